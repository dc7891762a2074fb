/*
 * Extension helpers on Activity and Context for room work: runtime permission requests, asking for
 * a room join through a broadcast, telling the socket that room info changed, opening the web view
 * screen, and awaiting a single view click from a coroutine. JoinRoomNew uses checkPermission as a
 * gate before it passes the room id to JoinRoomValidationHelper. The @JvmName wrappers give Java
 * callers plain static functions that forward to the matching extensions.
 */
package com.calvemex.voicechat.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewFixedActivity
import com.calvemex.voicechat.services.DisconnectService
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * Returns the current grant state and, when it is not granted, also starts a request with code
 * 521, so false means the user's answer arrives later through the activity's permission callback.
 */
fun Activity.checkPermission(permission: String): Boolean {
    val hasPermission = ContextCompat.checkSelfPermission(
        applicationContext,
        permission
    ) == PackageManager.PERMISSION_GRANTED
    if (!hasPermission) {
        ActivityCompat.requestPermissions(this, arrayOf(permission), 521)
    }
    return hasPermission
}
@JvmName("checkPermissionOf")
fun checkPermission(activity: Activity, permission: String): Boolean = activity.checkPermission(permission)

fun Context.joinRoom(roomUid: String?) {
    if (roomUid.isNullOrEmpty()) {
        Toast.makeText(applicationContext, "invalid room ", Toast.LENGTH_SHORT).show()
        return
    }

    // The join is not done here: a broadcast with this action carries the id and an action tag,
    // and a receiver registered for that action performs it.
    val intent = Intent("ROOM-HELPER-RECEIVER")
    intent.putExtra("room-uid", roomUid)
    intent.putExtra("receiver-action", "action-join-room")
    sendBroadcast(intent)
}
@JvmName("joinRoomOf")
fun joinRoom(context: Context, roomUid: String?) = context.joinRoom(roomUid)

fun Context.leaveCurrentRoom() {
}

fun Context.sendCurrentRoomUpdated() {
    val jsonData = JSONObject()
    jsonData.put("room", HomeActivity.roomID)
    // If the socket is null, the safe call skips the emit and no update is sent.
    DisconnectService.mSocket?.emit("one-to-room:room-info-updated", jsonData)
}

fun Context.muteMyChair() {
}

fun Context.leaveMyChair() {
}

fun Context.muteUserChair() {

}

fun Context.leaveUserChair(userID: Int) {
}

fun Context.openWebView(title: String, url: String) {
    val i = Intent(this, WebViewFixedActivity::class.java)
    i.putExtra("url", url)
    i.putExtra("title", title)
    startActivity(i)
}
@JvmName("openWebViewOf")
fun openWebView(context: Context, title: String, url: String) = context.openWebView(title, url)

fun Activity.JoinRoomNew(room: Room?) {
    // Because || short-circuits, BLUETOOTH_CONNECT is checked and requested only once RECORD_AUDIO
    // is already granted, so the user may be asked in two separate rounds.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        if (!checkPermission(Manifest.permission.RECORD_AUDIO) || !checkPermission(
                Manifest.permission.BLUETOOTH_CONNECT
            )
        ) return
    } else {
        if (!checkPermission(Manifest.permission.RECORD_AUDIO)) return
    }
    if (room != null) {
        JoinRoomValidationHelper(this).loadRoom(room.uid)
    }
}

/** Suspends until the view is clicked once, then removes the click listener. */
suspend fun View.awaitOneClick() {
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            setOnClickListener {
                setOnClickListener(null)
                cont.resume(Unit)
            }
        }
    } finally {
        // This also runs on cancellation, so an abandoned wait does not leave the listener
        // attached.
        setOnClickListener(null)
    }
}
