/*
 * Shows wallpapers in a three-row grid and sends taps to a presenter that loads the list and the
 * current wallpaper. onCreate builds the views before it creates the presenter, because the
 * presenter's constructor registers itself through setPresenter and its callbacks write into the
 * adapter. updateViews and setDefaultResEntity post their work with runOnUiThread, so they can be
 * called from any thread.
 */
package com.github.draralor.function.wallPagerManager;

import android.os.Bundle;
import android.view.ViewGroup;

import com.github.draralor.entity.ResEntity;
import com.github.draralor.function.BaseAudioActivity;

import java.util.List;

import app.binding.TitleGridBinding;

public class BaseWallPagerManagerActivity extends BaseAudioActivity implements WallPagerView {
	
	private WallPagerPresenter mPresenter;
	private TitleGridBinding mBinding;
	private WallPagerAdapter mWallPagerAdapter;
	
	@Override
	public void init() {
		super.init();
	}

	public void initContract() {
		// The constructor calls setPresenter on this activity, so mPresenter is set before
		// loadEntities runs; after that the instance is reachable only through that field.
		new WallPagerPresenterImpl(this, this).loadEntities();
	}

	@Override
	public void initImmersion() {
	}
	
	@Override
	public void initView() {
		super.initView();
		mBinding = TitleGridBinding.inflate(getLayoutInflater());
		setContentView(mBinding.getRoot());
		
		mBinding.gridView.setNumRows(3);
		// Rows size to their content.
		mBinding.gridView.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		mWallPagerAdapter = new WallPagerAdapter(this, false);
		mBinding.gridView.setAdapter(mWallPagerAdapter);
		mWallPagerAdapter.setListener(new WallPagerAdapter.EntityListener() {
			@Override
			public void onEntitySelected(final ResEntity entity) {
				mPresenter.onEntitySelected(entity);
			}
		});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initView must run first because it creates mWallPagerAdapter, which updateViews and
		// setDefaultResEntity use.
		initView();
		init();
		initContract();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	public void setDefaultResEntity(final ResEntity entity) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mWallPagerAdapter.setSelectedEntity(entity);
				mWallPagerAdapter.notifyDataSetChanged();
			}
		});
	}
	
	@Override
	public void setPresenter(WallPagerPresenter presenter) {
		this.mPresenter = presenter;
	}
	
	@Override
	public void updateViews(final List<ResEntity> list) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mWallPagerAdapter.setEntities(list);
				mWallPagerAdapter.notifyDataSetChanged();
			}
		});
	}
}
