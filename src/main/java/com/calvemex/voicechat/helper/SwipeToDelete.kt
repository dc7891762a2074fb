package com.calvemex.voicechat.helper

/**
 * File-private, so this TAG does not clash with others in the package.
 */
private const val TAG = "SwipeToDelete"
