package com.calvemex.voicechat.presentation.ui.fragment.followers

/**
 * Log tag for messages written from the followers fragment.
 */
private const val TAG = "FollowersFragment"
