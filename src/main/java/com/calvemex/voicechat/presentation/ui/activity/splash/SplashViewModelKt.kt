/*
 * Declares a private log tag visible only within this file.
 */
@file:JvmName("SplashViewModelKt")

package com.calvemex.voicechat.presentation.ui.activity.splash

private const val TAG = "LoginViewModel"
