/*
 * Wires the dashboard account item through three providers. The navigator is built from an
 * activity and a section listener. That navigator, with a resource formatter, becomes the item
 * factory, which gains both roles through Kotlin interface delegation. The item factory is then
 * handed to the Tracking object. Each step needs the previous result, so the calls go navigator,
 * then item factory, then tracking. The classes hold only their constructor arguments.
 */
package di.factories

import account.dashboard.AccountDashboardNavigation
import account.dashboard.DashboardCardsBuilder
import androidx.fragment.app.FragmentActivity
import app.accounts.overview.AccountNavigator
import app.dashboard.account.DashboardAccountItemFactory
import app.dashboard.account.Tracking
import app.display.ResourceFormatter
import dashboard.tabs.SectionListener
import usecase.account.AccountManagerUseCase
import usecase.account.GetAccountStateUseCase

/**
 * Provides the dependencies needed for the dashboard account item.
 */
internal class DashboardAccountModule {

    /**
     * Returns an object that forwards every AccountNavigator call to navigator and every
     * ResourceFormatter call to textParser, adding no behaviour of its own.
     */
    fun provideDashboardAccountItemFactory(
        navigator: AccountNavigator,
        textParser: ResourceFormatter
    ): DashboardAccountItemFactory = DashboardAccountNavigatorTextParser(navigator, textParser)

    /**
     * Both use cases are stored next to the item factory, and getItemFactory hands back exactly
     * the factory passed here.
     */
    fun provideDashboardAccountFactory(
        getAccountStateUseCase: GetAccountStateUseCase,
        getAccountBalanceUseCase: AccountManagerUseCase,
        newDashboardAccountMexicoItemFactory: DashboardAccountItemFactory
    ): Tracking = DashboardAccountMexicoFactory(
        getAccountStateUseCase,
        getAccountBalanceUseCase,
        newDashboardAccountMexicoItemFactory
    )

    /**
     * The activity is exposed as the activity property, while every SectionListener call goes to
     * sectionNavigator.
     */
    fun provideDashboardAccountNavigator(
        fragmentActivity: FragmentActivity,
        sectionNavigator: SectionListener
    ): AccountNavigator =
        SectionNavigatorWrapper(sectionNavigator, fragmentActivity)
}

/**
 * Custom implementation for the [DashboardCardsBuilder] interface.
 *
 */
internal class DashboardAccountNavigatorTextParser(
    private val navigator: AccountNavigator,
    private val textParser: ResourceFormatter
) : DashboardCardsBuilder, AccountNavigator by navigator, ResourceFormatter by textParser

/**
 * Custom implementation for the [Tracking] interface.
 *
 */
internal class DashboardAccountMexicoFactory(
    private val getAccountStateUseCase: GetAccountStateUseCase,
    private val getAccountBalanceUseCase: AccountManagerUseCase,
    private val itemFactory: DashboardAccountItemFactory
) : Tracking {

    /**
     * Returns the instance given at construction, never a new one.
     */
    override fun getItemFactory(): DashboardAccountItemFactory = itemFactory
}

/**
 * Custom implementation for the [AccountDashboardNavigation] interface.
 *
 */
internal class SectionNavigatorWrapper(
    private val sectionNavigator: SectionListener,
    override val activity: FragmentActivity
) : AccountDashboardNavigation, SectionListener by sectionNavigator
