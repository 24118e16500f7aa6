/*
 * Loads the packages the editor can offer. ChildModeSettings is obtained with the application
 * context. loadPackages first checks the application class and returns with no view call if the
 * check fails. Otherwise it reads getAvailablePackages inside a TaskExecutor task and hands the
 * result to the view from that task.
 */
package com.github.draralor.function.child.childModeEditer;

import android.content.Context;

import com.github.draralor.BaseApplication;
import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.function.child.ChildModeSettings;

import java.util.List;

import app.http.TaskExecutor;

public class ChildModeEditerPresenterImpl implements ChildModeEditerPresenter {
private Context context;
private ChildModeEditerView view;
private ChildModeSettings childModeSettings;

public ChildModeEditerPresenterImpl(Context context,ChildModeEditerView view) {
    this.context = context;
    this.view = view;
    childModeSettings = ChildModeSettings.getInstance(this.context.getApplicationContext());
}

public void loadPackages() {
    // Only runs when the application class directly extends BaseApplication
    if (!context.getApplicationContext().getClass().getSuperclass().getName().equals(BaseApplication.class.getName())) {
        // On failure no task runs and the view never receives a list.
        return ;
    }
    TaskExecutor.getInstance().execute(new Runnable() {
        @Override
        public void run() {
            List<PackageEntity> packages = childModeSettings.getAvailablePackages();
            view.updatePackages(packages);
        }
    });
}
}
