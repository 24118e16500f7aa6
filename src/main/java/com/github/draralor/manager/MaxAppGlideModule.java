/*
 * Configures Glide app-wide with a disk cache in the app's internal cache directory capped at 1024
 * × 1024 × 1024 × 2 bytes (2 GiB) and AUTOMATIC as every request's default disk-cache strategy.
 */
package com.github.draralor.manager;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.request.RequestOptions;

public class MaxAppGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        final long diskCacheSizeBytes = 1024L * 1024 * 1024 * 2;
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, diskCacheSizeBytes));
        builder.setDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC));
    }
}
