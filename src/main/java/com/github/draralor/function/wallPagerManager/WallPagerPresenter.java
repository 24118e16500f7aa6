package com.github.draralor.function.wallPagerManager;

import com.github.draralor.entity.ResEntity;

/**
 * What the wallpaper screen asks of its presenter.
 */
interface WallPagerPresenter {
	/**
	 * Called with the wallpaper entity the user picked.
	 */
	void onEntitySelected(ResEntity entity);
}
