/*
 * Shows a single-select list of date strings, in reverse of the order given, and reports the
 * two-digit month of a tapped entry to OnMonthSelectedListener. selected_position is the shared
 * state: clicks set or clear it, binding shows view22 only on the matching row, and getselected
 * reads it back. Tapping the selected row again clears the selection without notifying the
 * listener.
 */
package com.calvemex.voicechat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.databinding.MonthItemBinding

class MonthsAdapter(
    val context: Context,
    val onMonthSelectedListener: OnMonthSelectedListener
) : RecyclerView.Adapter<MonthsAdapter.ViewHolder>() {

    private val data = ArrayList<String>()
    /**
     * Starts at 0 so the first row is selected before any tap; -1 means nothing is selected.
     */
    private var selected_position: Int = 0

    interface OnMonthSelectedListener {
        fun monthSelected(month: String)
    }

    inner class ViewHolder(var binding: MonthItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (selected_position == adapterPosition) {
                    selected_position = -1
                    notifyDataSetChanged()
                    return@setOnClickListener
                }
                selected_position = adapterPosition
                // The listener gets the month digits, not the full string: an entry shaped
                // yyyy-MM-dd yields its MM.
                onMonthSelectedListener.monthSelected(
                    monthNumberBuilder(
                        data[adapterPosition].toString()
                    )
                )
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            MonthItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.data.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) = with(holder) {
        binding.monthTxt.setText(data[position])

        if (selected_position == position) {
            holder.binding.view22.visibility = View.VISIBLE
        } else {
            holder.binding.view22.visibility = View.GONE
        }
    }

    fun setAll(data: List<String>?) {
        this.data.clear()
        // A null list clears the adapter; reversing happens after copying, so the caller's list
        // keeps its order.
        this.data.addAll(data ?: arrayListOf())
        this.data.reverse()
        notifyDataSetChanged()
    }

    // Extracts the month digits from a "yyyy-MM..." date string
    private fun monthNumberBuilder(datee: String): String {
        // subSequence(5, 7) takes the characters at index 5 and 6; a string shorter than 7
        // characters throws IndexOutOfBoundsException.
        return datee.subSequence(5, 7).toString()
    }
    fun getselected(): String {
        // An empty string signals that no month is selected.
        if (selected_position == -1) return ""
        return monthNumberBuilder(data.get(selected_position).toString())
    }

}
