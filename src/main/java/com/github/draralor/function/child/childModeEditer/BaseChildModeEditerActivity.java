/*
 * Hosts the package editor as a two-row grid. onCreate runs init, initView and initContract in
 * that order. The adapter must exist before the grid is given it, and the grid must be set up
 * before the presenter's load delivers packages. Package lists arrive through updatePackages and
 * are applied to the adapter on the UI thread.
 */
package com.github.draralor.function.child.childModeEditer;

import android.os.Bundle;
import android.view.ViewGroup;

import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.function.BaseAudioActivity;

import java.util.List;

import app.binding.SecondaryHorizontalGridBinding;

import app.permission.DimenUtil;

public class BaseChildModeEditerActivity extends BaseAudioActivity implements ChildModeEditerView {
    private SecondaryHorizontalGridBinding mBinding;
    private ChildModeEditerAdapter mChildModeEditerAdapter;
    private ChildModeEditerPresenter mPresenter;

    /**
     * HasPresenter passes an Object, which is cast and handed to the typed overload; any other
     * type throws ClassCastException.
     */
    @Override
        public void setPresenter(Object presenter) {
            setPresenter( (ChildModeEditerPresenter) presenter);
        }

    @Override
    public void init() {
        super.init();
        mChildModeEditerAdapter = new ChildModeEditerAdapter(this);
    }

    public void initContract() {
        // The presenter is not kept in a field here; its loadPackages answers later through
        // updatePackages.
        new ChildModeEditerPresenterImpl(this, this).loadPackages();
    }

    @Override
    public void initView() {
        super.initView();
        mBinding = SecondaryHorizontalGridBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.gridView.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.gridView.setNumRows(2);
        mBinding.gridView.setAdapter(mChildModeEditerAdapter);
        // 14 dp converted to pixels and truncated; at density 2.0 this gives 28 px between rows
        // and between columns.
        int spacing = (int) DimenUtil.dpToPx(getApplicationContext(), 14);
        mBinding.gridView.setVerticalSpacing(spacing);
        mBinding.gridView.setHorizontalSpacing(spacing);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initView();
        initContract();
    }

    public void setPresenter(ChildModeEditerPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void updatePackages(List<PackageEntity> packages) {
        // The presenter calls this from inside a TaskExecutor task, so the list swap and
        // notifyDataSetChanged are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mChildModeEditerAdapter.setPackages(packages);
                mChildModeEditerAdapter.notifyDataSetChanged();
            }
        });
    }


}
