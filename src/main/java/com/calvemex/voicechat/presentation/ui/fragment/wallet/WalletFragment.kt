package com.calvemex.voicechat.presentation.ui.fragment.wallet

/**
 * Private, so each file can declare its own TAG.
 */
private const val TAG = "WalletFragment"
