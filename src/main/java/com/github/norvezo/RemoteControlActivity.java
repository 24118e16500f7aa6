/*
 * Empty subclass of BaseRemoteControlActivity, registered under KEY_REMOTE_CONTROL.
 */
package com.github.norvezo;

import com.github.draralor.function.remoteControl.BaseRemoteControlActivity;

public class RemoteControlActivity extends BaseRemoteControlActivity {



}
