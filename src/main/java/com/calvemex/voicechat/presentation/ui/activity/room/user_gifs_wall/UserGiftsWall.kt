/*
 * Shows, page by page, the gifts a user has received, in a bottom sheet. onViewCreated asks the
 * view model for the first page, and a single observer handles every reply. On success it takes
 * the current and last page from the reply's meta, then replaces the list for page 1 or appends
 * for later pages. On failure it rolls the page counter back. A scroll listener shares isLoading,
 * page and lastPage with that observer and requests the next page only while neither is loading
 * nor at the last page.
 */
package com.calvemex.voicechat.presentation.ui.activity.room.user_gifs_wall

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.UserAllGiftsAdapter
import com.calvemex.voicechat.databinding.FragmentUserWallGiftsBinding
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import org.koin.android.ext.android.inject

class UserGiftsWall() : BottomSheetDialogFragment() {
    // The user id goes in the arguments, so the system can re-create the sheet on its own.
    constructor(userID: Int) : this() {
        arguments = bundleOf("userID" to userID)
    }
    /**
     * Read from the arguments on every access; requireArguments throws if the sheet was built with
     * the no-argument constructor and no arguments were set.
     */
    private val userID get() = requireArguments().getInt("userID")

    private val viewModel: UserGiftsWallViewModel by inject()
    private val binding: FragmentUserWallGiftsBinding by lazy {
        FragmentUserWallGiftsBinding.inflate(
            layoutInflater
        )
    }
    /**
     * These three fields are written by the observer and read or changed by the scroll listener.
     */
    var isLoading = true
    var page = 1
    var lastPage = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sets the backdrop dimming to 0.1, so the screen behind the sheet is only lightly
        // darkened.
        dialog.window?.setDimAmount(0.1f)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, or the theme is not applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Blocks the scroll listener from requesting more until the first page arrives.
        isLoading = true
        binding.progress.visibility = View.VISIBLE
        viewModel.getUserDecorations(
            SharedHelper.getString(
                binding.root.context,
                SharedHelper.TOKEN
            ).toString(), userID, page
        )
        val adapter = UserAllGiftsAdapter(arrayListOf())
        binding.recyclerView.adapter = adapter
        // Tied to the view lifecycle, so replies that arrive after the view is destroyed are not
        // delivered.
        viewModel.decorationLivedata.observe(viewLifecycleOwner) {
            binding.progress.visibility = View.GONE
            val activity = activity
            if (activity != null &&
                ResponseValidationHelper.isResponseValid(it, activity) &&
                it != null
            ) {
                it.body()?.apply {
                    // The server's page numbers win. For example, meta with currentPage 3 and
                    // lastPage 5 gives page 3, and the rows are appended. If meta is missing, page
                    // becomes 0 and lastPage 1, and the rows are also appended.
                    page = meta?.currentPage ?: 0
                    isLoading = false
                    lastPage = meta?.lastPage ?: 1
                    if (page == 1) {
                        adapter.setAll(data ?: arrayListOf())
                    } else {
                        adapter.add(data ?: arrayListOf())
                    }
                    binding.empty.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
            } else {
                // loadMoreItems has already bumped page, so a failed page 3 sets it back to 2 and
                // the next scroll asks for page 3 again; page 1 is never lowered.
                if (isLoading && page > 1) page -= 1
                isLoading = false
            }
        }
        // Pagination is wired only if a layout manager already exists here; with none, only the
        // first page loads.
        binding.recyclerView.layoutManager?.apply {
            binding.recyclerView.addOnScrollListener(object : PaginationScrollListener(this) {
                override fun isLastPage(): Boolean {
                    return lastPage == page
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }

                override fun loadMoreItems() {
                    // Set before the request so the listener does not fire again while this page
                    // is pending.
                    isLoading = true
                    page++
                    binding.progress.visibility = View.VISIBLE
                    viewModel.getUserDecorations(
                        SharedHelper.getString(binding.root.context, SharedHelper.TOKEN).toString(), userID, page
                    )
                }

            })
        }
    }
}
