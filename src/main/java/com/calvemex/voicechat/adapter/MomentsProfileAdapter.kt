/*
 * Lists a profile's moment images and, on tap, opens the tapped image in a ViewPagerFragment
 * placed in R.id.fragment_container_profile through the given FragmentManager. setList replaces
 * the backing list and redraws. Binding passes each item's imagePath to the holder, which loads
 * the image and wires the click.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.ProfileImagesItem
import com.calvemex.voicechat.databinding.ImageMomentsBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.presentation.ui.fragment.home.ViewPagerFragment

class MomentsProfileAdapter(
    val childFragment: FragmentManager
) : RecyclerView.Adapter<MomentsProfileAdapter.ViewHolder>() {

    private var momentsList = ArrayList<ProfileImagesItem>()

    inner class ViewHolder(val binding: ImageMomentsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(image: String?) {
            ImageHelper.loadImage_(binding.imageView, image)
            binding.imageView.setOnClickListener {
                // replace rather than add, so a second tap swaps out the fragment already in the
                // container instead of stacking another.
                childFragment.beginTransaction()
                    .replace(
                        R.id.fragment_container_profile,
                        ViewPagerFragment.newInstance(null, image), ""
                    )
                    .commit()
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ImageMomentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.momentsList.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val image = this.momentsList[position]
        holder.bind(image?.imagePath)
    }

    fun setList(badges: ArrayList<ProfileImagesItem>?) {
        // A null list leaves the current items in place; a non-null one is kept by reference, not
        // copied.
        if (badges != null) this.momentsList = badges
        notifyDataSetChanged()
    }

}
