/*
 * Shows a bottom sheet that asks KarizmaBottomSheetViewModel for a list tied to the room ID and
 * chair number given to its constructor, and displays the result through a TopMembersAdapter. The
 * binding is inflated lazily, on its first access in onCreateView. onViewCreated wires the
 * adapter, fires the request and observes roomsLivedata. Only validated responses with a non-empty
 * data list reach the adapter.
 */
package com.calvemex.voicechat.presentation.ui.fragment.kraizma_bottom_sheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.adapter.TopMembersAdapter
import com.calvemex.voicechat.databinding.KarizmaBottomSheetFragmentBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken
import org.koin.android.ext.android.inject

class KarizmaBottomSheetFragment(private val roomID : String, private val chair : Int, private val navController: NavController) : BottomSheetDialogFragment() {
    private val viewModel: KarizmaBottomSheetViewModel by inject()
    @get:SuppressLint("NewApi")
    private val binding: KarizmaBottomSheetFragmentBinding by lazy {
        KarizmaBottomSheetFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives the NavController found from this fragment and the fragment itself.
        val adapter = TopMembersAdapter(findNavController(), this@KarizmaBottomSheetFragment)
        binding.recycler.adapter = adapter
        viewModel.getTrendingRooms(
            getUserToken(), roomID , chair
        )
        viewModel.roomsLivedata.observe(viewLifecycleOwner) {
            if (activity?.let { it2 -> ResponseValidationHelper.isResponseValid(it, it2) } == true){
                // A null body or null data skips the block entirely, leaving the adapter as it
                // was.
                it.body()?.data?.let {
                    // An empty list returns from the observer early, so earlier contents stay on
                    // screen.
                    if (it.isEmpty()){
                        return@observe
                    }
                    if (it.size > 0){
                        adapter.setAll(it, true)
                    }
                }
            }
        }
    }
}
