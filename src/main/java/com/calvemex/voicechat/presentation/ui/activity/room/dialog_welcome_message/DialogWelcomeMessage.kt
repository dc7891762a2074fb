/*
 * Edits a room's welcome message. The text box is pre-filled from the "message" argument that
 * newInstance puts in the arguments. On Update, non-empty text is sent with the user token and
 * HomeActivity.roomID to RoomViewModel, and a loading indicator shows until the returned LiveData
 * emits. The dialog closes only when ResponseValidationHelper accepts the response; otherwise it
 * stays open for another try.
 */
package com.calvemex.voicechat.presentation.ui.activity.room.dialog_welcome_message

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.DialogRoomWelcomeMessageBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.room.RoomViewModel
import org.koin.android.ext.android.inject

class DialogWelcomeMessage : DialogFragment() {
    
    /*
     *    Properties
     */
    private var _context: Context? = null
    private var _binding: DialogRoomWelcomeMessageBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    
    /*
     * ViewModel
     */
    private val viewModel: RoomViewModel by inject()

    
    /*
     *   Lifecycle
     */
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogRoomWelcomeMessageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).let {
            it.window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                setDimAmount(0f)
            }
            it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or null argument leaves the field empty.
        binding.edtMessage.setText(arguments?.getString("message"))

        binding.btnUpdate.setOnClickListener {
            if (isInputValid()) {
                updateRoomWelcomeMessage()
            }
        }
    }

    private fun updateRoomWelcomeMessage() {
        // Without a room id, nothing is sent and no loading indicator appears.
        if (HomeActivity.roomID.isNullOrEmpty())
            return
        // Loading is cancelled on every emission, whether the response is valid or not.
        LoadingHelper.showloading()
        viewModel.updateRoomWelcomeMessage(
            getUserToken(this),
            HomeActivity.roomID.toString(),
            binding.edtMessage.editableText.toString()
        ).observe(viewLifecycleOwner) { response ->
            LoadingHelper.cancelLoading()
            // If the fragment is no longer attached to an activity, the response is not checked
            // and the dialog stays as it is.
            activity?.let { context ->
                if (
                    ResponseValidationHelper.isResponseValid(response, context)
                ) {
                    dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /*
     *   Helper
     */
    private fun isInputValid(): Boolean {
        // Only fully empty text is rejected; text of spaces alone passes.
        if (binding.edtMessage.editableText.isNullOrEmpty()) {
            binding.edtMessage.error = getString(R.string.welcome_message_is_required)
            return false
        }
        return true
    }

    companion object {
        /**
         * The message goes in the arguments Bundle and not in a constructor parameter, so it is
         * restored when the fragment is recreated.
         */
        fun newInstance(message: String?): DialogWelcomeMessage {
            val args = Bundle()
            args.putString("message", message)
            val fragment = DialogWelcomeMessage()
            fragment.arguments = args
            return fragment
        }
    }
}
