/*
 * Lists countries with a flag, name and calling code, and reports the ID of a tapped country to
 * OnCountrySelected. setAll replaces the list with a full refresh, and add appends with a range
 * insert. Each holder reads its country from data by its own adapterPosition, both when binding
 * and when handling a tap.
 */
package com.calvemex.voicechat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.Country
import com.calvemex.voicechat.databinding.ItemCountriesBinding
import com.calvemex.voicechat.helper.ImageHelper
import unnamed.TextViewHelper

private const val TAG = "CountiesAdapter"

class CountiesAdapter(

    var context : Context,
    private val onCountrySelected: OnCountrySelected

) : RecyclerView.Adapter<CountiesAdapter.ViewHolder>() {

    var data: ArrayList<Country> = ArrayList()

    inner class ViewHolder(val binding: ItemCountriesBinding) : RecyclerView.ViewHolder(binding.root) {

        // Uses adapterPosition instead of the position given to onBindViewHolder; during a bind
        // the two match.
        fun bind() {

            ImageHelper.loadImageProfile(binding.ivCountry, data[adapterPosition]?.flag)

            TextViewHelper.set(binding.tvCountryName , data[adapterPosition]?.name)

            TextViewHelper.set(binding.tvCode , data[adapterPosition]?.calling_code)

        }

        init {
            binding.root.setOnClickListener {

                if (adapterPosition < 0) return@setOnClickListener

                val id = data[adapterPosition]?.id

                // Countries without an ID are ignored, so the callback only ever receives a
                // non-null ID.
                if (id == null) return@setOnClickListener

                onCountrySelected.onCountrySelected(id)

            }
        }

    }

    fun setAll(data: List<Country>?) {

        this.data.clear()

        if (data != null) {

            this.data.addAll(data)

        }

        // A null list results in an empty adapter after the full refresh.
        notifyDataSetChanged()

    }

    fun add(data: List<Country>?) {

        if (data != null) {

            this.data.addAll(data)

            // Example: 20 countries and 10 added gives a start of 20 and a count of 10.
            notifyItemRangeInserted(this.data.size - data.size , data.size)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(ItemCountriesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    }

    override fun getItemCount(): Int { return data.size }

    /**
     * The position argument is not passed on; bind looks up its row through adapterPosition.
     */
    override fun onBindViewHolder(holder: ViewHolder, p: Int) { holder.bind() }

    interface OnCountrySelected {

        fun onCountrySelected(id: Int)

    }

}
