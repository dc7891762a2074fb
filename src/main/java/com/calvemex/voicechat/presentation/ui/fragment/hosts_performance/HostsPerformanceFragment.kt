/*
 * Shows a paged list of host performance entries for a chosen month, with a golds total and links
 * to the join and withdrawal request screens. The months list is fetched first. When it arrives,
 * the months adapter is filled and page one of hosts for the adapter's selected month is
 * requested. Each hosts response replaces or extends the list depending on its current page.
 * Scrolling to the end asks for the next page, and choosing a month starts again from page one. A
 * host's charge action opens a dialog that sends a diamond transfer and closes it when the
 * response is valid.
 */
package com.calvemex.voicechat.presentation.ui.fragment.hosts_performance

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.HostPerformaceAdapter
import com.calvemex.voicechat.adapter.MonthsAdapter
import com.calvemex.voicechat.databinding.HostsPerformanceFragmentBinding
import com.calvemex.voicechat.databinding.TransferDiamondLayoutBinding
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken
import org.koin.android.ext.android.inject

class HostsPerformanceFragment : Fragment(), MonthsAdapter.OnMonthSelectedListener, HostPerformaceAdapter.ChargeListener {
    lateinit var binding: HostsPerformanceFragmentBinding
    private val viewModel: HostsPerformanceViewModel by inject()
    var adapter:MonthsAdapter?=null
    private var month :String=""
    /**
     * page and lastPage are overwritten from each response's current_page and last_page. isLoading
     * starts true so the scroll listener cannot request a page before the first response.
     */
    var page = 1
    var lastPage = 1
    var isLoading = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.hosts_performance_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hostsAdapter = HostPerformaceAdapter(this)

        binding.withdrawalRequestsTxt.setOnClickListener {
            val b = Bundle()
            // Both request buttons go to the same destination and differ only in the status and
            // approve_status arguments.
            b.putString("status","pending_leave")
            b.putString("approve_status","left")

            findNavController().navigate(R.id.action_hostsPerformanceFragment_to_withdrawalRequestsFragment,b)
        }
        binding.joinRequestsTxt.setOnClickListener {
            val b = Bundle()
            b.putString("status","pending_join")
            b.putString("approve_status","joined")

            findNavController().navigate(R.id.action_hostsPerformanceFragment_to_withdrawalRequestsFragment,b)
        }

        binding.back.setOnClickListener { findNavController().navigateUp() }
        binding.hostsRec.adapter = hostsAdapter

        viewModel.livedata.observe(viewLifecycleOwner) {
            // The flag is cleared for valid and invalid responses alike, so paging can resume
            // after a failure.
            isLoading = false
            val currentActivity = activity
            if (currentActivity != null && ResponseValidationHelper.isResponseValid(it, currentActivity)) {
                it.body()?.let { data ->
                    page = data.data.current_page
                    lastPage = data.data.last_page
                    // Because page comes from the response, page 1 (first load or a new month)
                    // replaces the list and later pages append to it.
                    if (page == 1) {
                        hostsAdapter.setAll(data.data.hosts)
                    } else {
                        hostsAdapter.add(data.data.hosts)
                    }
                }
                it.body()?.data?.hosts

                binding.hostSalariesTxt.text=it?.body()?.data?.stats?.golds.toString()

                binding.edtSearch.visibility=View.VISIBLE
                binding.empty.visibility=View.GONE
            }else{
                // An invalid response or a detached fragment empties the list, hides search, shows
                // the empty view and sets the total to "0".
                hostsAdapter.setAll(emptyList())
                binding.edtSearch.visibility=View.GONE
                binding.hostSalariesTxt.text="0"
                binding.empty.visibility=View.VISIBLE
            }
        }

        // adapter stays null if the fragment has no activity, and then no hosts request is ever
        // made.
        adapter=activity?.let { MonthsAdapter(it,this) }
        viewModel.getMonths(getUserToken(this))
        viewModel.monthLiveData.observe(viewLifecycleOwner) {
            if (activity != null) {
                if (ResponseValidationHelper.isResponseValid(it, requireActivity())) {
                    // An empty months list returns here, before the adapter is filled or hosts are
                    // requested.
                    month= it.body()?.data?.firstOrNull() ?: return@observe
                    adapter?.setAll(it.body()?.data)
                    // The first hosts request uses the adapter's selected month and the current
                    // page, which is 1 on first load.
                    adapter?.let { it1 ->
                        viewModel.getHostsPerformance(getUserToken(this),
                            it1.getselected(),page
                        )
                    }
                }
            }
        }

        binding.monthsRec.adapter=adapter

        // The pagination listener is only added if hostsRec already has a layout manager at this
        // point.
        binding.hostsRec.layoutManager?.let {
            binding.hostsRec.addOnScrollListener(object : PaginationScrollListener(it) {
                override fun loadMoreItems() {
                    isLoading = true
                    // Incremented before the request; the response's current_page then replaces
                    // it.
                    page += 1
                    adapter?.let {
                        viewModel.getHostsPerformance(getUserToken(this@HostsPerformanceFragment),
                            it.getselected(),page
                        )
                    }
                }

                // Paging stops once the page reported by the server equals last_page.
                override fun isLastPage(): Boolean =
                    page == lastPage

                override fun isLoading(): Boolean {
                    return isLoading
                }

            })
        }

    }

    private fun monthNumberBuilder(datee:String):String{
        // Returns the characters at indices 5 and 6, so a "YYYY-MM-DD" string yields "MM". Shorter
        // input throws.
        return datee.subSequence(5,7).toString()
    }
    override fun monthSelected(monthh: String) {
        page = 1
        isLoading = true
        // monthh is not used; the adapter's current selection is requested instead.
        adapter?.getselected()?.let { viewModel.getHostsPerformance(getUserToken(this), it,page) }
    }

    override fun charge(status:String,hostId:String,adapterPosition:Int) {
        showDialog(hostId)
    }

    private fun showDialog(hostId:String) {
        // Without an activity the dialog is null, so the dialog calls do nothing.
        val dialog = activity?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = TransferDiamondLayoutBinding.inflate(layoutInflater)
        dialog?.setContentView(binding.root)
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.CENTER_VERTICAL)

        dialog?.show()

        binding.transferDiamondBtn.setOnClickListener {
            viewModel.transferDiamond(getUserToken(this),hostId, binding.diamondsEdt.text.toString())
        }
        // The previous value is kept so that the cached result replayed to the new observer is
        // ignored rather than dismissing the new dialog at once. Removing the old observers leaves
        // only this dialog's observer.
        val previousResult = viewModel.transferDiamondLiveData.value
        viewModel.transferDiamondLiveData.removeObservers(viewLifecycleOwner)
        viewModel.transferDiamondLiveData.observe(viewLifecycleOwner){
            // The check is by identity, so only a newly posted response object passes.
            if (it === previousResult) return@observe
            if (activity != null) {
                if (ResponseValidationHelper.isResponseValid(it, requireActivity())) {
                    Toast.makeText(activity,it.body()?.meta?.message.toString(),Toast.LENGTH_SHORT).show()
                    dialog?.dismiss()
                }
            }
        }
    }


}
