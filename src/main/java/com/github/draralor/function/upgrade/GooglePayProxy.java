/*
 * Wraps the shared BillingManager for the single product id premium_edition: it queries that
 * product's details, launches its purchase and refreshes owned purchases. scheduleRefresh runs at
 * most once per singleton and only when a network is available. A StatusEvent with code 1 calls it
 * again, which matters only if the earlier attempt was skipped. init must be called to register
 * that subscriber and the product.
 */
package com.github.draralor.function.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.OooOo_2;

import java.util.List;

import app.billing.BillingManager;
import event.StatusEvent;
import app.http.TaskExecutor;
import app.navigation.ActivityRouter;
import app.navigation.NetworkReceiver;
import app.permission.ActivityNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GooglePayProxy {


    private Context context;
    private BillingManager billingHelper;
    private static GooglePayProxy instance;
    private boolean started = false;

    /**
     * Keeps only the application context, so the long-lived singleton holds no Activity.
     */
    private GooglePayProxy(Context context) {
        this.context = context.getApplicationContext();
        this.billingHelper = BillingManager.getInstance(this.context);
    }

    public static GooglePayProxy getInstance(Context context) {
        if (instance == null) {
            synchronized (GooglePayProxy.class) {
                if (instance == null) {
                    instance = new GooglePayProxy(context);
                }
            }
        }
        return instance;
    }


    private void queryPurchases() {
        billingHelper.queryInAppPurchases(new BillingManager.PurchaseQueryCallback() {
            @Override
            public void onError() {

            }

            @Override
            public void onPurchasesLoaded(List list) {

            }
        });
    }

    public void scheduleRefresh() {
        if (started){
            return;
        }
        if (!NetworkReceiver.isNetworkAvailable(context)) {
            return;
        }

        // started is set before querying, so every later call, including those from StatusEvent,
        // returns at once even if these queries fail.
        started = true;

        // Together with the two delayed posts below, this gives three purchase queries in total.
        this.queryPurchases();

        // 延迟500毫秒再刷新一次
        TaskExecutor.getInstance().getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                queryPurchases();
            }
        }, 500);

        // 延迟1250毫秒再刷新一次
        TaskExecutor.getInstance().getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                queryPurchases();
            }
        }, 500+750);
    }


    public void init() {
        EventBus.getDefault().register(this);

        final String pay_product_id = "premium_edition";
        billingHelper.registerProduct(pay_product_id);
    }

    public void queryProducts(BillingManager.ProductQueryCallback callback) {
        final String pay_product_id = "premium_edition";
        billingHelper.queryProductDetails(pay_product_id, callback);
    }

    public void launchPurchase(final Activity activity, OooOo_2 productDetails) {
        billingHelper.launchPurchaseFlow(activity, productDetails);
    }


    public void openUpgradePage(Context context) {
        ActivityRouter router = ActivityRouter.getInstance(context.getApplicationContext());
        Intent intent = new Intent();
        intent.setClass(context, router.findTargetClass("KEY_UPGRADE"));
        // NEW_TASK lets a non-Activity context start the page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityNavigator.startActivity(context, intent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusEvent event) {
        if (event.code == 1) {
            scheduleRefresh();
        }
    }

}
