/*
 * Analytics hooks; ServicesPresenter calls only trackScreen, and only from start.
 */
package services.options

interface Tracking {
    fun trackScreen()
    fun trackClick()
}
