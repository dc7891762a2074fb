/*
 * Lists room users in a RecyclerView, showing each user's profile image, name and online dot, plus
 * an invite button. A tap on a row or on its invite button passes the user at the holder's current
 * position to the MemberClicked callback. The speakers map, keyed by user id as text, hides invite
 * for users who are already speakers.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.SpeakerUsers
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ItemInviteNewMemberBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.SharedHelper.Companion.getInt
import com.calvemex.voicechat.presentation.ui.activity.room.RoomActivity.Companion.isAdmin
import com.calvemex.voicechat.presentation.ui.activity.room.RoomActivity.Companion.isSubAdmin
import unnamed.TextViewHelper

class RoomMembersAdapter(private val users: ArrayList<UserData>,private val speakers: HashMap<String,SpeakerUsers>, private val memberClicked: MemberClicked) : RecyclerView.Adapter<RoomMembersAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemInviteNewMemberBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onSelectUserPart(view: View?) {
            adapterPosition.let { newPosition ->
                if (newPosition < 0) return
                memberClicked.onUserSelected(users[newPosition])

            }

        }

        fun onInviteUserPart(view: View?) {
            adapterPosition.let { newPosition ->
                if (newPosition < 0) return
                memberClicked.sendInviteToUser(users[newPosition])

            }

        }

        init {
            binding.root.setOnClickListener(this::onSelectUserPart)
            binding.invite.setOnClickListener(this::onInviteUserPart)
            // Bind never changes this, so the more button stays hidden on every row.
            binding.more.visibility = View.GONE
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemInviteNewMemberBinding.inflate(LayoutInflater.from(parent.context) , parent ,  false ))
    }

    override fun getItemCount(): Int = users.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.run {


            ImageHelper.loadImageProfile(shapeableImageView4 , users[position].currentProfileImageUrl)

            TextViewHelper.set(textUsername, users[position].name)

            // admins and sub-admins may invite listeners other than themselves
            with( holder.binding.invite) {
                // Example: if user 7 has a speakers entry with a user_id, invite is hidden. If the
                // viewer is an admin with stored ID 3, invite shows for user 7 but not on the
                // viewer's own row.
                visibility = if (isSpeaker(users[position].id)) {
                    View.GONE
                } else if ((holder.binding.root.context.isAdmin() || holder.binding.root.context.isSubAdmin())
                    && SharedHelper.getInt(
                        holder.binding.root.context, SharedHelper.ID
                    ).let { it != null && it != users[position].id }
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }


            with(holder.binding.online)
            {
                // A null isOnline counts as offline.
                visibility = if (users[position].isOnline == true)
                {
                    View.VISIBLE
                } else
                {
                    View.GONE
                }
            }


        }

    }

    private fun isSpeaker(id: Int?) : Boolean
    {
        // A null id becomes the key "null".
        val UserObject = speakers[id.toString()]

        // A user counts as a speaker only when an entry exists and its user_id is set.
        return UserObject?.user_id != null

    }
}
