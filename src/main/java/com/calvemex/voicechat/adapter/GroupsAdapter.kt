/*
 * Shows a list of groups in a RecyclerView with a header row at adapter position 0, so each group
 * row sits one position after its index in data. setAll replaces the list and addAll appends to
 * it; GroupFilter reads the full list in dataCopy and writes its matches into data, which is what
 * gets bound. Tapping a group row opens group details with the group's id, while the header's two
 * views navigate to other destinations. After setAll, data and dataCopy are the same list object
 * until a non-blank filter result replaces data.
 */
package com.calvemex.voicechat.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.GroupItem
import com.calvemex.voicechat.databinding.ItemGroupsBinding
import com.calvemex.voicechat.databinding.ItemGroupsHeaderBinding
import com.calvemex.voicechat.helper.ImageHelper
import unnamed.TextViewHelper.Companion.set

class GroupsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

/**
 * Created on the first getFilter call and reused after that.
 */
private var  filter:GroupFilter ?=null
    /**
     * Rows being displayed: either the filtered result or the same object as dataCopy.
     */
    private var data: ArrayList<GroupItem?> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Position 0 is the header row
        if (viewType == 0) {
            // View types equal positions (see getItemViewType), so only position 0 inflates the
            // header layout.
            val binding = ItemGroupsHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return HeaderViewHolder(binding)
        }
        val binding = ItemGroupsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The extra row is the header: 3 groups give 4 rows.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        if (holder is HeaderViewHolder) return

        if (holder is ViewHolder) {
            // Adapter position 1 maps to data[0].
            val position = pos - 1
            val binding = holder.binding
            ImageHelper.loadImage_(binding.shapeableImageView, data[position]?.imagePath)

            binding.groupName.set(data[position]?.name)
            binding.groupDescrption.set(data[position]?.overview)
            binding.textView26.set(data[position]?.membersCount.toString())
        }
    }

    inner class ViewHolder(val binding: ItemGroupsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {


            binding.root.setOnClickListener {
                // Ignores the header (0) and unbound holders (-1), then shifts by one to index
                // data.
                if (adapterPosition < 1) return@setOnClickListener

                val bundle = Bundle()


                bundle.apply {
                    // If the group or its id is null, no "id" key is added, but navigation still
                    // happens with an empty bundle.
                    data.get(adapterPosition - 1)?.id?.let { putInt("id", it) }
                }
                binding.root.findNavController()
                    .navigate(R.id.action_groupsFragment_to_groupDetailsFragment, bundle)
            }
        }
    }

    inner class HeaderViewHolder(val binding: ItemGroupsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {


            binding.myFamily.setOnClickListener {
                // adapterPosition is -1 when the holder is not bound.
                if (adapterPosition < 0) return@setOnClickListener


                val bundle = Bundle()


                binding.root.findNavController()
                    .navigate(R.id.action_groupsFragment_to_createGroupInstractionsFragment, bundle)
            }

            binding.top.setOnClickListener {
                if (adapterPosition < 0) return@setOnClickListener



                binding.root.findNavController()
                    .navigate(R.id.familesDetailsFragment)
            }
        }
    }

    fun setAll(data: List<GroupItem>?) {
        // A list that is already an ArrayList is kept as the same object; any other list is
        // copied, and null becomes an empty list.
        this.data = data as? ArrayList<GroupItem?> ?: ArrayList<GroupItem?>(data.orEmpty())
        notifyDataSetChanged()
        // Makes dataCopy the same list as data, so the full list and the shown list match until a
        // filter runs.
        dataCopy = this.data
    }

    fun addAll(data: List<GroupItem>?) {
        if (!data.isNullOrEmpty()) {
            // The identity check stops items being added twice when both names refer to one list;
            // after a non-blank filter, the new items go into both lists.
            if (dataCopy !== this.data) dataCopy.addAll(data)
            this.data.addAll(data)
            notifyDataSetChanged()
        }
    }

    /**
     * The full, unfiltered list that performFiltering searches.
     */
    private var dataCopy: ArrayList<GroupItem?> = ArrayList<GroupItem?>()
    override fun getFilter(): Filter {
        return filter ?: GroupFilter()
           .also { filter = it }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so 0 alone matches the header check.
        return position
    }

    inner class GroupFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()

            if (constraint.isNullOrEmpty() || constraint.trim().isEmpty()
            )
            {
                // A blank query such as "  " returns dataCopy itself, so data and dataCopy become
                // one object again.
                results.values = dataCopy
                results.count = dataCopy.size

            } else {
                val filtered = ArrayList<GroupItem?>()
                val filterPattern = constraint
                for (p in dataCopy) {
                    // Case-insensitive substring match on name, uid or overview, and a null field
                    // never matches. For example, the query "fam" matches the name "My Family".
                    if (p?.name?.contains(filterPattern,ignoreCase = true) == true || p?.uid?.contains(filterPattern,ignoreCase = true) == true || p?.overview?.contains(filterPattern,ignoreCase = true) == true) {
                        filtered.add(p)

                    }
                }
                results.values = filtered
                results.count = filtered.size

            }


            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

            // data becomes the filtered list (dataCopy for a blank query), then every row rebinds.
            data = (results?.values ?: dataCopy) as ArrayList<GroupItem?>
            notifyDataSetChanged()
        }
    }
}
