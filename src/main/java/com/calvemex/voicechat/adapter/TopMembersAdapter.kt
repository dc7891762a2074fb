/*
 * Lists UserData entries with profile image, name, formatted score and a rank number; the rank
 * view is hidden on every row. A row click depends on isRoom. When it is false, the click opens
 * the user profile screen through the NavController with the item's id and dismisses the bottom
 * sheet. When it is true, the click passes the item's uid and lock flag to
 * TopMembersActivity.roomSelected. setAll replaces the rows and the mode in one call.
 */
package com.calvemex.voicechat.adapter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ItemTopMessengersBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.prettyCount
import com.calvemex.voicechat.presentation.ui.activity.top_members.TopMembersActivity

import unnamed.TextViewHelper

private const val TAG = "NewsAdapter"

class TopMembersAdapter(
    private val navController: NavController?,
    private val bottomSheetDialog: BottomSheetDialogFragment? = null,
    private val topMembersActivity: TopMembersActivity? = null
) : RecyclerView.Adapter<TopMembersAdapter.ViewHolder>() {
    /**
     * Holds copies of the items passed to setAll. Null entries and null fields are passed on as
     * null when bound and are skipped when clicked.
     */
    private val data = java.util.ArrayList<UserData?>()
    var isRoom: Boolean = false

    inner class ViewHolder(val binding: ItemTopMessengersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Hidden once when the holder is created and never shown again, so the rank text bound
            // later is set but not visible.
            binding.tvIndex.visibility = View.GONE
            binding.root.setOnClickListener {
                if (adapterPosition < 0) {
                    return@setOnClickListener
                }

                Log.d(TAG, "current user : $isRoom")
                if (!isRoom) {
                    val bundle = Bundle()
                    // When the item or its id is null, the bundle stays empty and the profile
                    // screen opens without an id.
                    data.get(adapterPosition)?.id?.let { bundle.putInt("id", it) }
                    if (navController != null)
                        navController.navigate(R.id.userProfileFragment, bundle)
                    // Runs when a bottom sheet was given, whether or not a NavController was
                    // present to navigate.
                    bottomSheetDialog?.dismiss()
                } else {
                    if (this@TopMembersAdapter.topMembersActivity != null) {
                        data.get(adapterPosition)?.uid?.let {
                            // The comparison with true turns a null isLocked into false.
                            topMembersActivity.roomSelected(it, data.get(adapterPosition)?.isLocked == true)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTopMessengersBinding.inflate(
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
        holder.binding.apply {
            ImageHelper.loadSmallProfile(civProfile, data[position]?.currentProfileImageUrl)
            TextViewHelper.set(name, data[position]?.name)
            // The rank is position plus 4, so the first row gets 4.
            TextViewHelper.set(holder.binding.tvIndex, (position+4).toString())
            TextViewHelper.set(holder.binding.textView45, data[position]?.score?.prettyCount())
        }
    }

    fun setAll(data: ArrayList<UserData>,isRoom:Boolean) {
        this.data.clear()
        // Set before the redraw so that clicks on the new rows follow the new mode.
        this.isRoom=isRoom
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
