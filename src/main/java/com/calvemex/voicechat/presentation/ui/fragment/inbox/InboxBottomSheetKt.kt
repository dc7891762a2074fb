/*
 * Declares a private tag constant named for the inbox bottom sheet.
 */
package com.calvemex.voicechat.presentation.ui.fragment.inbox

private const val TAG = "InboxBottomSheet"
