/*
 * Holds a private log tag constant, scoped to this file.
 */
@file:JvmName("UserAllGiftsAdapterKt")

package com.calvemex.voicechat.adapter

private const val TAG = "UserAllGiftsAdapter"
