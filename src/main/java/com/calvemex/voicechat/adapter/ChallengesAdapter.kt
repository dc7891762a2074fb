/*
 * Fills a RecyclerView with posts, led by one banner slider row when sliderList has entries. With
 * banners, the slider sits at adapter position 0, so each post lookup subtracts one from the
 * adapter position, and setItemat adds one back when it notifies. Row click listeners apply the
 * same shift before they open the fullscreen image, a user profile or the post screen, or call
 * addFavourite on PostItemAddFav. setAll, addAll and setSlider change the two lists and redraw
 * every row, while setFamilyLevel picks a group badge drawable from a level order.
 */
package com.calvemex.voicechat.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.BannerDataItem
import com.calvemex.voicechat.data.api_models.PostDataItem
import com.calvemex.voicechat.databinding.ItemChallengesBinding
import com.calvemex.voicechat.databinding.ItemSliderPostsBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.presentation.ui.activity.zoom_image.ImageFullscreenActivity
import com.calvemex.voicechat.presentation.ui.fragment.challenge.ReportBottomFragment
import unnamed.TextViewHelper

/**
 * getItemViewType returns these values, and onCreateViewHolder builds a slider holder for any
 * value other than POST_TYPE.
 */
private const val POST_TYPE = 2
private const val SLIDER_TYPE = 1
private const val TAG = "NewsAdapter"

class ChallengesAdapter(
    private val sliderUserInteractions: HomeSliderAdapter.SliderUserInteractions,
    private val childFragmentManager: FragmentManager,
    private val findNavController: NavController,
    private val postItemAddFav: PostItemAddFav
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Posts in display order: data[i] is shown at adapter position i, or at i + 1 when sliderList
     * has banners.
     */
    val data = ArrayList<PostDataItem>()
    /**
     * Each SliderViewHolder's HomeSliderAdapter gets this same list object, so setSlider can clear
     * and refill it in place without building a new pager adapter.
     */
    val sliderList = ArrayList<BannerDataItem>()

    // When there are banners, the slider takes position 0 and posts follow it
    override fun getItemViewType(position: Int): Int {
        if (sliderList.isEmpty()) return POST_TYPE
        if (position > 0) return POST_TYPE
        if (position == 0 && sliderList.isNotEmpty()) return SLIDER_TYPE
        return super.getItemViewType(position)
    }

    /**
     * Takes an index into data, not an adapter position, so callers remove the slider offset
     * first. The "id" key is set only when creator_id is present; otherwise the profile screen
     * gets an empty bundle.
     */
    private fun openUserProfile(adapterPosition: Int) {
        val bundle = Bundle()
        val item = data[adapterPosition]
        item?.creator_id?.let { bundle.putInt("id", it) }
        findNavController.navigate(R.id.userProfileFragment, bundle)
    }

    /**
     * The inner pager adapter and the dots indicator are wired once per holder, and bindView only
     * asks the pager to redraw from sliderList.
     */
    inner class SliderViewHolder(val binding: ItemSliderPostsBinding) :RecyclerView.ViewHolder(binding.root) {
        private var adapter: HomeSliderAdapter? = null

        init {
            adapter = HomeSliderAdapter(sliderList)
            binding.viewpagerSlider.adapter = adapter
            binding.dotsIndicator.setViewPager2(binding.viewpagerSlider)
        }

        fun bindView() {
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Listeners are attached once per holder and read adapterPosition only when clicked, so they
     * use the row's current place after inserts or moves.
     */
    inner class ViewHolder(val binding: ItemChallengesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivImage.setOnClickListener {
                // adapterPosition is negative while the row is being removed or the adapter is
                // between updates, and such clicks are dropped.
                if (adapterPosition < 0)
                    return@setOnClickListener
                val intent = Intent(binding.root.context, ImageFullscreenActivity::class.java)
                // With banners present, a tap at adapter position 3 opens data[2]'s image.
                if (sliderList.isEmpty()) {
                    val item = data[adapterPosition]
                    intent.putExtra("image", item?.image)
                }
                else {
                    val item = data[adapterPosition - 1]
                    intent.putExtra("image", item?.image)
                }
                binding.root.context.startActivity(intent)
            }

            // The report sheet is shown with no bundle, so it receives no post id or position.
            binding.ivMenu.setOnClickListener {
                val report = ReportBottomFragment()
                report.show(childFragmentManager,"")
            }

            binding.civProfile.setOnClickListener {
                if (adapterPosition < 0)
                    return@setOnClickListener
                if (sliderList.isEmpty()) openUserProfile(adapterPosition)
                else openUserProfile(adapterPosition - 1)
            }

            binding.tvUsername.setOnClickListener {
                if (adapterPosition < 0)
                    return@setOnClickListener
                if (sliderList.isEmpty()) openUserProfile(adapterPosition)
                else openUserProfile(adapterPosition - 1)
            }

            binding.tvLikes.setOnClickListener {
                if (adapterPosition < 0)
                    return@setOnClickListener
                if (sliderList.isEmpty()) {
                    val item = data[adapterPosition]
                    item?.let {
                        // Without banners the adapter position is already the data index, so the
                        // same value serves as the position argument.
                        it.id?.let { it -> postItemAddFav.addFavourite(it, adapterPosition) }
                    }
                }
                else {
                    val item = data[adapterPosition - 1]
                    item?.let {
                        // The id and the position passed on both use the data index, with the
                        // slider offset removed.
                        it.id?.let { it -> postItemAddFav.addFavourite(it, adapterPosition - 1) }
                    }
                }
            }

            binding.root.setOnClickListener {
                if (adapterPosition < 0)
                    return@setOnClickListener
                // Position becomes a data index: with banners, adapter position 1 becomes 0 and
                // opens data[0].
                var position = adapterPosition
                if (sliderList.isNotEmpty()) position -= 1
                val bundle = Bundle()
                // A post with a null id is sent as the text "null".
                bundle.putString("post_id", data[position]?.id.toString())
                bundle.putInt("adapterPosition", position)
                findNavController.navigate(R.id.postFragment, bundle)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == POST_TYPE) {
            val binding = ItemChallengesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        } else {
            val binding = ItemSliderPostsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SliderViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        // Ten posts with at least one banner give 11 rows, and ten posts with no banners give 10.
        return data.size + if (sliderList.isEmpty()) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SliderViewHolder) {
            holder.bindView()
        } else if (holder is ViewHolder) {
            val binding = holder.binding
            // Same offset as the click handlers: with banners, position 1 binds data[0].
            val item = data[if (sliderList.isEmpty()) position else position - 1]

            // When the entry is null, no view is touched, so the row keeps whatever an earlier
            // bind left in it.
            if (item != null) {
                binding.tvLikes.isEnabled = true
                binding.tvLikes.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (item.liked == true) R.drawable.ic_baseline_favorite_24 else R.drawable.ic_heart,
                    0,
                    0,
                    0
                )
                ImageHelper.loadImage_(binding.countryImage,item.creator?.country?.flag)

                // creator must be non-null here, since !! throws otherwise. A gender other than
                // male or female, matched without case, clears the icon.
                if (item.creator!!.gender.equals("male",ignoreCase = true)) {
                    binding.genderImage.setImageResource(R.drawable.live_fill_male_on)
                } else if (item.creator!!.gender.equals("female",ignoreCase = true)) {
                    binding.genderImage.setImageResource(R.drawable.live_fill_female_on)
                } else {
                    binding.genderImage.setImageDrawable(null)
                }

                // The club row is hidden first so a recycled row doesn't keep an earlier post's
                // badge; it is shown again only when a level order exists.
                binding.clubLinear.visibility = View.GONE
                item.creator?.group?.level?.order?.let { order ->
                    binding.clubLinear.visibility = View.VISIBLE
                    setFamilyLevel(order, binding.clubImage)
                    binding.clubText.text = item.creator?.group?.code ?: ""
                }

                ImageHelper.loadImage_(binding.level, item.creator?.level?.icon)

                ImageHelper.loadImage_(binding.karizmaLevel, item.creator?.karizmaLevel?.icon)

                TextViewHelper.set(binding.tvUsername, item.creator?.name)
                TextViewHelper.set(binding.tvDesc, item.content)
                TextViewHelper.set(binding.tvLikes, item.favouritesCount.toString())
                TextViewHelper.set(binding.tvComment, item.commentsCount.toString())
                ImageHelper.loadImageProfile(
                    binding.civProfile,
                    item.creator?.currentProfileImageUrl
                )
                ImageHelper.loadAnHideImage_(binding.ivImage, item.image)
            }
        }
    }

    /**
     * Replaces all posts, and a null list leaves the adapter with no posts. The full redraw also
     * covers the slider row.
     */
    fun setAll(data: List<PostDataItem>?) {
        this.data.clear()
        if (data != null) {
            this.data.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends after the current posts, and a null list still triggers a full redraw.
     */
    fun addAll(data: List<PostDataItem>?) {
        if (data != null) {
            this.data.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * Despite the parameter name, this indexes data directly, so a caller holding an adapter
     * position with banners present must subtract one. Out-of-range indexes throw.
     */
    fun getItemAt(adapterPosition: Int): PostDataItem? {
        return data[adapterPosition]
    }

    /**
     * Replaces the post in place and redraws only the row that shows it.
     */
    fun setItemat(adapterPosition: Int, item: PostDataItem) {
        // The index is a data index. With banners, index 4 redraws adapter position 5.
        data[adapterPosition] = item
        notifyItemChanged(if (sliderList.isEmpty()) adapterPosition else adapterPosition + 1)
    }


    /**
     * Adding the first banner or removing the last one shifts every post by one position, and the
     * full redraw keeps the rows in step with that shift.
     */
    fun setSlider(list: List<BannerDataItem>?) {
        this.sliderList.clear()
        if (list != null) {
            this.sliderList.addAll(list)
        }
        notifyDataSetChanged()
    }

}

/**
 * Orders 1 to 5 each set their own badge drawable. Any other value leaves the ImageView's current
 * image in place, which on a recycled row may be an earlier post's badge.
 */
internal fun setFamilyLevel(order: Int, familyBadge: ImageView) {
    when (order) {
        1 -> {
            familyBadge.setImageResource(R.drawable.familylevel1)
        }
        2 -> {
            familyBadge.setImageResource(R.drawable.familylevel2)
        }
        3 -> {
            familyBadge.setImageResource(R.drawable.familylevel3)

        }
        4 -> {
            familyBadge.setImageResource(R.drawable.familylevel4)

        }
        5 -> {
            familyBadge.setImageResource(R.drawable.familylevel5)
        }
    }
}
