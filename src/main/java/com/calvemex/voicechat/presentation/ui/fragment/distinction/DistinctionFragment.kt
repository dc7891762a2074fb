/*
 * Shows five privilege tiers as tabs over a pager of child pages and lets the user buy the
 * selected tier. setupViewPager fills the pager, and the tab layout is then linked to it.
 * Selecting a tab updates the title, the price text and an SVGA badge animation. The subscribe
 * button sends a purchase through the injected view model, whose LiveData result hides the loading
 * indicator and shows a success toast when the response is valid. The binding created in
 * onCreateView is shared by every listener and by the badge decoder callback.
 */
package com.calvemex.voicechat.presentation.ui.fragment.distinction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.ViewwPagerAdapter
import com.calvemex.voicechat.databinding.DistinctionFragmentBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import org.koin.android.ext.android.inject

class DistinctionFragment : Fragment() {

    private lateinit var binding : DistinctionFragmentBinding
    private val viewModel : DistinctionViewModel by inject()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the fragment manager.
        binding = DistinctionFragmentBinding.inflate(inflater , container , false)


        // Runs before setupWithViewPager so the tab layout has a filled adapter to link to.
        setupViewPager()


        // Connect TabLayout with ViewPager
        binding.tablayout.setupWithViewPager(binding.viewPager)

        binding.subsribe.setOnClickListener {
            // The indicator shown here is cancelled in the observer below, whatever the outcome.
            LoadingHelper.showloading()
            val token = getUserToken()
            val user_id = getUserID()
            // Privilege levels start at 1, tab positions at 0
            viewModel.buyPrivilege(token , user_id , binding.tablayout.selectedTabPosition+1)

        }


        // cancelLoading runs before validation, so a failed response also clears the indicator;
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.buyPrivillege.observe(viewLifecycleOwner) {
            LoadingHelper.cancelLoading()
            // The activity check guards requireActivity, which throws when the fragment is
            // detached.
            if (activity != null) {
                if (ResponseValidationHelper.isResponseValid(
                        it, requireActivity()
                    )
                ) {
                    val response = it?.body()
                    ToastHelper.toast(binding.root.context , getString(R.string.subscribed),
                        ToastType.SUCCESS )

                }
            }
        }


        binding.tablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.textSelectedTitle.text = tab?.text
                // Position maps to price and badge, e.g. position 2 shows 70000 and
                // vip_badge_3.svga; a null tab or a position above 4 leaves both unchanged.
                if (tab?.position == 0) {
                    plagSvgaFromAsset("vip_badge_1.svga")
                    binding.price.text = "8000"
                }else if (tab?.position == 1) {
                    binding.price.text = "24000"
                    plagSvgaFromAsset("vip_badge_2.svga")
                }else if (tab?.position == 2) {
                    binding.price.text = "70000"
                    plagSvgaFromAsset("vip_badge_3.svga")
                }else if (tab?.position == 3) {
                    binding.price.text = "140000"
                    plagSvgaFromAsset("vip_badge_4.svga")
                }else if (tab?.position == 4) {
                    binding.price.text = "300000"
                    plagSvgaFromAsset("vip_badge_5.svga")
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }



        return binding.root

    }


    /**
     * Decoding finishes in the callback and replaces the current badge; on error the previous
     * badge stays.
     */
    private fun plagSvgaFromAsset(path: String) {
        val parser = SVGAParser(context)
        parser.decodeFromAssets(path, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                binding.vipImg.setImageDrawable(drawable)
                binding.vipImg.startAnimation()
            }

            override fun onError() {}
        })
    }


    /**
     * The order of addFragment calls fixes the tab positions that the price mapping and the
     * purchase level depend on.
     */
    private fun setupViewPager() {
        val adapter = ViewwPagerAdapter(childFragmentManager)
        adapter.addFragment(Distinction1Fragment(), "VIP1")
        adapter.addFragment(Distinction2Fragment(), "VIP2")
        adapter.addFragment(Distinction3Fragment(), "VIP3")
        adapter.addFragment(Distinction4Fragment(), "VIP4")
        adapter.addFragment(Distinction5Fragment(), "VIP5")
        binding.viewPager.adapter = adapter

    }


}
