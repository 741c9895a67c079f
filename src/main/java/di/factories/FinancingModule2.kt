package di.factories

import androidx.fragment.app.FragmentActivity
import app.display.TextFormatter
import app.format2.CurrencyFormatter
import app.score.nav.FinancingStatusLoader
import app.score.nav.ScoreListener
import dashboard.financing.FinancingRepoFlow
import app.financing.latam2.FinancingListener
import financing.FinancingOfferStateProvider
import financing.FinancingStatusProvider
import ui.education.FinancingEducationNavigator
import financing5.GetDashboardFinancingOfferUseCase
import financing5.GetFinancingStatusUseCase
import latam.financing.navigation.FinancingNavigator

@Suppress("unused")
class FinancingModule2 {

    /**
     * Arguments are reordered to match the FinancingComposite constructor: formatter, banner
     * navigator, card navigator, currency formatter.
     */
    fun provideFinancingComposite(
        textParser: TextFormatter,
        currencyCountryFormatter: CurrencyFormatter,
        cardNavigator: FinancingListener,
        bannerNavigator: FinancingNavigator
    ): FinancingRepoFlow = FinancingComposite(textParser, bannerNavigator, cardNavigator, currencyCountryFormatter)

    fun provideFinancingOfferState(
        getDashboardFinancingOfferUseCase: GetDashboardFinancingOfferUseCase,
        getFinancingStatusUseCase: GetFinancingStatusUseCase,
        factory: FinancingStatusProvider
    ): FinancingOfferStateProvider = FinancingOfferState(
        getDashboardFinancingOfferUseCase, getFinancingStatusUseCase, factory
    )

    /**
     * The card and banner holders each wrap the same FragmentActivity type, but they are provided
     * separately.
     */
    fun provideFinancingCardNavigator(fragmentActivity: FragmentActivity): FinancingListener =
        FinancingActivityHolder(fragmentActivity)

    fun provideFinancingBannerNavigator(fragmentActivity: FragmentActivity): FinancingNavigator =
        FinancingEducationHolder(fragmentActivity)

    /**
     * Wraps the composite so that provideFinancingOfferState receives it as a
     * FinancingStatusProvider: composite, then status holder, then offer state.
     */
    fun provideFinancingStatusFactory(factory: FinancingRepoFlow): FinancingStatusProvider =
        FinancingStatusHolder(factory)

    /**
     * Only text formatting and banner navigation are delegated. The card navigator and the
     * currency formatter are exposed through the navigator and amountFormatter properties.
     */
    class FinancingComposite(
        private val textParser: TextFormatter,
        private val bannerNavigator: FinancingNavigator,
        private val cardNavigator: FinancingListener,
        private val currencyCountryFormatter: CurrencyFormatter
    ) : FinancingRepoFlow,
        TextFormatter by textParser,
        FinancingNavigator by bannerNavigator {

        override val amountFormatter: CurrencyFormatter = currencyCountryFormatter

        override val navigator: FinancingListener = cardNavigator
    }

    class FinancingOfferState(
        override val financingTracker: GetDashboardFinancingOfferUseCase,
        override val dashboardService: GetFinancingStatusUseCase,
        override val financingDataSource: FinancingStatusProvider
    ) : FinancingOfferStateProvider

    class FinancingActivityHolder(
        override val activity: FragmentActivity
    ) : ScoreListener

    class FinancingEducationHolder(
        override val activity: FragmentActivity
    ) : FinancingEducationNavigator

    /**
     * The constructor argument is not a property; it is kept only through repository.
     */
    class FinancingStatusHolder(
        factory: FinancingRepoFlow
    ) : FinancingStatusLoader {
        override val repository: FinancingRepoFlow = factory
    }
}
