package com.calvemex.voicechat.helper.horoscope

import androidx.annotation.DrawableRes

/**
 * A star sign: its name (null when the birth date can't be read) and its icon.
 */
data class Horoscope(
    val title: String?,
    @DrawableRes val image: Int
)
