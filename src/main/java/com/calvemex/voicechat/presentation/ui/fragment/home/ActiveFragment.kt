/*
 * Shows a list of activity banners and a button that opens the event-creation web page. When the
 * view is created, the fragment attaches the adapter, asks the injected HomeViewModel to fetch
 * activities with the token stored in SharedHelper, and observes activityBanner so that each
 * successful response replaces the adapter's list. The binding is set in onCreateView and must
 * exist before onViewCreated uses it.
 */
package com.calvemex.voicechat.presentation.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvemex.voicechat.adapter.ActiveHomeAdapter
import com.calvemex.voicechat.data.api_models.ActiveBannerData
import com.calvemex.voicechat.databinding.FragmentActiveBinding
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.openWebView
import org.koin.android.ext.android.inject

class ActiveFragment : Fragment() {
    lateinit var binding: FragmentActiveBinding
    private val viewModel: HomeViewModel by inject()
    private val activeHomeAdapter: ActiveHomeAdapter by lazy { ActiveHomeAdapter() }

    companion object {
        @JvmStatic
        fun newInstance() = ActiveFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentActiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerRooms.adapter = activeHomeAdapter
        viewModel.getActivity(
                SharedHelper.getString(requireContext(), SharedHelper.TOKEN)
        )

        binding.addActive.setOnClickListener {
            openWebView(requireContext(), "", "https://voice-app.example/app/create-event/")
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.activityBanner.observe(viewLifecycleOwner) {
            if (it?.isSuccessful == true) {
                activeHomeAdapter.setList(it.body()!!.data as ArrayList<ActiveBannerData>)
            }
        }
    }
}
