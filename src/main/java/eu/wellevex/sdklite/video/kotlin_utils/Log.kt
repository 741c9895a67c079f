/*
 * Prints debug messages only when DEBUG_LOG is true; while it is false, every call does nothing.
 */
package eu.wellevex.sdklite.video.kotlin_utils

const val DEBUG_LOG = false

fun debugLog(msg: String) {
    if (DEBUG_LOG) {
        print(msg)
    }
}
