/*
 * Shows active banners in a RecyclerView, one row per ActiveBannerData item. The caller swaps in a
 * whole list through setList, which forces a full rebind. Each bound row loads two images and
 * fills in the subject name, room id, start time and duration. It then picks a background for the
 * type label from the subject type, and on tap joins the banner's room by its uid.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.ActiveBannerData
import com.calvemex.voicechat.databinding.ActiveItemLayoutBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.joinRoom

class ActiveHomeAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 until setList runs. setList stores the caller's list
     * itself rather than a copy, so later changes made by the caller appear only after another
     * notify.
     */
    private var list: ArrayList<ActiveBannerData> = arrayListOf()
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ActiveItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds this inner ViewHolder, so every holder passes this
        // check.
        if (holder is ViewHolder) {
            val item = list[position]
            holder.bind(item)
        }
    }

    fun setList(members: ArrayList<ActiveBannerData>) {
        this.list = members
        // A full refresh is used because the whole list is replaced with no diff to compute finer
        // change events.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(val binding: ActiveItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ActiveBannerData) {
            with(binding) {
                // The listener is set again on every bind, so a recycled row joins the room of the
                // item it now shows.
                root.setOnClickListener { view -> joinRoom(view.context,item.room.uid) }
                ImageHelper.loadImage_(shapeimage, item.image_path)
                // A null promotional path is turned into an empty string before the image call.
                ImageHelper.loadImage_(currentRoomImage, item.room.promotionalImagePath ?: "")
                activeName.text = item.subject_name ?: ""
                activeRoomId.text = "Room ID : ${item.room.uid}"
                activeStartFrom.text =
                    "${root.context.getString(R.string.startFrom)} : ${item.starts_at}"
                // Example: period_in_hours 3 gives "<durationActive> : 3<hour>", with no space
                // before the hour string.
                activeDuration.text = "${
                    root.context.getString(R.string.durationActive)
                } : ${
                    item.period_in_hours
                }${root.context.getString(R.string.hour)}"
                setActiveType(item.subject_type, activeType)

            }
        }

    }

    /**
     * An unknown type sets no background, so a recycled label keeps the background of the item it
     * showed before.
     */
    fun setActiveType(type: String, activeType: TextView) {
        when (type) {
            "ad" -> {
                activeType.setBackgroundResource(R.drawable.ad_image)
            }
            "party" -> {
                activeType.setBackgroundResource(R.drawable.party_active)
            }
            "activity" -> {
                activeType.setBackgroundResource(R.drawable.activity_image)
            }
            "paragraph" -> {
                activeType.setBackgroundResource(R.drawable.paragraph)
            }
        }
    }
}
