/*
 * Shows a "special" home tab with a header card for the signed-in user's own room and a list of
 * rooms below it. Both come from LiveData in two injected view models: the fragment asks for data
 * only when that LiveData holds no value yet, and then fills the views from observers tied to the
 * view lifecycle. Tapping the header sends the user either to room creation or back into their
 * stored room, after permission and level checks. Tapping a list row joins that room through the
 * hosting activity.
 */
package com.calvemex.voicechat.presentation.ui.fragment.home

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.HomeRoomsAdapter
import com.calvemex.voicechat.adapter.SpecialAdapter
import com.calvemex.voicechat.data.api_models.MyRoomDataResponse
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.databinding.FragmentSpecialTabBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.JoinRoomNew
import com.calvemex.voicechat.helper.JoinRoomValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.checkPermission
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivityViewModel
import org.koin.android.ext.android.inject
import retrofit2.Response

/**
 * Room taps in the list go through the lambda given to SpecialAdapter, so the RoomSelected
 * callbacks here have empty bodies.
 */
class SpecialTabFragment : Fragment(), HomeRoomsAdapter.RoomSelected {
    companion object {

        @JvmStatic
        fun newInstance() = SpecialTabFragment()
    }

    lateinit var binding: FragmentSpecialTabBinding
    lateinit var specialAdapter: SpecialAdapter

    private val homeActivityViewModel: HomeActivityViewModel by inject()

    private val viewModel: HomeViewModel by inject()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSpecialTabBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before loadNew runs, because the latestLivedata observer calls
        // setAll on it.
        specialAdapter = SpecialAdapter { room: Room ->
            requireActivity().JoinRoomNew(room)
        }
        binding.recyclerRooms.adapter = specialAdapter

        // Fetch the user's room if it has not been loaded yet
        if (homeActivityViewModel.myRoomLiveData.value == null) {
            // The user's token and numeric id are read from SharedHelper storage.
            val token = SharedHelper.getString(requireContext(), SharedHelper.TOKEN)
            val id = SharedHelper.getInt(requireContext(), SharedHelper.ID)!!
            homeActivityViewModel.getMyRoom(token, id)
        }

        // Observer for getting the user's room
        homeActivityViewModel.myRoomLiveData.observe(viewLifecycleOwner) { response: Response<MyRoomDataResponse>? ->
            if (response?.isSuccessful == true) {
                // A null or empty room list ends the callback, so the header keeps its layout
                // defaults.
                if (response.body()?.data.isNullOrEmpty()) return@observe
                val rooms = response.body()!!.data
                // Only the first returned room fills the header.
                val room = rooms!![0]
                if (room != null) {
                    // Load room information into UI components
                    ImageHelper.loadImage_(binding.add, room.promotionalImagePath)
                    if (room.name != null) {

                        binding.createRoom.text = room.name
                    }
                    // With no short overview the description is hidden, and its text is still set
                    // to null on the next line.
                    if (room.shortOverview == null) {

                        binding.description.visibility = View.GONE
                    }
                    binding.description.text = room.shortOverview

                }

            }
        }

        // Checks run in a fixed order: RECORD_AUDIO, then level, then stored room id. Any failed
        // check ends the click without navigating.
        binding.add.setOnClickListener {
            if (!checkPermission(
                    requireActivity(),
                    Manifest.permission.RECORD_AUDIO
                )
            ) return@setOnClickListener
            val currentLevel = SharedHelper.getInt(requireContext(), SharedHelper.CURRENT_LEVEL)
            // A missing level counts as 0. For example, level 4 shows the upgrade toast, while
            // level 5 passes.
            if ((currentLevel ?: 0) < 5) {
                val message = getString(R.string.upgrade_level)
                ToastHelper.toast(requireContext(), message, ToastType.INFO)
                return@setOnClickListener
            }
            // A missing or empty stored ROOM_ID means the user has no room yet, so the click opens
            // the create-room screen. Otherwise the click rejoins the stored room.
            if (SharedHelper.getString(binding.root.context, SharedHelper.ROOM_ID)
                    .isNullOrEmpty()
            ) {
                Navigation.createNavigateOnClickListener(R.id.action_navigation_home_to_createRoomFragment)
                    .onClick(it)
            } else {
                // From Android 12 (API 31), BLUETOOTH_CONNECT is a runtime permission, so it is
                // checked along with RECORD_AUDIO. Older versions check RECORD_AUDIO only.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (activity != null && !checkPermission(
                            requireActivity(),
                            Manifest.permission.RECORD_AUDIO
                        )
                    ) return@setOnClickListener;
                    if (activity != null && !checkPermission(
                            requireActivity(),
                            Manifest.permission.BLUETOOTH_CONNECT
                        )
                    ) return@setOnClickListener;
                } else {
                    if (activity != null && !checkPermission(
                            requireActivity(),
                            Manifest.permission.RECORD_AUDIO
                        )
                    ) return@setOnClickListener;
                }
                // The validation helper receives the stored room id as a string and handles the
                // rest of the join.
                val joinRoomValidationHelper =
                    JoinRoomValidationHelper(requireContext())
                joinRoomValidationHelper.loadRoom(
                    SharedHelper.getString(
                        binding.root.context,
                        SharedHelper.ROOM_ID
                    )
                )
            }
        }


        // Load new rooms and initial data
        loadNew()

    }


    override fun loadTrend() {
        // Not used
    }

    /**
     * Observes the latest-rooms LiveData and drops any trending observers this view lifecycle
     * still holds. It fetches only when there is no cached value.
     */
    override fun loadNew() {
        // Observe latest LiveData and update RecyclerView data
        viewModel.latestLivedata.observe(viewLifecycleOwner) { list: ArrayList<Room>?  ->
            if (list == null) return@observe
            // The adapter gets the whole list on every emission, and null emissions are ignored.
            specialAdapter.setAll(list)

            // The empty-state view shows only for a non-null empty list.
            binding.noData.visibility = if (list.size == 0) View.VISIBLE else View.GONE
        }

        // Remove observers for trendingLivedata
        viewModel.trendingLivedata.removeObservers(viewLifecycleOwner)

        // Fetch data if latestLivedata is null
        if (viewModel.latestLivedata.value == null) {
            // Asks for page 1 of the "following" rooms with the stored user token. The result
            // arrives through the observer above.
            viewModel.getRooms(getUserToken(), 1, "following")
        }
    }



    override fun roomSelected(room: Room) {
    }
}
