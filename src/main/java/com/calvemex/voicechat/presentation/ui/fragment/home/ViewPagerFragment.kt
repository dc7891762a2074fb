package com.calvemex.voicechat.presentation.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvemex.voicechat.data.api_models.BannerDataItem
import com.calvemex.voicechat.databinding.ImageViewBinding
import com.calvemex.voicechat.helper.ImageHelper

// Fragment class representing a page in the ViewPager
class ViewPagerFragment : Fragment() {

    // late-initialized binding object to access views from the layout
    lateinit var binding: ImageViewBinding
    var bannerDataItem: BannerDataItem? = null
    // Each page keeps the banner and image it was made with.
    private var image: String? = null
    companion object {

        // Factory method to create a new instance of the fragment
        fun newInstance(

            data: BannerDataItem?,
            images : String? = null,

        ): ViewPagerFragment {
            return ViewPagerFragment().also {
                it.bannerDataItem = data
                it.image = images
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = ImageViewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bannerDataItem?.let {
            it.imagePath?.let { it1 -> ImageHelper.loadImage_(binding.imageView, it1) }
        }
        // Runs after the banner load, so this image wins when both are set.
        image?.let {
            ImageHelper.loadImage_(binding.imageView, it)
        }
    }
}
