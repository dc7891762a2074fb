/*
 * Bottom sheet with two karizma actions for the current room. Reset is shown only for type1_12
 * rooms and emits a reset event for the room id held by HomeActivity. Stop sends an updateRoom
 * request through the room's own view model with a flipped karizma flag. If the response is valid,
 * it emits a room-info-updated socket event. Both buttons dismiss the sheet right after their
 * click, without waiting for a reply.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.KarizmaBottomSheetBinding
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.services.DisconnectService
import com.calvemex.voicechat.helper.ResponseValidationHelper

import org.json.JSONObject

import org.koin.android.ext.android.inject

/**
 * When roomActivity is null, the stop button only dismisses the sheet.
 */
class ResetKarizmaFragment(private val child: FragmentManager, val roomActivity: RoomActivity?) :
    BottomSheetDialogFragment() {
    private lateinit var binding: KarizmaBottomSheetBinding
    val viewModel: RoomViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog theme has to be set before the dialog is created, which is why this happens
        // in onCreate and not in the view callbacks.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = KarizmaBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All room types other than type1_12 hide the reset button, so its listener cannot fire
        // for them.
        when (RoomActivity.roomType) {
            FragmentRoomType.ROOM_TYPES.type1_12 -> {
                binding.resetKarizma.visibility = View.VISIBLE
            }

            else -> binding.resetKarizma.visibility = View.GONE
        }
        binding.resetKarizma.setOnClickListener {
            // This returns early only when a socket exists and reports it is disconnected. A null
            // socket passes the check, and the safe call below then emits nothing.
            if (DisconnectService.mSocket?.connected() == false) {
                return@setOnClickListener
            }
            val jobj = JSONObject()
            jobj.put("room", HomeActivity.roomID)
            DisconnectService.mSocket?.emit("one-to-room:reset-chairs-karizma", jobj)
            // The sheet closes at once; no server acknowledgement is awaited.
            dismiss()
        }

        // Toggles karizma for the room, then notifies the room that its info changed
        binding.stopKarizma.setOnClickListener {
            // Both the room and its "id" argument are required; if either is missing, no request
            // is made.
            roomActivity?.let { room ->
                room.arguments?.getString("id")?.let { roomID ->
                    room.viewModel.updateRoom(
                        this.getUserToken(),
                        roomID,
                        null, null, null, null, null, null, null,
                        "",
                        null,
                        if (room.isKarizmaOpen()) 0 else 1
                    ).observe(room.viewLifecycleOwner) {
                        // The request is observed on the room's view lifecycle, not this sheet's,
                        // so the result still arrives after the dismiss below. The flag sent is 0
                        // when karizma is open and 1 when it is closed.
                        val activity = room.activity
                        // The event is emitted only if the room is still attached to an activity
                        // and the response passes validation.
                        if (activity != null && ResponseValidationHelper.isResponseValid(it, activity)) {
                            val jobj = JSONObject()
                            jobj.put("room", HomeActivity.roomID)
                            DisconnectService.mSocket?.emit("one-to-room:room-info-updated", jobj)
                        }
                    }
                }
            }
            // This runs right after the request starts, before any response comes back.
            dismiss()
        }
    }

}
