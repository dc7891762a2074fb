/*
 * Lists room admins with an avatar, a name and a remove button, and sends taps to an
 * AdminsListener. remove passes both the id and the adapter position, so the caller can hand that
 * position back to removeAt. The remove button shows only for admins whose id differs from the one
 * stored under SharedHelper.ID and who are not marked 1 in RoomActivity.adminsList.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ItemSuperAdminsBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.presentation.ui.activity.room.RoomActivity

import unnamed.TextViewHelper

private const val TAG = "RoomAdminsAdapter"

class RoomAdminsAdapter(private val listener: AdminsListener) :
    RecyclerView.Adapter<RoomAdminsAdapter.ViewHolder>() {

    /**
     * This is public and mutable, so assigning it directly skips the notify call that setAll
     * makes.
     */
    var data: ArrayList<UserData?> = ArrayList()

    inner class ViewHolder(val binding: ItemSuperAdminsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // A negative adapterPosition means the holder has no item, such as while its row
                // is being removed, so the tap is dropped.
                if (adapterPosition < 0) return@setOnClickListener
                data[adapterPosition]?.id?.let { it1 -> listener.openProfile(it1) }
            }

            binding.removeAdmin.setOnClickListener {
                if (adapterPosition < 0) return@setOnClickListener
                data[adapterPosition]?.id?.let { id-> listener.remove(id,adapterPosition)}
            }

        }
    }

    fun setAll(data: List<UserData?>?) {
        // A given ArrayList is kept, not copied, so addAll and removeAt change the caller's list.
        // Any other list is copied, and null gives an empty list.
        this.data = data as? ArrayList<UserData?> ?: ArrayList(data.orEmpty())
        notifyDataSetChanged()
    }

    /**
     * Appends to the current list. A null argument changes nothing and does not notify.
     */
    fun addAll(data: List<UserData?>?) {
        data?.let {
            this.data.addAll(it)
            notifyDataSetChanged()
        }

    }

    fun removeAt(position: Int){
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemSuperAdminsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        ImageHelper.loadImageProfile(binding.userImage,data[position]?.currentProfileImageUrl)
        TextViewHelper.set(binding.username, data[position]?.name)
        binding.removeAdmin.visibility =
            if (data[position]?.id?.let { it != SharedHelper.getInt(binding.root.context, SharedHelper.ID) } == true) View.VISIBLE else View.GONE

        // This runs after the check above, so an entry of 1 in adminsList hides the button even
        // for other users.
        if (RoomActivity.adminsList[data[position]?.id] == 1)
            binding.removeAdmin.visibility = View.GONE

    }

    interface AdminsListener{
        fun openProfile(id:Int)
        fun remove(id:Int,position: Int)
    }
}
