/*
 * Subclass of BaseSplashActivity whose onCreate only calls the superclass; registered under
 * KEY_SPLASH.
 */
package com.github.norvezo;

import android.os.Bundle;

import com.github.draralor.function.splash.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
