package app.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.OooOo_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import purchase.PurchaseRecord;

/**
 * Stand-in for the billing service, which cannot be had here. It answers "not purchased": no
 * purchases and no product details, and the purchase flow does nothing. Only a test's own call to
 * recordPurchase records a purchase.
 */
public class BillingManager {

    public interface ProductQueryCallback {
        void onError();

        void onProductDetailsLoaded(List list);
    }

    public interface PurchaseQueryCallback {
        void onError();

        void onPurchasesLoaded(List list);
    }

    private static BillingManager instance;
    private final Set<String> products = new HashSet<>();
    private final List<PurchaseRecord> purchases = new ArrayList<>();

    public static synchronized BillingManager getInstance(Context context) {
        if (instance == null) {
            instance = new BillingManager();
        }
        return instance;
    }

    public void registerProduct(String productId) {
        products.add(productId);
    }

    public boolean containsProduct(String productId) {
        return products.contains(productId);
    }

    /** Posts a restore (type 2) for each recorded purchase, then hands the list on. */
    public void queryInAppPurchases(PurchaseQueryCallback callback) {
        for (PurchaseRecord purchase : purchases) {
            EventBus.getDefault().post(new PurchaseRecord(2, purchase.productId));
        }
        callback.onPurchasesLoaded(new ArrayList<>(purchases));
    }

    public void queryProductDetails(String productId, ProductQueryCallback callback) {
        callback.onError();
    }

    public void launchPurchaseFlow(Activity activity, OooOo_2 productDetails) {
    }

    /** Records a finished purchase and posts it as a new purchase (type 3). Called by tests only. */
    public void recordPurchase(String productId) {
        PurchaseRecord record = new PurchaseRecord(3, productId);
        purchases.add(record);
        EventBus.getDefault().post(record);
    }
}
