/*
 * Declares a log tag constant that only this file can see.
 */
package com.calvemex.voicechat.adapter

private const val TAG = "NewsAdapter"
