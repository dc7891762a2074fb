package com.calvemex.voicechat.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.DecorationContainer
import com.calvemex.voicechat.data.api_models.GlobalComboResponse
import com.calvemex.voicechat.data.db.AppDatabase
import com.calvemex.voicechat.data.db.ChatDataItem
import com.calvemex.voicechat.data.db.ConversationsTable
import com.calvemex.voicechat.data.db.UserTable
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.logE
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.utils.const_.URLs
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject

private const val TAG = "DisconnectService"

/**
 * Owns the app's socket.io connection (companion mSocket), started by HomeActivity and stopped in
 * its onDestroy. The socket authenticates with the stored token in the handshake query. Incoming
 * one-to-one messages are stored in the local database, which the inbox and the open chat observe;
 * returned-gift combos are kept by container id and a big win goes to HomeActivity's banner. When
 * the app's task is removed, the current room is left and the socket disconnected.
 */
class DisconnectService : Service() {

    companion object {
        /**
         * Shared with every screen; null before the service is created and after it is destroyed.
         */
        var mSocket: Socket? = null

        /**
         * Returned-gift combos of the current room by container id; each event replaces the
         * container with the same id and a copy of the whole map is posted.
         */
        val returnedGifts = LinkedHashMap<String, DecorationContainer>()
        val returnedGiftsLiveData = MutableLiveData<LinkedHashMap<String, DecorationContainer>>()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        initSocket()
    }

    /**
     * The system property voicechat.socketUrl (e.g. "http://127.0.0.1:8080") replaces
     * URLs.SOCKET_URL. forceNew keeps a socket of an earlier login (another token) from being reused.
     */
    private fun initSocket() {
        val localUrl = System.getProperty("voicechat.socketUrl")
        val url = if (localUrl.isNullOrEmpty()) URLs.SOCKET_URL else localUrl
        val options = IO.Options()
        options.forceNew = true
        options.query = "token=" + getUserToken(this)
        try {
            mSocket = IO.socket(url, options)
        } catch (e: Exception) {
            logE(e, TAG, "initSocket")
            return
        }
        // Registered on every connect, because HomeActivity drops the one-to-one listener on
        // disconnect.
        mSocket?.on(Socket.EVENT_CONNECT) {
            Log.d(TAG, "connected")
            mSocket?.off(EVENT_ONE_TO_ONE_MESSAGE_RECEIVE)
            mSocket?.off(EVENT_ONE_TO_Room_RETURNED_GIFT_SENT)
            mSocket?.off(EVENT_ONE_TO_Room_RETURNED_GIFT_SENT_WON_BIG)
            mSocket?.on(EVENT_ONE_TO_ONE_MESSAGE_RECEIVE) { args ->
                args.firstOrNull()?.let { saveMessage(JSONObject(it.toString())) }
            }
            mSocket?.on(EVENT_ONE_TO_Room_RETURNED_GIFT_SENT) { args ->
                args.firstOrNull()?.let { addReturnedGift(it.toString()) }
            }
            mSocket?.on(EVENT_ONE_TO_Room_RETURNED_GIFT_SENT_WON_BIG) { args ->
                args.firstOrNull()?.let { showBigWin(it.toString()) }
            }
        }
        mSocket?.connect()
    }

    /**
     * Stores the message and its sender, then updates the conversation row the inbox shows: one
     * more unread message and the last message's text, type, time and ids. The open chat reads
     * the stored messages and clears the unread count itself.
     */
    private fun saveMessage(json: JSONObject) {
        try {
            val db = AppDatabase.getDB(this) ?: return
            val chat = Gson().fromJson(json.toString(), ChatDataItem::class.java)
            db.insertChat(chat)
            // The sender's details travel in "meta", as the chat screens send them.
            val meta = json.optJSONObject("meta") ?: json
            val senderId = chat.senderId ?: meta.optInt("sender_id")
            var user: UserTable? = null
            if (senderId != getUserID()) {
                user = UserTable(
                    senderId,
                    meta.optString("sender_gender"),
                    meta.optString("sender_image"),
                    meta.optString("sender_name")
                )
                db.insertUser(user)
            }
            val conversationId = chat.conversation ?: return
            var conversation: ConversationsTable? = db.getConversationByUID(conversationId)
            if (conversation == null) {
                db.addNewConversations(ConversationsTable(conversationUid = conversationId, numberUnRead = 0))
                conversation = db.getConversationByUID(conversationId)
            }
            conversation.numberUnRead += 1
            conversation.lastMessage = chat.value ?: ""
            conversation.lastMessageCreatedAt = chat.createdAt ?: ""
            conversation.lastMessageType = chat.type ?: ""
            conversation.senderID = chat.senderId ?: -1
            conversation.receiverId = chat.receiverId ?: -1
            if (user != null) conversation.user = user
            db.updateConversation(conversation)
        } catch (e: Throwable) {
            logE(e, TAG, "save message")
        }
    }

    private fun addReturnedGift(data: String) {
        try {
            val container = Gson().fromJson(data, DecorationContainer::class.java)
            synchronized(returnedGifts) {
                returnedGifts[container.id] = container
                returnedGiftsLiveData.postValue(LinkedHashMap(returnedGifts))
            }
        } catch (e: Throwable) {
            logE(e, TAG, "returned gift")
        }
    }

    /**
     * A big win of a returned gift is shown by HomeActivity's big-luck banner.
     */
    private fun showBigWin(data: String) {
        try {
            val combo = Gson().fromJson(data, GlobalComboResponse::class.java)
            val intent = Intent(HomeActivity.RECEIVER_CHANNEL)
            intent.putExtra("type", HomeActivity.ACTION_GIFT)
            intent.putExtra("BigLuck", true)
            intent.putExtra("SenderName", combo.user.name)
            intent.putExtra("SenderImage", combo.user.avatar_path)
            intent.putExtra("roomID", combo.user.room_uid)
            sendBroadcast(intent)
        } catch (e: Throwable) {
            logE(e, TAG, "returned gift won big")
        }
    }

    /**
     * The app was swiped away: leave the current room and close the connection.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        if (!HomeActivity.roomID.isNullOrEmpty()) {
            val sendObject = JSONObject()
            sendObject.put("room", HomeActivity.roomID)
            mSocket?.emit("one-to-room:leave", sendObject)
        }
        mSocket?.disconnect()
        stopSelf()
        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        mSocket?.disconnect()
        mSocket = null
        super.onDestroy()
    }
}
