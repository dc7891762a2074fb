/*
 * Declares a private log tag constant under the JVM class name DistinctionsAdapterKt.
 */
@file:JvmName("DistinctionsAdapterKt")

package com.calvemex.voicechat.adapter

private const val TAG = "DistinctionsAdapter"
