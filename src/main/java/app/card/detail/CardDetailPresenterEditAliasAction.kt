/*
 * Adapts the presenter's editAlias to a no-argument callback; each invoke calls it.
 */
package app.card.detail

internal class CardDetailPresenterEditAliasAction(private val presenter: BratevanCardDetailPresenter) :
    Function0<Unit> {

    override fun invoke() {
        presenter.editAlias()
    }
}
