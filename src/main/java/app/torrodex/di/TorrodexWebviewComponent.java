/*
 * Injects the webview activity with the same five base-activity members as the start activity,
 * then a webview presenter. That presenter is built from a new TorrodexRepository, the analytics
 * manager and a scope from the CoroutineScopeModule, passed in order to WebviewPresenterFactory.
 * build() requires the presenter factory, the ActivityModule and the AppComponent, and it creates
 * the CoroutineScopeModule and AppModule when they are unset.
 */
package app.torrodex.di;

import com.bratevan.es.torrodex.TorrodexWebviewActivity;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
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
import app.sydefen.TorrodexRepository;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import torrodex.TorrodexWebviewPresenter;
import taxdownview.TorrodexWebviewActivityMembersInjector;


/**
 * Same wiring as TorrodexStartComponent, plus a TorrodexRepository and a coroutine scope for the
 * webview presenter. Every inject call builds a fresh graph. Only the modules held in fields are
 * shared across calls on one component.
 */
public final class TorrodexWebviewComponent implements TorrodexWebviewInjector {
  /**
   * Holds the ActivityModule. It backs the navigator, config, activity, action and error handler
   * factories.
   */
  private final ActivityModule component;

  /**
   * Holds the AppComponent. Every repository, the data source, the analytics manager, the tracker
   * and the config are read from it per call and null-checked.
   */
  private final AppComponent analyticsTracker;

  /**
   * Used only for the PermissionsChecker. build() creates it when it is unset.
   */
  private final AppModule networkModule;

  /**
   * Factory that WebviewPresenterFactory uses to create the webview presenter.
   */
  private final TorrodexWebviewPresenterFactory presenterFactory;

  /**
   * Source of the scope handed to each webview presenter. build() creates the module when it is
   * unset.
   */
  private final CoroutineScopeModule coroutineScopeModule;

  /**
   * Parameter order is presenter factory, coroutine module, ActivityModule, AppModule,
   * AppComponent, and build() passes them in that order.
   */
  private TorrodexWebviewComponent(
      TorrodexWebviewPresenterFactory presenterFactoryParam,
      CoroutineScopeModule coroutineScopeModuleParam,
      ActivityModule componentParam,
      AppModule networkModuleParam,
      AppComponent analyticsTrackerParam) {
    this.component = componentParam;
    this.analyticsTracker = analyticsTrackerParam;
    this.networkModule = networkModuleParam;
    this.presenterFactory = presenterFactoryParam;
    this.coroutineScopeModule = coroutineScopeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TorrodexWebviewActivity torrodexWebviewActivity) {
    injectMembers(torrodexWebviewActivity);
  }

  /**
   * Argument order must match the parameters of TrackerFactory.provide. createTorrodexCalculator()
   * runs here and again inside createDataSource(), which yields two distinct use-case objects.
   */
  private BaseActivityPresenter buildPresenter() {
    return TrackerFactory.provide(component, NavigatorFactory.provide(component), Preconditions.checkNotNullFromComponent(analyticsTracker.getAnalyticsManager()), createTorrodexLocal(), createRepository(), createNavigator(), createDataSource(), createTorrodexCalculator(), createTorrodexRemote());
  }

  private GetPushNotificationsUseCase createTorrodexCalculator() {
    // pushNotificationRepository() is read four times per presenter: here twice, and once each in
    // createTorrodexLocal() and createTorrodexRemote().
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.analyticsTracker.pushNotificationRepository()));
  }

  /**
   * Each presenter gets a new TorrodexRepository over whatever torrodexDataSource() returns at that
   * moment.
   */
  private TorrodexRepository createWebviewClient() {
    return new TorrodexRepository(Preconditions.checkNotNullFromComponent(this.analyticsTracker.torrodexDataSource()));
  }

  private TorrodexWebviewActivity injectMembers(TorrodexWebviewActivity instance) {
    // buildPresenter() runs first, so its use cases exist before any other member is built. The
    // webview presenter is set last through TorrodexWebviewActivityMembersInjector.injectTracker.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, buildPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createCoordinator());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.analyticsTracker.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.analyticsTracker.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createRouter());
    TorrodexWebviewActivityMembersInjector.injectTracker(instance, createAnalyticsBridge());
    return instance;
  }

  private KeepPelviNorAliveUseCase createNavigator() {
    // userRepository() is read here and again through createUseCase(), so twice per presenter.
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.analyticsTracker.userRepository()));
  }

  private LockCodeOperations createRouter() {
    // Injected as the session member. It uses the ActivityModule and the AppComponent's lock code
    // repository.
    return ActionFactory.provide(component, Preconditions.checkNotNullFromComponent(this.analyticsTracker.lockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase createDataSource() {
    // Each call builds both of its use cases anew.
    return new ManageHasToShowAppRaterUseCase(createUseCase(), createTorrodexCalculator());
  }

  private OverviewPositionUseCase createRepository() {
    // A null overviewRepository() throws NullPointerException while the presenter is being built.
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.analyticsTracker.overviewRepository()));
  }

  private PermissionsChecker createConfigProvider() {
    // Combines the network module with the activity from the ActivityModule. It is called only
    // from createCoordinator().
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(component));
  }

  private PermissionsPresenter createCoordinator() {
    // Injected as the storage member. Each call builds a fresh PermissionsChecker.
    return ErrorHandlerFactory.provide(component, ConfigFactory.provide(component), createConfigProvider());
  }

  private GetPushStatusUseCase createTorrodexRemote() {
    // Independent pushNotificationRepository() read for the status use case.
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.analyticsTracker.pushNotificationRepository()));
  }

  private SetHasToShowAppRaterUseCase createUseCase() {
    // Reached only through createDataSource() and reads userRepository() afresh.
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.analyticsTracker.userRepository()));
  }

  private TorrodexWebviewPresenter createAnalyticsBridge() {
    // Argument order must match WebviewPresenterFactory.providePresenter: factory, repository,
    // analytics manager, scope. getAnalyticsManager() is read here and again in buildPresenter().
    return WebviewPresenterFactory.providePresenter(presenterFactory, createWebviewClient(), Preconditions.checkNotNullFromComponent(analyticsTracker.getAnalyticsManager()), WithScopeFactory.provide(coroutineScopeModule));
  }

  private UpdatePushNotificationStatusUseCase createTorrodexLocal() {
    // One of the four pushNotificationRepository() reads per presenter.
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.analyticsTracker.pushNotificationRepository()));
  }

  /**
   * Collects the inputs for one component. The setters reject null at once, and build() supplies
   * defaults for the two optional modules.
   */
  public static final class Builder {
    private TorrodexWebviewPresenterFactory presenterFactory;

    private CoroutineScopeModule coroutineScopeModule;

    private ActivityModule component;

    private AppModule networkModule;

    private AppComponent analyticsTracker;

    private Builder() {
    }

    public Builder activityModule(ActivityModule component) {
      // Stores the ActivityModule in the component field. A null argument throws
      // NullPointerException at once.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public TorrodexWebviewInjector build() {
      // The checks run as presenter factory, then ActivityModule, then AppComponent, so the first
      // missing input names the IllegalStateException.
      Preconditions.checkBuilderRequirement(presenterFactory, TorrodexWebviewPresenterFactory.class);
      // Modules with a default constructor are created on demand.
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(component, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(analyticsTracker, AppComponent.class);
      return new TorrodexWebviewComponent(presenterFactory, coroutineScopeModule, component, networkModule, analyticsTracker);
    }

    public Builder analyticsTracker(AppComponent analyticsTracker) {
      // A null AppComponent fails here with NullPointerException.
      this.analyticsTracker = Preconditions.checkNotNull(analyticsTracker);
      return this;
    }

    public Builder presenterFactory(
        TorrodexWebviewPresenterFactory presenterFactory) {
      // Sets the required webview presenter factory. Null is rejected immediately.
      this.presenterFactory = Preconditions.checkNotNull(presenterFactory);
      return this;
    }
  }
}
