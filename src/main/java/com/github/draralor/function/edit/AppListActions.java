/*
 * Presenter actions: load both app lists and move one package between the shown and hidden lists.
 */
package com.github.draralor.function.edit;

import com.github.draralor.database.entity.PackageEntity;

/**
 * 编辑模式界面的交互行为列表
 */
public interface AppListActions {

    void loadApps();

    void showApp(PackageEntity app);

    void hideApp(PackageEntity app);


}
