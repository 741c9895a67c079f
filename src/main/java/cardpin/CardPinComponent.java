/*
 * Builds the objects BratevanCardPinActivity needs and injects them. The Builder takes
 * ActivityModule, CardPinModule and AppComponent from setters and creates AppModule,
 * CoroutineScopeModule and BiometricModule itself. inject passes the activity to injectMembers,
 * which sets five base-activity fields and then the PIN presenter. Each value comes from a create
 * method that reads a repository from appComponent or calls a static factory with one stored
 * module. The PIN presenter combines a card-status use case, a fingerprint gateway, a check-result
 * use case, a biometric model factory, PinAnalytics and a WithScope.
 */
package cardpin;

import com.bratevan.es.accounts.features.detail.pin.BratevanCardPinActivity;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.accounts.usecases.FetchCardStatusUseCase;
import app.auth.di.ActivityHelperFactory;
import app.auth.di.BiometricModule;
import app.auth.di.RepositoryFactory;
import app.auth.di.SessionFactory;
import app.biometric2.GetCheckResultUseCase;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ActionFactory;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.injection.cardpin.BratevanCardPinMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import cardpin2.BratevanCardPinPresenter;
import cardpin2.PinAnalytics;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;

/**
 * Wires BratevanCardPinActivity. Every create method builds a new object on each call and nothing
 * is cached here, so one injection gets fresh use cases. For example, createConfigService runs
 * twice per injection: once directly and once inside createNetworkClient.
 */
public final class CardPinComponent implements CardPinInjector {
  /**
   * ActivityModule read by NavigatorFactory, TrackerFactory, ConfigFactory, ErrorHandlerFactory,
   * ActivityFactory and ActionFactory.
   */
  private final ActivityModule module;

  /**
   * Makes the presenter in ScreenPresenterFactory and, through FragmentActivityFactory, supplies
   * the FragmentActivity for the fingerprint gateway.
   */
  private final CardPinModule activityModule;

  /**
   * Source of the repositories, analytics manager, tracker and config; every getter result passes
   * Preconditions.checkNotNullFromComponent, so a null throws during injection.
   */
  private final AppComponent appComponent;

  private final AppModule presenterModule;

  /**
   * BiometricModule made by build(); RepositoryFactory, ActivityHelperFactory and SessionFactory
   * read it for the biometric inputs of the presenter.
   */
  private final BiometricModule dataModule;

  /**
   * Turned into the presenter's WithScope by WithScopeFactory.
   */
  private final CoroutineScopeModule fragmentModule;

  /**
   * Called only from Builder.build(), after the required modules were checked and the optional
   * ones filled in.
   */
  private CardPinComponent(ActivityModule module, AppModule presenterModule,
      CardPinModule activityModule, CoroutineScopeModule fragmentModule,
      BiometricModule dataModule, AppComponent appComponent) {
    this.module = module;
    this.activityModule = activityModule;
    this.appComponent = appComponent;
    this.presenterModule = presenterModule;
    this.dataModule = dataModule;
    this.fragmentModule = fragmentModule;
  }

  public static CardPinComponent.Builder builder() {
    return new CardPinComponent.Builder();
  }

  /**
   * The activity instance that injectMembers returns is dropped here.
   */
  @Override
  public void inject(BratevanCardPinActivity activity) {
    injectMembers(activity);
  }

  /**
   * Besides the module, TrackerFactory.provide gets the navigator, the analytics manager and six
   * new use cases; the arguments are positional, so their order must follow that method's
   * parameter list.
   */
  private BaseActivityPresenter createPresenterDeps() {
    ActivityModule module = this.module;
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createTimeProvider(), createCacheProvider(), createNavigator(), createNetworkClient(), createConfigService(), createFeatureToggles());
  }

  private BratevanCardPinPresenter createPinPresenter() {
    // Argument order is card status, fingerprint gateway, check result, biometric model factory,
    // analytics and then the WithScope, matching ScreenPresenterFactory.providePresenter's
    // parameters.
    return ScreenPresenterFactory.providePresenter(activityModule, createTrackingService(), createPinRepository(), createSessionManager(), createPinStore(), createPinAnalytics(), WithScopeFactory.provide(fragmentModule));
  }

  private GetPushNotificationsUseCase createConfigService() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  private KeepPelviNorAliveUseCase createNavigator() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Takes two new use cases: SetHasToShowAppRaterUseCase from createRetrofitService and
   * GetPushNotificationsUseCase from createConfigService.
   */
  private ManageHasToShowAppRaterUseCase createNetworkClient() {
    return new ManageHasToShowAppRaterUseCase(createRetrofitService(), createConfigService());
  }

  private OverviewPositionUseCase createCacheProvider() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  private GetPushStatusUseCase createFeatureToggles() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  private UpdatePushNotificationStatusUseCase createTimeProvider() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * Wraps the card repository and is passed first to the PIN presenter.
   */
  private FetchCardStatusUseCase createTrackingService() {
    return new FetchCardStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.cardRepository()));
  }

  /**
   * Base-activity fields are set first and the PIN presenter last; the presenter is built only
   * after the five base values, so a null inside its inputs leaves those fields already set.
   */
  private BratevanCardPinActivity injectMembers(BratevanCardPinActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenterDeps());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createActivityPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createCryptoHelper());
    BratevanCardPinMembersInjector.injectPresenter(instance, createPinPresenter());
    return instance;
  }

  /**
   * Built by ActionFactory over the security repository, the same repository createPinRepository
   * uses.
   */
  private LockCodeOperations createCryptoHelper() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.securityRepository()));
  }

  /**
   * ErrorHandlerFactory combines ConfigFactory's value for the ActivityModule with the checker
   * from createErrorMapper.
   */
  private PermissionsPresenter createActivityPresenter() {
    ActivityModule module = this.module;
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), createErrorMapper());
  }

  /**
   * Wraps the check-result repository and is passed third to the PIN presenter.
   */
  private GetCheckResultUseCase createSessionManager() {
    return new GetCheckResultUseCase(Preconditions.checkNotNullFromComponent(appComponent.checkResultRepository()));
  }

  /**
   * Uses app.auth.di.RepositoryFactory, not app.services4.RepositoryFactory, with the
   * BiometricModule and the biometric repository.
   */
  private BiometricModelFactory createPinStore() {
    return RepositoryFactory.provideRepository(dataModule, Preconditions.checkNotNullFromComponent(appComponent.biometricRepository()));
  }

  /**
   * Built from four inputs: the BiometricModule, the FragmentActivity from CardPinModule, the
   * security repository and a session that SessionFactory derives from the BiometricModule.
   */
  private FingerprintGateway createPinRepository() {
    return ActivityHelperFactory.provideActivityHelper(dataModule, FragmentActivityFactory.provideActivity(activityModule), Preconditions.checkNotNullFromComponent(appComponent.securityRepository()), SessionFactory.provideSession(dataModule));
  }

  private SetHasToShowAppRaterUseCase createRetrofitService() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Only createPinAnalytics calls this; it wraps the same analytics manager that
   * createPresenterDeps passes to TrackerFactory.
   */
  private AmplitudeTracker createFeatureFlags() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  /**
   * Wraps a new tracker and is passed fifth to the PIN presenter.
   */
  private PinAnalytics createPinAnalytics() {
    return new PinAnalytics(createFeatureFlags());
  }

  /**
   * Built from the AppModule and ActivityFactory's value for the ActivityModule.
   */
  private PermissionsChecker createErrorMapper() {
    return PermissionsCheckerFactory.provide(presenterModule, ActivityFactory.provide(module));
  }

  /**
   * Setters reject null at once, and build() rejects a required module that was never set.
   */
  public static final class Builder {
    private ActivityModule module;

    private CardPinModule activityModule;

    private AppModule presenterModule;

    private AppComponent appComponent;

    private BiometricModule dataModule;

    private CoroutineScopeModule fragmentModule;

    private Builder() {
    }

    /**
     * A null module throws here; a second call replaces the stored one.
     */
    public Builder activityModule(ActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the CardPinModule that becomes the component's activityModule field.
     */
    public Builder cardPinModule(CardPinModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Sets the AppComponent used for all repository lookups; null throws here.
     */
    public Builder bratevanComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * ActivityModule, CardPinModule and AppComponent can only come from the setters, and each is
     * passed to Preconditions.checkBuilderRequirement with its class before use. AppModule, CoroutineScopeModule and
     * BiometricModule have no setter, so the first build() creates them. A second build() on the
     * same Builder reuses those instances.
     */
    public CardPinComponent build() {
      Preconditions.checkBuilderRequirement(module,ActivityModule.class);
      if (presenterModule == null) {
        this.presenterModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(activityModule,CardPinModule.class);
      if (fragmentModule == null) {
        this.fragmentModule = new CoroutineScopeModule();
      }
      if (dataModule == null) {
        this.dataModule = new BiometricModule();
      }
      Preconditions.checkBuilderRequirement(appComponent,AppComponent.class);
      // Each build() returns a new component; between components from one Builder, only the three
      // setter values can differ.
      return new CardPinComponent(module, presenterModule, activityModule, fragmentModule, dataModule, appComponent);
    }
  }
}
