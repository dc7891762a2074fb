/*
 * Declares a file-private constant tag string, visible only inside this file.
 */
package com.calvemex.voicechat.presentation.ui.fragment.room_settings_bottom_sheet

private const val TAG = "FragmentRoomSettingsBo"
