/*
 * Declares a file-private log tag for the new-post ViewModel.
 */
package com.calvemex.voicechat.presentation.ui.fragment.new_post

private const val TAG = "NewPostViewModel"
