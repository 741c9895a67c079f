/*
 * Builds a ManageCardsPresenter around the view given at construction. It passes the card-listing
 * use case, the card-deletion use case and the WithScope straight through, in that order.
 */
package app.cards

import app.coroutines.WithScope
import customer.gateway.DeleteUserCardUseCase
import customer.gateway.GetCardPaymentsUseCase
import ui.managecards.ManageCardsPresenter
import ui.managecards.ManageCardsView

/**
 * Holds one view, so every presenter this factory creates shares it.
 */
class ManageCardsPresenterFactory(private val view: ManageCardsView) {

    fun createPresenter(
        getCustomerPaymentCardsUseCase: GetCardPaymentsUseCase,
        deleteUserCardUseCase: DeleteUserCardUseCase,
        withScope: WithScope
    ): ManageCardsPresenter {
        return ManageCardsPresenter(
            view,
            getCustomerPaymentCardsUseCase,
            deleteUserCardUseCase,
            withScope
        )
    }
}
