/*
 * Holds the feed and banner state as three LiveData and runs every network call on the IO
 * dispatcher inside viewModelScope. Each call is wrapped in runCatching and its result is posted
 * back on the main thread, with a thrown exception published as null. getPosts first publishes the
 * raw response, which the fragment uses for paging, then merges that page's items into the
 * accumulated list. addFav flips the like state of one list item in place. Banners are requested
 * once, when the ViewModel is constructed.
 */
package com.calvemex.voicechat.presentation.ui.fragment.challenge

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.BannerResponse
import com.calvemex.voicechat.data.api_models.PostDataItem
import com.calvemex.voicechat.data.api_models.PostsResponse
import com.calvemex.voicechat.data.repository.BannerRepo
import com.calvemex.voicechat.data.repository.PostsRepo
import com.calvemex.voicechat.helper.getUserToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

private const val TAG = "ChallengeViewModel"

class ChallengeViewModel(
    private val postsRepo: PostsRepo,
    private val bannerRepo: BannerRepo,
    private val context: Context,
) : ViewModel() {
    init {
        // The token is read through the application context supplied by injection.
        getBanner(getUserToken(context))
    }

    val livedataArrayList = MutableLiveData<ArrayList<PostDataItem>>()
    val livedata = MutableLiveData<Response<PostsResponse>>()
    val bannersLivedata = MutableLiveData<Response<BannerResponse>>()

    fun getPosts(
        token: String,
        type: String,
        page: Int,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching { postsRepo.getPosts(token, type, page) }
                .onSuccess {
                    withContext(Dispatchers.Main) {
                        // The raw response is set before the list, so the fragment's page counters
                        // are updated before its list observer runs.
                        livedata.value = it
                        setUpList(it)
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        livedata.value = null
                    }
                }
        }
    }

    private fun setUpList(listResponse: Response<PostsResponse>) {
        // An unsuccessful response leaves the accumulated list untouched.
        if (listResponse.isSuccessful) {
            listResponse.body()?.let {
                // start a fresh list on the first page or when nothing is loaded yet
                if (livedataArrayList.value.isNullOrEmpty() || it.meta?.currentPage == 1) {
                    livedataArrayList.value = arrayListOf()
                }
                // Items are appended to the current list, e.g. page 1 with 10 items gives 10, then
                // page 2 with 10 more gives 20.
                it.data?.let { it1 -> livedataArrayList.value?.addAll(it1) }
                // addAll mutates the list without notifying observers, so the same instance is
                // assigned again to trigger them.
                livedataArrayList.value = livedataArrayList.value
            }
        }
    }

    fun addFav(
        token: String,
        id: Int,
        type: String,
        adapterPosition: Int,
    ) {
        // Only success is handled; an exception leaves the item unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching { postsRepo.addFavourite(token, id) }
                .onSuccess {
                    withContext(Dispatchers.Main) {
                        // The count moves against the current like state, e.g. liked true with 5
                        // favourites becomes 4 and liked false, and liked false with 5 becomes 6
                        // and liked true.
                        val likes = livedataArrayList.value?.get(adapterPosition)?.favouritesCount
                        if (livedataArrayList.value?.get(adapterPosition)?.liked == true) {
                            livedataArrayList.value?.get(adapterPosition)?.favouritesCount = likes?.minus(1)
                        } else {
                            livedataArrayList.value?.get(adapterPosition)?.favouritesCount = likes?.plus(1)
                        }
                        livedataArrayList.value?.get(adapterPosition)?.liked =
                            livedataArrayList.value?.get(adapterPosition)?.liked == false
                        // Re-assigning the same list pushes the in-place change to the fragment's
                        // list observer.
                        livedataArrayList.value = livedataArrayList.value
                    }
                }
        }
    }

    /**
     * Loads the banners into [bannersLivedata], or null on failure.
     */
    fun getBanner(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching { bannerRepo.getBannersPosts(token) }
                .onSuccess {
                    withContext(Dispatchers.Main) {
                        bannersLivedata.value = it
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        bannersLivedata.value = null
                    }
                }
        }
    }
}
