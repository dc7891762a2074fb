/*
 * Keeps one process-wide SharedPreferences handle in a companion object and wraps reads and writes
 * with fixed defaults, alongside key names for callers. The handle opens lazily from the
 * "app_data" file on first use, unless setSharedPreferences installed one earlier, and every
 * helper then goes through that single instance. saveUser writes the whole user as Gson JSON and
 * also copies chosen fields into separate keys, while getUser reads back only the JSON. clearUser
 * resets Koin's repository and view-model modules before wiping every stored value.
 */
package com.calvemex.voicechat.helper

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.di.repoModule
import com.calvemex.voicechat.di.viewModelModule
import java.util.Locale
import org.koin.java.KoinJavaComponent

class SharedHelper {
    companion object {
        /**
         * Once this is set, later Context arguments are ignored for choosing the file.
         */
        private var sharedPreferences: SharedPreferences? = null

        val ROOM_IMAGE: String = "room_Image"
        val ROOM_ID: String = "Room_id"
        val DOB: String = "dob"
        val WALLETDI_AMONDS_COUNT: String = "WalletDiamondsCount"
        val POINTS_COUNT: String = "points_count"
        val CURRENT_LEVEL: String = "current_level"
        val GOLDEN_COUNT: String = "golden_count"
        val ABOUT: String = "about"
        val GENDER: String = "gender"
        val PROFILE_URL: String = "profile_url"
        val TOKEN: String = "TOKEN"
        val APP_ID: String = "APP_ID"
        val SECKRET: String = "SECKRET"
        val NAME: String = "NAME"
        val EMAIL: String = "EMAIL"
        val ID: String = "ID"
        val MUSIC_PLAY_STATE: String = "MUSIC_PLAY_STATE"
        val REPEAT: Int = 1
        val LIST: Int = 2

        val GROUP: String = "user_group"
        val Effect: String = "Effect"
        const val effect: String = "Effect"
        public fun getSharedPreferences(): SharedPreferences? = sharedPreferences

        /**
         * Passing null makes the next getSharedPref call reopen "app_data".
         */
        fun setSharedPreferences(sharedPreferences: SharedPreferences?) {
            SharedHelper.sharedPreferences = sharedPreferences
        }

        private fun getSharedPref(context: Context): SharedPreferences? {
            if (sharedPreferences == null) sharedPreferences =
                context.getSharedPreferences("app_data", Context.MODE_PRIVATE)

            return sharedPreferences
        }

        private fun getSharedPrefEditor(context: Context): SharedPreferences.Editor? {
            return getSharedPref(context)?.edit()
        }

        fun saveString(context: Context, key: String, value: String?) {
            // apply makes the value visible in memory at once, but the disk write may finish
            // later.
            getSharedPrefEditor(context)?.putString(key, value)?.apply()
        }

        fun saveInt(context: Context, key: String, value: Int) {
            getSharedPrefEditor(context)?.putInt(key, value)?.apply()
        }

        fun saveBoolean(context: Context, key: String, value: Boolean) {
            getSharedPrefEditor(context)?.putBoolean(key, value)?.apply()
        }

        fun getString(context: Context, key: String): String {
            // A missing key and a stored null both come back as "", so callers cannot tell them
            // apart.
            return getSharedPref(context)?.getString(key, "") ?: ""
        }

        fun getBoolean(context: Context, key: String, def: Boolean = true): Boolean? {
            return getSharedPref(context)?.getBoolean(key, def)
        }

        fun getInt(context: Context, key: String): Int? {
            // -1 marks a missing key, so a GROUP saved as -1 for a user with no group reads the
            // same as never saved.
            return getSharedPref(context)?.getInt(key, -1)
        }

        fun clearUser(activity: Context) {
            // Unloading and reloading drops the instances Koin built from these modules, so later
            // injections create fresh ones rather than reuse objects tied to the previous user.
            KoinJavaComponent.getKoin().unloadModules(listOf(repoModule, viewModelModule))
            KoinJavaComponent.getKoin().loadModules(listOf(repoModule, viewModelModule))
            getSharedPrefEditor(activity)?.clear()?.apply()
        }

        fun saveUser(context: Context, user: UserData?) {
            user?.let {
                // ID is written only for a non-null id, so any earlier ID stays in place
                // otherwise.
                it.id?.let { it1 -> saveInt(context, ID, it1) }
                saveString(context, "all-user-data", toJsonString(user))
                saveString(context, NAME, user?.name)
                saveString(context, EMAIL, user?.email)
                saveString(context, DOB, user?.dob)
                saveString(context, WALLETDI_AMONDS_COUNT, user?.wallet?.diamond.toString())
                saveString(context, POINTS_COUNT, user?.pointsCount)
                // A missing level is stored as 0 and a missing group as -1.
                saveInt(context, CURRENT_LEVEL, user?.level?.order ?: 0)
                saveString(context, GENDER, user?.gender)
                saveString(context, PROFILE_URL, user?.currentProfileImageUrl)
                saveString(context, GOLDEN_COUNT, user?.wallet?.gold.toString())
                saveString(context, ABOUT, user?.bio)
                saveString(context,"lang",it.locale)
                saveInt(context,GROUP,user?.group?.id ?: -1)
            }
        }

        private fun toJsonString(user: UserData): String {
            return Gson().toJson(user)
        }

        private fun stringToUser(data: String): UserData {
            // A blank string, as when nothing is saved or after clearUser, is parsed as "{}", so
            // getUser returns a UserData with unset fields instead of failing.
            return Gson().fromJson(data.ifBlank { "{}" }, UserData::class.java)
        }

        fun getUser(context: Context): UserData {
            val data = getString(context, "all-user-data")
            return stringToUser(data)
        }

        fun getAppLanguage(newBase: Context): Locale {
            // With no stored language, for example after clearUser, this gives Locale("ar").
            val langStored = getString(newBase, "language").let { lan ->
                lan.ifBlank { "ar" }
            }
            return Locale(langStored)
        }

        fun updateLanguage(context: Context, s: String) {
            saveString(context, "language", s)

        }



    }
}
