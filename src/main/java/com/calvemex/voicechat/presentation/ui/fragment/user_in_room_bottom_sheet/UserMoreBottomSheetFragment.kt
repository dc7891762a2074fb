/*
 * Shows a bottom sheet of moderation actions for one room member, identified by userId:
 * blacklisting the member and granting or revoking admin rights. Each action goes through
 * UserMoreBottomSheetViewModel. The blacklist result arrives on the shared livedata observed in
 * onViewCreated, while each admin action observes the LiveData its own call returns. Which buttons
 * show depends on RoomActivity.adminsList, a map keyed by numeric user ID, compared against the
 * viewer's own ID. After a valid response the sheet emits a socket event on
 * DisconnectService.mSocket for HomeActivity.roomID and dismisses itself.
 */
package com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.RoomSpeakersAdapter
import com.calvemex.voicechat.databinding.UserMoreBottomSheetFragmentBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.room.RoomActivity
import com.calvemex.voicechat.services.DisconnectService
import org.json.JSONObject
import org.koin.android.ext.android.inject

private const val TAG = "UserMoreBottomSheetFrag"

/**
 * hasMic says whether the member holds a chair; if so, a successful blacklist also frees that
 * chair through pickChair.
 */
class UserMoreBottomSheetFragment(
    private val userId: String?,
    private val hasMic: Boolean,
    private val pickChair: RoomSpeakersAdapter.PickChair
) :
    BottomSheetDialogFragment() {
    /**
     * Resolved from Koin lazily, on first access in onViewCreated.
     */
    private val viewModel by inject<UserMoreBottomSheetViewModel>()
    /**
     * Lazy, so onCreateView and onViewCreated work on the same inflated views. It inflates with
     * the fragment's layoutInflater, not the inflater passed to onCreateView.
     */
    private val binding by lazy { UserMoreBottomSheetFragmentBinding.inflate(layoutInflater) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off back-press and outside-tap dismissal, so the sheet closes only through cancel
        // or after a successful action.
        isCancelable = false
        binding.cancel.setOnClickListener { dismiss() }


        // Registered before any blacklist click can fire, and bound to viewLifecycleOwner. An
        // invalid response leaves the sheet open.
        viewModel.livedata.observe(viewLifecycleOwner) { response ->
            activity?.let {
                if (ResponseValidationHelper.isResponseValid(response, it)) {
                    // A member who holds a mic also has the chair removed locally.
                    if (hasMic) {
                        if (userId != null) {
                            pickChair.removeChair(userId)
                        }
                    }
                    userId?.let {
                        val obj = JSONObject().apply {
                            put("room", HomeActivity.roomID)
                            this.put("user_id", userId)

                        }
                        // The leave event is sent only when the room ID is non-empty, but the
                        // sheet is dismissed either way whenever userId is non-null.
                        if (!HomeActivity.roomID.isNullOrEmpty()) {
                           DisconnectService.mSocket?.emit("one-to-room:leave", obj)
                        }
                        dismiss()
                    }

                }
            }
        }

        binding.apply {

            with(binding.setblackList) {
                // Keys are numeric user IDs. A null userId looks up -1, and a non-numeric userId
                // makes toInt throw NumberFormatException.
                visibility = if (RoomActivity.adminsList[userId?.toInt() ?: -1] == 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            // This block sets visibility again on every path. The option is hidden for the
            // viewer's own entry and shown in every other branch, whatever adminsList holds.
            if (getUserID().toString() == userId) {
                setblackList.visibility = View.GONE
            } else {
                val value = RoomActivity.adminsList[getUserID()]
                if (value != null && value == 1) {
                    setblackList.visibility = View.VISIBLE
                } else {
                    if (RoomActivity.adminsList.containsKey(getUserID())) {
                        if (RoomActivity.adminsList.containsKey(userId?.toInt())) {
                            setblackList.visibility = View.VISIBLE
                        } else {
                            setblackList.visibility = View.VISIBLE
                        }
                    } else {
                        setblackList.visibility = View.VISIBLE
                    }
                }
            }




            // Does nothing unless both the room ID and userId are present. The outcome comes back
            // through the livedata observer registered above.
            setblackList.setOnClickListener {
                HomeActivity.roomID?.let { it1 ->
                    userId?.let { it2 ->
                        viewModel.addUserToBlackList(
                            SharedHelper.getString(this.root.context, SharedHelper.TOKEN),
                            it1, it2
                        )
                    }
                }
            }





            // Shown only when the viewer's stored ID maps to 1 in adminsList and the target is
            // someone else. For example, viewer 7 with adminsList {7=1} sees it for user 12 but
            // not for their own entry.
            setAdmin.visibility =
                if (RoomActivity.adminsList.containsKey(
                        SharedHelper.getInt(
                            root.context,
                            SharedHelper.ID
                        )
                    ) && RoomActivity.adminsList.get(
                        SharedHelper.getInt(
                            root.context,
                            SharedHelper.ID
                        )
                    ) == 1 && userId != null && userId != SharedHelper.getInt(root.context, SharedHelper.ID)
                        .toString()
                ) View.VISIBLE else View.GONE

            if (setAdmin.visibility == View.VISIBLE) {

                // Any entry for the target, whatever its value, switches the button to removal.
                // Otherwise the layout's own text stays and a click adds the member.
                if (RoomActivity.adminsList.containsKey(userId?.toInt())) {
                    setAdmin.text = getString(R.string.remove_admin)
                    setAdmin.setOnClickListener {
                        userId?.let { it1 ->

                            val element = userId.toInt();
                            LoadingHelper.showloading();
                            // Each click gets a fresh LiveData from the view model, so results
                            // from earlier clicks are not replayed. The loading indicator is
                            // cleared on any response, valid or not.
                            viewModel.deleteRoomSuperVisor(
                                SharedHelper.getString(
                                    root.context,
                                    SharedHelper.TOKEN
                                ).toString(),
                                element
                            ).observe(viewLifecycleOwner) { response ->
                                LoadingHelper.cancelLoading()

                                activity?.let {
                                    if (ResponseValidationHelper.isResponseValid(
                                            response,
                                            it
                                        )
                                    ) {
                                        // The payload carries only the room ID, unlike the leave
                                        // event, which also names the user.
                                        val obj = JSONObject().apply {
                                            put("room", HomeActivity.roomID)

                                        }

                                        DisconnectService.mSocket?.emit(
                                            "one-to-room:room-info-updated",
                                            obj
                                        )
                                        dismiss()
                                    }
                                }
                            }
                        }
                    }
                } else {
                    setAdmin.setOnClickListener {

                        userId?.let { it1 ->
                            LoadingHelper.showloading();
                            // Adding passes userId as a String, while deleteRoomSuperVisor above
                            // takes its Int form.
                            viewModel.addRoomSuperVisor(
                                SharedHelper.getString(
                                    root.context,
                                    SharedHelper.TOKEN
                                ).toString(),
                                userId
                            ).observe(viewLifecycleOwner) { response ->
                                LoadingHelper.cancelLoading()
                                activity?.let {
                                    if (ResponseValidationHelper.isResponseValid(
                                            response,
                                            it
                                        )
                                    ) {
                                        val obj = JSONObject().apply {
                                            put("room", HomeActivity.roomID)

                                        }

                                        DisconnectService.mSocket?.emit(
                                            "one-to-room:room-info-updated",
                                            obj
                                        )
                                        dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
            }


        }
    }


}
