/*
 * Empty subclass of BaseItemBackgroundManagerActivity, registered under
 * KEY_ITEM_BACKGROUND_MANAGER.
 */
package com.github.norvezo;

import com.github.draralor.function.itemBackgroundManager.BaseItemBackgroundManagerActivity;

public class ItemBackgroundManagerActivity extends BaseItemBackgroundManagerActivity {



}
