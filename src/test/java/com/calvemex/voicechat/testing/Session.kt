package com.calvemex.voicechat.testing

import android.content.Context
import android.provider.Settings
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.data.repository.AuthRepo
import com.calvemex.voicechat.helper.SharedHelper
import kotlinx.coroutines.runBlocking
import java.util.concurrent.atomic.AtomicInteger

/** A device id as a phone has one, and sessions of backend users stored the way the login screens store them. */
object Session {
    private val phones = AtomicInteger((System.nanoTime() % 1_000_000).toInt())

    fun device(context: Context) {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    /** A new user (a phone login with a number nobody has), stored as the signed-in user. */
    fun newUser(context: Context): UserData = store(context, runBlocking {
        AuthRepo().loginWithPhone("+2010${phones.incrementAndGet()}", "Guest", "", "fcm", "test-device", "")
    })

    /** A seeded user (stubs/backend/seed.json), stored as the signed-in user. */
    fun seeded(context: Context, uid: String = "100003", password: String = "secret003"): UserData =
        store(context, runBlocking { AuthRepo().login(uid, password, "fcm", "test-device", "") })

    private fun store(context: Context, response: retrofit2.Response<com.calvemex.voicechat.data.api_models.UserLoginResponse>): UserData {
        val body = response.body() ?: error("login failed: ${response.code()} ${response.errorBody()?.string()}")
        device(context)
        SharedHelper.saveString(context, SharedHelper.TOKEN, "Bearer ${body.meta?.token}")
        SharedHelper.saveUser(context, body.data)
        return body.data!!
    }
}
