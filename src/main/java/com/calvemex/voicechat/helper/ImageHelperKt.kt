/*
 * Declares only a private log tag, visible within this file alone.
 */
package com.calvemex.voicechat.helper

private const val TAG = "ImageHelper"
