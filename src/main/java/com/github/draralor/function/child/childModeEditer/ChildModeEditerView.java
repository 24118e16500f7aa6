/*
 * View contract that receives the list of packages the editor grid shows.
 */
package com.github.draralor.function.child.childModeEditer;

import java.util.List;

import com.github.draralor.database.entity.PackageEntity;
import com.github.brisarex.base.HasPresenter;

public interface ChildModeEditerView extends HasPresenter {
void updatePackages(List<PackageEntity> packages);
}
