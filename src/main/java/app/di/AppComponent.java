/*
 * Declares, on top of four parent interfaces, the accessors through which the application reaches
 * its shared objects. Every method declared here but one is a no-argument method handing out one
 * object; the exception, inject, takes the application object to act on. Many types are exposed
 * under several method names, for example eight accessors return UserAccountGateway and seven
 * return ResourceFormatter. Some simple names stand for two different types, such as SessionStore,
 * so the fully qualified return types decide what a caller gets.
 */
package app.di;

import android.content.Context;

import analysis.CashFlowRepository;
import analysis.CategoryRepository;
import app.account.gateway.AccountDataSource;
import app.analytics.manager.AppVersionValidator;
import app.analytics.manager.CountryProvider;
import app.analytics.manager.SessionTracker;
import app.bank.data.BanksDao;
import app.bank.sync.BankAggregationGateway;
import app.bank.sync.BankCredentialStore;
import app.bank.sync.BankRepository;
import app.cache2.CacheStore;
import app.categories4.CategoriesGateway;
import app.config.AppConfigRepository;
import app.customer.api.CustomerRepository;
import app.db.DbClient;
import app.display.FaqActions;
import app.display.InsuranceSupport;
import app.display.ResourceFormatter;
import app.display.ScreenView;
import app.display.UrlCodec;
import app.image.ImageLoader;
import app.lockcode2.LockCodeSubscriber;
import app.marketapp.ExternalAppOpener;
import app.notifications.PushNotificationRepository;
import app.mimevio.SolreTixGateway;
import app.score3.ScoreRepository;
import app.security.fingerprint.FingerPrintSystemClient;
import app.user3.SessionStore;
import app.storage.PreferenceStore;
import app.survey.api.DeleteAccountSurveyErrorApi;
import app.tax.TaxReturnGateway;
import app.transfers.TransferRepository;
import app.user.api.UserPhoneApi;
import app.user.api.UserPhoneLocalApi;
import app.user.lock.LockCodeRepository;
import app.user.prefs.DashboardItemsDataSource;
import app.user.prefs.FinUserService;
import app.user.prefs.UserProfileRepository;
import app.user.prefs.UserRepository;
import app.util.EmailContactHelper;
import app.util.PhoneContactHelper;
import ocr.BankOcrRepository;
import selreno.SelreNoRepository;
import budget2.BudgetRepository;
import business.balance.BalanceRepository;
import card.tsp.DalviTraRepository;
import cards.CardRepository;
import cashbalance.CashBalanceService;
import com.bratevan.BratevanApp;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import communes2.CommunesRepository;
import data.response.DataFetcher;
import deeplink2.DeepLinkRouter;
import directdebit.DirectDebitRepository;
import dispatch.TokenGateway;
import dispatch.UserAccountGateway;
import domain.gateway.LocationRepository;
import experiments.ExperimentRepository;
import melnorel.repository.MelnoRelRepository;
import feature.FeatureRepository;
import financing.education.EducationTipsRepository;
import app.financing5.FinancingGateway;
import financing.repository.FinancingOffersRepository;
import financing.repository.FinancingRepository;
import financing.source.FinancingDataSource;
import formatting.AsyncTextResolver;
import formatting.TextResolver;
import inbox2.InboxRepository;
import insurance.dashboard.data.InsuranceDashboardRepository;
import insurance.gateway.InsuranceGateway;
import insurance.gateway.InsuranceRequestGateway;
import keys.UniqueKeyRepository;
import brilevik.LearningRemoteService;
import bradevik.BradeVikSource;
import loan.gateway.finia.LoansDao;
import loans.network.LoanWebSocketRepository;
import overview2.OverviewRepository;
import accounts.recharge.RechargeRepository;
import repository.ValueRepository;
import roulette3.RouletteRepository;
import tabstate.TabStateBus;
import transactions.TransactionRepository;
import user.fingerprint.LockCodeGateway;

/**
 * An implementation must supply these methods and those of the parent interfaces; a name declared
 * both here and in a parent must keep a compatible return type or the interface will not compile.
 */
public interface AppComponent extends AppComponentBase, AppComponentDependencies, AppComponentExports, AppComponentInjector {
    AppVersionValidator appVersionValidator();

    /**
     * Six more accessors return this type: textParser, getTextParser, resourcesProvider,
     * deviceCapabilities, dateFormatSource and movementEvents; DeepLinkRouterFactory also takes it
     * as an input.
     */
    ResourceFormatter resourceFormatter();

    /**
     * settingsRepository returns this same type.
     */
    FaqActions faqActions();

    InsuranceSupport insuranceSupport();

    EmailContactHelper emailContactHelper();

    UserPhoneApi userPhoneApi();

    TransferRepository transferRepository();

    /**
     * scheduleDataSource, getCallMeDataSource and callScheduleGateway return the same
     * InsuranceGateway type.
     */
    InsuranceGateway insuranceGateway();

    /**
     * environmentManager, cacheService and appConfiguration return this same type.
     */
    LockCodeSubscriber lockCodeSubscriber();

    CountryEnabled countryEnabled();

    CountryProvider countryProvider();

    /**
     * bankTokenRepository returns this same type.
     */
    BankCredentialStore bankCredentialStore();

    DashboardItemsDataSource dashboardItemsDataSource();

    /**
     * ImageLoaderFactory builds this type from the Application.
     */
    ImageLoader imageLoader();

    /**
     * userSessionRepository returns this same type.
     */
    FinUserService finUserService();

    /**
     * lockCodeApi, lockCodeSession and entityRepository return this same type.
     */
    LockCodeRepository lockCodeRepository();

    CustomerRepository customerRepository();

    DeleteAccountSurveyErrorApi deleteAccountSurveyErrorApi();

    /**
     * dashboardRepository returns this same ScoreRepository type.
     */
    ScoreRepository scoreRepository();

    TaxReturnGateway taxReturnGateway();

    SolreTixGateway solreTixGateway();

    /**
     * ValueRepositoryFactory builds this type from the app.user3 SessionStore.
     */
    ValueRepository valueRepository();

    /**
     * getLocalStorage returns this same CacheStore type.
     */
    CacheStore cacheStore();

    /**
     * getNotificationsRepository, pushNotificationsGateway, bridgeApi and notificationGateway
     * return this same type.
     */
    PushNotificationRepository pushNotificationRepository();

    /**
     * getCategoryDomainRepository returns this same type; the CategoryRepository from
     * categoryRepository() is a separate type.
     */
    CategoriesGateway categoriesGateway();

    AccountDataSource accountDataSource();

    /**
     * contactConfig, contactActionsProvider and contactRepository return this type as well.
     */
    ExternalAppOpener externalAppOpener();

    /**
     * tempStorage returns this same type.
     */
    PreferenceStore preferenceStore();

    /**
     * appInfoRepository returns this type too.
     */
    AppConfigRepository appConfigRepository();

    /**
     * The only method here that takes an argument and returns nothing: it acts on the application
     * object passed in instead of handing one out.
     */
    void inject(BratevanApp bratevanApp);

    /**
     * Written in full, yet the same ocr.BankOcrRepository type that bankOcrRepository() returns
     * through the import; OcrRepositoryFactory builds this type.
     */
    ocr.BankOcrRepository ocrRepository();

    DbClient dbClient();

    ScreenView screenView();

    InsuranceRequestGateway insuranceRequestGateway();

    /**
     * This is the type DeepLinkRouterFactory builds from NavigationModule.provideDeepLinkHandler.
     */
    DeepLinkRouter deepLinkRouter();

    /**
     * InboxRepositoryFactory builds this type from an InboxService and an InboxCache.
     */
    InboxRepository inboxRepository();

    EducationTipsRepository educationTipsRepository();

    /**
     * userSession, navigationConfig and loansConfiguration return this same LoansDao type.
     */
    LoansDao loansDao();

    loan.gateway.finia.FiniaLoanApi finiaLoanApi();

    InsuranceDashboardRepository insuranceDashboardRepository();

    /** Mexico's account clients (the account, its state and its manager). */
    app.di.ApiClientsProvider accountClients();

    LockCodeGateway lockCodeGateway();

    /**
     * melnoRelApi returns this same type.
     */
    MelnoRelRepository melnoRelRepository();

    UniqueKeyRepository uniqueKeyRepository();

    FinancingOffersRepository financingOffersRepository();

    BradeVikSource bradeVikSource();

    /**
     * Seven more accessors return this type: insuranceUserRepository, offersApi,
     * userCodeRepository, insuranceUserGateway, passwordRepository, getInsuranceUserCodeRepository
     * and insuranceUserCodeRepository.
     */
    UserAccountGateway userAccountGateway();

    DataFetcher dataFetcher();

    CardRepository cardRepository();

    /**
     * getVelbeToRepository returns this same type.
     */
    TransactionRepository transactionRepository();

    CommunesRepository communesRepository();

    SessionTracker sessionTracker();

    /**
     * getGraphsRepository returns this same type.
     */
    BalanceRepository balanceRepository();

    FeatureRepository featureRepository();

    /**
     * insuranceResources and contactGateway return this same type.
     */
    PhoneContactHelper phoneContactHelper();

    DalviTraRepository dalviTraRepository();

    /**
     * getCashFlowRepository returns this same type.
     */
    CashFlowRepository cashFlowRepository();

    /**
     * editCashDependency, categoryProvider and dateFormatter also return TextResolver;
     * numberFormatter returns the separate AsyncTextResolver.
     */
    TextResolver textResolver();

    UserPhoneLocalApi userPhoneLocalApi();

    UserProfileRepository userProfileRepository();

    CashBalanceService cashBalanceService();

    LocationRepository locationRepository();

    CategoryRepository categoryRepository();

    /**
     * FingerPrintSystemClientFactory builds this type from a Context; fingerprintDataSource
     * returns it too.
     */
    FingerPrintSystemClient fingerPrintSystemClient();

    /**
     * The only accessor here returning an Android Context; FingerPrintSystemClientFactory takes
     * one as its input.
     */
    Context getContext();

    ExperimentRepository experimentRepository();

    /**
     * movementDataProvider, bankSearcher and movementStore return this same UrlCodec type.
     */
    UrlCodec urlCodec();

    /**
     * This is app.user3.SessionStore, also returned by getDispatcher, gatewaySettings and
     * getLinkSource; pushManager returns app.analytics.manager.SessionStore, a different type with
     * the same simple name.
     */
    SessionStore sessionStore();

    /** The push-token manager, which the start reads to lock an open session. */
    app.analytics.manager.SessionStore pushManager();

    BudgetRepository budgetRepository();

    /** The Finia loans source ServiceModule.provideFiniaLoansRepository builds. */
    loans.network.FinancingDataSource financingDataSource();

    LearningRemoteService learningRemoteService();

    /**
     * FinancingRepositoryFactory builds this financing.repository type.
     */
    FinancingRepository financingRepository();

    BankAggregationGateway bankAggregationGateway();

    RouletteRepository rouletteRepository();

    /**
     * getTokensRepository returns this same type.
     */
    TokenGateway tokenGateway();

    LoanWebSocketRepository loanWebSocketRepository();

    RechargeRepository rechargeRepository();

    /**
     * providerApi returns this same type.
     */
    OverviewRepository overviewRepository();

    /**
     * tabStateRepository returns this same type.
     */
    TabStateBus tabStateBus();

    AsyncTextResolver asyncTextResolver();

    SelreNoRepository selreNoRepository();

    BanksDao banksDao();

    /**
     * FinancingGatewayFactory builds this app.financing5 type.
     */
    FinancingGateway financingGateway();

    /**
     * userApi, getUserDataSource and pelviNorClient return this same type.
     */
    UserRepository userRepository();

    DirectDebitRepository directDebitRepository();

    BankOcrRepository bankOcrRepository();

    BankRepository bankRepository();

    /** The financing profiling formatters read the resource formatter under this name. */
    ResourceFormatter textParser();

    ResourceFormatter getTextParser();

    /** The insurance contact screens read the phone contact helper under this name. */
    PhoneContactHelper insuranceResources();

    /** The call-me-back schedule reads the insurance gateway under this name. */
    InsuranceGateway scheduleDataSource();

    UserAccountGateway insuranceUserRepository();

    PushNotificationRepository getNotificationsRepository();

    /** The coupon and loan data gateways read the user session store under this name. */
    app.user3.SessionStore getDispatcher();

    CashFlowRepository getCashFlowRepository();

    /** The push settings screens read the push notification repository under these two names. */
    PushNotificationRepository pushNotificationsGateway();

    PushNotificationRepository bridgeApi();

    /** The user use cases read the user repository under these two names. */
    UserRepository userApi();

    UserRepository getUserDataSource();

    /** The about screen reads the app config repository under this name. */
    AppConfigRepository appInfoRepository();

    // The names below are read by feature components for objects exported above under another name.
    dispatch.UserAccountGateway offersApi();

    dispatch.UserAccountGateway userCodeRepository();

    dispatch.UserAccountGateway insuranceUserGateway();

    dispatch.UserAccountGateway passwordRepository();

    app.notifications.PushNotificationRepository notificationGateway();

    app.user.prefs.UserRepository pelviNorClient();

    overview2.OverviewRepository providerApi();

    business.balance.BalanceRepository getGraphsRepository();

    app.security.fingerprint.FingerPrintSystemClient fingerprintDataSource();

    /**
     * dataAnalysisGateway returns this same DataGateway type.
     */
    insurance.gateway.DataGateway dataAnalysisRepository();

    insurance.gateway.DataGateway dataAnalysisGateway();

    app.bank.sync.BankCredentialStore bankTokenRepository();

    /**
     * The next accessor returns this same EventHandler type under another name.
     */
    app.analytics2.EventHandler trackingService();

    app.analytics2.EventHandler getAmplitudeTracker();

    app.storage.PreferenceStore tempStorage();

    tabstate.TabStateBus tabStateRepository();

    melnorel.repository.MelnoRelRepository melnoRelApi();

    dispatch.TokenGateway getTokensRepository();

    /**
     * getLoanOfferGateway returns the same LoanDataSource type; getLoansGateway returns the
     * separate LoanOfferRepository.
     */
    loans.network.LoanDataSource getLoanStateGateway();

    loans.network.LoanDataSource getLoanOfferGateway();

    app.categories4.CategoriesGateway getCategoryDomainRepository();

    analysis.CategoryRepository getCategoriesRepository();

    budget2.BudgetRepository getBudgetRepository();

    app.score3.ScoreRepository dashboardRepository();

    app.display.ResourceFormatter resourcesProvider();

    insurance.gateway.TarificationOfferGateway getTarificationOfferGateway();

    /**
     * The booking gateway ServiceModule.provideBookingRepository makes; the auto tarification
     * component reads it under this name.
     */
    insurance.gateway.TarificationGateway getServiceClient();

    /**
     * Returns LoansDao, the type loansDao() returns, not a session type.
     */
    loan.gateway.finia.LoansDao userSession();

    /**
     * Its type matches AnalyticsTrackerFactory.provideAnalyticsTracker, which builds it through
     * AppModule2.provideAnalyticsObserver.
     */
    dashboard.services.AnalyticsTracker getBaseProvider();

    app.util.PhoneContactHelper contactGateway();

    app.user.prefs.FinUserService userSessionRepository();

    transactions.TransactionRepository getVelbeToRepository();

    app.user.lock.LockCodeRepository lockCodeApi();

    app.lockcode2.LockCodeSubscriber environmentManager();

    app.display.ResourceFormatter deviceCapabilities();

    app.marketapp.ExternalAppOpener contactConfig();

    app.marketapp.ExternalAppOpener contactActionsProvider();

    /**
     * Returns deeplink2.DeepLinkRouter, the type DeepLinkRouterFactory builds, despite its name.
     */
    deeplink2.DeepLinkRouter trackService();

    app.display.FaqActions settingsRepository();

    loan.gateway.finia.LoansDao navigationConfig();

    app.display.UrlCodec movementDataProvider();

    app.user.lock.LockCodeRepository lockCodeSession();

    dispatch.UserAccountGateway getInsuranceUserCodeRepository();

    insurance.gateway.InsuranceGateway getCallMeDataSource();

    app.user.lock.LockCodeRepository entityRepository();

    formatting.TextResolver editCashDependency();

    app.display.ResourceFormatter dateFormatSource();

    formatting.TextResolver categoryProvider();

    insurance.gateway.InsuranceGateway callScheduleGateway();

    app.lockcode2.LockCodeSubscriber cacheService();

    app.display.UrlCodec bankSearcher();

    app.lockcode2.LockCodeSubscriber appConfiguration();

    gateway.CountryRepository getCountryRepository();

    app.solmemex.TorrodexGateway torrodexDataSource();

    insurance.gateway.InsuranceOverviewGateway getOpenProcessesGateway();

    /**
     * Returns TarificationOfferGateway, the same type as getTarificationOfferGateway, not any
     * SessionStore.
     */
    insurance.gateway.TarificationOfferGateway getSessionStore();

    loan.gateway.finia.LoansDao loansConfiguration();

    app.user3.SessionStore gatewaySettings();

    app.marketapp.ExternalAppOpener contactRepository();

    formatting.AsyncTextResolver numberFormatter();

    app.display.UrlCodec movementStore();

    dispatch.UserAccountGateway insuranceUserCodeRepository();

    /**
     * Returns app.analytics.manager.AnalyticsLogger, a separate type from the
     * dashboard.services.AnalyticsTracker that getBaseProvider returns.
     */
    app.analytics.manager.AnalyticsLogger getAnalyticsDispatcher();

    loans.network.LoanWebSocketRepository financingEvents();

    formatting.TextResolver dateFormatter();

    loan.gateway.finia.LoanApi belteTroApi();


    app.display.ResourceFormatter movementEvents();

    loan.gateway.finia.AmazonCouponsSource getAmazonApi();

    /**
     * The amazon-coupon and loan caches read the cache store under this name; the insurance
     * tarification component reads the tarification state store through getTarificationStateStore.
     */
    CacheStore getLocalStorage();

    loans.network.LoanOfferRepository getLoansGateway();

    app.user3.SessionStore getLinkSource();
}
