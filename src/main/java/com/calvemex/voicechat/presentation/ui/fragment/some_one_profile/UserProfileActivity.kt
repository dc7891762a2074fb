/*
 * Declares a log tag that is private to this file.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

private const val TAG = "UserProfileActivity"
