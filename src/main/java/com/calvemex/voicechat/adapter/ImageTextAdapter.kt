/*
 * Shows decorations as rows, each with an image loaded from the item's path and a title taken from
 * its name. setList makes the given list the backing data and redraws every row.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.Decoration
import com.calvemex.voicechat.databinding.ItemImageTextBinding
import com.calvemex.voicechat.helper.ImageHelper

class ImageTextAdapter() :
    RecyclerView.Adapter<ImageTextAdapter.ViewHolder>() {

    /**
     * Starts empty, so the adapter shows no rows before setList is called.
     */
    private var list = ArrayList<Decoration>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemImageTextBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * Keeps the caller's ArrayList itself rather than a copy, so outside changes reach the rows
     * only on the next redraw; null gives a fresh empty list.
     */
    fun setList(list: ArrayList<Decoration>?) {
        this.list = ArrayList()
        list?.let {
            this.list = list
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemImageTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Decoration?) = with(binding) {
            ImageHelper.loadImage_(image, item?.path)
            // A null item or name shows an empty title.
            title.setText(item?.name.orEmpty())
        }
    }

}
