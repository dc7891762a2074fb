/*
 * Shows requests loaded for the "status" argument and removes each row once its approval succeeds.
 * When approve_status is "left" the title reads as withdrawal requests, and otherwise as join
 * requests. approve() queues the row position. The approval observer pairs each response with the
 * oldest queued row, then shifts the remaining queued positions so they still point at the same
 * rows after the removal.
 */
package com.calvemex.voicechat.presentation.ui.fragment.withdrawal_requests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.WithdrawalRequestAdapter
import com.calvemex.voicechat.databinding.WithdrawalRequestsFragmentBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken

import org.koin.android.ext.android.inject

class WithdrawalRequestsFragment : Fragment(), WithdrawalRequestAdapter.AcceptLeaveListener {

    private val viewModel: WithdrawalRequestsViewModel by inject()
    private lateinit var binding: WithdrawalRequestsFragmentBinding
    private lateinit var status: String
    private lateinit var approve_status: String
    /**
     * Row from the latest approve() call. Used only when an approval response arrives with no
     * pending row queued.
     */
    private var pos: Int = 0
    /** Rows awaiting an approval response, in the order approve() was called. */
    private val pendingPositions = mutableListOf<Int>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.withdrawal_requests_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling toString on a missing argument yields the text "null", so status and
        // approve_status are never null. A missing approve_status picks the join title.
        status = arguments?.getString("status").toString()
        approve_status = arguments?.getString("approve_status").toString()
        if (approve_status == "left") {
            binding.textView6.text = getString(R.string.withdrawal_requests)
        } else {
            binding.textView6.text = getString(R.string.join_requests_txt)
        }

        // One adapter serves the whole view. It is attached again after each valid list response.
        val adapter = WithdrawalRequestAdapter(this, approve_status)
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        viewModel.getWithdrawalRequests(getUserToken(this), status)
        viewModel.livedata.observe(this.viewLifecycleOwner) {
            activity?.let { currentActivity ->
                if (ResponseValidationHelper.isResponseValid(it, currentActivity)) {
                    // Empty or null data clears the list and shows the empty view.
                    if (it.body()?.data?.isNotEmpty() == true) {
                        adapter.setAll(it.body()?.data)
                        binding.empty.visibility = View.GONE
                    } else {
                        adapter.setAll(emptyList())
                        binding.empty.visibility = View.VISIBLE
                    }

                    binding.withdrawalRequestsRec.adapter = adapter
                }
            }
        }
        viewModel.approvelivedata.observe(this.viewLifecycleOwner) {
            // The row is dequeued before the response is checked, so a failed response still uses
            // up its queued position.
            val removed = if (pendingPositions.isNotEmpty()) pendingPositions.removeAt(0) else pos
            activity?.let { currentActivity ->
                if (ResponseValidationHelper.isResponseValid(it, currentActivity)) {
                    adapter.removeAt(removed)
                    // Removing a row moves every later row up by one. For example, with rows 2 and
                    // 5 queued, the response for 2 removes row 2 and the queue becomes [4].
                    for (i in pendingPositions.indices) {
                        if (pendingPositions[i] > removed) pendingPositions[i] = pendingPositions[i] - 1
                    }
                    Toast.makeText(
                        activity,
                        "" + it.body()?.meta?.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Called by the adapter for a row. It records the row's position and sends the approval
     * request.
     */
    override fun approve(status: String, hostId: String, adapterPosition: Int) {
        pos = adapterPosition
        pendingPositions.add(adapterPosition)
        viewModel.approveLeftRequest(getUserToken(this), status, hostId)
    }
}
