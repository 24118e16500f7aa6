/*
 * Fills four setting rows from one SettingsManager. Three on/off rows show their current item
 * against the shared on/off options and write each change back. The fourth row carries no values
 * and only opens the language dialog.
 */
package com.github.draralor.function.commonSetting;

import android.os.Bundle;

import com.github.draralor.dialog.LanguageDialog;
import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.manager.SettingsManager;
import com.github.jallalia.widget.SettingItemView;

import app.binding.SettingsLayoutBinding;
import res.R;

/**
 * Common settings: 24-hour clock, video wallpaper sound, remote controller sound and language.
 * Each change is stored by SettingsManager, which posts the event its readers wait for.
 */
public class BaseCommonSettingActivity extends BaseAudioActivity {
    private SettingsLayoutBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: init reads the rows of mBinding, which only initView assigns, so
        // swapping these calls would dereference null.
        initView();
        init();
    }

    @Override
    public void initView() {
        super.initView();
        mBinding = SettingsLayoutBinding.bind(getLayoutInflater().inflate(R.layout.common_setting, null));
        setContentView(mBinding.getRoot());
        // Focus starts on the first row, the 24-hour clock row filled in init.
        mBinding.firstItem.requestFocus();
    }

    @Override
    public void init() {
        super.init();
        // Declared final so that the anonymous listeners below can call its setters.
        final SettingsManager settings = SettingsManager.getInstance(getApplicationContext());

        mBinding.firstItem.setValues(settings.get24HourTimeItem(this), settings.getOnOffOptions(this));
        mBinding.firstItem.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                // Only the item's value is handed over, and it must be an Integer for the cast to
                // succeed. The other two on/off rows pass the whole item.
                settings.set24HourTime((Integer) item.value);
            }
        });

        // All three on/off rows share getOnOffOptions, so they offer the same choices. Only the
        // current item differs per row.
        mBinding.secondItem.setValues(settings.getVideoWallpaperSoundItem(this), settings.getOnOffOptions(this));
        mBinding.secondItem.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                settings.setVideoWallpaperSound(item);
            }
        });

        mBinding.thirdItem.setValues(settings.getRemoteControllerSoundItem(this), settings.getOnOffOptions(this));
        mBinding.thirdItem.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                settings.setRemoteControllerSound(item);
            }
        });

        // The language row holds no values; any press opens the language list.
        mBinding.fourthItem.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                // The activity itself, not the application context, is passed, because a shown
                // dialog needs an activity window.
                LanguageDialog.showLanguageDialog(BaseCommonSettingActivity.this);
            }
        });
    }
}
