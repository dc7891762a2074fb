/*
 * Shows chat conversations as inbox rows, each with the sender of the last message, its text
 * preview and its send time. The adapter keeps its own list of AgoraChatLocalModel entries. setAll
 * replaces that list and addAll appends one conversation, and each call redraws the whole list.
 * Each row is built only from its conversation's last message, and every bind uses the one shared
 * date format.
 */
package com.calvemex.voicechat.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.AgoraChatLocalModel
import com.calvemex.voicechat.data.db.ConversationsTable
import com.calvemex.voicechat.databinding.ItemInboxBinding
import io.agora.chat.Conversation
import io.agora.chat.TextMessageBody
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Inbox list of chat conversations. Rows are held in this adapter's own list, filled through setAll
 * and addAll.
 */
class AgoraInboxAdapter(private val chatOpenListener: ChatOpenListener) : RecyclerView.Adapter<AgoraInboxAdapter.ViewHolder>() {

    /**
     * Row models in display order; only setAll and addAll change this list.
     */
    private val data = ArrayList<AgoraChatLocalModel>()

    inner class ViewHolder(val binding: ItemInboxBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val pos = bindingAdapterPosition
            }

            binding.root.setOnLongClickListener {
                // Consumes the long press whenever the holder is bound to a position, and returns
                // false for an unbound holder.
                bindingAdapterPosition >= 0
            }
        }

        fun bindUI(itemInbox: AgoraChatLocalModel) {
            binding.apply {
                tvUsername.text = itemInbox.conversation.lastMessage.from
                // Shows the text of a text body. Any other body type leaves the preview empty.
                tvLastMessage.text = (itemInbox.conversation.lastMessage.body as? TextMessageBody)?.message ?: ""
                // Date reads msgTime as milliseconds since the epoch.
                tvDate.text = format.format(Date(itemInbox.conversation.lastMessage.msgTime))
            }
        }

    }

    /**
     * One formatter is shared by all rows: two-digit day, month and year, then 12-hour time with
     * an AM/PM marker, in the device's default locale.
     */
    val format = SimpleDateFormat("dd/MM/yy hh:mm a")


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemInboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bindUI(item)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAll(data: ArrayList<AgoraChatLocalModel>) {
        // The given rows are copied into the adapter's own list, so later changes to the caller's
        // list do not show until setAll is called again.
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(data: Map.Entry<String, Conversation>) {
        // Despite the name, each call appends one row, with no check for a key that is already
        // present.
        this.data.add(AgoraChatLocalModel(data.key, data.value))
        notifyDataSetChanged()
    }

    interface ChatOpenListener {
        fun openChat(key: String)
        fun deleteChat(key: String)
        fun openChat(item: ConversationsTable)
        fun deleteChat(item: ConversationsTable)
    }


}
