/*
 * Declares entry and exit tracking hooks, and ServicesPresenter.start calls only trackEntry.
 */
package app.services6

interface ServicesTracking {

	fun trackEntry()

	fun trackExit()
}
