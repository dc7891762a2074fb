/*
 * Declares a private TAG constant visible only inside this file.
 */
package com.calvemex.voicechat.adapter

private const val TAG = "NewsAdapter"
