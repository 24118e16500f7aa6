/*
 * Acts as the launch screen: on creation it asks the shared GooglePayProxy to refresh purchases,
 * starts BackgroundService if it is not already running, then routes either to the main screen or
 * to the child-mode screen based on the switch mode setting. It then finishes itself, so it does
 * not stay on the back stack.
 */
package com.github.draralor.function.splash;

import android.content.Intent;
import android.os.Bundle;

import com.github.draralor.function.BackgroundService;
import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.function.upgrade.GooglePayProxy;
import com.github.draralor.manager.SettingsManager;

import app.navigation.ActivityRouter;
import app.permission.ActivityNavigator;

public class BaseSplashActivity extends BaseAudioActivity {


    private void initService() {
        BackgroundService.startServiceIfNotRunning(BackgroundService.class, this.getApplicationContext());
    }

    private void startMainActivity() {

        int mode = SettingsManager.getInstance(getApplicationContext()).getSwitchMode();
        // 模式为3时进入儿童模式
        if (mode!= 3){
            ActivityRouter router = ActivityRouter.getInstance(getApplicationContext());
            Intent intent = new Intent();
            intent.setClass(BaseSplashActivity.this, router.findTargetClass("KEY_MAIN"));
            // The main screen is opened with KEY_PAGER_MODE set to 1, and its class comes from
            // ActivityRouter's KEY_MAIN lookup.
            intent.putExtra("KEY_PAGER_MODE", 1);
            ActivityNavigator.startActivity(this.getApplicationContext(), intent);
        }else {
            ActivityRouter.navigate(getApplicationContext(),"KEY_CHILD_MODE");
        }

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GooglePayProxy.getInstance(this.getApplicationContext()).scheduleRefresh();
        initService();
        startMainActivity();
    }
}
