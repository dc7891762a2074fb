/*
 * Bottom-sheet dialog for renaming the current room. It fills the field from
 * HomeActivity.roomName. When the name is not empty, it asks RoomActivity's view model to update
 * the room with only the name set and every other field null. On a valid response it emits a
 * room-info-updated socket event, passes the new name to the settings sheet and closes itself. The
 * activity and the settings sheet live in companion fields that newInstance must fill before the
 * sheet is shown, and onDestroy clears them.
 */
package com.calvemex.voicechat.presentation.ui.fragment.update_room_name

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.FragmentUpdateRoomNameBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.room.RoomActivity
import com.calvemex.voicechat.presentation.ui.fragment.room_settings_bottom_sheet.FragmentRoomSettingsBottomSheet
import com.calvemex.voicechat.services.DisconnectService
import org.json.JSONObject
import unnamed.TextViewHelper

class FragmentUpdateRoomName : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView. context() and the click handlers read it, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: FragmentUpdateRoomNameBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // تطبيق الستايل المخصص
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    /**
     * Sets a light backdrop of one tenth opacity in place of the dialog's default dim.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setDimAmount(0.1f) // قيمة بين 0 (شفاف تماماً) و 1 (معتم تماماً)
        return dialog
    }



    /**
     * Reads the context through binding, so it is valid only after onCreateView has run.
     */
    private fun context() = binding.root.context
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUpdateRoomNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TextViewHelper.set(binding.edtRoomName, HomeActivity.roomName)


        binding.dismiss.setOnClickListener {
            dismiss()
        }


        // update
        binding.update.setOnClickListener {
            // Clears any message left by an earlier empty submit before the check runs again.
            binding.textInputLayout.error = null
            // Only null or zero-length text is rejected. A name made only of spaces is sent as it
            // is.
            if (binding.edtRoomName.text.isNullOrEmpty()) {
                binding.textInputLayout.error = getString(R.string.reqiured)
                return@setOnClickListener
            }

            // If newInstance got a null activity, or onDestroy has cleared the field, viewModel is
            // null and the tap silently does nothing.
            val viewModel = roomActivity?.viewModel
            viewModel?.updateRoom(
                token = SharedHelper.getString(this.context(), SharedHelper.TOKEN),
                id = HomeActivity.roomID.toString(),
                name = binding.edtRoomName.text.toString(),
                desc = null,
                subjectId = null,
                chairs = null,
                messageActive = null,
                isLocked = null,
                themeID = null,
                password = null,
                image = null,
                karizma_calculator_open = null
            )
                ?.observe(viewLifecycleOwner) {
                    val act = activity
                    // The response can arrive after the sheet has left its activity. In that case
                    // the result is dropped: nothing is emitted and the sheet is not dismissed
                    // here.
                    if (act == null || !ResponseValidationHelper.isResponseValid(it, act))
                        return@observe

                    val json = JSONObject().apply {
                        put("room", HomeActivity.roomID)
                    }

                    // The payload carries only the room id, not the new name.
                    DisconnectService.mSocket?.emit("one-to-room:room-info-updated", json)

                    // Reads the field again when the response arrives, so it passes whatever text
                    // is there at that moment.
                    fragmentRoomSettingsbBottomSheet?.updateName(binding.edtRoomName.text.toString())
                    dismiss()
            }
        }
    }





    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the companion references are kept for the recreated sheet.
        // In every other case they are cleared, including when activity is already null.
        if (activity?.isChangingConfigurations != true) {
            roomActivity = null
            fragmentRoomSettingsbBottomSheet = null
        }
    }

    companion object {
        /**
         * Shared by every instance. Each newInstance call overwrites both fields.
         */
        private var roomActivity: RoomActivity? = null
        private var fragmentRoomSettingsbBottomSheet: FragmentRoomSettingsBottomSheet? = null

        fun newInstance(roomActivity: RoomActivity?, fragmentRoomSettingsbBottomSheet: FragmentRoomSettingsBottomSheet): FragmentUpdateRoomName {
            this.roomActivity = roomActivity
            this.fragmentRoomSettingsbBottomSheet = fragmentRoomSettingsbBottomSheet
            return FragmentUpdateRoomName()
        }
    }
}
