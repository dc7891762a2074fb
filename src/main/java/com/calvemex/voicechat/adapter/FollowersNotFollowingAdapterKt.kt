/*
 * Declares a private log tag constant under the JVM class name FollowersNotFollowingAdapterKt.
 */
@file:JvmName("FollowersNotFollowingAdapterKt")

package com.calvemex.voicechat.adapter

private const val TAG = "FollowersNotFollowingAdapter"
