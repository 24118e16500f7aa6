/*
 * Presenter for the recommend screen that binds itself to its view on construction; start does
 * nothing yet.
 */
package com.github.draralor.function.recommend;

import android.app.Activity;

public class RecommendPresenterImpl implements RecommendPresenter {
    private RecommendView view;

    RecommendPresenterImpl(Activity activity, RecommendView view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    public void start() {
    }
}
