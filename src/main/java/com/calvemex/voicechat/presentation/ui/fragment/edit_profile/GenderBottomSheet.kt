/*
 * Bottom sheet that lets the user choose male or female and returns the choice to the caller under
 * the key "gender" through goBackResult. The layout is inflated in onCreateView, bound in
 * onViewCreated and the binding is cleared in onDestroyView, so view access is only valid between
 * those two. The preselected radio comes from the stored user's gender, read through SharedHelper
 * with the context kept from onAttach.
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
import com.calvemex.voicechat.databinding.BottomSheetGenderBinding
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.goBackResult

class GenderBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetGenderBinding? = null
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
        return inflater.inflate(R.layout.bottom_sheet_gender, container, false)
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
        _binding = BottomSheetGenderBinding.bind(view)
        setDefault()
        setonClickListener()


    }

    /**
     * Throws if used before onViewCreated or after onDestroyView, which is why callers check
     * _binding first.
     */
    private val binding get() = _binding!!


    private fun setonClickListener() {

        if (_binding == null) return

        binding.btnUpdate.setOnClickListener {
            goBackResult(this, "gender", gender)
        }

    }

    /**
     * Anything other than the male radio being checked, including neither being checked, reports
     * "female".
     */
    private val gender: String
        get() {
            if (binding.radioMale.isChecked) {
                return "male"
            } else {
                return "female"
            }
        }


    private fun setDefault() {
        if (_binding == null) return
        // Preselection is skipped when the sheet has no arguments, even though the arguments are
        // not read here, leaving the radios as the layout sets them.
        if (arguments == null) return
        val gender = SharedHelper.getUser(_context).gender

        // Any stored value other than exactly "male", including null, selects female.
        if (gender == "male") {
            binding.radioMale.isChecked = true
        } else {
            binding.radioFemale.isChecked = true
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
