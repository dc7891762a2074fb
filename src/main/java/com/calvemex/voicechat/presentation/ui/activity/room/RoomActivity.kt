/*
 * onViewCreated first checks that the argument room is the one HomeActivity is in; if it is not,
 * it hands off to JoinRoomNew and builds nothing. Otherwise it wires the views, registers four
 * broadcast receivers, adds two socket handlers and observes HomeSocketHelper. Those updates feed
 * roomInfo, speakers and the companion maps, and redrawChairs draws from them. Banners,
 * full-screen effects and finished games each wait in a list whose head is on screen. The
 * companion state outlives this screen, and onDestroyView undoes what the view registered.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.CadoSliderAdapter
import com.calvemex.voicechat.adapter.RoomChatAdapter
import com.calvemex.voicechat.adapter.RoomSpeakersAdapter
import com.calvemex.voicechat.adapter.TopVisitorsAdapter
import com.calvemex.voicechat.data.api_models.Decoration
import com.calvemex.voicechat.data.api_models.DecorationContainer
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.data.api_models.RoomMessageResponse
import com.calvemex.voicechat.data.api_models.SosGamesModel
import com.calvemex.voicechat.data.api_models.SpeakerUsers
import com.calvemex.voicechat.data.api_models.ThemeDataItem
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.data.db.AppDatabase
import com.calvemex.voicechat.databinding.ActivityRoomBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.JoinRoomNew
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.loadImage
import com.calvemex.voicechat.helper.sendCurrentRoomUpdated
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.home.HomeSocketHelper
import com.calvemex.voicechat.presentation.ui.fragment.cadoes_bottom_sheet.CadosFragmentSheet
import com.calvemex.voicechat.presentation.ui.fragment.cadoes_bottom_sheet.GiftSelected
import com.calvemex.voicechat.presentation.ui.fragment.chair_more.FragmentChairMore
import com.calvemex.voicechat.presentation.ui.fragment.cropper.DialogImageCropper
import com.calvemex.voicechat.presentation.ui.fragment.games_in_room.ALLGamesInRoomFragment
import com.calvemex.voicechat.presentation.ui.fragment.games_in_room.GamesInRoomFragmentAdmin
import com.calvemex.voicechat.presentation.ui.fragment.games_in_room.GamesInRoomFragmentUser
import com.calvemex.voicechat.presentation.ui.fragment.gif.GifIBottomFragment
import com.calvemex.voicechat.presentation.ui.fragment.gift_box.FragmentPlayGiftBox
import com.calvemex.voicechat.presentation.ui.fragment.inbox.InboxBottomSheet
import com.calvemex.voicechat.presentation.ui.fragment.kraizma_bottom_sheet.KarizmaBottomSheetFragment
import com.calvemex.voicechat.presentation.ui.fragment.leaderboard.LeaderBoardFragment
import com.calvemex.voicechat.presentation.ui.fragment.play_list.PlayListFragment
import com.calvemex.voicechat.presentation.ui.fragment.room_members.RoomMembersFragment
import com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet.UserInRoomFragment
import com.calvemex.voicechat.services.AgoraService
import com.calvemex.voicechat.services.DisconnectService
import com.uzairiqbal.circulartimerview.TimeFormatEnum
import io.agora.chat.ChatClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import pl.bclogic.pulsator4droid.library.PulsatorLayout
import retrofit2.Response
import unnamed.ImagePickerHelper
import unnamed.TextViewHelper
import java.util.Timer
import kotlin.jvm.internal.Ref

/**
 * The room screen. Despite its name it is a Fragment: the navigation graph destination
 * `roomActivity`, opened by HomeActivity once the socket join succeeded, with the room uid as the
 * argument "id". The room state arrives through HomeSocketHelper (participants, chairs, room info,
 * messages, games); this screen draws it and sends the user's actions over the socket or the
 * RoomViewModel. Voice runs in AgoraService, switched by HomeActivity.
 */
class RoomActivity : Fragment(), RoomSpeakersAdapter.PickChair, GiftSelected {

    /**
     * Re-inflated with each view; code that can run without a view checks isInitialized first.
     */
    lateinit var binding: ActivityRoomBinding

    /**
     * Built on first use, under a lock, by RoomViewModelResolver.
     */
    val viewModel: RoomViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        RoomViewModelResolver(this, null, null)
    )

    /** Shared with ItemGiftCompoFragment through the host activity's store. */
    val giftViewmodel: GiftsBannerViewModel by createViewModelLazy(
        GiftsBannerViewModel::class,
        ActivityViewModelStoreProducer(this),
        ActivityCreationExtrasProducer(null, this),
        ActivityViewModelFactoryProducer(this)
    )

    /**
     * Turns socket payloads into models (chairs, returned gifts) and serializes rooms for
     * roomObjectToString.
     */
    private val gson by lazy(RoomActivityGsonProvider)

    /** Full-screen effects wait here; the head is the one playing in binding.content. */
    val svgaList = ArrayList<String>()

    /** Entering banners wait here; the head is the one on screen. */
    val usersEnterList = ArrayList<UserData>()

    /** Finished stone/paper/scissors rounds waiting to be shown; the head is on screen. */
    val guessGameslist = ArrayList<SosGamesModel>()

    /**
     * The two hand-sign animations of a stone/paper/scissors round; configAnimation gives them
     * frames and startAnimation runs both together.
     */
    val animation = AnimationDrawable()
    val animation2 = AnimationDrawable()

    /**
     * Main-thread handler, created in onViewCreated; onDestroyView removes update from it.
     */
    var handler: Handler? = null
    /**
     * Replaced each time banners load, so only one timer steps the slider.
     */
    private var bannerTimer: Timer? = null
    /**
     * Index of the page shown next.
     */
    private var currentBanner = 0

    /** Moves the banner slider one page on; posted by BannerUpdateTask. */
    val update = Runnable {
        // With 3 pages the slider shows pages 0, 1 and 2, then currentBanner reaches 3 and wraps
        // to 0. If a new adapter has fewer pages, an index past the end wraps as well.
        val count = binding.viewPagerSlider.adapter?.itemCount ?: 0
        if (count == 0) return@Runnable
        if (currentBanner >= count) currentBanner = 0
        binding.viewPagerSlider.setCurrentItem(currentBanner++, true)
    }

    /** Hides the volume bar a few seconds after it was shown or last touched. */
    val countTimer: CountDownTimer by lazy {
        // Three seconds in total; the one-second ticks are ignored.
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                binding.seekbarVolume.isGone = true
            }
        }
    }

    /**
     * True while the user's id is among the seated users; updateChairs recomputes it, and
     * chairClicked lets a seated user open the options of an empty seat.
     */
    var hasChair = false
    val visitorAdapter = TopVisitorsAdapter()
    private lateinit var chatAdapter: RoomChatAdapter
    /**
     * Seat entries in server order, so seat n reads index n - 1; an entry is null when the
     * server's chair array held no object at that place.
     */
    private val speakers = ArrayList<SpeakerUsers?>()
    /**
     * The last room JSON that parsed; until one arrives, chat counts as open and karizma as
     * closed.
     */
    private var roomInfo: JSONObject? = null
    private var speakerMuted = false
    /**
     * Passed to updateMessageCounter with the unread total from the database, 0 when the query
     * gives null.
     */
    private val newMessageCount = Ref.IntRef()

    /** Runs the combo timer of returnable gifts; its children are cancelled when a run ends. */
    private val comboScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * The last returnable gift with its count and receivers; sendRepeat sends it again.
     */
    private var lastReturnable: Triple<Decoration, Int, ArrayList<SpeakerUsers>>? = null
    /**
     * Gifts of the current combo by container id: a container with a known id replaces the old
     * entry and keeps its place, and the whole map goes to giftViewmodel.
     */
    private val compoGifts = LinkedHashMap<String, DecorationContainer>()

    private val chatReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Newest messages are at position 0. If the list is at the top or empty (position 0 or
            // -1), it follows the new message; otherwise the jump-to-latest button appears.
            chatAdapter.checkForUpdates()
            val layoutManager = binding.recyclerChat.layoutManager as LinearLayoutManager
            if (layoutManager.findFirstVisibleItemPosition() <= 0) binding.recyclerChat.scrollToPosition(0)
            else binding.fabScrollChatPosition.isVisible = true
        }
    }

    private val speakingReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Ids come as text; a broadcast without a speakers list is ignored.
            val ids = (intent.getSerializableExtra("speakers") as? ArrayList<*>)?.map { it.toString() } ?: return
            val me = getUserID().toString()
            for (order in 1..12) {
                val userId = speakers.getOrNull(order - 1)?.user_id
                // An id of "0" is matched to the local user's seat. Example: ids ["0", "57"] with
                // the user 12 make the seats of users 12 and 57 pulse, and the loop stops every
                // other seat.
                val speaking = !userId.isNullOrEmpty() && (ids.contains(userId) || (userId == me && ids.contains("0")))
                pulsator(order).isVisible = speaking
                if (speaking) pulsator(order).start() else pulsator(order).stop()
            }
        }
    }

    private val backReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Back presses inside the room open or close the exit panel instead of leaving.
            binding.exitRoom.isVisible = !binding.exitRoom.isVisible
        }
    }

    private val musicReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Mirrors HomeActivity.isAudioPlaying each time music state changes.
            binding.playinglayout.isVisible = HomeActivity.isAudioPlaying
            binding.isMusicPlaying.isVisible = HomeActivity.isAudioPlaying
        }
    }

    /**
     * Registered in onCreate and removed in onDestroy, so it stays across view recreation.
     */
    private val incomeMessageListener = RoomActivityIncomeMessageListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatClient.getInstance().chatManager().addMessageListener(incomeMessageListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated for every view, so all view wiring happens after this in onViewCreated.
        binding = ActivityRoomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opened with a room the user is not in (a room just created): it joins as a room tap does, and the join opens the room.
        val id = arguments?.getString("id")
        if (!id.isNullOrEmpty() && id != HomeActivity.roomID) {
            findNavController().popBackStack()
            requireActivity().JoinRoomNew(Room(uid = id))
            return
        }
        // setUpViews runs before registerReceivers and observeRoom because chatReceiver and the
        // observers use chatAdapter and the adapters it sets up.
        handler = Handler(Looper.getMainLooper())
        setUpViews()
        registerReceivers()
        listenToSocket()
        observeRoom()

        // The answer arrives through bannersLivedata, observed in observeRoom.
        viewModel.getBanner(getUserToken())
        // The join response is applied once per join; reopening the screen keeps what is shown.
        if (loadMyDecoration) {
            loadMyDecoration = false
            viewModel.getRoomData(getUserToken()).observe(viewLifecycleOwner) { response ->
                val activity = activity ?: return@observe
                if (!ResponseValidationHelper.isResponseValid(response, activity)) return@observe
                response.body()?.let { joinResponse ->
                    applyJoinRoomResponse(joinResponse)
                    // The join response's chairs are drawn only when the socket has not yet sent
                    // any, so they never overwrite newer socket state.
                    if (HomeSocketHelper.chainerLivedata.value.isNullOrEmpty()) {
                        joinResponse.chairs?.let { updateChairs(ArrayList<SpeakerUsers?>(it)) }
                    }
                }
            }
        }
        // Runs in the view's scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectWinPrizes(binding) }
    }

    private fun setUpViews() {
        binding.recyclerTopVisitors.adapter = visitorAdapter
        // Gets the shared mapOfUser itself, so the adapter sees later seat changes.
        chatAdapter = RoomChatAdapter(this, mapOfUser, childFragmentManager)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerChat.layoutManager = layoutManager
        binding.recyclerChat.adapter = chatAdapter
        binding.recyclerChat.addOnScrollListener(RoomActivityHideFabOnScrollListener(layoutManager, this))
        chatAdapter.checkForUpdates()
        binding.fabScrollChatPosition.setOnClickListener {
            binding.recyclerChat.smoothScrollToPosition(0)
            it.isGone = true
        }

        for (order in 1..12) {
            // The seat's entry is read at click time, so a listener set once follows later chair
            // updates.
            profileImage(order).setOnClickListener { chairClicked(it, speakers.getOrNull(order - 1)) }
            karizmaText(order).setOnClickListener { openKarizma(order) }
        }

        binding.seekbarVolume.setOnSeekBarChangeListener(VolumeSeekBarListener(binding, this))
        binding.seekbarIcon.setOnClickListener {
            binding.seekbarVolume.isVisible = !binding.seekbarVolume.isVisible
            // The hide countdown starts only when the bar is shown.
            if (binding.seekbarVolume.isVisible) countTimer.start()
        }
        binding.playlist.setOnClickListener { openPlaylist() }
        binding.stop.setOnClickListener {
            // mRtcEngine may be null, in which case only the bar is hidden.
            AgoraService.mRtcEngine?.stopAudioMixing()
            binding.playinglayout.isGone = true
        }
        binding.playinglayout.isVisible = HomeActivity.isAudioPlaying
        binding.isMusicPlaying.isVisible = HomeActivity.isAudioPlaying

        binding.openMessageText.setOnClickListener { openChatInput() }
        binding.send.setOnClickListener {
            val text = binding.edtMessage.text.toString().trim()
            // Blank input is ignored; the text goes to the room over the socket.
            if (text.isEmpty()) return@setOnClickListener
            addMessage(text, true)
            binding.edtMessage.setText("")
            binding.linearChtLayout.isGone = true
            binding.linearChat.isVisible = true
        }
        binding.gifts.setOnClickListener {
            // The room's seated users are offered as receivers, and the choice comes back through
            // selectGift.
            CadosFragmentSheet(availableSpeakers(), this, visitorAdapter, null).show(childFragmentManager, "")
        }
        binding.ivChat.setOnClickListener { InboxBottomSheet.newInstance(childFragmentManager) { findNavController().navigate(it) }.show(childFragmentManager, "") }
        binding.ivGames.setOnClickListener {
            // Owners and supervisors get the admin games sheet, told the room's cups and type;
            // everyone else gets the user sheet.
            if (isAdmin(requireContext()) || isSubAdmin(requireContext())) {
                GamesInRoomFragmentAdmin(this, childFragmentManager, RoomActivityShowLuckyGame1(this))
                    .apply { setCoins((roomInfo?.optInt("cup") ?: 0).toString()); setType(roomType?.name ?: "") }
                    .show(childFragmentManager, "")
            } else {
                GamesInRoomFragmentUser(childFragmentManager, RoomActivityShowLuckyGame2(this))
                    .show(childFragmentManager, "")
            }
        }
        binding.allGames.setOnClickListener {
            ALLGamesInRoomFragment(childFragmentManager).show(childFragmentManager, "")
        }
        binding.emotion.setOnClickListener {
            // Only a seated user can send an emotion; without a seat the tap does nothing.
            myChair()?.let { GifIBottomFragment(it).show(childFragmentManager, "") }
        }
        binding.muteAudio.setOnClickListener { mute() }
        binding.muteSpeaker.setOnClickListener {
            speakerMuted = !speakerMuted
            // Playback volume 0 silences the room for this user only; 100 restores the normal
            // level.
            AgoraService.mRtcEngine?.adjustPlaybackSignalVolume(if (speakerMuted) 0 else 100)
        }
        binding.tvVisitorCounter.setOnClickListener {
            RoomMembersFragment(visitorAdapter.getUsers(), mapOfUser, this, -1, isAdmin(requireContext()))
                .show(childFragmentManager, "")
        }
        binding.tvRoomCounterCado.setOnClickListener {
            LeaderBoardFragment(roomUid()).show(childFragmentManager, "")
        }
        binding.ivRoomType.setOnClickListener {
            if (isAdmin(requireContext())) {
                FragmentRoomType.newInstance(roomInfo?.optInt("cup") ?: 0, roomType?.name ?: "")
                    .show(childFragmentManager, "")
            }
        }
        binding.civRoomImage.setOnClickListener {
            // The picked image comes back in onActivityResult and goes through the cropper.
            if (isAdmin(requireContext())) ImagePickerHelper.pickImage(this)
        }
        binding.closeDisco.setOnClickListener { binding.frameDisco.isGone = true }

        binding.ivClose.setOnClickListener { binding.exitRoom.isVisible = !binding.exitRoom.isVisible }
        // Leaves the screen without sending the leave broadcast.
        binding.minimize.setOnClickListener { findNavController().navigateUp() }
        binding.minumm.setOnClickListener { findNavController().navigateUp() }
        // Both exit buttons leave through the broadcast handled by HomeActivity.
        binding.exit.setOnClickListener { leaveRoom() }
        binding.exitTv.setOnClickListener { leaveRoom() }

        binding.sendRepeat.setOnClickListener { sendReturnable() }

        // Lucky bags and the combo of returnable gifts live in their own fragments over the room.
        if (childFragmentManager.findFragmentById(binding.frameLayoutBoxGifts.id) == null) {
            // Child fragments outlive the view, so after view recreation the existing ones are
            // reused instead of being added twice.
            childFragmentManager.beginTransaction()
                .replace(binding.frameLayoutBoxGifts.id, FragmentPlayGiftBox.newInstance())
                .replace(binding.singleGiftContainer.id, ItemGiftCompoFragment.newInstance())
                .commit()
        }
    }

    private fun registerReceivers() {
        val context = requireContext()
        // Each action is registered as not exported, so only broadcasts from this app reach these
        // receivers.
        mapOf(
            chatReceiver to "action-chat-cleared",
            speakingReceiver to "aciton.user.speaking",
            backReceiver to "ACTION_BACK_PRESSED",
            musicReceiver to "music_updated"
        ).forEach { (receiver, action) ->
            ContextCompat.registerReceiver(context, receiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    private fun listenToSocket() {
        // Socket handlers run off the main thread, so the payload is parsed here and the views are
        // touched on the UI thread; a payload that does not parse is dropped.
        DisconnectService.mSocket?.on("one-to-room:returned-gift-sent") { args ->
            val container = runCatching {
                gson.fromJson(args[0].toString(), DecorationContainer::class.java)
            }.getOrNull() ?: return@on
            // A gift that arrives while the fragment has no activity is not shown.
            activity?.runOnUiThread {
                compoGifts[container.id] = container
                giftViewmodel.addCompoList(compoGifts)
                binding.singleGiftContainer.isVisible = true
                // Every returned gift restarts the combo timer.
                startComboTimer()
            }
        }
        DisconnectService.mSocket?.on("one-to-room:returned-gift-won-big") { args ->
            val json = runCatching { JSONObject(args[0].toString()) }.getOrNull() ?: return@on
            activity?.runOnUiThread {
                // Shows the winner's name, the congratulation text and the amount, then hides the
                // text after a delay.
                TextViewHelper.set(
                    binding.userGlobalPrizeImage,
                    "${json.optJSONObject("user")?.optString("name") ?: ""} ${getString(R.string.congrats)} ${json.optInt("amount")}"
                )
                binding.userGlobalPrizeImage.isVisible = true
                viewLifecycleOwner.lifecycleScope.launch { hideGlobalPrizeAfterDelay(this@RoomActivity) }
            }
        }
    }

    private fun observeRoom() {
        // An empty update keeps the room as it was.
        HomeSocketHelper.roomInfo.observe(viewLifecycleOwner) { info ->
            if (!info.isNullOrEmpty()) applyRoomInfo(info)
        }
        HomeSocketHelper.chainerLivedata.observe(viewLifecycleOwner) { chairs ->
            if (chairs.isNullOrEmpty()) return@observe
            // A failed parse leaves the previous seats. An element that is not an object becomes
            // null through optJSONObject and gson's parse of "null", which is why seats are
            // nullable.
            runCatching {
                val array = JSONArray(chairs)
                ArrayList<SpeakerUsers?>().apply {
                    for (i in 0 until array.length()) add(gson.fromJson(array.optJSONObject(i).toString(), SpeakerUsers::class.java))
                }
            }.onSuccess { updateChairs(it) }
        }
        HomeSocketHelper.usersInRoomLiveData.observe(viewLifecycleOwner) { users ->
            if (users == null) return@observe
            // Only the first known copy of each user is kept; later lists do not replace it.
            users.forEach { user -> user.id?.let { if (!mapOfUserInThatMoment.containsKey(it)) mapOfUserInThatMoment[it] = user } }
            visitorAdapter.setUsers(ArrayList(users))
            // The counter shows the number of users in the list.
            TextViewHelper.set(binding.tvVisitorCounter, users.size.toString())
            // Seats are drawn from the users known now, so they are redrawn with the new list.
            redrawChairs()
        }
        HomeSocketHelper.inComeVisitors.observe(viewLifecycleOwner) { joined ->
            if (joined.isNullOrEmpty()) return@observe
            runCatching { JSONObject(joined) }.getOrNull()?.let { json ->
                val effect = json.optJSONObject("entering_effect")?.optString("image_path")
                // Only visitors with an entering effect get a banner.
                if (!effect.isNullOrEmpty()) {
                    showBanner(
                        UserData(
                            id = json.optInt("id"),
                            name = json.optString("name"),
                            currentProfileImageUrl = json.optString("current_profile_image_url"),
                            entering_effect = effect
                        )
                    )
                }
            }
        }
        HomeSocketHelper.messages.observe(viewLifecycleOwner) { message ->
            if (message.isNullOrEmpty()) return@observe
            val json = runCatching { JSONObject(message) }.getOrNull() ?: return@observe
            val meta = json.optJSONObject("meta")
            val emotion = meta?.optString("emotion")
            if (meta != null && !emotion.isNullOrEmpty()) {
                // An emotion in meta plays on the chair given by meta.
                ChairHelper.startAnimatinAt(activity, binding, meta.optInt("chair"), emotion)
            }
            val gif = json.optJSONObject("decoration")?.optString("gif_path")
            // A gift with an animation joins the full-screen effect queue.
            if (!gif.isNullOrEmpty()) SVGAPlay(gif)
        }
        // Only rounds that end from now on are shown: the one gameChat holds already is old.
        val old = HomeSocketHelper.gameChat.value
        // LiveData hands its current value to a new observer at once; the identity check with old
        // skips it.
        HomeSocketHelper.gameChat.observe(viewLifecycleOwner) { game ->
            if (game == null || game === old || !(game.optBoolean("finished") || game.optBoolean("finish"))) return@observe
            // Players are looked up by id in HomeSocketHelper.map and are null when unknown.
            showStartGuess(
                SosGamesModel(
                    HomeSocketHelper.map[game.optInt("player_1")],
                    HomeSocketHelper.map[game.optInt("player_2")],
                    game.optInt("winner")
                )
            )
        }
        viewModel.bannersLivedata.observe(viewLifecycleOwner) { response ->
            val activity = activity ?: return@observe
            if (!ResponseValidationHelper.isResponseValid(response, activity)) return@observe
            binding.viewPagerSlider.adapter = CadoSliderAdapter(response.body()?.data, childFragmentManager)
            bannerTimer?.cancel()
            // The first step comes after three seconds, then one every three seconds.
            bannerTimer = Timer().apply { schedule(BannerUpdateTask(this@RoomActivity), 3000, 3000) }
        }
        AppDatabase.getDB(requireContext())?.getTotalUnReadMessages()?.observe(viewLifecycleOwner) {
            newMessageCount.element = it ?: 0
            updateMessageCounter(newMessageCount)
        }
    }

    /** Reads the raw room JSON of room-info-updated (or the join response's room). */
    private fun applyRoomInfo(info: String) {
        // Malformed JSON leaves the previous state in place.
        val json = runCatching { JSONObject(info) }.getOrNull() ?: return
        roomInfo = json
        TextViewHelper.set(binding.tvRoomName, json.optString("name"))
        ImageHelper.loadImage_(binding.civRoomImage, json.optString("promotional_image_path"))
        TextViewHelper.set(binding.tvRoomCounterCado, json.optInt("cup").toString())
        roomLocked = flag(json, "is_locked")
        // A welcome message is replaced only by a non-empty one, so room updates without it keep
        // the old text.
        if (!json.optString("welcome_message").isNullOrEmpty()) welcomeMessageString = json.optString("welcome_message")
        // Matched by enum name; an unknown or missing type becomes null.
        roomType = FragmentRoomType.ROOM_TYPES.values().find { it.name == json.optString("type") }
        viewModel.roomType = roomType
        binding.frameDisco.isVisible = flag(json, "disco")

        // The owner is the admin (1); supervisors are sub-admins (0).
        adminsList.clear()
        // Supervisors may be objects with an id or bare ids. Example: [{"id":5}, 9] with owner_id
        // 3 gives {5:0, 9:0, 3:1}.
        json.optJSONArray("supervisors")?.let { supervisors ->
            for (i in 0 until supervisors.length()) {
                val id = supervisors.optJSONObject(i)?.optInt("id") ?: supervisors.optInt(i)
                adminsList[id] = 0
            }
        }
        // owner_id wins; without it creator_id is used when it is a number, else -1 and no admin
        // is set.
        val owner = json.optInt("owner_id", json.optString("creator_id").toIntOrNull() ?: -1)
        // Set after the supervisors, so an owner who is also listed as a supervisor stays admin.
        if (owner != -1) adminsList[owner] = 1

        // The room's own background comes first and the theme image is the fallback; with neither,
        // the current background stays.
        val background = json.optString("background").ifEmpty { json.optJSONObject("theme")?.optString("image_path") ?: "" }
        if (background.isNotEmpty()) binding.background.loadImage(background)
        redrawChairs()
    }

    /**
     * true, 1, "1" and "TRUE" count as set; a missing key, "yes" and any other value do not.
     */
    private fun flag(json: JSONObject, key: String): Boolean = when (val value = json.opt(key)) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        is String -> value == "1" || value.equals("true", true)
        else -> false
    }

    private fun updateChairs(chairs: ArrayList<SpeakerUsers?>) {
        speakers.clear()
        speakers.addAll(chairs)
        mapOfUser.clear()
        chairs.forEach { chair ->
            val userId = chair?.user_id
            // A user id that is empty or contains "null" in any case marks a free seat, which
            // stays in speakers but not in mapOfUser.
            if (chair != null && !userId.isNullOrEmpty() && !userId.contains("null", true)) mapOfUser[userId] = chair
        }
        hasChair = mapOfUser.containsKey(getUserID().toString())
        redrawChairs()
    }

    private fun redrawChairs() {
        // Without a binding the data is kept and drawn on a later call.
        if (!::binding.isInitialized) return
        // Seats past the list are hidden: 8 entries leave seats 9 to 12 hidden.
        for (order in 1..12) chairFrame(order).isVisible = order <= speakers.size
        speakers.forEach { ChairHelper.setUpChair(it, binding, isKarizmaOpen(), visitorAdapter) }
    }

    private fun myChair(): Int? = mapOfUser[getUserID().toString()]?.order

    private fun availableSpeakers(): ArrayList<SpeakerUsers> = ArrayList(mapOfUser.values)

    /**
     * The argument room comes first, then the room HomeActivity is in.
     */
    private fun roomUid(): String? = arguments?.getString("id") ?: HomeActivity.roomID

    private fun openChatInput() {
        binding.linearChat.isGone = true
        binding.linearChtLayout.isVisible = true
        binding.edtMessage.requestFocus()
    }

    private fun leaveRoom() {
        // HomeActivity receives this on its channel and does the leaving.
        val intent = Intent(HomeActivity.RECEIVER_CHANNEL)
        intent.putExtra("type", HomeActivity.ACTION_LEAVE_CHANNEL)
        requireContext().sendBroadcast(intent)
    }

    private fun chairFrame(order: Int): View = when (order) {
        // Any order outside 1 to 11 maps to seat 12, as in the three lookups below.
        1 -> binding.frameLayout1
        2 -> binding.frameLayout2
        3 -> binding.frameLayout3
        4 -> binding.frameLayout4
        5 -> binding.frameLayout5
        6 -> binding.frameLayout6
        7 -> binding.frameLayout7
        8 -> binding.frameLayout8
        9 -> binding.frameLayout9
        10 -> binding.frameLayout10
        11 -> binding.frameLayout11
        else -> binding.frameLayout12
    }

    private fun profileImage(order: Int): View = when (order) {
        1 -> binding.imageProfile1
        2 -> binding.imageProfile2
        3 -> binding.imageProfile3
        4 -> binding.imageProfile4
        5 -> binding.imageProfile5
        6 -> binding.imageProfile6
        7 -> binding.imageProfile7
        8 -> binding.imageProfile8
        9 -> binding.imageProfile9
        10 -> binding.imageProfile10
        11 -> binding.imageProfile11
        else -> binding.imageProfile12
    }

    private fun karizmaText(order: Int): View = when (order) {
        1 -> binding.karizma1
        2 -> binding.karizma2
        3 -> binding.karizma3
        4 -> binding.karizma4
        5 -> binding.karizma5
        6 -> binding.karizma6
        7 -> binding.karizma7
        8 -> binding.karizma8
        9 -> binding.karizma9
        10 -> binding.karizma10
        11 -> binding.karizma11
        else -> binding.karizma12
    }

    private fun pulsator(order: Int): PulsatorLayout = when (order) {
        1 -> binding.pulsator1
        2 -> binding.pulsator2
        3 -> binding.pulsator3
        4 -> binding.pulsator4
        5 -> binding.pulsator5
        6 -> binding.pulsator6
        7 -> binding.pulsator7
        8 -> binding.pulsator8
        9 -> binding.pulsator9
        10 -> binding.pulsator10
        11 -> binding.pulsator11
        else -> binding.pulsator12
    }

    /**
     * Needs the binding, so it is usable only while a view exists.
     */
    fun context(): Context = binding.root.context

    /** Queues a full-screen effect (null only moves the queue on) and plays the head if idle. */
    fun SVGAPlay(path: String?) {
        if (!path.isNullOrEmpty()) svgaList.add(path)
        // The head stays in the list while it plays; a new path joins the queue if an effect is
        // playing.
        if (svgaList.isEmpty() || binding.content.isAnimating) return
        // Each effect plays once before the completion callback.
        binding.content.loops = 1
        binding.content.setCallback(RoomActivitySvgaCompleteCallback(this))
        ChairHelper.playSVGA(binding.content, svgaList[0], binding.content.context, true)
    }

    /** With [send] the text goes to the room over the socket; otherwise it is shown only here. */
    fun addMessage(message: String, send: Boolean) {
        if (send) {
            // Same shape as a gift message, with is_gift false and a count of 0.
            val json = JSONObject()
            json.put("room", HomeActivity.roomID)
            json.put("is_gift", false)
            // Android's JSONObject.put with a null value removes the key, so decoration_id and
            // to_user are not sent.
            json.put("decoration_id", null)
            json.put("gift_count", 0)
            json.put("to_user", null)
            json.put("text", message)
            json.put("meta", JSONObject())
            DisconnectService.mSocket?.emit("one-to-room:message-send", json)
        } else {
            // The message goes at index 0, the newest end, and is added only when the list already
            // exists.
            HomeSocketHelper.messageList.value?.add(0, RoomMessageResponse(text = message))
            HomeSocketHelper.sendChatUpdated(requireContext())
        }
    }

    /** Queues an entering banner (null only moves the queue on) and shows the head if idle. */
    fun showBanner(user: UserData?) {
        if (user != null) usersEnterList.add(user)
        // A visible banner means one is running; the new entry waits its turn.
        if (usersEnterList.isEmpty() || binding.bannerEnter.isVisible) return
        val head = usersEnterList[0]
        ImageHelper.loadImageProfile(binding.enterUserImage, head.currentProfileImageUrl)
        TextViewHelper.set(binding.enterUserName, head.name)
        val effect = head.entering_effect ?: ""
        // An svga effect plays in enteringTag; anything else loads as an image in enteringImage.
        binding.enteringTag.isVisible = effect.endsWith("svga")
        binding.enteringImage.isGone = effect.endsWith("svga")
        if (effect.endsWith("svga")) ChairHelper.playSVGA(binding.enteringTag, effect, binding.enteringTag.context)
        else binding.enteringImage.loadImage(effect)
        binding.bannerEnter.isVisible = true
        // The banner starts one screen width to the left and slides in over 500 ms.
        binding.bannerEnter.translationX = -binding.root.width.toFloat()
        binding.bannerEnter.animate().translationX(0f).setStartDelay(0).setDuration(500)
            .setListener(BannerEnterAnimationListener(binding, this)).start()
    }

    fun roomObjectToString(room: Room?): String = gson.toJson(room)

    /** Ticks 0..19, one a second: the life of one combo of returnable gifts. */
    fun setTimer(): Flow<Int> = flow {
        // The flow is cold: each collector gets its own twenty ticks, about twenty seconds, the
        // same length as the circular timer set in startComboTimer.
        for (tick in 0..19) {
            emit(tick)
            waitOneSecond()
        }
    }

    /** Gives a hand-sign drawable its frames once; rounds reuse it. */
    fun configAnimation(anim: AnimationDrawable) {
        // Frames are added only once, since the same drawables serve every round.
        if (anim.numberOfFrames > 0) return
        // Two frames of 150 ms each, looped, alternate the fist and the cloth.
        listOf(R.drawable.icon_fist, R.drawable.icon_cloth).forEach { res ->
            ContextCompat.getDrawable(requireContext(), res)?.let { anim.addFrame(it, 150) }
        }
        anim.isOneShot = false
    }

    fun startAnimation() {
        animation.start()
        animation2.start()
    }

    fun showWinnerDialog(user: UserData?) {
        // The round's animation may end after the screen is gone (minimised).
        if (!isAdded) return
        binding.container.isVisible = true
        // Allows the commit after state is saved, when it would otherwise throw.
        childFragmentManager.beginTransaction()
            .replace(binding.container.id, WinnerDialogFragment(user, this)).commitAllowingStateLoss()
    }

    /** Queues a finished round (null only moves the queue on) and shows the head if idle. */
    fun showStartGuess(game: SosGamesModel?) {
        if (game != null) {
            guessGameslist.add(game)
            // A new round while another is showing only joins the queue.
            if (binding.container.isVisible) return
        }
        if (guessGameslist.isEmpty()) return
        binding.container.isVisible = true
        childFragmentManager.beginTransaction()
            .replace(binding.container.id, StartGuessFragment(this)).commitAllowingStateLoss()
    }

    /** A theme goes to the room, a personal background to the user; both then refresh the room. */
    fun selectBackGround(item: ThemeDataItem?, decoration: Decoration?) {
        val response = when {
            // A theme changes the room by its uid; a decoration changes the user's own background.
            item != null -> viewModel.updateRoom(getUserToken(), roomUid().toString(), item.id)
            decoration != null -> viewModel.updatePersonalRoom(getUserToken(), getUserID(), decoration.id)
            else -> return
        }
        response.observe(viewLifecycleOwner) {
            val activity = activity ?: return@observe
            // Only a valid answer tells the app that the current room changed.
            if (ResponseValidationHelper.isResponseValid(it, activity)) activity.sendCurrentRoomUpdated()
        }
    }

    fun openPlaylist() {
        PlayListFragment.newInstance { id ->
            HomeActivity.playMusic(id)
            binding.playinglayout.isVisible = true
        }.show(childFragmentManager, "")
    }

    fun isChatopen(): Boolean = roomInfo?.let { flag(it, "messaging_active") } ?: true

    fun isKarizmaOpen(): Boolean = roomInfo?.let { flag(it, "karizma_calculator_open") } ?: false

    private fun startComboTimer() {
        // The view timer runs twenty seconds in one-second steps.
        binding.sendRepeat.setCircularTimerListener(TimerProgressListener(binding, this), 20, TimeFormatEnum.SECONDS, 1)
        binding.sendRepeat.startTimer()
        // Cancelling first leaves one timer job running, so each send restarts the combo's twenty
        // seconds.
        comboScope.coroutineContext.cancelChildren()
        comboScope.launch { runTimerJob(comboScope, binding) }
    }

    private fun sendReturnable() {
        // Does nothing until a returnable gift has been chosen; receivers whose ids are not
        // numbers are dropped.
        val (item, count, users) = lastReturnable ?: return
        viewModel.sendReturnedDecoration(
            getUserToken(),
            ArrayList(users.mapNotNull { it.user_id?.toIntOrNull() }),
            roomUid().toString(),
            count,
            item.id,
            getUserID().toString()
        )
        startComboTimer()
    }

    private fun sendGiftMessages(item: Decoration, count: Int, users: ArrayList<SpeakerUsers>) {
        // One chat message per receiver, each carrying the gift and its count.
        users.forEach { user ->
            val json = JSONObject()
            json.put("room", HomeActivity.roomID)
            json.put("is_gift", true)
            json.put("decoration_id", item.id)
            json.put("gift_count", count)
            json.put("to_user", user.user_id)
            json.put("text", "")
            json.put("meta", JSONObject())
            DisconnectService.mSocket?.emit("one-to-room:message-send", json)
        }
    }

    override fun selectGift(item: Decoration, count: Int, users: ArrayList<SpeakerUsers>?, inStore: Boolean, isReturnable: Boolean) {
        // A gift with no receivers is ignored.
        if (users.isNullOrEmpty()) return
        if (isReturnable) {
            lastReturnable = Triple(item, count, users)
            sendReturnable()
            return
        }
        // The numeric room id from the last room info, 0 when there is none.
        val roomId = roomInfo?.optInt("id") ?: 0
        // Held in a Ref so the observer can reach the LiveData it is attached to.
        val sendObserver = Ref.ObjectRef<MutableLiveData<Response<MessageResponse>>>()
        sendObserver.element = if (inStore) {
            // Buys count for every receiver, then sends; the LiveData gets the send result.
            viewModel.canSendDecorations(requireActivity(), getUserToken(), item.id, count, roomId, users, getUserID())
        } else {
            // From the bag: sends count to every receiver.
            MutableLiveData<Response<MessageResponse>>().also {
                // The total is per receiver times the count: 3 gifts to 2 receivers send 6.
                viewModel.sendDecorations(getUserToken(), users, roomId, users.size * count, item.id, getUserID(), it)
            }
        }
        sendObserver.element.observe(viewLifecycleOwner) {
            val activity = activity ?: return@observe
            if (ResponseValidationHelper.isResponseValid(it, activity)) sendGiftMessages(item, count, users)
            // One answer per send: the observer goes and the value is cleared.
            sendObserver.element.removeObservers(viewLifecycleOwner)
            viewModel.ClearSendLivedata(sendObserver)
        }
    }

    override fun chairClicked(chair: View, usr: SpeakerUsers?) {
        val userId = usr?.user_id
        // A taken seat opens that user; an empty one opens options for staff or a seated user, and
        // anyone else takes it unless it is closed.
        if (!userId.isNullOrEmpty() && !userId.contains("null", true)) {
            openUserInRoom(userId.toIntOrNull() ?: return)
        } else if (isAdmin(requireContext()) || isSubAdmin(requireContext()) || hasChair) {
            FragmentChairMore.newInstance(usr, this).show(childFragmentManager, "")
        } else if (usr?.closed != true) {
            // With no seat entry there is no order, and nothing happens.
            usr?.order?.let { pickChair(it) }
        }
    }

    override fun pickChair(chair: Int) {
        val json = JSONObject()
        // Asks the server for this seat; the seats change when the server's chair update arrives.
        json.put("room", HomeActivity.roomID)
        json.put("chair_number", chair)
        DisconnectService.mSocket?.emit("one-to-room:fill-chair", json)
    }

    override fun closeChair(chair: Int) {
        val json = JSONObject()
        json.put("room", HomeActivity.roomID)
        json.put("chair_number", chair)
        DisconnectService.mSocket?.emit("one-to-room:toggle-close-chair", json)
    }

    override fun mute() {
        // Only a seated user can toggle their seat's mute.
        val chair = myChair() ?: return
        val json = JSONObject()
        json.put("room", HomeActivity.roomID)
        json.put("chair_number", chair)
        DisconnectService.mSocket?.emit("one-to-room:toggle-mute-chair", json)
    }

    override fun openGift(id: String) {
        // Also passes whether the receiver is seated.
        CadosFragmentSheet(availableSpeakers(), this, visitorAdapter, id, mapOfUser.containsKey(id))
            .show(childFragmentManager, "")
    }

    override fun openProfile(id: Int) {
        val bundle = Bundle()
        bundle.putInt("id", id)
        findNavController().navigate(R.id.userProfileFragment, bundle)
    }

    override fun openKarizma(chair: Int) {
        KarizmaBottomSheetFragment(roomUid().toString(), chair, findNavController()).show(childFragmentManager, "")
    }

    override fun removeChair(id: String) {
        val json = JSONObject()
        json.put("room", HomeActivity.roomID)
        json.put("user_id", id)
        DisconnectService.mSocket?.emit("one-to-room:leave-chair", json)
    }

    override fun openUserInRoom(id: Int) {
        // The stored copy comes first; a user found only in HomeSocketHelper.map is stored for the
        // next time.
        val user = mapOfUserInThatMoment[id] ?: HomeSocketHelper.map[id]?.also { mapOfUserInThatMoment[id] = it }
        UserInRoomFragment(id.toString(), mapOfUser.containsKey(id.toString()), this, user)
            .show(childFragmentManager, "")
    }

    override fun openUserInRoom(params: UserData) {
        // A user without an id is ignored; a stored copy wins over params.
        val id = params.id ?: return
        if (!mapOfUserInThatMoment.containsKey(id)) mapOfUserInThatMoment[id] = params
        openUserInRoom(id)
    }

    /** Puts the text (a mention such as "  @name") into the message box to be sent from there. */
    override fun sendMessage(s: String) {
        binding.edtMessage.setText(s)
        openChatInput()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing happens without a picked image; the cropper opens with a 1 by 1 ratio and its
        // result goes to RoomCropperListener.
        val bitmap = data?.let { ImagePickerHelper.pickedImage(requireContext(), requestCode, resultCode, it) } ?: return
        DialogImageCropper.newInstance(bitmap, 1f, 1f, RoomCropperListener(this)).show(childFragmentManager, "")
    }

    override fun onDestroyView() {
        val context = requireContext()
        listOf(chatReceiver, speakingReceiver, backReceiver, musicReceiver).forEach {
            // Each unregister is wrapped because a view that returned early in onViewCreated never
            // registered them, and unregisterReceiver throws for those.
            runCatching { context.unregisterReceiver(it) }
        }
        // off removes every handler for the event, not only the ones added here.
        DisconnectService.mSocket?.off("one-to-room:returned-gift-sent")
        DisconnectService.mSocket?.off("one-to-room:returned-gift-won-big")
        bannerTimer?.cancel()
        handler?.removeCallbacks(update)
        countTimer.cancel()
        binding.sendRepeat.cancelTimer()
        // The scope itself stays usable for the next view; only its jobs are cancelled.
        comboScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Matches the registration in onCreate.
        ChatClient.getInstance().chatManager().removeMessageListener(incomeMessageListener)
        super.onDestroy()
    }

    companion object {
        /** Room staff by user id: 1 for the owner (admin), 0 for a supervisor (sub-admin). */
        val adminsList = HashMap<Int, Int>()

        /** Seated users by user id (as text). */
        val mapOfUser = HashMap<String, SpeakerUsers>()

        /** Users as they were known when they entered or were last opened, by user id. */
        val mapOfUserInThatMoment = HashMap<Int, UserData>()

        /**
         * Companion state is shared by every instance and outlives the screen; room updates
         * overwrite it.
         */
        var roomLocked = false
        var welcomeMessageString = ""
        var roomType: FragmentRoomType.ROOM_TYPES? = null

        /** Set by HomeActivity on a join: the next room screen applies the join response once. */
        var loadMyDecoration = false

        /**
         * Defaults to the stored user's id; a null id is never a key, so it gives false.
         */
        fun isAdmin(context: Context, id: Int? = getUserID(context)): Boolean = adminsList[id] == 1

        @JvmName("isAdminOf")
        fun Context.isAdmin(id: Int? = getUserID(this)): Boolean = isAdmin(this, id)

        fun isSubAdmin(context: Context, id: Int? = getUserID(context)): Boolean = adminsList[id] == 0

        @JvmName("isSubAdminOf")
        fun Context.isSubAdmin(id: Int? = getUserID(this)): Boolean = isSubAdmin(this, id)

        /**
         * An id that is not room staff, null included, counts as a normal user.
         */
        fun isNormalUser(context: Context, id: Int?): Boolean = !adminsList.containsKey(id)
    }
}
