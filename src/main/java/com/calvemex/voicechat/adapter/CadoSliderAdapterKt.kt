/*
 * Declares a private log tag that is visible only inside this file.
 */
@file:JvmName("CadoSliderAdapterKt")

package com.calvemex.voicechat.adapter

private const val TAG = "NewsAdapter"
