package com.github.draralor.function.child.childModeEditer;

/**
 * Presenter for the child mode package editor.
 */
public interface ChildModeEditerPresenter {
    /**
     * Returns nothing, so the loaded packages have to reach the screen some other way.
     */
    void loadPackages();
}
