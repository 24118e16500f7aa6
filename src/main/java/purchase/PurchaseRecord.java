package purchase;

/**
 * A purchase state posted on the event bus by the billing layer: type 1 clears premium, type 2
 * restores a purchase, type 3 is a new purchase (see PremiumStatus).
 */
public class PurchaseRecord {
    public int type;
    /**
     * productId is kept as given. Nothing here checks it against type.
     */
    public String productId;

    public PurchaseRecord(int type, String productId) {
        this.type = type;
        this.productId = productId;
    }
}
