// Stand-in for Play Billing: no store on this machine, so it answers unpaid (the purchase sheet is closed
// without paying) unless a test sets a purchase with BillingClient.setPurchase. Results come on the main looper.
package com.android.billingclient.api;

/** The purchase to acknowledge. */
public class AcknowledgePurchaseParams {
    private final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    String getPurchaseToken() {
        return purchaseToken;
    }

    /** Builds AcknowledgePurchaseParams. */
    public static class Builder {
        private String purchaseToken;

        private Builder() {
        }

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }
}
