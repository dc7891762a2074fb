// Stand-in for Play Billing: no store on this machine, so it answers unpaid (the purchase sheet is closed
// without paying) unless a test sets a purchase with BillingClient.setPurchase. Results come on the main looper.
package com.android.billingclient.api;

/** Outcome of a store call: a BillingClient.BillingResponseCode and a message for logs. */
public class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(" + responseCode + ", " + debugMessage + ")";
    }
}
