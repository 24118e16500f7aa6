/*
 * Presents a wallpaper screen that receives image files through UploadRecordManager and sets a
 * chosen one as the current wallpaper through BackgroundManager. The constructor binds the
 * presenter to the view and configures the upload manager. startServer then registers the
 * listener, starts the manager, shows the QR code and the file list, and marks the current
 * wallpaper if it came from the SD card. Upload changes reach the view through the listener until
 * destroy stops the manager and clears it.
 */
package com.github.draralor.function.customWallpaper;

import android.content.Context;

import app.nativelib.NativeLibUtils;
import network.NetworkUtils;
import com.github.draralor.entity.ResEntity;
import com.github.draralor.function.uploadManager.UploadRecordManager;
import com.github.draralor.manager.BackgroundManager;

import java.util.ArrayList;
import java.util.List;

public class WallpaperPresenter2 implements WallpaperPresenterV2 {
    private Context context;
    private UploadRecordManager uploadManager;
    private WallpaperView view;
    private BackgroundManager backgroundManager;
    /**
     * Both callbacks send the manager's whole current file list to the view, so adds and removes
     * refresh the view the same way.
     */
    private UploadRecordManager.OnRecordChangeListener uploadListener = new UploadRecordManager.OnRecordChangeListener() {
        @Override
        public void onFilesAdded() {
            view.updatePhoto(uploadManager.getCurrentFiles());
        }

        @Override
        public void onFilesRemoved() {
            view.updatePhoto(uploadManager.getCurrentFiles());
        }
    };

    public WallpaperPresenter2(Context context, WallpaperView view) {
        this.context = context;
        this.view = view;
        this.view.setPresenter(this);
        backgroundManager = BackgroundManager.getInstance(this.context.getApplicationContext());
        uploadManager = UploadRecordManager.getInstance(this.context);
        // The file type is set and missing files are dropped before startServer first asks for the
        // current files.
        uploadManager.setFileType(1);
        uploadManager.removeMissingFiles();
    }

    @Override
    public void removeWallpaper(String key) {
        uploadManager.removeFile(key);
    }

    @Override
    public void selectWallpaper(String key) {
        // Returns without changing the wallpaper unless the application class is named after the
        // package plus the suffix .SuperApplication.
        if (!context.getApplicationContext().getClass().getName().equals(context.getPackageName() + ".SuperApplication")) {
            return;
        }
        ResEntity entity = new ResEntity();
        entity.resFrom = ResEntity.FROM_SDCARD;
        entity.path = key;
        backgroundManager.setCurrentWallpaper(entity);
    }

    public void startServer() {
        List<String> libNameList = new ArrayList<>();
        libNameList.add("rsjni");
        libNameList.add("RSSupport");

        // If either native library is missing, nothing is started, shown or registered, and the
        // listener stays unset.
        if (NativeLibUtils.hasAllLibraries(context, libNameList)) {
            uploadManager.setListener(uploadListener);
            uploadManager.start();
            // The address joins the device IP from getIpAddress(true) with port 9998 and a type
            // query whose value is the same as the one passed to setFileType.
            String address = "http://" + NetworkUtils.getIpAddress(true) + ":9998/index.html" + "?type=1";
            view.showQRCode(address);
            view.updatePhoto(uploadManager.getCurrentFiles());
            ResEntity entity = backgroundManager.getCurrentWallpaper();
            if (entity.resFrom == ResEntity.FROM_SDCARD) {
                view.setWallpaper(entity.path);
            }
        }
    }

    @Override
    public void destroy() {
        // Stop and clearListener run even when startServer returned early without starting the
        // manager.
        uploadManager.stop();
        uploadManager.clearListener();
    }
}
