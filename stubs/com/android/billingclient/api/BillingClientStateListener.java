// Stand-in for Play Billing: no store on this machine, so it answers unpaid (the purchase sheet is closed
// without paying) unless a test sets a purchase with BillingClient.setPurchase. Results come on the main looper.
package com.android.billingclient.api;

/** Hears whether startConnection succeeded; the stand-in never disconnects. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
