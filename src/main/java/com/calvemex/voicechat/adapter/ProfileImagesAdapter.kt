/*
 * Shows profile images in a regular or a small rounded layout, chosen once for the whole adapter
 * by isSmallImage. Both holder types load the image path into their imageView and report taps to
 * ProfileImageItemClicked. A tap on the image asks to open its path. A tap on the delete control,
 * visible only when isMine is true, passes the item's id and position. setAll swaps in a new list
 * and redraws every row, and removeItem drops one row and animates its removal.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.ProfileImagesItem
import com.calvemex.voicechat.databinding.RoundedImageBinding
import com.calvemex.voicechat.databinding.RoundedImageSmallBinding
import com.calvemex.voicechat.helper.ImageHelper

class ProfileImagesAdapter(
    private val isMine: Boolean,
    private val profileImageItemClicked: ProfileImageItemClicked,
    private val isSmallImage: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries may be null. A null entry loads no image, and taps on its row pass a null path or
     * id.
     */
    private var profileImages: ArrayList<ProfileImagesItem?> = arrayListOf()


    /**
     * Every position gets the same type, so all rows share one layout. SMALL and DEFAULT are
     * package constants.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isSmallImage) SMALL else DEFAULT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than DEFAULT, meaning SMALL, falls through to the small layout.
        if (viewType == DEFAULT) {
            val binding = RoundedImageBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        } else {
            val binding = RoundedImageSmallBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return SmallViewHolder(binding)
        }


    }

    override fun getItemCount() = profileImages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, p: Int) {

        // The two holder types use different binding classes, so each branch binds its own
        // imageView even though the work is the same.
        if (holder is ViewHolder) {
            with(holder.binding) {

                profileImages[p]?.let {
                    ImageHelper.loadImage_(imageView, it.imagePath)
                }

            }
        } else if (holder is SmallViewHolder) {
            with(holder.binding) {

                profileImages[p]?.let {
                    ImageHelper.loadImage_(imageView, it.imagePath)
                }

            }
        }


    }


    fun setAll(profileImages: List<ProfileImagesItem?>?) {
        // An ArrayList argument is kept as is, not copied, so later removeItem calls also change
        // the caller's list. A null argument becomes a new empty list.
        this.profileImages = profileImages as ArrayList<ProfileImagesItem?>? ?: arrayListOf()
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // removeAt throws for an out-of-range position. notifyItemRemoved then shifts the later
        // rows, so their adapterPosition values drop by one.
        this.profileImages.removeAt(position)
        notifyItemRemoved(position)
    }


    interface ProfileImageItemClicked {

        fun openImage(url: String?)

        fun deleteImage(id: Int?, position: Int)
    }

    inner class ViewHolder(val binding: RoundedImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set only once, when the holder is created, because isMine is fixed for the adapter's
            // lifetime.
            binding.delete.visibility = if (isMine) View.VISIBLE else View.GONE

            binding.root.setOnClickListener {
                if (adapterPosition < 0) return@setOnClickListener
                profileImageItemClicked.openImage(profileImages[adapterPosition]?.imagePath)
            }
            binding.delete.setOnClickListener {

                if (adapterPosition < 0) return@setOnClickListener

                // Passes the live adapterPosition, which already reflects earlier removals, along
                // with the item's id.
                profileImageItemClicked.deleteImage(
                    profileImages[adapterPosition]?.id,
                    adapterPosition,
                )

            }


        }


    }

    /**
     * Same click and delete behaviour as ViewHolder, wired to the small layout's binding.
     */
    inner class SmallViewHolder(val binding: RoundedImageSmallBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.delete.visibility = if (isMine) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                if (adapterPosition < 0) return@setOnClickListener
                profileImageItemClicked.openImage(profileImages[adapterPosition]?.imagePath)
            }
            binding.delete.setOnClickListener {

                if (adapterPosition < 0) return@setOnClickListener

                profileImageItemClicked.deleteImage(
                    profileImages[adapterPosition]?.id,
                    adapterPosition,
                )

            }


        }
    }


}
