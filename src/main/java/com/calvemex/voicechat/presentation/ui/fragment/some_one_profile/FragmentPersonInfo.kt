/*
 * Shows a paginated list of a user's gifts in a RecyclerView. newInstance stores the user in a
 * companion field, and onViewCreated reads its id from there. Page 1 is requested as soon as the
 * view exists, and a scroll listener asks for further pages as the list nears its end. Every
 * response on the wallGift LiveData clears the loading flag, takes page and lastPage from the
 * server's meta, and either replaces or extends the adapter's items. The listener and the observer
 * share the page, lastPage and isLoading fields.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvemex.voicechat.adapter.UserAllGiftsAdapter
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.FragmentUserMoreInfoBinding
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import org.koin.android.ext.android.inject

class FragmentPersonInfo : Fragment() {
    private var binding: FragmentUserMoreInfoBinding? = null
    private val viewModel: UserProfileViewModel by inject()
    /**
     * Advanced by the scroll listener before each request, then overwritten by the server's
     * currentPage when a valid response arrives.
     */
    var page = 1

    companion object {

        /**
         * The user goes into a companion field rather than fragment arguments, so every instance
         * reads whatever the latest call stored.
         */
        fun newInstance(data: UserData): FragmentPersonInfo {
            this.data = data
            return FragmentPersonInfo()
        }

        var data: UserData? = null
    }


    var lastPage = 1
    /**
     * Starts true, so the listener cannot ask for page 2 before the first response clears it.
     */
    var isLoading = true


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserMoreInfoBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // With no user set, the request is sent with id 0.
            viewModel.getUserWallGift(
                SharedHelper.getString(root.context, SharedHelper.TOKEN),
                data?.id ?: 0,
                page = page
            )
            val adapter = UserAllGiftsAdapter(arrayListOf())
            recyclerGifts.adapter = adapter
            val layoutManager = recyclerGifts.layoutManager
            layoutManager?.run {
                recyclerGifts.addOnScrollListener(object :
                    PaginationScrollListener(this) {
                    override fun isLastPage(): Boolean {
                        // This is an equality test: with page 3 and lastPage 3 no more loads
                        // happen, and a fresh fragment (1 == 1) also reports last page until meta
                        // arrives.
                        return page == lastPage
                    }

                    override fun isLoading(): Boolean {
                        return isLoading
                    }

                    override fun loadMoreItems() {
                        // The page number is raised before the request, so moving from page 2
                        // fetches page 3.
                        ++page
                        isLoading = true
                        viewModel.getUserWallGift(
                            SharedHelper.getString(
                                root.context,
                                SharedHelper.TOKEN
                            ), data?.id ?: 0,
                            page = page
                        )
                    }


                })

            }

            // isLoading is cleared for every emission, including invalid responses, so the
            // listener can fire again.
            viewModel.wallGift.observe(viewLifecycleOwner) { response ->
                isLoading = false
                activity?.let {
                    if (ResponseValidationHelper.isResponseValid(response, it)) {
                        // When meta is missing, both page and lastPage fall back to 1, which
                        // replaces the list and stops further paging.
                        response?.body()?.let { data ->
                            page = data.meta?.currentPage ?: 1
                            lastPage = data.meta?.lastPage ?: 1
                            // The first page replaces the list, later pages are appended
                            if (page == 1) {
                                // A null data list returns from the observer and leaves the
                                // adapter untouched.
                                adapter.setAll(data.data ?: return@observe)
                            } else {
                                adapter.add(data.data ?: return@observe)
                            }
                        }
                    }
                }
            }


        }
    }

    /**
     * The binding is dropped only in onDestroy, so it holds the view until the fragment itself is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }


}
