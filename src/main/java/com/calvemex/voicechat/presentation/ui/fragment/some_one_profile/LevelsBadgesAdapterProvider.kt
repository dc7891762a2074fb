/*
 * Lambda that returns a new LevelsBadgesAdapterProfile on each call.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import com.calvemex.voicechat.adapter.LevelsBadgesAdapterProfile

internal val LevelsBadgesAdapterProvider = { LevelsBadgesAdapterProfile() }
