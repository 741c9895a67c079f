/*
 * Callback contract that receives an event name with a payload of any type.
 */
package loans.network

interface EventTracker {
    fun track(event: String, data: Any)
}
