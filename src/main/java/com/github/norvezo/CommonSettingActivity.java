/*
 * Empty subclass of BaseCommonSettingActivity, registered under KEY_COMMON_SETTING.
 */
package com.github.norvezo;

import com.github.draralor.function.commonSetting.BaseCommonSettingActivity;

public class CommonSettingActivity extends BaseCommonSettingActivity {


}
