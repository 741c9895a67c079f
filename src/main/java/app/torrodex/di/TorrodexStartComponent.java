/*
 * Injects six fields into the start activity: five base-activity members, then a tracker. The base
 * presenter gathers push, overview, user and app-rater use cases built over AppComponent
 * repositories. The permissions presenter and lock code operations come through ActivityModule
 * factories, and the tracker comes from the presenter factory. builder() must receive the
 * presenter factory, the ActivityModule and the AppComponent before build().
 */
package app.torrodex.di;

import com.bratevan.es.torrodex.TorrodexStartActivity;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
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
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import torrodex.TorrodexTracker;
import taxdownview.TorrodexStartActivityMembersInjector;


/**
 * Wires a TorrodexStartActivity from an AppComponent, an ActivityModule and a
 * TorrodexStartPresenterFactory. Nothing is cached. Every inject call builds a fresh graph and
 * calls each AppComponent accessor again.
 */
public final class TorrodexStartComponent implements TorrodexStartInjector {
  /**
   * Holds the ActivityModule set through the builder's activityModule(). It feeds the navigator,
   * config, activity, action and error handler factories.
   */
  private final ActivityModule component;

  /**
   * Holds the AppComponent. All repositories, the analytics manager, the activity tracker and the
   * activity config are read from it per call and null-checked.
   */
  private final AppComponent analyticsTracker;

  /**
   * Used only to build the PermissionsChecker. build() creates a new AppModule when none is set.
   */
  private final AppModule networkModule;

  /**
   * Holds the TorrodexStartPresenterFactory set via presenterFactory(). Only
   * createAnalyticsBridge() reads it.
   */
  private final TorrodexStartPresenterFactory activityModule;

  /**
   * Parameter order is presenter factory, ActivityModule, AppModule, AppComponent, and build()
   * passes them in that order.
   */
  private TorrodexStartComponent(
      TorrodexStartPresenterFactory activityModuleParam,
      ActivityModule componentParam,
      AppModule networkModuleParam,
      AppComponent analyticsTrackerParam) {
    this.component = componentParam;
    this.analyticsTracker = analyticsTrackerParam;
    this.networkModule = networkModuleParam;
    this.activityModule = activityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TorrodexStartActivity torrodexStartActivity) {
    injectMembers(torrodexStartActivity);
  }

  /**
   * Argument order must match the parameters of TrackerFactory.provide. createTorrodexCalculator()
   * runs twice per presenter, once here and once inside createDataSource(), so two separate
   * GetPushNotificationsUseCase objects are built.
   */
  private BaseActivityPresenter buildPresenter() {
    return TrackerFactory.provide(component, NavigatorFactory.provide(component), Preconditions.checkNotNullFromComponent(analyticsTracker.getAnalyticsManager()), createTorrodexLocal(), createRepository(), createNavigator(), createDataSource(), createTorrodexCalculator(), createTorrodexRemote());
  }

  private GetPushNotificationsUseCase createTorrodexCalculator() {
    // pushNotificationRepository() is read on every call. Together with createTorrodexLocal() and
    // createTorrodexRemote(), building one presenter reads it four times: once in the local use
    // case, twice for this use case and once in the remote one.
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.analyticsTracker.pushNotificationRepository()));
  }

  /**
   * Base-class members are set before the TorrodexStartActivity member. If a provision throws
   * partway, the fields set before it stay set on the instance.
   */
  private TorrodexStartActivity injectMembers(TorrodexStartActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, buildPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createCoordinator());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.analyticsTracker.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.analyticsTracker.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createRouter());
    TorrodexStartActivityMembersInjector.injectTracker(instance, createAnalyticsBridge());
    return instance;
  }

  private KeepPelviNorAliveUseCase createNavigator() {
    // userRepository() is read here and again through createUseCase() inside createDataSource(),
    // so twice per presenter.
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.analyticsTracker.userRepository()));
  }

  private LockCodeOperations createRouter() {
    // Injected as the session member. It combines the ActivityModule with the AppComponent's lock
    // code repository.
    return ActionFactory.provide(component, Preconditions.checkNotNullFromComponent(this.analyticsTracker.lockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase createDataSource() {
    // Builds a new setter use case and a new push-notifications use case on every call.
    return new ManageHasToShowAppRaterUseCase(createUseCase(), createTorrodexCalculator());
  }

  private OverviewPositionUseCase createRepository() {
    // A null overviewRepository() throws NullPointerException before the presenter is built.
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.analyticsTracker.overviewRepository()));
  }

  private PermissionsChecker createConfigProvider() {
    // Pairs the network module with the activity from the ActivityModule. It is called only from
    // createCoordinator().
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(component));
  }

  private PermissionsPresenter createCoordinator() {
    // Injected as the storage member, with a new PermissionsChecker on each call.
    return ErrorHandlerFactory.provide(component, ConfigFactory.provide(component), createConfigProvider());
  }

  private GetPushStatusUseCase createTorrodexRemote() {
    // A separate pushNotificationRepository() read backs this status use case.
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.analyticsTracker.pushNotificationRepository()));
  }

  private SetHasToShowAppRaterUseCase createUseCase() {
    // Second userRepository() read per presenter, reached only through createDataSource().
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.analyticsTracker.userRepository()));
  }

  private TorrodexTracker createAnalyticsBridge() {
    // getAnalyticsManager() is read here, apart from buildPresenter(), so each injection reads it
    // twice.
    return AnalyticsPresenterFactory.providePresenter(activityModule, Preconditions.checkNotNullFromComponent(this.analyticsTracker.getAnalyticsManager()));
  }

  private UpdatePushNotificationStatusUseCase createTorrodexLocal() {
    // First of the four pushNotificationRepository() reads made while building the presenter.
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.analyticsTracker.pushNotificationRepository()));
  }

  /**
   * Collects the three required inputs. The setters reject null at once, and build() checks that
   * each one was set.
   */
  public static final class Builder {
    private TorrodexStartPresenterFactory activityModule;

    private ActivityModule component;

    private AppModule networkModule;

    private AppComponent analyticsTracker;

    private Builder() {
    }

    /**
     * Despite its name, this stores the ActivityModule. The TorrodexStartPresenterFactory is set
     * through presenterFactory(). A null argument fails here, not at build().
     */
    public Builder activityModule(ActivityModule component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public TorrodexStartInjector build() {
      // The checks run in this order, so when several inputs are missing the IllegalStateException
      // names the presenter factory first, then the ActivityModule, then the AppComponent.
      Preconditions.checkBuilderRequirement(activityModule, TorrodexStartPresenterFactory.class);
      Preconditions.checkBuilderRequirement(component, ActivityModule.class);
      // Modules with a default constructor are created on demand.
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(analyticsTracker, AppComponent.class);
      return new TorrodexStartComponent(activityModule, component, networkModule, analyticsTracker);
    }

    public Builder analyticsTracker(AppComponent analyticsTracker) {
      // A null AppComponent throws NullPointerException here, not at build().
      this.analyticsTracker = Preconditions.checkNotNull(analyticsTracker);
      return this;
    }

    public Builder presenterFactory(
        TorrodexStartPresenterFactory activityModule) {
      // Stores the factory in the builder field named activityModule. That field is what build()
      // checks against TorrodexStartPresenterFactory.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }
}
