/*
 * Declares a file-private constant tag string, visible only inside this file.
 */
package com.calvemex.voicechat.presentation.ui.fragment.search

private const val TAG = "SeachGroupsFragment"
