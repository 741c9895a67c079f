/*
 * Wires the newer loans-ended screen. The activity is its view. The presenter is given the
 * overview use case, analytics and a WithScope, but no subscription use case.
 */
package app.loans.di2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.loans.ended.LoansEndedPresenter2
import app.loans.ended.LoansEndedView2
import com.bratevan.ui.loans.end.NewLoansEndedActivity
import loans2.GetLoanOverviewUseCase

/**
 * Module for 'New' loans-ended interface.
 *
 * @see LoansEndedPresenter2
 */
class NewLoansEndedModule(private val activity: NewLoansEndedActivity) {

    fun provideLoansView(): LoansEndedView2 = activity

    /**
     * The overview use case goes to the presenter before the analytics tracker. A new presenter is
     * built on each call.
     */
    fun providePresenter(
        view: LoansEndedView2,
        analyticsManager: CompositeAnalyticsTracker,
        getLoanOverviewUseCase: GetLoanOverviewUseCase,
        withScope: WithScope
    ): LoansEndedPresenter2 =
        LoansEndedPresenter2(
            view,
            getLoanOverviewUseCase,
            analyticsManager,
            withScope
        )
}
