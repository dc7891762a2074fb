/*
 * Declares one file-private log tag string in package unnamed.
 */
package unnamed

/**
 * Being private, it cannot clash with other files' TAG constants.
 */
private const val TAG = "FacebookLoginHelper"
