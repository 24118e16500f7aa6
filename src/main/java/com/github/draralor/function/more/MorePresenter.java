/*
 * Actions the package grid screen asks of its presenter: ordering, uninstalling and teardown.
 */
package com.github.draralor.function.more;

import com.github.draralor.database.entity.PackageEntity;

public interface MorePresenter {
  void destroy();
  void moveToTop(PackageEntity packageEntity);
  void uninstallPackage(PackageEntity packageEntity);
}
