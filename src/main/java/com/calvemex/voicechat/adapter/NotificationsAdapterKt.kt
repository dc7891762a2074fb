/*
 * Declares a file-private TAG string constant naming the notifications adapter.
 */
package com.calvemex.voicechat.adapter

private const val TAG = "NotificationsAdapter"
