/*
 * Keeps the state of one voice-chat room in static LiveData and collections, fed by Socket.IO
 * events on DisconnectService.mSocket. listenToAllParticipates is the entry point. It detaches the
 * old room handlers, resets the state on the main thread, registers every room handler, emits the
 * join event and then waits three seconds for a participant list. Each handler reads the first
 * event argument as JSON and changes the shared state inside activity.runOnUiThread, so LiveData
 * .value writes happen on the main thread. usersInRoom and map are shared by the participant, join
 * and leave handlers, and the chat and game handlers read map to attach users to messages.
 * messageList is changed in place, and each change is signalled by broadcasting
 * "action-chat-cleared" instead of setting a new LiveData value.
 */
package com.calvemex.voicechat.presentation.ui.activity.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.calvemex.voicechat.data.api_models.Decoration
import com.calvemex.voicechat.data.api_models.GroupItem
import com.calvemex.voicechat.data.api_models.Level
import com.calvemex.voicechat.data.api_models.PrivilegesData
import com.calvemex.voicechat.data.api_models.RoomMessageResponse
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.isJsonObjectValid
import com.calvemex.voicechat.helper.logD
import com.calvemex.voicechat.helper.logE
import com.calvemex.voicechat.services.ActiveTimeHelper
import com.calvemex.voicechat.services.DisconnectService
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Has no instance state: every member lives in the companion object, so all callers share one copy
 * of the room state.
 */
class HomeSocketHelper {
    companion object {
        /**
         * Last known chair state of the current user. It starts as null, so the first chairs
         * update always counts as a change and either sets or cancels the alarm.
         */
        private var isMeHasMic: Boolean? = null

        /**
         * Maps user id to UserData. The participants list and join events fill it, it is cleared
         * on every listenToAllParticipates, and chat and game messages look up their sender and
         * receiver users here.
         */
        val map = HashMap<Int?, UserData?>()
        /**
         * Raw JSON text of the latest chairs array, where an empty string means none has arrived.
         * listenToAllParticipates replays it through updateChairs before clearing it.
         */
        val chainerLivedata = MutableLiveData("")
        /**
         * Raw JSON text of the latest room-info-updated event; it is reset to null on every
         * rejoin.
         */
        val roomInfo = MutableLiveData("")
        /**
         * Raw text of every valid JSON chat message, including gift messages that are kept out of
         * messageList.
         */
        val messages = MutableLiveData("")
        /**
         * Chat list with the newest message first, since new entries go in at index 0. Elements
         * are added, replaced and cleared in place, so observers learn of changes through the
         * broadcast, not through LiveData.
         */
        val messageList = MutableLiveData(ArrayList<RoomMessageResponse>())
        /**
         * Backing list for usersInRoomLiveData, which is assigned this same instance after each
         * change.
         */
        internal val usersInRoom = ArrayList<UserData>()
        val usersInRoomLiveData = MutableLiveData<ArrayList<UserData>>()
        /**
         * Holds the raw JSON of a joining user only while that join is processed, then goes back
         * to an empty string.
         */
        val inComeVisitors = MutableLiveData("")
        /**
         * Receives every game update that parses as a JSON object, posted from the socket thread.
         */
        val gameChat = MutableLiveData<JSONObject?>()

        /**
         * Scans the chairs array for a chair whose user_id equals the stored SharedHelper.ID,
         * compared as text. Example: the stored ID is 42 and the array is
         * [{"user_id":"42","muted":false}]. That gives hasChair true and muted false, so the alarm
         * is set if the state changed and a broadcast is sent with enable=true and muted=false.
         * Null input or a null activity does nothing.
         */
        fun updateChairs(it: JSONArray?, activity: Activity?) {
            if (it != null && activity != null) {
                var hasChair = false
                // Keeps this default only when no chair matches, and in that case the no-chair
                // branch sends muted=false anyway. If several chairs match, the last one's flag
                // wins.
                var muted = true;
                // update voice chats change state
                for (i in 0 until it.length()) {
                    val obj = it.optJSONObject(i)
                    // optString turns a numeric user_id into text, so both "42" and 42 in the JSON
                    // match the stored 42.
                    if (obj.optString("user_id") == SharedHelper.getInt(activity, SharedHelper.ID)
                            .toString()
                    ) {
                        hasChair = true
                        muted = obj.optBoolean("muted");
                    }

                }
                activity.runOnUiThread {

                    // The alarm is set or cancelled only when the chair state flips, not on every
                    // refresh.
                    if (isMeHasMic != hasChair) {
                        Log.d("HomeSocketHelper", "updateChairs: some changes happened ")
                        isMeHasMic = hasChair
                        if (isMeHasMic == true) {
                            ActiveTimeHelper.setAlarm(activity)
                        } else {
                            ActiveTimeHelper.cancelAlarm(activity)
                        }
                    }
                    // Without a chair the broadcast disables the control and reports unmuted. With
                    // a chair it enables the control and passes the chair's muted flag.
                    if (!hasChair) {
                        val intent = Intent("channel-actions")
                        intent.putExtra("type", "mute-channel-action")
                        intent.putExtra("enable", false)
                        intent.putExtra("muted", false)
                        activity.sendBroadcast(intent)

                    } else {
                        val intent = Intent("channel-actions")
                        intent.putExtra("type", "mute-channel-action")
                        intent.putExtra("enable", hasChair)
                        intent.putExtra("muted", muted)
                        activity.sendBroadcast(intent)

                    }
                    // if participant chair id = id prefs id ==> enable


                }
            }
        }

        @SuppressLint("CheckResult")
        internal fun listenToChairs(activity: Activity) {
            // The raw text is stored for a later replay through a posted UI task. The array is
            // then parsed on the socket thread, and updateChairs runs only if that parse succeeds.
            // An empty argument list throws at os[0], which the runCatching absorbs, so nothing is
            // updated.
            DisconnectService.mSocket?.on("one-to-room:chairs-refreshed") { os ->
                kotlin.runCatching {
                    activity.runOnUiThread {
                        if (!os.isNullOrEmpty()) {
                            os[0]?.run {
                                chainerLivedata.value = this.toString()
                            }
                        }
                    }
                    // The value of the runCatching block, and so the array handed to onSuccess.
                    JSONArray(os[0].toString())

                }.onSuccess {
                    it.toString().logD( tag = "HomeSocketHelper", messge = "CHAIRS_REFRESH_EVENT")
                    updateChairs(it, activity)
                }
            }
        }

        /**
         * When the server clears the chat, the list is emptied in place and listeners are
         * notified. The runCatching covers only registering the handler, not the later event.
         */
        @SuppressLint("CheckResult")
        internal fun listenToClearChat(activity: Activity) {
            runCatching {
                DisconnectService.mSocket?.on("one-to-room:message-cleared") {
                    activity.runOnUiThread {
                        messageList.value?.clear()
                        sendChatUpdated(activity)
                    }

                }
            }.onFailure {
                it.logE(tag = "HomeSocketHelper", _class = "clearText")
            }
        }

        /**
         * Used for every messageList change (adds, replacements and clears), not only for
         * clearing.
         */
        fun sendChatUpdated(activity: Context) {
            activity.sendBroadcast(Intent("action-chat-cleared"))
        }

        @SuppressLint("CheckResult")
        fun getRoomInfo(activity: Activity) {
            // Stores the first event argument as text in roomInfo on the UI thread. An empty
            // argument list fails at it[0] and is logged.
            DisconnectService.mSocket?.on("one-to-room:room-info-updated") {
                runCatching {
                    it[0].toString()
                }.onSuccess {
                    it.logD(tag = "HomeSocketHelper", messge = "roomInfo Response")
                    activity.runOnUiThread {
                        roomInfo.value = it
                    }
                }.onFailure {
                    Log.e("HomeSocketHelper", "getRoomInfo: Error", it)
                }
            }
        }

        @SuppressLint("CheckResult")
        internal fun getMessages(activity: Activity) {

            // Replaces the list only when it is null or empty, so messages already collected
            // survive a rejoin. postValue applies the new list later on the main thread.
            if (messageList.value == null || messageList.value!!.isEmpty())
                messageList.postValue(ArrayList<RoomMessageResponse>())
            DisconnectService.mSocket?.on("one-to-room:message-sent") { os ->
                try {
                    activity.runOnUiThread {

                        if (!os.isNullOrEmpty()) {
                            os[0]?.run {
                                // Any payload that is not a valid JSON object is dropped before
                                // anything is posted.
                                if (!this.toString().isJsonObjectValid) {
                                    return@runOnUiThread
                                }
                                this.toString().logD(tag = "HomeSocketHelper", messge = "messages")

                                val jsonObject = JSONObject(this.toString().trim())
                                // Posted before the gift check, so gift messages reach this
                                // LiveData even though they never enter messageList.
                                messages.postValue(this.toString().trim())
                                // Complete gift messages are not added to the chat list
                                if (!jsonObject.isNull("decoration") && jsonObject.has("gift_count") && jsonObject.has(
                                        "sender"
                                    ) && !jsonObject.isNull("sender") && jsonObject.has("receiver") && !jsonObject.isNull(
                                        "receiver"
                                    ) && jsonObject.has("meta") && !jsonObject.isNull("meta")

                                ) {
                                    return@runOnUiThread
                                } else {
                                    // A non-gift message is mapped with Gson, and it is added only
                                    // when its text is non-empty.
                                    val message = Gson().fromJson(
                                        this.toString().trim(), RoomMessageResponse::class.java
                                    )

                                    // Resolves the sender from map; this is null when the sender
                                    // id is not among the known participants.
                                    message?.senderUser = map.get(message?.sender)
                                    if (!message?.text.isNullOrEmpty()) {
                                        // Inserting at 0 keeps the newest message first.
                                        if (message != null) messageList.value?.add(0, message)
                                        sendChatUpdated(activity)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.e("HomeSocketHelper", "RECIEVE_MESSAGE_EVENT : ", e);
                }
            }
        }

        /**
         * Reads chat_box.id. A missing chat_box, a missing id or a wrong type falls back to id 1.
         * Example: {"chat_box":{"id":5}} gives 5, and {} gives 1.
         */
        fun getChatBox(json: JSONObject): Decoration = try {
            Decoration(id = json.getJSONObject("chat_box").getInt("id"))
        } catch (e: Exception) {
            Decoration(id = 1)
        }

        @SuppressLint("CheckResult")
        internal fun getArrayofBadges(json: JSONObject): List<String> {
            return json.optString("badges").replace("]", "").replace("\"", "").replace("[", "")
                .split(",").apply {
                    this.toString().logD("HomeSocketHelper", "badges")
                }
        }

        /**
         * Runs the join sequence on GlobalScope and returns at once with the LiveData that reports
         * the outcome. It stays "" while waiting, becomes "done" when a participant list arrives,
         * and becomes null after a timeout with no retry. With reconnecting=true and retry=false
         * the coroutine returns at once, so nothing is registered and the value stays as it was.
         * Passing livedata lets a retry report into the object the caller already observes.
         */
        @SuppressLint("CheckResult")
        @OptIn(DelicateCoroutinesApi::class)
        fun listenToAllParticipates(
            activity: HomeActivity,
            reconnecting: Boolean = false,
            retry: Boolean = false,
            livedata: MutableLiveData<String?>? = null,
        ): MutableLiveData<String?> {
           val allVisitorsResults =livedata?: MutableLiveData<String?>("")
            GlobalScope.launch {
                if (reconnecting && !retry) return@launch
                DisconnectService.mSocket?.apply {
                    // Socket.IO on() adds listeners rather than replacing them. Removing all nine
                    // events first keeps a rejoin from stacking duplicate handlers.
                    off("one-to-room:fill-chair-requested")
                    off("one-to-room:participants-refreshed")
                    off("one-to-room:joined")
                    off("one-to-room:left")
                    off("one-to-room:message-sent")
                    off("one-to-room:room-info-updated")
                    off("one-to-room:game-sos-info-updated")
                    off("one-to-room:chairs-refreshed")
                    off("one-to-room:message-cleared")
                }

                // Replays the last chair state before it is cleared. This runs on a background
                // thread, and updateChairs moves its own work onto the UI thread.
                if (chainerLivedata.value?.isNotEmpty() == true)
                    updateChairs(JSONArray(chainerLivedata.value), activity)

                // The resets run on the main dispatcher because LiveData .value may only be set
                // there.
                withContext(Dispatchers.Main) {
                    chainerLivedata.value = ""
                    usersInRoomLiveData.value = arrayListOf()
                    map.clear()
                    inComeVisitors.value = ""
                    roomInfo.value = null
                    messages.value = ""
                }

                // Handlers are registered after this pause, and the join is emitted only after all
                // of them are in place, so the server's replies to the join have listeners.
                delay(250L)
                getRoomInfo(activity)
                "all paticepent".logD(tag = "HomeSocketHelper", messge = "start listen all ")
                // The array is parsed first as a check. On success the UI thread rebuilds
                // usersInRoom from scratch. An element that throws is logged and skipped, while
                // the other elements are kept.
                DisconnectService.mSocket?.on("one-to-room:participants-refreshed") { os ->
                    runCatching {
                        JSONArray(os[0].toString())
                    }.onSuccess { jArrObj ->
                        jArrObj.toString().logD(tag = "HomeSocketHelper", messge = "all particepent")
                        activity.runOnUiThread {
                            os[0]?.run {

                                // The argument is parsed again on the UI thread; the array checked
                                // above is used only for logging.
                                val array = JSONArray(this.toString())
                                usersInRoom.clear()
                                repeat(array.length()) {
                                    try {
                                        usersInRoom.add(array.optJSONObject(it).run {
                                            UserData(
                                                badges = getArrayofBadges(this),
                                                currentProfileImageUrl = this.optString("current_profile_image_url"),
                                                uid = this.optString("uid"),
                                                name = this.optString("name"),
                                                id = this.optInt("id"),
                                                entering_effect = this
                                                    .optJSONObject("entering_effect")
                                                    ?.optString("image_path"),
                                                privilegePackage = PrivilegesData(
                                                    slug = this.optJSONObject("privileges")
                                                        ?.optString("slug"),
                                                    iconPath = this.optJSONObject("privileges")
                                                        ?.optString("icon_path"),
                                                ),
                                                level = Level(
                                                    icon = this.optJSONObject("level")
                                                        ?.optString("icon_path"),
                                                    decoration = Decoration(
                                                        gifPath = this.optJSONObject("level")
                                                            ?.optJSONObject("decoration_path")
                                                            ?.optString("gif")
                                                    )
                                                ),
                                                group = GroupItem(id = this.optJSONObject("group")
                                                    ?.optInt("id"), level = Level(order = this
                                                    .optJSONObject("group")
                                                    ?.optJSONObject("level")
                                                    ?.optInt("order")), code = this
                                                    .optJSONObject("group")
                                                    ?.optString("code")),
                                                chat_box = getChatBox(this),
                                                paymentLevel = Level(
                                                    icon = this.optJSONObject("payment_level")
                                                        ?.optString("icon_path"),
                                                    decoration = Decoration(
                                                        gifPath = this.optJSONObject("payment_level")
                                                            ?.optJSONObject("decoration_path")
                                                            ?.optString("gif")
                                                    )
                                                ),
                                            )
                                        })
                                    } catch (e: Exception) {
                                        e.logE(tag = "HomeSocketHelper", _class = "listenToParticipates")
                                    }
                                }


                            }
                            // "done" is what the three-second check below looks for. It is set
                            // even when the list is empty.
                            allVisitorsResults.value = "done"
                            usersInRoomLiveData.value = usersInRoom
                            // Entries are only added or overwritten by id here. map was cleared at
                            // the start of this join, so it holds only users seen since then.
                            usersInRoom.forEach { map[it.id] = it }
                        }
                    }.onFailure {
                        it.logE(tag = "HomeSocketHelper", _class = "all particepent")
                    }
                }
                // The remaining handlers are registered in this order before the join is emitted.
                listenToChairs(activity)
                getMessages(activity)
                listenToInComeParticipates(activity)
                listenToOutComeParticipates(activity)
                listenToSosGame(activity)
                listenToClearChat(activity)

                delay(50L)
                HomeActivity.currentId = -1
                // The join payload is HomeActivity.roomID as it stands.
                DisconnectService.mSocket?.emit("one-to-room:join", HomeActivity.roomID)
                // Sets the timeout window. Example: if the list arrives one second after the join,
                // the value is "done" and the block below is skipped. If no list arrives within
                // 3000 ms, the room is left.
                delay(3000L)

                // No participants list arrived in time: leave the room and optionally try again
                if (allVisitorsResults.value.isNullOrEmpty()) {
                    val obj = JSONObject()
                    obj.put("room", HomeActivity.roomID)
                    // Leave is emitted only when roomID is non-empty, but the alarm is cancelled
                    // in every case.
                    if (!HomeActivity.roomID.isNullOrEmpty())
                        DisconnectService.mSocket?.emit("one-to-room:leave", obj)
                    ActiveTimeHelper.cancelAlarm(activity)

                    // The retry passes reconnecting=false so its coroutine runs, and it leaves
                    // retry at its default of false. A second timeout therefore sets null instead
                    // of retrying again, so there is at most one retry.
                    if (retry) {
                        listenToAllParticipates(activity, reconnecting = false, livedata = allVisitorsResults)
                    } else activity.runOnUiThread {
                        allVisitorsResults.value = null
                    }

                }
            }
            return (allVisitorsResults)
        }

        /**
         * Builds a UserData from the joined user's JSON with the same field mapping as the
         * participants list, except group. It then appends the user to usersInRoom and stores them
         * in map. There is no check for an existing id, so a repeated join adds another list entry
         * while map keeps the newest one.
         */
        @SuppressLint("CheckResult")
        internal fun listenToInComeParticipates(activity: Activity) {
            DisconnectService.mSocket?.on("one-to-room:joined") { os ->
                activity.runOnUiThread {
                    runCatching {
                        os[0].toString()
                    }.onSuccess {
                        it.logD(tag = "HomeSocketHelper", messge = "How_Joined")
                        // setValue dispatches to active observers at once, so they see this raw
                        // JSON before it is reset to "" at the end of this task.
                        inComeVisitors.value = it
                        val badgesList = getArrayofBadges(JSONObject(it))


                        val j = UserData(
                            badges = badgesList,
                            currentProfileImageUrl = JSONObject(it).optString("current_profile_image_url"),
                            uid = JSONObject(it).optString("uid"),
                            name = JSONObject(it).optString("name"),
                            id = JSONObject(it).optInt("id"),
                            entering_effect = JSONObject(it).optJSONObject("entering_effect")
                                ?.optString("image_path"),
                            privilegePackage = PrivilegesData(
                                slug = JSONObject(it).optJSONObject("privileges")
                                    ?.optString("slug"),
                                iconPath = JSONObject(it).optJSONObject("privileges")
                                    ?.optString("icon_path"),
                            ),
                            level = Level(
                                icon = JSONObject(it).optJSONObject("level")
                                    ?.optString("icon_path"),
                                decoration = Decoration(
                                    gifPath = JSONObject(it).optJSONObject("level")
                                        ?.optJSONObject("decoration_path")?.optString("gif")
                                )
                            ),
                            chat_box = getChatBox(JSONObject(it)),
                            paymentLevel = Level(
                                icon = JSONObject(it).optJSONObject("payment_level")
                                    ?.optString("icon_path"),
                                decoration = Decoration(
                                    gifPath = JSONObject(it).optJSONObject("payment_level")
                                        ?.optJSONObject("decoration_path")
                                        ?.optString("gif")
                                )
                            ),
                        )
                        usersInRoom.add(j)
                        map[j.id] = j
                        usersInRoomLiveData.value = usersInRoom
                        inComeVisitors.value = ""
                    }.onFailure {
                        it.logE(tag = "HomeSocketHelper", _class = "How_Joined")
                    }
                }
            }
        }

        /**
         * Updates whose started or finished flag is true replace the chat entry with the same
         * gameID. Other updates insert a new game entry at the top. In the insert branch,
         * selected_prize "#1" gives X10, "#2" gives X100, "#3" gives X500 and any other value
         * gives X1000; for example "#2" puts X100 in the text.
         */
        @SuppressLint("CheckResult")
        internal fun listenToSosGame(activity: HomeActivity) {
            DisconnectService.mSocket?.on("one-to-room:game-sos-info-updated") { os ->
                runCatching {
                    JSONObject(os[0].toString())
                }.onSuccess { mejson ->
                    activity.runOnUiThread {
                        if (mejson.optBoolean("finished") || mejson.optBoolean("started")) {
                            val gamesChat = RoomMessageResponse(
                                null,
                                false,
                                null,
                                if (isNullOrEmpty(mejson.getString("player_1"))) null else mejson.optString("player_1").toInt(),
                                "60 ثانية",
                                "بدا اللعبة",
                                null,
                                null,
                                null,
                                if (isNullOrEmpty(mejson.getString("player_1"))) null else map.get(
                                    mejson.optString("player_1").toInt()
                                ),
                                receiverUser = if (isNullOrEmpty(mejson.getString("player_2"))) null else map.get(
                                    mejson.optString("player_2").toInt()
                                ),
                                isGame = true,
                                gameID = mejson.optString("id"),
                                gamesStart = mejson.optBoolean("started"),
                                gameFinish = mejson.optBoolean("finished"),
                                prise = mejson.optString("selected_prize")
                            )

                            // Only an existing entry with this gameID is replaced. When there is
                            // none, the elvis return leaves the UI task and the chat stays
                            // unchanged.
                            val index =
                                messageList.value?.withIndex()?.find { it.value?.gameID == gamesChat.gameID }?.index
                                    ?: return@runOnUiThread
                            messageList.value?.set(index, gamesChat)
                            sendChatUpdated(activity)
                        } else {
                            // The list is created only if it is missing or empty, so existing
                            // messages stay below the new game entry.
                            if (messageList.value == null || messageList.value!!.isEmpty())
                                messageList.value = ArrayList<RoomMessageResponse>()
                            messageList.value?.add(
                                0, (RoomMessageResponse(
                                    null,
                                    false,
                                    null,
                                    if (isNullOrEmpty(mejson.optString("player_1"))) null else mejson.optString(
                                        "player_1"
                                    ).toInt(),
                                    "60 ثانية",
                                    "بدا اللعبة \n X${
                                        when (mejson.optString("selected_prize")) {
                                            "#1" -> "10"
                                            "#2" -> "100"
                                            "#3" -> "500"
                                            else -> "1000"
                                        }
                                    }",
                                    null,
                                    null,
                                    null,
                                    if (isNullOrEmpty(mejson.getString("player_1"))) null else map.get(
                                        mejson.optString("player_1").toInt()
                                    ),
                                    isGame = true,
                                    gameID = mejson.optString("id"),
                                    gamesStart = mejson.optBoolean("started"),
                                    gameFinish = mejson.optBoolean("finish"),
                                    prise = mejson.optString("selected_prize")
                                ))
                            )
                            // Notifies chat listeners after the insert, just as the replace branch
                            // does.
                            sendChatUpdated(activity)
                        }
                    }

                    // Posted from the socket thread in both branches, even when no chat entry was
                    // replaced.
                    gameChat.postValue(mejson)
                }.onFailure {
                    it.logE(tag = "HomeSocketHelper", _class = "listen sos")
                }
            }
        }

        /**
         * Takes the leaving user's id by removing every non-digit from the payload. Example: "17"
         * or {"id":17} both give 17. Because all digits are joined, the payload must carry no
         * digits other than the id. Only usersInRoom is changed.
         */
        @SuppressLint("CheckResult")
        internal fun listenToOutComeParticipates(activity: HomeActivity) {
            DisconnectService.mSocket?.on("one-to-room:left") { os ->
                try {
                    activity.runOnUiThread {
                        if (!os.isNullOrEmpty()) {
                            os[0]?.run {
                                val strFix = this.toString().trim()
                                strFix.logD( tag = "HomeSocketHelper", messge = "someone left")

                                // Returning right after removeAt stops the loop, so only the first
                                // entry with that id is removed.
                                usersInRoom.forEachIndexed { i, it ->
                                    if (it.id == strFix.replace("[^0-9]".toRegex(), "").toInt()) {
                                        usersInRoom.removeAt(i)
                                        usersInRoomLiveData.value = usersInRoom
                                        // Leaves the UI task after the first removal; the LiveData
                                        // has already been updated by then.
                                        return@runOnUiThread
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Catches failures in posting the UI task only; exceptions inside the task run
                    // later on the main thread, outside this try.
                    e.logE(tag = "HomeSocketHelper", _class = "listenOutCome")
                }
            }
        }

        // The literal text "null" counts as empty as well
        private fun isNullOrEmpty(string: String?): Boolean = string.isNullOrEmpty() || string.trim().equals("null",true)

    }
}
