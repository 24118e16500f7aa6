/*
 * Turns the upload records into wallpaper entities for CustomWallpaperView and stores the user's
 * pick in BackgroundManager. The constructor registers with the view, sets the upload file type
 * and drops records whose files are missing. start and resume both rebuild the whole list: each
 * path becomes an SD-card ResEntity, and then the view gets the list followed by the current
 * wallpaper.
 */
package com.github.draralor.function.customWallpaper;

import android.content.Context;

import com.github.draralor.entity.ResEntity;
import com.github.draralor.function.uploadManager.UploadRecordManager;
import com.github.draralor.manager.BackgroundManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WallpaperPresenterImpl implements WallpaperPresenter {
    private BackgroundManager resManager;
    private CustomWallpaperView view;
    private Context context;
    private UploadRecordManager uploadManager;

    public WallpaperPresenterImpl(Context context, CustomWallpaperView view) {
        this.context = context;
        this.view = view;
        // Registers before any load, so the view already holds the presenter when its update
        // callbacks run.
        this.view.setPresenter(this);
        this.resManager = BackgroundManager.getInstance(context.getApplicationContext());
        this.uploadManager = UploadRecordManager.getInstance(this.context.getApplicationContext());
        // The type is set before pruning and reading, so both work on type 1 records.
        this.uploadManager.setFileType(1);
        this.uploadManager.removeMissingFiles();
    }

    private void loadWallpapers() {
        java.util.List paths = this.uploadManager.getCurrentFiles();
        java.util.List entities = new ArrayList();
        Iterator iterator = paths.iterator();

        while (iterator.hasNext()) {
            String path = (String) iterator.next();
            ResEntity resEntity = new ResEntity();
            resEntity.resFrom = ResEntity.FROM_SDCARD;
            resEntity.path = path;
            entities.add(resEntity);
        }

        // The list goes first, so the adapter already has its entities when the selection is
        // applied.
        this.view.updateWallpapers(entities);
        this.view.updateCurrentWallpaper(this.resManager.getCurrentWallpaper());
    }

    @Override
    public void resume() {
        this.loadWallpapers();
    }

    public void start() {
        this.loadWallpapers();
    }

    @Override
    public void setDefaultResEntity(ResEntity resEntity) {
        // Stores the choice only. The view sees it on the next load.
        this.resManager.setCurrentWallpaper(resEntity);
    }
}
