/*
 * Takes one event as a plain string and returns nothing.
 */
package cylelix

interface BannerTracker {

    fun track(event: String)
}
