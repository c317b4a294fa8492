// Stand-in for the Google Play billing library 3.x (com.android.billingclient:billing), which no
// registry here serves. It is a plain store, not Play: it holds the in-app product suneung_word,
// connects at once, and answers unpaid. Only a test's own call (ownForTest, buyNextFlowForTest)
// makes it own a purchase or lets the next billing flow buy one.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class BillingClient {

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    /** The products that the store sells, all of them in-app. */
    private static final List<String> PRODUCTS = Arrays.asList("suneung_word");
    private static final List<Purchase> owned = new ArrayList<>();
    private static boolean buyNextFlow = false;

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready = false;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Build checks nothing here: the Play library throws when enablePendingPurchases was not
         * called or no listener was set.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** Test only: the store owns a purchase of the product, acknowledged or not. */
    public static synchronized void ownForTest(String sku, boolean acknowledged) {
        Purchase purchase = new Purchase(sku, UUID.randomUUID().toString());
        purchase.acknowledged = acknowledged;
        owned.add(purchase);
    }

    /** Test only: the next billing flow buys its product instead of being canceled. */
    public static synchronized void buyNextFlowForTest() {
        buyNextFlow = true;
    }

    /** Test only: back to a store that owns nothing and cancels every flow. */
    public static synchronized void resetForTest() {
        owned.clear();
        buyNextFlow = false;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Ready is set before the posted callback runs and is never cleared, while the Play
        // library's isReady turns true only once its service connects.
        ready = true;
        mainHandler.post(() -> stateListener.onBillingSetupFinished(
                new BillingResult(BillingResponseCode.OK, "")));
    }

    public boolean isReady() {
        return ready;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        synchronized (BillingClient.class) {
            List<Purchase> list = SkuType.INAPP.equals(skuType) ? new ArrayList<>(owned) : new ArrayList<>();
            return new Purchase.PurchasesResult(list);
        }
    }

    /** Opens the flow; the outcome reaches the PurchasesUpdatedListener on the main thread. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.getSkuDetails().getSku();
        BillingResult outcome;
        List<Purchase> bought = null;
        synchronized (BillingClient.class) {
            if (findOwned(sku) != null) {
                outcome = new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.");
            } else if (buyNextFlow) {
                buyNextFlow = false;
                Purchase purchase = new Purchase(sku, UUID.randomUUID().toString());
                owned.add(purchase);
                bought = new ArrayList<>();
                bought.add(purchase);
                outcome = new BillingResult(BillingResponseCode.OK, "");
            } else {
                outcome = new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled.");
            }
        }
        List<Purchase> purchases = bought;
        mainHandler.post(() -> listener.onPurchasesUpdated(outcome, purchases));
        // This answers OK even before startConnection, where the Play library answers
        // SERVICE_DISCONNECTED.
        return new BillingResult(BillingResponseCode.OK, "");
    }

    List<SkuDetails> skuDetailsFor(SkuDetailsParams params) {
        List<SkuDetails> list = new ArrayList<>();
        if (SkuType.INAPP.equals(params.getSkuType())) {
            for (String sku : params.getSkusList()) {
                if (PRODUCTS.contains(sku)) list.add(new SkuDetails(sku));
            }
        }
        return list;
    }

    BillingResult acknowledge(AcknowledgePurchaseParams params) {
        synchronized (BillingClient.class) {
            for (Purchase purchase : owned) {
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    purchase.acknowledged = true;
                    return new BillingResult(BillingResponseCode.OK, "");
                }
            }
        }
        return new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token.");
    }

    private static Purchase findOwned(String sku) {
        for (Purchase purchase : owned) {
            if (purchase.getSku().equals(sku)) return purchase;
        }
        return null;
    }
}
