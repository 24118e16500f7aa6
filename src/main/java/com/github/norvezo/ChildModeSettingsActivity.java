/*
 * Empty subclass of BaseChildModeSettingsActivity, registered under KEY_CHILD_MODE_SETTINGS.
 */
package com.github.norvezo;

import com.github.draralor.function.child.childModeSettings.BaseChildModeSettingsActivity;

public class ChildModeSettingsActivity extends BaseChildModeSettingsActivity {
}
