/*
 * Fills the couple (CP) section of the profile binding from a UserCPdata response: it shows the
 * heart animation, the partner's id, name, gender icon and profile picture, and starts the
 * partner's frame animation. Tapping the partner's picture opens that partner's profile through
 * navigation. It returns early and leaves the CP views as they were when the response or its data
 * is null.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.UserCPdata
import com.calvemex.voicechat.databinding.ActivityUserProfileSecondBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.imagepickerlibrary.playFromAsset
import com.calvemex.voicechat.presentation.ui.activity.room.ChairHelper

/**
 * Binds CP data to binding.
 */
fun UserProfileFragmentSecond.bindCpData(binding: ActivityUserProfileSecondBinding, pData: UserCPdata?) {
    // When there is no CP data, nothing is made visible, so the CP views keep whatever visibility
    // the layout gave them.
    if (pData == null || pData.data == null) return
    val cpData = pData.data ?: return

    binding.cpLove.visibility = View.VISIBLE
    binding.cpLove.playFromAsset("cp_room_heart.svga")
    binding.userIdCP.text = cpData.uid ?: ""
    binding.userNameCP.text = cpData.name ?: ""
    binding.userGenderCP.visibility = View.VISIBLE

    // Gender is matched ignoring case, so "Male" and "MALE" both pick the male icon; null or any
    // other value leaves the icon unchanged even though it was just made visible.
    when {
        cpData.gender?.equals("male", ignoreCase = true) == true -> {
            binding.userGenderCP.setImageResource(R.drawable.live_fill_male_on)
        }

        cpData.gender?.equals("female", ignoreCase = true) == true -> {
            binding.userGenderCP.setImageResource(R.drawable.live_fill_female_on)
        }
    }

    binding.svgaFrameCp.visibility = View.VISIBLE
    binding.userProfileCp.visibility = View.VISIBLE
    binding.copyUserIdCP.visibility = View.VISIBLE

    ImageHelper.loadImageProfile(
        binding.userProfileCp,
        cpData.currentProfileImageUrl
    )

    // The partner's id goes into the bundle under "id", and the self action reopens this profile
    // destination for that user.
    binding.userProfileCp.setOnClickListener {
        val bundle = Bundle()
        bundle.putInt("id", cpData.id!!)
        findNavController().navigate(
            R.id.action_userProfileFragment_self,
            bundle
        )
    }

    // The frame animation only starts when a gif path exists; its context comes from the
    // fragment's own binding, not from the binding parameter.
    cpData.frame?.gifPath?.let {
        ChairHelper.playSVGA(
            binding.svgaFrameCp,
            it,
            this.binding.root.context
        )
    }
}
