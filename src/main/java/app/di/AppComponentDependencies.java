/*
 * Exposes the graph's data-layer objects under the names that feature components ask for. In
 * AppComponentImpl nearly every name returns one cached object, shared with the other names of its
 * type. calroRioApi, debtDashboardRepository and eventStorage differ: each builds a new object on
 * every call.
 */
package app.di;

import accounts.recharge.RechargeRepository;
import analysis.CategoryRepository;
import app.account.gateway.AccountDataSource;
import app.analytics.manager.AnalyticsLogger;
import app.analytics.manager.CountryProvider;
import app.analytics2.EventHandler;
import app.bank.sync.BankRepository;
import app.categories4.CategoriesGateway;
import app.config.AppConfigRepository;
import app.customer.api.CustomerRepository;
import app.display.ResourceFormatter;
import app.financing5.FinancingGateway;
import app.image.ImageLoader;
import app.lockcode2.LockCodeSubscriber;
import app.marketapp.ExternalAppOpener;
import app.mimevio.DebtMarker;
import app.mimevio.SolreTixGateway;
import app.notifications.PushNotificationRepository;
import app.score3.ScoreRepository;
import app.survey.api.DeleteAccountSurveyErrorApi;
import app.user.api.UserPhoneLocalApi;
import app.user.lock.LockCodeRepository;
import app.user.prefs.UserProfileRepository;
import app.user.prefs.UserRepository;
import app.user.prefs.FinUserService;
import app.util.PhoneContactHelper;
import bradevik.BradeVikSource;
import brilevik.LearningRemoteService;
import business.balance.BalanceRepository;
import cards.CardRepository;
import cashbalance.CashBalanceService;
import dispatch.TokenGateway;
import dispatch.UserAccountGateway;
import domain.gateway.LocationRepository;
import experiments.ExperimentRepository;
import financing.repository.FinancingRepository;
import formatting.TextResolver;
import insurance.gateway.BookingGateway;
import insurance.gateway.DataGateway;
import insurance.gateway.InsuranceGateway;
import insurance.gateway.TarificationOfferGateway;
import insurance.gateway.TarificationStateStore;
import loan.gateway.finia.LoanApi;
import loan.gateway.finia.LoansDao;
import loans.network.LoanDataSource;
import loans.network.LoanOfferRepository;
import loans5.CalroRioApi;
import overview2.OverviewRepository;
import selreno.SelreNoRepository;
import app.user3.SessionStore;
import transactions.TransactionRepository;
import user.fingerprint.LockCodeGateway;

/**
 * Repositories, gateways, data sources and API clients of the app graph, under the names the
 * feature components read them by.
 */
public interface AppComponentDependencies {

    /**
     * accountOpeningRepository and cardPaymentGateway share the RechargeRepository built over the
     * recharge API, DataStoreRepository and a WifiIpAddressProvider.
     */
    RechargeRepository accountOpeningRepository();

    /**
     * accountRepository, accountsOverviewRepository, accountsRepository and
     * bratevanAccountRepository share one AccountDataSource.
     */
    AccountDataSource accountRepository();

    AccountDataSource accountsOverviewRepository();

    AccountDataSource accountsRepository();

    /**
     * analyticsEventsGateway and eventsRepository share the AnalyticsLogger over the composite
     * analytics manager.
     */
    AnalyticsLogger analyticsEventsGateway();

    EventHandler analyticsService();

    AppConfigRepository appAboutRepository();

    /**
     * appConfigService and biometricRepository return the ResourceFormatter built from the
     * context.
     */
    ResourceFormatter appConfigService();

    AppConfigRepository appConfigSource();

    UserRepository appRaterRepository();

    TransactionRepository bankProductRepository();

    BankRepository banksRepository();

    ResourceFormatter biometricRepository();

    BookingGateway bookingGateway();

    BradeVikSource bradeVikRepository();

    AccountDataSource bratevanAccountRepository();

    /**
     * Each call builds a new CalroRio gateway on the API base URL. Only its parts are shared: the
     * URL provider, client factory, pins and LoginManager.
     */
    CalroRioApi calroRioApi();

    CardRepository cardIdRepository();

    RechargeRepository cardPaymentGateway();

    CardRepository cardsRepository();

    CashBalanceService cashRepository();

    CategoriesGateway categoriesRepository();

    CategoryRepository categoryBudgetRepository();

    CategoryRepository categoryDataRepository();

    LockCodeGateway checkResultRepository();

    FinancingGateway chileFinancingRepository();

    ExternalAppOpener cloudCallCenterGateway();

    LocationRepository coloniesApi();

    AppConfigRepository configGateway();

    AppConfigRepository configRepository();

    AppConfigRepository configService();

    /**
     * Returns the LockCodeSubscriber, not the CookieStore; AppComponentBase.getWebviewNavigator
     * gives the CookieStore.
     */
    LockCodeSubscriber cookieStore();

    /**
     * Returns the session store, the same object that sessionStore() and errorReporter() give.
     */
    SessionStore countryDataSource();

    CountryProvider countryStorage();

    CustomerRepository customerGateway();

    /**
     * dashboardApi and loanApi share one LoanApi on the loans base URL.
     */
    LoanApi dashboardApi();

    SolreTixGateway debtRepository();

    /**
     * Each call builds a new report repository around a new cache wrapper and API holder. The
     * CacheStore, filter and SolreTix client beneath them are the shared ones. debtRepository
     * instead returns the cached SolreTixGateway.
     */
    DebtMarker debtDashboardRepository();

    UserPhoneLocalApi deviceRepository();

    CustomerRepository documentsRepository();

    /**
     * analyticsService and phoneRepository share the Amplitude-backed handler. This name instead
     * wraps a new AnalyticsEventHandler over the shared AnalyticsLogger on every call.
     */
    EventHandler eventStorage();

    AnalyticsLogger eventsRepository();

    UserAccountGateway experimentsDataSource();

    ExperimentRepository experimentsRepository();

    /**
     * featureFlagRepository, appAboutRepository, appConfigSource, configGateway, configRepository
     * and configService all return one AppConfigRepository.
     */
    AppConfigRepository featureFlagRepository();

    UserProfileRepository gatewayRepository();

    TextResolver imagesRepository();

    PhoneContactHelper insuranceContactGateway();

    DataGateway insuranceRepository();

    InsuranceGateway insurancesGateway();

    OverviewRepository investmentAccountRepository();

    BalanceRepository investmentsGraphRepository();

    /**
     * investmentsRepository, productRepository and productsRepository share the SelreNoRepository.
     */
    SelreNoRepository investmentsRepository();

    /**
     * leadsRepository, loanDataSource, loanStateRepository and loanSubscriptionRepository share
     * one LoanDataSource.
     */
    LoanDataSource leadsRepository();

    LearningRemoteService learningRepository();

    LoanApi loanApi();

    LoanDataSource loanDataSource();

    LoanOfferRepository loanOfferRepository();

    LoanDataSource loanStateRepository();

    LoanDataSource loanSubscriptionRepository();

    LoanOfferRepository loansRepository();

    LockCodeRepository lockCodeDataGateway();

    LockCodeRepository lockCodeSource();

    LockCodeRepository lockCodeStorage();

    UserAccountGateway loginEmailRepository();

    UserAccountGateway loginRepository();

    /**
     * Returns the financing.repository FinancingRepository. It is built from the text-formatter
     * data source, the signature repository, the Mexico financing API and the Latam DAO.
     */
    FinancingRepository mexicoFinancingRepository();

    LoansDao navigationDataSource();

    /**
     * Returns the ScoreRepository that dashboardRepository and the score use cases also read.
     */
    ScoreRepository offerRepository();

    CustomerRepository orderDraftRepository();

    OverviewRepository overviewGateway();

    OverviewRepository overviewPositionGateway();

    OverviewRepository overviewPositionRepository();

    EventHandler phoneRepository();

    OverviewRepository positionRepository();

    UserRepository preferencesRepository();

    CardRepository pririNexRepository();

    SelreNoRepository productRepository();

    SelreNoRepository productsRepository();

    UserProfileRepository profileRepository();

    ImageLoader psd2ErrorRepository();

    /**
     * pushGateway, pushNotificationGateway, pushNotificationsRepository, pushRepository and
     * settingsDataSource share the NotificationDataGateway.
     */
    PushNotificationRepository pushGateway();

    PushNotificationRepository pushNotificationGateway();

    PushNotificationRepository pushNotificationsRepository();

    PushNotificationRepository pushRepository();

    CustomerRepository rechargeLimitsRepository();

    CustomerRepository rechargePaymentRepository();

    /**
     * securityRepository, lockCodeDataGateway, lockCodeSource and lockCodeStorage share the
     * LockCodeRepository from the DAO module.
     */
    LockCodeRepository securityRepository();

    UserRepository servicesGateway();

    UserAccountGateway sessionRepository();

    PushNotificationRepository settingsDataSource();

    SolreTixGateway solreTixRepository();

    UserRepository storageRepository();

    DeleteAccountSurveyErrorApi surveyRepository();

    TarificationOfferGateway tarificationOfferGateway();

    TarificationOfferGateway tarificationRepository();

    TarificationStateStore tarificationStateStore();

    /**
     * Returns the TokenGateway that LoginManager is built on; the token gateway itself takes no
     * LoginManager.
     */
    TokenGateway tokenRepository();

    TransactionRepository transactionsRepository();

    UserProfileRepository userDataRepository();

    UserRepository userGateway();

    UserProfileRepository userProfileGateway();

    FinUserService userService();

    UserPhoneLocalApi verificationService();
}
