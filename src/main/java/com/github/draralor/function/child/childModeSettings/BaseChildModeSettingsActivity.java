/*
 * Runs the child mode settings screen. It inflates the settings binding, fills four choice rows
 * from paired value and label array resources, and selects in each row the entry whose value
 * equals the one stored in ChildModeSettings. Picking a value does one of three things: writes it
 * back to ChildModeSettings, opens a permission or system dialog, or starts another screen. The
 * rest time and watch time rows are saved only when PremiumStatus reports a purchase. A
 * main-looper Handler reruns loopCheckSettings once a second to redraw the battery and overlay
 * permission rows and to toggle the rest time row, until onDestroy drops the pending message.
 */
package com.github.draralor.function.child.childModeSettings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.function.child.ChildModeSettings;
import com.github.draralor.function.child.PermissionChecker;
import com.github.draralor.function.child.childModePassword.BaseChildModePasswordActivity;
import com.github.draralor.function.upgrade.PremiumStatus;
import com.github.draralor.function.upgrade.UpgradeDialogHelper;
import com.github.draralor.manager.SettingsManager;
import com.github.jallalia.widget.SettingItemView;

import java.util.ArrayList;
import java.util.List;

import app.binding.SettingsBinding;
import app.permission.ActivityNavigator;
import app.navigation.ActivityRouter;
import power.BatteryOptimizationHelper;
import res.ArrayIds;
import app.res2.StringIds;

public class BaseChildModeSettingsActivity extends BaseAudioActivity implements ChildModeSettingsView {

    private ChildModeSettingsPresenter mPresenter;

    /**
     * The what code of the self-rescheduling check message; removeMessages,
     * sendEmptyMessageDelayed and handleMessage all key on it.
     */
    private static final int MSG_CHECK_SETTINGS = 1;
    private SettingsBinding mBinding;

    private ChildModeSettings mChildModeSettings;
    /**
     * Shared by the rest time and watch time listeners, so the permission dialog from either row
     * appears at most once per activity instance; nothing resets it.
     */
    private boolean mIsShowedPermissionDialog = false;

    /**
     * Bound to the main looper, so loopCheckSettings and the view updates in it run on the UI
     * thread; messages with any other what code are ignored.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CHECK_SETTINGS:
                    loopCheckSettings();
                    break;
            }
        }
    };

    /**
     * Pairs values[i] with labels[i] in array order. The labels array needs at least as many
     * entries as values or the loop throws ArrayIndexOutOfBoundsException, and extra labels are
     * dropped. Each int is autoboxed to Integer, which is why callers cast item.value back to
     * Integer.
     */
    private List<SettingItemView.SettingItem> getArrays(int valuesId, int labelsId) {
        List<SettingItemView.SettingItem> items = new ArrayList<SettingItemView.SettingItem>();
        int[] values = getResources().getIntArray(valuesId);
        String[] labels = getResources().getStringArray(labelsId);
        for (int i = 0; i < values.length; i++) {
            items.add(new SettingItemView.SettingItem(labels[i], values[i]));
        }
        return items;
    }


    /**
     * Builds the rest time, watch time, auto unlock and password length rows the same way: load
     * the choices, then select the entry whose value equals the stored setting. If several match,
     * the last one wins; if none match, currentItem stays null and null is passed to setValues.
     * For example, a stored auto unlock period of 0 selects the entry whose value is 0, if the
     * array has one.
     */
    private void initData() {
        List<SettingItemView.SettingItem> list = getArrays(ArrayIds.timeValues, ArrayIds.timeLabels);
        int current = mChildModeSettings.getRestTime();
        SettingItemView.SettingItem currentItem = null;
        for (SettingItemView.SettingItem i : list) {
            if (((Integer) i.value).intValue() == current) {
                currentItem = i;
            }
        }
        mBinding.settingItem7.setValues(currentItem, list);

        // A fresh list is built here, so the watch time row gets its own item objects rather than
        // the rest time row's.
        list = getArrays(ArrayIds.timeValues, ArrayIds.timeLabels);
        current = mChildModeSettings.getWatchTvTime();
        currentItem = null;
        for (SettingItemView.SettingItem i : list) {
            if (((Integer) i.value).intValue() == current) {
                currentItem = i;
            }
        }
        mBinding.settingItem9.setValues(currentItem, list);

        list = getArrays(ArrayIds.autoUnlockValues, ArrayIds.autoUnlockLabels);
        current = mChildModeSettings.getAutoUnlockPeriod();
        currentItem = null;
        for (SettingItemView.SettingItem i : list) {
            if (((Integer) i.value).intValue() == current) {
                currentItem = i;
            }
        }
        mBinding.settingItem3.setValues(currentItem, list);

        list = getArrays(ArrayIds.passwordMinLengthValues, ArrayIds.passwordMinLengthLabels);
        current = mChildModeSettings.getPasswordMinLength();
        currentItem = null;
        for (SettingItemView.SettingItem i : list) {
            if (((Integer) i.value).intValue() == current) {
                currentItem = i;
            }
        }
        mBinding.settingItem6.setValues(currentItem, list);
    }

    /**
     * Clearing before posting keeps at most one check pending. Each pass schedules the next one
     * 1000 ms ahead, so these rows follow a permission change made in system settings within about
     * a second.
     */
    private void loopCheckSettings() {
        // loop check
        mHandler.removeMessages(MSG_CHECK_SETTINGS);
        mHandler.sendEmptyMessageDelayed(MSG_CHECK_SETTINGS, 1000);

        // 權限狀態
        List<SettingItemView.SettingItem> list;
        if (BatteryOptimizationHelper.isIgnoringBatteryOptimizations(getApplicationContext())) {
            list = getArrays(ArrayIds.permissionGrantedValues, ArrayIds.permissionGrantedLabels);
        } else {
            list = getArrays(ArrayIds.permissionDeniedValues, ArrayIds.permissionDeniedLabels);
        }
        // The status rows show only the first entry of the chosen array, so every granted and
        // denied array must be non-empty or get(0) throws.
        SettingItemView.SettingItem currentItem = list.get(0);
        mBinding.settingItem4.setValues(currentItem, list);

        // 顯示在其他應用程式上層權限狀態
        if (PermissionChecker.canDrawOverlay(this)) {
            list = getArrays(ArrayIds.overlayGrantedValues, ArrayIds.overlayGrantedLabels);
        } else {
            list = getArrays(ArrayIds.overlayDeniedValues, ArrayIds.overlayDeniedLabels);
        }
        currentItem = list.get(0);
        mBinding.settingItem8.setValues(currentItem, list);

        // 休息時間
        if (mChildModeSettings.getWatchTvTime() <= 0) {
            mBinding.settingItem7.setEnable(false);
        } else {
            mBinding.settingItem7.setEnable(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: init loads the settings singleton and initView creates mBinding, and
        // initData and loopCheckSettings read both. The first check runs at once rather than after
        // a one-second delay.
        init();
        initView();
        initContract();
        initData();
        loopCheckSettings();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message, which ends the once-a-second loop so it
        // stops touching this activity's views after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void initContract() {
        // Passes this activity as both the first argument and the view contract; setPresenter
        // below is where a presenter gets stored.
        new ChildModeSettingsPresenterImpl(this, this).start();
    }

    @Override
    public void init() {
        super.init();
        mChildModeSettings = ChildModeSettings.getInstance(getApplicationContext());
    }

    @Override
    public void initView() {
        super.initView();
        mBinding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Gives the editor row initial focus when the screen opens.
        mBinding.settingItem2.requestFocus();

        // 監聽權限
        mBinding.settingItem5.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                PermissionChecker.showPermissionDialog(BaseChildModeSettingsActivity.this);
            }
        });

        // 監聽權限設定
        mBinding.settingItem4.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                // Asks the system to exempt the app from battery optimization only when it is not
                // yet exempt; otherwise it shows info on the current state. The status row redraws
                // within a second through the polling loop.
                if (!BatteryOptimizationHelper.isIgnoringBatteryOptimizations(getApplicationContext())) {
                    BatteryOptimizationHelper.requestBatteryOptimization(getApplicationContext());
                } else {
                    BatteryOptimizationHelper.showBatteryOptimizationInfo(getApplicationContext());
                }
            }
        });

        // 監聽顯示在其他應用程式上層權限
        mBinding.settingItem8.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                PermissionChecker.showSystemAlertPermission(BaseChildModeSettingsActivity.this);
            }
        });

        // 監聽打開標準權限
        mBinding.settingItem1.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                PermissionChecker.showStandardDialog(BaseChildModeSettingsActivity.this);
            }
        });

        mBinding.settingItem9.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                // The permission dialog appears on the first change only if the do-not-remind
                // setting is true. Later changes, and every change while that setting is false,
                // take the else branch, which shows the upgrade dialog when there is no purchase.
                // A watch time is saved only when refreshPremium returns true; otherwise the row
                // is reset to a default item and nothing is stored.
                if (SettingsManager.getInstance(getApplicationContext()).isDoNotRemindMe() && !mIsShowedPermissionDialog) {
                    mIsShowedPermissionDialog = true;
                    PermissionChecker.showPermissionDialog(BaseChildModeSettingsActivity.this);
                    // 使用者沒有購買
                    if (!PremiumStatus.refreshPremium(getApplicationContext())) {
                        mBinding.settingItem9.setDefaultItem(mBinding.settingItem7.getItem(0));
                    } else {
                        mChildModeSettings.setWatchTvTime((Integer) item.value);
                    }
                } else {
                    // 使用者有購買
                    if (PremiumStatus.refreshPremium(getApplicationContext())) {
                        mChildModeSettings.setWatchTvTime((Integer) item.value);
                    } else {
                        // 使用者沒有購買
                        mBinding.settingItem9.setDefaultItem(mBinding.settingItem9.getItem(0));
                        UpgradeDialogHelper.showDefaultDialog(BaseChildModeSettingsActivity.this);
                    }
                }
            }
        });

        mBinding.settingItem7.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                // Same once-only dialog rule as the watch time item.
                if (SettingsManager.getInstance(getApplicationContext()).isDoNotRemindMe() && !mIsShowedPermissionDialog) {
                    mIsShowedPermissionDialog = true;
                    PermissionChecker.showPermissionDialog(BaseChildModeSettingsActivity.this);
                    // 使用者沒有購買
                    if (!PremiumStatus.refreshPremium(getApplicationContext())) {
                        // Without a purchase the row goes back to its first choice and the stored
                        // rest time is left unchanged.
                        mBinding.settingItem7.setDefaultItem(mBinding.settingItem7.getItem(0));
                    } else {
                        mChildModeSettings.setRestTime((Integer) item.value);
                    }
                } else {
                    // 使用者有購買
                    if (PremiumStatus.refreshPremium(getApplicationContext())) {
                        mChildModeSettings.setRestTime((Integer) item.value);
                    } else {
                        // 使用者沒有購買
                        mBinding.settingItem7.setDefaultItem(mBinding.settingItem7.getItem(0));
                        UpgradeDialogHelper.showDefaultDialog(BaseChildModeSettingsActivity.this);
                    }
                }
            }
        });

        mBinding.settingItem7.setOnItemValueNotChangeListener(new SettingItemView.OnItemValueNotChangeListener() {
            @Override
            public void onItemValueNotChanged(SettingItemView.SettingItem item) {
                // Shows the cannot-change hint as a long toast when the row reports a pick that
                // did not change its value.
                Toast.makeText(getApplicationContext(), getText(StringIds.cannotChangeTimeHint), Toast.LENGTH_LONG).show();
            }
        });


        // 開啟子模式編輯頁面
        mBinding.settingItem2.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                // The target screen is looked up by this route key string.
                ActivityRouter.navigate(getApplicationContext(), "KEY_CHILD_MODE_EDITER");
            }
        });

        // 設定子模式密碼
        mBinding.settingItem10.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                ActivityRouter router = ActivityRouter.getInstance(getApplicationContext());
                Intent intent = new Intent();
                intent.putExtra(BaseChildModePasswordActivity.EXTRA_TYPE, BaseChildModePasswordActivity.TYPE_UPDATE_PASSWORD_STEP_1);
                // The router resolves the target class by key. EXTRA_TYPE set to
                // TYPE_UPDATE_PASSWORD_STEP_1 tells the password screen to begin at the first step
                // of a password update.
                intent.setClass(getApplicationContext(), router.findTargetClass("KEY_CHILD_MODE_PASSWORD"));
                // Required because the activity is started from the application context, and
                // Android allows that only with FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityNavigator.startActivity(getApplicationContext(), intent);
            }
        });

        // 密碼長度
        mBinding.settingItem6.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                // Saved at once with no premium check; the cast holds because getArrays boxes
                // every value as an Integer.
                mChildModeSettings.setPasswordMinLength((Integer) item.value);
            }
        });

        // 自動解鎖週期
        mBinding.settingItem3.setOnItemValueChangeListener(new SettingItemView.OnItemValueChangeListener() {
            @Override
            public void onItemValueChanged(SettingItemView.SettingItem item) {
                // Like the password length, the auto unlock period is written straight through
                // with no purchase check.
                mChildModeSettings.setAutoUnlockPeriod((Integer) item.value);
            }
        });
    }

    @Override
    public void setPresenter(ChildModeSettingsPresenter presenter) {
        mPresenter = presenter;
    }
}
