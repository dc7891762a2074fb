/*
 * Lets the user edit their own profile. When the view is created it requests the profile through
 * UserProfileViewModel and, if the response is valid, fills the name, birthday, gender, bio,
 * current picture and gallery list. A picked picture is decoded into the bitmap field, shown at
 * once, and sent with the text fields through UpdateProfileViewModel when save is pressed; a valid
 * reply to that update closes the screen. Gallery rows call back into openImage and deleteImage.
 * The shared loading indicator is shown before each request and cancelled by the observer that
 * receives its reply.
 */
package com.calvemex.voicechat.presentation.ui.fragment.edit_profile

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calvemex.voicechat.adapter.ProfileImagesAdapter
import com.calvemex.voicechat.databinding.FragmentEditProfileBinding
import com.calvemex.voicechat.helper.DateHelper
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.TextValidationInput
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.complete_regsiter.UpdateProfileViewModel
import com.calvemex.voicechat.presentation.ui.activity.zoom_image.ImageFullscreenActivity
import com.calvemex.voicechat.presentation.ui.fragment.some_one_profile.UserProfileViewModel
import org.koin.android.ext.android.inject
import unnamed.ImagePickerHelper
import unnamed.TextViewHelper

class EditProfileFragment : Fragment(), ProfileImagesAdapter.ProfileImageItemClicked {

    private lateinit var binding: FragmentEditProfileBinding
    private val viewModel by inject<UserProfileViewModel>()
    var adapter: ProfileImagesAdapter? = null
    private val updateProfileViewModel by inject<UpdateProfileViewModel>()
    /**
     * Holds the most recently decoded picked picture; while it is null, updateProfile receives
     * null for the image.
     */
    private var bitmap: Bitmap? = null

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment reaches the created state. It handles a result in the same way as
     * onActivityResult.
     */
    private val resultImage: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            bitmap = it.data?.let { it1 ->
                ImagePickerHelper.pickedImage(
                    binding.root.context,
                    422,
                    it.resultCode, it1
                )
            }

            // Only a successfully decoded bitmap replaces the preview.
            bitmap?.let {
                binding.shapeableImageView.setImageBitmap(bitmap)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.search(getUserToken(), getUserID())
        // This observer is attached before any save click, so every update reply is handled.
        // Loading is cancelled on each emission, whether the reply is valid or not.
        val updateProfilestateFlow = updateProfileViewModel.updateProfilestateFlow
        updateProfilestateFlow.observe(viewLifecycleOwner, {
            LoadingHelper.cancelLoading()
            val fragmentActivity = activity
            // If the fragment is no longer attached, activity is null, so validation and
            // navigation are both skipped.
            if (fragmentActivity!=null&&ResponseValidationHelper.isResponseValid(it, fragmentActivity)) {
                findNavController().navigateUp()
            }
        })
        viewModel.resultLivedata.observe(viewLifecycleOwner, {
            val fragmentActivity = activity
            if (fragmentActivity!=null&&ResponseValidationHelper.isResponseValid(it, fragmentActivity)) {
                it.body()?.let { it1 ->
                    it1.data?.let { data ->
                        TextViewHelper.set(binding.edtName, data.name)
                        ImageHelper.loadImage_(
                            binding.shapeableImageView,
                            data.currentProfileImageUrl
                        )
                        TextViewHelper.set(binding.tvBirthday, data.dob)
                        // "male" selects position 0 and "female" selects position 1. Any other
                        // value leaves the spinner at its current selection.
                        if (data.gender == "male") {
                            binding.spinnerGender.setSelection(0)
                        } else if (data.gender == "female") {
                            binding.spinnerGender.setSelection(1)
                        }
                        TextViewHelper.set(binding.edtBio, data.bio)
                        // A new adapter is built on each valid emission, with this fragment
                        // receiving its openImage and deleteImage callbacks.
                        adapter = ProfileImagesAdapter(true, this)
                        binding.recyclerImages.adapter = adapter
                        adapter?.setAll(data.profileImages)

                        // The birthday picker only responds to taps after a valid profile response
                        // has arrived.
                        binding.tvBirthday.setOnClickListener {
                            DateHelper.pickDate(
                                binding.root.context, binding.tvBirthday
                            )
                        }
                    }
                }
            }
        })



        binding.ivPickImage.setOnClickListener {
            ImagePickerHelper.pickImage(this)
        }

        // The name is checked first, then the birthday, and the request starts only if both pass.
        // Spinner position 1 is sent as "female" and any other position as "male", so position 0
        // gives "male".
        binding.save.setOnClickListener {
            if (TextValidationInput.isEditTextValid(binding.edtName)) {
                if (TextValidationInput.isEditTextValid(binding.tvBirthday)) {
                    LoadingHelper.showloading()
                    // The loading shown here is cancelled by the updateProfilestateFlow observer
                    // registered above.
                    updateProfileViewModel.updateProfile(
                        SharedHelper.getString(binding.root.context, SharedHelper.TOKEN),
                        binding.edtName.text.toString(),
                        binding.tvBirthday.text.toString(),
                        if (binding.spinnerGender.selectedItemPosition == 1) "female" else "male",
                        bitmap,
                        binding.edtBio.text.toString()
                    )
                }
            }
        }

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Unlike the launcher callback, this also requires data.data to be non-null before
        // decoding.
        if (resultCode == RESULT_OK && data != null && data.data != null) {
            bitmap = ImagePickerHelper.pickedImage(
                binding.root.context,
                422,
                resultCode, data
            )
            bitmap?.let {
                binding.shapeableImageView.setImageBitmap(bitmap)
            }
        }
    }

    override fun openImage(url: String?) {
        // The URL is passed under the "image" extra even when it is null.
        val intent = Intent(binding.root.context, ImageFullscreenActivity::class.java)
        intent.putExtra("image", url)
        binding.root.context.startActivity(intent)
    }

    override fun deleteImage(id: Int?, position: Int) {
        // The dialog has a confirm button and a cancel button; cancel only dismisses it.
        MaterialAlertDialogBuilder(binding.root.context).setMessage("حذف الصورة ؟")
            .setPositiveButton("حذف") { _, _ ->
                id?.let {
                    LoadingHelper.showloading()
                    // Each confirmation observes a fresh LiveData tied to the view lifecycle.
                    viewModel.deleteImage(
                        SharedHelper.getString(binding.root.context, SharedHelper.TOKEN).toString(),
                        it
                    ).observe(viewLifecycleOwner, {
                        LoadingHelper.cancelLoading()
                        val fragmentActivity = activity
                        if (fragmentActivity!=null&&ResponseValidationHelper.isResponseValid(it, fragmentActivity)) {
                            // Uses the position captured when the dialog opened. On a valid reply
                            // that row is removed locally, without reloading the profile.
                            adapter?.removeItem(position)
                        }
                    })
                }
            }.setNegativeButton("الغاء") { di, _ ->
                di.dismiss()
            }.show()
    }
}
