/*
 * Empty subclass of BaseWallPagerManagerActivity, registered under KEY_MAIN_BACKGROUND_MANAGER.
 */
package com.github.norvezo;

import com.github.draralor.function.wallPagerManager.BaseWallPagerManagerActivity;

public class WallPagerManagerActivity extends BaseWallPagerManagerActivity {

}
