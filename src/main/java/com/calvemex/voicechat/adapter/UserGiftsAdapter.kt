/*
 * Shows up to four decoration images as small tiles. setAll swaps the list and add appends to it,
 * each followed by a full redraw.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.Decoration
import com.calvemex.voicechat.databinding.ItemVisitorsBinding
import com.calvemex.voicechat.helper.ImageHelper

class UserGiftsAdapter(private var list: ArrayList<Decoration>?) : RecyclerView.Adapter<UserGiftsAdapter.ViewHolder>() {
    inner class ViewHolder(val binding : ItemVisitorsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemVisitorsBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    // Shows at most four gifts
    override fun getItemCount(): Int = (list?.size ?: 0).coerceAtMost(4)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // The path goes to loadImage_ unchanged, so a missing path arrives there as null.
            ImageHelper.loadImage_(image,list?.get(position)?.path)
        }

    }


    fun setAll(list: ArrayList<Decoration>) {
        this.list = list
        notifyDataSetChanged()
    }
    fun add(list: ArrayList<Decoration>) {
        // Entries past the fourth are kept. With seven entries, all seven are stored but only the
        // first four rows are shown.
        this.list?.addAll(list)
        notifyDataSetChanged()
    }
}
