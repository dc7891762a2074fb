package com.calvemex.voicechat.presentation.ui.fragment.wallet

/**
 * Private to this file, so it does not clash with WalletFragment's TAG.
 */
private const val TAG = "WalletViewModel"
