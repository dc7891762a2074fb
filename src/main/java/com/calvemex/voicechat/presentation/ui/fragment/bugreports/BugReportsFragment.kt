/*
 * Runs a bug report form: the user checks a reason chip, writes a description and may attach up to
 * three images, and each image is picked through a chooser sheet and then cropped. The field img
 * records which slot started the current pick, so the shared picker LiveData and the cropper
 * callback know where to put the result. reportImgs keeps the cropped bitmaps by slot and holds
 * null for empty ones. The send button checks the text and the reason, shows loading, and passes
 * the token, reason, text and images to the view model. Its livedata response always cancels
 * loading and navigates up only when the response is valid.
 */
package com.calvemex.voicechat.presentation.ui.fragment.bugreports

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.FragmentBugReportsBinding
import com.calvemex.voicechat.helper.ImagePicker
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.TextValidationInput
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.choose_image_picker.ChoosePickerButtonSheet
import com.calvemex.voicechat.presentation.ui.fragment.cropper.DialogImageCropper
import com.calvemex.voicechat.presentation.ui.fragment.cropper.ImageCropperListener
import org.koin.android.ext.android.inject

class BugReportsFragment : Fragment() {

    lateinit var binding: FragmentBugReportsBinding
    val viewModel: BugReportsViewModel by inject()
    /**
     * This stays empty until a chip is checked, and the send button refuses to submit while it is
     * blank.
     */
    private var reason = ""
    /**
     * Indexes 0 to 2 match the three image cards, and any slot the user never fills stays null
     * when the array is sent.
     */
    var reportImgs: Array<Bitmap?> = arrayOfNulls(3)
    /**
     * This holds "img1", "img2" or "img3" while a pick is in progress and is reset to "" once the
     * crop lands, so a later bitmap matches no slot.
     */
    private var img: String = ""
    private val imagePicker: ImagePicker by lazy { ImagePicker(this) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBugReportsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each non-null bitmap from the shared picker opens the cropper, and null emissions are
        // ignored.
        imagePicker._bitmapLivedata.observe(viewLifecycleOwner) {
            if (it != null) {
                DialogImageCropper.newInstance(
                    it,
                    1f,//for frame color on image
                    1.2f, //size of image on screen when cropper shown Like Zoom in
                    object : ImageCropperListener {
                        override fun onCropResult(bitmap: Bitmap) {
                            // The slot set in captureImage picks both the card that shows the crop
                            // and the array index that stores it, and with img empty the crop is
                            // dropped.
                            when (img) {
                                "img1" -> {
                                    binding.ivReportImg1.setImageBitmap(bitmap)
                                    binding.ivReportImg1.scaleType = ImageView.ScaleType.FIT_XY

                                    reportImgs[0] = bitmap
                                    img = ""
                                }

                                "img2" -> {
                                    binding.ivReportImg2.setImageBitmap(bitmap)
                                    binding.ivReportImg2.scaleType = ImageView.ScaleType.FIT_XY

                                    reportImgs[1] = bitmap
                                    img = ""
                                }

                                "img3" -> {
                                    binding.ivReportImg3.setImageBitmap(bitmap)
                                    binding.ivReportImg3.scaleType = ImageView.ScaleType.FIT_XY

                                    reportImgs[2] = bitmap
                                    img = ""
                                }
                            }

                        }
                    }).show(childFragmentManager, "imageCropper")
            }
        }
        binding.cardReportImg1.setOnClickListener {
            captureImage("img1")
        }

        binding.cardReportImg2.setOnClickListener {
            captureImage("img2")
        }

        binding.cardReportImg3.setOnClickListener {
            captureImage("img3")
        }

        binding.bugTypeChipGroup.setOnCheckedChangeListener { group, checkedId ->
            reason = when (checkedId) {
                R.id.chip_app_bug -> binding.chipAppBug.text.toString()
                R.id.chip_charge -> binding.chipCharge.text.toString()
                R.id.chip_suggestions -> binding.chipSuggestions.text.toString()
                R.id.chip_other -> binding.chipOther.text.toString()
                else -> reason
            }
        }

        binding.btnSend.setOnClickListener {

            // The description is checked before the reason, so with invalid text no reason toast
            // appears and nothing is sent.
            if (TextValidationInput.isEditTextValid(binding.etBugContent)) {

                if (reason.isBlank()) {
                    ToastHelper.toast(
                        binding.root.context,
                        "يرجي تحديد السبب",
                        ToastType.ERROR
                    )
                    return@setOnClickListener
                }
                LoadingHelper.showloading()
                // This is the same array rather than a copy, so it still holds null entries for
                // unfilled slots.
                val imgs = reportImgs

                viewModel.addReport(getUserToken(), reason, binding.etBugContent.text.toString(), imgs)
            }
        }

        viewModel.livedata.observe(viewLifecycleOwner) { response ->
            if (activity?.let { ResponseValidationHelper.isResponseValid(response, it) } == true) {
                findNavController().navigateUp()
            }

            LoadingHelper.cancelLoading()
        }
    }

    private fun captureImage(s: String) {
        // img must be set before the chooser opens, because the crop callback reads it later to
        // decide the slot.
        img = s

        val pickerButtonSheet = ChoosePickerButtonSheet.getInstance(imagePicker)
        pickerButtonSheet.show(childFragmentManager, "")
    }

    private fun getBitmapFromUri(uri: Uri): Bitmap {
        // The uri is opened read-only and the whole file is decoded at full size; a null
        // descriptor throws at the !!, and the descriptor is closed after decoding.
        val parcelFileDescriptor = requireContext().contentResolver.openFileDescriptor(uri, "r")
        val fileDescriptor = parcelFileDescriptor!!.fileDescriptor
        val bitmap = BitmapFactory.decodeFileDescriptor(
            fileDescriptor
        )
        parcelFileDescriptor.close()
        return bitmap
    }
}
