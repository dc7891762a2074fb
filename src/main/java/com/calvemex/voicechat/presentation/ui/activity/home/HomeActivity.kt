/*
 * Hosts the bottom-tab navigation and manages the user's membership in one voice room at a time.
 * Other screens send broadcasts on RECEIVER_CHANNEL with a "type" extra, and the receiver turns
 * them into joining, leaving, muting, music picking or gift banners. Joining runs initializeRTC,
 * then initAgoraEngineAndJoinChannel, which waits on HomeSocketHelper's participant LiveData
 * before it starts AgoraService and navigates to the room destination; leaveChannel undoes this
 * and resets the shared HomeSocketHelper LiveData. Room state and the Agora event handler live in
 * the companion object, so they are shared across the process, and onCreate must run first because
 * it sets the companion's dbHelper and context.
 */
package com.calvemex.voicechat.presentation.ui.activity.home

import android.Manifest
import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.GiftObject
import com.calvemex.voicechat.data.db.AppDatabase
import com.calvemex.voicechat.data.db.DBHelper
import com.calvemex.voicechat.databinding.ActivityHomeBinding
import com.calvemex.voicechat.databinding.DialogAcceptInvitationBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.InAppUpdate
import com.calvemex.voicechat.helper.JoinRoomValidationHelper
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.isJsonObjectValid
import com.calvemex.voicechat.helper.sendNotification
import com.calvemex.voicechat.presentation.base.BaseActivity
import com.calvemex.voicechat.presentation.ui.activity.home.HomeSocketHelper.Companion.inComeVisitors
import com.calvemex.voicechat.presentation.ui.activity.home.HomeSocketHelper.Companion.messageList
import com.calvemex.voicechat.presentation.ui.activity.home.HomeSocketHelper.Companion.messages
import com.calvemex.voicechat.presentation.ui.activity.home.HomeSocketHelper.Companion.roomInfo
import com.calvemex.voicechat.presentation.ui.activity.home.HomeSocketHelper.Companion.usersInRoomLiveData
import com.calvemex.voicechat.presentation.ui.activity.login.LoginActivity
import com.calvemex.voicechat.presentation.ui.activity.pick_music.MusicPickerActivity
import com.calvemex.voicechat.presentation.ui.activity.room.RoomActivity
import com.calvemex.voicechat.services.ActiveTimeHelper
import com.calvemex.voicechat.services.AgoraService
import com.calvemex.voicechat.services.AgoraService.Companion.mRtcEngine
import com.calvemex.voicechat.services.ChatAgoraSDK
import com.calvemex.voicechat.services.DisconnectService
import com.calvemex.voicechat.services.DisconnectService.Companion.mSocket
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import io.agora.MessageListener
import io.agora.chat.ChatClient
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.socket.client.Socket
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.android.ext.android.inject
import unnamed.TextViewHelper

class HomeActivity : BaseActivity() {
    /**
     * Inflated on first access; the receiver, the socket callbacks and the observers all write to
     * this one binding.
     */
    private val binding by lazy { ActivityHomeBinding.inflate(layoutInflater) }
    /**
     * Set by the first back press on the home tab and cleared by a main-looper callback 2000 ms
     * later; onBackPressed finishes only if it is still true.
     */
    var doubleBackToExitPressedOnce: Boolean = false
    lateinit var navController: NavController
    /**
     * FIFO queue of gift banners: index 0 is the gift currently on screen, and it is removed only
     * when its exit slide ends.
     */
    private val giftsArray: ArrayList<GiftObject> = arrayListOf()
    /**
     * lateinit, assigned only by listenTOIncomeMessage; reading it before that call throws.
     */
    private lateinit var msgListener: MessageListener
    /**
     * Socket instance that already has its connection handlers; initSocketIO compares by identity,
     * so the same object is never given the handlers twice, while a new mSocket instance gets its
     * own set.
     */
    private var socketWithHandlers: Socket? = null

    private val homeActivityViewModel: HomeActivityViewModel by inject()
    /**
     * At most one invitation dialog exists; openAcceptDialog cancels the previous one before
     * building a new one.
     */
    private var acceptDialog: Dialog? = null
    /**
     * Registered in onCreate as not exported for RECEIVER_CHANNEL and unregistered in onDestroy;
     * it branches on the "type" extra, and any other type is ignored.
     */
    private val broadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val type = intent.getStringExtra("type")
            // A blocked user loses the stored session, goes to login, and every activity in the
            // task is finished.
            if (type == ACTION_BLOCKED) {
                SharedHelper.clearUser(this@HomeActivity)
                startActivity(Intent(this@HomeActivity, LoginActivity::class.java))
                finishAffinity()
            } else if (type == ACTION_JOIN_CHANNEL) {
                // Joins only when the requested id differs from the current room. With roomID null
                // and id "abc", null.equals("abc") is false, so the join path runs; asking for the
                // room already open goes to the else branch.
                if (!roomID.equals(intent.getStringExtra("id"))) {
                    roomName = intent.getStringExtra("name")
                    // The mere presence of a "locked" extra, whatever its value, sends the id
                    // through JoinRoomValidationHelper; otherwise the current channel is left
                    // first and RTC is started for the new id.
                    if (intent.hasExtra("locked")) {
                        roomSelected(intent.getStringExtra("id").toString())
                    } else {
                        leaveChannel()
                        intent.getStringExtra("id")?.let { roomId ->
                            initializeRTC(roomId)
                        }
                    }
                } else {
                    // Same room requested again: reopen the room screen through the mini-bar's
                    // click handler and dismiss the loading dialog.
                    if (!roomID.isNullOrEmpty()) {
                        binding.viewMyRoom.performClick()
                        LoadingHelper.cancelLoading()
                    }
                }
            } else if (type == ACTION_LEAVE_CHANNEL) {
                leaveChannel()
            } else if (type == ACTION_MUTE_CHANNEL) {
                // "enable" picks broadcaster or audience role; "muted" is used only when enable is
                // true (recording volume 0 instead of 100).
                val enable = intent.getBooleanExtra("enable", false)
                val muted = intent.getBooleanExtra("muted", false)
                enableAudio(enable, muted)
            }else if (type == PICK_MUSIC) {
                // The picked track comes back through musicResultLauncher, which starts mixing it.
                val myIntent = Intent(context, MusicPickerActivity::class.java)
                musicResultLauncher.launch(myIntent)
            }else if (type == ACTION_GIFT) {
                // Lucky-bag gifts use the second banner and skip the giftsArray queue; the early
                // return keeps them out of playGift.
                val isBigHard = intent.getBooleanExtra("BigLuck",false)
                val NameSender: String? = intent.getStringExtra("SenderName")
                val imageSender: String? = intent.getStringExtra("SenderImage")
                val roomID: String? = intent.getStringExtra("roomID")
                if(isBigHard){
                    playGiftBig(NameSender,imageSender,roomID)
                    return
                }

                val isLocked = intent.getBooleanExtra("isLocked",false)
                val username = intent.getStringExtra("username")
                val username2 = intent.getStringExtra("username2")
                val gift = intent.getStringExtra("gift")
                // A missing price reads as 750, which is below 1500 and so selects gift_1.svga in
                // playFromAsset.
                val price = intent.getIntExtra("price", 750)
                val userimage = intent.getStringExtra("userimage")
                val userimage2 = intent.getStringExtra("userimage2")
                val message = intent.getStringExtra("message")

                // GiftObject is built positionally, so the argument order here must match its
                // constructor's parameter order.
                val giftObject = GiftObject(
                    roomID,
                    message,
                    userimage,
                    userimage2,
                    username,
                    username2,
                    gift,
                    isLocked,
                    price
                )
                playGift(giftObject)
            }

        }
    }
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED. A successful result carries the track as a "uri" string
     * extra; only its path part is passed to Agora, played for one cycle from position 0.
     */
    var musicResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result != null && result.data != null) {
            val data = result.data
            val uriS = data?.getStringExtra("uri")
            val uri = Uri.parse(uriS)
            if (uri != null) {
                isAudioPlaying = true
                mRtcEngine?.startAudioMixing(uri.path, false, false, 1, 0)
            }
        }
    }

    /**
     * Counts unread conversations whose userId is not the signed-in user, on the IO dispatcher,
     * then updates the badge on Main. Example: 0 hides the badge, 42 shows "42" and 150 shows
     * "99+"; a null database counts as 0.
     */
    fun setupMessageCounter(){
        lifecycleScope.launch (Dispatchers.IO){
            val count=AppDatabase.getDB(this@HomeActivity)?.getAllConversations()?.filter { !it.isRead &&  it.userId!=SharedHelper.getInt(this@HomeActivity,SharedHelper.ID) }?.count() ?: 0
            withContext(Dispatchers.Main) {
                binding.tvMessageCounter.isVisible = count > 0
                binding.tvMessageCounter.text =if (count>99) "99+" else count.toString()
            }

        }
    }
    /**
     * Each incoming chat message triggers a fresh recount of the badge through
     * setupMessageCounter.
     */
    fun listenTOIncomeMessage(){
       msgListener = MessageListener {
            setupMessageCounter()
        }
        ChatClient.getInstance().chatManager().addMessageListener(msgListener)
    }

    /**
     * Chooses the animation by price: below 1500 gives gift_1, 1500 to 2999 gives gift_2, and 3000
     * or more gives gift_3. Example: 2500 gives gift_2. Parse errors are ignored, so the banner
     * still slides without an animation.
     */
    private fun playFromAsset(svgaPlayer: SVGAImageView, price: Int) {
        SVGAParser(this).decodeFromAssets(
            if (price < 1500) "gift_1.svga" else if (price < 3000) "gift_2.svga" else "gift_3.svga",
            object : SVGAParser.ParseCompletion {
                override fun onError() {
                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaPlayer.setVideoItem(videoItem)
                    svgaPlayer.startAnimation()
                }

            }
        )
    }
    /**
     * Same decode-then-play flow as playFromAsset, but always with the lucky-bag asset and no
     * price tiers.
     */
    private fun playFromAssetForBag(svgaPlayer: SVGAImageView) {
        SVGAParser(this).decodeFromAssets(
            "broadcast_lucky_bag_ar.svga",
            object : SVGAParser.ParseCompletion {
                override fun onError() {
                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaPlayer.setVideoItem(videoItem)
                    svgaPlayer.startAnimation()
                }

            }
        )
    }

    /**
     * Adds the item to the queue (null adds nothing) and shows the head of the queue. The exit
     * animation's end callback removes the head and calls this again with null, which chains the
     * remaining gifts one at a time until the queue is empty.
     */
    private fun playGift(item: GiftObject?) {
        item?.let { giftsArray.add(item) }
        // True whenever the queue is non-empty, including right after the item was added.
        if (giftsArray.size >= 1) {
            val gift = giftsArray[0]
            TextViewHelper.set(binding.tvUsername1, gift.username)
            TextViewHelper.set(binding.tvUsername2, gift.username2)
            ImageHelper.loadImageNOThumn(binding.giftImage, gift.gift)
            ImageHelper.loadImageProfile(binding.shapeableIMageview, gift.userImage)
            ImageHelper.loadImageProfile(binding.shapeableIMageview2, gift.userImage2)

            // A null price falls back to 720, which selects gift_1.svga.
            playFromAsset(binding.svgaPlayer, gift.price ?: 720)
            binding.bannerMessageCard.isVisible = true
            binding.bannerMessageCard.apply {

                // The card starts 1000 px to the right, slides to 0 over 2000 ms, then waits 1500
                // ms and slides out to -1400 px before the queue advances.
                translationX = 1000f
                animate()
                    .translationX(0f).setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            binding.bannerMessageCard
                                .animate()
                                .translationX(-1400f)
                                .setListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {
                                    }

                                    // Hides the card, drops the gift just shown and recurses with
                                    // null so the next queued gift, if any, starts its own
                                    // slide-in.
                                    override fun onAnimationEnd(animation: Animator) {
                                        binding.bannerMessageCard.isVisible = false

                                        // Guards against removing from an empty queue.
                                        if (giftsArray.isNotEmpty() && giftsArray.size > 0) {
                                            giftsArray.removeAt(0)
                                            playGift(null)
                                        }
                                    }

                                    override fun onAnimationCancel(animation: Animator) {
                                    }

                                    override fun onAnimationRepeat(animation: Animator) {
                                    }
                                }).setStartDelay(1500L)
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }
                    }).setDuration(2000).start()


            }
            // The confirm dialog appears only while the user is already in a room (companion
            // roomID non-null); joining uses the gift's roomId, or "" when it is null.
            binding.bannerMessageCard.setOnClickListener {
                roomID?.let {
                    MaterialAlertDialogBuilder(this)
                        .setMessage(getString(R.string.confirm_exit_room))
                        .setNegativeButton(
                            getString(R.string.cancel),
                        ) { di, _ ->
                            binding.bannerMessageCard.animation?.cancel()
                            binding.bannerMessageCard.isVisible = false

                        }
                        .setPositiveButton(getString(R.string.join)) { di, _ ->
                            roomSelected(gift.roomId ?: "")
                            binding.bannerMessageCard.animation?.cancel()
                            binding.bannerMessageCard.isVisible = false
                            di.dismiss()

                        }.show()

                }
            }
        }


    }

    /**
     * Fills and animates the second banner directly. Unlike playGift, it keeps no queue, so a new
     * lucky-bag event overwrites whatever that banner is showing.
     */
    private fun playGiftBig(nameSender: String?, imageSender: String?,roomId : String?){
        TextViewHelper.set(binding.tvUsername1Second, nameSender)
        ImageHelper.loadImageProfile(binding.shapeableIMageviewSecond, imageSender)

        playFromAssetForBag(binding.svgaPlayerSecond)
        binding.bannerMessageCardSecond.isVisible = true
        binding.bannerMessageCardSecond.apply {

            // Same timing as playGift: in from +1000 px over 2000 ms, then out to -1400 px after a
            // 1500 ms start delay, and the card is hidden at the end.
            translationX = 1000f
            animate()
                .translationX(0f).setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.bannerMessageCardSecond.animate().translationX(-1400f)
                            .setListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    binding.bannerMessageCardSecond.isVisible = false

                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }
                            }).setStartDelay(1500L)
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                }).setDuration(2000).start()


        }
        // Unlike the regular banner, this click needs the gift's own room id to be non-null, not
        // the current roomID.
        binding.bannerMessageCardSecond.setOnClickListener {
            roomId?.let { giftRoomId ->
                MaterialAlertDialogBuilder(this)
                    .setMessage(getString(R.string.confirm_exit_room))
                    .setNegativeButton(
                        getString(R.string.cancel),
                    ) { di, _ ->
                        binding.bannerMessageCardSecond.animation?.cancel()
                        binding.bannerMessageCardSecond.isVisible = false

                    }
                    .setPositiveButton(getString(R.string.join)) { di, _ ->
                        roomSelected(giftRoomId)
                        binding.bannerMessageCardSecond.animation?.cancel()
                        binding.bannerMessageCardSecond.isVisible = false
                        di.dismiss()
                    }.show()

            }
        }
    }

    /**
     * Loading, validation and joining of the chosen room are all handled by
     * JoinRoomValidationHelper.
     */
    private fun roomSelected(uid: String) {
        JoinRoomValidationHelper(this).loadRoom(uid)
    }
    /**
     * Retries every 1000ms until mSocket is non-null, then registers the connection handlers once
     * per socket instance.
     */
    private fun initSocketIO() {
        Log.d("HomeActivity", "initSocketIO: ")
        // mSocket is set by DisconnectService, started in onCreate; until it exists, this
        // reschedules itself every 1000 ms on the root view's message queue.
        if (mSocket == null) {
            binding.root.postDelayed({
                initSocketIO()

            }, 1000)
            return
        }
        Log.d("HomeActivity", "initSocketIO: socket not null")
        // Stops here when this exact socket object already has its handlers, so a repeat call does
        // not stack duplicate listeners.
        if (socketWithHandlers === mSocket) return
        socketWithHandlers = mSocket
        mSocket?.on("connect_error") {
            Log.e(
                "HomeActivity",
                "initSocketIO: ${Arrays.toString(it)}"
            )
        }
        // On disconnect, two listeners are removed and the user drops to the audience role so no
        // audio is sent while offline.
        mSocket?.on(Socket.EVENT_DISCONNECT) {
            mSocket?.off("one-to-one:message-sent")
            mSocket?.off("one-to-room:game-lucky-bags-loaded")
            enableAudio(false)
        }

        // Reconnect and reconnect-error events both drop to the audience role.
        mSocket?.on("reconnect") {
            enableAudio(false)
        }

        mSocket?.on("reconnect_error") {
            enableAudio(false)
        }

        // A failed reconnect or a connect timeout ends the session: the stored user is cleared and
        // the task is replaced by the login screen.
        mSocket?.on("reconnect_failed") {
            SharedHelper.clearUser(this)
            startActivity(Intent(this, LoginActivity::class.java))
            finishAffinity()
        }

        mSocket?.on("connect_timeout") {
            SharedHelper.clearUser(this)
            startActivity(Intent(this, LoginActivity::class.java))
            finishAffinity()
        }

        // A second disconnect listener; socket.io runs every registered listener, so the first
        // handler above also runs on each disconnect.
        mSocket?.on(Socket.EVENT_DISCONNECT) {
            enableAudio(false)
        }
    }
    /**
     * Shows the seat invitation only when the payload is valid JSON, the activity is alive and
     * user_id equals the signed-in user's stored ID.
     */
    private fun openAcceptDialog(data: String) {
        if (isDestroyed) return
        Log.d("HomeActivity", "openAcceptDialog: $data")
        if (!data.isJsonObjectValid) return
        val obj = JSONObject(data)
        val id = obj.optInt("user_id")
        val myID = SharedHelper.getInt(this, SharedHelper.ID)
        // A missing user_id reads as 0 through optInt, and a missing stored ID returns early as
        // well.
        if (myID == null || id != myID) return
        acceptDialog?.cancel()
        acceptDialog = Dialog(this)
        acceptDialog?.setCancelable(false)
        acceptDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // This local binding shadows the activity's binding for the rest of the method, so the
        // views below belong to the dialog.
        val binding = DialogAcceptInvitationBinding.inflate(layoutInflater)
        // Uses the companion's roomImage, the room currently joined, not anything in the payload.
        ImageHelper.loadImage_(binding.shapeableImageView, roomImage)
        TextViewHelper.set(binding.username, obj.optString("invitation_from"))
        binding.refuse.setOnClickListener { acceptDialog?.dismiss() }
        binding.accept.setOnClickListener {
            val sendObject = JSONObject()
            sendObject.put("room", roomID)
            // A positive chair is sent directly. Otherwise the current chain value from
            // HomeSocketHelper is sent.
            if (obj.optInt("chair") > 0) {
                sendObject.put("chair_number", obj.optInt("chair"))
                mSocket?.emit("one-to-room:fill-chair", sendObject)
            } else {
                sendObject.put("chain", HomeSocketHelper.chainerLivedata.value)
                mSocket?.emit("one-to-room:fill-chair", sendObject)
            }
            // The dialog closes right after the emit; whether the seat was taken is not checked
            // here.
            acceptDialog?.dismiss()
        }
        acceptDialog?.setContentView(binding.root)
        // Any exception from show is swallowed, so an invitation that arrives while the window is
        // going away does not crash the app.
        try {
            acceptDialog?.show()
        } catch (ignored: Exception) {
        }
    }
    /**
     * Process-wide state shared by every HomeActivity instance and read by other screens and the
     * Agora callbacks.
     */
    companion object {
        /**
         * True while a track is mixing into the channel; the music launcher and playMusic set it,
         * and the mixing callback clears it on stop or failure.
         */
        var isAudioPlaying = false
        /**
         * Set in onCreate; calling playMusic before any HomeActivity has been created throws
         * because it is lateinit.
         */
        private lateinit var dbHelper: DBHelper
        /**
         * Records the playlist id in currentId so the completion callback can repeat it or move to
         * the next track.
         */
        fun playMusic(id: Int){
            currentId = id
            isAudioPlaying = true
            mRtcEngine?.startAudioMixing(dbHelper.getCurrent(id)?.audioUri, false, false, 1, 0)
        }
        /**
         * Holds the most recently created HomeActivity; the RTC handler uses it for broadcasts,
         * notifications and DBHelper.
         */
        private var context: Context? = null
        const val ACTION_JOIN_CHANNEL = "join-channel-action"
        const val ACTION_LEAVE_CHANNEL = "leave-channel-action"
        const val ACTION_MUTE_CHANNEL = "mute-channel-action"
        const val ACTION_BLOCKED = "ACTION_BLOCKED"
        /**
         * Action of the broadcasts handled by broadcastReceiver; the "type" extra then selects one
         * of the ACTION_ values above and below.
         */
        const val RECEIVER_CHANNEL = "channel-actions"
        const val PICK_MUSIC = "pick-music-action"
        const val ACTION_GIFT = "gift-action"
        /**
         * Id of the joined room, null when not in one; set in initAgoraEngineAndJoinChannel and
         * cleared by leaveChannel and onDestroy.
         */
        var roomID: String? = null
        var roomName: String? = ""
        var roomImage: String? = null
        var locked: Boolean = false

        /**
         * -1 means no playlist track is active, so completion does not advance to another track.
         */
        var currentId: Int = -1

        /**
         * Read by checkConnection and the delayed runnable; checkConnection resets it to false
         * each time it runs.
         */
        internal var isReconnecting = false
        /**
         * When true, onDestroy skips teardown and the profile observer skips saving; onDestroy
         * resets it to false.
         */
        var isRestarting = false
        /**
         * Agora callbacks that turn engine events into app broadcasts and keep playlist playback
         * going.
         */
        val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
            override fun onUserOffline(uid: Int, reason: Int) {

            }

            override fun onUserMuteAudio(uid: Int, muted: Boolean) {
            }

            override fun onAudioVolumeIndication(
                speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?,
                totalVolume: Int
            ) {
                super.onAudioVolumeIndication(speakers, totalVolume)
                // Collects the uid of every reported speaker, giving an empty list when speakers
                // is null, and broadcasts the list on "aciton.user.speaking" under the extra
                // "speakers".
                val arraySpeaker = arrayListOf<Int>()
                speakers?.let { infos ->
                    infos.forEach { info ->
                        arraySpeaker.add(info.uid)
                    }
                }

                val intent = Intent("aciton.user.speaking")
                intent.putExtra("speakers", arraySpeaker)
                context?.sendBroadcast(intent)

            }

            override fun onConnectionLost() {
                super.onConnectionLost()
                Log.d("HomeActivity", "onConnectionLost: ")
            }

            // state and reason are raw Agora audio-mixing codes
            override fun onAudioMixingStateChanged(state: Int, errorCode: Int) {
                super.onAudioMixingStateChanged(state, errorCode)
                // Most state and reason pairs only log; only the stopped, completed and failure
                // branches change state.
                when (state) {
                    720 -> {
                        when (errorCode) {
                            710 -> {
                                Log.d("HomeActivity", "onAudioMixingStateChanged_ : play")
                            }

                            721 -> {
                                Log.d("HomeActivity", "onAudioMixingStateChanged_ : loop completed")

                            }

                            722 -> {
                                Log.d("HomeActivity", "onAudioMixingStateChanged_ : new loop")
                            }

                            726 -> {
                                Log.d("HomeActivity", "onAudioMixingStateChanged_ : resume by user")
                            }

                        }
                    }
                    711 -> {
                        when (errorCode) {
                            725 -> {
                                Log.d("HomeActivity", "onAudioMixingStateChanged_ : paused by user")
                            }
                        }
                    }
                    713 -> {
                        when (errorCode) {
                            724 -> {
                                isAudioPlaying = false
                                Log.d("HomeActivity", "onAudioMixingStateChanged_ : stopped by user")
                            }
                            // When a playlist track finishes: with REPEAT saved, the same track
                            // restarts; otherwise DBHelper's next track plays, and a null next
                            // track ends playback. context!! assumes onCreate has already run.
                            723 -> {
                                if(currentId != -1){
                                    val repeat = SharedHelper.getInt(context!!, SharedHelper.MUSIC_PLAY_STATE)
                                    if(repeat == SharedHelper.REPEAT){
                                        mRtcEngine?.startAudioMixing(DBHelper(context!!).getCurrent(currentId)?.audioUri,false,false,1,0)
                                    }else{
                                        val musicModel=DBHelper(context!!).getNext(currentId)
                                         if(musicModel!=null){
                                             playMusic(musicModel.id)
                                         }


                                    }
                                }
                                Log.d(
                                    "HomeActivity",
                                    "onAudioMixingStateChanged_ : all loop completed"
                                )
                            }
                        }
                    }
                    // For any failure reason, flags are reset and mixing is stopped first; three
                    // of the reasons also post a user notification.
                    714 -> {
                        isAudioPlaying = false
                        currentId = -1
                        mRtcEngine?.stopAudioMixing()
                        when (errorCode) {
                            701 -> {
                                Log.d("HomeActivity", "onAudioMixingStateChanged_ : can't open file")
                                context?.let {
                                    sendNotification(
                                        it,
                                        "can't open file",
                                        "file format not supported"
                                    )
                                }
                            }
                            702 -> {
                                Log.d(
                                    "HomeActivity",
                                    "onAudioMixingStateChanged_ : too frequent call"
                                )
                                context?.let {
                                    sendNotification(it, "can't play file", "too frequent call")
                                }
                            }
                            703 -> {
                                Log.d("HomeActivity", "onAudioMixingStateChanged_ : End of File")
                                context?.let {
                                    sendNotification(it, "can't play file", "file corrupted")
                                }
                            }
                        }
                    }

                }
                // Sent after every state change, including the ones that only log, so listeners
                // can refresh their music UI.
                context?.sendBroadcast(Intent("music_updated"))
            }

            override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
                super.onChannelMediaRelayStateChanged(state, code)
            }
        }


        /**
         * Bound to the looper of whatever thread first initializes the companion; null if that
         * thread has none, and then the timer calls below do nothing.
         */
        private val handler: Handler? = Looper.myLooper()?.let { Handler(it) }
        /**
         * Fires 30000 ms after checkConnection, waits 2500 ms more and re-joins the current room
         * with force set to 1, but only if isReconnecting has become true again in the meantime.
         */
        private val runnable = Runnable {
            Log.d("HomeActivity", "onFinish: ")
            GlobalScope.launch(Dispatchers.Main) {
                delay(2500)
                if (isReconnecting && roomID != null) {
                    val sendObject = JSONObject()
                    sendObject.put("room", roomID)
                    sendObject.put("force", 1)
                    DisconnectService.mSocket?.emit("one-to-room:join", sendObject)
                }
            }
        }

        /**
         * Re-joins at once if a reconnect is pending, then restarts the 30-second timer and clears
         * isReconnecting; since the flag is cleared first, the runnable emits only if something
         * sets it true again before it runs.
         */
        fun checkConnection() {
            if (isReconnecting && roomID != null) {
                val sendObject = JSONObject()
                sendObject.put("room", roomID)
                sendObject.put("force", 1)
                DisconnectService.mSocket?.emit("one-to-room:join", sendObject)

            }
            GlobalScope.launch(Dispatchers.Main) {
            }
            handler?.removeCallbacks(runnable)
            isReconnecting = false
            handler?.postDelayed(runnable, 30000)
        }

    }

    /**
     * Returns true only when the permission is already granted; otherwise it requests that
     * permission together with two audio permissions and returns false, so the caller does not
     * proceed on this call.
     */
    private fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    permission,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.CAPTURE_AUDIO_OUTPUT
                ),
                requestCode
            )
            return false
        }
        return true
    }

    private fun initializeRTC(id: String) {
        // Both checks use request code 22, and && short-circuits: with RECORD_AUDIO missing,
        // MODIFY_AUDIO_SETTINGS is not checked and no join happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.RECORD_AUDIO, 22) && checkSelfPermission(
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                22
            )
        ) {
            initAgoraEngineAndJoinChannel(id)
        }
    }

    private fun initAgoraEngineAndJoinChannel(id: String) {
        // Stops when a socket exists but is disconnected; a null socket lets the join proceed.
        if (mSocket != null && mSocket?.connected() == false) return
        LoadingHelper.showloading()
        // roomID is set before the participant response arrives, so the bundle, the fill-chair
        // listener and leaveChannel all see the new id.
        roomID = id
        RoomActivity.loadMyDecoration = true
        val livedata = HomeSocketHelper.listenToAllParticipates(this, false, true)
        livedata.observe(this@HomeActivity) {
            // A null result undoes the join attempt, disconnects the socket and clears the room;
            // initSocketIO keeps the handlers, which are set once per socket. The observer is
            // removed so it reacts only once.
            if (it == null) {
                leaveChannel()
                mSocket?.disconnect()
                initSocketIO()
                ToastHelper.toast(
                    this,
                    "حاول مرة اخري",
                    ToastType.ERROR
                )
                LoadingHelper.cancelLoading()
                roomID = null
                roomName = ""
                livedata.removeObservers(this@HomeActivity)
            }
            // A non-empty response completes the join: clear chat messages, start AgoraService,
            // open the room screen with the id, and listen for seat invitations.
            if (!it.isNullOrEmpty()) {
                LoadingHelper.cancelLoading()
                messageList.value?.let { it2 -> it2.clear() }
                val b = Bundle()
                b.putString("id", roomID)
                joinChannel()
                navController.navigate(R.id.roomActivity, b)
                // Registered on each successful join; leaveChannel removes it with off, so joins
                // do not stack listeners.
                mSocket?.on(
                    "one-to-room:fill-chair-requested"
                ) { args ->
                    runOnUiThread {
                        // Invitations that arrive after leaving (roomID cleared) are dropped.
                        if (!roomID.isNullOrEmpty()) {
                            openAcceptDialog(args[0].toString())
                        }
                    }
                }
                livedata.removeObservers(this@HomeActivity)
            } else if (it == null) {
                roomID = null
                roomName = null
                livedata.removeObservers(this@HomeActivity)
            }
        }
    }

    /**
     * On API 26 and later the Agora service is started as a foreground service; earlier versions
     * use a plain startService.
     */
    private fun joinChannel() {
        val agoraServiceIntent = Intent(applicationContext, AgoraService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(
            agoraServiceIntent
        )
        else startService(agoraServiceIntent)
    }

    /**
     * Runs on the UI thread. The role is set first, then the channel is switched to roomID only
     * when a user ID is stored; the recording volume is set only when enabling, 0 if muted and 100
     * otherwise.
     */
    private fun enableAudio(enable: Boolean, muted: Boolean = false) {
        runOnUiThread {
            mRtcEngine?.setClientRole(if (enable) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE)
            SharedHelper.getInt(this@HomeActivity, SharedHelper.ID)?.let {
                mRtcEngine?.switchChannel(null, roomID)
            }
            if (enable) {
                mRtcEngine?.adjustRecordingSignalVolume(if (muted) 0 else 100)
            }
        }

    }

    /**
     * Teardown order: leave the room screen, hide the mini bar, stop AgoraService, remove the room
     * socket listeners, then emit leave. The emit reads roomID before it is set to null; with the
     * two steps reversed, the leave would be skipped.
     */
    private fun leaveChannel() {
        navController.currentDestination?.let { currentDestination ->
            if (currentDestination.id == R.id.roomActivity) {
                navController.navigateUp()
            }
        }
        binding.currentRoom.isVisible = false
        messageList.value?.let { it2 -> it2.clear() }
        stopService(Intent(this, AgoraService::class.java))
        RoomActivity.loadMyDecoration = false
        mSocket?.off("one-to-room:fill-chair-requested")
        mSocket?.off("one-to-room:joined")
        mSocket?.off("one-to-room:left")
        mSocket?.off("one-to-room:room-info-updated")
        mSocket?.off("one-to-room:message-sent")
        runOnUiThread {
            ActiveTimeHelper.cancelAlarm(this)
            val sendObject = JSONObject()
            sendObject.put("room", roomID)
            // No leave is emitted when there is no current room, so calling this while outside any
            // room only resets the local state.
            if (!roomID.isNullOrEmpty()) mSocket?.emit("one-to-room:leave", sendObject)
            roomID = null
            roomName = ""
            // Resets the shared HomeSocketHelper LiveData so screens observing them do not show
            // the previous room.
            usersInRoomLiveData.value = arrayListOf()
            inComeVisitors.value = ""
            roomInfo.value = ""
            messages.value = ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dbHelper and context are set before anything else because playMusic and the Agora
        // callbacks read them.
        dbHelper = DBHelper(this)
        context = this@HomeActivity
        // DisconnectService provides mSocket, which initSocketIO polls for later in this method.
        val disconnectService = Intent(context, DisconnectService::class.java)
        startService(disconnectService)
        LoadingHelper.initialDialog(this)
        listenForNewMessages()
        InAppUpdate.checkUpdate(this)
        // setContentView must come before findNavController, which looks up nav_host_fragment in
        // this layout.
        setContentView(binding.root)
        ContextCompat.registerReceiver(
            this,
            broadcastReceiver,
            IntentFilter(RECEIVER_CHANNEL),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        navController = findNavController(R.id.nav_host_fragment)
        HomeBroadCastNavigationHelper(this)

        val id = SharedHelper.getInt(this, SharedHelper.ID)
        id?.let {
            homeActivityViewModel.getMyRoom(getUserToken(this), id)
        }

        // Saves the first returned room's uid and promotional image; an empty list clears the
        // saved room id, and a failed response leaves the stored values unchanged.
        homeActivityViewModel.myRoomLiveData.observe(this) {
            it?.let {
                if (it.isSuccessful && it.body() != null) {
                    it.body()?.data?.let { responseData ->
                        if (responseData.isNotEmpty()) {
                            SharedHelper.saveString(
                                binding.root.context,
                                SharedHelper.ROOM_ID,
                                responseData[0]?.uid
                            )
                            SharedHelper.saveString(
                                binding.root.context,
                                SharedHelper.ROOM_IMAGE,
                                responseData[0]?.promotionalImagePath
                            )
                        } else {
                            SharedHelper.saveString(binding.root.context, SharedHelper.ROOM_ID, null)
                        }
                    }
                }
            }
        }

        binding.navigationHome.setOnClickListener {
            navController.navigate(R.id.navigation_home)
        }
        binding.navigationGames.setOnClickListener {
            navController.navigate(R.id.navigation_games)
        }
        binding.navigationChallenge.setOnClickListener {
            navController.navigate(R.id.navigation_challenge)
        }
        binding.navigationChat.setOnClickListener {
            navController.navigate(R.id.navigation_chat)
        }
        binding.navigationProfile.setOnClickListener {
            navController.navigate(R.id.navigation_profile)
        }
        // On each destination change: the tab bar shows only on the five top-level tabs, and the
        // mini room bar shows only while in a room and not on the room, user profile or black-list
        // screens.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.navView.isVisible = when (destination.id) {
                R.id.navigation_home, R.id.navigation_profile, R.id.navigation_chat, R.id.navigation_challenge, R.id.navigation_games -> true
                else -> false
            }
            setupTabs(destination.id)
            binding.currentRoom.isVisible =
                !roomID.isNullOrEmpty() && destination.id != R.id.roomActivity && destination.id != R.id.userProfileFragment && destination.id != R.id.roomBlackListFragment
            ImageHelper.loadImage_(binding.currentRoomImage, roomImage)
            // The animation == null check keeps one infinite 2000 ms rotation instead of adding
            // another on each navigation.
            if (binding.currentRoomImage.animation == null) {
                val rotate: RotateAnimation = RotateAnimation(
                    0f,
                    360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                )
                rotate.setDuration(2000)
                rotate.repeatCount = Animation.INFINITE
                binding.currentRoomImage.startAnimation(rotate)
            }
            Runtime.getRuntime().gc()
        }
        binding.viewMyRoom.setOnClickListener {
            val b = Bundle()
            b.putString("id", roomID)
            navController.navigate(R.id.roomActivity, b)
        }
        // Returning false leaves the touch unconsumed, so the click listener above still fires.
        binding.viewMyRoom.setOnTouchListener { v, event -> false }
        binding.closeRoom.setOnClickListener {
            // Leaving goes through the same broadcast receiver path as any other screen instead of
            // calling leaveChannel directly.
            val intent = Intent(RECEIVER_CHANNEL)
            intent.putExtra("type", ACTION_LEAVE_CHANNEL)
            sendBroadcast(intent)
        }

        initSocketIO()
        homeActivityViewModel.getCredientail(getUserToken(this))
        homeActivityViewModel.getProfile(getUserToken(this))
        // When the server reports the user still in a room, a leave is emitted for it and the
        // active-time alarm is cancelled. An invalid response resets the LiveData to null, which
        // the first check then ignores.
        homeActivityViewModel.profileLiveData.observe(this) {
            if (it == null) return@observe
            if (ResponseValidationHelper.isResponseValid(it, this)) {
                it.body()?.let {
                    // This return leaves only the inner body lambda; the user data is not saved
                    // while restarting.
                    if (isRestarting) return@observe
                    SharedHelper.saveUser(this, it.data)
                    if (it.data?.currentRoomUid.isNullOrEmpty().not()) {
                        val sendObject = JSONObject()
                        sendObject.put("room", it.data?.currentRoomUid)
                        mSocket?.emit("one-to-room:leave", sendObject)
                        ActiveTimeHelper.cancelAlarm(this)
                    }
                }
            } else {
                homeActivityViewModel.profileLiveData.value = null
            }
        }
        // On success, the Agora app id and secret are stored and the chat SDK logs in with the
        // user ID and the returned RTM token.
        homeActivityViewModel.liveData.observe(this) {
            if (ResponseValidationHelper.isResponseValid(it, this)) {
                it?.let {
                    if (it.body()?.success == true) {
                        SharedHelper.saveString(this, SharedHelper.APP_ID, it.body()?.aPPID)
                        SharedHelper.saveString(this, SharedHelper.SECKRET, it.body()?.sECRETKEY)
                        ChatAgoraSDK.loginToAgora(getUserID(this).toString(), it.body()?.rTM_TOKEN.toString())
                    }
                }
            } else {
                if (it != null) homeActivityViewModel.liveData.value = null
            }
        }
    }

    /**
     * Full teardown runs unless isRestarting is set: stop the socket service, destroy the RTC
     * engine, leave the room, disconnect. The receiver is always unregistered to match its
     * registration in onCreate.
     */
    override fun onDestroy() {
        if (!isRestarting) {
            stopService(Intent(this, DisconnectService::class.java))
            RtcEngine.destroy()
            leaveChannel()
            roomID = null
            roomName = ""
            messageList.value?.let { it2 -> it2.clear() }
            mSocket?.disconnect()
            finishAndRemoveTask()
        }
        isRestarting = false
        unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Runtime.getRuntime().gc()
    }

    /**
     * Highlights the tab of the destination and clears the other four; any other destination
     * leaves all icons unchanged.
     */
    private fun setupTabs(destinationId: Int) {
        when (destinationId) {
            R.id.navigation_home -> {
                select(binding.navigationHome)
                unSelect(binding.navigationGames)
                unSelect(binding.navigationChallenge)
                unSelect(binding.navigationChat)
                unSelect(binding.navigationProfile)
            }

            R.id.navigation_chat -> {
                unSelect(binding.navigationHome)
                unSelect(binding.navigationGames)
                unSelect(binding.navigationChallenge)
                select(binding.navigationChat)
                unSelect(binding.navigationProfile)
            }

            R.id.navigation_profile -> {
                unSelect(binding.navigationHome)
                unSelect(binding.navigationGames)
                unSelect(binding.navigationChallenge)
                unSelect(binding.navigationChat)
                select(binding.navigationProfile)
            }

            R.id.navigation_games -> {
                unSelect(binding.navigationHome)
                select(binding.navigationGames)
                unSelect(binding.navigationChallenge)
                unSelect(binding.navigationChat)
                unSelect(binding.navigationProfile)
            }

            R.id.navigation_challenge -> {
                unSelect(binding.navigationHome)
                unSelect(binding.navigationGames)
                select(binding.navigationChallenge)
                unSelect(binding.navigationChat)
                unSelect(binding.navigationProfile)
            }
        }
    }

    /**
     * Maps a tab view's id to its selected drawable; an id outside the five tabs gives 0.
     */
    private fun select(textView: ImageView) {
        val document = when (textView.id) {
            R.id.navigation_challenge -> R.drawable.bar_posts_selected
            R.id.navigation_chat -> R.drawable.bar_inbox_selected
            R.id.navigation_games -> R.drawable.bar_games_selected
            R.id.navigation_home -> R.drawable.bar_home_selected
            R.id.navigation_profile -> R.drawable.bar_profile_selected
            else -> 0
        }
        textView.setImageResource(document)
    }

    /**
     * Mirror of select, using the unselected drawables.
     */
    private fun unSelect(textView: ImageView) {
        val document = when (textView.id) {
            R.id.navigation_challenge -> R.drawable.bar_posts_unselected
            R.id.navigation_chat -> R.drawable.bar_inbox_unselected
            R.id.navigation_games -> R.drawable.bar_games_unselected
            R.id.navigation_home -> R.drawable.bar_home_unselected
            R.id.navigation_profile -> R.drawable.bar_profile_unselected
            else -> 0
        }
        textView.setImageResource(document)
    }

    @SuppressLint("GestureBackNavigation")
    @Suppress("deprecation")
    override fun onBackPressed() {

        // In a room, back is handed to the room screen through an "ACTION_BACK_PRESSED" broadcast,
        // so this activity does not pop the room itself.
        if (navController.currentDestination?.id == R.id.roomActivity) {
            sendBroadcast(Intent("ACTION_BACK_PRESSED"))
        } else if (navController.currentDestination?.id == R.id.groupDetailsFragment) {
            // A stored user_group above 0 goes home; a missing or 0 value goes to the groups list.
            if ((SharedHelper.getInt(this, "user_group") ?: 0) > 0) navController.navigate(R.id.navigation_home)
            else navController.navigate(R.id.groupsFragment)
        } else if (navController.currentDestination?.id == R.id.groupsFragment) {
            navController.navigate(R.id.navigation_home)
        } else if (navController.currentDestination?.id == R.id.navigation_home) {
            // Two presses on the home tab within 2000 ms finish the activity; one press only arms
            // the flag.
            if (doubleBackToExitPressedOnce) {
                finish()
            } else {
                doubleBackToExitPressedOnce = true
                Handler(Looper.getMainLooper()).postDelayed(
                    { doubleBackToExitPressedOnce = false },
                    2000
                )
            }
        } else super.onBackPressed()
    }

    /**
     * Updates the badge from the database's unread total whenever it changes; a null count hides
     * the badge and leaves its text as it was.
     */
    private fun listenForNewMessages() {
        AppDatabase.getDB(this)?.getTotalUnReadMessages()?.observe(this) {
            binding.tvMessageCounter.isVisible = it != null && it > 0
            if (it != null) binding.tvMessageCounter.text = if (it > 99) "99+" else it.toString()
        }
    }
}
