/*
 * Shows the signed-in user's level screen. The name and avatar are read straight from SharedHelper
 * storage. The level icon and point progress arrive through AccountViewModel's livedata after
 * getMyProfile is requested. The observer is bound to viewLifecycleOwner, so updates stop once the
 * view is destroyed. A tabbed view pager is filled by LevelsViewPagerAdapter.
 */
package com.calvemex.voicechat.presentation.ui.fragment.levels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.adapter.LevelsViewPagerAdapter
import com.calvemex.voicechat.databinding.LevelsFragmentBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.account.AccountViewModel
import org.koin.android.ext.android.inject
import unnamed.TextViewHelper

class LevelsFragment: Fragment() {

  private lateinit var binding: LevelsFragmentBinding
  private val viewModel: AccountViewModel by inject()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = LevelsFragmentBinding.inflate(
      inflater, container, false
    )
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.apply {
      back.setOnClickListener {
        findNavController().navigateUp()
      }
      TextViewHelper.set(textUsername, SharedHelper.getString(root.context, SharedHelper.NAME))
      ImageHelper.loadImage_(shapeImageView, SharedHelper.getString(root.context, SharedHelper.PROFILE_URL))
      // The request is sent before the observer is attached, which works because LiveData hands
      // its latest value to a new observer.
      viewModel.getMyProfile(getUserToken(), false, getUserID())
      viewModel.livedata.observe(viewLifecycleOwner) { response ->
        activity?.let {
          if (ResponseValidationHelper.isResponseValid(response, it)) {
            response.body()?.let {
              ImageHelper.loadsmallImage(level, it.data?.level?.icon)
              TextViewHelper.set(progressText, "${it.data?.level?.formattedPoints?.current}/${it.data?.level?.formattedPoints?.total}")
              // The bar maximum falls back to 100 when total is null, and to total divided by
              // 100000 if the Int conversion throws NumberFormatException.
              val max = try{
                it.data?.level?.formattedPoints?.total?.toInt() ?: 100
              }catch (e: NumberFormatException){
                (it.data?.level?.formattedPoints?.total?.div(100000)?.toInt() ?: 100)
              }
              ratingbar.max = max
              // A null current leaves the bar empty.
              ratingbar.progress = it.data?.level?.formattedPoints?.current ?: 0
            }
          }
        }
      }
      // childFragmentManager makes the pages children of this fragment, and setupWithViewPager
      // then builds one tab per adapter page.
      viewpager.adapter=LevelsViewPagerAdapter(childFragmentManager)
      tabLayout2.setupWithViewPager(viewpager)
    }
  }

}
