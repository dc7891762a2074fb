/*
 * Shows a paginated list of history entries for the intent's "type" extra. onCreate requests page
 * 1, and an observer on the view model's live data either replaces or appends the adapter's items,
 * depending on the page the server reports. A scroll listener on the recycler advances page and
 * sets isLoading before asking for the next page, and the observer clears isLoading whenever any
 * response arrives. page, lastPage and isLoading are the state shared between the observer and the
 * listener.
 */
package com.calvemex.voicechat.presentation.ui.fragment.history

import android.os.Bundle
import androidx.core.view.isVisible
import com.calvemex.voicechat.adapter.UserHistoryAdapter
import com.calvemex.voicechat.databinding.FragmentUserHistoryBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.base.BaseActivity
import org.koin.android.ext.android.inject

class FragmentUserHistory : BaseActivity() { // user history activity
    lateinit var binding: FragmentUserHistoryBinding
    internal val viewModel: UserHistoryViewModel by inject()
    var page = 1
    var lastPage = 1
    /**
     * Starts true so the scroll listener asks for nothing more until the first response has been
     * handled.
     */
    var isLoading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentUserHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adapter = UserHistoryAdapter()
        LoadingHelper.showloading()
        viewModel.getHistory(
            getUserToken(this),
            getUserID(this),
            intent.getStringExtra("type").toString(),
            page
        )
        viewModel.livedata.observe(this) { response ->
            LoadingHelper.cancelLoading()
            if (ResponseValidationHelper.isResponseValid(
                    response,
                    this@FragmentUserHistory
                ) && response != null
            ) {
                response.body()?.let {
                    // The counter follows the page the server says it returned, not the one that
                    // was requested.
                    page = it.paginationMeta.currentPage
                    lastPage = it.paginationMeta.lastPage
                    isLoading = false
                    // Page 1 replaces the list and later pages append; for example, a response
                    // with currentPage 3 is added after the items from pages 1 and 2.
                    if (page == 1) {
                        adapter.setAll(it.data)
                    } else {
                        adapter.add(it.data)
                    }

                    // The empty view shows only when no items remain after the update.
                    binding.empty.isVisible = adapter.itemCount == 0
                }
            } else {
                // The counter returns to the last page that loaded so a later scroll can request it again.
                if (isLoading && page > 1) page -= 1
                isLoading = false
            }
        }
        binding.recycler.adapter = adapter

        binding.back.setOnClickListener {
            finish()
        }
        // Paging is wired only if the recycler already has a layout manager at this point.
        binding.recycler.layoutManager?.let { layoutManager ->
            binding.recycler.addOnScrollListener(object :
                PaginationScrollListener(layoutManager) {
                // Once page equals lastPage (for example, both 4), no further loads are triggered.
                override fun isLastPage() = page == lastPage
                override fun isLoading() = isLoading
                override fun loadMoreItems() {
                    // The page is advanced before the request; if it fails, the observer steps it
                    // back, so 2 becomes 3 and then returns to 2.
                    page += 1
                    isLoading = true
                    viewModel.getHistory(
                        SharedHelper.getString(binding.root.context, SharedHelper.TOKEN),
                        SharedHelper.getInt(binding.root.context, SharedHelper.ID) ?: -1,
                        intent.getStringExtra("type").toString(),
                        page
                    )
                }
            })
        }
    }
}
