package com.calvemex.voicechat.helper

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches block in this scope; an exception it throws is logged instead of crashing the app.
 */
fun CoroutineScope.launchWithErrorHandler(block: suspend CoroutineScope.() -> Unit): Job =
    launch(CoroutineExceptionHandler { _, throwable -> throwable.logE("launchWithErrorHandler", "launch") }) {
        block()
    }
