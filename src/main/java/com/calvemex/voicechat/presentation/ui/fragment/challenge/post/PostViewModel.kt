/*
 * Thin layer over PostsRepo. Each LiveData property re-reads the repository's field on every
 * access. Each request method starts a coroutine in viewModelScope that calls the matching
 * repository request. Results therefore reach the UI only through those LiveData fields, and
 * pending calls stop when the ViewModel is cleared.
 */
package com.calvemex.voicechat.presentation.ui.fragment.challenge.post

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.repository.PostsRepo
import com.calvemex.voicechat.helper.launchWithErrorHandler

private const val TAG = "PostViewModel"
class PostViewModel(private val postsRepo: PostsRepo): ViewModel() {
    val liveData
        get() = postsRepo.challengesLiveData

    val postLiveData
        get() = postsRepo.postLiveData

    val ratPostLiveData
        get() = postsRepo.postReteLiveData

    val commentsLiveData
        get() = postsRepo.commentsLiveData

    val addCommentsLiveData
        get() = postsRepo.addCommentsLiveData

    /**
     * Returns without waiting for the request; callers observe one of the properties above for the
     * outcome.
     */
    fun getChallengesLivedata(
        token: String?,
        type: String,
    ) = viewModelScope.launchWithErrorHandler {
        postsRepo.getChallengesRequest(token,type)
    }

    /**
     * The token may be null, and like every method here it passes the token to the repository
     * unchanged.
     */
    fun getPostLivedata(
        token: String?,
        id: Int,
    ) = viewModelScope.launchWithErrorHandler {
        postsRepo.getPostRequest(token,id)
    }

    fun addPostRateLivedata(
        token: String?,
        id: Int,
        rate: Int,
    ) = viewModelScope.launchWithErrorHandler {
        postsRepo.addPostRateRequest(token,id,rate)
    }

    fun getCommentsLivedata(
        token: String?,
        id: Int,
        page: Int,
    ) = viewModelScope.launchWithErrorHandler {
        postsRepo.getCommentsRequest(token,id,page)
    }

    fun addCommentsLivedata(
        token: String?,
        id: Int,
        comment: String,
    ) = viewModelScope.launchWithErrorHandler {
        postsRepo.addCommentRequest(token,id,comment)
    }
}
