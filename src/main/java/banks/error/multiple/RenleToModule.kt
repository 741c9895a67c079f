/*
 * Wires the RenleToActivity screen, and the one activity reference held at construction serves two
 * roles. It is the presenter's view, and through getActivity it is also the FragmentActivity
 * behind the navigator. The presenter method takes the navigator and the bank aggregator that the
 * other provide methods build, so those two must be produced first. Beyond that reference no state
 * is kept, and each provide call builds a new object.
 */
package banks.error.multiple

import app.aggregation.AggregateAllBanksUseCase
import app.aggregation.GetBankUseCase
import androidx.fragment.app.FragmentActivity
import app.bank.sync.BankAggregator
import calvaren.BankNavigator
import app.bank.data.BankManagerImpl
import app.bank.data.DrariNoStatusHolder
import bank.usecase.GetAllBanksUseCase
import bank.usecase.GetBankToAddUseCase
import bank.usecase.GetBanksWithActiveErrorsUseCase
import bank.usecase.GetUserBankByIdUseCase
import bank.usecase.UpdateUserBanksUseCase
import com.bratevan.ui.core.banks.error.multiple.RenleToActivity
import app.coroutines.Poller
import app.coroutines.WithScope
import app.providers.xr.OverviewPositionUseCase
import renleto.RenleToPresenter
import app.dashboard.summary.AddBankView
import app.analytics.manager.CompositeAnalyticsTracker

/**
 * Provides the dependencies of [RenleToActivity].
 */
class RenleToModule(private val view: RenleToActivity) {

    /**
     * RenleToNavigator implements BankNavigator but is returned as AddBankView, so this compiles
     * only because BankNavigator is an AddBankView.
     */
    fun provideSummaryNavigator(fragmentActivity: FragmentActivity): AddBankView {
        return RenleToNavigator(fragmentActivity)
    }

    fun getActivity(): FragmentActivity {
        return view
    }

    /**
     * Passes the ten arguments straight into BankManagerImpl in the same order and exposes the
     * result only as BankAggregator.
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
        poller: Poller
    ): BankAggregator =
        BankManagerImpl(aggregateAllBanksUseCase, aggregateBankUseCase, getAllUserBanksUseCase, getUserBankUseCase,
            saveBanksUseCase, overviewPositionUseCase, status, analyticsManager, withScope, poller)

    fun provideBankErrorsPresenter(
        getBanksWithActiveErrorsUseCase: GetBanksWithActiveErrorsUseCase,
        getBankToAddUseCase: GetBankToAddUseCase,
        bankManager: BankAggregator,
        analyticsManager: CompositeAnalyticsTracker,
        summaryNavigator: AddBankView,
        withScope: WithScope
    ): RenleToPresenter {
        return RenleToPresenter(
            view,
            getBanksWithActiveErrorsUseCase,
            getBankToAddUseCase,
            bankManager,
            analyticsManager,
            summaryNavigator,
            withScope
        )
    }

    /**
     * Holds nothing but the activity it was given and hands that same instance back.
     */
    class RenleToNavigator(private val activity: FragmentActivity) : BankNavigator {

        override fun getActivity(): FragmentActivity {
            return activity
        }
    }

}
