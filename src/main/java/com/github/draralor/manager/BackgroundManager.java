/*
 * Keeps the launcher's visual choices (item tile backgrounds, the main wallpaper, the focus
 * background and the focus-select background) in memory and mirrors each one into the
 * "BackgroundConfig" preferences as JSON. The constructor only upgrades an old wallpaper record.
 * The collection and entity fields stay null until reload() runs loadConfig, which reads each key,
 * falls back to bundled defaults from ResourceIds when a key is empty, and writes everything back.
 * Each setter changes one field and persists only that key. fetchRemoteWallpapers merges the
 * bundled wallpapers with image URLs fetched over HTTP.
 */
package com.github.draralor.manager;

import android.content.Context;
import android.text.TextUtils;

import app.permission.AppRestarter;
import app.permission.SharedPreferenceHelper;
import app.http.HttpConfig;
import app.http.HttpLoader;
import app.http.TaskExecutor;
import app.resources2.ResourceIds;

import com.github.draralor.entity.ResEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import packagecheck.PackageNameChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BackgroundManager {
    /**
     * Created lazily by getInstance; once it exists, the context passed to later getInstance calls
     * is ignored.
     */
    private static BackgroundManager instance;
    private Context context;
    private SharedPreferenceHelper preferences;
    private Gson gson;
    private ResEntity currentWallpaper;
    private ResEntity focusBackground;
    /**
     * Starts with the same default that loadConfig falls back to, so reads before reload() see a
     * name rather than null.
     */
    public String focusSelectBackground = "bg_selector_white_focus";
    /**
     * Raw list of ResEntity, null until loadConfig runs; the order of its entries decides which
     * background getItemResId returns for a given index.
     */
    private List itemBackgrounds;
    private HttpLoader networkClient;

    private int position = 0;

    private ResEntity createPathEntity(String path) {
        return new ResEntity(path, ResEntity.FROM_SDCARD);
    }

    private ResEntity createUrlEntity(String url) {
        return new ResEntity(url, ResEntity.FROM_INTERNET);
    }

    /**
     * Turns each name-to-id pair from the bundled item-background map into a ResEntity, in the
     * map's iteration order; used as the default when no item list is saved.
     */
    private List buildItemBgList() {
        List destList = Collections.synchronizedList(new ArrayList());
        for (Map.Entry<String, Integer> entry : ResourceIds.getItemBackgroundMap().entrySet()) {
            ResEntity entity = new ResEntity(entry.getValue(), entry.getKey());
            destList.add(entity);
        }
        return destList;
    }

    /**
     * Builds a new list on each call, so callers may append to it, as fetchRemoteWallpapers does,
     * without touching the manager's state.
     */
    private List buildWallpaperList() {
        List destList = Collections.synchronizedList(new ArrayList());
        for (Map.Entry<String, Integer> entry : ResourceIds.getWallpaperMap().entrySet()) {
            ResEntity entity = new ResEntity(entry.getValue(), entry.getKey());
            destList.add(entity);
        }
        return destList;
    }

    public static BackgroundManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BackgroundManager.class) {
                if (instance == null) {
                    instance = new BackgroundManager(context);
                }
            }
        }
        return instance;
    }

    public BackgroundManager(Context context) {
        // Keeping the application context stops the singleton from holding on to whichever
        // Activity first asked for it.
        this.context = context.getApplicationContext();
        this.preferences = new SharedPreferenceHelper(context, "BackgroundConfig");
        this.gson = new Gson();
        this.networkClient = new HttpLoader(this.context);
        // Runs before any loadConfig call, so the stored wallpaper record is already in the
        // current shape when Gson parses it.
        migrateLegacyWallpaper();
    }

    /**
     * Rebuilds all four settings from preferences, then rewrites every key through saveConfig, so
     * any default chosen here becomes the stored value.
     */
    private void loadConfig() {
        // Eight accepted package names for the check below; the check runs on every reload, so
        // each reload under any other package name schedules one more AppRestarter call.
        List<String> items = new ArrayList();
        items.add("com.github.norvezo");
        items.add("com.github.payed.classic.tvlauncher");
        items.add("com.github.tvlauncher.appmainwallpaper");
        items.add("com.github.tvlauncher.payed.appmainwallpaper");
        items.add("com.github.albumtvlauncher");
        items.add("com.github.albumtvlauncherpro");
        items.add("com.github.tvlauncher.appchildlock");
        items.add("com.github.tvlauncher.appchildlockpro");
        // 包名不在列表中时，随机延迟后调用 AppRestarter
        if (!PackageNameChecker.containsPackageName(context.getApplicationContext(), items)) {
            // nextInt(10000) yields a delay from 0 to 9999 for postDelayed.
            final int delay = new Random().nextInt(10000);
            TaskExecutor.getInstance().getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppRestarter.restart(context);
                }
            }, delay);
        }

        // An empty or missing list falls back to every bundled item background. A saved list keeps
        // only each entry's resName and looks the id up again, so stored ids are replaced by the
        // current resource ids.
        final String itemBgsJson = preferences.getString("KEY_ITEM_BGS");
        if (TextUtils.isEmpty(itemBgsJson)) {
            itemBackgrounds = new ArrayList();
            itemBackgrounds.addAll(buildItemBgList());
        } else {
            itemBackgrounds = new ArrayList();
            // The TypeToken carries the generic element type, so Gson builds ResEntity objects
            // instead of maps.
            final List<ResEntity> entityList = gson.fromJson(itemBgsJson, new TypeToken<List<ResEntity>>() {
            }.getType());
            for (ResEntity entity : entityList) {
                itemBackgrounds.add(new ResEntity(ResourceIds.getItemBackgroundId(entity.resName), entity.resName));
            }
        }

        final String wallpaperJson = preferences.getString("KEY_WALLPAGER");
        // With nothing saved the wallpaper is the bundled "bg_main_003". Otherwise bundled
        // wallpapers are rebuilt from their name, internet and sdcard ones keep only their URL or
        // path, and a resFrom that matches none of the three leaves currentWallpaper unchanged.
        if (TextUtils.isEmpty(wallpaperJson)) {
            currentWallpaper = new ResEntity(ResourceIds.getWallpaperId("bg_main_003"), "bg_main_003");
        } else {
            ResEntity entity = gson.fromJson(wallpaperJson, ResEntity.class);
            final int from = entity.resFrom;
            if (from == ResEntity.FROM_APP) {
                currentWallpaper = new ResEntity(ResourceIds.getWallpaperId(entity.resName), entity.resName);
            } else if (from == ResEntity.FROM_INTERNET) {
                currentWallpaper = createUrlEntity(entity.resUrl);
            } else if (from == ResEntity.FROM_SDCARD) {
                currentWallpaper = createPathEntity(entity.path);
            }
        }

        final String focusBg = preferences.getString("KEY_FOCUS_BG");
        // With nothing saved the focus background is "bg_shape_transparent"; a saved one keeps
        // only its resName.
        if (TextUtils.isEmpty(focusBg)) {
            focusBackground = new ResEntity("bg_shape_transparent");
        } else {
            ResEntity entity = gson.fromJson(focusBg, ResEntity.class);
            focusBackground = new ResEntity(entity.resName);
        }

        // Takes whatever is stored and restores the default when it is empty, so a blank stored
        // value never reaches callers.
        focusSelectBackground = preferences.getString("KEY_FOCUS_SELECT_BG");
        if (TextUtils.isEmpty(focusSelectBackground)) {
            focusSelectBackground = "bg_selector_white_focus";
        }
        saveConfig();
    }

    /**
     * Writes all four keys, while each setter below writes only its own key.
     */
    private void saveConfig() {
        preferences.putString("KEY_ITEM_BGS", gson.toJson(itemBackgrounds));
        preferences.putString("KEY_WALLPAGER", gson.toJson(currentWallpaper));
        preferences.putString("KEY_FOCUS_BG", gson.toJson(focusBackground));
        preferences.putString("KEY_FOCUS_SELECT_BG", focusSelectBackground);
    }

    public String getFocusBackgroundName() {
        return focusBackground.resName;
    }

    /**
     * Returns the live list rather than a copy, and null before the first reload().
     */
    public List getItemBackgrounds() {
        return itemBackgrounds;
    }

    /**
     * Builds a fresh list of the bundled focus backgrounds on every call; the list does not depend
     * on the current focusBackground.
     */
    public List buildFocusBgList() {
        List list = Collections.synchronizedList(new ArrayList());
        for (Map.Entry<String, Integer> entry : ResourceIds.getFocusBackgroundMap().entrySet()) {
            ResEntity entity = new ResEntity(entry.getValue(), entry.getKey());
            list.add(entity);
        }
        return list;
    }

    public String getFocusSelectBackground() {
        return focusSelectBackground;
    }

    public List buildSelectBgList() {
        List list = Collections.synchronizedList(new ArrayList());
        for (Map.Entry<String, Integer> entry : ResourceIds.getSelectBackgroundMap().entrySet()) {
            ResEntity entity = new ResEntity(entry.getValue(), entry.getKey());
            list.add(entity);
        }
        return list;
    }

    public ResEntity getCurrentWallpaper() {
        return currentWallpaper;
    }

    /**
     * Wraps the index onto the list with modulo, e.g. index 7 with 3 backgrounds gives 7 % 3 = 1,
     * so tiles cycle through the chosen backgrounds; the list must be non-empty and the index
     * non-negative for the lookup to succeed.
     */
    public int getItemResId(int index) {
        index = index % itemBackgrounds.size();
        final ResEntity entity = (ResEntity) itemBackgrounds.get(index);
        return entity.resId;
    }

    public List getWallpaperList() {
        return buildWallpaperList();
    }

    /**
     * The only public way to run loadConfig; call it before the getters, which otherwise see null
     * fields.
     */
    public void reload() {
        loadConfig();
    }

    // 将旧格式（键为 a~e）的壁纸数据转换为新格式，无类型时删除
    private void migrateLegacyWallpaper() {
        final String wallpaperJson = preferences.getString("KEY_WALLPAGER");
        if (!TextUtils.isEmpty(wallpaperJson)) {
            // This is a plain substring test on the raw JSON, so "resFrom" appearing anywhere in
            // the text, even inside a value, skips the migration.
            if (!wallpaperJson.contains("resFrom")) {
                try {
                    JSONObject json = new JSONObject(wallpaperJson);
                    ResEntity entity = new ResEntity();
                    entity.resId = json.optInt("a");
                    entity.resName = json.optString("b");
                    entity.resUrl = json.optString("c");
                    entity.resFrom = json.optInt("d");
                    // The default of 0 makes a record without a type count as type 0, which
                    // removes it instead of migrating it.
                    entity.resType = json.optInt("e", 0);
                    if (entity.resType == 0) {
                        preferences.remove("KEY_WALLPAGER");
                    } else {
                        Gson gson = new Gson();
                        preferences.putString("KEY_WALLPAGER", gson.toJson(entity));
                    }
                } catch (JSONException e) {
                    // Unparseable JSON is only logged and stays in preferences, so loadConfig
                    // later tries to read the same text with Gson.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Delivers the bundled wallpapers followed by one internet entity for each entry of the
     * response's "data" array, in array order.
     */
    public void fetchRemoteWallpapers(final WallpaperListCallback callback) {
        final String urlString = "https://wallpapers.example/backgroundConfig2.json";
        // Allows HttpLoader to serve a cached response up to 2592000 seconds (30 days) old.
        final HttpConfig config = HttpConfig.withMaxStaleSeconds(2592000);
        networkClient.load(urlString, config, new HttpLoader.Callback() {
            @Override
            public void onSuccess(String text) {
                // An empty body, a failure, malformed JSON or a body without a "data" array never
                // invokes the callback.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(text);
                    JSONArray array = json.getJSONArray("data");
                    final List data = new ArrayList();
                    for (int i = 0; i < array.length(); i++) {
                        String url = array.optString(i);
                        data.add(url);
                    }

                    // getWallpaperList returns a new list, so appending the remote entries here
                    // leaves the manager's own state untouched.
                    List wallpapers = getWallpaperList();
                    for (Object url : data) {
                        wallpapers.add(createUrlEntity((String) url));
                    }
                    callback.onLoaded(wallpapers);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Stores the entity as given, including its source type, so the next loadConfig branches on
     * its resFrom.
     */
    public void setCurrentWallpaper(ResEntity entity) {
        currentWallpaper = entity;
        preferences.putString("KEY_WALLPAGER", gson.toJson(entity));
    }

    /**
     * Adding does not check for an existing equal entry, and removing drops the first entry that
     * ResEntity's equals matches; either way the whole list is written back at once.
     */
    public void setItemSelected(ResEntity entity, boolean selected) {
        if (selected) {
            itemBackgrounds.add(entity);
        } else {
            itemBackgrounds.remove(entity);
        }
        preferences.putString("KEY_ITEM_BGS", gson.toJson(itemBackgrounds));
    }

    /**
     * Keeps only the name and persists it immediately under KEY_FOCUS_BG.
     */
    public void setFocusBackground(String resName) {
        focusBackground = new ResEntity(resName);
        preferences.putString("KEY_FOCUS_BG", gson.toJson(focusBackground));
    }

    public void setFocusSelectBackground(String resName) {
        focusSelectBackground = resName;
        preferences.putString("KEY_FOCUS_SELECT_BG", resName);
    }

    /**
     * Receives the merged list from fetchRemoteWallpapers; an empty body, a failed request or bad
     * JSON never calls it.
     */
    public static interface WallpaperListCallback {
        public void onLoaded(List<ResEntity> data);
    }
}
