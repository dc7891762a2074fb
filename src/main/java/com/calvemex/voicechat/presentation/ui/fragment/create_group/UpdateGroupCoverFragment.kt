/*
 * Lets the user replace a group's cover image, starting from the current cover loaded from the
 * "coverURL" argument. A bottom sheet gets the image through the shared ImagePicker, whose bitmap
 * live data opens DialogImageCropper. The crop result is kept in bitmap and shown as a preview.
 * Tapping update sends the user token, the "user_group" id and that bitmap to the view model,
 * whose live data then either shows a success toast and navigates back or shows an error toast.
 */
package com.calvemex.voicechat.presentation.ui.fragment.create_group

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.databinding.FragmentUpdateGroupCoverBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.ImagePicker
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.choose_image_picker.ChoosePickerButtonSheet
import com.calvemex.voicechat.presentation.ui.fragment.cropper.DialogImageCropper
import com.calvemex.voicechat.presentation.ui.fragment.cropper.ImageCropperListener
import org.koin.android.ext.android.inject
import java.io.IOException

class UpdateGroupCoverFragment : Fragment() {

    lateinit var binding: FragmentUpdateGroupCoverBinding
    private val viewModel: CreateGroupViewModel by inject()
    /**
     * Lazy, so the picker is built on first use and is bound to this fragment.
     */
    private val imagePicker by lazy { ImagePicker(this) }

    /**
     * Last cropped image; stays null until a crop finishes, so tapping update before then sends
     * nothing.
     */
    var bitmap: Bitmap? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUpdateGroupCoverBinding.inflate(inflater,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val coverURL: String?= arguments?.getString("coverURL")
        // getInt gives 0 when the key is absent, so groupId is null only when there are no
        // arguments at all.
        val groupId: Int?= arguments?.getInt("user_group")
        ImageHelper.loadImage_(binding.ivCoverImg, coverURL)
        val token = getUserToken(this@UpdateGroupCoverFragment)

        binding.btnAddImg.setOnClickListener {
            captureImage()
        }

        binding.btnUpdate.setOnClickListener {
            if (groupId != null){
                bitmap?.let { bitmap ->
                    viewModel.updateCover(token,groupId,bitmap)
                }
            }
        }

        viewModel.livedata.observe(viewLifecycleOwner){
            // A valid response shows the server message as info and pops back; any other outcome
            // shows the same message as an error.
            if (activity != null && ResponseValidationHelper.isResponseValid(it, requireActivity())){
                ToastHelper.toast(requireContext(), it?.body()?.meta?.message, ToastType.INFO)
                findNavController().navigateUp()
            }else{
                ToastHelper.toast(requireContext(), it?.body()?.meta?.message, ToastType.ERROR)
            }
        }


        imagePicker._bitmapLivedata.observe(viewLifecycleOwner){
            // Null emissions are skipped so that no cropper opens without an image.
            if (it == null){
                return@observe
            }

            DialogImageCropper.newInstance(it, 1f, 1.2f, object : ImageCropperListener{
                override fun onCropResult(bitmap: Bitmap) {
                    // Replaces any earlier crop, so update always sends the latest one.
                    this@UpdateGroupCoverFragment.bitmap = bitmap
                    binding.ivCoverImg.setImageBitmap(bitmap)
                    binding.ivCoverImg.scaleType = ImageView.ScaleType.FIT_XY
                }
            }).show(childFragmentManager,"imageCropper")

        }
    }




    private fun captureImage(){
        // The sheet gets the same picker instance, so its result arrives through the
        // _bitmapLivedata observer set up in onViewCreated.
        val imageBtsFragment = ChoosePickerButtonSheet.getInstance(imagePicker)
        imageBtsFragment.show(childFragmentManager, "")
    }

    @Throws(IOException::class)
    private fun getBitmapFromUri(uri: Uri): Bitmap {
        // Opens the URI read-only, decodes it and closes the descriptor; the !! throws if the
        // resolver returns no descriptor.
        val parcelFileDescriptor = requireContext().contentResolver.openFileDescriptor(uri, "r")
        val fileDescriptor = parcelFileDescriptor!!.fileDescriptor
        val image = BitmapFactory.decodeFileDescriptor(fileDescriptor)
        parcelFileDescriptor.close()
        return image
    }




}
