package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.data.api_models.DecorationContainer
import com.calvemex.voicechat.databinding.ItemCompoGiftAnimatorBinding
import com.calvemex.voicechat.helper.ImageHelper

import unnamed.TextViewHelper

/**
 * One row per gift container of the room's running combo. Lists go in through differ.submitList;
 * a container keeps its row while its id stays the same, and the row redraws when its counts change.
 */
class CompoAdapter : RecyclerView.Adapter<CompoAdapter.ViewHolder>() {

    private val diffCallback = object : DiffUtil.ItemCallback<DecorationContainer>() {
        override fun areItemsTheSame(oldItem: DecorationContainer, newItem: DecorationContainer) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DecorationContainer, newItem: DecorationContainer) =
            oldItem == newItem
    }

    val differ = AsyncListDiffer(this, diffCallback)

    inner class ViewHolder(val binding: ItemCompoGiftAnimatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCompoGiftAnimatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val container = differ.currentList[position]
        ImageHelper.loadImage_(holder.binding.imag3, container.gift.image_path)
        TextViewHelper.set(holder.binding.textName, container.gift.name)
        // quantity is the total number of gifts sent in this container so far; 12 shows as "X12".
        TextViewHelper.set(holder.binding.count, "X${container.quantity}")
    }
}
