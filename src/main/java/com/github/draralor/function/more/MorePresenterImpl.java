/*
 * Connects the package grid screen to the package and settings managers and keeps it current
 * through event bus messages. The constructor registers the presenter with the view. start then
 * sends the grid shape, the hidden-package list and the upgrade flag, and subscribes to the bus
 * until destroy unregisters it. Every handler runs on the main thread and only writes to the view.
 */
package com.github.draralor.function.more;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.manager.PackageConfigManager;
import com.github.draralor.manager.SettingsManager;

import model.PackageConfigEvent;
import model.SettingChangedEvent;
import model.PackageRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.permission.ActivityNavigator;
import event.StatusEvent;

public class MorePresenterImpl implements MorePresenter {
  private MoreView view;
  private PackageConfigManager packageRepository;
  private SettingsManager settings;
  private Activity activity;
  MorePresenterImpl(Activity activity, MoreView view) {
    this.activity = activity;
    this.view = view;
    // Must happen before start, because the view's menu actions call back into the presenter it
    // stores.
    this.view.setPresenter(this);
    packageRepository = PackageConfigManager.getInstance(activity);
    settings = SettingsManager.getInstance(activity);
  }

  public void uninstallPackage(PackageEntity packageEntity) {
    // Opens the system uninstall prompt for the package, in a new task.
    Intent uninstallIntent = new Intent(Intent.ACTION_DELETE);
    uninstallIntent.setData(Uri.parse("package:" + packageEntity.packageName));
    uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    ActivityNavigator.startActivity(activity, uninstallIntent);
  }

  public void moveToTop(PackageEntity packageEntity){
    packageRepository.moveShowToTop(packageEntity);
  }

  public void start() {
    // The rows setting is read as an Integer and passed as the column count with layout type 2;
    // this comes before the list update because setType creates the adapter.
    view.setType((Integer) settings.getRowsItem(activity).value, 2);
    view.updatePackageEntities(packageRepository.getHidePackages());
    EventBus.getDefault().register(this);
    view.setUpgrade(SettingsManager.isNewerVersionStored(activity));
  }

  @Override
  public void destroy() {
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(PackageConfigEvent packageConfigEvent) {
    // Only value 1 reloads the list; any other value is ignored.
    if(packageConfigEvent.value == 1) {
      view.updatePackageEntities(packageRepository.getHidePackages());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(SettingChangedEvent settingChangedEvent) {
    if (settingChangedEvent.value == 1) {
      // Value 1 rebuilds the grid shape and then reloads the list into the new adapter.
      view.setType((Integer) settings.getRowsItem(activity).value, 2);
      view.updatePackageEntities(packageRepository.getHidePackages());
    }
  }
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(PackageRefreshEvent packageRefreshEvent) {
    view.updatePackageEntities(packageRepository.getHidePackages());
  }
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(StatusEvent statusEvent) {
    // Every status code except 2 re-reads the stored version flag.
    if(statusEvent.code != 2) {
      view.setUpgrade(SettingsManager.isNewerVersionStored(activity));
    }
  }
}
