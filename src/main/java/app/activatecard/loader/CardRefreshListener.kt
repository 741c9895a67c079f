/*
 * Declares a single callback, refresh, with no arguments or result.
 */
package app.activatecard.loader

interface CardRefreshListener {
    fun refresh()
}
