/*
 * A bottom sheet for sending gifts in a room: it lists gifts under seven tabs, shows the user's
 * diamond balance and lets the user pick recipients and a count. Tab positions 0 to 5 load paged
 * store categories and tab 6 loads the user's bag. The decorationLivedata observer is shared by
 * both kinds of request. The fields page, isLoading and isLastPage are shared by getSelected, that
 * observer and the scroll listener. Sending passes the choice to GiftSelected, then starts a
 * delayed balance refresh and dismisses the sheet.
 */
package com.calvemex.voicechat.presentation.ui.fragment.cadoes_bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.AllGiftsAdapter
import com.calvemex.voicechat.adapter.MembersSelectionAdapter
import com.calvemex.voicechat.adapter.TopVisitorsAdapter
import com.calvemex.voicechat.data.api_models.SpeakerUsers
import com.calvemex.voicechat.databinding.FragmentCadosBinding
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.room.RoomViewModel
import com.calvemex.voicechat.presentation.ui.fragment.account.AccountViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.TextViewHelper

private const val TAG = "CadosFragmentSheet"

/**
 * isMic picks index 0, otherwise 1, both for the members adapter's starting mode and for
 * spinnerType's first selection.
 */
class CadosFragmentSheet(
    private val users: ArrayList<SpeakerUsers>,
    private val listener: GiftSelected,
    private val visitorAdapter: TopVisitorsAdapter,
    private val userId: String?,
    private val isMic:Boolean = true):
    BottomSheetDialogFragment(),
    TabLayout.OnTabSelectedListener{
    lateinit var binding: FragmentCadosBinding
    private val accountViewModel: AccountViewModel by inject()
    private val viewModel: RoomViewModel by inject()
    /**
     * The gift grid, whose selection is the gift to send; inside onViewCreated a local members
     * adapter shadows it, hence the qualified references.
     */
    val adapter = AllGiftsAdapter()
    /**
     * Both isLoading and isLastPage start true, so scrolling requests nothing until the first
     * response clears them.
     */
    private var isLoading = true
    private var isLastPage = true
    private var page = 1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCadosBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            page = 1
            // The profile supplies the diamond balance; a missing stored ID is passed as -1.
            accountViewModel.getMyProfile(getUserToken(), false, SharedHelper.getInt(root.context, SharedHelper.ID) ?: -1)
            // Clearing first stops a recreated view from gaining duplicate tabs, whose positions 0
            // to 6 getSelected and the send button rely on.
            tabLayout.removeAllTabs()
            addTabs(tabLayout)
            accountViewModel.livedata.observe(viewLifecycleOwner){
                activity?.let { act -> if (ResponseValidationHelper.isResponseValid(it,act)){
                    val response = it.body()
                    if (response != null){
                        this@CadosFragmentSheet.binding.loading.visibility = View.GONE
                        if (response.success == true){
                            TextViewHelper.set(imageView7, response.data?.wallet?.diamond.toString())
                        }
                    }
                } }
            }

            recycler.adapter = adapter
            recycler.setHasFixedSize(true)
            val adapter = MembersSelectionAdapter(visitorAdapter,userId,if (isMic) 0 else 1)
            spinnerType.setSelection(if (isMic) 0 else 1)
            spinnerType.onItemSelectedListener = object:AdapterView.OnItemSelectedListener{
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner position goes straight to the members adapter to switch which
                    // members it lists.
                    adapter.setItems(position)
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            recyclerMembers.adapter =adapter
            materialButton.setOnClickListener {
                // Recipients are checked before the gift, so with neither chosen only the
                // recipient prompt appears.
                if (adapter.getSelection().isNullOrEmpty()){
                    ToastHelper.toast(root.context,"يرجي تحديد المستلم",ToastType.INFO)
                    return@setOnClickListener
                }
                if (this@CadosFragmentSheet.adapter.getSelection() == null){
                    ToastHelper.toast(root.context,"يرجي تحديد الهدية",ToastType.INFO)
                    return@setOnClickListener
                }
                // inStore is true unless the bag tab (6) is selected, and isReturnable is true
                // only on the lucky-gift tab (5); for example, tab 6 gives inStore=false and
                // isReturnable=false.
                listener.selectGift(this@CadosFragmentSheet.adapter.getSelection()!!,spCounters.selectedItem.toString().toInt(),adapter.getSelection(), this@CadosFragmentSheet.binding.tabLayout.selectedTabPosition != 6, binding.tabLayout.selectedTabPosition == 5)
                this@CadosFragmentSheet.binding.loading.visibility = View.VISIBLE
                // On the bag tab the grid is emptied and the current page is requested again
                // before the sheet closes.
                if (this@CadosFragmentSheet.binding.tabLayout.selectedTabPosition == 6){
                    this@CadosFragmentSheet.adapter.clearAll()
                    getSelected()
                }
                updateMyBalance()
                dismiss()
            }
            adapter.addUsers(users)
            isLoading = true

            // TabLayout selects the first tab added, so this first request loads the effect
            // category.
            getSelected()

            selectAll.setOnClickListener {
                adapter.selectAll()
            }

            // The listener is attached after the first load, so the automatic selection during
            // addTabs does not send a second request.
            tabLayout.addOnTabSelectedListener(this@CadosFragmentSheet)
        }
        // The response's page decides the update: page 1 replaces the grid and any other page
        // appends to it.
        viewModel.decorationLivedata.observe(viewLifecycleOwner){ response ->
            this@CadosFragmentSheet.binding.loading.visibility = View.GONE
            activity?.let {act ->
                if (ResponseValidationHelper.isResponseValid(response,act)){
                    response?.let {
                        val response = it.body()
                        if (response != null){
                            this@CadosFragmentSheet.binding.apply {
                                // A missing meta gives page 0, so those items are appended rather
                                // than replacing the grid.
                                page = response.meta?.currentPage ?: 0
                                isLoading = false
                                // For example, lastPage 3 and currentPage 2 give false, so
                                // scrolling can load more; missing values default to 1, which
                                // marks the tab as finished.
                                isLastPage = (response.meta?.lastPage ?: 1) <= (response.meta?.currentPage ?: 1)
                                if (page == 1){
                                    adapter.setAll(response.data ?: arrayListOf())
                                }else{
                                    adapter.add(response.data ?: arrayListOf())
                                }
                            }
                        }
                    }
                }
            }
        }

        // If the recycler has no layout manager at this point, no pagination listener is attached
        // and only the first page is ever shown.
        binding.recycler.layoutManager?.let {
            binding.recycler.addOnScrollListener(object : PaginationScrollListener(it) {
                override fun isLastPage() = this@CadosFragmentSheet.isLastPage

                override fun isLoading() = this@CadosFragmentSheet.isLoading

                override fun loadMoreItems() {
                    // Set before the request so further scroll events cannot start duplicate loads
                    // until the observer clears the flag.
                    isLoading = true
                    page++
                    getSelected()
                }

            })
        }
    }
    private fun updateMyBalance(){
        // Refreshes the profile 500 ms after a send. The block runs again each time the activity
        // lifecycle reaches CREATED, so it outlives the dismissed sheet.
        val owner = activity ?: return
        // Token and ID are read now, while the fragment is still attached, because the coroutine
        // keeps running after dismiss().
        val token = getUserToken()
        val id = getUserID()
        owner.lifecycleScope.launch(Dispatchers.IO) {
            owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                delay(500)
                accountViewModel.getMyProfile(token,false,id)

            }
        }
    }
    private fun getSelected(){
        isLoading = true
        binding.loading.visibility = View.VISIBLE
        // Positions 0 to 5 map to store categories and 6 to the bag; any other position sends
        // nothing, yet it still shows the loader and leaves isLoading true.
        when(binding.tabLayout.selectedTabPosition){
            0 -> {
                loadCategory("effect")
            }
            1 -> {
                loadCategory("romance")
            }
            2 -> {
                loadCategory("cp")
            }
            3 -> {
                loadCategory("famous")
            }
            4 -> {
                loadCategory("country")
            }
            5 -> {
                loadCategory("returnable")
            }
            // The last tab shows the gifts in the user's bag
            6 -> {
                viewModel.getUserDecorations(getUserToken(), getUserID(), "gift", "bag", page = page)
            }
        }
    }
    private fun loadCategory(category:String){
        // Requests one page of in-store gifts in the given category, at the current value of page.
        viewModel.getDecorations(getUserToken(), "gift", "in_store",category, page)
    }
    override fun onTabSelected(tab: TabLayout.Tab?) {
        page = 1
        // Clearing the live data stops the previous tab's result from remaining its latest value
        // while the new tab loads.
        viewModel.decorationLivedata.value = null
        adapter.clearAll()
        getSelected()
        // Swaps the bag icon to its checked form while the bag tab is selected, and only when that
        // tab exists.
        if (binding.tabLayout.tabCount > 6){
            if (binding.tabLayout.selectedTabPosition == 6){
                binding.tabLayout.getTabAt(6)?.setIcon(R.drawable.bag_check)
            }else{
                binding.tabLayout.getTabAt(6)?.setIcon(R.drawable.bag)
            }
        }

    }
    /**
     * The order must match the indices in getSelected and the send button: lucky gift sits at
     * position 5 (returnable) and the bag at position 6.
     */
    private fun addTabs(tabLayout:TabLayout){
        tabLayout.addTab(tabLayout.newTab().setText(R.string.effect))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.romance))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.cp))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.famous))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.country))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.lucky_gift))

        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.bag))
    }
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
    enum class DECORATONIS_CASES{
        romance,weekly,cp,country,mic,effect,famous,returnable
    }
}
