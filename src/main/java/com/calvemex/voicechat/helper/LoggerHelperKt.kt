/*
 * Extension and plain-function forms of debug and error logging; the @JvmName wrappers forward to
 * the extensions so Java callers get separately named static functions.
 */
package com.calvemex.voicechat.helper

// Logging is disabled; these calls have no effect.
fun String.logD(tag: String, messge: String) {
}
@JvmName("logDOf")
fun logD(message: String, tag: String, messge: String) = message.logD(tag, messge)

fun Exception.logE(tag: String, _class: String) {
}
@JvmName("logEOf")
fun logE(e: Exception, tag: String, _class: String) = e.logE(tag, _class)
fun Throwable.logE(tag: String, _class: String) {
}
@JvmName("logEOf")
fun logE(t: Throwable, tag: String, _class: String) = t.logE(tag, _class)
