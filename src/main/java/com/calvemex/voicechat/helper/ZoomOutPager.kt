/*
 * Declares a private minimum scale factor of 0.1f, used only within this file.
 */
package com.calvemex.voicechat.helper

private const val MIN_SCALE = 0.1f
