/*
 * Private log tag for the registration screen, visible only in this file.
 */
package com.calvemex.voicechat.presentation.ui.activity.complete_regsiter

private const val TAG = "RegisterActivity"
