@file:JvmName("FolloersAdapterKt")

package com.calvemex.voicechat.adapter

/**
 * Private to this file, so it does not conflict with the same-named TAG in other adapter files.
 */
private const val TAG = "NewsAdapter"
