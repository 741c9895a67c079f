/*
 * Declares init and refresh, and ServicesPresenter.start calls init before refresh.
 */
package app.services6

interface ServicesCardFactory {

    fun refresh()

    fun init()
}
