/*
 * Binds decorations to gift tiles that show an image, a name and a quantity. The list starts as
 * the one given to the constructor. setAll replaces it and add appends to it, and both end with a
 * full redraw.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.Decoration
import com.calvemex.voicechat.databinding.ItemWallGiftsBinding
import com.calvemex.voicechat.helper.ImageHelper
import unnamed.TextViewHelper

class UserAllGiftsAdapter(private var list: ArrayList<Decoration>?) : RecyclerView.Adapter<UserAllGiftsAdapter.ViewHolder>() {
    inner class ViewHolder(val binding : ItemWallGiftsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Text colour is set once, when the holder is created, so every recycled row keeps black
         * text.
         */
        init {
            binding.imageView7.setTextColor(ContextCompat.getColor(this.itemView.context,R.color.black))
            binding.imageView8.setTextColor(ContextCompat.getColor(this.itemView.context,R.color.black))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemWallGiftsBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // Because toString is called on the nullable chain, a missing path, name or quantity
            // reaches the helpers as the text "null".
            ImageHelper.loadImage_(imageView15, list?.get(position)?.path.toString())
            TextViewHelper.set(imageView7, list?.get(position)?.name.toString())
            TextViewHelper.set(imageView8, list?.get(position)?.quantity.toString())
        }

    }


    fun setAll(list: ArrayList<Decoration>) {
        this.list = list
        notifyDataSetChanged()
    }
    fun add(list: ArrayList<Decoration>) {
        // Appends into the list object currently held, which may be the caller's own list. If that
        // list is null, nothing is added, but the redraw still runs.
        this.list?.addAll(list)
        notifyDataSetChanged()
    }
}
