/*
 * Shows a list of user avatars whose selection can be toggled, backed either by the adapter's own
 * SpeakerUsers list (selectionType 0) or by the UserData entries held in a TopVisitorsAdapter (any
 * other type). A tap flips isSelected on the underlying item and redraws every row, and binding
 * draws a stroke around selected avatars. getSelection returns the picked users as SpeakerUsers in
 * both modes. A userId passed in is preselected the first time its row is bound, then cleared.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.SpeakerUsers
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ItemUsersGiftsBinding
import com.calvemex.voicechat.helper.ImageHelper
import unnamed.TextViewHelper

class MembersSelectionAdapter(
    private val visitorAdapter: TopVisitorsAdapter,
    private var userId: String?,
    private var selectionType: Int = 0,
) : RecyclerView.Adapter<MembersSelectionAdapter.ViewHolder>() {

    /**
     * Speaker-mode rows, replaced wholesale by addUsers.
     */
    private val users = ArrayList<SpeakerUsers>()

    inner class ViewHolder(val binding: ItemUsersGiftsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is -1 (NO_POSITION) while the holder is being removed or laid
                // out, and indexing with it would throw.
                if (adapterPosition < 0) return@setOnClickListener

                if (selectionType == 0)
                    users[adapterPosition]?.isSelected = users[adapterPosition]?.isSelected != true
                else
                    (visitorAdapter.usersList[adapterPosition] as UserData?)?.isSelected = (visitorAdapter.usersList[adapterPosition] as UserData?)?.isSelected != true
                // Full refresh so each row's stroke matches the flipped flag.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemUsersGiftsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return when (selectionType) {
            0 -> users.size
            else -> visitorAdapter.itemCount
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) = with(holder) {
        if (selectionType == 0) {
            holder.binding.let {
                val user = users[position]
                // A null user_id falls back to -1; a non-numeric id makes toInt throw
                // NumberFormatException.
                val u = visitorAdapter.getUser(user?.user_id?.toInt() ?: -1)
                // Preselects the constructor's user only once: clearing userId stops later rebinds
                // from reselecting a row the user has since deselected.
                if (userId != null && userId == user?.user_id) {
                    user?.isSelected = true
                    userId = null

                }
                it.image.strokeWidth =
                    if (user?.isSelected == true) 5F else 0F // setting it to 0 will remove the stroke
                ImageHelper.loadImage_(it.image, u?.currentProfileImageUrl)
                TextViewHelper.set(it.textNumbr, user?.order.toString())
            }

        } else {
            holder.binding.let {
                val user = (visitorAdapter.usersList[position] as UserData?)
                val u = visitorAdapter.getUser(user?.id ?: -1)
                if (userId != null)
                    if (userId == user?.id.toString()) {
                        user?.isSelected = true
                        userId = null
                    }
                it.image.strokeWidth =
                    if (user?.isSelected == true) 5F else 0F // setting it to 0 will remove the stroke
                ImageHelper.loadImage_(it.image, u?.currentProfileImageUrl)
                // Visitor rows have no order value, so a dash is shown where speaker mode shows
                // order.
                TextViewHelper.set(it.textNumbr, "-")

            }
        }

    }

    fun addUsers(users: ArrayList<SpeakerUsers>) {
        this.users.clear()
        this.users.addAll(users)
        notifyDataSetChanged()
    }

    fun getSelection(): ArrayList<SpeakerUsers> {
        val usersList = ArrayList<SpeakerUsers>()
        if (selectionType == 0)
            users.forEach {
                if (it?.isSelected == true)
                    usersList.add(it)
            }
        else
            visitorAdapter.usersList.forEach {
                if (it?.isSelected == true)
                    // Visitors are wrapped into SpeakerUsers carrying their id as text, so callers
                    // get one result type in both modes.
                    usersList.add(SpeakerUsers(null, null, null, (it as UserData)?.id.toString(), true, 0))
            }
        return usersList
    }

    fun selectAll() {
        // The first item's state decides the whole list: flags [false, true] both become true,
        // [true, false] both become false. Only the speaker list is changed, and an empty list
        // does nothing.
        var selected: Boolean? = null
        users.forEach {
            if (selected == null)
                selected = it?.isSelected == false
            it?.isSelected = selected
        }
        notifyDataSetChanged()
    }

    fun setItems(position: Int) {
        // The argument becomes the new selectionType: 0 for speakers, anything else for visitors.
        this.selectionType = position
        notifyDataSetChanged()
    }

}
