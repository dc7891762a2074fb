/*
 * Shows per-gift totals from an activity-scoped view model in a recycler list. Once the view
 * exists, the adapter is attached to the recycler. Each time the fragment starts, it re-subscribes
 * to the totals map and passes the map's values to the adapter's differ, ignoring null or empty
 * maps. When the view is torn down, it drops a room socket listener.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.calvemex.voicechat.adapter.CompoAdapter
import com.calvemex.voicechat.databinding.FragmentCompoBinding
import com.calvemex.voicechat.services.DisconnectService

class ItemGiftCompoFragment : Fragment() {
    private lateinit var binding: FragmentCompoBinding
    /**
     * Scoped to the host activity, so every fragment of that activity reads the same totals.
     */
    val giftViewmodel by activityViewModels<GiftsBannerViewModel>()
    val compoAdapter by lazy { CompoAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCompoBinding.inflate(LayoutInflater.from(inflater.context),
            container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so earlier observers on this view
        // lifecycle are removed first to keep callbacks from stacking up.
        giftViewmodel.totalCountGifts.removeObservers(viewLifecycleOwner)
        giftViewmodel.totalCountGifts.observe(viewLifecycleOwner) { totalCountGifts ->
            if (totalCountGifts.isNullOrEmpty()) {
                return@observe
            }
            // A new list is built on every emission so the differ never receives the instance it
            // already holds.
            ArrayList(totalCountGifts.values).toMutableList().apply {
                compoAdapter.differ.submitList(this)
            }
        }
    }

    private fun setupRecycler(){
        binding.compoRecycler.adapter = compoAdapter
    }

    companion object {
        fun newInstance(): Fragment = ItemGiftCompoFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes all handlers for this event on the shared socket, including any that other code
        // registered.
        DisconnectService.mSocket?.off("one-to-room:returned-gift-sent")
    }

}
