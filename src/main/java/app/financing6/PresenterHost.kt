package app.financing6

import app.services6.ServicesCardFactory

/**
 * Forwards the card factory's refresh and init calls to the presenter.
 */
interface PresenterHost : ServicesCardFactory {

    val presenter: ServicesLiveData
    override fun refresh() = presenter.reload()
    override fun init() = presenter.init()
}
