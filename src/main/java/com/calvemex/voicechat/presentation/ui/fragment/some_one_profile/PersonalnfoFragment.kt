/*
 * Shows a user's personal info: join date, hobbies, bio and profile images, all read from a
 * companion field that newInstance sets. The fragment also serves as the image adapter's click
 * callback. A tap opens a fullscreen activity for the image URL. A delete request opens a
 * confirmation dialog; confirming calls viewModel.deleteImage and removes the item at the given
 * position only when the response passes validation. A Boolean passed to the adapter marks whether
 * the profile belongs to the logged-in user.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calvemex.voicechat.adapter.ProfileImagesAdapter
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.FragmentPersonalInfoBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.setupHobbies
import com.calvemex.voicechat.presentation.ui.activity.zoom_image.ImageFullscreenActivity
import org.koin.android.ext.android.inject
import retrofit2.Response
import unnamed.TextViewHelper

class PersonalnfoFragment : Fragment(), ProfileImagesAdapter.ProfileImageItemClicked {
    private var binding: FragmentPersonalInfoBinding? = null
    private val viewModel: UserProfileViewModel by inject()
    var adapter: ProfileImagesAdapter? = null

    companion object {

        /**
         * The user goes into a companion field, so every instance shows the data from the most
         * recent call.
         */
        fun newInstance(data: UserData): PersonalnfoFragment {

            this.data = data
            return PersonalnfoFragment()
        }

        private var data: UserData? = null
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPersonalInfoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // True only when the shown profile belongs to the logged-in user
            val currentUserId = SharedHelper.getInt(root.context, SharedHelper.ID)
            // This is a Boolean despite its name. With stored id 42 and data.id 42 it is true. A
            // null profile id gives false.
            val id = currentUserId != null && currentUserId == data?.id
            adapter = ProfileImagesAdapter(
                id, this@PersonalnfoFragment
            )
            TextViewHelper.set(tvDateJoined, data?.joinedDate)
            linearHobbies.setupHobbies(data?.formattedHobbies)
            // The profile's image list is handed straight to the adapter and may be null.
            adapter?.setAll(data?.profileImages)
            TextViewHelper.set(textView17, data?.bio)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun openImage(url: String?) {
        startActivity(Intent(context, ImageFullscreenActivity::class.java).apply {
            // The URL is passed under the "image" key, and the activity starts even when the URL
            // is null.
            putExtra("image", url)
        })
    }

    override fun deleteImage(id: Int?, position: Int) {
        // Returns without a dialog when the fragment is not attached.
        val context = context ?: return
        MaterialAlertDialogBuilder(context).apply {
            setMessage("حذف الصورة ؟")
            setPositiveButton("حذف") { v, _ ->
                id?.let {
                    // The loading indicator is cancelled in the observer on any response, valid or
                    // not.
                    LoadingHelper.showloading()
                    // Each confirmation creates a new LiveData observation tied to
                    // viewLifecycleOwner.
                    viewModel.deleteImage(
                        SharedHelper.getString(
                            context, SharedHelper.TOKEN
                        ), id
                    ).observe(
                        viewLifecycleOwner
                    ) { response: Response<MessageResponse>? ->
                        LoadingHelper.cancelLoading()
                        activity?.let {
                            if (ResponseValidationHelper.isResponseValid(
                                    response, it
                                )
                            ) {
                                // Uses the position captured when the dialog opened, so the index
                                // must still match the same item when the response arrives.
                                adapter?.removeItem(position)
                            }
                        }
                    }
                }
            }
            setNegativeButton("الغاء") { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }


    }
}
