/*
 * Binds the top-sponsors state flow to the profile screen, filling up to three podium slots with a
 * sponsor's name, ID label, avatar and a tap-through to that sponsor's profile. run suspends while
 * it collects, so the caller's coroutine scope bounds how long the binding stays live.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import android.util.Log
import android.view.View
import com.calvemex.voicechat.helper.ImageHelper
import kotlinx.coroutines.flow.collectLatest

internal class TopSponsoredFlowCoroutine(private val second: UserProfileFragmentSecond) {
    suspend fun run() {
        // Top sponsored
        second.viewModel.topSponsoredStateFlow.collectLatest { response ->
            if (response == null ) return@collectLatest
            // The binding is read anew on each emission.
            val b = second.binding

            // Fill top 3 sponsors
            response.data?.getOrNull(0)?.let { sponsor1 ->
                b.firstUser.text = "${sponsor1.name}\nID:${sponsor1.uid}"
                // The avatar and its SVGA view become visible only when this slot has a sponsor.
                b.shapeableImageFirst.visibility = View.VISIBLE
                b.shapeableImageFirstSVGA.visibility = View.VISIBLE
                ImageHelper.loadImage_(
                    b.shapeableImageFirst, sponsor1.current_profile_image_url
                )
                b.shapeableImageFirst.setOnClickListener {
                    Log.e("TopSponsoredFlowCoroutine", sponsor1.uid)
                    Log.e("TopSponsoredFlowCoroutine", sponsor1.id.toString())
                    // Navigation uses the numeric id, while the label shows uid.
                    second.openProfile(sponsor1.id)
                }
            }
            // The second slot follows the same pattern for index 1.
            response.data?.getOrNull(1)?.let { sponsor1 ->
                b.secondUser.text = "${sponsor1.name}\nID:${sponsor1.uid}"
                b.shapeableImageSecond.visibility = View.VISIBLE
                b.shapeableImageSecondSVGA.visibility = View.VISIBLE
                ImageHelper.loadImage_(
                    b.shapeableImageSecond, sponsor1.current_profile_image_url
                )

                b.shapeableImageSecond.setOnClickListener {
                    second.openProfile(
                        sponsor1.id
                    )
                }

            }
            // The third slot follows the same pattern for index 2, and any entries past it are
            // ignored.
            response.data?.getOrNull(2)?.let { sponsor1 ->
                b.thirdUser.text = "${sponsor1.name}\nID:${sponsor1.uid}"
                b.shapeableImageThird.visibility = View.VISIBLE
                b.shapeableImageThirdSVGA.visibility = View.VISIBLE
                ImageHelper.loadImage_(
                    b.shapeableImageThird, sponsor1.current_profile_image_url
                )
                b.shapeableImageThird.setOnClickListener {
                    second.openProfile(
                        sponsor1.id
                    )
                }

            }

        }
    }
}
