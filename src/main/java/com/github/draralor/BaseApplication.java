/*
 * Application entry point that, after the parent class's own setup, applies screen scaling and the
 * saved language, then starts the launcher's managers, receivers, SDKs, remote config and purchase
 * handling in a fixed order inside onCreate. Each step runs on the main thread before any activity
 * is created, so what it sets up is in place when the first screen opens.
 */
package com.github.draralor;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import app.map.MapRepository;
import app.navigation.NetworkReceiver;
import app.remote.RemoteConfigManager;
import res.XmlIds;

import com.github.draralor.function.upgrade.GooglePayProxy;
import com.github.draralor.function.upgrade.PremiumStatus;
import com.github.draralor.manager.BackgroundManager;
import com.github.draralor.manager.LauncherInitializer;
import com.github.draralor.manager.PackageConfigManager;
import com.github.draralor.manager.PackageIconManager;
import com.github.draralor.manager.SettingsManager;
import com.github.draralor.manager.VolumeMonitor;
import com.github.draralor.widget.WidgetPreloader;

import me.jessyan.autosize.AutoSizeConfig;

import sdk.ThirdPartySdk;

public class BaseApplication extends com.github.brisarex.component.BaseApplication {

    private void initAutoSize() {
        AutoSizeConfig.getInstance().setLog(false).init(this).setUseDeviceSize(false);
    }

    private void initVolumeMonitor() {
        VolumeMonitor.getInstance(getApplicationContext()).init();
    }

    private void initWidgets() {
        new WidgetPreloader(this).preload();
    }

    private void initThirdPartySdk() {
        ThirdPartySdk.init(this);
    }

    private void initNetworkReceiver() {
        new NetworkReceiver().registerReceiver(this);
    }

    /**
     * Nothing is applied when no language has been saved, which leaves the system locale in
     * effect. Otherwise the stored tag is written back and handed to AppCompat as the application
     * locale list; forLanguageTags accepts comma-separated BCP 47 tags such as "fr" or "pt-BR".
     */
    private void initLanguage() {
        SettingsManager manager = SettingsManager.getInstance(this);
        String language = manager.getLanguage();
        if (TextUtils.isEmpty(language)) {
            return;
        }
        manager.setLanguage(language);
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language));
    }

    /**
     * The premium status singleton is created before the pay proxy, which then registers the
     * product.
     */
    private void initUpgrade() {
        PremiumStatus.getInstance(this);
        GooglePayProxy pay = GooglePayProxy.getInstance(this);
        pay.init();
    }

    /**
     * The manager is initialised first and given its XML defaults, and only then is the fetch
     * started.
     */
    private void initRemoteConfig() {
        RemoteConfigManager manager = RemoteConfigManager.getInstance(this);
        manager.init(this, false);
        manager.setDefaultsResource(XmlIds.DEFAULT_REMOTE_CONFIG);
        manager.fetchRemoteConfig();
    }

    @Override
    public void onCreate() {
        // super.onCreate() runs first so the parent application's setup precedes every step below;
        // the saved language is applied right after scaling, ahead of the managers and widgets.
        super.onCreate();
        initAutoSize();
        initLanguage();
        PackageIconManager.getInstance(this).preloadIcons();
        initNetworkReceiver();
        initWidgets();
        BackgroundManager.getInstance(this).reload();
        MapRepository.getInstance(this).initDatabase();
        PackageConfigManager.getInstance(this).start();
        initVolumeMonitor();
        initThirdPartySdk();
        initRemoteConfig();
        initUpgrade();
        LauncherInitializer.init(this);
    }

}
