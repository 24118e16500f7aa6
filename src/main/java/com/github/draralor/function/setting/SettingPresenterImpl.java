/*
 * Reads through SettingsManager whether a newer version is stored and pushes that flag to the
 * view. Construction registers the presenter with the view.
 */
package com.github.draralor.function.setting;

import android.content.Context;

import com.github.draralor.manager.SettingsManager;

public class SettingPresenterImpl implements SettingPresenter{

    private Context context;
    private SettingView view;

    SettingPresenterImpl(Context context, SettingView view){
        this.context = context.getApplicationContext();
        this.view = view;
        // Registration happens in the constructor, before refreshUpgrade can be called.
        this.view.setPresenter(this);
    }

    public void refreshUpgrade() {
        view.setUpgrade(SettingsManager.isNewerVersionStored(context));
    }
}
