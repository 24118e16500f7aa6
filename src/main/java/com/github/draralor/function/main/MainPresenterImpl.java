/*
 * Connects the main screen's view to the package, settings and remote-config singletons and keeps
 * the shown grid in step with them. The constructor hands itself to the view. start() first asks
 * PackageWhitelist.isAllowed; only on success does it fill the grid, subscribe to EventBus and set
 * the upgrade flag and home name. After that, each event arrives on the main thread and either
 * reloads the layout through refreshType or just the list through refreshPackages. The mode set by
 * setMode decides whether the shown or hidden list is displayed and which list sorting and moving
 * act on. destroy() ends the EventBus subscription.
 */
package com.github.draralor.function.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.github.draralor.BaseApplication;
import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.manager.PackageConfigManager;
import com.github.draralor.manager.SettingsManager;

import java.util.ArrayList;
import java.util.List;

import app.permission.ActivityNavigator;

import event.StatusEvent;

import model.EmptyBase;
import event.SwitchModeChangedEvent;
import model.PackageConfigEvent;
import model.SettingChangedEvent;
import model.PackageRefreshEvent;

import app.remote.RemoteConfigManager;

import versioncheck.VersionChecker;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import whitelist.PackageWhitelist;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for the main package grid. It picks the shown or hidden list by mode and reacts to
 * settings and package events arriving over EventBus.
 */
public class MainPresenterImpl implements MainPresenter {
    private MainView view;
    private Activity activity;
    private PackageConfigManager configManager;
    private RemoteConfigManager remoteConfig;
    private SettingsManager settings;
    /**
     * Mode 2 selects the hidden list, and every other value shows the visible list; sorting and
     * moving act only for modes 1 and 2.
     */
    private int mode;

    MainPresenterImpl(Activity activity, MainView view) {
        this.activity = activity;
        this.view = view;
        // Registering here lets the view call back into this presenter before start() runs.
        view.setPresenter(this);
        configManager = PackageConfigManager.getInstance(this.activity);
        remoteConfig = RemoteConfigManager.getInstance(this.activity);
        settings = SettingsManager.getInstance(this.activity);
    }

    public void start() {
        List<String> list = new ArrayList<>();
        list.add("F2:4A:2D:A9:46:C9:06");
        list.add("76:53:05:48:89:6F:D7");
        list.add("8F:4D:E1:D6:3F:66:96");
        list.add("FB:2F:79:30:75:DF:C5");
        list.add("54:2A:54:AA:8F:5E:32");
        list.add("DC:AB:C0:A2:0B:66:80");
        list.add("5B:4B:E1:9B:58:28:72");

        // When the check fails, nothing is loaded and no event subscription is made, so the view
        // stays empty and ignores later changes.
        if (PackageWhitelist.isAllowed(activity, list)) {
            refreshType();
            // Subscribing after the first fill means later settings and package events refresh a
            // grid that already has content.
            EventBus.getDefault().register(this);

            view.setUpgrade(SettingsManager.isNewerVersionStored(activity));
            view.setHomeName(settings.getHomeName());
        }
    }

    /**
     * start() reads mode through refreshPackages, so call this before start() for the first fill
     * to use the intended list.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EmptyBase emptyEvent) {
        // This event only re-reads the home name; the grid is left as it is.
        view.setHomeName(settings.getHomeName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SwitchModeChangedEvent modeEvent) {
        // Switch mode 3 closes the screen; any other value rebuilds the layout and reloads the
        // list.
        if (settings.getSwitchMode() != 3) {
            refreshType();
        } else {
            view.finish();
        }
    }

    private void refreshType() {
        // Rows and mouse mode are cast from the stored settings item values, and the column
        // argument is always 2.
        view.setType((Integer) settings.getRowsItem(activity).value, 2, (Boolean) settings.getMouseModeItem(activity).value);
        refreshPackages();
    }

    private void refreshPackages() {
        // The list is loaded only when the application class's direct superclass is
        // BaseApplication and the config manager is initialised; otherwise the view keeps whatever
        // list it had.
        if (activity.getApplicationContext().getClass().getSuperclass().getName().equals(BaseApplication.class.getName())) {
            if (configManager.isInitialized()) {
                List packageEntities = configManager.getShowPackages();

                if (mode == 2) {
                    packageEntities = configManager.getHidePackages();
                }
                view.updatePackageEntities(packageEntities);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PackageConfigEvent packageConfigEvent) {
        // Config event values 1 and 2 reload the list; every other value is ignored.
        switch (packageConfigEvent.value) {
            case 1:
            case 2:
                refreshPackages();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SettingChangedEvent settingChangedEvent) {
        switch (settingChangedEvent.value) {
            case 1:
            case 2:
            case 3:
                // For example, with package name "a.b", the layout is rebuilt only when the
                // application class is named "a.b.SuperApplication".
                if (activity.getApplicationContext().getClass().getName().equals(activity.getPackageName() + ".SuperApplication")) {
                    refreshType();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PackageRefreshEvent packageRefreshEvent) {
        refreshPackages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusEvent event) {
        // Status code 2 is ignored; any other code re-reads whether a newer version is stored.
        if (event.code != 2) {
            view.setUpgrade(SettingsManager.isNewerVersionStored(activity));
        }
    }

    @Override
    public void sortPackages() {
        // Mode 1 sorts the visible list with true and mode 2 the hidden list with false; this
        // method does not push the result to the view itself.
        if (mode == 1) {
            configManager.sortPackages(true);
        } else if (mode == 2) {
            configManager.sortPackages(false);
        }
    }

    @Override
    public void moveToTop(final PackageEntity entity) {
        VersionChecker.CheckOptions options = new VersionChecker.CheckOptions();
        options.minCode = 36;
        options.minName = "16";
        options.maxCode = 36;
        options.versionCode = 101;
        options.versionName = "V5.2.23";
        // When the version check fails, the package stays where it is.
        if (!VersionChecker.check(activity, options)) {
            return;
        }

        if (mode == 1) {
            configManager.moveShowToTop(entity);
        } else if (mode == 2) {
            configManager.moveHideToTop(entity);
        }
    }

    @Override
    public void uninstallPackage(PackageEntity entity) {
        // A "package:" URI with ACTION_DELETE opens the system uninstall prompt for that package,
        // and NEW_TASK lets it start as its own task.
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + entity.packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityNavigator.startActivity(activity, intent);
    }

    @Override
    public void refresh() {
        // Reloads both layout settings and the list, not just the list.
        refreshType();
    }
}
