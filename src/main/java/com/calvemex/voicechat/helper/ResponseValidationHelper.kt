/*
 * Decides whether a Retrofit response can be used and, when it can't, reacts in the UI. It logs
 * the user out on 401 and 440, toasts the server's error message for other 4xx codes, toasts a
 * fixed message for 500 to 600, and toasts on a successful empty body. Any other non-null response
 * returns true, such as a 2xx with a body or a 3xx. Any exception while handling, such as an error
 * body that isn't a JSON object, returns false without a toast.
 */
package com.calvemex.voicechat.helper

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.calvemex.voicechat.presentation.ui.activity.login.LoginActivity
import org.json.JSONObject
import retrofit2.Response

private const val TAG = "RepsoneValidationHelper"

class ResponseValidationHelper {
    companion object {

        fun isResponseValid(response: Response<*>?, activity: Activity): Boolean {
            if (response == null) {
                return false
            }
            try {
                // Clears stored user data and opens LoginActivity, finishing this activity and
                // those below it with the same affinity.
                if (response.code() == 401) {
                    SharedHelper.clearUser(activity)
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                    activity.finishAffinity()
                    return false

                } else if (response.isSuccessful && response.body() == null) {
                    Log.e(TAG, "isResponseValid: response code ${response.code()}")
                    ToastHelper.toast(activity, "empty body", ToastType.ERROR)
                    return false


                } else if (response.code() in 401..499) {
                    // A missing error body becomes the text null, which JSONObject rejects, so
                    // that case ends in the catch and returns false.
                    val responseBody = response.errorBody()?.charStream()?.readText().toString()

                    val jsonObject = JSONObject(responseBody)
                    // Message lookup order is error.message, a string message, a string error, the
                    // whole error object, and otherwise the whole body; for example,
                    // {"error":{"code":5}} shows {"code":5}.
                    if (jsonObject.has("error") && jsonObject.optJSONObject("error")
                            ?.has("message") == true
                    ) {
                        val msg = jsonObject.optJSONObject("error")?.optString("message")
                        ToastHelper.toast(activity, msg.toString(), ToastType.ERROR)
                    } else if (jsonObject.has("message") && jsonObject.get("message") is String) {
                        val msg = jsonObject.optString("message")
                        ToastHelper.toast(activity, msg.toString(), ToastType.ERROR)

                    } else if (jsonObject.has("error") && jsonObject.get("error") is String) {
                        val msg = jsonObject.optString("error")
                        ToastHelper.toast(activity, msg.toString(), ToastType.ERROR)
                    } else if (jsonObject.has("error") && jsonObject.get("error") is JSONObject) {
                        val msg = jsonObject.optJSONObject("error")
                        ToastHelper.toast(activity, msg?.toString(), ToastType.ERROR)
                    }else {
                        ToastHelper.toast(activity, jsonObject.toString(), ToastType.ERROR)
                    }

                    // A 440 also logs out after the toast, but skips the restart when the current
                    // activity is already LoginActivity.
                    if (response.code() == 440) {
                        SharedHelper.clearUser(activity)
                        val intent = Intent(activity, LoginActivity::class.java)
                        if (activity !is LoginActivity) {
                            activity.startActivity(intent)
                            activity.finishAffinity()
                        }
                    }
                    return false
                } else if (response.code() in 500..600) {

                    val responseBody = response.errorBody()?.charStream()?.readText().toString()

                    ToastHelper.toast(
                        activity,
                        "مشكلة مؤقتة",
                        ToastType.ERROR
                    )
                    return false

                } else {
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
        /**
         * This has the same JVM signature as the two-argument function above, so it needs a
         * distinct JVM name.
         */
        @JvmName("isResponseValidOf")
        fun Response<*>?.isResponseValid(activity: Activity): Boolean = isResponseValid(this, activity)

    }
}
