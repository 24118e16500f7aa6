/*
 * Connects the edit-mode view to PackageConfigManager. loadApps and start send the hidden and
 * shown package lists to the view, and showApp and hideApp move one package between them. Changes
 * go only to the manager; the view sees them after the next loadApps.
 */
package com.github.draralor.function.edit;

import android.content.Context;

import app.appcheck.ApplicationClassChecker;
import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.manager.PackageConfigManager;

/**
 * 编辑模式使用的Presenter类
 */
public class AppListPresenter implements AppListActions {
    private Context context;
    private PackageConfigManager manager;
    private AppListView view;

    AppListPresenter(Context context, AppListView view) {
        this.context = context;
        this.view = view;
        this.manager = PackageConfigManager.getInstance(context);
        // Registering with the view in the constructor gives it the presenter before start loads
        // any list.
        this.view.setPresenter(this);
    }

    @Override
    public void loadApps() {
        view.showHidedApps(manager.getHidePackages());
        view.showShowedApps(manager.getShowPackages());
    }

    @Override
    public void showApp(PackageEntity app) {
        manager.showPackage(app);
    }

    @Override
    public void hideApp(PackageEntity app) {
        manager.hidePackage(app);
    }

    /**
     * Loads both lists like loadApps, but only if the application class name check passes and
     * ApplicationClassChecker also accepts it; otherwise the view stays empty.
     */
    public void start() {
        if (!this.context.getApplicationContext().getClass().getName().equals(
                this.context.getPackageName() + ".SuperApplication")) {
            return;
        }
        if (!ApplicationClassChecker.isApplicationClass(this.context, "SuperApplication")) {
            return;
        }
        view.showHidedApps(manager.getHidePackages());
        view.showShowedApps(manager.getShowPackages());
    }
}
