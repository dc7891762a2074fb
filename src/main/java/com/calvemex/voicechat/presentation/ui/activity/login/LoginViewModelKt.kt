/*
 * Holds a log tag string that is visible only within this file.
 */
@file:JvmName("LoginViewModelKt")

package com.calvemex.voicechat.presentation.ui.activity.login

private const val TAG = "LoginViewModel"
