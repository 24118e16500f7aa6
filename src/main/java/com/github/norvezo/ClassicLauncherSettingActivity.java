/*
 * Empty subclass of BaseClassicLauncherSettingActivity, registered under KEY_LAUNCHER_SETTING.
 */
package com.github.norvezo;

import com.github.draralor.function.classicLauncherSetting.BaseClassicLauncherSettingActivity;

public class ClassicLauncherSettingActivity extends BaseClassicLauncherSettingActivity {

}
