/*
 * Assembles the deep-link handling graph. No-argument factories create the route objects, and
 * provideLinkDeepLink folds them into one DeepLinkResolver. Custom, shortcut and user-code
 * handlers are built beside it, and provideDeepLinkHandler joins all of them in a
 * DeepLinkRouterImpl. Two nested classes turn an injected TarificationStateStore and WithScope
 * into the insurance navigation interfaces through Kotlin delegation. Because the EventTracker,
 * both navigators and the custom DeepLinkRouter are taken as inputs by other factories, they must
 * exist before the resolver and the final handler are built.
 */
package app.di

import android.content.Context
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.db.DbClient
import app.deeplink.DeepLinkResolver
import app.deeplink.DeepLinkRouter
import app.deeplink.DeepLinkShortcuts
import app.deeplink.UserCodeValidator
import app.deeplink2.EventTracker
import app.deeplink2.ReloadAppDeepLink
import app.display.ResourceFormatter
import app.routes.RouteResolver
import app.routes.EnergyRoutes
import app.routes.ExportRouter
import app.routes.DefaultValueProvider
import app.routes.LearningRouter
import app.routes.WelcomeRouteResolver
import app.routes.NotificationsNavigation
import app.routes.SecondaryNavigation
import app.routes.SavingNavigation
import app.routes.SettingsRouter
import app.routes.TelcoRoutes
import app.routes.TransactionsRouter
import app.util.PhoneContactHelper
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import deeplink2.DeepLinkRouterImpl
import insurance.gateway.TarificationStateStore
import telrimex.InsuranceNavigator

class NavigationModule {

    /**
     * Each argument is passed on positionally in its declared order, so the resolver receives the
     * custom DeepLinkRouter along with the route objects and the formatter.
     */
    fun provideLinkDeepLink(
        loansDeepLinkMap: WelcomeRouteResolver,
        analysisDeepLinkMap: RouteResolver,
        exportDeepLinkMap: ExportRouter,
        learningDeepLinkMap: LearningRouter,
        notificationsDeepLinkMap: NotificationsNavigation,
        profileDeepLinkMap: SecondaryNavigation,
        settingsDeepLinkMap: SettingsRouter,
        transactionsDeepLinkMap: TransactionsRouter,
        customDeepLink: DeepLinkRouter,
        financeDeepLinkMap: DefaultValueProvider,
        savingDeepLinkMap: app.routes.SavingNavigation,
        energyDeepLinkMap: EnergyRoutes,
        telcoDeepLinkMap: TelcoRoutes,
        textParser: ResourceFormatter
    ): DeepLinkResolver = DeepLinkResolver(
        loansDeepLinkMap,
        analysisDeepLinkMap,
        exportDeepLinkMap,
        learningDeepLinkMap,
        notificationsDeepLinkMap,
        profileDeepLinkMap,
        settingsDeepLinkMap,
        transactionsDeepLinkMap,
        customDeepLink,
        financeDeepLinkMap,
        savingDeepLinkMap,
        energyDeepLinkMap,
        telcoDeepLinkMap,
        textParser
    )

    /**
     * Takes the same EventTracker type that provideCustomDeepLink takes, so shortcut and custom
     * links can report through one analytics path.
     */
    fun provideShortcutDeepLink(
        trackDeepLink: EventTracker,
        textParser: ResourceFormatter
    ): DeepLinkShortcuts = DeepLinkShortcuts(trackDeepLink, textParser)

    /**
     * Needs no dependencies and builds a new ReloadAppDeepLink on each call.
     */
    fun provideRaterDeepLink(): ReloadAppDeepLink = ReloadAppDeepLink()

    /**
     * The returned tracker forwards to the injected CompositeAnalyticsTracker and is the
     * trackDeepLink input of the shortcut and custom factories.
     */
    fun provideTrackDeepLink(
        analyticsManager: CompositeAnalyticsTracker
    ): EventTracker = EventTracker(analyticsManager)

    /**
     * The constructor takes withScope and getBanksUseCase first, ahead of the remaining parameters
     * in their declared order.
     */
    fun provideCustomDeepLink(
        phoneManager: PhoneContactHelper,
        trackDeepLink: EventTracker,
        raterDeepLink: ReloadAppDeepLink,
        tarificationNavigator: insurance.navigation.TarificationStateListener,
        saveNavigation: insurance.navigation.SaveNavigation,
        countryEnabled: CountryEnabled,
        textParser: ResourceFormatter,
        withScope: WithScope,
        getBanksUseCase: GetBanksUseCase
    ): DeepLinkRouter = DeepLinkRouter(withScope, getBanksUseCase, phoneManager, trackDeepLink, raterDeepLink, tarificationNavigator, saveNavigation, countryEnabled, textParser)

    /**
     * The validator is built only from the DbClient.
     */
    fun provideAccessDeepLink(dbClient: DbClient) = UserCodeValidator(dbClient)

    /**
     * Returns the nested TarificationNavigator typed as the listener interface, so callers see
     * only that interface.
     */
    fun provideTarificationNavigator(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        context: Context
    ): insurance.navigation.TarificationStateListener = TarificationNavigator(tarificationStateOperations, withScope, context)

    /**
     * Store and scope members are forwarded by delegation to the injected instances, so only the
     * three members below are written here.
     */
    class TarificationNavigator(
        private val tarificationStateStore: TarificationStateStore,
        private val withScope: WithScope,
        private val appContext: Context
    ) : InsuranceNavigator,
        TarificationStateStore by tarificationStateStore,
        WithScope by withScope {

        // Passes this object, the state and the suspending block to runWithState, which can reach
        // both the store and the scope through the one reference.
        override fun saveStateAndThen(state: TarificationState, l: suspend () -> Unit) {
            InsuranceNavigator.Defaults.runWithState(this, state, l)
        }

        // Exposes the injected context through the context property that InsuranceNavigator
        // declares.
        override val context: Context get() = appContext

        // Each state change is routed to the shared navigate default, with this object as the
        // navigator.
        override fun onTarificationState(state: TarificationState) {
            InsuranceNavigator.Defaults.navigate(this, state)
        }
    }

    /**
     * Inside the module this nested name shadows insurance.navigation.SaveNavigation, which is why that
     * interface is written fully qualified throughout this file.
     */
    class SaveNavigation(
        private val tarificationStateStore: TarificationStateStore,
        private val withScope: WithScope
    ) : insurance.navigation.SaveNavigation, TarificationStateStore by tarificationStateStore, WithScope by withScope {

        /**
         * Calls the inherited saveStateAndThen body, which works on the delegated store and scope
         * of this instance.
         */
        override fun saveStateAndThen(state: TarificationState, l: suspend () -> Unit) {
            super.saveStateAndThen(state, l)
        }
    }

    /**
     * Pairs the store with the scope to build the save navigator that provideCustomDeepLink takes.
     */
    fun provideSaveNavigation(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ): insurance.navigation.SaveNavigation = SaveNavigation(tarificationStateOperations, withScope)

    /**
     * The return type is the deeplink2 router, not the app.deeplink.DeepLinkRouter that the first
     * argument uses, so the two names must not be mixed up.
     */
    fun provideDeepLinkHandler(
        customDeepLink: DeepLinkRouter,
        linkDeepLink: DeepLinkResolver,
        shortcutDeepLink: DeepLinkShortcuts,
        accessDeepLink: UserCodeValidator,
        textParser: ResourceFormatter
    ): deeplink2.DeepLinkRouter = DeepLinkRouterImpl(
        customDeepLink,
        linkDeepLink,
        shortcutDeepLink,

        accessDeepLink,
        textParser
    )

    /**
     * Each route factory from here down builds a new instance with no arguments.
     */
    fun provideAnalysisDeepLinkMap() = RouteResolver()

    fun provideEnergyDeepLinkMap() = EnergyRoutes()

    fun provideLoansDeepLinkMap() = WelcomeRouteResolver()

    fun provideExportDeepLinkMap() = ExportRouter()

    fun provideNotificationsDeepLinkMap() = NotificationsNavigation()

    fun provideProfileDeepLinkMap() = SecondaryNavigation()

    fun provideSettingsDeepLinkMap() = SettingsRouter()

    fun provideLearningDeepLinkMap() = LearningRouter()

    fun provideTransactionsDeepLinkMap() = TransactionsRouter()

    fun provideFinanceDeepLinkMap() = DefaultValueProvider()

    /**
     * With no nested class of this name, SavingNavigation here is the imported app.routes type.
     */
    fun provideSavingDeepLinkMap() = SavingNavigation()

    fun provideTelcoDeepLinkMap() = TelcoRoutes()
}
