/*
 * Defines the log tag string for the welcome-message dialog package.
 */
@file:JvmName("DialogUploadImageKt")

package com.calvemex.voicechat.presentation.ui.activity.room.dialog_welcome_message

const val TAG = "DialogUploadImage"
