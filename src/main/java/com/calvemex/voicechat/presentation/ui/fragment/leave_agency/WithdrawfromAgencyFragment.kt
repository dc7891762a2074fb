/*
 * Shows the withdraw-from-agency screen and sends the chosen reason when the user confirms. The
 * layout is inflated with data binding. On each confirm tap, the fragment reads the checked radio
 * button's text, calls the view model and observes the returned LiveData for the view's lifecycle.
 * A response that passes ResponseValidationHelper shows the server message and navigates to the
 * profile screen.
 */
package com.calvemex.voicechat.presentation.ui.fragment.leave_agency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.FragmentWithdrawfromAgencyBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken

import org.koin.android.ext.android.inject

class WithdrawfromAgencyFragment : Fragment() {
    private lateinit var binding: FragmentWithdrawfromAgencyBinding
    /**
     * Provided by Koin when first used.
     */
    private val viewModel: LeaveAgencyViewModel by inject()
    private val TAG = "WithdrawfromAgencyFragm"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_withdrawfrom_agency, container, false
        )


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once when the view is created and reused for every tap.
        val userToken = getUserToken(this)

        binding.confirmWithdrawalBtn.setOnClickListener {

            val radioId: Int = binding.radioGroup.checkedRadioButtonId
            // With no option checked the id is -1, the lookup gives null and the reason sent is
            // empty.
            val radioButton = activity?.findViewById<RadioButton>(radioId)
                val reason = radioButton?.text?.toString() ?: ""

                // Each tap starts a separate request with its own observer, so repeated taps send
                // repeated requests.
                viewModel.leaveAgency(userToken,reason )
                .observe(viewLifecycleOwner) { response ->
                    activity?.let { _activity_input->
                        if (ResponseValidationHelper.isResponseValid(
                                response, _activity_input
                            )
                        ) {
                            // If the body or meta is missing, the template prints "null".
                            Toast.makeText(activity,"${response.body()?.meta?.message}",Toast.LENGTH_SHORT).show()
                            findNavController().navigate(R.id.action_withdrawfromAgencyFragment_to_navigation_profile)


                        }
                    }
                }
        }
    }
}
