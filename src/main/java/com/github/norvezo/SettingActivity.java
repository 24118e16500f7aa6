/*
 * Empty subclass of BaseSettingActivity, registered under KEY_SETTING.
 */
package com.github.norvezo;

import com.github.draralor.function.setting.BaseSettingActivity;

public class SettingActivity extends BaseSettingActivity {
}
