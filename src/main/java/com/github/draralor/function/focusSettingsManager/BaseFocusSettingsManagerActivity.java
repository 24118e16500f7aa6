/*
 * Builds a two-grid screen in code: a vertical LinearLayout holds a focus-mark grid above a
 * focus-frame grid, each fed by a BackgroundTileAdapter. Each adapter's listener reads the stored
 * choice from BackgroundManager to decide which tile is badged, and writes the clicked tile's
 * resName back. The two grids keep separate stored choices, so picking in one does not change the
 * other.
 */
package com.github.draralor.function.focusSettingsManager;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.draralor.entity.ResEntity;
import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.function.itemBackgroundManager.BackgroundTileAdapter;
import com.github.draralor.manager.BackgroundManager;
import com.github.norvezo.R;

import app.binding.GridFooterBinding;
import app.binding.GridHeaderBinding;
import app.permission.DimenUtil;

/**
 * Chooses how a focused app tile looks: the mark drawn on it (first grid) and the frame around it
 * (second grid). A click makes that tile the one in use.
 */
public class BaseFocusSettingsManagerActivity extends BaseAudioActivity {
    private GridHeaderBinding mFocusBinding;
    private GridFooterBinding mSelectBinding;
    private BackgroundManager mBackgroundManager;

    @Override
    public void init() {
        super.init();
        // This single manager instance serves both grids for the lists they show and for the
        // choices they read and write.
        mBackgroundManager = BackgroundManager.getInstance(getApplicationContext());
    }

    @Override
    public void initView() {
        super.initView();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The dp value is cast to int, dropping any fraction, and is then used on all four sides.
        int padding = (int) DimenUtil.dpToPx(this, 32);
        root.setPadding(padding, padding, padding, padding);
        // With attachToParent true, both bindings' roots are added to root in call order, so the
        // focus grid sits above the select grid.
        mFocusBinding = GridHeaderBinding.inflate(getLayoutInflater(), root, true);
        mSelectBinding = GridFooterBinding.inflate(getLayoutInflater(), root, true);
        setContentView(root);

        mFocusBinding.title.setText(R.string.media_focus_backgrounds_title);
        // Rows are asked to wrap their tiles rather than take a fixed height.
        mFocusBinding.grid.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mFocusBinding.grid.setAdapter(new BackgroundTileAdapter(mBackgroundManager.buildFocusBgList(),
                new BackgroundTileAdapter.TileListener() {
                    @Override
                    public boolean isChosen(ResEntity entity) {
                        // Compares by resource name. The tile's resName must not be null, while a
                        // null stored name simply matches no tile.
                        return entity.resName.equals(mBackgroundManager.getFocusBackgroundName());
                    }

                    @Override
                    public void onTileClicked(ResEntity entity) {
                        // Only the stored name changes here. The adapter calls
                        // notifyDataSetChanged after this returns, which moves the badge to the
                        // clicked tile.
                        mBackgroundManager.setFocusBackground(entity.resName);
                    }
                }));
        mSelectBinding.footer.setText(R.string.media_select_backgrounds_title);
        mSelectBinding.grid.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mSelectBinding.grid.setAdapter(new BackgroundTileAdapter(mBackgroundManager.buildSelectBgList(),
                new BackgroundTileAdapter.TileListener() {
                    @Override
                    public boolean isChosen(ResEntity entity) {
                        // This grid reads getFocusSelectBackground, a different stored value from
                        // the first grid's getFocusBackgroundName.
                        return entity.resName.equals(mBackgroundManager.getFocusSelectBackground());
                    }

                    @Override
                    public void onTileClicked(ResEntity entity) {
                        // As in the first grid, the redraw that moves the badge comes from the
                        // adapter after this call.
                        mBackgroundManager.setFocusSelectBackground(entity.resName);
                    }
                }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run first: initView builds both adapters from mBackgroundManager's lists, and
        // that field is null until init sets it.
        init();
        initView();
    }
}
