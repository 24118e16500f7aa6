/*
 * Converts one resource into another, given the decoding options.
 */
package app.image;

import app.options.Options;

import app.engine.Resource;

public interface Transform {
    Resource transform(Resource resource, Options options);
}
