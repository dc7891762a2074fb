/*
 * Runs the home screen: a tab bar chooses between a grid of voice rooms and a child fragment shown
 * in a frame. On the common tab, rooms are loaded page by page, along with banners, top members,
 * the top club and a friendship entry, and all of them are pushed into one shared rooms adapter.
 * The fields page, lastPage and isLoading are shared by the scroll listener, which asks for the
 * next page, and by the response observers, which reset them from the server metadata. The adapter
 * calls back into loadNew and loadTrend to switch the collection, and that also swaps which
 * LiveData feeds the list.
 */
package com.calvemex.voicechat.presentation.ui.fragment.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.HomeRoomsAdapter
import com.calvemex.voicechat.adapter.HomeSliderAdapter
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.databinding.HomeFragmentBinding
import com.calvemex.voicechat.helper.JoinRoomNew
import com.calvemex.voicechat.helper.JoinRoomValidationHelper
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.checkPermission
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.top_members.TopMessengersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject

/**
 * The fragment is itself the rooms adapter's listener and the tab listener, so adapter callbacks
 * and tab changes all come back to these methods.
 */
class HomeFragment : Fragment(),
    HomeRoomsAdapter.RoomSelected,
    HomeSliderAdapter.SliderUserInteractions,TabLayout.OnTabSelectedListener {
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeFragmentBinding

    /**
     * Created in onViewCreated before the posted tab setup runs, so it exists by the time
     * setupCommon attaches it.
     */
    lateinit var roomsAdapter: HomeRoomsAdapter

    /**
     * Copied from meta.lastPage, and 1 when the metadata is missing. The scroll listener stops
     * paging once page equals this value.
     */
    var lastPage: Int = 1
    /**
     * Stays true from a request until a response observer clears it. While true, the scroll
     * listener asks for no more pages.
     */
    var isLoading: Boolean = true
    /**
     * Reset to 1 for each fresh load, then overwritten with meta.currentPage when a response
     * succeeds.
     */
    var page: Int = 1
    private val viewModel: HomeViewModel by inject()
    /**
     * The collection name sent with every rooms request, either "trending" or "latest", so a
     * next-page request stays on the list the user is viewing.
     */
    var collection: String = "trending"

    var indexMember=0


    private val homeSliderAdapter = HomeSliderAdapter(emptyList())
    private val topViewModel: TopMessengersViewModel by inject()
    /**
     * Holds the fragment for the last non-common tab. setupTabs commits whatever is held here,
     * even when the common branch ran.
     */
    internal var chairsFragment:Fragment?=null
    var memberType: ArrayList<String> = arrayListOf("rooms","senders","receivers")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {


        binding = HomeFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roomsAdapter =
            HomeRoomsAdapter(this, false, this, GlobalScope)

        // Tab setup is posted to run after view creation has finished. The listener is registered
        // first, so a selectTab call inside setupTabs can call back into onTabSelected. Tab index
        // 1 is the starting tab, and its text picks the branch.
        binding.root.post {
            binding.tabLayout.addOnTabSelectedListener(this@HomeFragment)
            setupTabs(binding.tabLayout.getTabAt(1))
        }



    }


    private fun loadFriendShip() {
        // Asks for friendship rooms only when the ViewModel has no value yet, so a recreated view
        // reuses what is already loaded.
        if (viewModel.friendShipLiveData.value==null){
            viewModel.getRooms(getUserToken(this),1,"friendship")
        }
        viewModel.friendShipLiveData.observe(viewLifecycleOwner){
            if (it.isNullOrEmpty())
                return@observe
            // Only the first entry of a non-empty list goes to the adapter; null or empty lists
            // change nothing.
            val friendShip = it.getOrNull(0) ?: return@observe
            roomsAdapter.setFriendShip(friendShip)
        }

    }


    private fun loadMore() {
        // Runs only once a layout manager is set, which setupCommon does first. If there is none,
        // no paging listener is added.
        binding.recyclerRooms.layoutManager?.let {
            binding.recyclerRooms.addOnScrollListener(object :
                PaginationScrollListener(it) {
                override fun isLastPage(): Boolean {
                    // For example, with page 3 and lastPage 3 no more items are requested.
                    return page == lastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }

                override fun loadMoreItems() {
                    try {
                        // The spinner stays on until a response observer turns it off.
                        binding.swipeRefreshLayout.isRefreshing = true
                        // The next page is requested without advancing the counter. The response
                        // observer then sets it from meta.currentPage.
                        viewModel.getRooms(getUserToken(this@HomeFragment), page + 1, collection)
                        isLoading = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    /**
     * Returns true when the permission is already granted. Otherwise it asks the activity with
     * request code 521 and returns false, so the caller stops for now.
     */
    fun checkSelfPermission(permission: String): Boolean {
        if (ContextCompat.checkSelfPermission(
                binding.root.context,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            activity?.let { ActivityCompat.requestPermissions(it, arrayOf(permission, permission), 521) }
            return false
        }
        return true
    }

    override fun roomSelected(room: Room) {

        room?.let { requireActivity().JoinRoomNew(it) }
    }


    override fun loadNew() {
        collection = "latest"
        isLoading = true
        page = 1
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.getRooms(getUserToken(this@HomeFragment), page, collection)
        viewModel.latestLivedata.observe(viewLifecycleOwner) {
            roomsAdapter.setAll(it)
            binding.empty.visibility = if (roomsAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        viewModel.trendingLivedata.removeObservers(viewLifecycleOwner)

    }

    override fun loadTrend() {
        viewModel.latestLivedata.removeObservers(viewLifecycleOwner)
        collection = "trending"
        isLoading = true
        page = 1
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.getRooms(getUserToken(this@HomeFragment), page, collection)
        viewModel.trendingLivedata.observe(viewLifecycleOwner) {
            roomsAdapter.setAll(it)
            binding.empty.visibility = if (roomsAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }


    }

    /**
     * Requires RECORD_AUDIO on every API level, plus BLUETOOTH_CONNECT on API 31 and above. If
     * activity is null, null == false is false, so the checks do not return. The join is then
     * skipped only because context is also null.
     */
    private fun joinRoom(room: Room, password: String) {
        if (Build.VERSION.SDK_INT >= 31) {
            if (activity?.let { it1 ->
                    checkPermission(
                        it1,
                        Manifest.permission.RECORD_AUDIO
                    )
                } == false) {
                return
            }
            if (activity?.let { it1 ->
                    checkPermission(
                        it1,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                } == false) {
                return
            }
        } else {
            if (activity?.let { it1 ->
                    checkPermission(
                        it1,
                        Manifest.permission.RECORD_AUDIO
                    )
                } == false) {
                return
            }
        }
        context?.let {
            // The room is looked up by its uid through the validation helper.
            JoinRoomValidationHelper(it).loadRoom(room.uid)
        }

    }

    /**
     * Only valid while the binding exists, that is, between onCreateView and the view being
     * destroyed.
     */
    private fun context(): Context {
        return binding.root.context
    }

    override fun openUser(id: String) {
        findNavController().navigate(
            R.id.userProfileFragment,
            Bundle().apply {
                // The id must be numeric; toInt throws NumberFormatException otherwise.
                putInt("id", id.toInt())
            })
    }

    /**
     * After RECORD_AUDIO is granted, a missing stored ROOM_ID sends the user to room creation.
     * Otherwise this only runs permission checks, and on API 31 and above it returns early if
     * RECORD_AUDIO is denied.
     */
    override fun openRoom(id: String,name: String) {
        if (!checkSelfPermission(Manifest.permission.RECORD_AUDIO)) return
        if (SharedHelper.getString(binding.root.context, SharedHelper.ROOM_ID)
                .isNullOrEmpty()
        ) {
            findNavController().navigate(R.id.action_navigation_home_to_createRoomFragment)
        } else {
            if (Build.VERSION.SDK_INT >= 31) {
                if (activity?.let { it1 ->
                        checkPermission(
                            it1,
                            Manifest.permission.RECORD_AUDIO
                        )
                    } == false) {
                    return
                }
                activity?.let { it1 ->
                    checkPermission(
                        it1,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                }
            } else {
                activity?.let { it1 ->
                    checkPermission(
                        it1,
                        Manifest.permission.RECORD_AUDIO
                    )
                }
            }
        }
    }

    /**
     * Order matters here: the grid layout manager is set before loadMore attaches its scroll
     * listener, and the observers are registered before the first response arrives.
     */
    private fun setupCommon() {
        page = 1
        viewModel.getRooms(getUserToken(this), page, collection)
        binding.recyclerRooms.visibility = View.VISIBLE
        roomsAdapter.collection = collection
        binding.recyclerRooms.adapter = roomsAdapter
        binding.recyclerRooms.setHasFixedSize(true)
        val gridLayoutManager = GridLayoutManager(context, 2)
        // The first item spans the full width of the grid
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 2 columns, position 0 takes both spans and fills its row, while positions 1
                // and 2 share the next row.
                return if (position == 0) 2 else 1
            }
        }
        binding.recyclerRooms.layoutManager = gridLayoutManager

        // Banners are fetched only when none are cached. A pull to refresh always fetches them
        // again.
        if (viewModel.bannersLivedata.value == null) viewModel.getBanner(getUserToken(this@HomeFragment))
        binding.swipeRefreshLayout.isRefreshing = true
        page = 1
        isLoading = true
        // A refresh reloads page 1 of the current collection and the banners. The response
        // observers clear the spinner afterwards.
        binding.swipeRefreshLayout.setOnRefreshListener {
            isLoading = true
            page = 1
            viewModel.getRooms(getUserToken(this@HomeFragment), page, collection)
            viewModel.getBanner(getUserToken(this@HomeFragment))
        }
        // Each emission replaces the whole list, and the empty view appears when the adapter holds
        // zero items.
        viewModel.trendingLivedata.observe(viewLifecycleOwner) {
            roomsAdapter.setAll(it)
            binding.empty.visibility = if (roomsAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        // Handles only the paging metadata, since the rows come through trendingLivedata. The
        // spinner and the loading flag are cleared even for an invalid response, so scrolling can
        // trigger a new try.
        viewModel.trendingResponseLivedata.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            isLoading = false
            val act = activity
            if (act != null && ResponseValidationHelper.isResponseValid(it, act)) {
                val res = it?.body() ?: return@observe

                if (res.success == true) {
                    // For example, meta currentPage 2 with lastPage 5 makes the next scroll
                    // request page 3. A missing meta sets lastPage to 1, which ends paging when
                    // page is 1.
                    page = res.meta?.currentPage ?: page
                    lastPage = res.meta?.lastPage ?: 1
                    binding.empty.visibility =
                        if (roomsAdapter.itemCount == 0) View.VISIBLE else View.GONE
                }

            }

        }
        // Mirrors the trending observer for the "latest" collection. Both stay registered, and
        // either one updates the shared page counters.
        viewModel.latestResponseLivedata.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            isLoading = false
            val act = activity
            if (act != null && ResponseValidationHelper.isResponseValid(it, act)) {
                val res = it?.body() ?: return@observe

                if (res.success == true) {
                    page = res.meta?.currentPage ?: page
                    lastPage = res.meta?.lastPage ?: 1
                    binding.empty.visibility =
                        if (roomsAdapter.itemCount == 0) View.VISIBLE else View.GONE
                }

            }

        }
        viewModel.bannersLivedata.observe(viewLifecycleOwner) {
            val act = activity
            if (act != null && ResponseValidationHelper.isResponseValid(it, act)) {
                val res = it?.body() ?: return@observe
                if (res.success == true) {
                    roomsAdapter.setSlider(res.data)
                    // Scrolls to the top so the refreshed slider at position 0 is visible.
                    binding.recyclerRooms.smoothScrollToPosition(0)
                }
            }
        }
        binding.search.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_home_to_seachGroupsFragment)
        }
        loadMore()
        getTopMembers()
        getTopClub()
        loadFriendShip()

    }

    /**
     * Asks for today's groups ranking, then collects the top-club flow and skips null values or
     * empty data.
     */
    private fun getTopClub() {
        topViewModel.getTrendingClub(
            SharedHelper.getString(context(),SharedHelper.TOKEN),
            type = "groups",
            period = "today"
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view lifecycle reaches CREATED and is cancelled when the
            // view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                topViewModel.topClucb.collectLatest {club->
                    if (club == null) return@collectLatest
                    if (club.data.isNullOrEmpty()) return@collectLatest
                    roomsAdapter.setTopClub(club)
                }

            }
        }
    }


    /**
     * Asks for today's stats ranking. The flow is collected on the IO dispatcher, so adapter
     * updates are switched back to the main thread.
     */
    private fun getTopMembers() {
        topViewModel.getTopMembers(
            SharedHelper.getString(context(),SharedHelper.TOKEN),
            type = "stats",
            period = "today"
        )
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                topViewModel.topMembers.collectLatest {
                    if (it == null) return@collectLatest
                    if (it.data.isNullOrEmpty()) return@collectLatest
                    // The adapter is updated on the main thread
                    withContext(Dispatchers.Main) {
                        roomsAdapter.setTopMembers(it)
                    }

                }

            }

        }
    }

    /**
     * Picks a branch by comparing the tab text with string resources. The common tab shows the
     * rooms grid; the other tabs hide it and show the chairs frame.
     */
    fun setupTabs(tab: TabLayout.Tab?){
        val mTab=tab?.text
        if (mTab==getString(R.string.common)){
            binding.frameChairs.visibility=View.GONE
            binding.scrollview.visibility=View.VISIBLE
            binding.recyclerRooms.visibility=View.VISIBLE
            // Selecting a tab that is not yet selected fires onTabSelected, which runs setupTabs
            // again for the same tab.
            binding.tabLayout.selectTab(tab)
            setupCommon()
        }else if (mTab==getString(R.string.special)){
            binding.tabLayout.selectTab(tab)

            binding.recyclerRooms.visibility=View.GONE
            binding.frameChairs.visibility=View.VISIBLE
            binding.scrollview.visibility=View.GONE
            // A new child fragment is created each time this tab is chosen.
            chairsFragment = SpecialTabFragment.newInstance()
        }else if (mTab==getString(R.string.active)){
            binding.recyclerRooms.visibility=View.GONE
            binding.frameChairs.visibility=View.VISIBLE
            binding.scrollview.visibility=View.GONE
            chairsFragment = ActiveFragment.newInstance()
        }else if (mTab==getString(R.string.discover)){
            binding.frameChairs.visibility=View.VISIBLE
            binding.recyclerRooms.visibility=View.GONE
            binding.scrollview.visibility=View.GONE
            chairsFragment = DiscoverFragment.newInstance()
        }
        // The fragment is put into frame_chairs under the tag "chairs" through the activity's
        // fragment manager. If activity is null, the !! throws and the empty catch discards the
        // error, so nothing is shown.
        try {
            chairsFragment?.let {
                activity?.supportFragmentManager?.beginTransaction()!!.replace(R.id.frame_chairs, it,"chairs").commit()
            }
        }catch (e:Exception){

        }
    }

    private fun setupSpecial() {
        binding.frameChairs.visibility=View.GONE
        binding.recyclerRooms.visibility=View.GONE
        Log.e("HomeFragment","special")
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        setupTabs(tab)
    }

    /**
     * Tapping the tab that is already selected does nothing, so it does not reload.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }
}
