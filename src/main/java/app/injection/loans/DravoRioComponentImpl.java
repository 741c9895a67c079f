/*
 * Builds the dependencies of a DravoRioActivity on each injectInto call and assigns them. Five
 * base members go through BaseNoBarActivityMembersInjector: a BaseActivityPresenter, a
 * PermissionsPresenter, the AppComponent's tracker and config, and LockCodeOperations. A
 * DravoRioPresenter made by the DravoRioModule then goes through TutorialPresenterInjector.
 * Nothing is cached, so every object, including the presenter and its TutorialAnalytics, is
 * constructed anew per injection. The builder requires the DravoRioModule, ActivityModule and
 * AppComponent, and creates the coroutine-scope and AppModule defaults itself.
 */
package app.injection.loans;

import com.bratevan.ui.loans.tutorial.DravoRioActivity;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.injectors.TutorialPresenterInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.loans.tutorial2.DravoRioPresenter;
import app.loans.tutorial2.TutorialAnalytics;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

/**
 * Implementation of the {@link DravoRioInjector}. The component is used to capture
 * the information needed to configure the {@link DravoRioActivity}
 */
public final class DravoRioComponentImpl implements DravoRioInjector {

  /**
   * Field names do not match their types: activityModule holds the AppComponent and appComponent
   * holds the DravoRioModule. Every create method reads them by these names.
   */
  final ActivityModule presenterModule;
  final AppComponent activityModule;
  final AppModule navigationModule;
  final DravoRioModule appComponent;

  /**
   * Kept as a module rather than a provider, so WithScopeFactory.provide is called against it on
   * every createNavigator call.
   */
  final CoroutineScopeModule analyticsModule;

  /**
   * Only stores the modules and builds no provider, so construction does no work and every object
   * is created during injection.
   */
  private DravoRioComponentImpl(
    DravoRioModule appComponent,
    CoroutineScopeModule analyticsModule,
    ActivityModule presenterModule,
    AppModule navigationModule,
    AppComponent activityModule) {

    this.presenterModule = presenterModule;
    this.activityModule = activityModule;
    this.navigationModule = navigationModule;
    this.appComponent = appComponent;
    this.analyticsModule = analyticsModule;
  }

  public static DravoRioComponentBuilder builder() {
    return new DravoRioComponentBuilder();
  }

  /**
   * Each call builds a complete new graph, so injecting the same activity twice replaces every
   * member with new instances.
   */
  @Override public void injectInto(DravoRioActivity activity) {
    injectMembers(activity);
  }

  /**
   * Create an instance of an Activity presenter
   *
   * @return the base activity presenter
   */
  private BaseActivityPresenter createTutorialPresenter() {
    // The six use cases follow the navigator and analytics manager in a fixed positional order;
    // createUseCase is called here and again inside createLoadUseCase, so the presenter receives
    // two distinct GetPushNotificationsUseCase instances.
    return TrackerFactory.provide(
      this.presenterModule,
      NavigatorFactory.provide(presenterModule),
      Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()),
      createAccountUseCase(),
      createTrackerModule(),
      createDashboardRepository(),
      createLoadUseCase(),
      createUseCase(),
      createSessionUseCase());
  }

  /**
   * Create an instance of {@link AmplitudeTracker}
   *
   * @return amplitude analytics tracker
   */
  private AmplitudeTracker createAnalyticsTracker() {
    // A new AmplitudeTracker per call, wrapping the AppComponent's analytics manager;
    // checkNotNullFromComponent throws if that manager is null.
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()));
  }

  /**
   * Method that creates LockCodeOperations
   *
   * @return {@link LockCodeOperations} instance
   */
  private LockCodeOperations createTutorialRouter() {
    // Injected as the activity's session member, combining the ActivityModule with the
    // AppComponent's lock-code repository.
    return ActionFactory.provide(
      this.presenterModule, Preconditions.checkNotNullFromComponent(activityModule.lockCodeRepository()));
  }

  /**
   * Method that creates PermissionsChecker
   *
   * @return PermissionsChecker instance
   */
  private PermissionsChecker createTutorialStorage() {
    // Reached only through createCoordinator, so a fresh checker is built for each
    // PermissionsPresenter.
    return PermissionsCheckerFactory.provide(navigationModule,
      ActivityFactory.provide(presenterModule));
  }

  /**
   * Method that creates PermissionsPresenter
   *
   * @return PermissionsPresenter instance
   */
  private PermissionsPresenter createCoordinator() {
    // The ActivityModule supplies the config here, and through createTutorialStorage it also
    // supplies the activity the permissions checker uses.
    return ErrorHandlerFactory.provide(this.presenterModule,
      ConfigFactory.provide(this.presenterModule),
      createTutorialStorage());
  }

  /**
   * Method that creates OverviewPositionUseCase
   *
   * @return OverviewPositionUseCase instance
   */
  private OverviewPositionUseCase createTrackerModule() {
    // The repository is read from the AppComponent on each call, so each presenter gets its own
    // OverviewPositionUseCase.
    return new OverviewPositionUseCase(
      Preconditions.checkNotNullFromComponent(activityModule.overviewPositionRepository()));
  }

  /**
   * Method that creates DravoRioPresenter
   *
   * @return DravoRioPresenter instance
   */
  private DravoRioPresenter createNavigator() {
    // Goes through the static provideNavigator with ready instances rather than a
    // DravoRioPresenterProvider, and gets a new WithScope from analyticsModule each time; a null
    // result from the module's createPresenter throws.
    return DravoRioPresenterProvider.provideNavigator(this.appComponent,
      createScreenPresenter(),
      WithScopeFactory.provide(this.analyticsModule));
  }

  /**
   * Method that creates TutorialAnalytics
   *
   * @return TutorialAnalytics instance
   */
  private TutorialAnalytics createScreenPresenter() {
    return new TutorialAnalytics(createAnalyticsTracker());
  }

  private UpdatePushNotificationStatusUseCase createAccountUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushNotificationRepository()));
  }

  private GetPushStatusUseCase createSessionUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushNotificationRepository()));
  }

  private KeepPelviNorAliveUseCase createDashboardRepository() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  private ManageHasToShowAppRaterUseCase createLoadUseCase() {
    return new ManageHasToShowAppRaterUseCase(createRepository(), createUseCase());
  }

  private GetPushNotificationsUseCase createUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushNotificationRepository()));
  }

  private SetHasToShowAppRaterUseCase createRepository() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  /**
   * Injects the members of the {@link DravoRioActivity}.
   *
   * @param instance instance of the {@link DravoRioActivity}
   */
  private DravoRioActivity injectMembers(DravoRioActivity instance) {
    // Base members are injected before the tutorial presenter; tracker and config come from the
    // AppComponent and throw if it returns null.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createTutorialPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createCoordinator());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createTutorialRouter());
    // createNavigator builds the DravoRioPresenter, together with a fresh TutorialAnalytics and
    // AmplitudeTracker.
    TutorialPresenterInjector.inject(instance, createNavigator());
    return instance;
  }

  /**
   * Setters exist only for the three required inputs; navigationModule and analyticsModule have
   * none, so build always supplies default instances of them.
   */
  public static final class DravoRioComponentBuilder {
    private ActivityModule presenterModule;
    private AppComponent activityModule;
    private AppModule navigationModule;
    private DravoRioModule appComponent;
    private CoroutineScopeModule analyticsModule;

    private DravoRioComponentBuilder() {
    }

    public DravoRioComponentBuilder activityModule(ActivityModule presenterModule) {
      // checkNotNull rejects a null argument immediately, before build is reached.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public DravoRioComponentBuilder bratevanAppComponent(AppComponent activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public DravoRioComponentBuilder dravoRioModule(DravoRioModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DravoRioInjector build() {
      // Requirements are checked in the order DravoRioModule, ActivityModule, AppComponent, so
      // with several missing the error names DravoRioModule first.
      Preconditions.checkBuilderRequirement(appComponent, DravoRioModule.class);
      if (analyticsModule == null) {
        this.analyticsModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(presenterModule, ActivityModule.class);
      if (navigationModule == null) {
        this.navigationModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, AppComponent.class);
      return new DravoRioComponentImpl(appComponent, analyticsModule, presenterModule, navigationModule, activityModule);
    }
  }
}
