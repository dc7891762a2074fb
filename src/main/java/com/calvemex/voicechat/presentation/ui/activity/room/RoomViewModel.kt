/*
 * Exposes room, decoration and banner network calls to the UI: each public method launches a
 * coroutine in viewModelScope on Dispatchers.IO, calls one repository, and hands the outcome back
 * through LiveData or a SharedFlow. Update-style methods build and return a new MutableLiveData
 * per call, while fetch-style methods write into the shared fields at the top, so several callers
 * observe one stream. In every method except sendDecorations, a thrown exception is caught by
 * runCatching and becomes a null value. An HTTP response of any status is passed on as-is, except
 * in canSendDecorations and sendReturnedDecoration, which branch on its code.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.app.Activity
import android.graphics.Bitmap
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.BannerResponse
import com.calvemex.voicechat.data.api_models.DecorationsResponse
import com.calvemex.voicechat.data.api_models.JoinRoomResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.ReturnedDecorationResponse
import com.calvemex.voicechat.data.api_models.SpeakerUsers
import com.calvemex.voicechat.data.repository.BannerRepo
import com.calvemex.voicechat.data.repository.DecorationsRepo
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.helper.logD
import com.calvemex.voicechat.helper.logE
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

import org.json.JSONObject

import retrofit2.Response

private const val TAG = "RoomViewModel"

class RoomViewModel(val roomsRepo: RoomsRepo, val decorationsRepo: DecorationsRepo , private val bannerRepo: BannerRepo) : ViewModel() {
    var roomType : FragmentRoomType.ROOM_TYPES? = null


     /**
      * Shared target of getGifts and getDecorations; whichever request finishes last sets the
      * value, and null means the request threw.
      */
     val decorationLivedata = MutableLiveData<Response<DecorationsResponse>>()
     /**
      * Built with default settings, so there is no replay or buffer: emit suspends until current
      * collectors take the value, and a value emitted while nothing collects is lost. Null signals
      * a failed or rejected return.
      */
     val returnedDecorationSharedFlow = MutableSharedFlow<ReturnedDecorationResponse?>()


    /**
     * Written by both getUserDecorations and getUserViewModel, so an observer sees whichever of
     * the two finished last.
     */
    val userLivedata = MutableLiveData<Response<DecorationsResponse>>()
    /**
     * Holds the room slider result from getBanner, or null if that request threw.
     */
    val bannersLivedata = MutableLiveData<Response<BannerResponse>>()


    /**
     * Adds nothing to the base class; viewModelScope is cancelled when the ViewModel is cleared,
     * so results of requests still in flight are never posted.
     */
    override fun onCleared() {
        super.onCleared()

    }

    /**
     * Sends only the image through the three-argument repository overload; unlike updateRoomImage
     * it requires a non-null bitmap and does not log failures.
     */
    fun updateImage(token : String , id: String , bitmap: Bitmap) : MutableLiveData<Response<MessageResponse>> {
        val updateRoom = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                roomsRepo.updateRoom(token, id, bitmap)
            }.onSuccess {
                // postValue already delivers on the main thread, so the value still arrives on a
                // later main-loop pass, not synchronously.
                withContext(Dispatchers.Main) {
                    updateRoom.postValue(it)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    updateRoom.postValue(null)
                }
            }
        }
        return updateRoom
    }

    fun updateRoomImage(token: String, id: String, image: Bitmap?) : MutableLiveData<Response<MessageResponse>> {
        val updateRoom = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // A null image throws here inside runCatching, so it is logged and posted as null
                // instead of crashing; updateRoomImage(t, "5", null) yields a null value.
                roomsRepo.updateRoom(token, id, image!!)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    updateRoom.postValue(it)
                }
            }.onFailure {
                Log.e("RoomViewModel", "updateRoom: ", it)
                withContext(Dispatchers.Main) {
                    updateRoom.postValue(null)
                }
            }
        }
        return updateRoom
    }

    /**
     * Every setting is nullable and forwarded unchanged; how nulls are treated is up to the
     * repository overload.
     */
    fun updateRoom(token: String, id: String, name: String?, desc: String?, subjectId: Int?, chairs: Int?, messageActive: Int?, isLocked: Int?,themeID: Int?, password: String?, image: Bitmap?, karizma_calculator_open: Int?) : MutableLiveData<Response<MessageResponse>> {
        val updateRoom = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // The repository expects password, karizma_calculator_open, then image, unlike
                // this method's parameter order, so keep the positional arguments aligned whenever
                // either signature changes.
                roomsRepo.updateRoom(token, id, name, desc, subjectId, chairs, messageActive, isLocked,themeID, password , karizma_calculator_open , image)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    updateRoom.postValue(it)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    updateRoom.postValue(null)
                }
            }
        }
        return updateRoom
    }

    /**
     * Changes only the lock state and password, through a separate repository overload.
     */
    fun updateRoom(token: String, id: String,  isLocked: Int?, password: String?) : MutableLiveData<Response<MessageResponse>> {
        val updateRoom = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                roomsRepo.updateRoom(token, id, isLocked, password)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    updateRoom.postValue(it)
                }
            }.onFailure {
                Log.e("RoomViewModel", "updateRoom: ", it)
                withContext(Dispatchers.Main) {
                    updateRoom.postValue(null)
                }
            }
        }
        return updateRoom
    }

    /**
     * Changes only the room theme, through the three-argument overload taking an Int rather than a
     * bitmap.
     */
    fun updateRoom(token: String, id: String, themeID: Int?) : MutableLiveData<Response<MessageResponse>> {
        val updateRoom = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                roomsRepo.updateRoom(token, id, themeID)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    updateRoom.postValue(it)
                }
            }.onFailure {
                Log.e("RoomViewModel", "updateRoom: ", it)
                withContext(Dispatchers.Main) {
                    updateRoom.postValue(null)
                }
            }
        }
        return updateRoom
    }

    fun updateRoomType(token: String, id: String, type: String?) : MutableLiveData<Response<MessageResponse>> {
        val updateRoom = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                roomsRepo.updateRoomType(token, id, type)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    updateRoom.postValue(it)
                }
            }.onFailure {
                Log.e("RoomViewModel", "updateRoom: ", it)
                withContext(Dispatchers.Main) {
                    updateRoom.postValue(null)
                }
            }
        }
        return updateRoom
    }

    /**
     * Calls decorationsRepo.setDefaultDecoration with a user ID, unlike the room update methods,
     * which use roomsRepo with a room ID.
     */
    fun updatePersonalRoom(token:String,userID:Int, themeID:Int): MutableLiveData<Response<MessageResponse>> {
        // Logs themeID before the request starts, so the entry appears even if the request fails.
        logD(themeID.toString(),"RoomViewModel","deco_id")
        val updateRoom = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
        runCatching {
            decorationsRepo.setDefaultDecoration(token, userID,themeID)
        }.onSuccess {
            withContext(Dispatchers.Main) {
                updateRoom.postValue(it)
            }
        }.onFailure {
            Log.e("RoomViewModel", "updateRoom: ", it)
            withContext(Dispatchers.Main) {
                updateRoom.postValue(null)
            }
        }
    }
    return updateRoom

}

    /**
     * Four positional arguments and no category; getDecorations below uses named arguments and can
     * pass one, and both write decorationLivedata.
     */
    fun getGifts(token: String, type: String, collection: String, page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                decorationsRepo.getDecoration(token, type, collection, page)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    decorationLivedata.postValue(it)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    decorationLivedata.postValue(null)
                }
            }
        }
    }

    /**
     * category defaults to null; since page follows it, callers omitting category must pass page
     * by name.
     */
    fun getUserDecorations(
        token: String,
        userID: Int,
        type: String,
        collection: String,
        category: String? = null,
        page: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                decorationsRepo.getUserDecorations(token, userID, type, collection, category, page)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    userLivedata.postValue(it)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    userLivedata.postValue(null)
                }
            }
        }
    }


    fun getDecorations(
        token: String,
        type: String,
        collection: String,
        category: String? = null,
        page: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                decorationsRepo.getDecoration(token, type = type , collection = collection , category = category , page = page)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    decorationLivedata.postValue(it)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    decorationLivedata.postValue(null)
                }
            }
        }
    }

    /**
     * Two steps: a check request first, then, only on a 2xx, sendDecorations is started with the
     * same LiveData, so the send step is handed the object returned here.
     */
    fun canSendDecorations(
        activity: Activity,
        token: String,
        id: Int,
        quantity: Int,
        roomID: Int,
        userIDs: ArrayList<SpeakerUsers>,
        myID : Int
    ): MutableLiveData<Response<MessageResponse>> {
        val canSendLivedata = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // The amount checked is per-recipient quantity times recipient count: quantity 3
                // to 4 speakers checks 12, and an empty list checks 0.
                decorationsRepo.canSendDecorations(token, id, quantity * userIDs.count())
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    when (it.code()) {
                        in 200..299 -> {
                            // Argument mapping: this method's id becomes decoration_id, and myID
                            // becomes sendDecorations's id.
                            sendDecorations(
                                token,
                                userIDs,
                                roomID,
                                quantity,
                                id,
                                myID,
                                canSendLivedata
                            )
                        }
                        // When a 422 has an error body with a "message" field, that field is shown
                        // as a toast and `canSendLivedata` is never posted. Observers cannot tell
                        // this case apart from a request still pending.
                        422 -> {
                            // A Retrofit error body can be read only once, so reading it here
                            // consumes it.
                            val edt = it.errorBody()
                            val message = edt?.let { body ->
                                runCatching {
                                    // A body that is not a JSON object with a "message" field
                                    // makes getOrNull return null, which leads to the null post
                                    // below.
                                    JSONObject(body.charStream().readText()).getString("message")
                                }.getOrNull()
                            }
                            if (message != null) {
                                withContext(Dispatchers.Main) {
                                    Toast.makeText(
                                        activity,
                                        message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    canSendLivedata.postValue(null)
                                }
                            }
                        }
                        else -> {
                            // Codes outside 2xx and 422, such as 401 or 500, post null.
                            withContext(Dispatchers.Main) {
                                canSendLivedata.postValue(null)
                            }
                        }
                    }
                }
            }.onFailure {
                // An exception from the check request posts null, and sendDecorations is never
                // started.
                withContext(Dispatchers.Main) {
                    canSendLivedata.postValue(null)
                }
            }
        }
        return canSendLivedata
    }


    /**
     * Has no runCatching, so handling failures is left to sendDecorationsCoroutine; sendLivedata
     * is passed through unchanged with this ViewModel.
     */
    fun sendDecorations(
        token: String,
        userIDs: ArrayList<SpeakerUsers>,
        roomID: Int,
        quantity: Int,
        decoration_id: Int,
        id: Int,
        sendLivedata: MutableLiveData<Response<MessageResponse>>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // `sendDecorationsCoroutine` takes `userIDs` before `token`, unlike this function's own
            // parameter order.
            sendDecorationsCoroutine(
                userIDs,
                this@RoomViewModel,
                token,
                roomID,
                quantity,
                decoration_id,
                id,
                sendLivedata,
            )
        }
    }

    /**
     * Reports through returnedDecorationSharedFlow instead of LiveData, and emits from the IO
     * dispatcher without switching to Main.
     */
    fun sendReturnedDecoration(token: String,
                               receiversIDs: ArrayList<Int>,
                               roomUid:String,
                               quantity: Int,
                               decoration_id: Int,
                               userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                decorationsRepo.sendReturnedDecorations(token, receiversIDs, roomUid, quantity, decoration_id, userId)
            }.onSuccess {
                // A 401 emits null, like a 422. Codes other than 401, 422 and 2xx emit nothing to
                // the flow.
                when (it.code()) {
                    401 -> {
                        returnedDecorationSharedFlow.emit(null)
                    }
                    422 -> {
                        returnedDecorationSharedFlow.emit(null)
                    }
                    in 200..299 -> {
                        // On 2xx the parsed body is emitted, and that body can itself be null, for
                        // example when the response is empty.
                        returnedDecorationSharedFlow.emit(it.body())
                    }
                }
            }.onFailure {
                // Exceptions also emit null, so collectors cannot tell a thrown error from a 401
                // or 422.
                returnedDecorationSharedFlow.emit(null)
            }

        }
    }

    /**
     * Fetches decorationsRepo.getUserEffect for the given id into userLivedata, the field
     * getUserDecorations also writes.
     */
    fun getUserViewModel(token: String, id: Int ) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                decorationsRepo.getUserEffect(token, id)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    userLivedata.postValue(it)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    userLivedata.postValue(null)
                }
            }
        }
    }

    /**
     * Loads the room slider through bannerRepo into bannersLivedata; a thrown error posts null.
     */
    fun getBanner(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                bannerRepo.getRoomSlider(token)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    bannersLivedata.postValue(it)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    bannersLivedata.postValue(null)
                }
            }
        }
    }

    /**
     * The room id is read from HomeActivity.roomID when the coroutine runs, not passed in, so it
     * must be set before calling; token is the only parameter.
     */
    fun getRoomData(token: String):MutableLiveData<Response<JoinRoomResponse>> {
        val joinRoom = MutableLiveData<Response<JoinRoomResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                roomsRepo.joinRoom(token, HomeActivity.roomID.toString())
            }.onSuccess {
                // Posts straight from the IO thread, which postValue allows; unlike most other
                // methods here there is no switch to Main.
                joinRoom.postValue(it)
            }.onFailure {
                joinRoom.postValue(null)
                // Logged only after null is posted, so observers are told of the failure first.
                logE(it, "RoomViewModel", "getting-room-info")
            }
        }
        return joinRoom
    }

    /**
     * Sends only the welcome message text; failures are logged with their own message and posted
     * as null.
     */
    fun updateRoomWelcomeMessage(token: String, id: String, message: String): MutableLiveData<Response<MessageResponse>> {
        val updateRoom = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                roomsRepo.updateRoomWelcomeMessage(token,id ,message )
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    updateRoom.postValue(it)
                }
            }.onFailure {
                Log.e("RoomViewModel", "updateRoom welcome message: ", it)
                withContext(Dispatchers.Main) {
                    updateRoom.postValue(null)
                }
            }
        }
        return updateRoom
    }

}
