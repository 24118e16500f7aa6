package com.android.billingclient.api;

/**
 * Stand-in for the billing library's product details (ProductDetails, obfuscated as OooOo_2), with
 * only the members the app calls. The billing stand-in never hands one out.
 */
public class OooOo_2 {
    private final OneTimePurchaseOfferDetails offerDetails;

    public OooOo_2(OneTimePurchaseOfferDetails offerDetails) {
        this.offerDetails = offerDetails;
    }

    /** getOneTimePurchaseOfferDetails */
    public OneTimePurchaseOfferDetails OooO00o() {
        return offerDetails;
    }

    public static class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;

        public OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        /** getFormattedPrice */
        public String OooO00o() {
            return formattedPrice;
        }

        /** getPriceAmountMicros */
        public long OooO0OO() {
            return priceAmountMicros;
        }
    }
}
