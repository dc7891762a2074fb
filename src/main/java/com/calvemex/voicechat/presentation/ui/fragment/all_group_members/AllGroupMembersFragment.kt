/*
 * Shows a paginated list of a group's members, with the group id taken from the "id" argument.
 * Page 1 is requested when the view is created, and later pages are requested as the recycler
 * scrolls. The scroll listener and the LiveData observer share loading, currentPage and lastPage:
 * the listener sets loading before each request, and the observer clears it and reads both page
 * numbers from the response meta. Deleting a member asks for confirmation, then removes the row
 * once the response is valid.
 */
package com.calvemex.voicechat.presentation.ui.fragment.all_group_members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.GourpMembersAdapter
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.AllGroupMembersFragmentBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.imagepickerlibrary.showDeleteConfirmation
import org.koin.android.ext.android.inject

class AllGroupMembersFragment : Fragment() {
    private val viewModel: AllGroupMembersViewModel by inject()
    private lateinit var binding: AllGroupMembersFragmentBinding

    var loading: Boolean = true
    private var currentPage: Int = 1
    private var lastPage: Int = 1
    /**
     * Holds the last response applied; the check against it is by reference identity, not
     * equality.
     */
    private var handledResponse: Any? = null

    /**
     * Built lazily once per fragment instance, so it keeps its rows across view recreation. A
     * missing "is_admin" argument counts as false.
     */
    val adapter by lazy {
        val adminAdmin = arguments?.getBoolean("is_admin")== true
        GourpMembersAdapter(adminAdmin) { user, position ->
            onUserDeleted(user,position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AllGroupMembersFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            // Reset each time the view is created, so paging restarts from page 1.
            loading = true
            currentPage = 1
            lastPage = 1
            arguments?.getInt("id")?.let { id ->
                viewModel.getGroupMembers(getUserToken(this@AllGroupMembersFragment),id,currentPage)
            }
            // Pagination is only wired if the recycler already has a layout manager; otherwise
            // only the first page loads.
            recycler.layoutManager?.let { manager ->
                recycler.addOnScrollListener(object :PaginationScrollListener(manager){
                    override fun isLastPage(): Boolean {
                        // With meta currentPage 2 and lastPage 5 this is false, so scrolling loads
                        // page 3.
                        return currentPage == lastPage

                    }

                    override fun isLoading(): Boolean = loading

                    override fun loadMoreItems() {
                        // Loading is set before the request, so scrolling can't trigger the same
                        // page twice while it is in flight.
                        loading = true
                        arguments?.getInt("id")?.let { id ->
                            viewModel.getGroupMembers(getUserToken(this@AllGroupMembersFragment),id,currentPage + 1)
                        }
                    }

                })
            }

            recycler.adapter = adapter
            viewModel.allGroupsLiveData.observe(viewLifecycleOwner) {
                // A value replayed to a recreated view is already in the retained adapter.
                if (it === handledResponse) return@observe
                handledResponse = it
                // Cleared before validation, so an invalid response still lets later scrolls
                // request again.
                loading = false
                activity?.let { activity ->
                    if (!ResponseValidationHelper.isResponseValid(it, activity)) return@observe
                    it.body()?.let { newList ->
                        currentPage = newList.meta?.currentPage ?: 1
                        lastPage = newList.meta?.lastPage ?: 1

                        if (newList.success == true)
                            // Page 1 replaces the adapter contents, so a reloaded first page is
                            // not duplicated; other pages append.
                            if (newList.meta?.currentPage==1)
                                newList.data?.let {list -> adapter.setAll(list) }
                            else
                                adapter.addAll(newList.data as ArrayList<UserData?>?)
                    }
                }
            }
        }

    }

    fun onUserDeleted(user: UserData, position: Int){
        context?.let { context ->
            val msg = getString(R.string.delete)+user.name

            context.showDeleteConfirmation(title = msg) {
                viewModel.deleteUserFromGroup(
                    token = getUserToken(this),
                    groupID = arguments?.getInt("id")?:-1,
                    id = user.id?:-1
                ).observe(viewLifecycleOwner){ response ->
                    activity?.let { activity ->
                        if (!ResponseValidationHelper.isResponseValid(response, activity)) return@observe
                        // Uses the position captured when delete was tapped, not one looked up
                        // again.
                        adapter.removeAt(position)
                    }
                }
            }
        }
    }

}
