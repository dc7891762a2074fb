/*
 * Lists group search results and opens a group's detail screen on tap. setAll replaces the whole
 * list and redraws it; each row shows the name, overview, image and member count, and a click
 * navigates with the group's id passed in a bundle.
 */
package com.calvemex.voicechat.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.GroupItem
import com.calvemex.voicechat.databinding.ItemSearchGroupsBinding
import com.calvemex.voicechat.helper.ImageHelper

import unnamed.TextViewHelper

private const val TAG = "SearchGroupsAdapter"

class SearchGroupsAdapter() :
    RecyclerView.Adapter<SearchGroupsAdapter.ViewHolder>() {

    private val groups = ArrayList<GroupItem?>()

    inner class ViewHolder(val binding: ItemSearchGroupsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // onBindViewHolder never touches this label, so hiding it once here keeps it hidden on
            // every row.
            binding.textView5.visibility = View.GONE
            binding.root.setOnClickListener {
                if (adapterPosition >= 0) {
                    val bundle = Bundle()
                    // When the entry or its id is null the bundle stays empty, but navigation
                    // still happens.
                    groups[adapterPosition]?.let {
                        it.id?.let { id ->
                            bundle.putInt("id", id)
                        }
                    }
                    binding.root.findNavController()
                        .navigate(
                            R.id.action_seachGroupsFragment_to_groupDetailsFragment,
                            bundle
                        )
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            binding = ItemSearchGroupsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // A null entry leaves the row's views as they were, which for a recycled holder means the
        // previous group's content stays visible.
        groups[position]?.let {
            TextViewHelper.set(binding.title, it.name)
            TextViewHelper.set(binding.description, it.overview)
            ImageHelper.loadImage_(binding.shapeimage, it.imagePath)
            TextViewHelper.set(binding.numberSubscribers, it.membersCount.toString())
        }

    }


    /**
     * A null list just empties the adapter; notifyDataSetChanged redraws every row since no diff
     * is computed.
     */
    fun setAll(list: List<GroupItem?>?) {
        groups.clear()
        if (list != null) {
            groups.addAll(list)

        }
        notifyDataSetChanged()

    }

}
