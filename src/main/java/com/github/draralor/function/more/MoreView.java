/*
 * Calls the presenter makes on the package grid screen: list, upgrade badge and grid shape.
 */
package com.github.draralor.function.more;

import com.github.brisarex.base.HasPresenter;

import java.util.List;

public interface MoreView extends HasPresenter {
  void updatePackageEntities(List packageEntities);
  void setUpgrade(boolean newVersion);
  void setType(int numCol, int type);
}
