/*
 * Contract the presenter uses to push a wallpaper list and the selected entry to the screen.
 */
package com.github.draralor.function.wallPagerManager;

import com.github.draralor.entity.ResEntity;
import com.github.brisarex.base.HasPresenter;

import java.util.List;

interface WallPagerView extends HasPresenter<WallPagerPresenter> {
	void updateViews(List<ResEntity> wallpapers);
	void setDefaultResEntity(ResEntity entity);
}
