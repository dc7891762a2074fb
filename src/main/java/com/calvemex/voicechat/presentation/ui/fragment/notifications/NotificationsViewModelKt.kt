/*
 * Declares a file-private log tag string named after the notifications view model.
 */
package com.calvemex.voicechat.presentation.ui.fragment.notifications

private const val TAG: String = "NotificationsViewModel"
