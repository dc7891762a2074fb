/*
 * Holds a file-private log tag naming the playlist fragment.
 */
package com.calvemex.voicechat.presentation.ui.fragment.play_list

private const val TAG = "PlayListFragment"
