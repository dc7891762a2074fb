/*
 * Declares one file-private log tag string in package unnamed.
 */
package unnamed

/**
 * Private scope keeps this TAG apart from the package's other TAGs.
 */
private const val TAG = "GoogleSingingHelper"
