/*
 * Builds the presenters and helper objects for the bank-connection screen and its related profile,
 * loader and bank-credentials screens, and sets them into those screen objects. Callers create
 * BankComponent through its builder, which fixes an AppComponent and four modules. Each entry
 * point returns a small nested component that keeps the parent and its own module. When the caller
 * calls inject, the nested component runs its private factories, reaches the parent's private
 * factories through static accessors, and passes the finished presenter to a members-injector
 * helper. No method here stores what it builds, so each inject call creates a new object graph.
 * The AppComponent and the parent's modules are what the screens share.
 */
package app.bank.di;

import com.bratevan.ui.core.banks.connection.BankConnectionActivity;
import com.bratevan.ui.core.banks.connection.BankConnectionSuccessFragment;
import com.bratevan.ui.core.banks.credentials.BankBralaRiaBottomSheet;
import com.bratevan.ui.core.loader.LoaderFragment;
import com.bratevan.ui.core.loader.WebLoaderFragment;
import com.bratevan.ui.core.user.profile.ProfileCommuneFragment;
import com.bratevan.ui.core.user.profile.ProfileLocationFragment;
import com.bratevan.ui.core.user.profile.ProfileNameFragment;
import com.bratevan.ui.core.user.profile.ProfileNotificationsFragment;
import com.bratevan.ui.core.user.profile.ProfileUncompletedFragment;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.DrariNoStatusHolderFactory;
import app.di.WithScopeFactory;
import app.di.CoroutineScopeModule;
import app.di.CountryRepositoryFactory;
import app.di.LifecycleSourceFactory;
import app.di.PermissionsCheckerFactory;
import app.di.TemplateFormatterFactory;

import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ActionFactory;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;

import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.injection.bankconnection.BankConnectionActivityInjector;
import app.injection.bankconnection.BankConnectionSuccessFragmentInjector;

import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.GetUserAccountsUseCase;
import app.user.usecase.GetUserTypeUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.gateway.factories.GetUserFlagUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import app.factories.onboarding.CoroutineJobOwnerProvider;
import app.factories.onboarding.CoroutineJobProvider;
import app.factories.onboarding.OnboardingFactoryProvider;
import app.factories.onboarding.OnboardingRepositoryProvider;
import app.factories.onboarding.OnboardingSessionJobProvider;
import app.factories.onboarding.OnboardingSessionProvider;
import app.factories.onboarding.OnboardingStateJobProvider;
import app.factories.onboarding.OnboardingStateProvider;
import app.factories.onboarding.OnboardingUseCaseProvider;
import app.factories.onboarding.ProfileCommuneInjector;
import app.factories.onboarding.ProfileCommuneModule;
import app.factories.onboarding.ProfileCompletionModule;
import app.factories.onboarding.ProfileLocationInjector;
import app.factories.onboarding.ProfileLocationModule;
import app.factories.onboarding.ProfileNameInjector;
import app.factories.onboarding.ProfileNotificationsInjector;
import app.factories.onboarding.ProfileNotificationsModule;
import app.factories.onboarding.ProfileUncompletedInjector;
import app.factories.onboarding.ProfileZipCodeModule;

import app.gateway.factories.GetUserDataUseCase;
import app.gateway.factories.GetUserProfileUseCase;
import app.user.usecase.GetUserUseCase;
import app.gateway.factories.SaveUserProfileUseCase;

import app.analytics.manager.PermissionsChecker;
import app.checks.LoanCheckGateway;
import app.checks.LoanUpdateGateway;
import app.analytics2.AmplitudeTracker;
import app.analytics2.AnalyticsEventHandler;
import app.format2.TemplateFormatter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushPrefsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.SavePushPrefsUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.bank.sync.BankAggregator;
import app.bank.connection.BankConnectionPresenter;
import app.bank.connection.BankConnectionSuccessPresenter;
import app.bank.connection.OnboardingTracker;
import app.bank.usecase.BankDetailsUseCase;
import app.bank.usecase.BankRegistrationUseCase;
import app.selreno.GetSelreNo;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBankToAddUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.IsFirstBankUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import app.providers.data.GetAllAccountsUseCase;
import app.providers.data.GetSelreNoUseCase;
import app.providers.data.GetCreditCardsUseCase;
import app.providers.data.GetDepositsUseCase;
import app.providers.data.GetFundsUseCase;
import app.providers.data.GetLoansUseCase;
import app.providers.data.GetPrideRelUseCase;
import app.providers.data.GetPensionPlansUseCase;
import app.providers.data.GetSharesUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.lockcode2.LockCodeOperations;
import britelin.BaseActivityPresenter;
import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetBankUseCase;
import app.dashboard.analytics2.UserOperations;
import app.profile.uncompleted.ProfileUncompletedPresenter;
import app.profile.uncompleted.SearchBarPresenter;
import app.profile.uncompleted.ZipCodePresenter;
import app.permissions.PermissionsPresenter;
import app.settings.notification.NotificationAlerts;
import app.settings.notification.SettingsNotificationPresenter;
import app.coroutines.WithScope;
import app.loader.LoaderPresenter;
import app.loader.WebLoaderPresenter;
import ui.loader.injection.LoaderFragmentMembersInjector;
import ui.loader.injection.WebLoaderFragmentMembersInjector;
import app.profile.inject.ProfileCommuneMembersInjector;
import app.profile.inject.ProfileLocationMembersInjector;
import app.profile.inject.ProfileNameMembersInjector;
import app.profile.inject.ProfileNotificationsMembersInjector;
import app.profile.inject.ProfileUncompletedMembersInjector;
import bralaria.BankCredentialsSheetInjector;
import bank.bralaria.BankBralaRiaPresenter;
import country.GetCountryUseCase;
import gateway.CountryRepository;
import app.factories.service.GetScoreUseCase;
import eu.PostalCodeValidator;
import country2.CountryDetailProvider;
import country2.CountryPresenterFactory;
import country2.CountryProvider;
import country2.LoaderInjector;
import country2.WebLoaderFactory;
import country2.WebLoaderInjector;

import dagger.internal.Preconditions;

/**
 * Implements BankFeatureProvider by returning one nested component per screen. Its fields are only
 * the references given to the builder plus self, so each lookup rebuilds its result instead of
 * reading a cache.
 */
public final class BankComponent implements BankFeatureProvider {
  public final AppComponent appComponent;

  public final ActivityModule uiModule;

  public final BankSummaryModule bankModule;

  public final AppModule networkModule;

  /**
   * Alias for this, passed as the parent to each nested component that the entry points create.
   */
  public final BankComponent self = this;

  public final CoroutineScopeModule sharedModule;

  /**
   * Preconditions.checkNotNull throws NullPointerException on a null module before the nested
   * component is built, so no nested component here ever holds a null module. The other entry
   * points follow the same pattern.
   */
  @Override
  public BankConnectionSuccessInjector provideBankConnectionInjector(
      SelreNoModule selreNoModule) {
    Preconditions.checkNotNull(selreNoModule);
    return new BankConnectionSuccessComponent(self, selreNoModule);
  }

  /**
   * One of three plus overloads. Java picks the overload by the argument's static type, so a
   * ProfileCommuneModule lands here and yields the commune injector, not the location or
   * uncompleted-profile one.
   */
  @Override
  public ProfileCommuneInjector plus(ProfileCommuneModule profileCommuneModule) {
    Preconditions.checkNotNull(profileCommuneModule);
    return new ProfileCommuneComponent(self, profileCommuneModule);
  }

  /**
   * Builds the name-screen injector from a ProfileLocationModule, which alone supplies that
   * screen's router.
   */
  @Override
  public ProfileNameInjector profileLocationComponent(ProfileLocationModule profileLocationModule) {
    Preconditions.checkNotNull(profileLocationModule);
    return new ProfileNameComponent(self, profileLocationModule);
  }

  /**
   * Overload for ProfileZipCodeModule. The location injector it returns gives its presenter a
   * scope built from the parent's sharedModule.
   */
  @Override
  public ProfileLocationInjector plus(
      ProfileZipCodeModule profileZipCodeModule) {
    Preconditions.checkNotNull(profileZipCodeModule);
    return new ProfileLocationComponent(self, profileZipCodeModule);
  }

  /**
   * The returned injector builds its presenter with a coroutine scope taken from
   * profileNotificationsModule, not from the parent's sharedModule.
   */
  @Override
  public ProfileNotificationsInjector profileNotificationsComponent(
      ProfileNotificationsModule profileNotificationsModule) {
    Preconditions.checkNotNull(profileNotificationsModule);
    return new ProfileNotificationsComponent(self, profileNotificationsModule);
  }

  /**
   * The CountryPresenterFactory argument plays the module role. LoaderComponent passes it as the
   * first argument to CountryProvider.provide when it builds the loader presenter.
   */
  @Override
  public LoaderInjector loaderComponent(CountryPresenterFactory onboardingFlowFactory) {
    Preconditions.checkNotNull(onboardingFlowFactory);
    return new LoaderComponent(self, onboardingFlowFactory);
  }

  /**
   * Overload for ProfileCompletionModule. Like the notifications injector, its presenter gets a
   * scope built from its own module.
   */
  @Override
  public ProfileUncompletedInjector plus(
      ProfileCompletionModule profileCompletionModule) {
    Preconditions.checkNotNull(profileCompletionModule);
    return new ProfileUncompletedComponent(self, profileCompletionModule);
  }

  /**
   * The WebLoaderFactory argument is handed to CountryDetailProvider.provide when the web loader
   * presenter is built.
   */
  @Override
  public WebLoaderInjector webLoaderComponent(WebLoaderFactory onboardingFlowFactory) {
    Preconditions.checkNotNull(onboardingFlowFactory);
    return new WebLoaderComponent(self, onboardingFlowFactory);
  }

  /**
   * The credentials sheet's presenter mixes two use cases built over bankAggregationGateway with
   * bank use cases taken from the parent.
   */
  @Override
  public BralaRiaInjector provideBralaRiaInjector(
      BralaRiaModule bralaRiaModule) {
    Preconditions.checkNotNull(bralaRiaModule);
    return new CredentialsBottomSheetComponent(self, bralaRiaModule);
  }

  /**
   * Fills the activity's fields in place. Calling it twice on the same activity builds and assigns
   * a second, independent presenter graph.
   */
  @Override
  public void injectConnectionActivity(BankConnectionActivity target) {
    injectConnectionActivity2(target);
  }

  /**
   * Collects the parts for BankComponent. Its three setters reject null at once, and build reports
   * any required part that was never set.
   */
  public static final class BankComponentBuilder {
    public ActivityModule uiModule;

    /**
     * No setter exists for this field or for sharedModule. Both are public fields, and build fills
     * either one with a new default instance when it is left null.
     */
    public AppModule networkModule;

    public BankSummaryModule bankModule;

    public CoroutineScopeModule sharedModule;

    public AppComponent appComponent;

    public BankComponentBuilder setBankModule(BankSummaryModule bankModule) {
      this.bankModule = Preconditions.checkNotNull(bankModule);
      return this;
    }

    public BankComponentBuilder setUiModule(ActivityModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * Preconditions.checkBuilderRequirement throws IllegalStateException for an unset part. The
     * checks run in order, so when several parts are missing, ActivityModule is reported first,
     * then BankSummaryModule, then AppComponent. Example:
     * builder().setUiModule(u).setBankModule(b).setAppComponent(a).build() creates a new AppModule
     * and a new CoroutineScopeModule and passes all five to the constructor.
     */
    public BankComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(bankModule, BankSummaryModule.class);
      // The default is stored on the builder itself. A second build on the same builder therefore
      // reuses the AppModule and CoroutineScopeModule that the first build created.
      if (sharedModule == null) {
        this.sharedModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BankComponent(uiModule,
          networkModule,
          bankModule,
          sharedModule,
          appComponent);
    }

    public BankComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Private, so instances come only from BankComponent.builder().
     */
    private BankComponentBuilder() {
    }
  }

  /**
   * Reached only through build, which has already checked the three required parts and filled in
   * the two defaults, so no field is null here.
   */
  private BankComponent(ActivityModule uiModule, AppModule networkModule,
      BankSummaryModule bankModule, CoroutineScopeModule sharedModule,
      AppComponent appComponent) {
    this.uiModule = uiModule;
    this.appComponent = appComponent;
    this.networkModule = networkModule;
    this.bankModule = bankModule;
    this.sharedModule = sharedModule;
  }

  public static BankComponentBuilder builder() {
    return new BankComponentBuilder();
  }

  /**
   * Combines bankModule with new bank, user-bank and overview use cases, the DrariNo status
   * holder, the analytics manager and two helpers from sharedModule. checkNotNullFromComponent
   * turns a null analytics manager into a NullPointerException here instead of later.
   */
  private BankAggregator provideBankTracker() {
    return FinancingUseCaseFactory.create(bankModule, createSessionHolder(), createBankHolder(), createBankApi(), createUserApi(), createBankPortal(), createRegistry(), DrariNoStatusHolderFactory.provide(networkModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), WithScopeFactory.provide(sharedModule), LifecycleSourceFactory.create(sharedModule));
  }

  /**
   * The lock-code operations come from uiModule together with AppComponent's lock-code repository.
   */
  private LockCodeOperations createNavigator() {
    return ActionFactory.provide(uiModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  /**
   * The formatter depends on the application context and the country-enabled value, both read from
   * AppComponent on each call.
   */
  private TemplateFormatter provideCache() {
    return TemplateFormatterFactory.provide(networkModule, Preconditions.checkNotNullFromComponent(appComponent.getContext()), Preconditions.checkNotNullFromComponent(appComponent.getCountryEnabled()));
  }

  /**
   * Pairs a new AmplitudeTracker over the analytics manager with a new AnalyticsEventHandler over
   * the analytics events gateway.
   */
  private OnboardingTracker createBankReporter() {
    return new OnboardingTracker(createAnalyticsReporter(), createLogger());
  }

  private OverviewPositionUseCase createRegistry() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  /**
   * This method, createPreferences and createTransactionCache each wrap AppComponent's push
   * repository. Only the repository is shared; each call returns a new use-case object.
   */
  private GetPushNotificationsUseCase createCacheController() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  private GetPushStatusUseCase createPreferences() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  /**
   * GetUserAccounts, GetUser, SetHasToShowAppRater, KeepPelviNorAlive and GetUserType all wrap
   * getUserRepository(), each as its own instance.
   */
  private GetUserAccountsUseCase createProfileEditor() {
    return new GetUserAccountsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  private GetUserUseCase createUserUseCase() {
    return new GetUserUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  private SetHasToShowAppRaterUseCase createAccountApi() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * The user-data, user-flag, profile-read and profile-save use cases all sit on
   * getProfileRepository().
   */
  private GetUserDataUseCase createSessionCache() {
    return new GetUserDataUseCase(Preconditions.checkNotNullFromComponent(appComponent.getProfileRepository()));
  }

  /**
   * The argument order is score repository first, then user repository. A null from either lookup
   * fails the whole construction.
   */
  private GetScoreUseCase createCredentialStore() {
    return new GetScoreUseCase(Preconditions.checkNotNullFromComponent(appComponent.scoreRepository()), Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  private GetUserFlagUseCase createUserRepository() {
    return new GetUserFlagUseCase(Preconditions.checkNotNullFromComponent(appComponent.getProfileRepository()));
  }

  /**
   * LoanCheckGateway reads featureRepository(). The web loader builds a LoanUpdateGateway over the
   * same repository.
   */
  private LoanCheckGateway createAccountFetcher() {
    return new LoanCheckGateway(Preconditions.checkNotNullFromComponent(appComponent.featureRepository()));
  }

  private SaveUserProfileUseCase createUserSettings() {
    return new SaveUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.getProfileRepository()));
  }

  private UpdatePushNotificationStatusUseCase createTransactionCache() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  /**
   * The permissions checker is built from networkModule and the activity that uiModule provides.
   */
  private PermissionsChecker createSpinner() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(uiModule));
  }

  private GetUserProfileUseCase createUserRepositoryImpl() {
    return new GetUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.getProfileRepository()));
  }

  private GetAllBanksUseCase createBankApi() {
    return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
  }

  /**
   * Wraps the bank repository together with a new GetAllBanksUseCase and a new
   * OverviewPositionUseCase, so each call creates three objects. It is used by createBankScreen,
   * createConnectionInjector and, through getProfileSettingsOf, by the notifications, credentials
   * and web loader components.
   */
  private GetBanksUseCase createBankDataSource() {
    return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()), createBankApi(), createRegistry());
  }

  private KeepPelviNorAliveUseCase createPageStore() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  private GetUserTypeUseCase createLoaderCache() {
    return new GetUserTypeUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  private UpdateUserBanksUseCase createBankPortal() {
    return new UpdateUserBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
  }

  private GetSelreNoUseCase createConnectionsApi() {
    return new GetSelreNoUseCase(Preconditions.checkNotNullFromComponent(appComponent.getSelreNoRepository()));
  }

  /**
   * Builds the user-operations object from bankModule, analytics, the country flag, six user and
   * bank use cases and the shared scope. It is called once per connection-presenter build.
   */
  private UserOperations createBankScreen() {
    return CountryConfigFactory.create(bankModule, Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), Preconditions.checkNotNullFromComponent(appComponent.getCountryEnabled()), createUserUseCase(), createUserRepositoryImpl(), createConnectionsApi(), createLoaderCache(), createBankDataSource(), createProfileEditor(), WithScopeFactory.provide(sharedModule));
  }

  private GetBankUseCase createBankHolder() {
    return new GetBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
  }

  /**
   * Both inputs come from uiModule: a config through ConfigFactory and a permissions checker
   * through createSpinner.
   */
  private PermissionsPresenter createErrorHandler() {
    return ErrorHandlerFactory.provide(uiModule, ConfigFactory.provide(uiModule), createSpinner());
  }

  /**
   * The base-activity presenter takes a navigator from uiModule and seven user and push use cases.
   * createProfileService builds its own GetPushNotificationsUseCase, so two separate
   * push-notification use cases end up in this one graph.
   */
  private BaseActivityPresenter provideLoginTracker() {
    return TrackerFactory.provide(uiModule, NavigatorFactory.provide(uiModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createTransactionCache(), createRegistry(), createPageStore(), createProfileService(), createCacheController(), createPreferences());
  }

  /**
   * Built from networkModule and AppComponent's session store. Nested components reach it through
   * getSessionStoreOf.
   */
  private CountryRepository createSessionStore() {
    return CountryRepositoryFactory.create(networkModule, Preconditions.checkNotNullFromComponent(appComponent.sessionStore()));
  }

  /**
   * Assembles the connection presenter, the largest graph here. Worked count: createBankApi runs
   * three times per call: inside provideBankTracker, in the direct createBankDataSource, and in
   * the createBankDataSource reached through createBankScreen. That gives three GetAllBanksUseCase
   * objects over one repository, and createRegistry runs three times the same way.
   */
  private BankConnectionPresenter createConnectionInjector() {
    return FinancingRouterFactory.create(bankModule, Preconditions.checkNotNullFromComponent(appComponent.getDbClient()), createUserSettings(), createCredentialStore(), createAccountFetcher(), createSessionCache(), createUserRepository(), createBankReporter(), provideBankTracker(), createBankDataSource(), WithScopeFactory.provide(sharedModule), createBankScreen(), LifecycleSourceFactory.create(sharedModule));
  }

  private GetUserBankByIdUseCase createUserApi() {
    return new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
  }

  /**
   * Combines the app-rater flag setter with a push-notifications use case, both built new for each
   * call.
   */
  private ManageHasToShowAppRaterUseCase createProfileService() {
    return new ManageHasToShowAppRaterUseCase(createAccountApi(), createCacheController());
  }

  private AmplitudeTracker createAnalyticsReporter() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  private AnalyticsEventHandler createLogger() {
    return new AnalyticsEventHandler(Preconditions.checkNotNullFromComponent(appComponent.analyticsEventsGateway()));
  }

  /**
   * Aggregates over the same bank repository as the other bank use cases. It is consumed only by
   * provideBankTracker.
   */
  private AggregateAllBanksUseCase createSessionHolder() {
    return new AggregateAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
  }

  /**
   * Injects members into {@link BankConnectionActivity}
   */
  private BankConnectionActivity injectConnectionActivity2(BankConnectionActivity instance) {
    // The five base-activity fields are set before the presenter. Tracker and config come straight
    // from AppComponent and throw if it returns null.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideLoginTracker());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
    // The whole presenter graph is built at this call. If any AppComponent lookup inside it
    // returns null, injection stops after the base fields above are already set.
    BankConnectionActivityInjector.injectPresenter(instance, createConnectionInjector());
    return instance;
  }

  /**
   * Static accessors that nested components use to reach the parent. Those backed by methods that
   * call new return a fresh object on every call, while getAppComponent and getSharedModuleOf
   * return the stored references.
   */
  private static CountryRepository getSessionStoreOf(BankComponent bankComponent) {
    return bankComponent.createSessionStore();
  }

  private static AppComponent getAppComponent(BankComponent bankComponent) {
    return bankComponent.appComponent;
  }

  private static GetUserProfileUseCase getUserRepositoryOf(BankComponent bankComponent) {
    return bankComponent.createUserRepositoryImpl();
  }

  private static CoroutineScopeModule getSharedModuleOf(BankComponent bankComponent) {
    return bankComponent.sharedModule;
  }

  private static AmplitudeTracker getAnalyticsReporterOf(BankComponent bankComponent) {
    return bankComponent.createAnalyticsReporter();
  }

  private static GetBanksUseCase getProfileSettingsOf(BankComponent bankComponent) {
    return bankComponent.createBankDataSource();
  }

  private static GetUserDataUseCase getSessionCacheOf(BankComponent bankComponent) {
    return bankComponent.createSessionCache();
  }

  private static GetAllBanksUseCase getBankApiOf(BankComponent bankComponent) {
    return bankComponent.createBankApi();
  }

  private static UpdateUserBanksUseCase getBankPortalOf(BankComponent bankComponent) {
    return bankComponent.createBankPortal();
  }

  /**
   * Hands the parent's TemplateFormatter to the credentials sheet's presenter.
   */
  private static TemplateFormatter getAccountsOf(BankComponent bankComponent) {
    return bankComponent.provideCache();
  }

  private static GetUserBankByIdUseCase getUserApiOf(BankComponent bankComponent) {
    return bankComponent.createUserApi();
  }

  /**
   * All eight product use cases are built over getSelreNoRepository(), each as a separate
   * instance. Every fragment injection rebuilds them, plus the coordinator and the presenter.
   */
  private static final class BankConnectionSuccessComponent implements BankConnectionSuccessInjector {
    public final BankComponent parent;

    public final SelreNoModule selreNoModule;

    public BankConnectionSuccessComponent(BankComponent parent,
        SelreNoModule selreNoModule) {
      this.parent = parent;
      this.selreNoModule = selreNoModule;
    }

    @Override
    public void inject(BankConnectionSuccessFragment bankConnectionSuccessFragment) {
      injectBankConnectionSuccessFragment(bankConnectionSuccessFragment);
    }

    private GetAllAccountsUseCase createSuccessApi() {
      return new GetAllAccountsUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(parent).getSelreNoRepository()));
    }

    private GetCreditCardsUseCase createSuccessTracker() {
      return new GetCreditCardsUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(parent).getSelreNoRepository()));
    }

    private GetDepositsUseCase createRequestApi() {
      return new GetDepositsUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(parent).getSelreNoRepository()));
    }

    private GetFundsUseCase createAccountsApi() {
      return new GetFundsUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(parent).getSelreNoRepository()));
    }

    private GetLoansUseCase createBankApiClient() {
      return new GetLoansUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(parent).getSelreNoRepository()));
    }

    private GetPrideRelUseCase createBankUpdater() {
      return new GetPrideRelUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(parent).getSelreNoRepository()));
    }

    private GetPensionPlansUseCase createSuccessReporter() {
      return new GetPensionPlansUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(parent).getSelreNoRepository()));
    }

    private GetSharesUseCase createStatusApi() {
      return new GetSharesUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(parent).getSelreNoRepository()));
    }

    private GetSelreNo createSuccessCoordinator2() {
      // The coordinator and the presenter each call WithScopeFactory.provide with the
      // parent's sharedModule.
      return FinancingValidatorFactory.create(selreNoModule, createSuccessApi(), createSuccessTracker(), createRequestApi(), createAccountsApi(), createBankApiClient(), createBankUpdater(), createSuccessReporter(), createStatusApi(), WithScopeFactory.provide(getSharedModuleOf(parent)));
    }

    /**
     * Java evaluates arguments left to right, so a null DB client is reported before any selreNo
     * repository lookup in the coordinator.
     */
    private BankConnectionSuccessPresenter createSuccessPresenter() {
      return FinancingDataFactory.create(selreNoModule, Preconditions.checkNotNullFromComponent(getAppComponent(parent).getDbClient()), createSuccessCoordinator2(), WithScopeFactory.provide(getSharedModuleOf(parent)));
    }

    private BankConnectionSuccessFragment injectBankConnectionSuccessFragment(
        BankConnectionSuccessFragment instance) {
      // The fragment receives only the presenter; the eight product use cases reach it solely
      // through the coordinator.
      BankConnectionSuccessFragmentInjector.injectPresenter(instance, createSuccessPresenter());
      return instance;
    }
  }

  private static final class ProfileCommuneComponent implements ProfileCommuneInjector {
    public final BankComponent parent;

    public final ProfileCommuneModule profileCommuneModule;

    public ProfileCommuneComponent(BankComponent parent,
        ProfileCommuneModule profileCommuneModule) {
      this.parent = parent;
      this.profileCommuneModule = profileCommuneModule;
    }

    @Override
    public void inject(ProfileCommuneFragment profileCommuneFragment) {
      injectProfileCommuneFragment(profileCommuneFragment);
    }

    /**
     * The commune presenter comes from the module plus AppComponent's analytics manager, and needs
     * no parent use cases.
     */
    private SearchBarPresenter createCommunePresenter() {
      return OnboardingFactoryProvider.provideOnboardingConfig(profileCommuneModule, Preconditions.checkNotNullFromComponent(getAppComponent(parent).getAnalyticsManager()));
    }

    private ProfileCommuneFragment injectProfileCommuneFragment(
        ProfileCommuneFragment instance) {
      ProfileCommuneMembersInjector.injectCommuneRouter(instance, createCommunePresenter());
      return instance;
    }
  }

  /**
   * Keeps no parent reference, because the router it injects depends on profileLocationModule
   * alone.
   */
  private static final class ProfileNameComponent implements ProfileNameInjector {
    public final ProfileLocationModule profileLocationModule;

    public ProfileNameComponent(BankComponent parent,
        ProfileLocationModule profileLocationModule) {
      this.profileLocationModule = profileLocationModule;
    }

    @Override
    public void inject(ProfileNameFragment profileNameFragment) {
      injectProfileNameFragment(profileNameFragment);
    }

    private ProfileNameFragment injectProfileNameFragment(ProfileNameFragment instance) {
      ProfileNameMembersInjector.injectNameRouter(instance, OnboardingRepositoryProvider.provideOnboardingRepository(profileLocationModule));
      return instance;
    }
  }

  private static final class ProfileLocationComponent implements ProfileLocationInjector {
    public final BankComponent parent;

    public final ProfileZipCodeModule profileZipCodeModule;

    public ProfileLocationComponent(BankComponent parent,
        ProfileZipCodeModule profileZipCodeModule) {
      this.parent = parent;
      this.profileZipCodeModule = profileZipCodeModule;
    }

    @Override
    public void inject(ProfileLocationFragment profileLocationFragment) {
      injectProfileLocationFragment(profileLocationFragment);
    }

    /**
     * Wraps the user repository. ProfileUncompletedComponent builds its own PostalCodeValidator
     * over the same repository.
     */
    private PostalCodeValidator createLocationApi() {
      return new PostalCodeValidator(Preconditions.checkNotNullFromComponent(getAppComponent(parent).getUserRepository()));
    }

    /**
     * Combines the zip-code module, a new validator and a scope from the parent's sharedModule.
     */
    private ZipCodePresenter createLocationPresenter() {
      return OnboardingUseCaseProvider.provideOnboardingFlow(profileZipCodeModule, createLocationApi(), WithScopeFactory.provide(getSharedModuleOf(parent)));
    }

    private ProfileLocationFragment injectProfileLocationFragment(
        ProfileLocationFragment instance) {
      ProfileLocationMembersInjector.injectLocationRouter(instance, createLocationPresenter());
      return instance;
    }
  }

  private static final class ProfileNotificationsComponent implements ProfileNotificationsInjector {
    public final BankComponent parent;

    public final ProfileNotificationsModule profileNotificationsModule;

    public ProfileNotificationsComponent(BankComponent parent,
        ProfileNotificationsModule profileNotificationsModule) {
      this.parent = parent;
      this.profileNotificationsModule = profileNotificationsModule;
    }

    @Override
    public void inject(ProfileNotificationsFragment profileNotificationsFragment) {
      injectProfileNotificationsFragment(profileNotificationsFragment);
    }

    /**
     * Wraps a new AmplitudeTracker obtained from the parent for each call.
     */
    private NotificationAlerts createNotificationsApi() {
      return new NotificationAlerts(getAnalyticsReporterOf(parent));
    }

    private GetPushPrefsUseCase createNotificationsSettings() {
      return new GetPushPrefsUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(parent).getPushRepository()));
    }

    /**
     * The coroutine job is made from the module first, then wrapped into a scope by the same
     * module. This scope is tied to the module, not to the parent's sharedModule.
     */
    private WithScope createNotificationsCoordinator() {
      return OnboardingSessionJobProvider.provideSessionJobScope(profileNotificationsModule, CoroutineJobProvider.provideCoroutineJob(profileNotificationsModule));
    }

    private SavePushPrefsUseCase createNotificationsToggle() {
      return new SavePushPrefsUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(parent).getPushRepository()));
    }

    /**
     * Argument order: alerts, push-prefs reader, push-prefs saver, country flag, the parent's
     * GetBanksUseCase, then the module-owned scope.
     */
    private SettingsNotificationPresenter createNotificationsOptions() {
      return OnboardingSessionProvider.provideOnboardingSession(profileNotificationsModule, createNotificationsApi(), createNotificationsSettings(), createNotificationsToggle(), Preconditions.checkNotNullFromComponent(getAppComponent(parent).getCountryEnabled()), getProfileSettingsOf(parent), createNotificationsCoordinator());
    }

    private ProfileNotificationsFragment injectProfileNotificationsFragment(
        ProfileNotificationsFragment instance) {
      ProfileNotificationsMembersInjector.injectNotificationsRouter(instance, createNotificationsOptions());
      return instance;
    }
  }

  private static final class LoaderComponent implements LoaderInjector {
    public final BankComponent parent;

    public final CountryPresenterFactory countryPresenterFactory;

    public LoaderComponent(BankComponent parent,
        CountryPresenterFactory countryPresenterFactory) {
      this.parent = parent;
      this.countryPresenterFactory = countryPresenterFactory;
    }

    @Override
    public void inject(LoaderFragment loaderFragment) {
      injectLoaderFragment(loaderFragment);
    }

    /**
     * Reads the bank repository for the bank to add. The loader presenter is its only consumer.
     */
    private GetBankToAddUseCase createLoaderApi() {
      return new GetBankToAddUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(parent).getBankRepository()));
    }

    /**
     * The presenter gets the country flag and analytics manager from AppComponent, the use case
     * above and the parent's shared scope.
     */
    private LoaderPresenter createLoaderOptions() {
      return CountryProvider.provide(countryPresenterFactory, Preconditions.checkNotNullFromComponent(getAppComponent(parent).getCountryEnabled()), Preconditions.checkNotNullFromComponent(getAppComponent(parent).getAnalyticsManager()), createLoaderApi(), WithScopeFactory.provide(getSharedModuleOf(parent)));
    }

    private LoaderFragment injectLoaderFragment(LoaderFragment instance) {
      LoaderFragmentMembersInjector.injectLoaderFragment(instance, createLoaderOptions());
      return instance;
    }
  }

  private static final class CredentialsBottomSheetComponent implements BralaRiaInjector {
    public final BankComponent parent;

    public final BralaRiaModule bralaRiaModule;

    public CredentialsBottomSheetComponent(BankComponent parent,
        BralaRiaModule bralaRiaModule) {
      this.parent = parent;
      this.bralaRiaModule = bralaRiaModule;
    }

    @Override
    public void inject(final BankBralaRiaBottomSheet bankBralaRiaBottomSheet) {
      injectBankBralaRiaBottomSheet(bankBralaRiaBottomSheet);
    }

    /**
     * This method and createCredentialsTracker each wrap bankAggregationGateway(), as separate
     * instances.
     */
    private BankDetailsUseCase createCredentialsApi2() {
      return new BankDetailsUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(parent).bankAggregationGateway()));
    }

    private BankRegistrationUseCase createCredentialsTracker() {
      return new BankRegistrationUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(parent).bankAggregationGateway()));
    }

    /**
     * The registration use case is passed before the details use case. The presenter also takes
     * five parent-built bank and formatting helpers, the country flag and the shared scope.
     */
    private BankBralaRiaPresenter createCredentialsPresenter() {
      return FinancingRepositoryFactory.create(bralaRiaModule, createCredentialsTracker(), createCredentialsApi2(), getProfileSettingsOf(parent), getBankApiOf(parent), getBankPortalOf(parent), getAccountsOf(parent), Preconditions.checkNotNullFromComponent(getAppComponent(parent).getCountryEnabled()), getUserApiOf(parent), WithScopeFactory.provide(getSharedModuleOf(parent)));
    }

    private BankBralaRiaBottomSheet injectBankBralaRiaBottomSheet(
        BankBralaRiaBottomSheet instance) {
      // The presenter is set first. The sheet's event-tracker field then receives AppComponent's
      // image loader.
      BankCredentialsSheetInjector.injectPreferences(instance, createCredentialsPresenter());
      BankCredentialsSheetInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(getAppComponent(parent).getImageLoader()));
      return instance;
    }
  }

  /**
   * Unlike its siblings, the fields and constructor are private. The enclosing BankComponent can
   * still call the constructor.
   */
  private static final class ProfileUncompletedComponent implements ProfileUncompletedInjector {
    private final BankComponent parent;

    private final ProfileCompletionModule profileCompletionModule;

    private ProfileUncompletedComponent(BankComponent parent,
        ProfileCompletionModule profileCompletionModule) {
      this.parent = parent;
      this.profileCompletionModule = profileCompletionModule;
    }

    @Override
    public void inject(ProfileUncompletedFragment profileUncompletedFragment) {
      injectProfileUncompletedFragment(profileUncompletedFragment);
    }

    private PostalCodeValidator createUncompletedRepository() {
      return new PostalCodeValidator(Preconditions.checkNotNullFromComponent(getAppComponent(parent).getUserRepository()));
    }

    private GetCountryUseCase createUncompletedApi() {
      // The CountryRepository comes from the parent's createSessionStore, built through
      // CountryRepositoryFactory over networkModule.
      return new GetCountryUseCase(getSessionStoreOf(parent));
    }

    /**
     * The job owner is made from the module first, then turned into a scope by the same module, so
     * this presenter's scope is independent of the parent's sharedModule.
     */
    private WithScope createUncompletedCoordinator() {
      return OnboardingStateJobProvider.provideStateJobScope(profileCompletionModule, CoroutineJobOwnerProvider.provideCoroutineJobOwner(profileCompletionModule));
    }

    /**
     * Combines the country lookup, the parent's profile-read use case, a postal-code validator and
     * the module-owned scope.
     */
    private ProfileUncompletedPresenter createUncompletedOptions() {
      return OnboardingStateProvider.provideOnboardingState(profileCompletionModule, createUncompletedApi(), getUserRepositoryOf(parent), createUncompletedRepository(), createUncompletedCoordinator());
    }

    private ProfileUncompletedFragment injectProfileUncompletedFragment(
        ProfileUncompletedFragment instance) {
      ProfileUncompletedMembersInjector.injectUncompletedRouter(instance, createUncompletedOptions());
      return instance;
    }
  }

  private static final class WebLoaderComponent implements WebLoaderInjector {
    public final BankComponent parent;

    public final WebLoaderFactory webLoaderFactory;

    public WebLoaderComponent(BankComponent parent, WebLoaderFactory webLoaderFactory) {
      this.parent = parent;
      this.webLoaderFactory = webLoaderFactory;
    }

    @Override
    public void inject(WebLoaderFragment webLoaderFragment) {
      injectWebLoaderFragment(webLoaderFragment);
    }

    /**
     * The presenter is built only when inject runs, so each web loader fragment gets its own
     * graph.
     */
    private WebLoaderFragment injectWebLoaderFragment(WebLoaderFragment instance) {
      WebLoaderFragmentMembersInjector.injectWebLoaderFragment(instance, createWebOptions());
      return instance;
    }

    /**
     * Wraps the parent's GetBanksUseCase, which itself creates three objects for each call.
     */
    private IsFirstBankUseCase createWebApi() {
      return new IsFirstBankUseCase(getProfileSettingsOf(parent));
    }

    /**
     * Argument order: factory, loan update gateway, user-data use case, the URL codec from
     * AppComponent, the first-bank check, and the parent's shared scope.
     */
    private WebLoaderPresenter createWebOptions() {
      return CountryDetailProvider.provide(webLoaderFactory, createWebTracker(), getSessionCacheOf(parent), Preconditions.checkNotNullFromComponent(getAppComponent(parent).urlCodec()), createWebApi(), WithScopeFactory.provide(getSharedModuleOf(parent)));
    }

    /**
     * Reads AppComponent's feature repository, the same source that the parent's LoanCheckGateway
     * uses.
     */
    private LoanUpdateGateway createWebTracker() {
      return new LoanUpdateGateway(Preconditions.checkNotNullFromComponent(getAppComponent(parent).featureRepository()));
    }
  }
}
