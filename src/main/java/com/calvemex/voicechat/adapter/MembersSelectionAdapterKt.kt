/*
 * Holds a file-private log tag string for the members selection adapter.
 */
package com.calvemex.voicechat.adapter

private const val TAG = "MembersSelectionAdapter"
