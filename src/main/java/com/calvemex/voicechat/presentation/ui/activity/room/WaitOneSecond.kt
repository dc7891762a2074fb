package com.calvemex.voicechat.presentation.ui.activity.room

import kotlinx.coroutines.delay

/**
 * Suspends the current coroutine for 1 second.
 *
 * This is essentially a convenience wrapper around [kotlinx.coroutines.delay],
 * allowing you to write code like `waitOneSecond()` instead of `delay(1000L)`.
 */
suspend inline fun waitOneSecond() = delay(1000L)
