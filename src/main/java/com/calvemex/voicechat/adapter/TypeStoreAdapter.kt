/*
 * Shows one row per store category, each with a fixed label and a drawable, and passes the tapped
 * row's position to the onClick callback. The list is empty until setAll supplies one, and setAll
 * also redraws every row. Labels come from seven string resources chosen by row index, while the
 * image comes from the item's drawable resource id.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.TypeStoreModel
import com.calvemex.voicechat.databinding.TypeStoreItemBinding

class TypeStoreAdapter(

    val onClick: (Int) -> Unit
) :
    RecyclerView.Adapter<TypeStoreAdapter.ViewHolder>() {
    private var list: ArrayList<TypeStoreModel>? = null

    inner class ViewHolder(val binding: TypeStoreItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {

            binding.constraintLayout4.setOnClickListener {
                if (list != null) {
                    // The callback receives bindingAdapterPosition, which is the row's index in
                    // this adapter at tap time, or -1 if the holder is not bound.
                    onClick(bindingAdapterPosition)
                }

            }

        }
        fun bind(item: TypeStoreModel) {

            // The label is chosen by the row position, not by the item
            binding.typeText.text = when (position) {
                0 -> binding.root.context?.getString(R.string.frame)
                1 -> binding.root.context?.getString(R.string.enter_effects)
                2 -> binding.root.context?.getString(R.string.room_bk)
                3 -> binding.root.context?.getString(R.string.chat_bubble)
                4 -> binding.root.context?.getString(R.string.banner_entering)
                5 -> binding.root.context?.getString(R.string.id_)
                6 -> binding.root.context?.getString(R.string.room_background)
                else -> ""
            }
            // item.image is used as a drawable resource id and set as the view's background, not
            // as its image source.
            binding.image.background = AppCompatResources.getDrawable(binding.root.context, item.image)



        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TypeStoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list?.let { holder.bind(it[position] ?: return) }
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show up after the next redraw.
     */
    fun setAll(list: ArrayList<TypeStoreModel>) {
        this.list = list
        notifyDataSetChanged()
    }

}
