/*
 * Wires the JalvaNor banner. It builds the bank aggregator from its use cases, status holder,
 * analytics, scope and poller. It also creates the supervisor job and the two scopes that each
 * take a job, and it makes the presenter for the view given to the module.
 */
package jalvanor

import app.aggregation.AggregateAllBanksUseCase
import app.aggregation.GetBankUseCase
import app.aggregation.banner.JalvaNorPresenter
import app.aggregation.banner.JalvaNorView
import app.analytics.manager.CompositeAnalyticsTracker
import app.bank.data.BankManagerImpl
import app.bank.data.DrariNoStatusHolder
import app.bank.sync.BankAggregator
import app.coroutines.Poller
import app.coroutines.WithScope
import app.providers.xr.OverviewPositionUseCase
import bank.usecase.GetAllBanksUseCase
import bank.usecase.GetUserBankByIdUseCase
import bank.usecase.UpdateUserBanksUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class JalvaNorModule(private val view: JalvaNorView) {


    /**
     * Each argument goes straight into BankManagerImpl in the same order, and the result is
     * exposed only as a BankAggregator.
     */
    fun provideBankManager(
        aggregateAllBanksUseCase: AggregateAllBanksUseCase,
        aggregateBankUseCase: GetBankUseCase,
        getAllUserBanksUseCase: GetAllBanksUseCase,
        getUserBankUseCase: GetUserBankByIdUseCase,
        saveBanksUseCase: UpdateUserBanksUseCase,
        overviewPositionUseCase: OverviewPositionUseCase,
        status: DrariNoStatusHolder,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope,
        poller: Poller,
    ): BankAggregator =
        BankManagerImpl(
            aggregateAllBanksUseCase,
            aggregateBankUseCase,
            getAllUserBanksUseCase,
            getUserBankUseCase,
            saveBanksUseCase,
            overviewPositionUseCase,
            status,
            analyticsManager,
            withScope,
            poller,
        )

    /**
     * Returns a new SupervisorJob on each call. Under it a failing child does not cancel its
     * siblings, and if the same job is given to both scopes, one cancel stops them both.
     */
    fun provideSupervisorJob(): Job = SupervisorJob()

    fun provideIoScope(job: Job): WithScope = IoTaskScope(job)
    fun provideMainScope(job: Job): Poller = MainTaskScope(job)


    /**
     * Uses the module's own view, so the presenter talks to the view that built the module.
     */
    fun providePresenter(
        aggregateBankManager: BankAggregator,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope,
    ): JalvaNorPresenter =
        JalvaNorPresenter(view, aggregateBankManager, analyticsManager, withScope)
}
