package com.calvemex.voicechat.presentation.ui.fragment.challenge

/**
 * Log tag for messages written from this file.
 */
private const val TAG = "ChallengeViewModel"
