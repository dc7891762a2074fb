/*
 * Shows countries as rows with a flag image and a name, and passes a tapped country's id and name
 * to the OnCountrySelected listener. Rows read the shared data list by position. Because of that,
 * setAll, which replaces the list through DiffUtil, and add, which appends to it, must keep the
 * list and the change notices in step.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.data.api_models.Country
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.databinding.CountryItemShapeBinding
import com.calvemex.voicechat.helper.ImageHelper.Companion.loadImage_
import com.calvemex.voicechat.utils.DiffCallback

import unnamed.TextViewHelper.Companion.set

class CountiesHomeAdapter(private val onCountrySelected: OnCountrySelected) :
    RecyclerView.Adapter<CountiesHomeAdapter.ViewHolder>(),
    HomeRoomsAdapter.RoomSelected {
    /**
     * Backing rows in display order; a null entry still takes a row, but taps on it are ignored.
     */
    var data = ArrayList<Country?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CountryItemShapeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun roomSelected(room: Room) {
        TODO("Not yet implemented")
    }

    override fun loadNew() {
        TODO("Not yet implemented")
    }

    override fun loadTrend() {
        TODO("Not yet implemented")
    }

    /**
     * Marks only the first row as type 1. onCreateViewHolder inflates the same layout for every
     * type, so this only keeps the first row's holder in its own recycling pool.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 1 else 2

    }

    inner class ViewHolder(val binding: CountryItemShapeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // A negative adapterPosition (NO_POSITION) means the row is being removed or is
                // not yet laid out, and indexing data with it would throw.
                if (adapterPosition < 0) return@setOnClickListener
                // Only a country with a non-null id is reported; the id is converted to Int and
                // sent along with the name.
                data[adapterPosition]?.id?.let {
                    onCountrySelected.onCountrySelected(
                        it.toInt(), data[adapterPosition]?.name
                    )
                }
            }
        }

        fun bind() {

            binding.apply {
                ivCountryImage.loadImage_(data[adapterPosition]?.flag)
                tvCountryName.set(data[adapterPosition]?.name)
            }


        }
    }

    fun setAll(data: List<Country>) {
        // The diff is taken before the list is cleared, because it needs the old contents. Its
        // updates, with moves detected, are dispatched only after the new items are in place, so
        // rebinds read the new data.
        DiffUtil.calculateDiff(DiffCallback(data as ArrayList<Country?>, this.data), true).apply {
            this@CountiesHomeAdapter.data.clear()
            this@CountiesHomeAdapter.data.addAll(data)
            dispatchUpdatesTo(this@CountiesHomeAdapter)
        }
    }

    fun add(data: List<Country>?) {
        this.data.apply {
            if (data != null) {
                addAll(data)
                // New items land at the old end. For example, 5 rows plus 3 new ones give size 8
                // and an insert notice at 5 for 3 rows; a null list changes nothing.
                notifyItemRangeInserted(this.size - data.size, data.size)
            }
        }
    }

    interface OnCountrySelected {
        fun onCountrySelected(id: Int, name: String? = null)
    }
}
