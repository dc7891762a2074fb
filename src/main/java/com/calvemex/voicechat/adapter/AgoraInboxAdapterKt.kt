/*
 * Holds a log tag string that is visible only inside this file.
 */
@file:JvmName("AgoraInboxAdapterKt")

package com.calvemex.voicechat.adapter

private const val TAG = "NewsAdapter"
