/*
 * Shows decorations as gift tiles with an image, name, currency cost and quantity, and keeps at
 * most one tile selected by position. A tap toggles the selection index and redraws every row.
 * When selectAndAnimate is on, binding gives the selected tile a yellow stroke and an endless
 * pulsing scale, and resets every other tile. getSelection returns the chosen decoration, and
 * reduceSelected lowers its quantity by one in place.
 */
package com.calvemex.voicechat.adapter

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.Decoration
import com.calvemex.voicechat.databinding.ItemShowGiftsBinding
import com.calvemex.voicechat.helper.ImageHelper.Companion.loadImage_
import unnamed.TextViewHelper.Companion.set

/**
 * With selectAndAnimate false, taps still change the selection that getSelection returns, but no
 * stroke or animation is drawn.
 */
class AllGiftsAdapter(private val selectAndAnimate: Boolean = true) : RecyclerView.Adapter<AllGiftsAdapter.ViewHolder>() {
    private val data = ArrayList<Decoration>()

    inner class ViewHolder(val binding: ItemShowGiftsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (adapterPosition < 0) return@setOnClickListener
                // Tapping the selected item again clears the selection
                if (selection != adapterPosition) {
                    selection = adapterPosition
                } else {
                    selection = -1
                }
                // A full refresh is needed so the previously selected tile also loses its stroke
                // and animation.
                this@AllGiftsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Index into data, with -1 meaning none. setAll, add and clearAll leave it unchanged, which is
     * why getSelection checks it against the list size.
     */
    private var selection = -1
    /**
     * Only the end value of 0.8 is given, so each animator runs from the view's current scale to
     * 0.8 and, in REVERSE mode, back again.
     */
    private val scalex: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, .8f)
    private val scaley: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, .8f)

    /**
     * Only one animator is kept, so at most one tile pulses at a time.
     */
    private var anim: ObjectAnimator? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemShowGiftsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, p: Int) {
        holder.binding.let { binding ->
            val itemGift = data[p]
            binding.imageView15.loadImage_(itemGift?.path.toString())
            binding.imageView7.set(itemGift?.name.toString())
            binding.imageView8.set(itemGift?.currencyCount.toString())
            // A null quantity would print as "null"; removing that text leaves the label empty.
            binding.quantity.set(itemGift?.quantity.toString().replace("null", ""))
            if (selectAndAnimate) {
                if (selection == p) {
                    anim?.cancel()
                    anim = ObjectAnimator.ofPropertyValuesHolder(binding.imageView15, scalex, scaley)
                    anim?.repeatCount = ObjectAnimator.INFINITE
                    anim?.repeatMode = ObjectAnimator.REVERSE
                    anim?.duration = 2500L
                    anim?.start()
                } else {
                    // A recycled view may still be the pulsing target from an earlier position, so
                    // its animator is stopped before the view shows an unselected item.
                    if (anim?.target == binding.imageView15) {
                        anim?.cancel()
                        anim = null
                    }
                    binding.imageView15.animation?.cancel()
                    binding.imageView15.animation = null
                    binding.imageView15.clearAnimation()
                    // Cancelling leaves the view at a partial scale, so it is put back to full
                    // size.
                    binding.imageView15.scaleX = 1f
                    binding.imageView15.scaleY = 1f
                }
                holder.binding.materialCard.strokeColor = if (selection == p) ContextCompat.getColor(holder.binding.root.context, R.color.yellow) else 0
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAll(it: List<Decoration>) {
        data.run {
            clear()
            addAll(it)
            notifyDataSetChanged()
        }
    }

    fun getSelection(): Decoration? {
        return if (selection != -1 && selection < data.size) data[selection] else null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun add(list: List<Decoration>) {
        runCatching {
            data.addAll(list)
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAll() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * With no selection, index -1 throws and the empty catch makes the call do nothing. Otherwise
     * a quantity of 3 becomes 2, and a null quantity stays null.
     */
    fun reduceSelected() {
        try {
            if (data[selection] != null) {
                data[selection]?.quantity = data[selection]?.quantity?.minus(1)
            }
        notifyItemChanged(selection)
        } catch (e: Exception) {
        }
    }
}
