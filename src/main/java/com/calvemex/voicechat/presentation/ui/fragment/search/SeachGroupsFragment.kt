/*
 * Shows search results for rooms, groups and users in three lists, and starts joining a room when
 * one is picked. The binding created in onCreateView must exist before onViewCreated, which wires
 * the adapters and click handlers and observes the view model. Tapping search sends the user token
 * and the typed text to the view model. The observer then fills all three adapters from the
 * response data. A picked room arrives through roomSelected, which checks audio permissions before
 * passing the room uid to JoinRoomValidationHelper.
 */
package com.calvemex.voicechat.presentation.ui.fragment.search

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import com.calvemex.voicechat.adapter.HomeRoomsAdapter
import com.calvemex.voicechat.adapter.SearchGroupsAdapter
import com.calvemex.voicechat.adapter.SearchRoomsAdapter
import com.calvemex.voicechat.adapter.SearchUsersAdapter
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.databinding.SeachGroupsFragmentBinding
import com.calvemex.voicechat.helper.JoinRoomValidationHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.TextValidationInput
import com.calvemex.voicechat.helper.checkPermission
import com.calvemex.voicechat.helper.getUserToken

class SeachGroupsFragment : Fragment(), HomeRoomsAdapter.RoomSelected {

    private lateinit var binding: SeachGroupsFragmentBinding
    /**
     * Koin resolves the view model lazily on first use.
     */
    private val viewModel: SearchGroupsViewModel by inject()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = SeachGroupsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rooms adapter gets this fragment as its RoomSelected listener, so taps on its rooms
        // reach roomSelected.
        val roomsAdapter = SearchRoomsAdapter(this)
        val groupsAdapter = SearchGroupsAdapter()
        val usersAdapter = SearchUsersAdapter()

        binding.recyclerRooms.adapter = roomsAdapter
        binding.recyclerUsers.adapter = usersAdapter
        binding.recyclerGroups.adapter = groupsAdapter

        binding.back.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.search.setOnClickListener {
            // No request is sent unless the text field passes validation.
            if (TextValidationInput.isEditTextValid(binding.edit))
                viewModel.search(getUserToken(this),binding.edit.text.toString())
        }

        // This observes with viewLifecycleOwner, so the observer is removed when the view is
        // destroyed.
        viewModel.resultLivedata.observe(viewLifecycleOwner){
            if (activity!=null&&ResponseValidationHelper.isResponseValid(it,activity!!)&&it!=null)
            {
                // If the body or its data is null, the adapters keep whatever they showed before.
                it.body()?.data?.let { response ->
                    groupsAdapter.setAll(response.groups)
                    roomsAdapter.setAll(response.rooms)
                    usersAdapter.setAll(response.users)
                }

            }
        }


    }


    /**
     * Returns true when the permission is already granted. Otherwise it asks for that permission
     * plus MODIFY_AUDIO_SETTINGS with request code 521 and returns false at once, and the user's
     * answer comes later through the activity's permission callback.
     */
    private fun checkSelfPermission(permission: String): Boolean {
        if (ContextCompat.checkSelfPermission(binding.root.context, permission) != PackageManager.PERMISSION_GRANTED) {
            activity?.let {
                ActivityCompat.requestPermissions(
                        it,
                        arrayOf(permission, "android.permission.MODIFY_AUDIO_SETTINGS"),
                        521,
                )
            }

            return false
        }
        return true
    }

    /**
     * This and loadTrend are required by the RoomSelected interface and do nothing here.
     */
    override fun loadNew() {

    }

    override fun loadTrend() {

    }

    override fun roomSelected(room: Room) {
        // On API 31 and above, BLUETOOTH_CONNECT is a runtime permission, so it is checked as well
        // as RECORD_AUDIO.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A false result from checkPermission returns early, so no room load is started.
            activity?.let { if (!checkPermission(it, Manifest.permission.RECORD_AUDIO))return }
            activity?.let { if (!checkPermission(it, android.Manifest.permission.BLUETOOTH_CONNECT)) return }

        } else {
            activity?.let { if (!checkPermission(it, Manifest.permission.RECORD_AUDIO))return }

        }
        context?.let {
            JoinRoomValidationHelper(it).loadRoom(room?.uid)
        }

    }


    /**
     * Applies the same permission checks as roomSelected, then loads the room by the given
     * identifier string.
     */
    private fun joinRoom(room: String, password: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            activity?.let { if (!checkPermission(it, Manifest.permission.RECORD_AUDIO))return }
            activity?.let { if (!checkPermission(it, android.Manifest.permission.BLUETOOTH_CONNECT))return }

        } else {
            activity?.let { if (!checkPermission(it, Manifest.permission.RECORD_AUDIO)) return }

        }
        context?.let {
            JoinRoomValidationHelper(it).loadRoom(room)
        }
    }

}
