/*
 * Actions the second wallpaper screen forwards to its presenter: remove or select a photo path,
 * and release on destroy.
 */
package com.github.draralor.function.customWallpaper;

public interface WallpaperPresenterV2 {
    void removeWallpaper(String path);

    void selectWallpaper(String path);

    void destroy();
}
