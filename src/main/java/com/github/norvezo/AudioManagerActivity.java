/*
 * Empty subclass of BaseAudioManagerActivity, registered under KEY_AUDIO_MANAGER.
 */
package com.github.norvezo;

import com.github.draralor.function.audioManager.BaseAudioManagerActivity;

public class AudioManagerActivity extends BaseAudioManagerActivity {


}
