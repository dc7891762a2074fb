/*
 * Shows a user's monthly agency income and asks whether the salary was received. On view creation
 * it requests the income with the user token and shows a loading indicator. The livedata observer
 * closes the loading, fills the texts and decides whether the question is visible. Answering sends
 * 1 or 0 through receivedSalary, and a valid reply starts a fresh getIncome.
 */
package com.calvemex.voicechat.presentation.ui.fragment.income

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.IncomeFragmentBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken
import org.koin.android.ext.android.inject

class IncomeFragment : Fragment() {
    private lateinit var binding: IncomeFragmentBinding
    private val viewModel: IncomeViewModel by inject()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.income_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getIncome(getUserToken(this))
        binding.requesWithdrawBtn.setOnClickListener {
            findNavController().navigate(R.id.action_incomeFragment_to_withdrawfromAgencyFragment)

        }
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        // The question stays hidden until the first income reply arrives, so it does not flash
        // before the withdrawal status is known.
        setQuestion(false)
        LoadingHelper.showloading()
        viewModel.livedata.observe(viewLifecycleOwner) {
            LoadingHelper.cancelLoading()
            binding.agencyNameTxt.text = it.body()?.data?.agency?.name
            binding.agentNameTxt.text = it.body()?.data?.agency?.agent?.name
            binding.activeHoursTxt.text = it.body()?.data?.stats?.month?.active_hours
            // Calling toString on a null chain yields the text "null", so a missing month shows
            // "null" rather than an empty field.
            binding.activeDaysTxt.text = it.body()?.data?.stats?.month?.active_days.toString()
            binding.goldIncomeTxt.text = it.body()?.data?.stats?.month?.golds.toString()
            // A null status, including one caused by a null body or data, shows the question,
            // while true or false hides it.
            setQuestion(it.body()?.data?.withdrawal?.status)
        }
        binding.yes.setOnClickListener {
            LoadingHelper.showloading()
            viewModel.receivedSalary(
                getUserToken(this),
                1
            ).observe(viewLifecycleOwner) {
                // activity is checked first because requireActivity throws when the fragment is
                // detached, which can happen before the reply arrives.
                if (activity != null && ResponseValidationHelper.isResponseValid(
                        it,
                        requireActivity()
                    )
                ) {
                    val respo = it?.body()
                    // Reload the income so the answered question disappears
                    viewModel.getIncome(getUserToken(this))
                    // Loading is not cancelled here; the livedata observer cancels it when the
                    // reloaded income arrives.
                    setQuestion(false)
                } else {
                    // No reload follows an invalid reply, so loading must end here.
                    LoadingHelper.cancelLoading()
                }
            }
        }
        binding.no.setOnClickListener {
            LoadingHelper.showloading()
            // This follows the same flow as the yes button, with 0 sent as the answer.
            viewModel.receivedSalary(
                getUserToken(this),
                0
            ).observe(viewLifecycleOwner) {
                if (activity != null && ResponseValidationHelper.isResponseValid(
                        it,
                        requireActivity()
                    )
                ) {
                    val respo = it?.body()
                    viewModel.getIncome(getUserToken(this))
                    setQuestion(false)
                } else {
                    LoadingHelper.cancelLoading()
                }
            }

        }

    }

    private fun setQuestion(b: Boolean?) {
        binding.textView10.visibility = if (b == null) View.VISIBLE else View.GONE
        binding.yes.visibility = if (b == null) View.VISIBLE else View.GONE
        binding.no.visibility = if (b == null) View.VISIBLE else View.GONE
    }
}
