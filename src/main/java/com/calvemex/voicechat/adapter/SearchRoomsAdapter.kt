/*
 * Lists room search results and hands the tapped Room to the RoomSelected callback defined by
 * HomeRoomsAdapter. setAll replaces the list and redraws it; each row shows the room's texts,
 * subject, participant count, promotional image and, when one is set, a frame image.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.databinding.ItemSearchRoomsBinding
import com.calvemex.voicechat.helper.ImageHelper

import unnamed.TextViewHelper

private const val TAG = "SearchRoomsAdapter"

class SearchRoomsAdapter(private val roomSelected: HomeRoomsAdapter.RoomSelected): RecyclerView.Adapter<SearchRoomsAdapter.ViewHolder>() {




    private val rooms = ArrayList<Room?>()
    inner class ViewHolder(val binding: ItemSearchRoomsBinding) :
        RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    if (adapterPosition>=0){
                        // A null entry is skipped.
                        rooms[adapterPosition]?.let { roomSelected.roomSelected(it) }
                    }
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = ItemSearchRoomsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return rooms.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // A null entry skips binding, leaving a recycled row's earlier content in place.
        rooms[position]?.let {
            TextViewHelper.set(binding.description, it.shortOverview)
            TextViewHelper.set(binding.title, it.name)
            TextViewHelper.set(binding.textView5, it.subject?.name)
            TextViewHelper.set(binding.numberSubscribers, it.participantsCount.toString())
            ImageHelper.loadImageNOThumn(binding.shapeimage, it.promotionalImagePath)
            // Both visibility branches are set because holders are reused: a row with no frame
            // must hide a frame left by an earlier room. A null frame and an empty imagePath both
            // count as no frame.
            it.frame.let { framee->

                if (framee?.imagePath.isNullOrEmpty()){
                    binding.frame.visibility = View.GONE
                }else{
                    binding.frame.visibility = View.VISIBLE
                    ImageHelper.loadImage_(binding.frame, framee?.imagePath)
                }
            }

        }
    }


    /**
     * A null list just empties the adapter; notifyDataSetChanged redraws every row since no diff
     * is computed.
     */
    fun setAll(list: List<Room?>?) {
        rooms.clear()
        if (list != null) {
            rooms.addAll(list)

        }
        notifyDataSetChanged()

    }

}
