/*
 * Empty subclass of BaseChildModePasswordActivity, registered under KEY_CHILD_MODE_PASSWORD.
 */
package com.github.norvezo;

import com.github.draralor.function.child.childModePassword.BaseChildModePasswordActivity;

public class ChildModePasswordActivity extends BaseChildModePasswordActivity {


}
