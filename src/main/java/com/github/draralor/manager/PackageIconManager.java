/*
 * Keeps one rendered icon file per installed package in an "iconCache" folder under the app's
 * cache directory, named package name plus "____" plus version code. An in-memory map from package
 * name to IconEntry mirrors those files. getIconPath redraws a package's icon when the map has no
 * entry, the file is gone or the version differs, and deletes the superseded file. preloadIcons
 * must run first: it creates the folder, then on TaskExecutor loads existing file names into the
 * map and, only when none exist, renders every installed package.
 */
package com.github.draralor.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import app.http.TaskExecutor;
import app.permission.FileUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.List;

public class PackageIconManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile PackageIconManager sInstance;
    private Context mContext;
    private PackageManager mPackageManager;
    private String mCacheDir;
    /**
     * Package name to IconEntry, with at most one entry per package; written from the preload task
     * and from getIconPath callers.
     */
    private ConcurrentHashMap mIconMap;

    /**
     * versionCode is kept as text because it is parsed from a file name, so getIconPath compares
     * it with the requested code turned into a string.
     */
    private class IconEntry {
        public String packageName;
        public String versionCode;
        public String fileName;

        private IconEntry() {
        }
    }

    public PackageIconManager(Context context) {
        this.mContext = context.getApplicationContext();
        this.mPackageManager = this.mContext.getPackageManager();
        this.mCacheDir = this.mContext.getCacheDir() + File.separator + "iconCache";
        this.mIconMap = new ConcurrentHashMap();
    }

    /**
     * Builds the cache file name, e.g. "com.example.app" and 12 give "com.example.app____12".
     */
    private String makeCacheKey(String packageName, int versionCode){
        return packageName + "____" + versionCode;
    }

    private static Drawable getAppIcon(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Drawable icon;
        try {
            icon = pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return icon;
    }

    /**
     * Reverses makeCacheKey: "com.example.app____12" gives package "com.example.app" and version
     * "12". Every name must contain the separator, because a name without it has no split[1] and
     * throws ArrayIndexOutOfBoundsException.
     */
    private IconEntry parseCacheFileName(String fileName){
        String[] split = fileName.split("____");
        IconEntry entry = new IconEntry();
        entry.packageName = split[0];
        entry.versionCode = split[1];
        entry.fileName = fileName;
        return entry;
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static PackageIconManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PackageIconManager.class) {
                if (sInstance == null) {
                    sInstance = new PackageIconManager(context);
                }
            }
        }

        return sInstance;
    }

    /**
     * Draws the icon at its intrinsic size onto a new ARGB_8888 bitmap. Returns null when the
     * package is not installed or the drawable reports no positive intrinsic size, as with
     * drawables that have none (-1).
     */
    private static Bitmap loadIconBitmap(Context context, String packageName) {
        Drawable drawable = getAppIcon(context, packageName);
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 ||
                drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * listFiles returns null for a missing directory, so this relies on preloadIcons creating the
     * folder before it schedules the read.
     */
    private void readCacheDirectory(){
        File dir = new File(this.mCacheDir);
        File[] files = dir.listFiles();
        for (File file : files) {
            String name = file.getName();
            IconEntry iconEntry = parseCacheFileName(name);
            // Keyed by package name, so if two files exist for one package, the one listed later
            // replaces the earlier entry.
            mIconMap.put(iconEntry.packageName, iconEntry);
        }
    }

    public String getIconPath(String packageName, int versionCode){
        // Example: the map holds version "12" and version 13 is requested, so the versions differ.
        // The icon is redrawn to "pkg____13", "pkg____12" is deleted, and the entry is replaced.
        // With a matching version and an existing file, nothing is drawn.
        IconEntry iconEntry = (IconEntry)mIconMap.get(packageName);
        String fileName = makeCacheKey(packageName,versionCode);
        String saveFile = mCacheDir + File.separator + fileName;
        if(iconEntry == null || !FileUtils.fileExists(saveFile) ||
                !iconEntry.versionCode.equals(versionCode + "")){//missing or outdated
            Log.i("PackageIconManager","new config packageName:"+packageName + ",versionCode:"+versionCode);
            Bitmap bitmap = loadIconBitmap(mContext,packageName);
            if(bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0){
                Log.i("PackageIconManager","writeBitmap:"+saveFile);
                // The file name includes the version, so a new version writes a new file rather
                // than overwriting the old one.
                FileUtils.saveBitmap(saveFile,bitmap);
                // The old file is kept when it has the new file's name (same version, file gone).
                if(iconEntry != null && !TextUtils.isEmpty(iconEntry.fileName)
                        && !iconEntry.fileName.equals(fileName)){//delete old
                    String delFileName = mCacheDir + File.separator + iconEntry.fileName;
                    FileUtils.deleteFile(delFileName);
                    Log.i("PackageIconManager","delete cache :"+delFileName);
                }
                // The entry is replaced only after a bitmap was saved. If drawing fails, the old
                // entry stays and the next call tries again.
                iconEntry = new IconEntry();
                iconEntry.fileName = fileName;
                iconEntry.packageName = packageName;
                iconEntry.versionCode = versionCode+"";
                mIconMap.put(packageName, iconEntry);
            }
            // The bitmap is recycled once saved because only the file is kept, not the pixels.
            if(bitmap != null && !bitmap.isRecycled()){
                bitmap.recycle();
            }
        }
        // The expected path is returned whether or not a file was written on this call.
        return saveFile;
    }

    public void preloadIcons(){
        // Created on the calling thread before the task is queued, so the background listing finds
        // the folder.
        FileUtils.createDir(mCacheDir,false);
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                readCacheDirectory();
                // Any cached file at all skips the full scan; packages without a file get drawn
                // lazily by later getIconPath calls.
                if(mIconMap.size() > 0){//has cache
                    return;
                }
                List<PackageInfo> packages = mPackageManager.getInstalledPackages(0);
                int size = packages.size();
                for (int i = 0; i < size; i++) {
                    PackageInfo packageInfo = packages.get(i);
                    getIconPath(packageInfo.packageName,packageInfo.versionCode);
                }
            }
        });
    }
}
