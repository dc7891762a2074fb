/*
 * Shows a bottom sheet with camera and gallery icons, forwards the tapped choice to an
 * ImagePicker, then closes. The theme is set in onCreate, and the dialog window is made
 * transparent in onCreateDialog. In onViewCreated the layout's two ImageViews get this sheet as
 * their click listener.
 */
package com.calvemex.voicechat.presentation.ui.fragment.choose_image_picker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.helper.ImagePicker

/**
 * Bottom sheet offering camera or gallery. The chosen action goes to the picker given to the
 * getInstance call that made this sheet.
 */
class ChoosePickerButtonSheet : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Set by getInstance. In a sheet made any other way, such as one the system recreates, both
     * clicks do nothing.
     */
    private var imagePicker: ImagePicker? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_image_picker_dialog,
            container,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the custom sheet theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Skipped when the window is null. Dim starts at 0 here and is raised to 0.05 in
        // onViewCreated, which runs later, so the backdrop ends only faintly dimmed.
        dialog.window?.apply {
            setDimAmount(0f)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setDimAmount(0.05f)
        view.findViewById<ImageView>(R.id.cameraTv).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.galleryTv).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cameraTv -> imagePicker?.takeFromCamera()
            R.id.galleryTv -> imagePicker?.pickFromStorage()
        }
        // Runs for every click, after any picker call, so the sheet closes even for an unknown id
        // or a missing picker.
        dismiss()
    }

    companion object {
        fun getInstance(imagePicker: ImagePicker): ChoosePickerButtonSheet {
            return ChoosePickerButtonSheet().also { it.imagePicker = imagePicker }
        }
    }
}
