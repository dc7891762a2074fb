/*
 * Wraps the blocking advertising-ID lookup from Google Play services in an RxJava Observable, so
 * the lookup runs only on subscription and on the caller's chosen scheduler. Every failure is
 * logged and yields an empty string instead of an error.
 */
package com.calvemex.voicechat.helper

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import io.reactivex.Observable
import java.io.IOException

class GooglePlayIdProvider(val context: Context) {

    private val TAG = "GooglePlayIdProvider"

    fun fetchId(): Observable<String> {
        // fromCallable defers the lookup until subscription, and the lookup blocks, so subscribers
        // should run it off the main thread.
        return Observable.fromCallable {
            var advertisingInfo: AdvertisingIdClient.Info? = null
            try {
                advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            } catch (e: GooglePlayServicesNotAvailableException) {
                Log.d(TAG, "GooglePlayServicesNotAvailableException")
            } catch (e: GooglePlayServicesRepairableException) {
                Log.d(TAG, "GooglePlayServicesRepairableException")
            } catch (e: IOException) {
                Log.d(TAG, "IOException")
            } catch (e: Exception) {
                Log.d(TAG, "Exception")
            }

            // A null info left by any caught failure, or a null id, ends as an empty string, so
            // the observable emits a non-null value.
            var id: String?
            try {
                id = advertisingInfo!!.id
                Log.e(TAG, "$id")
            } catch (npe: NullPointerException) {
                Log.d(TAG, "NullPointerException")
                id = ""
            } catch (e: Exception) {
                Log.d(TAG, "IdException")
                id = ""
            }
            id ?: ""
        }
    }
}
