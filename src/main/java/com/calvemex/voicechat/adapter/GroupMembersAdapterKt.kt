/*
 * Declares a file-private tag constant in the GroupMembersAdapterKt class.
 */
@file:JvmName("GroupMembersAdapterKt")

package com.calvemex.voicechat.adapter

private const val TAG = "NewsAdapter"
