/*
 * Lists the uploaded files as wallpapers in a three-row grid and lets the user make one of them
 * the current wallpaper. onCreate builds the adapter first, then the layout that uses it, then
 * creates WallpaperPresenterImpl, which registers itself through setPresenter and loads at once.
 * The presenter pushes data back through updateWallpapers and updateCurrentWallpaper, and onResume
 * reloads it. Picking a tile passes the entity to the presenter. The menu key, the title and the
 * subtitle each open the uploaded files manager route.
 */
package com.github.draralor.function.customWallpaper;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.github.draralor.entity.ResEntity;
import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.function.wallPagerManager.WallPagerAdapter;

import java.util.List;

import app.binding.GridSectionBinding;

import app.navigation.ActivityRouter;

/**
 * Description: 背景
 */
public class BaseCustomWallPagerActivity extends BaseAudioActivity implements CustomWallpaperView {
    private WallpaperPresenter mPresenter;
    private GridSectionBinding mBinding;
    private WallPagerAdapter mWallPagerAdapter;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down event navigates, so one press opens the screen once. The event still
        // goes to super.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            ActivityRouter.navigate(getApplicationContext(), "KEY_UPLOADED_FILES_MANAGER");
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void init() {
        super.init();
        mWallPagerAdapter = new WallPagerAdapter(this
                , true);
        mWallPagerAdapter.setListener(new WallPagerAdapter.EntityListener() {
            @Override
            public void onEntitySelected(ResEntity entity) {
                // mPresenter has been set by the time a tile can be picked, because initContract
                // runs within onCreate.
                mPresenter.setDefaultResEntity(entity);
            }
        });
    }

    public void initContract() {
        new WallpaperPresenterImpl(this, this).start();
    }

    @Override
    public void initView() {
        super.initView();
        mBinding = GridSectionBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The title gets the initial focus, so a remote can open the upload manager straight away
        // when the grid is empty.
        mBinding.titleText.requestFocus();
        mBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.navigate(getApplicationContext(), "KEY_UPLOADED_FILES_MANAGER");
            }
        });

        // Three rows; row height follows the items.
        mBinding.gridList.setNumRows(3);
        mBinding.gridList.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.gridList.setAdapter(mWallPagerAdapter);

        mBinding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.navigate(getApplicationContext(), "KEY_UPLOADED_FILES_MANAGER");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initView();
        initContract();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mPresenter was set during onCreate. This reloads the list each time the screen returns,
        // for example from the upload manager.
        mPresenter.resume();
    }

    public void setPresenter(WallpaperPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setPresenter(Object presenter) {
        setPresenter((WallpaperPresenter) presenter);
    }

    @Override
    public void updateCurrentWallpaper(ResEntity resEntity) {
        mWallPagerAdapter.setSelectedEntity(resEntity);
    }

    @Override
    public void updateWallpapers(List list) {
        mWallPagerAdapter.setEntities(list);
        mWallPagerAdapter.notifyDataSetChanged();

        // The title shows only when there are no files, as the prompt to upload some.
        if (list.size() == 0) {
            mBinding.titleText.setVisibility(View.VISIBLE);
        } else {
            mBinding.titleText.setVisibility(View.GONE);
        }
    }
}
