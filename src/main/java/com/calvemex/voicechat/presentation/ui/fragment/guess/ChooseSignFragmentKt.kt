/*
 * Declares a file-private TAG constant naming the choose-sign fragment.
 */
package com.calvemex.voicechat.presentation.ui.fragment.guess

private const val TAG = "ChooseSignFragment"
