/*
 * Declares a file-private log tag, so it doesn't clash with the other file's TAG.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

private const val TAG = "UserProfileActivity"
