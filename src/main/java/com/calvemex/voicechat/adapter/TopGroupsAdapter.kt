/*
 * Shows GroupItem rows with name, score, member count, image and a rank number. The caller fills
 * the list with set or empties it with removeAll; each call changes the adapter's own list and
 * then redraws every row. A row click reports only the row's position to the OnItemClickListener
 * given at construction. The caller must map that position back to its own data.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.data.api_models.GroupItem
import com.calvemex.voicechat.databinding.ItemGroupsSortedBinding
import com.calvemex.voicechat.helper.ImageHelper

import unnamed.TextViewHelper

class TopGroupsAdapter(
    private val itemClicked: OnItemClickListener
) : RecyclerView.Adapter<TopGroupsAdapter.viewHolder>() {

    private var groups = ArrayList<GroupItem?>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): viewHolder {
        val view = ItemGroupsSortedBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return viewHolder(view)
    }

    override fun onBindViewHolder(holder: viewHolder, i: Int) {
        holder.binding.apply {
            val data = groups[i]

            TextViewHelper.set(groupName, data?.name)
            // For a null item, data?.score is null and toString on null gives the text "null"; the
            // member count on the next line behaves the same.
            TextViewHelper.set(uid, data?.score.toString())
            TextViewHelper.set(counter, data?.membersCount.toString())
            ImageHelper.loadImage_(imageView, data?.imagePath)

            // numbering in this list starts at 4
            TextViewHelper.set(textID, (i + 4).toString())
        }
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    /**
     * Copies the elements of array into groups rather than keeping the caller's list, so later
     * edits to array are not shown until set is called again.
     */
    fun set(array: ArrayList<GroupItem>) {
        groups.clear()
        groups.addAll(array)
        notifyDataSetChanged()
    }

    fun removeAll() {
        groups.clear()
        notifyDataSetChanged()
    }

    inner class viewHolder(val binding: ItemGroupsSortedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { view ->
                if (adapterPosition > -1) {
                    itemClicked.onItemClick(adapterPosition)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int)
    }
}
