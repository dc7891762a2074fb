/*
 * Lists hosts with a profile image, name, UID and stats labels for hours, benefits and days. The
 * rows are backed by an adapter-owned list, which setAll replaces and add appends to, and both
 * redraw every row. Each row's charge button reports the tapped host's id and row position to the
 * ChargeListener given at construction, with an empty status string.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.Hostss
import com.calvemex.voicechat.databinding.HostItemBinding
import com.calvemex.voicechat.helper.ImageHelper
import unnamed.TextViewHelper

class HostPerformaceAdapter(val chargeListener: ChargeListener) :
    RecyclerView.Adapter<HostPerformaceAdapter.ViewHolder>() {

    /**
     * The adapter owns this list, and incoming items are copied into it, so later changes to the
     * caller's list do not affect the shown rows.
     */
    private val data = ArrayList<Hostss>()

    /**
     * Clears first, so a null argument leaves the list empty.
     */
    fun setAll(data: List<Hostss>?) {
        this.data.clear()
        data?.let {
            this.data.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HostItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val data = this.data[position]
        data?.let {
            ImageHelper.loadImageProfile(binding.hostImv, it.current_profile_image_url)
            TextViewHelper.set(binding.hostNameTxt, it.name)
            // Each label is built by putting an English word in front of the raw value, for
            // example "UID " followed by the uid.
            TextViewHelper.set(binding.hostHoursTxt, "Hours " + it.stats.formatted_active_time)
            TextViewHelper.set(binding.kayanIdTxt, "UID " + it.uid)
            try {
                TextViewHelper.set(binding.benefitsTxt, "Benefits " + it.stats.gold_amount.toString())
            } catch (e: Throwable) {
                TextViewHelper.set(binding.benefitsTxt, "Benefits " + it.stats.gold_amount.toString())
            }
            TextViewHelper.set(binding.daysTxt, "Days " + it.stats.active_days.toString())
        }
    }

    inner class ViewHolder(val binding: HostItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
           binding.chargeBtn.setOnClickListener { view ->
               val pos = adapterPosition
               // NO_POSITION means the row is no longer bound to an item, so the tap is dropped.
               if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
               // Kotlin's toString on a null id gives the text "null", which is passed on as the
               // host id.
               chargeListener.charge("", data[pos]?.id.toString(), pos)
           }

        }
    }

    interface ChargeListener {
        fun charge(status: String, hostId: String, adapterPosition: Int)
    }

    /**
     * Appends without checking for duplicates, so the same host can appear twice.
     */
    fun add(list: List<Hostss>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAll() {

    }
}
