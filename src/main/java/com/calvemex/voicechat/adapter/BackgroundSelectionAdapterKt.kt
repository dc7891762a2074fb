/*
 * Holds a log tag string that is visible only within this file.
 */
@file:JvmName("BackgroundSelectionAdapterKt")

package com.calvemex.voicechat.adapter

private const val TAG = "BackgroundSelection"
