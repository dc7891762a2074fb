// Stand-in for Play Billing: no store on this machine, so it answers unpaid (the purchase sheet is closed
// without paying) unless a test sets a purchase with BillingClient.setPurchase. Results come on the main looper.
package com.android.billingclient.api;

/** The product a billing flow sells. */
public class BillingFlowParams {
    private final SkuDetails skuDetails;

    private BillingFlowParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    SkuDetails getSkuDetails() {
        return skuDetails;
    }

    /** Builds BillingFlowParams. */
    public static class Builder {
        private SkuDetails skuDetails;

        private Builder() {
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(skuDetails);
        }
    }
}
