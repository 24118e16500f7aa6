/*
 * Empty subclass of BaseUpgradeActivity, registered under KEY_UPGRADE.
 */
package com.github.norvezo;

import com.github.draralor.function.upgrade.BaseUpgradeActivity;

public class UpgradeActivity extends BaseUpgradeActivity {


}
