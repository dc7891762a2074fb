/*
 * Lets the user name a room and pick a topic, then creates that room on the server, or updates an
 * existing one when an "id" argument is present. onViewCreated requests the topics and wires three
 * observers. A valid topics response builds the adapter that chooseTopicDialog shows. When the
 * adapter reports a choice through topicName, the name is validated and sent to addRoom or
 * updateRoom. The result observers dismiss the shared dialog and navigate: after creation to the
 * room screen with the new uid saved, and after an update a socket event is emitted and the screen
 * pops back.
 */
package com.calvemex.voicechat.presentation.ui.fragment.create_room

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.TopicesDialogAdapter
import com.calvemex.voicechat.databinding.CreateRoomFragmentBinding
import com.calvemex.voicechat.databinding.TopicesDialogBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.TextValidationInput
import com.calvemex.voicechat.helper.userToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.services.DisconnectService
import org.json.JSONObject
import org.koin.android.ext.android.inject
import unnamed.TextViewHelper

private const val TAG = "CreateRoomFragment"

class CreateRoomFragment : Fragment(), TopicesDialogAdapter.TopicNameListener {
    /**
     * Assigned in onCreateView, so it may only be used from onViewCreated onward.
     */
    private lateinit var binding: CreateRoomFragmentBinding
    private val viewModel: CreateRoomViewModel by inject()
    /**
     * Set only after a valid topics response, which is why chooseTopicDialog checks isInitialized
     * before using it.
     */
    lateinit var adapter: TopicesDialogAdapter
    /**
     * Replaced on each chooseTopicDialog call; the result observers dismiss whichever dialog is
     * current, so a dialog opened earlier and replaced stays on screen.
     */
    var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateRoomFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Topics are fetched on every view creation; a topic dialog opened before they arrive
        // shows an empty list.
        viewModel.getSubjects(userToken)

        binding.relChooseTopic.setOnClickListener {
            chooseTopicDialog()
        }

        // Only "name" is read here, to prefill the field when editing; "id" is read later in
        // topicName to choose between create and update.
        arguments?.let {
            TextViewHelper.set(binding.edtGroupName, arguments?.getString("name"))
        }

        binding.ivClose.setOnClickListener {
            findNavController().navigateUp()
        }

        // Each valid response replaces the adapter, but a dialog that is already open keeps the
        // adapter it was given.
        viewModel.subjectsLivedata.observe(viewLifecycleOwner) { res ->
            if (activity?.let { ResponseValidationHelper.isResponseValid(res, it) } == true) {
                adapter = TopicesDialogAdapter(res?.body()?.data, this)
            }
        }

        viewModel.roomsLivedata.observe(viewLifecycleOwner) { res ->
            if (activity?.let { ResponseValidationHelper.isResponseValid(res, it) } == true) {
                dialog?.dismiss()
                val bundle = Bundle()
                bundle.putString("id", res?.body()?.data?.uid)
                // The uid is saved under ROOM_ID before navigating and is also passed as the "id"
                // argument of the room screen.
                context?.let { SharedHelper.saveString(it, SharedHelper.ROOM_ID, res?.body()?.data?.uid) }
                findNavController().navigate(R.id.action_createRoomFragment_to_roomActivity, bundle)
            }
        }

        viewModel.updateRoomLivedata.observe(viewLifecycleOwner) { res ->
            if (activity?.let { ResponseValidationHelper.isResponseValid(res, it) } == true) {
                dialog?.dismiss()

                // The payload is {"room": HomeActivity.roomID}; if mSocket is null, the safe call
                // skips the emit and the screen still navigates up.
                val roomInfo = JSONObject()
                roomInfo.put("room", HomeActivity.roomID)
                DisconnectService.mSocket?.emit("one-to-room:room-info-updated", roomInfo)

                findNavController().navigateUp()
            }
        }
    }

    private fun chooseTopicDialog() {
        // With no context, dialog stays null, so every later dialog call does nothing and nothing
        // is shown.
        dialog = context?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val topicDialogBinding = TopicesDialogBinding.inflate(
            LayoutInflater.from(activity),
            null, false
        )

        // Without topics, the dialog opens with no adapter and so shows an empty list.
        if (::adapter.isInitialized) topicDialogBinding.recTopic.adapter = adapter
        dialog?.setContentView(topicDialogBinding.root)
        dialog?.show()
    }

    // Creates a new room, or updates the room whose id was passed in the arguments
    override fun topicName(name: String, id: Int?) {
        if (TextValidationInput.isEditTextValid(binding.edtGroupName)
        ) {
            // A missing or empty "id" creates a room with an empty description; otherwise the room
            // with that id is updated.
            if (arguments?.getString("id").isNullOrEmpty()) {
                viewModel.addRoom(
                    userToken,
                    binding.edtGroupName.getText().toString(),
                    "",
                    id
                )
            } else {
                val res = arguments?.getString("id")
                if (res != null) {
                    // This path takes the token from SharedHelper TOKEN, while the create path
                    // uses userToken.
                    viewModel.updateRoom(
                        SharedHelper.getString(binding.root.context, SharedHelper.TOKEN).toString(),
                        res, binding.edtGroupName.getText().toString(), id
                    )
                }
            }
        }
    }
}
