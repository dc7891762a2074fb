/*
 * Shows a fixed list of DisitModel entries, each as an image background with a title, and reports
 * taps by position to the listener given at construction. The list and the tab index are both set
 * in the constructor. Each bind first resets the title colour, then uses the tab index to grey the
 * titles of rows past a per-tab cutoff. The ViewHolder handles taps itself and forwards the
 * current adapter position.
 */
package com.calvemex.voicechat.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.DisitModel
import com.calvemex.voicechat.databinding.ItemDistinctionBinding

class DistinctionsAdapter(
    val data: ArrayList<DisitModel>,val tabPos: Int,
    val onItemClickListener: OnItemClickkedListener
) :
    RecyclerView.Adapter<DistinctionsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemDistinctionBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Taken once from the freshly inflated layout, so each bind can restore the original
         * colours on a recycled holder that was greyed for an earlier row.
         */
        val defaultTitleColors = binding.title.textColors

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // A negative adapterPosition (NO_POSITION) means the row is being removed or is no
            // longer bound, so the tap is dropped.
            if (adapterPosition < 0) return
            onItemClickListener.onItemClickked(adapterPosition)
        }
    }

     interface OnItemClickkedListener {
        fun onItemClickked(pos: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDistinctionBinding.inflate(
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
        // This local copy holds the same value as the constructor property; the checks below read
        // it.
        var tabPos = tabPos

        // The reset must come before the tab checks, or a holder greyed at a high position would
        // stay grey when rebound to a low one.
        holder.binding.title.setTextColor(holder.defaultTitleColors)

        // Items beyond the tab's threshold get a grey title
        if (tabPos==1){
            // For example, on tab 1 rows 0–4 keep the default colour and row 5 onward turns grey;
            // tabs 2, 3 and 4 cut off after rows 6, 8 and 11, and other tab values grey nothing.
            if (position>4){
                holder.binding.title.setTextColor(Color.parseColor("#707070"))
            }
        }
        else if (tabPos==2){
            if (position>6){
                holder.binding.title.setTextColor(Color.parseColor("#707070"))
            }
        }
        else if (tabPos==3){
            if (position>8){
                holder.binding.title.setTextColor(Color.parseColor("#707070"))
            }
        }
        else if (tabPos==4){
            if (position>11){
                holder.binding.title.setTextColor(Color.parseColor("#707070"))
            }
        }

        holder.binding.image.background = data[position].img
        holder.binding.title.text = data[position].text

    }
}
