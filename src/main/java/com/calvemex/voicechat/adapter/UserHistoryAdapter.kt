/*
 * Shows wallet history entries, each with a title, a formatted creation date and a currency count.
 * The adapter owns its list. setAll copies entries in, while add, clearAll and removeAt change the
 * list and send matching fine-grained notifications.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.HistoryItem
import com.calvemex.voicechat.databinding.ItemWalletDetailsBinding
import com.calvemex.voicechat.helper.DateHelper
import unnamed.TextViewHelper

class UserHistoryAdapter : RecyclerView.Adapter<UserHistoryAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemWalletDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    private val list = ArrayList<HistoryItem>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            list[position]?.let {
                TextViewHelper.set(title, it.title)
                TextViewHelper.set(date, DateHelper.formatDate(it.created_at))
                TextViewHelper.set(counter, it.currency_count.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemWalletDetailsBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int  = list.size
    fun setAll(list: ArrayList<HistoryItem>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
    fun clearAll() {
        list.run {
            // The size is read before clear so the removal range covers the old rows. With 5 rows,
            // this reports positions 0 through 4 as removed.
            val size = size
            clear()
            notifyItemRangeRemoved(0, size)
        }
    }
    fun add(data: ArrayList<HistoryItem>?) {
        val oldSize = list.size
        data?.let { list.addAll(it) }
        // With 10 rows and 3 new entries, this reports 3 rows inserted starting at position 10.
        // Null data gives a count of 0.
        notifyItemRangeInserted(oldSize, list.size - oldSize)
    }

    fun removeAt(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
    }
}
