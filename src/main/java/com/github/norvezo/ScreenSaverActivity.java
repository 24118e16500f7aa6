/*
 * Empty subclass of BaseScreenSaverActivity, registered under KEY_SCREEN_SAVER.
 */
package com.github.norvezo;

import com.github.draralor.function.screensaver.BaseScreenSaverActivity;

public class ScreenSaverActivity extends BaseScreenSaverActivity {


}
