package com.calvemex.voicechat.presentation.ui.fragment.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.SpecialIdsAdapter
import com.calvemex.voicechat.adapter.StoreAdapter
import com.calvemex.voicechat.data.api_models.Decoration
import com.calvemex.voicechat.databinding.StoreFragmentBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.room.ChairHelper
import org.koin.android.ext.android.inject
import unnamed.TextViewHelper

/**
 * One store page: the in-store decorations of the type passed under "type" (frames when none is
 * passed), or the special ids for TypeStoreFragment.SPECIAL_IDS. Every request also refetches the
 * profile, which refreshes the balances shown.
 */
class StoreFragment : Fragment(), StoreAdapter.ItemClicked {

    private lateinit var binding: StoreFragmentBinding
    private val viewModel: StoreViewModel by inject()
    private val adapter by lazy { StoreAdapter(this) }
    private val idsAdapter by lazy { SpecialIdsAdapter(this) }
    private var type = TypeStoreFragment.TYPES[0]
    private var page = 1
    private var lastPage = 1
    private var isLoading = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StoreFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = arguments?.getString("type") ?: type

        TextViewHelper.set(binding.textView6, getString(R.string.store))
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        ImageHelper.loadImage_(binding.shapeImageView, SharedHelper.getString(view.context, SharedHelper.PROFILE_URL))
        setupObservers()

        if (type == TypeStoreFragment.SPECIAL_IDS) {
            binding.recyclerStore.adapter = idsAdapter
            viewModel.getSpecialID(getUserToken())
            return
        }
        binding.recyclerStore.adapter = adapter
        adapter.OnIconClicked = { preview(it) }
        viewModel.getDecoration(getUserToken(), type, "in_store", page)
        binding.recyclerStore.layoutManager?.let {
            binding.recyclerStore.addOnScrollListener(object : PaginationScrollListener(it) {
                override fun loadMoreItems() {
                    isLoading = true
                    page++
                    viewModel.getDecoration(getUserToken(), type, "in_store", page)
                }

                override fun isLastPage(): Boolean = page == lastPage

                override fun isLoading(): Boolean = isLoading
            })
        }
    }

    private fun setupObservers() {
        viewModel.decorationLivedata.observe(viewLifecycleOwner) {
            isLoading = false
            val activity = activity ?: return@observe
            if (!ResponseValidationHelper.isResponseValid(it, activity)) return@observe
            it.body()?.let { body ->
                lastPage = body.meta?.lastPage ?: 1
                page = body.meta?.currentPage ?: page
                // The first page replaces the list; later pages are appended.
                if (page == 1) adapter.setAll(body.data.orEmpty()) else adapter.add(body.data.orEmpty())
            }
            binding.empty.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        }

        viewModel.idsLivedata.observe(viewLifecycleOwner) {
            // Cleared to null before each request.
            if (it == null) return@observe
            val activity = activity ?: return@observe
            if (!ResponseValidationHelper.isResponseValid(it, activity)) return@observe
            idsAdapter.setAll(it.body()?.data.orEmpty())
            binding.empty.visibility = if (idsAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }

        viewModel.livedata.observe(viewLifecycleOwner) {
            val activity = activity ?: return@observe
            if (!ResponseValidationHelper.isResponseValid(it, activity)) return@observe
            it.body()?.data?.wallet?.let { wallet ->
                TextViewHelper.set(binding.textdiamond, wallet.diamond.toString())
                TextViewHelper.set(binding.textmass, wallet.gold.toString())
            }
        }

        viewModel.buyDecorations.observe(viewLifecycleOwner) {
            // Null before any purchase and while one is on its way.
            if (it == null) return@observe
            LoadingHelper.cancelLoading()
            val activity = activity ?: return@observe
            if (!ResponseValidationHelper.isResponseValid(it, activity)) return@observe
            ToastHelper.toast(activity, it.body()?.meta?.message, ToastType.SUCCESS)
        }
    }

    /**
     * Buys one of the item; the server takes the price from the balance.
     */
    override fun itemPurchase(id: Int) {
        LoadingHelper.showloading()
        if (type == TypeStoreFragment.SPECIAL_IDS) viewModel.buyID(getUserToken(), id)
        else viewModel.buyDecorations(getUserToken(), id, 1)
    }

    override fun changeImageFrame(decoration: Decoration) {
        preview(decoration)
    }

    /**
     * Plays the item's animation in the preview above the list, around the user's picture.
     */
    private fun preview(decoration: Decoration) {
        decoration.gifPath?.let {
            ChairHelper.playSVGA(binding.player, it, binding.root.context)
        }
    }
}
