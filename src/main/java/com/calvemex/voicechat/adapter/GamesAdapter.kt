/*
 * Shows banner items as game tiles with a name and an image. The adapter owns its list, and only
 * setList changes it. setList clears the list, copies the given items in and refreshes every row.
 * Rows have no click handling.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.BannerDataItem
import com.calvemex.voicechat.databinding.ItemGameBinding
import com.calvemex.voicechat.helper.ImageHelper
import unnamed.TextViewHelper

class GamesAdapter : RecyclerView.Adapter<GamesAdapter.GamesViewHolder>() {

    private val array = ArrayList<BannerDataItem>()

    inner class GamesViewHolder(val binding: ItemGameBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesViewHolder {
        val binding = ItemGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GamesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GamesViewHolder, position: Int) {
        val binding = holder.binding
        TextViewHelper.set(binding.gameName, array[position]?.name)
        ImageHelper.loadImageNOThumn(binding.imageview, array[position]?.imagePath)
    }

    override fun getItemCount(): Int =
        array.size

    fun setList(data: List<BannerDataItem>?) {
        // The list is cleared first, so a null argument leaves the grid empty instead of keeping
        // the old items.
        array.clear()
        data?.let { array.addAll(it) }
        notifyDataSetChanged()
    }
}
