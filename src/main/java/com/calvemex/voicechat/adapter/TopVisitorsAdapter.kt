/*
 * Shows a row of small profile images, one per UserData in usersList. setUsers and clearAll change
 * that list and redraw it. usersList is public and getUsers returns the same list object, so edits
 * made through either appear only after the next redraw. getUser does not read usersList; it looks
 * the id up in HomeSocketHelper.map instead.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ItemVisitorsBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.presentation.ui.activity.home.HomeSocketHelper

private const val TAG = "TopVisitorsAdapter"

class TopVisitorsAdapter : RecyclerView.Adapter<TopVisitorsAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemVisitorsBinding) :
        RecyclerView.ViewHolder(binding.root)

    val usersList = ArrayList<UserData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemVisitorsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return usersList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val user = usersList[position]
            val data = user
            // Only the profile image url is bound; no other field of the user is shown.
            ImageHelper.loadSmallProfile(image, data.currentProfileImageUrl)
        }
    }

    fun getUser(id: Int): UserData? {
        return HomeSocketHelper.map[id]
    }

    fun getUsers():ArrayList<UserData>{
        return usersList
    }

    fun clearAll() {
        usersList.clear()
        notifyDataSetChanged()
    }

    /**
     * Clears usersList before copying from it. Passing the list returned by getUsers would
     * therefore copy nothing and leave the adapter empty.
     */
    fun setUsers(it: ArrayList<UserData>) {
        usersList.clear()
        usersList.addAll(it)
        notifyDataSetChanged()
    }
}
