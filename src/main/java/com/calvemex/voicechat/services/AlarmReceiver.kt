/*
 * Broadcast receiver that, each time it fires, first calls ActiveTimeHelper.setAlarm and then
 * reports activity to the server through the activeMinutes request, using the token and user id
 * stored in SharedHelper. The request is sent asynchronously, and its success and failure
 * callbacks both ignore the result.
 */
package com.calvemex.voicechat.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.helper.SharedHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent1: Intent) {
        // This runs before the stored values are read, so the alarm is set even when no user id is
        // stored and no request is made.
        ActiveTimeHelper.setAlarm(context)
        val token = SharedHelper.getString(context, SharedHelper.TOKEN)
        val userId = SharedHelper.getInt(context, SharedHelper.ID)

        if (userId != null) {
            active(token, userId)
        }
    }

    fun active(token: String, id: Int) {
        try {


            // The try/catch only covers building and enqueuing the call; network errors arrive
            // later in onFailure, on Retrofit's callback thread.
            val call: Call<MessageResponse> = RetrofitClient.getRetrofitServices().activeMinutes(
                token,
                id
            )
            call.enqueue(object : Callback<MessageResponse?> {
                override fun onResponse(
                    call: Call<MessageResponse?>,
                    response: Response<MessageResponse?>
                ) {


                }

                override fun onFailure(call: Call<MessageResponse?>, t: Throwable) {
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
