/*
 * Declares init and refresh, which ServicesOptionsPresenter calls in that order at start.
 */
package app.services3

interface ServicesCardCallback {
    fun init()
    fun refresh()
}
