/*
 * Shows rooms as cards with an image, name, flag, overview, participant count and a wave
 * animation, and reports taps through the onClicked callback. setAll updates the list by computing
 * a DiffUtil diff against the current contents and dispatching only the rows that changed.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.databinding.SpecialItemBinding
import com.calvemex.voicechat.helper.ImageHelper.Companion.loadImage_
import com.calvemex.voicechat.helper.imagepickerlibrary.playFromAsset
import com.calvemex.voicechat.utils.DiffCallback

class SpecialAdapter(val onClicked : (Room) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var members = ArrayList<Room?>()

    fun setAll(members: ArrayList<Room>?) {
        // The diff must be computed before this.members is cleared, because this.members, passed
        // into DiffCallback, has to hold the old rows while calculateDiff runs; move detection is
        // on.
        val result = DiffUtil.calculateDiff(DiffCallback(members as ArrayList<Room?>?, this.members), true)
        this.members.clear()
        if (members != null) {
            this.members.addAll(members)
        }
        // Dispatched after the list is replaced, so the adapter's item count matches the new rows
        // when RecyclerView applies the changes.
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            SpecialItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder)
            // Entries must be non-null here; the !! throws on a null room.
            holder.bind(members[position]!!)
    }

    inner class ViewHolder(val binding: SpecialItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onClicked(members[adapterPosition] ?: return@setOnClickListener)
            }
        }


        fun bind(item: Room) {
            binding.run {
                roomImageView.loadImage_(item.promotionalImagePath)
                textName.text = item.name
                flag.loadImage_(item.country?.flag)
                desc.text = item.shortOverview
                numberSubscribers.text = item.participantsCount.toString()
                // A recycled holder may still be running the previous item's animation, so it is
                // stopped before the asset is played again.
                svgaPlayer.stopAnimation(false)
                svgaPlayer.playFromAsset("playing_wave.svga")
            }
        }

    }

    override fun getItemCount(): Int {
        return members.size
    }
}
