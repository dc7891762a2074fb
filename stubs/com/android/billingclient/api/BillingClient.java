// Stand-in for Play Billing: no store on this machine, so it answers unpaid (the purchase sheet is closed
// without paying) unless a test sets a purchase with BillingClient.setPurchase. Results come on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Connection to the store. */
public class BillingClient {

    /** Codes of BillingResult.getResponseCode. */
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    /** Kinds of product. */
    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }

    /**
     * The one purchase the store would make, set by a test; null means nobody pays. It is owned
     * once a billing flow for its SKU has delivered it, and gone once consumed.
     */
    private static Purchase purchase;
    private static boolean owned;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Test hook: the next billing flow for purchase's SKU ends with this purchase instead of a
     * cancel. Null puts the store back to unpaid.
     */
    public static synchronized void setPurchase(Purchase purchase) {
        BillingClient.purchase = purchase;
        owned = false;
    }

    /** Connects at once and reports OK. */
    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        mainHandler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    /** Every SKU asked for is listed; whether it can be bought is settled by the billing flow. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!connected) {
            mainHandler.post(() -> responseListener.onSkuDetailsResponse(disconnected(), null));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku));
        }
        mainHandler.post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), details));
    }

    /**
     * Opens the (absent) purchase sheet. The listener then hears USER_CANCELED, or the purchase a
     * test set for this SKU, or ITEM_ALREADY_OWNED while that purchase is owned and not consumed.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return disconnected();
        }
        String sku = params.getSkuDetails().getSku();
        BillingResult outcome;
        List<Purchase> bought = null;
        synchronized (BillingClient.class) {
            if (purchase == null || !purchase.getSkus().contains(sku)) {
                outcome = result(BillingResponseCode.USER_CANCELED);
            } else if (owned) {
                outcome = result(BillingResponseCode.ITEM_ALREADY_OWNED);
            } else {
                owned = true;
                outcome = result(BillingResponseCode.OK);
                bought = new ArrayList<>();
                bought.add(purchase);
            }
        }
        List<Purchase> purchases = bought;
        mainHandler.post(() -> listener.onPurchasesUpdated(outcome, purchases));
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener responseListener) {
        BillingResult outcome;
        synchronized (BillingClient.class) {
            if (!connected) {
                outcome = disconnected();
            } else if (!isOwned(params.getPurchaseToken())) {
                outcome = result(BillingResponseCode.ITEM_NOT_OWNED);
            } else {
                purchase = purchase.acknowledged();
                outcome = result(BillingResponseCode.OK);
            }
        }
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(outcome));
    }

    /** A consumed purchase is gone: the store is unpaid again. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        String token = params.getPurchaseToken();
        BillingResult outcome;
        synchronized (BillingClient.class) {
            if (!connected) {
                outcome = disconnected();
            } else if (!isOwned(token) || purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                outcome = result(BillingResponseCode.ITEM_NOT_OWNED);
            } else {
                purchase = null;
                owned = false;
                outcome = result(BillingResponseCode.OK);
            }
        }
        mainHandler.post(() -> responseListener.onConsumeResponse(outcome, token));
    }

    private static boolean isOwned(String purchaseToken) {
        return owned && purchase != null && purchase.getPurchaseToken().equals(purchaseToken);
    }

    private static BillingResult result(int responseCode) {
        return new BillingResult(responseCode, "");
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected: call startConnection first");
    }

    /** Settings of a new client. */
    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Pending purchases need no setup here. */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
