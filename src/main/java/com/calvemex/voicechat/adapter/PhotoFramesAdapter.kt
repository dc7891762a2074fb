/*
 * Displays a fixed set of six frame rows. Each row pairs a drawable with a range label, taken from
 * two parallel lists at the same index.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.ItemItemFrameBinding
import unnamed.TextViewHelper

class PhotoFramesAdapter : RecyclerView.Adapter<PhotoFramesAdapter.ViewHolder>() {


    /**
     * Parallel to texts. getItemCount uses this list's size, so both lists must keep the same
     * length, or binding a position past the shorter list throws.
     */
    private val images = listOf(
        R.drawable.lev1,
        R.drawable.lev1,
        R.drawable.lev1,
        R.drawable.lev1,
        R.drawable.lev1,
        R.drawable.lev1,

        )

    /**
     * Range labels shown with each image. texts[p] belongs to images[p].
     */
    private val texts = listOf(
        "11-25",
        "26-40",
        "41-55",
        "56-70",
        "71-85",
        "86-100"
    )

    inner class ViewHolder(val binding: ItemItemFrameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Ignores taps while the holder has no valid adapter position.
            binding.root.setOnClickListener {
                if (adapterPosition < 0) return@setOnClickListener
            }

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemItemFrameBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: ViewHolder, p: Int) {

        with(holder.binding) {
            imageView5.setImageResource(images[p])
            TextViewHelper.set(text, texts[p])


        }

    }


}
