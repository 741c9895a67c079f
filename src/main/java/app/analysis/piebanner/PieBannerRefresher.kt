/*
 * Exposes a single refresh call that takes no arguments and returns nothing.
 */
package app.analysis.piebanner

interface PieBannerRefresher {
    fun refresh()
}
