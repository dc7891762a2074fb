/*
 * Declares a file-private TAG constant set to the fragment's class name.
 */
package com.calvemex.voicechat.presentation.ui.fragment.leaderboard

private const val TAG = "LeaderBoardFragment"
