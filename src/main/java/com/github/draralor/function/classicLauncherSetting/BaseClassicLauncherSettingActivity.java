/*
 * Shows two setting rows on a bound layout. Each row is filled from SettingsManager with its
 * current item and its options, and each chosen item goes straight back to the matching
 * SettingsManager setter.
 */
package com.github.draralor.function.classicLauncherSetting;

import android.os.Bundle;

import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.manager.SettingsManager;
import com.github.jallalia.widget.SettingItemView;

import app.binding.SettingsLayoutBinding;
import res.R;

/**
 * Classic launcher settings: rows of the main grid and mouse mode. Each change is stored by
 * SettingsManager, which posts the SettingChangedEvent the main presenter re-lays the grid on.
 */
public class BaseClassicLauncherSettingActivity extends BaseAudioActivity {
    private SettingsLayoutBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before init, because init fills rows of mBinding, which is still null
        // until initView binds it.
        initView();
        init();
    }

    @Override
    public void initView() {
        super.initView();
        // The layout is inflated with no parent, and its binding's root then becomes the whole
        // content view.
        mBinding = SettingsLayoutBinding.bind(getLayoutInflater().inflate(R.layout.classic_launcher_setting, null));
        setContentView(mBinding.getRoot());
        mBinding.firstItem.requestFocus();
    }

    @Override
    public void init() {
        super.init();
        // Declared final so the anonymous listeners below can capture it.
        final SettingsManager settings = SettingsManager.getInstance(getApplicationContext());

        mBinding.firstItem.setValues(settings.getRowsItem(this), settings.getRowsOptions(this));
        mBinding.firstItem.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                // The whole item goes to setRows. The 24-hour row of the common settings screen
                // passes only its value.
                settings.setRows(item);
            }
        });

        mBinding.secondItem.setValues(settings.getMouseModeItem(this), settings.getMouseModeOptions(this));
        mBinding.secondItem.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                // As with the rows, the setter receives the full item, not its value.
                settings.setMouseMode(item);
            }
        });
    }
}
