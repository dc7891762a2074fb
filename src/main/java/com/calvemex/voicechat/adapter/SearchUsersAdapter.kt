/*
 * Shows a list of users, each row with a profile image and a name, and opens the profile screen
 * for the tapped row. setAll swaps the whole backing list and redraws every row. The click handler
 * reads that same list at the holder's current adapter position, so a tap resolves to the entry
 * shown at that moment.
 */
package com.calvemex.voicechat.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ItemSearchUsersBinding
import com.calvemex.voicechat.helper.ImageHelper.Companion.loadImageProfile
import unnamed.TextViewHelper.Companion.set

class SearchUsersAdapter : RecyclerView.Adapter<SearchUsersAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSearchUsersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is negative (NO_POSITION, -1) while the row is being removed or
                // not yet laid out, and indexing users with it would throw.
                if (adapterPosition < 0) return@setOnClickListener
                // The profile screen is opened even when the user has no id
                val bundle = Bundle()
                users[adapterPosition]?.id?.let { bundle.putInt("id", it) }
                binding.root.findNavController().navigate(R.id.userProfileFragment, bundle)
            }
        }
    }

    private val users = ArrayList<UserData?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSearchUsersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return users.size
    }

    override fun onBindViewHolder(holder: ViewHolder, p: Int) {
        holder.binding.run {
            shapeimage.loadImageProfile(users[p]?.currentProfileImageUrl)
            title.set(users[p]?.name)
        }
    }

    /**
     * A null list just empties the adapter; for example, setAll(null) after three users leaves
     * zero rows.
     */
    fun setAll(users: List<UserData?>?) {
        this.users.clear()
        if (users != null) {
            this.users.addAll(users)
        }
        notifyDataSetChanged()
    }
}
