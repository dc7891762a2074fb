/*
 * Lists group members with a delete button and an online marker, keeping its own nullable user
 * list that callers fill with setAll or addAll. The delete button is shown only when the adapter
 * was built for an admin, and never on the signed-in user's own row. A tap on it passes the user
 * and the current position to onDeleteUser. removeAt takes a position and drops that row with an
 * item-removed notification.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ItemInviteNewMemberBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.getUserID
import unnamed.TextViewHelper.Companion.set

class GourpMembersAdapter(
    private val isAdmin: Boolean,
    private val onDeleteUser: (UserData, Int) -> Unit
) : RecyclerView.Adapter<GourpMembersAdapter.ViewHolder>() {

    private val users = ArrayList<UserData?>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInviteNewMemberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = users.size


    inner class ViewHolder(val binding: ItemInviteNewMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The label is set once when the holder is created, not on each bind, because it is
            // the same for every row.
            binding.invite.text = binding.root.context.resources.getString(R.string.delete)
            binding.invite.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION)
                    return@setOnClickListener
                // Null entries are skipped, so a tap on such a row does nothing.
                users[adapterPosition]?.let { it1 ->
                    onDeleteUser(it1, adapterPosition)
                }
            }

            binding.root.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION)
                    return@setOnClickListener
            }
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, p: Int) {
        holder.binding.apply {
            // The button needs both the constructor's isAdmin flag and an id that differs from
            // getUserID, so an admin cannot delete their own row.
            invite.visibility = if (isAdmin && users[p]?.id != getUserID(root.context)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            ImageHelper.loadImageProfile(
                shapeableImageView4,
                users[p]?.currentProfileImageUrl
            )
            textUsername.set(users[p]?.name)
            // isOnline is compared with true, so a null user or a null flag hides the marker.
            holder.binding.online.visibility = if (users[p]?.isOnline == true){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
    }

    /**
     * Replaces the whole list with the given entries and redraws every row.
     */
    fun setAll(it: List<UserData?>) {
        users.clear()
        users.addAll(it)
        notifyDataSetChanged()
    }

    fun addAll(data: ArrayList<UserData?>?) {
        if (data == null)
            return
        users.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * position must be inside the list, or ArrayList.removeAt throws IndexOutOfBoundsException.
     */
    fun removeAt(position: Int) {
        users.removeAt(position)
        notifyItemRemoved(position)
    }
}
