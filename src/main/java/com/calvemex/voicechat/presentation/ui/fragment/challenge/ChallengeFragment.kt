/*
 * Shows a paged feed of posts for either the friends or the suggestions chip, with a banner slider
 * at its head, and drives everything through ChallengeViewModel's LiveData. All wiring happens
 * inside a posted block in onViewCreated: it builds the adapter, issues the first page request if
 * no response is held yet, and observes the list and the raw response. The fields isLoading, page
 * and lastPage are shared by the response observer, the scroll listener, chip changes and swipe
 * refresh. Each request sets isLoading and bumps or resets page, and each response clears
 * isLoading and copies page and lastPage from the server's meta.
 */
package com.calvemex.voicechat.presentation.ui.fragment.challenge

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.ChipGroup
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.ChallengesAdapter
import com.calvemex.voicechat.adapter.HomeSliderAdapter
import com.calvemex.voicechat.adapter.PostItemAddFav
import com.calvemex.voicechat.databinding.ChallengeFragmentBinding
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.checkPermission
import com.calvemex.voicechat.helper.getUserToken
import org.koin.android.ext.android.inject

private const val TAG = "ChallengeFragment"
class ChallengeFragment : Fragment(), ChipGroup.OnCheckedChangeListener, PostItemAddFav ,
  HomeSliderAdapter.SliderUserInteractions {
  private lateinit var binding: ChallengeFragmentBinding
  lateinit var adapter: ChallengesAdapter
  val viewModel: ChallengeViewModel by inject()
  /**
   * True from the moment a page is requested until the response observer runs; the scroll listener
   * will not request another page while it is set.
   */
  var isLoading = false
  var page = 1
  /**
   * Paging stops once page reaches lastPage, e.g. meta currentPage 2 with lastPage 3 allows
   * exactly one more request.
   */
  var lastPage = 1


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = ChallengeFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The adapter, observers and listeners are created in a runnable queued on the root view, so
    // they exist only after it has run.
    binding.root.post {
      adapter = ChallengesAdapter(this, childFragmentManager,findNavController(),this)
      binding.recyclerViewChallenges.adapter = adapter

      setubBanners()

      isLoading = true
      page = 1
      // A retained ViewModel that still holds a response is not asked again; the response observer
      // below re-delivers that value and restores page from its meta.
      if (viewModel.livedata.value == null) {
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.getPosts(
          getUserToken(),
          if (binding.tvFriends.isChecked) "friends" else "suggestions",
          page
        )
      }




      binding.chipGroup.setOnCheckedChangeListener(this)

      viewModel.livedataArrayList.observe(viewLifecycleOwner) {
        adapter.setAll(it)
        binding.empty.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE

      }

      viewModel.livedata.observe(viewLifecycleOwner) { it ->
        isLoading = false
        binding.swipeRefreshLayout.isRefreshing = false
        // A detached fragment has no activity, which counts as an invalid response.
        if (activity?.let { act ->
           ResponseValidationHelper.isResponseValid(
            it, act
          )
        } == true
        ) {
          // Missing meta gives 1 for both values, so page >= lastPage and no further pages are
          // requested.
          page = it?.body()?.meta?.currentPage ?: 1
          lastPage = it?.body()?.meta?.lastPage ?: 1

        } else if (it != null) {
          // Clearing an invalid response makes the null check above fetch again on the next view
          // creation; the re-emitted null falls through both branches here.
          viewModel.livedata.value = null
        }


      }
      binding.icCamera.setOnClickListener {
        findNavController().navigate(R.id.newPostFragment)
      }

      binding.recyclerViewChallenges.setHasFixedSize(true)
      // If the RecyclerView has no layout manager, no pagination listener is attached.
      binding.recyclerViewChallenges.layoutManager?.let {
        binding.recyclerViewChallenges.addOnScrollListener(
          object : PaginationScrollListener(
            it
          ) {
            override fun isLastPage(): Boolean {
              return page >= lastPage
            }

            override fun isLoading(): Boolean {
              return isLoading
            }

            override fun loadMoreItems() {
              isLoading = true
              // The page number is advanced before the request so the ViewModel appends the next
              // page to the existing list.
              page = page.plus(1)
              viewModel.getPosts(
                getUserToken(),
                if (binding.tvFriends.isChecked) "friends" else "suggestions",
                page
              )
            }
          }
        )
      }


      binding.swipeRefreshLayout.setOnRefreshListener {
        // Refresh reuses the chip-change path; onCheckedChanged reads neither argument, so a
        // throwaway ChipGroup and id 0 are passed.
        onCheckedChanged(
          ChipGroup(context),
          0
        )
      }


    }
  }

  private fun setubBanners() {
    // Banners are requested when the ViewModel is built; only a successful response with a body
    // reaches the adapter, so a null or failed one leaves the slider unchanged.
    viewModel.bannersLivedata.observe(viewLifecycleOwner){
      if (it !=null) {
        if (it.isSuccessful && it.body() != null) {
          val list = it.body()?.data
          adapter.setSlider(list)
        }
      }
    }
  }

  /**
   * The feed type comes from tvFriends' checked state rather than checkedId; asking for page 1
   * makes the ViewModel start a fresh list.
   */
  override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
    page = 1
    isLoading = true
    binding.swipeRefreshLayout.isRefreshing = true
    viewModel.getPosts(
      getUserToken(),
      if (binding.tvFriends.isChecked) "friends" else "suggestions",
      page
    )
  }

  /**
   * The adapter position lets the ViewModel update that single item in its list in place.
   */
  override fun addFavourite(id: Int, adapterPosition: Int) {
    val t = getUserToken()
    viewModel.addFav(
      t,
      id,
      if (binding.tvFriends.isChecked) "friends" else "suggestions",
      adapterPosition
    )
  }

    override fun openUser(id: String) {
        // The id arrives as a string and is parsed to Int, so a non-numeric id throws
        // NumberFormatException.
        findNavController().navigate(R.id.userProfileFragment, Bundle().apply { putInt("id",id.toInt()) })
    }

  override fun openRoom(id: String, name: String) {

    if (checkSelfPermission(Manifest.permission.RECORD_AUDIO)){
      // No stored room id: go create a new room
      if( SharedHelper.getString(
          binding.root.context,
          SharedHelper.ROOM_ID
        ).isNullOrEmpty())
        findNavController().navigate(R.id.action_navigation_home_to_createRoomFragment)
      else {
        // On Android 12 (API 31) and above, Bluetooth connect permission is checked as well as
        // audio recording; each check returns early when the helper reports it missing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
          activity?.let {
            if (!it.checkPermission(
                Manifest.permission.RECORD_AUDIO
              )
            ) {
              return
            }
          }

          activity?.let {
            if (!it.checkPermission(
                Manifest.permission.BLUETOOTH_CONNECT
              )
            ) {
              return
            }
          }
        }
        else{
          activity?.let {
            if (!it.checkPermission(
                Manifest.permission.RECORD_AUDIO
              )
            ) {
              return
            }
          }

        }


      }
    }

  }
  /**
   * Returns true when granted; otherwise asks the activity for the permission together with
   * MODIFY_AUDIO_SETTINGS and returns false, so the caller stops and the result is delivered to
   * the activity's permission callback.
   */
  private fun checkSelfPermission(permission: String): Boolean {
    if ( ContextCompat.checkSelfPermission(
        binding.root.context,
        permission
      ) !=
      PackageManager.PERMISSION_GRANTED
    ) {
      activity?.let {
        ActivityCompat.requestPermissions(
          it,
          arrayOf(permission, Manifest.permission.MODIFY_AUDIO_SETTINGS),
          521
        )
      }
      return false
    }

    return true
  }

}
