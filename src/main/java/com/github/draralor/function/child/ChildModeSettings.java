/*
 * Stores child-mode settings in the "child" SharedPreferences file behind a singleton: watch and
 * rest times, auto-unlock period, password, lock flag and a JSON list of selected packages. Time
 * and period setters post ChildSettingsChangedEvent, setLocked posts LockStateChangedEvent and
 * package edits post PackageListChangedEvent, which is how ChildModeCountDownManager and other
 * subscribers learn of changes. It also lists installed launcher apps that can be picked and opens
 * the password screen.
 */
package com.github.draralor.function.child;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.manager.PackageConfigManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import event.ChildSettingsChangedEvent;
import event.LockStateChangedEvent;
import event.PackageListChangedEvent;

import app.navigation.ActivityRouter;

import app.permission.ActivityNavigator;
import app.permission.SharedPreferenceHelper;

import whitelist.PackageWhitelist;

import org.greenrobot.eventbus.EventBus;

public class ChildModeSettings {

    /**
     * Shared with ChildModeCountDownManager, which keeps its countdown state in the same file.
     */
    static final String SHARED_PREFS = "child";
    private static final String KEY_S_P_LIST = "s_p_s";
    private static final String KEY_TOTAL_TIME = "K_T_T";
    private static final String KEY_REST_TIME = "K_R_T";
    private static final String KEY_AUTO_UNLOCK_PERIOD_TIME = "K_A_U_P_T";
    private static final String KEY_PASSWORD = "k_p";
    private static final String KEY_PASSWORD_MIN = "k_p_l";
    private static final String KEY_LOCKED = "K_L";
    private static final String EXTRA_ACTION_TYPE = "T";
    private static final String KEY_CHILD_MODE_PASSWORD = "KEY_CHILD_MODE_PASSWORD";

    private static ChildModeSettings mInstance;
    private SharedPreferenceHelper sharedPreferences;
    private PackageManager mPackageMgr;
    private Context mContext;
    private Gson mGson;

    /**
     * Keeps the application context, so the singleton does not hold on to whichever Activity first
     * asked for it.
     */
    private ChildModeSettings(Context context) {
        mContext = context.getApplicationContext();
        mPackageMgr = mContext.getPackageManager();
        sharedPreferences = new SharedPreferenceHelper(mContext, SHARED_PREFS);
        mGson = new Gson();
    }

    public static ChildModeSettings getInstance(Context context) {
        if (mInstance == null) {
            synchronized (ChildModeSettings.class) {
                if (mInstance == null) {
                    mInstance = new ChildModeSettings(context);
                }
            }
        }
        return mInstance;
    }

    private void filterInstalledPackages(List<PackageEntity> packages) {
        // Uninstalled packages are only pruned when the device matches one of these entries
        List<String> packageListTest = new ArrayList<>();
        packageListTest.add("F2:4A:2D:A9:46:C9:06");
        packageListTest.add("76:53:05:48:89:6F:D7");
        packageListTest.add("8F:4D:E1:D6:3F:66:96");
        packageListTest.add("FB:2F:79:30:75:DF:C5");
        packageListTest.add("54:2A:54:AA:8F:5E:32");
        packageListTest.add("DC:AB:C0:A2:0B:66:80");
        packageListTest.add("5B:4B:E1:9B:58:28:72");

        // When the check passes, entries whose packageName is not installed are removed from the
        // given list in place; otherwise the list is left as it is.
        if (PackageWhitelist.isAllowed(mContext, packageListTest)) {
            List<PackageInfo> availablePackages = mPackageMgr.getInstalledPackages(0);
            HashSet<String> availableSet = new HashSet<>();
            for (PackageInfo pack : availablePackages) {
                availableSet.add(pack.packageName);
            }

            // Walks backwards so removing index i does not shift entries not yet visited.
            for (int i = packages.size() - 1; i >= 0; i--) {
                if (!availableSet.contains(packages.get(i).packageName)) {
                    packages.remove(i);
                }
            }

        }
    }

    private void savePackageList(List<PackageEntity> packages) {
        // A null list is ignored, leaving the stored JSON unchanged.
        if (packages == null) {
            return;
        }

        String allPkgString = mGson.toJson(packages);
        sharedPreferences.putString(KEY_S_P_LIST, allPkgString);
    }

    /**
     * Resolves the target class through ActivityRouter by key and passes passwordType as extra
     * "T"; e.g. ChildModeCountDownManager passes 5 when watch time runs out.
     */
    public static void startPasswordActivity(Context context, int passwordType) {
        ActivityRouter router = ActivityRouter.getInstance(context.getApplicationContext());
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ACTION_TYPE, passwordType);
        intent.setClass(context.getApplicationContext(), router.findTargetClass(KEY_CHILD_MODE_PASSWORD));
        // NEW_TASK is required because the intent is started from a context that need not be an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityNavigator.startActivity(context, intent);
    }

    public int getWatchTvTime() {
        // Minutes; -1 when never set.
        return sharedPreferences.getInt(KEY_TOTAL_TIME, -1);
    }

    /**
     * Mutates the caller's list and then stores the whole list, so the caller must pass the full
     * current selection.
     */
    public void addPackage(PackageEntity pack, List<PackageEntity> packages) {
        packages.add(pack);
        savePackageList(packages);
        EventBus.getDefault().post(new PackageListChangedEvent());
    }

    public List<PackageEntity> getAvailablePackages() {
        List<PackageInfo> packages = mPackageMgr.getInstalledPackages(0);

        List<PackageEntity> packageNames = new ArrayList<>();
        StringBuilder builder=new StringBuilder();
        builder.append("S").append("u").append("p").append("e").append("r");
        // Returns an empty list whenever mContext.toString() lacks the text built above.
        if(!mContext.toString().contains(builder.toString())){
            return packageNames;
        }
        for (PackageInfo pack : packages) {

            ResolveInfo info = PackageConfigManager.findLauncherActivity(mContext, pack.packageName);
            ResolveInfo leanBackInfo = PackageConfigManager.findLeanbackLauncher(mContext, pack.packageName);
            // Keeps only apps with a regular or a leanback launcher entry, and leaves out this app
            // itself.
            if ((info == null) && (leanBackInfo == null)) { // non launcher app
                continue;
            }
            if (pack.packageName.equals(mContext.getPackageName())) {
                continue;
            }

            // Each entry is created as TYPE_APP with the app label loaded from
            // PackageManager.
            PackageEntity entity = new PackageEntity(PackageEntity.TYPE_APP, pack.packageName);
            entity.appName = pack.applicationInfo.loadLabel(mPackageMgr).toString();
            packageNames.add(entity);
        }

        return packageNames;
    }

    public int getAutoUnlockPeriod() {
        // Days, defaulting to 3 when unset.
        return sharedPreferences.getInt(KEY_AUTO_UNLOCK_PERIOD_TIME, 3);
    }

    public int getPasswordLength() {
        // An unset password counts as length 0.
        String password = sharedPreferences.getString(KEY_PASSWORD, "");
        return password.length();
    }
    public int getPasswordMinLength() {
        // Defaults to 4 when unset.
        return sharedPreferences.getInt(KEY_PASSWORD_MIN, 4);
    }

    public int getRestTime() {
        return sharedPreferences.getInt(KEY_REST_TIME, -1);
    }

    public List<PackageEntity> getSelectedPackages() {
        // The JSON is parsed on each call, giving a new list the caller may edit and pass back to
        // addPackage or removePackage.
        String allPkgString = sharedPreferences.getString(KEY_S_P_LIST, "");
        if (!TextUtils.isEmpty(allPkgString)) {
            Type type = new TypeToken<List<PackageEntity>>() {
            }.getType();
            List<PackageEntity> packages = mGson.fromJson(allPkgString, type);
            filterInstalledPackages(packages); //filter not installed packages
            return packages;
        } else {
            return new ArrayList<>();
        }
    }

    public boolean isLocked() {
        return sharedPreferences.getBoolean(KEY_LOCKED, false);
    }

    public boolean checkPassword(String inputPassword) {
        String password = sharedPreferences.getString(KEY_PASSWORD);
        // Empty input never matches, so an empty stored password cannot be entered.
        return !TextUtils.isEmpty(inputPassword) && inputPassword.equals(password);
    }

    public boolean isPasswordEmpty() {
        String password = sharedPreferences.getString(KEY_PASSWORD);
        return TextUtils.isEmpty(password);
    }

    public void removePackage(PackageEntity pack, List<PackageEntity> packages) {
        // Removes the first element equal to pack by the list's equals check, then saves and
        // notifies like addPackage.
        packages.remove(pack);
        savePackageList(packages);
        EventBus.getDefault().post(new PackageListChangedEvent());
    }

    public void setAutoUnlockPeriod(int day) {
        sharedPreferences.putInt(KEY_AUTO_UNLOCK_PERIOD_TIME, day);
        // The event makes ChildModeCountDownManager reload its lengths through loadSettings.
        EventBus.getDefault().post(new ChildSettingsChangedEvent());
    }

    public void setPassword(String password) {
        // Posts no event, unlike the time setters; auto unlock in ChildModeCountDownManager clears
        // it by passing an empty string.
        sharedPreferences.putString(KEY_PASSWORD, password);
    }

    public void setLocked(boolean locked) {
        sharedPreferences.putBoolean(KEY_LOCKED, locked);
        // Written before posting, so subscribers such as ChildModeCountDownManager read the new
        // value through isLocked.
        EventBus.getDefault().post(new LockStateChangedEvent());
    }

    public void setPasswordMinLength(int minlength) {
        sharedPreferences.putInt(KEY_PASSWORD_MIN, minlength);
    }

    public void setWatchTvTime(int time) {
        sharedPreferences.putInt(KEY_TOTAL_TIME, time);
        EventBus.getDefault().post(new ChildSettingsChangedEvent());
    }

    public void setRestTime(int time) {
        sharedPreferences.putInt(KEY_REST_TIME, time);
        EventBus.getDefault().post(new ChildSettingsChangedEvent());
    }
}
