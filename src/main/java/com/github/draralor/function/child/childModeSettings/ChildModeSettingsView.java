package com.github.draralor.function.child.childModeSettings;

import com.github.brisarex.base.HasPresenter;

/**
 * View contract of the child mode settings screen.
 */
public interface ChildModeSettingsView extends HasPresenter<ChildModeSettingsPresenter> {
}
