/*
 * Bottom sheet offering three actions, each of which closes the sheet: cancel dismisses it, report
 * opens the bug reports screen first, and blacklist shows a success toast first. The binding is
 * inflated lazily from the fragment's own layoutInflater, and onCreateView returns its root.
 */
package com.calvemex.voicechat.presentation.ui.fragment.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.FragmentReportBottomBinding
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType

class ReportBottomFragment : BottomSheetDialogFragment() {
    /**
     * Inflated on first access with no parent and reused afterwards, so every onCreateView call
     * returns the same root view.
     */
    val binding : FragmentReportBottomBinding by lazy {
        FragmentReportBottomBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            cancel.setOnClickListener {
                dismiss()
            }
            report.setOnClickListener {
                // Navigation runs on this sheet's NavController before the sheet dismisses itself.
                findNavController().navigate(R.id.bugReportsFragment)
                dismiss()
            }
            setblackList.setOnClickListener{
                ToastHelper.toast(requireContext(), getString(R.string.added_to_blacklist),ToastType.SUCCESS)
                dismiss()
            }
        }
    }
}
