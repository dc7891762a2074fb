/*
 * Shows a bottom sheet that switches the current room to one of three types. Tapping a choice
 * sends that type's name through the room view model. When the response passes validation, the
 * sheet emits a room-info-updated socket event and closes. The view model reaches the fragment
 * only through companion state that newInstance sets, so if newInstance has not run, a tap sends
 * nothing.
 */
package unnamed

import android.content.Context
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.FragmentChangeRoomTypeBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.room.RoomViewModel
import com.calvemex.voicechat.services.DisconnectService

import org.json.JSONObject

class ChangeRoomTypeFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentChangeRoomTypeBinding

    /**
     * Constant names are sent verbatim as the type string through .name, so renaming a constant
     * changes the value the request carries.
     */
    enum class ROOM_TYPE {
        conversation, romantic, party
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window may be null, in which case no styling is applied; a transparent background
        // leaves only the inflated layout visible.
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0f) // 0.0f = no dim, 1.0f = full dim
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeRoomTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Works only after onCreateView has assigned the lateinit binding; calling it earlier throws.
     */
    fun context(): Context {
        return binding.root.context
    }

    companion object {
        private var viewmodel: RoomViewModel? = null
        private var roomID: String? = null

        fun newInstance(viewModel: RoomViewModel, roomId: String): ChangeRoomTypeFragment {
            viewmodel = viewModel
            roomID = roomId
            return ChangeRoomTypeFragment()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.conversation.setOnClickListener { updateRoom(ROOM_TYPE.conversation.name) }
        binding.romance.setOnClickListener { updateRoom(ROOM_TYPE.romantic.name) }
        binding.party.setOnClickListener { updateRoom(ROOM_TYPE.party.name) }

    }

    private fun updateRoom(name: String) {
        // The room id comes from HomeActivity's static field rather than from this fragment; when
        // it is null the tap is ignored and no request is made.
        val roomID = HomeActivity.roomID ?: return
        viewmodel?.apply {
            this.updateRoomType(getUserToken(this@ChangeRoomTypeFragment), roomID, name)
                ?.observe(viewLifecycleOwner) {
                    if (activity != null && ResponseValidationHelper.isResponseValid(it, activity!!)
                    ) {
                        // The payload carries only the room id, read again from HomeActivity;
                        // dismiss comes after the emit, so the sheet closes only once a valid
                        // response arrives.
                        val jsonObject = JSONObject()
                        jsonObject.put("room", HomeActivity.roomID)
                        DisconnectService.mSocket?.emit("one-to-room:room-info-updated", jsonObject)
                        dismiss()
                    }
                }


        }
    }

}
