/*
 * Declares a file-private string constant named TAG for this package.
 */
package com.calvemex.voicechat.presentation.ui.fragment.home

private const val TAG = "HomeFragment"
