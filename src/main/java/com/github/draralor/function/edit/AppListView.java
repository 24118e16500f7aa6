/*
 * Edit-mode view that receives the hidden and shown package lists from its AppListActions
 * presenter.
 */
package com.github.draralor.function.edit;

import com.github.draralor.database.entity.PackageEntity;
import com.github.brisarex.base.HasPresenter;

import java.util.List;

/**
 * 编辑模式的界面
 */
public interface AppListView extends HasPresenter<AppListActions> {
    void showHidedApps(List<PackageEntity> hidedApps);

    void showShowedApps(List<PackageEntity> showedApps);
}
