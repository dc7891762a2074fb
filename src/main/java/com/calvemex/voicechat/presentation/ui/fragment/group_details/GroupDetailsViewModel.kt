package com.calvemex.voicechat.presentation.ui.fragment.group_details

/**
 * Log tag that names this view model in logcat output.
 */
private const val TAG = "GroupDetailsViewModel"
