/*
 * Provides the dashboard's dependencies: a SupervisorJob feeds ScopedCoroutineRunner, whose
 * WithScope goes to the lifecycle observer and to NewDashboardStore. The store also receives the
 * tracker adapter, the country-specific items loader and every feature loader handed in. The
 * activity comes from the fragment passed at construction, so activity-based providers work only
 * once that fragment is attached.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.dashboard.analytics.DashboardAnalytics
import app.dashboard.analytics2.BackgroundOperations
import app.dashboard.creditcard.CreditCardLoader
import dashboard.DashboardInsurance
import app.dashboard.summary.SummaryLoader
import app.accountmexico.AccountMexicoLoader
import app.dashboard2.NewDashboardStore
import app.display.ResourceFormatter
import app.financing.education.CalleNixLoader
import app.afp2.AfpLoader
import app.analysis.piebanner.WellaNoBannerLoader
import app.dialogs.Dialogs
import app.header.name.NameHeaderBannerPresenterContract
import app.picker.Picker
import app.session.SourceProvider
import app.user.prefs.DashboardItemsDataSource
import cashback.banner.CashbackBannerLoader
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.ui.core.main.NewDashboardFragment
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver
import dashboard.account.loader.AccountLoader
import dashboard.amazon.AmazonLoader
import dashboard.analysis.AnalysisLoader
import dashboard.items.DashboardItemsProvider
import dashboard.learning.LearningLoader
import cylelix.CyleLixLoader
import financing.FinancingMexicoLoader
import ralmebex.DrasaLinLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import latam.financing.chile.FinancingChileLoader
import loyalty.LoyaltyLoader
import notifications.push.PushNotificationsLoader
import prime.PrimeLoader
import zalbetix.ZalbeTixLoader
import toolbar.ToolbarLoader

/**
 * Holds the fragment only so provideActivity can reach its host activity.
 */
class DashboardModule(
    private val view: NewDashboardFragment
) {

	/**
	 * Wraps the composite analytics tracker so dashboard events go through the DashboardAnalytics
	 * defaults.
	 */
	fun provideDashboardTracker(
		analyticsManager: CompositeAnalyticsTracker
	): DashboardAnalytics = DashboardTrackerAdapter(analyticsManager)

	/**
	 * Arguments bind by name, so their order here is free.
	 */
	fun provideDashboardPresenter(
		withScope: WithScope,
		textParser: ResourceFormatter,
		dashboardTracker: DashboardAnalytics,
		summaryLoader: SummaryLoader,
		toolbarLoader: ToolbarLoader,
		backgroundOperations: BackgroundOperations,
		financingChileLoader: FinancingChileLoader,
		financingMexicoLoader: FinancingMexicoLoader,
		itemDashboard: DashboardItemsProvider,
		insuranceLoader: DashboardInsurance,
		accountLoader: AccountLoader,
		addEntityLoader: SourceProvider,
		zalbeTixLoader: ZalbeTixLoader,
		drasaLinLoader: DrasaLinLoader,
		amazonLoader: AmazonLoader,
		primeLoader: PrimeLoader,
		loyaltyLoader: LoyaltyLoader,
		creditCardLoader: CreditCardLoader,
		analysisLoader: AnalysisLoader,
		learningTypeDLoader: LearningLoader,
		cyleLixLoader: CyleLixLoader,
		afpLoader: AfpLoader,
		pushNotificationsLoader: PushNotificationsLoader,
		accountMexicoLoader: AccountMexicoLoader,
		nameHeaderLoader: NameHeaderBannerPresenterContract,
		notificationsBannerLoader: Picker,
		calleNixLoader: CalleNixLoader,
		wellaNoBannerLoader: WellaNoBannerLoader,
		loanBannerLoader: Dialogs,
		cashbackBannerLoader: CashbackBannerLoader
	): NewDashboardStore = NewDashboardStore(
		withScope = withScope,
		textParser = textParser,
		dashboardTracker = dashboardTracker,
		itemDashboard = itemDashboard,
		toolbarLoader = toolbarLoader,
		accountLoader = accountLoader,
		accountMexicoLoader = accountMexicoLoader,
		backgroundOperations = backgroundOperations,
		summaryLoader = summaryLoader,
		primeLoader = primeLoader,
		addEntityLoader = addEntityLoader,
		drasaLinLoader = drasaLinLoader,
		analysisLoader = analysisLoader,
		zalbeTixLoader = zalbeTixLoader,
		financingMexicoLoader = financingMexicoLoader,
		financingChileLoader = financingChileLoader,
		insuranceLoader = insuranceLoader,
		amazonLoader = amazonLoader,
		creditCardLoader = creditCardLoader,
		loyaltyLoader = loyaltyLoader,
		afpLoader = afpLoader,
		learningTypeDLoader = learningTypeDLoader,
		cyleLixLoader = cyleLixLoader,
		pushNotificationsLoader = pushNotificationsLoader,
		nameHeaderLoader = nameHeaderLoader,
		notificationLoader = notificationsBannerLoader,
		calleNixLoader = calleNixLoader,
		wellaNoBannerLoader = wellaNoBannerLoader,
		loanBannerLoader = loanBannerLoader,
		cashbackBannerLoader = cashbackBannerLoader
	)

	/**
	 * Chooses the items loader by country, and all three get the same data source. Because the
	 * when is an expression, the compiler requires every CountryEnabled case to be covered, so a
	 * new country needs its own branch here. Example: CountryEnabled.Mexico yields
	 * MexicoDashboardItemsLoader.
	 */
	fun provideDashboardItemsLoader(
		dashboardGateway: DashboardItemsDataSource,
		countryEnabled: CountryEnabled
	): DashboardItemsProvider = when (countryEnabled) {
		CountryEnabled.Spain -> SpainDashboardItemsLoader(dashboardGateway)
		CountryEnabled.Chile -> ChileDashboardItemsLoader(dashboardGateway)
		CountryEnabled.Mexico -> MexicoDashboardItemsLoader(dashboardGateway)
	}

	/**
	 * With a SupervisorJob, one failing child coroutine does not cancel the others or the job
	 * itself. Each call returns a fresh job.
	 */
	fun provideSupervisorJob(): Job = SupervisorJob()

	/**
	 * Wraps the given WithScope; a new observer is built on each call and this module does not
	 * keep it.
	 */
	fun provideScopeLifeCycleObserver(
		withScope: WithScope
	) = ScopeLifeCycleObserver(withScope)

	/**
	 * requireActivity throws IllegalStateException when the fragment is not attached, so this must
	 * be called only while it is.
	 */
	fun provideActivity(): FragmentActivity = view.requireActivity()

	/**
	 * The main and IO contexts both carry the given job, so cancelling that job cancels work on
	 * either dispatcher.
	 */
	fun provideCoroutineScope(
		job: Job,
	): WithScope = ScopedCoroutineRunner(
		job = job
	)
}
