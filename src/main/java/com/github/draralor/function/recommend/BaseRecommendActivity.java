/*
 * An activity that, after the parent audio activity is created and its view and init hooks have
 * run, builds a RecommendPresenterImpl and starts it. Any presenter that arrives through
 * setPresenter is kept in mPresenter.
 */
package com.github.draralor.function.recommend;

import android.os.Bundle;

import com.github.draralor.function.BaseAudioActivity;

public class BaseRecommendActivity extends BaseAudioActivity implements RecommendView {

    private RecommendPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        init();
        initContract();
    }

    @Override
    public void initImmersion() {

    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void init() {
        super.init();
    }

    public void initContract(){
        // The new presenter is not held here. It reaches mPresenter only if it passes itself to
        // setPresenter.
        new RecommendPresenterImpl(this, this).start();
    }

    public void setPresenter(RecommendPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setPresenter(Object presenter) {
        // The untyped HasPresenter entry point casts to RecommendPresenter, so any other object
        // throws ClassCastException.
        setPresenter((RecommendPresenter) presenter);
    }
}
