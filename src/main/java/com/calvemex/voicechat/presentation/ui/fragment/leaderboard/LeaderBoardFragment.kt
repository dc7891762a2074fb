/*
 * Shows one room's leaderboard in a bottom sheet. The top three users fill a podium of images,
 * names and scores, and the remaining users go to a list adapter. The first view creation and each
 * tab selection ask the view model for the ranking of the room whose id is stored in the
 * arguments. A single observer on the view model's live data clears the podium, refills it and
 * passes the rest to the adapter. Tapping a podium name or image opens that user's profile and
 * closes the sheet.
 */
package com.calvemex.voicechat.presentation.ui.fragment.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.TopMembersAdapter
import com.calvemex.voicechat.databinding.FragmentLeaderboardBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.prettyCount
import com.calvemex.voicechat.presentation.ui.activity.top_members.TopMessengersViewModel
import org.koin.android.ext.android.inject
import unnamed.TextViewHelper

class LeaderBoardFragment() : BottomSheetDialogFragment(),
    TabLayout.OnTabSelectedListener {
    // The room id goes in the arguments, so the system can re-create the sheet on its own.
    constructor(roomUid: String?) : this() {
        arguments = bundleOf("roomUid" to roomUid)
    }
    /**
     * This is null when the sheet was built with the no-argument constructor or with a null id,
     * and then no ranking is ever requested.
     */
    private val roomUid get() = arguments?.getString("roomUid")

    private lateinit var binding: FragmentLeaderboardBinding
    private val viewModel: TopMessengersViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the custom bottom-sheet
        // theme applies.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeaderboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first request is sent by hand because the tab listener is only added at the end of
        // this method.
        onTabSelected(null)

        val adapter = TopMembersAdapter(findNavController(), this)
        binding.recyclerViewTopMessagers.adapter = adapter

        viewModel.roomsLivedata.observe(this@LeaderBoardFragment) {
            val activity = activity
            if (activity != null && ResponseValidationHelper.isResponseValid(it, activity)) {
                binding.apply {
                    // All three podium slots are cleared first, so a short or empty result leaves
                    // no names from an earlier response.
                    top1.setImageBitmap(null)
                    top2.setImageBitmap(null)
                    top3.setImageBitmap(null)
                    TextViewHelper.set(username1, "")
                    TextViewHelper.set(username2, "")
                    TextViewHelper.set(username3, "")
                    TextViewHelper.set(coin1, "")
                    TextViewHelper.set(coin2, "")
                    TextViewHelper.set(coin3, "")
                }
                // If the body or its data list is null, the method stops here with a blank podium
                // and the adapter unchanged.
                val users = it.body()?.data ?: return@observe
                if (users.isEmpty()) return@observe
                // The first three users fill the podium; the rest go to the list
                binding.apply {
                    if (users.size > 0) {
                        ImageHelper.loadImage_(top1, users[0]?.currentProfileImageUrl)
                        var name = users[0]?.name
                        // Only the first word is kept, so "a b" becomes "a"; a null name or one
                        // without a space passes through unchanged.
                        name = if (name?.contains(" ") == true) name.split(" ")[0] else name
                        TextViewHelper.set(username1, name)
                        TextViewHelper.set(coin1, users[0]?.score?.prettyCount())

                        val uid = users[0]?.id
                        // The id is captured before removeAt, so the listener keeps this user's id
                        // after the list shifts.
                        username1.setOnClickListener { openUserProfile(uid) }
                        top1.setOnClickListener { username1.performClick() }
                        // Removing the head puts the next user at index 0 for the next block; with
                        // five users, two reach the adapter.
                        users.removeAt(0)
                    }
                    if (users.size > 0) {
                        ImageHelper.loadImage_(top2, users[0]?.currentProfileImageUrl)
                        var name = users[0]?.name
                        name = if (name?.contains(" ") == true) name.split(" ")[0] else name
                        TextViewHelper.set(username2, name)
                        TextViewHelper.set(coin2, users[0]?.score?.prettyCount())

                        val uid = users[0]?.id
                        username2.setOnClickListener { openUserProfile(uid) }
                        top2.setOnClickListener { username2.performClick() }
                        users.removeAt(0)
                    }
                    if (users.size > 0) {
                        ImageHelper.loadImage_(top3, users[0]?.currentProfileImageUrl)
                        var name = users[0]?.name
                        name = if (name?.contains(" ") == true) name.split(" ")[0] else name
                        TextViewHelper.set(username3, name)

                        val uid = users[0]?.id
                        TextViewHelper.set(coin3, users[0]?.score?.prettyCount())

                        username3.setOnClickListener { openUserProfile(uid) }
                        top3.setOnClickListener { username3.performClick() }
                        users.removeAt(0)
                    }
                }

                // Only users beyond the top three arrive here, and the flag is true when the tab
                // at position 2 is selected.
                adapter.setAll(users, binding.tabs.selectedTabPosition == 2)

            }
        }

        binding.tabs.addOnTabSelectedListener(this)
        binding.back.setOnClickListener { dismiss() }
    }

    /**
     * A null id still navigates, but with an empty bundle.
     */
    private fun openUserProfile(id: Int?) {
        val bundle = Bundle()
        if (id != null) bundle.putInt("id", id)
        findNavController().navigate(R.id.userProfileFragment, bundle)
        dismiss()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Every tab sends the same request, and the tab itself is never passed to the view model.
        roomUid?.let { uid ->
            viewModel.getTrendingRooms(getUserToken(), ",", uid)
        }
    }

    /**
     * Reselecting a tab does not reload the ranking.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

}
