/*
 * Builds the waiting-for-partner presenter. Its view comes from the constructor rather than from a
 * provide method.
 */
package app.loans.di2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.loans.ended.LoansWaitingForPartnerPresenter
import app.loans.ended.LoansWaitingForPartnerView
import loans2.GetLoanOverviewUseCase
import loans2.GetLoanSubscriptionUseCase

class LoansWaitingForPartnerModule(private val view: LoansWaitingForPartnerView) {

    fun providePresenter(
        analyticsManager: CompositeAnalyticsTracker,
        requestCardUseCase: GetLoanSubscriptionUseCase,
        getLoanOverviewUseCase: GetLoanOverviewUseCase,
        withScope: WithScope
    ): LoansWaitingForPartnerPresenter =
        LoansWaitingForPartnerPresenter(
            view,
            getLoanOverviewUseCase,
            analyticsManager,
            requestCardUseCase,
            withScope
        )
}
