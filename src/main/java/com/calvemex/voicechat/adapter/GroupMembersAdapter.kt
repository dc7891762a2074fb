/*
 * Lists group members with a role label and a delete button, and opens a member's profile on tap.
 * The public members list can be swapped with setAll or extended with addAll. On each bind the
 * adapter reads that list to label the row, and it checks the admin row against the user id stored
 * in SharedHelper to decide whether the viewer may delete others. Delete taps hand the member id
 * and the position to the UserClicked listener. deleteMemberAt removes a row by its position.
 */
package com.calvemex.voicechat.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ItemGroupMembersBinding
import com.calvemex.voicechat.helper.SharedHelper
import unnamed.TextViewHelper.Companion.set

class GroupMembersAdapter(private val listener: UserClicked) :
    RecyclerView.Adapter<GroupMembersAdapter.ViewHolder>() {

    // whether the signed-in user is the group's admin, worked out from the list's admin row on every bind
    private var isAdmin: Boolean? = null
    /**
     * setAll keeps a reference to the caller's list instead of copying it, so later changes the
     * caller makes to that list show up here without a notify call.
     */
    var members:ArrayList<UserData?> = arrayListOf()

    inner class ViewHolder(val binding: ItemGroupMembersBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.textView41.set(binding.root.context.getString(R.string.delete))

            binding.textView41.setOnClickListener {
                if (adapterPosition < 0)
                    return@setOnClickListener
                    // A member with a null id is skipped, so a delete tap on that row does
                    // nothing.
                    members[adapterPosition]?.id?.let { it1 ->
                        listener.onDeleteUser(it1,adapterPosition)

                }



            }


            binding.root.setOnClickListener {
                if (adapterPosition < 0)
                    return@setOnClickListener

                // When the id is null the bundle stays empty, and navigation still happens without
                // an id argument.
                val b = Bundle().apply {
                        members[adapterPosition]?.id?.let { this.putInt("id",it) }

                    }

                Navigation.createNavigateOnClickListener(R.id.userProfileFragment,b).onClick(it)

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemGroupMembersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount() = members.size

    override fun onBindViewHolder(holder: ViewHolder, p: Int) {
        holder.binding.item = members[p]
        // The admin row never shows a delete button, but isAdmin is still refreshed here from
        // whether this row's id matches the stored user id.
        if (members[p]?.isAdmin==true){
            holder.binding.textView38.text="الرئيس"
            holder.binding.textView41.visibility=View.GONE
           isAdmin=members[p]?.id?.let { it1 ->
               SharedHelper.getInt(holder.binding.root.context,SharedHelper.ID)== it1
            }
        }else{
            // For a member row, the first admin in the list decides the flag. If there is no
            // admin, or the admin has a null id, isAdmin becomes null and the button is hidden.
            isAdmin=members.firstOrNull { it?.isAdmin==true }?.id?.let { it1 ->
                SharedHelper.getInt(holder.binding.root.context,SharedHelper.ID)== it1
            }
            holder.binding.textView41.visibility=if( isAdmin==true){
                View.VISIBLE
            }else{
                View.GONE
            }
            holder.binding.textView38.text="عضو"
        }
    }


    /**
     * A null argument keeps the current list but still redraws it.
     */
    fun setAll(members: ArrayList<UserData?>?) {
        if (members != null)
            this.members = members
        notifyDataSetChanged()

    }

    fun addAll(data: ArrayList<UserData?>?) {
        if (data == null)
            return
        members.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Drops the row at the given position with an item-removed notification; a position outside
     * the list throws.
     */
    fun deleteMemberAt(position: Int) {
        members.removeAt(position)
notifyItemRemoved(position)
    }
    interface UserClicked{
        fun onDeleteUser(id: Int,position: Int)

    }

}
