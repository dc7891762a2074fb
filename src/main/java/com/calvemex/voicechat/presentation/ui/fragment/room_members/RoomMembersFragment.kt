/*
 * A bottom sheet with two tabs for a voice room. The first tab lists the room's users and speakers
 * through RoomMembersAdapter. The second tab pages through followers from FollowersViewModel into
 * InviteMembersAdapter. Taps on a member are sent back to the caller through pickChair, or as
 * socket events for chair requests. Room invites first start a conversation; its LiveData observer
 * then sends the room details to that conversation. The fields page, lastPage and isLoading are
 * shared by the followers observer and the scroll listener to control paging.
 */
package com.calvemex.voicechat.presentation.ui.fragment.room_members

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.InviteMembersAdapter
import com.calvemex.voicechat.adapter.MemberClicked
import com.calvemex.voicechat.adapter.RoomMembersAdapter
import com.calvemex.voicechat.adapter.RoomSpeakersAdapter
import com.calvemex.voicechat.data.api_models.SpeakerUsers
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.RoomMembersSheetFragmentBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.fragment.chat.ChatViewModel
import com.calvemex.voicechat.presentation.ui.fragment.followers.FollowersViewModel
import com.calvemex.voicechat.presentation.ui.fragment.some_one_profile.UserProfileViewModel
import com.calvemex.voicechat.services.DisconnectService

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

import org.koin.android.ext.android.inject

/**
 * Log tag for the socket payloads written to Logcat below.
 */
private const val TAG = "RoomMembersFragment"
/**
 * Every input comes through the constructor and is kept as a field. A chairNumber of null or -1
 * leaves chair_number out of fill-chair requests.
 */
class RoomMembersFragment(
    private val users: ArrayList<UserData>,
    private val speakers: HashMap<String,SpeakerUsers>,
    private val pickChair: RoomSpeakersAdapter.PickChair,
    private val chairNumber : Int?,
    private val isAdmin: Boolean
) : BottomSheetDialogFragment()
    , TabLayout.OnTabSelectedListener
    , MemberClicked{

    // Assigned in onCreateView, so any use before the view exists throws.
    private lateinit var binding: RoomMembersSheetFragmentBinding
    private val profileViewModel: UserProfileViewModel by inject()
    private val  chatVIewModel : ChatViewModel by inject()
    private val viewModel : FollowersViewModel by inject()

    // A single instance is kept across tab switches, so followers already loaded stay listed; the
    // members adapter is rebuilt on each switch.
    private val adapter = InviteMembersAdapter(this)

    // page and lastPage come from the server's meta; isLoading starts true and is only cleared
    // when the first followers response arrives.
    var page = 1
    var lastPage = 1
    var isLoading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RoomMembersSheetFragmentBinding.inflate(
            inflater, container, false
        )

        return binding.root
    }

    // Fetches the current page of followers for the logged-in user; the fixed argument 2 is passed
    // to getFollowers as it stands.
    fun loadFriends(){
        viewModel.getFollowers(
            getUserToken(),
            getUserID(),
            2,
            page
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request goes out before the observer is attached; LiveData hands the latest value to
        // an observer once it becomes active.
        loadFriends()

        viewModel.livedata.observe(viewLifecycleOwner) { response ->
            isLoading = false
            // Checks activity first because requireActivity throws when the fragment is detached.
            if(activity!=null &&
                ResponseValidationHelper.isResponseValid(response, requireActivity())) {
                response?.body()?.let { body ->
                    page = body.meta?.currentPage ?: 1
                    lastPage = body.meta?.lastPage ?: 1
                    if (page==1) adapter.setAll(body.data)
                    else adapter.add(body.data)
                }
            }
        }

        // Paging is wired only if the RecyclerView already has a layout manager at this point;
        // otherwise no scroll listener is added.
        binding.recycler.layoutManager?.let {
            binding.recycler.addOnScrollListener(object : PaginationScrollListener(it){
                // Paging stops on equality, e.g. page 2 with lastPage 2.
                override fun isLastPage(): Boolean =
                    page == lastPage

                override fun isLoading(): Boolean = isLoading

                // Only the invite tab is paginated
                override fun loadMoreItems() {
                    // Scrolling the members tab never changes page, so the followers paging state
                    // is left alone.
                    if (binding.tabs.selectedTabPosition==1) {
                        page++
                        isLoading = true
                        loadFriends()
                    }
                }
            })
        }

        binding.tabs.addTab(binding.tabs.newTab().setText("اعضاء الغرفة"))
        binding.tabs.addTab(binding.tabs.newTab().setText("دعوة للانضمام للغرفة"))

        // Registered after both tabs are added, so selecting the first tab does not reach
        // onTabSelected; the members adapter is set directly below instead.
        binding.tabs.addOnTabSelectedListener(this)

        binding.recycler.adapter = RoomMembersAdapter(
            users,
            speakers,
            this
        )

        // Fires once startConversation from sendRoomInviteToUser returns. On failure it only hides
        // the loading dialog.
        profileViewModel.newConversationLivedata.observe(viewLifecycleOwner) { response ->
            if (activity == null || !ResponseValidationHelper
                    .isResponseValid(response, requireActivity())){
                LoadingHelper.cancelLoading()
                return@observe
            }

            response?.body()?.let { body ->
                body.data?.let { conversationData ->

                    val roomData = JSONObject()
                    // Room details are read from HomeActivity's companion values at the moment the
                    // conversation arrives.
                    roomData.put("room_uid",HomeActivity.roomID)
                    roomData.put("room_image",HomeActivity.roomImage)
                    roomData.put("room_name",HomeActivity.roomName)
                    roomData.put("locked",HomeActivity.locked)

                    // The same room payload goes to the conversation through the chat API and
                    // through the socket.
                    chatVIewModel.sendConversationRoom(
                        getUserToken(),
                        conversationData.uid.toString(),
                        roomData.toString()
                    )

                    val roomInv = JSONObject()
                    roomInv.put("conversation",conversationData.uid)
                    roomInv.put("type","room")
                    // value holds the room object as a JSON string, nested inside roomInv.
                    roomInv.put("value",roomData.toString())

                    Log.d(TAG, "initialSocketIO:send roomInv $roomInv")
                    DisconnectService.mSocket?.emit(
                        "one-to-one:message-send",
                        roomInv
                    )

                    // Cleared so the same conversation is not delivered again to a later observer
                    // of this view model.
                    profileViewModel.newConversationLivedata.value = null
                }
            }
        }

    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    // Position 1 is the invite tab; any other position rebuilds the members adapter from the
    // constructor data.
    override fun onTabSelected(tab: TabLayout.Tab) {
        if(binding.tabs.selectedTabPosition==1){
            binding.recycler.adapter = adapter
        }else{
            binding.recycler.adapter = RoomMembersAdapter(
                users,
                speakers,
                this
            )
        }
    }


    // The sheet is dismissed even when the user has no id.
    override fun onUserSelected(userData: UserData) {
        userData?.id?.let {
            pickChair.openUserInRoom(it)
        }

        dismiss()
    }

    override fun sendInviteToUser(userData: UserData) {
        // Returns early only for an existing, disconnected socket; with no socket the emit below
        // does nothing.
        if (DisconnectService.mSocket?.connected() == false) return
        val jsonObject = JSONObject()
        jsonObject.put("room", HomeActivity.roomID)
        // The chair is sent only when a real chair number was given.
        if (chairNumber!=null && chairNumber != -1)
            jsonObject.put("chair_number",chairNumber)
        jsonObject.put("user_id",userData?.id)
        jsonObject.put("name",SharedHelper.getString(binding.root.context, SharedHelper.NAME))

        DisconnectService.mSocket?.emit(
            "one-to-room:fill-chair-request",
            jsonObject
        )

        Log.d(TAG, "sendInviteToUser: $jsonObject")
        dismiss()
    }

    // Shows the loading dialog, then starts the conversation; the observer in onViewCreated
    // finishes the invite.
    override fun sendRoomInviteToUser(userData: UserData) {
        LoadingHelper.showloading()

        userData?.id?.let { otherUserId ->
            profileViewModel.startConversation(
                SharedHelper.getString(binding.root.context, SharedHelper.TOKEN).toString(),
                otherUserId
            )
        }
    }
}
