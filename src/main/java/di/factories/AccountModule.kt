/*
 * Builds the account feature's collaborators from plain constructor arguments, wrapping each in a
 * private adapter so the loader, updater, listener and view interfaces are met without logic of
 * their own. A FragmentActivity becomes an AccountsListener and an analytics tracker becomes an
 * AccountView; both then go into provideAccountFactory, whose adapter forwards their calls by
 * Kotlin delegation, and that AccountUpdater plus a tracker go into provideAccountPresenter. Calls
 * must follow that order, since each later provider takes the earlier results as parameters. The
 * module keeps no state; every call builds a new adapter.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.accounts.GetBalanceUseCase
import app.accounts.GetBratevanAccountUseCase
import app.accounts.GetOverviewUseCase
import app.addfunds.AddFundsOption
import app.analytics.manager.CompositeAnalyticsTracker
import app.format2.CurrencyFormatter
import app.main.navigation.ActivityHost
import app.main.navigation.AnalyticsHost
import app.main.navigation.OverviewHost
import bank.usecase.GetBanksSupportPISUseCase
import com.bratevan.ui.core.main.BratevanMainActivity
import dashboard.account.loader.AccountLoader
import dashboard.account.loader.AccountUpdater
import dashboard.account.loader.AccountView
import dashboard.account.loader.AccountsListener

/**
 * Módulo de DI para la feature de Account (Cuentas).
 */
class AccountModule {

    /**
     * Adds the formatter on top of the listener and view passed in; AccountsListener and
     * AccountView calls go straight to those two objects, so their behavior, including the empty
     * overrides in the adapters below, is what callers of the updater get.
     */
    fun provideAccountFactory(
        accountNavigator: AccountsListener,
        accountTracker: AccountView,
        currencyCountryFormatter: CurrencyFormatter,
    ): AccountUpdater = AccountPresenterAdapter(accountNavigator, accountTracker, currencyCountryFormatter)

    /**
     * Named arguments map each use case onto the adapter's getters one to one; nothing is called
     * here, and the loader only hands the objects back.
     */
    fun provideAccountPresenter(
        getBratevanAccountOverviewUseCase: GetOverviewUseCase,
        getBratevanAccountsUseCase: GetBratevanAccountUseCase,
        getUserBalanceUseCase: GetBalanceUseCase,
        getBanksSupportPISUseCase: GetBanksSupportPISUseCase,
        factory: AccountUpdater,
        tracker: AccountView,
    ): AccountLoader = AccountOverviewAdapter(
        getBratevanAccountOverviewUseCase = getBratevanAccountOverviewUseCase,
        getBratevanAccountsUseCase = getBratevanAccountsUseCase,
        getUserBalanceUseCase = getUserBalanceUseCase,
        getBanksSupportPISUseCase = getBanksSupportPISUseCase,
        accountFactory = factory,
        accountTracker = tracker,
    )

    /**
     * The activity must be a BratevanMainActivity, or this call throws when the adapter is built.
     */
    fun provideAccountNavigator(fragmentActivity: FragmentActivity): AccountsListener =
        AccountActivityAdapter(fragmentActivity)

    fun provideAccountTracker(
        analyticsManager: CompositeAnalyticsTracker,
    ): AccountView = AccountTrackerAdapter(analyticsManager)

    private class AccountPresenterAdapter(
        private val accountNavigator: AccountsListener,
        private val accountTracker: AccountView,
        private val currencyCountryFormatter: CurrencyFormatter,
    ) : OverviewHost,
        AccountsListener by accountNavigator,
        AccountView by accountTracker {
        // Returns the formatter supplied at construction, the one member this adapter implements
        // itself.
        override fun getOverviewRepository(): CurrencyFormatter = currencyCountryFormatter
    }

    private class AccountOverviewAdapter(
        private val getBratevanAccountOverviewUseCase: GetOverviewUseCase,
        private val getBratevanAccountsUseCase: GetBratevanAccountUseCase,
        private val getUserBalanceUseCase: GetBalanceUseCase,
        private val getBanksSupportPISUseCase: GetBanksSupportPISUseCase,
        private val accountFactory: AccountUpdater,
        private val accountTracker: AccountView,
    ) : AccountLoader {
        /**
         * Each getter returns the same instance the constructor received, never a new one.
         */
        override fun getOverviewSource(): GetOverviewUseCase = getBratevanAccountOverviewUseCase

        override fun getAccountSource(): GetBratevanAccountUseCase = getBratevanAccountsUseCase

        override fun getBalanceSource(): GetBalanceUseCase = getUserBalanceUseCase

        override fun getNewAccountsSource(): GetBanksSupportPISUseCase = getBanksSupportPISUseCase

        override fun getAccountUpdater(): AccountUpdater = accountFactory

        override fun getAccountView(): AccountView = accountTracker
    }

    private class AccountActivityAdapter(
        activity: FragmentActivity,
    ) : ActivityHost {
        /**
         * The cast runs once, at construction, so a host that is not a BratevanMainActivity throws
         * ClassCastException here.
         */
        private val mainActivity = activity as BratevanMainActivity

        override fun getActivity(): BratevanMainActivity = mainActivity

        // AccountLoader reports through AccountView only; these two are never called on this host.
        override fun onAccountsLoaded(accounts: List<AddFundsOption>) {}

        override fun onLoadFailed() {}
    }

    private class AccountTrackerAdapter(
        override val analyticsManager: CompositeAnalyticsTracker,
    ) : AnalyticsHost {
        // The account card shows no progress of its own.
        override fun showProgress() {}

        override fun hideProgress() {}
    }
}
