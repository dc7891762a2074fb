/*
 * Shows currency packages in a RecyclerView and reports taps back to the caller. setAll replaces
 * the whole backing list and redraws it. Each row shows the item's amount and formatted price, and
 * the sky flag picks its icon. A tap passes the row's item and that same flag to itemPurshase.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.CurrencyDataItem
import com.calvemex.voicechat.databinding.ItemWalletBinding
import unnamed.TextViewHelper.Companion.set

private const val TAG = "NewsAdapter"
 class WalletsAdapter(private val itemClicked: ItemClicked,private val sky: Boolean = false) : RecyclerView.Adapter<WalletsAdapter.ViewHolder>() {
    private val data = ArrayList<CurrencyDataItem?>()

    inner class ViewHolder(val binding: ItemWalletBinding): RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                // adapterPosition is negative while the holder has no bound position, so the tap
                // is dropped instead of indexing data out of range.
                if (adapterPosition<0)return@setOnClickListener
                itemClicked.itemPurshase(data[adapterPosition],sky)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemWalletBinding.inflate(
        LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            amount.set(data[position]?.amount.toString())
            tvPrice.set(data[position]?.price?.formattedPrice.toString())
            icon.setImageResource(if (sky)R.drawable.ic_vis_gold else R.drawable.ic_google_play_gold)
        }

    }
    fun setAll(it: List<CurrencyDataItem>?) {
        data.clear()
        if (it != null) data.addAll(it)
        // A full refresh is used because every item may have changed; null input leaves the list
        // empty.
        notifyDataSetChanged()

    }

}
