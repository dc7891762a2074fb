/*
 * Keeps a PostsRepo passed in at construction and declares no other members.
 */
package com.calvemex.voicechat.presentation.ui.fragment.chat

import androidx.lifecycle.ViewModel

import com.calvemex.voicechat.data.repository.PostsRepo

private const val TAG = "ChatViewModel"
class ChatViewModel(private val postsRepo: PostsRepo): ViewModel() {
}
