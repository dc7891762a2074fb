/*
 * Holds a private log tag constant, visible only inside this file.
 */
@file:JvmName("TopicesDialogAdapterKt")

package com.calvemex.voicechat.adapter

private const val TAG = "TextSelectionAdapter"
