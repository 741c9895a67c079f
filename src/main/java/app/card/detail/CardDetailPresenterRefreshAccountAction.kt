package app.card.detail

/**
 * Adapts loadAccount to a no-argument callback; every invoke calls it again.
 */
internal class CardDetailPresenterRefreshAccountAction(private val presenter: BratevanCardDetailPresenter) :
    Function0<Unit> {

    override fun invoke() {
        presenter.loadAccount()
    }
}
