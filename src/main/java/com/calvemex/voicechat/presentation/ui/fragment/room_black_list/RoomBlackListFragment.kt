/*
 * Shows a paginated list of users blocked from the room named by the "roomID" argument, and lets
 * each row be unblocked. The first page is requested when the view is created, and a scroll
 * listener requests later pages. Every page arrives through the view model's single shared
 * livedata, whose observer updates currentPage and lastPage from the response meta and then
 * replaces or extends the adapter. An unblock observes its own LiveData and removes the row only
 * after a valid response with a body. If the argument is missing, no request is made.
 */
package com.calvemex.voicechat.presentation.ui.fragment.room_black_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.adapter.BlockedUsersAdapter
import com.calvemex.voicechat.databinding.RoomBlackListFragmentBinding
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken
import org.koin.android.ext.android.inject

class RoomBlackListFragment : Fragment(), BlockedUsersAdapter.UnBlockItemClick {
    private val viewModel: RoomBlackListViewModel by inject()
    private val binding by lazy { RoomBlackListFragmentBinding.inflate(layoutInflater) }
    var currentPage = 1
    var lastPage = 1
    /**
     * Starts true so the scroll listener asks for nothing before the first page arrives; only the
     * livedata observer clears it.
     */
    private var isLoading: Boolean = true
    val adapter=BlockedUsersAdapter(this)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.recyclerMembers.adapter=adapter

        // Forces the first request to page 1, which also makes the observer replace the adapter
        // contents rather than append.
        currentPage=1

        arguments?.getString("roomID")?.let {
            viewModel.getBlackList(this.getUserToken(), it, currentPage = currentPage)
        }

        val layoutManager = binding.recyclerMembers.layoutManager
        if (layoutManager != null) {
            binding.recyclerMembers.addOnScrollListener(object :
                PaginationScrollListener(layoutManager) {
                // Both counters start at 1, so paging stays off until a response sets lastPage;
                // for example, meta lastPage 3 with currentPage 1 allows more loads.
                override fun isLastPage() = (lastPage == currentPage)
                override fun isLoading() = this@RoomBlackListFragment.isLoading
                override fun loadMoreItems() {
                    // The page is advanced before the request; the observer then overwrites it
                    // with the server's currentPage.
                    currentPage += 1
                    isLoading = true
                    arguments?.getString("roomID")?.let {
                        this@RoomBlackListFragment.viewModel.getBlackList(
                            token = this@RoomBlackListFragment.getUserToken(),
                            room = it,
                            currentPage
                        )
                    }
                }
            })
        }
        viewModel.livedata.observe(viewLifecycleOwner) {
            // Cleared before validation, so a null or invalid response still lets a later scroll
            // try again.
            this.isLoading = false
            if (activity != null && ResponseValidationHelper.isResponseValid(it, requireActivity())) {
                if (it != null) {
                    it.body()?.let { body ->
                        this.currentPage = body.meta?.currentPage ?: 1
                        this.lastPage = body.meta?.lastPage ?: 1
                        if (currentPage == 1) {
                            this.adapter.setAll(body.data)
                        } else {
                            this.adapter.addAll(body.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * The position is taken at click time and is used later, when the response arrives, to remove
     * the row.
     */
    override fun onUnblockClicked(adapterPosition: Int, userID: Int) {
        arguments?.getString("roomID")?.let {
            // Each click gets a fresh LiveData, observed for the view's lifecycle, so its result
            // never reaches the paging observer.
            viewModel.removeUserToBlackList(getUserToken(), it, userID.toString())
                .observe(viewLifecycleOwner){ response ->
                        if (activity != null && ResponseValidationHelper.isResponseValid(
                                response,
                                requireActivity()
                            )
                        ) {
                            if (response != null && response.body() != null) {
                                adapter.removeItem(adapterPosition)
                            }
                        }
                }
        }
    }
}
