/*
 * Declares a file-private tag constant in the GamesInRoomAdapterKt class.
 */
@file:JvmName("GamesInRoomAdapterKt")

package com.calvemex.voicechat.adapter

private const val TAG = "NewsAdapter"
