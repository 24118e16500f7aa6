/*
 * Empty subclass of BaseCustomTransmissionActivity, registered under KEY_CUSTOM_TRANSMISSION.
 */
package com.github.norvezo;

import com.github.draralor.function.customTransmission.BaseCustomTransmissionActivity;

public class CustomTransmissionActivity extends BaseCustomTransmissionActivity {

}
