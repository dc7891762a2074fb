/*
 * Lists users with their profile image, name and uid, and lets each row's accept button report an
 * approval. The adapter is built with one approve_status string, which every click passes to
 * approve along with the row's id and adapter position. The listener can pass that position back
 * to removeAt to drop the row. setAll replaces the list wholesale.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.Decoration
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.WithdrawalItemBinding
import com.calvemex.voicechat.helper.ImageHelper.Companion.loadImageProfile
import unnamed.TextViewHelper.Companion.set

private const val TAG = "NewsAdapter"
   class WithdrawalRequestAdapter (val acceptLeaveListener: AcceptLeaveListener, val approve_status:String):RecyclerView.Adapter<WithdrawalRequestAdapter.ViewHolder>() {
    private val data = ArrayList<UserData?>()

       /**
        * Called from the accept button; hostId is the row's id turned into text, so a null entry
        * or id arrives as "null".
        */
       interface AcceptLeaveListener{
           fun approve(status:String,hostId: String,adapterPosition: Int)
       }
    /**
     * Removes the row with animation, then marks the rows from position onward as changed so they
     * rebind with their new positions; position must be inside the current list, or removeAt
     * throws.
     */
    fun removeAt(position: Int){
        data.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, data.size)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        WithdrawalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            hostImv.loadImageProfile(data[position]?.currentProfileImageUrl)
            nameTxt.set(data[position]?.name)
            kayanIdTxt.set(data[position]?.uid)
        }
    }
    fun setAll(it: List<UserData>?) {
        data.clear()
        if (data != null && it != null)
            data.addAll(it)
        notifyDataSetChanged()

    }

    fun add(it: List<Decoration>) {

    }
    inner class ViewHolder(val binding: WithdrawalItemBinding):RecyclerView.ViewHolder(binding.root){
        init {
            binding.acceptBtn.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                acceptLeaveListener.approve(approve_status,data[position]?.id.toString(),position)
            }
        }
    }

    fun clearAll() {
    }
}
