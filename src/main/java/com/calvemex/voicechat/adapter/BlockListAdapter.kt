/*
 * Shows a list of users with their name, profile image and online or offline status. Each row's
 * cancel button passes that user's id and the row position to a CancelBlockListener. Callers
 * replace the rows with setAll, append with add, and drop one row with removeAt. Click handlers
 * read the private list at click time, so they always use the current contents.
 */
package com.calvemex.voicechat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.BlockListItemBinding
import com.calvemex.voicechat.helper.ImageHelper
import unnamed.TextViewHelper

class BlockListAdapter(val context: Context, val cancelBlockListener: CancelBlockListener)  :
    RecyclerView.Adapter<BlockListAdapter.ViewHolder>() {
    /**
     * Entries may be null. A null entry binds a null name and image, shows offline, and its cancel
     * click passes a null id.
     */
    private val data: ArrayList<UserData?> = ArrayList()
    fun removeAt(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        // Rows after the removed one shift up by one, so they are rebound from position onward to
        // refresh them. An out-of-range position throws from removeAt before any notification.
        notifyItemRangeChanged(position, data.size)
    }
    fun add(add:List<UserData?>?){
        // A null argument leaves the list as it is but still refreshes every row.
        add?.let { data += it }
        notifyDataSetChanged()
    }
    fun setAll(toList: List<UserData?>?) {
        data.clear()
        toList?.let { data.addAll(it) }
        notifyDataSetChanged()
    }
    inner class ViewHolder(var binding: BlockListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cancelBtn.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder has no current position, for
                // example during a pending removal; such clicks are ignored.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // The position goes back to the listener so it can later be passed to
                    // removeAt.
                    cancelBlockListener.cancel(data[pos]?.id, pos)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BlockListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
    override fun getItemCount(): Int {
        return data.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        TextViewHelper.set(holder.binding.nameTxt, data[position]?.name)
        ImageHelper.loadImageProfile(holder.binding.agencyImg, data[position]?.currentProfileImageUrl)
        // Only an explicit true shows online; false or null shows offline.
        if (data[position]?.isOnline == true) {
            holder.binding.statusTxt.text =
                holder.binding.root.context.resources.getString(R.string.online)
        } else {
            holder.binding.statusTxt.text =
                holder.binding.root.context.resources.getString(R.string.offline)
        }
    }

    /**
     * As a fun interface it can be supplied as a lambda.
     */
    fun interface CancelBlockListener {
        fun cancel(userId : Int?,pos: Int)
    }
}
