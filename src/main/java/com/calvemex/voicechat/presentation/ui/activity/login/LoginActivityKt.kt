/*
 * Holds a log tag string that is visible only within this file.
 */
@file:JvmName("LoginActivityKt")

package com.calvemex.voicechat.presentation.ui.activity.login

private const val TAG = "LoginActivity"
