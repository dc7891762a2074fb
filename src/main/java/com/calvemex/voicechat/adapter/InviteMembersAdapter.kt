/*
 * Backs a user list for sending room invites. Each row shows the user's profile image, name and an
 * online marker. Tapping a row hands that row's user to MemberClicked.sendRoomInviteToUser. The
 * rows come from a private list, which setAll replaces and add appends to.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ItemInviteNewMemberBinding
import com.calvemex.voicechat.helper.ImageHelper

import unnamed.TextViewHelper.Companion.set

class InviteMembersAdapter(private val memberClicked: MemberClicked) :
    RecyclerView.Adapter<InviteMembersAdapter.ViewHolder>() {

    private val data = arrayListOf<UserData?>()

    inner class ViewHolder(val binding: ItemInviteNewMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // adapterPosition is -1 while the holder is unbound or a layout is pending, and
                // indexing the list with -1 would throw.
                if (adapterPosition < 0) return@setOnClickListener
                // The list allows nulls, so !! throws if the tapped row holds a null user.
                memberClicked.sendRoomInviteToUser(data[adapterPosition]!!)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemInviteNewMemberBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            ImageHelper.loadImageProfile(shapeableImageView4, data[position]?.currentProfileImageUrl)
            textUsername.set(data[position]?.name)
            // The == true check makes a null user or a null flag count as offline, which hides the
            // marker.
            online.visibility = if (data[position]?.isOnline == true)View.VISIBLE else View.GONE
        }
    }

    fun setAll(data: List<UserData?>?) {
        this.data.apply {
            clear()
            if (data != null)
                addAll(data)
        }
        // A full refresh is used because any number of rows may have changed.
        notifyDataSetChanged()
    }

    fun add(data: List<UserData?>?) {
        if (data != null) {
            this.data.addAll(data)
            // The start index is the new size minus the added count, so 5 existing rows plus 3
            // added gives an insert at 5 with count 3. It has to run after addAll.
            notifyItemRangeInserted(this.data.size - data.size, data.size)
        }
    }


}
