/*
 * Shows an edit screen with two grids: hidden apps in the first and shown apps in the second, each
 * fed by its own AppListAdapter. onCreate calls initView, init and initContract in that order,
 * because the adapters need the binding and the presenter's start needs the adapters. Tapping an
 * item asks the presenter to move it to the other list, reloads both lists and scrolls the
 * receiving grid.
 */
package com.github.draralor.function.edit;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;

import app.binding.CategoryBinding;
import app.resource.DrawableRes;
import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.manager.BackgroundManager;

import java.util.List;

/**
 * 编辑模式下的界面，可以选择隐藏的应用
 */
public class BaseEditActivity
        extends BaseAudioActivity implements AppListView {
    private AppListActions mPresenter;
    private BackgroundManager mBackGroundManager;
    private CategoryBinding mBinding;
    private AppListAdapter mShowAdapter;
    private AppListAdapter mHideAdapter;

    /**
     * Sets the fullscreen system UI flag; the action bar is hidden separately and may be null.
     */
    private void hideActionBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    @Override
    public void init() {
        super.init();
        mShowAdapter = new AppListAdapter(this, true);
        mShowAdapter.setListener(new AppListAdapter.OnAppClickListener() {
            @Override
            public void onAppClick(PackageEntity app) {
                mPresenter.hideApp(app);
                mPresenter.loadApps();
                // loadApps runs first, so the hidden adapter's count already includes this app
                // when the first grid scrolls.
                mBinding.firstGridView.getLayoutManager().scrollToPosition(mHideAdapter.getItemCount());
            }
        });
        mHideAdapter = new AppListAdapter(this, false);
        mHideAdapter.setListener(new AppListAdapter.OnAppClickListener() {
            @Override
            public void onAppClick(PackageEntity app) {
                mPresenter.showApp(app);
                mPresenter.loadApps();
                // The same reload-then-scroll order applies in reverse: the shown grid scrolls by
                // the shown adapter's new count.
                mBinding.secondGridView.getLayoutManager().scrollToPosition(mShowAdapter.getItemCount());
            }
        });
        // The shown adapter goes in the second grid and the hidden adapter in the first, matching
        // the grid each click handler scrolls.
        mBinding.secondGridView.setAdapter(mShowAdapter);
        mBinding.firstGridView.setAdapter(mHideAdapter);
    }

    public void initContract() {
        // The presenter's constructor calls setPresenter, so mPresenter is set before start runs
        // or any click arrives.
        new AppListPresenter(this, this).start();
    }

    @Override
    public void initImmersion() {
    }

    @Override
    public void initView() {
        super.initView();

        // The binding is created here, so initView must run before init, which uses its grids.
        mBinding = CategoryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBackGroundManager = BackgroundManager.getInstance(this.getApplicationContext());
        // The root always gets the fixed bgMain1 drawable as its background.
        mBinding.getRoot().setBackgroundResource(DrawableRes.bgMain1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        init();
        initContract();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideActionBar();    // 隐藏状态栏和ActionBar
        }
    }

    @Override
    public void setPresenter(AppListActions presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showHidedApps(List<PackageEntity> hidedApps) {
        // The adapter keeps the presenter's list as given and rebinds all of its items.
        mHideAdapter.setApps(hidedApps);
        mHideAdapter.notifyDataSetChanged();
    }

    @Override
    public void showShowedApps(List<PackageEntity> showedApps) {
        mShowAdapter.setApps(showedApps);
        mShowAdapter.notifyDataSetChanged();
    }
}
