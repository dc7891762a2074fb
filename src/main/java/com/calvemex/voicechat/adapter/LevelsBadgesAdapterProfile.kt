/*
 * Shows badge images loaded from string paths, one per row. setList swaps in a new list and
 * redraws every row.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.databinding.ImageBadgeBinding
import com.calvemex.voicechat.helper.ImageHelper

class LevelsBadgesAdapterProfile :
    RecyclerView.Adapter<LevelsBadgesAdapterProfile.ViewHolder>() {

    inner class ViewHolder(val binding: ImageBadgeBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * It starts empty, so the adapter shows no rows until setList is called.
     */
    private var badgesList = arrayListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ImageBadgeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return  badgesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            ImageHelper.loadImage_(imageView,badgesList[position])
        }
    }

    fun setList(badges: ArrayList<String>) {
        // The caller's list is stored by reference, not copied. Later changes the caller makes to
        // it alter the rows without any notify call.
        this.badgesList = badges
        notifyDataSetChanged()
    }

}
