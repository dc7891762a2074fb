/*
 * Holds file-level splash constants, including the 2500 ms default delay.
 */
@file:JvmName("SplashActivityKt")

package com.calvemex.voicechat.presentation.ui.activity.splash

private const val TAG = "SplashActivity"
const val SPLASH_TIME: Long = 2500
