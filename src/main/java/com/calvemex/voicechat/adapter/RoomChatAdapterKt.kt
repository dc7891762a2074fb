/*
 * Declares a single file-private tag string and nothing else.
 */
package com.calvemex.voicechat.adapter

private const val TAG = "NewsAdapter"
