/*
 * Declares a file-private log tag constant for the adapter package.
 */
package com.calvemex.voicechat.adapter

private const val TAG = "NewsAdapter"
