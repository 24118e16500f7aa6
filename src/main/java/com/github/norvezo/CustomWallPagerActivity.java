/*
 * Empty subclass of BaseCustomWallPagerV2Activity, registered under KEY_CUSTOM_WALL_PAGER_MANAGER.
 */
package com.github.norvezo;

import com.github.draralor.function.customWallpaper.BaseCustomWallPagerV2Activity;

public class CustomWallPagerActivity extends BaseCustomWallPagerV2Activity {


}
