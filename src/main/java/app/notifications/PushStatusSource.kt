/*
 * Declares suspending queries for whether push status is pending and how many.
 */
package app.notifications

interface PushStatusSource {
    suspend fun hasPendingPushStatus(): Boolean
    suspend fun getPendingPushCount(): Int
}
