/*
 * Shows a user profile, which may be the viewer's own, for the "id" passed in the fragment
 * arguments. The fragment asks the view model to search that user. Several LiveData observers and
 * one StateFlow collector then fill the screen as results arrive. The main user result builds the
 * tab pager, the badge row, the follow, chat and room buttons, and an image carousel. A Timer
 * ticks every four seconds and posts to a Handler to advance the carousel. onDestroyView stops it.
 * The group, follower counts, couple data and new-conversation navigation each come from their own
 * view-model stream.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.RECORD_AUDIO
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.ProfileImagesAdapter
import com.calvemex.voicechat.adapter.ProfileImagesViewPagerAdapter
import com.calvemex.voicechat.data.api_models.Level
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.databinding.ActivityUserProfileBinding
import com.calvemex.voicechat.databinding.UserMoreDialogBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.JoinRoomValidationHelper
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.checkPermission
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.horoscope.HoroscopeHelper
import com.calvemex.voicechat.helper.imagepickerlibrary.playFromAsset
import com.calvemex.voicechat.helper.prettyCount
import com.calvemex.voicechat.helper.setupPrivilledge
import com.calvemex.voicechat.presentation.ui.activity.room.ChairHelper
import com.calvemex.voicechat.presentation.ui.activity.zoom_image.ImageFullscreenActivity
import io.agora.chat.uikit.menu.EaseChatType
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.TextViewHelper

class UserProfileFragment : Fragment(), ProfileImagesAdapter.ProfileImageItemClicked {
    /**
     * Assigned in onCreateView, and every later method reads it, so any use before the view is
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityUserProfileBinding
    private val viewModel: UserProfileViewModel by inject()
    /**
     * Set from the arguments in onViewCreated. getInt gives 0 when the key is missing, and the
     * value is null only when there are no arguments at all. The couple request, the chat bundle
     * and the block call all read it.
     */
    private var userId: Int? = 0
    /**
     * Built on the first openMoreDialog call and kept for this fragment instance, so later calls
     * only show the same dialog.
     */
    var dialog: Dialog? = null
    /**
     * Replaced each time a user result arrives. deleteImage removes pages from whichever adapter
     * is current.
     */
    var adapterViewPager: ProfileImagesViewPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ActivityUserProfileBinding.inflate(layoutInflater)

        return binding.root
    }

    /**
     * Null means no carousel auto-scroll is scheduled. scheduleViewPager tests it, so repeated
     * user results do not stack several timers.
     */
    private var timer: Timer? = null
    /**
     * Bound to the looper of the thread that constructs the fragment. If that thread has no looper
     * this is null, and every handler?.post becomes a no-op.
     */
    val handler = Looper.myLooper()?.let { Handler(it) }
    /**
     * Advances the carousel one page and wraps at the end: with three images it goes 0, 1, 2, 0.
     * It skips the tick while the pager is pressed, so the page does not move under the user's
     * finger.
     */
    private val update = Runnable {
        if (binding.viewPager.isPressed) {
            return@Runnable
        }
        val currentItem = binding.viewPager.currentItem
        // With no adapter set, lastItem is 0.
        val lastItem = binding.viewPager.adapter?.let { it.itemCount - 1 } ?: 0
        if (currentItem == lastItem) {
            binding.viewPager.currentItem = 0
        } else {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
    }

    /**
     * TimerTask.run executes on the Timer's own background thread, so it only posts update to the
     * handler and never touches views directly. The first tick comes after 4000 ms and the next
     * ones every 4000 ms.
     */
    private fun scheduleViewPager() {
        if (timer == null) {
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    handler?.post(update)
                }
            }, 4000, 4000)
        }
    }

    /**
     * Nulling the timer lets a recreated view schedule a fresh one. Removing pending callbacks
     * stops a queued update from reading the binding of a destroyed view.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        handler?.removeCallbacks(update)
        super.onDestroyView()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The rest of this method needs the arguments: userId!! in the couple request throws when
        // they are absent.
        userId = this.arguments?.getInt("id")
        super.onViewCreated(view, savedInstanceState)
        val bundle = this.arguments
        if (bundle != null) {
            val id = bundle.getInt("id")
            // recordVisit is false when the id equals the viewer's own id, so opening your own
            // profile is not sent as a visit.
            viewModel.search(
                token = getUserToken(this@UserProfileFragment),
                id = id,
                getUserState = true,
                recordVisit = id != getUserID(this@UserProfileFragment)
            )
        }

        // Copies the displayed uid text, not the numeric id, and confirms with a success toast.
        binding.tvId.setOnClickListener {
            val clipboard =
                binding.root.context
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData
                .newPlainText("userID", binding.tvId.text.toString())
            clipboard?.setPrimaryClip(clip)
            ToastHelper.toast(
                binding.root.context,
                getString(R.string.copied), toastType = ToastType.SUCCESS
            )

        }

        // Fed by the getUserGroup call made in the resultLivedata observer, which happens only
        // when the user has a non-empty group name. The level!! here requires the group item to
        // carry a level.
        viewModel.userGroupLiveData.observe(viewLifecycleOwner)
        {
            if (it != null && it.body() != null) {
                if (it.body()!!.groupItem != null) {
                    binding.clubText.text = it.body()!!.groupItem!!.code.toString()
                    binding.clubLinear.visibility = View.VISIBLE
                    setFamilyLevel(it.body()!!.groupItem!!.level!!)
                }
            }
        }

        // get my cp
        viewLifecycleOwner.lifecycleScope.launch {
            // Requests the couple data before collecting. The coroutine lives in the view's
            // lifecycle scope, so collection stops when the view is destroyed. If cpStateFlow is
            // null, the safe call skips collecting entirely.
            viewModel.getMyCP(getUserToken(this@UserProfileFragment), userId!!)

            viewModel.cpStateFlow?.collectLatest { pdata ->
                pdata?.data?.let { cpData ->
                    binding.svgaFrameLove.visibility = View.VISIBLE
                    binding.imageViewUserCp.visibility = View.VISIBLE
                    ImageHelper.loadImageProfile(binding.imageViewUserCp, cpData.currentProfileImageUrl)
                    binding.imageViewUserCp.setOnClickListener {
                        val bundle = Bundle()
                        // Navigates to this same fragment with the partner's id, which opens the
                        // partner's profile on top of the current one.
                        bundle.putInt("id", cpData.id!!)
                        findNavController().navigate(
                            R.id.action_userProfileFragment_self,
                            bundle
                        )
                    }
                    binding.svgaFrameLove.playFromAsset("cp_room_heart.svga")
                    // The partner's frame animation plays only when the frame has a gif path.
                    // Without one, svgaFrameCp keeps its layout visibility.
                    cpData.frame?.gifPath?.let { animation ->
                        binding.svgaFrameCp.visibility = View.VISIBLE
                        ChairHelper.playSVGA(binding.svgaFrameCp, animation, binding.root.context)
                    }
                }
            }
        }

        val newConversationLivedata = viewModel.newConversationLivedata
        // LiveData redelivers its last value to new observers. Resetting the value to null after
        // navigating keeps a returning view from opening the chat again.
        newConversationLivedata.observe(viewLifecycleOwner) {
            if (activity == null || !ResponseValidationHelper.isResponseValid(it, requireActivity())) {
                return@observe
            }
            val data = it?.body()?.data
            if (data != null) {
                var bundle = Bundle()
                bundle.putString("id", (data.uid))
                userId?.let { uID ->
                    bundle.putInt("uID", uID)
                }
                bundle.putString("id", (data.uid))
                // conversationId carries the numeric userId as a string, while "id" carries the
                // server uid.
                bundle.putString("conversationId", userId.toString())
                bundle.putInt("chatType", EaseChatType.SINGLE_CHAT.chatType)
                Navigation.findNavController(binding.root).navigate(R.id.chatFragment, bundle)
                viewModel.newConversationLivedata.value = null
            }
        }
        binding.svgaIcon.playFromAsset("playing_wave.svga")
        binding.tvNumFollowing.setOnClickListener {
            val bundle = Bundle()
            // The following counter passes status 0 and the followers counter below passes 1.
            // followersFragment reads the value.
            bundle.putInt("status", 0)
            findNavController().navigate(
                R.id.followersFragment,
                bundle
            )
        }
        binding.tvNumFollow.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("status", 1)
            findNavController().navigate(
                R.id.followersFragment,
                bundle
            )
        }
        // The main observer runs once per user result. Each run rebuilds the tab adapter and the
        // carousel adapter and re-sets every click listener from the new user object.
        viewModel.resultLivedata.observe(viewLifecycleOwner) {
            if (activity == null || !ResponseValidationHelper.isResponseValid(it, requireActivity())) {
                return@observe
            }
            val user = it?.body()?.data ?: return@observe
            val group = user.group
            val groupName = user.group?.name
            if (group != null && groupName != null && groupName.isNotEmpty()) {
                // The reply reaches the userGroupLiveData observer, which shows the club code and
                // the family level.
                viewModel.getUserGroup(token = getUserToken(this), groupID = user.group?.id!!)
                binding.groupName.visibility = View.VISIBLE
            } else {
                // Group information is not available
                binding.groupName.visibility = View.GONE
            }

            // Icons go in as level icon first, karizma icon second, then badges. For example,
            // badges [a, b] with level L and karizma K give [L, K, a, b]. If there is no level
            // icon, K lands after the first badge, giving [a, K, b]. With an empty list K goes in
            // at index 0.
            val privilledges = ArrayList<String>()

            user.badges?.let { badgesList ->
                privilledges.addAll(badgesList)
            }
            user.level?.icon?.let { levelIcon ->
                privilledges.add(0, levelIcon)
            }
            user.karizmaLevel?.icon?.let { karizmaLevelIcon ->
                privilledges.add(minOf(1, privilledges.size), karizmaLevelIcon)
            }
            setupPrivilledge(binding.linearGroupImages, privilledges)
            // When there is no group this passes the text "null", but the view was set to GONE
            // just above in that case.
            TextViewHelper.set(binding.groupName, user.group?.name.toString())
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab reach RESUMED. Using
            // childFragmentManager ties the tab fragments to this fragment's lifecycle.
            binding.viewpagerProfile.adapter =
                object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                    // Titles must match getItem by position: 0 gifts, 1 posts, 2 personal info.
                    // getCount is 3, so the empty-title branch is never reached.
                    override fun getPageTitle(position: Int): CharSequence {
                        return when (position) {
                            0 -> {
                                getString(R.string.gifts)
                            }

                            1 -> {
                                getString(R.string.posts)
                            }

                            2 -> {
                                getString(R.string.personal_info)
                            }

                            else -> {
                                return ""
                            }
                        }
                    }

                    // Position 0 falls to the else branch, FragmentPersonInfo, and any position
                    // other than 1 or 2 gets that same branch.
                    override fun getItem(position: Int): Fragment {
                        return if (position == 2) {
                            PersonalnfoFragment.newInstance(user)
                        } else if (position == 1) {
                            PostsByPersonFragment.newInstance(user.id)
                        } else {
                            FragmentPersonInfo.newInstance(user)
                        }
                    }

                    override fun getCount(): Int {
                        return 3
                    }
                }

            // Builds one tab per page from getPageTitle and keeps the tabs and pager selection in
            // sync.
            binding.tabLayout.setupWithViewPager(binding.viewpagerProfile)
            binding.tvUsername.text = user.name
            ImageHelper.loadImage_(binding.tvCountry, user.country?.flag)
            // The level decoration plays only when the level has a gif path.
            user.level?.decoration?.gifPath.let {
                if (it != null) {
                    ChairHelper.playSVGA(binding.svgaFrame, it, binding.root.context)
                }
            }


            // The horoscope comes from the date of birth. A missing dob leaves both views as the
            // layout set them, and a null title shows "---".
            user.dob?.let {
                val userHerosope =
                    HoroscopeHelper(view.context).getUserHoroscope(it)
                binding.tvHeroscope.text = userHerosope.title ?: "---"
                binding.ivHoroscope.setImageResource(userHerosope.image)
            }
            binding.tvId.text = user.uid
            ImageHelper.loadImageProfile(binding.imageViewUser, user.currentProfileImageUrl)


            // Gender is matched ignoring case. Any other value, or null, leaves the gender icon
            // unchanged.
            if (user.gender?.equals("male", true) == true) {
                binding.gender.setImageResource(R.drawable.live_fill_male_on)

            } else if (user.gender?.equals("female", true) == true) {
                binding.gender.setImageResource(R.drawable.live_fill_female_on)
            }
            // The viewer's id is stored in SharedHelper. If it is null the comparison yields null,
            // and the profile is treated as someone else's.
            val ID = SharedHelper.getInt(binding.root.context, SharedHelper.ID)

            if ( ID?.equals(user.id) == true) {
                binding.follow.visibility = View.GONE
                binding.chat.visibility = View.GONE
                binding.more.visibility = View.GONE
                binding.edit.visibility = View.VISIBLE
                binding.edit.setOnClickListener {
                    findNavController().navigate(R.id.editProfileFragment)
                }
            }

            // The conversation result arrives in the newConversationLivedata observer, which
            // navigates to the chat.
            binding.chat.setOnClickListener {
                user.id?.let {
                    viewModel.startConversation(
                        SharedHelper.getString(
                            binding.root.context,
                            SharedHelper.TOKEN
                        ).toString(), it
                    )
                }
            }
            // The label and icon reflect isFollowing as it was in this result.
            if (user.isFollowing == true) {
                binding.follow.setText(R.string.Following)
                binding.follow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_check_white_24dp,
                    0,
                    0,
                    0
                )
            } else {
                binding.follow.setText(R.string.follow)
                binding.follow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_add_follow,
                    0,
                    0,
                    0
                )
            }




            // dot follows the carousel pages. scheduleViewPager does nothing if a timer is already
            // running from an earlier result.
            adapterViewPager = ProfileImagesViewPagerAdapter(this)
            binding.viewPager.adapter = adapterViewPager
            binding.dot.setViewPager2(binding.viewPager)
            adapterViewPager?.setAll(user.profileImages)
            scheduleViewPager()

            // The room entry shows only when the user is currently in a room with a non-empty uid.
            binding.hasRoom.visibility = if (user.currentRoomUid.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.hasRoom.setOnClickListener {
                val currentRoomUid = user.currentRoomUid ?: return@setOnClickListener
                // Each click calls getRoom again and observes the LiveData it returns. A valid
                // reply hands the room to roomSelected.
                viewModel
                    .getRoom(SharedHelper.getString(binding.root.context, SharedHelper.TOKEN).toString(),currentRoomUid)
                    .observe(viewLifecycleOwner) {
                        if (activity == null || !ResponseValidationHelper.isResponseValid(it, requireActivity())) {
                            return@observe
                        }
                        val room = it?.body()?.data
                        roomSelected(room)
                    }
            }
            binding.follow.setOnClickListener {
                val userId = user.id
                if (userId != null) {
                    viewModel.deleteOrAddFollow(
                        SharedHelper.getString(
                            binding.root.context,
                            SharedHelper.TOKEN
                        ).toString(), userId
                    )
                }
            }

        }

        // Null or unsuccessful responses are ignored, leaving the counters as they were.
        viewModel.livedataStatue.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isSuccessful) {
                    val statusData = it.body()?.data
                    if (statusData != null) {
                        binding.tvNumFollow.text =
                            "${getString(R.string.followers)} " + statusData.followers?.prettyCount()
                        binding.tvNumFollowing.text =
                            "${getString(R.string.follow)} " + statusData.following?.prettyCount()
                        binding.tvNumFriends.text =
                            "${getString(R.string.friends)} " + statusData.friends?.prettyCount()
                    }
                }
            }
        }
        // Each tap shows the same dialog built on the first tap.
        binding.more.setOnClickListener {
            openMoreDialog(binding.root.context)
        }
    }

    /**
     * Because dialog is never reset, the listeners and the dialog binding are created only on the
     * first call. Every later call just shows the existing dialog.
     */
    private fun openMoreDialog(context: Context) {
        if (dialog == null) {
            dialog = Dialog(context)
            val dialogBinding = UserMoreDialogBinding.inflate(layoutInflater)
            dialog?.setContentView(dialogBinding.root)
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

            dialogBinding.cancel.setOnClickListener { dialog?.cancel() }
            dialogBinding.block.setOnClickListener {
                // Blocks the profile's userId from the arguments on behalf of the viewer's own id,
                // then observes the returned LiveData.
                val data = viewModel.blockUser(token = getUserToken(this), userID = userId, id = getUserID(this))
                data.observe(viewLifecycleOwner) { response ->
                    dialog?.dismiss()
                    if (activity != null && ResponseValidationHelper.isResponseValid(response, requireActivity())) {
                        Toast.makeText(activity as Context, "${response?.body()?.meta?.message}", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        dialog?.show()
    }


    /**
     * Needs RECORD_AUDIO, and from Android 12 (S) also BLUETOOTH_CONNECT. If either check fails it
     * returns without joining. Otherwise JoinRoomValidationHelper loads the room by uid, which is
     * null when room is null.
     */
    fun roomSelected(room: Room?) {
        if (VERSION.SDK_INT >= VERSION_CODES.S) {
            if (activity != null && checkPermission(requireActivity(), RECORD_AUDIO)
                && activity != null && checkPermission(requireActivity(), BLUETOOTH_CONNECT)
            ) {
            } else {
                return
            }
        } else {
            if (activity != null && checkPermission(requireActivity(), RECORD_AUDIO)
            ) {
            } else {
                return
            }
        }
        context?.let { JoinRoomValidationHelper(it).loadRoom(room?.uid) }
    }

    /**
     * Callback from ProfileImagesAdapter. It opens the full-screen viewer with the URL in the
     * "image" extra.
     */
    override fun openImage(url: String?) {
        val intent = Intent(binding.root.context, ImageFullscreenActivity::class.java)
        intent.putExtra("image", url)
        binding.root.context.startActivity(intent)
    }

    /**
     * Asks for confirmation first. With a non-null id, the positive button shows a loading
     * indicator and calls deleteImage. The indicator is cancelled on any reply. The page at
     * position is removed only when the reply is valid. With a null id the dialog just closes.
     */
    override fun deleteImage(id: Int?, position: Int) {
        MaterialAlertDialogBuilder(binding.root.context)
            .setMessage("حذف الصورة ؟")
            .setPositiveButton(
                "حذف"
            ) { d, p ->
                if (id != null) {
                    LoadingHelper.showloading()
                    viewModel.deleteImage(
                        SharedHelper.getString(binding.root.context, SharedHelper.TOKEN).toString(),
                        id
                    ).observe(viewLifecycleOwner) {
                        LoadingHelper.cancelLoading()
                        if (activity == null || !ResponseValidationHelper.isResponseValid(it, requireActivity())) {
                            return@observe
                        }else{
                            adapterViewPager?.removeItem(position)
                        }

                    }
                }
            }
            .setNegativeButton("الغاء") { dialog, which ->
                dialog.dismiss()

            }
            .show()

    }
    /**
     * Maps level order 1 to 5 to the family-level drawables. Any other order leaves clubImage
     * unchanged.
     */
    private fun setFamilyLevel(level : Level) {
        when(level.order) {
            1 -> binding.clubImage.setImageResource(R.drawable.familylevel1)
            2 -> binding.clubImage.setImageResource(R.drawable.familylevel2)
            3 -> binding.clubImage.setImageResource(R.drawable.familylevel3)
            4 -> binding.clubImage.setImageResource(R.drawable.familylevel4)
            5 -> binding.clubImage.setImageResource(R.drawable.familylevel5)
        }
    }

}
