/*
 * Wires the loans-ended screen. The held activity serves as the view. The presenter gets an
 * analytics tracker, a subscription use case, the loan overview use case and a WithScope.
 */
package app.loans.di2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.loans.ended.LoansEndedPresenter
import app.loans.ended.LoansEndedView
import com.bratevan.ui.loans.end.LoansEndedActivity
import loans2.GetLoanOverviewUseCase
import loans2.GetLoanSubscriptionUseCase

class LoansEndedModule(private val activity: LoansEndedActivity) {
    /**
     * The view is the activity passed to the constructor.
     */
    fun provideLoansView() : LoansEndedView = activity
    /**
     * The subscription use case arrives as requestCardUseCase. Each call builds a new presenter.
     */
    fun providePresenter(
        view: LoansEndedView,
        analyticsManager: CompositeAnalyticsTracker,
        requestCardUseCase: GetLoanSubscriptionUseCase,
        getLoanOverviewUseCase: GetLoanOverviewUseCase,
        withScope: WithScope
    ): LoansEndedPresenter =
        LoansEndedPresenter(
            view,
            analyticsManager,
            requestCardUseCase,
            getLoanOverviewUseCase,
            withScope
        )
}
