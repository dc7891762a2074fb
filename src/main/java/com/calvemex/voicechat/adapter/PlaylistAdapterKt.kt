/*
 * Declares a file-private TAG string constant naming the playlist adapter.
 */
package com.calvemex.voicechat.adapter

private const val TAG = "PlaylistAdapter"
