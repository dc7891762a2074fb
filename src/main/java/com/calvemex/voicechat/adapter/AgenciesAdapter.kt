/*
 * Shows agency search results and reports which agency the user picked to join. setAll replaces
 * the contents with a single SearchAgency, so the list holds at most one row. Each row shows the
 * agent's profile image, the agency name and the agent's name. Its join button sends the agency
 * uid as a string to the listener.
 */
package com.calvemex.voicechat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.SearchAgency
import com.calvemex.voicechat.databinding.AgencyItemBinding
import com.calvemex.voicechat.helper.ImageHelper
import unnamed.TextViewHelper

class AgenciesAdapter(val context: Context, val joinAgencyListener: JoinAgencyListener) :
    RecyclerView.Adapter<AgenciesAdapter.ViewHolder>() {
    /**
     * Entries are nullable, though setAll only ever adds a non-null one.
     */
    private val data = ArrayList<SearchAgency?>()
    inner class ViewHolder(var binding: AgencyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.joinBtn.setOnClickListener {
                // While a layout change is pending the position is NO_POSITION, and the tap is
                // ignored.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val post = this@AgenciesAdapter.data[pos]
                    // A null entry or null uid reaches the listener as the text "null", because
                    // toString is applied to the nullable result.
                    joinAgencyListener.join(post?.uid.toString())
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AgencyItemBinding =
            AgencyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = holder.binding
        val post = data[position]
        // A null entry leaves the reused row's previous image and texts in place.
        if (post != null) {
            ImageHelper.loadImageProfile(item.agencyImg, post.agent.current_profile_image_url)
            TextViewHelper.set(item.agencyNameTxt, post.name)
            TextViewHelper.set(item.agentNameTxt, post.agent.name)
        }
    }

    /**
     * Clearing first keeps repeated searches from adding up rows.
     */
    fun setAll(data: SearchAgency) {
        this.data.clear()
        this.data.add(data)
        notifyDataSetChanged()
    }

    interface JoinAgencyListener {
        fun join(uid: String)
    }
}

private const val TAG = "NewsAdapter"
