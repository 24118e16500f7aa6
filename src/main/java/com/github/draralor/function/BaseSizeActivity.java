/*
 * Gives activities a design width for the AutoSize library that depends on the screen's shape, and
 * runs them full screen. getResources reapplies the AutoSize density conversion on the main thread
 * each time resources are requested. It uses the width from getSizeInDp, which isBaseOnWidth marks
 * as a width. After creation the status and navigation bars are hidden, and a swipe reveals them
 * briefly.
 */
package com.github.draralor.function;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import com.github.brisarex.base.BaseActivity;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.internal.CustomAdapt;

public class BaseSizeActivity extends BaseActivity implements CustomAdapt {
    @Override
    public Resources getResources() {
        // Conversion is skipped off the main thread, where the unadjusted resources are returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), getSizeInDp(), true);
        }
        return super.getResources();
    }

    /**
     * 适配（设计图）基准（该值越大屏幕中的控件约小）
     */
    @Override
    public float getSizeInDp() {
        // Taking max over min makes the ratio the same in either orientation; for 1080x2400 it is
        // 2.22, giving 800, and for 1080x1920 it is 1.78, giving 640.
        Resources resources = Resources.getSystem();
        float width = resources.getDisplayMetrics().widthPixels;
        float height = resources.getDisplayMetrics().heightPixels;
        float ratio = Math.max(width, height) / Math.min(width, height);
        if (ratio >= 2.3f/*20.7:9*/) {
            return 720 + 160;
        }
        if (ratio >= 2.05f/*18.5:9*/) {
            return 720 + 80;
        }
        if (ratio >= 1.85f) {
            return 720;
        }
        if (ratio >= 1.7f/*16:9*/) {
            return 640;
        }
        if (ratio >= 1.5f/*3:2*/) {
            return 600;
        }
        return 560;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // 隐藏系统导航栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            hideSystemBars();
        }
        hideSystemBarsLegacy();
    }

    private void hideSystemBars() {
        Window win = this.getWindow();
        if (win != null) {
            final WindowInsetsController insetsController = win.getInsetsController();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }
    }

    private void hideSystemBarsLegacy() {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
