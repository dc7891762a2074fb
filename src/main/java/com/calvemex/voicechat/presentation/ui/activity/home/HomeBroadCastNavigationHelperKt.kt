/*
 * Defines the action string used to send and filter home navigation broadcasts.
 */
@file:JvmName("HomeBroadCastNavigationHelperKt")

package com.calvemex.voicechat.presentation.ui.activity.home

const val ACTION_NAVIGATION = "action-navigate-home"
