/*
 * Keeps the premium state in a lazily created singleton that stores it in default
 * SharedPreferences under k_l_p and updates it from PurchaseRecord events. The stored value is
 * read once, when the object is built, and the instance subscribes itself to EventBus at that
 * point. Events are therefore handled only after getInstance or refreshPremium has been called
 * once.
 */
package com.github.draralor.function.upgrade;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import app.billing.BillingManager;
import purchase.PurchaseRecord;
import app.res2.StringIds;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PremiumStatus {


    private Context context;
    private SharedPreferences preferences;
    private static PremiumStatus instance;

    private PremiumStatus(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        savedPremium = this.preferences.getBoolean("k_l_p", false);
        EventBus.getDefault().register(this);
    }

    public static PremiumStatus getInstance(Context context) {
        if (instance == null) {
            synchronized (PremiumStatus.class) {
                if (instance == null) {
                    instance = new PremiumStatus(context.getApplicationContext());
                }
            }
        }
        return instance;
    }


    /**
     * setPremium always sets premiumOverride and savedPremium together. mode stays 1 in this
     * class, so isPremium falls through to the two flags.
     */
    private boolean premiumOverride = false;
    private boolean savedPremium = false;
    private int mode = 1;

    /**
     * Returns the premium state; the call also makes sure the singleton exists and is subscribed.
     */
    public static boolean refreshPremium(Context context) {
        return getInstance(context).isPremium();
    }


    private void setPremium(boolean premium) {
        premiumOverride = premium;
        savedPremium = premium;
        preferences.edit().putBoolean("k_l_p", savedPremium).apply();
    }


    public boolean isPremium() {
        if (mode == 2) {
            return true;
        }

        // 否则按缓存状态返回
        return premiumOverride || savedPremium;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PurchaseRecord record) {
        int type = record.type;
        // Types 2 and 3 grant premium only for products that BillingManager contains, and type 3
        // also shows a success toast. Type 1 clears the stored state, but only while
        // premiumOverride is false, so a grant made in this process is not revoked by it.
        if (type == 2) {
            if (BillingManager.getInstance(context).containsProduct(record.productId)) {
                setPremium(true);
            }
        } else if (type == 3) {
            if (BillingManager.getInstance(context).containsProduct(record.productId)) {
                setPremium(true);
                Toast.makeText(context, context.getString(StringIds.upgrade_success), Toast.LENGTH_LONG).show();
            }
        } else if (type == 1 && mode != 2 && !premiumOverride) {
            setPremium(false);
        }
    }

}
