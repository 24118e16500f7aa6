/*
 * Returns each resource unchanged, and getInstance hands out one shared instance because the class
 * holds no state.
 */
package app.image;

import app.options.Options;

import app.engine.Resource;

/**
 * {@link Transform} that returns the resource unchanged.
 */
public class IdentityTransform implements Transform {
    private static final IdentityTransform INSTANCE = new IdentityTransform();

    public static Transform getInstance() {
        return INSTANCE;
    }

    @Override
    public Resource transform(Resource resource, Options options) {
        return resource;
    }
}
