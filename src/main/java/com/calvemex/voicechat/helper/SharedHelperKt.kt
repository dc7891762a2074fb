/*
 * Reads the values stored under SharedHelper's TOKEN, NAME, PROFILE_URL, ID and EMAIL keys,
 * exposed as extensions on Fragment, Activity and Context, plus @JvmName wrappers so Java can call
 * them statically. Fragment variants read through the fragment's own context and never return
 * null: they fall back to an empty string or -1 when the fragment has no context or nothing is
 * stored. Context and Activity variants read through applicationContext and pass SharedHelper's
 * nullable result on, leaving the defaulting to their wrappers.
 */
package com.calvemex.voicechat.helper

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

private const val TAG = "SharedHelper"

/**
 * context is null while the fragment is detached; that case and a missing value both yield "".
 */
fun Fragment.getUserToken(): String {
    return context?.let { SharedHelper.getString(it, SharedHelper.TOKEN) }
        ?: ""
}
/**
 * The Context wrapper below shares this JVM name; the parameter types keep the two signatures
 * apart.
 */
@JvmName("getUserTokenOf")
fun getUserToken(fragment: Fragment): String = fragment.getUserToken()
@get:JvmName("userTokenOf")
val Fragment.userToken: String get() = getUserToken()

fun Fragment.getUserName(): String {
    return context?.let { SharedHelper.getString(it, SharedHelper.NAME) }
        ?: ""
}
@JvmName("getUserNameOf")
fun getUserName(fragment: Fragment): String = fragment.getUserName()

fun Fragment.getUserImage(): String {
    return context?.let { SharedHelper.getString(it, SharedHelper.PROFILE_URL) }
        ?: ""
}

/**
 * -1 stands for both "fragment detached" and "no stored id".
 */
fun Fragment.getUserID(): Int {
    return context?.let { SharedHelper.getInt(it, SharedHelper.ID) }
        ?: -1
}
@JvmName("getUserIDOf")
fun getUserID(fragment: Fragment): Int = fragment.getUserID()

fun Fragment.getUserEmail(): String {
    return context?.let { SharedHelper.getString(it, SharedHelper.EMAIL) }
        ?: ""
}


/**
 * Going through applicationContext means any Context, even a short-lived one, reads the same
 * stored value.
 */
fun Context.getUserToken(): String? {
    return SharedHelper.getString(applicationContext, SharedHelper.TOKEN)
}
@JvmName("getUserTokenOf")
fun getUserToken(context: Context): String = context.getUserToken() ?: ""

fun Activity.getUserToken(): String? {
    return SharedHelper.getString(this.applicationContext, SharedHelper.TOKEN)
}

fun Activity.getUserName(): String? {
    return SharedHelper.getString(this.applicationContext, SharedHelper.NAME)
}

 fun Activity.getUserImage(): String? {
    return SharedHelper.getString(this.applicationContext, SharedHelper.PROFILE_URL)
}

/**
 * An Activity receiver picks this overload over Context.getUserID, so the result is -1 instead of
 * null.
 */
fun Activity.getUserID(): Int {
    return SharedHelper.getInt(this.applicationContext, SharedHelper.ID) ?: -1
}
@JvmName("getUserIDOf")
fun getUserID(activity: Activity): Int = activity.getUserID()



fun Context.getUserID(): Int? {
    return SharedHelper.getInt(applicationContext, SharedHelper.ID)
}
/**
 * Unlike the string wrappers, this keeps null and does not substitute -1.
 */
@JvmName("getUserIDOf")
fun getUserID(context: Context): Int? = context.getUserID()
fun Context.getUserImage(): String? {
    return SharedHelper.getString(applicationContext, SharedHelper.PROFILE_URL)
}
@JvmName("getUserImageOf")
fun getUserImage(context: Context): String = context.getUserImage() ?: ""

fun Context.getUserName(): String? {
    return SharedHelper.getString(applicationContext, SharedHelper.NAME)
}
@JvmName("getUserNameOf")
fun getUserName(context: Context): String = context.getUserName() ?: ""

fun Context.getUserEmail(): String? {
    return SharedHelper.getString(applicationContext, SharedHelper.EMAIL)
}
@JvmName("getUserEmailOf")
fun getUserEmail(context: Context): String = context.getUserEmail() ?: ""
