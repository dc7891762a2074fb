package com.calvemex.voicechat.presentation.ui.fragment.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.TypeStoreAdapter
import com.calvemex.voicechat.data.api_models.TypeStoreModel
import com.calvemex.voicechat.databinding.FragmentTpyeStoreBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.SharedHelper
import unnamed.TextViewHelper

/**
 * The store's front page: one row per kind of item. A row opens StoreFragment with that kind under
 * "type". The balances shown are the ones stored with the user at login.
 */
class TypeStoreFragment : Fragment() {

    private lateinit var binding: FragmentTpyeStoreBinding
    private val adapter by lazy { TypeStoreAdapter { position -> openStore(position) } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTpyeStoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            TextViewHelper.set(store, getString(R.string.store))
            TextViewHelper.set(textdiamond, SharedHelper.getString(root.context, SharedHelper.WALLETDI_AMONDS_COUNT))
            TextViewHelper.set(textmass, SharedHelper.getString(root.context, SharedHelper.GOLDEN_COUNT))
            ImageHelper.loadImage_(shapeImageView, SharedHelper.getString(root.context, SharedHelper.PROFILE_URL))
            recyclerViewTypeStore.adapter = adapter
        }
        // TypeStoreAdapter labels the rows by position, so this list follows the order of TYPES.
        adapter.setAll(
            arrayListOf(
                TypeStoreModel(TYPES[0], R.drawable.frame1),
                TypeStoreModel(TYPES[1], R.drawable.entrance_effect_vip1),
                TypeStoreModel(TYPES[2], R.drawable.cover1),
                TypeStoreModel(TYPES[3], R.drawable.chat_room_bubble_1),
                TypeStoreModel(TYPES[4], R.drawable.lev3car),
                TypeStoreModel(TYPES[5], R.drawable.vip),
                TypeStoreModel(TYPES[6], R.drawable.bitmap_image1_bk_start)
            )
        )
    }

    private fun openStore(position: Int) {
        val bundle = Bundle()
        bundle.putString("type", TYPES.getOrNull(position) ?: return)
        findNavController().navigate(R.id.storeFragment, bundle)
    }

    companion object {
        /** Marks the special ids page, which lists special-uids instead of decorations. */
        const val SPECIAL_IDS = "special_ids"

        /**
         * The decoration type asked for by each row, in the order of TypeStoreAdapter's labels:
         * frame, entry effects, room theme, chat bubble, entry banner, special id, room background.
         */
        val TYPES = listOf(
            "frame", "effect", "theme", "chat_box", "entering_effect", SPECIAL_IDS, "room_background"
        )
    }
}
