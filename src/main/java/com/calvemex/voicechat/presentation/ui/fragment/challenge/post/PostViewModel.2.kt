/*
 * Runs post, comment, favourite and deletion requests through PostsRepo on the IO dispatcher and
 * publishes each Retrofit Response to a LiveData field on the main thread. Each fetch wraps its
 * repository call in runCatching, and a thrown exception posts null to that same LiveData, so
 * observers must read null as failure. Adding a favourite or a comment posts nothing itself; on
 * success it starts fresh fetches, so the change reaches observers through postLivedata and
 * liveData. Calls are launched independently, so whichever finishes last sets the shown value.
 */
package com.calvemex.voicechat.presentation.ui.fragment.challenge.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.PostCommentsResponse
import com.calvemex.voicechat.data.api_models.PostResponse
import com.calvemex.voicechat.data.api_models.PostsResponse
import com.calvemex.voicechat.data.repository.PostsRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class PostViewModel(
    val postsRepo: PostsRepo
) : ViewModel() {

    /**
     * Latest page of posts from getPostsBy, or null after an exception.
     */
    val myPostsLiveData = MutableLiveData<Response<PostsResponse>>()

    /**
     * Fetches one post by id, passing the id as a string and a fixed 1 as the third argument, and
     * posts the result to postLivedata.
     */
    fun getPost(token: String, id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val res = kotlin.runCatching {

                postsRepo.getPost(token, id.toString(), 1)

            }
            // isSuccess and isFailure are mutually exclusive, so exactly one branch runs;
            // runCatching only catches exceptions, so a non-2xx Response still arrives here as a
            // success.
            if (res.isSuccess) {
                val response = res.getOrNull()
                // LiveData.value may only be set on the main thread, which is why each update
                // switches context first.
                withContext(Dispatchers.Main) {
                    postLivedata.value = response
                }
            }
            if (res.isFailure) {
                withContext(Dispatchers.Main) {
                    postLivedata.value = null
                }
            }
        }
    }

    /**
     * Declared below getPost but initialised when the object is constructed, before any method can
     * run.
     */
    val postLivedata = MutableLiveData<Response<PostResponse>>()
    val deletePostLiveData = MutableLiveData<Response<MessageResponse>>()



    /**
     * The page number is passed to the repository unchanged.
     */
    fun getPostsBy(token: String, id: Int, page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val res = kotlin.runCatching {

                postsRepo.getPostsBy(token, id.toString(), page)

            }
            if (res.isSuccess) {
                val response = res.getOrNull()
                withContext(Dispatchers.Main) {
                    myPostsLiveData.value = response
                }
            }
            if (res.isFailure) {
                withContext(Dispatchers.Main) {
                    myPostsLiveData.value = null
                }
            }
        }
    }


    /**
     * Result goes to deletePostLiveData, kept apart from deleteLiveData so post and comment
     * deletions can be observed separately.
     */
    fun deletePost(token: String, postId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val res = kotlin.runCatching {

                postsRepo.deletePost(token, postId.toString())

            }
            if (res.isSuccess) {
                val response = res.getOrNull()
                withContext(Dispatchers.Main) {
                    deletePostLiveData.value = response
                }
            }
            if (res.isFailure) {
                withContext(Dispatchers.Main) {
                    deletePostLiveData.value = null
                }
            }
        }
    }

    /**
     * On success re-fetches the same post so observers of postLivedata see the updated favourite
     * state; an exception posts nothing.
     */
    fun addFav(token: String, id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val res = kotlin.runCatching {

                postsRepo.addFavourite(token, id)

            }
            if (res.isSuccess) {
                withContext(Dispatchers.Main) {
                    // getPost launches its own coroutine, so this call only starts the fetch and
                    // returns at once.
                    getPost(token, id)
                }
            }
            res.exceptionOrNull()
        }
    }

    val liveData = MutableLiveData<Response<PostCommentsResponse>>()


    /**
     * Posts one page of comments for the post to liveData, or null after an exception.
     */
    fun getCommentsLivedata(token: String, id: Int, page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val res = kotlin.runCatching {

                postsRepo.getPostComments(token, id, page)

            }
            if (res.isSuccess) {
                val response = res.getOrNull()
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
            }
            if (res.isFailure) {
                withContext(Dispatchers.Main) {
                    liveData.value = null
                }
            }
        }
    }

    /**
     * On success refreshes the post and reloads comments from page 1, so the list restarts at its
     * first page; an exception posts nothing.
     */
    fun addCommentsLivedata(token: String, id: Int, body: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val res = kotlin.runCatching {

                postsRepo.addPostComments(token, id, body)

            }
            if (res.isSuccess) {
                withContext(Dispatchers.Main) {
                    getPost(token, id)
                    getCommentsLivedata(token, id, 1)
                }
            }
        }
    }

    /**
     * Holds the result of deleteComment, or null after an exception.
     */
    val deleteLiveData = MutableLiveData<Response<MessageResponse>>()


    fun deleteComment(token: String, id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val res = kotlin.runCatching {

                postsRepo.deleteComment(token, id.toString())

            }
            if (res.isSuccess) {
                val response = res.getOrNull()
                withContext(Dispatchers.Main) {
                    deleteLiveData.value = response
                }
            }
            if (res.isFailure) {
                withContext(Dispatchers.Main) {
                    deleteLiveData.value = null
                }
            }
        }
    }
}
