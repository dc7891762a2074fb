/*
 * Shows a cropping dialog over a bitmap and passes the cropped result to a listener. newInstance
 * stores the bitmap, aspect ratio and listener in companion fields and returns a new fragment, and
 * onViewCreated reads those fields later. So newInstance must run before the dialog is shown, and
 * a later call replaces the values for any instance still open. Save crops, reports a non-null
 * result and dismisses, while close only dismisses.
 */
package com.calvemex.voicechat.presentation.ui.fragment.cropper

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calvemex.voicechat.databinding.FragmentImageCropperBinding

class DialogImageCropper : DialogFragment() {
    companion object {
        // Crop settings are kept statically and read when the dialog's view is created
        private var xR = 1F
        private var yR = 1F
        private lateinit var bitmap: Bitmap
        private lateinit var imageCropperListener: ImageCropperListener
        fun newInstance(
            bitmap: Bitmap,
            xR: Float,
            yR: Float,
            imageCropperListener: ImageCropperListener
        ): DialogImageCropper {
            // The values are assigned before the instance is returned, so they are in place by the
            // time the shown dialog creates its view.
            this.bitmap = bitmap
            this.imageCropperListener = imageCropperListener
            this.xR = xR
            this.yR = yR
            return DialogImageCropper()
        }
    }

    private lateinit var binding: FragmentImageCropperBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImageCropperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local copy is what the posted block and both click handlers capture.
        val binding = binding
        // The setup is queued on the view's thread and runs after onViewCreated has returned.
        binding.root.post {
            // Back presses and outside touches no longer dismiss the dialog, so only the close and
            // save buttons end it.
            isCancelable = false
            // A ratio of -1 leaves the crop area unconstrained
            if (xR != -1F && yR != -1F)
                binding.cropperImageView.setAspectRatio(xR, yR)
            binding.close.setOnClickListener {
                dismiss()
            }
            binding.cropperImageView.setImageBitmap(bitmap)
            binding.save.setOnClickListener {
                val result = binding.cropperImageView.getCroppedImage()
                // A null crop dismisses without notifying the listener.
                if (result != null)
                    imageCropperListener.onCropResult(result)
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A dim of 0.1 with a transparent window background leaves the layout's own background as
        // the visible frame.
        dialog.window?.setDimAmount(.1f)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}
