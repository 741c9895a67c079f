/*
 * Builds the dashboard summary components, and each method calls one constructor and passes its
 * arguments through unchanged. The return types set the order of wiring. createNavigator and
 * createSummaryTracker come first, and the navigator then goes into both bank error handlers.
 * createPresenter takes the navigator, the tracker and both handlers, and createBanksLoader takes
 * the presenter as its DashboardItemsLoader. The factory holds no state, so every call builds a
 * new instance. Three of the classes it builds cast their FragmentActivity to JalvaNorActivity
 * when constructed, so those calls throw ClassCastException for any other host.
 */
package di.factories

import app.aggregation.HasPSD2ProviderEnabledUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import androidx.fragment.app.FragmentActivity
import app.bankerror.BankErrorBannerFactory
import app.bankerror.BankErrorBannerFactory2
import bannervisibility.GetBannerErrorVisibilityUseCase
import bannervisibility.SetBannerErrorVisibilityUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.display.UrlCodec
import app.format2.CurrencyFormatter
import app.dashboard.summary.AddBankView
import app.dashboard.summary.BannerMarker
import app.dashboard.summary.DashboardItemsLoader
import app.dashboard.summary.SummaryLoader
import app.bank.sync.BankAggregator
import bank.usecase.GetBankToAddUseCase
import bank.usecase.GetBanksUseCase

class JalvaNorFactory {
    /**
     * Wraps the activity in a JalvaNorNavigator typed as AddBankView. Nothing is cast here, so any
     * FragmentActivity is accepted.
     */
    fun createNavigator(
        fragmentActivity: FragmentActivity,
    ): AddBankView = JalvaNorNavigator(fragmentActivity)

    /**
     * The presenter forwards its BannerMarker members to the tracker returned here, through Kotlin
     * delegation.
     */
    fun createSummaryTracker(
        analyticsManager: CompositeAnalyticsTracker,
    ): BannerMarker = AnalyticsSummaryTracker(analyticsManager)

    /**
     * Every argument is forwarded unchanged. fragmentActivity must be an
     * JalvaNorActivity, because the presenter casts it on construction and throws
     * ClassCastException otherwise.
     */
    fun createPresenter(
        fragmentActivity: FragmentActivity,
        textParse: ResourceFormatter,
        summaryNavigator: AddBankView,
        summaryTracker: BannerMarker,
        currencyCountryFormatter: CurrencyFormatter,
        countryEnabled: CountryEnabled,
        bankLogoFactory: UrlCodec,
        globalOverviewBankErrorFactory: BankErrorBannerFactory,
        overviewBankErrorFactory: BankErrorBannerFactory2,
        getBannerErrorVisibilityUseCase: GetBannerErrorVisibilityUseCase,
    ): DashboardItemsLoader =
        JalvaNorPresenter(
            summaryNavigator = summaryNavigator,
            summaryTracker = summaryTracker,
            textParse = textParse,
            fragmentActivity = fragmentActivity,
            currencyCountryFormatter = currencyCountryFormatter,
            countryEnabled = countryEnabled,
            globalOverviewBankErrorFactory = globalOverviewBankErrorFactory,
            overviewBankErrorFactory = overviewBankErrorFactory,
            getBannerErrorVisibilityUseCase = getBannerErrorVisibilityUseCase,
            bankLogoFactory = bankLogoFactory
        )

    /**
     * Takes the same parameters as createGlobalOverviewBankError but builds
     * OverviewBankErrorHandler, typed BankErrorBannerFactory2. The presenter hands this one out
     * from getBankRepository.
     */
    fun createOverviewBankError(
        fragmentActivity: FragmentActivity,
        textParse: ResourceFormatter,
        summaryNavigator: AddBankView,
        getBankToAddUseCase: GetBankToAddUseCase,
        hasPSD2ProviderEnabledUseCase: HasPSD2ProviderEnabledUseCase,
        withScope: WithScope,
    ): BankErrorBannerFactory2 =
        OverviewBankErrorHandler(
            textParse = textParse,
            withScope = withScope,
            fragmentActivity = fragmentActivity,
            summaryNavigatorRef = summaryNavigator,
            bankToAddUseCase = getBankToAddUseCase,
            hasPsd2UseCase = hasPSD2ProviderEnabledUseCase
        )

    /**
     * Builds GlobalOverviewBankErrorHandler, which the presenter hands out from
     * getBannerRepository. Its constructor casts the activity, so this throws for a host that is
     * not a JalvaNorActivity.
     */
    fun createGlobalOverviewBankError(
        fragmentActivity: FragmentActivity,
        textParse: ResourceFormatter,
        summaryNavigator: AddBankView,
        getBankToAddUseCase: GetBankToAddUseCase,
        hasPSD2ProviderEnabledUseCase: HasPSD2ProviderEnabledUseCase,
        withScope: WithScope,
    ): BankErrorBannerFactory =
        GlobalOverviewBankErrorHandler(
            textParse = textParse,
            withScope = withScope,
            fragmentActivity = fragmentActivity,
            summaryNavigatorRef = summaryNavigator,
            bankToAddUseCase = getBankToAddUseCase,
            hasPsd2UseCase = hasPSD2ProviderEnabledUseCase
        )

    /**
     * Arguments go positionally into BanksLoader, whose constructor takes them in this same order.
     * factory takes the DashboardItemsLoader that createPresenter returns, and the loader hands
     * each argument back unchanged from its SummaryLoader properties.
     */
    fun createBanksLoader(
        getBanksUseCase: GetBanksUseCase,
        setBannerErrorVisibilityUseCase: SetBannerErrorVisibilityUseCase,
        bankManager: BankAggregator,
        factory: DashboardItemsLoader,
    ): SummaryLoader =
        BanksLoader(getBanksUseCase,
            setBannerErrorVisibilityUseCase,
            bankManager,
            factory
        )
}
