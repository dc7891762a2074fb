/*
 * Shows SubjectsDataItem entries as buttons with exactly one row marked as chosen. A click stores
 * that row's position in selection and redraws every row. Binding paints the chosen row white with
 * black text and every other row grey with white text. Callers read the choice back as an id
 * through getSelection.
 */
package com.calvemex.voicechat.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.data.api_models.SubjectsDataItem
import com.calvemex.voicechat.databinding.ItemTextSelectionBinding

import unnamed.TextViewHelper

private const val TAG = "TextSelectionAdapter"

class TextSelectionAdapter(private val data: List<SubjectsDataItem>?) :
    RecyclerView.Adapter<TextSelectionAdapter.ViewHolder>() {

    /**
     * Position of the chosen row, starting at 0 so the first item is highlighted before any click.
     */
    private var selection = 0
    fun getSelection(): Int {
        // Returns the chosen item's id, or -1 when data is null or has no entry at selection; e.g.
        // selection 3 on a 2-item list gives -1.
        return data?.getOrNull(selection)?.id ?: -1
    }

    inner class ViewHolder(val binding: ItemTextSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.btnSelection.setOnClickListener {
                // A position of -1 means the row is not bound to an item, so the click is ignored
                // rather than stored as the selection.
                if (adapterPosition < 0) return@setOnClickListener

                selection = adapterPosition
                // Redraws every row, not just the clicked one, so the previously chosen row loses
                // its highlight.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTextSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            TextViewHelper.set(btnSelection, data?.get(position)?.name)
            btnSelection.setBackgroundColor(if (selection == position) Color.WHITE else Color.parseColor("#55555555"))
            btnSelection.setTextColor(if (selection == position) Color.parseColor("#000000") else Color.WHITE)
        }
    }

}
