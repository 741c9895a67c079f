/*
 * Builds the dependencies of LoansConditionsActivity and writes them into the activity's fields.
 * The builder checks the required modules and defaults the rest. The constructor wires lazy
 * providers once. Each inject call then creates most collaborators anew from AppComponent, while
 * taking the loans conditions presenter from a single cached provider. Injection runs in a fixed
 * order: base activity fields first, then the loans navigator base field, then the activity's own
 * fields.
 */
package app.di.loans3;

import com.bratevan.ui.loans.conditions.LoansConditionsActivity;

import activity.transition.ActivityTransitionRegistrar;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;
import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.base.TransitionObserverFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.loans.conditions.LoansConditionsActivityMembersInjector;
import app.loans.navigation.LoansNavigator;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans.base.LoansNavigatorInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import loans.network.LoanDataSource;
import loans.network.LoanOfferRepository;
import loans.steps.LoansConditionsPresenter;
import loans2.GetClientLoanOfferUseCase;
import loans2.GetClientLoanOfferUseCaseFactory;
import loans2.GetLoanOverviewUseCase;
import loans2.GetLoanOverviewUseCaseFactory;
import loans2.GetOfferTypeUseCase;
import loans2.GetOfferTypeUseCaseFactory;
import loans2.GetPersonalDataClientUseCase;
import loans2.GetPersonalDataClientUseCaseFactory;
import britelin.BaseActivityPresenter;

public final class DaggerLoansConditionsComponent implements LoansConditionsInjector {
  /**
   * Source of app-wide bindings; every value pulled from it passes checkNotNullFromComponent,
   * which throws NullPointerException if the component returns null.
   */
  private final AppComponent appComponent;

  /**
   * Supplies the context, navigator, activity and transition observer bindings used by the factory
   * calls below.
   */
  private final ActivityModule presenterModule;

  /**
   * Used here only by PermissionsCheckerFactory; the builder always creates a default one because
   * it offers no setter for it.
   */
  private final AppModule activityModule;

  /**
   * Provider fields are assigned once in initialize and then captured by presenterProvider; they
   * stay null until initialize runs.
   */
  private Provider<CompositeAnalyticsTracker> analyticsProvider;

  private Provider<LoanOfferRepository> dataSourceProvider;

  private Provider<GetPersonalDataClientUseCase> conditionsProvider;

  private Provider<GetOfferTypeUseCase> userProvider;

  private Provider<LoanDataSource> sourceProvider;

  private Provider<GetClientLoanOfferUseCase> configProvider;

  private Provider<GetLoanOverviewUseCase> settingsProvider;

  private Provider<WithScope> trackerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() on this
   * component returns that same instance.
   */
  private Provider<LoansConditionsPresenter> presenterProvider;

  /**
   * Private so components come only from Builder.build, which has already verified that the
   * required arguments are non-null.
   */
  private DaggerLoansConditionsComponent(LoansConditionsPresenterFactory module,
      CoroutineScopeModule coroutineScopeModuleParam, ActivityModule presenterModuleParam,
      AppModule activityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.presenterModule = presenterModuleParam;
    this.activityModule = activityModuleParam;
    // initialize works from the parameters rather than the fields, and it only builds providers,
    // so no AppComponent method is called at construction time.
    initialize(module, coroutineScopeModuleParam, presenterModuleParam, activityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The personal data, offer type and loan overview factories share dataSourceProvider. Each get()
   * on it calls appComponent.loanOfferRepository() again, so whether they share one repository
   * depends on AppComponent.
   */
  private void initialize(final LoansConditionsPresenterFactory module,
      final CoroutineScopeModule coroutineScopeModule, final ActivityModule presenterModule,
      final AppModule activityModule, final AppComponent appComponent) {
    this.analyticsProvider = new AnalyticsProvider(appComponent);
    this.dataSourceProvider = new DataSourceProvider(appComponent);
    this.conditionsProvider = GetPersonalDataClientUseCaseFactory.create(dataSourceProvider);
    this.userProvider = GetOfferTypeUseCaseFactory.create(dataSourceProvider);
    this.sourceProvider = new ConfigSourceProvider(appComponent);
    this.configProvider = GetClientLoanOfferUseCaseFactory.create(sourceProvider);
    this.settingsProvider = GetLoanOverviewUseCaseFactory.create(dataSourceProvider);
    this.trackerProvider = WithScopeFactory.create(coroutineScopeModule);
    // All six dependency providers must be assigned before this line because PresenterFactory
    // captures them. The order passed must match PresenterFactory.create: analytics, personal
    // data, offer type, client offer, overview, scope.
    this.presenterProvider = DoubleCheck.provider(PresenterFactory.create(module, analyticsProvider, conditionsProvider, userProvider, configProvider, settingsProvider, trackerProvider));
  }

  @Override
  public void inject(LoansConditionsActivity target) {
    // Delegates to injectActivity and ignores the instance it returns.
    injectActivity(target);
  }

  /**
   * Built fresh on each call from the activity module and the lock code repository.
   */
  private LockCodeOperations newRouter() {
    return ActionFactory.provide(presenterModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * Combines the app-level module with the activity obtained from ActivityFactory.
   */
  private PermissionsChecker newSessionInteractor() {
    return PermissionsCheckerFactory.provide(activityModule, ActivityFactory.provide(presenterModule));
  }

  /**
   * Each call builds a new PermissionsChecker through newSessionInteractor, so instances are not
   * shared between calls.
   */
  private PermissionsPresenter newRouterView() {
    return ErrorHandlerFactory.provide(presenterModule, ConfigFactory.provide(presenterModule), newSessionInteractor());
  }

  private SetHasToShowAppRaterUseCase newRemoteSource() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private KeepPelviNorAliveUseCase newRequestSource() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Calls newAnalyticsTracker itself, so createPresenter ends up with two separate
   * GetPushNotificationsUseCase objects: one inside this use case and one passed directly.
   */
  private ManageHasToShowAppRaterUseCase newCardsUseCase() {
    return new ManageHasToShowAppRaterUseCase(newRemoteSource(), newAnalyticsTracker());
  }

  private OverviewPositionUseCase newProvider() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  private LoansNavigator newNavigator() {
    return new LoansNavigator(ContextFactory.provideContext(presenterModule), Preconditions.checkNotNullFromComponent(appComponent.loansNavigationHelper()));
  }

  private UpdatePushNotificationStatusUseCase newPresenterHelper() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  private GetPushNotificationsUseCase newAnalyticsTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  private GetPushStatusUseCase newTrackerSource() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  private ActivityTransitionRegistrar newViewModel() {
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(presenterModule), TransitionObserverFactory.provide(presenterModule));
  }

  /**
   * Argument order follows TrackerFactory.provide. All nine arguments are created anew on every
   * injection and evaluated left to right, so a null binding stops injection at the first failing
   * lookup.
   */
  private BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(presenterModule, NavigatorFactory.provide(presenterModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), newPresenterHelper(), newProvider(), newRequestSource(), newCardsUseCase(), newAnalyticsTracker(), newTrackerSource());
  }

  /**
   * Base-class members are set before subclass members. The steps are not atomic, so an exception
   * partway through leaves the earlier fields already assigned.
   */
  private LoansConditionsActivity injectActivity(LoansConditionsActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, newRouterView());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, newRouter());
    // newNavigator is called twice, here and two lines below, so the base field and the activity's
    // own navigator field receive two distinct LoansNavigator objects built from the same context
    // and helper.
    LoansNavigatorInjector.injectNavigator(instance, newNavigator());
    // The only dependency taken from a cached provider; repeated inject calls on one component
    // therefore share one presenter.
    LoansConditionsActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    LoansConditionsActivityMembersInjector.injectNavigator(instance, newNavigator());
    LoansConditionsActivityMembersInjector.injectTransitionRegistrar(instance, newViewModel());
    return instance;
  }

  /**
   * Collects the component's inputs. Only three have setters; coroutineScopeModule and
   * activityModule are always filled with defaults in build.
   */
  public static final class Builder {
    private LoansConditionsPresenterFactory module;

    private CoroutineScopeModule coroutineScopeModule;

    private ActivityModule presenterModule;

    private AppModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on null at this call rather than later in build.
     */
    public Builder presenterModule(LoansConditionsPresenterFactory module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fills the ActivityModule slot, which the component stores as presenterModule.
     */
    public Builder activityModule(ActivityModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Required inputs are checked in the order module, presenterModule, appComponent, and the
     * first missing one makes checkBuilderRequirement throw IllegalStateException naming its
     * class. Example: a builder given only appComponent fails on LoansConditionsPresenterFactory.
     */
    public LoansConditionsInjector build() {
      Preconditions.checkBuilderRequirement(module, LoansConditionsPresenterFactory.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(presenterModule, ActivityModule.class);
      if (activityModule == null) {
        this.activityModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoansConditionsComponent(module, coroutineScopeModule, presenterModule, activityModule, appComponent);
    }
  }

  /**
   * The nested providers hold AppComponent and defer each lookup until get(). A null binding
   * therefore surfaces only when the presenter is first built, as a NullPointerException from
   * checkNotNullFromComponent.
   */
  private static final class AnalyticsProvider implements Provider<CompositeAnalyticsTracker> {
    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompositeAnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager());
    }
  }

  private static final class DataSourceProvider implements Provider<LoanOfferRepository> {
    private final AppComponent appComponent;

    DataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoanOfferRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.loanOfferRepository());
    }
  }

  private static final class ConfigSourceProvider implements Provider<LoanDataSource> {
    private final AppComponent appComponent;

    ConfigSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoanDataSource get() {
      return Preconditions.checkNotNullFromComponent(appComponent.loanDataSource());
    }
  }
}
