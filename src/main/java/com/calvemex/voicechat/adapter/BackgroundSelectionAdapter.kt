/*
 * Shows theme background images and checks the one whose imagePath equals the themeLink given at
 * construction. Tapping a row passes its ThemeDataItem to BackgroundSelect with no decoration, and
 * the adapter itself keeps no selection.
 */
package com.calvemex.voicechat.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.ThemeDataItem
import com.calvemex.voicechat.databinding.ItemSelectedImageBinding
import com.calvemex.voicechat.helper.ImageHelper.Companion.loadImage_

class BackgroundSelectionAdapter(private var data: List<ThemeDataItem>?, private val themeLink: String?, private val roomActivity: BackgroundSelect) :
    RecyclerView.Adapter<BackgroundSelectionAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSelectedImageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The checkbox only shows state; disabling it leaves the row click as the way to
            // choose.
            binding.checkbox.isEnabled = false
            binding.root.setOnClickListener {
                if (adapterPosition < 0) return@setOnClickListener
                roomActivity.selectBackground(data?.get(adapterPosition), null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSelectedImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.let { binding ->
            data?.get(position)?.let { item ->
                binding.imageView.loadImage_(item.imagePath);
                // A null imagePath leaves the box unchecked. Because themeLink is fixed, the
                // checked row stays the same until a new adapter is made.
                binding.checkbox.isChecked = item.imagePath?.equals(themeLink) ?: false

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAll(it: List<ThemeDataItem>) {
        // Keeps the given list by reference instead of copying it.
        data = it
        notifyDataSetChanged()
    }
}
