package com.calvemex.voicechat.presentation.ui.fragment.gift_box

/**
 * Private, so it is visible only within this file.
 */
private enum class PRICING {
    ONE, TWO, THREE, FOUR;
}
