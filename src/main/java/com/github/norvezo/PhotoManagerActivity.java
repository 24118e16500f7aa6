/*
 * Empty subclass of BasePhotoManagerActivity, registered under KEY_PHOTO_MANAGER.
 */
package com.github.norvezo;

import com.github.draralor.function.photomanager.BasePhotoManagerActivity;

public class PhotoManagerActivity extends BasePhotoManagerActivity {
}
