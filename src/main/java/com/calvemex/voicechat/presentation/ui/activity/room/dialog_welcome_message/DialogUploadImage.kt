/*
 * Lets the user replace their profile picture, either from the camera through a shared ImagePicker
 * or from the gallery through PictureSelector. A gallery pick is stored in a companion field. On
 * every Android version except P (API 28) it then goes to CropImageActivity through the registered
 * result launcher; on P it is uploaded directly. uploadImage turns the chosen URI into a bitmap
 * and sends it to updateProfile, together with the name, date of birth, gender and bio of the
 * locally stored user. When that update state changes to a non-null value, the observer reloads
 * the profile through HomeActivityViewModel and closes the dialog.
 */
package com.calvemex.voicechat.presentation.ui.activity.room.dialog_welcome_message

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.calvemex.voicechat.databinding.DialogUploadImageBinding
import com.calvemex.voicechat.helper.ImagePicker
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.imagepickerlibrary.GlideEngine
import com.calvemex.voicechat.helper.imagepickerlibrary.toBitMap
import com.calvemex.voicechat.presentation.ui.activity.CropImageActivity
import com.calvemex.voicechat.presentation.ui.activity.complete_regsiter.UpdateProfileViewModel
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivityViewModel
import org.koin.android.ext.android.inject
import java.util.ArrayList

class DialogUploadImage : DialogFragment() {

    /*
     *   Properties
     */
    private var _context: Context? = null
    private var _binding: DialogUploadImageBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * outside that span.
     */
    private val binding get() = _binding!!
    private var image: Bitmap? = null

    /*
     *   ViewModel
     */
    private val updateViewModel: UpdateProfileViewModel by inject()
    /**
     * Used only to reload the profile after an upload succeeds.
     */
    private val userProfileViewModel: HomeActivityViewModel by inject()

    /*
     *   Lifecycle
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogUploadImageBinding.inflate(layoutInflater, container, false)
        // DialogFragment builds the dialog before it inflates the view, so the dialog is non-null
        // here, and this 0.8 dim replaces the 0 set in onCreateDialog.
        dialog!!.window!!.setDimAmount(0.8f)
        dialog!!.window!!.addFlags(LayoutParams.FLAG_DIM_BEHIND)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).let {
            it.window?.run {
                // The transparent window background lets the layout's own background show as the
                // dialog shape.
                setBackgroundDrawableResource(android.R.color.transparent)
                setDimAmount(0f)
            }
            it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The launcher is registered before the click handlers exist, so it is ready when the crop
        // screen is launched.
        onActivityResult()
        setObserver()
        /*
         *   Open Camera
         */
        binding.photograph.setOnClickListener {
            // imagePicker comes from getInstance; if the dialog was built without it, this tap
            // does nothing.
            imagePicker?.takeFromCamera()
        }

        /*
         *   Open Gallery
         */
        binding.chooseFromAlbum.setOnClickListener {
            openGallery()
        }
    }

    /*
     *   Open Gallery
     */
    private fun openGallery() {
        PictureSelector
            .create(this)
            .openGallery(SelectMimeType.ofAll())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Because of setMaxSelectNum(1), only the first entry is read.
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // The pick is kept in the companion object, so the result callback can still
                    // upload the uncropped image if cropping returns without data.
                    arrayListImage = Uri.parse(result!![0]!!.path)
                    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
                        val intent = Intent(
                            requireActivity(),
                            CropImageActivity::class.java
                        )
                        intent.putExtra(
                            "CropImage",
                            arrayListImage.toString()
                        )
                        resultLauncher?.launch(intent)
                    } else {
                        arrayListImage?.let { uploadImage(it) }
                    }
                }

                // Cancelling the gallery leaves the dialog open and uploads nothing.
                override fun onCancel() {

                }
            })
    }

    /*
     *   On Destroy View
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /*
     *   On Activity Result
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * RESULT_OK with a data URI uploads the cropped image. Any other result with no data Intent
     * uploads the original gallery URI. A non-OK result that has data, or an OK result with no
     * URI, uploads nothing.
     */
    private fun onActivityResult() {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val intentData = result.data
                    if (intentData != null) {
                        intentData.data?.let {
                            uploadImage(it)
                        }
                    }
                } else if (result.data == null) {
                    arrayListImage?.let { it1 ->
                        uploadImage(
                            it1
                        )
                    }
                }
            }
    }


    /*
     *   Upload Image
     */
    private fun uploadImage(uri: Uri) {
        // Every field except the image is read from the locally saved user.
        val user = SharedHelper.getUser(requireContext())
        val token = getUserToken(this@DialogUploadImage)
        val image = toBitMap(requireContext(), uri)
        updateViewModel.updateProfile(
            token,
            user.name.toString(),
            user.dob.toString(),
            user.gender.toString(),
            image,
            user.bio.toString()
        )
    }

    /*
     *   Observer
     */
    private fun setObserver() {
        // A null state is ignored; any non-null state counts as done, so the profile is fetched
        // again before dismiss.
        updateViewModel.updateProfilestateFlow.observe(
            this@DialogUploadImage
        ) { userProfileState ->
            if (userProfileState != null) {
                userProfileViewModel.getProfile(getUserToken(this))
                dismiss()
            }
        }
    }

    companion object {

        /**
         * Static, so every dialog instance shares the picker passed by the most recent getInstance
         * call.
         */
        private var imagePicker: ImagePicker? = null

        fun getInstance(imagePicker: ImagePicker): DialogUploadImage {

            DialogUploadImage.imagePicker = imagePicker
            val fragment = DialogUploadImage()

            return fragment
        }

        /**
         * Also static: it keeps the last gallery pick across dialog instances until the next pick
         * replaces it.
         */
        var arrayListImage: Uri? = null

    }
}
