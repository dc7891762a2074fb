/*
 * Handles Firebase Cloud Messaging pushes and turns them into broadcasts, local database writes
 * and notifications. onMessageReceived routes on the data payload: name "#1000" notifies and
 * broadcasts a leave-channel action, "#2000" notifies, clears the stored user and broadcasts
 * ACTION_BLOCKED, and a "message" JSON is parsed into a ChatDataItem and a sender UserTable. The
 * chat is written to AppDatabase only while DisconnectService.mSocket is null or disconnected, and
 * a chat notification is posted unless that sender's chat is open in ChatFragment. Pushes without
 * data show their notification title and body instead. sendNotification and sendMessage build the
 * two kinds of notification, and each creates its channel on Android 8.0 and later before posting.
 */
package com.calvemex.voicechat.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.db.AppDatabase
import com.calvemex.voicechat.data.db.ChatDataItem
import com.calvemex.voicechat.data.db.ConversationsTable
import com.calvemex.voicechat.data.db.UserTable
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.logE
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.fragment.chat.ChatFragment
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        // Every token refresh re-subscribes this device to the "all" topic; the token itself is
        // not stored or sent here.
        FirebaseMessaging.getInstance().subscribeToTopic("all")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The data payload takes priority; the notification part is read only when the data map is
        // empty.
        if (remoteMessage.data.isNotEmpty()) {
            if (remoteMessage.data.containsKey("name") && remoteMessage.data["name"].contentEquals("#1000")) {
                // Check if message contains a data payload.
                val message = remoteMessage.data["message"]
                if (message != null)
                    sendNotification(getString(R.string.app_name), message, false)
                // send to channel [ MEMBER LEAVE OR OWNER END BROADCAST ]
                val intent = Intent("channel-actions")
                // Receivers of "channel-actions" tell the two cases apart by the "type" extra,
                // because the blocked case below uses the same action.
                intent.putExtra("type", "leave-channel-action")
                sendBroadcast(intent)
            } else if (remoteMessage.data.containsKey("name") && remoteMessage.data["name"].contentEquals("#2000")) {
                // Check if message contains a data payload.
                val message = remoteMessage.data["message"]
                if (message != null)
                    sendNotification(getString(R.string.app_name), message, false)
                // Clear app data to logout.
                SharedHelper.clearUser(this)
                // send to home [ USER BLOCKED ]
                val intent = Intent("channel-actions")
                // The stored user is cleared before ACTION_BLOCKED is broadcast, so the local
                // session data is already gone when receivers handle it.
                intent.putExtra("type", "ACTION_BLOCKED")
                sendBroadcast(intent)
            } else if (remoteMessage.data.containsKey("message")) {
                //Chat message
                val chatTextJson: String? = remoteMessage.data.get("message")
                val chatJsonObjectData = JSONObject(chatTextJson ?: "")
                // isNull is true both when messageUid is absent and when it is JSON null, and
                // either case drops the push without a notification.
                if (chatJsonObjectData.isNull("messageUid")) {
                    return
                }
                // body, type, created_at and sender_id are read with getString/getInt, which throw
                // JSONException when a key is missing.
                if (chatJsonObjectData.has("messageUid") && chatJsonObjectData.has("conversation")) {
                    val chatConversation = chatJsonObjectData.getString("conversation")
                    var chatBody = chatJsonObjectData.getString("body")
                    var chatType = chatJsonObjectData.getString("type")
                    var chatCreatedAt = chatJsonObjectData.getString("created_at")
                    var chatSenderId = chatJsonObjectData.getInt("sender_id")
                    var messageUid = chatJsonObjectData.getString("messageUid")

                    // Roles are stored from the local user's side: senderId is this device's user
                    // and receiverId is the remote sender, e.g. user 7 receiving from user 42
                    // gives senderId 7 and receiverId 42.
                    val chat = ChatDataItem(
                        conversation = chatConversation,
                        messageUid = messageUid,
                        senderId = applicationContext.getUserID(),
                        receiverId = chatSenderId,
                        createdAt = chatCreatedAt,
                        type = chatType,
                        value = chatBody
                    )
                    Log.d(TAG, "onMessageReceived: chat item $chat")
                    // if user not exist create new user
                    var User = AppDatabase.getDB(this)?.getUser(chatJsonObjectData.optInt("sender_id"))
                    // An unknown sender gets a new UserTable built from the payload with the
                    // literal "male" as its second argument; a known sender has image, name and id
                    // overwritten, with optString/optInt defaults for missing keys.
                    if (User == null) {
                        val chatUser = UserTable(
                            chatJsonObjectData.optInt("sender_id"),
                            "male",
                            chatJsonObjectData.optString("sender_image"),
                            chatJsonObjectData.optString("sender_name")
                        )
                        User = chatUser
                    } else {
                        User.currentProfileImageUrl = chatJsonObjectData.optString("sender_image")
                        User.name = chatJsonObjectData.optString("sender_name")
                        User.userId = chatJsonObjectData.optInt("sender_id")
                    }
                    Log.d(TAG, "onMessageReceived: user $User")
                    // When the socket is connected nothing is written to the database here, but
                    // the notification check below still runs.
                    if(DisconnectService.mSocket == null || DisconnectService.mSocket?.connected() == false) {
                        // Any failure in the database writes is logged by logE and does not stop
                        // the notification below from being posted.
                        try {
                            //insert chat to local
                            AppDatabase.getDB(this)?.insertChat(chat)
                            // insert user to local
                            if (User.userId != getUserID()) {
                                // Reached only when the sender id differs from the signed-in
                                // user's id, so the local user is never stored as a chat contact.
                                AppDatabase.getDB(this)?.insertUser(User)
                                Log.d(TAG, "onMessageReceived: insert user ")
                            }
                            // update conversation data
                            val conversationId = chat.conversation
                            if (conversationId != null) {
                                var selectedConversation =
                                    AppDatabase.getDB(this)?.getConversationByUID(conversationId)
                                // A first message for an unknown conversation inserts a row with
                                // numberUnRead 0 and reads it back, so the increment below brings
                                // it to 1 in the stored row.
                                if (selectedConversation == null) {
                                    val conversation = ConversationsTable(
                                        conversationUid = conversationId,
                                        numberUnRead = 0,
                                    )
                                    AppDatabase.getDB(this)?.addNewConversations(conversation)
                                    selectedConversation =
                                        AppDatabase.getDB(this)?.getConversationByUID(conversationId)
                                }

                                if (selectedConversation != null) {
                                    // Each push adds one unread message; null chat fields fall
                                    // back to "" for text and -1 for ids before the row is written
                                    // back.
                                    selectedConversation.numberUnRead += 1
                                    selectedConversation.lastMessage = chat.value ?: ""
                                    selectedConversation.lastMessageCreatedAt = chat.createdAt ?: ""
                                    selectedConversation.lastMessageType = chat.type ?: ""
                                    selectedConversation.senderID = chat.senderId ?: -1
                                    selectedConversation.receiverId = chat.receiverId ?: -1
                                }
                                if (selectedConversation != null) {
                                    AppDatabase.getDB(this)?.updateConversation(selectedConversation)
                                    Log.d(TAG, "onMessageReceived: update converstaion $selectedConversation")
                                }
                            }
                        } catch (e: Throwable) {
                            logE(e, "MyFirebaseMsgService", "save message")
                        }
                    }
                    // A notification is suppressed only when the open chat's user id equals this
                    // sender's id; a null currentUserChat means no chat is open, so it is always
                    // shown.
                    if (ChatFragment.currentUserChat == null || ChatFragment.currentUserChat != User.userId)
                        sendMessage(chat, User)
                }
            }
        } else {
            if (remoteMessage.notification != null)
                remoteMessage.notification?.title?.let {
                    remoteMessage.notification?.body?.let { it1 ->
                        sendNotification(
                            it,
                            it1, true
                        )
                    }
                }
        }
    }

    /**
     * Posts a general notification that opens HomeActivity; isTopic decides whether it gets its
     * own id or replaces the previous one.
     */
    private fun sendNotification(
        messageTitle: String, messageBody: String,
        isTopic: Boolean
    ) {
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TOP brings an existing HomeActivity forward and removes the activities above it
        // instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // From Android 12 (API 31) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
        // is added there; with request code 0 and FLAG_UPDATE_CURRENT, every call reuses and
        // updates the same PendingIntent.
        val pendingIntent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this, 0 /* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The same channelId is passed to the builder and to the channel created below, so on
        // Android 8.0+ the notification posts to that channel.
        val channelId = "default channel "
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
            this, channelId
        )
            .setSmallIcon(R.mipmap.ic_launcher)
            .setGroup("groupKey")
            .setGroupSummary(true)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setGroupSummary(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_HIGH
            )
            // Called on every notification; creating a channel whose id already exists does not
            // reset the user's settings for it.
            notificationManager.createNotificationChannel(channel)
        }
        // Topic notifications take the current time truncated to Int as their id, so each gets a
        // new entry, while data-payload ones always use id 1, so each replaces the last.
        if (isTopic) {
            notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
        } else {
            notificationManager.notify(1, notificationBuilder.build())
        }
    }

    /**
     * Posts a chat notification titled with the sender's name, showing the message body as a
     * single InboxStyle line.
     */
    private fun sendMessage(chat: ChatDataItem, user: UserTable) {

        // The chat channel id comes from a string resource and is the same id registered as a
        // channel below.
        val channelId = getString(R.string.chat_notificatoins)
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)


        val style = NotificationCompat.InboxStyle()
        style.addLine(chat.value)
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(user.name)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(style)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        // The ID is chat.receiverId, which the caller sets to the remote sender's ID, or 10 if that is
        // null. A later notify with the same ID replaces the earlier notification.
        notificationManager.notify(chat.receiverId ?: 10, notificationBuilder.build())


    }

    companion object {
        /**
         * Used by the Log.d calls in onMessageReceived; logE is passed the same text as a literal.
         */
        private const val TAG = "MyFirebaseMsgService"
    }
}
