/*
 * Lists store decorations with a name, price and image, and routes three kinds of taps. The buy
 * button sends the entry's id to itemPurchase, the whole row sends the entry to changeImageFrame,
 * and the play icon sends a copy to the optional OnIconClicked lambda. setAll replaces the list,
 * add appends to it and clearAll empties it, each with a full redraw.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.Decoration
import com.calvemex.voicechat.databinding.ItemStoreBinding
import com.calvemex.voicechat.utils.const_.URLs
import unnamed.TextViewHelper.Companion.set

class StoreAdapter(private val itemClicked: ItemClicked?) :
    RecyclerView.Adapter<StoreAdapter.ViewHolder>() {

    /**
     * Optional; when it is null, taps on the play icon do nothing.
     */
    var OnIconClicked: ((Decoration) -> Unit)? = null

    inner class ViewHolder(val binding: ItemStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.run {
                buyBtn.setOnClickListener {
                    if (adapterPosition < 0) return@setOnClickListener
                    itemClicked?.itemPurchase(data[adapterPosition]?.id ?: return@setOnClickListener)
                }
                root.setOnClickListener {
                    if (adapterPosition < 0) return@setOnClickListener
                    itemClicked?.changeImageFrame(
                        data[adapterPosition] ?: return@setOnClickListener
                    )
                }
            }
        }
    }

    private val data = ArrayList<Decoration?>()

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
            tvTitle.set(data[p]?.name)
            tvCoinsNum.set(data[p]?.currencyCount.toString())
            // Set on every bind, so it captures p from this bind rather than reading
            // adapterPosition at tap time.
            holder.binding.paly.setOnClickListener {
                // copy() gives the listener a new Decoration instance rather than the one held in
                // data.
                OnIconClicked?.invoke(data[p]?.copy()?:return@setOnClickListener)
            }

            // Only the type "frame" gets the frame placeholder; any other type, including null,
            // gets the ride placeholder.
            if (data[p]?.type == "frame") {
                Glide.with(holder.binding.root).load("${URLs.IMAGE_BASE_URL}${data[p]?.path}")
                    .placeholder(R.drawable.micframe_item_loading)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivIcon)

            } else {
                Glide.with(holder.binding.root).load("${URLs.IMAGE_BASE_URL}${data[p]?.path}")
                    .placeholder(R.drawable.ride_item_loading)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivIcon)
            }

        }
    }

    fun setAll(it: List<Decoration?>) {
        data.clear()
        data.addAll(it)
        notifyDataSetChanged()
    }

    fun add(it: List<Decoration?>) {
        // Appends: 20 entries plus an add of 10 gives 30, with every row redrawn.
        data.addAll(it)
        notifyDataSetChanged()
    }

    fun clearAll() {
        data.clear()
        notifyDataSetChanged()
    }


    /**
     * Also used by SpecialIdsAdapter, which calls only itemPurchase.
     */
    interface ItemClicked {
        fun itemPurchase(id: Int)
        fun changeImageFrame(decoration: Decoration)
    }
}
