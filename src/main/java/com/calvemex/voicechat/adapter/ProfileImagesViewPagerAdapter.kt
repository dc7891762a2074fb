/*
 * Displays a list of profile images, one per page, and loads each image through
 * ImageHelper.loadImage_. setAll and removeItem change the list and notify the adapter. A tap on
 * an image passes that item's imagePath, which may be null, to the openImage callback given to the
 * constructor.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.data.api_models.ProfileImagesItem
import com.calvemex.voicechat.databinding.ImageViewBinding
import com.calvemex.voicechat.helper.ImageHelper

private const val TAG = "NewsAdapter"

class ProfileImagesViewPagerAdapter(private val profileImageItemClicked: ProfileImagesAdapter.ProfileImageItemClicked) :
    RecyclerView.Adapter<ProfileImagesViewPagerAdapter.ViewHolder>() {

    private var profileImages: ArrayList<ProfileImagesItem?> = ArrayList()

    inner class ViewHolder(val binding: ImageViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is negative when the holder is not tied to an item, for example
                // while it is being removed, so the tap is ignored instead of indexing the list
                // with -1.
                if (adapterPosition < 0) return@setOnClickListener
                val item = profileImages[adapterPosition]
                profileImageItemClicked.openImage(item?.imagePath)
            }
        }

    }

    fun setAll(profileImages: List<ProfileImagesItem?>?) {
        // The cast keeps the caller's ArrayList itself, so a later removeItem also shortens that
        // list; null gives an empty list.
        this.profileImages = profileImages as ArrayList<ProfileImagesItem?>? ?: ArrayList()
        notifyDataSetChanged()
    }

    fun removeItem(position: Int){
        profileImages.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ImageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return profileImages.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Null entries are skipped and load nothing.
        profileImages[position]?.let {
            ImageHelper.loadImage_(binding.imageView, it.imagePath)
        }
    }


}
