/*
 * Wires the notification-settings screen: SettingsNotificationsActivity and, through a nested
 * component, SettingsNotificationDetailFragment. Unlike the movement component, it builds a graph
 * of Provider objects once in initialize, where each factory captures the providers it depends on,
 * and wraps the Job, the coroutine scope and the SettingsNotificationPresenter in DoubleCheck so
 * each is created at most once per component. The activity's base members are still rebuilt by the
 * create methods on every injection, while its presenter comes from the cached provider. The
 * Builder requires a NotificationsSettingsModule, an ActivityModule and an AppComponent and
 * defaults the AppModule.
 */
package app.settings.notifications;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import com.bratevan.ui.core.settings.notifications.SettingsNotificationDetailFragment;
import com.bratevan.ui.core.settings.notifications.SettingsNotificationsActivity;

import kotlinx.coroutines.Job;

import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import app.di.ConfigBoundFactory;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;

import app.analytics2.AmplitudeTracker;
import app.analytics2.AmplitudeTrackerFactory;

import app.bank.sync.BankRepository;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.TrackerFactory;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import app.lockcode2.LockCodeOperations;

import app.notifications.PushNotificationRepository;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushPrefsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.SavePushPrefsUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.notifications.push.GetPushPrefsUseCaseFactory;
import app.notifications.push.SavePushPrefsUseCaseFactory;

import app.format2.CurrencyFormatter;

import app.permissions.PermissionsPresenter;

import app.providers.xr.OverviewPositionUseCase;
import app.providers.overview.OverviewPositionUseCaseFactory;

import app.settings.notification.NotificationAlerts;
import app.settings.notification.SettingsNotificationPresenter;
import app.settings.notification.SettingsNotificationView;
import app.settings.notification.TokenFactory;

import bank.usecase.DetailFactory;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.SummaryFactory;

import currency.BaseCurrencyRepository;

import overview2.OverviewRepository;

import britelin.BaseActivityPresenter;

import app.settings.injection.SettingsNotificationDetailFragmentMembersInjector;
import app.settings.injection.SettingsNotificationsActivityMembersInjector;

import app.coroutines.WithScope;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerSettingsNotificationsComponent implements SettingsNotificationsComponent {

  public final DaggerSettingsNotificationsComponent selfReference;

  public final ActivityModule module;

  public final AppComponent appComponent;

  public final AppModule componentModule;

  /**
   * These provider fields are assigned in initialize and read only there and in
   * injectSettingsNotificationsActivity; those not wrapped in DoubleCheck rerun their factory or
   * AppComponent lookup on every get().
   */
  public Provider<SettingsNotificationView> settingsProvider;

  public Provider<CompositeAnalyticsTracker> analyticsProvider;

  public Provider<AmplitudeTracker> preferencesProvider;

  public Provider<NotificationAlerts> notificationsProvider;

  public Provider<PushNotificationRepository> userProvider;

  public Provider<GetPushPrefsUseCase> sessionProvider;

  public Provider<SavePushPrefsUseCase> feedProvider;

  public Provider<CountryEnabled> countryEnabledProvider;

  /**
   * Cached by DoubleCheck, so every scope request in this component sees the same Job.
   */
  public Provider<Job> jobProvider;

  /**
   * Cached Provider of the WithScope built from jobProvider's Job.
   */
  public Provider<WithScope> notificationUseCase;

  public Provider<BankRepository> repositoryProvider;

  public Provider<GetAllBanksUseCase> presenterProvider;

  public Provider<OverviewRepository> configProvider;

  public Provider<OverviewPositionUseCase> cacheProvider;

  public Provider<GetBanksUseCase> controllerProvider;

  /**
   * Cached presenter provider; its first successful get() builds the presenter, and the
   * dependencies resolved then stay with it for the component's lifetime.
   */
  public Provider<SettingsNotificationPresenter> notificationsUseCaseProvider;

  /**
   * Fields are stored before initialize runs; initialize reads its parameters rather than these
   * fields, and the notifications settings module is not kept as a field at all.
   */
  public DaggerSettingsNotificationsComponent(NotificationsSettingsModule notificationsSettingsModule,
                                               ActivityModule module, AppModule appModule,
                                               AppComponent appComponent) {
    this.selfReference = this;
    this.module = module;
    this.appComponent = appComponent;
    this.componentModule = appModule;
    initialize(notificationsSettingsModule, module, appModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call captures the current value of the provider fields
   * it is given, so a provider must be assigned before any factory that takes it; moving
   * notificationsUseCaseProvider above controllerProvider, for example, would capture null. The
   * nested providers and the factories in this package only store their arguments when created,
   * and lookups wait until get().
   */
  public void initialize(NotificationsSettingsModule notificationsSettingsModule,
                          ActivityModule module, AppModule appModule, AppComponent appComponent) {
    settingsProvider = SettingsRepositoryProvider.create(notificationsSettingsModule);
    analyticsProvider = new AnalyticsProvider(appComponent);
    // The analytics manager feeds the Amplitude tracker, which feeds NotificationAlerts; every
    // link is unscoped, so each get() on notificationsProvider walks the whole chain again.
    preferencesProvider = AmplitudeTrackerFactory.create(analyticsProvider);
    notificationsProvider = TokenFactory.create(preferencesProvider);
    userProvider = new UserDataProvider(appComponent);
    // Both push-preference use cases read the PushNotificationRepository through userProvider.
    sessionProvider = GetPushPrefsUseCaseFactory.create(userProvider);
    feedProvider = SavePushPrefsUseCaseFactory.create(userProvider);
    countryEnabledProvider = new CountryEnabledProvider(appComponent);
    // The job, the scope and the presenter are single instances per component.
    jobProvider = DoubleCheck.provider(JobProvider.create(notificationsSettingsModule));
    notificationUseCase = DoubleCheck.provider(NotificationsUseCaseProvider.create(notificationsSettingsModule,
        jobProvider));
    // GetBanksUseCase is assembled like the movement fragment's createSyncRunner: bank repository,
    // a GetAllBanksUseCase over it, and an OverviewPositionUseCase over the overview repository.
    repositoryProvider = new RepositoryProvider(appComponent);
    presenterProvider = DetailFactory.create(repositoryProvider);
    configProvider = new ConfigProvider(appComponent);
    cacheProvider = OverviewPositionUseCaseFactory.create(configProvider);
    controllerProvider = SummaryFactory.create(repositoryProvider, presenterProvider, cacheProvider);
    // The presenter receives the view, alerts, push-preference reader and writer, country flag,
    // cached scope and bank use case in the order NotificationsControllerProvider.create expects;
    // DoubleCheck makes repeated activity injections share one presenter.
    notificationsUseCaseProvider = DoubleCheck.provider(NotificationsControllerProvider.create
        (notificationsSettingsModule, settingsProvider, notificationsProvider, sessionProvider,
            feedProvider, countryEnabledProvider, notificationUseCase, controllerProvider));
  }

  @Override
  public void inject(SettingsNotificationsActivity settingsNotificationsActivity) {
    injectSettingsNotificationsActivity(settingsNotificationsActivity);
  }

  /**
   * Rejects a null module with NullPointerException; each call returns a new nested component that
   * reaches this component's AppComponent and currency formatter through the parent reference.
   */
  @Override
  public NotificationDetailComponent createDetailComponent(
      NotificationDetailModule notificationDetailModule) {
    Preconditions.checkNotNull(notificationDetailModule);
    return new NotificationDetailComponentImpl(selfReference, notificationDetailModule);
  }

  public AppConfig createAppConfig() {
    AppConfig instance =
        AppConfigFactory.provide(componentModule, Preconditions.checkNotNullFromComponent(appComponent.appConfigRepository()));
    return instance;
  }

  /**
   * Same nine-argument TrackerFactory call as in the movement component, with the same types in
   * the same order; every use case is constructed anew per call, and createNotificationsUseCase
   * builds its own GetPushNotificationsUseCase besides the one from createSessionGateway.
   */
  public BaseActivityPresenter createPresenterFactory() {
    BaseActivityPresenter result =
        TrackerFactory.provide(
            module,
            NavigatorFactory.provide(module),
            Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
            createTimeProvider(),
            createNotificationsCache(),
            createNotificationsApi(),
            createNotificationsUseCase(),
            createSessionGateway(),
            createEventTracker());
    return result;
  }

  public UpdatePushNotificationStatusUseCase createTimeProvider() {
    UpdatePushNotificationStatusUseCase result =
        new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    return result;
  }

  public OverviewPositionUseCase createNotificationsCache() {
    OverviewPositionUseCase result =
        new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    return result;
  }

  public KeepPelviNorAliveUseCase createNotificationsApi() {
    KeepPelviNorAliveUseCase result =
        new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    return result;
  }

  public ManageHasToShowAppRaterUseCase createNotificationsUseCase() {
    ManageHasToShowAppRaterUseCase result =
        new ManageHasToShowAppRaterUseCase(
            createFeedApi(), createSessionGateway());
    return result;
  }

  public LockCodeOperations createNotificationsController() {
    LockCodeOperations result = ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    return result;
  }

  public SetHasToShowAppRaterUseCase createFeedApi() {
    SetHasToShowAppRaterUseCase result =
        new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    return result;
  }

  public PermissionsChecker createSettingsPolicy() {
    PermissionsChecker result =
        PermissionsCheckerFactory.provide(componentModule, ActivityFactory.provide(module));
    return result;
  }

  public GetPushStatusUseCase createEventTracker() {
    GetPushStatusUseCase result =
        new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    return result;
  }

  /**
   * Consumed only by the detail fragment's formatter injection; every call runs createAppConfig
   * again.
   */
  public CurrencyFormatter createSettingsRepository() {
    CurrencyFormatter result =
        ConfigBoundFactory.provide(componentModule, createAppConfig());
    return result;
  }

  public PermissionsPresenter createErrorReporter() {
    PermissionsPresenter instance = ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), createSettingsPolicy());
    return instance;
  }

  public GetPushNotificationsUseCase createSessionGateway() {
    GetPushNotificationsUseCase result =
        new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    return result;
  }

  /**
   * Sets the same five base members as the movement activity, in the same order, then the
   * presenter; the presenter is built on the first injection and reused afterwards, while the base
   * members are rebuilt each time. A null tracker or config from the AppComponent throws before
   * the presenter is set.
   */
  public SettingsNotificationsActivity injectSettingsNotificationsActivity(
      SettingsNotificationsActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenterFactory());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorReporter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNotificationsController());
    SettingsNotificationsActivityMembersInjector.injectPresenter(instance, notificationsUseCaseProvider.get());
    return instance;
  }

  /**
   * Nested component for the detail fragment; it keeps the parent for AppComponent access and the
   * currency formatter, and the detail module for the fragment's config.
   */
  public static final class NotificationDetailComponentImpl implements NotificationDetailComponent {

    public final DaggerSettingsNotificationsComponent settingsNotificationsComponent;

    public final NotificationDetailModule module;

    public NotificationDetailComponentImpl(
        DaggerSettingsNotificationsComponent settingsNotificationsComponent, NotificationDetailModule module) {
      this.settingsNotificationsComponent = settingsNotificationsComponent;
      this.module = module;
    }

    @Override
    public void inject(SettingsNotificationDetailFragment settingsNotificationDetailFragment) {
      injectSettingsNotificationDetailFragment(settingsNotificationDetailFragment);
    }

    /**
     * Injects the repository before the formatter; each injection constructs a new
     * BaseCurrencyRepository through the module.
     */
    public SettingsNotificationDetailFragment injectSettingsNotificationDetailFragment(
        SettingsNotificationDetailFragment instance) {
      SettingsNotificationDetailFragmentMembersInjector.injectRepository(instance, createDetailPresenter());
      SettingsNotificationDetailFragmentMembersInjector.injectFormatter(instance, settingsNotificationsComponent.createSettingsRepository());
      return instance;
    }

    /**
     * Combines the module's ViewLifecycle with the app's database client; a null config from the
     * module or a null client from the AppComponent throws NullPointerException.
     */
    public BaseCurrencyRepository createDetailPresenter() {
      BaseCurrencyRepository instance = NotificationDetailProvider.provideNotificationDetail
          (module,
          NotificationDetailConfigProvider.provideConfig(module),
          Preconditions.checkNotNullFromComponent(settingsNotificationsComponent.appComponent.dbClient()));
      return instance;
    }
  }

  /**
   * Adapts an AppComponent accessor to Provider so factories can depend on it; nothing is cached,
   * so every get() calls getAnalyticsManager again and throws NullPointerException on null. The
   * four nested providers below follow the same pattern for their own accessors.
   */
  public static final class AnalyticsProvider implements Provider<CompositeAnalyticsTracker> {

    public final AppComponent appComponent;

    public AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompositeAnalyticsTracker get() {
      CompositeAnalyticsTracker provided =
          Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager());
      return provided;
    }
  }

  public static final class UserDataProvider implements Provider<PushNotificationRepository> {

    public final AppComponent appComponent;

    public UserDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PushNotificationRepository get() {
      PushNotificationRepository provided = Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository());
      return provided;
    }
  }

  public static final class CountryEnabledProvider implements Provider<CountryEnabled> {

    public final AppComponent appComponent;

    public CountryEnabledProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryEnabled get() {
      CountryEnabled provided = Preconditions.checkNotNullFromComponent(appComponent.countryEnabled());
      return provided;
    }
  }

  public static final class RepositoryProvider implements Provider<BankRepository> {

    public final AppComponent appComponent;

    public RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BankRepository get() {
      BankRepository provided = Preconditions.checkNotNullFromComponent(appComponent.bankRepository());
      return provided;
    }
  }

  public static final class ConfigProvider implements Provider<OverviewRepository> {

    public final AppComponent appComponent;

    public ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OverviewRepository get() {
      OverviewRepository provided = Preconditions.checkNotNullFromComponent(appComponent.overviewRepository());
      return provided;
    }
  }

  /**
   * Unlike the movement builder, three inputs are required here; the setters reject null
   * immediately.
   */
  public static final class Builder {

    public NotificationsSettingsModule settingsModule;

    public ActivityModule module;

    public AppModule componentModule;

    public AppComponent appComponent;

    public Builder notificationsSettingsModule(NotificationsSettingsModule notificationSettingsModule) {
      this.settingsModule = Preconditions.checkNotNull(notificationSettingsModule);
      return this;
    }

    public Builder activityModule(ActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder getAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks run in a fixed order (settings module, activity module, then app component) and the
     * first missing one throws IllegalStateException naming its class; the AppModule is defaulted
     * between the checks.
     */
    public SettingsNotificationsComponent build() {
      Preconditions.checkBuilderRequirement(settingsModule, NotificationsSettingsModule.class);
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      // The app module has no setter; a default instance is created here.
      if (componentModule == null) {
        componentModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingsNotificationsComponent(settingsModule, module, componentModule, appComponent);
    }
  }
}
