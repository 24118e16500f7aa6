/*
 * Empty subclass of BaseChildModeEditerActivity, registered under KEY_CHILD_MODE_EDITER.
 */
package com.github.norvezo;

import com.github.draralor.function.child.childModeEditer.BaseChildModeEditerActivity;

public class ChildModeEditerActivity extends BaseChildModeEditerActivity {


}
