/*
 * Shows a full-height bottom sheet of controls for the room that the hosting RoomActivity has
 * open, and turns each tap into a server update, a socket event, a navigation step or another
 * dialog. newInstance must run first, because it stores the lock flag, room name, welcome message
 * and activity in companion fields that onViewCreated and onClick read later. Most room changes
 * take one path: the activity's viewModel sends an update, the returned LiveData is observed, and
 * a valid response leads to a "one-to-room:room-info-updated" event with the room ID on
 * DisconnectService.mSocket. Disco, clear text and seat closing emit socket events directly, with
 * no server call.
 */
package com.calvemex.voicechat.presentation.ui.fragment.room_settings_bottom_sheet

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.FragmentRoomSettingsBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.logE
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.pick_bk.PickImageActivity
import com.calvemex.voicechat.presentation.ui.activity.room.RoomActivity
import com.calvemex.voicechat.presentation.ui.activity.room.RoomDialogHelper
import com.calvemex.voicechat.presentation.ui.activity.room.dialog_welcome_message.DialogWelcomeMessage
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import com.calvemex.voicechat.presentation.ui.fragment.update_room_name.FragmentUpdateRoomName
import com.calvemex.voicechat.services.DisconnectService
import org.json.JSONObject
import unnamed.TextViewHelper
import java.io.FileDescriptor

/**
 * Acts as its own click listener, so one onClick dispatches most buttons by view id, while
 * roomName, roomImage, uid, roomEarnings and dismiss get their own lambdas.
 */
class FragmentRoomSettingsBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so reading it before the view is inflated throws.
     */
    lateinit var binding: FragmentRoomSettingsBinding


    /**
     * These fields are shared by every instance and keep the values from the last newInstance
     * call; nothing is written to the fragment's arguments Bundle.
     */
    companion object {
        private var welcomeMessage: String? = null
        private var isLocked: Boolean = false
        /**
         * Public and nulled in onDestroy, so a new sheet needs a fresh newInstance call to get the
         * activity back.
         */
        var roomActivity: RoomActivity? = null
        private var rooName: String? = null

        fun newInstance(
            isLocked: Boolean,
            roomActivity: RoomActivity,
            rooName: String,
            welcomeMessage: String
        ): FragmentRoomSettingsBottomSheet {

            // The fields are set before the fragment is built, so the fragment itself keeps a
            // no-argument constructor.
            this.isLocked = isLocked
            this.rooName = rooName
            this.welcomeMessage = welcomeMessage
            this.roomActivity = roomActivity

            return FragmentRoomSettingsBottomSheet()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRoomSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, so the `theme` read there already returns the custom bottom
        // sheet theme.
        setStyle(
            STYLE_NORMAL,
            com.calvemex.voicechat.R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        roomActivity = null
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet's container view can only be found once the dialog is showing, so the lookup
        // waits for the show listener.
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // Get the bottom sheet view
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                // MATCH_PARENT height combined with STATE_EXPANDED opens the sheet at full screen
                // height instead of its peek height.
                setupFullHeight(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED // Fully expand the bottom sheet
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height =
            ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.apply {

            ImageHelper.loadImage_(roomImage, HomeActivity.roomImage)
            TextViewHelper.set(roomName, rooName)
            // Room earnings are only shown to the room owner
            roomEarnings.visibility =
                if (RoomActivity.adminsList[getUserID()] == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            roomEarnings.setOnClickListener {
                WebViewActivityFullScreen.newInstance(context(),"https://web.chatapp.example/room-earnings/")
                dismiss()
            }

            // The copy handler below copies this displayed text, not HomeActivity.roomID itself.
            TextViewHelper.set(uid, HomeActivity.roomID.toString())
            uid.setOnClickListener {
                val clipboard: ClipboardManager? =
                    binding!!.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager;
                val clip: ClipData =
                    ClipData.newPlainText("userID", binding!!.uid.text.toString());
                clipboard?.setPrimaryClip(clip);
                ToastHelper.toast(context(), getString(R.string.copied), ToastType.SUCCESS)
            }

            dismiss.setOnClickListener {
                dismiss()
            }

            tvWelcomeMessage.setOnClickListener(this@FragmentRoomSettingsBottomSheet)

            // The label offers the opposite of the current state: an open chat shows "close chat",
            // and a null roomActivity compares unequal to true, so it shows "open chat".
            TextViewHelper.set(
                closeChat,
                if (roomActivity?.isChatopen() == true) {
                    getString(R.string.close_chat)
                } else {
                    getString(R.string.open_chat)
                }
            )

            background.setOnClickListener(this@FragmentRoomSettingsBottomSheet)
            disco.setOnClickListener(this@FragmentRoomSettingsBottomSheet)
            music.setOnClickListener(this@FragmentRoomSettingsBottomSheet)
            closeChat.setOnClickListener(this@FragmentRoomSettingsBottomSheet)
            admins.setOnClickListener(this@FragmentRoomSettingsBottomSheet)
            settings.setOnClickListener(this@FragmentRoomSettingsBottomSheet)
            removePassword.setOnClickListener(this@FragmentRoomSettingsBottomSheet)
            clearText.setOnClickListener(this@FragmentRoomSettingsBottomSheet)
            addPassword.setOnClickListener(this@FragmentRoomSettingsBottomSheet)
            blacklist.setOnClickListener(this@FragmentRoomSettingsBottomSheet)
            closeMic.setOnClickListener(this@FragmentRoomSettingsBottomSheet)
            roomName.setOnClickListener {
                // The rename fragment receives this sheet so it can later call updateName to
                // refresh the label.
                val name = FragmentUpdateRoomName.newInstance(roomActivity, this@FragmentRoomSettingsBottomSheet)
                roomActivity?.childFragmentManager?.let {
                    name.show(it, "room")
                }
            }

            roomImage.setOnClickListener {
                // The start callback runs once the picker returns; only RESULT_OK continues to
                // decode and upload.
                ImagePicker.with(this@FragmentRoomSettingsBottomSheet)
                    .crop()                    //Crop image
                    .compress(1024)            //Final image size will be less than 1 MB
                    .maxResultSize(900, 900)   //Final image resolution will be at most 900 x 900
                    .start { resultCode, data ->

                        if (resultCode == Activity.RESULT_OK) {
                            LoadingHelper.showloading()
                            // If the result has no data or URI, image is null, so the preview is
                            // cleared and null is passed to updateRoomImage.
                            val image = data?.data
                                ?.let { it1 -> getBitmapFromUri(it1) }

                            // The preview is updated before the server answers, so it shows the
                            // new picture even if the upload is rejected.
                            roomImage.setImageBitmap(image)

                            val viewModel = roomActivity?.viewModel

                            viewModel?.updateRoomImage(
                                SharedHelper.getString(context(), SharedHelper.TOKEN),
                                HomeActivity.roomID.toString(),
                                image
                            )?.observe(this@FragmentRoomSettingsBottomSheet.viewLifecycleOwner) {
                                LoadingHelper.cancelLoading()
                                // A null activity counts as an invalid response, which leaves the
                                // sheet open and sends no socket event.
                                if (activity?.let { it1 ->
                                        ResponseValidationHelper.isResponseValid(
                                            it,
                                            it1
                                        )
                                    } == true) {
                                    val jsonObject = JSONObject()
                                    jsonObject.put("room", HomeActivity.roomID)
                                    DisconnectService.mSocket?.emit(
                                        "one-to-room:room-info-updated",
                                        jsonObject
                                    )
                                    dismiss()
                                }
                            }
                        }
                    }

            }



            // Exactly one of the two password rows is visible: add when the room was unlocked at
            // newInstance time, remove when it was locked.
            addPassword.visibility =
                if (!isLocked) View.VISIBLE else View.GONE
            removePassword.visibility =
                if (!isLocked) View.GONE else View.VISIBLE
        }
    }

    /**
     * Resolves through the inflated binding, so it can only be used after onCreateView.
     */
    fun context(): Context {
        return binding!!.root.context
    }

    override fun onClick(item: View?) {

        // Every branch runs only while the shared activity reference is set; if it is null, the
        // tap just falls through to dismiss.
        roomActivity?.let {

            // Leaving goes out as a broadcast with action "channel-actions" and a type extra,
            // followed by one step back in navigation.
            if (item?.id == R.id.exit) {

                val intent = Intent("channel-actions")
                intent.putExtra("type", "leave-channel-action");

                context().sendBroadcast(intent)
                findNavController().navigateUp()
            } else if (item?.id == R.id.background) {
                // The background picker is shown in the room screen's child fragment manager so it
                // can stay up after this sheet closes.
                val bottomSheet = PickImageActivity(roomActivity!!,"")
                bottomSheet.show(it.childFragmentManager, "")
            } else if (item?.id == R.id.disco) {

                val jsonObject = JSONObject()
                // The flag is always sent as 1, with the room ID, so this button never sends an
                // off value.
                jsonObject.put("disco", 1)
                jsonObject.put("room", HomeActivity.roomID)
                DisconnectService.mSocket?.emit(
                    "one-to-room:set-disco",
                    jsonObject
                )
            } else if (item?.id == R.id.clear_text) {
                val jsonObject = JSONObject()
                jsonObject.put("room", HomeActivity.roomID)
                DisconnectService.mSocket?.emit(
                    "one-to-room:message-clear",
                    jsonObject
                )
            } else if (item?.id == R.id.music) {

                try {
                    // Exceptions from opening the playlist are logged and swallowed, so the sheet
                    // still reaches dismiss.
                    it.openPlaylist()
                } catch (e: Exception) {
                    e.logE("FragmentRoomSettingsBo", "navigate to playlist")
                }
            }  else if (item?.id == R.id.tv_welcome_message) {
                val dialog = DialogWelcomeMessage.newInstance(
                    welcomeMessage
                )

                // Shown on the parent fragment manager so the welcome message dialog outlives this
                // sheet; it is seeded with the message stored by newInstance.
                dialog.show(parentFragmentManager, "update_room_welcome_message")

                dismiss()
            } else if (item?.id == R.id.blacklist) {
                val bundle = Bundle()
                bundle.putString("roomID", HomeActivity.roomID)
                findNavController().navigate(
                    R.id.action_roomActivity_to_roomBlackListFragment,
                    bundle
                )
            } else if (item?.id == R.id.admins) {
                findNavController().navigate(R.id.fragmentRoomAdmins)
            } else if (item?.id == R.id.settings) {
                // The room ID comes from the room screen's "id" argument; if it is missing, no
                // request is sent.
                val dataString = it.arguments?.getString("id")

                // Only the id and the toggle are set, and the other positional fields are null;
                // the flag is the inverse of the current state, e.g. isKarizmaOpen() true sends 0.
                dataString?.let { id ->
                    it.viewModel.updateRoom(
                        getUserToken(),
                        id, null, null, null, null, null, null, null, null, null,
                        karizma_calculator_open = if (it.isKarizmaOpen()) 0 else 1
                    ).observe(it.viewLifecycleOwner) { response ->
                        if (it.activity?.let { it1 ->
                                ResponseValidationHelper.isResponseValid(
                                    response,
                                    it1
                                )
                            } == true) {
                            val jsonObject = JSONObject()
                            jsonObject.put("room", HomeActivity.roomID)
                            DisconnectService.mSocket?.emit("one-to-room:room-info-updated", jsonObject)

                        }
                    }
                }
            } else if (item?.id == R.id.close_chat) {
                val dataString = it.arguments?.getString("id")

                dataString?.let { id ->
                    it.viewModel.updateRoom(
                        getUserToken(),
                        id, null, null, null, null,
                        messageActive = if (it.isChatopen()) 0 else 1, null, null, null, null, null
                    ).observe(it.viewLifecycleOwner) { response ->
                        if (it.activity?.let { it1 ->
                                ResponseValidationHelper.isResponseValid(
                                    response,
                                    it1
                                )
                            } == true) {
                            val jsonObject = JSONObject()
                            jsonObject.put("room", HomeActivity.roomID)
                            DisconnectService.mSocket?.emit("one-to-room:room-info-updated", jsonObject)
                        }
                    }
                }
            } else if (item?.id == R.id.remove_password) {
                // Unlike the other updates, this one keys on HomeActivity.roomID and sends
                // isLocked 0 with an empty password.
                HomeActivity.roomID?.let { roomID ->
                    it.viewModel.updateRoom(
                        getUserToken(),
                        roomID,
                        isLocked = 0,
                        password = ""
                    ).observe(it.viewLifecycleOwner) { response ->
                        if (it.activity?.let { it1 ->
                                ResponseValidationHelper.isResponseValid(
                                    response,
                                    it1
                                )
                            } == true) {
                            Log.d("FragmentRoomSettingsBo", "onClick: send update")
                            val jsonObject = JSONObject()
                            jsonObject.put("room", HomeActivity.roomID)
                            DisconnectService.mSocket?.emit("one-to-room:room-info-updated", jsonObject)
                        }
                    }
                }
            } else if (item?.id == R.id.add_password) {
                val dataString = it.arguments?.getString("id")
                // Password entry and its update are handed to RoomDialogHelper, with the
                // arguments' room id passed as uID.
                dataString?.let { data ->
                    RoomDialogHelper.addPasswordDialog(viewModel = it.viewModel, roomActivity = it, uID = data)
                }

            }else if(item?.id == R.id.close_mic){
                // Collect the chair numbers of all occupied seats
                val micNumbers = mutableListOf<Int>()
                // The checks read the room screen's seat avatars through it.binding; seat N counts
                // as occupied when imageProfileN is visible, so visible seats 1 and 4 give [1, 4].
                binding.apply {
                    if(it.binding.imageProfile1.isVisible)
                        micNumbers.add(1)
                    if(it.binding.imageProfile2.isVisible)
                        micNumbers.add(2)
                    if(it.binding.imageProfile3.isVisible)
                        micNumbers.add(3)
                    if(it.binding.imageProfile4.isVisible)
                        micNumbers.add(4)
                    if(it.binding.imageProfile5.isVisible)
                        micNumbers.add(5)
                    if(it.binding.imageProfile6.isVisible)
                        micNumbers.add(6)
                    if(it.binding.imageProfile7.isVisible)
                        micNumbers.add(7)
                    if(it.binding.imageProfile8.isVisible)
                        micNumbers.add(8)
                    if(it.binding.imageProfile9.isVisible)
                        micNumbers.add(9)
                    if(it.binding.imageProfile10.isVisible)
                        micNumbers.add(10)

                }

                // A socket that exists but is disconnected returns here, skipping the dismiss at
                // the end so the sheet stays open; a null socket gives null, which is not false,
                // so the code continues and the emit does nothing.
                if (DisconnectService.mSocket?.connected()==false)return

                val jsonObject = JSONObject()
                // Seat closing uses the arguments' "id" rather than HomeActivity.roomID.
                jsonObject.put("room", it.arguments?.getString("id"))
                jsonObject.put("chair_number", micNumbers)
                DisconnectService.mSocket?.emit("one-to-room:toggle-close-chair", jsonObject)

            }  }



        // Reached after every branch except the early return for a disconnected socket.
        dismiss()
    }

    /**
     * Opens a read-only descriptor through the content resolver and decodes the whole file at its
     * stored size; the descriptor is closed after decoding because the Bitmap no longer needs it.
     */
    fun getBitmapFromUri(
        uri: Uri
    ): Bitmap {
        val parcelFileDescriptor: ParcelFileDescriptor? =
            requireContext().contentResolver.openFileDescriptor(uri, "r")
        val fileDescriptor: FileDescriptor = parcelFileDescriptor!!.fileDescriptor
        val image: Bitmap =BitmapFactory.decodeFileDescriptor(fileDescriptor)
        parcelFileDescriptor.close()
        return image
    }
    /**
     * Called back by the rename fragment to refresh the label; it does not change the stored room
     * name, so a new sheet made with the old name would still show it.
     */
    fun updateName(toString:String){
        TextViewHelper.set(binding.roomName, toString)

    }
}
