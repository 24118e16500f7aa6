/*
 * Empty subclass of BaseAttributionActivity, registered under KEY_COPYRIGHT.
 */
package com.github.norvezo;

import com.github.draralor.function.attribution.BaseAttributionActivity;

public class CopyrightDialogActivity extends BaseAttributionActivity {



}
