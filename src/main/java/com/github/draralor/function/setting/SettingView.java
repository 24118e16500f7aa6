/*
 * Contract for the settings screen. Besides the inherited presenter hook, it receives the upgrade
 * flag that sets the upgrade tile's checked state.
 */
package com.github.draralor.function.setting;

import com.github.brisarex.base.HasPresenter;

public interface SettingView extends HasPresenter {
    void setUpgrade(boolean hasUpgrade);
}
