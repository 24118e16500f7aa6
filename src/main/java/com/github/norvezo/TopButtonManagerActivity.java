/*
 * Empty subclass of BaseTopButtonManagerActivity, registered under KEY_TOP_BUTTON_MANAGER.
 */
package com.github.norvezo;

import com.github.draralor.function.topButtonManager.BaseTopButtonManagerActivity;

public class TopButtonManagerActivity extends BaseTopButtonManagerActivity {
}
