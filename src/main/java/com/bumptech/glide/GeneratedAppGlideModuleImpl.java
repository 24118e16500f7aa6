package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.github.draralor.manager.MaxAppGlideModule;

/**
 * The class Glide looks up by this name to find the app's module (what its annotation processor
 * would write): hands Glide MaxAppGlideModule.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Every callback below delegates to this single instance.
     */
    private final MaxAppGlideModule appGlideModule = new MaxAppGlideModule();

    /**
     * Glide creates this class by reflection with a Context argument, so keep this public
     * constructor even though it ignores the context.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }
}
