/*
 * Holds one ordered map of DecorationContainer values as LiveData for observers.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.voicechat.data.api_models.DecorationContainer

class GiftsBannerViewModel : ViewModel() {
    private val _totalCountGifts = MutableLiveData<LinkedHashMap<String, DecorationContainer>>()
    val totalCountGifts: LiveData<LinkedHashMap<String, DecorationContainer>> get() = _totalCountGifts

    /**
     * A null map is ignored, leaving the previous value and notifying no one.
     */
    fun addCompoList(list: LinkedHashMap<String, DecorationContainer>?) {
        if (list != null)
            _totalCountGifts.value = list
    }

    fun clearData() {
        // Empties the current map in place without assigning a new value, so observers are not
        // notified.
        _totalCountGifts.value?.clear()
    }
}
