/*
 * Keeps the process-wide lists of uploaded file paths, stores them as JSON in shared preferences
 * and runs the local upload server. getInstance creates one instance lazily; its constructor
 * restores both lists, and fileType picks which list getCurrentFiles, save, add and remove act on.
 * When the server reports an upload, addUploadedFile puts the path at the front, saves and
 * notifies the single listener; removeFile and the background removeMissingFiles sweep do the same
 * for removals. stop does nothing until start has run.
 */
package com.github.draralor.function.uploadManager;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServerManager;

import app.http.TaskExecutor;

import app.permission.FileUtils;
import app.permission.SharedPreferenceHelper;

public class UploadRecordManager {

    // 1: uploaded files, 2: uploaded photos
    private int fileType = 1;
    /**
     * Updated after each add or remove and read only through getLastChangeTime.
     */
    private long lastChangeTime = System.currentTimeMillis();

    public interface OnRecordChangeListener {
        void onFilesRemoved();

        void onFilesAdded();
    }

    private static UploadRecordManager instance;
    private LocalServerManager uploader;
    private OnRecordChangeListener listener;
    private Gson gson;
    private Context context;
    private List uploadedFiles;  //has sync
    private List uploadedPhotos;
    private SharedPreferenceHelper storage;

    private UploadRecordManager(Context context) {
        this.context = context.getApplicationContext();
        gson = new Gson();
        storage = new SharedPreferenceHelper(this.context, "UploadFiles");
        // Both lists are synchronized wrappers because the sweep runs on an executor thread while
        // the screen adds and removes entries.
        uploadedFiles = Collections.synchronizedList(new ArrayList());
        uploadedPhotos = Collections.synchronizedList(new ArrayList());
        loadRecords();
    }

    private void loadRecords() {
        String uploadedFilesList = storage.getString("KEY_UPLOADED_FILES");
        try {
            // If the stored string is missing or not valid JSON, the null result or the caught
            // exception leaves the list empty.
            List savedFiles = gson.fromJson(uploadedFilesList, new TypeToken<List<String>>() {
            }.getType());
            if (savedFiles != null && savedFiles.size() > 0) {
                uploadedFiles.addAll(savedFiles);
            }
        } catch (Exception e) {
        }
        String photos = storage.getString("KEY_UPLOADED_PHOTO_FILES");
        try {
            List savedPhotos = gson.fromJson(photos, new TypeToken<List<String>>() {
            }.getType());
            if (savedPhotos != null && savedPhotos.size() > 0) {
                uploadedPhotos.addAll(savedPhotos);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Double-checked creation: the lock is taken only while no instance exists, and only the first
     * caller's context is used.
     */
    public static UploadRecordManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UploadRecordManager.class) {
                if (instance == null) {
                    instance = new UploadRecordManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Writes only the list chosen by fileType, under its own key; any fileType other than 1 or 2
     * writes nothing.
     */
    private void save() {
        String filesList = gson.toJson(getCurrentFiles());
        switch (fileType) {
            case 1: {
                storage.putString("KEY_UPLOADED_FILES", filesList);
                break;
            }
            case 2: {
                storage.putString("KEY_UPLOADED_PHOTO_FILES", filesList);
                break;

            }
        }
    }

    private LocalServerManager.UploadListener uploadListener = new LocalServerManager.UploadListener() {

        @Override
        public void onUploaded(String filePath) {
            addUploadedFile(filePath);
        }
    };

    public void addUploadedFile(String filePath) {
        // Inserting at index 0 keeps the newest upload first; the listener runs on whatever thread
        // reported the upload.
        getCurrentFiles().add(0, filePath);
        save();
        if (listener != null) {
            listener.onFilesAdded();
        }
        lastChangeTime = System.currentTimeMillis();
    }

    public void removeMissingFiles() {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                List files = getCurrentFiles();
                boolean needRemove = false;
                // Holds the list's lock, so uploads and deletions wait until the sweep is done.
                synchronized (files) {
                    // Walking from the end means a removal only shifts elements already checked.
                    int i = files.size() - 1;
                    for (; i >= 0; i--) {
                        String filePath = (String) files.get(i);
                        if (!FileUtils.fileExists(filePath)) {
                            files.remove(filePath);
                            needRemove = true;
                        }
                    }
                }
                // Saving and notifying happen only when something was removed, outside the lock,
                // and the listener runs on the executor thread.
                if (needRemove) {
                    save();
                    if (listener != null) {
                        listener.onFilesRemoved();
                    }
                }
            }
        });

    }

    public List getFilesByType(int type) {
        switch (type) {
            case 1: {
                return uploadedFiles;
            }
            case 2: {
                return uploadedPhotos;
            }
        }
        return null;
    }

    public List getCurrentFiles() {
        switch (fileType) {
            case 1: {
                return uploadedFiles;
            }
            case 2: {
                return uploadedPhotos;
            }
        }
        return null;
    }

    public long getLastChangeTime() {
        return lastChangeTime;
    }

    /**
     * The disk file is deleted first, then the first matching entry; a path not in the list still
     * causes a save and a removal notice.
     */
    public void removeFile(String file) {
        FileUtils.deleteFile(file);
        getCurrentFiles().remove(file);
        save();
        if (listener != null) {
            listener.onFilesRemoved();
        }
        lastChangeTime = System.currentTimeMillis();
    }

    public void setListener(OnRecordChangeListener listener) {
        this.listener = listener;
    }

    public void stop() {
        // Nothing was started when a screen's check kept start() from running.
        if (uploader == null) {
            return;
        }
        // The upload listener is removed before the server stops, so no further upload callbacks
        // reach this manager.
        uploader.removeListener(uploadListener);
        uploader.stopServer();
    }

    public void start() {
        uploader = LocalServerManager.getInstance(context.getApplicationContext());
        uploader.initialize();
        uploader.addListener(uploadListener);
        uploader.startServer();
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void clearListener() {
        listener = null;
    }
}
