/*
 * Connects the upload screen to the shared UploadRecordManager. The constructor registers itself
 * with the view, selects the type 1 list and starts a background sweep for missing files; start
 * then runs the server, shows the address and subscribes to record changes, and destroy undoes
 * both.
 */
package com.github.draralor.function.uploadManager;

import android.content.Context;

import com.github.draralor.BaseApplication;

import network.NetworkUtils;

public class UploadPresenterImpl implements UploadPresenter {

    private UploadView view;
    private UploadRecordManager recordManager;
    private Context context;

    public UploadPresenterImpl(Context context, UploadView view) {
        this.context = context;
        this.view = view;
        view.setPresenter(this);
        recordManager = UploadRecordManager.getInstance(context);
        recordManager.setFileType(1);
        recordManager.removeMissingFiles();
    }

    @Override
    public void deleteFile(String file) {
        recordManager.removeFile(file);
    }

    public void start() {
        // Only runs when the application class directly extends BaseApplication
        if (!context.getApplicationContext().getClass().getSuperclass().getName().equals(BaseApplication.class.getName())) {
            return;
        }
        recordManager.start();
        // The address is the device IP on port 9998 with type=1, matching the file type set in the
        // constructor.
        String url = "http://" + NetworkUtils.getIpAddress(true) + ":9998/index.html?type=" + 1;
        view.showQRCode(url);
        recordManager.setListener(new UploadRecordManager.OnRecordChangeListener() {
            @Override
            public void onFilesRemoved() {
                view.updateFiles(recordManager.getCurrentFiles());
            }

            @Override
            public void onFilesAdded() {
                view.updateFiles(recordManager.getCurrentFiles());
            }
        });
        // Pushes the list once directly, since the sweep started in the constructor may finish
        // before the listener is set and its notice would be lost.
        view.updateFiles(recordManager.getCurrentFiles());
    }

    @Override
    public void destroy() {
        recordManager.stop();
        recordManager.clearListener();
    }
}
