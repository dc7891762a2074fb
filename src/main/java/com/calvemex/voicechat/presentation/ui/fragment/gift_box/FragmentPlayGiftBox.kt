package com.calvemex.voicechat.presentation.ui.fragment.gift_box

/**
 * This is public, unlike the two file-private constants below.
 */
const val DURATION_MOVEMENT_IMAGE = 15000
private const val IMAGE_SIZE = 150
private const val TAG = "FragmentPlayGiftBox"
