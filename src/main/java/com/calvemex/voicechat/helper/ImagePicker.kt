package com.calvemex.voicechat.helper

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.helper.imagepickerlibrary.dispatchTakePictureIntent

/**
 * Picks one image for a fragment, from the camera or from storage, and posts it decoded to
 * _bitmapLivedata. It registers its result launchers when built, so it must be built before the
 * fragment is started (the fragments build it lazily in onViewCreated).
 */
class ImagePicker(private val fragment: Fragment) {

    val _bitmapLivedata = MutableLiveData<Bitmap?>()

    /**
     * Where the camera writes the photo; set when the camera is launched. The fragment's saved state
     * keeps it, so a fragment re-created while the camera is open still gets the photo.
     */
    private var cameraImageUri: Uri? =
        fragment.savedStateRegistry.consumeRestoredStateForKey(CAMERA_URI)?.getParcelable(CAMERA_URI)

    init {
        fragment.savedStateRegistry.registerSavedStateProvider(CAMERA_URI) { bundleOf(CAMERA_URI to cameraImageUri) }
    }

    private val cameraLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                cameraImageUri?.let { uri -> _bitmapLivedata.value = decode(uri) }
            }
        }

    private val storageLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { _bitmapLivedata.value = decode(it) }
        }

    /**
     * Without the camera permission it is asked for, and the user taps again once it is granted.
     */
    fun takeFromCamera() {
        val activity = fragment.activity ?: return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 1)
            return
        }
        cameraImageUri = activity.dispatchTakePictureIntent(cameraLauncher)
    }

    fun pickFromStorage() {
        storageLauncher.launch("image/*")
    }

    /**
     * Null when the fragment is detached or the image can't be read.
     */
    private fun decode(uri: Uri): Bitmap? = try {
        fragment.context?.contentResolver?.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        logE(e, "ImagePicker", "decode")
        null
    }

    private companion object {
        const val CAMERA_URI = "ImagePicker.cameraImageUri"
    }
}
