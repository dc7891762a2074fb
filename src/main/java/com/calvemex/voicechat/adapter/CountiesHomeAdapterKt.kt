/*
 * Declares a log tag string that only code in this same file can read.
 */
@file:JvmName("CountiesHomeAdapterKt")

package com.calvemex.voicechat.adapter

private const val TAG = "CountiesAdapter"
