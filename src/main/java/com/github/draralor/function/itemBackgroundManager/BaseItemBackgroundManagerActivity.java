/*
 * Lists every item background from ResourceIds as a tile in a three-row grid and lets the user
 * toggle which ones BackgroundManager keeps as chosen. isChosen tests whether the manager's list
 * contains the tile's ResEntity, so it depends on how ResEntity defines equality. A click flips
 * that membership through setItemSelected, except when it would remove the last chosen tile.
 */
package com.github.draralor.function.itemBackgroundManager;

import android.os.Bundle;
import android.view.ViewGroup;

import com.github.draralor.entity.ResEntity;
import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.manager.BackgroundManager;
import com.github.norvezo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.binding.GridHeaderBinding;
import app.permission.DimenUtil;
import app.resources2.ResourceIds;

/**
 * Chooses the backgrounds the app tiles take in turn: every item background is a tile, and a click
 * adds it to the chosen ones or takes it out, keeping at least one.
 */
public class BaseItemBackgroundManagerActivity extends BaseAudioActivity {
    private GridHeaderBinding mBinding;
    private BackgroundManager mBackgroundManager;
    /**
     * Filled once in init and handed to the adapter, which keeps this same list as its data.
     */
    private final List<ResEntity> mEntities = new ArrayList<>();

    @Override
    public void init() {
        super.init();
        mBackgroundManager = BackgroundManager.getInstance(getApplicationContext());
        // Tiles follow the map's iteration order. Each entry's Integer value and String key go
        // into a ResEntity in that order.
        for (Map.Entry<String, Integer> entry : ResourceIds.getItemBackgrounds().entrySet()) {
            mEntities.add(new ResEntity(entry.getValue(), entry.getKey()));
        }
    }

    @Override
    public void initView() {
        super.initView();
        mBinding = GridHeaderBinding.inflate(getLayoutInflater());
        int padding = (int) DimenUtil.dpToPx(this, 32);
        mBinding.getRoot().setPadding(padding, padding, padding, padding);
        setContentView(mBinding.getRoot());
        mBinding.title.setText(R.string.media_item_backgrounds_title);
        // Three rows are fixed here, unlike the home grid, whose row count comes from the
        // presenter.
        mBinding.grid.setNumRows(3);
        mBinding.grid.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.grid.setAdapter(new BackgroundTileAdapter(mEntities, new BackgroundTileAdapter.TileListener() {
            @Override
            public boolean isChosen(ResEntity entity) {
                return mBackgroundManager.getItemBackgrounds().contains(entity);
            }

            @Override
            public void onTileClicked(ResEntity entity) {
                // Worked case: with two tiles chosen, including this one, the size 2 is greater
                // than 1, so this tile is deselected. If it is the only chosen tile, the size is 1
                // and the click does nothing. An unchosen tile is always added.
                boolean chosen = isChosen(entity);
                if (!chosen || mBackgroundManager.getItemBackgrounds().size() > 1) {
                    mBackgroundManager.setItemSelected(entity, !chosen);
                }
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must come first: it fills mEntities and sets mBackgroundManager, and the adapter
        // and its isChosen rely on both.
        init();
        initView();
    }
}
