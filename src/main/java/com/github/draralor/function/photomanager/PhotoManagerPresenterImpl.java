/*
 * Connects the photo screen to the upload record manager. The constructor registers with the view,
 * sets the manager to file type 2, drops missing files and gets the AutoPhotoManager singleton.
 * start() attaches a listener that pushes the current file list to the view on each add or remove,
 * starts the manager, and shows the upload URL on port 9998. destroy() stops and detaches the
 * manager and hands the type-2 files to AutoPhotoManager.
 */
package com.github.draralor.function.photomanager;

import android.content.Context;

import com.github.draralor.BaseApplication;
import com.github.draralor.function.uploadManager.UploadRecordManager;

import network.NetworkUtils;

class PhotoManagerPresenterImpl implements PhotoPresenter {

    private Context context;

    private PhotoManagerView view;

    private UploadRecordManager uploadManager;

    private AutoPhotoManager photoManager;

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

    public PhotoManagerPresenterImpl(Context context, PhotoManagerView view) {
        this.context = context;
        this.view = view;
        // Called first, so the activity's mPresenter is set before any view callback can use it.
        view.setPresenter(this);
        uploadManager = UploadRecordManager.getInstance(context);
        uploadManager.setFileType(2);
        uploadManager.removeMissingFiles();
        photoManager = AutoPhotoManager.getInstance(context);
    }

    @Override
    public void removePhoto(String photo) {
        uploadManager.removeFile(photo);
    }

    public void start() {
        // Only runs when the application class directly extends BaseApplication
        if (!context.getApplicationContext().getClass().getSuperclass().getName().equals(BaseApplication.class.getName())) {
            return;
        }
        uploadManager.setListener(uploadListener);
        uploadManager.start();
        // type=2 matches the file type set on the manager in the constructor.
        final String url = "http://" + NetworkUtils.getIpAddress(true) + ":9998/index.html?type=2";
        view.showQRCode(url);
        view.updatePhoto(uploadManager.getCurrentFiles());
    }

    @Override
    public void destroy() {
        uploadManager.stop();
        uploadManager.clearListener();
        // Copies the current type-2 files into the rotation list, so AutoPhotoManager uses the
        // edited set.
        photoManager.setPhotos(uploadManager.getFilesByType(2));
    }
}
