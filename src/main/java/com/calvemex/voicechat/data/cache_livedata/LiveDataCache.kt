/*
 * Shares up to 20 MutableLiveData holders by string key process-wide; least recently used entries
 * are evicted, after which get returns null.
 */
package com.calvemex.voicechat.data.cache_livedata

import androidx.collection.LruCache
import androidx.lifecycle.MutableLiveData

object LiveDataCache {
    private val cache = LruCache<String,  MutableLiveData< Any?>>(20)

    fun put(key: String, data: MutableLiveData< Any?>) {
        cache.put(key, data)
    }

    fun get(key: String): MutableLiveData< Any?>? {
        return cache.get(key)
    }


}
