/*
 * Shows a grid of four modes that the user picks from and saves the choice through the presenter.
 * It leaves the screen when the choice crosses into or out of mode 3. onCreate runs initView, then
 * init, then initContract, and each step needs the one before it. Creating the presenter hands it
 * back through setPresenter. When its checks pass, it calls updateMode with the stored mode so the
 * grid can mark it. The list order (1, 3, 4, 2) must match the position table in updateMode.
 */
package com.github.draralor.function.modeSwitch;

import android.content.Intent;
import android.os.Bundle;

import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.manager.SettingsManager;

import java.util.ArrayList;
import java.util.List;

import app.res2.DrawableIds;
import app.res2.StringIds;

import app.binding.HeaderGridBinding;

import app.navigation.ActivityRouter;

import app.permission.ActivityNavigator;

public class BaseModeSwitchActivity extends BaseAudioActivity implements ModeSwitchView{
	private HeaderGridBinding mBinding;
	private ModeAdapter mModeSwitchAdapter;
	private ModePresenter mPresenter;

    @Override
    public void init() {
        super.init();
        // List order sets the grid positions: mode 1 at 0, 3 at 1, 4 at 2 and 2 at 3.
        List modeItems = new ArrayList<ModeItem>();
        modeItems.add(new ModeItem(getString(StringIds.mode_label_1), 1, DrawableIds.mode_icon_1, false));
        modeItems.add(new ModeItem(getString(StringIds.mode_label_3), 3, DrawableIds.mode_icon_3, false));
        modeItems.add(new ModeItem(getString(StringIds.mode_label_4), 4, DrawableIds.mode_icon_4, false));
        modeItems.add(new ModeItem(getString(StringIds.mode_label_2), 2,DrawableIds.mode_icon_2 , false));
        mModeSwitchAdapter = new ModeAdapter(BaseModeSwitchActivity.this);
        mBinding.gridView.setAdapter(mModeSwitchAdapter);
        mModeSwitchAdapter.setItems(modeItems);
        mModeSwitchAdapter.notifyDataSetChanged();
        mModeSwitchAdapter.setOnModeSelectedListener(new ModeAdapter.OnModeSelectedListener() {
            @Override
            public void onModeSelected(ModeItem item) {
                // Read before setMode saves the new value, so currentMode is the old mode and
                // item.mode is the new one.
                int currentMode = SettingsManager.getInstance(getApplicationContext()).getSwitchMode();
                mPresenter.setMode(item);
                // Example: old mode 1, pick 3, so the child-mode route opens and this screen
                // closes.
                if (item.mode == 3 && (currentMode == 1 || currentMode == 4 || currentMode == 2)){
                    //切换到儿童模式
                    ActivityRouter.navigate(getApplicationContext(), "KEY_CHILD_MODE");
                    BaseModeSwitchActivity.this.finish();
                }else if (currentMode == 3 &&(item.mode == 1 || item.mode == 4 || item.mode == 2)){
                    //切换普通模式
                    ActivityRouter activityRouter = ActivityRouter.getInstance(getApplicationContext());
                    Intent intent = new Intent();
                    Class<?> mainClazz = activityRouter.findTargetClass("KEY_MAIN");
                    intent.setClass(getApplicationContext(), mainClazz);
                    intent.putExtra("KEY_PAGER_MODE", 1);
                    ActivityNavigator.startActivity(getApplicationContext(), intent);
                    BaseModeSwitchActivity.this.finish();
                }
            }
        });
    }

    /**
     * Constructing the presenter sets mPresenter as a side effect, and the click listener needs
     * it. checkSuperMode may call updateMode, which needs the adapter made in init.
     */
    public void initContract() {
		new ModePresenterImpl(this, this).checkSuperMode();
	}

	@Override
	public void initView() {
		super.initView();
		mBinding = HeaderGridBinding.inflate(getLayoutInflater());
		setContentView(mBinding.getRoot());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before init, because init reads mBinding.gridView.
		initView();
		init();
		initContract();
	}

    @Override
    public void setPresenter(Object presenter) {
        // Throws ClassCastException if the object is not a ModePresenter.
        setPresenter((ModePresenter) presenter);
    }

	public void setPresenter(ModePresenter presenter) {
		mPresenter = presenter;
	}
	
	@Override
	public void updateMode(int mode) {
		// An unlisted mode keeps index 0, the first cell.
		int index = 0;
		switch (mode) {
		case 1:
			index = 0;
			break;
        case 2:
            index = 3;
            break;
		case 3:
			index = 1;
			break;
		case 4:
			index = 2;
			break;
		}
		// Only stores the mode in the adapter. The check icon follows it when cells are next
		// bound.
		mModeSwitchAdapter.setCurrentMode(mode);
		mBinding.gridView.setSelectedPosition(index);
	}
}
