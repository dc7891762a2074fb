/*
 * Holds only a file-private log tag, visible just within this file.
 */
package com.calvemex.voicechat.data.repository

private const val TAG = "GroupsRepo"
