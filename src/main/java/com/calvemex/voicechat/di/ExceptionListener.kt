/*
 * Callback contract that receives a thread and a throwable reported for it.
 */
package com.calvemex.voicechat.di

interface ExceptionListener {
    fun uncaughtException(thread: Thread, throwable: Throwable)
}
