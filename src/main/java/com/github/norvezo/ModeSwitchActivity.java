/*
 * Empty subclass of BaseModeSwitchActivity, registered under KEY_MODE_SWITCH.
 */
package com.github.norvezo;

import com.github.draralor.function.modeSwitch.BaseModeSwitchActivity;

public class ModeSwitchActivity extends BaseModeSwitchActivity {


}
