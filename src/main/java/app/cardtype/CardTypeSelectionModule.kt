/*
 * Builds the card-type selection presenter from the view fixed at construction and the use cases,
 * analytics and coroutine scope passed to providePresenter. Because the view is held by the
 * module, every presenter one module instance creates talks to that same view.
 */
package app.cardtype

import accounts.onboarding.cardtype.CardTypeAnalytics
import accounts.onboarding.cardtype.BratevanCardTypeSelectionPresenter
import accounts.onboarding.cardtype.PhysicalFeeView
import app.accounts.GetOverviewUseCase
import app.accounts.usecases.FetchAccountsByCardTypeUseCase
import app.coroutines.WithScope
import customer.gateway.GetOrderDraftUseCase

class CardTypeSelectionModule(private val view: PhysicalFeeView) {

    fun providePresenter(
        saveBratevanCardPlanTypeUseCase: FetchAccountsByCardTypeUseCase,
        getCustomerOrderUseCase: GetOrderDraftUseCase,
        getBratevanAccountOverviewUseCase: GetOverviewUseCase,
        events: CardTypeAnalytics,
        withScope: WithScope,
    ): BratevanCardTypeSelectionPresenter {
        // Arguments are passed by position, so their order must follow the presenter constructor:
        // view first, then the three use cases, analytics and the scope.
        return BratevanCardTypeSelectionPresenter(
            view,
            saveBratevanCardPlanTypeUseCase,
            getCustomerOrderUseCase,
            getBratevanAccountOverviewUseCase,
            events,
            withScope
        )
    }
}
