/* Stand-in for the Play billing service. RevenueCat purchases 4.0.2 runs only on top of
   com.android.billingclient:billing 3.0.2, which no registry serves, so the app's billing manager
   (init.AppBootstrap) talks to this instead. NO STORE CAN BE REACHED HERE and NOTHING IS PAID OR
   GRANTED: the service is not ready, every purchase answers BILLING_UNAVAILABLE and nothing is owned,
   unless a test's own call sets otherwise (setResponseCode / setOwned; reset() restores the default).
   Product details (a price each) come from the store's listing of the app's products below.
   Response codes are those of the Play billing library. */
package com.ixtetra.fire.stub.billing;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingStandIn {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_UNAVAILABLE = 4;

    private static int responseCode = BILLING_UNAVAILABLE;
    private static final List<Purchase> owned = new ArrayList<>();

    /** The store's listing: the app's products (their ids in strings.xml) and their prices in micros, in one currency. */
    private static final String CURRENCY = "EUR";
    private static final Map<String, Long> PRICES = new LinkedHashMap<>();

    static {
        PRICES.put("aura_plus_1_month", 9_990_000L);
        PRICES.put("aura_plus_6_month", 34_990_000L);
        PRICES.put("aura_plus_12_month", 59_990_000L);
        PRICES.put("boost_1", 3_990_000L);
        PRICES.put("boost_5", 14_990_000L);
        PRICES.put("boost_10", 24_990_000L);
        PRICES.put("superlike_5", 4_990_000L);
        PRICES.put("superlike_25", 19_990_000L);
        PRICES.put("superlike_60", 39_990_000L);
    }

    private BillingStandIn() {
    }

    /** A bought product as the store reports it. */
    public static final class Purchase {
        private final String productId;
        private final String purchaseToken;
        private final long purchaseTime;

        public Purchase(String productId, String purchaseToken, long purchaseTime) {
            this.productId = productId;
            this.purchaseToken = purchaseToken;
            this.purchaseTime = purchaseTime;
        }

        public String getProductId() {
            return productId;
        }

        public String getPurchaseToken() {
            return purchaseToken;
        }

        /** The receipt, in the store's JSON form. */
        public String getOriginalJson() {
            // The Play library's receipt JSON carries more fields, such as the package name and
            // the acknowledged flag, than these four.
            return "{\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + purchaseToken
                    + "\",\"purchaseTime\":" + purchaseTime + ",\"purchaseState\":0}";
        }
    }

    /** A listed product's price as the store tells it. */
    public static final class ProductDetails {
        private final String productId;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;

        ProductDetails(String productId, long priceAmountMicros, String priceCurrencyCode) {
            this.productId = productId;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public String getProductId() {
            return productId;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        /** ISO 4217 code. */
        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }

    public static final class PurchaseResult {
        private final int responseCode;
        private final Purchase purchase;

        PurchaseResult(int responseCode, Purchase purchase) {
            this.responseCode = responseCode;
            this.purchase = purchase;
        }

        public int getResponseCode() {
            return responseCode;
        }

        /** The purchase, only when the response code is OK. */
        public Purchase getPurchase() {
            return purchase;
        }
    }

    /** True only when a test has set the response code to OK. */
    public static synchronized boolean isReady() {
        return responseCode == OK;
    }

    /** Answers the set response code (BILLING_UNAVAILABLE unless a test set another); only OK yields a purchase. */
    public static synchronized PurchaseResult launchPurchase(Activity activity, String productId) {
        // The outcome comes back from this call at once and the activity goes unused. The Play
        // library's launchBillingFlow shows the store's purchase screen over the activity and
        // reports the outcome later through its purchases-updated listener.
        if (responseCode != OK || productId == null) {
            return new PurchaseResult(responseCode == OK ? ITEM_UNAVAILABLE : responseCode, null);
        }
        long now = System.currentTimeMillis();
        Purchase purchase = new Purchase(productId, "standin-" + productId + "-" + now, now);
        owned.add(purchase);
        return new PurchaseResult(OK, purchase);
    }

    /** The details of those of the asked products the store lists; ids it does not list are left out. */
    public static synchronized List<ProductDetails> queryProductDetails(List<String> productIds) {
        // Details come back at once from the fixed listing and always in euros, whatever the
        // user's country. The Play library asks the store asynchronously and prices in the user's
        // own currency.
        List<ProductDetails> out = new ArrayList<>();
        for (String id : productIds) {
            Long micros = PRICES.get(id);
            if (micros != null) out.add(new ProductDetails(id, micros, CURRENCY));
        }
        return out;
    }

    /** The purchases the store holds for this user: none unless a test set them. */
    public static synchronized List<Purchase> queryOwnedPurchases() {
        if (responseCode != OK) return Collections.emptyList();
        return new ArrayList<>(owned);
    }

    /** Test hook: what the store answers from now on. */
    public static synchronized void setResponseCode(int code) {
        responseCode = code;
    }

    /** Test hook: the products the store reports as owned. */
    public static synchronized void setOwned(String... productIds) {
        owned.clear();
        long now = System.currentTimeMillis();
        for (String id : productIds) owned.add(new Purchase(id, "standin-" + id + "-" + now, now));
    }

    /** Back to the default: unavailable, nothing owned. */
    public static synchronized void reset() {
        responseCode = BILLING_UNAVAILABLE;
        owned.clear();
    }
}
