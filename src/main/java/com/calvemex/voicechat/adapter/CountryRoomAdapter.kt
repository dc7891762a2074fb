/*
 * Lists rooms, each showing a promotional image, participant count, name, country flag and a
 * looping wave animation, and hands the tapped Room to the onClicked lambda. The members list is
 * replaced only through setAll, which diffs the new list against the old one before swapping the
 * contents.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.databinding.ItemHomeRoomsTestBinding
import com.calvemex.voicechat.helper.ImageHelper.Companion.loadImage_
import com.calvemex.voicechat.helper.imagepickerlibrary.playFromAsset
import com.calvemex.voicechat.utils.DiffCallback

import unnamed.TextViewHelper.Companion.set

class CountryRoomAdapter(val onClicked: (Room) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row position equals list index here, since this adapter has no header rows.
     */
    private var members: ArrayList<Room> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemHomeRoomsTestBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return members.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder)
            holder.binding.apply {

                // A recycled holder may still be running its previous animation, so it is stopped
                // before the wave asset is started again on every bind.
                svgaPlayer.stopAnimation(false)
                svgaPlayer.playFromAsset("playing_wave.svga")

                members[position]?.let {
                    shapeimage.loadImage_(it.promotionalImagePath)
                    numberSubscribers.set(it.participantsCount.toString())
                    title.set(it.name)
                    country.loadImage_(it.country?.flag)
                    it.frame?.imagePath?.isNotEmpty()
                }
            }
    }

    inner class ViewHolder(val binding: ItemHomeRoomsTestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Taps on a row without a valid position (NO_POSITION, which is negative) are
                // dropped rather than used to index members.
                if (adapterPosition < 0) return@setOnClickListener
                onClicked(members[adapterPosition])
            }
        }
    }

    fun setAll(members: ArrayList<Room>?) {
        DiffUtil.calculateDiff(DiffCallback(members, this.members), true).apply {
            this@CountryRoomAdapter.members.clear()
            // A null argument leaves members empty after the swap.
            members?.let { this@CountryRoomAdapter.members.addAll(it) }
            dispatchUpdatesTo(this@CountryRoomAdapter)
        }
    }
}
