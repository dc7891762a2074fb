package unnamed

/**
 * Log tag for this file, named after the file.
 */
private const val TAG = "ChatBottomSheet"
