/*
 * Holds a LoansReasonView and builds a LoansReasonPresenter from the given use cases, analytics
 * tracker and scope, creating a fresh NordeRenNavigator for it.
 */
package app.loans.di3

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.NordeRenNavigator
import app.loans.reason.LoansReasonPresenter
import app.loans.reason.LoansReasonView
import loans2.GetLoanOfferByCodeUseCase
import loans2.GetNordeRenTypesUseCase
import loans2.GetReasonTypesUseCase

class LoansReasonFactory(private val view: LoansReasonView) {

    /**
     * Returns the view given at construction. createPresenter uses its own loansInfoView argument
     * instead, so the two can differ.
     */
    fun getView(): LoansReasonView = view

    /**
     * A new NordeRenNavigator is built for each presenter. Arguments are positional, so their
     * order must match the presenter constructor.
     */
    fun createPresenter(
        loansInfoView: LoansReasonView,
        getLoanReasonsUseCase: GetReasonTypesUseCase,
        sendReasonUseCase: GetLoanOfferByCodeUseCase,
        getPreviousStepsUseCase: GetNordeRenTypesUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ) = LoansReasonPresenter(
        loansInfoView,
        getLoanReasonsUseCase,
        sendReasonUseCase,
        getPreviousStepsUseCase,
        NordeRenNavigator(),
        analyticsManager,
        withScope
    )
}
