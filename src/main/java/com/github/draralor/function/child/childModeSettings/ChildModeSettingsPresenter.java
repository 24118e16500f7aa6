package com.github.draralor.function.child.childModeSettings;

/**
 * Presenter for the child mode settings screen.
 */
public interface ChildModeSettingsPresenter {
}
