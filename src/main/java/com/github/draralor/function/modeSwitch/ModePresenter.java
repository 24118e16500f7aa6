/*
 * Contract for passing a chosen ModeItem to the mode presenter.
 */
package com.github.draralor.function.modeSwitch;

public interface ModePresenter {
    void setMode(ModeItem item);
}
