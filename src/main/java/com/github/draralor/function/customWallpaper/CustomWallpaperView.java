/*
 * Callbacks the first wallpaper presenter uses to push its file list and the current wallpaper to
 * the screen.
 */
package com.github.draralor.function.customWallpaper;

import com.github.draralor.entity.ResEntity;
import com.github.brisarex.base.HasPresenter;

import java.util.List;

public interface CustomWallpaperView extends HasPresenter {

    void updateCurrentWallpaper(ResEntity resEntity);

    void updateWallpapers(List entities);
}
