/*
 * Builds an EditCardAliasPresenter whose view is the activity given to this factory, passing the
 * two use cases and the scope through in constructor order.
 */
package card.alias

import app.cards.editalias.EditCardAliasPresenter
import app.coroutines.WithScope
import com.bratevan.es.accounts.features.addfunds.transfers.card.managecards.editcardalias.BratevanEditCardAliasActivity
import customer.gateway.GetCardPaymentsUseCase
import customer.gateway.UpdateUserCardAliasUseCase

class CardAliasPresenterFactory(private val view: BratevanEditCardAliasActivity) {
    fun createPresenter(
        getCustomerPaymentCardsUseCase: GetCardPaymentsUseCase,
        updateUserCardAliasUseCase: UpdateUserCardAliasUseCase,
        withScope: WithScope
    ): EditCardAliasPresenter =
        EditCardAliasPresenter(
            view,
            getCustomerPaymentCardsUseCase,
            updateUserCardAliasUseCase,
            withScope
        )
}
