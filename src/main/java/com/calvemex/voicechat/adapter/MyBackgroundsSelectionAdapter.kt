/*
 * Shows decoration images with a checkbox ticked on the one whose path equals themeLink. A tapped
 * row's Decoration goes to BackgroundSelect.selectBackground with null as the first argument. The
 * checkbox is disabled, so it only marks the current theme while the row click drives selection.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.Decoration
import com.calvemex.voicechat.databinding.ItemSelectedImageBinding
import com.calvemex.voicechat.helper.ImageHelper

class MyBackgroundsSelectionAdapter(
    private var data: List<Decoration?>?,
    private val themeLink: String?,
    private val roomActivity: BackgroundSelect
) : RecyclerView.Adapter<MyBackgroundsSelectionAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSelectedImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.checkbox.isEnabled = false
            binding.root.setOnClickListener {
                if (adapterPosition < 0) return@setOnClickListener

                roomActivity.selectBackground(null, data?.get(adapterPosition))
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemSelectedImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ): Unit = with(holder) {

        data?.get(position)?.let { decoration ->
            binding.let {
                ImageHelper.loadImage_(
                    it.imageView,
                    decoration.path
                )
                // A null path gives null and a null themeLink makes equals false, so either leaves
                // the box unticked.
                it.checkbox.isChecked = decoration.path?.equals(themeLink) == true
            }
        }

    }

    fun setAll(data: List<Decoration>) {
        // Replaces the list reference and redraws; the ticked row is still decided by the fixed
        // themeLink.
        this.data = data
        notifyDataSetChanged()
    }

}
