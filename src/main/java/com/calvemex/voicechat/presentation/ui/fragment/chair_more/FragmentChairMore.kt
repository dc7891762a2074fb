/*
 * A bottom sheet of actions for one speaker chair. It reads the chair from the companion field and
 * shows take, invite, close, open or swipe buttons. Which buttons appear depends on whether the
 * current user is in RoomActivity.adminsList, whether the seat is empty or closed, and the room's
 * hasChair flag. Clicks go back to the room to pick or close the chair, or open a user or member
 * sheet. newInstance sets both the chair and the room reference, so it must be used to create the
 * sheet, and every click path dismisses it.
 */
package com.calvemex.voicechat.presentation.ui.fragment.chair_more

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.RoomSpeakersAdapter
import com.calvemex.voicechat.data.api_models.SpeakerUsers
import com.calvemex.voicechat.databinding.FragmentMicMoreBinding
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.room.RoomActivity
import com.calvemex.voicechat.presentation.ui.fragment.room_members.RoomMembersFragment
import com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet.UserInRoomFragment
import unnamed.TextViewHelper

class FragmentChairMore : BottomSheetDialogFragment(), View.OnClickListener {
    private var binding: FragmentMicMoreBinding? = null
    /**
     * Set only by newInstance, so it is null after the system recreates the fragment;
     * onViewCreated then tries parentFragment instead.
     */
    private var roomActivity: RoomActivity? = null

    /**
     * This lives in the companion, so every newInstance call overwrites it for all instances,
     * including one already showing.
     */
    companion object {
        private var speakerUsers: SpeakerUsers? = null

        fun newInstance(speakerUsers: SpeakerUsers?, roomActivity: RoomActivity): FragmentChairMore {
            this.speakerUsers = speakerUsers
            return FragmentChairMore().also { it.roomActivity = roomActivity }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setDimAmount(0.1F)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMicMoreBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, which runs before onCreateDialog builds the dialog, so the theme
        // reaches it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no room can be found, the method returns before any listener is set, cancel included,
        // and buttons keep their layout visibility.
        val objectA = roomActivity ?: (parentFragment as? RoomActivity)?.also { roomActivity = it } ?: return
        with(binding!!) {
            // A null chair or order shows as "mic null".
            TextViewHelper.set(micTitle, "mic ${speakerUsers?.order}")
            take.setOnClickListener(this@FragmentChairMore)
            invite.setOnClickListener(this@FragmentChairMore)
            close.setOnClickListener(this@FragmentChairMore)
            open.setOnClickListener(this@FragmentChairMore)
            swipe.setOnClickListener(this@FragmentChairMore)
            cancel.setOnClickListener { dismiss() }

            val adminCheck = RoomActivity.adminsList.containsKey(getUserID())
            if (adminCheck) {
                // An empty or null id shows take regardless of hasChair or closed. An id "null"
                // with hasChair false and closed false shows it; the same id with closed true
                // hides it.
                take.visibility =
                    if (speakerUsers?.user_id.isNullOrEmpty() || (speakerUsers?.user_id?.contains("null", true) == true &&
                            !objectA.hasChair && speakerUsers?.closed == false)
                    ) View.VISIBLE else View.GONE
                // When closed is null, both close and open stay hidden.
                close.visibility = if (speakerUsers?.closed == false) View.VISIBLE else View.GONE
                open.visibility = if (speakerUsers?.closed == true) View.VISIBLE else View.GONE
                invite.visibility =
                    if (speakerUsers?.user_id.isNullOrEmpty() || speakerUsers?.user_id?.contains("null", true) == true
                    ) View.VISIBLE else View.GONE
            } else {
                take.visibility = View.GONE
                close.visibility = View.GONE
                open.visibility = View.GONE
                invite.visibility = View.GONE
            }
            // Unlike the other buttons, swipe does not depend on admin rights.
            swipe.visibility =
                if (objectA.hasChair && speakerUsers?.closed == false) View.VISIBLE else View.GONE
        }
    }

    override fun onClick(item: View?) {
        val objectA = roomActivity
        if (objectA != null) {
            when {
                item?.id == R.id.take || item?.id == R.id.swipe -> {
                    // An occupied seat opens the user sheet instead of picking, then returns so
                    // dismiss is not reached a second time. An empty seat picks by order, and a
                    // null order does nothing.
                    if (!speakerUsers?.user_id.isNullOrEmpty() && speakerUsers?.user_id?.contains("null", true) != true
                    ) {
                        // The second argument is true only when mapOfUser holds an entry with a
                        // user_id for this seat. The cast requires the room to implement
                        // PickChair, or it throws.
                        UserInRoomFragment(
                            speakerUsers?.user_id,
                            RoomActivity.mapOfUser[speakerUsers?.user_id]?.user_id != null,
                            objectA as RoomSpeakersAdapter.PickChair
                        ).show(objectA.childFragmentManager, "")
                        dismiss()
                        return
                    } else
                        speakerUsers?.order?.let { objectA.pickChair(it) }
                }

                item?.id == R.id.close || item?.id == R.id.open -> {
                    // Both buttons make the same call with only the order; no open or closed flag
                    // is passed.
                    speakerUsers?.order?.let { objectA.closeChair(it) }
                }

                item?.id == R.id.invite -> {
                    val mapUsersWithoutChair = RoomActivity.mapOfUser
                    val usersInVisitorsList = objectA.visitorAdapter.getUsers()
                    val pickUpChair = objectA as RoomSpeakersAdapter.PickChair
                    val chairNumber = speakerUsers?.order
                    // Calling toString on a missing stored value yields "null", which is then
                    // compared with HomeActivity.roomID.
                    val myRoom = SharedHelper.getString(binding!!.root.context, SharedHelper.ROOM_ID)
                        .toString() == HomeActivity.roomID
                    RoomMembersFragment(
                        usersInVisitorsList, mapUsersWithoutChair, pickUpChair, chairNumber, myRoom
                    ).show(
                        objectA.childFragmentManager,
                        ""
                    )
                }
            }
        }
        // Reached after every branch except the occupied-seat one, and also when roomActivity is
        // null.
        dismiss()
    }
}
