/*
 * Declares the actions the main screen can ask its presenter for: uninstalling, reordering and
 * sorting packages, reloading, and releasing the presenter.
 */
package com.github.draralor.function.main;

import com.github.draralor.database.entity.PackageEntity;

public interface MainPresenter {
    void uninstallPackage(PackageEntity entity);

    void moveToTop(PackageEntity entity);

    void refresh();

    void sortPackages();

    void destroy();
}
