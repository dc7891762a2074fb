/*
 * Shows another user's profile and fills it from several view models as their answers arrive.
 * fetchUser reads the target id from the fragment arguments. The other fetch methods start
 * lifecycle-scoped coroutines or view-model requests, and LiveData or flow observers bind the
 * results into one shared view binding. The profile observer in onViewCreated is the hub: it fills
 * the header, badges, level icons and follow state, stores the name, uid, image, gender and id in
 * fields that showCardRelation reads later, and wires the chat, follow and room buttons to
 * view-model calls. fetchUser must run before fetchCp, because both dereference userId with !!.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import android.Manifest
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.ImageTextAdapter
import com.calvemex.voicechat.adapter.LevelsBadgesAdapterProfile
import com.calvemex.voicechat.adapter.MomentsProfileAdapter
import com.calvemex.voicechat.adapter.ProfileImagesAdapter
import com.calvemex.voicechat.adapter.ProfileImagesViewPagerAdapter
import com.calvemex.voicechat.adapter.RelationAdapter
import com.calvemex.voicechat.data.api_models.CpRelation
import com.calvemex.voicechat.data.api_models.Level
import com.calvemex.voicechat.data.api_models.ProfileImagesItem
import com.calvemex.voicechat.data.api_models.RelationData
import com.calvemex.voicechat.data.api_models.RelationResponse
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.databinding.ActivityUserProfileSecondBinding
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
import com.calvemex.voicechat.helper.imagepickerlibrary.playFromAsset
import com.calvemex.voicechat.helper.prettyCount
import com.calvemex.voicechat.presentation.ui.activity.room.ChairHelper
import com.calvemex.voicechat.presentation.ui.activity.room.RoomViewModel
import com.calvemex.voicechat.presentation.ui.activity.zoom_image.ImageFullscreenActivity
import com.calvemex.voicechat.presentation.ui.fragment.bottom_sheet_web_view.WebViewBottomLatest
import com.calvemex.voicechat.presentation.ui.fragment.challenge.post.PostViewModel
import com.calvemex.voicechat.presentation.ui.fragment.collectibles.CollectiblesViewModel
import io.agora.chat.uikit.menu.EaseChatType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import java.util.Timer

/**
 * Implements ProfileImagesAdapter.ProfileImageItemClicked, so image taps and delete requests from
 * that adapter come back to openImage and deleteImage.
 */
class UserProfileFragmentSecond : Fragment(), ProfileImagesAdapter.ProfileImageItemClicked {
    /**
     * Assigned in onCreateView and never cleared, so it always refers to the most recently
     * inflated view.
     */
    lateinit var binding: ActivityUserProfileSecondBinding
    /**
     * The lazy adapters are built on first access, in setUpRecycler or an observer, and they
     * outlive view recreation because they belong to the fragment instance.
     */
    private val adapter by lazy { LevelsBadgesAdapterProfile() }
    private val momentsAdapter by lazy { MomentsProfileAdapter(childFragmentManager) }
    private val decorationsAdapter by lazy { ImageTextAdapter() }
    private val giftWallAdapter by lazy { ImageTextAdapter() }
    private val relationAdapter by lazy { RelationAdapter() }
    /**
     * Koin's inject resolves each view model lazily on first access, using whatever scope the Koin
     * module defines for it.
     */
    val viewModel: UserProfileViewModel by inject()
    val collectViewModel: CollectiblesViewModel by inject()
    val roomViewModel: RoomViewModel by inject()
    private val postViewModel: PostViewModel by inject()
    /**
     * Replaced in fetchUser by arguments?.getInt("id"). That is null when there are no arguments
     * and 0 when the key is missing, and a null makes the userId!! calls in fetchUser and fetchCp
     * throw.
     */
    var userId: Int? = 0
    private var timer: Timer? = null
    var dialog: Dialog? = null
    /**
     * userImage, userUID, userid and userGenderME are filled by the profile observer and read by
     * showCardRelation, so a relation card shown before the first profile response gets these
     * initial values.
     */
    private var userImage: String = ""
    private var userUID: String? = ""
    /**
     * Copies userId when the fragment is constructed, so it starts at 0 until the profile observer
     * stores data.id.
     */
    private var userid: Int? = userId
    private var userGenderME: String = ""
    var adapterViewPager: ProfileImagesViewPagerAdapter? = null
    /**
     * Bound to the looper of the constructing thread; the handler is null if that thread has no
     * looper.
     */
    val handler = Looper.myLooper()?.let { Handler(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent; the fragment framework
        // attaches the returned root.
        binding = ActivityUserProfileSecondBinding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * setUpRecycler runs first so every adapter is attached before data can arrive. fetchUser sets
     * userId before fetchCp and the dialogs read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecycler()
        fetchUser()
        fetchDecorations()
        fetchGiftsWall()
        fetchTopSponsored()
        fetchAllRelations()
        setupButtons()
        loadObservers()
        fetchCp()
        loadConverstaion()

        // Runs for each profile response, but only while an activity is attached and
        // ResponseValidationHelper accepts the response.
        viewModel.resultLivedata.observe(viewLifecycleOwner) {
            val activity = activity
            if (activity != null && ResponseValidationHelper.isResponseValid(it, activity)) {
                val data = it.body()?.data ?: return@observe
                // The elvis fallback shows "0" whenever prettyCount yields null.
                binding.gravity.text = data.karizma.prettyCount() ?: "0"
                binding.contribution.text = data.contribution.prettyCount() ?: "0"
                // A missing group or a blank group name counts as having no family.
                if (data.group == null || data.group.name.isNullOrEmpty()) {
                    binding.noFamily.visibility = View.VISIBLE
                    val badges = mutableListOf<String>()
                    data.badges?.let { badges.addAll(it) }
                    if (data.level != null && data.level.icon != null) {
                        badges.add(0, data.level.icon)
                    }
                    if (data.karizmaLevel != null && data.karizmaLevel.icon != null) {
                        // minOf keeps the insert index in range. With badges ["a","b"], a level
                        // icon "L" and a karizma icon "K", the list becomes ["L","K","a","b"];
                        // with an empty list and no level icon, the index is minOf(1, 0) = 0,
                        // which avoids IndexOutOfBoundsException.
                        badges.add(minOf(1, badges.size), data.karizmaLevel.icon)
                    }
                } else {
                    val userToken = getUserToken()
                    // Requests the group details; the answer is handled by the userGroupLiveData
                    // observer in loadObservers. The !! throws if the group has a name but no id.
                    viewModel.getUserGroup(userToken, data.group.id!!)
                }

                // setList takes an ArrayList, so this cast succeeds only when the deserialized
                // list really is an ArrayList.
                data.profileImages?.let { profileImagesItems ->
                    momentsAdapter.setList(profileImagesItems as ArrayList<ProfileImagesItem>)
                }

                if (data.level != null && data.level.icon != null) {
                    binding.iconLevel.visibility = View.VISIBLE
                    ImageHelper.loadImage_(binding.iconLevel, data.level.icon)
                }
                binding.userName.text = data.name
                // Plays the level's SVGA decoration only when the whole level → decoration →
                // gifPath chain is non-null.
                data.level?.decoration?.gifPath?.let { svgaUrl ->
                    ChairHelper.playSVGA(
                        binding.svgaFrame,
                        svgaUrl,
                        binding.root.context
                    )
                }
                binding.userId.text = data.uid
                ImageHelper.loadImageProfile(binding.userProfile, data.currentProfileImageUrl)
                // The string template turns a null image URL into the text "null", and
                // showCardRelation later loads that text as the own avatar.
                userImage = "${data.currentProfileImageUrl}"

                userGenderME = "${data.gender}"
                userUID = data.uid
                // Kept for showCardRelation, where tapping the own avatar opens this id's profile.
                userid = data.id ?: 0
                // The match ignores case, and any gender other than male or female leaves the icon
                // as it is.
                if (data.gender.equals("male", ignoreCase = true)) {
                    binding.userGender.setImageResource(R.drawable.live_fill_male_on)
                } else if (data.gender.equals("female", ignoreCase = true)) {
                    binding.userGender.setImageResource(R.drawable.live_fill_female_on)
                }

                // Unlike the check above, this one only tests the level object, so a karizma level
                // with a null icon still becomes visible and is passed to the loader.
                if (data.karizmaLevel != null) {
                    binding.karizmaImage.visibility = View.VISIBLE
                    ImageHelper.loadImage_(binding.karizmaImage, data.karizmaLevel.icon)
                }
                if (data.level != null) {
                    binding.iconLevel.visibility = View.VISIBLE
                    ImageHelper.loadImage_(binding.iconLevel, data.level.icon)
                }
                if (data.privilegePackage != null && data.privilegePackage.iconPath != null) {
                    binding.priviledgeImage.visibility = View.VISIBLE
                    ImageHelper.loadImage_(binding.priviledgeImage, data.privilegePackage.iconPath)
                }
                if (data.paymentLevel != null && data.paymentLevel.icon != null) {
                    binding.paymentLevelImage.visibility = View.VISIBLE
                    ImageHelper.loadImage_(binding.paymentLevelImage, data.paymentLevel.icon)
                }
                binding.badges.adapter = adapter
                // The adapter gets the list even when it is empty, but the row becomes visible
                // only when there is at least one badge.
                if (data.badges != null) {
                    if (data.badges.isNotEmpty()) {
                        binding.badges.visibility = View.VISIBLE
                    }
                    adapter.setList(data.badges as ArrayList<String>)
                }
                // Own profile: hide follow and chat, "more" opens profile editing
                val id = SharedHelper.getInt(binding.root.context, SharedHelper.ID)
                // SharedHelper holds the signed-in user's id. When it equals the shown profile's
                // id, this listener replaces the "more" dialog listener set at the end of
                // onViewCreated, because a view keeps only its last click listener.
                if (id != null) {
                    if (id == data.id) {
                        binding.follow.visibility = View.GONE
                        binding.chat.visibility = View.GONE
                        binding.more.visibility = View.GONE
                        binding.more.visibility = View.VISIBLE
                        binding.more.setOnClickListener {
                            this.findNavController().navigate(R.id.editProfileFragment)
                        }
                    }
                }

                //chat
                binding.chat.setOnClickListener {
                    // The reply arrives in newConversationLivedata, whose observer in
                    // loadConverstaion navigates to the chat screen.
                    data.id?.let { id1 ->
                        viewModel.startConversation(
                            SharedHelper.getString(binding.root.context, SharedHelper.TOKEN)
                                .toString(), id1
                        )
                    }
                }
                // A null isFollowing is treated as not following.
                if (data.isFollowing == true) {
                    binding.follow.setText(R.string.Following)
                    binding.follow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_check_white_24dp, 0, 0, 0
                    )
                } else {
                    binding.follow.setText(R.string.follow)
                    binding.follow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_add_follow, 0, 0, 0
                    )
                }
                adapterViewPager = ProfileImagesViewPagerAdapter(this)
                // The first profile image doubles as the cover; getOrNull leaves the cover
                // untouched when the list is empty.
                data.profileImages?.getOrNull(0)?.let { item ->
                    ImageHelper.loadImage_(binding.coverImage, item.imagePath)
                }
                // The "in a room" marker is shown only when currentRoomUid is non-empty.
                binding.hasRoom.visibility = if (data.currentRoomUid.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // Each tap calls getRoom again and observes the returned LiveData for the current
                // view lifecycle. A valid response hands its room to roomSelected.
                binding.hasRoom.setOnClickListener {
                    data.currentRoomUid?.let {
                        viewModel.getRoom(
                            SharedHelper.getString(
                                binding.root.context, SharedHelper.TOKEN
                            ).toString(), it
                        ).observe(viewLifecycleOwner) {
                            val activity = activity
                            if (activity != null && ResponseValidationHelper.isResponseValid(it, activity)) {
                                roomSelected(it?.body()?.data)
                            }
                        }
                    }
                }
                //follow

                binding.follow.setOnClickListener {
                    // The same deleteOrAddFollow request is sent whether or not the profile is
                    // currently followed.
                    data.id?.let { id1 ->
                        viewModel.deleteOrAddFollow(
                            SharedHelper.getString(binding.root.context, SharedHelper.TOKEN)
                                .toString(), id1
                        )
                    }
                }

            }
        }
        // Updates follower and following counts. Null or unsuccessful responses leave the previous
        // text in place.
        viewModel.livedataStatue.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (it.isSuccessful) {
                val data = it.body()?.data ?: return@observe
                binding.followers.text = data.followers?.prettyCount()
                binding.following.text = data.following?.prettyCount()
            }
        }
        // The default "more" action opens the block dialog. For the user's own profile the profile
        // observer later replaces it with navigation to profile editing.
        binding.more.setOnClickListener {
            openMoreDialog(binding.root.context)
        }
    }

    private fun fetchTopSponsored() {
        // Two coroutines run side by side: the fetch runs on Dispatchers.IO, and the second runs
        // on the main dispatcher. Each is handed this fragment. repeatOnLifecycle(CREATED) on the
        // view lifecycle starts each block once per view and cancels it when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                FetchTopSponsoredCoroutine(this@UserProfileFragmentSecond).run()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                TopSponsoredFlowCoroutine(this@UserProfileFragmentSecond).run()
            }
        }
    }

    private fun fetchAllRelations() {
        // The request runs on IO, while the relation and card status collectors run on the main
        // dispatcher because they touch views.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                requestAllRelations()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectRelationStatuses()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectCardStatuses()
            }
        }
    }

    /**
     * Hides the avatar pair and the relation image of the CP card.
     */
    fun hideCardRelation() {
        binding.relationImage.visibility = View.GONE
        binding.linearUserRelation.visibility = View.GONE
        binding.linearCpRelation.visibility = View.GONE
    }

    /**
     * Reads the fields stored by the profile observer, so it gives the intended card only after a
     * profile response has arrived.
     */
    fun showCardRelation(cp: RelationData) {
        binding.relationImage.visibility = View.VISIBLE
        binding.linearUserRelation.visibility = View.VISIBLE
        binding.linearCpRelation.visibility = View.VISIBLE

        ImageHelper.loadImage_(binding.userProfileMe, userImage)
        ImageHelper.loadImage_(
            binding.userProfileCpRelation, cp.peer?.current_profile_image_url
        )
        binding.svgaFrameCpRelation.visibility = View.VISIBLE
        // All three animations are SVGA files loaded from the app's assets.
        binding.svgaFrameCpRelation.playFromAsset("heartbreaking.svga")

        binding.svgaFrameMe.visibility = View.VISIBLE
        binding.svgaFrameMe.playFromAsset("heartbreaking.svga")
        binding.cpLove2.visibility = View.VISIBLE
        binding.cpLove2.playFromAsset("profile_center_cp.svga")

        // Copies the header name, so it shows whatever the profile observer last wrote there.
        binding.userNameMe.text = binding.userName.text ?: ""
        // Templates turn a missing peer name or uid into the text "null".
        binding.userNameCPRelation.text = "${cp.peer?.name}"
        binding.userIdMe.text = userUID
        binding.userIdCPRelation.text = "${cp.peer?.uid}"

        // At most one icon is set. If the own gender is male, only the own icon changes; otherwise
        // the peer's icon is set when the peer is female. With own "male" and peer "female", only
        // userGenderMe is updated.
        if (userGenderME.equals("male", ignoreCase = true)) {
            binding.userGenderMe.setImageResource(R.drawable.live_fill_male_on)
        } else if (cp.peer?.gender.equals("female", ignoreCase = true)) {
            binding.userGenderCPRelation.setImageResource(R.drawable.live_fill_female_on)
        }
        // openProfile does nothing for a null id, so a peer without an id ignores taps.
        binding.userProfileCpRelation.setOnClickListener {
            openProfile(cp.peer?.id)
        }
        binding.userProfileMe.setOnClickListener {
            openProfile(userid)
        }
    }

    /**
     * Switches from the buy-card text to the relations list. A null response or null data leaves
     * the adapter's current items, but the list is still made visible.
     */
    fun showThreeCard(relationsList: RelationResponse?) {
        binding.butCardsText.visibility = View.GONE
        binding.relationsRecycler.visibility = View.VISIBLE
        relationsList?.data?.let {
            Log.e("UserProfileFragmentSecond", it.toString())
            relationAdapter.setList(it)
        }
    }

    /**
     * Appends two placeholder RelationData entries whose CpRelation carries "empty" to the
     * response's own list before handing it to the adapter. For example, one real relation becomes
     * three items, and the caller's list is changed as well.
     */
    private fun show_Less_ThreeCard(relationsList: RelationResponse) {
        val newList: ArrayList<RelationData> = ArrayList()
        relationsList.data?.add(
            RelationData(null, CpRelation(null, null, "empty"))
        )
        relationsList.data?.add(
            RelationData(null, CpRelation(null, null, "empty"))
        )
        relationsList.data?.let { relationAdapter.setList(it) }
    }


    /**
     * Marks characters 26 up to but not including 32 of the localized buyCard text as a red,
     * underlined link. setSpan throws if the text is shorter than 32 characters, so every
     * translation of that string needs at least that length.
     */
    fun showBuyText() {
        binding.butCardsText.visibility = View.VISIBLE

        val message = getString(R.string.buyCard)
        val spannableString = SpannableString(message)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            // A tap opens a web view bottom sheet in this fragment's child fragment manager.
            override fun onClick(p0: View) {
                WebViewBottomLatest("https://web.example/app/cp-relations").show(
                    childFragmentManager, ""
                )
            }
        }
        spannableString.setSpan(ForegroundColorSpan(Color.RED), 26, 32, 0)
        spannableString.setSpan(UnderlineSpan(), 26, 32, 0)
        spannableString.setSpan(clickableSpan, 26, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        binding.butCardsText.movementMethod = LinkMovementMethod.getInstance()
        binding.butCardsText.text = spannableString

        // Hides the relations list so that only the buy prompt is shown in its place.
        binding.relationsRecycler.visibility = View.GONE
    }


    private fun setUpRecycler() {
        binding.momentsRecycler.adapter = momentsAdapter

        // Only the entry and gift grids get a layout manager here, each with three columns laid
        // out vertically.
        binding.entryRecycler.layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
        binding.entryRecycler.adapter = decorationsAdapter
        binding.giftRecycler.layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
        binding.giftRecycler.adapter = giftWallAdapter
        binding.relationsRecycler.adapter = relationAdapter
    }

    private fun fetchGiftsWall() {
        // Runs the gift wall fetch off the main thread, once per view lifecycle; the results come
        // back through roomViewModel.decorationLivedata in loadObservers.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                FetchGiftsWallCoroutine(this@UserProfileFragmentSecond).run()
            }
        }
    }

    private fun fetchDecorations() {
        // loadDecorations runs on IO once per view; its result is bound by the collectViewModel
        // observers in loadObservers.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                loadDecorations()
            }
        }
    }

    private fun loadConverstaion() {
        // Navigates to the chat screen when a conversation response arrives. The value is then set
        // back to null, because LiveData would otherwise give the same response to the observer of
        // a recreated view and navigate again.
        viewModel.newConversationLivedata.observe(viewLifecycleOwner) {
            val activity = activity
            if (activity != null && ResponseValidationHelper.isResponseValid(it, activity) && it != null) {
                val data = it.body()?.data ?: return@observe
                val bundle = Bundle()
                bundle.putString("id", data.uid)
                userId?.let { uid -> bundle.putInt("uID", uid) }
                bundle.putString("id", data.uid)
                // The conversation id is the viewed user's id as text, so userId 42 gives "42" and
                // a null userId gives "null".
                bundle.putString("conversationId", "$userId")
                bundle.putInt("chatType", EaseChatType.SINGLE_CHAT.chatType)
                Navigation.findNavController(binding.root).navigate(R.id.chatFragment, bundle)
                viewModel.newConversationLivedata.value = null
            }
        }
    }

    private fun fetchCp() {
        // Requests the CP data and then collects cpStateFlow. collectLatest cancels an unfinished
        // bindCpData when a newer value arrives, and nothing is collected if cpStateFlow is null.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.getMyCP(getUserToken(), userId!!)
            viewModel.cpStateFlow?.collectLatest {
                bindCpData(binding, it)
            }
        }
    }

    private fun loadObservers() {
        // The gift wall comes from roomViewModel. The section is shown only while its adapter has
        // items, so an empty or null list hides it.
        roomViewModel.decorationLivedata.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val data = it.body()?.data
            giftWallAdapter.setList(data)
            binding.giftwallLinear.visibility =
                if (giftWallAdapter.itemCount != 0) View.VISIBLE else View.GONE
        }

        // Two sources, decorationLivedata and myDecorationLivedata, both write to
        // decorationsAdapter, so whichever response arrives last sets the entry list.
        collectViewModel.decorationLivedata.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val data = it.body()?.data
            decorationsAdapter.setList(data)
            binding.entryLinear.visibility =
                if (decorationsAdapter.itemCount != 0) View.VISIBLE else View.GONE
        }

        // Answers the getUserGroup request made by the profile observer. A response with no group
        // item writes a fixed message into the badge.
        viewModel.userGroupLiveData.observe(viewLifecycleOwner) { response ->
            val data = response?.body() ?: return@observe
            if (data.groupItem == null) {
                binding.familyBadge.text = "there is no family"
            }
            data.groupItem?.let {
                ImageHelper.loadImage_(binding.familyImage, it.imagePath)
                // Sets the family frame only when selectFrame maps the level order; otherwise the
                // frame keeps its previous background.
                selectFrame(it.level?.order)?.let { drawable ->
                    binding.familyFrame.background = AppCompatResources.getDrawable(
                        requireContext(), drawable
                    )
                }
                binding.familyText.text = it.name
                binding.familyBadge.text = "${it.code}"
                binding.familyBadge.visibility = View.VISIBLE
                // setFamilyLevel then picks the badge background from the same level.
                it.level?.let(::setFamilyLevel)
            }
        }

        collectViewModel.myDecorationLivedata.observe(viewLifecycleOwner) { resource ->
            val activity = activity
            // Unlike the other decoration observer, this one applies validation and ignores a null
            // data list instead of passing it to setList.
            if (activity != null && ResponseValidationHelper.isResponseValid(resource, activity)) {
                resource?.body()?.data?.let { decorationsAdapter.setList(it) }
            }
        }
    }

    /**
     * Orders 1 and 2 share the second frame, and 3 to 5 map to their own frames. For example,
     * order 3 gives family_level_avatar_frame_3, while 0, 6 or null give null.
     */
    private fun selectFrame(order: Int?): Int? = when (order) {
        1, 2 -> R.drawable.family_level_avatar_frame_2
        3 -> R.drawable.family_level_avatar_frame_3
        4 -> R.drawable.family_level_avatar_frame_4
        5 -> R.drawable.family_level_avatar_frame_5
        else -> null
    }

    private fun fetchUser() {
        // getInt returns 0 for a missing key. The last search argument is true only when the
        // viewed id differs from the signed-in user's id.
        userId = arguments?.getInt("id")
        arguments?.let { bundle ->
            val id = bundle.getInt("id")
            viewModel.search(getUserToken(), id, true, (id != getUserID()))
        }
        // Uses the fragment's lifecycleScope rather than the view's, so the first page of posts is
        // requested once per fragment view setup, on IO.
        lifecycleScope.launch(Dispatchers.IO) {
            postViewModel.getPostsBy(getUserToken(), userId!!, 1)
        }
    }

    private fun setupButtons() {
        binding.followers.setOnClickListener {
            val bundle = Bundle()
            // The followers screen reads "status" to pick its list.
            bundle.putInt("status", 0) // followers
            findNavController().navigate(R.id.followersFragment, bundle)
        }
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        // Copies the shown uid as plain text and confirms with a success toast; if no clipboard
        // service is returned, only the toast appears.
        binding.copyUserId.setOnClickListener {
            val clipboard =
                binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("userID", binding.userId.text.toString())
            clipboard?.setPrimaryClip(clip)
            ToastHelper.toast(
                binding.root.context, getString(R.string.copied), ToastType.SUCCESS
            )
        }

        binding.copyUserIdCP.setOnClickListener {
            val clipboard =
                binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("userID", binding.userIdCP.text.toString())
            clipboard?.setPrimaryClip(clip)
            ToastHelper.toast(
                binding.root.context, getString(R.string.copied), ToastType.SUCCESS
            )
        }
    }

    private fun openMoreDialog(context: Context) {
        // The dialog is built once and reused on later taps. The local binding shadows the
        // fragment's binding field inside this block.
        if (dialog == null) {
            dialog = Dialog(context)
            val binding = UserMoreDialogBinding.inflate(layoutInflater)
            dialog?.setContentView(binding.root)
            // A full-screen window with a transparent background lets the dialog layout draw its
            // own backdrop.
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            binding.cancel.setOnClickListener {
                dialog?.cancel()
            }
            binding.block.setOnClickListener {
                // Blocks the viewed userId on behalf of the signed-in user.
                // BlockUserResponseHandler receives each response on the current view lifecycle.
                viewModel.blockUser(getUserToken(), userId, getUserID())
                    .observe(viewLifecycleOwner, BlockUserResponseHandler(this)::invoke)
            }
        }
        dialog?.show()
    }


    fun roomSelected(room: Room?) {
        val activity = activity
        // On Android 12 (API S) and later, both RECORD_AUDIO and BLUETOOTH_CONNECT must pass
        // checkPermission; earlier versions check only RECORD_AUDIO. When the activity is null the
        // checks are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (activity != null && !activity.checkPermission(Manifest.permission.RECORD_AUDIO)) {
                return
            }
            if (activity != null && !activity.checkPermission(Manifest.permission.BLUETOOTH_CONNECT)) {
                return
            }
        } else {
            if (activity != null && !activity.checkPermission(Manifest.permission.RECORD_AUDIO)) {
                return
            }
        }

        // Hands the room uid, which may be null, to JoinRoomValidationHelper; nothing happens if
        // the fragment has no context.
        context?.let { context ->
            JoinRoomValidationHelper(context).loadRoom(room?.uid)
        }
    }

    override fun openImage(url: String?) {
        // Opens the image full screen and passes the URL under the "image" extra.
        val intent = Intent(binding.root.context, ImageFullscreenActivity::class.java)
        intent.putExtra("image", url)
        binding.root.context.startActivity(intent)
    }

    override fun deleteImage(id: Int?, position: Int) {
        // Asks for confirmation first. A confirmed delete with a non-null id shows the loading
        // indicator and sends the request, and DeleteImageResponseHandler gets the adapter
        // position to act on the response.
        MaterialAlertDialogBuilder(binding.root.context).setMessage("حذف الصورة ؟")
            .setPositiveButton("حذف") { dialog, _ ->
                if (id != null) {
                    LoadingHelper.showloading()
                    viewModel.deleteImage(
                        SharedHelper.getString(
                            binding.root.context, SharedHelper.TOKEN
                        ).toString(), id
                    ).observe(viewLifecycleOwner, DeleteImageResponseHandler(this, position))
                }
            }.setNegativeButton("الغاء") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Maps orders 1 to 5 onto the matching familylevel drawable, so order 4 gives familylevel4.
     * Any other order leaves the badge background unchanged.
     */
    private fun setFamilyLevel(level: Level) {
        when (level.order) {
            1 -> binding.familyBadge.background =
                requireContext().getDrawable(R.drawable.familylevel1)

            2 -> binding.familyBadge.background =
                requireContext().getDrawable(R.drawable.familylevel2)

            3 -> binding.familyBadge.background =
                requireContext().getDrawable(R.drawable.familylevel3)

            4 -> binding.familyBadge.background =
                requireContext().getDrawable(R.drawable.familylevel4)

            5 -> binding.familyBadge.background =
                requireContext().getDrawable(R.drawable.familylevel5)

        }
    }

    /**
     * Hides the same three relation views as hideCardRelation.
     */
    fun hideRelation() {
        binding.linearUserRelation.visibility = View.GONE
        binding.linearCpRelation.visibility = View.GONE
        binding.relationImage.visibility = View.GONE
    }

    /**
     * Re-enters this same profile destination with the new id in the "id" argument, which
     * fetchUser reads. A null id does nothing.
     */
    fun openProfile(id: Int?) {
        if (id != null) {
            val bundle = Bundle()
            bundle.putInt("id", id)
            findNavController().navigate(R.id.action_userProfileFragment_self, bundle)
        }
    }

    private fun showRelation() {}

}
