package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.databinding.ItemHoppiesBinding

/**
 * Shows a fixed twenty rows of the ItemHoppies layout. Nothing is bound per position, so every row
 * shows the layout's default content.
 */
class UserHoppiesAdapter : RecyclerView.Adapter<UserHoppiesAdapter.ViewHolder>() {
    inner class ViewHolder(val binding : ItemHoppiesBinding) : RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                adapterPosition
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemHoppiesBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    /**
     * The row count does not depend on any data, since the adapter holds none.
     */
    override fun getItemCount(): Int = 20

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }


}
