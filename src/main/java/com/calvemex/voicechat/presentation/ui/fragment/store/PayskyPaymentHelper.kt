package com.calvemex.voicechat.presentation.ui.fragment.store

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.CurrencyDataItem

/**
 * Stand-in for the PaySky card payment: no payment service is reachable from this build, so every
 * payment of [amount] for [item] answers unpaid. livedata and livedata2 would carry the receipt of
 * a paid transaction; they never get one, so nothing is credited. livedata is answered with null.
 */
class PayskyPaymentHelper(activity: Activity, amount: Double, item: CurrencyDataItem) {

    val livedata = MutableLiveData<String?>()
    val livedata2 = MutableLiveData<String?>()

    init {
        livedata.value = null
    }
}
