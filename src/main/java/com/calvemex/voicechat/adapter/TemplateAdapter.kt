/*
 * Counts RelationData entries for a list of image-and-text rows; setList swaps in a new list and
 * redraws.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.RelationData
import com.calvemex.voicechat.databinding.ItemImageTextBinding

class TemplateAdapter : RecyclerView.Adapter<TemplateAdapter.ViewHolder>() {
   private var List :ArrayList<RelationData> = arrayListOf()
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val binding =
            ItemImageTextBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return List.size
    }

    inner class ViewHolder(val binding: ItemImageTextBinding) : RecyclerView.ViewHolder(binding.root)

   fun setList(list : ArrayList<RelationData>?){
       /**
        * A null list is ignored and the previous rows stay.
        */
       if (list == null) return

       /**
        * Keeps the caller's list itself, not a copy, so later changes to it show after the next
        * notify.
        */
       this.List = list
       notifyDataSetChanged()
   }
}
