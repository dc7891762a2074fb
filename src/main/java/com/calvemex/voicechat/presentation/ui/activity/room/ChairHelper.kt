package com.calvemex.voicechat.presentation.ui.activity.room

/**
 * Log tag used within this file.
 */
private const val TAG = "ChairHelper"
