/*
 * Shows a ranking of groups for a period chosen from three tabs, with the first three groups in
 * their own cards and the rest in a list. Choosing a tab clears the list, hides the cards and asks
 * TopGroupsViewModel for that period. The view model's LiveData delivers the response, and the
 * observer splits it between the cards and TopGroupsAdapter. The binding must be inflated before
 * any helper runs, because every view access goes through it.
 */
package com.calvemex.voicechat.presentation.ui.fragment.top_families

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.TopGroupsAdapter
import com.calvemex.voicechat.databinding.FragmentsTopFamiliesBinding
import com.calvemex.voicechat.helper.ImageHelper.Companion.loadImage_
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken
import org.koin.android.ext.android.inject
import unnamed.TextViewHelper.Companion.set

class TopGroupsFragment : Fragment(), TopGroupsAdapter.OnItemClickListener, TabLayout.OnTabSelectedListener {
    private lateinit var binding: FragmentsTopFamiliesBinding
    private val viewModel: TopGroupsViewModel by inject()
    /**
     * Created once per fragment instance but attached to the RecyclerView again in initObjects
     * each time a view is created.
     */
    private val adapter = TopGroupsAdapter(this)
    override fun onItemClick(pos: Int) = Unit

    //<editor-fold desc="object instances">
    private fun context(): Context = binding.root.context
    //</editor-fold>

    //<editor-fold desc="Override methods">
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentsTopFamiliesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first request starts here, before initAPI registers the observer; LiveData hands its
        // latest value to a newly registered observer, so that response is not lost.
        initBinding()
        initObjects()
        initAPI()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Clears the previous period's rows so they are not shown while the new period loads.
        adapter.removeAll()
        loadApi()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    //</editor-fold>


    //<editor-fold desc="Private methods">
    private fun initBinding() {
        binding.tabs.apply {
            addTab(binding.tabs.newTab().setText("يومي"))
            addTab(binding.tabs.newTab().setText("اسبوعي"))
            addTab(binding.tabs.newTab().setText("شهري"))
            // The listener is added after the tabs, so the automatic selection of the first added
            // tab does not trigger a load; the call below makes the first request explicitly.
            addOnTabSelectedListener(this@TopGroupsFragment)
        }
        loadApi()
    }

    private fun initObjects() {
        binding.back.setOnClickListener { findNavController().navigateUp() }
        binding.groups.adapter = adapter
        binding.faq.setOnClickListener { findNavController().navigate(R.id.fragmentGroupFaq) }
    }

    private fun initAPI() {

        viewModel.livedata.observe(viewLifecycleOwner) {
            // Dismisses the loading indicator on every emission, including the null posted after a
            // failed call, before any validation.
            LoadingHelper.cancelLoading()
            activity?.let { act ->
                if (!ResponseValidationHelper.isResponseValid(it, act)) return@observe
                // A null response that got past validation stops here.
                it ?: return@observe
                it.body()?.data?.let { data ->
                    if (data.size > 0) {
                        // The first three entries fill top1, top2 and top3 in turn, each removed
                        // from the list after use. With five groups, all three cards are filled
                        // and the adapter gets two rows. With two groups, top3 stays hidden from
                        // loadApi and the adapter gets an empty list.
                        binding.top1.apply {
                            root.visibility = VISIBLE
                            name.set(data[0]?.name)
                            score.set(data[0]?.score.toString())
                            counter.set(data[0]?.membersCount.toString())
                            groupImage.loadImage_(data[0]?.imagePath)
                        }
                        data.removeAt(0)
                    }
                    if (data.size > 0) {
                        binding.top2.apply {
                            root.visibility = VISIBLE
                            name.set(data[0]?.name)
                            score.set(data[0]?.score.toString())
                            counter.set(data[0]?.membersCount.toString())
                            groupImage.loadImage_(data[0]?.imagePath)
                        }
                        data.removeAt(0)
                    }
                    if (data.size > 0) {
                        binding.top3.apply {
                            root.visibility = VISIBLE
                            name.set(data[0]?.name)
                            score.set(data[0]?.score.toString())
                            counter.set(data[0]?.membersCount.toString())
                            groupImage.loadImage_(data[0]?.imagePath)
                        }
                        data.removeAt(0)
                    }

                    // Only the groups ranked below the top three reach the list.
                    adapter.set(data)
                }
            }
        }
    }

    private fun loadApi() {
        LoadingHelper.showloading()
        // INVISIBLE keeps the cards' layout space. Cards left without a group in the new response
        // stay hidden.
        binding.top1.root.visibility = INVISIBLE
        binding.top2.root.visibility = INVISIBLE
        binding.top3.root.visibility = INVISIBLE
        viewModel.getTrending(getUserToken(), getSelectedDuration())
    }

    private fun getSelectedDuration(): String {
        // Maps the tab position to the period sent to the server. Position 2, or -1 when no tab is
        // selected, falls through to "current_month".
        return when (binding.tabs.selectedTabPosition) {
            0 -> "today"
            1 -> "current_week"
            else -> "current_month"
        }
    }
    //</editor-fold>
}
