/*
 * Lists groups page by page. onViewCreated asks GroupsViewModel for the first page, and a scroll
 * listener asks for the next page when no load is pending and the last page has not been reached.
 * Each response comes back through the view model's LiveData, where the observer clears isLoading,
 * takes the page counters from the server and either replaces or appends adapter items. A search
 * field filters the adapter as the user types. Before any of this, a stored group id can send the
 * user straight to that group's details.
 */
package com.calvemex.voicechat.presentation.ui.fragment.groups

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.GroupsAdapter
import com.calvemex.voicechat.databinding.GroupsFragmentBinding
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserToken
import org.koin.android.ext.android.inject

class GroupsFragment : Fragment() {
    private lateinit var binding: GroupsFragmentBinding
    private val viewModel: GroupsViewModel by inject()
    /**
     * Both counters start at 1, so isLastPage is true until the first response brings the server's
     * meta.
     */
    var currentPage:Int = 1
    var lastPage:Int = 1
    /**
     * Starts true so the scroll listener cannot fire before the first response; only the observer
     * sets it back to false.
     */
    var isLoading = true
    /**
     * A plain field, not saved state: a fragment instance created after process death starts with
     * false again.
     */
    private var storedGroupOpened = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GroupsFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener {
            activity?.onBackPressed()
        }
        // Open the stored group directly, once per fragment, unless user_group is 0 or -1
        if (!storedGroupOpened &&
            activity?.let { SharedHelper.getInt(it, "user_group") == 0 } != true &&
            activity?.let { SharedHelper.getInt(it, "user_group") == -1 } != true) {
            val bundle = Bundle()

            // The stored value becomes the id argument of the details destination, and without an
            // activity the bundle stays empty.
            activity?.let { it1 -> SharedHelper.getInt(it1, "user_group") }
                ?.let { it2 -> bundle.putInt("id", it2) }
            storedGroupOpened = true
            findNavController().navigate(R.id.groupDetailsFragment, bundle)
        }

        binding.topGroups.setOnClickListener {
            findNavController().navigate(R.id.topGroupsFragment)
        }
        val adapter = GroupsAdapter()

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                adapter.getFilter().filter(binding.search.text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.recyclerGroups.layoutManager?.let {
            binding.recyclerGroups.addOnScrollListener(object : PaginationScrollListener(it) {
                override fun isLastPage(): Boolean {
                    return lastPage==currentPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }

                override fun loadMoreItems() {
                    // The counter moves forward before the request and is later replaced by the
                    // server's meta.currentPage.
                    currentPage++
                    isLoading = true
                    viewModel.getAllGroups(SharedHelper.getString(binding.root.context, SharedHelper.TOKEN).toString(),currentPage)


                }

            })
        }
        binding.recyclerGroups.adapter = adapter
        isLoading = true
        viewModel.getAllGroups(getUserToken(this),currentPage)
        val allGroupsLiveData = viewModel.allGroupsLiveData
        allGroupsLiveData.observe(viewLifecycleOwner) { response ->
            activity?.let { activity ->
                // Every response clears isLoading. After a null or invalid one the page is
                // stepped back so scrolling requests it again.
                isLoading = false
                if (!ResponseValidationHelper.isResponseValid(response, activity)) {
                    // For example, if loading page 3 fails, currentPage drops back to 2, and while
                    // lastPage is larger the next scroll asks for page 3 again.
                    if (currentPage > 1) currentPage--
                } else {
                    val body = response?.body()
                    // When meta is missing, both counters fall back to 1, so isLastPage turns true
                    // and paging stops.
                    currentPage = body?.meta?.currentPage ?:1
                    lastPage = body?.meta?.lastPage ?: 1
                    if (body?.success == true) {
                        // Page 1 replaces the list so a reload does not duplicate items, and later
                        // pages are appended.
                        if (body.meta?.currentPage == 1) {
                            adapter.setAll(body.data)
                        } else {
                            adapter.addAll(body.data)
                        }
                    }
                }
            }
        }
        binding.createGroup.setOnClickListener {
            findNavController().navigate(R.id.action_groupsFragment_to_createGroupInstractionsFragment)
        }
    }

}
