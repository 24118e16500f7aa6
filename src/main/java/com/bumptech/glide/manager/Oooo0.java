package com.bumptech.glide.manager;

/**
 * Does nothing.
 * <p>
 * 空实现
 */
class Oooo0 implements LifecycleListener {

    /**
     * Every lifecycle callback here is a no-op, so nothing is started, stopped or released.
     */
    @Override
    public void onDestroy() {
        // ignored
    }

    @Override
    public void onStart() {
        // ignored
    }

    @Override
    public void onStop() {
        // ignored
    }
}
