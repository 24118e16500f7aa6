/*
 * Callbacks the wallpaper presenter drives: a QR address, the list of uploaded paths and the path
 * of the selected wallpaper.
 */
package com.github.draralor.function.customWallpaper;

import com.github.brisarex.base.HasPresenter;

import java.util.List;

public interface WallpaperView extends HasPresenter {
    void showQRCode(String address);

    void updatePhoto(List<String> data);

    void setWallpaper(String path);
}
