/*
 * Declares parameterless tracking hooks, and ServicesOptionsPresenter calls trackLoad on each
 * start.
 */
package app.services3

interface ServicesTracking {

    fun trackClose()

    fun trackLoad()
    fun trackView()
    fun trackTap()
    fun trackError()
    fun trackBack()
    fun trackExit()

}
