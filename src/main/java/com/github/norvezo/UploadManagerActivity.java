/*
 * Empty subclass of BaseUploadManagerActivity, registered under KEY_UPLOADED_FILES_MANAGER.
 */
package com.github.norvezo;

import com.github.draralor.function.uploadManager.BaseUploadManagerActivity;

public class UploadManagerActivity extends BaseUploadManagerActivity {

}
