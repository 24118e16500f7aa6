/*
 * Drives the child-mode screen. The constructor attaches itself as the view's presenter and
 * subscribes to the default EventBus. start() and each PackageListChangedEvent reload the selected
 * packages from ChildModeSettings. A reload shows the add-packages prompt for a null or empty
 * list, hides it otherwise, and always passes the list to the view. destroy() must be called to
 * unregister from EventBus and cancel the ChildModeCountDownManager tick.
 */
package com.github.draralor.function.child.childMode;

import android.content.Context;

import com.github.draralor.BaseApplication;
import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.function.child.ChildModeCountDownManager;
import com.github.draralor.function.child.ChildModeSettings;

import java.util.List;

import event.PackageListChangedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class ChildModePresenterImpl implements ChildModePresenter {
private ChildModeView view;
private Context context;
private ChildModeSettings childModeSettings;

public ChildModePresenterImpl(ChildModeView view,Context context) {
    this.view = view;
    this.context = context;
    view.setPresenter(this);
    // Registering in the constructor means list-change events arrive from construction until
    // destroy unregisters.
    EventBus.getDefault().register(this);
    childModeSettings = ChildModeSettings.getInstance(this.context);
}

private void refreshPackages() {
    // Only runs when the application class directly extends BaseApplication
    if (!context.getApplicationContext().getClass().getSuperclass().getName().equals(BaseApplication.class.getName())) {
        // If the check fails, the view is left as it was: no prompt change and no list update.
        return ;
    }
    List<PackageEntity> packages = childModeSettings.getSelectedPackages();
    // A null list counts as empty for the prompt but is still passed unchanged to updatePackages.
    if (packages == null || packages.size() == 0) {
        view.showAddPackagesUI();
    } else {
        view.hideAddPackagesUI();
    }
    view.updatePackages(packages);
}

public void start() {
    refreshPackages();
}

@Override
public void destroy() {
    EventBus.getDefault().unregister(this);
    ChildModeCountDownManager.getInstance(context).cancelTick();
}

/**
 * MAIN delivery runs the view updates on the UI thread, whatever thread posted the event.
 */
@Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PackageListChangedEvent event) {
        refreshPackages();
    }
}
