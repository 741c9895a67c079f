/*
 * Dagger module that binds the app's repository, gateway, analytics, cookie and storage interfaces
 * to concrete classes, mostly by passing injected dependencies straight into constructors. The
 * main chain runs from the DaoModule stores into provideDatabaseClient. The resulting DbClient
 * feeds the pelvinor Environment and CountryEnabled, and the Environment feeds the CookieStore
 * that CookieStoreJar adapts for OkHttp. No provider carries a scope annotation, so Dagger calls
 * the method again for every injection and each consumer receives its own instance, including its
 * own DbClient and analytics tracker. The nested classes back provideCookieJar,
 * provideTokenSessionManager, provideInsuranceTypesProvider and provideAnalyticsObserver.
 */
package app.di

import android.app.Application
import android.content.Context

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import analytics.AnalyticsTracker as DefaultAnalyticsTracker
import app.analytics.manager.AnalyticsLogger
import app.analytics.manager.AnalyticsTracker
import app.analytics.manager.CompositeAnalyticsTracker
import app.analytics.manager.CookieStore
import app.analytics.manager.FinCookie
import app.analytics.manager.PermissionsMarker
import dashboard.services.AnalyticsTracker as AnalyticsObserver
import app.analytics2.AmplitudeTracker
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsEventHandler
import app.analytics2.CreditCardsApi
import app.analytics2.EventHandler
import app.balance.BalanceCache
import app.bank.data.BankApi
import app.bank.data.BankStatusApi
import app.bank.data.BanksDao
import app.bank.data.BanksDataGatewayImp
import app.bank.sync.BankAggregationGateway
import app.bank.sync.BankRepository
import biometric.BiometricDataGateway
import app.cache3.UserAccountsCache
import card.tsp.DalviTraRepository
import tabstate.TabStateBus
import app.category.CategoryIconUrlProvider
import app.category.CategoryNameProvider
import app.categories.GetCategoryDomainByIdUseCase
import app.data.AppSharedPreferences
import app.data.local.LocalClientChile
import app.database.DbClientImpl
import app.db.DbClient
import app.device.DeviceCountriesSource
import app.device2.CurrentDateRepository
import app.device2.NotificationStatusChecker
import app.device3.DeviceCountryLocal
import app.device3.DeviceDataGateway
import app.display.ResourceFormatter
import dispatch.AuthGateway
import dispatch.TokenGateway
import dynamicparams.BralaRiaDataGatewayImp
import app.experiments.data.ExperimentCleaner
import app.expiry.ExpirationFilter
import feature.FeatureRepository
import app.fin.FinStatusChecker
import app.pelvinor.Environments
import app.pelvinor.Environments.Environment
import app.pelvinor.LogsDataSource
import financing.source.FinancingDataSource
import fingerprint.FingerprintAvailabilityChecker
import app.loan.websocket.FiniaWebSocketFactory
import formatting.AsyncTextResolver
import formatting.TextResolver
import app.gateway.notification.NotificationDataGateway
import app.gateway.notification.PushNotificationsRepository
import iban.bic.validation.BankCodeValidator
import iban.bic.validation.DefaultBankCodeValidator
import app.image.ImageLoader
import inbox2.InboxRepository
import inbox2.InboxService
import app.inbox3.InboxCache
import app.inbox3.InboxDataGateway
import insurance.gateway.InsuranceTypeProvider
import app.legal.EnvironmentsImpl
import bradevik.BradeVikGateway
import bradevik.BradeVikSource
import app.bradevik.impl.BradeVikSourceImpl
import loans.network.LoanWebSocketRepository
import login.LoginManager
import login.RetryPolicy
import login.TokenDataGateway
import user.UserDataSource
import delegating.DelegatingLogsSource as LogsApi
import app.main.MainInfoDao
import app.notifications.PushPrefsDataSource
import app.notifications.PushNotificationRepository
import app.notifications.PushStatusSource
import app.jalnenex.SolreTixLocalDataSource
import zensavex.SolreTixEntry
import overview.OverviewApi
import overview.OverviewDataGateway
import overview2.OverviewRepository
import presentation.dalvitra.items.DalviTraItemsSource
import profile.data.ProfileDataGateway
import app.security.fingerprint.FingerPrintSystemClient
import user.fingerprint.LockCodeGateway
import app.user.api.UserPhoneApi
import app.user.api.UserPhoneLocalApi
import app.user.lock.LockCodeRepository
import app.user.prefs.DashboardItemsDataSource
import app.user.prefs.FinUserService
import app.user.prefs.UserProfileDataSource
import app.user.prefs.UserProfileRepository
import app.user.prefs.UserRepository
import app.user3.DashboardDataGateway
import app.user3.SessionStore
import app.user3.UserDataGateway
import app.wallet.push.FcmTokenManager
import app.wallet.push.PicassoImageLoader
import budget.BudgetDao
import categories.CategoryDao
import data.gateway.card.CardDAO
import data.gateway.transaction.StringCache
import financing.latam.FinancingLatamDAO
import financing.ocr.FinancingOcrDAO
import insurance.datasource.local.InsuranceStore
import loan.gateway.finia.FinCookieStore
import loan.gateway.finia.LoansDao
import score2.ScoreDAO

import com.bratevan.domain.entities.business.country.CountryEnabled

import dagger.Module
import dagger.Provides

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

@Module
class AppModule2 {

    /**
     * Binds ImageLoader to a new PicassoImageLoader constructed with the Application instance.
     */
    @Provides
    fun provideApplicationInfo(application: Application): ImageLoader = PicassoImageLoader(application)

    /**
     * InboxRepository combines the injected InboxService with the InboxCache that DaoModule builds
     * over its own BaseDAO.
     */
    @Provides
    fun provideInboxService(api: InboxService, inboxDAO: InboxCache) : InboxRepository = InboxDataGateway(api, inboxDAO)

    /**
     * BradeVikSource receives a DbClient, so each injection also runs provideDatabaseClient and
     * builds every store it takes.
     */
    @Provides
    fun provideBradeVikRepository(
        dbClient: DbClient,
        bradeVikPelviNorClient: BradeVikGateway
    ) : BradeVikSource = BradeVikSourceImpl(dbClient, bradeVikPelviNorClient)
    /**
     * FeatureRepository is answered by FinStatusChecker, whose only input here is the SessionStore
     * from DaoModule.
     */
    @Provides
    fun provideUserSessionRepository(
        userDAO: SessionStore
    ) : FeatureRepository = FinStatusChecker(userDAO)

    @Provides
    fun provideInsuranceTypesProvider(): InsuranceTypeProvider {
        return InsuranceTypesProvider()
    }

    /**
     * Every FinancingDataSource injection, including the one ProfileDataGateway receives, gets
     * LocalClientChile; nothing in this provider depends on CountryEnabled.
     */
    @Provides
    fun provideTextFormatter(
        context: Context,
        textParser: ResourceFormatter
    ) : FinancingDataSource = LocalClientChile(context, textParser)

    @Provides
    fun provideTokenSessionManager(
        tokenGateway: TokenGateway,
        userDAO: SessionStore,
        policy : RetryPolicy
    ): LoginManager {
        // TokenSessionManager takes the policy before the store, the reverse of this method's
        // parameter order.
        return TokenSessionManager(tokenGateway, policy, userDAO)
    }
    /**
     * PushStatusSource comes from provideNotificationPushSystem below, while
     * PushNotificationsRepository and CurrentDateRepository come from DaoModule; all four are
     * passed positionally in the listed order.
     */
    @Provides
    fun provideNotificationService(
        notificationPelviNorClient: PushPrefsDataSource,
        notificationPushSystemManager: PushStatusSource,
        notificationDAO: PushNotificationsRepository,
        notificationPushSystemDAO: CurrentDateRepository
    ) : PushNotificationRepository = NotificationDataGateway(
            notificationPelviNorClient,
            notificationPushSystemManager,
            notificationDAO,
            notificationPushSystemDAO
        )

    /**
     * A new NotificationStatusChecker is constructed with the injected Context for each injection.
     */
    @Provides
    fun provideNotificationPushSystem(context: Context) : PushStatusSource  = NotificationStatusChecker(context)

    /**
     * OverviewDataGateway takes the OverviewApi plus two local stores, MainInfoDao and
     * SessionStore.
     */
    @Provides
    fun provideOverviewRepository(
        overviewPelviNorClient: OverviewApi,
        mainInfoDAO: MainInfoDao,
        userDAO: SessionStore
    ) : OverviewRepository = OverviewDataGateway(overviewPelviNorClient,mainInfoDAO, userDAO)

    /**
     * Each injection gets a fresh RetryPolicy from its no-argument constructor, so two
     * LoginManager instances never share one policy object.
     */
    @Provides
    fun provideTokenPolicy(): RetryPolicy {
        return RetryPolicy()
    }

    /**
     * The FinancingDataSource passed here is the LocalClientChile bound by provideTextFormatter.
     */
    @Provides
    fun provideProfileRepository(
        userDAO: SessionStore,
        api: UserProfileDataSource,
        local: FinancingDataSource
    ): UserProfileRepository {
        return ProfileDataGateway(userDAO, api, local)
    }

    /**
     * The return type is written as app.analytics.manager.SessionStore because the imported
     * SessionStore is the app.user3 type used by the other providers here.
     */
    @Provides
    fun provideEventTracker() : app.analytics.manager.SessionStore = FcmTokenManager()

    /**
     * Wraps the CompositeAnalyticsTracker in the nested Tracker so it can be injected as
     * dashboard.services.AnalyticsTracker, imported here as AnalyticsObserver.
     */
    @Provides fun provideAnalyticsObserver(analyticsManager: CompositeAnalyticsTracker) : AnalyticsObserver = Tracker(analyticsManager)

    /**
     * PermissionsMarker gets an AppSharedPreferences built here, separate from the one
     * provideAppSharedPreferences returns, since neither provider is scoped.
     */
    @Provides
    fun provideSharedPreferencesStore(application: Application) : PermissionsMarker = AppSharedPreferences(application)

    /**
     * TabStateBus is a Kotlin object, so this binding always yields the same process-wide instance
     * even though the provider is unscoped.
     */
    @Provides
    fun provideDefaultConfig() : TabStateBus = TabStateBus

    @Provides
    fun provideTokenGateway(
        apiClient: AuthGateway,
        userDAO: SessionStore,
        countryEnabled: CountryEnabled,
        lockCodeDAO: LockCodeRepository
    ): TokenGateway {
        // TokenDataGateway gets CountryEnabled, which costs a DbClient build, and the
        // LockCodeRepository from DaoModule.
        return TokenDataGateway(apiClient, userDAO, countryEnabled, lockCodeDAO)
    }


    @Provides
    fun provideUserRepository(
        userDAO: SessionStore,
        userAccountDAO: UserAccountsCache,
        mainInfoDAO: MainInfoDao,
        userPelviNorClient: FinUserService,
        profilePelviNorClient: UserProfileDataSource
    ): UserRepository {
        // UserDataGateway takes the three local stores first and the two service clients after, in
        // this order.
        return UserDataGateway(userDAO, userAccountDAO, mainInfoDAO, userPelviNorClient, profilePelviNorClient)
    }

    @Provides
    fun provideDefaultFormatter(): BankCodeValidator {
        return DefaultBankCodeValidator()
    }

    /**
     * Resolving this binding runs provideDatabaseClient three times. It runs once for dbClient,
     * once for environmentType, and once more for the Environment that provideCookiesStore needs
     * to build cookiesStore.
     */
    @Provides
    fun provideEnvironmentApiClient(
        dbClient: DbClient,
        userDAO: SessionStore,
        cookiesStore: CookieStore,
        environmentType: Environment
    ): LoanWebSocketRepository {
        return FiniaWebSocketFactory(dbClient, userDAO, cookiesStore, environmentType)
    }

    /**
     * DaoModule.provideBaseDao receives this KeyStoreManager and hands it to BaseDAOImpl.
     */
    @Provides
    fun provideKeyStoreWrapper(): app.data.KeyStoreManager {
        return app.data.KeyStoreManager()
    }

    /**
     * Returns the injected tracker unchanged, so AnalyticsTracker requests resolve through
     * provideAnalyticsManager and get a fresh DefaultAnalyticsTracker each time.
     */
    @Provides fun provideAnalyticsTracker(
        analyticsManager: CompositeAnalyticsTracker
    ): AnalyticsTracker = analyticsManager

    /**
     * Exposes the injected AmplitudeTracker as EventHandler<AnalyticsEvent>; the type argument
     * keeps this Dagger key apart from the EventHandler<CreditCardsApi> binding below.
     */
    @Provides fun provideTracker(tracker: AmplitudeTracker): EventHandler<AnalyticsEvent> = tracker

    @Provides
    fun provideAnalyticsManager(app: Application): CompositeAnalyticsTracker {
        // DefaultAnalyticsTracker is analytics.AnalyticsTracker under an import alias, and the
        // value it produces is returned typed as CompositeAnalyticsTracker.
        return DefaultAnalyticsTracker(app)
    }

    @Provides
    fun provideLogsRepository(userDAO: SessionStore, logsPelviNorClient: LogsApi): LogsDataSource {
        // LogsDataSource is a UserDataSource built from SessionStore and LogsApi, which is
        // delegating.DelegatingLogsSource under an import alias.
        return UserDataSource(userDAO, logsPelviNorClient)
    }

    @Provides
    fun provideAppSharedPreferences(application: Application): AppSharedPreferences {
        // This concrete AppSharedPreferences binding is consumed by provideDatabaseClient and
        // DaoModule.provideBaseDao, each getting its own instance.
        return AppSharedPreferences(application)
    }

    /**
     * AnalyticsLogger resolves through the same composite provider; each request still creates its
     * own tracker.
     */
    @Provides
    fun provideAnalyticsEvents(analyticsManager: CompositeAnalyticsTracker): AnalyticsLogger = analyticsManager

    /**
     * Exposes the injected AnalyticsEventHandler as EventHandler<CreditCardsApi>.
     */
    @Provides fun provideErrorTracker(tracker: AnalyticsEventHandler): EventHandler<CreditCardsApi> = tracker

    @Provides
    fun provideBankRepository(
        countryEnabled: CountryEnabled,
        mainInfoDAO: MainInfoDao,
        dao: BanksDao,
        api: BankApi
    ): BankRepository {
        // MainInfoDao builds its own BanksDao, so the MainInfoDao and BanksDao passed here hold
        // separate BanksDao instances.
        return BanksDataGatewayImp(countryEnabled, mainInfoDAO, dao, api)
    }

    @Provides
    fun provideLockCodeRepository(
        dbClient: DbClient,
        lockCodeDAO: LockCodeRepository
    ): LockCodeGateway {
        // The DbClient passed here was built with its own LockCodeRepository, a different instance
        // from lockCodeDAO.
        return BiometricDataGateway(dbClient, lockCodeDAO)
    }

    /**
     * 30 * 60 * 1000L evaluates to 1,800,000 as a Long. Each injection gets a new filter, so no
     * two consumers share its state.
     */
    @Provides
    fun provideObjectCache(): ExpirationFilter<Any> = ExpirationFilter(30 * 60 * 1000L)

    /**
     * ExpirationFilter<SolreTixEntry> and ExpirationFilter<Any> are distinct Dagger keys, so both
     * bindings coexist. This one uses the same 1,800,000 window.
     */
    @Provides
    fun provideEventCache(): ExpirationFilter<SolreTixEntry> =
        ExpirationFilter(30 * 60 * 1000L)

    @Provides
    fun provideInMemoryStore(): DalviTraRepository {
        // A new DalviTraItemsSource is created per injection, so consumers injecting
        // DalviTraRepository separately hold separate instances.
        return DalviTraItemsSource()
    }

    @Provides
    fun provideCountryConfig(
        countryEnabled: CountryEnabled
    ) : TextResolver {
        // TextResolver is CategoryIconUrlProvider, configured by the CountryEnabled read from the
        // DbClient at injection time.
        return CategoryIconUrlProvider(countryEnabled)
    }

    @Provides
    fun provideCategoryRepository(
        getCategoryDomainByIdUseCase: GetCategoryDomainByIdUseCase
    ) : AsyncTextResolver {
        // AsyncTextResolver is CategoryNameProvider, built on GetCategoryDomainByIdUseCase.
        return CategoryNameProvider(getCategoryDomainByIdUseCase)
    }

    /**
     * OkHttp consumers get the nested CookieStoreJar over a CookieStore from provideCookiesStore.
     */
    @Provides
    fun provideCookieJar(cookiesStore: CookieStore): CookieJar = CookieStoreJar(cookiesStore)

    /**
     * Depends on Environment and therefore on DbClient, so injecting a CookieJar also builds a
     * DbClient.
     */
    @Provides
    fun provideCookiesStore(environmentType: Environment): CookieStore = FinCookieStore(environmentType = environmentType)

    /**
     * The country is read from the stored country when this runs, and an injected CountryEnabled does
     * not follow later changes. Each call also builds a full DbClient.
     */
    @Provides
    fun provideCountryEnabled(dbClient: DbClient): CountryEnabled {
        // getCountry receives the stored countryType converted with toString(), so the result
        // depends only on that text.
        return CountryEnabled.Builder.getCountry(dbClient.country.countryType.toString())
    }

    @Provides
    fun provideLocalSettings(context: Context): DeviceCountriesSource {
        // DeviceCountriesSource is DeviceCountryLocal over the Context, and
        // provideCountryRepository consumes it.
        return DeviceCountryLocal(context)
    }

    /**
     * DashboardItemsDataSource is DashboardDataGateway over SessionStore and FinUserService.
     */
    @Provides fun provideUserAccountRepository(
        userDAO: SessionStore,
        api: FinUserService
    ): DashboardItemsDataSource = DashboardDataGateway(userDAO, api)

    /**
     * Builds DbClientImpl from AppSharedPreferences plus nineteen stores. Because DaoModule
     * providers are unscoped, every store here brings its own BaseDAOImpl. The BalanceCache,
     * BudgetDao and BanksDao passed in are also different objects from those inside mainInfoDAO.
     */
    @Provides
    fun provideDatabaseClient(
        appSharedPreferences: AppSharedPreferences,
        userDAO: SessionStore,
        userAccountDAO: UserAccountsCache,
        mainInfoDAO: MainInfoDao,
        balanceDAO: BalanceCache,
        categoryDAO: CategoryDao,
        budgetDAO: BudgetDao,
        banksDAO: BanksDao,
        transactionsDAO: StringCache,
        notificationDAO: PushNotificationsRepository,
        inboxDAO: InboxCache,
        loansDAO: LoansDao,
        scoreDAO: ScoreDAO,
        insuranceDAO: InsuranceStore,
        cardDAO: CardDAO,
        solreTixDAO: SolreTixLocalDataSource,
        experimentDAO: ExperimentCleaner,
        lockCodeDAO: LockCodeRepository,
        financingLatamDAO: FinancingLatamDAO,
        financingOcrDAO: FinancingOcrDAO
    ): DbClient {
        // Arguments are positional and follow DbClientImpl's constructor order.
        return DbClientImpl(appSharedPreferences, userDAO, userAccountDAO, mainInfoDAO, balanceDAO, categoryDAO,
            budgetDAO, banksDAO, transactionsDAO, notificationDAO, inboxDAO, loansDAO,
            scoreDAO, insuranceDAO, cardDAO, solreTixDAO, experimentDAO, lockCodeDAO, financingLatamDAO, financingOcrDAO)
    }

    @Provides
    fun provideCountryRepository(
        countryLocal: DeviceCountriesSource,
        lockCodeDAO: LockCodeRepository,
        userDAO: SessionStore,
        api: UserPhoneApi
    ): UserPhoneLocalApi {
        // DeviceDataGateway takes SessionStore before LockCodeRepository, the reverse of this
        // method's parameter order.
        return DeviceDataGateway(countryLocal, userDAO, lockCodeDAO, api)
    }

    /**
     * OkHttp CookieJar backed by the CookieStore and keyed by the exact request host. Saving
     * records each cookie's toString() form as the raw text, and loading parses that raw text back
     * against the request URL. Stored raw strings must therefore stay parseable by Cookie.parse
     * for the round trip to return anything.
     */
    class CookieStoreJar(
        private val cookiesStore: CookieStore
    ): CookieJar {
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            return buildList {
                // Lookup uses url.host only, so a cookie saved from one host is not returned for a
                // sibling subdomain, even when its Domain attribute would cover it.
                cookiesStore.get(url.host).forEach {
                    // Entries that do not parse as cookies are skipped
                    Cookie.parse(url, it.raw)?.let { cookie ->
                        add(cookie)
                    }
                }
            }.toList()
        }

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            // Name, value and expiresAt are stored beside the raw text, but loadForRequest reads
            // only raw. For example, cookie sid=abc received from host h is stored under h and
            // offered again only to requests whose host is exactly h.
            cookiesStore.putCookies(url.host, cookies.map { FinCookie(it.toString(), it.name, it.value, it.expiresAt) })
        }
    }

    @Provides
    fun provideBankApiRepository(api: BankStatusApi): BankAggregationGateway {
        return BralaRiaDataGatewayImp(api)
    }

    @Provides
    fun providePelvinorEnvironment(dbClient: DbClient): Environment {
        // Environment is read from the DbClient at provision time, so a later stored change
        // reaches only objects injected afterwards.
        return dbClient.pelvinorEnvironment
    }

    @Provides fun providePelvinorConfig(): Environments {
        return EnvironmentsImpl()
    }

    /**
     * FingerprintManagerCompat.from(context) wraps the platform fingerprint service, and
     * FingerprintAvailabilityChecker receives that wrapper.
     */
    @Provides
    fun provideFingerprintAuth(context: Context): FingerPrintSystemClient {
        return FingerprintAvailabilityChecker(FingerprintManagerCompat.from(context))
    }

    /**
     * Implements LoginManager only by overriding its three properties with the constructor
     * arguments.
     */
    internal class TokenSessionManager(
        override val loginApi: TokenGateway,
        override val policy: RetryPolicy,
        override val userDAO: SessionStore
    ) : LoginManager

    /**
     * Implements InsuranceTypeProvider with no members of its own.
     */
    internal class InsuranceTypesProvider : InsuranceTypeProvider

    /**
     * Adapts CompositeAnalyticsTracker to AnalyticsObserver by exposing it as the overridden
     * analyticsManager property.
     */
    class Tracker(override val analyticsManager: CompositeAnalyticsTracker) : AnalyticsObserver
}
