/*
 * Shows a group's total revenue and lets the user request a withdrawal. The amount comes from the
 * fragment arguments, and the group id is read from SharedHelper when the request button is
 * pressed. A click shows a loading indicator and calls GroupDetailsViewModel.withdraw. The
 * observer on requestEarnginslivedata hides the loading indicator, and on a valid response it
 * shows a success toast and navigates back.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_earnings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.databinding.FragmentGroupEarningsBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.group_details.GroupDetailsViewModel
import org.koin.android.ext.android.inject
import unnamed.TextViewHelper

class FragmentGroupEarnings : Fragment() {

    private lateinit var binding: FragmentGroupEarningsBinding
    private val viewModel: GroupDetailsViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupEarningsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun context() = binding.root.context

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "totalRevenue" key shows 0; with no arguments at all, the nullable Int's
        // toString() gives the text "null".
        TextViewHelper.set(binding.myEarning, arguments?.getInt("totalRevenue", 0).toString())
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.requstEarning.setOnClickListener {
            LoadingHelper.showloading()
            val group = SharedHelper.getInt(context(), SharedHelper.GROUP)
            // The withdrawal is only requested when a group id is stored.
            if (group != null) {
                    viewModel.withdraw(getUserToken(this), group)
            }
        }
        // LiveData hands its current value to a newly attached observer, so a stored response
        // reaches this block on attach; WithdrawReset clears it to null.
        viewModel.requestEarnginslivedata.observe(viewLifecycleOwner) { response ->
            LoadingHelper.cancelLoading()
            // When the fragment has no activity, let gives null, the check is false, and no toast
            // or navigation follows.
            if (activity?.let { ResponseValidationHelper.isResponseValid(response, it) } == true) {
                ToastHelper.toast(
                    context(),
                    response?.body()?.meta?.message,
                    ToastType.SUCCESS
                )
                findNavController().navigateUp()
            }
        }
    }
}
