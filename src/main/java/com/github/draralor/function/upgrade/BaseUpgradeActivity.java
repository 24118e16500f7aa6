/*
 * Shows the premium upgrade screen: a list of premium features, two price pairs and two actions,
 * one buying the in-app product through GooglePayProxy and one opening a paid package in the
 * store. onCreate inflates the view, registers on EventBus and then queries product details. The
 * query callback caches the first product and fills the price labels. A PurchaseRecord event of
 * type 2 or 3 closes the screen.
 */
package com.github.draralor.function.upgrade;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.android.billingclient.api.OooOo_2;
import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.function.upgrade.PremiumAdapter.PremiumEntity;
import com.github.draralor.manager.SettingsManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.billing.BillingManager;
import app.binding.DetailBinding;
import permission.StoreLauncher;
import purchase.PurchaseRecord;
import app.res2.StringIds;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseUpgradeActivity extends BaseAudioActivity {

    private final static String TAG = "Upgrade_";

    private DetailBinding mBinding;
    private PremiumAdapter mPremiumAdapter;
    private GooglePayProxy mGooglePayProxy;
    private OooOo_2 mInAppProductDetails;

    /**
     * Maps the running package name to a paid package: each free or paid package of a pair opens
     * the pair's paid package, and any unknown package falls back to the first pair's target.
     */
    private void openPaidAppStore() {
        String packageName = this.getPackageName();
        if (packageName.equals("com.github.norvezo") || packageName.equals("com.github.payed.classic.tvlauncher")) {
            StoreLauncher.openStore(getApplicationContext(), "com.github.payed.classic.tvlauncher", "com.android.vending");
            Log.d(TAG, "upgrade to APP_CLASSIC_PRO");
        } else if (packageName.equals("com.github.tvlauncher.appmainwallpaper") || packageName.equals("com.github.tvlauncher.payed.appmainwallpaper")) {
            StoreLauncher.openStore(getApplicationContext(), "com.github.tvlauncher.payed.appmainwallpaper", "com.android.vending");
            Log.d(TAG, "upgrade to APP_MAIN_WALLPAPER_PRO");
        } else if (packageName.equals("com.github.albumtvlauncher") || packageName.equals("com.github.albumtvlauncherpro")) {
            StoreLauncher.openStore(getApplicationContext(), "com.github.albumtvlauncherpro", "com.android.vending");
            Log.d(TAG, "upgrade to APP_PHOTO_ALBUM_PRO_PACKAGE_NAME");
        } else if (packageName.equals("com.github.tvlauncher.appchildlock") || packageName.equals("com.github.tvlauncher.appchildlockpro")) {
            StoreLauncher.openStore(getApplicationContext(), "com.github.tvlauncher.appchildlockpro", "com.android.vending");
            Log.d(TAG, "upgrade to APP_PHOTO_ALBUM_PRO_PACKAGE_NAME");
        } else {
            StoreLauncher.openStore(getApplicationContext(), "com.github.payed.classic.tvlauncher", "com.android.vending");
            Log.d(TAG, "upgrade to APP_CLASSIC_PRO");
        }
    }

    /**
     * The first and last rows are headings with no route key and are never clickable. Every row in
     * between carries an ActivityRouter key and is enabled only when the switch mode is not 3.
     * Several rows share KEY_CHILD_MODE_SETTINGS, so they open the same screen.
     */
    private List<PremiumEntity> getPremiumEntities() {
        int mode = SettingsManager.getInstance(getApplicationContext()).getSwitchMode();

        boolean isPremium =  (mode!= 3);

        List<PremiumEntity> entities = new ArrayList<>();
        entities.add(new PremiumEntity(getString(StringIds.pro_upgrade_title), null, false));
        entities.add(new PremiumEntity(getString(StringIds.pro_upgrade_runtime_mode), "KEY_CHILD_MODE_SETTINGS", isPremium));
        entities.add(new PremiumEntity(getString(StringIds.pro_upgrade_add_slogan), "KEY_SELECT_BACKGROUND_MANAGER", isPremium));
        entities.add(new PremiumEntity(getString(StringIds.pro_upgrade_add_speaker), "KEY_ITEM_BACKGROUND_MANAGER", isPremium));
        entities.add(new PremiumEntity(getString(StringIds.pro_upgrade_custom_interface), "KEY_CUSTOM_WALL_PAGER_MANAGER", isPremium));
        entities.add(new PremiumEntity(getString(StringIds.pro_upgrade_change_background), "KEY_MAIN_BACKGROUND_MANAGER", isPremium));
        entities.add(new PremiumEntity(getString(StringIds.pro_upgrade_audio_manager), "KEY_AUDIO_MANAGER", isPremium));
        entities.add(new PremiumEntity(getString(StringIds.pro_upgrade_wallpaper_clock_photo), "KEY_PHOTO_MANAGER", isPremium));
        entities.add(new PremiumEntity(getString(StringIds.pro_upgrade_custom_app_layout), "KEY_CHILD_MODE_EDITER", isPremium));
        entities.add(new PremiumEntity(getString(StringIds.pro_upgrade_parent_child_browser), "KEY_CHILD_MODE_SETTINGS", isPremium));
        entities.add(new PremiumEntity(getString(StringIds.pro_upgrade_collect_app), "KEY_CHILD_MODE_SETTINGS", isPremium));
        entities.add(new PremiumEntity(getString(StringIds.pro_upgrade_end), null, false));

        return entities;
    }

    @Override
    public void init() {
        // Paired with the unregister in onDestroy; without it onMessageEvent never receives
        // purchase results.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        mBinding = DetailBinding.inflate(this.getLayoutInflater());
        setContentView(mBinding.getRoot());

        {
            // Both labels that hold the computed original price are drawn struck through, so that
            // price appears crossed out next to the current one.
            mBinding.labelFour.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.labelThree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.sectionTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The details stay null until a query callback delivers a non-empty list, so
                    // an early click only repeats the query and a second click is needed to buy.
                    if (mInAppProductDetails == null) {
                        query();
                    } else {
                        mGooglePayProxy.launchPurchase(BaseUpgradeActivity.this, mInAppProductDetails);
                    }

                }
            });

            mBinding.sectionTwo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus) {
                        // The focused section grows to 110 percent over 300 ms and shrinks back
                        // when it loses focus, which marks the current focus.
                        view.animate().setInterpolator(new DecelerateInterpolator()).scaleX(1.1f).scaleY(1.1f).setDuration(300);
                    } else {
                        view.animate().setInterpolator(new DecelerateInterpolator()).scaleX(1f).scaleY(1f).setDuration(300);
                    }
                }
            });

            mBinding.sectionThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BaseUpgradeActivity.this.openPaidAppStore();
                }
            });

            mBinding.sectionThree.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus) {
                        view.animate().setInterpolator(new DecelerateInterpolator()).scaleX(1.1f).scaleY(1.1f).setDuration(300);
                    } else {
                        view.animate().setInterpolator(new DecelerateInterpolator()).scaleX(1f).scaleY(1f).setDuration(300);
                    }
                }
            });

            {
                mPremiumAdapter = new PremiumAdapter(this);
                mPremiumAdapter.setEntities(getPremiumEntities());
            }
            {
                mBinding.listView.setHasFixedSize(true);
                mBinding.listView.setNumColumns(1);
                mBinding.listView.setAdapter(mPremiumAdapter);
            }


            // The purchase section takes the initial focus, so it is the default action.
            mBinding.sectionTwo.requestFocus();
        }
    }


    private void initPay() {
        mGooglePayProxy = GooglePayProxy.getInstance(this.getApplicationContext());
        query();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initPay, because the query callback writes into mBinding. init
        // registers the subscriber before any purchase can be started.
        initView();
        init();
        initPay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PurchaseRecord record) {
        // PremiumStatus grants premium on types 2 and 3, so the screen closes once the product is
        // owned. Other types leave it open.
        int type = record.type;
        if (type == 2 || type == 3) {
            finish();
        }
    }

    /**
     * On success the callback replaces the cached product with the first list entry and updates
     * both label pairs. A null or empty list, or an error, leaves everything unchanged.
     */
    public void query() {
        this.mGooglePayProxy.queryProducts(new BillingManager.ProductQueryCallback() {
            @Override
            public void onError() {

            }

            @Override
            public void onProductDetailsLoaded(List list) {
                if ((null != list && list.size() != 0)) {
                    OooOo_2 productDetails;
                    productDetails = (OooOo_2) list.get(0);
                    mInAppProductDetails = productDetails;

                    // price is the text shown as the current price, and the number from OooO0OO is
                    // scaled to build the crossed-out price.
                    String price = mInAppProductDetails.OooO00o().OooO00o();
                    long priceMicros = mInAppProductDetails.OooO00o().OooO0OO();
                    String defaultPrice = "$9.99";
                    // The crossed-out value is four times that number divided by one million. For
                    // example, 2,490,000 becomes 9,960,000, which formats as 9.96. The pattern
                    // adds grouping commas for large values and keeps up to eight decimals.
                    priceMicros = priceMicros * 4L;
                    String originalPrice = defaultPrice;
                    // If formatting throws, originalPrice keeps defaultPrice and the current price
                    // text is also replaced by defaultPrice.
                    try {
                        originalPrice = new DecimalFormat("###,###,###,###,###,###.########").format((double) priceMicros / (double) 1000000L);
                    } catch (Exception e) {
                        price = defaultPrice;
                    }
                    // Two pairs of labels are kept in step: labelOne and labelFour, then labelTwo
                    // and labelThree, each show the current price and the crossed-out price.
                    mBinding.labelOne.setText(price);
                    mBinding.labelFour.setText(originalPrice);


                    mBinding.labelTwo.setText(price);
                    mBinding.labelThree.setText(originalPrice);

                }
            }
        });
    }


}
