/*
 * Shows a fixed table of eleven level ranges, each with its own badge drawable. Rows alternate
 * between two grey backgrounds. There is no setter, so the row count is always the size of the
 * range list.
 */
package com.calvemex.voicechat.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.ItemLevelBadgeBinding

import unnamed.TextViewHelper.Companion.set

class LevelsBadgesAdapter :
    RecyclerView.Adapter<LevelsBadgesAdapter.ViewHolder>() {


    /**
     * The entries are paired by index with images. Both lists must stay the same length, because
     * getItemCount uses this list and binding also reads images at the same position.
     */
    private val list = listOf(
        "0-10",
        "11-20",
        "21-30",
        "31-40",
        "41-50",
        "51-60",
        "61-70",
        "71-80",
        "81-90",
        "91-100",
        ">100"
    )
    private val images = listOf(
        R.drawable.kk_v1,
        R.drawable.kk_v11,
        R.drawable.kk_v21,
        R.drawable.kk_v31,
        R.drawable.kk_v41,
        R.drawable.kk_v51,
        R.drawable.kk_v61,
        R.drawable.kk_v71,
        R.drawable.kk_v81,
        R.drawable.kk_v91,
        R.drawable.kk_v100
    )

    inner class ViewHolder(val binding: ItemLevelBadgeBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLevelBadgeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // Even positions get the lighter shade, so position 0 is #EEEEEE and position 1 is
            // #DDDDDD. The shades keep alternating down the table.
            if (position % 2 == 0) {
                linearlayout.setBackgroundColor(Color.parseColor("#EEEEEE"))
            } else {
                linearlayout.setBackgroundColor(Color.parseColor("#DDDDDD"))
            }
            level.set(list[position])
            imageView.setImageResource(images[position])
        }
    }
}
