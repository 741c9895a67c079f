/*
 * ServicesPresenter calls init then refresh on start, and refresh again on onRefresh.
 */
package services.options

interface ServicesCardFactory {
    fun init()
    fun refresh()
}
