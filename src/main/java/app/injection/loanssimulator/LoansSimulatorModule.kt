/*
 * Wires the loans simulator screen, with the activity serving as the LoansView.
 */
package app.injection.loanssimulator

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.db.DbClient
import com.bratevan.ui.loans.simulator.LoansSimulatorActivity
import loans.simulator.LoansSimulatorPresenter
import loans.simulator.LoansView
import loans2.GetLoanOfferBySimulationUseCase

class LoansSimulatorModule(private val activity: LoansSimulatorActivity) {

    /**
     * stepFromUpdate is read from activity.stepType at the moment this is called, so later changes
     * to it do not reach the presenter.
     */
    fun createPresenter(loansSimulatorView: LoansView, dbClient: DbClient, analyticsManager: CompositeAnalyticsTracker,
                        sendSimulationUseCase: GetLoanOfferBySimulationUseCase,
                        withScope: WithScope): LoansSimulatorPresenter = LoansSimulatorPresenter(loansSimulatorView, dbClient, analyticsManager, sendSimulationUseCase, stepFromUpdate = activity.stepType, withScope = withScope)

    /**
     * Returns the activity itself, the same object the presenter is usually given.
     */
    fun getView(): LoansView = activity
}
