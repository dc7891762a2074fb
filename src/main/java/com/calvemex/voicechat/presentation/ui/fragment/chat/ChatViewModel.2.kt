/*
 * Runs chat, image, text and room requests on the IO dispatcher and hands their results to the UI
 * through LiveData. It also passes conversation reads and deletes through to the local database.
 * Each network method wraps its repository call in runCatching, so a thrown error becomes a failed
 * Result instead of ending the coroutine. Results are posted on the main thread, and a failure is
 * posted as null rather than as a Response. The livedata and sendImage fields are shared by every
 * call to their methods, while getRoom returns a new LiveData for each call.
 */
package com.calvemex.voicechat.presentation.ui.fragment.chat

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.ChatResponse
import com.calvemex.voicechat.data.api_models.RoomDataResponse
import com.calvemex.voicechat.data.api_models.SendImageResponse
import com.calvemex.voicechat.data.db.AppDatabase
import com.calvemex.voicechat.data.db.ChatDataItem
import com.calvemex.voicechat.data.repository.ChatRepo
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.helper.logD
import com.calvemex.voicechat.helper.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class ChatViewModel(private val chatRepo: ChatRepo, private val roomsRepo: RoomsRepo) : ViewModel() {

    /**
     * Holds the latest getChat result, which is null when the request threw, so observers must
     * handle null.
     */
    val livedata = MutableLiveData<Response<ChatResponse>>()

    val sendImage = MutableLiveData<Response<SendImageResponse>>()


    fun getChat(token: String, uuid: String) {

        viewModelScope.launch(Dispatchers.IO) {

            // Exceptions from the repository end up in result, so the code below can pick a branch
            // without a try block.
            val result = runCatching { chatRepo.getChat(token, uuid) }

            if (result.isSuccess) {

                // LiveData.value may only be set on the main thread, which is why the code
                // switches context before assigning.
                withContext(Dispatchers.Main) {
                    livedata.value = result.getOrNull()
                }

            } else if (result.exceptionOrNull() != null) {


                withContext(Dispatchers.Main) {
                    // On this path getOrNull returns null, so observers get null just as in the
                    // failure branch of sendImage.
                    livedata.value = result.getOrNull()
                }
            }
        }

    }


    fun sendImage(token: String, uuid: String, bitmap: Bitmap) {


        viewModelScope.launch(Dispatchers.IO) {

            val result = runCatching { chatRepo.sendConversationImage(token, uuid, bitmap) }

            if (result.isSuccess) {

                withContext(Dispatchers.Main) {
                    sendImage.value = result.getOrNull()
                }


            } else if (result.exceptionOrNull() != null) {

                // The exception is logged with the class and method labels before null is posted
                // to observers.
                result.exceptionOrNull()?.let { it.logE("ChatViewModel", "sendImage") }


                withContext(Dispatchers.Main) {
                    sendImage.value = null
                }
            }
        }

    }

    fun sendText(token: String, uuid: String, text: String) {


        viewModelScope.launch(Dispatchers.IO) {

            val result = runCatching { chatRepo.sendConversationText(token, uuid, text) }

            if (result.isSuccess) {

                withContext(Dispatchers.Main) {

                }


            } else if (result.exceptionOrNull() != null) {


                withContext(Dispatchers.Main) {

                }
            }
        }

    }


    fun sendConversationRoom(token: String, uuid: String, text: String) {

        viewModelScope.launch(Dispatchers.IO) {

            val result = runCatching { chatRepo.sendConversationRoom(token, uuid, text) }

            if (result.isSuccess) {

                // getOrThrow cannot throw here because isSuccess was already checked.
                val data = result.getOrThrow()

                withContext(Dispatchers.Main) {

                    // Retrofit fills body() only for successful HTTP codes and errorBody()
                    // otherwise, so logging both shows whichever one the server returned.
                    logD(data.body().toString(), "ChatViewModel", "send inv")
                    logD(data.errorBody().toString(), "ChatViewModel", "send inv")


                }


            } else result.exceptionOrNull()?.let { exp ->

                exp.logE("ChatViewModel", "send inv")

                withContext(Dispatchers.Main) {
                }


            }

        }


    }

    fun getRoom(token: String, uid: String): MutableLiveData<Response<RoomDataResponse>> {

        // A new LiveData is made on each call, so each caller observes only its own request.
        val liveData = MutableLiveData<Response<RoomDataResponse>>()

        viewModelScope.launch(Dispatchers.IO) {

            val result = runCatching { roomsRepo.getRoom(token, uid) }

            if (result.isSuccess) {

                withContext(Dispatchers.Main) {
                    liveData.value = result.getOrNull()
                }

            } else if (result.exceptionOrNull() != null) {


                withContext(Dispatchers.Main) {
                    liveData.value = null
                }
            }
        }

        return liveData

    }

    /**
     * The safe call returns null when getDB returns null, so callers must check before observing.
     */
    fun getConversation(context: Context, uid: String): LiveData<List<ChatDataItem>>? =
        AppDatabase.getDB(context)?.getConversation(uid)


    /**
     * Returns whatever the database delete returns, or null when no database instance is
     * available.
     */
    fun deleteConversation(context: Context, uid: String) =
        AppDatabase.getDB(context)?.deleteConversation(uid)

}
