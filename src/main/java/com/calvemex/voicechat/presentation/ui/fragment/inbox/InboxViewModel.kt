/*
 * Supplies inbox conversations from two sources: a paged network fetch through ChatRepo, whose
 * result lands in livedata, and a database query returned as LiveData for the given user id.
 */
package com.calvemex.voicechat.presentation.ui.fragment.inbox

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.ConversationResponse
import com.calvemex.voicechat.data.db.AppDatabase
import com.calvemex.voicechat.data.db.ConversationsTable
import com.calvemex.voicechat.data.repository.ChatRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class InboxViewModel(private val chatRepo: ChatRepo) : ViewModel() {

    val livedata = MutableLiveData<Response<ConversationResponse>>()

    fun getInbox(token: String, page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = kotlin.runCatching { chatRepo.getInbox(token, page) }
            if(result.isSuccess) {
                val response = result.getOrNull()
                withContext(Main) {
                    // Assigning value directly is only allowed on the main thread, hence the
                    // switch from the IO dispatcher with withContext(Main).
                    livedata.value = response
                }
            }
            if(result.exceptionOrNull() != null) {
                withContext(Main) {
                    // Null signals that the call threw; an unsuccessful HTTP Response still
                    // arrives through the branch above.
                    livedata.value = null
                }
            }
        }
    }

    fun getInbox(context: Context, myId: Int): LiveData<List<ConversationsTable>>? {
        // Returns null when AppDatabase.getDB yields null.
        return AppDatabase.getDB(context)?.getInbox(myId)
    }
}
