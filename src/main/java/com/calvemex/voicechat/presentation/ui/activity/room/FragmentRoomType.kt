/*
 * Bottom sheet for switching the current room between the five, ten and twelve seat types.
 * newInstance stores the caller's cup value and current type name in the arguments. onViewCreated
 * highlights the current type and gates each larger option on the cup value. A permitted choice
 * sends the enum name to updateRoomType for HomeActivity.roomID. A valid response broadcasts the
 * room update and closes the sheet.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.FragmentRoomTypeBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.sendCurrentRoomUpdated
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import org.koin.android.ext.android.inject

class FragmentRoomType : BottomSheetDialogFragment() {
    private val viewmodel: RoomViewModel by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the custom theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentRoomTypeBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRoomTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val currentType = arguments?.getString("type")
        // Only type1_5 and type1_10 change the borders; type1_12 or a missing type leaves the
        // layout's default backgrounds.
        when (currentType) {
            ROOM_TYPES.type1_5.name -> {
                binding.ivType110.setBackgroundResource(R.drawable.shape_border_gray_round)
                binding.ivType15.setBackgroundResource(R.drawable.shape_border_purple)
            }

            ROOM_TYPES.type1_10.name -> {
                binding.ivType15.setBackgroundResource(R.drawable.shape_border_gray_round)
                binding.ivType110.setBackgroundResource(R.drawable.shape_border_purple)
            }
        }
        binding.chairs10.setOnClickListener {
            // Ten seats need a cup of at least 50000 and twelve at least 150000, and a missing
            // argument reads as 0. For example, cup 120000 allows ten seats but shows the info
            // toast for twelve.
            if ((arguments?.getInt("cup") ?: 0) < 50000) {
                ToastHelper.toast(
                    view.context,
                    getString(R.string.change_room_to_10chairs),
                    ToastType.INFO
                )
            } else {
                updateRoom(ROOM_TYPES.type1_10.name)
            }
        }

        binding.chairs12.setOnClickListener {
            if ((arguments?.getInt("cup") ?: 0) < 150000) {
                ToastHelper.toast(
                    view.context,
                    getString(R.string.change_room_to_12chairs),
                    ToastType.INFO
                )
            } else {
                updateRoom(ROOM_TYPES.type1_12.name)
            }
        }

        binding.chairs5.setOnClickListener {
            // Five seats has no threshold.
            updateRoom(ROOM_TYPES.type1_5.name)
        }

    }

    private fun updateRoom(type: String) {
        // Nothing is sent while HomeActivity.roomID is null.
        HomeActivity.roomID?.let { roomId ->
            val data = viewmodel?.updateRoomType(
                getUserToken(),
                roomId,
                type
            )
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed. The
            // activity check comes before requireActivity, which throws when the fragment is
            // detached.
            data?.observe(viewLifecycleOwner) { response ->
                if (activity != null && ResponseValidationHelper.isResponseValid(
                        response,
                        requireActivity()
                    )
                ) {
                    context?.sendCurrentRoomUpdated()
                    dismiss()
                }
            }
        }
    }
    companion object {
        fun newInstance(cup: Int, type: String): FragmentRoomType {
            val bundle = Bundle()
            bundle.putInt("cup", cup)
            bundle.putString("type", type)
            val fragment = FragmentRoomType()
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * The constant names are the strings passed to updateRoomType and compared with the "type"
     * argument, so renaming one changes both.
     */
    enum class ROOM_TYPES() {
        type1_5,
        type1_10,
        type1_12,
    }
}
