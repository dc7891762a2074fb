/*
 * Keeps a PostsRepo supplied at construction and declares no other members.
 */
package com.calvemex.voicechat.presentation.ui.fragment.collectibles

import androidx.lifecycle.ViewModel

import com.calvemex.voicechat.data.repository.PostsRepo

private const val TAG = "CollectiblesViewModel"
class CollectiblesViewModel(private val postsRepo: PostsRepo): ViewModel() {
}
