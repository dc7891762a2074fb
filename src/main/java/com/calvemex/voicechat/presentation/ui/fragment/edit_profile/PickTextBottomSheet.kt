/*
 * Generic bottom sheet with a single text field. Its navigation arguments supply the title, line
 * count, starting text and a result key. When Update is tapped, the field's current text is
 * returned to the caller under that key via goBackResult. The binding lives only between
 * onViewCreated and onDestroyView. The arguments are applied once, when the view is created.
 */
package com.calvemex.voicechat.presentation.ui.fragment.edit_profile

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.BotttomSheetPickTextBinding
import com.calvemex.voicechat.helper.goBackResult

import unnamed.TextViewHelper

class PickTextBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BotttomSheetPickTextBinding? = null
    private lateinit var _context: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.botttom_sheet_pick_text, container, false)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Keeps the backdrop only slightly darkened behind the sheet.
        dialog.window?.setDimAmount(0.1f)

        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = BotttomSheetPickTextBinding.bind(view)
        setDefault()
        setonClickListener()

    }

    /**
     * Throws if used outside the view's lifetime; callers check _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Filled from the arguments in setDefault; if the sheet has no arguments it keeps this initial
     * value.
     */
    private var key: String = ""

    private fun setonClickListener() {

        if (_binding == null) return

        with(binding) {
            btnUpdate.setOnClickListener {
                // Reads the text at click time, so whatever the user typed is returned, and
                // toString gives a String snapshot of the editable content.
                goBackResult(this@PickTextBottomSheet, key, edt.text.toString())
            }
        }
    }


    private fun setDefault() {
        if (_binding == null) return
        if (arguments == null) return

        // Turns the arguments bundle into typed fields.
        val arg = PickTextBottomSheetArgs.fromBundle(requireArguments())


        TextViewHelper.set(binding.tvTitle, arg.title)
        // Fixes the field's height to the requested number of lines.
        binding.edt.setLines(arg.lines)
        binding.edt.setText(arg.input)
        // The title doubles as the hint that shows while the field is empty.
        binding.edt.hint = arg.title
        key = arg.key

    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
