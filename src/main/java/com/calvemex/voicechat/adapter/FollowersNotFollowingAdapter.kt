/*
 * Lists users with an image, name and uid, and sends two actions back to the listener. Tapping the
 * row asks to open that user's profile. Tapping the follow-back button passes the user's id
 * together with its current position. The listener can then call removeAt with that position to
 * drop the row with a single-item removal notice. setAll and addAll replace or extend the backing
 * list and refresh every row.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ItemNewFollowersBinding
import com.calvemex.voicechat.helper.ImageHelper
import unnamed.TextViewHelper

class FollowersNotFollowingAdapter(private val listener: UserNotFollowingListener) :
    RecyclerView.Adapter<FollowersNotFollowingAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemNewFollowersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Both click listeners are attached once per holder and read the position at tap time,
            // so a recycled holder reports the row it currently shows.
            binding.root.setOnClickListener {
                if (adapterPosition < 0) return@setOnClickListener
                data[adapterPosition]?.id?.let { listener.openProfile(it) }
            }
            binding.followBack.setOnClickListener {
                if (adapterPosition < 0) return@setOnClickListener
                // Taps on rows whose user or id is null are ignored.
                data[adapterPosition]?.id?.let { listener.followBack(it, adapterPosition) }
            }
        }
    }

    interface UserNotFollowingListener {
        fun openProfile(id: Int)
        fun followBack(id: Int, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemNewFollowersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int =
        data.size

    var data: ArrayList<UserData> = arrayListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        ImageHelper.loadImageProfile(binding.userImage, data[position]?.currentProfileImageUrl)

        TextViewHelper.set(binding.username, data[position]?.name)
        TextViewHelper.set(binding.uid, data[position]?.uid)

    }

    fun setAll(data: List<UserData>?) {
        // A passed ArrayList becomes the backing list itself, not a copy; other lists are copied.
        // addAll and removeAt later change it in place.
        this.data = data as? ArrayList<UserData> ?: ArrayList(data.orEmpty())
        notifyDataSetChanged()
    }

    /**
     * A null argument is ignored; otherwise the items are appended in place and every row is
     * refreshed.
     */
    fun addAll(data: List<UserData>?) {
        if (data != null) {
            this.data.addAll(data)
            notifyDataSetChanged()
        }
    }

    fun removeAt(position: Int) {
        // The position must lie in 0 until size, or removeAt throws IndexOutOfBoundsException.
        // Afterwards, every later row moves down by one index.
        data.removeAt(position)
        notifyItemRemoved(position)
    }

}
