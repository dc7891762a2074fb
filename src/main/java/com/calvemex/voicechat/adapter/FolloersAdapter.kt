/*
 * Lists users with a profile image, name and bio, and on a tap navigates to the
 * userProfileFragment destination, passing the tapped user's id. The backing list starts empty.
 * setAll replaces the list and addAll appends to it, and both refresh every row. The click handler
 * reads data at the tap-time adapter position, so it sees the list as it is at the moment of the
 * tap.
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
import com.calvemex.voicechat.databinding.ItemFollowersMemberBinding
import com.calvemex.voicechat.helper.ImageHelper
import unnamed.TextViewHelper

class FolloersAdapter : RecyclerView.Adapter<FolloersAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemFollowersMemberBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (adapterPosition < 0) return
            // If the user or its id is null, the bundle stays empty and navigation still happens,
            // with no "id" argument.
            val bundle = Bundle()
            data[adapterPosition]?.let {
                it.id?.let {
                    bundle.putInt("id", it)
                }
            }
            // The navigation listener is built here and invoked at once with the tapped view,
            // which it uses to find the NavController.
            Navigation.createNavigateOnClickListener(R.id.userProfileFragment, bundle)
                .onClick(v)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFollowersMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int =
        data.size

    /**
     * This list is replaced by setAll and grown in place by addAll; binding and tap handling index
     * it by position.
     */
    var data: ArrayList<UserData> = arrayListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        ImageHelper.loadImageProfile(
            binding.shapeableImageView4,
            data[position]?.currentProfileImageUrl
        )

        TextViewHelper.set(binding.textUsername, data[position]?.name)
        TextViewHelper.set(binding.textdesc, data[position]?.bio)

    }

    fun setAll(data: List<UserData>?) {
        // A passed ArrayList becomes the backing list itself, not a copy, so later addAll calls
        // change the caller's list too.
        this.data = data as? ArrayList<UserData> ?: ArrayList(data.orEmpty())
        notifyDataSetChanged()
    }

    fun addAll(data: List<UserData>?) {
        // A null argument is ignored and nothing is refreshed; an empty list still triggers a full
        // refresh.
        if (data != null) {
            this.data.addAll(data)
            notifyDataSetChanged()
        }
    }

}
