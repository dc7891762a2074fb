/*
 * Shows a list of Decoration items as selectable rows, one row highlighted at a time, and reports
 * taps through onItemSelected. setAll, add and clearAll change the backing list and redraw every
 * row. onBindViewHolder picks the row background from selectedPosition, fills in the wear label,
 * end time and image, and greys the image out when the adapter is not in color mode. A tap moves
 * selectedPosition, redraws the old and new rows, then passes the tapped item to the callback.
 */
package com.calvemex.voicechat.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.Decoration
import com.calvemex.voicechat.databinding.ItemDecorationsBinding
import com.calvemex.voicechat.helper.ImageHelper

private const val TAG = "CollectiblesAdapter"
class CollectiblesAdapter(

    private val color: Boolean

) : RecyclerView.Adapter<CollectiblesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemDecorationsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                if (adapterPosition < 0) return@setOnClickListener

            }
        }

    }

    private val data = ArrayList<Decoration>()
    /**
     * Starts at 0, so the first row is highlighted before any tap, and setAll and clearAll leave
     * this value unchanged.
     */
    private var selectedPosition: Int = 0

    /**
     * Optional listener that receives the Decoration of a tapped row; when it is null, taps only
     * move the highlight.
     */
    var onItemSelected: ((Decoration) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(ItemDecorationsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {

        return data.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val itemData = data[position]

        if (position == selectedPosition) {

            holder.binding.layoutDecorationCollectibles.setBackgroundResource(R.drawable.background_collectbles_item)

        } else {

            holder.binding.layoutDecorationCollectibles.setBackgroundResource(R.drawable.background_collectibles_item2)

        }

        // An item whose isMain is true is offered the unwear label, and any other item is offered
        // the wear label.
        holder.binding.ware.text = if (itemData?.isMain == true) holder.binding.root.context.getString(R.string.unwear) else holder.binding.root.context.getString(R.string.wear)

        holder.binding.timeOfEndWare.text = " ${holder.binding.root.context.getString(R.string.finish_at)} ${itemData?.validUntilAt}"






        ImageHelper.loadImage_(holder.binding.imageView , itemData?.path)

        // Show the image in grayscale when the adapter is not in color mode
        if (!color) {

            val colorMatrix = ColorMatrix()

            colorMatrix.setSaturation(0f)

            val colorFilter = ColorMatrixColorFilter(colorMatrix)

            holder.binding.imageView.colorFilter = colorFilter

        }

        // Set again on every bind, so the lambda holds this row's itemData, while the new
        // selection comes from holder.adapterPosition at tap time.
        holder.binding.root.setOnClickListener {

            val previousPosition = selectedPosition
            selectedPosition = holder.adapterPosition

            // Example: row 0 is selected and row 3 is tapped, so previousPosition is 0,
            // selectedPosition becomes 3, and only rows 0 and 3 are rebound to swap their
            // backgrounds.
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)

            if (itemData != null) {
                onItemSelected?.invoke(itemData)
            }
        }
    }

    fun setAll(it: List<Decoration>) {

        data.clear()

        data.addAll(it)

        // Rebinds every visible row, which also reapplies the selection background to the new
        // contents.
        notifyDataSetChanged()

    }

    fun add(it: List<Decoration>) {

        data.addAll(it)

        notifyDataSetChanged()

    }

    fun clearAll() {

        data.clear()

        notifyDataSetChanged()

    }


}
