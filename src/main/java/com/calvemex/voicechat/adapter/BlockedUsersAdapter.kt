/*
 * Lists blocked users with a profile image and name. The row button is labelled Unblock and
 * reports the row position and the user id to UnBlockItemClick. Tapping the row itself navigates
 * to userProfileFragment, with the id under the key "id". setAll and addAll change the list and
 * refresh all rows; removeItem deletes one row.
 */
package com.calvemex.voicechat.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ItemInviteNewMemberBinding
import com.calvemex.voicechat.helper.ImageHelper
import unnamed.TextViewHelper

class BlockedUsersAdapter(private val unBlockItemClick: UnBlockItemClick) :
    RecyclerView.Adapter<BlockedUsersAdapter.ViewHolder>() {

    /**
     * This is a public var, so assigning a new list directly bypasses every notify call.
     */
    var data: ArrayList<UserData?> = ArrayList()

    inner class ViewHolder(val binding: ItemInviteNewMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The label is the same for every row, so it is set once when the holder is created
            // instead of on each bind.
            TextViewHelper.set(binding.invite, binding.root.context.getString(R.string.Unblock))
            binding.invite.setOnClickListener {
                // A negative position means the holder has no current position, so the click is
                // dropped.
                if (adapterPosition < 0)
                    return@setOnClickListener
                // A null item or null id sends no callback.
                data[adapterPosition]?.id?.let {
                    unBlockItemClick.onUnblockClicked(adapterPosition, it)
                }
            }

            binding.root.setOnClickListener {

                if (adapterPosition < 0)
                    return@setOnClickListener
                val bundle = Bundle()

                val id = data[adapterPosition]?.id
                // With a null id the bundle stays empty, but navigation still happens.
                id?.let { bundle.putInt("id", it) }
                // The listener is built and invoked at once with the clicked view. It finds the
                // NavController from that view.
                Navigation.createNavigateOnClickListener(
                    R.id.userProfileFragment, bundle
                ).onClick(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInviteNewMemberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val item = data[position]
            ImageHelper.loadImageProfile(shapeableImageView4, item?.currentProfileImageUrl)
            TextViewHelper.set(textUsername, item?.name)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAll(data : List<UserData?>?){
        this.data.clear()
        data?.let {
            this.data += it
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(data : List<UserData?>?){
        data?.let {
            this.data += it
        }
        notifyDataSetChanged()
    }

    fun removeItem(adapterPosition: Int) {
        // Only the removal is notified. Later rows keep their old bound positions, but the click
        // handlers read adapterPosition when clicked.
        data.removeAt(adapterPosition)
        notifyItemRemoved(adapterPosition)
    }

    interface UnBlockItemClick {
        fun onUnblockClicked(adapterPosition: Int, userID: Int)
    }
}
