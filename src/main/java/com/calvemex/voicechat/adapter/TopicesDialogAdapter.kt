/*
 * Lists subject names and reports a tapped row's name and id to a TopicNameListener. Rows come
 * from the optional list given at construction, and a null list gives zero rows. On a tap, the
 * holder's current adapter position picks the subject, the listener is called, and then every row
 * is redrawn.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.SubjectsDataItem
import com.calvemex.voicechat.databinding.TopicItemBinding

class TopicesDialogAdapter(
    private val data: List<SubjectsDataItem>?, val topicNameListener: TopicNameListener
) : RecyclerView.Adapter<TopicesDialogAdapter.ViewHolder>() {
    private var selection: Int = 0

    inner class ViewHolder(val binding: TopicItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {

                // adapterPosition is -1 (NO_POSITION) while the holder is being removed or not yet
                // laid out, so such taps are ignored.
                if (adapterPosition < 0) return@setOnClickListener
                topicNameListener.topicName(data?.get(adapterPosition)?.name.toString(), data?.get(adapterPosition)?.id)
                notifyDataSetChanged()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TopicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = data?.size ?: 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtTopicName.text = data?.get(position)?.name
    }
    interface TopicNameListener {
        fun topicName(name: String, id: Int?)
    }

}
