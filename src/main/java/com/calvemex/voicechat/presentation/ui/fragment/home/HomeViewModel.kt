/*
 * Loads the home screen's room lists, banners and activity banners from two repositories on the IO
 * dispatcher, then publishes each result to LiveData on the main thread. getRooms routes a
 * response by its collection key: "friendship" to friendShipLiveData, "latest" and "following" to
 * the latest lists, and any other key, including null, to trending. Every non-friendship body's
 * data is also written to countryRoom. setupList builds a growing list across pages. When a
 * request throws, the matching LiveData is set to null, so observers must treat null as failure.
 */
package com.calvemex.voicechat.presentation.ui.fragment.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.ActiveBannerResponse
import com.calvemex.voicechat.data.api_models.AllRoomsResponse
import com.calvemex.voicechat.data.api_models.BannerResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.data.repository.BannerRepo
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.helper.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class HomeViewModel (private val roomsRepo: RoomsRepo, private val bannerRepo: BannerRepo) :
	ViewModel() {

	val trendingLivedata = MutableLiveData<ArrayList<Room>>()
	val trendingResponseLivedata = MutableLiveData<Response<AllRoomsResponse>>()
	val latestLivedata = MutableLiveData<ArrayList<Room>>()
	val latestResponseLivedata = MutableLiveData<Response<AllRoomsResponse>>()
	val countryRoom = MutableLiveData<ArrayList<Room>>()
	val friendShipLiveData = MutableLiveData<ArrayList<Room>>()
	val bannersLivedata = MutableLiveData<Response<BannerResponse>>()
	val activityBanner = MutableLiveData<Response<ActiveBannerResponse>>()

	fun getRooms(
		token: String,
		page: Int,
		collection: String?,
		countryId: Int? = null
	) {
		viewModelScope.launch(Dispatchers.IO) {
			var response: Response<AllRoomsResponse>? = null
			try {
				response = roomsRepo.getAllRooms(token, page, collection, countryId)
			} catch (e: Throwable) {
				Log.e("HomeViewModel", "getRooms: ", e)
				// Failure uses the same routing as success, so a null collection clears
				// trendingLivedata.
				withContext(Dispatchers.Main) { when (collection) { "latest", "following" -> latestLivedata.value = null; "friendship" -> friendShipLiveData.value = null; else -> trendingLivedata.value = null } }
				return@launch
			}

			withContext(Dispatchers.Main) {
				when (collection) {
					"friendship" -> {
						// This holds only the current page, because it bypasses setupList and does
						// not append.
						friendShipLiveData.value = response!!.body()?.data
					}
					else -> {
						response!!.body()?.let {
							// countryRoom is replaced with each page's data rather than added to.
							countryRoom.value = it.data
						}
						// "latest" and "following" share the latest list, everything else goes to trending
						when (collection) {
							"latest", "following" -> {
								setupList(latestLivedata, response)
								latestResponseLivedata.value = response
							}
							else -> {
								setupList(trendingLivedata, response)
								trendingResponseLivedata.value = response
							}
						}
					}
				}
			}
		}
	}

	private fun setupList(
		mutableLiveData: MutableLiveData<ArrayList<Room>>,
		response: Response<AllRoomsResponse>
	) {
		try {
			if (response.isSuccessful) {
				response.body()?.let {
					// For example, page 1 with 10 rooms gives 10 entries and page 2 with 10 more
					// gives 20. Fetching page 1 again clears the list back to those 10.
					if (mutableLiveData.value == null) mutableLiveData.value = ArrayList()
					// first page replaces the list, later pages append
					if (it.meta?.currentPage == 1) mutableLiveData.value?.clear()
					it.data?.let { it1 -> mutableLiveData.value?.addAll(it1) }
					// addAll changes the list without notifying observers, so setting the same
					// instance again triggers them.
					mutableLiveData.value = mutableLiveData.value
				}
			}
		}catch (e:Exception){

		}

	}
	fun canJoinRoom(
		token: String,
		id: String,
		password: String?
	): MutableLiveData<Response<MessageResponse>> {
		// Each call returns a new LiveData, so the caller must observe this returned object. If
		// the request throws, it is never given a value.
		var data = MutableLiveData<Response<MessageResponse>>()
		viewModelScope.launch (Dispatchers.IO){
			try {
				var response = roomsRepo.canJoinRoom(token, id, password)
				withContext(Dispatchers.Main){
					data.value = response
				}
			}catch (e:Exception){
				e.printStackTrace()
			}

		}
		return data
	}

	fun getBanner(token: String) {
		viewModelScope.launch(Dispatchers.IO) {
			var response:Response<BannerResponse>
			try {
				response = bannerRepo.getBanners(token)
			} catch (e: Throwable) {
				logE(e, "HomeViewModel", "get banner")
				withContext(Dispatchers.Main) {
					// Observers read this null as a failed banner load.
					bannersLivedata.value = null
				}
				return@launch
			}
			withContext(Dispatchers.Main) {
				bannersLivedata.value = response
			}
		}
	}
	fun getActivity(token: String) {
		viewModelScope.launch(Dispatchers.IO) {
			var response:Response<ActiveBannerResponse>
			try {
				response = bannerRepo.getActivity(token)
			} catch (e: Throwable) {
				withContext(Dispatchers.Main) {
					// This null is the only failure signal, because this path logs nothing.
					activityBanner.value = null
				}
				return@launch
			}
			withContext(Dispatchers.Main) {
				activityBanner.value = response
			}
		}
	}

}
