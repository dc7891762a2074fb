/*
 * Declares a file-private tag constant in the GourpMembersAdapterKt class.
 */
@file:JvmName("GourpMembersAdapterKt")

package com.calvemex.voicechat.adapter

private const val TAG = "NewsAdapter"
