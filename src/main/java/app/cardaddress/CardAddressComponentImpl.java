/*
 * Wires a card address confirmation activity. inject hands the activity to injectMembers, which
 * fills the base-activity fields and then the address presenter, using objects built on the spot.
 * Every repository, manager and config is read from the AppComponent held in contextModule and
 * wrapped in Preconditions.checkNotNullFromComponent, so a null from any getter throws while the
 * activity is being injected. The presenter comes from ViewModelFactory. It receives the three
 * customer use cases, the HelpView from SharedProvider, the tracker built by provideInteractor and
 * a scope from CoroutineScopeFactory. Instances can only be made through Builder.
 */
package app.cardaddress;

import com.bratevan.es.accounts.features.onboarding.address.BratevanCardAddressConfirmationActivity;

import address.validation.AddressConfirmationPresenter;
import address.validation.BriteRaTracker;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.analytics2.AnalyticsEventHandler;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import customer.gateway.GetCustomerUseCase;
import customer.gateway.UpdateCustomerUseCase;
import customer.gateway.ValidateAddressUseCase;
import dagger.internal.Preconditions;
import injection.address.CardAddressConfirmationActivityInjector;
import britelin.BaseActivityPresenter;

/**
 * Builds the dependencies for BratevanCardAddressConfirmationActivity. Nothing is cached: every
 * provide method builds new objects on each call, so each inject call gets its own presenter and
 * use cases.
 */
public final class CardAddressComponentImpl implements CardAddressConfirmationInjector {
  /**
   * Holds the ActivityModule given to setAppModule. It feeds NavigatorFactory, TrackerFactory,
   * ActivityFactory, ConfigFactory, ErrorHandlerFactory and ActionFactory.
   */
  private final ActivityModule appModule;

  /**
   * Holds an AppModule. The builder has no setter for it, so it is always the instance created in
   * build, and only PermissionsCheckerFactory reads it here.
   */
  private final AppModule networkModule;

  /**
   * The CardAddressConfirmationModule whose createPresenter and createNavigator methods supply the
   * presenter and the HelpView.
   */
  private final CardAddressConfirmationModule parentDeps;

  /**
   * A CoroutineScopeModule that is likewise always created in build; CoroutineScopeFactory turns
   * it into the presenter's scope.
   */
  private final CoroutineScopeModule storageModule;

  /**
   * The AppComponent that supplies the customer, user, push notification, overview and lock code
   * repositories, plus the analytics manager, tracker and activity config.
   */
  private final AppComponent contextModule;

  private CardAddressComponentImpl(
      ActivityModule appModuleParam,
      AppModule networkModuleParam,
      CardAddressConfirmationModule parentDepsParam,
      CoroutineScopeModule storageModuleParam,
      AppComponent contextModuleParam) {
    this.appModule = appModuleParam;
    this.contextModule = contextModuleParam;
    this.networkModule = networkModuleParam;
    this.parentDeps = parentDepsParam;
    this.storageModule = storageModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call wraps the component's analytics manager in a new AmplitudeTracker; provideInteractor
   * is its only caller.
   */
  private AmplitudeTracker provideAnalytics() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(contextModule.getAnalyticsManager()));
  }

  private AnalyticsEventHandler provideSessionTracker() {
    return new AnalyticsEventHandler(Preconditions.checkNotNullFromComponent(contextModule.analyticsEventsGateway()));
  }

  /**
   * Builds the base-activity presenter from nine arguments. One call reads the push notification
   * repository four times (provideMapper, provideService, provideHelper, and provideService again
   * inside provideUseCase) and the user repository twice. Each read is wrapped in a new use case.
   */
  private BaseActivityPresenter provideScreenPresenter() {
    return TrackerFactory.provide(
        appModule,
        NavigatorFactory.provide(appModule),
        Preconditions.checkNotNullFromComponent(contextModule.getAnalyticsManager()),
        provideMapper(),
        provideLogger(),
        provideRepository(),
        provideUseCase(),
        provideService(),
        provideHelper());
  }

  /**
   * Pairs the Amplitude-backed tracker with an AnalyticsEventHandler over the component's
   * analytics events gateway. The result reaches the presenter as its interactor argument.
   */
  private BriteRaTracker provideInteractor() {
    return new BriteRaTracker(provideAnalytics(), provideSessionTracker());
  }

  private GetCustomerUseCase provideGateway() {
    return new GetCustomerUseCase(Preconditions.checkNotNullFromComponent(contextModule.getCustomerRepository()));
  }

  private UpdateCustomerUseCase provideDataSource() {
    return new UpdateCustomerUseCase(Preconditions.checkNotNullFromComponent(contextModule.getCustomerRepository()));
  }

  private ValidateAddressUseCase provideSession() {
    return new ValidateAddressUseCase(Preconditions.checkNotNullFromComponent(contextModule.getCustomerRepository()));
  }

  private GetPushNotificationsUseCase provideService() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(contextModule.getPushNotificationRepository()));
  }

  /**
   * The three customer use cases each call getCustomerRepository separately, so one presenter
   * build reads it three times. The argument order follows ViewModelFactory.provideViewModel,
   * which passes them to createPresenter unchanged.
   */
  private AddressConfirmationPresenter provideViewModel() {
    return ViewModelFactory.provideViewModel(
        parentDeps,
        provideGateway(),
        provideDataSource(),
        provideSession(),
        SharedProvider.provideSharedService(parentDeps),
        provideInteractor(),
        CoroutineScopeFactory.provide(storageModule));
  }

  private KeepPelviNorAliveUseCase provideRepository() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(contextModule.getUserRepository()));
  }

  private LockCodeOperations provideNavigator() {
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(contextModule.getLockCodeRepository()));
  }

  /**
   * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase. They are not
   * shared with the GetPushNotificationsUseCase passed beside it in provideScreenPresenter.
   */
  private ManageHasToShowAppRaterUseCase provideUseCase() {
    return new ManageHasToShowAppRaterUseCase(provideLocalRepository(), provideService());
  }

  private OverviewPositionUseCase provideLogger() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(contextModule.getOverviewRepository()));
  }

  /**
   * Combines the AppModule with what ActivityFactory derives from the ActivityModule.
   * provideCoordinator is its only caller, so each coordinator gets a fresh checker.
   */
  private PermissionsChecker provideRemoteSource() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(appModule));
  }

  private PermissionsPresenter provideCoordinator() {
    return ErrorHandlerFactory.provide(
        appModule, ConfigFactory.provide(appModule), provideRemoteSource());
  }

  private GetPushStatusUseCase provideHelper() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(contextModule.getPushNotificationRepository()));
  }

  private SetHasToShowAppRaterUseCase provideLocalRepository() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(contextModule.getUserRepository()));
  }

  private UpdatePushNotificationStatusUseCase provideMapper() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(contextModule.getPushNotificationRepository()));
  }

  /**
   * Sets four fields from objects built here and two, the tracker and the activity config,
   * straight from the component getters. The screen presenter is injected last. Nothing is carried
   * over from an earlier call, and the same instance that came in is returned.
   */
  private BratevanCardAddressConfirmationActivity injectMembers(
      BratevanCardAddressConfirmationActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideScreenPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideCoordinator());
    BaseNoBarActivityMembersInjector.injectTracker(
        instance, Preconditions.checkNotNullFromComponent(contextModule.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(contextModule.getActivityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigator());
    CardAddressConfirmationActivityInjector.injectPresenter(instance, provideViewModel());
    return instance;
  }

  @Override
  public void inject(BratevanCardAddressConfirmationActivity activity) {
    // Every call builds a complete new set of dependencies for the given activity.
    injectMembers(activity);
  }

  /**
   * Collects the modules for build. Each setter rejects null at once through
   * Preconditions.checkNotNull and returns the builder so calls can chain.
   */
  public static final class Builder {
    private ActivityModule appModule;

    private AppModule networkModule;

    private CardAddressConfirmationModule parentDeps;

    private CoroutineScopeModule storageModule;

    private AppComponent contextModule;
    public Builder setAppModule(ActivityModule appModuleParam) {
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public Builder setParentDeps(CardAddressConfirmationModule parentDepsParam) {
      this.parentDeps = Preconditions.checkNotNull(parentDepsParam);
      return this;
    }

    public Builder setContextModule(AppComponent contextModuleParam) {
      this.contextModule = Preconditions.checkNotNull(contextModuleParam);
      return this;
    }

    public CardAddressConfirmationInjector build() {
      // build throws if setAppModule, setParentDeps or setContextModule was never called.
      // AppModule and CoroutineScopeModule are never required because they are defaulted here.
      // Example: builder().setAppModule(m).setContextModule(c).build() fails at the
      // CardAddressConfirmationModule check, before any component is made.
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(parentDeps, CardAddressConfirmationModule.class);
      if (storageModule == null) {
        this.storageModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(contextModule, AppComponent.class);
      return new CardAddressComponentImpl(appModule, networkModule, parentDeps, storageModule, contextModule);
    }
  }
}
