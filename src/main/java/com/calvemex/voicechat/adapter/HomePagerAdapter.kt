/*
 * Gives a ViewPager2 one ViewPagerFragment per banner item, built from the banner at that page's
 * position. The list starts with one item from init, and set swaps it for another.
 */
package com.calvemex.voicechat.adapter

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calvemex.voicechat.data.api_models.BannerDataItem
import com.calvemex.voicechat.presentation.ui.fragment.home.ViewPagerFragment

class HomePagerAdapter(val fragmentManager: Fragment, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager) {

    private var data: List<BannerDataItem>? = emptyList<BannerDataItem>()

    /**
     * The page count is read from whatever list set last stored.
     */
    override fun getItemCount(): Int = data!!.size

    override fun createFragment(position: Int): Fragment =
        ViewPagerFragment.newInstance(data?.get(position))

    fun set(slider: List<BannerDataItem>?) {
        // Only the list is replaced; the pager is not notified here.
        data = slider
    }
    init {
        data = listOf(
            BannerDataItem("ddddd","dsdfsdfsdfsdf")
        )
    }
}
