/*
 * Lists special IDs in the store item layout with a title, price and image, and forwards buy taps
 * to the shared StoreAdapter.ItemClicked listener. setAll or add replaces the whole list and
 * clearAll empties it, each followed by a full redraw.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.DataIDS
import com.calvemex.voicechat.databinding.ItemStoreBinding
import com.calvemex.voicechat.utils.const_.URLs
import unnamed.TextViewHelper.Companion.set

class SpecialIdsAdapter(
    private val itemClicked: StoreAdapter.ItemClicked?,
) :
    RecyclerView.Adapter<SpecialIdsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.run {
                buyBtn.setOnClickListener {
                    if (adapterPosition < 0) return@setOnClickListener
                    // Nothing is sent when the listener, the entry or its id is null.
                    itemClicked?.itemPurchase(data[adapterPosition]?.id ?: return@setOnClickListener)
                }
            }
        }
    }

    private val data = ArrayList<DataIDS?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemStoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, p: Int) {
        holder.binding.run {
            tvTitle.set(data[p]?.uid)
            // toString on a null entry or null count yields the text "null".
            tvCoinsNum.set(data[p]?.currency_count.toString())
            // The image URL is IMAGE_BASE_URL with image_path appended directly, so any separator
            // between them has to come from one of the two values.
            Glide.with(holder.binding.root).load("${URLs.IMAGE_BASE_URL}${data[p]?.image_path}")
                .placeholder(R.drawable.micframe_item_loading)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivIcon)
        }
    }

    fun setAll(it: List<DataIDS?>) {
        data.clear()
        data.addAll(it)
        notifyDataSetChanged()
    }

    /**
     * Replaces rather than appends: add(listOf(a)) on three entries leaves one.
     */
    fun add(it: List<DataIDS?>) {
        data.clear()
        data.addAll(it)
        notifyDataSetChanged()
    }

    fun clearAll() {
        data.clear()
        notifyDataSetChanged()
    }

}
