/*
 * Builds and holds the app's whole object graph. Each private create method checks its field: on
 * the first call the field is null, so the method asks a module or factory, stores the result, and
 * hands that same object to every later call. The chain runs from AppModule3's application and
 * context, through preferences, KeyStoreManager and BaseDAO, into the DAOs and DbClient. From
 * there it continues to URL providers, cookies, the client factory and pins, then adapter
 * generators, API clients wrapped with LoginManager, and repositories. The public accessors are
 * aliases, and plus opens a dashboard graph for each fragment.
 */
package app.di;

import accountcustomer.apiclient.CustomerApi;
import accountdetail.AccountCardDetailApi;
import accounts.recharge.RechargeRepository;
import accounts2.AccountRouletteService;
import analysis.CashFlowRepository;
import analysis.CategoryRepository;
import analysis.client.AnalysisApi;
import android.app.Application;
import android.content.Context;
import app.about.AppAboutUseCase;
import app.about.AppConfigProvider;
import app.about2.AboutApiClient;
import app.about2.AboutLocalDataSource;
import app.account.customer.AccountCustomerApi;
import app.account.di.AccountMxMapperFactory;
import app.account.gateway.AccountDataSource;
import app.accounts.api.BratevanAccountApiClient;
import app.accounts.api.BratevanAccountApiClientImpl;
import app.accounts.transfers.AccountTransferRetrofitAdapter;
import app.afp.AfpAnalyticsHost;
import app.afp.AfpBanksHost;
import app.afp.AfpNavigator;
import app.afp.dashboard.AfpDashboardComponent;
import app.afp2.AfpListener;
import app.afp2.AfpLoader;
import app.afp2.AfpRefresher;
import app.afp2.AfpSaver;
import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetAggregationProvidersUseCase;
import app.aggregation.GetBankUseCase;
import app.aggregation.HasPSD2ProviderEnabledUseCase;
import app.analysis.piebanner.WellaNoBannerLoader;
import app.analysis2.GetForecastGlobalExpensesUseCase;
import app.analytics.manager.AnalyticsLogger;
import app.analytics.manager.AppVersionValidator;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.CookieStore;
import app.analytics.manager.CountryProvider;
import app.analytics.manager.ErrorTracker;
import app.analytics.manager.SessionTracker;
import app.analytics2.AmplitudeTracker;
import app.analytics2.EventHandler;
import app.balance.BalanceCache;
import app.bank.data.BankApi;
import app.bank.data.BankManagerImpl;
import app.bank.data.BankStatusApi;
import app.bank.data.BanksDao;
import app.bank.data.DrariNoStatusHolder;
import app.bank.error.BankErrorNavigator;
import app.bank.psd2.BankPsd2Api;
import app.bank.sync.BankAggregationGateway;
import app.bank.sync.BankAggregator;
import app.bank.sync.BankCredentialStore;
import app.bank.sync.BankRepository;
import app.bankerror.BankErrorBannerFactory;
import app.bankerror.BankErrorBannerFactory2;
import app.biometric2.IsLockCodeActivatedUseCase;
import app.cache.factories.GetLoanOfferUseCase;
import app.cache.factory.DebtRepository;
import app.cache.factory.PageCacheFactory;
import app.cache2.CacheStore;
import app.cache2.LruCacheStore;
import app.cache3.UserAccountsCache;
import app.categories.GetCategoryDomainByIdUseCase;
import app.categories4.CategoriesGateway;
import app.certificate.CertificatePinnerProvider;
import app.certificate.CountryEndpoint;
import app.config.AppConfigRepository;
import app.content.ContentLoader;
import app.coroutines.Poller;
import app.coroutines.WithScope;
import app.coupons.di.AmazonCouponsModule;
import app.coupons.di.LocalCouponsCacheProvider;
import app.crypto.AesCipher;
import app.crypto.DataStoreRepository;
import app.category.WifiIpAddressProvider;
import app.customer.api.CustomerRepository;
import app.dashboard.analytics.DashboardAnalytics;
import app.dashboard.analytics2.BackgroundOperations;
import app.dashboard.analytics2.ConfigurationOperations;
import app.dashboard.analytics2.FingerPrintOperations;
import app.dashboard.analytics2.NotificationOperations;
import app.dashboard.analytics2.TabOperations;
import app.dashboard.analytics2.UserOperations;
import app.dashboard.creditcard.CardMapper;
import app.dashboard.creditcard.CreditCardListener;
import app.dashboard.creditcard.CreditCardLoader;
import app.dashboard.creditcard.CreditCardRefresher;
import app.nameheader.NameHeaderLoader;
import dashboard.DashboardInsurance;
import app.dashboard.summary.AddBankView;
import app.dashboard.summary.BannerMarker;
import app.dashboard.summary.DashboardItemsLoader;
import app.dashboard.summary.SummaryLoader;
import app.accountmexico.AccountMexicoLoader;
import app.dashboard2.NewDashboardStore;
import app.dashboard5.AmazonDashboardContract;
import app.data.AppSharedPreferences;
import app.data.CategoryIconMapper;
import app.data.KeyStoreManager;
import app.db.DbClient;
import app.deeplink.DeepLinkResolver;
import app.deeplink.DeepLinkShortcuts;
import app.deeplink.UserCodeValidator;
import app.deeplink2.EventTracker;
import app.deeplink2.ReloadAppDeepLink;
import app.device.DeviceCountriesSource;
import app.device2.CurrentDateRepository;
import app.device3.DeviceDataGateway;
import app.di.sessions.PrimeCardFetcher;
import app.dialogs.Dialogs;
import app.display.FaqActions;
import app.display.FileStore;
import app.display.InsuranceSupport;
import app.display.ResourceFormatter;
import app.display.ScreenView;
import app.display.UrlCodec;
import app.documents2.DocumentsModule;
import app.dordero.views.LoanBannerProvider;
import app.endpoints.AboutUrlProvider;
import app.endpoints.ApiUrlProvider;
import app.endpoints.CardsUrlProvider;
import app.endpoints.DebtsUrlProvider;
import app.endpoints.EtrustUrlProvider;
import app.endpoints.InsuranceAssessorUrlProvider;
import app.endpoints.InsuranceUrlProvider;
import app.endpoints.LoansChileUrlProvider;
import app.endpoints.LoansMexicoUrlProvider;
import app.endpoints.LoansUrlProvider;
import app.endpoints.LoansWebUrlProvider;
import app.endpoints.UrlEnvironment;
import app.experiments.data.ExperimentCleaner;
import app.experiments.data.ExperimentPelviNorClient;
import app.factories.service.GetScoreUseCase;
import app.factories.view.CheckPrideRelAvailableUseCase;
import app.financing.card.GetDashboardCardUseCase;
import app.financing.card2.DashboardCardGateway;
import app.financing.cell.FinancingCellProvider;
import app.financing.cells.FinancingCellMapper;
import app.financing.education.CalleNixLoader;
import app.financing.education.CalleNixRefreshListener;
import app.financing.education.CalleNixTipsStore;
import app.financing.loading.DataLoader;
import app.financing.loading.Marker;
import app.financing.simulation.FinancingSimulationView;
import app.financing4.DashboardFinancingOfferUseCase;
import app.financing4.GetFinancingStatus;
import app.financing5.FinancingGateway;
import app.format2.CurrencyFormatter;
import app.format2.TemplateFormatter;
import app.gateway.factories.GetProfileTypeUseCase;
import app.gateway.factories.GetUserProfileUseCase;
import app.gateway.notification.NotificationDataGateway;
import app.gateway.notification.PushNotificationsRepository;
import app.http.ClientFactory;
import app.http.SessionProvider;
import app.image.ImageLoader;
import app.inbox3.InboxCache;
import app.insurance.booking.TarificationClientRetrofit;
import app.jalnenex.SolreTixApiClient;
import app.jalnenex.SolreTixLocalDataSource;
import app.learning2.GetLearningUseCase;
import app.lockcode2.ActionRegistry;
import app.lockcode2.LifecycleObserver2;
import app.lockcode2.LockCodeManager;
import app.lockcode2.LockCodeOperations;
import app.lockcode2.LockCodeSubscriber;
import app.main.MainInfoDaoImpl;
import app.marketapp.ExternalAppOpener;
import app.marketapp.PackageValidator;
import app.mimevio.DebtMarker;
import app.mimevio.SolreTixGateway;
import app.notifications.PushNotificationRepository;
import app.notifications.PushPrefsDataSource;
import app.notifications.PushStatusSource;
import app.notifications.push.GetNotificationPushUseCase;
import app.notifications.push.GetPushPrefsUseCase;
import app.notifications.push.PushExpiryChecker;
import app.pelvinor.Environments;
import app.notifications.NotificationLoader;
import app.process.PendingCountSource;
import app.providers.ContextConfigFactory;
import app.providers.ContextRouterFactory;
import app.providers.ContextStoreFactory;
import app.providers.CountryAccountFactory;
import app.providers.CountryContextFactory;
import app.providers.CountryNavigatorFactory;
import app.providers.CountryServiceFactory;
import app.providers.CountryUserFactory;
import app.providers.data.GetSelreNoUseCase;
import app.providers.data.PensionPlanBalanceUseCase;
import app.providers.domain.GetUnreadCount;
import app.providers.xr.OverviewPositionUseCase;
import app.roulette5.RouletteApiClient;
import app.routes.EnergyRoutes;
import app.routes.SavingNavigation;
import app.routes.TelcoRoutes;
import app.score3.ScoreRepository;
import app.security.fingerprint.FingerPrintModule;
import app.security.fingerprint.FingerPrintSystemClient;
import app.session.SourceProvider;
import app.session.SuspendSource;
import app.signature.SignatureStepsRepository;
import app.storage.PreferenceStore;
import app.storage2.TemporalStorageDao;
import app.survey.api.DeleteAccountSurveyApi;
import app.survey.api.DeleteAccountSurveyErrorApi;
import app.tax.TaxReturnGateway;
import app.transfers.TransferRepository;
import app.transfers.gateway.BratevanAccountTransfersDataGateway;
import app.user.api.UserPhoneApi;
import app.user.api.UserPhoneLocalApi;
import app.user.lock.LockCodeRepository;
import app.user.prefs.DashboardItemsDataSource;
import app.user.prefs.FinUserService;
import app.user.prefs.UserProfileDataSource;
import app.user.prefs.UserProfileRepository;
import app.user.prefs.UserRepository;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import app.user.usecase.GetUserAccountsUseCase;
import app.user.usecase.GetUserContactDetailsUseCase;
import app.user.usecase.GetUserTypeUseCase;
import app.user.usecase.GetUserUseCase;
import app.user3.DashboardDataGateway;
import app.util.EmailContactHelper;
import app.util.PhoneContactHelper;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBankToAddUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import bannervisibility.GetBannerErrorVisibilityUseCase;
import bradevik.BradeVikGateway;
import bradevik.BradeVikSource;
import brilevik.BrileVik;
import brilevik.LearningRemoteService;
import budget.BudgetDao;
import budget2.BudgetRepository;
import business.balance.BalanceRepository;
import card.detail.gateway.BratevanAccountCardDetailDataGateway;
import card.tsp.DalviTraRepository;
import cardactivation.CardActivationRepository;
import cardapi.CardApiDataSource;
import app.dashboard.local.LocalDashboardSource;
import app.dashboard.mapper.BelteTroErrorMapper;
import app.dashboard.mapper.DashboardCardErrorMapper;
import app.dashboard6.ApiBelteTroDataSource;
import com.bratevan.data.gateway.card.datasource.api.models.mapper.ApiDashboardCardMapper;
import com.bratevan.data.gateway.card.datasource.api.models.mapper.ApiDashboardStatusCardMapper;
import com.bratevan.data.gateway.card.datasource.api.models.mapper.ApiDashboardStepCardMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiBelteTroMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStatusLoanMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStepLoanMapper;
import cards.CardRepository;
import cards.detail.api.CardDetailApi;
import cash.gateway.CashApi;
import cashback.banner.CashbackBannerLoader;
import cashback.banner.CashbackVisibilityListener;
import cashback.banner.FenvevelAccountUpdater;
import cashbalance.CashBalanceService;
import categories.CategoryDao;
import chatbot.ChatbotUrlProvider;
import com.bratevan.BratevanApp;
import com.bratevan.data.core.entities.categorization.CategoriesPelviNorClient;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import com.bratevan.data.datasource.network.retrofit.adapter.AboutAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.AnalysisAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.BanksAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.BanksPsd2AdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.BradeVikAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.CallMeBackAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.CashAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.CategoriesAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.DeviceAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.EIDAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.ExpensesAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.ExperimentAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.FenvevelAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingChileAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingEducationAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingMexicoAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingOcrAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.InboxAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.InsuranceAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.KeysAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.LearningAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.LoansAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.MovementAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.NotificationAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.OverviewAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.ProfileAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.ScoreAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.SolreTixAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.SupportAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.SurveyAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.TarificationAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.TokensAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.TransactionAdapterGenerator;
import com.bratevan.data.datasource.network.retrofit.adapter.UserAdapterGenerator;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import com.bratevan.ui.base.background.BackgroundLifecycleListener;
import com.bratevan.ui.core.main.NewDashboardFragment;
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver;
import bannervisibility.SetBannerErrorVisibilityUseCase;
import communes2.CommunesRepository;
import contact.ScheduleConfig;
import navigation.Navigator;
import creditcard.dashboard.CreditCardDashboardCardMapper;
import cylelix.BannerDisplayer;
import cylelix.BannerTracker;
import cylelix.CyleLixLoader;
import cyletra.DirectDebitApi;
import dagger.internal.Preconditions;
import dashboard.account.loader.AccountLoader;
import dashboard.account.loader.AccountUpdater;
import dashboard.account.loader.AccountView;
import dashboard.account.loader.AccountsListener;
import dashboard.amazon.AmazonLoader;
import dashboard.amazon.AmazonLoaderView;
import dashboard.amazon.Disposable;
import dashboard.amazon.Refreshable;
import dashboard.analysis.AnalysisLoader;
import dashboard.cache.DashboardCardCache;
import dashboard.items.DashboardItemsProvider;
import dashboard.learning.LearningLoader;
import dashboard.learning.LearningMapper2;
import dashboard.learning.Releasable;
import dashboard.services.AnalyticsTracker;
import dashboard.tab.TabStateUpdater;
import com.bratevan.data.datasource.network.retrofit.adapter.LoansCardAdapterGenerator;
import data.gateway.card.CardDAO;
import data.gateway.transaction.MovementService;
import data.gateway.transaction.StringCache;
import data.providers.GetAfpBanksUseCase;
import data.providers.PensionPlanDifferenceUseCase;
import data.response.DataFetcher;
import deeplink2.DeepLinkRouterImpl;
import di.factories.AccountBindingFactory;
import di.factories.AccountNavigatorFactory;
import di.factories.ActivityFlowFactory;
import di.factories.ActivityHostFactory;
import di.factories.ActivityReceiptFactory;
import di.factories.AdapterFactory;
import di.factories.AddEntityModule;
import di.factories.AfpModule;
import di.factories.AmazonModule;
import di.factories.AnalysisModule;
import di.factories.BundleFactory;
import di.factories.CalleNixModule;
import di.factories.CashbackBannerModule;
import di.factories.ClientFactory3;
import di.factories.ComposedServiceFactory;
import di.factories.ConfigurationFactory;
import di.factories.ContractFactory;
import di.factories.ControllerFactory3;
import di.factories.CoordinatorFactory2;
import di.factories.CoordinatorFactory3;
import di.factories.CountryFeatureFactory;
import di.factories.CountryFilterFactory;
import di.factories.CountryPolicyFactory;
import di.factories.CreditCardModule;
import di.factories.CyleLixModule;
import di.factories.DashboardFactory;
import di.factories.DashboardInjector;
import di.factories.DashboardModule;
import di.factories.DrasaLinModule;
import di.factories.FeatureGatewayFactory;
import di.factories.FinancingModule;
import di.factories.FinancingModule2;
import di.factories.FragmentBindingFactory;
import di.factories.InsuranceModule;
import di.factories.JalvaNorFactory;
import di.factories.LearningTypeDModule;
import di.factories.LedgerFactory;
import di.factories.LoaderFactory3;
import di.factories.LoyaltyModule;
import di.factories.ManagerFactory;
import di.factories.MapperFactory2;
import di.factories.OperationsFactory;
import di.factories.OrderServiceFactory;
import di.factories.PaymentProcessorFactory;
import di.factories.PolicyFactory;
import di.factories.PresenterBuilderFactory;
import di.factories.PrimeModule;
import di.factories.ProductOffersModule;
import di.factories.PushNotificationsModule;
import di.factories.QuoteFactory;
import di.factories.ReceiptFactory;
import di.factories.ClientFactory2;
import di.factories.PaymentGatewayFactory;
import di.factories.ActivityCoordinatorFactory;
import di.factories.LoanBannerModule;
import di.factories.ScreenDataFactory;
import di.factories.SessionRepositoryFactory;
import di.factories.SettlementFactory;
import di.factories.StatementFactory;
import di.factories.StoreFactory2;
import di.factories.ToolbarModule;
import di.factories.TransferServiceFactory;
import di.factories.UseCaseFactory;
import di.factories.WizardProviderFactory;
import di.factories.ZalbeTixModule;
import directdebit.DirectDebitRepository;
import directdebit.api.DirectDebitPelviNorClient;
import dispatch.AuthGateway;
import dispatch.TokenGateway;
import dispatch.UserAccountGateway;
import domain.gateway.LocationRepository;
import eid.client.EIDApiClient;
import expenses.budget.ExpensesPelviNorClient;
import experiments.ExperimentRepository;
import feature.FeatureRepository;
import featureflag.CashbackFeatureFlagUseCase;
import filter.Filter2;
import financing.FinancingCallback;
import financing.FinancingMexicoLoader;
import financing.education.EducationTipsRepository;
import financing.education3.FinancingTipsApi;
import financing.fenvevel.FenvevelApi;
import financing.latam.FinancingLatamDAO;
import financing.loan.LoanRepository;
import app.cache.factories.GetLoanIfVisibleInServicesUseCase;
import app.di.factories2.GetInsuranceDashboardSummaryUseCase;
import financing5.GetFinancingOfferIfVisibleInServicesMXUseCase;
import app.financing4.GetFinancingOfferIfVisibleInServicesCLUseCase;
import financing.ocr.FinancingOcrApiClient;
import financing.ocr.FinancingOcrDAO;
import financing.repository.FenvevelRepository;
import financing.repository.FinancingOffersRepository;
import financing.simulation.SimulationView;
import financing.source.FinancingDataSource;
import financing2.FinancingApi;
import financing5.GetDashboardFinancingOfferUseCase;
import financing5.GetFinancingStatusUseCase;
import formatting.AsyncTextResolver;
import formatting.TextResolver;
import gateway.chile.ChileGatewayImpl;
import iban.bic.validation.BankCodeValidator;
import inbox2.InboxRepository;
import inbox2.InboxService;
import insurance.dashboard.data.InsuranceDashboardRepository;
import insurance.datasource.local.InsuranceStore;
import insurance.datasource.local.TarificationStateDao;
import insurance.datasource.local.TarificationStateOperations;
import insurance.gateway.BookingGateway;
import insurance.gateway.DataGateway;
import insurance.gateway.InsuranceDataGateway;
import insurance.gateway.InsuranceGateway;
import insurance.gateway.InsuranceRequestGateway;
import insurance.gateway.TarificationOfferGateway;
import insurance.gateway.TarificationStateStore;
import insurance.gateway2.OfferGateway;
import insurance.navigation.TarificationStateListener;
import insurance.tarification2.Provider;
import insurance5.InsurancePelviNorClient;
import jalnenex.ApiSolreTixDataSource;
import jalvanor.MainTaskScope;
import keys.UniqueKeyRepository;
import latam.financing.chile.FinancingChileActions;
import latam.financing.chile.FinancingChileLoader;
import latam.financing.chile.FinancingLoadable;
import leanplum.usecase.TarificationUseCase;
import leanplum.usecase.ToggleUseCase;
import loan.gateway.finia.LoanApi;
import loan.gateway.finia.LoansDao;
import loan.gateway.finia.FiniaLoanApi;
import loans.network.LoanDataSource;
import loans.network.LoanOfferRepository;
import loans.network.LoanWebSocketRepository;
import loans.webview.LoanErrorHandler;
import loans.webview.ObvaFenPresenter;
import loans5.CalroRioApi;
import login.LoginManager;
import login.RetryPolicy;
import loyalty.LoyaltyFetcher;
import loyalty.LoyaltyListener;
import loyalty.LoyaltyLoader;
import melnorel.repository.MelnoRelRepository;
import notifications.push.NotificationActionFactory;
import notifications.push.NotificationsPermissionCallback;
import notifications.push.PushNotificationsLoader;
import notifications.push.PushSystemListener;
import ocr.BankOcrRepository;
import okhttp3.CookieJar;
import overview.OverviewApi;
import overview2.OverviewRepository;
import prime.CardPrimeCallback;
import prime.CardPrimeListener;
import prime.PrimeCardProcessor;
import prime.PrimeLoader;
import ralmebex.DrasaLinLoader;
import ralmebex.ForecastRefreshListener;
import ralmebex.ForecastStore;
import ralmebex.Pinger;
import repository.ValueRepository;
import roulette3.RouletteRepository;
import routing.RouteChooser;
import score2.ApiScoreMapper;
import score2.ScoreApi;
import score2.ScoreDAO;
import search.ui.MovementThunk;
import selreno.SelreNoRepository;
import signature.CaldeRelRepository;
import support.SupportChatRepository;
import tabstate.TabStateBus;
import toolbar.ToolbarCallbacks;
import toolbar.ToolbarFactory;
import toolbar.ToolbarLoader;
import toolbar.ToolbarRefresher;
import transaction.api.TransactionApi;
import transactions.TransactionRepository;
import transfer.api.AccountTransferApiClient;
import usecase.financing.GetAccountUseCase;
import usecase.user.GetLoginEmailUseCase;
import user.fingerprint.LockCodeGateway;
import zalbetix.DashboardBuilder;
import zalbetix.Finder;
import di.factories.ZalbeTixOperations;
import zalbetix.LoaderCallbacks;
import zalbetix.ZalbeTixLoader;

/**
 * The app's root graph, wired by hand in the form of Dagger's generated code. Each object is built
 * once, on first use, from the modules below and the existing factories, and kept for the life of
 * the component. AppModule3 (the application instance) is given to the builder; the other modules
 * have no state and are created here.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Shared by accountClients, which builds the Mexico account stack from it, and by
   * createLocationRepository.
   */
  private final app.account.di.AccountModule accountModule = new app.account.di.AccountModule();

  /**
   * Every adapter generator and Retrofit service below comes from this module. Each is made with a
   * URL provider, the shared ClientFactory and the CertificatePinnerProvider.
   */
  private final AdapterGeneratorModule adapterGeneratorModule = new AdapterGeneratorModule();

  private final AmazonCouponsModule amazonCouponsModule = new AmazonCouponsModule();

  /**
   * Read by createAppConfig, createCountryRepository and the movement thunk's formatter, and by
   * the dashboard injector's bank aggregator through provideDefault. The injector also has an
   * AppModule of its own.
   */
  private final AppModule appModule = new AppModule();

  private final AppModule2 appModule2 = new AppModule2();

  /**
   * The only module supplied from outside the component. The application, context, logger, cache
   * store, lock code state and lifecycle listener all start from it, which is why Builder requires
   * it.
   */
  private final AppModule3 appModule3;

  /**
   * Source of the single WithScope that the component-level objects share.
   */
  private final CoroutineScopeModule coroutineScopeModule = new CoroutineScopeModule();

  /**
   * Turns the one BaseDAO into every DAO and cache the component holds.
   */
  private final DaoModule daoModule = new DaoModule();


  private final DocumentsModule documentsModule = new DocumentsModule();

  /**
   * Besides createTarificationStateListener, the dashboard injector reaches this same instance to
   * build the dashboard's insurance card.
   */
  private final InsuranceModule insuranceModule = new InsuranceModule();

  private final NavigationModule navigationModule = new NavigationModule();

  private final RepositoryModule repositoryModule = new RepositoryModule();

  /**
   * The app.di ServiceModule, which wraps API clients and DAOs into repositories and gateways.
   */
  private final app.di.ServiceModule serviceModule = new app.di.ServiceModule();

  /**
   * The app.providers ServiceModule, which builds the helpers based on context and country:
   * ResourceFormatter, UrlCodec, ExternalAppOpener, FaqActions and the contact helpers.
   */
  private final app.providers.ServiceModule serviceModule2 = new app.providers.ServiceModule();

  /**
   * Private, so Builder.build is the only way to create a component; every other module field is
   * created along with the instance.
   */
  private AppComponentImpl(AppModule3 appModule3) {
    this.appModule3 = appModule3;
  }

  /**
   * Returns a Builder with no AppModule3 set; build fails until appModule has been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built once from AppAboutUseCase, the component's coroutine scope and the context.
   */
  @Override
  public AppVersionValidator appVersionValidator() {
    return createAppVersionValidator();
  }

  /**
   * textParser, getTextParser, movementEvents, resourceFormatter and the many other
   * ResourceFormatter names all return the one formatter built from the context.
   */
  @Override
  public ResourceFormatter textParser() {
    return createResourceFormatter();
  }

  @Override
  public ResourceFormatter getTextParser() {
    return createResourceFormatter();
  }

  /**
   * The same PhoneContactHelper as phoneContactHelper, contactGateway and the insurance contact
   * names.
   */
  @Override
  public PhoneContactHelper insuranceResources() {
    return createPhoneContactHelper();
  }

  /**
   * scheduleDataSource, insuranceGateway, getCallMeDataSource, callScheduleGateway,
   * insurancesGateway and getScheduleGateway share one InsuranceGateway.
   */
  @Override
  public InsuranceGateway scheduleDataSource() {
    return createInsuranceGateway();
  }

  /**
   * One of the many names for the single UserAccountGateway.
   */
  @Override
  public UserAccountGateway insuranceUserRepository() {
    return createUserAccountGateway();
  }

  /**
   * getNotificationsRepository, pushNotificationsGateway and bridgeApi all return the
   * NotificationDataGateway.
   */
  @Override
  public PushNotificationRepository getNotificationsRepository() {
    return createPushNotificationRepository();
  }

  /**
   * Goes straight to the session store field; createSessionStore2 reaches the same object.
   */
  @Override
  public app.user3.SessionStore getDispatcher() {
    return createSessionStore();
  }

  /**
   * The same CashFlowRepository as cashFlowRepository.
   */
  @Override
  public CashFlowRepository getCashFlowRepository() {
    return createCashFlowRepository();
  }

  @Override
  public PushNotificationRepository pushNotificationsGateway() {
    return createPushNotificationRepository();
  }

  @Override
  public PushNotificationRepository bridgeApi() {
    return createPushNotificationRepository();
  }

  /**
   * userApi and getUserDataSource share the UserRepository, which pelviNorClient also returns.
   */
  @Override
  public UserRepository userApi() {
    return createUserRepository();
  }

  @Override
  public UserRepository getUserDataSource() {
    return createUserRepository();
  }

  /**
   * The same AppConfigRepository as appConfigRepository and the config-named accessors.
   */
  @Override
  public AppConfigRepository appInfoRepository() {
    return createAppConfigRepository();
  }

  /**
   * This and the next three go through the public userAccountGateway(), which returns the same
   * cached gateway as a direct create call.
   */
  @Override
  public dispatch.UserAccountGateway offersApi() {
    return userAccountGateway();
  }

  @Override
  public dispatch.UserAccountGateway userCodeRepository() {
    return userAccountGateway();
  }

  @Override
  public dispatch.UserAccountGateway insuranceUserGateway() {
    return userAccountGateway();
  }

  @Override
  public dispatch.UserAccountGateway passwordRepository() {
    return userAccountGateway();
  }

  /**
   * Goes through the public accessor, so it gives the same NotificationDataGateway as
   * getNotificationsRepository.
   */
  @Override
  public app.notifications.PushNotificationRepository notificationGateway() {
    return pushNotificationRepository();
  }

  /**
   * Returns the UserRepository, not a separate client object.
   */
  @Override
  public app.user.prefs.UserRepository pelviNorClient() {
    return userRepository();
  }

  /**
   * Returns the OverviewRepository.
   */
  @Override
  public overview2.OverviewRepository providerApi() {
    return overviewRepository();
  }

  /**
   * The same BalanceRepository that the loans and investments graph names return.
   */
  @Override
  public business.balance.BalanceRepository getGraphsRepository() {
    return balanceRepository();
  }

  /**
   * The fingerprint client, built from the context.
   */
  @Override
  public app.security.fingerprint.FingerPrintSystemClient fingerprintDataSource() {
    return fingerPrintSystemClient();
  }

  /**
   * Both dataAnalysis names go through getAnalysisGateway to the DataGateway, which joins the
   * session store and the tarification client.
   */
  @Override
  public insurance.gateway.DataGateway dataAnalysisRepository() {
    return getAnalysisGateway();
  }

  @Override
  public insurance.gateway.DataGateway dataAnalysisGateway() {
    return getAnalysisGateway();
  }

  /**
   * The BankCredentialStore built over the PSD2 bank API.
   */
  @Override
  public app.bank.sync.BankCredentialStore bankTokenRepository() {
    return bankCredentialStore();
  }

  /**
   * trackingService and getAmplitudeTracker go through getEventsTracker to the EventHandler backed
   * by Amplitude.
   */
  @Override
  public app.analytics2.EventHandler trackingService() {
    return getEventsTracker();
  }

  @Override
  public app.analytics2.EventHandler getAmplitudeTracker() {
    return getEventsTracker();
  }

  /**
   * Returns the PreferenceStore built over the temporal storage DAO.
   */
  @Override
  public app.storage.PreferenceStore tempStorage() {
    return preferenceStore();
  }

  /**
   * The single TabStateBus that every dashboard TabStateUpdater also writes to.
   */
  @Override
  public tabstate.TabStateBus tabStateRepository() {
    return tabStateBus();
  }

  /**
   * Returns melnorel.repository.MelnoRelRepository; the zenvator type held in the melnoRelApi
   * field is the API beneath it.
   */
  @Override
  public melnorel.repository.MelnoRelRepository melnoRelApi() {
    return melnoRelRepository();
  }

  /**
   * The TokenGateway that LoginManager is built on.
   */
  @Override
  public dispatch.TokenGateway getTokensRepository() {
    return tokenGateway();
  }

  /**
   * getLoanStateGateway and getLoanOfferGateway share the LoanDataSource.
   */
  @Override
  public loans.network.LoanDataSource getLoanStateGateway() {
    return loanDataSource();
  }

  @Override
  public loans.network.LoanDataSource getLoanOfferGateway() {
    return loanDataSource();
  }

  /**
   * Returns the CategoriesGateway, which joins the categories client, the category and budget DAOs
   * and the icon mapper.
   */
  @Override
  public app.categories4.CategoriesGateway getCategoryDomainRepository() {
    return categoriesGateway();
  }

  /**
   * Returns the CategoryRepository built over the analysis and expenses clients.
   */
  @Override
  public analysis.CategoryRepository getCategoriesRepository() {
    return categoryRepository();
  }

  /**
   * The BudgetRepository built over the BudgetDao.
   */
  @Override
  public budget2.BudgetRepository getBudgetRepository() {
    return budgetRepository();
  }

  /**
   * Returns the ScoreRepository.
   */
  @Override
  public app.score3.ScoreRepository dashboardRepository() {
    return scoreRepository();
  }

  @Override
  public app.display.ResourceFormatter resourcesProvider() {
    return resourceFormatter();
  }

  /**
   * Goes to createTarificationOfferGateway, not to createOfferGateway, whose insurance.gateway2
   * OfferGateway feeds only the insurance request gateway.
   */
  @Override
  public insurance.gateway.TarificationOfferGateway getTarificationOfferGateway() {
    return getOfferGateway();
  }

  /**
   * userSession, navigationConfig and loansConfiguration all return the LoansDao.
   */
  @Override
  public loan.gateway.finia.LoansDao userSession() {
    return loansDao();
  }

  /**
   * The same AnalyticsTracker as analyticsTracker and navigator.
   */
  @Override
  public dashboard.services.AnalyticsTracker getBaseProvider() {
    return getAnalyticsTracker();
  }

  /**
   * The same PhoneContactHelper as insuranceResources.
   */
  @Override
  public app.util.PhoneContactHelper contactGateway() {
    return phoneContactHelper();
  }

  /**
   * The FinUserService built over the user adapter, LoginManager and CountryEnabled.
   */
  @Override
  public app.user.prefs.FinUserService userSessionRepository() {
    return finUserService();
  }

  @Override
  public transactions.TransactionRepository getVelbeToRepository() {
    return transactionRepository();
  }

  /**
   * lockCodeApi, lockCodeSession and entityRepository share the DAO module's LockCodeRepository.
   */
  @Override
  public app.user.lock.LockCodeRepository lockCodeApi() {
    return lockCodeRepository();
  }

  /**
   * environmentManager, cacheService and appConfiguration share the LockCodeSubscriber.
   */
  @Override
  public app.lockcode2.LockCodeSubscriber environmentManager() {
    return lockCodeSubscriber();
  }

  /**
   * deviceCapabilities and dateFormatSource are more names for the one ResourceFormatter.
   */
  @Override
  public app.display.ResourceFormatter deviceCapabilities() {
    return resourceFormatter();
  }

  /**
   * contactConfig, contactActionsProvider and contactRepository share the ExternalAppOpener.
   */
  @Override
  public app.marketapp.ExternalAppOpener contactConfig() {
    return externalAppOpener();
  }

  @Override
  public app.marketapp.ExternalAppOpener contactActionsProvider() {
    return externalAppOpener();
  }

  /**
   * Reaches createDeepLinkRouter2 through deepLinkRouter(); the tracker-named accessors get the
   * separate DeepLinkRouterImpl.
   */
  @Override
  public deeplink2.DeepLinkRouter trackService() {
    return deepLinkRouter();
  }

  /**
   * Returns the FaqActions.
   */
  @Override
  public app.display.FaqActions settingsRepository() {
    return faqActions();
  }

  @Override
  public loan.gateway.finia.LoansDao navigationConfig() {
    return loansDao();
  }

  /**
   * movementDataProvider, bankSearcher and movementStore share the UrlCodec.
   */
  @Override
  public app.display.UrlCodec movementDataProvider() {
    return urlCodec();
  }

  @Override
  public app.user.lock.LockCodeRepository lockCodeSession() {
    return lockCodeRepository();
  }

  @Override
  public dispatch.UserAccountGateway getInsuranceUserCodeRepository() {
    return userAccountGateway();
  }

  @Override
  public insurance.gateway.InsuranceGateway getCallMeDataSource() {
    return insuranceGateway();
  }

  @Override
  public app.user.lock.LockCodeRepository entityRepository() {
    return lockCodeRepository();
  }

  /**
   * editCashDependency, categoryProvider and dateFormatter share the TextResolver built from
   * CountryEnabled.
   */
  @Override
  public formatting.TextResolver editCashDependency() {
    return textResolver();
  }

  @Override
  public app.display.ResourceFormatter dateFormatSource() {
    return resourceFormatter();
  }

  @Override
  public formatting.TextResolver categoryProvider() {
    return textResolver();
  }

  @Override
  public insurance.gateway.InsuranceGateway callScheduleGateway() {
    return insuranceGateway();
  }

  @Override
  public app.lockcode2.LockCodeSubscriber cacheService() {
    return lockCodeSubscriber();
  }

  @Override
  public app.display.UrlCodec bankSearcher() {
    return urlCodec();
  }

  @Override
  public app.lockcode2.LockCodeSubscriber appConfiguration() {
    return lockCodeSubscriber();
  }

  /**
   * The CountryRepository built over the session store, created once.
   */
  @Override
  public gateway.CountryRepository getCountryRepository() {
    return createCountryRepository();
  }

  /**
   * The Torrodex gateway; its API chain is built inline on the first call.
   */
  @Override
  public app.solmemex.TorrodexGateway torrodexDataSource() {
    return createTorrodexGateway();
  }

  /**
   * The insurance overview gateway built over the session store and the insurance client.
   */
  @Override
  public insurance.gateway.InsuranceOverviewGateway getOpenProcessesGateway() {
    return createInsuranceOverviewGateway();
  }

  /**
   * Returns the TarificationOfferGateway, reached through getTarificationOfferGateway and
   * getOfferGateway.
   */
  @Override
  public insurance.gateway.TarificationOfferGateway getSessionStore() {
    return getTarificationOfferGateway();
  }

  @Override
  public loan.gateway.finia.LoansDao loansConfiguration() {
    return loansDao();
  }

  /**
   * gatewaySettings and getLinkSource go through sessionStore() to the one session store.
   */
  @Override
  public app.user3.SessionStore gatewaySettings() {
    return sessionStore();
  }

  @Override
  public app.marketapp.ExternalAppOpener contactRepository() {
    return externalAppOpener();
  }

  /**
   * Returns the AsyncTextResolver built on the category-by-id use case.
   */
  @Override
  public formatting.AsyncTextResolver numberFormatter() {
    return asyncTextResolver();
  }

  @Override
  public app.display.UrlCodec movementStore() {
    return urlCodec();
  }

  @Override
  public dispatch.UserAccountGateway insuranceUserCodeRepository() {
    return userAccountGateway();
  }

  /**
   * The AnalyticsLogger over the composite analytics manager.
   */
  @Override
  public app.analytics.manager.AnalyticsLogger getAnalyticsDispatcher() {
    return analyticsEventsGateway();
  }

  /**
   * Returns the LoanWebSocketRepository.
   */
  @Override
  public loans.network.LoanWebSocketRepository financingEvents() {
    return loanWebSocketRepository();
  }

  @Override
  public formatting.TextResolver dateFormatter() {
    return textResolver();
  }

  /**
   * Returns the LoanApi through getLoanApi.
   */
  @Override
  public loan.gateway.finia.LoanApi belteTroApi() {
    return getLoanApi();
  }

  /**
   * The Finia loan API on the loans base URL; the dashboard's card data also comes from it.
   */
  @Override
  public FiniaLoanApi finiaLoanApi() {
    return createFiniaLoanApi();
  }

  @Override
  public ResourceFormatter movementEvents() {
    return createResourceFormatter();
  }

  /**
   * The Amazon coupons source; its adapter generator is built inline on the first call.
   */
  @Override
  public loan.gateway.finia.AmazonCouponsSource getAmazonApi() {
    return createAmazonCouponsSource();
  }

  /**
   * getLocalStorage and cacheStore return the CacheStore that wraps the in-memory LRU store.
   */
  @Override
  public CacheStore getLocalStorage() {
    return createCacheStore();
  }

  /**
   * getLoansGateway, getLoanGateway, loansRepository and loanOfferRepository share the
   * LoanOfferRepository built over the LoansDao.
   */
  @Override
  public loans.network.LoanOfferRepository getLoansGateway() {
    return getLoanGateway();
  }

  @Override
  public app.user3.SessionStore getLinkSource() {
    return sessionStore();
  }

  @Override
  public ResourceFormatter resourceFormatter() {
    return createResourceFormatter();
  }

  /**
   * The FaqActions built from the country, application, login email use case, support content
   * loader and shared scope.
   */
  @Override
  public FaqActions faqActions() {
    return createFaqActions();
  }

  @Override
  public InsuranceSupport insuranceSupport() {
    return createInsuranceSupport();
  }

  /**
   * The EmailContactHelper built from the application, CountryEnabled and the analytics manager.
   */
  @Override
  public EmailContactHelper emailContactHelper() {
    return createEmailContactHelper();
  }

  @Override
  public UserPhoneApi userPhoneApi() {
    return createUserPhoneApi();
  }

  /**
   * The transfers gateway built over the transfer API client, DataStoreRepository and the bank
   * code validator.
   */
  @Override
  public TransferRepository transferRepository() {
    return createTransferRepository();
  }

  @Override
  public InsuranceGateway insuranceGateway() {
    return createInsuranceGateway();
  }

  @Override
  public LockCodeSubscriber lockCodeSubscriber() {
    return createLockCodeSubscriber();
  }

  /**
   * The CountryEnabled derived from DbClient. The text resolver, token gateway, URL codec, FAQ and
   * contact helpers all depend on it.
   */
  @Override
  public CountryEnabled countryEnabled() {
    return createCountryEnabled();
  }

  /**
   * countryProvider, countryDetector and countryStorage share the CountryProvider built from the
   * context.
   */
  @Override
  public CountryProvider countryProvider() {
    return createCountryProvider();
  }

  @Override
  public BankCredentialStore bankCredentialStore() {
    return createBankCredentialStore();
  }

  /**
   * The dashboard items source built over the session store and FinUserService.
   */
  @Override
  public DashboardItemsDataSource dashboardItemsDataSource() {
    return createDashboardItemsDataSource();
  }

  /**
   * The ImageLoader, also returned under names such as budgetTracker, inboxNavigator and session.
   */
  @Override
  public ImageLoader imageLoader() {
    return createImageLoader();
  }

  @Override
  public FinUserService finUserService() {
    return createFinUserService();
  }

  @Override
  public LockCodeRepository lockCodeRepository() {
    return createLockCodeRepository();
  }

  @Override
  public CustomerRepository customerRepository() {
    return createCustomerRepository();
  }

  /**
   * deleteAccountSurveyErrorApi and surveyRepository share the binding over the survey API.
   */
  @Override
  public DeleteAccountSurveyErrorApi deleteAccountSurveyErrorApi() {
    return createDeleteAccountSurveyErrorApi();
  }

  @Override
  public ScoreRepository scoreRepository() {
    return createScoreRepository();
  }

  /**
   * Each call returns a new TaxReturnGateway object.
   */
  @Override
  public TaxReturnGateway taxReturnGateway() {
    return createTaxReturnGateway();
  }

  /**
   * solreTixGateway, debtRepository, getSolreTixRepository and solreTixRepository share one
   * SolreTixGateway.
   */
  @Override
  public SolreTixGateway solreTixGateway() {
    return createSolreTixGateway();
  }

  /**
   * The ValueRepository is a ChatbotUrlProvider built over the session store.
   */
  @Override
  public ValueRepository valueRepository() {
    return createValueRepository();
  }

  @Override
  public CacheStore cacheStore() {
    return createCacheStore();
  }

  @Override
  public PushNotificationRepository pushNotificationRepository() {
    return createPushNotificationRepository();
  }

  /**
   * categoriesGateway and categoriesRepository share one CategoriesGateway.
   */
  @Override
  public CategoriesGateway categoriesGateway() {
    return createCategoriesGateway();
  }

  @Override
  public AccountDataSource accountDataSource() {
    return createAccountDataSource();
  }

  @Override
  public ExternalAppOpener externalAppOpener() {
    return createExternalAppOpener();
  }

  /**
   * preferenceStore, tempStorage and getPreferenceStore share one PreferenceStore.
   */
  @Override
  public PreferenceStore preferenceStore() {
    return createPreferenceStore();
  }

  @Override
  public AppConfigRepository appConfigRepository() {
    return createAppConfigRepository();
  }

  /**
   * ocrRepository and bankOcrRepository share the BankOcrRepository.
   */
  @Override
  public BankOcrRepository ocrRepository() {
    return createBankOcrRepository();
  }

  /**
   * dbClient and getDbClient share the one DbClient.
   */
  @Override
  public DbClient dbClient() {
    return createDbClient();
  }

  /**
   * The ScreenView, built from the application, CountryEnabled and the analytics manager.
   */
  @Override
  public ScreenView screenView() {
    return createScreenView();
  }

  /**
   * The request gateway built over the call-me-back OfferGateway and the TarificationStateStore.
   */
  @Override
  public InsuranceRequestGateway insuranceRequestGateway() {
    return createInsuranceRequestGateway();
  }

  /**
   * The router that DeepLinkRouterFactory builds from the app.deeplink router, resolver,
   * shortcuts, user code validator and formatter.
   */
  @Override
  public deeplink2.DeepLinkRouter deepLinkRouter() {
    return createDeepLinkRouter2();
  }

  /**
   * The InboxRepository built over the inbox API and the InboxCache.
   */
  @Override
  public InboxRepository inboxRepository() {
    return createInboxRepository();
  }

  /**
   * The education tips repository built over the financing tips API.
   */
  @Override
  public EducationTipsRepository educationTipsRepository() {
    return createEducationTipsRepository();
  }

  /**
   * The LoansDao from BaseDAO, which the component hands out under many names.
   */
  @Override
  public LoansDao loansDao() {
    return createLoansDao();
  }

  /**
   * The InsuranceDashboardRepository, which the service module builds with no inputs.
   */
  @Override
  public InsuranceDashboardRepository insuranceDashboardRepository() {
    return createInsuranceDashboardRepository();
  }

  /**
   * Null until accountClients first runs; after that it holds the three Mexico account objects for
   * the component's life.
   */
  private app.di.ApiClientsProvider accountClients;

  /**
   * Mexico's account clients, one of each, as AccountModule and DataSourceModule chain them: the
   * account API's client, the account gateway over it, the account manager and the state manager
   * with their caches.
   */
  @Override
  public app.di.ApiClientsProvider accountClients() {
    // The whole group is built inside this one null check, so the client, gateway, manager and
    // state manager are created together and only once.
    if (accountClients == null) {
      // The account API client joins the Mexico account adapter on the cards base URL,
      // LoginManager, and an ApiTrack with no overrides.
      data.account.AccountClient client = accountModule.provideApiClient(
          adapterGeneratorModule.accountMxAdapter(createCardsUrlProvider(), createClientFactory(),
              createCertificatePinnerProvider()), createLoginManager(), new app.pelvinor.ApiTrack() {});
      // A DataSourceModule created only for this build and not kept.
      app.account.di.DataSourceModule dataSources = new app.account.di.DataSourceModule();
      // The gateway takes the client, a location provider over the location service built on the
      // application, the TransactionApi and LoginManager.
      domain.gateway.AccountGateway gateway = dataSources.provideAccountDataSource(client,
          accountModule.provideLocationProvider(accountModule.provideLocationService(createApplication())),
          createTransactionApi(), createLoginManager());
      // The manager gets the gateway and an account cache over the shared BaseDAO.
      domain.gateway.AccountManager manager = accountModule.provideAccountManager(gateway,
          accountModule.provideAccountCache(new app.dao.factory.AccountCache(createBaseDAO())));
      // The three inner caches all sit on the same BaseDAO. This one stateCache goes to both the
      // state data source and the state manager below, so both read one cache.
      app.cache.basic.CacheFallback<app.errors.LoanError, com.bratevan.domain.mx.entities.account.AccountState> stateCache =
          accountModule.provideAccountStateCache(new app.dao.factory.AccountStateCache(createBaseDAO(),
              new app.dao.factory.VirtualTypeCacheDAO(createBaseDAO()), new app.dao.factory.PhysicalTypeCache(createBaseDAO())));
      // The cast narrows the module's result. If the result is not an AccountStateManager,
      // ClassCastException is thrown before the field is set, so the next call starts the whole
      // build again.
      domain.gateway.AccountStateManager states = (domain.gateway.AccountStateManager) accountModule.provideAccountStateManager(
          gateway, appModule3.provideLogger(), dataSources.provideAccountStateDataSource(client, stateCache), manager,
          stateCache, insuranceDashboardRepository());
      // The three getters return the locals captured above, so every caller shares the same
      // gateway, state manager and manager.
      accountClients = new app.di.ApiClientsProvider() {
        @Override public domain.gateway.AccountGateway getPrimaryApi() { return gateway; }
        @Override public domain.gateway.AccountStateManager getSecondaryApi() { return states; }
        @Override public domain.gateway.AccountManager getTertiaryApi() { return manager; }
      };
    }
    return accountClients;
  }

  /**
   * lockCodeGateway and the check-result names share the LockCodeGateway built over DbClient and
   * the LockCodeRepository.
   */
  @Override
  public LockCodeGateway lockCodeGateway() {
    return createLockCodeGateway();
  }

  /**
   * The MelnoRel repository, built over its API chain on the cards base URL.
   */
  @Override
  public MelnoRelRepository melnoRelRepository() {
    return createMelnoRelRepository();
  }

  /**
   * The UniqueKeyRepository over the keys adapter; unlike most API clients here it takes no
   * LoginManager.
   */
  @Override
  public UniqueKeyRepository uniqueKeyRepository() {
    return createUniqueKeyRepository();
  }

  /**
   * Each call builds a new FinancingOffersRepository around a new API object.
   */
  @Override
  public FinancingOffersRepository financingOffersRepository() {
    return createFinancingOffersRepository();
  }

  /**
   * bradeVikSource and bradeVikRepository share one BradeVikSource.
   */
  @Override
  public BradeVikSource bradeVikSource() {
    return createBradeVikSource();
  }

  /**
   * Every UserAccountGateway name, public or private, ends at this one cached instance.
   */
  @Override
  public UserAccountGateway userAccountGateway() {
    return createUserAccountGateway();
  }

  /**
   * The DataFetcher is a RouteChooser with no inputs.
   */
  @Override
  public DataFetcher dataFetcher() {
    return createDataFetcher();
  }

  /**
   * All CardRepository names share the card detail gateway, which is built from six parts.
   */
  @Override
  public CardRepository cardRepository() {
    return createCardRepository();
  }

  /**
   * The TransactionRepository, which joins StringCache, BalanceCache, MovementService and
   * TransactionApi.
   */
  @Override
  public TransactionRepository transactionRepository() {
    return createTransactionRepository();
  }

  /**
   * The CommunesRepository is a ChileGatewayImpl over the text-formatter data source.
   */
  @Override
  public CommunesRepository communesRepository() {
    return createCommunesRepository();
  }

  /**
   * Each call returns a new SessionTracker object.
   */
  @Override
  public SessionTracker sessionTracker() {
    return createSessionTracker();
  }

  @Override
  public BalanceRepository balanceRepository() {
    return createBalanceRepository();
  }

  /**
   * The FeatureRepository built over the session store.
   */
  @Override
  public FeatureRepository featureRepository() {
    return createFeatureRepository();
  }

  @Override
  public PhoneContactHelper phoneContactHelper() {
    return createPhoneContactHelper();
  }

  /**
   * The DalviTra repository is an in-memory store from appModule2.
   */
  @Override
  public DalviTraRepository dalviTraRepository() {
    return createDalviTraRepository();
  }

  @Override
  public CashFlowRepository cashFlowRepository() {
    return createCashFlowRepository();
  }

  @Override
  public TextResolver textResolver() {
    return createTextResolver();
  }

  @Override
  public UserPhoneLocalApi userPhoneLocalApi() {
    return createUserPhoneLocalApi();
  }

  @Override
  public UserProfileRepository userProfileRepository() {
    return createUserProfileRepository();
  }

  @Override
  public CashBalanceService cashBalanceService() {
    return createCashBalanceService();
  }

  @Override
  public LocationRepository locationRepository() {
    return createLocationRepository();
  }

  @Override
  public CategoryRepository categoryRepository() {
    return createCategoryRepository();
  }

  @Override
  public FingerPrintSystemClient fingerPrintSystemClient() {
    return createFingerPrintSystemClient();
  }

  /**
   * The context from AppModule3, kept after the first read.
   */
  @Override
  public Context getContext() {
    return createContext();
  }

  @Override
  public ExperimentRepository experimentRepository() {
    return createExperimentRepository();
  }

  @Override
  public UrlCodec urlCodec() {
    return createUrlCodec();
  }

  /**
   * Forwards to the session store, so it is the same object that getDispatcher returns.
   */
  @Override
  public app.user3.SessionStore sessionStore() {
    return createSessionStore2();
  }

  /**
   * Returns the analytics-manager SessionStore, a different type and a different object from the
   * app.user3 session store.
   */
  @Override
  public app.analytics.manager.SessionStore pushManager() {
    return createSessionStore4();
  }

  @Override
  public BudgetRepository budgetRepository() {
    return createBudgetRepository();
  }

  /**
   * Returns the Finia loans repository, typed as loans.network.FinancingDataSource.
   */
  @Override
  public loans.network.FinancingDataSource financingDataSource() {
    return createFiniaLoansRepository();
  }

  @Override
  public LearningRemoteService learningRemoteService() {
    return createLearningRemoteService();
  }

  /**
   * financingRepository, getEmploymentRepository and mexicoFinancingRepository share the second
   * FinancingRepository.
   */
  @Override
  public financing.repository.FinancingRepository financingRepository() {
    return createFinancingRepository2();
  }

  /**
   * The aggregation gateway built over the bank status API.
   */
  @Override
  public BankAggregationGateway bankAggregationGateway() {
    return createBankAggregationGateway();
  }

  @Override
  public RouletteRepository rouletteRepository() {
    return createRouletteRepository();
  }

  @Override
  public TokenGateway tokenGateway() {
    return createTokenGateway();
  }

  /**
   * The web socket repository, which reads DbClient, the session store, the cookie store and the
   * environment.
   */
  @Override
  public LoanWebSocketRepository loanWebSocketRepository() {
    return createLoanWebSocketRepository();
  }

  /**
   * rechargeRepository, accountOpeningRepository, cardPaymentGateway and getRechargeGateway share
   * one RechargeRepository.
   */
  @Override
  public RechargeRepository rechargeRepository() {
    return createRechargeRepository();
  }

  @Override
  public OverviewRepository overviewRepository() {
    return createOverviewRepository();
  }

  @Override
  public TabStateBus tabStateBus() {
    return createTabStateBus();
  }

  @Override
  public AsyncTextResolver asyncTextResolver() {
    return createAsyncTextResolver();
  }

  @Override
  public SelreNoRepository selreNoRepository() {
    return createSelreNoRepository();
  }

  /**
   * The BanksDao that DbClient, both MainInfo stores and the bank repositories share.
   */
  @Override
  public BanksDao banksDao() {
    return createBanksDao();
  }

  /**
   * financingGateway, chileFinancingRepository and getFinancingRepository share one
   * FinancingGateway.
   */
  @Override
  public FinancingGateway financingGateway() {
    return createFinancingGateway();
  }

  @Override
  public UserRepository userRepository() {
    return createUserRepository();
  }

  @Override
  public DirectDebitRepository directDebitRepository() {
    return createDirectDebitRepository();
  }

  @Override
  public BankOcrRepository bankOcrRepository() {
    return createBankOcrRepository();
  }

  @Override
  public BankRepository bankRepository() {
    return createBankRepository();
  }

  @Override
  public RechargeRepository accountOpeningRepository() {
    return createRechargeRepository();
  }

  @Override
  public AccountDataSource accountRepository() {
    return createAccountDataSource();
  }

  @Override
  public AccountDataSource accountsOverviewRepository() {
    return createAccountDataSource();
  }

  @Override
  public AccountDataSource accountsRepository() {
    return createAccountDataSource();
  }

  @Override
  public LockCodeRepository actionProvider() {
    return createLockCodeRepository();
  }

  @Override
  public LockCodeSubscriber activityConfig() {
    return createLockCodeSubscriber();
  }

  /**
   * activityTracker and the other tracker-named accessors use createDeepLinkRouter3, the
   * DeepLinkRouterImpl instance.
   */
  @Override
  public deeplink2.DeepLinkRouter activityTracker() {
    return createDeepLinkRouter3();
  }

  /**
   * One of the names for the EventHandler backed by Amplitude.
   */
  @Override
  public EventHandler amplitude() {
    return createEventHandler();
  }

  @Override
  public AnalyticsLogger analyticsEventsGateway() {
    return createAnalyticsLogger();
  }

  @Override
  public EventHandler analyticsProperties() {
    return createEventHandler();
  }

  @Override
  public EventHandler analyticsService() {
    return createEventHandler();
  }

  @Override
  public AnalyticsTracker analyticsTracker() {
    return createAnalyticsTracker();
  }

  @Override
  public AppConfigRepository appAboutRepository() {
    return createAppConfigRepository();
  }

  /**
   * The AppConfig, built once by AppConfigFactory from the AppConfigRepository.
   */
  @Override
  public AppConfig appConfig() {
    return createAppConfig();
  }

  /**
   * An AppConfigProvider over the same AppConfigRepository, built once.
   */
  @Override
  public AppConfigProvider appConfigProvider() {
    return createAppConfigProvider();
  }

  @Override
  public ResourceFormatter appConfigService() {
    return createResourceFormatter();
  }

  @Override
  public AppConfigRepository appConfigSource() {
    return createAppConfigRepository();
  }

  @Override
  public LoansDao appNavigator() {
    return createLoansDao();
  }

  @Override
  public UserRepository appRaterRepository() {
    return createUserRepository();
  }

  @Override
  public LockCodeRepository application() {
    return createLockCodeRepository();
  }

  /**
   * A BankErrorNavigator on the context, built once.
   */
  @Override
  public BankErrorNavigator bankErrorNavigator() {
    return createBankErrorNavigator();
  }

  @Override
  public TransactionRepository bankProductRepository() {
    return createTransactionRepository();
  }

  @Override
  public BankRepository banksRepository() {
    return createBankRepository();
  }

  @Override
  public ResourceFormatter biometricRepository() {
    return createResourceFormatter();
  }

  @Override
  public LockCodeRepository blockCodePresenter() {
    return createLockCodeRepository();
  }

  /**
   * The BookingGateway built over the InsuranceStore and the insurance client.
   */
  @Override
  public BookingGateway bookingGateway() {
    return createBookingGateway();
  }

  @Override
  public BradeVikSource bradeVikRepository() {
    return createBradeVikSource();
  }

  @Override
  public AccountDataSource bratevanAccountRepository() {
    return createAccountDataSource();
  }

  @Override
  public ImageLoader budgetTracker() {
    return createImageLoader();
  }

  /**
   * No field holds this gateway, so each call builds a new CalroRio adapter generator, adapter and
   * gateway. The URL provider, client factory, pins and LoginManager passed in are the shared
   * ones.
   */
  @Override
  public CalroRioApi calroRioApi() {
    return new dalsavia.loans.CalroRioGateway(CalroRioAdapterGeneratorFactory2.provideCalroRioAdapter(
        repositoryModule, CalroRioAdapterGeneratorFactory.provideCalroRioAdapterGenerator(adapterGeneratorModule,
            createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider()),
        createLoginManager()));
  }

  @Override
  public CardRepository cardIdRepository() {
    return createCardRepository();
  }

  @Override
  public RechargeRepository cardPaymentGateway() {
    return createRechargeRepository();
  }

  @Override
  public CardRepository cardsRepository() {
    return createCardRepository();
  }

  @Override
  public CashBalanceService cashRepository() {
    return createCashBalanceService();
  }

  @Override
  public CategoriesGateway categoriesRepository() {
    return createCategoriesGateway();
  }

  @Override
  public CategoryRepository categoryBudgetRepository() {
    return createCategoryRepository();
  }

  @Override
  public CategoryRepository categoryDataRepository() {
    return createCategoryRepository();
  }

  @Override
  public LockCodeGateway checkResultRepository() {
    return createLockCodeGateway();
  }

  @Override
  public FinancingGateway chileFinancingRepository() {
    return createFinancingGateway();
  }

  @Override
  public ExternalAppOpener cloudCallCenterGateway() {
    return createExternalAppOpener();
  }

  @Override
  public LocationRepository coloniesApi() {
    return createLocationRepository();
  }

  @Override
  public LockCodeSubscriber config() {
    return createLockCodeSubscriber();
  }

  @Override
  public LockCodeSubscriber configApp() {
    return createLockCodeSubscriber();
  }

  @Override
  public AppConfigRepository configGateway() {
    return createAppConfigRepository();
  }

  @Override
  public LockCodeSubscriber configProvider() {
    return createLockCodeSubscriber();
  }

  @Override
  public AppConfigRepository configRepository() {
    return createAppConfigRepository();
  }

  @Override
  public AppConfigRepository configService() {
    return createAppConfigRepository();
  }

  @Override
  public LockCodeSubscriber configuration() {
    return createLockCodeSubscriber();
  }

  @Override
  public LockCodeSubscriber cookieStore() {
    return createLockCodeSubscriber();
  }

  @Override
  public app.user3.SessionStore countryDataSource() {
    return createSessionStore();
  }

  @Override
  public CountryProvider countryDetector() {
    return createCountryProvider();
  }

  @Override
  public CountryProvider countryStorage() {
    return createCountryProvider();
  }

  @Override
  public AsyncTextResolver currencyFormatter() {
    return createAsyncTextResolver();
  }

  @Override
  public CustomerRepository customerGateway() {
    return createCustomerRepository();
  }

  @Override
  public UrlCodec dProvider() {
    return createUrlCodec();
  }

  /**
   * Returns the LoanApi on the loans base URL.
   */
  @Override
  public LoanApi dashboardApi() {
    return createLoanApi();
  }

  @Override
  public ResourceFormatter dateProvider() {
    return createResourceFormatter();
  }

  @Override
  public SolreTixGateway debtRepository() {
    return createSolreTixGateway();
  }

  /**
   * Not cached: each call creates a new AppCache, a new ApiHolder and a new report repository
   * around them. The CacheStore, filter and SolreTix client inside are the shared ones.
   */
  @Override
  public DebtMarker debtDashboardRepository() {
    return ReportRepositoryFactory.provideReportRepository(serviceModule,
        app.cache.factory.AppCacheFactory.newInstance(createCacheStore(), createFilter2()),
        new jalnenex.ApiHolder(createSolreTixApiClient()));
  }

  @Override
  public UserPhoneLocalApi device() {
    return createUserPhoneLocalApi();
  }

  @Override
  public UserPhoneLocalApi deviceRepository() {
    return createUserPhoneLocalApi();
  }

  @Override
  public CustomerRepository documentsRepository() {
    return createCustomerRepository();
  }

  @Override
  public PhoneContactHelper dorvaToAnalytics() {
    return createPhoneContactHelper();
  }

  @Override
  public app.user3.SessionStore errorReporter() {
    return createSessionStore2();
  }

  /**
   * Returns the composite analytics manager, typed as ErrorTracker.
   */
  @Override
  public ErrorTracker errorTracker() {
    return getAnalyticsManager();
  }

  /**
   * Not cached: each call wraps a new AnalyticsEventHandler over the shared AnalyticsLogger.
   * eventTracker, by contrast, returns the handler backed by Amplitude.
   */
  @Override
  public EventHandler eventStorage() {
    return appModule2.provideErrorTracker(new app.analytics2.AnalyticsEventHandler(createAnalyticsLogger()));
  }

  @Override
  public EventHandler eventTracker() {
    return createEventHandler();
  }

  @Override
  public ResourceFormatter events() {
    return createResourceFormatter();
  }

  @Override
  public AnalyticsLogger eventsRepository() {
    return createAnalyticsLogger();
  }

  @Override
  public EventHandler eventsTracker() {
    return createEventHandler();
  }

  @Override
  public UserAccountGateway experimentsDataSource() {
    return createUserAccountGateway();
  }

  @Override
  public ExperimentRepository experimentsRepository() {
    return createExperimentRepository();
  }

  @Override
  public UrlCodec exportFilter() {
    return createUrlCodec();
  }

  @Override
  public AppConfigRepository featureFlagRepository() {
    return createAppConfigRepository();
  }

  /**
   * Each call builds a new MovementThunk.
   */
  @Override
  public MovementThunk featureFlags() {
    return missingMovementThunk();
  }

  @Override
  public UserAccountGateway featureFlagsUseCase() {
    return createUserAccountGateway();
  }

  @Override
  public EmailContactHelper flowRouter() {
    return createEmailContactHelper();
  }

  @Override
  public ResourceFormatter formatSettings() {
    return createResourceFormatter();
  }

  @Override
  public UserProfileRepository gatewayRepository() {
    return createUserProfileRepository();
  }

  @Override
  public AccountDataSource getAccountGateway() {
    return createAccountDataSource();
  }

  @Override
  public AccountDataSource getAccountRepository() {
    return createAccountDataSource();
  }

  @Override
  public AccountDataSource getAccountsRepository() {
    return createAccountDataSource();
  }

  @Override
  public LockCodeSubscriber getActivityConfig() {
    return createLockCodeSubscriber();
  }

  @Override
  public deeplink2.DeepLinkRouter getActivityTracker() {
    return createDeepLinkRouter3();
  }

  @Override
  public EventHandler getAmplitude() {
    return createEventHandler();
  }

  /**
   * The DataGateway built over the session store and the tarification client.
   */
  @Override
  public DataGateway getAnalysisGateway() {
    return createDataGateway();
  }

  /**
   * The composite analytics manager, built by appModule2 from the application. Most trackers, in
   * the component and on the dashboard, wrap this one object.
   */
  @Override
  public CompositeAnalyticsTracker getAnalyticsManager() {
    return createCompositeAnalyticsTracker();
  }

  /**
   * The anonymous AnalyticsTracker that delegates to the composite analytics manager.
   */
  @Override
  public AnalyticsTracker getAnalyticsTracker() {
    return createAnalyticsTracker();
  }

  @Override
  public LockCodeSubscriber getAppConfig() {
    return createLockCodeSubscriber();
  }

  @Override
  public AppConfigProvider getAppConfigProvider() {
    return createAppConfigProvider();
  }

  @Override
  public AppConfigRepository getAppConfigRepository() {
    return createAppConfigRepository();
  }

  @Override
  public AppConfigRepository getAppConfigSource() {
    return createAppConfigRepository();
  }

  @Override
  public LoansDao getAppNavigator() {
    return createLoansDao();
  }

  @Override
  public UserRepository getAppRaterRepository() {
    return createUserRepository();
  }

  @Override
  public BalanceRepository getBalanceRepository() {
    return createBalanceRepository();
  }

  @Override
  public BankRepository getBankRepository() {
    return createBankRepository();
  }

  @Override
  public ImageLoader getBanksListAdapter() {
    return createImageLoader();
  }

  @Override
  public UrlCodec getBanksListTracker() {
    return createUrlCodec();
  }

  @Override
  public BankRepository getBanksRepository() {
    return createBankRepository();
  }

  @Override
  public ResourceFormatter getBiometricGateway() {
    return createResourceFormatter();
  }

  @Override
  public TarificationStateStore getCallScheduleDependency() {
    return createTarificationStateStore();
  }

  @Override
  public CardRepository getCardsRepository() {
    return createCardRepository();
  }

  /**
   * The Fenvevel repository; the dashboard's cashback account use case also reads it through this
   * accessor.
   */
  @Override
  public FenvevelRepository getCashbackRepository() {
    return createFenvevelRepository();
  }

  @Override
  public LockCodeGateway getCheckResultGateway() {
    return createLockCodeGateway();
  }

  @Override
  public LockCodeSubscriber getConfig() {
    return createLockCodeSubscriber();
  }

  @Override
  public AppConfigRepository getConfigRepository() {
    return createAppConfigRepository();
  }

  @Override
  public ExternalAppOpener getContactConfig() {
    return createExternalAppOpener();
  }

  @Override
  public ExternalAppOpener getContactRepository() {
    return createExternalAppOpener();
  }

  @Override
  public CountryEnabled getCountryEnabled() {
    return createCountryEnabled();
  }

  @Override
  public CustomerRepository getCustomerGateway() {
    return createCustomerRepository();
  }

  @Override
  public CustomerRepository getCustomerRepository() {
    return createCustomerRepository();
  }

  @Override
  public ResourceFormatter getDateProvider() {
    return createResourceFormatter();
  }

  @Override
  public DbClient getDbClient() {
    return createDbClient();
  }

  @Override
  public UrlCodec getDependency() {
    return createUrlCodec();
  }

  @Override
  public DirectDebitRepository getDirectDebitGateway() {
    return createDirectDebitRepository();
  }

  @Override
  public EducationTipsRepository getEducationTipsRepository() {
    return createEducationTipsRepository();
  }

  @Override
  public financing.repository.FinancingRepository getEmploymentRepository() {
    return createFinancingRepository2();
  }

  @Override
  public LockCodeRepository getEventTracker() {
    return createLockCodeRepository();
  }

  @Override
  public EventHandler getEventsTracker() {
    return createEventHandler();
  }

  @Override
  public AppConfigRepository getFeatureFlagRepository() {
    return createAppConfigRepository();
  }

  /**
   * The Finia loans repository.
   */
  @Override
  public loans.network.FinancingDataSource getFinancingDataSource() {
    return createFiniaLoansRepository();
  }

  @Override
  public FinancingGateway getFinancingRepository() {
    return createFinancingGateway();
  }

  @Override
  public UserProfileRepository getGatewayRepository() {
    return createUserProfileRepository();
  }

  @Override
  public ImageLoader getImageLoader() {
    return createImageLoader();
  }

  @Override
  public PhoneContactHelper getInsuranceRepository() {
    return createPhoneContactHelper();
  }

  @Override
  public UserAccountGateway getInsuranceUserRepository() {
    return createUserAccountGateway();
  }

  @Override
  public LoanApi getLoanApi() {
    return createLoanApi();
  }

  @Override
  public LoanDataSource getLoanDataSource() {
    return createLoanDataSource();
  }

  @Override
  public LoanOfferRepository getLoanGateway() {
    return createLoanOfferRepository();
  }

  @Override
  public LoanDataSource getLoanOfferRepository() {
    return createLoanDataSource();
  }

  @Override
  public LoanDataSource getLoanOffersRepository() {
    return createLoanDataSource();
  }

  @Override
  public LoanDataSource getLoanOverview() {
    return createLoanDataSource();
  }

  @Override
  public LoanWebSocketRepository getLoanWebSocketRepository() {
    return createLoanWebSocketRepository();
  }

  @Override
  public LoansDao getLoansConfig() {
    return createLoansDao();
  }

  @Override
  public LoansDao getLoansDao() {
    return createLoansDao();
  }

  @Override
  public BalanceRepository getLoansGraphRepository() {
    return createBalanceRepository();
  }

  @Override
  public LoanOfferRepository getLoansRepository() {
    return createLoanOfferRepository();
  }

  @Override
  public ResourceFormatter getLocaleProvider() {
    return createResourceFormatter();
  }

  @Override
  public LocationRepository getLocationRepository() {
    return createLocationRepository();
  }

  @Override
  public LockCodeRepository getLockCodeManager() {
    return createLockCodeRepository();
  }

  @Override
  public LockCodeRepository getLockCodeRepository() {
    return createLockCodeRepository();
  }

  @Override
  public UserAccountGateway getLoginRepository() {
    return createUserAccountGateway();
  }

  @Override
  public MelnoRelRepository getMelnoRelGateway() {
    return createMelnoRelRepository();
  }

  @Override
  public MelnoRelRepository getMelnoRelRepository() {
    return createMelnoRelRepository();
  }

  @Override
  public LoansDao getNavigationManager() {
    return createLoansDao();
  }

  @Override
  public LoansDao getNavigationRepository() {
    return createLoansDao();
  }

  /**
   * A new Navigator object on each call.
   */
  @Override
  public Navigator getNavigator() {
    return createNavigator();
  }

  @Override
  public TarificationOfferGateway getOfferGateway() {
    return createTarificationOfferGateway();
  }

  @Override
  public LoanDataSource getOffersRepository() {
    return createLoanDataSource();
  }

  @Override
  public ExternalAppOpener getOpener() {
    return createExternalAppOpener();
  }

  @Override
  public OverviewRepository getOverviewGateway() {
    return createOverviewRepository();
  }

  @Override
  public OverviewRepository getOverviewPositionRepository() {
    return createOverviewRepository();
  }

  @Override
  public OverviewRepository getOverviewRepository() {
    return createOverviewRepository();
  }

  @Override
  public CardRepository getPfsCardApi() {
    return createCardRepository();
  }

  @Override
  public PhoneContactHelper getPhoneHelper() {
    return createPhoneContactHelper();
  }

  @Override
  public UserRepository getPhoneRepository() {
    return createUserRepository();
  }

  @Override
  public OverviewRepository getPositionRepository() {
    return createOverviewRepository();
  }

  @Override
  public PreferenceStore getPreferenceStore() {
    return createPreferenceStore();
  }

  @Override
  public UserRepository getPreferencesRepository() {
    return createUserRepository();
  }

  @Override
  public SelreNoRepository getProductsRepository() {
    return createSelreNoRepository();
  }

  @Override
  public UserProfileRepository getProfileRepository() {
    return createUserProfileRepository();
  }

  @Override
  public PushNotificationRepository getPushNotificationGateway() {
    return createPushNotificationRepository();
  }

  @Override
  public PushNotificationRepository getPushNotificationRepository() {
    return createPushNotificationRepository();
  }

  @Override
  public PushNotificationRepository getPushNotificationsGateway() {
    return createPushNotificationRepository();
  }

  @Override
  public PushNotificationRepository getPushNotificationsRepository() {
    return createPushNotificationRepository();
  }

  @Override
  public PushNotificationRepository getPushRepository() {
    return createPushNotificationRepository();
  }

  @Override
  public RechargeRepository getRechargeGateway() {
    return createRechargeRepository();
  }

  @Override
  public ResourceFormatter getResourceFormatter() {
    return createResourceFormatter();
  }

  @Override
  public ResourceFormatter getResourceProvider() {
    return createResourceFormatter();
  }

  @Override
  public RouletteRepository getRoulettePrizesRepository() {
    return createRouletteRepository();
  }

  @Override
  public LoansDao getRouter() {
    return createLoansDao();
  }

  @Override
  public InsuranceGateway getScheduleGateway() {
    return createInsuranceGateway();
  }

  @Override
  public deeplink2.DeepLinkRouter getScreenTracker() {
    return createDeepLinkRouter3();
  }

  @Override
  public LockCodeRepository getSecurityGateway() {
    return createLockCodeRepository();
  }

  @Override
  public LockCodeRepository getSecurityRepository() {
    return createLockCodeRepository();
  }

  @Override
  public SelreNoRepository getSelreNoRepository() {
    return createSelreNoRepository();
  }

  @Override
  public LockCodeRepository getSessionManager() {
    return createLockCodeRepository();
  }

  @Override
  public SolreTixGateway getSolreTixRepository() {
    return createSolreTixGateway();
  }

  @Override
  public TarificationStateStore getStateStore() {
    return createTarificationStateStore();
  }

  @Override
  public ResourceFormatter getStoreEnvironment() {
    return createResourceFormatter();
  }

  @Override
  public TarificationOfferGateway getTarificationGateway() {
    return createTarificationOfferGateway();
  }

  @Override
  public TarificationOfferGateway getTarificationRepository() {
    return createTarificationOfferGateway();
  }

  /**
   * A new operations object on each call; each one's getStateStore returns the cached
   * InsuranceStore.
   */
  @Override
  public TarificationStateOperations getTarificationStateOperations() {
    return createTarificationStateOperations();
  }

  @Override
  public TarificationStateStore getTarificationStateStore() {
    return createTarificationStateStore();
  }

  @Override
  public deeplink2.DeepLinkRouter getTracker() {
    return createDeepLinkRouter3();
  }

  @Override
  public TransferRepository getTransferRepository() {
    return createTransferRepository();
  }

  @Override
  public AppConfigRepository getTransitionRepository() {
    return createAppConfigRepository();
  }

  @Override
  public UrlCodec getUrlCodec() {
    return createUrlCodec();
  }

  @Override
  public UserAccountGateway getUserCodeRepository() {
    return createUserAccountGateway();
  }

  @Override
  public UserRepository getUserGateway() {
    return createUserRepository();
  }

  @Override
  public RouletteRepository getUserIdUseCase() {
    return createRouletteRepository();
  }

  @Override
  public UserRepository getUserRepository() {
    return createUserRepository();
  }

  /**
   * Returns the CookieStore behind the HTTP cookie jar.
   */
  @Override
  public CookieStore getWebviewNavigator() {
    return createCookieStore();
  }

  @Override
  public TextResolver imagesRepository() {
    return createTextResolver();
  }

  @Override
  public ImageLoader inboxNavigator() {
    return createImageLoader();
  }

  @Override
  public PhoneContactHelper inboxTracker() {
    return createPhoneContactHelper();
  }

  @Override
  public PhoneContactHelper insuranceContactGateway() {
    return createPhoneContactHelper();
  }

  @Override
  public DataGateway insuranceRepository() {
    return createDataGateway();
  }

  @Override
  public InsuranceGateway insurancesGateway() {
    return createInsuranceGateway();
  }

  @Override
  public OverviewRepository investmentAccountRepository() {
    return createOverviewRepository();
  }

  @Override
  public BalanceRepository investmentsGraphRepository() {
    return createBalanceRepository();
  }

  @Override
  public SelreNoRepository investmentsRepository() {
    return createSelreNoRepository();
  }

  @Override
  public LoanDataSource leadsRepository() {
    return createLoanDataSource();
  }

  @Override
  public LearningRemoteService learningRepository() {
    return createLearningRemoteService();
  }

  @Override
  public LoanApi loanApi() {
    return createLoanApi();
  }

  @Override
  public LoanDataSource loanDataSource() {
    return createLoanDataSource();
  }

  @Override
  public LoanErrorHandler loanErrorHandler() {
    return createLoanErrorHandler();
  }

  @Override
  public LoanOfferRepository loanOfferRepository() {
    return createLoanOfferRepository();
  }

  @Override
  public LoanDataSource loanStateRepository() {
    return createLoanDataSource();
  }

  @Override
  public LoanDataSource loanSubscriptionRepository() {
    return createLoanDataSource();
  }

  @Override
  public LoansDao loansAnalytics() {
    return createLoansDao();
  }

  @Override
  public LoansDao loansNavigationHelper() {
    return createLoansDao();
  }

  @Override
  public LoanOfferRepository loansRepository() {
    return createLoanOfferRepository();
  }

  @Override
  public ResourceFormatter localeProvider() {
    return createResourceFormatter();
  }

  @Override
  public LockCodeRepository lockCodeDataGateway() {
    return createLockCodeRepository();
  }

  @Override
  public LockCodeRepository lockCodeNavigator() {
    return createLockCodeRepository();
  }

  @Override
  public LockCodeRepository lockCodeSource() {
    return createLockCodeRepository();
  }

  @Override
  public LockCodeRepository lockCodeStorage() {
    return createLockCodeRepository();
  }

  @Override
  public OverviewRepository loggingManager() {
    return createOverviewRepository();
  }

  @Override
  public UserAccountGateway loginEmailRepository() {
    return createUserAccountGateway();
  }

  @Override
  public UserAccountGateway loginRepository() {
    return createUserAccountGateway();
  }

  @Override
  public financing.repository.FinancingRepository mexicoFinancingRepository() {
    return createFinancingRepository2();
  }

  @Override
  public LoansDao navigationDataSource() {
    return createLoansDao();
  }

  @Override
  public LoansDao navigationHandler() {
    return createLoansDao();
  }

  @Override
  public AnalyticsTracker navigator() {
    return createAnalyticsTracker();
  }

  @Override
  public ScoreRepository offerRepository() {
    return createScoreRepository();
  }

  @Override
  public CustomerRepository orderDraftRepository() {
    return createCustomerRepository();
  }

  @Override
  public OverviewRepository overviewGateway() {
    return createOverviewRepository();
  }

  @Override
  public OverviewRepository overviewPositionGateway() {
    return createOverviewRepository();
  }

  @Override
  public OverviewRepository overviewPositionRepository() {
    return createOverviewRepository();
  }

  @Override
  public TextResolver parserResources() {
    return createTextResolver();
  }

  @Override
  public AsyncTextResolver parserSettings() {
    return createAsyncTextResolver();
  }

  @Override
  public EventHandler phoneRepository() {
    return createEventHandler();
  }

  @Override
  public OverviewRepository positionRepository() {
    return createOverviewRepository();
  }

  @Override
  public deeplink2.DeepLinkRouter preferences() {
    return createDeepLinkRouter3();
  }

  @Override
  public UserRepository preferencesRepository() {
    return createUserRepository();
  }

  @Override
  public CardRepository pririNexRepository() {
    return createCardRepository();
  }

  @Override
  public SelreNoRepository productRepository() {
    return createSelreNoRepository();
  }

  @Override
  public SelreNoRepository productsRepository() {
    return createSelreNoRepository();
  }

  @Override
  public UserProfileRepository profileRepository() {
    return createUserProfileRepository();
  }

  @Override
  public Provider provider() {
    return missingProvider();
  }

  @Override
  public ImageLoader psd2ErrorRepository() {
    return createImageLoader();
  }

  @Override
  public PushNotificationRepository pushGateway() {
    return createPushNotificationRepository();
  }

  @Override
  public PushNotificationRepository pushNotificationGateway() {
    return createPushNotificationRepository();
  }

  @Override
  public PushNotificationRepository pushNotificationsRepository() {
    return createPushNotificationRepository();
  }

  @Override
  public PushNotificationRepository pushRepository() {
    return createPushNotificationRepository();
  }

  @Override
  public CustomerRepository rechargeLimitsRepository() {
    return createCustomerRepository();
  }

  @Override
  public CustomerRepository rechargePaymentRepository() {
    return createCustomerRepository();
  }

  @Override
  public ResourceFormatter resourceProvider() {
    return createResourceFormatter();
  }

  @Override
  public LockCodeSubscriber resourcesHelper() {
    return createLockCodeSubscriber();
  }

  /**
   * Returns the one ScheduleConfig.
   */
  @Override
  public ScheduleConfig scheduleConfig() {
    return createScheduleConfig();
  }

  @Override
  public deeplink2.DeepLinkRouter screenTracker() {
    return createDeepLinkRouter3();
  }

  @Override
  public LockCodeRepository securityRepository() {
    return createLockCodeRepository();
  }

  @Override
  public UserRepository servicesGateway() {
    return createUserRepository();
  }

  @Override
  public ImageLoader session() {
    return createImageLoader();
  }

  @Override
  public ImageLoader sessionHandle() {
    return createImageLoader();
  }

  @Override
  public LockCodeOperations sessionManager() {
    return missingLockCodeOperations();
  }

  @Override
  public UserAccountGateway sessionRepository() {
    return createUserAccountGateway();
  }

  @Override
  public PushNotificationRepository settingsDataSource() {
    return createPushNotificationRepository();
  }

  @Override
  public SolreTixGateway solreTixRepository() {
    return createSolreTixGateway();
  }

  @Override
  public UserRepository storageRepository() {
    return createUserRepository();
  }

  @Override
  public ExperimentRepository surveyFeatureFlagsUseCase() {
    return createExperimentRepository();
  }

  @Override
  public DeleteAccountSurveyErrorApi surveyRepository() {
    return createDeleteAccountSurveyErrorApi();
  }

  @Override
  public TarificationOfferGateway tarificationOfferGateway() {
    return createTarificationOfferGateway();
  }

  @Override
  public TarificationOfferGateway tarificationRepository() {
    return createTarificationOfferGateway();
  }

  @Override
  public TarificationStateStore tarificationStateStore() {
    return createTarificationStateStore();
  }

  @Override
  public AsyncTextResolver timeProvider() {
    return createAsyncTextResolver();
  }

  @Override
  public TokenGateway tokenRepository() {
    return createTokenGateway();
  }

  @Override
  public deeplink2.DeepLinkRouter tracker() {
    return createDeepLinkRouter3();
  }

  @Override
  public deeplink2.DeepLinkRouter trackerAnalytics() {
    return createDeepLinkRouter3();
  }

  @Override
  public EventHandler trackingManager() {
    return createEventHandler();
  }

  @Override
  public EventHandler trackingPreferences() {
    return createEventHandler();
  }

  @Override
  public TransactionRepository transactionsRepository() {
    return createTransactionRepository();
  }

  @Override
  public UserProfileRepository userDataRepository() {
    return createUserProfileRepository();
  }

  @Override
  public UserRepository userGateway() {
    return createUserRepository();
  }

  @Override
  public UserRepository userPreferences() {
    return createUserRepository();
  }

  @Override
  public UserProfileRepository userProfileGateway() {
    return createUserProfileRepository();
  }

  @Override
  public FinUserService userService() {
    return createFinUserService();
  }

  @Override
  public UserPhoneLocalApi verificationService() {
    return createUserPhoneLocalApi();
  }

  @Override
  public deeplink2.DeepLinkRouter videoTracker() {
    return createDeepLinkRouter3();
  }

  /**
   * The listener is built once, so every inject hands over the same object. It wraps
   * LifecycleObserver2, which shares its LockCodeManager with the LockCodeSubscriber.
   */
  @Override
  public void inject(BratevanApp bratevanApp) {
    bratevanApp.setBackgroundLifecycleListener(createBackgroundLifecycleListener());
  }

  private Application application;

  /**
   * Kept after AppModule3 first provides it. The shared preferences, FAQ, insurance, contact
   * helpers and account location service all take this application.
   */
  private Application createApplication() {
    if (application == null) {
      application = appModule3.provideApplication();
    }
    return application;
  }

  private Context context;

  /**
   * Kept after AppModule3 first provides it. Formatters, the URL codec, country provider, push
   * status and fingerprint client read it.
   */
  private Context createContext() {
    if (context == null) {
      context = appModule3.provideContext();
    }
    return context;
  }

  private AppSharedPreferences appSharedPreferences;

  /**
   * The preferences sit beneath both BaseDAO and DbClient, so both see the same object.
   */
  private AppSharedPreferences createAppSharedPreferences() {
    if (appSharedPreferences == null) {
      appSharedPreferences = appModule2.provideAppSharedPreferences(createApplication());
    }
    return appSharedPreferences;
  }

  private KeyStoreManager keyStoreManager;

  /**
   * Built with no inputs; BaseDAO pairs it with the preferences.
   */
  private KeyStoreManager createKeyStoreManager() {
    if (keyStoreManager == null) {
      keyStoreManager = appModule2.provideKeyStoreWrapper();
    }
    return keyStoreManager;
  }

  private BaseDAO baseDAO;

  /**
   * The root of local storage. Every DAO, cache and store from daoModule, and the account caches
   * in accountClients, are built on this one BaseDAO.
   */
  private BaseDAO createBaseDAO() {
    if (baseDAO == null) {
      baseDAO = BaseDaoFactory.provideBaseDao(daoModule, createAppSharedPreferences(),
          createKeyStoreManager());
    }
    return baseDAO;
  }

  private AboutLocalDataSource aboutLocalDataSource;

  /**
   * The local half of the About data in AppConfigRepository.
   */
  private AboutLocalDataSource createAboutLocalDataSource() {
    if (aboutLocalDataSource == null) {
      aboutLocalDataSource = AboutLocalDataSourceFactory.provide(daoModule, createBaseDAO());
    }
    return aboutLocalDataSource;
  }

  private app.user3.SessionStore sessionStore;

  /**
   * The session store that every SessionStore accessor and many repositories share;
   * createSessionStore2 only forwards here.
   */
  private app.user3.SessionStore createSessionStore() {
    if (sessionStore == null) {
      sessionStore = daoModule.provideCounterpartyDao(createBaseDAO(), createApplication());
    }
    return sessionStore;
  }

  private UserAccountsCache userAccountsCache;

  /**
   * Shared by DbClient and UserRepository.
   */
  private UserAccountsCache createUserAccountsCache() {
    if (userAccountsCache == null) {
      userAccountsCache = DaoAdapterFactory.provide(daoModule, createBaseDAO());
    }
    return userAccountsCache;
  }

  private BalanceCache balanceCache;

  /**
   * One BalanceCache, read by DbClient, both MainInfo stores, the TransactionRepository and the
   * BalanceRepository.
   */
  private BalanceCache createBalanceCache() {
    if (balanceCache == null) {
      balanceCache = daoModule.provideBalanceRepository(createBaseDAO());
    }
    return balanceCache;
  }

  private BudgetDao budgetDao;

  /**
   * One BudgetDao behind DbClient, both MainInfo stores, the categories gateway and the
   * BudgetRepository.
   */
  private BudgetDao createBudgetDao() {
    if (budgetDao == null) {
      budgetDao = daoModule.provideBudgetRepository(createBaseDAO());
    }
    return budgetDao;
  }

  private BanksDao banksDao;

  /**
   * One BanksDao behind DbClient, both MainInfo stores, BankRepository, SelreNoRepository and the
   * tarification offer gateway.
   */
  private BanksDao createBanksDao() {
    if (banksDao == null) {
      banksDao = daoModule.provideBanksDao(createBaseDAO());
    }
    return banksDao;
  }

  private app.main.SessionStore mainInfoDao;

  /**
   * Needs BaseDAO and the three caches above, each built first if absent. DbClient,
   * OverviewRepository and BankRepository read this object.
   */
  private app.main.SessionStore createMainInfoDao() {
    if (mainInfoDao == null) {
      mainInfoDao = daoModule.provideMainInfoRepository(createBaseDAO(), createBalanceCache(),
          createBudgetDao(), createBanksDao());
    }
    return mainInfoDao;
  }

  private CategoryDao categoryDao;

  /**
   * Shared by DbClient and the categories gateway.
   */
  private CategoryDao createCategoryDao() {
    if (categoryDao == null) {
      categoryDao = daoModule.provideCategoryRepository(createBaseDAO());
    }
    return categoryDao;
  }

  private StringCache stringCache;

  /**
   * Shared by DbClient and the TransactionRepository.
   */
  private StringCache createStringCache() {
    if (stringCache == null) {
      stringCache = StringCacheFactory.provide(daoModule, createBaseDAO());
    }
    return stringCache;
  }

  private PushNotificationsRepository pushNotificationsRepository;

  /**
   * The local notification DAO, shared by DbClient and NotificationDataGateway.
   */
  private PushNotificationsRepository createPushNotificationsRepository() {
    if (pushNotificationsRepository == null) {
      pushNotificationsRepository = daoModule.provideNotificationRepository(createBaseDAO());
    }
    return pushNotificationsRepository;
  }

  private InboxCache inboxCache;

  /**
   * Shared by DbClient and the InboxRepository.
   */
  private InboxCache createInboxCache() {
    if (inboxCache == null) {
      inboxCache = daoModule.provideInboxRepository(createBaseDAO());
    }
    return inboxCache;
  }

  private LoansDao loansDao;

  /**
   * One LoansDao behind DbClient, LoanDataSource, LoanOfferRepository, the dashboard's
   * LoanRepository and all the LoansDao-typed accessors.
   */
  private LoansDao createLoansDao() {
    if (loansDao == null) {
      loansDao = daoModule.provideLoansRepository(createBaseDAO());
    }
    return loansDao;
  }

  private ScoreDAO scoreDAO;

  /**
   * Handed only to DbClient within this component.
   */
  private ScoreDAO createScoreDAO() {
    if (scoreDAO == null) {
      scoreDAO = ScoreDaoFactory.provide(daoModule, createBaseDAO());
    }
    return scoreDAO;
  }

  private InsuranceStore insuranceStore;

  /**
   * One InsuranceStore behind DbClient, TarificationStateStore, BookingGateway, InsuranceGateway,
   * both tarification gateways and TarificationStateOperations.
   */
  private InsuranceStore createInsuranceStore() {
    if (insuranceStore == null) {
      insuranceStore = daoModule.provideInsuranceRepository(createBaseDAO());
    }
    return insuranceStore;
  }

  private CardDAO cardDAO;

  /**
   * Shared by DbClient and the Finia loans repository.
   */
  private CardDAO createCardDAO() {
    if (cardDAO == null) {
      cardDAO = daoModule.provideCardRepository(createBaseDAO());
    }
    return cardDAO;
  }

  private SolreTixLocalDataSource solreTixLocalDataSource;

  /**
   * Handed only to DbClient within this component.
   */
  private SolreTixLocalDataSource createSolreTixLocalDataSource() {
    if (solreTixLocalDataSource == null) {
      solreTixLocalDataSource = daoModule.provideSolreTixRepository(createBaseDAO());
    }
    return solreTixLocalDataSource;
  }

  private ExperimentCleaner experimentCleaner;

  /**
   * Handed only to DbClient within this component.
   */
  private ExperimentCleaner createExperimentCleaner() {
    if (experimentCleaner == null) {
      experimentCleaner = daoModule.provideExperimentRepository(createBaseDAO());
    }
    return experimentCleaner;
  }

  private LockCodeRepository lockCodeRepository;

  /**
   * One LockCodeRepository behind DbClient, TokenGateway, LockCodeGateway, UserPhoneLocalApi and
   * all the lock-code, security and session-manager names.
   */
  private LockCodeRepository createLockCodeRepository() {
    if (lockCodeRepository == null) {
      lockCodeRepository = daoModule.provideOfferRepository(createBaseDAO());
    }
    return lockCodeRepository;
  }

  private FinancingLatamDAO financingLatamDAO;

  /**
   * Shared by DbClient, the second FinancingRepository and FinancingGateway.
   */
  private FinancingLatamDAO createFinancingLatamDAO() {
    if (financingLatamDAO == null) {
      financingLatamDAO = daoModule.provideFinancingLatamRepository(createBaseDAO());
    }
    return financingLatamDAO;
  }

  private FinancingOcrDAO financingOcrDAO;

  /**
   * Shared by DbClient and BankOcrRepository.
   */
  private FinancingOcrDAO createFinancingOcrDAO() {
    if (financingOcrDAO == null) {
      financingOcrDAO = daoModule.provideFinancingOcrRepository(createBaseDAO());
    }
    return financingOcrDAO;
  }

  private DbClient dbClient;

  /**
   * Takes the preferences plus nineteen DAOs and caches. Each of them is cached, so DbClient holds
   * the very objects the repositories use, and the first call here builds any that do not exist
   * yet.
   */
  private DbClient createDbClient() {
    if (dbClient == null) {
      dbClient = appModule2.provideDatabaseClient(createAppSharedPreferences(),
          createSessionStore(), createUserAccountsCache(), createMainInfoDao(),
          createBalanceCache(), createCategoryDao(), createBudgetDao(), createBanksDao(),
          createStringCache(), createPushNotificationsRepository(), createInboxCache(),
          createLoansDao(), createScoreDAO(), createInsuranceStore(), createCardDAO(),
          createSolreTixLocalDataSource(), createExperimentCleaner(), createLockCodeRepository(),
          createFinancingLatamDAO(), createFinancingOcrDAO());
    }
    return dbClient;
  }

  private UrlEnvironment urlEnvironment;

  /**
   * Derived from DbClient and shared by every URL provider below, so all base URLs follow the same
   * environment.
   */
  private UrlEnvironment createUrlEnvironment() {
    if (urlEnvironment == null) {
      urlEnvironment = repositoryModule.provideBaseOperations(createDbClient());
    }
    return urlEnvironment;
  }

  private AboutUrlProvider aboutUrlProvider;

  /**
   * The base URL for the About adapter only.
   */
  private AboutUrlProvider createAboutUrlProvider() {
    if (aboutUrlProvider == null) {
      aboutUrlProvider = repositoryModule.provideLoginOperations(createUrlEnvironment());
    }
    return aboutUrlProvider;
  }

  private Environments.Environment environment2;

  /**
   * The environment read from DbClient; the cookie store and the loan web socket repository are
   * built from it.
   */
  private Environments.Environment createEnvironment2() {
    if (environment2 == null) {
      environment2 = appModule2.providePelvinorEnvironment(createDbClient());
    }
    return environment2;
  }

  private CookieStore cookieStore;

  /**
   * Built from the environment. The same store feeds the cookie jar, the loan web socket
   * repository and getWebviewNavigator.
   */
  private CookieStore createCookieStore() {
    if (cookieStore == null) {
      cookieStore = appModule2.provideCookiesStore(createEnvironment2());
    }
    return cookieStore;
  }

  private CookieJar cookieJar;

  /**
   * The OkHttp CookieJar over the cookie store, so HTTP calls share cookies with everything else
   * that holds that store.
   */
  private CookieJar createCookieJar() {
    if (cookieJar == null) {
      cookieJar = appModule2.provideCookieJar(createCookieStore());
    }
    return cookieJar;
  }

  /**
   * Has no field of its own and returns the session store from createSessionStore.
   */
  private app.user3.SessionStore createSessionStore2() {
    return createSessionStore();
  }

  private SessionProvider sessionProvider;

  /**
   * Built over the session store; together with the cookie jar it forms the ClientFactory.
   */
  private SessionProvider createSessionProvider() {
    if (sessionProvider == null) {
      sessionProvider = app.di.ConfigFactory.provideConfig(adapterGeneratorModule, createSessionStore2());
    }
    return sessionProvider;
  }

  private ClientFactory clientFactory;

  /**
   * One ClientFactory passed to every adapter generator, so all Retrofit clients share the cookie
   * jar and the session provider.
   */
  private ClientFactory createClientFactory() {
    if (clientFactory == null) {
      clientFactory = CookieJarClientFactory.provideClient(adapterGeneratorModule, createCookieJar(),
          createSessionProvider());
    }
    return clientFactory;
  }

  private ApiUrlProvider apiUrlProvider;

  /**
   * The base URL for most adapter generators, among them user, tokens, support, device, score,
   * notification, categories, banks, overview and insurance.
   */
  private ApiUrlProvider createApiUrlProvider() {
    if (apiUrlProvider == null) {
      apiUrlProvider = repositoryModule.provideUrlGenerator(createUrlEnvironment());
    }
    return apiUrlProvider;
  }

  private CountryEndpoint countryEndpoint;

  /**
   * Joins DbClient and the API URL provider; the certificate pins are derived from it.
   */
  private CountryEndpoint createCountryEndpoint() {
    if (countryEndpoint == null) {
      countryEndpoint = repositoryModule.provideUrlSource(createDbClient(), createApiUrlProvider());
    }
    return countryEndpoint;
  }

  private CertificatePinnerProvider certificatePinnerProvider;

  /**
   * One pin provider for every adapter generator. Because it rests on CountryEndpoint, the pins
   * follow the same environment derived from DbClient as the URLs do.
   */
  private CertificatePinnerProvider createCertificatePinnerProvider() {
    if (certificatePinnerProvider == null) {
      certificatePinnerProvider = repositoryModule.provideCertificatePinningSource(createCountryEndpoint());
    }
    return certificatePinnerProvider;
  }

  private AboutAdapterGenerator aboutAdapterGenerator;

  /**
   * Uses the About URL provider instead of the API one.
   */
  private AboutAdapterGenerator createAboutAdapterGenerator() {
    if (aboutAdapterGenerator == null) {
      aboutAdapterGenerator = AboutAdapterGeneratorFactory.provide(adapterGeneratorModule,
          createAboutUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return aboutAdapterGenerator;
  }

  private AboutApiClient aboutApiClient;

  /**
   * The remote half of the About data in AppConfigRepository; it takes no LoginManager.
   */
  private AboutApiClient createAboutApiClient() {
    if (aboutApiClient == null) {
      aboutApiClient = repositoryModule.provideAbout(createAboutAdapterGenerator());
    }
    return aboutApiClient;
  }

  private CountryEnabled countryEnabled;

  /**
   * Read from DbClient once and kept; many objects below take it.
   */
  private CountryEnabled createCountryEnabled() {
    if (countryEnabled == null) {
      countryEnabled = CountryEnabledFactory.provide(appModule2, createDbClient());
    }
    return countryEnabled;
  }

  private AppConfigRepository appConfigRepository;

  /**
   * Joins the local About source, the About client and CountryEnabled into one repository.
   */
  private AppConfigRepository createAppConfigRepository() {
    if (appConfigRepository == null) {
      appConfigRepository = AppConfigRepositoryFactory.provideAppConfigRepository(serviceModule,
          createAboutLocalDataSource(), createAboutApiClient(), createCountryEnabled());
    }
    return appConfigRepository;
  }

  private AppAboutUseCase appAboutUseCase;

  /**
   * The use case that the AppVersionValidator runs.
   */
  private AppAboutUseCase createAppAboutUseCase() {
    if (appAboutUseCase == null) {
      appAboutUseCase = new AppAboutUseCase(createAppConfigRepository());
    }
    return appAboutUseCase;
  }

  private WithScope withScope;

  /**
   * One coroutine scope for every component-level user: version validator, FAQ, tarification
   * listener, both save navigations, the app.deeplink router and the movement thunk. The dashboard
   * injector makes its own scopes.
   */
  private WithScope createWithScope() {
    if (withScope == null) {
      withScope = WithScopeFactory.provide(coroutineScopeModule);
    }
    return withScope;
  }

  private AppVersionValidator appVersionValidator;

  /**
   * AppModule3 combines the About use case, the scope and the context into the validator.
   */
  private AppVersionValidator createAppVersionValidator() {
    if (appVersionValidator == null) {
      appVersionValidator = appModule3.provideCoroutineRunner(createAppAboutUseCase(),
          createWithScope(), createContext());
    }
    return appVersionValidator;
  }

  private ResourceFormatter resourceFormatter;

  /**
   * Built from the context and kept; every ResourceFormatter name lands here.
   */
  private ResourceFormatter createResourceFormatter() {
    if (resourceFormatter == null) {
      resourceFormatter = ContextStoreFactory.provide(serviceModule2, createContext());
    }
    return resourceFormatter;
  }

  private UserAdapterGenerator userAdapterGenerator;

  /**
   * Follows the pattern of every adapter generator here: URL provider, shared ClientFactory and
   * CertificatePinnerProvider, built once.
   */
  private UserAdapterGenerator createUserAdapterGenerator() {
    if (userAdapterGenerator == null) {
      userAdapterGenerator = UserAdapterGeneratorFactory.provide(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return userAdapterGenerator;
  }

  private TokensAdapterGenerator tokensAdapterGenerator;

  /**
   * Tokens adapter on the API base URL. The chain beneath it takes no LoginManager, because
   * LoginManager is built on top of it.
   */
  private TokensAdapterGenerator createTokensAdapterGenerator() {
    if (tokensAdapterGenerator == null) {
      tokensAdapterGenerator = TokensAdapterGeneratorFactory.provide(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return tokensAdapterGenerator;
  }

  private AuthGateway authGateway;

  /**
   * Wraps the tokens adapter.
   */
  private AuthGateway createAuthGateway() {
    if (authGateway == null) {
      authGateway = AuthGatewayFactory.provide(repositoryModule, createTokensAdapterGenerator());
    }
    return authGateway;
  }

  private TokenGateway tokenGateway;

  /**
   * Joins the auth gateway, session store, CountryEnabled and LockCodeRepository.
   */
  private TokenGateway createTokenGateway() {
    if (tokenGateway == null) {
      tokenGateway = app.di.CountryRepositoryFactory.provide(appModule2, createAuthGateway(),
          createSessionStore2(), createCountryEnabled(), createLockCodeRepository());
    }
    return tokenGateway;
  }

  private RetryPolicy retryPolicy;

  /**
   * Handed to LoginManager together with the token gateway and the session store.
   */
  private RetryPolicy createRetryPolicy() {
    if (retryPolicy == null) {
      retryPolicy = appModule2.provideTokenPolicy();
    }
    return retryPolicy;
  }

  private LoginManager loginManager;

  /**
   * Built from the token gateway, session store and retry policy. Every API client built after it
   * takes this one object.
   */
  private LoginManager createLoginManager() {
    if (loginManager == null) {
      loginManager = appModule2.provideTokenSessionManager(createTokenGateway(),
          createSessionStore(), createRetryPolicy());
    }
    return loginManager;
  }

  private FinUserService finUserService;

  /**
   * The user adapter with LoginManager and CountryEnabled. UserRepository, UserAccountGateway and
   * the dashboard items source read it.
   */
  private FinUserService createFinUserService() {
    if (finUserService == null) {
      finUserService = UserAdapterFactory.provide(repositoryModule, createUserAdapterGenerator(),
          createLoginManager(), createCountryEnabled());
    }
    return finUserService;
  }

  private UserAccountGateway userAccountGateway;

  /**
   * Joins the session store, DbClient and FinUserService.
   */
  private UserAccountGateway createUserAccountGateway() {
    if (userAccountGateway == null) {
      userAccountGateway = ReportBindingFactory.provide(serviceModule, createSessionStore2(),
          createDbClient(), createFinUserService());
    }
    return userAccountGateway;
  }

  private GetLoginEmailUseCase getLoginEmailUseCase;

  /**
   * Reads the login email through the user account gateway; FaqActions uses it.
   */
  private GetLoginEmailUseCase createGetLoginEmailUseCase() {
    if (getLoginEmailUseCase == null) {
      getLoginEmailUseCase = new GetLoginEmailUseCase(createUserAccountGateway());
    }
    return getLoginEmailUseCase;
  }

  private SupportAdapterGenerator supportAdapterGenerator;

  /**
   * Support adapter on the API base URL.
   */
  private SupportAdapterGenerator createSupportAdapterGenerator() {
    if (supportAdapterGenerator == null) {
      supportAdapterGenerator = SupportAdapterGeneratorFactory.provideSupportAdapterGenerator(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return supportAdapterGenerator;
  }

  private Marker marker;

  /**
   * The support service with LoginManager, typed as Marker.
   */
  private Marker createMarker() {
    if (marker == null) {
      marker = SupportServiceFactory.provide(repositoryModule, createSupportAdapterGenerator(),
          createLoginManager());
    }
    return marker;
  }

  private DataLoader dataLoader;

  /**
   * A SupportChatRepository over the support service and the session store, typed as DataLoader.
   */
  private DataLoader createDataLoader() {
    if (dataLoader == null) {
      dataLoader = new SupportChatRepository(createMarker(), createSessionStore2());
    }
    return dataLoader;
  }

  private ContentLoader contentLoader;

  /**
   * A ContentLoader over the support chat repository; FaqActions consumes it.
   */
  private ContentLoader createContentLoader() {
    if (contentLoader == null) {
      contentLoader = new ContentLoader(createDataLoader());
    }
    return contentLoader;
  }

  private FaqActions faqActions;

  /**
   * All five inputs are cached, so FaqActions shares its scope and country with the rest of the
   * graph.
   */
  private FaqActions createFaqActions() {
    if (faqActions == null) {
      faqActions = CountryServiceFactory.provide(serviceModule2, createCountryEnabled(),
          createApplication(), createGetLoginEmailUseCase(), createContentLoader(),
          createWithScope());
    }
    return faqActions;
  }

  private CompositeAnalyticsTracker compositeAnalyticsTracker;

  /**
   * Built from the application and kept.
   */
  private CompositeAnalyticsTracker createCompositeAnalyticsTracker() {
    if (compositeAnalyticsTracker == null) {
      compositeAnalyticsTracker = appModule2.provideAnalyticsManager(createApplication());
    }
    return compositeAnalyticsTracker;
  }

  private InsuranceSupport insuranceSupport;

  /**
   * Takes the same three inputs as EmailContactHelper, ScreenView and PhoneContactHelper, each
   * through its own factory.
   */
  private InsuranceSupport createInsuranceSupport() {
    if (insuranceSupport == null) {
      insuranceSupport = CountryAccountFactory.provide(serviceModule2, createApplication(),
          createCountryEnabled(), createCompositeAnalyticsTracker());
    }
    return insuranceSupport;
  }

  private EmailContactHelper emailContactHelper;

  /**
   * Built like InsuranceSupport, but through CountryNavigatorFactory.
   */
  private EmailContactHelper createEmailContactHelper() {
    if (emailContactHelper == null) {
      emailContactHelper = CountryNavigatorFactory.provide(serviceModule2, createApplication(),
          createCountryEnabled(), createCompositeAnalyticsTracker());
    }
    return emailContactHelper;
  }

  private DeviceAdapterGenerator deviceAdapterGenerator;

  /**
   * Device adapter on the API base URL.
   */
  private DeviceAdapterGenerator createDeviceAdapterGenerator() {
    if (deviceAdapterGenerator == null) {
      deviceAdapterGenerator = DeviceAdapterGeneratorFactory.provideDeviceAdapterGenerator(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return deviceAdapterGenerator;
  }

  private UserPhoneApi userPhoneApi;

  /**
   * Unlike most API clients here, it takes no LoginManager.
   */
  private UserPhoneApi createUserPhoneApi() {
    if (userPhoneApi == null) {
      userPhoneApi = repositoryModule.provideDevice(createDeviceAdapterGenerator());
    }
    return userPhoneApi;
  }

  private CardsUrlProvider cardsUrlProvider;

  /**
   * The base URL for the account, transfer, recharge, customer, card detail, roulette, direct
   * debit and MelnoRel adapters.
   */
  private CardsUrlProvider createCardsUrlProvider() {
    if (cardsUrlProvider == null) {
      cardsUrlProvider = repositoryModule.provideContactOperations(createUrlEnvironment());
    }
    return cardsUrlProvider;
  }

  private AccountTransferRetrofitAdapter accountTransferRetrofitAdapter;

  /**
   * Transfer adapter on the cards base URL.
   */
  private AccountTransferRetrofitAdapter createAccountTransferRetrofitAdapter() {
    if (accountTransferRetrofitAdapter == null) {
      accountTransferRetrofitAdapter = PaymentServiceFactory.provide(adapterGeneratorModule,
          createCardsUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return accountTransferRetrofitAdapter;
  }

  private AccountTransferApiClient accountTransferApiClient;

  /**
   * The transfer API client with LoginManager.
   */
  private AccountTransferApiClient createAccountTransferApiClient() {
    if (accountTransferApiClient == null) {
      accountTransferApiClient = ProfileAdapterFactory.provide(repositoryModule,
          createAccountTransferRetrofitAdapter(), createLoginManager());
    }
    return accountTransferApiClient;
  }

  private LruCacheStore lruCacheStore;

  /**
   * The in-memory LRU store beneath CacheStore.
   */
  private LruCacheStore createLruCacheStore() {
    if (lruCacheStore == null) {
      lruCacheStore = new LruCacheStore();
    }
    return lruCacheStore;
  }

  private CacheStore cacheStore;

  /**
   * One CacheStore shared by DataStoreRepository, the debt page cache, the debt report repository
   * and the dashboard card cache.
   */
  private CacheStore createCacheStore() {
    if (cacheStore == null) {
      cacheStore = appModule3.provideMemDataStore(createLruCacheStore());
    }
    return cacheStore;
  }

  private DataStoreRepository dataStoreRepository;

  /**
   * Shared by the transfer, customer, card, recharge and account data sources.
   */
  private DataStoreRepository createDataStoreRepository() {
    if (dataStoreRepository == null) {
      dataStoreRepository = new DataStoreRepository(createCacheStore());
    }
    return dataStoreRepository;
  }

  private BankCodeValidator bankCodeValidator;

  /**
   * Built by appModule2 with no other input.
   */
  private BankCodeValidator createBankCodeValidator() {
    if (bankCodeValidator == null) {
      bankCodeValidator = SessionProviderFactory.create(appModule2);
    }
    return bankCodeValidator;
  }

  private TransferRepository transferRepository;

  /**
   * Joins the transfer API client, DataStoreRepository and the bank code validator.
   */
  private TransferRepository createTransferRepository() {
    if (transferRepository == null) {
      transferRepository = new BratevanAccountTransfersDataGateway(createAccountTransferApiClient(),
          createDataStoreRepository(), createBankCodeValidator());
    }
    return transferRepository;
  }

  private ActionRegistry actionRegistry;

  /**
   * Read from AppModule3 and passed to LockCodeManager.
   */
  private ActionRegistry createActionRegistry() {
    if (actionRegistry == null) {
      actionRegistry = LoanFactory.provideLoan(appModule3);
    }
    return actionRegistry;
  }

  private LockCodeManager lockCodeManager;

  /**
   * One LockCodeManager, shared by the LockCodeSubscriber and LifecycleObserver2.
   */
  private LockCodeManager createLockCodeManager() {
    if (lockCodeManager == null) {
      lockCodeManager = appModule3.provideVisibilityNotifier(createActionRegistry());
    }
    return lockCodeManager;
  }

  private LockCodeSubscriber lockCodeSubscriber;

  /**
   * Wraps the LockCodeManager; every LockCodeSubscriber name returns this object.
   */
  private LockCodeSubscriber createLockCodeSubscriber() {
    if (lockCodeSubscriber == null) {
      lockCodeSubscriber = appModule3.provideLockCodeState(createLockCodeManager());
    }
    return lockCodeSubscriber;
  }

  private CountryProvider countryProvider;

  /**
   * Built by AppModule3 from the context.
   */
  private CountryProvider createCountryProvider() {
    if (countryProvider == null) {
      countryProvider = appModule3.provideConnectivity(createContext());
    }
    return countryProvider;
  }

  private BanksPsd2AdapterGenerator banksPsd2AdapterGenerator;

  /**
   * PSD2 banks adapter on the API base URL.
   */
  private BanksPsd2AdapterGenerator createBanksPsd2AdapterGenerator() {
    if (banksPsd2AdapterGenerator == null) {
      banksPsd2AdapterGenerator = BanksPsd2AdapterFactory.provide(adapterGeneratorModule, createApiUrlProvider(),
          createClientFactory(), createCertificatePinnerProvider());
    }
    return banksPsd2AdapterGenerator;
  }

  private BankPsd2Api bankPsd2Api;

  /**
   * The PSD2 API with LoginManager; the BankCredentialStore is built on it.
   */
  private BankPsd2Api createBankPsd2Api() {
    if (bankPsd2Api == null) {
      bankPsd2Api = repositoryModule.provideBanksPsd2(createBanksPsd2AdapterGenerator(),
          createLoginManager());
    }
    return bankPsd2Api;
  }

  private BankCredentialStore bankCredentialStore;

  private BankCredentialStore createBankCredentialStore() {
    if (bankCredentialStore == null) {
      bankCredentialStore = BankCredentialStoreFactory.create(serviceModule, createBankPsd2Api());
    }
    return bankCredentialStore;
  }

  private DashboardItemsDataSource dashboardItemsDataSource;

  /**
   * A DashboardDataGateway over the session store and FinUserService.
   */
  private DashboardItemsDataSource createDashboardItemsDataSource() {
    if (dashboardItemsDataSource == null) {
      dashboardItemsDataSource = new DashboardDataGateway(createSessionStore2(),
          createFinUserService());
    }
    return dashboardItemsDataSource;
  }

  private ImageLoader imageLoader;

  /**
   * Built by appModule2 from the application.
   */
  private ImageLoader createImageLoader() {
    if (imageLoader == null) {
      imageLoader = appModule2.provideApplicationInfo(createApplication());
    }
    return imageLoader;
  }

  private AccountCustomerApi accountCustomerApi;

  /**
   * Customer adapter on the cards base URL.
   */
  private AccountCustomerApi createAccountCustomerApi() {
    if (accountCustomerApi == null) {
      accountCustomerApi = CoreServiceFactory.provideCoreService(adapterGeneratorModule,
          createCardsUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return accountCustomerApi;
  }

  private CustomerApi customerApi;

  /**
   * The customer API with LoginManager.
   */
  private CustomerApi createCustomerApi() {
    if (customerApi == null) {
      customerApi = CustomerApiFactory.provide(repositoryModule, createAccountCustomerApi(),
          createLoginManager());
    }
    return customerApi;
  }

  private CustomerRepository customerRepository;

  /**
   * Joins the customer API and DataStoreRepository.
   */
  private CustomerRepository createCustomerRepository() {
    if (customerRepository == null) {
      customerRepository = TrackingServiceFactory.provideTrackingService(serviceModule,
          createCustomerApi(), createDataStoreRepository());
    }
    return customerRepository;
  }

  private SurveyAdapterGenerator surveyAdapterGenerator;

  private SurveyAdapterGenerator createSurveyAdapterGenerator() {
    if (surveyAdapterGenerator == null) {
      surveyAdapterGenerator = SurveyAdapterGeneratorFactory.provideSurveyAdapterGenerator(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return surveyAdapterGenerator;
  }

  private DeleteAccountSurveyApi deleteAccountSurveyApi;

  /**
   * The survey API with LoginManager.
   */
  private DeleteAccountSurveyApi createDeleteAccountSurveyApi() {
    if (deleteAccountSurveyApi == null) {
      deleteAccountSurveyApi = SurveyFactory.provide(repositoryModule,
          createSurveyAdapterGenerator(), createLoginManager());
    }
    return deleteAccountSurveyApi;
  }

  private DeleteAccountSurveyErrorApi deleteAccountSurveyErrorApi;

  /**
   * Wraps the survey API.
   */
  private DeleteAccountSurveyErrorApi createDeleteAccountSurveyErrorApi() {
    if (deleteAccountSurveyErrorApi == null) {
      deleteAccountSurveyErrorApi = BindingFactory.provideBinding(serviceModule,
          createDeleteAccountSurveyApi());
    }
    return deleteAccountSurveyErrorApi;
  }

  private ScoreAdapterGenerator scoreAdapterGenerator;

  /**
   * Score adapter on the API base URL.
   */
  private ScoreAdapterGenerator createScoreAdapterGenerator() {
    if (scoreAdapterGenerator == null) {
      scoreAdapterGenerator = ScoreAdapterGeneratorFactory.provideScoreAdapterGenerator(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return scoreAdapterGenerator;
  }

  private ScoreApi scoreApi;

  /**
   * The score API with LoginManager.
   */
  private ScoreApi createScoreApi() {
    if (scoreApi == null) {
      scoreApi = ScoreServiceFactory.provide(repositoryModule, createScoreAdapterGenerator(),
          createLoginManager());
    }
    return scoreApi;
  }

  private ApiScoreMapper apiScoreMapper;

  /**
   * A mapper with no inputs, kept once.
   */
  private ApiScoreMapper createApiScoreMapper() {
    if (apiScoreMapper == null) {
      apiScoreMapper = new ApiScoreMapper();
    }
    return apiScoreMapper;
  }

  private ScoreRepository scoreRepository;

  /**
   * Joins the score API and the mapper.
   */
  private ScoreRepository createScoreRepository() {
    if (scoreRepository == null) {
      scoreRepository = PaymentServiceFactory2.providePaymentService(serviceModule,
          createScoreApi(), createApiScoreMapper());
    }
    return scoreRepository;
  }

  private Filter2 filter2;

  /**
   * The component-level filter from the coupons module, used by the debt caches; the dashboard
   * injector builds a different Filter2 through ObservableFactory.
   */
  private Filter2 createFilter2() {
    if (filter2 == null) {
      filter2 = LocalCouponsCacheProvider.provideLocalCache(amazonCouponsModule);
    }
    return filter2;
  }

  private DebtRepository debtRepository;

  /**
   * A page cache over the CacheStore and the filter; it is the cached side of SolreTixGateway.
   */
  private DebtRepository createDebtRepository() {
    if (debtRepository == null) {
      debtRepository = PageCacheFactory.newInstance(createCacheStore(), createFilter2());
    }
    return debtRepository;
  }

  private DebtsUrlProvider debtsUrlProvider;

  /**
   * The base URL for the SolreTix adapter.
   */
  private DebtsUrlProvider createDebtsUrlProvider() {
    if (debtsUrlProvider == null) {
      debtsUrlProvider = repositoryModule.provideSupportOperations(createUrlEnvironment());
    }
    return debtsUrlProvider;
  }

  private SolreTixAdapterGenerator solreTixAdapterGenerator;

  private SolreTixAdapterGenerator createSolreTixAdapterGenerator() {
    if (solreTixAdapterGenerator == null) {
      solreTixAdapterGenerator = SolreTixAdapterGeneratorFactory.provideSolreTixAdapterGenerator(adapterGeneratorModule,
          createDebtsUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return solreTixAdapterGenerator;
  }

  private SolreTixApiClient solreTixApiClient;

  /**
   * The SolreTix client with LoginManager; debtDashboardRepository wraps this same client.
   */
  private SolreTixApiClient createSolreTixApiClient() {
    if (solreTixApiClient == null) {
      solreTixApiClient = SolreTixAdapterFactory.provide(repositoryModule,
          createSolreTixAdapterGenerator(), createLoginManager());
    }
    return solreTixApiClient;
  }

  private ApiSolreTixDataSource apiSolreTixDataSource;

  /**
   * The remote side of SolreTixGateway.
   */
  private ApiSolreTixDataSource createApiSolreTixDataSource() {
    if (apiSolreTixDataSource == null) {
      apiSolreTixDataSource = new ApiSolreTixDataSource(createSolreTixApiClient());
    }
    return apiSolreTixDataSource;
  }

  private SolreTixGateway solreTixGateway;

  /**
   * Joins the page cache and the remote source.
   */
  private SolreTixGateway createSolreTixGateway() {
    if (solreTixGateway == null) {
      solreTixGateway = ReportLoaderFactory.provideReportLoader(serviceModule,
          createDebtRepository(), createApiSolreTixDataSource());
    }
    return solreTixGateway;
  }

  private ValueRepository valueRepository;

  private ValueRepository createValueRepository() {
    if (valueRepository == null) {
      valueRepository = new ChatbotUrlProvider(createSessionStore2());
    }
    return valueRepository;
  }

  private NotificationAdapterGenerator notificationAdapterGenerator;

  /**
   * Notification adapter on the API base URL.
   */
  private NotificationAdapterGenerator createNotificationAdapterGenerator() {
    if (notificationAdapterGenerator == null) {
      notificationAdapterGenerator = NotificationAdapterGeneratorFactory.provideNotificationAdapterGenerator(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return notificationAdapterGenerator;
  }

  private PushPrefsDataSource pushPrefsDataSource;

  /**
   * Remote push preferences with LoginManager.
   */
  private PushPrefsDataSource createPushPrefsDataSource() {
    if (pushPrefsDataSource == null) {
      pushPrefsDataSource = repositoryModule.provideNotification(createNotificationAdapterGenerator(),
          createLoginManager());
    }
    return pushPrefsDataSource;
  }

  private PushStatusSource pushStatusSource;

  /**
   * Push status on the device side, read from the context.
   */
  private PushStatusSource createPushStatusSource() {
    if (pushStatusSource == null) {
      pushStatusSource = appModule2.provideNotificationPushSystem(createContext());
    }
    return pushStatusSource;
  }

  private CurrentDateRepository currentDateRepository;

  /**
   * A date repository built over BaseDAO.
   */
  private CurrentDateRepository createCurrentDateRepository() {
    if (currentDateRepository == null) {
      currentDateRepository = daoModule.provideNotificationPushSystemRepository(createBaseDAO());
    }
    return currentDateRepository;
  }

  private PushNotificationRepository pushNotificationRepository;

  /**
   * NotificationDataGateway joins the remote preferences, the device status, the local
   * notification DAO and the date repository; every push name returns it.
   */
  private PushNotificationRepository createPushNotificationRepository() {
    if (pushNotificationRepository == null) {
      pushNotificationRepository = new NotificationDataGateway(createPushPrefsDataSource(),
          createPushStatusSource(), createPushNotificationsRepository(),
          createCurrentDateRepository());
    }
    return pushNotificationRepository;
  }

  private CategoriesAdapterGenerator categoriesAdapterGenerator;

  /**
   * Categories adapter on the API base URL.
   */
  private CategoriesAdapterGenerator createCategoriesAdapterGenerator() {
    if (categoriesAdapterGenerator == null) {
      categoriesAdapterGenerator = CategoriesAdapterGeneratorFactory.provideCategoriesAdapterGenerator(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return categoriesAdapterGenerator;
  }

  private CategoriesPelviNorClient categoriesPelviNorClient;

  /**
   * The categories client with LoginManager.
   */
  private CategoriesPelviNorClient createCategoriesPelviNorClient() {
    if (categoriesPelviNorClient == null) {
      categoriesPelviNorClient = repositoryModule.provideCategories(createCategoriesAdapterGenerator(),
          createLoginManager());
    }
    return categoriesPelviNorClient;
  }

  private TextResolver textResolver;

  /**
   * Built from CountryEnabled; the icon mapper and the movement parser read it.
   */
  private TextResolver createTextResolver() {
    if (textResolver == null) {
      textResolver = appModule2.provideCountryConfig(createCountryEnabled());
    }
    return textResolver;
  }

  private CategoryIconMapper categoryIconMapper;

  /**
   * The icon mapper built over the TextResolver.
   */
  private CategoryIconMapper createCategoryIconMapper() {
    if (categoryIconMapper == null) {
      categoryIconMapper = new CategoryIconMapper(createTextResolver());
    }
    return categoryIconMapper;
  }

  private CategoriesGateway categoriesGateway;

  /**
   * Joins the categories client, category and budget DAOs and the icon mapper.
   */
  private CategoriesGateway createCategoriesGateway() {
    if (categoriesGateway == null) {
      categoriesGateway = CategoriesFactory.provide(serviceModule, createCategoriesPelviNorClient(),
          createCategoryDao(), createBudgetDao(), createCategoryIconMapper());
    }
    return categoriesGateway;
  }

  private PackageValidator packageValidator;

  /**
   * Built from the context; only ExternalAppOpener takes it.
   */
  private PackageValidator createPackageValidator() {
    if (packageValidator == null) {
      packageValidator = ContextConfigFactory.provide(serviceModule2, createContext());
    }
    return packageValidator;
  }

  private ExternalAppOpener externalAppOpener;

  /**
   * Joins the context and the package validator.
   */
  private ExternalAppOpener createExternalAppOpener() {
    if (externalAppOpener == null) {
      externalAppOpener = ContextRouterFactory.provide(serviceModule2, createContext(),
          createPackageValidator());
    }
    return externalAppOpener;
  }

  private TemporalStorageDao temporalStorageDao;

  /**
   * Built with no inputs.
   */
  private TemporalStorageDao createTemporalStorageDao() {
    if (temporalStorageDao == null) {
      temporalStorageDao = TemporalStorageDaoFactory.provide(daoModule);
    }
    return temporalStorageDao;
  }

  private PreferenceStore preferenceStore;

  /**
   * Wraps the temporal storage DAO.
   */
  private PreferenceStore createPreferenceStore() {
    if (preferenceStore == null) {
      preferenceStore = ServiceBindingFactory22.providePreferenceStore(serviceModule,
          createTemporalStorageDao());
    }
    return preferenceStore;
  }

  private ScreenView screenView;

  /**
   * Takes the same three inputs as InsuranceSupport.
   */
  private ScreenView createScreenView() {
    if (screenView == null) {
      screenView = CountryUserFactory.provide(serviceModule2, createApplication(),
          createCountryEnabled(), createCompositeAnalyticsTracker());
    }
    return screenView;
  }

  private InsuranceUrlProvider insuranceUrlProvider;

  /**
   * The base URL for the call-me-back adapter.
   */
  private InsuranceUrlProvider createInsuranceUrlProvider() {
    if (insuranceUrlProvider == null) {
      insuranceUrlProvider = repositoryModule.providePaymentOperations(createUrlEnvironment());
    }
    return insuranceUrlProvider;
  }

  private CallMeBackAdapterGenerator callMeBackAdapterGenerator;

  private CallMeBackAdapterGenerator createCallMeBackAdapterGenerator() {
    if (callMeBackAdapterGenerator == null) {
      callMeBackAdapterGenerator = CallMeBackAdapterFactory.provide(adapterGeneratorModule,
          createInsuranceUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return callMeBackAdapterGenerator;
  }

  private OfferGateway offerGateway;

  /**
   * Takes no LoginManager; only InsuranceRequestGateway uses it.
   */
  private OfferGateway createOfferGateway() {
    if (offerGateway == null) {
      offerGateway = repositoryModule.provideCallMeBack(createCallMeBackAdapterGenerator());
    }
    return offerGateway;
  }

  private TarificationStateStore tarificationStateStore;

  /**
   * Built over the InsuranceStore.
   */
  private TarificationStateStore createTarificationStateStore() {
    if (tarificationStateStore == null) {
      tarificationStateStore = ProviderAccountFactory.provideProviderAccount(serviceModule,
          createInsuranceStore());
    }
    return tarificationStateStore;
  }

  private InsuranceRequestGateway insuranceRequestGateway;

  /**
   * Joins the call-me-back OfferGateway and the tarification state store.
   */
  private InsuranceRequestGateway createInsuranceRequestGateway() {
    if (insuranceRequestGateway == null) {
      insuranceRequestGateway = NotificationServiceFactory.provide(serviceModule,
          createOfferGateway(), createTarificationStateStore());
    }
    return insuranceRequestGateway;
  }

  private InboxAdapterGenerator inboxAdapterGenerator;

  /**
   * Inbox adapter on the API base URL.
   */
  private InboxAdapterGenerator createInboxAdapterGenerator() {
    if (inboxAdapterGenerator == null) {
      inboxAdapterGenerator = InboxAdapterGeneratorFactory.provide(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return inboxAdapterGenerator;
  }

  private InboxService inboxService;

  /**
   * The inbox API with LoginManager.
   */
  private InboxService createInboxService() {
    if (inboxService == null) {
      inboxService = repositoryModule.provideInbox(createInboxAdapterGenerator(),
          createLoginManager());
    }
    return inboxService;
  }

  private InboxRepository inboxRepository;

  /**
   * appModule2 joins the remote inbox and the local InboxCache.
   */
  private InboxRepository createInboxRepository() {
    if (inboxRepository == null) {
      inboxRepository = appModule2.provideInboxService(createInboxService(), createInboxCache());
    }
    return inboxRepository;
  }

  private FinancingEducationAdapterGenerator financingEducationAdapterGenerator;

  private FinancingEducationAdapterGenerator createFinancingEducationAdapterGenerator() {
    if (financingEducationAdapterGenerator == null) {
      financingEducationAdapterGenerator = FinancingEducationAdapterGeneratorFactory.provideFinancingEducationAdapterGenerator(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return financingEducationAdapterGenerator;
  }

  private FinancingTipsApi financingTipsApi;

  private FinancingTipsApi createFinancingTipsApi() {
    // The financing tips API with LoginManager.
    if (financingTipsApi == null) {
      financingTipsApi = FinancingEducationServiceFactory.provide(repositoryModule,
          createFinancingEducationAdapterGenerator(), createLoginManager());
    }
    return financingTipsApi;
  }

  private EducationTipsRepository educationTipsRepository;

  private EducationTipsRepository createEducationTipsRepository() {
    if (educationTipsRepository == null) {
      educationTipsRepository = ServiceBindingFactory2.provideEducationTipsRepository(serviceModule,
          createFinancingTipsApi());
    }
    return educationTipsRepository;
  }

  private InsuranceDashboardRepository insuranceDashboardRepository;

  /**
   * Built with no inputs.
   */
  private InsuranceDashboardRepository createInsuranceDashboardRepository() {
    if (insuranceDashboardRepository == null) {
      insuranceDashboardRepository = InsuranceDashboardRepositoryFactory.provide(serviceModule);
    }
    return insuranceDashboardRepository;
  }

  private LockCodeGateway lockCodeGateway;

  /**
   * Joins DbClient and the LockCodeRepository.
   */
  private LockCodeGateway createLockCodeGateway() {
    if (lockCodeGateway == null) {
      lockCodeGateway = appModule2.provideLockCodeRepository(createDbClient(),
          createLockCodeRepository());
    }
    return lockCodeGateway;
  }

  private KeysAdapterGenerator keysAdapterGenerator;

  private KeysAdapterGenerator createKeysAdapterGenerator() {
    if (keysAdapterGenerator == null) {
      keysAdapterGenerator = KeysAdapterGeneratorFactory.provide(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return keysAdapterGenerator;
  }

  private UniqueKeyRepository uniqueKeyRepository;

  /**
   * Wraps the keys adapter without LoginManager.
   */
  private UniqueKeyRepository createUniqueKeyRepository() {
    if (uniqueKeyRepository == null) {
      uniqueKeyRepository = repositoryModule.provideKeys(createKeysAdapterGenerator());
    }
    return uniqueKeyRepository;
  }

  private BradeVikAdapterGenerator bradeVikAdapterGenerator;

  private BradeVikAdapterGenerator createBradeVikAdapterGenerator() {
    if (bradeVikAdapterGenerator == null) {
      bradeVikAdapterGenerator = BradeVikAdapterGeneratorFactory.provide(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return bradeVikAdapterGenerator;
  }

  private BradeVikGateway bradeVikGateway;

  private BradeVikGateway createBradeVikGateway() {
    // The BradeVik API with LoginManager.
    if (bradeVikGateway == null) {
      bradeVikGateway = repositoryModule.provideBradeVik(createBradeVikAdapterGenerator(),
          createLoginManager());
    }
    return bradeVikGateway;
  }

  private BradeVikSource bradeVikSource;

  /**
   * Joins DbClient, which has get and set methods for BradeVik, with the remote gateway.
   */
  private BradeVikSource createBradeVikSource() {
    if (bradeVikSource == null) {
      bradeVikSource = appModule2.provideBradeVikRepository(createDbClient(),
          createBradeVikGateway());
    }
    return bradeVikSource;
  }

  private DataFetcher dataFetcher;

  /**
   * A RouteChooser with no inputs.
   */
  private DataFetcher createDataFetcher() {
    if (dataFetcher == null) {
      dataFetcher = new RouteChooser();
    }
    return dataFetcher;
  }

  private AccountCardDetailApi accountCardDetailApi;

  /**
   * Card detail adapter on the cards base URL.
   */
  private AccountCardDetailApi createAccountCardDetailApi() {
    if (accountCardDetailApi == null) {
      accountCardDetailApi = AccountCardDetailApiFactory.provide(adapterGeneratorModule,
          createCardsUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return accountCardDetailApi;
  }

  private CardDetailApi cardDetailApi;

  /**
   * The card detail API with LoginManager.
   */
  private CardDetailApi createCardDetailApi() {
    if (cardDetailApi == null) {
      cardDetailApi = repositoryModule.provideAccountCardDetail(createAccountCardDetailApi(),
          createLoginManager());
    }
    return cardDetailApi;
  }

  private EtrustUrlProvider etrustUrlProvider;

  /**
   * The base URL for the EID adapter.
   */
  private EtrustUrlProvider createEtrustUrlProvider() {
    if (etrustUrlProvider == null) {
      etrustUrlProvider = repositoryModule.provideTransferOperations(createUrlEnvironment());
    }
    return etrustUrlProvider;
  }

  private EIDAdapterGenerator eIDAdapterGenerator;

  private EIDAdapterGenerator createEIDAdapterGenerator() {
    if (eIDAdapterGenerator == null) {
      eIDAdapterGenerator = EidAdapterGeneratorFactory.provideEidAdapterGenerator(adapterGeneratorModule,
          createEtrustUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return eIDAdapterGenerator;
  }

  private EIDApiClient eIDApiClient;

  /**
   * The EID client with LoginManager.
   */
  private EIDApiClient createEIDApiClient() {
    if (eIDApiClient == null) {
      eIDApiClient = repositoryModule.provideEid(createEIDAdapterGenerator(), createLoginManager());
    }
    return eIDApiClient;
  }

  private AesCipher aesCipher;

  /**
   * An AesCipher with no inputs; only the card repository takes it.
   */
  private AesCipher createAesCipher() {
    if (aesCipher == null) {
      aesCipher = new AesCipher();
    }
    return aesCipher;
  }

  private CardActivationRepository cardActivationRepository;

  /**
   * Built by provideEnvironmentDao over BaseDAO and typed as CardActivationRepository.
   */
  private CardActivationRepository createCardActivationRepository() {
    if (cardActivationRepository == null) {
      cardActivationRepository = daoModule.provideEnvironmentDao(createBaseDAO());
    }
    return cardActivationRepository;
  }

  private CardRepository cardRepository;

  /**
   * Joins the card detail API, AES cipher, DataStoreRepository, EID client, session store and card
   * activation DAO.
   */
  private CardRepository createCardRepository() {
    if (cardRepository == null) {
      cardRepository = new BratevanAccountCardDetailDataGateway(createCardDetailApi(),
          createAesCipher(), createDataStoreRepository(), createEIDApiClient(),
          createSessionStore2(), createCardActivationRepository());
    }
    return cardRepository;
  }

  private TransactionAdapterGenerator transactionAdapterGenerator;

  /**
   * The first of two transaction-related adapter generators on the API base URL; this one feeds
   * MovementService.
   */
  private TransactionAdapterGenerator createTransactionAdapterGenerator() {
    if (transactionAdapterGenerator == null) {
      transactionAdapterGenerator = TransactionAdapterGeneratorFactory.provide(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return transactionAdapterGenerator;
  }

  private MovementService movementService;

  private MovementService createMovementService() {
    if (movementService == null) {
      movementService = TransactionAdapterFactory.provide(repositoryModule,
          createTransactionAdapterGenerator(), createLoginManager());
    }
    return movementService;
  }

  private MovementAdapterGenerator movementAdapterGenerator;

  /**
   * The second generator, which feeds TransactionApi.
   */
  private MovementAdapterGenerator createMovementAdapterGenerator() {
    if (movementAdapterGenerator == null) {
      movementAdapterGenerator = MovementAdapterFactory.provide(adapterGeneratorModule, createApiUrlProvider(),
          createClientFactory(), createCertificatePinnerProvider());
    }
    return movementAdapterGenerator;
  }

  private TransactionApi transactionApi;

  /**
   * TransactionApi with LoginManager; both the TransactionRepository and accountClients use it.
   */
  private TransactionApi createTransactionApi() {
    if (transactionApi == null) {
      transactionApi = repositoryModule.provideMovement(createMovementAdapterGenerator(),
          createLoginManager());
    }
    return transactionApi;
  }

  private TransactionRepository transactionRepository;

  /**
   * Joins the string and balance caches with both movement clients.
   */
  private TransactionRepository createTransactionRepository() {
    if (transactionRepository == null) {
      transactionRepository = OfferRepositoryFactory.provideOfferRepository(serviceModule,
          createStringCache(), createBalanceCache(), createMovementService(),
          createTransactionApi());
    }
    return transactionRepository;
  }

  private BalanceRepository balanceRepository;

  /**
   * Built over the BalanceCache only.
   */
  private BalanceRepository createBalanceRepository() {
    if (balanceRepository == null) {
      balanceRepository = AccountServiceFactory.provide(serviceModule, createBalanceCache());
    }
    return balanceRepository;
  }

  private FeatureRepository featureRepository;

  private FeatureRepository createFeatureRepository() {
    if (featureRepository == null) {
      featureRepository = appModule2.provideUserSessionRepository(createSessionStore());
    }
    return featureRepository;
  }

  private PhoneContactHelper phoneContactHelper;

  /**
   * Uses app.providers.CountryRepositoryFactory, a different class from the app.di one behind
   * TokenGateway and CountryRepository.
   */
  private PhoneContactHelper createPhoneContactHelper() {
    if (phoneContactHelper == null) {
      phoneContactHelper = app.providers.CountryRepositoryFactory.provide(serviceModule2,
          createApplication(), createCountryEnabled(), createCompositeAnalyticsTracker());
    }
    return phoneContactHelper;
  }

  private DalviTraRepository dalviTraRepository;

  private DalviTraRepository createDalviTraRepository() {
    if (dalviTraRepository == null) {
      dalviTraRepository = appModule2.provideInMemoryStore();
    }
    return dalviTraRepository;
  }

  private AnalysisAdapterGenerator analysisAdapterGenerator;

  /**
   * Analysis adapter on the API base URL.
   */
  private AnalysisAdapterGenerator createAnalysisAdapterGenerator() {
    if (analysisAdapterGenerator == null) {
      analysisAdapterGenerator = AnalysisAdapterGeneratorFactory.provide(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return analysisAdapterGenerator;
  }

  private AnalysisApi analysisApi;

  /**
   * By its import the type is analysis.client.AnalysisApi, not app.di.AnalysisApi.
   * CashFlowRepository and CategoryRepository share it.
   */
  private AnalysisApi createAnalysisApi() {
    if (analysisApi == null) {
      analysisApi = repositoryModule.provideAnalysis(createAnalysisAdapterGenerator(),
          createLoginManager());
    }
    return analysisApi;
  }

  private CashFlowRepository cashFlowRepository;

  private CashFlowRepository createCashFlowRepository() {
    if (cashFlowRepository == null) {
      cashFlowRepository = CashFlowRepositoryFactory.provideCashFlowRepository(serviceModule,
          createAnalysisApi());
    }
    return cashFlowRepository;
  }

  private DeviceCountriesSource deviceCountriesSource;

  /**
   * Built by appModule2 from the context.
   */
  private DeviceCountriesSource createDeviceCountriesSource() {
    if (deviceCountriesSource == null) {
      deviceCountriesSource = PreferencesProviderFactory.create(appModule2, createContext());
    }
    return deviceCountriesSource;
  }

  private UserPhoneLocalApi userPhoneLocalApi;

  /**
   * Joins the device countries, session store, LockCodeRepository and the phone API.
   */
  private UserPhoneLocalApi createUserPhoneLocalApi() {
    if (userPhoneLocalApi == null) {
      userPhoneLocalApi = new DeviceDataGateway(createDeviceCountriesSource(),
          createSessionStore2(), createLockCodeRepository(), createUserPhoneApi());
    }
    return userPhoneLocalApi;
  }

  private ProfileAdapterGenerator profileAdapterGenerator;

  private ProfileAdapterGenerator createProfileAdapterGenerator() {
    if (profileAdapterGenerator == null) {
      profileAdapterGenerator = ProfileAdapterGeneratorFactory.provideProfileAdapterGenerator(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return profileAdapterGenerator;
  }

  private UserProfileDataSource userProfileDataSource;

  private UserProfileDataSource createUserProfileDataSource() {
    if (userProfileDataSource == null) {
      // The profile API with LoginManager; both UserProfileRepository and UserRepository take it.
      userProfileDataSource = repositoryModule.provideProfile(createProfileAdapterGenerator(),
          createLoginManager());
    }
    return userProfileDataSource;
  }

  private FinancingDataSource financingDataSource;

  /**
   * Built by appModule2.provideTextFormatter from the context and ResourceFormatter. The profile,
   * location, communes, financing and dashboard category objects read it.
   */
  private FinancingDataSource createFinancingDataSource() {
    if (financingDataSource == null) {
      financingDataSource = appModule2.provideTextFormatter(createContext(),
          createResourceFormatter());
    }
    return financingDataSource;
  }

  private UserProfileRepository userProfileRepository;

  /**
   * Joins the session store, the profile source and the financing data source above.
   */
  private UserProfileRepository createUserProfileRepository() {
    if (userProfileRepository == null) {
      userProfileRepository = appModule2.provideProfileRepository(createSessionStore(),
          createUserProfileDataSource(), createFinancingDataSource());
    }
    return userProfileRepository;
  }

  private CashAdapterGenerator cashAdapterGenerator;

  private CashAdapterGenerator createCashAdapterGenerator() {
    if (cashAdapterGenerator == null) {
      cashAdapterGenerator = CashAdapterGeneratorFactory.provideCashAdapterGenerator(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return cashAdapterGenerator;
  }

  private CashApi cashApi;

  private CashApi createCashApi() {
    if (cashApi == null) {
      // The cash API with LoginManager.
      cashApi = repositoryModule.provideCash(createCashAdapterGenerator(), createLoginManager());
    }
    return cashApi;
  }

  private CashBalanceService cashBalanceService;

  private CashBalanceService createCashBalanceService() {
    if (cashBalanceService == null) {
      cashBalanceService = app.di.ServiceBindingFactory.provide(serviceModule, createCashApi());
    }
    return cashBalanceService;
  }

  private LocationRepository locationRepository;

  /**
   * Built by the account module's mapper factory from the financing data source.
   */
  private LocationRepository createLocationRepository() {
    if (locationRepository == null) {
      locationRepository = AccountMxMapperFactory.provideAccountMxMapper(accountModule,
          createFinancingDataSource());
    }
    return locationRepository;
  }

  private ExpensesAdapterGenerator expensesAdapterGenerator;

  private ExpensesAdapterGenerator createExpensesAdapterGenerator() {
    if (expensesAdapterGenerator == null) {
      expensesAdapterGenerator = ExpensesAdapterGeneratorFactory.provideExpensesAdapterGenerator(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return expensesAdapterGenerator;
  }

  private ExpensesPelviNorClient expensesPelviNorClient;

  private ExpensesPelviNorClient createExpensesPelviNorClient() {
    if (expensesPelviNorClient == null) {
      // The expenses client with LoginManager.
      expensesPelviNorClient = repositoryModule.provideExpenses(createExpensesAdapterGenerator(),
          createLoginManager());
    }
    return expensesPelviNorClient;
  }

  private CategoryRepository categoryRepository;

  /**
   * Joins the analysis API and the expenses client.
   */
  private CategoryRepository createCategoryRepository() {
    if (categoryRepository == null) {
      categoryRepository = ProductServiceFactory.provide(serviceModule, createAnalysisApi(),
          createExpensesPelviNorClient());
    }
    return categoryRepository;
  }

  private FingerPrintSystemClient fingerPrintSystemClient;

  /**
   * Built from the context.
   */
  private FingerPrintSystemClient createFingerPrintSystemClient() {
    if (fingerPrintSystemClient == null) {
      fingerPrintSystemClient = appModule2.provideFingerprintAuth(createContext());
    }
    return fingerPrintSystemClient;
  }

  private ExperimentAdapterGenerator experimentAdapterGenerator;

  private ExperimentAdapterGenerator createExperimentAdapterGenerator() {
    if (experimentAdapterGenerator == null) {
      experimentAdapterGenerator = ExperimentAdapterGeneratorFactory.provideExperimentAdapterGenerator(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return experimentAdapterGenerator;
  }

  private ExperimentPelviNorClient experimentPelviNorClient;

  private ExperimentPelviNorClient createExperimentPelviNorClient() {
    if (experimentPelviNorClient == null) {
      // The experiment client with LoginManager.
      experimentPelviNorClient = repositoryModule.provideExperiment(createExperimentAdapterGenerator(),
          createLoginManager());
    }
    return experimentPelviNorClient;
  }

  private ExperimentRepository experimentRepository;

  private ExperimentRepository createExperimentRepository() {
    if (experimentRepository == null) {
      experimentRepository = ExperimentRepositoryFactory.provideExperimentRepository(serviceModule,
          createExperimentPelviNorClient());
    }
    return experimentRepository;
  }

  private UrlCodec urlCodec;

  /**
   * Built from the context and CountryEnabled.
   */
  private UrlCodec createUrlCodec() {
    if (urlCodec == null) {
      urlCodec = CountryContextFactory.provide(serviceModule2, createContext(),
          createCountryEnabled());
    }
    return urlCodec;
  }

  private BudgetRepository budgetRepository;

  private BudgetRepository createBudgetRepository() {
    if (budgetRepository == null) {
      budgetRepository = RepositoryBindingFactory.provide(serviceModule, createBudgetDao());
    }
    return budgetRepository;
  }

  private LearningAdapterGenerator learningAdapterGenerator;

  private LearningAdapterGenerator createLearningAdapterGenerator() {
    if (learningAdapterGenerator == null) {
      learningAdapterGenerator = LearningAdapterGeneratorFactory.provide(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return learningAdapterGenerator;
  }

  private BrileVik brileVik;

  /**
   * The learning API with LoginManager.
   */
  private BrileVik createBrileVik() {
    if (brileVik == null) {
      brileVik = repositoryModule.provideLearning(createLearningAdapterGenerator(),
          createLoginManager());
    }
    return brileVik;
  }

  private LearningRemoteService learningRemoteService;

  private LearningRemoteService createLearningRemoteService() {
    if (learningRemoteService == null) {
      learningRemoteService = LearningRemoteServiceFactory.provide(serviceModule, createBrileVik());
    }
    return learningRemoteService;
  }

  private CaldeRelRepository caldeRelRepository;

  /**
   * Built with no inputs.
   */
  private CaldeRelRepository createCaldeRelRepository() {
    if (caldeRelRepository == null) {
      caldeRelRepository = CaldeRelRepositoryFactory.provide(serviceModule);
    }
    return caldeRelRepository;
  }

  private BanksAdapterGenerator banksAdapterGenerator;

  /**
   * Shared by BankStatusApi and BankApi, so both use one adapter generator.
   */
  private BanksAdapterGenerator createBanksAdapterGenerator() {
    if (banksAdapterGenerator == null) {
      banksAdapterGenerator = BanksAdapterGeneratorFactory.provide(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return banksAdapterGenerator;
  }

  private BankStatusApi bankStatusApi;

  private BankStatusApi createBankStatusApi() {
    if (bankStatusApi == null) {
      bankStatusApi = repositoryModule.provideBanksAlternate(createBanksAdapterGenerator(),
          createLoginManager());
    }
    return bankStatusApi;
  }

  private BankAggregationGateway bankAggregationGateway;

  /**
   * Built by appModule2 over the bank status API.
   */
  private BankAggregationGateway createBankAggregationGateway() {
    if (bankAggregationGateway == null) {
      bankAggregationGateway = ProviderBindingFactory.create(appModule2, createBankStatusApi());
    }
    return bankAggregationGateway;
  }

  private AccountRouletteService accountRouletteService;

  /**
   * Roulette adapter on the cards base URL, made through ChartDataFactory.
   */
  private AccountRouletteService createAccountRouletteService() {
    if (accountRouletteService == null) {
      accountRouletteService = ChartDataFactory.provideChartData(adapterGeneratorModule,
          createCardsUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return accountRouletteService;
  }

  private RouletteApiClient rouletteApiClient;

  private RouletteApiClient createRouletteApiClient() {
    if (rouletteApiClient == null) {
      rouletteApiClient = FinancingServiceFactory.provide(repositoryModule,
          createAccountRouletteService(), createLoginManager());
    }
    return rouletteApiClient;
  }

  private RouletteRepository rouletteRepository;

  /**
   * Joins the session store and the roulette client.
   */
  private RouletteRepository createRouletteRepository() {
    if (rouletteRepository == null) {
      rouletteRepository = ContractRepositoryFactory.provideContractRepository(serviceModule,
          createSessionStore2(), createRouletteApiClient());
    }
    return rouletteRepository;
  }

  private LoanWebSocketRepository loanWebSocketRepository;

  /**
   * Reads DbClient, the session store, the cookie store and the environment; the cookie store is
   * the one behind the HTTP client.
   */
  private LoanWebSocketRepository createLoanWebSocketRepository() {
    if (loanWebSocketRepository == null) {
      loanWebSocketRepository = appModule2.provideEnvironmentApiClient(createDbClient(),
          createSessionStore(), createCookieStore(), createEnvironment2());
    }
    return loanWebSocketRepository;
  }

  private RechargeRepository rechargeRepository;

  /**
   * Builds the recharge adapter and API inline on the first call, then joins them with
   * DataStoreRepository and a WifiIpAddressProvider on the context.
   */
  private RechargeRepository createRechargeRepository() {
    if (rechargeRepository == null) {
      rechargeRepository = serviceModule.provideCardsWifiRepository(
          repositoryModule.provideAccountRecharge(
              adapterGeneratorModule.rechargeAdapter(createCardsUrlProvider(), createClientFactory(),
                  createCertificatePinnerProvider()),
              createLoginManager()),
          createDataStoreRepository(), new WifiIpAddressProvider(createContext()));
    }
    return rechargeRepository;
  }

  private OverviewAdapterGenerator overviewAdapterGenerator;

  private OverviewAdapterGenerator createOverviewAdapterGenerator() {
    if (overviewAdapterGenerator == null) {
      overviewAdapterGenerator = OverviewAdapterGeneratorFactory.provideOverviewAdapterGenerator(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return overviewAdapterGenerator;
  }

  private OverviewApi overviewApi;

  private OverviewApi createOverviewApi() {
    if (overviewApi == null) {
      // The overview API with LoginManager.
      overviewApi = repositoryModule.provideOverview(createOverviewAdapterGenerator(),
          createLoginManager());
    }
    return overviewApi;
  }

  private OverviewRepository overviewRepository;

  /**
   * Joins the overview API, the MainInfo store from daoModule and the session store.
   */
  private OverviewRepository createOverviewRepository() {
    if (overviewRepository == null) {
      overviewRepository = appModule2.provideOverviewRepository(createOverviewApi(),
          createMainInfoDao(), createSessionStore());
    }
    return overviewRepository;
  }

  private TabStateBus tabStateBus;

  /**
   * One bus, used by tabStateRepository and every dashboard TabStateUpdater.
   */
  private TabStateBus createTabStateBus() {
    if (tabStateBus == null) {
      tabStateBus = TabStateBusFactory.provideTabStateBus(appModule2);
    }
    return tabStateBus;
  }

  private GetCategoryDomainByIdUseCase getCategoryDomainByIdUseCase;

  /**
   * Built over the categories gateway; the AsyncTextResolver wraps it.
   */
  private GetCategoryDomainByIdUseCase createGetCategoryDomainByIdUseCase() {
    if (getCategoryDomainByIdUseCase == null) {
      getCategoryDomainByIdUseCase = new GetCategoryDomainByIdUseCase(createCategoriesGateway());
    }
    return getCategoryDomainByIdUseCase;
  }

  private AsyncTextResolver asyncTextResolver;

  private AsyncTextResolver createAsyncTextResolver() {
    if (asyncTextResolver == null) {
      asyncTextResolver = appModule2.provideCategoryRepository(createGetCategoryDomainByIdUseCase());
    }
    return asyncTextResolver;
  }

  private SignatureStepsRepository signatureStepsRepository;

  private SignatureStepsRepository createSignatureStepsRepository() {
    if (signatureStepsRepository == null) {
      signatureStepsRepository = SignatureStepsRepositoryFactory.provide(serviceModule);
    }
    return signatureStepsRepository;
  }

  private LoansChileUrlProvider loansChileUrlProvider;

  /**
   * The base URL for Chile financing.
   */
  private LoansChileUrlProvider createLoansChileUrlProvider() {
    if (loansChileUrlProvider == null) {
      loansChileUrlProvider = repositoryModule.provideSettingsOperations(createUrlEnvironment());
    }
    return loansChileUrlProvider;
  }

  private FinancingChileAdapterGenerator financingChileAdapterGenerator;

  private FinancingChileAdapterGenerator createFinancingChileAdapterGenerator() {
    if (financingChileAdapterGenerator == null) {
      financingChileAdapterGenerator = FinancingChileAdapterGeneratorFactory.provideFinancingChileAdapterGenerator(adapterGeneratorModule,
          createLoansChileUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return financingChileAdapterGenerator;
  }

  private FinancingApi financingApi;

  /**
   * The Chile financing API with LoginManager; FinancingGateway uses it.
   */
  private FinancingApi createFinancingApi() {
    if (financingApi == null) {
      financingApi = FinancingChileFactory.create(repositoryModule,
          createFinancingChileAdapterGenerator(), createLoginManager());
    }
    return financingApi;
  }

  private FileStore fileStore;

  /**
   * Built from the documents module.
   */
  private FileStore createFileStore() {
    if (fileStore == null) {
      fileStore = app.documents2.SessionFactory.provideSession(documentsModule);
    }
    return fileStore;
  }

  private app.main.SessionStore sessionStore3;

  /**
   * A second app.main.SessionStore, made with MainInfoDaoImpl's constructor from the same BaseDAO
   * and three caches as createMainInfoDao. It is a separate object, and only UserRepository takes
   * it.
   */
  private app.main.SessionStore createSessionStore3() {
    if (sessionStore3 == null) {
      sessionStore3 = new MainInfoDaoImpl(createBaseDAO(), createBalanceCache(), createBudgetDao(),
          createBanksDao());
    }
    return sessionStore3;
  }

  private UserRepository userRepository;

  /**
   * Joins the session store, UserAccountsCache, the second MainInfo store, FinUserService and the
   * profile source.
   */
  private UserRepository createUserRepository() {
    if (userRepository == null) {
      userRepository = AggregateServiceFactory.provide(appModule2, createSessionStore2(),
          createUserAccountsCache(), createSessionStore3(), createFinUserService(),
          createUserProfileDataSource());
    }
    return userRepository;
  }

  private DirectDebitApi directDebitApi;

  /**
   * Direct debit adapter on the cards base URL.
   */
  private DirectDebitApi createDirectDebitApi() {
    if (directDebitApi == null) {
      directDebitApi = ServiceFactory2.provideServiceFactory2(adapterGeneratorModule, createCardsUrlProvider(),
          createClientFactory(), createCertificatePinnerProvider());
    }
    return directDebitApi;
  }

  private DirectDebitPelviNorClient directDebitPelviNorClient;

  private DirectDebitPelviNorClient createDirectDebitPelviNorClient() {
    if (directDebitPelviNorClient == null) {
      directDebitPelviNorClient = repositoryModule.provideDirectDebit(createDirectDebitApi(),
          createLoginManager());
    }
    return directDebitPelviNorClient;
  }

  private DirectDebitRepository directDebitRepository;

  /**
   * Wraps the direct debit client.
   */
  private DirectDebitRepository createDirectDebitRepository() {
    if (directDebitRepository == null) {
      directDebitRepository = serviceModule.provideDirectDebitRepository(createDirectDebitPelviNorClient());
    }
    return directDebitRepository;
  }

  private LoansWebUrlProvider loansWebUrlProvider;

  /**
   * The base URL for the OCR adapter.
   */
  private LoansWebUrlProvider createLoansWebUrlProvider() {
    if (loansWebUrlProvider == null) {
      loansWebUrlProvider = repositoryModule.provideReportOperations(createUrlEnvironment());
    }
    return loansWebUrlProvider;
  }

  private FinancingOcrAdapterGenerator financingOcrAdapterGenerator;

  private FinancingOcrAdapterGenerator createFinancingOcrAdapterGenerator() {
    if (financingOcrAdapterGenerator == null) {
      financingOcrAdapterGenerator = FinancingOcrGeneratorFactory.provideFinancingOcrGenerator(adapterGeneratorModule,
          createLoansWebUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return financingOcrAdapterGenerator;
  }

  private FinancingOcrApiClient financingOcrApiClient;

  private FinancingOcrApiClient createFinancingOcrApiClient() {
    if (financingOcrApiClient == null) {
      financingOcrApiClient = FinancingOcrServiceFactory.provide(repositoryModule,
          createFinancingOcrAdapterGenerator(), createLoginManager());
    }
    return financingOcrApiClient;
  }

  private LoansMexicoUrlProvider loansMexicoUrlProvider;

  /**
   * The base URL for Mexico financing.
   */
  private LoansMexicoUrlProvider createLoansMexicoUrlProvider() {
    if (loansMexicoUrlProvider == null) {
      loansMexicoUrlProvider = repositoryModule.provideBankOperations(createUrlEnvironment());
    }
    return loansMexicoUrlProvider;
  }

  private FinancingMexicoAdapterGenerator financingMexicoAdapterGenerator;

  private FinancingMexicoAdapterGenerator createFinancingMexicoAdapterGenerator() {
    if (financingMexicoAdapterGenerator == null) {
      financingMexicoAdapterGenerator = FinancingMexicoGeneratorFactory.provideFinancingMexicoGenerator(adapterGeneratorModule,
          createLoansMexicoUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return financingMexicoAdapterGenerator;
  }

  private financing3.FinancingRepository financingRepository;

  /**
   * The financing3 FinancingRepository with LoginManager. The second FinancingRepository and
   * BankOcrRepository both use it; the dashboard injector has a method of the same name that
   * returns a different type.
   */
  private financing3.FinancingRepository createFinancingRepository() {
    if (financingRepository == null) {
      financingRepository = FinancingMexicoFactory.create(repositoryModule,
          createFinancingMexicoAdapterGenerator(), createLoginManager());
    }
    return financingRepository;
  }

  private BankOcrRepository bankOcrRepository;

  /**
   * Joins the OCR client, the Mexico financing repository and the OCR DAO.
   */
  private BankOcrRepository createBankOcrRepository() {
    if (bankOcrRepository == null) {
      bankOcrRepository = ServiceBindingFactory3.provideBankOcrRepository(serviceModule,
          createFinancingOcrApiClient(), createFinancingRepository(), createFinancingOcrDAO());
    }
    return bankOcrRepository;
  }

  private BankApi bankApi;

  /**
   * Shares the banks adapter generator with BankStatusApi.
   */
  private BankApi createBankApi() {
    if (bankApi == null) {
      bankApi = repositoryModule.provideBanks(createBanksAdapterGenerator(), createLoginManager());
    }
    return bankApi;
  }

  private BankRepository bankRepository;

  /**
   * Joins CountryEnabled, the MainInfo store from daoModule, BanksDao and BankApi; every dashboard
   * bank use case reads this one repository.
   */
  private BankRepository createBankRepository() {
    if (bankRepository == null) {
      bankRepository = appModule2.provideBankRepository(createCountryEnabled(), createMainInfoDao(),
          createBanksDao(), createBankApi());
    }
    return bankRepository;
  }

  private EventTracker eventTracker;

  private EventTracker createEventTracker() {
    if (eventTracker == null) {
      eventTracker = navigationModule.provideTrackDeepLink(createCompositeAnalyticsTracker());
    }
    return eventTracker;
  }

  private ReloadAppDeepLink reloadAppDeepLink;

  private ReloadAppDeepLink createReloadAppDeepLink() {
    if (reloadAppDeepLink == null) {
      reloadAppDeepLink = navigationModule.provideRaterDeepLink();
    }
    return reloadAppDeepLink;
  }

  private TarificationStateListener tarificationStateListener;

  /**
   * Joins the tarification state store, the shared scope and the context; both the app.deeplink
   * router and the dashboard insurance card receive it.
   */
  private TarificationStateListener createTarificationStateListener() {
    if (tarificationStateListener == null) {
      tarificationStateListener = di.factories.ContextServiceFactory.provideContextService(insuranceModule,
          createTarificationStateStore(), createWithScope(), createContext());
    }
    return tarificationStateListener;
  }

  private insurance.navigation.SaveNavigation saveNavigation;

  /**
   * This SaveNavigation, from AuthenticatorFactory, is the one the app.deeplink router takes.
   */
  private insurance.navigation.SaveNavigation createSaveNavigation() {
    if (saveNavigation == null) {
      saveNavigation = AuthenticatorFactory.provideAuthenticator(navigationModule,
          createTarificationStateStore(), createWithScope());
    }
    return saveNavigation;
  }

  private insurance.navigation.SaveNavigation saveNavigation2;

  /**
   * A separate SaveNavigation, from a different module method, over the same store and scope.
   */
  private insurance.navigation.SaveNavigation createSaveNavigation2() {
    if (saveNavigation2 == null) {
      saveNavigation2 = navigationModule.provideSaveNavigation(createTarificationStateStore(),
          createWithScope());
    }
    return saveNavigation2;
  }

  private AmplitudeTracker amplitudeTracker;

  /**
   * Wraps the composite analytics manager.
   */
  private AmplitudeTracker createAmplitudeTracker() {
    if (amplitudeTracker == null) {
      amplitudeTracker = new AmplitudeTracker(createCompositeAnalyticsTracker());
    }
    return amplitudeTracker;
  }

  private EventHandler eventHandler;

  /**
   * The EventHandler around AmplitudeTracker; every Amplitude, tracking and events-tracker name
   * returns it.
   */
  private EventHandler createEventHandler() {
    if (eventHandler == null) {
      eventHandler = appModule2.provideTracker(createAmplitudeTracker());
    }
    return eventHandler;
  }

  private AnalyticsLogger analyticsLogger;

  private AnalyticsLogger createAnalyticsLogger() {
    if (analyticsLogger == null) {
      analyticsLogger = appModule2.provideAnalyticsEvents(createCompositeAnalyticsTracker());
    }
    return analyticsLogger;
  }

  private AppConfig appConfig;

  /**
   * Built once by AppConfigFactory; missingMovementThunk's ConfigBoundFactory call reads it.
   */
  private AppConfig createAppConfig() {
    if (appConfig == null) {
      appConfig = AppConfigFactory.provide(appModule, createAppConfigRepository());
    }
    return appConfig;
  }

  private AppConfigProvider appConfigProvider;

  private AppConfigProvider createAppConfigProvider() {
    if (appConfigProvider == null) {
      appConfigProvider = new AppConfigProvider(createAppConfigRepository());
    }
    return appConfigProvider;
  }

  private BankErrorNavigator bankErrorNavigator;

  private BankErrorNavigator createBankErrorNavigator() {
    if (bankErrorNavigator == null) {
      bankErrorNavigator = new BankErrorNavigator(createContext());
    }
    return bankErrorNavigator;
  }

  private InsuranceAdapterGenerator insuranceAdapterGenerator;

  private InsuranceAdapterGenerator createInsuranceAdapterGenerator() {
    if (insuranceAdapterGenerator == null) {
      insuranceAdapterGenerator = InsuranceAdapterGeneratorFactory.provide(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return insuranceAdapterGenerator;
  }

  private InsurancePelviNorClient insurancePelviNorClient;

  /**
   * The insurance client with LoginManager, shared by BookingGateway, InsuranceGateway and the
   * overview gateway.
   */
  private InsurancePelviNorClient createInsurancePelviNorClient() {
    if (insurancePelviNorClient == null) {
      insurancePelviNorClient = repositoryModule.provideInsurance(createInsuranceAdapterGenerator(),
          createLoginManager());
    }
    return insurancePelviNorClient;
  }

  private BookingGateway bookingGateway;

  private BookingGateway createBookingGateway() {
    if (bookingGateway == null) {
      bookingGateway = ProviderServiceFactory.provideProviderService(serviceModule,
          createInsuranceStore(), createInsurancePelviNorClient());
    }
    return bookingGateway;
  }

  private LoansUrlProvider loansUrlProvider;

  /**
   * The base URL for the loans, loans card and Amazon coupons adapters.
   */
  private LoansUrlProvider createLoansUrlProvider() {
    if (loansUrlProvider == null) {
      loansUrlProvider = LoanMapperFactory.provide(repositoryModule, createUrlEnvironment());
    }
    return loansUrlProvider;
  }

  private LoansAdapterGenerator loansAdapterGenerator;

  private LoansAdapterGenerator createLoansAdapterGenerator() {
    if (loansAdapterGenerator == null) {
      loansAdapterGenerator = LoansAdapterGeneratorFactory.provide(adapterGeneratorModule,
          createLoansUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return loansAdapterGenerator;
  }

  private gateway.CountryRepository countryRepository;

  /**
   * Built through app.di.CountryRepositoryFactory's create method, over the session store.
   */
  private gateway.CountryRepository createCountryRepository() {
    if (countryRepository == null) {
      countryRepository = CountryRepositoryFactory.create(appModule, createSessionStore());
    }
    return countryRepository;
  }

  private app.solmemex.TorrodexGateway torrodexGateway;

  /**
   * The Torrodex generator and API are made inline on the first call and not held separately.
   */
  private app.solmemex.TorrodexGateway createTorrodexGateway() {
    if (torrodexGateway == null) {
      torrodexGateway = serviceModule.provideProfileRepository(TorrodexApiFactory.provideTorrodexApi(
          repositoryModule, TorrodexGeneratorFactory.provideTorrodexGenerator(adapterGeneratorModule,
              createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider()),
          createLoginManager()));
    }
    return torrodexGateway;
  }

  private insurance.gateway.InsuranceOverviewGateway insuranceOverviewGateway;

  /**
   * appModule2.provideInsuranceTypesProvider is called once here, at the first build.
   */
  private insurance.gateway.InsuranceOverviewGateway createInsuranceOverviewGateway() {
    if (insuranceOverviewGateway == null) {
      insuranceOverviewGateway = serviceModule.provideInsuranceOverviewGateway(createSessionStore(),
          createInsurancePelviNorClient(), appModule2.provideInsuranceTypesProvider());
    }
    return insuranceOverviewGateway;
  }

  private loan.gateway.finia.AmazonCouponsSource amazonCouponsSource;

  private loan.gateway.finia.AmazonCouponsSource createAmazonCouponsSource() {
    if (amazonCouponsSource == null) {
      amazonCouponsSource = repositoryModule.provideLoansAmazon(
          LoansAmazonGeneratorFactory.provide(adapterGeneratorModule, createLoansUrlProvider(),
              createClientFactory(), createCertificatePinnerProvider()),
          createLoginManager());
    }
    return amazonCouponsSource;
  }

  private LoansCardAdapterGenerator loansCardAdapterGenerator;

  /**
   * Loans card adapter on the loans base URL.
   */
  private LoansCardAdapterGenerator createLoansCardAdapterGenerator() {
    if (loansCardAdapterGenerator == null) {
      loansCardAdapterGenerator = LoansCardAdapterFactory.provide(adapterGeneratorModule,
          createLoansUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return loansCardAdapterGenerator;
  }

  private loans.network.FinancingDataSource finiaLoansRepository;

  /**
   * Joins the Finia loan API, the session store and CardDAO.
   */
  private loans.network.FinancingDataSource createFiniaLoansRepository() {
    if (finiaLoansRepository == null) {
      finiaLoansRepository = RepositoryBindingFactory2.provideRepositoryBinding(serviceModule,
          createFiniaLoanApi(), createSessionStore(), createCardDAO());
    }
    return finiaLoansRepository;
  }

  private FiniaLoanApi finiaLoanApi;

  /**
   * The dashboard's CardApiDataSource also uses this API.
   */
  private FiniaLoanApi createFiniaLoanApi() {
    if (finiaLoanApi == null) {
      finiaLoanApi = LoansCardServiceFactory.provide(repositoryModule,
          createLoansCardAdapterGenerator(), createLoginManager());
    }
    return finiaLoanApi;
  }

  private LoanApi loanApi;

  /**
   * The loans API; LoanDataSource and the dashboard's BelteTro data source use it.
   */
  private LoanApi createLoanApi() {
    if (loanApi == null) {
      loanApi = repositoryModule.provideLoans(createLoansAdapterGenerator(), createLoginManager());
    }
    return loanApi;
  }

  private InsuranceAssessorUrlProvider insuranceAssessorUrlProvider;

  /**
   * The base URL for the tarification and booking adapters.
   */
  private InsuranceAssessorUrlProvider createInsuranceAssessorUrlProvider() {
    if (insuranceAssessorUrlProvider == null) {
      insuranceAssessorUrlProvider = repositoryModule.provideAlertOperations(createUrlEnvironment());
    }
    return insuranceAssessorUrlProvider;
  }

  private TarificationAdapterGenerator tarificationAdapterGenerator;

  private TarificationAdapterGenerator createTarificationAdapterGenerator() {
    if (tarificationAdapterGenerator == null) {
      tarificationAdapterGenerator = TarificationAdapterGeneratorFactory.provideTarificationAdapterGenerator(adapterGeneratorModule,
          createInsuranceAssessorUrlProvider(), createClientFactory(),
          createCertificatePinnerProvider());
    }
    return tarificationAdapterGenerator;
  }

  private InsuranceDataGateway insuranceDataGateway;

  /**
   * The tarification data gateway with LoginManager, shared by DataGateway and InsuranceGateway.
   */
  private InsuranceDataGateway createInsuranceDataGateway() {
    if (insuranceDataGateway == null) {
      insuranceDataGateway = TarificationAdapterFactory.provide(repositoryModule,
          createTarificationAdapterGenerator(), createLoginManager());
    }
    return insuranceDataGateway;
  }

  private DataGateway dataGateway;

  /**
   * Joins the session store and the tarification data gateway.
   */
  private DataGateway createDataGateway() {
    if (dataGateway == null) {
      dataGateway = CombinedRepositoryFactory.provide(serviceModule, createSessionStore2(),
          createInsuranceDataGateway());
    }
    return dataGateway;
  }

  private FenvevelAdapterGenerator fenvevelAdapterGenerator;

  private FenvevelAdapterGenerator createFenvevelAdapterGenerator() {
    if (fenvevelAdapterGenerator == null) {
      fenvevelAdapterGenerator = FenvevelAdapterGeneratorFactory.provide(adapterGeneratorModule,
          createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return fenvevelAdapterGenerator;
  }

  private FenvevelApi fenvevelApi;

  private FenvevelApi createFenvevelApi() {
    if (fenvevelApi == null) {
      // The Fenvevel API with LoginManager.
      fenvevelApi = repositoryModule.provideFenvevel(createFenvevelAdapterGenerator(),
          createLoginManager());
    }
    return fenvevelApi;
  }

  private FenvevelRepository fenvevelRepository;

  private FenvevelRepository createFenvevelRepository() {
    if (fenvevelRepository == null) {
      fenvevelRepository = FenvevelRepositoryFactory.create(serviceModule, createFenvevelApi());
    }
    return fenvevelRepository;
  }

  private LoanOfferRepository loanOfferRepository;

  /**
   * Built from the LoansDao only, with no network client.
   */
  private LoanOfferRepository createLoanOfferRepository() {
    if (loanOfferRepository == null) {
      loanOfferRepository = ModelBindingFactory.provide(serviceModule, createLoansDao());
    }
    return loanOfferRepository;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.BookingAdapterGenerator bookingAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.BookingAdapterGenerator createBookingAdapterGenerator() {
    if (bookingAdapterGenerator == null) {
      bookingAdapterGenerator = BookingAdapterFactory.provide(adapterGeneratorModule,
          createInsuranceAssessorUrlProvider(), createClientFactory(),
          createCertificatePinnerProvider());
    }
    return bookingAdapterGenerator;
  }

  private app.insurance.booking.BookingClientRetrofit bookingClientRetrofit;

  /**
   * The booking client with LoginManager.
   */
  private app.insurance.booking.BookingClientRetrofit createBookingClientRetrofit() {
    if (bookingClientRetrofit == null) {
      bookingClientRetrofit = new app.insurance.booking.BookingClientRetrofit(createBookingAdapterGenerator(),
          createLoginManager());
    }
    return bookingClientRetrofit;
  }

  /**
   * Filled by getServiceClient on its first call.
   */
  private insurance.gateway.TarificationGateway bookingRepository;

  /**
   * Joins the InsuranceStore, the session store and the booking client, once.
   */
  @Override
  public insurance.gateway.TarificationGateway getServiceClient() {
    if (bookingRepository == null) {
      bookingRepository = TarificationGatewayFactory.provide(serviceModule, createInsuranceStore(),
          createSessionStore2(), createBookingClientRetrofit());
    }
    return bookingRepository;
  }

  private TarificationClientRetrofit tarificationClientRetrofit;

  /**
   * A tarification client with LoginManager, separate from the tarification data gateway although
   * both use the same adapter generator.
   */
  private TarificationClientRetrofit createTarificationClientRetrofit() {
    if (tarificationClientRetrofit == null) {
      tarificationClientRetrofit = new TarificationClientRetrofit(createTarificationAdapterGenerator(),
          createLoginManager());
    }
    return tarificationClientRetrofit;
  }

  private TarificationOfferGateway tarificationOfferGateway;

  /**
   * Joins the InsuranceStore, session store, BanksDao, tarification client and UrlCodec.
   */
  private TarificationOfferGateway createTarificationOfferGateway() {
    if (tarificationOfferGateway == null) {
      tarificationOfferGateway = app.di.RepositoryFactory.provideRepository(serviceModule,
          createInsuranceStore(), createSessionStore2(), createBanksDao(),
          createTarificationClientRetrofit(), createUrlCodec());
    }
    return tarificationOfferGateway;
  }

  private ScheduleConfig scheduleConfig;

  private ScheduleConfig createScheduleConfig() {
    if (scheduleConfig == null) {
      scheduleConfig = new ScheduleConfig();
    }
    return scheduleConfig;
  }

  private app.analytics.manager.SessionStore sessionStore4;

  /**
   * Built by appModule2 with no other input; shared by pushManager and LifecycleObserver2.
   */
  private app.analytics.manager.SessionStore createSessionStore4() {
    if (sessionStore4 == null) {
      sessionStore4 = ObjectCollectionFactory.provideObjectCollection(appModule2);
    }
    return sessionStore4;
  }

  private LifecycleObserver2 lifecycleObserver2;

  /**
   * Joins the LockCodeManager and this SessionStore.
   */
  private LifecycleObserver2 createLifecycleObserver2() {
    if (lifecycleObserver2 == null) {
      lifecycleObserver2 = appModule3.provideLifecycleListener(createLockCodeManager(),
          createSessionStore4());
    }
    return lifecycleObserver2;
  }

  private BackgroundLifecycleListener backgroundLifecycleListener;

  /**
   * Wraps LifecycleObserver2; inject hands this object to the app.
   */
  private BackgroundLifecycleListener createBackgroundLifecycleListener() {
    if (backgroundLifecycleListener == null) {
      backgroundLifecycleListener = appModule3.provideBackgroundLifecycleListener(createLifecycleObserver2());
    }
    return backgroundLifecycleListener;
  }

  private InsuranceGateway insuranceGateway;

  /**
   * Joins the session store, InsuranceStore, insurance client and tarification data gateway.
   */
  private InsuranceGateway createInsuranceGateway() {
    if (insuranceGateway == null) {
      insuranceGateway = InsuranceGatewayFactory.provideInsuranceGateway(serviceModule,
          createSessionStore(), createInsuranceStore(), createInsurancePelviNorClient(),
          createInsuranceDataGateway());
    }
    return insuranceGateway;
  }

  private BratevanAccountApiClient bratevanAccountApiClient;

  /**
   * Builds the account adapter inline on the cards base URL, then wraps it with LoginManager.
   */
  private BratevanAccountApiClient createBratevanAccountApiClient() {
    if (bratevanAccountApiClient == null) {
      bratevanAccountApiClient = new BratevanAccountApiClientImpl(
          adapterGeneratorModule.accountAdapter(createCardsUrlProvider(), createClientFactory(),
              createCertificatePinnerProvider()),
          createLoginManager());
    }
    return bratevanAccountApiClient;
  }

  private AccountDataSource accountDataSource;

  /**
   * Joins the account API client, DataStoreRepository and the session store.
   */
  private AccountDataSource createAccountDataSource() {
    if (accountDataSource == null) {
      accountDataSource = ProviderSetFactory.provideProviderSet(serviceModule,
          createBratevanAccountApiClient(), createDataStoreRepository(), createSessionStore2());
    }
    return accountDataSource;
  }

  private app.deeplink.DeepLinkRouter deepLinkRouter;

  /**
   * Takes nine inputs, including a GetBanksUseCase made for this call; because the router is
   * cached, that use case is made only once here.
   */
  private app.deeplink.DeepLinkRouter createDeepLinkRouter() {
    if (deepLinkRouter == null) {
      deepLinkRouter = DomainAggregateFactory.provide(navigationModule, createPhoneContactHelper(),
          createEventTracker(), createReloadAppDeepLink(), createTarificationStateListener(),
          createSaveNavigation(), createCountryEnabled(), createResourceFormatter(),
          createWithScope(), createGetBanksUseCase());
    }
    return deepLinkRouter;
  }

  private SavingNavigation savingNavigation;

  private SavingNavigation createSavingNavigation() {
    if (savingNavigation == null) {
      savingNavigation = app.di.ReportServiceFactory.provideReportService(navigationModule);
    }
    return savingNavigation;
  }

  private EnergyRoutes energyRoutes;

  private EnergyRoutes createEnergyRoutes() {
    if (energyRoutes == null) {
      energyRoutes = EnergyRoutesFactory.provide(navigationModule);
    }
    return energyRoutes;
  }

  private TelcoRoutes telcoRoutes;

  private TelcoRoutes createTelcoRoutes() {
    if (telcoRoutes == null) {
      telcoRoutes = TelcoRoutesFactory.provideTelcoRoutes(navigationModule);
    }
    return telcoRoutes;
  }

  private DeepLinkResolver deepLinkResolver;

  /**
   * The deep link maps come fresh from navigationModule at this single build. They are joined with
   * the app.deeplink router, the saving, energy and telco routes and the formatter.
   */
  private DeepLinkResolver createDeepLinkResolver() {
    if (deepLinkResolver == null) {
      deepLinkResolver = navigationModule.provideLinkDeepLink(
          navigationModule.provideLoansDeepLinkMap(), navigationModule.provideAnalysisDeepLinkMap(),
          navigationModule.provideExportDeepLinkMap(), navigationModule.provideLearningDeepLinkMap(),
          navigationModule.provideNotificationsDeepLinkMap(),
          navigationModule.provideProfileDeepLinkMap(), navigationModule.provideSettingsDeepLinkMap(),
          navigationModule.provideTransactionsDeepLinkMap(), createDeepLinkRouter(),
          navigationModule.provideFinanceDeepLinkMap(), createSavingNavigation(), createEnergyRoutes(),
          createTelcoRoutes(), createResourceFormatter());
    }
    return deepLinkResolver;
  }

  private DeepLinkShortcuts deepLinkShortcuts;

  /**
   * Joins the event tracker and the formatter.
   */
  private DeepLinkShortcuts createDeepLinkShortcuts() {
    if (deepLinkShortcuts == null) {
      deepLinkShortcuts = navigationModule.provideShortcutDeepLink(createEventTracker(),
          createResourceFormatter());
    }
    return deepLinkShortcuts;
  }

  private UserCodeValidator userCodeValidator;

  /**
   * Built from DbClient.
   */
  private UserCodeValidator createUserCodeValidator() {
    if (userCodeValidator == null) {
      userCodeValidator = UserCodeValidatorFactory.provide(navigationModule, createDbClient());
    }
    return userCodeValidator;
  }

  private deeplink2.DeepLinkRouter deepLinkRouter2;

  /**
   * Built by DeepLinkRouterFactory from the same five cached parts as createDeepLinkRouter3's
   * DeepLinkRouterImpl, yet the two are separate objects.
   */
  private deeplink2.DeepLinkRouter createDeepLinkRouter2() {
    if (deepLinkRouter2 == null) {
      deepLinkRouter2 = DeepLinkRouterFactory.provide(navigationModule, createDeepLinkRouter(),
          createDeepLinkResolver(), createDeepLinkShortcuts(), createUserCodeValidator(),
          createResourceFormatter());
    }
    return deepLinkRouter2;
  }

  private MelnoRelRepository melnoRelRepository;

  private MelnoRelRepository createMelnoRelRepository() {
    if (melnoRelRepository == null) {
      melnoRelRepository = ReminderServiceFactory.provideReminderService(serviceModule,
          createMelnoRelApi());
    }
    return melnoRelRepository;
  }

  private melnorel.MelnoRelRetrofitService melnoRelRetrofitService;

  private melnorel.MelnoRelRetrofitService createMelnoRelRetrofitService() {
    if (melnoRelRetrofitService == null) {
      melnoRelRetrofitService = adapterGeneratorModule.melnoRelAdapter(createCardsUrlProvider(),
          createClientFactory(), createCertificatePinnerProvider());
    }
    return melnoRelRetrofitService;
  }

  private zenvator.MelnoRelRepository melnoRelApi;

  private zenvator.MelnoRelRepository createMelnoRelApi() {
    if (melnoRelApi == null) {
      // The MelnoRel API with LoginManager.
      melnoRelApi = MelnoRelRepositoryFactory.provideMelnoRelRepository(repositoryModule,
          createMelnoRelRetrofitService(), createLoginManager());
    }
    return melnoRelApi;
  }

  private selreno.SelreNoApiClient selreNoApiClient;

  /**
   * The adapter generator is made inline on the API base URL.
   */
  private selreno.SelreNoApiClient createSelreNoApiClient() {
    if (selreNoApiClient == null) {
      selreNoApiClient = SelreNoAdapterFactory.provideSelreNoAdapter(repositoryModule,
          SelreNoAdapterGeneratorFactory.provide(adapterGeneratorModule, createApiUrlProvider(),
              createClientFactory(), createCertificatePinnerProvider()),
          createLoginManager());
    }
    return selreNoApiClient;
  }

  private CommunesRepository communesRepository;

  private CommunesRepository createCommunesRepository() {
    if (communesRepository == null) {
      communesRepository = new ChileGatewayImpl(createFinancingDataSource());
    }
    return communesRepository;
  }

  private financing.repository.FinancingRepository financingRepository2;

  /**
   * Joins the financing data source, CaldeRel, the Mexico financing repository and the Latam DAO.
   */
  private financing.repository.FinancingRepository createFinancingRepository2() {
    if (financingRepository2 == null) {
      financingRepository2 = FinancingRepositoryFactory.provide(serviceModule,
          createFinancingDataSource(), createCaldeRelRepository(), createFinancingRepository(),
          createFinancingLatamDAO());
    }
    return financingRepository2;
  }

  private SelreNoRepository selreNoRepository;

  private SelreNoRepository createSelreNoRepository() {
    if (selreNoRepository == null) {
      // Joins the SelreNo client and BanksDao.
      selreNoRepository = SelreNoRepositoryFactory.provide(serviceModule, createSelreNoApiClient(),
          createBanksDao());
    }
    return selreNoRepository;
  }

  private FinancingGateway financingGateway;

  /**
   * The documents path is read from the context once, at the first build.
   */
  private FinancingGateway createFinancingGateway() {
    if (financingGateway == null) {
      financingGateway = FinancingGatewayFactory.provide(serviceModule, createFinancingDataSource(),
          createSignatureStepsRepository(), createFinancingApi(), createFinancingLatamDAO(),
          createFileStore(), documentsModule.getDocumentsPath(createContext()));
    }
    return financingGateway;
  }

  private deeplink2.DeepLinkRouter deepLinkRouter3;

  /**
   * Made from the same parts as the factory-built router; the tracker-named accessors return this
   * one.
   */
  private deeplink2.DeepLinkRouter createDeepLinkRouter3() {
    if (deepLinkRouter3 == null) {
      deepLinkRouter3 = new DeepLinkRouterImpl(createDeepLinkRouter(), createDeepLinkResolver(),
          createDeepLinkShortcuts(), createUserCodeValidator(), createResourceFormatter());
    }
    return deepLinkRouter3;
  }

  private LoanDataSource loanDataSource;

  /**
   * Joins the loans API, session store and LoansDao.
   */
  private LoanDataSource createLoanDataSource() {
    if (loanDataSource == null) {
      loanDataSource = ContractRepositoryFactory2.provideContractRepository(serviceModule,
          createLoanApi(), createSessionStore(), createLoansDao());
    }
    return loanDataSource;
  }

  private LoanErrorHandler loanErrorHandler;

  private LoanErrorHandler createLoanErrorHandler() {
    if (loanErrorHandler == null) {
      loanErrorHandler = new LoanErrorHandler(missingObvaFenPresenter());
    }
    return loanErrorHandler;
  }

  /**
   * A new injector on each call. Dashboards share the component's cached objects, but nothing
   * built inside an injector.
   */
  @Override
  public DashboardInjector plus(DashboardModule module) {
    return new DashboardInjectorImpl(module);
  }

  /**
   * Nothing in this class is cached: each create call asks its module or constructor again, so two
   * consumers of createAddBankView, for example, get separate objects.
   */
  private final class DashboardInjectorImpl implements DashboardInjector {

    /**
     * Supplies the activity, the scope and supervisor job, and the dashboard-level providers.
     */
    private final DashboardModule module;

    private DashboardInjectorImpl(DashboardModule module) {
      this.module = module;
    }

    /**
     * The feature modules from here on are created with the injector, one set per dashboard.
     */
    private final JalvaNorFactory jalvaNorFactory = new JalvaNorFactory();

    /**
     * A separate AppModule from the component's; it builds the dashboard's AppConfig and currency
     * formatters.
     */
    private final AppModule appModule = new AppModule();

    private final ToolbarModule toolbarModule = new ToolbarModule();

    private final OperationsFactory operationsFactory = new OperationsFactory();

    private final ProductOffersModule productOffersModule = new ProductOffersModule();

    private final FinancingModule financingModule = new FinancingModule();

    private final FinancingModule2 financingModule2 = new FinancingModule2();

    private final di.factories.AccountModule accountModule = new di.factories.AccountModule();

    private final AddEntityModule addEntityModule = new AddEntityModule();

    private final ZalbeTixModule zalbeTixModule = new ZalbeTixModule();

    private final DrasaLinModule drasaLinModule = new DrasaLinModule();

    private final AmazonModule amazonModule = new AmazonModule();

    private final PrimeModule primeModule = new PrimeModule();

    private final LoyaltyModule loyaltyModule = new LoyaltyModule();

    private final CreditCardModule creditCardModule = new CreditCardModule();

    private final AnalysisModule analysisModule = new AnalysisModule();

    private final LearningTypeDModule learningTypeDModule = new LearningTypeDModule();

    private final CyleLixModule cyleLixModule = new CyleLixModule();

    private final AfpModule afpModule = new AfpModule();

    private final PushNotificationsModule pushNotificationsModule = new PushNotificationsModule();

    private final CalleNixModule calleNixModule = new CalleNixModule();

    private final CashbackBannerModule cashbackBannerModule = new CashbackBannerModule();

    /**
     * Sets the store first, then the observer, and each gets its own createWithScope call.
     */
    @Override
    public void inject(NewDashboardFragment fragment) {
      fragment.store = createNewDashboardStore();
      fragment.setObserver(createScopeLifeCycleObserver());
    }

    /**
     * Asks the module on every call; whether the callers share one scope depends on
     * DashboardModule.
     */
    private WithScope createWithScope() {
      return module.provideCoroutineScope(module.provideSupervisorJob());
    }

    private DashboardAnalytics createDashboardAnalytics() {
      return module.provideDashboardTracker(AppComponentImpl.this.getAnalyticsManager());
    }

    /**
     * Joins the dashboard items source and CountryEnabled.
     */
    private DashboardItemsProvider createDashboardItemsProvider() {
      return module.provideDashboardItemsLoader(AppComponentImpl.this.dashboardItemsDataSource(),
          AppComponentImpl.this.countryEnabled());
    }

    private GetUserContactDetailsUseCase createGetUserContactDetailsUseCase() {
      return new GetUserContactDetailsUseCase(AppComponentImpl.this.userRepository());
    }

    private GetProfileTypeUseCase createGetProfileTypeUseCase() {
      return new GetProfileTypeUseCase(AppComponentImpl.this.bankRepository(),
          createGetUserContactDetailsUseCase());
    }

    private GetUnreadCount createGetUnreadCount() {
      return new GetUnreadCount(AppComponentImpl.this.inboxRepository());
    }

    private AggregateAllBanksUseCase createAggregateAllBanksUseCase() {
      return new AggregateAllBanksUseCase(AppComponentImpl.this.bankRepository());
    }

    private GetBankUseCase createGetBankUseCase() {
      return new GetBankUseCase(AppComponentImpl.this.bankRepository());
    }

    private GetUserBankByIdUseCase createGetUserBankByIdUseCase() {
      return new GetUserBankByIdUseCase(AppComponentImpl.this.bankRepository());
    }

    private UpdateUserBanksUseCase createUpdateUserBanksUseCase() {
      return new UpdateUserBanksUseCase(AppComponentImpl.this.bankRepository());
    }

    private OverviewPositionUseCase createOverviewPositionUseCase() {
      return new OverviewPositionUseCase(AppComponentImpl.this.overviewRepository());
    }

    /**
     * A MainTaskScope on the module's supervisor job.
     */
    private Poller createPoller() {
      return new MainTaskScope(module.provideSupervisorJob());
    }

    /**
     * Joins the bank use cases, the overview position, the default value from the component's
     * AppModule, the analytics manager, a scope and the poller.
     */
    private BankAggregator createBankAggregator() {
      return new BankManagerImpl(createAggregateAllBanksUseCase(), createGetBankUseCase(),
          missingGetAllBanksUseCase(), createGetUserBankByIdUseCase(),
          createUpdateUserBanksUseCase(), createOverviewPositionUseCase(),
          AppComponentImpl.this.appModule.provideDefault(),
          AppComponentImpl.this.getAnalyticsManager(),
          createWithScope(), createPoller());
    }

    /**
     * Built from the activity; the items loader and both bank error banner factories each get
     * their own.
     */
    private AddBankView createAddBankView() {
      return jalvaNorFactory.createNavigator(module.provideActivity());
    }

    private BannerMarker createBannerMarker() {
      return jalvaNorFactory.createSummaryTracker(AppComponentImpl.this.getAnalyticsManager());
    }

    /**
     * Made from AppConfigRepository on each call; it is not the component's cached AppConfig.
     */
    private AppConfig createAppConfig() {
      return appModule.createAppConfig(AppComponentImpl.this.appConfigRepository());
    }

    /**
     * The ConfigBoundFactory formatter, used only by the items loader; the other cards use
     * createCurrencyFormatter2.
     */
    private CurrencyFormatter createCurrencyFormatter() {
      return ConfigBoundFactory.provide(appModule, createAppConfig());
    }

    private GetAggregationProvidersUseCase createGetAggregationProvidersUseCase() {
      return new GetAggregationProvidersUseCase(AppComponentImpl.this.bankRepository());
    }

    private HasPSD2ProviderEnabledUseCase createHasPSD2ProviderEnabledUseCase() {
      return new HasPSD2ProviderEnabledUseCase(createGetAggregationProvidersUseCase());
    }

    /**
     * The global-overview variant; the next factory builds the overview variant from the same
     * inputs.
     */
    private BankErrorBannerFactory createBankErrorBannerFactory() {
      return jalvaNorFactory.createGlobalOverviewBankError(module.provideActivity(),
          AppComponentImpl.this.resourceFormatter(), createAddBankView(),
          missingGetBankToAddUseCase(), createHasPSD2ProviderEnabledUseCase(), createWithScope());
    }

    private BankErrorBannerFactory2 createBankErrorBannerFactory2() {
      return jalvaNorFactory.createOverviewBankError(module.provideActivity(),
          AppComponentImpl.this.resourceFormatter(), createAddBankView(),
          missingGetBankToAddUseCase(), createHasPSD2ProviderEnabledUseCase(), createWithScope());
    }

    /**
     * Joins the activity, formatter, add-bank view, banner marker, currency formatter, country,
     * URL codec, both banner factories and the banner visibility use case.
     */
    private DashboardItemsLoader createDashboardItemsLoader() {
      return jalvaNorFactory.createPresenter(module.provideActivity(),
          AppComponentImpl.this.resourceFormatter(), createAddBankView(), createBannerMarker(),
          createCurrencyFormatter(), AppComponentImpl.this.countryEnabled(),
          AppComponentImpl.this.urlCodec(), createBankErrorBannerFactory(),
          createBankErrorBannerFactory2(), missingGetBannerErrorVisibilityUseCase());
    }

    /**
     * Joins the banks use case, a banner visibility setter over UserRepository, the bank
     * aggregator and the items loader.
     */
    private SummaryLoader createSummaryLoader() {
      return CoordinatorFactory2.provide(jalvaNorFactory, createGetBanksUseCase(),
          new SetBannerErrorVisibilityUseCase(AppComponentImpl.this.userRepository()), createBankAggregator(),
          createDashboardItemsLoader());
    }

    private ToolbarCallbacks createToolbarCallbacks() {
      return toolbarModule.provideToolbarActivityProvider(module.provideActivity());
    }

    private ToolbarRefresher createToolbarRefresher() {
      return toolbarModule.provideToolbarAnalyticsProvider(AppComponentImpl.this.getAnalyticsManager());
    }

    private ToolbarFactory createToolbarFactory() {
      return toolbarModule.provideToolbarNavigatorTracker(createToolbarCallbacks(),
          createToolbarRefresher());
    }

    /**
     * Joins the profile type, unread count, toolbar factory and a scope.
     */
    private ToolbarLoader createToolbarLoader() {
      return SettlementFactory.provideSettlement(toolbarModule, createGetProfileTypeUseCase(),
          createGetUnreadCount(), createToolbarFactory(), createWithScope());
    }

    /**
     * Joins four use cases, over loans, insurance, Mexico financing and Chile financing, with
     * CountryEnabled.
     */
    private PendingCountSource createPendingCountSource() {
      return CountryFilterFactory.provideCountryFilter(productOffersModule,
          AppComponentImpl.this.countryEnabled(),
          new GetLoanIfVisibleInServicesUseCase(createLoanRepository(),
              AppComponentImpl.this.userRepository(), AppComponentImpl.this.scoreRepository()),
          new GetInsuranceDashboardSummaryUseCase(AppComponentImpl.this.insuranceGateway()),
          new GetFinancingOfferIfVisibleInServicesMXUseCase(AppComponentImpl.this.scoreRepository(),
              AppComponentImpl.this.userRepository(), AppComponentImpl.this.financingRepository()),
          new GetFinancingOfferIfVisibleInServicesCLUseCase(AppComponentImpl.this.scoreRepository(),
              AppComponentImpl.this.userRepository(), AppComponentImpl.this.financingGateway()));
    }

    /**
     * Writes to the component's single TabStateBus.
     */
    private TabStateUpdater createTabStateUpdater() {
      return new TabStateUpdater(AppComponentImpl.this.tabStateBus());
    }

    private TabOperations createTabOperations() {
      return di.factories.ProfileFactory.provideProfile(operationsFactory,
          createPendingCountSource(), createTabStateUpdater(), createWithScope());
    }

    private GetUserUseCase createGetUserUseCase() {
      return new GetUserUseCase(AppComponentImpl.this.userRepository());
    }

    private GetUserProfileUseCase createGetUserProfileUseCase() {
      return new GetUserProfileUseCase(AppComponentImpl.this.userProfileRepository());
    }

    private GetSelreNoUseCase createGetSelreNoUseCase() {
      return new GetSelreNoUseCase(AppComponentImpl.this.selreNoRepository());
    }

    private GetUserTypeUseCase createGetUserTypeUseCase() {
      return new GetUserTypeUseCase(AppComponentImpl.this.userRepository());
    }

    private GetUserAccountsUseCase createGetUserAccountsUseCase() {
      return new GetUserAccountsUseCase(AppComponentImpl.this.userRepository());
    }

    /**
     * Joins six user and bank use cases with the analytics manager, country and a scope.
     */
    private UserOperations createUserOperations() {
      return CountryFeatureFactory.provideCountryFeature(operationsFactory,
          AppComponentImpl.this.getAnalyticsManager(), AppComponentImpl.this.countryEnabled(),
          createGetUserUseCase(), createGetUserProfileUseCase(), createGetSelreNoUseCase(),
          createGetUserTypeUseCase(), createGetBanksUseCase(), createGetUserAccountsUseCase(),
          createWithScope());
    }

    private GetPushPrefsUseCase createGetPushPrefsUseCase() {
      return new GetPushPrefsUseCase(AppComponentImpl.this.pushNotificationRepository());
    }

    private NotificationOperations createNotificationOperations() {
      return LedgerFactory.provideLedger(operationsFactory,
          AppComponentImpl.this.getAnalyticsManager(), createGetPushPrefsUseCase(),
          createWithScope());
    }

    private IsLockCodeActivatedUseCase createIsLockCodeActivatedUseCase() {
      return new IsLockCodeActivatedUseCase(AppComponentImpl.this.lockCodeGateway());
    }

    private FingerPrintOperations createFingerPrintOperations() {
      return PaymentProcessorFactory.providePaymentProcessor(operationsFactory,
          AppComponentImpl.this.getAnalyticsManager(), missingFingerPrintModule(),
          createIsLockCodeActivatedUseCase(), createWithScope());
    }

    private GetInsuranceUserCodeUseCase createGetInsuranceUserCodeUseCase() {
      return new GetInsuranceUserCodeUseCase(AppComponentImpl.this.userAccountGateway());
    }

    private TarificationUseCase createTarificationUseCase() {
      return new TarificationUseCase(AppComponentImpl.this.insuranceDashboardRepository());
    }

    private ConfigurationOperations createConfigurationOperations() {
      return di.factories.ReportServiceFactory.provideReportService(operationsFactory,
          createGetInsuranceUserCodeUseCase(), createTarificationUseCase(), createWithScope());
    }

    /**
     * Joins the tab, user, notification, fingerprint and configuration operations.
     */
    private BackgroundOperations createBackgroundOperations() {
      return ComposedServiceFactory.provideComposedService(operationsFactory, createTabOperations(),
          createUserOperations(), createNotificationOperations(), createFingerPrintOperations(),
          createConfigurationOperations());
    }

    private DashboardFinancingOfferUseCase createDashboardFinancingOfferUseCase() {
      return new DashboardFinancingOfferUseCase(AppComponentImpl.this.scoreRepository(),
          AppComponentImpl.this.userRepository(), AppComponentImpl.this.financingGateway());
    }

    private GetFinancingStatus createGetFinancingStatus() {
      return new GetFinancingStatus(AppComponentImpl.this.financingGateway());
    }

    /**
     * The createNumberFormatter formatter that most cards use.
     */
    private CurrencyFormatter createCurrencyFormatter2() {
      return appModule.createNumberFormatter(createAppConfig());
    }

    private FinancingLoadable createFinancingLoadable() {
      return financingModule.provideFinancingCardNavigator(module.provideActivity());
    }

    private SimulationView createSimulationView() {
      return financingModule.provideFinancingBannerNavigator(module.provideActivity());
    }

    private FinancingCellProvider createFinancingCellProvider() {
      return financingModule.provideFinancingEducationDependencies(AppComponentImpl.this.resourceFormatter(),
          createCurrencyFormatter2(), createFinancingLoadable(), createSimulationView());
    }

    private FinancingChileActions createFinancingChileActions() {
      return financingModule.provideFinancingStatusProvider(createFinancingCellProvider());
    }

    /**
     * The Chile financing card: offer, status and actions.
     */
    private FinancingChileLoader createFinancingChileLoader() {
      return MapperFactory2.provide(financingModule, createDashboardFinancingOfferUseCase(),
          createGetFinancingStatus(), createFinancingChileActions());
    }

    private GetDashboardFinancingOfferUseCase createGetDashboardFinancingOfferUseCase() {
      return new GetDashboardFinancingOfferUseCase(AppComponentImpl.this.scoreRepository(),
          AppComponentImpl.this.userRepository(), AppComponentImpl.this.financingRepository());
    }

    private GetFinancingStatusUseCase createGetFinancingStatusUseCase() {
      return new GetFinancingStatusUseCase(AppComponentImpl.this.financingRepository());
    }

    private FinancingCallback createFinancingCallback() {
      return ActivityReceiptFactory.provideActivityReceipt(financingModule2,
          module.provideActivity());
    }

    private FinancingSimulationView createFinancingSimulationView() {
      return FragmentBindingFactory.provideFragmentBinding(financingModule2,
          module.provideActivity());
    }

    private FinancingCellMapper createFinancingCellMapper() {
      return ContractFactory.provideContract(financingModule2,
          AppComponentImpl.this.resourceFormatter(), createCurrencyFormatter2(),
          createFinancingCallback(), createFinancingSimulationView());
    }

    /**
     * Shadows the component's createFinancingRepository; calls inside this class get this
     * financing.FinancingRepository built over the cell mapper.
     */
    private financing.FinancingRepository createFinancingRepository() {
      return di.factories.ServiceFactory.provideService(financingModule2,
          createFinancingCellMapper());
    }

    /**
     * The Mexico financing card, whose use cases read the component's second FinancingRepository.
     */
    private FinancingMexicoLoader createFinancingMexicoLoader() {
      return ReceiptFactory.provideReceipt(financingModule2,
          createGetDashboardFinancingOfferUseCase(), createGetFinancingStatusUseCase(),
          createFinancingRepository());
    }

    private AccountsListener createAccountsListener() {
      return accountModule.provideAccountNavigator(module.provideActivity());
    }

    private AccountView createAccountView() {
      return accountModule.provideAccountTracker(AppComponentImpl.this.getAnalyticsManager());
    }

    private AccountUpdater createAccountUpdater() {
      return accountModule.provideAccountFactory(createAccountsListener(), createAccountView(),
          createCurrencyFormatter2());
    }

    /**
     * Three account use cases over the component's AccountDataSource, a PIS banks use case, the
     * updater and the view.
     */
    private AccountLoader createAccountLoader() {
      return PresenterBuilderFactory.providePresenterBuilder(accountModule,
          new app.accounts.GetOverviewUseCase(AppComponentImpl.this.accountDataSource()), new app.accounts.GetBratevanAccountUseCase(AppComponentImpl.this.accountDataSource()),
          new app.accounts.GetBalanceUseCase(AppComponentImpl.this.accountDataSource()), new bank.usecase.GetBanksSupportPISUseCase(AppComponentImpl.this.bankRepository()),
          createAccountUpdater(), createAccountView());
    }

    private app.session.Resettable createResettable() {
      return AccountNavigatorFactory.provideAccountNavigator(addEntityModule,
          module.provideActivity());
    }

    private SuspendSource createSuspendSource() {
      return CountryPolicyFactory.provideCountryPolicy(addEntityModule,
          AppComponentImpl.this.resourceFormatter(), AppComponentImpl.this.countryEnabled(),
          createResettable());
    }

    private SourceProvider createSourceProvider() {
      return PolicyFactory.providePolicy(addEntityModule, createSuspendSource());
    }

    private GetScoreUseCase createGetScoreUseCase() {
      return new GetScoreUseCase(AppComponentImpl.this.scoreRepository(),
          AppComponentImpl.this.userRepository());
    }

    /**
     * A new LocalDashboardSource and a new BelteTro data source on each call, so the pending
     * counts and every GetLoanOfferUseCase get their own LoanRepository.
     */
    private LoanRepository createLoanRepository() {
      return zalbeTixModule.provideLoansRepository(new LocalDashboardSource(), createApiBelteTroDataSource(),
          AppComponentImpl.this.loansDao(), AppComponentImpl.this.errorReporter());
    }

    private GetLoanOfferUseCase createGetLoanOfferUseCase() {
      return new GetLoanOfferUseCase(createLoanRepository(), AppComponentImpl.this.userRepository(),
          AppComponentImpl.this.scoreRepository());
    }

    /**
     * A different Filter2 from the component's, made through ObservableFactory.
     */
    private Filter2 createFilter2() {
      return di.factories.ObservableFactory.provideObservable(zalbeTixModule);
    }

    /**
     * Built over the component's CacheStore.
     */
    private DashboardCardCache createDashboardCardCache() {
      return new DashboardCardCache(AppComponentImpl.this.cacheStore(), createFilter2());
    }

    private DashboardCardGateway createDashboardCardGateway() {
      return zalbeTixModule.provideLoanRepository(createDashboardCardCache(),
          createCardApiDataSource());
    }

    private GetDashboardCardUseCase createGetDashboardCardUseCase() {
      return new GetDashboardCardUseCase(createDashboardCardGateway(),
          AppComponentImpl.this.userRepository());
    }

    private app.gateway.factories.GetScoreWebProfileUseCase createGetScoreWebProfileUseCase() {
      return new app.gateway.factories.GetScoreWebProfileUseCase(
          AppComponentImpl.this.userProfileRepository());
    }

    private loans2.GetLoanOverviewByKeyUseCase createGetLoanOverviewByKeyUseCase() {
      return new loans2.GetLoanOverviewByKeyUseCase(AppComponentImpl.this.loanDataSource());
    }

    private ZalbeTixOperations createFormatter2() {
      return di.factories.ReportFactory.provideReport(zalbeTixModule, createGetScoreWebProfileUseCase(),
          createGetLoanOverviewByKeyUseCase(), createWithScope());
    }

    private LoaderCallbacks createLoaderCallbacks() {
      return CoordinatorFactory3.provide(zalbeTixModule, module.provideActivity());
    }

    private Finder createFinder() {
      return di.factories.ConfigFactory.provideConfig(zalbeTixModule,
          AppComponentImpl.this.getAnalyticsManager());
    }

    private LoanBannerProvider createLoanBannerProvider() {
      return LoaderFactory3.provideLoader(zalbeTixModule,
          AppComponentImpl.this.resourceFormatter());
    }

    private DashboardBuilder createDashboardBuilder() {
      return WizardProviderFactory.provide(zalbeTixModule, createLoaderCallbacks(), createFinder(),
          createLoanBannerProvider(), AppComponentImpl.this.resourceFormatter());
    }

    /**
     * Joins the score, loan offer, dashboard card and web profile use cases with the operations,
     * the builder and a scope.
     */
    private ZalbeTixLoader createZalbeTixLoader() {
      return DashboardFactory.provide(zalbeTixModule, createGetScoreUseCase(),
          createGetLoanOfferUseCase(), createGetDashboardCardUseCase(),
          createGetScoreWebProfileUseCase(), createFormatter2(), createDashboardBuilder(),
          createWithScope());
    }

    private GetForecastGlobalExpensesUseCase createGetForecastGlobalExpensesUseCase() {
      return new GetForecastGlobalExpensesUseCase(AppComponentImpl.this.budgetRepository(),
          AppComponentImpl.this.cashFlowRepository());
    }

    private ForecastRefreshListener createForecastRefreshListener() {
      return drasaLinModule.provideDrasaLinNavigator(module.provideActivity());
    }

    private Pinger createPinger() {
      return drasaLinModule.provideDrasaLinTracker(AppComponentImpl.this.getAnalyticsManager());
    }

    private ForecastStore createForecastStore() {
      return drasaLinModule.provideDrasaLinAdapter(AppComponentImpl.this.resourceFormatter(),
          createForecastRefreshListener(), createPinger(), createCurrencyFormatter2());
    }

    private DrasaLinLoader createDrasaLinLoader() {
      return ClientFactory3.provideClient(drasaLinModule, createGetForecastGlobalExpensesUseCase(),
          createForecastStore());
    }

    private Disposable createDisposable() {
      return amazonModule.createAmazonNavigator(module.provideActivity());
    }

    private Refreshable createRefreshable() {
      return amazonModule.createAmazonTracker(AppComponentImpl.this.getAnalyticsManager());
    }

    private AmazonDashboardContract createAmazonDashboardContract() {
      return amazonModule.createAmazonCardFactory(AppComponentImpl.this.resourceFormatter(),
          createDisposable(), createRefreshable());
    }

    /**
     * The presenter gets its own Disposable and Refreshable, separate from those inside its card
     * factory.
     */
    private AmazonLoaderView createAmazonLoaderView() {
      return amazonModule.createAmazonPresenter(createDisposable(), createRefreshable(),
          createAmazonDashboardContract());
    }

    private AmazonLoader createAmazonLoader() {
      return di.factories.DataSourceFactory.provideDataSource(amazonModule,
          createGetLoanOfferUseCase(), createAmazonLoaderView());
    }

    private ToggleUseCase createToggleUseCase() {
      return new ToggleUseCase(AppComponentImpl.this.insuranceDashboardRepository());
    }

    private PrimeCardFetcher createPrimeCardFetcher() {
      return new PrimeCardFetcher(AppComponentImpl.this.insuranceDashboardRepository());
    }

    private CardPrimeListener createCardPrimeListener() {
      return primeModule.providePrimeNavigator(module.provideActivity());
    }

    private CardPrimeCallback createCardPrimeCallback() {
      return primeModule.providePrimeTracker(AppComponentImpl.this.getAnalyticsManager());
    }

    private PrimeCardProcessor createPrimeCardProcessor() {
      return primeModule.providePrimeDependencies(module.provideActivity(),
          createCardPrimeListener(), createCardPrimeCallback());
    }

    /**
     * Joins the toggle use case, the prime card fetcher and the processor.
     */
    private PrimeLoader createPrimeLoader() {
      return StoreFactory2.provide(primeModule, createToggleUseCase(), createPrimeCardFetcher(),
          createPrimeCardProcessor());
    }

    private CheckPrideRelAvailableUseCase createCheckPrideRelAvailableUseCase() {
      return new CheckPrideRelAvailableUseCase(AppComponentImpl.this.bankRepository());
    }

    private LoyaltyListener createLoyaltyListener() {
      return ActivityFlowFactory.provideActivityFlow(loyaltyModule, module.provideActivity());
    }

    private LoyaltyFetcher createLoyaltyFetcher() {
      return FeatureGatewayFactory.provideFeatureGateway(loyaltyModule, createLoyaltyListener(),
          AppComponentImpl.this.resourceFormatter());
    }

    /**
     * Joins the availability use case and the loyalty fetcher.
     */
    private LoyaltyLoader createLoyaltyLoader() {
      return di.factories.ServiceBindingFactory.provideServiceBinding(loyaltyModule,
          createCheckPrideRelAvailableUseCase(), createLoyaltyFetcher());
    }

    private CreditCardListener createCreditCardListener() {
      return creditCardModule.createCreditCardNavigator(module.provideActivity());
    }

    private CreditCardRefresher createCreditCardRefresher() {
      return creditCardModule.createCreditCardTracker(AppComponentImpl.this.getAnalyticsManager());
    }

    private CreditCardDashboardCardMapper createCreditCardDashboardCardMapper() {
      return creditCardModule.createCreditCardTypeFactory(AppComponentImpl.this.resourceFormatter());
    }

    private CardMapper createCardMapper() {
      return creditCardModule.createCreditCardPresenter(createCreditCardListener(),
          createCreditCardRefresher(), createCurrencyFormatter2(),
          AppComponentImpl.this.resourceFormatter(), createCreditCardDashboardCardMapper());
    }

    /**
     * Joins the dashboard card use case and the card mapper.
     */
    private CreditCardLoader createCreditCardLoader() {
      return di.factories.RepositoryFactory.provideRepository(creditCardModule,
          createGetDashboardCardUseCase(), createCardMapper());
    }

    private AnalysisLoader createAnalysisLoader() {
      return AdapterFactory.provideAdapter(analysisModule, createGetAnalysisCardDataUseCase(),
          createAnalysisMapper());
    }

    /**
     * The top-three-categories use case reads the categories gateway, category repository,
     * TextResolver and financing data source; the cash flow use case reads CashFlowRepository.
     */
    private app.analysis2.GetAnalysisCardDataUseCase createGetAnalysisCardDataUseCase() {
      return new app.analysis2.GetAnalysisCardDataUseCase(
          new app.analysis2.GetTopThreeCategoriesUseCase(AppComponentImpl.this.categoriesGateway(),
              AppComponentImpl.this.categoryRepository(), AppComponentImpl.this.textResolver(),
              AppComponentImpl.this.createFinancingDataSource()),
          new app.analysis2.GetCashFlowInPeriodUseCase(AppComponentImpl.this.cashFlowRepository()));
    }

    /**
     * The section router forwards to the SectionListener the main activity holds; the dashboard
     * is only shown inside that activity.
     */
    private dashboard.analysis.AnalysisMapper createAnalysisMapper() {
      // The cast throws ClassCastException when the activity is not a BratevanMainActivity.
      dashboard.tabs.TabNavigator sectionRouter = di.factories.DialogPresenterFactory.provide(
          analysisModule, module.provideActivity(),
          ((com.bratevan.ui.core.main.BratevanMainActivity) module.provideActivity()).getSectionListener());
      // Gives the loader a new AnalysisState(false).
      return di.factories.ConfigFactory2.provide(analysisModule,
          AppComponentImpl.this.resourceFormatter(),
          di.factories.ConverterFactory.provideConverter(analysisModule, sectionRouter),
          di.factories.LoaderFactory.provideLoader(analysisModule,
              AppComponentImpl.this.getAnalyticsManager(), new app.analysis.AnalysisState(false)),
          createCurrencyFormatter2());
    }

    private GetLearningUseCase createGetLearningUseCase() {
      return new GetLearningUseCase(AppComponentImpl.this.learningRemoteService());
    }

    private dashboard.learning.Resettable createResettable2() {
      return learningTypeDModule.provideLearningTypeDNavigator(module.provideActivity());
    }

    private Releasable createReleasable() {
      return learningTypeDModule.provideLearningTypeDTracker(AppComponentImpl.this.getAnalyticsManager());
    }

    private LearningMapper2 createLearningMapper2() {
      return learningTypeDModule.provideLearningTypeDFactory(AppComponentImpl.this.resourceFormatter(),
          createResettable2(), createReleasable(), createCurrencyFormatter2());
    }

    /**
     * Joins the web profile and learning use cases with the mapper.
     */
    private LearningLoader createLearningLoader() {
      return SessionRepositoryFactory.provide(learningTypeDModule, createGetScoreWebProfileUseCase(),
          createGetLearningUseCase(), createLearningMapper2());
    }

    private BannerTracker createBannerTracker() {
      return cyleLixModule.provideCyleLixNavigator(module.provideActivity());
    }

    private BannerDisplayer createBannerDisplayer() {
      return cyleLixModule.provideCyleLixFactory(createBannerTracker());
    }

    /**
     * Two Leanplum use cases over the insurance dashboard repository, joined with the banner
     * displayer.
     */
    private CyleLixLoader createCyleLixLoader() {
      return UseCaseFactory.provideUseCase(cyleLixModule, new leanplum.usecase.FeatureFlagUseCase(AppComponentImpl.this.insuranceDashboardRepository()),
          new leanplum.usecase.LeanplumBannerUseCase(AppComponentImpl.this.insuranceDashboardRepository()), createBannerDisplayer());
    }

    private GetAfpBanksUseCase createGetAfpBanksUseCase() {
      return new GetAfpBanksUseCase(AppComponentImpl.this.bankRepository());
    }

    private PensionPlanBalanceUseCase createPensionPlanBalanceUseCase() {
      return new PensionPlanBalanceUseCase(AppComponentImpl.this.balanceRepository());
    }

    private PensionPlanDifferenceUseCase createPensionPlanDifferenceUseCase() {
      return new PensionPlanDifferenceUseCase(AppComponentImpl.this.balanceRepository());
    }

    private AfpRefresher createAfpRefresher() {
      return ConfigurationFactory.provideConfiguration(afpModule, module.provideActivity());
    }

    private AfpListener createAfpListener() {
      return ManagerFactory.provideManager(afpModule, AppComponentImpl.this.getAnalyticsManager());
    }

    private AfpNavigator createAfpNavigator() {
      return afpModule.createAfpNavigator(module.provideActivity());
    }

    private AfpAnalyticsHost createAfpAnalyticsHost() {
      return afpModule.createAfpTracker(AppComponentImpl.this.getAnalyticsManager());
    }

    private TemplateFormatter createTemplateFormatter() {
      return appModule.createLayoutConfig(AppComponentImpl.this.getContext(),
          AppComponentImpl.this.countryEnabled());
    }

    private AfpDashboardComponent createAfpDashboardComponent() {
      return ScreenDataFactory.provideScreenData(afpModule, createAfpNavigator(),
          createAfpAnalyticsHost(), AppComponentImpl.this.resourceFormatter(),
          createCurrencyFormatter2(), createTemplateFormatter());
    }

    private AfpBanksHost createAfpSaver() {
      return QuoteFactory.provideQuote(afpModule, createAfpNavigator(), createAfpAnalyticsHost(),
          createAfpDashboardComponent());
    }

    /**
     * Joins the AFP banks use case, both pension plan use cases, the saver and a scope.
     */
    private AfpLoader createAfpLoader() {
      return BundleFactory.provideBundle(afpModule, createGetAfpBanksUseCase(),
          createPensionPlanBalanceUseCase(), createPensionPlanDifferenceUseCase(), createAfpSaver(),
          createWithScope());
    }

    private GetNotificationPushUseCase createGetNotificationPushUseCase() {
      return new GetNotificationPushUseCase(AppComponentImpl.this.pushNotificationRepository());
    }

    private PushExpiryChecker createPushExpiryChecker() {
      // Built with no inputs.
      return new PushExpiryChecker();
    }

    private NotificationsPermissionCallback createNotificationsPermissionCallback() {
      return ActivityHostFactory.provideActivityHost(pushNotificationsModule,
          module.provideActivity());
    }

    private PushSystemListener createPushSystemListener() {
      return StatementFactory.provideStatement(pushNotificationsModule,
          AppComponentImpl.this.getAnalyticsManager());
    }

    private NotificationActionFactory createNotificationActionFactory() {
      return OrderServiceFactory.provideOrderService(pushNotificationsModule,
          createNotificationsPermissionCallback(), createPushSystemListener());
    }

    /**
     * Joins the notification push use case, the expiry checker and the action factory.
     */
    private PushNotificationsLoader createPushNotificationsLoader() {
      return TransferServiceFactory.provideTransferService(pushNotificationsModule,
          createGetNotificationPushUseCase(), createPushExpiryChecker(),
          createNotificationActionFactory());
    }

    private CalleNixRefreshListener createCalleNixRefreshListener() {
      return calleNixModule.provideBannerRouter(module.provideActivity());
    }

    private CalleNixTipsStore createCalleNixTipsStore() {
      return calleNixModule.provideBannerNavigator(createCalleNixRefreshListener());
    }

    /**
     * The tips fetcher over the component's education tips repository.
     */
    private CalleNixLoader createCalleNixLoader() {
      return AccountBindingFactory.provide(calleNixModule, new financing.education2.EducationTipsFetcher(AppComponentImpl.this.educationTipsRepository()),
          createCalleNixTipsStore());
    }

    /**
     * Reads Fenvevel through getCashbackRepository.
     */
    private GetAccountUseCase createGetAccountUseCase() {
      return new GetAccountUseCase(AppComponentImpl.this.getCashbackRepository());
    }

    private CashbackFeatureFlagUseCase createCashbackFeatureFlagUseCase() {
      return new CashbackFeatureFlagUseCase(AppComponentImpl.this.appConfigRepository());
    }

    private CashbackVisibilityListener createCashbackVisibilityListener() {
      return cashbackBannerModule.provideActivityCashbackNavigator(module.provideActivity());
    }

    private FenvevelAccountUpdater createFenvevelAccountUpdater() {
      return cashbackBannerModule.provideCashbackNavigator(createCashbackVisibilityListener());
    }

    /**
     * Joins the account use case, the updater and the cashback feature flag.
     */
    private CashbackBannerLoader createCashbackBannerLoader() {
      return ControllerFactory3.provideController(cashbackBannerModule, createGetAccountUseCase(),
          createFenvevelAccountUpdater(), createCashbackFeatureFlagUseCase());
    }

    /**
     * Calls every card factory once per store. The store receives new loaders, while the
     * repositories beneath them are the component's shared ones.
     */
    private NewDashboardStore createNewDashboardStore() {
      return module.provideDashboardPresenter(createWithScope(),
          AppComponentImpl.this.resourceFormatter(), createDashboardAnalytics(),
          createSummaryLoader(), createToolbarLoader(), createBackgroundOperations(),
          createFinancingChileLoader(), createFinancingMexicoLoader(),
          createDashboardItemsProvider(), missingDashboardInsurance(), createAccountLoader(),
          createSourceProvider(), createZalbeTixLoader(), createDrasaLinLoader(),
          createAmazonLoader(), createPrimeLoader(), createLoyaltyLoader(),
          createCreditCardLoader(), createAnalysisLoader(), createLearningLoader(),
          createCyleLixLoader(), createAfpLoader(), createPushNotificationsLoader(),
          new AccountMexicoLoader(), missingNameHeaderBannerPresenterContract(), missingPicker(),
          createCalleNixLoader(), missingPieBannerLoader(), missingDialogs(),
          createCashbackBannerLoader());
    }

    /**
     * Built with its own createWithScope call.
     */
    private ScopeLifeCycleObserver createScopeLifeCycleObserver() {
      return di.factories.ScopeLifeCycleObserverFactory.provideScopeLifeCycleObserver(module,
          createWithScope());
    }

    /**
     * Forwards to the component's method, which builds a new use case on each call.
     */
    private GetBanksUseCase createGetBanksUseCase() {
      return AppComponentImpl.this.createGetBanksUseCase();
    }

    /**
     * Reads the component's cached BankRepository directly.
     */
    private GetAllBanksUseCase missingGetAllBanksUseCase() {
      return new GetAllBanksUseCase(AppComponentImpl.this.createBankRepository());
    }

    private GetBankToAddUseCase missingGetBankToAddUseCase() {
      return new GetBankToAddUseCase(AppComponentImpl.this.createBankRepository());
    }

    private GetBannerErrorVisibilityUseCase missingGetBannerErrorVisibilityUseCase() {
      return new GetBannerErrorVisibilityUseCase(AppComponentImpl.this.userRepository());
    }

    /**
     * A new FingerPrintModule on the component's fingerprint client.
     */
    private FingerPrintModule missingFingerPrintModule() {
      return new FingerPrintModule(AppComponentImpl.this.createFingerPrintSystemClient());
    }

    /**
     * The dashboard's insurance card, from InsuranceModule: its processes open through the
     * tarification delegate of this activity.
     */
    private DashboardInsurance missingDashboardInsurance() {
      // Uses the component's InsuranceModule rather than one of its own.
      InsuranceModule insuranceModule = AppComponentImpl.this.insuranceModule;
      return insuranceModule.createDashboardInsurance(
          new app.di.factories2.GetDashboardInsurancesUseCase(AppComponentImpl.this.createInsuranceGateway()),
          insuranceModule.createDashboardFactory(AppComponentImpl.this.resourceFormatter(),
              insuranceModule.createTarificationDelegate(module.provideActivity(),
                  AppComponentImpl.this.tarificationStateStore(), createWithScope(),
                  AppComponentImpl.this.createTarificationStateListener(),
                  new featureflag.CashbackAutoFeatureFlagUseCase(AppComponentImpl.this.createAppConfigRepository()),
                  new featureflag.CashbackMotoFeatureFlagUseCase(AppComponentImpl.this.createAppConfigRepository())),
              createCurrencyFormatter2(),
              new app.insurance2.InsuranceTypeResourcesFactory().createResources(
                  AppComponentImpl.this.resourceFormatter())));
    }

    /**
     * Two separate step mapper objects: one inside the BelteTro mapper and one in the error
     * mapper.
     */
    private ApiBelteTroDataSource createApiBelteTroDataSource() {
      return new ApiBelteTroDataSource(AppComponentImpl.this.createLoanApi(),
          new ApiBelteTroMapper(new ApiDashboardStatusLoanMapper(), new ApiDashboardStepLoanMapper()),
          new BelteTroErrorMapper(new ApiDashboardStepLoanMapper()));
    }

    /**
     * As above, separate step mappers for the card mapper and the card error mapper.
     */
    private CardApiDataSource createCardApiDataSource() {
      return new CardApiDataSource(AppComponentImpl.this.createFiniaLoanApi(),
          new ApiDashboardCardMapper(new ApiDashboardStatusCardMapper(), new ApiDashboardStepCardMapper()),
          new DashboardCardErrorMapper(new ApiDashboardStepCardMapper()));
    }

    private final di.factories.NameHeaderBannerModule nameHeaderBannerModule = new di.factories.NameHeaderBannerModule();

    /**
     * The name header presenter reads the profile use case; its navigators wrap the activity.
     */
    private NameHeaderLoader missingNameHeaderBannerPresenterContract() {
      return nameHeaderBannerModule.createNameHeaderBannerPresenter(createGetUserProfileUseCase(),
          nameHeaderBannerModule.createNameHeaderBannerNavigator(
              nameHeaderBannerModule.createNameHeaderBannerActivityNavigator(module.provideActivity())));
    }

    private final di.factories.InboxNotificationsModule inboxNotificationsModule = new di.factories.InboxNotificationsModule();

    /**
     * Filtered notifications over the component's InboxRepository, with a banner handler on the
     * activity.
     */
    private NotificationLoader missingPicker() {
      return inboxNotificationsModule.provideInboxListPresenter(
          new app.providers.domain.GetFilteredNotifications(AppComponentImpl.this.inboxRepository()),
          inboxNotificationsModule.provideNotificationsBannerHandler(
              inboxNotificationsModule.provideInboxListNavigator(module.provideActivity())));
    }

    private final di.factories.WellaNoBannerModule wellaNoBannerModule = new di.factories.WellaNoBannerModule();

    /**
     * The analysis pie banner of the dashboard, from WellaNoBannerModule; its navigator refreshes
     * through the main activity.
     */
    private WellaNoBannerLoader missingPieBannerLoader() {
      // The formatter is the injector AppModule's currency-country wrapper around
      // createCurrencyFormatter2.
      return wellaNoBannerModule.provideWellaNoBannerUseCases(
          new app.gateway.factories.GetUserProfileUseCase(AppComponentImpl.this.userProfileRepository()),
          new app.analysis2.GetCategoriesByTypeUseCase(AppComponentImpl.this.categoryRepository()),
          new app.categories.GetCategoryDomainByIdUseCase(AppComponentImpl.this.categoriesGateway()),
          new app.budget2.BudgetFetcher(AppComponentImpl.this.budgetRepository()),
          wellaNoBannerModule.provideWellaNoBannerNavigator(
              di.factories.ActivityPresenterFactory.provideActivityPresenter(wellaNoBannerModule,
                  module.provideActivity())),
          AppComponentImpl.this.categoryProvider(),
          appModule.asCurrencyCountryFormatter(createCurrencyFormatter2()));
    }

    private Dialogs missingDialogs() {
      // A new LoanBannerModule on each call.
      LoanBannerModule loanBannerModule = new LoanBannerModule();
      // Joins the financing status, loan offer and dashboard financing offer use cases with a
      // coordinator on the activity and the simulation view.
      return PaymentGatewayFactory.providePaymentGateway(loanBannerModule,
          createGetFinancingStatusUseCase(), createGetLoanOfferUseCase(),
          createGetDashboardFinancingOfferUseCase(), ClientFactory2.provide(loanBannerModule,
              ActivityCoordinatorFactory.provideActivityCoordinator(loanBannerModule,
                  module.provideActivity(), createFinancingSimulationView())));
    }

  }

  /**
   * The bank use cases read the component's BankRepository; the overview position reads its
   * OverviewRepository.
   */
  private GetBanksUseCase createGetBanksUseCase() {
    // Not cached: each call makes a new GetBanksUseCase, GetAllBanksUseCase and
    // OverviewPositionUseCase over the cached repositories.
    return new GetBanksUseCase(createBankRepository(), new GetAllBanksUseCase(createBankRepository()),
        new OverviewPositionUseCase(createOverviewRepository()));
  }


  /**
   * No module, factory or class in the sources builds ObvaFenPresenter.
   */
  private ObvaFenPresenter missingObvaFenPresenter() {
    throw new IllegalStateException("No binding for ObvaFenPresenter");
  }

  /**
   * TaxReturnGateway declares no member, so there is nothing for an instance to carry.
   */
  private TaxReturnGateway createTaxReturnGateway() {
    // A new object on each call.
    return new TaxReturnGateway() {
    };
  }

  /**
   * FinancingOffersApi declares no endpoint yet, so the gateway is handed an instance without one.
   */
  private FinancingOffersRepository createFinancingOffersRepository() {
    // A new API object and a new repository on each call.
    return serviceModule.provideFinancingOffersRepository(new financing.offers.data.FinancingOffersApi() {
    });
  }

  /**
   * SessionTracker declares no member, so there is nothing for an instance to carry.
   */
  private SessionTracker createSessionTracker() {
    // A new object on each call.
    return new SessionTracker() {
    };
  }

  /**
   * Page views go through AnalyticsTracker's default trackPage to the app's analytics manager.
   */
  private AnalyticsTracker analyticsTracker;

  /**
   * Cached after the first call.
   */
  private AnalyticsTracker createAnalyticsTracker() {
    if (analyticsTracker == null) {
      analyticsTracker = new AnalyticsTracker() {
        @Override
        public CompositeAnalyticsTracker getAnalyticsManager() {
          // Reads the component's cached composite manager on every call.
          return AppComponentImpl.this.getAnalyticsManager();
        }
      };
    }
    return analyticsTracker;
  }

  /**
   * Built from its constructor like the screens' components do; it belongs to no screen, so its
   * navigator opens the movement screens from the application context.
   */
  private MovementThunk missingMovementThunk() {
    // Not cached: each call builds new use cases, a new parser and a new navigator. The parser's
    // formatter comes from the component's cached AppConfig.
    return new MovementThunk(
        new app.transaction.GetTransactionsUseCase(transactionRepository()),
        new app.movements3.MovementParser(ConfigBoundFactory.provide(appModule, createAppConfig()), textResolver(), timeProvider()),
        new app.transaction.MarkAsReadUseCase(transactionRepository()),
        new app.transaction.MarkAsUnreadUseCase(transactionRepository()),
        new search.ui.ContextMovementNavigator(createContext(), deepLinkRouter()),
        new app.movements2.MovementsAnalytics(getAnalyticsManager()),
        createWithScope());
  }

  /**
   * navigation.Navigator declares no member, so there is nothing for an instance to carry.
   */
  private Navigator createNavigator() {
    // A new object on each call.
    return new Navigator() {
    };
  }

  /**
   * The insurance store is the tarification state DAO the operations' defaults read and write.
   */
  private TarificationStateOperations createTarificationStateOperations() {
    // A new object on each call.
    return new TarificationStateOperations() {
      @Override
      public TarificationStateDao getStateStore() {
        // Returns the cached InsuranceStore, so every operations object works on the same DAO.
        return createInsuranceStore();
      }
    };
  }

  /**
   * No module, factory or class in the sources builds Provider.
   */
  private Provider missingProvider() {
    throw new IllegalStateException("No binding for Provider");
  }

  /**
   * No module, factory or class in the sources builds LockCodeOperations.
   */
  private LockCodeOperations missingLockCodeOperations() {
    throw new IllegalStateException("No binding for LockCodeOperations");
  }

  /**
   * Collects AppModule3, the only input the component needs from outside.
   */
  public static final class Builder {

    private AppModule3 appModule3;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException; a second call replaces the first value.
     */
    public Builder appModule(AppModule3 appModule3) {
      this.appModule3 = Preconditions.checkNotNull(appModule3);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule was never called. Each build returns a new
      // component with its own empty caches, all sharing the one AppModule3.
      Preconditions.checkBuilderRequirement(appModule3, AppModule3.class);
      return new AppComponentImpl(appModule3);
    }
  }
}
