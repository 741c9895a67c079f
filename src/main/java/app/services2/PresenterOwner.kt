package app.services2

import services.options.ServicesCardFactory

interface PresenterOwner: ServicesCardFactory {
    val presenter: ServicesLiveData

    /**
     * Both lifecycle hooks only forward to the presenter; refresh calls reload, not a teardown.
     */
    override fun init() {
        presenter.init()
    }

    override fun refresh() {
        presenter.reload()
    }
}
