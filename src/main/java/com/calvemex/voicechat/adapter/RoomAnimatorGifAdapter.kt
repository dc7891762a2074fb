/*
 * Feeds a RecyclerView with queued gift animations, each showing sender and receiver profile
 * images, a decoration image and a count. Gifts come in through add, which keeps a null
 * placeholder at index 0 ahead of them, and leave through removeAt, which drops the entry right
 * after that placeholder. onBindViewHolder renders the placeholder invisible and each gift with a
 * slide-from-right layout animation.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ItemGiftAnimatorBinding
import com.calvemex.voicechat.helper.ImageHelper
import unnamed.TextViewHelper

class RoomAnimatorGifAdapter: RecyclerView.Adapter<RoomAnimatorGifAdapter.viewHolder> () {
    /**
     * Nullable so that index 0 can hold the placeholder; every other slot holds a gift.
     */
    private val list = ArrayList<GiftAnimatorClass?>()

    inner class viewHolder(val binding: ItemGiftAnimatorBinding) : RecyclerView.ViewHolder(binding.root)  {
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): viewHolder {
        return viewHolder(ItemGiftAnimatorBinding.inflate(LayoutInflater.from(viewGroup.context) , viewGroup , false ))
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {

        val animation: LayoutAnimationController =
            AnimationUtils.loadLayoutAnimation(holder.binding.root.context, R.anim.slide_from_right)

        // The controller is loaded again and assigned on every bind, so each recycled row replays
        // the slide-in for its new item.
        holder.binding.linearLayout.layoutAnimation = animation

        when(list[position]) {
            null -> {
                // INVISIBLE rather than GONE, so the placeholder row still keeps its space in the
                // list.
                holder.binding.root.visibility = View.INVISIBLE
            }
            else -> {
                holder.binding.root.visibility = View.VISIBLE

                // The null case is handled by the branch above, so the assertion holds here.
                val gac = list[position]!!
                ImageHelper.loadImageProfile(holder.binding.image1,gac.sender.currentProfileImageUrl)
                ImageHelper.loadImageProfile(holder.binding.image2,gac.receiver.currentProfileImageUrl)
                ImageHelper.loadImage_(holder.binding.imag3,gac.decoration)
                // The count is shown with an X prefix, so a counter of 3 shows "X3".
                TextViewHelper.set(holder.binding.count, "X${gac.counter}")
            }
        }

    }

    override fun getItemCount(): Int = list.size

    fun add(sender: UserData,receiverUser: UserData,decoration: String,counter: Int) {
        // the first slot is an invisible placeholder kept ahead of the queued gifts
        if (list.isEmpty()) {
            // This runs only when the list is empty, and removeAt never removes index 0, so the
            // placeholder stays once added.
            list.add(0, null)
            notifyItemInserted(0)
        }
        list.add(
            GiftAnimatorClass(
                sender = sender,
                receiver = receiverUser,
                decoration = decoration,
                counter =counter
            )
        )
        // On a first add, position 0 (the placeholder) is reported, then position 1 for the gift.
        notifyItemInserted(list.size - 1)
    }

    fun removeAt(index: Int) {
        // With only the placeholder left (size 1) or an empty list, nothing is removed.
        if (list.size > 1) {
            list.removeAt(1)
            notifyItemRemoved(1)
        }
    }

    data class GiftAnimatorClass(
        val sender: UserData,
        val receiver: UserData,
        val decoration: String,
        val counter: Int = 1
    )
}
