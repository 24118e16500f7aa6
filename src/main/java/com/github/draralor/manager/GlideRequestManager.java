/*
 * Subclasses Glide's RequestManager so that requests it starts are typed as GlideRequestBuilder
 * and its stored default options are AppRequestOptions. The as method is the factory for builders,
 * and the other overrides cast whatever the superclass returns to that type.
 */
package com.github.draralor.manager;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    // Makes sure the stored options are always of the app's own options type
    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // apply copies the incoming settings onto a fresh AppRequestOptions, so nothing set on
            // a plain RequestOptions is lost when it is wrapped.
            super.setRequestOptions(new AppRequestOptions().apply(requestOptions));
        }
    }

    @Override
    public GlideRequestBuilder OooOO0() {
        return (GlideRequestBuilder) super.OooOO0();
    }

    @Override
    public GlideRequestBuilder as(Class cls) {
        // The casts in load, OooOO0 and OooOO0O hold only if the superclass obtains its builders
        // through this method.
        return new GlideRequestBuilder(this.glide, this, cls, this.context);
    }

    @Override
    public GlideRequestBuilder OooOO0O() {
        return (GlideRequestBuilder) super.OooOO0O();
    }

    @Override
    public GlideRequestBuilder load(Bitmap bitmap) {
        return (GlideRequestBuilder) super.load(bitmap);
    }

    @Override
    public GlideRequestBuilder load(Integer num) {
        return (GlideRequestBuilder) super.load(num);
    }

    @Override
    public GlideRequestBuilder load(String str) {
        return (GlideRequestBuilder) super.load(str);
    }
}
