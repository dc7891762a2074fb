package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.db.ConversationsTable
import com.calvemex.voicechat.databinding.ItemInboxBinding
import com.calvemex.voicechat.helper.DateHelper
import com.calvemex.voicechat.helper.ImageHelper

class InboxAdapter(private val chatOpenListener: ChatOpenListener) :
    RecyclerView.Adapter<InboxAdapter.ViewHolder>() {
    /**
     * Public and mutable. Edits made from outside need a notify call to reach the screen.
     */
    val data = ArrayList<ConversationsTable>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, p: Int) {
        val binding = holder.binding
        val item = data[p]
        item?.let {
            // Only "text" shows the message body. "room" shows a fixed invitation label.
            if (it.lastMessageType == "text") {
                binding.tvLastMessage.text = it.lastMessage
            } else if (it.lastMessageType == "text") {
                binding.tvLastMessage.text = binding.root.context.getString(R.string.photo)
            } else if (it.lastMessageType == "room") {
                binding.tvLastMessage.text =
                    binding.root.context.getString(R.string.room_invitation)
            }
            binding.tvDate.text = DateHelper.formatDateAndTime(it.lastMessageCreatedAt)
            // The unread badge is hidden at zero. For example, 3 unread shows "3".
            binding.tvCounterMessages.visibility =
                if (it.numberUnRead > 0) View.VISIBLE else View.GONE
            binding.tvCounterMessages.text = it.numberUnRead.toString()
            val partner = it.user
            binding.tvUsername.text = partner?.name
            ImageHelper.loadSmallProfile(binding.civProfile, partner?.currentProfileImageUrl.toString())

        }

    }

    /**
     * Copies the given rows. A null list empties the inbox.
     */
    fun setAll(data: List<ConversationsTable>?) {
        this.data.clear()
        data?.let {
            this.data.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends to the current rows. A null list changes nothing but still redraws.
     */
    fun addAll(data: List<ConversationsTable>?) {
        this.data.apply {
            data?.let {
                addAll(it)
            }
        }
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: ItemInboxBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is negative while the row is leaving the list, and indexing with it
                // would throw.
                if (adapterPosition < 0) return@setOnClickListener
                data[adapterPosition]?.let {
                    chatOpenListener.openChat(it)
                }
            }
            binding.root.setOnLongClickListener {
                if (adapterPosition < 0) return@setOnLongClickListener false
                data[adapterPosition]?.let {
                    chatOpenListener.deleteChat(it)
                }
                // Returning true consumes the long press, so no click follows it.
                return@setOnLongClickListener true
            }

        }
    }

    /**
     * Row taps open the conversation. Long presses ask to delete it.
     */
    interface ChatOpenListener {
        fun openChat(item: ConversationsTable)
        fun deleteChat(item: ConversationsTable)
    }
}
