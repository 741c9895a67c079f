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
import app.deeplink2.AnalysisDeepLink
import app.routes.EnergyRoutes
import app.routes.ExportDeepLink
import app.routes.FinanceDeepLink
import app.routes.LearningDeepLink
import app.routes.LoansDeepLink
import app.routes.NotificationsDeepLink
import app.routes.ProfileDeepLink
import app.routes.SavingNavigation
import app.deeplink2.SettingsDeepLink
import app.routes.TelcoRoutes
import app.routes.TransactionsDeepLink
import app.util.PhoneContactHelper
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import deeplink2.DeepLinkHandler
import deeplink2.DeepLinkRouterImpl
import insurance.gateway.TarificationStateStore
import app.insurance.navigation2.InsuranceNavigator

class NavigationModule {

    /**
     * Builds the resolver from every route map plus the custom router, so a new route area needs a
     * provider below and a parameter here.
     */
    fun provideLinkDeepLink(
        loansDeepLinkMap: LoansDeepLink,
        analysisDeepLinkMap: AnalysisDeepLink,
        exportDeepLinkMap: ExportDeepLink,
        learningDeepLinkMap: LearningDeepLink,
        notificationsDeepLinkMap: NotificationsDeepLink,
        profileDeepLinkMap: ProfileDeepLink,
        settingsDeepLinkMap: SettingsDeepLink,
        transactionsDeepLinkMap: TransactionsDeepLink,
        customDeepLink: DeepLinkRouter,
        financeDeepLinkMap: FinanceDeepLink,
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

    fun provideShortcutDeepLink(
        trackDeepLink: EventTracker,
        textParser: ResourceFormatter
    ): DeepLinkShortcuts = DeepLinkShortcuts(trackDeepLink, textParser)

    fun provideRaterDeepLink(): ReloadAppDeepLink = ReloadAppDeepLink()

    fun provideTrackDeepLink(
        analyticsManager: CompositeAnalyticsTracker
    ): EventTracker = EventTracker(analyticsManager)

    /**
     * DeepLinkRouter takes withScope and getBanksUseCase first, so the constructor call does not
     * follow this parameter order; keep both lists matched when editing.
     */
    fun provideCustomDeepLink(
        phoneManager: PhoneContactHelper,
        trackDeepLink: EventTracker,
        raterDeepLink: ReloadAppDeepLink,
        tarificationNavigator: insurance.navigation.TarificationStateListener,
        saveNavigation: app.navigation.SaveNavigation,
        countryEnabled: CountryEnabled,
        textParser: ResourceFormatter,
        withScope: WithScope,
        getBanksUseCase: GetBanksUseCase
    ): DeepLinkRouter = DeepLinkRouter(withScope, getBanksUseCase, phoneManager, trackDeepLink, raterDeepLink, tarificationNavigator, saveNavigation, countryEnabled, textParser)

    fun provideAccessDeepLink(dbClient: DbClient) = UserCodeValidator(dbClient)

    /**
     * Typed as TarificationStateListener, so callers see that interface and not the delegated
     * store or scope.
     */
    fun provideTarificationNavigator(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        context: Context
    ): insurance.navigation.TarificationStateListener = TarificationNavigator(tarificationStateOperations, withScope, context)

    /**
     * The state store and scope are delegated to the injected objects, so passing this to the
     * InsuranceNavigator defaults hands them store, scope and context through one receiver.
     */
    class TarificationNavigator(
        private val tarificationStateStore: TarificationStateStore,
        private val withScope: WithScope,
        private val appContext: Context
    ) : InsuranceNavigator,
        TarificationStateStore by tarificationStateStore,
        WithScope by withScope {

        override fun saveStateAndThen(state: TarificationState, l: suspend () -> Unit) {
            InsuranceNavigator.Defaults.runWithState(this, state, l)
        }

        override fun getContext(): Context = appContext

        override fun onTarificationState(state: TarificationState) {
            InsuranceNavigator.Defaults.navigate(this, state)
        }
    }

    /**
     * Inside the module this nested name shadows app.navigation.SaveNavigation, which is why that
     * interface is written fully qualified throughout this file.
     */
    class SaveNavigation(
        private val tarificationStateStore: TarificationStateStore,
        private val withScope: WithScope
    ) : app.navigation.SaveNavigation, TarificationStateStore by tarificationStateStore, WithScope by withScope {

        override fun saveStateAndThen(state: TarificationState, l: suspend () -> Unit) {
            // Passes this so the shared default reaches the delegated store and scope.
            app.navigation.SaveNavigation.SaveNavigationDefaults.saveAndThenForState(this, state, l)
        }
    }

    fun provideSaveNavigation(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ): app.navigation.SaveNavigation = SaveNavigation(tarificationStateOperations, withScope)

    /**
     * Joins router, resolver, shortcuts and user-code validator into one DeepLinkHandler; the
     * router also reaches DeepLinkResolver through provideLinkDeepLink.
     */
    fun provideDeepLinkHandler(
        customDeepLink: DeepLinkRouter,
        linkDeepLink: DeepLinkResolver,
        shortcutDeepLink: DeepLinkShortcuts,
        accessDeepLink: UserCodeValidator,
        textParser: ResourceFormatter
    ): DeepLinkHandler = DeepLinkRouterImpl(
        customDeepLink,
        linkDeepLink,
        shortcutDeepLink,

        accessDeepLink,
        textParser
    )

    /**
     * Route maps take no dependencies and each call builds a new one.
     */
    fun provideAnalysisDeepLinkMap() = AnalysisDeepLink()

    fun provideEnergyDeepLinkMap() = EnergyRoutes()

    fun provideLoansDeepLinkMap() = LoansDeepLink()

    fun provideExportDeepLinkMap() = ExportDeepLink()

    fun provideNotificationsDeepLinkMap() = NotificationsDeepLink()

    fun provideProfileDeepLinkMap() = ProfileDeepLink()

    fun provideSettingsDeepLinkMap() = SettingsDeepLink()

    fun provideLearningDeepLinkMap() = LearningDeepLink()

    fun provideTransactionsDeepLinkMap() = TransactionsDeepLink()

    fun provideFinanceDeepLinkMap() = FinanceDeepLink()

    fun provideSavingDeepLinkMap() = SavingNavigation()

    fun provideTelcoDeepLinkMap() = TelcoRoutes()
}
