package app.financing6

import app.services6.ServicesCardFactory

/**
 * Forwards the card factory's start and init3 calls to the presenter.
 */
interface PresenterHost : ServicesCardFactory {

    val presenter: ServicesLiveData
    override fun start() = presenter.reload()
    override fun init3() = presenter.init()
}
