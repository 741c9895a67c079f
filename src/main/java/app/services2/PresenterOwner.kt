package app.services2

import services.options.ServicesCardFactory

interface PresenterOwner: ServicesCardFactory {
    val presenter: ServicesLiveData

    /**
     * Both lifecycle hooks only forward to the presenter; release calls reload, not a teardown.
     */
    override fun initialize() {
        presenter.init()
    }

    override fun release() {
        presenter.reload()
    }
}
