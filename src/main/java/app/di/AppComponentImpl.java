package app.di;

/**
 * The app's root graph, wired by hand in the form of Dagger's generated code. Each object is built
 * once, on first use, from the modules below and the existing factories, and kept for the life of
 * the component. AppModule3 (the application instance) is given to the builder; the other modules
 * have no state and are created here.
 */
public final class AppComponentImpl implements AppComponent {

  private final app.account.di.AccountModule accountModule = new app.account.di.AccountModule();

  private final app.di.AdapterGeneratorModule adapterGeneratorModule = new app.di.AdapterGeneratorModule();

  private final app.coupons.di.AmazonCouponsModule amazonCouponsModule = new app.coupons.di.AmazonCouponsModule();

  private final app.di.AppModule appModule = new app.di.AppModule();

  private final app.di.AppModule2 appModule2 = new app.di.AppModule2();

  private final AppModule3 appModule3;

  private final app.di.CoreModule coreModule = new app.di.CoreModule();

  private final app.di.CoroutineScopeModule coroutineScopeModule = new app.di.CoroutineScopeModule();

  private final app.di.DaoModule daoModule = new app.di.DaoModule();

  private final app.di.DataModule dataModule = new app.di.DataModule();

  private final app.documents2.DocumentsModule documentsModule = new app.documents2.DocumentsModule();

  private final app.di.DomainModule domainModule = new app.di.DomainModule();

  private final app.di.DomainModule2 domainModule2 = new app.di.DomainModule2();

  private final app.di.NavigationModule navigationModule = new app.di.NavigationModule();

  private final app.di.RepositoryModule repositoryModule = new app.di.RepositoryModule();

  private final app.di.ServiceModule serviceModule = new app.di.ServiceModule();

  private final app.providers.ServiceModule serviceModule2 = new app.providers.ServiceModule();

  private AppComponentImpl(AppModule3 appModule3) {
    this.appModule3 = appModule3;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public app.analytics.manager.AppVersionValidator appVersionValidator() {
    return createAppVersionValidator();
  }

  @Override
  public app.display.ResourceFormatter resourceFormatter() {
    return createResourceFormatter();
  }

  @Override
  public app.display.FaqActions faqActions() {
    return createFaqActions();
  }

  @Override
  public app.display.InsuranceSupport insuranceSupport() {
    return createInsuranceSupport();
  }

  @Override
  public app.util.EmailContactHelper emailContactHelper() {
    return createEmailContactHelper();
  }

  @Override
  public app.user.api.UserPhoneApi userPhoneApi() {
    return createUserPhoneApi();
  }

  @Override
  public app.transfers.TransferRepository transferRepository() {
    return createTransferRepository();
  }

  @Override
  public insurance.gateway.InsuranceGateway insuranceGateway() {
    return createInsuranceGateway();
  }

  @Override
  public app.lockcode2.LockCodeSubscriber lockCodeSubscriber() {
    return createLockCodeSubscriber();
  }

  @Override
  public com.bratevan.domain.entities.business.country.CountryEnabled countryEnabled() {
    return createCountryEnabled();
  }

  @Override
  public app.analytics.manager.CountryProvider countryProvider() {
    return createCountryProvider();
  }

  @Override
  public app.bank.sync.BankCredentialStore bankCredentialStore() {
    return createBankCredentialStore();
  }

  @Override
  public app.user.prefs.DashboardItemsDataSource dashboardItemsDataSource() {
    return createDashboardItemsDataSource();
  }

  @Override
  public app.image.ImageLoader imageLoader() {
    return createImageLoader();
  }

  @Override
  public app.user.prefs.FinUserService finUserService() {
    return createFinUserService();
  }

  @Override
  public app.user.lock.LockCodeRepository lockCodeRepository() {
    return createLockCodeRepository();
  }

  @Override
  public app.customer.api.CustomerRepository customerRepository() {
    return createCustomerRepository();
  }

  @Override
  public app.survey.api.DeleteAccountSurveyErrorApi deleteAccountSurveyErrorApi() {
    return createDeleteAccountSurveyErrorApi();
  }

  @Override
  public app.score3.ScoreRepository scoreRepository() {
    return createScoreRepository();
  }

  @Override
  public app.tax.TaxReturnGateway taxReturnGateway() {
    return missingTaxReturnGateway();
  }

  @Override
  public app.mimevio.SolreTixGateway solreTixGateway() {
    return createSolreTixGateway();
  }

  @Override
  public repository.ValueRepository valueRepository() {
    return createValueRepository();
  }

  @Override
  public app.cache2.CacheStore cacheStore() {
    return createCacheStore();
  }

  @Override
  public app.notifications.PushNotificationRepository pushNotificationRepository() {
    return createPushNotificationRepository();
  }

  @Override
  public app.categories4.CategoriesGateway categoriesGateway() {
    return createCategoriesGateway();
  }

  @Override
  public app.account.gateway.AccountDataSource accountDataSource() {
    return createAccountDataSource();
  }

  @Override
  public app.marketapp.ExternalAppOpener externalAppOpener() {
    return createExternalAppOpener();
  }

  @Override
  public app.storage.PreferenceStore preferenceStore() {
    return createPreferenceStore();
  }

  @Override
  public app.config.AppConfigRepository appConfigRepository() {
    return createAppConfigRepository();
  }

  @Override
  public ocr.OcrRepository ocrRepository() {
    return createOcrRepository();
  }

  @Override
  public app.db.DbClient dbClient() {
    return createDbClient();
  }

  @Override
  public app.display.ScreenView screenView() {
    return createScreenView();
  }

  @Override
  public insurance.gateway.InsuranceRequestGateway insuranceRequestGateway() {
    return createInsuranceRequestGateway();
  }

  @Override
  public deeplink.router.DeepLinkRouter deepLinkRouter() {
    return createDeepLinkRouter2();
  }

  @Override
  public inbox2.InboxRepository inboxRepository() {
    return createInboxRepository();
  }

  @Override
  public financing.education.EducationTipsRepository educationTipsRepository() {
    return createEducationTipsRepository();
  }

  @Override
  public loan.gateway.finia.LoansDao loansDao() {
    return createLoansDao();
  }

  @Override
  public insurance.dashboard.data.InsuranceDashboardRepository insuranceDashboardRepository() {
    return createInsuranceDashboardRepository();
  }

  @Override
  public user.fingerprint.LockCodeGateway lockCodeGateway() {
    return createLockCodeGateway();
  }

  @Override
  public melnorel.repository.MelnoRelRepository melnoRelRepository() {
    return createMelnoRelRepository();
  }

  @Override
  public keys.UniqueKeyRepository uniqueKeyRepository() {
    return createUniqueKeyRepository();
  }

  @Override
  public financing.repository.FinancingOffersRepository financingOffersRepository() {
    return missingFinancingOffersRepository();
  }

  @Override
  public bradevik.BradeVikSource bradeVikSource() {
    return createBradeVikSource();
  }

  @Override
  public dispatch.UserAccountGateway userAccountGateway() {
    return createUserAccountGateway();
  }

  @Override
  public data.response.DataFetcher dataFetcher() {
    return missingDataFetcher();
  }

  @Override
  public cards.CardRepository cardRepository() {
    return createCardRepository();
  }

  @Override
  public transactions.TransactionRepository transactionRepository() {
    return createTransactionRepository();
  }

  @Override
  public communes2.CommunesRepository communesRepository() {
    return missingCommunesRepository();
  }

  @Override
  public app.analytics.manager.SessionTracker sessionTracker() {
    return missingSessionTracker();
  }

  @Override
  public business.balance.BalanceRepository balanceRepository() {
    return createBalanceRepository();
  }

  @Override
  public feature.FeatureRepository featureRepository() {
    return createFeatureRepository();
  }

  @Override
  public app.util.PhoneContactHelper phoneContactHelper() {
    return createPhoneContactHelper();
  }

  @Override
  public card.tsp.DalviTraRepository dalviTraRepository() {
    return createDalviTraRepository();
  }

  @Override
  public analysis.CashFlowRepository cashFlowRepository() {
    return createCashFlowRepository();
  }

  @Override
  public formatting.TextResolver textResolver() {
    return createTextResolver();
  }

  @Override
  public app.user.api.UserPhoneLocalApi userPhoneLocalApi() {
    return createUserPhoneLocalApi();
  }

  @Override
  public app.user.prefs.UserProfileRepository userProfileRepository() {
    return createUserProfileRepository();
  }

  @Override
  public cashbalance.CashBalanceService cashBalanceService() {
    return createCashBalanceService();
  }

  @Override
  public domain.gateway.LocationRepository locationRepository() {
    return createLocationRepository();
  }

  @Override
  public analysis.CategoryRepository categoryRepository() {
    return createCategoryRepository();
  }

  @Override
  public app.security.fingerprint.FingerPrintSystemClient fingerPrintSystemClient() {
    return createFingerPrintSystemClient();
  }

  @Override
  public android.content.Context getContext() {
    return createContext();
  }

  @Override
  public experiments.ExperimentRepository experimentRepository() {
    return createExperimentRepository();
  }

  @Override
  public app.display.UrlCodec urlCodec() {
    return createUrlCodec();
  }

  @Override
  public app.session.SessionStore sessionStore() {
    return missingSessionStore_();
  }

  @Override
  public budget2.BudgetRepository budgetRepository() {
    return createBudgetRepository();
  }

  @Override
  public financing.source.FinancingDataSource financingDataSource() {
    return createFinancingDataSource();
  }

  @Override
  public brilevik.LearningRemoteService learningRemoteService() {
    return createLearningRemoteService();
  }

  @Override
  public financing.repository.FinancingRepository financingRepository() {
    return createFinancingRepository2();
  }

  @Override
  public app.bank.sync.BankAggregationGateway bankAggregationGateway() {
    return createBankAggregationGateway();
  }

  @Override
  public roulette3.RouletteRepository rouletteRepository() {
    return createRouletteRepository();
  }

  @Override
  public dispatch.TokenGateway tokenGateway() {
    return createTokenGateway();
  }

  @Override
  public loans.network.LoanWebSocketRepository loanWebSocketRepository() {
    return createLoanWebSocketRepository();
  }

  @Override
  public accounts.recharge.RechargeRepository rechargeRepository() {
    return createRechargeRepository();
  }

  @Override
  public overview2.OverviewRepository overviewRepository() {
    return createOverviewRepository();
  }

  @Override
  public tabstate.TabStateBus tabStateBus() {
    return createTabStateBus();
  }

  @Override
  public formatting.AsyncTextResolver asyncTextResolver() {
    return createAsyncTextResolver();
  }

  @Override
  public selreno.SelreNoRepository selreNoRepository() {
    return createSelreNoRepository();
  }

  @Override
  public app.bank.data.BanksDao banksDao() {
    return createBanksDao();
  }

  @Override
  public app.financing5.FinancingGateway financingGateway() {
    return createFinancingGateway();
  }

  @Override
  public app.user.prefs.UserRepository userRepository() {
    return createUserRepository();
  }

  @Override
  public directdebit.DirectDebitRepository directDebitRepository() {
    return createDirectDebitRepository();
  }

  @Override
  public ocr.BankOcrRepository bankOcrRepository() {
    return createBankOcrRepository();
  }

  @Override
  public app.bank.sync.BankRepository bankRepository() {
    return createBankRepository();
  }

  @Override
  public void inject(com.bratevan.BratevanApp bratevanApp) {
    bratevanApp.setBackgroundLifecycleListener(createBackgroundLifecycleListener());
  }

  private android.app.Application application;

  private android.app.Application createApplication() {
    if (application == null) {
      application = appModule3.provideApplication();
    }
    return application;
  }

  private android.content.Context context;

  private android.content.Context createContext() {
    if (context == null) {
      context = appModule3.provideContext();
    }
    return context;
  }

  private app.data.AppSharedPreferences appSharedPreferences;

  private app.data.AppSharedPreferences createAppSharedPreferences() {
    if (appSharedPreferences == null) {
      appSharedPreferences = appModule2.provideAppSharedPreferences(createApplication());
    }
    return appSharedPreferences;
  }

  private app.data.KeyStoreManager keyStoreManager;

  private app.data.KeyStoreManager createKeyStoreManager() {
    if (keyStoreManager == null) {
      keyStoreManager = appModule2.provideKeyStoreWrapper();
    }
    return keyStoreManager;
  }

  private com.bratevan.data.datasource.database.models.impl.base.BaseDAO baseDAO;

  private com.bratevan.data.datasource.database.models.impl.base.BaseDAO createBaseDAO() {
    if (baseDAO == null) {
      baseDAO = app.di.BaseDaoFactory.provideBaseDao(daoModule, createAppSharedPreferences(), createKeyStoreManager());
    }
    return baseDAO;
  }

  private app.about2.AboutLocalDataSource aboutLocalDataSource;

  private app.about2.AboutLocalDataSource createAboutLocalDataSource() {
    if (aboutLocalDataSource == null) {
      aboutLocalDataSource = app.di.AboutLocalDataSourceFactory.provide(daoModule, createBaseDAO());
    }
    return aboutLocalDataSource;
  }

  private app.user.session.SessionStore sessionStore;

  private app.user.session.SessionStore createSessionStore() {
    if (sessionStore == null) {
      sessionStore = daoModule.provideCounterpartyDao(createBaseDAO(), createApplication());
    }
    return sessionStore;
  }

  private app.cache3.UserAccountsCache userAccountsCache;

  private app.cache3.UserAccountsCache createUserAccountsCache() {
    if (userAccountsCache == null) {
      userAccountsCache = app.di.DaoAdapterFactory.provide(daoModule, createBaseDAO());
    }
    return userAccountsCache;
  }

  private app.balance.BalanceCache balanceCache;

  private app.balance.BalanceCache createBalanceCache() {
    if (balanceCache == null) {
      balanceCache = daoModule.provideBalanceRepository(createBaseDAO());
    }
    return balanceCache;
  }

  private budget.BudgetDao budgetDao;

  private budget.BudgetDao createBudgetDao() {
    if (budgetDao == null) {
      budgetDao = daoModule.provideBudgetRepository(createBaseDAO());
    }
    return budgetDao;
  }

  private app.bank.data.BanksDao banksDao;

  private app.bank.data.BanksDao createBanksDao() {
    if (banksDao == null) {
      banksDao = daoModule.provideBanksDao(createBaseDAO());
    }
    return banksDao;
  }

  private app.main.MainInfoDao mainInfoDao;

  private app.main.MainInfoDao createMainInfoDao() {
    if (mainInfoDao == null) {
      mainInfoDao = daoModule.provideMainInfoRepository(createBaseDAO(), createBalanceCache(), createBudgetDao(), createBanksDao());
    }
    return mainInfoDao;
  }

  private categories.CategoryDao categoryDao;

  private categories.CategoryDao createCategoryDao() {
    if (categoryDao == null) {
      categoryDao = daoModule.provideCategoryRepository(createBaseDAO());
    }
    return categoryDao;
  }

  private data.gateway.transaction.StringCache stringCache;

  private data.gateway.transaction.StringCache createStringCache() {
    if (stringCache == null) {
      stringCache = app.di.StringCacheFactory.provide(daoModule, createBaseDAO());
    }
    return stringCache;
  }

  private app.gateway.notification.PushNotificationsRepository pushNotificationsRepository;

  private app.gateway.notification.PushNotificationsRepository createPushNotificationsRepository() {
    if (pushNotificationsRepository == null) {
      pushNotificationsRepository = daoModule.provideNotificationRepository(createBaseDAO());
    }
    return pushNotificationsRepository;
  }

  private app.inbox3.InboxCache inboxCache;

  private app.inbox3.InboxCache createInboxCache() {
    if (inboxCache == null) {
      inboxCache = daoModule.provideInboxRepository(createBaseDAO());
    }
    return inboxCache;
  }

  private loan.gateway.finia.LoansDao loansDao;

  private loan.gateway.finia.LoansDao createLoansDao() {
    if (loansDao == null) {
      loansDao = daoModule.provideLoansRepository(createBaseDAO());
    }
    return loansDao;
  }

  private score2.ScoreDAO scoreDAO;

  private score2.ScoreDAO createScoreDAO() {
    if (scoreDAO == null) {
      scoreDAO = app.di.ScoreDaoFactory.provide(daoModule, createBaseDAO());
    }
    return scoreDAO;
  }

  private insurance.datasource.local.InsuranceStore insuranceStore;

  private insurance.datasource.local.InsuranceStore createInsuranceStore() {
    if (insuranceStore == null) {
      insuranceStore = daoModule.provideInsuranceRepository(createBaseDAO());
    }
    return insuranceStore;
  }

  private data.gateway.card.CardDAO cardDAO;

  private data.gateway.card.CardDAO createCardDAO() {
    if (cardDAO == null) {
      cardDAO = daoModule.provideCardRepository(createBaseDAO());
    }
    return cardDAO;
  }

  private app.jalnenex.SolreTixLocalDataSource solreTixLocalDataSource;

  private app.jalnenex.SolreTixLocalDataSource createSolreTixLocalDataSource() {
    if (solreTixLocalDataSource == null) {
      solreTixLocalDataSource = daoModule.provideSolreTixRepository(createBaseDAO());
    }
    return solreTixLocalDataSource;
  }

  private app.experiments.data.ExperimentCleaner experimentCleaner;

  private app.experiments.data.ExperimentCleaner createExperimentCleaner() {
    if (experimentCleaner == null) {
      experimentCleaner = daoModule.provideExperimentRepository(createBaseDAO());
    }
    return experimentCleaner;
  }

  private app.user.lock.LockCodeRepository lockCodeRepository;

  private app.user.lock.LockCodeRepository createLockCodeRepository() {
    if (lockCodeRepository == null) {
      lockCodeRepository = daoModule.provideOfferRepository(createBaseDAO());
    }
    return lockCodeRepository;
  }

  private financing.latam.FinancingLatamDAO financingLatamDAO;

  private financing.latam.FinancingLatamDAO createFinancingLatamDAO() {
    if (financingLatamDAO == null) {
      financingLatamDAO = daoModule.provideFinancingLatamRepository(createBaseDAO());
    }
    return financingLatamDAO;
  }

  private financing.ocr.FinancingOcrDAO financingOcrDAO;

  private financing.ocr.FinancingOcrDAO createFinancingOcrDAO() {
    if (financingOcrDAO == null) {
      financingOcrDAO = daoModule.provideFinancingOcrRepository(createBaseDAO());
    }
    return financingOcrDAO;
  }

  private app.db.DbClient dbClient;

  private app.db.DbClient createDbClient() {
    if (dbClient == null) {
      dbClient = appModule2.provideDatabaseClient(createAppSharedPreferences(), createSessionStore(), createUserAccountsCache(), createMainInfoDao(), createBalanceCache(), createCategoryDao(), createBudgetDao(), createBanksDao(), createStringCache(), createPushNotificationsRepository(), createInboxCache(), createLoansDao(), createScoreDAO(), createInsuranceStore(), createCardDAO(), createSolreTixLocalDataSource(), createExperimentCleaner(), createLockCodeRepository(), createFinancingLatamDAO(), createFinancingOcrDAO());
    }
    return dbClient;
  }

  private app.endpoints.UrlEnvironment urlEnvironment;

  private app.endpoints.UrlEnvironment createUrlEnvironment() {
    if (urlEnvironment == null) {
      urlEnvironment = repositoryModule.provideBaseOperations(createDbClient());
    }
    return urlEnvironment;
  }

  private app.endpoints.AboutUrlProvider aboutUrlProvider;

  private app.endpoints.AboutUrlProvider createAboutUrlProvider() {
    if (aboutUrlProvider == null) {
      aboutUrlProvider = repositoryModule.provideLoginOperations(createUrlEnvironment());
    }
    return aboutUrlProvider;
  }

  private app.pelvinor.Environments.Environment2 environment2;

  private app.pelvinor.Environments.Environment2 createEnvironment2() {
    if (environment2 == null) {
      environment2 = appModule2.providePelvinorEnvironment(createDbClient());
    }
    return environment2;
  }

  private app.analytics.manager.CookieStore cookieStore;

  private app.analytics.manager.CookieStore createCookieStore() {
    if (cookieStore == null) {
      cookieStore = appModule2.provideCookiesStore(createEnvironment2());
    }
    return cookieStore;
  }

  private okhttp3.CookieJar cookieJar;

  private okhttp3.CookieJar createCookieJar() {
    if (cookieJar == null) {
      cookieJar = appModule2.provideCookieJar(createCookieStore());
    }
    return cookieJar;
  }

  private app.user3.SessionStore sessionStore2;

  private app.user3.SessionStore createSessionStore2() {
    if (sessionStore2 == null) {
      sessionStore2 = app.di.ContextFactory.provide(daoModule, createBaseDAO(), createApplication());
    }
    return sessionStore2;
  }

  private app.http.SessionProvider sessionProvider;

  private app.http.SessionProvider createSessionProvider() {
    if (sessionProvider == null) {
      sessionProvider = app.di.ConfigFactory.provideConfig(appModule, createSessionStore2());
    }
    return sessionProvider;
  }

  private app.http.ClientFactory clientFactory;

  private app.http.ClientFactory createClientFactory() {
    if (clientFactory == null) {
      clientFactory = app.di.CookieJarClientFactory.provideClient(appModule, createCookieJar(), createSessionProvider());
    }
    return clientFactory;
  }

  private app.endpoints.ApiUrlProvider apiUrlProvider;

  private app.endpoints.ApiUrlProvider createApiUrlProvider() {
    if (apiUrlProvider == null) {
      apiUrlProvider = repositoryModule.provideUrlGenerator(createUrlEnvironment());
    }
    return apiUrlProvider;
  }

  private app.certificate.CountryEndpoint countryEndpoint;

  private app.certificate.CountryEndpoint createCountryEndpoint() {
    if (countryEndpoint == null) {
      countryEndpoint = repositoryModule.provideUrlSource(createDbClient(), createApiUrlProvider());
    }
    return countryEndpoint;
  }

  private app.certificate.CertificatePinnerProvider certificatePinnerProvider;

  private app.certificate.CertificatePinnerProvider createCertificatePinnerProvider() {
    if (certificatePinnerProvider == null) {
      certificatePinnerProvider = repositoryModule.provideCertificatePinningSource(createCountryEndpoint());
    }
    return certificatePinnerProvider;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.AboutAdapterGenerator aboutAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.AboutAdapterGenerator createAboutAdapterGenerator() {
    if (aboutAdapterGenerator == null) {
      aboutAdapterGenerator = app.di.AboutAdapterGeneratorFactory.provide(adapterGeneratorModule, createAboutUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return aboutAdapterGenerator;
  }

  private app.about2.AboutApiClient aboutApiClient;

  private app.about2.AboutApiClient createAboutApiClient() {
    if (aboutApiClient == null) {
      aboutApiClient = repositoryModule.provideAbout(createAboutAdapterGenerator());
    }
    return aboutApiClient;
  }

  private com.bratevan.domain.entities.business.country.CountryEnabled countryEnabled;

  private com.bratevan.domain.entities.business.country.CountryEnabled createCountryEnabled() {
    if (countryEnabled == null) {
      countryEnabled = app.di.CountryEnabledFactory.provide(appModule2, createDbClient());
    }
    return countryEnabled;
  }

  private app.config.AppConfigRepository appConfigRepository;

  private app.config.AppConfigRepository createAppConfigRepository() {
    if (appConfigRepository == null) {
      appConfigRepository = app.di.AppConfigRepositoryFactory.provideAppConfigRepository(serviceModule, createAboutLocalDataSource(), createAboutApiClient(), createCountryEnabled());
    }
    return appConfigRepository;
  }

  private app.about.AppAboutUseCase appAboutUseCase;

  private app.about.AppAboutUseCase createAppAboutUseCase() {
    if (appAboutUseCase == null) {
      appAboutUseCase = new app.about.AppAboutUseCase(createAppConfigRepository());
    }
    return appAboutUseCase;
  }

  private app.coroutines.WithScope withScope;

  private app.coroutines.WithScope createWithScope() {
    if (withScope == null) {
      withScope = app.di.WithScopeFactory.provide(coroutineScopeModule);
    }
    return withScope;
  }

  private app.analytics.manager.AppVersionValidator appVersionValidator;

  private app.analytics.manager.AppVersionValidator createAppVersionValidator() {
    if (appVersionValidator == null) {
      appVersionValidator = appModule3.provideCoroutineRunner(createAppAboutUseCase(), createWithScope(), createContext());
    }
    return appVersionValidator;
  }

  private app.display.ResourceFormatter resourceFormatter;

  private app.display.ResourceFormatter createResourceFormatter() {
    if (resourceFormatter == null) {
      resourceFormatter = app.providers.ContextStoreFactory.provide(serviceModule2, createContext());
    }
    return resourceFormatter;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.UserAdapterGenerator userAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.UserAdapterGenerator createUserAdapterGenerator() {
    if (userAdapterGenerator == null) {
      userAdapterGenerator = app.di.UserAdapterGeneratorFactory.provide(adapterGeneratorModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return userAdapterGenerator;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.TokensAdapterGenerator tokensAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.TokensAdapterGenerator createTokensAdapterGenerator() {
    if (tokensAdapterGenerator == null) {
      tokensAdapterGenerator = app.di.TokensAdapterGeneratorFactory.provide(adapterGeneratorModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return tokensAdapterGenerator;
  }

  private dispatch.AuthGateway authGateway;

  private dispatch.AuthGateway createAuthGateway() {
    if (authGateway == null) {
      authGateway = app.di.AuthGatewayFactory.provide(repositoryModule, createTokensAdapterGenerator());
    }
    return authGateway;
  }

  private dispatch.TokenGateway tokenGateway;

  private dispatch.TokenGateway createTokenGateway() {
    if (tokenGateway == null) {
      tokenGateway = app.di.CountryRepositoryFactory.provide(appModule2, createAuthGateway(), createSessionStore2(), createCountryEnabled(), createLockCodeRepository());
    }
    return tokenGateway;
  }

  private login.RetryPolicy retryPolicy;

  private login.RetryPolicy createRetryPolicy() {
    if (retryPolicy == null) {
      retryPolicy = appModule2.provideTokenPolicy();
    }
    return retryPolicy;
  }

  private login.LoginManager loginManager;

  private login.LoginManager createLoginManager() {
    if (loginManager == null) {
      loginManager = appModule2.provideTokenSessionManager(createTokenGateway(), createSessionStore(), createRetryPolicy());
    }
    return loginManager;
  }

  private app.user.prefs.FinUserService finUserService;

  private app.user.prefs.FinUserService createFinUserService() {
    if (finUserService == null) {
      finUserService = app.di.UserAdapterFactory.provide(repositoryModule, createUserAdapterGenerator(), createLoginManager(), createCountryEnabled());
    }
    return finUserService;
  }

  private dispatch.UserAccountGateway userAccountGateway;

  private dispatch.UserAccountGateway createUserAccountGateway() {
    if (userAccountGateway == null) {
      userAccountGateway = app.di.ReportBindingFactory.provide(serviceModule, createSessionStore2(), createDbClient(), createFinUserService());
    }
    return userAccountGateway;
  }

  private usecase.user.GetLoginEmailUseCase getLoginEmailUseCase;

  private usecase.user.GetLoginEmailUseCase createGetLoginEmailUseCase() {
    if (getLoginEmailUseCase == null) {
      getLoginEmailUseCase = new usecase.user.GetLoginEmailUseCase(createUserAccountGateway());
    }
    return getLoginEmailUseCase;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.SupportAdapterGenerator supportAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.SupportAdapterGenerator createSupportAdapterGenerator() {
    if (supportAdapterGenerator == null) {
      supportAdapterGenerator = app.di.SupportAdapterGeneratorFactory.provideSupportAdapterGenerator(appModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return supportAdapterGenerator;
  }

  private app.financing.loading.Marker marker;

  private app.financing.loading.Marker createMarker() {
    if (marker == null) {
      marker = app.di.SupportServiceFactory.provide(repositoryModule, createSupportAdapterGenerator(), createLoginManager());
    }
    return marker;
  }

  private app.analytics.manager.CompositeAnalyticsTracker compositeAnalyticsTracker;

  private app.analytics.manager.CompositeAnalyticsTracker createCompositeAnalyticsTracker() {
    if (compositeAnalyticsTracker == null) {
      compositeAnalyticsTracker = appModule2.provideAnalyticsManager(createApplication());
    }
    return compositeAnalyticsTracker;
  }

  private app.display.InsuranceSupport insuranceSupport;

  private app.display.InsuranceSupport createInsuranceSupport() {
    if (insuranceSupport == null) {
      insuranceSupport = app.providers.CountryAccountFactory.provide(serviceModule2, createApplication(), createCountryEnabled(), createCompositeAnalyticsTracker());
    }
    return insuranceSupport;
  }

  private app.util.EmailContactHelper emailContactHelper;

  private app.util.EmailContactHelper createEmailContactHelper() {
    if (emailContactHelper == null) {
      emailContactHelper = app.providers.CountryNavigatorFactory.provide(serviceModule2, createApplication(), createCountryEnabled(), createCompositeAnalyticsTracker());
    }
    return emailContactHelper;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.DeviceAdapterGenerator deviceAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.DeviceAdapterGenerator createDeviceAdapterGenerator() {
    if (deviceAdapterGenerator == null) {
      deviceAdapterGenerator = app.di.DeviceAdapterGeneratorFactory.provideDeviceAdapterGenerator(appModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return deviceAdapterGenerator;
  }

  private app.user.api.UserPhoneApi userPhoneApi;

  private app.user.api.UserPhoneApi createUserPhoneApi() {
    if (userPhoneApi == null) {
      userPhoneApi = repositoryModule.provideDevice(createDeviceAdapterGenerator());
    }
    return userPhoneApi;
  }

  private app.lockcode2.ActionRegistry actionRegistry;

  private app.lockcode2.ActionRegistry createActionRegistry() {
    if (actionRegistry == null) {
      actionRegistry = app.di.LoanFactory.provideLoan(domainModule2);
    }
    return actionRegistry;
  }

  private app.lockcode2.LockCodeManager lockCodeManager;

  private app.lockcode2.LockCodeManager createLockCodeManager() {
    if (lockCodeManager == null) {
      lockCodeManager = appModule3.provideVisibilityNotifier(createActionRegistry());
    }
    return lockCodeManager;
  }

  private app.lockcode2.LockCodeSubscriber lockCodeSubscriber;

  private app.lockcode2.LockCodeSubscriber createLockCodeSubscriber() {
    if (lockCodeSubscriber == null) {
      lockCodeSubscriber = appModule3.provideLockCodeState(createLockCodeManager());
    }
    return lockCodeSubscriber;
  }

  private app.analytics.manager.CountryProvider countryProvider;

  private app.analytics.manager.CountryProvider createCountryProvider() {
    if (countryProvider == null) {
      countryProvider = appModule3.provideConnectivity(createContext());
    }
    return countryProvider;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.BanksPsd2AdapterGenerator banksPsd2AdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.BanksPsd2AdapterGenerator createBanksPsd2AdapterGenerator() {
    if (banksPsd2AdapterGenerator == null) {
      banksPsd2AdapterGenerator = app.di.BanksPsd2AdapterFactory.provide(appModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return banksPsd2AdapterGenerator;
  }

  private app.bank.psd2.BankPsd2Api bankPsd2Api;

  private app.bank.psd2.BankPsd2Api createBankPsd2Api() {
    if (bankPsd2Api == null) {
      bankPsd2Api = repositoryModule.provideBanksPsd2(createBanksPsd2AdapterGenerator(), createLoginManager());
    }
    return bankPsd2Api;
  }

  private app.bank.sync.BankCredentialStore bankCredentialStore;

  private app.bank.sync.BankCredentialStore createBankCredentialStore() {
    if (bankCredentialStore == null) {
      bankCredentialStore = app.di.BankCredentialStoreFactory.create(serviceModule, createBankPsd2Api());
    }
    return bankCredentialStore;
  }

  private app.image.ImageLoader imageLoader;

  private app.image.ImageLoader createImageLoader() {
    if (imageLoader == null) {
      imageLoader = appModule2.provideApplicationInfo(createApplication());
    }
    return imageLoader;
  }

  private app.endpoints.CardsUrlProvider cardsUrlProvider;

  private app.endpoints.CardsUrlProvider createCardsUrlProvider() {
    if (cardsUrlProvider == null) {
      cardsUrlProvider = repositoryModule.provideContactOperations(createUrlEnvironment());
    }
    return cardsUrlProvider;
  }

  private app.account.customer.AccountCustomerApi accountCustomerApi;

  private app.account.customer.AccountCustomerApi createAccountCustomerApi() {
    if (accountCustomerApi == null) {
      accountCustomerApi = app.di.CoreServiceFactory.provideCoreService(appModule, createCardsUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return accountCustomerApi;
  }

  private accountcustomer.apiclient.CustomerApi customerApi;

  private accountcustomer.apiclient.CustomerApi createCustomerApi() {
    if (customerApi == null) {
      customerApi = app.di.CustomerApiFactory.provide(repositoryModule, createAccountCustomerApi(), createLoginManager());
    }
    return customerApi;
  }

  private app.cache2.LruCacheStore lruCacheStore;

  private app.cache2.LruCacheStore createLruCacheStore() {
    if (lruCacheStore == null) {
      lruCacheStore = new app.cache2.LruCacheStore();
    }
    return lruCacheStore;
  }

  private app.cache2.CacheStore cacheStore;

  private app.cache2.CacheStore createCacheStore() {
    if (cacheStore == null) {
      cacheStore = appModule3.provideMemDataStore(createLruCacheStore());
    }
    return cacheStore;
  }

  private app.crypto.DataStoreRepository dataStoreRepository;

  private app.crypto.DataStoreRepository createDataStoreRepository() {
    if (dataStoreRepository == null) {
      dataStoreRepository = new app.crypto.DataStoreRepository(createCacheStore());
    }
    return dataStoreRepository;
  }

  private app.customer.api.CustomerRepository customerRepository;

  private app.customer.api.CustomerRepository createCustomerRepository() {
    if (customerRepository == null) {
      customerRepository = app.di.TrackingServiceFactory.provideTrackingService(serviceModule, createCustomerApi(), createDataStoreRepository());
    }
    return customerRepository;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.SurveyAdapterGenerator surveyAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.SurveyAdapterGenerator createSurveyAdapterGenerator() {
    if (surveyAdapterGenerator == null) {
      surveyAdapterGenerator = app.di.SurveyAdapterGeneratorFactory.provideSurveyAdapterGenerator(appModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return surveyAdapterGenerator;
  }

  private app.survey.api.DeleteAccountSurveyApi deleteAccountSurveyApi;

  private app.survey.api.DeleteAccountSurveyApi createDeleteAccountSurveyApi() {
    if (deleteAccountSurveyApi == null) {
      deleteAccountSurveyApi = app.di.SurveyFactory.provide(repositoryModule, createSurveyAdapterGenerator(), createLoginManager());
    }
    return deleteAccountSurveyApi;
  }

  private app.survey.api.DeleteAccountSurveyErrorApi deleteAccountSurveyErrorApi;

  private app.survey.api.DeleteAccountSurveyErrorApi createDeleteAccountSurveyErrorApi() {
    if (deleteAccountSurveyErrorApi == null) {
      deleteAccountSurveyErrorApi = app.di.BindingFactory.provideBinding(serviceModule, createDeleteAccountSurveyApi());
    }
    return deleteAccountSurveyErrorApi;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.ScoreAdapterGenerator scoreAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.ScoreAdapterGenerator createScoreAdapterGenerator() {
    if (scoreAdapterGenerator == null) {
      scoreAdapterGenerator = app.di.ScoreAdapterGeneratorFactory.provideScoreAdapterGenerator(appModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return scoreAdapterGenerator;
  }

  private score2.ScoreApi scoreApi;

  private score2.ScoreApi createScoreApi() {
    if (scoreApi == null) {
      scoreApi = app.di.ScoreServiceFactory.provide(repositoryModule, createScoreAdapterGenerator(), createLoginManager());
    }
    return scoreApi;
  }

  private score2.ApiScoreMapper apiScoreMapper;

  private score2.ApiScoreMapper createApiScoreMapper() {
    if (apiScoreMapper == null) {
      apiScoreMapper = new score2.ApiScoreMapper();
    }
    return apiScoreMapper;
  }

  private app.score3.ScoreRepository scoreRepository;

  private app.score3.ScoreRepository createScoreRepository() {
    if (scoreRepository == null) {
      scoreRepository = app.di.PaymentServiceFactory2.providePaymentService(serviceModule, createScoreApi(), createApiScoreMapper());
    }
    return scoreRepository;
  }

  private filter.Filter2 filter2;

  private filter.Filter2 createFilter2() {
    if (filter2 == null) {
      filter2 = app.coupons.di.LocalCouponsCacheProvider.provideLocalCache(amazonCouponsModule);
    }
    return filter2;
  }

  private app.cache.factory.DebtRepository debtRepository;

  private app.cache.factory.DebtRepository createDebtRepository() {
    if (debtRepository == null) {
      debtRepository = app.cache.factory.PageCacheFactory.newInstance(createCacheStore(), createFilter2());
    }
    return debtRepository;
  }

  private app.endpoints.DebtsUrlProvider debtsUrlProvider;

  private app.endpoints.DebtsUrlProvider createDebtsUrlProvider() {
    if (debtsUrlProvider == null) {
      debtsUrlProvider = repositoryModule.provideSupportOperations(createUrlEnvironment());
    }
    return debtsUrlProvider;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.SolreTixAdapterGenerator solreTixAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.SolreTixAdapterGenerator createSolreTixAdapterGenerator() {
    if (solreTixAdapterGenerator == null) {
      solreTixAdapterGenerator = app.di.SolreTixAdapterGeneratorFactory.provideSolreTixAdapterGenerator(appModule, createDebtsUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return solreTixAdapterGenerator;
  }

  private app.jalnenex.SolreTixApiClient solreTixApiClient;

  private app.jalnenex.SolreTixApiClient createSolreTixApiClient() {
    if (solreTixApiClient == null) {
      solreTixApiClient = app.di.SolreTixAdapterFactory.provide(repositoryModule, createSolreTixAdapterGenerator(), createLoginManager());
    }
    return solreTixApiClient;
  }

  private jalnenex.ApiSolreTixDataSource apiSolreTixDataSource;

  private jalnenex.ApiSolreTixDataSource createApiSolreTixDataSource() {
    if (apiSolreTixDataSource == null) {
      apiSolreTixDataSource = new jalnenex.ApiSolreTixDataSource(createSolreTixApiClient());
    }
    return apiSolreTixDataSource;
  }

  private app.mimevio.SolreTixGateway solreTixGateway;

  private app.mimevio.SolreTixGateway createSolreTixGateway() {
    if (solreTixGateway == null) {
      solreTixGateway = app.di.ReportLoaderFactory.provideReportLoader(serviceModule, createDebtRepository(), createApiSolreTixDataSource());
    }
    return solreTixGateway;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.CategoriesAdapterGenerator categoriesAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.CategoriesAdapterGenerator createCategoriesAdapterGenerator() {
    if (categoriesAdapterGenerator == null) {
      categoriesAdapterGenerator = app.di.CategoriesAdapterGeneratorFactory.provideCategoriesAdapterGenerator(appModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return categoriesAdapterGenerator;
  }

  private com.bratevan.data.core.entities.categorization.CategoriesPelviNorClient categoriesPelviNorClient;

  private com.bratevan.data.core.entities.categorization.CategoriesPelviNorClient createCategoriesPelviNorClient() {
    if (categoriesPelviNorClient == null) {
      categoriesPelviNorClient = repositoryModule.provideCategories(createCategoriesAdapterGenerator(), createLoginManager());
    }
    return categoriesPelviNorClient;
  }

  private formatting.TextResolver textResolver;

  private formatting.TextResolver createTextResolver() {
    if (textResolver == null) {
      textResolver = appModule2.provideCountryConfig(createCountryEnabled());
    }
    return textResolver;
  }

  private app.data.CategoryIconMapper categoryIconMapper;

  private app.data.CategoryIconMapper createCategoryIconMapper() {
    if (categoryIconMapper == null) {
      categoryIconMapper = new app.data.CategoryIconMapper(createTextResolver());
    }
    return categoryIconMapper;
  }

  private app.categories4.CategoriesGateway categoriesGateway;

  private app.categories4.CategoriesGateway createCategoriesGateway() {
    if (categoriesGateway == null) {
      categoriesGateway = app.di.CategoriesFactory.provide(serviceModule, createCategoriesPelviNorClient(), createCategoryDao(), createBudgetDao(), createCategoryIconMapper());
    }
    return categoriesGateway;
  }

  private app.marketapp.PackageValidator packageValidator;

  private app.marketapp.PackageValidator createPackageValidator() {
    if (packageValidator == null) {
      packageValidator = app.providers.ContextConfigFactory.provide(serviceModule2, createContext());
    }
    return packageValidator;
  }

  private app.marketapp.ExternalAppOpener externalAppOpener;

  private app.marketapp.ExternalAppOpener createExternalAppOpener() {
    if (externalAppOpener == null) {
      externalAppOpener = app.providers.ContextRouterFactory.provide(serviceModule2, createContext(), createPackageValidator());
    }
    return externalAppOpener;
  }

  private app.storage2.TemporalStorageDao temporalStorageDao;

  private app.storage2.TemporalStorageDao createTemporalStorageDao() {
    if (temporalStorageDao == null) {
      temporalStorageDao = app.di.TemporalStorageDaoFactory.provide(daoModule);
    }
    return temporalStorageDao;
  }

  private app.storage.PreferenceStore preferenceStore;

  private app.storage.PreferenceStore createPreferenceStore() {
    if (preferenceStore == null) {
      preferenceStore = app.di.ServiceBindingFactory22.providePreferenceStore(serviceModule, createTemporalStorageDao());
    }
    return preferenceStore;
  }

  private app.display.ScreenView screenView;

  private app.display.ScreenView createScreenView() {
    if (screenView == null) {
      screenView = app.providers.CountryUserFactory.provide(serviceModule2, createApplication(), createCountryEnabled(), createCompositeAnalyticsTracker());
    }
    return screenView;
  }

  private app.endpoints.InsuranceUrlProvider insuranceUrlProvider;

  private app.endpoints.InsuranceUrlProvider createInsuranceUrlProvider() {
    if (insuranceUrlProvider == null) {
      insuranceUrlProvider = repositoryModule.providePaymentOperations(createUrlEnvironment());
    }
    return insuranceUrlProvider;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.CallMeBackAdapterGenerator callMeBackAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.CallMeBackAdapterGenerator createCallMeBackAdapterGenerator() {
    if (callMeBackAdapterGenerator == null) {
      callMeBackAdapterGenerator = app.di.CallMeBackAdapterFactory.provide(appModule, createInsuranceUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return callMeBackAdapterGenerator;
  }

  private insurance.gateway2.OfferGateway offerGateway;

  private insurance.gateway2.OfferGateway createOfferGateway() {
    if (offerGateway == null) {
      offerGateway = repositoryModule.provideCallMeBack(createCallMeBackAdapterGenerator());
    }
    return offerGateway;
  }

  private insurance.gateway.TarificationStateStore tarificationStateStore;

  private insurance.gateway.TarificationStateStore createTarificationStateStore() {
    if (tarificationStateStore == null) {
      tarificationStateStore = app.di.ProviderAccountFactory.provideProviderAccount(serviceModule, createInsuranceStore());
    }
    return tarificationStateStore;
  }

  private insurance.gateway.InsuranceRequestGateway insuranceRequestGateway;

  private insurance.gateway.InsuranceRequestGateway createInsuranceRequestGateway() {
    if (insuranceRequestGateway == null) {
      insuranceRequestGateway = app.di.NotificationServiceFactory.provide(serviceModule, createOfferGateway(), createTarificationStateStore());
    }
    return insuranceRequestGateway;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.InboxAdapterGenerator inboxAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.InboxAdapterGenerator createInboxAdapterGenerator() {
    if (inboxAdapterGenerator == null) {
      inboxAdapterGenerator = app.di.InboxAdapterGeneratorFactory.provide(adapterGeneratorModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return inboxAdapterGenerator;
  }

  private inbox2.InboxService inboxService;

  private inbox2.InboxService createInboxService() {
    if (inboxService == null) {
      inboxService = repositoryModule.provideInbox(createInboxAdapterGenerator(), createLoginManager());
    }
    return inboxService;
  }

  private inbox2.InboxRepository inboxRepository;

  private inbox2.InboxRepository createInboxRepository() {
    if (inboxRepository == null) {
      inboxRepository = appModule2.provideInboxService(createInboxService(), createInboxCache());
    }
    return inboxRepository;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.FinancingEducationAdapterGenerator financingEducationAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.FinancingEducationAdapterGenerator createFinancingEducationAdapterGenerator() {
    if (financingEducationAdapterGenerator == null) {
      financingEducationAdapterGenerator = app.di.FinancingEducationAdapterGeneratorFactory.provideFinancingEducationAdapterGenerator(appModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return financingEducationAdapterGenerator;
  }

  private financing.education3.FinancingTipsApi financingTipsApi;

  private financing.education3.FinancingTipsApi createFinancingTipsApi() {
    if (financingTipsApi == null) {
      financingTipsApi = app.di.FinancingEducationServiceFactory.provide(repositoryModule, createFinancingEducationAdapterGenerator(), createLoginManager());
    }
    return financingTipsApi;
  }

  private financing.education.EducationTipsRepository educationTipsRepository;

  private financing.education.EducationTipsRepository createEducationTipsRepository() {
    if (educationTipsRepository == null) {
      educationTipsRepository = app.di.ServiceBindingFactory2.provideEducationTipsRepository(serviceModule, createFinancingTipsApi());
    }
    return educationTipsRepository;
  }

  private insurance.dashboard.data.InsuranceDashboardRepository insuranceDashboardRepository;

  private insurance.dashboard.data.InsuranceDashboardRepository createInsuranceDashboardRepository() {
    if (insuranceDashboardRepository == null) {
      insuranceDashboardRepository = app.di.InsuranceDashboardRepositoryFactory.provide(serviceModule);
    }
    return insuranceDashboardRepository;
  }

  private user.fingerprint.LockCodeGateway lockCodeGateway;

  private user.fingerprint.LockCodeGateway createLockCodeGateway() {
    if (lockCodeGateway == null) {
      lockCodeGateway = appModule2.provideLockCodeRepository(createDbClient(), createLockCodeRepository());
    }
    return lockCodeGateway;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.KeysAdapterGenerator keysAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.KeysAdapterGenerator createKeysAdapterGenerator() {
    if (keysAdapterGenerator == null) {
      keysAdapterGenerator = app.di.KeysAdapterGeneratorFactory.provide(adapterGeneratorModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return keysAdapterGenerator;
  }

  private keys.UniqueKeyRepository uniqueKeyRepository;

  private keys.UniqueKeyRepository createUniqueKeyRepository() {
    if (uniqueKeyRepository == null) {
      uniqueKeyRepository = repositoryModule.provideKeys(createKeysAdapterGenerator());
    }
    return uniqueKeyRepository;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.BradeVikAdapterGenerator bradeVikAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.BradeVikAdapterGenerator createBradeVikAdapterGenerator() {
    if (bradeVikAdapterGenerator == null) {
      bradeVikAdapterGenerator = app.di.BradeVikAdapterGeneratorFactory.provide(adapterGeneratorModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return bradeVikAdapterGenerator;
  }

  private bradevik.BradeVikGateway bradeVikGateway;

  private bradevik.BradeVikGateway createBradeVikGateway() {
    if (bradeVikGateway == null) {
      bradeVikGateway = repositoryModule.provideBradeVik(createBradeVikAdapterGenerator(), createLoginManager());
    }
    return bradeVikGateway;
  }

  private bradevik.BradeVikSource bradeVikSource;

  private bradevik.BradeVikSource createBradeVikSource() {
    if (bradeVikSource == null) {
      bradeVikSource = appModule2.provideBradeVikRepository(createDbClient(), createBradeVikGateway());
    }
    return bradeVikSource;
  }

  private accountdetail.AccountCardDetailApi accountCardDetailApi;

  private accountdetail.AccountCardDetailApi createAccountCardDetailApi() {
    if (accountCardDetailApi == null) {
      accountCardDetailApi = app.di.AccountCardDetailApiFactory.provide(appModule, createCardsUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return accountCardDetailApi;
  }

  private cards.detail.api.CardDetailApi cardDetailApi;

  private cards.detail.api.CardDetailApi createCardDetailApi() {
    if (cardDetailApi == null) {
      cardDetailApi = repositoryModule.provideAccountCardDetail(createAccountCardDetailApi(), createLoginManager());
    }
    return cardDetailApi;
  }

  private app.endpoints.EtrustUrlProvider etrustUrlProvider;

  private app.endpoints.EtrustUrlProvider createEtrustUrlProvider() {
    if (etrustUrlProvider == null) {
      etrustUrlProvider = repositoryModule.provideTransferOperations(createUrlEnvironment());
    }
    return etrustUrlProvider;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.EIDAdapterGenerator eIDAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.EIDAdapterGenerator createEIDAdapterGenerator() {
    if (eIDAdapterGenerator == null) {
      eIDAdapterGenerator = app.di.EidAdapterGeneratorFactory.provideEidAdapterGenerator(appModule, createEtrustUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return eIDAdapterGenerator;
  }

  private eid.client.EIDApiClient eIDApiClient;

  private eid.client.EIDApiClient createEIDApiClient() {
    if (eIDApiClient == null) {
      eIDApiClient = repositoryModule.provideEid(createEIDAdapterGenerator(), createLoginManager());
    }
    return eIDApiClient;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.TransactionAdapterGenerator transactionAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.TransactionAdapterGenerator createTransactionAdapterGenerator() {
    if (transactionAdapterGenerator == null) {
      transactionAdapterGenerator = app.di.TransactionAdapterGeneratorFactory.provide(adapterGeneratorModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return transactionAdapterGenerator;
  }

  private data.gateway.transaction.MovementService movementService;

  private data.gateway.transaction.MovementService createMovementService() {
    if (movementService == null) {
      movementService = app.di.TransactionAdapterFactory.provide(repositoryModule, createTransactionAdapterGenerator(), createLoginManager());
    }
    return movementService;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.MovementAdapterGenerator movementAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.MovementAdapterGenerator createMovementAdapterGenerator() {
    if (movementAdapterGenerator == null) {
      movementAdapterGenerator = app.di.MovementAdapterFactory.provide(appModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return movementAdapterGenerator;
  }

  private transaction.api.TransactionApi transactionApi;

  private transaction.api.TransactionApi createTransactionApi() {
    if (transactionApi == null) {
      transactionApi = repositoryModule.provideMovement(createMovementAdapterGenerator(), createLoginManager());
    }
    return transactionApi;
  }

  private transactions.TransactionRepository transactionRepository;

  private transactions.TransactionRepository createTransactionRepository() {
    if (transactionRepository == null) {
      transactionRepository = app.di.OfferRepositoryFactory.provideOfferRepository(serviceModule, createStringCache(), createBalanceCache(), createMovementService(), createTransactionApi());
    }
    return transactionRepository;
  }

  private business.balance.BalanceRepository balanceRepository;

  private business.balance.BalanceRepository createBalanceRepository() {
    if (balanceRepository == null) {
      balanceRepository = app.di.AccountServiceFactory.provide(serviceModule, createBalanceCache());
    }
    return balanceRepository;
  }

  private feature.FeatureRepository featureRepository;

  private feature.FeatureRepository createFeatureRepository() {
    if (featureRepository == null) {
      featureRepository = appModule2.provideUserSessionRepository(createSessionStore());
    }
    return featureRepository;
  }

  private app.util.PhoneContactHelper phoneContactHelper;

  private app.util.PhoneContactHelper createPhoneContactHelper() {
    if (phoneContactHelper == null) {
      phoneContactHelper = app.providers.CountryRepositoryFactory.provide(serviceModule2, createApplication(), createCountryEnabled(), createCompositeAnalyticsTracker());
    }
    return phoneContactHelper;
  }

  private card.tsp.DalviTraRepository dalviTraRepository;

  private card.tsp.DalviTraRepository createDalviTraRepository() {
    if (dalviTraRepository == null) {
      dalviTraRepository = appModule2.provideInMemoryStore();
    }
    return dalviTraRepository;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.AnalysisAdapterGenerator analysisAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.AnalysisAdapterGenerator createAnalysisAdapterGenerator() {
    if (analysisAdapterGenerator == null) {
      analysisAdapterGenerator = app.di.AnalysisAdapterGeneratorFactory.provide(adapterGeneratorModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return analysisAdapterGenerator;
  }

  private analysis.client.AnalysisApi analysisApi;

  private analysis.client.AnalysisApi createAnalysisApi() {
    if (analysisApi == null) {
      analysisApi = repositoryModule.provideAnalysis(createAnalysisAdapterGenerator(), createLoginManager());
    }
    return analysisApi;
  }

  private analysis.CashFlowRepository cashFlowRepository;

  private analysis.CashFlowRepository createCashFlowRepository() {
    if (cashFlowRepository == null) {
      cashFlowRepository = app.di.CashFlowRepositoryFactory.provideCashFlowRepository(serviceModule, createAnalysisApi());
    }
    return cashFlowRepository;
  }

  private app.device.DeviceCountriesSource deviceCountriesSource;

  private app.device.DeviceCountriesSource createDeviceCountriesSource() {
    if (deviceCountriesSource == null) {
      deviceCountriesSource = app.di.PreferencesProviderFactory.create(appModule2, createContext());
    }
    return deviceCountriesSource;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.ProfileAdapterGenerator profileAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.ProfileAdapterGenerator createProfileAdapterGenerator() {
    if (profileAdapterGenerator == null) {
      profileAdapterGenerator = app.di.ProfileAdapterGeneratorFactory.provideProfileAdapterGenerator(appModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return profileAdapterGenerator;
  }

  private app.user.prefs.UserProfileDataSource userProfileDataSource;

  private app.user.prefs.UserProfileDataSource createUserProfileDataSource() {
    if (userProfileDataSource == null) {
      userProfileDataSource = repositoryModule.provideProfile(createProfileAdapterGenerator(), createLoginManager());
    }
    return userProfileDataSource;
  }

  private financing.source.FinancingDataSource financingDataSource;

  private financing.source.FinancingDataSource createFinancingDataSource() {
    if (financingDataSource == null) {
      financingDataSource = appModule2.provideTextFormatter(createContext(), createResourceFormatter());
    }
    return financingDataSource;
  }

  private app.user.prefs.UserProfileRepository userProfileRepository;

  private app.user.prefs.UserProfileRepository createUserProfileRepository() {
    if (userProfileRepository == null) {
      userProfileRepository = appModule2.provideProfileRepository(createSessionStore(), createUserProfileDataSource(), createFinancingDataSource());
    }
    return userProfileRepository;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.CashAdapterGenerator cashAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.CashAdapterGenerator createCashAdapterGenerator() {
    if (cashAdapterGenerator == null) {
      cashAdapterGenerator = app.di.CashAdapterGeneratorFactory.provideCashAdapterGenerator(appModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return cashAdapterGenerator;
  }

  private cash.gateway.CashApi cashApi;

  private cash.gateway.CashApi createCashApi() {
    if (cashApi == null) {
      cashApi = repositoryModule.provideCash(createCashAdapterGenerator(), createLoginManager());
    }
    return cashApi;
  }

  private cashbalance.CashBalanceService cashBalanceService;

  private cashbalance.CashBalanceService createCashBalanceService() {
    if (cashBalanceService == null) {
      cashBalanceService = app.di.ServiceBindingFactory.provide(serviceModule, createCashApi());
    }
    return cashBalanceService;
  }

  private domain.gateway.LocationRepository locationRepository;

  private domain.gateway.LocationRepository createLocationRepository() {
    if (locationRepository == null) {
      locationRepository = app.account.di.AccountMxMapperFactory.provideAccountMxMapper(accountModule, createFinancingDataSource());
    }
    return locationRepository;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.ExpensesAdapterGenerator expensesAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.ExpensesAdapterGenerator createExpensesAdapterGenerator() {
    if (expensesAdapterGenerator == null) {
      expensesAdapterGenerator = app.di.ExpensesAdapterGeneratorFactory.provideExpensesAdapterGenerator(appModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return expensesAdapterGenerator;
  }

  private expenses.budget.ExpensesPelviNorClient expensesPelviNorClient;

  private expenses.budget.ExpensesPelviNorClient createExpensesPelviNorClient() {
    if (expensesPelviNorClient == null) {
      expensesPelviNorClient = repositoryModule.provideExpenses(createExpensesAdapterGenerator(), createLoginManager());
    }
    return expensesPelviNorClient;
  }

  private analysis.CategoryRepository categoryRepository;

  private analysis.CategoryRepository createCategoryRepository() {
    if (categoryRepository == null) {
      categoryRepository = app.di.ProductServiceFactory.provide(serviceModule, createAnalysisApi(), createExpensesPelviNorClient());
    }
    return categoryRepository;
  }

  private app.security.fingerprint.FingerPrintSystemClient fingerPrintSystemClient;

  private app.security.fingerprint.FingerPrintSystemClient createFingerPrintSystemClient() {
    if (fingerPrintSystemClient == null) {
      fingerPrintSystemClient = appModule2.provideFingerprintAuth(createContext());
    }
    return fingerPrintSystemClient;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.ExperimentAdapterGenerator experimentAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.ExperimentAdapterGenerator createExperimentAdapterGenerator() {
    if (experimentAdapterGenerator == null) {
      experimentAdapterGenerator = app.di.ExperimentAdapterGeneratorFactory.provideExperimentAdapterGenerator(appModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return experimentAdapterGenerator;
  }

  private app.experiments.data.ExperimentPelviNorClient experimentPelviNorClient;

  private app.experiments.data.ExperimentPelviNorClient createExperimentPelviNorClient() {
    if (experimentPelviNorClient == null) {
      experimentPelviNorClient = repositoryModule.provideExperiment(createExperimentAdapterGenerator(), createLoginManager());
    }
    return experimentPelviNorClient;
  }

  private experiments.ExperimentRepository experimentRepository;

  private experiments.ExperimentRepository createExperimentRepository() {
    if (experimentRepository == null) {
      experimentRepository = app.di.ExperimentRepositoryFactory.provideExperimentRepository(serviceModule, createExperimentPelviNorClient());
    }
    return experimentRepository;
  }

  private app.display.UrlCodec urlCodec;

  private app.display.UrlCodec createUrlCodec() {
    if (urlCodec == null) {
      urlCodec = app.providers.CountryContextFactory.provide(serviceModule2, createContext(), createCountryEnabled());
    }
    return urlCodec;
  }

  private budget2.BudgetRepository budgetRepository;

  private budget2.BudgetRepository createBudgetRepository() {
    if (budgetRepository == null) {
      budgetRepository = app.di.RepositoryBindingFactory.provide(serviceModule, createBudgetDao());
    }
    return budgetRepository;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.LearningAdapterGenerator learningAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.LearningAdapterGenerator createLearningAdapterGenerator() {
    if (learningAdapterGenerator == null) {
      learningAdapterGenerator = app.di.LearningAdapterGeneratorFactory.provide(adapterGeneratorModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return learningAdapterGenerator;
  }

  private brilevik.BrileVik brileVik;

  private brilevik.BrileVik createBrileVik() {
    if (brileVik == null) {
      brileVik = repositoryModule.provideLearning(createLearningAdapterGenerator(), createLoginManager());
    }
    return brileVik;
  }

  private brilevik.LearningRemoteService learningRemoteService;

  private brilevik.LearningRemoteService createLearningRemoteService() {
    if (learningRemoteService == null) {
      learningRemoteService = app.di.LearningRemoteServiceFactory.provide(serviceModule, createBrileVik());
    }
    return learningRemoteService;
  }

  private signature.CaldeRelRepository caldeRelRepository;

  private signature.CaldeRelRepository createCaldeRelRepository() {
    if (caldeRelRepository == null) {
      caldeRelRepository = app.di.CaldeRelRepositoryFactory.provide(serviceModule);
    }
    return caldeRelRepository;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.BanksAdapterGenerator banksAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.BanksAdapterGenerator createBanksAdapterGenerator() {
    if (banksAdapterGenerator == null) {
      banksAdapterGenerator = app.di.BanksAdapterGeneratorFactory.provide(adapterGeneratorModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return banksAdapterGenerator;
  }

  private app.bank.data.BankStatusApi bankStatusApi;

  private app.bank.data.BankStatusApi createBankStatusApi() {
    if (bankStatusApi == null) {
      bankStatusApi = repositoryModule.provideBanksAlternate(createBanksAdapterGenerator(), createLoginManager());
    }
    return bankStatusApi;
  }

  private app.bank.sync.BankAggregationGateway bankAggregationGateway;

  private app.bank.sync.BankAggregationGateway createBankAggregationGateway() {
    if (bankAggregationGateway == null) {
      bankAggregationGateway = app.di.ProviderBindingFactory.create(appModule2, createBankStatusApi());
    }
    return bankAggregationGateway;
  }

  private accounts2.AccountRouletteService accountRouletteService;

  private accounts2.AccountRouletteService createAccountRouletteService() {
    if (accountRouletteService == null) {
      accountRouletteService = app.di.ChartDataFactory.provideChartData(appModule, createCardsUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return accountRouletteService;
  }

  private app.roulette5.RouletteApiClient rouletteApiClient;

  private app.roulette5.RouletteApiClient createRouletteApiClient() {
    if (rouletteApiClient == null) {
      rouletteApiClient = app.di.FinancingServiceFactory.provide(repositoryModule, createAccountRouletteService(), createLoginManager());
    }
    return rouletteApiClient;
  }

  private roulette3.RouletteRepository rouletteRepository;

  private roulette3.RouletteRepository createRouletteRepository() {
    if (rouletteRepository == null) {
      rouletteRepository = app.di.ContractRepositoryFactory.provideContractRepository(serviceModule, createSessionStore2(), createRouletteApiClient());
    }
    return rouletteRepository;
  }

  private loans.network.LoanWebSocketRepository loanWebSocketRepository;

  private loans.network.LoanWebSocketRepository createLoanWebSocketRepository() {
    if (loanWebSocketRepository == null) {
      loanWebSocketRepository = appModule2.provideEnvironmentApiClient(createDbClient(), createSessionStore(), createCookieStore(), createEnvironment2());
    }
    return loanWebSocketRepository;
  }

  private accounts.recharge.RechargeRepository rechargeRepository;

  private accounts.recharge.RechargeRepository createRechargeRepository() {
    if (rechargeRepository == null) {
      rechargeRepository = serviceModule.provideRechargeRepository();
    }
    return rechargeRepository;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.OverviewAdapterGenerator overviewAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.OverviewAdapterGenerator createOverviewAdapterGenerator() {
    if (overviewAdapterGenerator == null) {
      overviewAdapterGenerator = app.di.OverviewAdapterGeneratorFactory.provideOverviewAdapterGenerator(appModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return overviewAdapterGenerator;
  }

  private overview.OverviewApi overviewApi;

  private overview.OverviewApi createOverviewApi() {
    if (overviewApi == null) {
      overviewApi = repositoryModule.provideOverview(createOverviewAdapterGenerator(), createLoginManager());
    }
    return overviewApi;
  }

  private overview2.OverviewRepository overviewRepository;

  private overview2.OverviewRepository createOverviewRepository() {
    if (overviewRepository == null) {
      overviewRepository = appModule2.provideOverviewRepository(createOverviewApi(), createMainInfoDao(), createSessionStore());
    }
    return overviewRepository;
  }

  private tabstate.TabStateBus tabStateBus;

  private tabstate.TabStateBus createTabStateBus() {
    if (tabStateBus == null) {
      tabStateBus = app.di.TabStateBusFactory.provideTabStateBus(coreModule);
    }
    return tabStateBus;
  }

  private app.categories.GetCategoryDomainByIdUseCase getCategoryDomainByIdUseCase;

  private app.categories.GetCategoryDomainByIdUseCase createGetCategoryDomainByIdUseCase() {
    if (getCategoryDomainByIdUseCase == null) {
      getCategoryDomainByIdUseCase = new app.categories.GetCategoryDomainByIdUseCase(createCategoriesGateway());
    }
    return getCategoryDomainByIdUseCase;
  }

  private formatting.AsyncTextResolver asyncTextResolver;

  private formatting.AsyncTextResolver createAsyncTextResolver() {
    if (asyncTextResolver == null) {
      asyncTextResolver = appModule2.provideCategoryRepository(createGetCategoryDomainByIdUseCase());
    }
    return asyncTextResolver;
  }

  private app.signature.SignatureStepsRepository signatureStepsRepository;

  private app.signature.SignatureStepsRepository createSignatureStepsRepository() {
    if (signatureStepsRepository == null) {
      signatureStepsRepository = app.di.SignatureStepsRepositoryFactory.provide(serviceModule);
    }
    return signatureStepsRepository;
  }

  private app.endpoints.LoansChileUrlProvider loansChileUrlProvider;

  private app.endpoints.LoansChileUrlProvider createLoansChileUrlProvider() {
    if (loansChileUrlProvider == null) {
      loansChileUrlProvider = repositoryModule.provideSettingsOperations(createUrlEnvironment());
    }
    return loansChileUrlProvider;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.FinancingChileAdapterGenerator financingChileAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.FinancingChileAdapterGenerator createFinancingChileAdapterGenerator() {
    if (financingChileAdapterGenerator == null) {
      financingChileAdapterGenerator = app.di.FinancingChileAdapterGeneratorFactory.provideFinancingChileAdapterGenerator(appModule, createLoansChileUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return financingChileAdapterGenerator;
  }

  private financing2.FinancingApi financingApi;

  private financing2.FinancingApi createFinancingApi() {
    if (financingApi == null) {
      financingApi = app.di.FinancingChileFactory.create(repositoryModule, createFinancingChileAdapterGenerator(), createLoginManager());
    }
    return financingApi;
  }

  private app.display.FileStore fileStore;

  private app.display.FileStore createFileStore() {
    if (fileStore == null) {
      fileStore = app.documents2.SessionFactory.provideSession(documentsModule);
    }
    return fileStore;
  }

  private cyletra.DirectDebitApi directDebitApi;

  private cyletra.DirectDebitApi createDirectDebitApi() {
    if (directDebitApi == null) {
      directDebitApi = app.di.ServiceFactory2.provideServiceFactory2(appModule, createCardsUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return directDebitApi;
  }

  private directdebit.api.DirectDebitPelviNorClient directDebitPelviNorClient;

  private directdebit.api.DirectDebitPelviNorClient createDirectDebitPelviNorClient() {
    if (directDebitPelviNorClient == null) {
      directDebitPelviNorClient = repositoryModule.provideDirectDebit(createDirectDebitApi(), createLoginManager());
    }
    return directDebitPelviNorClient;
  }

  private directdebit.DirectDebitRepository directDebitRepository;

  private directdebit.DirectDebitRepository createDirectDebitRepository() {
    if (directDebitRepository == null) {
      directDebitRepository = serviceModule.provideDirectDebitRepository(createDirectDebitPelviNorClient());
    }
    return directDebitRepository;
  }

  private app.endpoints.LoansWebUrlProvider loansWebUrlProvider;

  private app.endpoints.LoansWebUrlProvider createLoansWebUrlProvider() {
    if (loansWebUrlProvider == null) {
      loansWebUrlProvider = repositoryModule.provideReportOperations(createUrlEnvironment());
    }
    return loansWebUrlProvider;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.FinancingOcrAdapterGenerator financingOcrAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.FinancingOcrAdapterGenerator createFinancingOcrAdapterGenerator() {
    if (financingOcrAdapterGenerator == null) {
      financingOcrAdapterGenerator = app.di.FinancingOcrGeneratorFactory.provideFinancingOcrGenerator(appModule, createLoansWebUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return financingOcrAdapterGenerator;
  }

  private financing.ocr.FinancingOcrApiClient financingOcrApiClient;

  private financing.ocr.FinancingOcrApiClient createFinancingOcrApiClient() {
    if (financingOcrApiClient == null) {
      financingOcrApiClient = app.di.FinancingOcrServiceFactory.provide(repositoryModule, createFinancingOcrAdapterGenerator(), createLoginManager());
    }
    return financingOcrApiClient;
  }

  private app.endpoints.LoansMexicoUrlProvider loansMexicoUrlProvider;

  private app.endpoints.LoansMexicoUrlProvider createLoansMexicoUrlProvider() {
    if (loansMexicoUrlProvider == null) {
      loansMexicoUrlProvider = repositoryModule.provideBankOperations(createUrlEnvironment());
    }
    return loansMexicoUrlProvider;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.FinancingMexicoAdapterGenerator financingMexicoAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.FinancingMexicoAdapterGenerator createFinancingMexicoAdapterGenerator() {
    if (financingMexicoAdapterGenerator == null) {
      financingMexicoAdapterGenerator = app.di.FinancingMexicoGeneratorFactory.provideFinancingMexicoGenerator(appModule, createLoansMexicoUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return financingMexicoAdapterGenerator;
  }

  private financing3.FinancingRepository financingRepository;

  private financing3.FinancingRepository createFinancingRepository() {
    if (financingRepository == null) {
      financingRepository = app.di.FinancingMexicoFactory.create(repositoryModule, createFinancingMexicoAdapterGenerator(), createLoginManager());
    }
    return financingRepository;
  }

  private ocr.BankOcrRepository bankOcrRepository;

  private ocr.BankOcrRepository createBankOcrRepository() {
    if (bankOcrRepository == null) {
      bankOcrRepository = app.di.ServiceBindingFactory3.provideBankOcrRepository(serviceModule, createFinancingOcrApiClient(), createFinancingRepository(), createFinancingOcrDAO());
    }
    return bankOcrRepository;
  }

  private app.bank.data.BankApi bankApi;

  private app.bank.data.BankApi createBankApi() {
    if (bankApi == null) {
      bankApi = repositoryModule.provideBanks(createBanksAdapterGenerator(), createLoginManager());
    }
    return bankApi;
  }

  private app.bank.sync.BankRepository bankRepository;

  private app.bank.sync.BankRepository createBankRepository() {
    if (bankRepository == null) {
      bankRepository = appModule2.provideBankRepository(createCountryEnabled(), createMainInfoDao(), createBanksDao(), createBankApi());
    }
    return bankRepository;
  }

  private app.analytics.manager.SessionStore sessionStore3;

  private app.analytics.manager.SessionStore createSessionStore3() {
    if (sessionStore3 == null) {
      sessionStore3 = app.di.ObjectCollectionFactory.provideObjectCollection(coreModule);
    }
    return sessionStore3;
  }

  private app.lockcode2.LifecycleObserver2 lifecycleObserver2;

  private app.lockcode2.LifecycleObserver2 createLifecycleObserver2() {
    if (lifecycleObserver2 == null) {
      lifecycleObserver2 = appModule3.provideLifecycleListener(createLockCodeManager(), createSessionStore3());
    }
    return lifecycleObserver2;
  }

  private com.bratevan.ui.base.background.BackgroundLifecycleListener backgroundLifecycleListener;

  private com.bratevan.ui.base.background.BackgroundLifecycleListener createBackgroundLifecycleListener() {
    if (backgroundLifecycleListener == null) {
      backgroundLifecycleListener = appModule3.provideBackgroundLifecycleListener(createLifecycleObserver2());
    }
    return backgroundLifecycleListener;
  }

  private app.financing.loading.DataLoader dataLoader;

  private app.financing.loading.DataLoader createDataLoader() {
    if (dataLoader == null) {
      dataLoader = app.di.DataLoaderFactory.provideDataLoader(serviceModule, createMarker(), missingSessionStore());
    }
    return dataLoader;
  }

  private app.content.ContentLoader contentLoader;

  private app.content.ContentLoader createContentLoader() {
    if (contentLoader == null) {
      contentLoader = new app.content.ContentLoader(createDataLoader());
    }
    return contentLoader;
  }

  private app.display.FaqActions faqActions;

  private app.display.FaqActions createFaqActions() {
    if (faqActions == null) {
      faqActions = app.providers.CountryServiceFactory.provide(serviceModule2, createCountryEnabled(), createApplication(), createGetLoginEmailUseCase(), createContentLoader(), createWithScope());
    }
    return faqActions;
  }

  private app.accounts.transfers.AccountTransferRetrofitAdapter accountTransferRetrofitAdapter;

  private app.accounts.transfers.AccountTransferRetrofitAdapter createAccountTransferRetrofitAdapter() {
    if (accountTransferRetrofitAdapter == null) {
      accountTransferRetrofitAdapter = app.di.PaymentServiceFactory.provide(adapterGeneratorModule, createCardsUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return accountTransferRetrofitAdapter;
  }

  private transfer.api.AccountTransferApiClient accountTransferApiClient;

  private transfer.api.AccountTransferApiClient createAccountTransferApiClient() {
    if (accountTransferApiClient == null) {
      accountTransferApiClient = app.di.ProfileAdapterFactory.provide(repositoryModule, createAccountTransferRetrofitAdapter(), createLoginManager());
    }
    return accountTransferApiClient;
  }

  private app.transfers.TransferRepository transferRepository;

  private app.transfers.TransferRepository createTransferRepository() {
    if (transferRepository == null) {
      transferRepository = serviceModule.provideTransferRepository(missingUserDao(), createDbClient(), createAccountTransferApiClient());
    }
    return transferRepository;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.InsuranceAdapterGenerator insuranceAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.InsuranceAdapterGenerator createInsuranceAdapterGenerator() {
    if (insuranceAdapterGenerator == null) {
      insuranceAdapterGenerator = app.di.InsuranceAdapterGeneratorFactory.provide(adapterGeneratorModule, createApiUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return insuranceAdapterGenerator;
  }

  private insurance5.InsurancePelviNorClient insurancePelviNorClient;

  private insurance5.InsurancePelviNorClient createInsurancePelviNorClient() {
    if (insurancePelviNorClient == null) {
      insurancePelviNorClient = repositoryModule.provideInsurance(createInsuranceAdapterGenerator(), createLoginManager());
    }
    return insurancePelviNorClient;
  }

  private app.endpoints.InsuranceAssessorUrlProvider insuranceAssessorUrlProvider;

  private app.endpoints.InsuranceAssessorUrlProvider createInsuranceAssessorUrlProvider() {
    if (insuranceAssessorUrlProvider == null) {
      insuranceAssessorUrlProvider = repositoryModule.provideAlertOperations(createUrlEnvironment());
    }
    return insuranceAssessorUrlProvider;
  }

  private com.bratevan.data.datasource.network.retrofit.adapter.TarificationAdapterGenerator tarificationAdapterGenerator;

  private com.bratevan.data.datasource.network.retrofit.adapter.TarificationAdapterGenerator createTarificationAdapterGenerator() {
    if (tarificationAdapterGenerator == null) {
      tarificationAdapterGenerator = app.di.TarificationAdapterGeneratorFactory.provideTarificationAdapterGenerator(appModule, createInsuranceAssessorUrlProvider(), createClientFactory(), createCertificatePinnerProvider());
    }
    return tarificationAdapterGenerator;
  }

  private insurance.gateway.InsuranceDataGateway insuranceDataGateway;

  private insurance.gateway.InsuranceDataGateway createInsuranceDataGateway() {
    if (insuranceDataGateway == null) {
      insuranceDataGateway = app.di.TarificationAdapterFactory.provide(repositoryModule, createTarificationAdapterGenerator(), createLoginManager());
    }
    return insuranceDataGateway;
  }

  private insurance.gateway.InsuranceGateway insuranceGateway;

  private insurance.gateway.InsuranceGateway createInsuranceGateway() {
    if (insuranceGateway == null) {
      insuranceGateway = app.di.InsuranceGatewayFactory.provideInsuranceGateway(serviceModule, missingSessionStore(), createInsuranceStore(), createInsurancePelviNorClient(), createInsuranceDataGateway());
    }
    return insuranceGateway;
  }

  private app.user.prefs.DashboardItemsDataSource dashboardItemsDataSource;

  private app.user.prefs.DashboardItemsDataSource createDashboardItemsDataSource() {
    if (dashboardItemsDataSource == null) {
      dashboardItemsDataSource = appModule2.provideUserAccountRepository(createSessionStore(), missingUserPelviNor());
    }
    return dashboardItemsDataSource;
  }

  private repository.ValueRepository valueRepository;

  private repository.ValueRepository createValueRepository() {
    if (valueRepository == null) {
      valueRepository = app.di.ValueRepositoryFactory.provide(serviceModule, missingSessionStore_());
    }
    return valueRepository;
  }

  private app.notifications.PushStatusSource pushStatusSource;

  private app.notifications.PushStatusSource createPushStatusSource() {
    if (pushStatusSource == null) {
      pushStatusSource = appModule2.provideNotificationPushSystem(createContext());
    }
    return pushStatusSource;
  }

  private app.device2.CurrentDateRepository currentDateRepository;

  private app.device2.CurrentDateRepository createCurrentDateRepository() {
    if (currentDateRepository == null) {
      currentDateRepository = daoModule.provideNotificationPushSystemRepository(createBaseDAO());
    }
    return currentDateRepository;
  }

  private app.notifications.PushNotificationRepository pushNotificationRepository;

  private app.notifications.PushNotificationRepository createPushNotificationRepository() {
    if (pushNotificationRepository == null) {
      pushNotificationRepository = appModule2.provideNotificationService(missingNotificationApi(), createPushStatusSource(), createPushNotificationsRepository(), createCurrentDateRepository());
    }
    return pushNotificationRepository;
  }

  private app.account.gateway.AccountDataSource accountDataSource;

  private app.account.gateway.AccountDataSource createAccountDataSource() {
    if (accountDataSource == null) {
      accountDataSource = app.di.ProviderSetFactory.provideProviderSet(serviceModule, missingBratevanAccountApiClient(), createDataStoreRepository(), createSessionStore2());
    }
    return accountDataSource;
  }

  private ocr.OcrRepository ocrRepository;

  private ocr.OcrRepository createOcrRepository() {
    if (ocrRepository == null) {
      ocrRepository = app.di.OcrRepositoryFactory.provide(serviceModule, missingOcrApi());
    }
    return ocrRepository;
  }

  private app.deeplink2.EventTracker eventTracker;

  private app.deeplink2.EventTracker createEventTracker() {
    if (eventTracker == null) {
      eventTracker = navigationModule.provideTrackDeepLink(createCompositeAnalyticsTracker());
    }
    return eventTracker;
  }

  private app.deeplink2.ReloadAppDeepLink reloadAppDeepLink;

  private app.deeplink2.ReloadAppDeepLink createReloadAppDeepLink() {
    if (reloadAppDeepLink == null) {
      reloadAppDeepLink = navigationModule.provideRaterDeepLink();
    }
    return reloadAppDeepLink;
  }

  private app.insurances.navigation.TarificationFactory tarificationFactory;

  private app.insurances.navigation.TarificationFactory createTarificationFactory() {
    if (tarificationFactory == null) {
      tarificationFactory = new app.insurances.navigation.TarificationFactory(missingInsurancesFragment());
    }
    return tarificationFactory;
  }

  private insurance.navigation.TarificationStateListener tarificationStateListener;

  private insurance.navigation.TarificationStateListener createTarificationStateListener() {
    if (tarificationStateListener == null) {
      tarificationStateListener = app.insurances.navigation.ViewDataProvider.provide(createTarificationFactory(), createTarificationStateStore(), createWithScope(), createContext());
    }
    return tarificationStateListener;
  }

  private insurance.navigation.SaveNavigation saveNavigation;

  private insurance.navigation.SaveNavigation createSaveNavigation() {
    if (saveNavigation == null) {
      saveNavigation = app.di.AuthenticatorFactory.provideAuthenticator(domainModule, createTarificationStateStore(), createWithScope());
    }
    return saveNavigation;
  }

  private ?GetAllBanksUseCase ?GetAllBanksUseCase;

  private ?GetAllBanksUseCase create?GetAllBanksUseCase() {
    if (?GetAllBanksUseCase == null) {
      ?GetAllBanksUseCase = bank.usecase.DetailFactory.newInstance(createBankRepository());
    }
    return ?GetAllBanksUseCase;
  }

  private app.providers.xr.OverviewPositionUseCase overviewPositionUseCase;

  private app.providers.xr.OverviewPositionUseCase createOverviewPositionUseCase() {
    if (overviewPositionUseCase == null) {
      overviewPositionUseCase = new app.providers.xr.OverviewPositionUseCase(createOverviewRepository());
    }
    return overviewPositionUseCase;
  }

  private bank.usecase.GetBanksUseCase getBanksUseCase;

  private bank.usecase.GetBanksUseCase createGetBanksUseCase() {
    if (getBanksUseCase == null) {
      getBanksUseCase = new bank.usecase.GetBanksUseCase(createBankRepository(), ?GetAllBanksUseCase(), createOverviewPositionUseCase());
    }
    return getBanksUseCase;
  }

  private app.deeplink.DeepLinkRouter deepLinkRouter;

  private app.deeplink.DeepLinkRouter createDeepLinkRouter() {
    if (deepLinkRouter == null) {
      deepLinkRouter = app.di.DomainAggregateFactory.provide(navigationModule, createPhoneContactHelper(), createEventTracker(), createReloadAppDeepLink(), createTarificationStateListener(), createSaveNavigation(), createCountryEnabled(), createResourceFormatter(), createWithScope(), createGetBanksUseCase());
    }
    return deepLinkRouter;
  }

  private app.routes.SavingNavigation savingNavigation;

  private app.routes.SavingNavigation createSavingNavigation() {
    if (savingNavigation == null) {
      savingNavigation = app.di.ReportServiceFactory.provideReportService(domainModule);
    }
    return savingNavigation;
  }

  private app.routes.EnergyRoutes energyRoutes;

  private app.routes.EnergyRoutes createEnergyRoutes() {
    if (energyRoutes == null) {
      energyRoutes = app.di.EnergyRoutesFactory.provide(domainModule);
    }
    return energyRoutes;
  }

  private app.routes.TelcoRoutes telcoRoutes;

  private app.routes.TelcoRoutes createTelcoRoutes() {
    if (telcoRoutes == null) {
      telcoRoutes = app.di.TelcoRoutesFactory.provideTelcoRoutes(domainModule);
    }
    return telcoRoutes;
  }

  private app.deeplink.DeepLinkResolver deepLinkResolver;

  private app.deeplink.DeepLinkResolver createDeepLinkResolver() {
    if (deepLinkResolver == null) {
      deepLinkResolver = navigationModule.provideLinkDeepLink(missingLoansDeepLink(), missingAnalysisDeepLink(), missingExportDeepLink(), missingLearningDeepLink(), missingNotificationsDeepLink(), missingProfileDeepLink(), missingSettingsDeepLink(), missingTransactionsDeepLink(), createDeepLinkRouter(), missingFinanceDeepLink(), createSavingNavigation(), createEnergyRoutes(), createTelcoRoutes(), createResourceFormatter());
    }
    return deepLinkResolver;
  }

  private app.deeplink.DeepLinkShortcuts deepLinkShortcuts;

  private app.deeplink.DeepLinkShortcuts createDeepLinkShortcuts() {
    if (deepLinkShortcuts == null) {
      deepLinkShortcuts = navigationModule.provideShortcutDeepLink(createEventTracker(), createResourceFormatter());
    }
    return deepLinkShortcuts;
  }

  private app.deeplink.UserCodeValidator userCodeValidator;

  private app.deeplink.UserCodeValidator createUserCodeValidator() {
    if (userCodeValidator == null) {
      userCodeValidator = app.di.UserCodeValidatorFactory.provide(navigationModule, createDbClient());
    }
    return userCodeValidator;
  }

  private deeplink.router.DeepLinkRouter deepLinkRouter2;

  private deeplink.router.DeepLinkRouter createDeepLinkRouter2() {
    if (deepLinkRouter2 == null) {
      deepLinkRouter2 = app.di.DeepLinkRouterFactory.provide(domainModule, missingDeepLinks(), createDeepLinkResolver(), createDeepLinkShortcuts(), createUserCodeValidator(), createResourceFormatter());
    }
    return deepLinkRouter2;
  }

  private melnorel.repository.MelnoRelRepository melnoRelRepository;

  private melnorel.repository.MelnoRelRepository createMelnoRelRepository() {
    if (melnoRelRepository == null) {
      melnoRelRepository = app.di.ReminderServiceFactory.provideReminderService(serviceModule, missingMelnoRelDataSource());
    }
    return melnoRelRepository;
  }

  private cardactivation.CardActivationRepository cardActivationRepository;

  private cardactivation.CardActivationRepository createCardActivationRepository() {
    if (cardActivationRepository == null) {
      cardActivationRepository = daoModule.provideEnvironmentDao(createBaseDAO());
    }
    return cardActivationRepository;
  }

  private cards.CardRepository cardRepository;

  private cards.CardRepository createCardRepository() {
    if (cardRepository == null) {
      cardRepository = app.di.CardRepositoryFactory.provideCardRepository(serviceModule, createCardDetailApi(), createDataStoreRepository(), createEIDApiClient(), missingSessionStore(), createCardActivationRepository());
    }
    return cardRepository;
  }

  private app.user.api.UserPhoneLocalApi userPhoneLocalApi;

  private app.user.api.UserPhoneLocalApi createUserPhoneLocalApi() {
    if (userPhoneLocalApi == null) {
      userPhoneLocalApi = app.di.UserPhoneLocalApiFactory.create(dataModule, createDeviceCountriesSource(), createLockCodeRepository(), missingSessionStore__(), createUserPhoneApi());
    }
    return userPhoneLocalApi;
  }

  private financing.repository.FinancingRepository financingRepository2;

  private financing.repository.FinancingRepository createFinancingRepository2() {
    if (financingRepository2 == null) {
      financingRepository2 = app.di.FinancingRepositoryFactory.provide(serviceModule, createFinancingDataSource(), createCaldeRelRepository(), missingLatamFinancingApi(), createFinancingLatamDAO());
    }
    return financingRepository2;
  }

  private selreno.SelreNoRepository selreNoRepository;

  private selreno.SelreNoRepository createSelreNoRepository() {
    if (selreNoRepository == null) {
      selreNoRepository = app.di.SelreNoRepositoryFactory.provide(serviceModule, missingBankGateway(), createBanksDao());
    }
    return selreNoRepository;
  }

  private app.financing5.FinancingGateway financingGateway;

  private app.financing5.FinancingGateway createFinancingGateway() {
    if (financingGateway == null) {
      financingGateway = app.di.FinancingGatewayFactory.provide(serviceModule, createFinancingDataSource(), createSignatureStepsRepository(), createFinancingApi(), createFinancingLatamDAO(), createFileStore(), missingString());
    }
    return financingGateway;
  }

  private app.user.prefs.UserRepository userRepository;

  private app.user.prefs.UserRepository createUserRepository() {
    if (userRepository == null) {
      userRepository = app.di.AggregateServiceFactory.provide(appModule2, createSessionStore2(), createUserAccountsCache(), missingSessionStore___(), createFinUserService(), createUserProfileDataSource());
    }
    return userRepository;
  }

  /**
   * No module, factory or class in the sources builds SessionStore.
   */
  private usersession.SessionStore missingSessionStore() {
    throw new IllegalStateException("No binding for usersession.SessionStore");
  }

  /**
   * No module, factory or class in the sources builds UserDao.
   */
  private app.user3.UserDao missingUserDao() {
    throw new IllegalStateException("No binding for app.user3.UserDao");
  }

  /**
   * No module, factory or class in the sources builds UserPelviNor.
   */
  private app.user.prefs.UserPelviNor missingUserPelviNor() {
    throw new IllegalStateException("No binding for app.user.prefs.UserPelviNor");
  }

  /**
   * No module, factory or class in the sources builds SessionStore.
   */
  private app.session.SessionStore missingSessionStore_() {
    throw new IllegalStateException("No binding for app.session.SessionStore");
  }

  /**
   * No module, factory or class in the sources builds NotificationApi.
   */
  private app.notifications.NotificationApi missingNotificationApi() {
    throw new IllegalStateException("No binding for app.notifications.NotificationApi");
  }

  /**
   * No module, factory or class in the sources builds BratevanAccountApiClient.
   */
  private app.accounts.api.BratevanAccountApiClient missingBratevanAccountApiClient() {
    throw new IllegalStateException("No binding for app.accounts.api.BratevanAccountApiClient");
  }

  /**
   * No module, factory or class in the sources builds OcrApi.
   */
  private ocr.api.OcrApi missingOcrApi() {
    throw new IllegalStateException("No binding for ocr.api.OcrApi");
  }

  /**
   * No module, factory or class in the sources builds DeepLinks.
   */
  private app.deeplink.DeepLinks missingDeepLinks() {
    throw new IllegalStateException("No binding for app.deeplink.DeepLinks");
  }

  /**
   * No module, factory or class in the sources builds LoansDeepLink.
   */
  private app.routes.LoansDeepLink missingLoansDeepLink() {
    throw new IllegalStateException("No binding for app.routes.LoansDeepLink");
  }

  /**
   * No module, factory or class in the sources builds AnalysisDeepLink.
   */
  private app.routes.AnalysisDeepLink missingAnalysisDeepLink() {
    throw new IllegalStateException("No binding for app.routes.AnalysisDeepLink");
  }

  /**
   * No module, factory or class in the sources builds ExportDeepLink.
   */
  private app.routes.ExportDeepLink missingExportDeepLink() {
    throw new IllegalStateException("No binding for app.routes.ExportDeepLink");
  }

  /**
   * No module, factory or class in the sources builds LearningDeepLink.
   */
  private app.routes.LearningDeepLink missingLearningDeepLink() {
    throw new IllegalStateException("No binding for app.routes.LearningDeepLink");
  }

  /**
   * No module, factory or class in the sources builds NotificationsDeepLink.
   */
  private app.routes.NotificationsDeepLink missingNotificationsDeepLink() {
    throw new IllegalStateException("No binding for app.routes.NotificationsDeepLink");
  }

  /**
   * No module, factory or class in the sources builds ProfileDeepLink.
   */
  private app.routes.ProfileDeepLink missingProfileDeepLink() {
    throw new IllegalStateException("No binding for app.routes.ProfileDeepLink");
  }

  /**
   * No module, factory or class in the sources builds SettingsDeepLink.
   */
  private app.routes.SettingsDeepLink missingSettingsDeepLink() {
    throw new IllegalStateException("No binding for app.routes.SettingsDeepLink");
  }

  /**
   * No module, factory or class in the sources builds TransactionsDeepLink.
   */
  private app.routes.TransactionsDeepLink missingTransactionsDeepLink() {
    throw new IllegalStateException("No binding for app.routes.TransactionsDeepLink");
  }

  /**
   * No module, factory or class in the sources builds InsurancesFragment.
   */
  private com.bratevan.es.insurances.InsurancesFragment missingInsurancesFragment() {
    throw new IllegalStateException("No binding for com.bratevan.es.insurances.InsurancesFragment");
  }

  /**
   * No module, factory or class in the sources builds FinanceDeepLink.
   */
  private app.routes.FinanceDeepLink missingFinanceDeepLink() {
    throw new IllegalStateException("No binding for app.routes.FinanceDeepLink");
  }

  /**
   * No module, factory or class in the sources builds MelnoRelDataSource.
   */
  private zenvator.MelnoRelDataSource missingMelnoRelDataSource() {
    throw new IllegalStateException("No binding for zenvator.MelnoRelDataSource");
  }

  /**
   * No module, factory or class in the sources builds SessionStore.
   */
  private session.SessionStore missingSessionStore__() {
    throw new IllegalStateException("No binding for session.SessionStore");
  }

  /**
   * No module, factory or class in the sources builds LatamFinancingApi.
   */
  private financing.remote.LatamFinancingApi missingLatamFinancingApi() {
    throw new IllegalStateException("No binding for financing.remote.LatamFinancingApi");
  }

  /**
   * No module, factory or class in the sources builds BankGateway.
   */
  private bank.BankGateway missingBankGateway() {
    throw new IllegalStateException("No binding for bank.BankGateway");
  }

  /**
   * No module, factory or class in the sources builds String.
   */
  private String missingString() {
    throw new IllegalStateException("No binding for String");
  }

  /**
   * No module, factory or class in the sources builds SessionStore.
   */
  private app.main.SessionStore missingSessionStore___() {
    throw new IllegalStateException("No binding for app.main.SessionStore");
  }

  /**
   * No module, factory or class in the sources builds TaxReturnGateway.
   */
  private app.tax.TaxReturnGateway missingTaxReturnGateway() {
    throw new IllegalStateException("No binding for app.tax.TaxReturnGateway");
  }

  /**
   * No module, factory or class in the sources builds FinancingOffersRepository.
   */
  private financing.repository.FinancingOffersRepository missingFinancingOffersRepository() {
    throw new IllegalStateException("No binding for financing.repository.FinancingOffersRepository");
  }

  /**
   * No module, factory or class in the sources builds DataFetcher.
   */
  private data.response.DataFetcher missingDataFetcher() {
    throw new IllegalStateException("No binding for data.response.DataFetcher");
  }

  /**
   * No module, factory or class in the sources builds CommunesRepository.
   */
  private communes2.CommunesRepository missingCommunesRepository() {
    throw new IllegalStateException("No binding for communes2.CommunesRepository");
  }

  /**
   * No module, factory or class in the sources builds SessionTracker.
   */
  private app.analytics.manager.SessionTracker missingSessionTracker() {
    throw new IllegalStateException("No binding for app.analytics.manager.SessionTracker");
  }

  public static final class Builder {

    private AppModule3 appModule3;

    private Builder() {
    }

    public Builder appModule(AppModule3 appModule3) {
      this.appModule3 = dagger.internal.Preconditions.checkNotNull(appModule3);
      return this;
    }

    public AppComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(appModule3, AppModule3.class);
      return new AppComponentImpl(appModule3);
    }
  }
}
