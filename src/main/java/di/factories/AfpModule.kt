/*
 * Builds each AFP collaborator, with one method per object; each method returns an interface type
 * backed by a concrete class in this package. The methods form a chain that the caller must
 * follow. createAfpNavigator and createAfpTracker come first, and their results feed
 * createAfpCardFactory. createAfpPresenterFactory then joins the navigator, tracker and card
 * factory, and its result is the factory argument of createAfpPresenter. The module holds no
 * state, so every call constructs a new object.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.afp.AfpAnalyticsHost
import app.afp.AfpBanksHost
import app.afp2.AfpLoader
import app.afp.AfpNavigator
import app.afp.dashboard.AfpDashboardComponent
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.TextParser
import app.format2.TemplateFormatter
import app.format2.CurrencyFormatter
import app.providers.data.PensionPlanBalanceUseCase
import data.providers.GetAfpBanksUseCase
import data.providers.PensionPlanDifferenceUseCase

/** Builds the AFP card factory, presenter, navigator and tracker. */
internal class AfpModule {

    /**
     * The navigator and tracker passed here become the delegates behind the component's navigation
     * and analytics members.
     */
    fun createAfpCardFactory(
        afpNavigator: AfpNavigator,
        afpTracker: AfpAnalyticsHost,
        textParser: TextParser,
        currencyCountryFormatter: CurrencyFormatter,
        bankCountryFormatter: TemplateFormatter
    ): AfpDashboardComponent = AfpCardFactoryDelegate(
        afpNavigator,
        afpTracker,
        textParser,
        currencyCountryFormatter,
        bankCountryFormatter
    )

    /**
     * Passing the same navigator and tracker given to createAfpCardFactory lets the host and its
     * card factory share them.
     */
    fun createAfpPresenterFactory(
        afpNavigator: AfpNavigator,
        afpTracker: AfpAnalyticsHost,
        afpCardFactory: AfpDashboardComponent
    ): AfpBanksHost = AfpPresenterFactoryDelegate(
        afpNavigator,
        afpTracker,
        afpCardFactory
    )

    /**
     * Named arguments map each use case to the matching AfpPresenterDelegate parameter. The order
     * here differs from the constructor's order, where withScope comes first.
     */
    fun createAfpPresenter(
        getAfpBanksUseCase: GetAfpBanksUseCase,
        getPensionPlansBalanceUseCase: PensionPlanBalanceUseCase,
        getAfpIncrementBetweenMonthsUseCase: PensionPlanDifferenceUseCase,
        factory: AfpBanksHost,
        withScope: WithScope
    ): AfpLoader = AfpPresenterDelegate(
        withScope = withScope,
        getAfpBanksUseCase = getAfpBanksUseCase,
        getPensionPlansBalanceUseCase = getPensionPlansBalanceUseCase,
        getAfpIncrementBetweenMonthsUseCase = getAfpIncrementBetweenMonthsUseCase,
        factory = factory
    )

    fun createAfpNavigator(
        fragmentActivity: FragmentActivity
    ): AfpNavigator = ActivityNavigatorDelegate(fragmentActivity)

    /**
     * The CompositeAnalyticsTracker is stored unchanged as the tracker's analyticsManager.
     */
    fun createAfpTracker(
        analyticsManager: CompositeAnalyticsTracker
    ): AfpAnalyticsHost = AnalyticsTrackerDelegate(
        analyticsManager
    )
}
