/*
 * Shows a list of notification items in a RecyclerView, filling title, body, date and image from
 * each entry. Callers replace the list with setAll or append to it with addAll, and both redraw
 * every row. Each row's button is visible only when the item has a link, and a tap on it opens a
 * full-screen web view with the item's link and title as extras.
 */
package com.calvemex.voicechat.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.NotificationItem
import com.calvemex.voicechat.databinding.ItemSystemNotifcationsBinding
import com.calvemex.voicechat.helper.DateHelper
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import unnamed.TextViewHelper

class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    /**
     * Backing list, read by position both when binding and in the click handler. Entries may be
     * null, and a null entry leaves its row unbound.
     */
    val data = arrayListOf<NotificationItem?>()


    inner class ViewHolder(val binding: ItemSystemNotifcationsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.button.setOnClickListener setOnClickListener@{
                // adapterPosition is negative (NO_POSITION) while the holder has no valid
                // position, such as during layout changes, so the tap is ignored instead of
                // indexing data.
                if (adapterPosition < 0) return@setOnClickListener

                val intent =
                    Intent(binding.root.context, WebViewActivityFullScreen::class.java)
                intent.putExtra("url", data[adapterPosition]?.link)
                intent.putExtra("title", data[adapterPosition]?.title)
                binding.root.context.startActivity(intent)
            }
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemSystemNotifcationsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, p: Int) {

        with(holder.binding) {

            data[p]?.let {
                TextViewHelper.set(title, it.title)
                TextViewHelper.set(body, it.title)
                TextViewHelper.set(date, DateHelper.formatDateAndTime(it.created_at))
                ImageHelper.loadAnHideImage_(imageview, it.image_path)
                // A null or empty link hides the button, so rows without a link give no way to
                // open the web view.
                button.visibility = if (data[p]?.link.isNullOrEmpty()) View.GONE else View.VISIBLE

            }

        }

    }

    /**
     * Replaces the contents. A null argument leaves the list empty.
     */
    fun setAll(data: List<NotificationItem?>?) {
        this.data.clear()
        data?.let { this.data.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Appends to the current list without clearing it. A null argument changes nothing but still
     * redraws every row.
     */
    fun addAll(data: List<NotificationItem?>?) {
        data?.let { this.data.addAll(data) }
        notifyDataSetChanged()
    }
}
