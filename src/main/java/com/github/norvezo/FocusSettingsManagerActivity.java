/*
 * Empty subclass of BaseFocusSettingsManagerActivity, registered under
 * KEY_SELECT_BACKGROUND_MANAGER.
 */
package com.github.norvezo;

import com.github.draralor.function.focusSettingsManager.BaseFocusSettingsManagerActivity;

public class FocusSettingsManagerActivity extends BaseFocusSettingsManagerActivity {


}
