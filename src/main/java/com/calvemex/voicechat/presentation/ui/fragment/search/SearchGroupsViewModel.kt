/*
 * Runs a group search and a room-join check off the main thread, calling a repository inside
 * runCatching on the IO dispatcher and then switching to Main to set a LiveData value. Search
 * results go to one shared LiveData. Each join check returns its own new LiveData.
 */
package com.calvemex.voicechat.presentation.ui.fragment.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.SearchAllResponse
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.data.repository.SearchRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class SearchGroupsViewModel constructor(
	private val searchRepo: SearchRepo,
	private val roomsRepo: RoomsRepo,
): ViewModel() {
	
	/**
	 * Null means the search call threw. A non-null Response may still be an HTTP error.
	 */
	val resultLivedata = MutableLiveData<Response<SearchAllResponse>?>()
	
	fun search(token: String, query: String) {
		viewModelScope.launch(Dispatchers.IO) {
			val job = runCatching { searchRepo.search(token, query) }
			if (job.isSuccess) withContext(Dispatchers.Main) {
				resultLivedata.value = job.getOrNull()
			}
			// An exception is turned into null rather than being rethrown.
			if (job.isFailure) withContext(Dispatchers.Main) {
				resultLivedata.value = null
			}
		}
		
	}
	
	fun canJoinRoom(
		token: String,
		id: String,
		password: String?
	): MutableLiveData<Response<MessageResponse>?> {
		// A new LiveData per call means separate join checks never overwrite each other's results.
		val response = MutableLiveData<Response<MessageResponse>?>()
		viewModelScope.launch(Dispatchers.IO) {
			val job = runCatching { roomsRepo.canJoinRoom(token, id, password) }
			if (job.isSuccess) withContext(Dispatchers.Main) {
				response.value = job.getOrNull()
			}
			if (job.isFailure) withContext(Dispatchers.Main) {
				response.value = null
			}
		}
		return response
	}
}
