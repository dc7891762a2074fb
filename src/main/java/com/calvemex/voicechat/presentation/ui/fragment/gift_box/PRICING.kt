package com.calvemex.voicechat.presentation.ui.fragment.gift_box

/**
 * Internal, so FragmentSendGIftBox in this package can use it.
 */
internal enum class PRICING {
    ONE, TWO, THREE, FOUR;
}
