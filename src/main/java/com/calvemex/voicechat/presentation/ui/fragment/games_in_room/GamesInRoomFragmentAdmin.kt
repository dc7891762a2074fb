/*
 * Admin bottom sheet for a voice room: it lists room games through GamesInRoomAdapter and wires
 * rows that act on the room for its owner. Most actions emit events on the shared
 * DisconnectService.mSocket, keyed by HomeActivity.roomID or by the "id" argument of the hosting
 * RoomActivity, then dismiss the sheet. Chair locking reads which seat images are visible on the
 * RoomActivity binding, and the lock row's label follows HomeSocketHelper.chainerLivedata. The
 * caller must call setType (and usually setCoins) before the mood row is tapped, because type is
 * lateinit.
 */
package com.calvemex.voicechat.presentation.ui.fragment.games_in_room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.GamesInRoomAdapter
import com.calvemex.voicechat.databinding.FragmentGamesInRoomAdminBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.logE
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.home.HomeSocketHelper
import com.calvemex.voicechat.presentation.ui.activity.pick_bk.PickImageActivity
import com.calvemex.voicechat.presentation.ui.activity.room.FragmentRoomType
import com.calvemex.voicechat.presentation.ui.activity.room.ResetKarizmaFragment
import com.calvemex.voicechat.presentation.ui.activity.room.RoomActivity
import com.calvemex.voicechat.presentation.ui.fragment.room_settings_bottom_sheet.FragmentRoomSettingsBottomSheet
import com.calvemex.voicechat.services.DisconnectService

import org.json.JSONObject

/**
 * roomActivity provides the seat views, room arguments, view model and sheets; child is handed on
 * to the games adapter.
 */
class GamesInRoomFragmentAdmin(var roomActivity: RoomActivity,private val child: FragmentManager,private val onLuckyClicked: () -> Unit) : BottomSheetDialogFragment() {

    /**
     * Coin count passed to FragmentRoomType; it stays 0 unless setCoins is called.
     */
    var coins=0
    lateinit var binding:FragmentGamesInRoomAdminBinding
    private lateinit var type:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGamesInRoomAdminBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            recycler.adapter=GamesInRoomAdapter(child, fragmentGamesInRoomAdmin = this@GamesInRoomFragmentAdmin, onLuckyClicked = onLuckyClicked)

            linearClearText.setOnClickListener {
                val jsonObject=JSONObject().apply {
                    put("room",HomeActivity.roomID)
                }
                DisconnectService.mSocket?.emit("one-to-room:message-clear",jsonObject)
                dismiss()
            }


            linearBlacklist.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("roomID", HomeActivity.roomID)
                findNavController().navigate(R.id.action_roomActivity_to_roomBlackListFragment, bundle)
                dismiss()
            }


        // Starts observing the chair list before the lock row is used, so the row's label matches
        // the server's closed-chair state.
        showLockedChair()
        linearLock.setOnClickListener {
            // Collects the numbers (1 to 10) of every seat whose profile image is currently
            // visible; those are the chairs sent to be toggled.
            val selectedChairs = mutableListOf<Int>()
            if(roomActivity.binding.imageProfile1.visibility==View.VISIBLE){
                selectedChairs.add(1)
            }
            if(roomActivity.binding.imageProfile2.visibility==View.VISIBLE){
                selectedChairs.add(2)
            }
            if(roomActivity.binding.imageProfile3.visibility==View.VISIBLE){
                selectedChairs.add(3)
            }
            if(roomActivity.binding.imageProfile4.visibility==View.VISIBLE){
                selectedChairs.add(4)
            }
            if(roomActivity.binding.imageProfile5.visibility==View.VISIBLE){
                selectedChairs.add(5)
            }
            if(roomActivity.binding.imageProfile6.visibility==View.VISIBLE){
                selectedChairs.add(6)
            }
            if(roomActivity.binding.imageProfile7.visibility==View.VISIBLE){
                selectedChairs.add(7)
            }
            if(roomActivity.binding.imageProfile8.visibility==View.VISIBLE){
                selectedChairs.add(8)
            }
            if(roomActivity.binding.imageProfile9.visibility==View.VISIBLE){
                selectedChairs.add(9)
            }
            if(roomActivity.binding.imageProfile10.visibility==View.VISIBLE){
                selectedChairs.add(10)
            }

            // When the socket reports it is disconnected, the click does nothing and the sheet
            // stays open. A null socket compares as null, not false, so it falls through and the
            // safe-call emit below does nothing.
            if (DisconnectService.mSocket?.connected() == false)
                return@setOnClickListener

            JSONObject().apply {
                put("room", roomActivity.arguments?.getString("id"))
                put("chair_number",selectedChairs)
            }.let {
                DisconnectService.mSocket?.emit("one-to-room:toggle-close-chair", it)
            }
            dismiss()
        }

        linearMusic.setOnClickListener {
            try {
            roomActivity.openPlaylist()
            }catch (e: Exception){
                logE(e,"TAG","navigate to playlist")
            }
            this@GamesInRoomFragmentAdmin.dismiss()
        }

        linearMood.setOnClickListener {
           dismiss()
        }
        linearKarizma.setOnClickListener {


            // If karizma is already open, the reset sheet is shown instead of changing the room.
            if (roomActivity.isKarizmaOpen()){
                ResetKarizmaFragment(childFragmentManager,roomActivity).show(childFragmentManager,"")
            }else{
                roomActivity.arguments?.getString("id")?.let {
                    // Only the last argument is set; inside this else branch isKarizmaOpen() is
                    // false, so the value sent is always 1.
                    roomActivity.viewModel.updateRoom(
                        getUserToken(this@GamesInRoomFragmentAdmin),
                        it, null, null, null, null, null, null, null, "", null,
                        if (!roomActivity.isKarizmaOpen()) 1 else 0)
                        .observe(roomActivity.viewLifecycleOwner){validData->

                            val activity = roomActivity.activity
                            // Other clients are told to reload the room only after the update
                            // response passes validation.
                            if (activity != null && ResponseValidationHelper.isResponseValid(validData, activity))
                            {
                                JSONObject().apply {
                                    put("room",HomeActivity.roomID)
                                }.let {
                                    DisconnectService.mSocket?.emit("one-to-room:room-info-updated", it)
                                }
                            }
                        }
                }

                dismiss()
            }
        }
        linearSubject.setOnClickListener {

            PickImageActivity(roomActivity,"").show(roomActivity.childFragmentManager,"")

        }
        linearMood.setOnClickListener {

                // Throws if setType was never called, since reading the lateinit type happens
                // before the try inside openRoomTypes.
                openRoomTypes(type)


        }
        linearSetting.setOnClickListener {

            FragmentRoomSettingsBottomSheet.newInstance(RoomActivity.roomLocked,roomActivity,roomActivity.binding.tvRoomName.text.toString(),
                RoomActivity.welcomeMessageString).show(childFragmentManager, "room_settings")

        }
            // The effect flag is read once, when the view is created, and defaults to true when
            // nothing is stored.
            var open=SharedHelper.getBoolean(root.context,SharedHelper.effect,true) ?: true
            openClose.setImageResource(if (open)  R.drawable.song_opt_open else R.drawable.song_opt_close )

            // Saves the opposite of the value read above and dismisses, so the next sheet opened
            // reads the new state.
            linearCloseEffect.setOnClickListener {
                if (open){
                    SharedHelper.saveBoolean(root.context,SharedHelper.effect,false)
                }else{
                    SharedHelper.saveBoolean(root.context,SharedHelper.effect,true)
                }
                dismiss()
            }
        }
    }

    private fun showLockedChair() {

        // Clears earlier observers from this owner first, so reopening the view does not stack
        // several handlers on the shared LiveData.
        HomeSocketHelper.chainerLivedata.removeObservers(viewLifecycleOwner)
        HomeSocketHelper.chainerLivedata.observe(viewLifecycleOwner){data->
            if(data == null ||data.equals("")){ return@observe }
            data as String?
            val jsonArray=org.json.JSONArray(data)
            var countClosedItems= 0
            // Counts entries whose "closed" flag is true; a missing flag counts as open.
            for (i in 0 until jsonArray.length()){
                val imagepic = jsonArray.optJSONObject(i)
                if(imagepic.optBoolean("closed")){
                    countClosedItems++
                }
            }

            binding.apply{
                // More than five closed chairs switches the row to "open chair". For example, 6
                // closed gives open_chair, while 5 closed keeps close_chair.
                lockImage.setImageResource(if(countClosedItems>5) R.drawable.open_chair else R.drawable.close_chair)
                closeChair.text=getString( if(countClosedItems>5) R.string.open_chair else R.string.close_chair)

            }
        }
    }

    private fun openRoomTypes(type:String) {
        try {
            FragmentRoomType.newInstance(coins,type)
                .show(childFragmentManager,"roomTpes")
        }catch (e: Throwable){
            logE(e,"TAG","openROomType")
        }
    }


    fun setCoins(coins:String){
        // Surrounding spaces are trimmed before parsing, so " 120 " becomes 120. Text that is not
        // a number throws NumberFormatException.
        this.coins=coins.trim().toInt()
    }

    /**
     * Stores the trimmed room type that the mood row later passes to FragmentRoomType.
     */
    fun setType(type: String) {
        this.type=type.trim()
    }


}
