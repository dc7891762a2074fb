/*
 * Shows one banner image per item of a list fixed at construction. A tap opens that banner's
 * actionPath in a WebViewBottomSheet, and the sheet's callback then opens a
 * WebViewBottomSheetTransparent with the same path. Both sheets are shown on the given
 * childFragmentManager with an empty tag. A null list shows no items.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.BannerDataItem
import com.calvemex.voicechat.databinding.ItemCadoSliderBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.presentation.ui.fragment.bottom_sheet_web_view.WebViewBottomSheet
import com.calvemex.voicechat.presentation.ui.fragment.bottom_sheet_web_view.WebViewBottomSheetTransparent

class CadoSliderAdapter(private val data: List<BannerDataItem?>?, private val childFragmentManager: FragmentManager) :
    RecyclerView.Adapter<CadoSliderAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemCadoSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Clicks on a holder with no current adapter position are ignored.
                if (bindingAdapterPosition < 0) {
                    return@setOnClickListener
                }
                // The callback opens the same actionPath in the transparent sheet. actionPath is
                // captured at the click, not read again when the callback runs.
                val actionPath = data?.get(bindingAdapterPosition)?.actionPath
                WebViewBottomSheet(
                    actionPath
                ) {
                    WebViewBottomSheetTransparent(actionPath).show(
                        childFragmentManager, ""
                    )
                }.show(childFragmentManager, "")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCadoSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items.
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Kotlin's toString on a null imagePath yields the text "null", so the loader always
        // receives a non-null string.
        ImageHelper.loadImage_(holder.binding.imageview,data?.get(position)?.imagePath.toString())
    }

    /**
     * A fun interface that carries a link and a title.
     */
    fun interface OnOpenWebView {
        fun openWebView(link: String, title: String)
    }
}
