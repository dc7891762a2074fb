package com.calvemex.voicechat.helper

import android.app.Activity
import android.util.Log

/**
 * The app-store update check. No app store answers here, so every check finds no update and
 * nothing is shown.
 */
object InAppUpdate {

    fun checkUpdate(activity: Activity) {
        Log.d("InAppUpdate", "checkUpdate: no update available")
    }
}
