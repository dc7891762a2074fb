/*
 * A three-page pager showing a level badge page, a photo frame page, and a photo frame page built
 * with false. Each page has an Arabic title.
 */
package com.calvemex.voicechat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.calvemex.voicechat.presentation.ui.fragment.level_badge.LevelBadgeFragment
import com.calvemex.voicechat.presentation.ui.fragment.photo_frame.PhotoFrameFragment

class LevelsViewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager)  {
    /**
     * This count must match the cases handled in getItem and getPageTitle.
     */
    override fun getCount()= 3
    override fun getItem(position: Int): Fragment {
        when(position){
            0->{ return LevelBadgeFragment() }
            1->{return PhotoFrameFragment() }
            else->{
                return PhotoFrameFragment(false)
            }
        }
    }
    override fun getPageTitle(position: Int): CharSequence {
        when (position) {
            0 -> return "شارة المستوي"
            1 -> return "اطار الصورة"
            2 -> return "تأثير الدخول"
        }
        // Positions outside 0 to 2 get an empty title.
        return ""
    }
}
