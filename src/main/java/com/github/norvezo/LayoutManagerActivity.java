/*
 * Empty subclass of BaseLayoutManagerActivity, registered under KEY_LAYOUT_MANAGER.
 */
package com.github.norvezo;

import com.github.draralor.function.layoutManager.BaseLayoutManagerActivity;

public class LayoutManagerActivity extends BaseLayoutManagerActivity {


}
