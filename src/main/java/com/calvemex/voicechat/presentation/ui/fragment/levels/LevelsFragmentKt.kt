/*
 * Declares a file-private tag constant for the levels screen.
 */
package com.calvemex.voicechat.presentation.ui.fragment.levels

private const val TAG = "LevelsFragment"
