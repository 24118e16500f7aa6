/*
 * View side: takes its presenter and the stored mode to highlight.
 */
package com.github.draralor.function.modeSwitch;

import com.github.brisarex.base.HasPresenter;

public interface ModeSwitchView extends HasPresenter {
    void updateMode(int mode);
}
