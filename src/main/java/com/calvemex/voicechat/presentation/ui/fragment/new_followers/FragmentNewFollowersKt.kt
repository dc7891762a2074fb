/*
 * Declares a file-private log tag for the new-followers screen.
 */
package com.calvemex.voicechat.presentation.ui.fragment.new_followers

private const val TAG = "FragmentNewFollowers"
