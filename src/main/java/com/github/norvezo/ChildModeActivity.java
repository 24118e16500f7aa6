/*
 * Empty subclass of BaseChildModeActivity, registered under KEY_CHILD_MODE.
 */
package com.github.norvezo;

import com.github.draralor.function.child.childMode.BaseChildModeActivity;

public class ChildModeActivity extends BaseChildModeActivity {


}
