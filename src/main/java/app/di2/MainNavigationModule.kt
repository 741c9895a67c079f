/*
 * Dagger module built around the main activity that wires the main screen's section navigation.
 * The section listener reads the section bar and context from the activity itself. The three
 * nested classes exist only to satisfy the section interfaces by holding what they are given. Each
 * provider builds a new instance on every call, with no state shared between them.
 */
package app.di2

import accounts4.AccountsFragmentFactory
import app.analytics.manager.CompositeAnalyticsTracker
import android.content.Context
import com.bratevan.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.navigation.MainNavigation
import dagger.Module
import dagger.Provides
import dashboard.tabs.SectionListener
import country.finances.FinancesFragmentFactory
import country.insurances.CountryInsurancesProvider
import app.dashboard2.ScreenTracker
import app.dashboard2.SectionFragmentFactory
import app.dashboard2.SectionNavigator
import app.dashboard2.SectionUiMapper
import app.services.cards.ServicesFragmentFactory
import app.user3.ChangePinDataGateway
import app.user3.SessionStore
import app.user.prefs.FinUserService
import app.user.prefs.UserSecurityDataSource

@Module
class MainNavigationModule(private val view: BratevanMainActivity) {

    @Provides
    fun provideUserRepository(api: FinUserService, userDAO: SessionStore): UserSecurityDataSource =
        ChangePinDataGateway(api, userDAO)

    /**
     * The anonymous SectionNavigator caches nothing. Both properties are getters, so every access
     * looks up tlSections in the activity again, which only works once the activity's content view
     * has been set.
     */
    @Provides
    fun provideSectionsView(): SectionListener =
        object : SectionNavigator {
            // The bottom section bar of the main activity
            override val mainNavigation: MainNavigation
                get() = this@MainNavigationModule.view.findViewById(R.id.tlSections)

            // The activity serves as the Context, so this context is valid only for the activity's
            // lifetime.
            override val context: Context
                get() = this@MainNavigationModule.view
        }

    /**
     * The arguments are positional and follow NavigationRouters' constructor, which puts the
     * insurances provider first and not in this parameter order.
     */
    @Provides
    fun provideFinancesNavigation(
        financesRouter: FinancesFragmentFactory,
        insurancesRouter: CountryInsurancesProvider,
        accountsRouter: AccountsFragmentFactory,
        servicesRouter: ServicesFragmentFactory
    ): SectionFragmentFactory =
        NavigationRouters(insurancesRouter, financesRouter, accountsRouter, servicesRouter)

    @Provides
    fun provideSectionsTracker(analyticsManager: CompositeAnalyticsTracker): ScreenTracker =
        SectionTracker(analyticsManager)

    @Provides
    fun provideSectionsMapper(): SectionUiMapper =
        SectionMapper()

    /**
     * Holds the four section factories as properties overriding SectionFragmentFactory and adds no
     * behaviour of its own.
     */
    class NavigationRouters(
        override val insurancesProvider: CountryInsurancesProvider,
        override val financesFactory: FinancesFragmentFactory,
        override val accountsFactory: AccountsFragmentFactory,
        override val servicesFactory: ServicesFragmentFactory
    ) : SectionFragmentFactory

    /**
     * Returns the injected composite tracker unchanged to whatever reads it through ScreenTracker.
     */
    class SectionTracker(
        private val analyticsManager: CompositeAnalyticsTracker
    ) : ScreenTracker {
        override fun getAnalyticsManager() = analyticsManager
    }

    class SectionMapper : SectionUiMapper

}
