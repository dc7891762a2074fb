/*
 * Holds a log tag string that is visible only within this file.
 */
@file:JvmName("HomeViewModelKt")

package com.calvemex.voicechat.presentation.ui.activity.home

private const val TAG = "HomeViewModel"
