/*
 * Holds a private log-tag constant visible only inside this file.
 */
@file:JvmName("GamesFragmentKt")

package com.calvemex.voicechat.presentation.ui.fragment.games

private const val TAG = "GamesFragment"
