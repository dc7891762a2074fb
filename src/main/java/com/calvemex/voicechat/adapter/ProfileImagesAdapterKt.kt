/*
 * View-type codes that ProfileImagesAdapter uses to pick its row layout.
 */
package com.calvemex.voicechat.adapter

private const val TAG = "NewsAdapter"
internal const val SMALL: Int = 1
internal const val DEFAULT: Int = 2
