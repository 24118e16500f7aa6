package com.github.brisarex.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen; subclasses call init/initView themselves after onCreate.
 */
public class BaseActivity extends AppCompatActivity {
    private boolean resumed;

    public void init() {
    }

    public void initView() {
    }

    public void initImmersion() {
    }

    /**
     * True only between onResume and onPause.
     */
    public boolean isResume() {
        return resumed;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause, so isResume is already false while the pause runs.
        resumed = false;
        super.onPause();
    }
}
