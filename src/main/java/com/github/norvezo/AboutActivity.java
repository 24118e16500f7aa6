/*
 * Empty subclass of BaseAboutActivity; SuperApplication registers it under KEY_ABOUT.
 */
package com.github.norvezo;

import com.github.draralor.function.baseAbout.BaseAboutActivity;

public class AboutActivity extends BaseAboutActivity {

}
