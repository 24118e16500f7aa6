/*
 * Defines what the presenter drives on the main screen: closing it, the grid's rows, columns and
 * mouse mode, the upgrade flag, the home title and the package list.
 */
package com.github.draralor.function.main;

import com.github.brisarex.base.HasPresenter;

import java.util.List;

public interface MainView extends HasPresenter {
    void finish();

    void setType(int row, int columns, boolean mouse);

    void setUpgrade(boolean newer);

    void setHomeName(String name);

    void updatePackageEntities(List packageEntities);
}
