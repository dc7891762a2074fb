/*
 * Shows a paged list of users blocked by the id from getUserID and lets each one be unblocked.
 * onViewCreated requests page 1 through the block-list view model. A scroll listener then asks for
 * the next page whenever no request is pending and the last page has not been reached. The single
 * LiveData observer replaces or appends rows and updates the paging flags from the response meta.
 */
package com.calvemex.voicechat.presentation.ui.fragment.block_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.BlockListAdapter
import com.calvemex.voicechat.databinding.BlockListFragmentBinding
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.some_one_profile.UserProfileViewModel
import org.koin.android.ext.android.inject

class BlockListFragment : Fragment(), BlockListAdapter.CancelBlockListener {
    private lateinit var binding: BlockListFragmentBinding
    /**
     * Starts true, as does isLastPage, so the scroll listener requests nothing until the first
     * valid response sets both flags.
     */
    var isLoading = true
    var isLastPage = true
    /**
     * Page sent with the next request; after each valid response it is overwritten with the
     * server's currentPage.
     */
    var page = 1

    private val viewModel: BlockListViewModel by inject()
    private val viewModelprofile: UserProfileViewModel by inject()

    private var adapter: BlockListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.block_list_fragment, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.textView6.text = getString(R.string.blocklist)
        binding.toolbarLayout.back.setOnClickListener {
            findNavController().navigateUp()
        }

        // Null when the fragment has no activity; it is set on the RecyclerView only once a valid
        // response arrives.
        adapter = activity?.let { BlockListAdapter(it, this@BlockListFragment) }
        page = 1
        loadData()

        // Implement the pagination scroll listener
        binding.blockListRec.layoutManager?.let {
            // Pagination is wired only if the RecyclerView already has a layout manager at this
            // point; otherwise no further pages are requested.
            binding.blockListRec.addOnScrollListener(object : PaginationScrollListener(it) {
                override fun isLastPage(): Boolean {
                    return this@BlockListFragment.isLastPage
                }

                override fun isLoading(): Boolean {
                    return this@BlockListFragment.isLoading
                }

                override fun loadMoreItems() {
                    isLoading = true
                    // Incremented before loadData so the request carries the next page number; a
                    // rejected response steps it back.
                    page++
                    loadData()
                }
            })
        }

        viewModel.blackListLivedata.observe(viewLifecycleOwner) {
            activity?.let { act ->
                if (ResponseValidationHelper.isResponseValid(it, act)) {
                    // Missing meta gives page 0, so the branch below appends instead of calling
                    // setAll.
                    this@BlockListFragment.page = it.body()?.meta?.currentPage ?: 0
                    isLoading = false
                    // Example: lastPage 3 and currentPage 3 gives true and stops loading; if meta
                    // is missing, both default to 1, which also counts as the last page.
                    isLastPage = (it.body()?.meta?.lastPage ?: 1) <= (it.body()?.meta?.currentPage
                        ?: 1)
                    // Page 1 replaces every row, which covers the initial load; later pages
                    // append.
                    if (page == 1) {
                        adapter?.setAll(it.body()?.data)
                    } else {
                        adapter?.add(it.body()?.data)
                    }
                    binding.blockListRec.adapter = adapter
                } else {
                    // Rolls back the increment from loadMoreItems so the next scroll retries the
                    // same page; page 1 is never decremented.
                    if (isLoading && page > 1) page -= 1
                    isLoading = false
                }
            }
        }
    }

    /**
     * Marks a request as pending before calling the view model, which keeps the scroll listener
     * from firing again until the observer clears the flag.
     */
    fun loadData() {
        isLoading = true
        viewModel.getBlackList(getUserToken(), getUserID(), page)
    }

    override fun cancel(userId: Int?, pos: Int) {
        // Unblocks by calling blockUser on the profile view model with the row's user id; the
        // LiveData it returns gets a new observer on each call.
        val data = viewModelprofile.blockUser(getUserToken(), userId, getUserID())
        data.observe(viewLifecycleOwner) {
            activity?.let { act ->
                if (ResponseValidationHelper.isResponseValid(it, act)) {
                    // The row is removed only after a valid response, at the position the adapter
                    // passed to cancel.
                    adapter?.removeAt(pos)
                    Toast.makeText(act, "" + it?.body()?.meta?.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
