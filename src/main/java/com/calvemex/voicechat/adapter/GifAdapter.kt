/*
 * Lists animation asset paths and shows each one in either a Lottie view or an SVGA view, chosen
 * by the path's file ending. Taps are reported to the OnItemClickListener by position only, so the
 * caller maps the index back into its own list.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.databinding.GifImageBinding
import com.calvemex.voicechat.helper.imagepickerlibrary.playFromAsset

class GifAdapter(private val itemClicked: OnItemClickListener, private var audioArrayList: List<String>) :
    RecyclerView.Adapter<GifAdapter.viewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(pos: Int)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): viewHolder {
        return viewHolder(
            GifImageBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
        )
    }

    override fun onBindViewHolder(holder: viewHolder, i: Int) {

        // Paths ending in json go to the Lottie view and paths ending in svga go to the SVGA view;
        // any other ending leaves both views as the recycled holder had them.
        if (audioArrayList[i].endsWith("json")){
            holder.binding.lottie.visibility=View.VISIBLE
            holder.binding.svga.visibility=View.GONE
            holder.binding.lottie.clearAnimation()
            holder.binding.lottie.setAnimation(audioArrayList[i])
        }else if (audioArrayList[i].endsWith("svga")){
            // Stopping first keeps a recycled holder from continuing the animation it played for
            // an earlier row.
            holder.binding.svga.stopAnimation()
            holder.binding.lottie.visibility=View.GONE
            holder.binding.svga.visibility=View.VISIBLE
            holder.binding.svga.playFromAsset(audioArrayList[i])
        }


    }

    override fun getItemCount(): Int {
        return audioArrayList.size
    }

    inner class viewHolder(val binding: GifImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is -1 (NO_POSITION) when the holder is detached from data, so
                // such taps are ignored.
                if (adapterPosition > -1)
                    itemClicked.onItemClick(adapterPosition)
            }
        }

    }

}
