/*
 * Adapts the presenter's deleteCard to a no-argument callback; each invoke calls it.
 */
package app.card.detail

internal class CardDetailPresenterDeleteCardAction(private val presenter: BratevanCardDetailPresenter) :
    Function0<Unit> {

    override fun invoke() {
        presenter.deleteCard()
    }
}
