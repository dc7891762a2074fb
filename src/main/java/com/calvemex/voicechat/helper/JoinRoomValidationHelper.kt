/*
 * Fetches a room by id on an IO coroutine, then on the main thread picks how to enter it: a room
 * matching the stored ROOM_ID opens at once, an unlocked room goes to the can-join API, and any
 * other room first gets a four-box password dialog whose digits are joined and sent to that same
 * check. A successful check stores the room's name and image on HomeActivity and calls joinRoom. A
 * 4xx reply shows the server's message as a toast, and thrown exceptions are logged and end the
 * attempt.
 */
package com.calvemex.voicechat.helper

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.core.widget.addTextChangedListener
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.databinding.DialogInputPasswordBinding
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

private const val TAG = "JoinRoomValidationHelpe"

/**
 * The context is used for shared preferences, toasts and the password Dialog, so it has to be one
 * that can host a dialog.
 */
class JoinRoomValidationHelper(private val context: Context) {

    fun loadRoom(stringExtra: String?) {
        // Validate room data
        if (stringExtra == null || stringExtra.isEmpty()) return

        // Call api
        CoroutineScope(Dispatchers.IO).launch {
            // The try yields the response or leaves the coroutine, so a network failure ends here
            // after logging.
            val response = try {
                RetrofitClient.getRetrofitServices()
                    .getRoom(getUserToken(context), stringExtra)
            } catch (e: Exception) {
                logE(e, TAG, "load room api")
                return@launch
            }
            // A failed or empty reply is dropped with no message to the user.
            if (response.isSuccessful && response.body() != null) {
                val roomData = response.body()?.data
                withContext(Dispatchers.Main) {
                    // Check room
                    checkRoom(roomData)
                }
            }
        }
    }

    private fun checkRoom(room: Room?) {
        // Validate room data
        if (room == null) return

        // The room last joined is kept in SharedHelper under ROOM_ID, so re-entering it skips the
        // join check.
        val currRoomId = SharedHelper.getString(context, SharedHelper.ROOM_ID)
        // Check if room already join
        if (room.uid == currRoomId) {
            // Because the test is isLocked == false, a null isLocked takes the password path, the
            // same as a locked room.
            openRoom(room) // Open room
        } else {
            // Join room logic progress
            if (room.isLocked == false) {
                // Check if it can join
                checkCanJoin(room)
            }else{
                // Pick password
                pickPasswordForRoom(room)
            }
        }
    }

    /**
     * An unlocked room passes a null password, and a locked room passes the four digits from the
     * dialog.
     */
    private fun checkCanJoin(room: Room, password: String? = null) {
        // Validate room data
        if (room.uid.isNullOrEmpty()) return

        CoroutineScope(Dispatchers.IO).launch {
            val response = try {
                RetrofitClient.getRetrofitServices().canJoinRoom(getUserToken(context),
                    room.uid, password)
            } catch (e: Exception) {
                logE(e, TAG, "call api join room")
                return@launch
            }

            if (response.isSuccessful && response.body() != null) {
                // Open room
                openRoom(room)
            }else if(response.code() in 400..499){
                try {
                    // The error body is read as JSON shaped like {"error":{"message":...}}, and if
                    // there is no error body the coroutine simply ends.
                    val errorResponse = JSONObject(response.errorBody()?.string() ?: return@launch)

                    withContext(Dispatchers.Main) {
                        // Show server error message
                        ToastHelper.toast(context, errorResponse.optJSONObject("error").optString("message"), ToastType.ERROR)
                    }
                }catch (e: Exception) {
                    logE(e, TAG, "handle error api join room")
                }
            }
        }
    }

    private fun pickPasswordForRoom(room: Room) {
        // Define dialog
        val dialog = Dialog(context)
        val binding = DialogInputPasswordBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.show()

        // Handel auto focus
        binding.code1.addTextChangedListener(afterTextChanged = {
            if (binding.code1.text.toString().trim().isNotEmpty())
                binding.code2.requestFocus()
        })

        // Each middle box sends focus forward once it holds text and back once it is cleared;
        // code1 only moves forward and code4 only moves back.
        binding.code2.addTextChangedListener(afterTextChanged = {
            val textSize = binding.code2.text.toString().trim().length
            if (textSize == 0)
                binding.code1.requestFocus()
            else if (textSize > 0)
                binding.code3.requestFocus()
        })

        binding.code3.addTextChangedListener(afterTextChanged = {
            val textSize = binding.code3.text.toString().trim().length
            if (textSize == 0)
                binding.code2.requestFocus()
            else if (textSize > 0)
                binding.code4.requestFocus()
        })

        binding.code4.addTextChangedListener(afterTextChanged = {
            if (binding.code4.text.toString().trim().isEmpty())
                binding.code3.requestFocus()
        })

        // Handel click listener
        binding.btnDone.setOnClickListener {
            // Validate data
            if (TextValidationInput.isEditTextValid(binding.code1)
                && TextValidationInput.isEditTextValid(binding.code2)
                && TextValidationInput.isEditTextValid(binding.code3)
                && TextValidationInput.isEditTextValid(binding.code4)) {
                // Input done
                val password = binding.code1.text.toString() + binding.code2.text.toString() +
                        binding.code3.text.toString() + binding.code4.text.toString()
                // Join room
                checkCanJoin(room = room, password = password)
                // The dialog closes as soon as the check starts, so a rejected password is
                // reported only by the toast and the user must open the room again to retry.
                dialog.dismiss()
            }
        }
    }

    private fun openRoom(room: Room) {
        // Save room data
        HomeActivity.roomName = room.name
        // These static fields on HomeActivity hold the room's details for later screens to read,
        // and they are set before joinRoom runs.
        HomeActivity.roomImage = room.promotionalImagePath
        // Open room
        joinRoom(context, room.uid)
    }
}
