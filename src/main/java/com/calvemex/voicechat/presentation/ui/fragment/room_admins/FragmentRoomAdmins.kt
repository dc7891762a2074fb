/*
 * Shows a paged list of room supervisors, with actions to open a profile or remove one. One
 * LiveData carries every page response from getSuperVisors. Its observer reads the page metadata,
 * replaces the adapter list for page 1 and appends for later pages. A scroll listener asks for the
 * next page, gated by page, lastPage and isLoading. Removing a supervisor calls deleteSuperVisors,
 * and on a valid response emits a room update over the socket before dropping the row.
 */
package com.calvemex.voicechat.presentation.ui.fragment.room_admins

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.RoomAdminsAdapter
import com.calvemex.voicechat.databinding.FragmentRoomAdminsBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.services.DisconnectService
import org.json.JSONObject
import org.koin.android.ext.android.getKoinScope

private const val TAG = "FragmentRoomAdmins"
class FragmentRoomAdmins : Fragment(), RoomAdminsAdapter.AdminsListener {

    private lateinit var binding: FragmentRoomAdminsBinding

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private val viewModel: AdminsViewModel by lazy { getKoinScope().get() }
    lateinit var adapter: RoomAdminsAdapter
    /**
     * Both values are overwritten from the server's meta on every response, and paging stops once
     * they are equal.
     */
    private var page = 1
    private var lastPage = 1
    /**
     * Set before each request and cleared by the observer, so scrolling cannot start a second
     * request while one is pending.
     */
    private var isLoading = false
    private fun context(): Context = binding.root.context

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRoomAdminsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            adapter = RoomAdminsAdapter(this@FragmentRoomAdmins)
            recyclerView.adapter = adapter

            back.setOnClickListener {
                findNavController().navigateUp()
            }

            isLoading = true
            page = 1
            viewModel.getSuperVisors(getUserToken(), page)
            viewModel.livedata.observe(viewLifecycleOwner) {
                progress.isVisible = false
                isLoading = false
                // An invalid non-null response is reset to null, which runs this observer again
                // with null; the null check stops that second pass from resetting again.
                if (activity?.let { activity -> ResponseValidationHelper.isResponseValid(it, activity) } == true) {
                    val body = it?.body()
                    // Missing meta falls back to 1, so such a response replaces the list instead
                    // of appending. For example, currentPage 3 with lastPage 3 appends and ends
                    // paging.
                    page = body?.meta?.currentPage ?: 1
                    lastPage = body?.meta?.lastPage ?: 1
                    if (page == 1) adapter.setAll(body?.data)
                    else adapter.addAll(body?.data)
                    // Checked after every update, so the empty view also reflects appended pages.
                    empty.isVisible = adapter.itemCount == 0
                } else if (it != null) viewModel.livedata.value = null

            }

            recyclerView.setHasFixedSize(true)
            val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
            layoutManager?.let {
                recyclerView.addOnScrollListener(object : PaginationScrollListener(it) {
                    override fun isLastPage(): Boolean {
                        return page == lastPage
                    }

                    override fun isLoading(): Boolean {
                        return isLoading
                    }

                    override fun loadMoreItems() {
                        isLoading = true
                        // Bumped before the request; the response's currentPage then overwrites
                        // it.
                        page++
                        binding.progress.isVisible = true
                        viewModel.getSuperVisors(getUserToken(), page)
                    }

                })
            }


        }
    }

    override fun openProfile(id: Int) {
        findNavController().navigate(R.id.userProfileFragment, bundleOf("id" to id))
    }

    /**
     * The row at position is removed only after the server confirms the delete.
     */
    override fun remove(id: Int, position: Int) {
        LoadingHelper.showloading()
        viewModel.deleteSuperVisors(getUserToken(), id).observe(viewLifecycleOwner){
            LoadingHelper.cancelLoading()
            activity?.let { activity ->
                if (ResponseValidationHelper.isResponseValid(it, activity)) {
                    val args = JSONObject()
                    args.put("room", HomeActivity.roomID)
                    // Emitted only when a socket exists, telling the room that its info changed.
                    DisconnectService.mSocket?.emit("one-to-room:room-info-updated", args)
                    adapter.removeAt(position)
                }
            }

        }
    }
}
