/*
 * Shows six fixed rows, each pairing a drawable with a range label, and takes no data from
 * outside. The rows come from two parallel lists in the class. The item count is read from the
 * image list, while binding indexes both lists by position, so the two must keep the same length.
 * Taps are registered on each row, but the handler does nothing past the position check.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.ItemItemFrameBinding
import unnamed.TextViewHelper

class EffectFramesAdapter : RecyclerView.Adapter<EffectFramesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemItemFrameBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (adapterPosition < 0) return

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemItemFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int =
        images.size

    /**
     * This list and texts match by index; for example, position 0 shows lev1figlehorse with
     * "11-25", and position 5 shows lev6tira with "86-100".
     */
    private val images = listOf(
        R.drawable.lev1figlehorse,
        R.drawable.lev2moto,
        R.drawable.lev3car,
        R.drawable.lev4sfina,
        R.drawable.lev5car,
        R.drawable.lev6tira
    )
    private val texts = listOf(
        "11-25",
        "26-40",
        "41-55",
        "56-70",
        "71-85",
        "86-100"
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        binding.imageView5.setImageResource(images[position])

        TextViewHelper.set(binding.text, texts[position])

    }

}
