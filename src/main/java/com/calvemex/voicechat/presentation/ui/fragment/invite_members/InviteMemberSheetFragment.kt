/*
 * Shows a bottom sheet that loads the current user's followers and lists them in a recycler view.
 * The sheet theme is applied in onCreate, a view binding is inflated in onCreateView, and
 * onViewCreated attaches an InviteMembersAdapter, asks the injected FollowersViewModel for
 * followers using the stored token and user ID, then observes its livedata. Each response that
 * ResponseValidationHelper accepts replaces the adapter's contents with the body's data list. The
 * fragment passes itself to the adapter as its MemberClicked listener.
 */
package com.calvemex.voicechat.presentation.ui.fragment.invite_members

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.InviteMembersAdapter
import com.calvemex.voicechat.adapter.MemberClicked
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.InviteMemberSheetFragmentBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.followers.FollowersViewModel
import org.koin.android.ext.android.inject

class InviteMemberSheetFragment : BottomSheetDialogFragment(), MemberClicked {
    private lateinit var binding : InviteMemberSheetFragmentBinding
    /**
     * Resolved lazily from Koin by inject(), so which instance is shared depends on the Koin
     * module definition.
     */
    private val viewModel : FollowersViewModel by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in a later callback.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InviteMemberSheetFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = InviteMembersAdapter(this)
        binding.recycler.adapter = adapter
        // The request is started before the observer is attached, but LiveData hands its latest
        // value to a newly active observer, so an early response still arrives.
        viewModel.getFollowers(getUserToken(), getUserID(), 2, 1)
        viewModel.livedata.observe(viewLifecycleOwner) {
            // When the fragment has no activity, the let yields null, the comparison with true
            // fails, and the response is dropped.
            if (activity?.let { it1 -> ResponseValidationHelper.isResponseValid(it, it1) } == true){
                // A missing body or data field passes null straight to setAll.
                adapter.setAll(it?.body()?.data)
            }
        }
    }

    override fun onUserSelected(userData: UserData) {

    }

    override fun sendInviteToUser(userData: UserData) {

    }

    override fun sendRoomInviteToUser(userData: UserData) {

    }
}
