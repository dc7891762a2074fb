package com.calvemex.voicechat.helper

// Logging is disabled; these calls have no effect.
fun String.logD(TAG: String, method: String) {
}

/**
 * Both overloads discard their arguments, so exceptions passed here leave no trace.
 */
fun Exception.logE(TAG: String, method: String) {
}
fun Throwable.logE(TAG: String, method: String) {
}
