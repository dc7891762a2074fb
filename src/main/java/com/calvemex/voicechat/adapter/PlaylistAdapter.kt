/*
 * Lists audio tracks by title and artist and forwards gestures to a MusicItemClicked callback. A
 * tap passes the row position to play. A long press opens a confirmation dialog, and its positive
 * button passes the track's id to delete. addAll replaces the whole list, and get maps a position
 * back to a track id.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calvemex.voicechat.data.api_models.ModelAudio
import com.calvemex.voicechat.databinding.ItemMusicPickBinding

class PlaylistAdapter(private val musicItemClicked: MusicItemClicked) :
    RecyclerView.Adapter<PlaylistAdapter.ViewHolder>() {

    private val audioArrayList = ArrayList<ModelAudio>()

    inner class ViewHolder(val binding: ItemMusicPickBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                musicItemClicked.play(adapterPosition)


            }

            binding.root.setOnLongClickListener {

                // Returns true even with no valid position, so the long press is consumed without
                // opening the dialog.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener true
                // The id is captured before the dialog opens, so delete receives this track's id
                // even if the list changes while the dialog is showing.
                val audioId = audioArrayList[adapterPosition].id


                MaterialAlertDialogBuilder(binding.root.context)
                    .setMessage("حذف من قائمة التشغيل ؟")
                    .setPositiveButton("حذف") { dialog, which ->
                        musicItemClicked.delete(audioId)

                    }
                    .setNegativeButton("الغاء") { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()


                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                true
            }


        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemMusicPickBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = audioArrayList.size

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {

        with(holder) {

            binding.title.text = audioArrayList[i].audioTitle
            binding.artist.text = audioArrayList[i].audioArtist

        }
    }

    /**
     * Clears the list first, so despite its name it replaces the contents rather than appending to
     * them.
     */
    fun addAll(musics: ArrayList<ModelAudio>) {
        this.audioArrayList.clear()
        this.audioArrayList.addAll(musics)
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until getItemCount().
     */
    fun get(position: Int): Int {
        return audioArrayList[position].id
    }

}
