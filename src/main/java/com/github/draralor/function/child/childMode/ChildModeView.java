/*
 * View contract for child mode: it toggles the add-packages prompt and receives the selected
 * package list, and the presenter is attached through HasPresenter.
 */
package com.github.draralor.function.child.childMode;

import java.util.List;

import com.github.draralor.database.entity.PackageEntity;

import com.github.brisarex.base.HasPresenter;

public interface ChildModeView extends HasPresenter {
void showAddPackagesUI();
void hideAddPackagesUI();
void updatePackages(List<PackageEntity> packages);

}
