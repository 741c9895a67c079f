/*
 * Builds a CardTransferPresenter bound to the activity held at construction, with the analytics,
 * card-payment use cases and coroutine scope supplied on each call.
 */
package app.addfunds2

import app.coroutines.WithScope
import app.dni.analytics.DniAnalytics
import app.recharge.usecase.CardPaymentUseCase
import app.dni.analytics.CardTransferPresenter
import com.bratevan.es.accounts.features.addfunds.transfers.card.main.BratevanAddFundsCardTransferActivity
import customer.gateway.GetCardPaymentsUseCase

class CardTransferPresenterFactory(
    private val view: BratevanAddFundsCardTransferActivity
) {

    /**
     * Each call creates a new presenter for the same view, passing every argument through by name
     * and unchanged.
     */
    fun createViewModel(
        events: DniAnalytics,
        getCustomerPaymentCardsUseCase: GetCardPaymentsUseCase,
        saveCardToRechargeUseCase: CardPaymentUseCase,
        withScope: WithScope
    ) = CardTransferPresenter(
            view = view,
            events = events,
            getCustomerPaymentCardsUseCase = getCustomerPaymentCardsUseCase,
            saveCardToRechargeUseCase = saveCardToRechargeUseCase,
            withScope = withScope
        )
}
