package com.calvemex.voicechat.presentation.ui.fragment.group_details

/**
 * File-private log tag for this fragment.
 */
private const val TAG = "GroupDetailsFragment"
