package com.calvemex.voicechat.presentation.ui.fragment.followers

/**
 * Log tag for messages written from the followers view model.
 */
private const val TAG = "FollowersViewModel"
