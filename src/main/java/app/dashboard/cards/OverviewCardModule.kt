/*
 * Builds the overview card's parts and creates a fresh object on every call, with no caching. The
 * navigator and tracker providers wrap a FragmentActivity and a CompositeAnalyticsTracker. Their
 * results are the inputs of provideOverviewDelegate, whose OverviewBalanceLoader becomes the
 * factory argument of provideOverviewInteractor. For that reason, calls must run in that order.
 */
package app.dashboard.cards

import androidx.fragment.app.FragmentActivity
import app.accounts.GetAccountsOverviewUseCase
import app.accounts.GetBratevanAccountUseCase
import app.accounts.GetBalanceUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import bank.usecase.GetBanksSupportPISUseCase
import dalvitra.overview.OverviewBalanceLoader
import dalvitra.overview.OverviewBalanceView
import dalvitra.overview.OverviewLoader
import dalvitra.overview.OverviewView

/**
 * Each provider returns an interface type, so callers of this module only see the dalvitra.overview
 * contracts.
 */
class OverviewCardModule {
    /**
     * The parameter order differs from the OverviewCardDelegate constructor, which takes the
     * navigator, the tracker, textParse and the formatter. The arguments are passed by position,
     * so swapping two arguments of the same type here would silently swap roles.
     */
    fun provideOverviewDelegate(
        textParse: ResourceFormatter,
        overviewNavigator: OverviewView,
        overviewTracker: OverviewBalanceView,
        currencyCountryFormatter: CurrencyFormatter
    ): OverviewBalanceLoader =
        OverviewCardDelegate(overviewNavigator, overviewTracker, textParse, currencyCountryFormatter)

    /**
     * Returning ActivityOverviewNavigator as OverviewView means AccountNavigator must be a subtype
     * of OverviewView.
     */
    fun provideOverviewNavigator(fragmentActivity: FragmentActivity): OverviewView =
        ActivityOverviewNavigator(fragmentActivity)

    /**
     * Likewise, AccountAnalytics must be a subtype of OverviewBalanceView for this return type to
     * hold.
     */
    fun provideOverviewTracker(analyticsManager: CompositeAnalyticsTracker): OverviewBalanceView =
        OverviewCardTracker(analyticsManager)

    fun provideOverviewInteractor(
        getUserBalanceUseCase: GetBalanceUseCase,
        getBratevanAccountsUseCase: GetBratevanAccountUseCase,
        getBratevanAccountOverviewByApiUseCase: GetAccountsOverviewUseCase,
        getBanksSupportPISUseCase: GetBanksSupportPISUseCase,
        factory: OverviewBalanceLoader
    ): OverviewLoader =
        OverviewCardInteractor(
            getUserBalanceUseCase,
            getBratevanAccountsUseCase,
            getBratevanAccountOverviewByApiUseCase,
            getBanksSupportPISUseCase,
            factory
        )
}
