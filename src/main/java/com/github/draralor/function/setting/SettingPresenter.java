/*
 * Settings-screen contract: one call to refresh the upgrade state.
 */
package com.github.draralor.function.setting;

public interface SettingPresenter {
    void refreshUpgrade();
}
