/*
 * Hands each resource to ResourceDrawables.obtain along with the Resources given at construction,
 * which is first run through Preconditions.checkNotNull.
 */
package app.image;

import android.content.res.Resources;

import app.options.Options;

import app.engine.Resource;

import app.util.Preconditions;

import app.graphics.options.ResourceDrawables;

public class ResourceDrawableTransform implements Transform {
    private final Resources resources;

    public ResourceDrawableTransform(Resources resources) {
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource transform(Resource resource, Options options) {
        return ResourceDrawables.obtain(resources, resource);
    }
}
