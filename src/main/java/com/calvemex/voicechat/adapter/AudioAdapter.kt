/*
 * Lists audio tracks by title and artist and lets the user toggle each track's selected flag with
 * a tap, shown as a selected or unselected gray border. The selection is stored on the ModelAudio
 * objects in the list passed in, so the caller's models change in place. selectedSongs collects
 * the selected tracks, and selectAll sets every track to the same state.
 */
package com.calvemex.voicechat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.ModelAudio
import com.calvemex.voicechat.databinding.ItemMusicPickBinding

class AudioAdapter(var context: Context, var onItemClickListener: OnItemClickListener?, var audioArrayList: ArrayList<ModelAudio>) : RecyclerView.Adapter<AudioAdapter.viewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): viewHolder {
        return viewHolder(
            ItemMusicPickBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
        )
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        holder.title.text = audioArrayList[position].audioTitle
        holder.artist.text = audioArrayList[position].audioArtist
        holder.relativeLayout?.let { it.setBackgroundResource(if (audioArrayList[position].selected) R.drawable.selected_round_border_gray else R.drawable.unselected_round_border_gray) }
    }

    override fun getItemCount(): Int {
        return audioArrayList.size
    }

    inner class viewHolder(binding: ItemMusicPickBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Views are looked up by id on the item view instead of through the binding.
         */
        var title: TextView = itemView.findViewById<View>(R.id.title) as TextView
        var artist: TextView = itemView.findViewById<View>(R.id.artist) as TextView
        var edit: ImageView? = null
        var delete: ImageView? = null
        var relativeLayout: RelativeLayout? = itemView.findViewById<View>(R.id.relativeLayout) as RelativeLayout

        init {
            itemView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                audioArrayList[adapterPosition].selected = !audioArrayList[adapterPosition].selected
                // Only the tapped row is rebound to update its border.
                notifyItemChanged(adapterPosition)
            }
        }
    }

    /**
     * Builds a new list on each read, keeping list order.
     */
    val selectedSongs: ArrayList<ModelAudio>
        get() = audioArrayList.filterTo(ArrayList()) { it.selected }

    // Toggles every item to the opposite of the first item's state
    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        var state: Boolean? = null
        audioArrayList.forEach {
            if (state == null) {
                state = !it.selected
            }
            // For example, [true, false, true] gives state false, so every item ends up
            // unselected. An empty list only triggers the redraw.
            it.selected = state!!
        }
        notifyDataSetChanged()
    }
}
