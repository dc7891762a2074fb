/*
 * Lists, page by page, the users returned by the view model's followers-not-following request, and
 * lets the user open a profile, follow someone back or swipe a row away. In onViewCreated the
 * first page is requested, then one LiveData observer handles every response: page 1 replaces the
 * list and later pages are appended. A scroll listener asks for the next page. The fields
 * isLoading, page and lastPage are shared by the observer and the scroll listener. The listener
 * sets isLoading and increments page, and the observer clears isLoading and overwrites page and
 * lastPage from the response meta. The adapter calls back into openProfile and followBack.
 */
package com.calvemex.voicechat.presentation.ui.fragment.new_followers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.FollowersNotFollowingAdapter
import com.calvemex.voicechat.data.api_models.FollowersResponse
import com.calvemex.voicechat.databinding.FragmentNewFollowersBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.followers.FollowersViewModel
import com.calvemex.voicechat.utils.SwipeToDeleteCallback
import org.koin.android.ext.android.inject

class FragmentNewFollowers : Fragment(),
    FollowersNotFollowingAdapter.UserNotFollowingListener {

    internal lateinit var binding  :FragmentNewFollowersBinding
    lateinit var adapter: FollowersNotFollowingAdapter
    private val viewModel : FollowersViewModel by inject()
    /**
     * Stays true from sending a request until the observer receives its response, so the scroll
     * listener cannot start overlapping page loads.
     */
    internal var isLoading = false
    internal var page = 1
    /**
     * Starts equal to page, so isLastPage is true until the first response arrives, and scrolling
     * cannot request page 2 early.
     */
    internal var lastPage = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewFollowersBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reads the context from binding, so it only works after onCreateView has assigned binding.
     */
    fun context(): Context {
        return binding.root.context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = FollowersNotFollowingAdapter(this)
        binding.recyclerView.adapter = adapter

        //setting swipe to delete feature
        val swipeHandler = object : SwipeToDeleteCallback(context()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Removes the row from the adapter only; no request is sent here.
                adapter.removeAt(viewHolder.adapterPosition)
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        isLoading = true
        page = 1
        // Uses -1 as the user ID when none is stored.
        viewModel.usersFollowersNotFollowing(getUserToken(), SharedHelper.getInt(context(), SharedHelper.ID) ?: -1, page)
        viewModel.livedata.observe(viewLifecycleOwner, Observer {
            binding.progress.visibility = View.GONE
            isLoading = false
            if (activity != null && ResponseValidationHelper.isResponseValid(it, activity!!)) {
                val response: FollowersResponse? = it?.body()
                // The page number comes from the server's currentPage, so the request counter is
                // corrected by each response; missing meta falls back to 1, which makes this
                // response replace the list.
                page = response?.meta?.currentPage ?: 1
                lastPage = response?.meta?.lastPage ?: 1

                // For example, a page 2 response with 15 items is appended after the page 1 rows,
                // while any page 1 response clears old rows first.
                if (page == 1) adapter.setAll(response?.data)
                else adapter.addAll(response?.data)

                binding.empty.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE

            } else if (it != null) {
                // Setting the value to null runs this observer again with null, and the it != null
                // check stops that pass from resetting again.
                viewModel.livedata.value = null
            }

        })

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(20)

        val layoutManager = binding.recyclerView.layoutManager
        if (layoutManager != null) {
            binding.recyclerView.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
                // For example, with page 3 and lastPage 3, no more pages are requested.
                override fun isLastPage(): Boolean = page == lastPage

                override fun isLoading(): Boolean = isLoading

                override fun loadMoreItems() {
                    isLoading = true
                    // The page is incremented before the request, and the observer later
                    // overwrites it with the server's value.
                    page++
                    binding.progress.visibility = View.VISIBLE
                    viewModel.usersFollowersNotFollowing(getUserToken(), SharedHelper.getInt(context(), SharedHelper.ID) ?: -1, page)
                }

            })
        }

    }

    override fun openProfile(id: Int) {
        val bundle = Bundle()
        bundle.putInt("id", id)
        findNavController().navigate(R.id.userProfileFragment, bundle)
    }

    override fun followBack(id: Int, position: Int) {
        LoadingHelper.showloading()
        // Each tap observes a new LiveData returned for this request, and only a valid response
        // removes the row at the adapter-supplied position.
        viewModel.deleteOrAddFollow(getUserToken(), id).observe(viewLifecycleOwner, Observer {
            LoadingHelper.cancelLoading()
            if (activity != null && ResponseValidationHelper.isResponseValid(it, activity!!)) {
                adapter.removeAt(position)
            }
        })
    }


}
