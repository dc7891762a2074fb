/*
 * Holds a PostsRepo given at construction and declares nothing else.
 */
package com.calvemex.voicechat.presentation.ui.fragment.comments_bottom_shett

import androidx.lifecycle.ViewModel

import com.calvemex.voicechat.data.repository.PostsRepo

class CommentsViewModel(private val postsRepo: PostsRepo) :ViewModel() {
}
