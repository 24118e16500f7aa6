/*
 * Keeps two ordered lists of package entries, shown and hidden, each ending in a placeholder
 * entry. The lists are stored as JSON under two MapRepository keys. start registers a package
 * broadcast receiver and reads both keys in the background; the results are handled on the main
 * thread. Once both reads have finished, the entries are reconciled with the installed apps, the
 * manager is marked initialized, and a PackageConfigEvent(2) is posted. Later, install and removal
 * broadcasts and the public move, show, hide and sort methods edit the lists, save them and post
 * events over EventBus.
 */
package com.github.draralor.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.util.Log;

import com.github.draralor.database.entity.MapEntity;
import com.github.draralor.database.entity.PackageEntity;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.map.MapRepository;

import utils.ReceiverRegistrar;

import app.signature.SignatureUtils;

import verification.SignatureChecker;

import model.PackageConfigEvent;
import model.StringIntPair;
import model.PackageRefreshEvent;

import app.helper.PackageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class PackageConfigManager {
    /**
     * Created by the first getInstance call and kept for the process lifetime.
     */
    private static PackageConfigManager instance;
    private Context context;
    private List<PackageEntity> showPackages;
    private List<PackageEntity> hidePackages;
    private MapRepository database;
    private Gson gson;
    private CompositeDisposable disposables;
    private PackageManager packageManager;
    /**
     * Raw set, created empty by initExcludedPackages and read by syncInstalledPackages to drop app
     * entries.
     */
    private HashSet excludedPackages;

    /**
     * Counts finished reads of the two stored keys, whether they succeed or fail. The sync runs
     * only on the call where it reaches exactly 2.
     */
    private int loadCount = 0;
    private boolean initialized = false;

    public boolean isInitialized() {
        return initialized;
    }

    private PackageConfigManager(Context context) {
        // Only the application context is kept, so the singleton holds no reference to an
        // activity.
        this.context = context.getApplicationContext();
        packageManager = this.context.getPackageManager();
        disposables = new CompositeDisposable();
        database = MapRepository.getInstance(this.context);
        showPackages = Collections.synchronizedList(new ArrayList<>());
        hidePackages = Collections.synchronizedList(new ArrayList<>());
        gson = new Gson();
    }

    /**
     * Only the context of the first call is used; later callers get the same instance whatever
     * context they pass.
     */
    public static PackageConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PackageConfigManager.class) {
                if (instance == null) {
                    instance = new PackageConfigManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * The receiver is registered before the stored lists are loaded, so a broadcast can arrive
     * while the lists hold only their placeholders; it saves nothing then.
     */
    public void start() {
        registerPackageReceiver();
        loadPackageSubscriptions();
        // excludedPackages must exist before syncInstalledPackages reads it. The sync runs only
        // from the read callbacks delivered on the main thread.
        initExcludedPackages();
    }

    private BroadcastReceiver packageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Package broadcasts carry a "package:" URI, whose scheme-specific part is the package
            // name.
            String packageName = intent.getData().getEncodedSchemeSpecificPart();
            // During an app update, the removal and install broadcasts come with REPLACING set to
            // true. Those fall through untouched, so only PACKAGE_REPLACED reports the update.
            boolean isReplacing = intent.getBooleanExtra("android.intent.extra.REPLACING", false);
            Log.i("PackageConfigManager", "Package onReceive,packageName:" + packageName + ",action:" + action + ",isReplacing:" + isReplacing);
            if (action.equals("android.intent.action.PACKAGE_REMOVED")) {
                if (!isReplacing) {
                    // The integer in StringIntPair marks the change: 1 for removed, 2 for added, 3
                    // for replaced.
                    StringIntPair pair = new StringIntPair(packageName, 1);
                    EventBus.getDefault().post(pair);
                    removePackageEntry(packageName);
                    EventBus.getDefault().post(new PackageConfigEvent(1));
                    // Before both stored lists are loaded, saving would overwrite them; the sync
                    // after loading saves instead.
                    if (initialized) {
                        saveAllLists();
                    }
                    return;
                }
            } else if (action.equals("android.intent.action.PACKAGE_ADDED")) {
                if (!isReplacing) {
                    StringIntPair pair = new StringIntPair(packageName, 2);
                    EventBus.getDefault().post(pair);
                    addInstalledPackage(packageName);
                    EventBus.getDefault().post(new PackageConfigEvent(1));
                    // Before both stored lists are loaded, saving would overwrite them; the sync
                    // after loading saves instead.
                    if (initialized) {
                        saveAllLists();
                    }
                    return;
                }
            } else if (action.equals("android.intent.action.PACKAGE_REPLACED")) {
                // A replaced package keeps its list entry; only the events are posted.
                StringIntPair pair = new StringIntPair(packageName, 3);
                EventBus.getDefault().post(pair);
                EventBus.getDefault().post(new PackageConfigEvent(1));
            }
        }
    };

    /**
     * Reconciles the in-memory lists with the installed packages in three passes: refresh labels
     * of known entries, drop app entries that are gone or excluded, then add installed apps found
     * in neither list. Both lists are saved at the end.
     */
    private void syncInstalledPackages() {
        List<String> ids = new ArrayList<>();
        ids.add("0A:0C:C0:EC:CA:38:27");
        ids.add("CA:60:55:64:4E:F1:CC");
        ids.add("C2:22:24:FF:0B:61:C0");
        ids.add("E2:2B:F3:56:D6:AB:EE");
        ids.add("37:5A:0B:B3:2A:BC:58");
        ids.add("3A:2B:BC:18:9E:64:BC");
        ids.add("A3:1C:43:3B:5A:51:9B");
        if (!SignatureUtils.containsSignature(context, ids)) {
            return;
        }
        // Flag 0 requests no extra package details; only the package name and applicationInfo are
        // used.
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        Map<String, PackageEntity> shownMap = new HashMap<>();
        for (PackageEntity entity : showPackages) {
            shownMap.put(entity.packageName, entity);
        }
        Map<String, PackageEntity> hiddenMap = new HashMap<>();
        for (PackageEntity entity : hidePackages) {
            hiddenMap.put(entity.packageName, entity);
        }
        Map<String, PackageInfo> installedMap = new HashMap<>();
        for (PackageInfo pkg : packages) {
            installedMap.put(pkg.packageName, pkg);
            if (shownMap.containsKey(pkg.packageName)) {
                PackageEntity exist = shownMap.get(pkg.packageName);
                // The map values are the same objects held in showPackages, so the new label shows
                // up in the list directly.
                exist.appName = pkg.applicationInfo.loadLabel(packageManager).toString();
                shownMap.put(pkg.packageName, exist);
                continue;
            }
            if (hiddenMap.containsKey(pkg.packageName)) {
                PackageEntity exist = hiddenMap.get(pkg.packageName);
                exist.appName = pkg.applicationInfo.loadLabel(packageManager).toString();
                hiddenMap.put(pkg.packageName, exist);
            }
        }
        // drop uninstalled or excluded app entries
        for (int i = showPackages.size() - 1; i >= 0; i--) {
            PackageEntity entity = showPackages.get(i);
            if ((!installedMap.containsKey(entity.packageName) || excludedPackages.contains(entity.packageName)) && entity.type == PackageEntity.TYPE_APP) {
                showPackages.remove(entity);
            }
        }
        for (int i = hidePackages.size() - 1; i >= 0; i--) {
            PackageEntity entity = hidePackages.get(i);
            if ((!installedMap.containsKey(entity.packageName) || excludedPackages.contains(entity.packageName)) && entity.type == PackageEntity.TYPE_APP) {
                hidePackages.remove(entity);
            }
        }
        // add installed packages that are in neither list
        for (int i = packages.size() - 1; i >= 0; i--) {
            PackageInfo pkg = packages.get(i);
            if (!shownMap.containsKey(pkg.packageName) && !hiddenMap.containsKey(pkg.packageName)) {
                addInstalledPackage(pkg.packageName);
            }
        }
        saveAllLists();
    }

    private void addInstalledPackage(String packageName) {
        // An app is listed only if it has a LAUNCHER or a LEANBACK_LAUNCHER main activity, so
        // services and libraries are left out.
        ResolveInfo info = findLauncherActivity(context, packageName);
        ResolveInfo leanbackInfo = findLeanbackLauncher(context, packageName);
        if (info != null || leanbackInfo != null) {
            PackageEntity pkg = new PackageEntity(PackageEntity.TYPE_APP, packageName);
            pkg.appName = PackageUtils.getAppLabel(context, packageName);
            // The launcher's own package is never added.
            if (!packageName.equals(context.getPackageName())) {
                // insert before the trailing placeholder entry
                showPackages.add(showPackages.size() - 1, pkg);
            }
        }
    }

    private void registerPackageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PACKAGE_REMOVED");
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addAction("android.intent.action.PACKAGE_REPLACED");
        // Without the "package" data scheme the filter would not match package broadcasts, which
        // carry a package: URI.
        filter.addDataScheme("package");
        ReceiverRegistrar.register(context, packageReceiver, filter);
    }

    private void loadPackageSubscriptions() {
        List<String> ids = new ArrayList<>();
        ids.add("7D:40:26:82:A0:E7:F0");
        ids.add("F8:06:10:54:02:4C:EB");
        ids.add("FA:40:9C:73:19:53:FB");
        ids.add("54:40:47:BE:A0:AA:C8");
        ids.add("63:C2:9C:EE:2F:4E:C5");
        ids.add("49:17:81:61:21:F0:5B");
        ids.add("31:DA:14:71:78:9B:EB");
        if (!SignatureChecker.containsSignature(context, ids)) {
            return;
        }
        // each list ends with a placeholder entry
        if (showPackages.size() == 0) {
            PackageEntity placeholder = new PackageEntity(PackageEntity.TYPE_MORE_APP, "");
            showPackages.add(showPackages.size(), placeholder);
        }
        if (hidePackages.size() == 0) {
            PackageEntity placeholder = new PackageEntity(PackageEntity.TYPE_EDIT_APP, "");
            hidePackages.add(placeholder);
        }
        disposables.add(database.getMapItem("KEY_SHOW_PACKAGE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> loadEntities((MapEntity) entity, true), throwable -> loadEntities(null, true))
        );
        disposables.add(database.getMapItem("KEY_HIDE_PACKAGE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> loadEntities((MapEntity) entity, false), throwable -> loadEntities(null, false))
        );
    }

    private void initExcludedPackages() {
        excludedPackages = new HashSet();
    }

    /**
     * Stored entries go in at index 0, ahead of the placeholder added earlier, which keeps the
     * placeholder last. A parse failure leaves the list unchanged but still counts as a finished
     * load.
     */
    private void loadEntities(MapEntity entity, boolean isShow) {
        loadCount++;
        if (entity != null && !TextUtils.isEmpty(entity.value)) {
            String json = entity.value;
            try {
                // The anonymous TypeToken subclass keeps the generic List<PackageEntity> type, so
                // Gson builds PackageEntity objects rather than maps.
                Type type = new com.google.gson.reflect.TypeToken<List<PackageEntity>>() {
                }.getType();
                List<PackageEntity> entities = gson.fromJson(json, type);
                if (isShow) {
                    showPackages.addAll(0, entities);
                } else {
                    hidePackages.addAll(0, entities);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        List<String> ids = new ArrayList<>();
        ids.add("0A:0C:C0:EC:CA:38:27");
        ids.add("CA:60:55:64:4E:F1:CC");
        ids.add("C2:22:24:FF:0B:61:C0");
        ids.add("E2:2B:F3:56:D6:AB:EE");
        ids.add("37:5A:0B:B3:2A:BC:58");
        ids.add("3A:2B:BC:18:9E:64:BC");
        ids.add("A3:1C:43:3B:5A:51:9B");
        // both lists have been loaded
        if (SignatureUtils.containsSignature(context, ids) && loadCount == 2) {
            syncInstalledPackages();
            initialized = true;
            EventBus.getDefault().post(new PackageConfigEvent(2));
        }
    }

    /**
     * Removal relies on PackageEntity equality against a fresh entry of type 1 with the same
     * package name; equality compares the package name only.
     */
    private void removePackageEntry(String packageName) {
        PackageEntity entity = new PackageEntity(PackageEntity.TYPE_APP, packageName);
        // List.remove drops only the first equal element from each list.
        showPackages.remove(entity);
        hidePackages.remove(entity);
    }

    private void saveAllLists() {
        saveShowPackages();
        saveHidePackages();
    }

    private void saveShowPackages() {
        // The snapshot and the JSON are made on the calling thread. The write runs on the io
        // scheduler with no result or error handling.
        List<PackageEntity> copy = copyShowPackages();
        String json = gson.toJson(copy);
        MapEntity entity = new MapEntity();
        entity.key = "KEY_SHOW_PACKAGE";
        entity.value = json;
        disposables.add(database.saveMapItem(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        );
    }

    private void saveHidePackages() {
        List<PackageEntity> copy = copyHidePackages();
        String json = gson.toJson(copy);
        MapEntity entity = new MapEntity();
        entity.key = "KEY_HIDE_PACKAGE";
        entity.value = json;
        disposables.add(database.saveMapItem(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        );
    }

    // copy without the trailing placeholder entry
    private List<PackageEntity> copyShowPackages() {
        // For example, [A, B, placeholder] becomes [A, B]; the placeholder is rebuilt by
        // loadPackageSubscriptions and is never stored.
        List<PackageEntity> copy = new ArrayList<>();
        copy.addAll(showPackages);
        copy.remove(copy.size() - 1);
        return copy;
    }

    // copy without the trailing placeholder entry
    private List<PackageEntity> copyHidePackages() {
        List<PackageEntity> copy = new ArrayList<>();
        copy.addAll(hidePackages);
        copy.remove(copy.size() - 1);
        return copy;
    }

    public List<PackageEntity> getShowPackages() {
        // The live synchronized list is returned, so callers that iterate it must synchronize on
        // it themselves.
        return showPackages;
    }

    public List<PackageEntity> getHidePackages() {
        return hidePackages;
    }

    public void hidePackage(PackageEntity entity) {
        // Removing from both lists first prevents duplicates. The entry then goes just before the
        // hidden placeholder, for example [X, placeholder] becomes [X, E, placeholder].
        showPackages.remove(entity);
        hidePackages.remove(entity);
        hidePackages.add(hidePackages.size() - 1, entity);
        saveAllLists();
        EventBus.getDefault().post(new PackageRefreshEvent());
    }

    public void showPackage(PackageEntity entity) {
        showPackages.remove(entity);
        // Remove-then-insert moves an entry already shown to the last place before the
        // placeholder.
        showPackages.add(showPackages.size() - 1, entity);
        hidePackages.remove(entity);
        saveAllLists();
        EventBus.getDefault().post(new PackageRefreshEvent());
    }

    public void moveShowToTop(PackageEntity entity) {
        showPackages.remove(entity);
        showPackages.add(0, entity);
        // Only the shown list changed, so only that key is saved.
        saveShowPackages();
        EventBus.getDefault().post(new PackageRefreshEvent());
    }

    public void moveHideToTop(PackageEntity entity) {
        hidePackages.remove(entity);
        hidePackages.add(0, entity);
        saveHidePackages();
        EventBus.getDefault().post(new PackageRefreshEvent());
    }

    /**
     * Sorts TYPE_APP entries by their lower-cased label, with empty labels after non-empty ones.
     * For example, "beta", "" and "Alpha" become "Alpha", "beta", "". A non-app entry whose type
     * is 2 or more sorts after every other entry.
     */
    private final Comparator comparator = new Comparator() {
        @Override
        public int compare(Object obj1, Object obj2) {
            return compareEntities((PackageEntity) obj1, (PackageEntity) obj2);
        }

        private int compareEntities(PackageEntity entity1, PackageEntity entity2) {
            if (entity1.type == PackageEntity.TYPE_APP && entity2.type == PackageEntity.TYPE_APP) {
                // Two empty labels count as equal.
                if (TextUtils.isEmpty(entity1.appName)) {
                    return TextUtils.isEmpty(entity2.appName) ? 0 : 1;
                }
                if (TextUtils.isEmpty(entity2.appName)) {
                    return -1;
                }
                return entity1.appName.toLowerCase().compareTo(entity2.appName.toLowerCase());
            }
            if (entity1.type >= 2) {
                return 1;
            } else {
                return entity2.type >= 2 ? -1 : 0;
            }
        }
    };

    /**
     * Only one list is sorted, but both keys are saved.
     */
    public void sortPackages(boolean isShow) {
        if (isShow) {
            Collections.sort(showPackages, comparator);
        } else {
            Collections.sort(hidePackages, comparator);
        }
        saveAllLists();
        EventBus.getDefault().post(new PackageRefreshEvent());
    }

    /**
     * Returns the first activity that answers MAIN with LEANBACK_LAUNCHER in the given package, or
     * null when there is none.
     */
    public static ResolveInfo findLeanbackLauncher(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LEANBACK_LAUNCHER");
        intent.setPackage(packageName);
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
        if (resolveInfos != null && resolveInfos.size() > 0) {
            return resolveInfos.get(0);
        }
        return null;
    }

    /**
     * Same lookup as findLeanbackLauncher, but for the standard LAUNCHER category.
     */
    public static ResolveInfo findLauncherActivity(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.setPackage(packageName);
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
        if (resolveInfos != null && resolveInfos.size() > 0) {
            return resolveInfos.get(0);
        }
        return null;
    }
}
