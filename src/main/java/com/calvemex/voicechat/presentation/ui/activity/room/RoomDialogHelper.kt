/*
 * Shows a dialog for a four-part room password, with one field per part, and sends it to the
 * server. Listeners on the four fields move focus between them. The Done button checks the fields
 * in order, joins their trimmed text into one string, and passes it to RoomViewModel.updateRoom
 * with the user token and uID. The result is observed on the view lifecycle owner. Only a response
 * accepted by ResponseValidationHelper leads to a room-info-updated event on the shared socket and
 * the dialog closing.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.app.Dialog
import androidx.core.widget.addTextChangedListener
import com.calvemex.voicechat.databinding.DialogAddPasswordBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.TextValidationInput
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.services.DisconnectService
import org.json.JSONObject

class RoomDialogHelper {
    companion object {
        /**
         * uID goes only to updateRoom; the socket event takes its room from HomeActivity.roomID
         * instead.
         */
        fun addPasswordDialog(viewModel: RoomViewModel, roomActivity: RoomActivity, uID: String) {
            val dialog = Dialog(roomActivity.context())
            val bind = DialogAddPasswordBinding.inflate(roomActivity.layoutInflater)
            dialog.setContentView(bind.root)
            dialog.show()

            // Move focus forward when a field gets filled and back when it is cleared
            bind.password1.addTextChangedListener {
                // Trimming makes a field holding only spaces count as empty, so typing a space in
                // password1 does not advance focus.
                val s = bind.password1.text.toString().trim()
                if (s.isNotEmpty())
                    bind.password2.requestFocus()
            }
            bind.password2.addTextChangedListener {
                val s = bind.password2.text.toString().trim()
                if (s.isEmpty())
                    bind.password1.requestFocus()
                else if (s.isNotEmpty())
                    bind.password3.requestFocus()
            }
            bind.password3.addTextChangedListener {
                val s = bind.password3.text.toString().trim()
                if (s.isEmpty())
                    bind.password2.requestFocus()
                else if (s.isNotEmpty())
                    bind.password4.requestFocus()
            }
            bind.password4.addTextChangedListener {
                val s = bind.password4.text.toString().trim()
                // password4 is the last field, so filling it moves focus nowhere, while clearing
                // it steps back to password3.
                if (s.isEmpty())
                    bind.password3.requestFocus()
            }

            bind.btnDone.setOnClickListener {
                // The first field that fails validation ends the chain, so later fields go
                // unchecked and nothing is sent.
                if (TextValidationInput.isEditTextValid(bind.password1)) {
                    if (TextValidationInput.isEditTextValid(bind.password2)) {
                        if (TextValidationInput.isEditTextValid(bind.password3)) {
                            if (TextValidationInput.isEditTextValid(bind.password4)) {
                                // Example: fields holding 1, 2, 3 and 4 join into "1234"; the
                                // literal 1 is passed as the third argument.
                                viewModel.updateRoom(
                                    getUserToken(roomActivity),
                                    uID,
                                    1,
                                    (bind.password1.text.toString().trim() +
                                            bind.password2.text.toString().trim() +
                                            bind.password3.text.toString().trim() +
                                            bind.password4.text.toString().trim())
                                ).observe(roomActivity.viewLifecycleOwner) {
                                    val activity = roomActivity.activity
                                    // With a null activity the result is ignored and the dialog
                                    // stays open.
                                    if (activity != null && ResponseValidationHelper.isResponseValid(it, activity)) {
                                        val json = JSONObject()
                                        json.put("room", HomeActivity.roomID)

                                        // The safe call skips the emit when mSocket is null, but
                                        // the dialog is still dismissed.
                                        DisconnectService.mSocket?.emit(
                                            "one-to-room:room-info-updated",
                                            json
                                        )
                                        dialog.dismiss()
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
