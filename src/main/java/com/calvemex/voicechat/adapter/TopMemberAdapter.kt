/*
 * Shows cards from a list of user lists, one card per inner list. Positions 0, 1 and 2 get the
 * contribution, charisma and rooms contribution titles; any later card keeps whatever text the
 * layout already holds. Each card shows the profile images of the first three users in its inner
 * list. setList keeps the given list as it is and redraws every card.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.TopMembersLayoutBinding
import com.calvemex.voicechat.helper.ImageHelper

class TopMemberAdapter : RecyclerView.Adapter<TopMemberAdapter.ViewHolder>() {
    /**
     * The outer index is the card position. Each inner list holds that card's users in display
     * order, and only its first three are shown.
     */
    private var topMemberList: ArrayList<ArrayList<UserData>> = ArrayList()

    inner class ViewHolder(val binding: TopMembersLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Reads bindingAdapterPosition itself instead of taking a position, so it depends on being
        // called from onBindViewHolder while the holder is bound.
        fun bind() {
            // Fewer than three users leaves the missing images loaded with no url.
            try {
                if (bindingAdapterPosition==0){
                    binding.textView11.text=binding.textView11.context.getString(R.string.contribution_value)
                }
                if (bindingAdapterPosition==1){
                    binding.textView11.text=binding.textView11.context.getString(R.string.charisma_value)
                }
                if (bindingAdapterPosition==2){
                    binding.textView11.text=binding.textView11.context.getString(R.string.rooms_contribution)
                }

                ImageHelper.loadImage_(binding.firstMember, topMemberList[bindingAdapterPosition]?.getOrNull(0)?.currentProfileImageUrl)
                ImageHelper.loadImage_(binding.secondMember, topMemberList[bindingAdapterPosition]?.getOrNull(1)?.currentProfileImageUrl)
                ImageHelper.loadImage_(binding.thirdMember, topMemberList[bindingAdapterPosition]?.getOrNull(2)?.currentProfileImageUrl)
            }catch (e:Exception){}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TopMembersLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return topMemberList.size
    }


    fun setList(data: ArrayList<ArrayList<UserData>>) {
        // Stores the caller's list itself rather than a copy, so edits made to it later show up on
        // the next rebind.
        topMemberList = data
        notifyDataSetChanged()
    }

}
