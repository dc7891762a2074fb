/*
 * Shows banner items as game tiles with a name and an image. A tap on a row passes that item's
 * actionPath and the row's context to WebViewActivityFullScreen.newInstance. The adapter's own
 * list changes only through setList, which clears it, copies the new items in and refreshes every
 * row.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.BannerDataItem
import com.calvemex.voicechat.databinding.GameItemGamefragmentBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import unnamed.TextViewHelper

class GamesAdapterFragment : RecyclerView.Adapter<GamesAdapterFragment.GamesViewHolder>() {

    private val array = ArrayList<BannerDataItem>()

    inner class GamesViewHolder(val binding: GameItemGamefragmentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesViewHolder {
        val binding =
            GameItemGamefragmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GamesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GamesViewHolder, position: Int) {
        val binding = holder.binding
        TextViewHelper.set(binding.gameName, array[position]?.name)
        ImageHelper.loadImageNOThumn(binding.gameImage, array[position]?.imagePath)

        // A new listener is set on each bind and captures the position of that bind; the full
        // refresh in setList rebinds the rows whenever the list changes.
        binding.root.setOnClickListener {
            // A row whose item or actionPath is null does nothing when tapped.
            array[position]?.actionPath?.let {
                WebViewActivityFullScreen.newInstance(
                    binding.root.context,
                    it
                )
            }
        }

    }

    override fun getItemCount(): Int =
        array.size

    fun setList(data: List<BannerDataItem>?) {
        // Clearing first means a null argument empties the list.
        array.clear()
        data?.let { array.addAll(it) }
        notifyDataSetChanged()
    }
}
