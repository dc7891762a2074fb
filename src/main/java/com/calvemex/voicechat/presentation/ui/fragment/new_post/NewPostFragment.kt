/*
 * Lets the user write a wall post, optionally attach a picked and cropped image, and publish it
 * through NewPostViewModel. onViewCreated registers the crop launcher first, then wires the close,
 * camera and publish clicks, requests tags, and observes location and post-result LiveData. A
 * picked image arrives in onActivityResult and goes to CropImageActivity through resultLauncher;
 * the crop result replaces image and the camera icon. Publishing sends the text, a fixed "public"
 * visibility and the current image. The fragment navigates back once the response body reports
 * success.
 */
package com.calvemex.voicechat.presentation.ui.fragment.new_post

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.databinding.NewPostFragmentBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.LocationPicker
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.TextValidationInput
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.imagepickerlibrary.getImageUri
import com.calvemex.voicechat.helper.imagepickerlibrary.toBitMap
import com.calvemex.voicechat.presentation.ui.activity.CropImageActivity
import org.koin.android.ext.android.inject
import unnamed.ImagePickerHelper

class NewPostFragment : Fragment() {
    /**
     * Assigned in onCreateView; touching it earlier throws because it is lateinit.
     */
    private lateinit var binding: NewPostFragmentBinding
    private val viewModel: NewPostViewModel by inject()
    /**
     * Latest picked or cropped bitmap; it stays null until one arrives, and is passed as is to
     * addPost.
     */
    private var image: Bitmap? = null

    /**
     * Set by the private onActivityResult() during onViewCreated, so it exists before any picker
     * result comes back.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Text of the last non-null location fix; lat and lng stay empty strings until one arrives.
     */
    var lat: String = ""
    var lng: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewPostFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onActivityResult()
        binding.close.setOnClickListener {
            findNavController().navigateUp()
        }
        viewModel.getTags(getUserToken(this@NewPostFragment))
        // A new LocationPicker is built for the host activity on each view creation, and null
        // fixes are ignored so the previous position is kept.
        activity?.let { LocationPicker(it) }?.locationLivedata?.observe(viewLifecycleOwner) { latlng ->
            if(latlng != null) {
                lat = latlng.lat.toString()
                lng = latlng.lng.toString()
            }
        }
        viewModel.addPostLiveData.observe(viewLifecycleOwner){
            // Runs for every response, valid or not, ending the loading shown when publishing.
            LoadingHelper.cancelLoading()
            val currentActivity = activity
            if (currentActivity != null && ResponseValidationHelper.isResponseValid(it, currentActivity)) {
                // Only an explicit success of true leaves the screen; false or a missing body
                // keeps the user on the form.
                if (it.body()?.success == true) {
                    findNavController().navigateUp()
                }

            }

        }
        binding.tvAddTopic.setOnClickListener {

        }

        binding.ivCamera.setOnClickListener {
            unnamed.ImagePickerHelper.pickImage(this@NewPostFragment)

        }

        binding.tvPublish.setOnClickListener {

            // Nothing is sent and no loading is shown while edtWall fails validation.
            if (TextValidationInput.isEditTextValid(binding.edtWall)) {
                LoadingHelper.showloading()
                viewModel.addPost(
                    getUserToken(this@NewPostFragment).toString(),
                    binding.edtWall.text.toString(), "public", image
                )
            }
        }
    }




    /**
     * This receives the picker result. The picked bitmap goes to CropImageActivity as a URI
     * string; a cancelled pick or one without data keeps the current image and launches nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        // Stored before cropping, so if the crop returns no data this uncropped bitmap stays in
        // image and is shown on the icon.
        image = ImagePickerHelper.pickedImage(binding.root.context, requestCode, resultCode, data)

        val intent = Intent(requireActivity(), CropImageActivity::class.java)
        intent.run {
            image?.let { bitM ->
                putExtra("source", NewPostFragment::class.simpleName)
                // The bitmap travels as the URI string from getImageUri, and "source" carries this
                // class's simple name.
                putExtra("CropImage", getImageUri(requireContext(), bitM).toString())
            }
        }

        // If resultLauncher is still null, the ?. call skips the launch.
        resultLauncher?.launch(intent)
    }

    private fun onActivityResult() {
        // Must be registered before the fragment is started, which is why onViewCreated calls this
        // first.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val data = result.data
                    Log.e("NewPostFragment", "$data")
                    // The returned URI is decoded twice, once for image and once for the icon.
                    result.data?.data?.let {
                        image = toBitMap(requireContext(), it)
                        binding.ivCamera.setImageBitmap(toBitMap(requireContext(), it))
                    }

                } else if (result.data == null) {
                    binding.ivCamera.setImageBitmap(image)
                }
            }
    }


}
