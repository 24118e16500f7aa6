/*
 * Narrows Glide's RequestBuilder so that each chained call returns GlideRequestBuilder instead of
 * the base type, so callers keep the subclass through a whole load chain. Each override delegates
 * to the same superclass method and casts the result, adding no state of its own. Builders are
 * created by GlideRequestManager.as, which calls the package-private constructor with its own
 * Glide instance, itself and its context.
 */
package com.github.draralor.manager;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.graphics.options.o000OOo_2;

public class GlideRequestBuilder extends com.bumptech.glide.RequestBuilder implements Cloneable {
    /**
     * Package-private, so code outside this package gets builders through GlideRequestManager.as
     * rather than constructing them directly.
     */
    GlideRequestBuilder(com.bumptech.glide.Glide glideContext, RequestManager requestManager, Class cls, Context context) {
        super(glideContext, requestManager, cls, context);
    }

    @Override
    public GlideRequestBuilder load(Integer num) {
        // The cast succeeds only when the superclass returns this builder or another object of
        // this runtime class. If it returned a plain RequestBuilder, the call would throw
        // ClassCastException. The same condition holds for every override in this class.
        return (GlideRequestBuilder) super.load(num);
    }

    @Override
    public GlideRequestBuilder o00Ooo(com.bumptech.glide.request.RequestListener requestListener) {
        return (GlideRequestBuilder) super.o00Ooo(requestListener);
    }

    @Override
    public GlideRequestBuilder apply(com.bumptech.glide.request.BaseRequestOptions requestOptions) {
        return (GlideRequestBuilder) super.apply(requestOptions);
    }

    @Override
    public GlideRequestBuilder clone() {
        // Returning the subclass type lets a cloned builder keep using the narrowed overrides
        // below without a cast at the call site.
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public GlideRequestBuilder decode(Class cls) {
        return (GlideRequestBuilder) super.decode(cls);
    }

    @Override
    public GlideRequestBuilder OooOO0(o000OOo_2 transformation) {
        return (GlideRequestBuilder) super.OooOO0(transformation);
    }

    @Override
    public GlideRequestBuilder load(Bitmap bitmap) {
        return (GlideRequestBuilder) super.load(bitmap);
    }

    @Override
    public GlideRequestBuilder override(int width, int height) {
        return (GlideRequestBuilder) super.override(width, height);
    }

    @Override
    public GlideRequestBuilder OoooO0() {
        return (GlideRequestBuilder) super.OoooO0();
    }

    @Override
    public GlideRequestBuilder o000000O(Object model) {
        return (GlideRequestBuilder) super.o000000O(model);
    }

    @Override
    public GlideRequestBuilder OoooO0O() {
        return (GlideRequestBuilder) super.OoooO0O();
    }

    @Override
    public GlideRequestBuilder priority(com.bumptech.glide.Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    @Override
    public GlideRequestBuilder OoooOOo(Drawable drawable) {
        return (GlideRequestBuilder) super.OoooOOo(drawable);
    }

    @Override
    public GlideRequestBuilder set(com.bumptech.glide.load.Option option, Object value) {
        return (GlideRequestBuilder) super.set(option, value);
    }

    @Override
    public GlideRequestBuilder OooooOo(o000000.OooOO0_2 requestOptions) {
        return (GlideRequestBuilder) super.OooooOo(requestOptions);
    }

    @Override
    public GlideRequestBuilder Oooooo(boolean skipMemoryCache) {
        return (GlideRequestBuilder) super.Oooooo(skipMemoryCache);
    }

    @Override
    public GlideRequestBuilder Oooooo0(float sizeMultiplier) {
        return (GlideRequestBuilder) super.Oooooo0(sizeMultiplier);
    }

    @Override
    public GlideRequestBuilder theme(Resources.Theme theme) {
        return (GlideRequestBuilder) super.theme(theme);
    }

    @Override
    public GlideRequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequestBuilder o0OoOo0(o000000.OooOo_2 resourceClass) {
        return (GlideRequestBuilder) super.o0OoOo0(resourceClass);
    }

    @Override
    public GlideRequestBuilder o00Oo0(boolean isEnabled) {
        return (GlideRequestBuilder) super.o00Oo0(isEnabled);
    }

    @Override
    public GlideRequestBuilder OoooO00() {
        return (GlideRequestBuilder) super.OoooO00();
    }

    @Override
    public GlideRequestBuilder load(String string) {
        return (GlideRequestBuilder) super.load(string);
    }

    @Override
    public GlideRequestBuilder OoooO() {
        return (GlideRequestBuilder) super.OoooO();
    }
}
