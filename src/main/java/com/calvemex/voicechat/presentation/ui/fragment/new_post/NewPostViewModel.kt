/*
 * Runs the new-post screen's repository calls and publishes each Response through LiveData. Each
 * method launches in viewModelScope on Dispatchers.IO, so the call is cancelled with the
 * ViewModel, then switches to Main because LiveData.value must be set on the main thread. A thrown
 * exception is only printed, so no value is set and observers get nothing for that call.
 */
package com.calvemex.voicechat.presentation.ui.fragment.new_post

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.TagsResponse
import com.calvemex.voicechat.data.repository.PostsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class NewPostViewModel(private val postsRepo: PostsRepo) : ViewModel() {

    /**
     * Holds the latest tags response; a new observer receives it on subscribing.
     */
    val tagsLivedata = MutableLiveData<Response<TagsResponse>>()
    val addPostLiveData = MutableLiveData<Response<MessageResponse>>()
    fun getTags(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val req = postsRepo.getTags(token)
                withContext(Dispatchers.Main) {
                    tagsLivedata.value = req
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }



    /**
     * visible and image pass straight to the repository; image may be null.
     */
    fun addPost(token: String, content:String,visible: String, image: Bitmap?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val req = postsRepo.addPost(token, content,visible,image)
                withContext(Dispatchers.Main) {
                    addPostLiveData.value = req
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
}
