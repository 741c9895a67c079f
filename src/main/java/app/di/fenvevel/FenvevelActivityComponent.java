/*
 * Assembles every dependency of the cashback activity from six sources: the ActivityModule,
 * AppModule, FenvevelModule, CoroutineScopeModule, FinancingNavigatorModule and repositories read
 * from AppComponent. Callers set the three required parts on the builder, call build, then bind
 * the activity. The base half mirrors BaseNoBarActivityComponent. The store half combines cashback
 * use cases, the store environment, a WithScope, the financing bus and StoreAnalytics into three
 * stores, and createCashbackNavigator gathers them into a StoreNavGraph; injectActivity drives the
 * whole graph.
 */
package app.di.fenvevel;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.cashback.home.HomeStore;
import app.cashback.shops.ShopsStore;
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
import app.financing.simulation.FinancingSimulationView;
import app.financing.di4.ActivityBusFactory;
import app.financing.di4.FinancingNavigatorModule;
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
import cashback.FenvevelPresenter;
import cashback.register.RegisterStore;
import com.bratevan.latam.cashback.FenvevelActivity;
import britelin.BaseActivityPresenter;
import britelin.BaseActivityView;
import dagger.internal.Preconditions;
import store.nav.StoreAnalytics;
import store.nav.StoreNavGraph;
import store.nav.StoreNavMembersInjector;
import usecase.financing.CreateAccountUseCase;
import usecase.financing.GetAccountUseCase;
import usecase.financing.GetCommercesCashBacksUseCase;
import usecase.financing.GetCommercesUseCase;

/**
 * Wires FenvevelActivity: the same base members as BaseNoBarActivityComponent, plus the StoreNav
 * presenter and nav graph. Every create method builds new objects on each call, and nothing is
 * cached in this class.
 */
public final class FenvevelActivityComponent implements FenvevelView {
  /**
   * Source of the WithScope given to each of the three stores and to the presenter; defaults to a
   * new CoroutineScopeModule in the builder.
   */
  public final CoroutineScopeModule serviceModule;

  /**
   * Supplies the activity, views, base presenter and lock code operations through the factories in
   * app.di.base.
   */
  public final ActivityModule module;

  /**
   * Read on demand for the cashback, push notification, user, lock code and overview position
   * repositories, the analytics manager, store environment, activity tracker and config, each one
   * null-checked.
   */
  public final AppComponent appComponent;

  /**
   * Feeds FenvevelActivityFactory for the financing bus and FenvevelPresenterFactory for the
   * presenter; the builder requires it.
   */
  public final FenvevelModule presenterModule;

  /**
   * Read only by createSecurity.
   */
  public final AppModule viewModule;

  /**
   * Read only by createGeolocationRepository to build the financing bus.
   */
  public final FinancingNavigatorModule financingNavigatorModule;

  /**
   * Stores the parts as given with no checks; presence is enforced by the builder.
   */
  public FenvevelActivityComponent(ActivityModule module, AppModule viewModule,
      FenvevelModule presenterModule, CoroutineScopeModule serviceModule,
      FinancingNavigatorModule financingNavigatorModule, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
    this.viewModule = viewModule;
    this.presenterModule = presenterModule;
    this.serviceModule = serviceModule;
    this.financingNavigatorModule = financingNavigatorModule;
  }

  /**
   * The returned builder needs activityModule, fenvevelModule and appComponent before build.
   */
  public static FenvevelActivityComponentBuilder builder() {
    return new FenvevelActivityComponentBuilder();
  }

  /**
   * Every store creation calls this separately. RegisterStore, ShopsStore and HomeStore therefore
   * each get the bus from their own ActivityBusFactory call, built with the activity from
   * FenvevelModule.
   */
  public final FinancingSimulationView createGeolocationRepository() {
    // FenvevelActivityFactory throws NullPointerException when the module's activity is null, so
    // provideFinancingBus is not reached without one.
    return ActivityBusFactory.provideFinancingBus(financingNavigatorModule, FenvevelActivityFactory.provide(presenterModule));
  }

  public final ManageHasToShowAppRaterUseCase createUrlBuilder() {
    // Here the push notifications use case comes from createTvConfig; each call yields a new pair
    // of use cases.
    return new ManageHasToShowAppRaterUseCase(createFlow(), createTvConfig());
  }

  public final GetPushStatusUseCase createSync() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  public final GetPushNotificationsUseCase createTvConfig() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  /**
   * createLogger fills the KeepPelviNorAliveUseCase slot. Apart from that, the arguments mirror
   * BaseNoBarActivityComponent.createTracker in the same order.
   */
  public final BaseActivityPresenter createTracker() {
    // Arguments are evaluated left to right, so a null analytics manager aborts after only
    // createNavigator has run and before TrackerFactory is called.
    return TrackerFactory.provide(module, createNavigator(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createSettingsProvider(), createAnalytics(), createLogger(), createUrlBuilder(), createTvConfig(), createSync());
  }

  public final PermissionsChecker createSecurity() {
    // Combines the AppModule with the activity from the ActivityModule; createErrorHandler is its
    // only caller.
    return PermissionsCheckerFactory.provide(viewModule, ActivityFactory.provide(module));
  }

  public final PermissionsPresenter createErrorHandler() {
    // The PermissionsView from ConfigFactory and the checker are passed to
    // ActivityModule.permissionsPresenter.
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), createSecurity());
  }

  public final AmplitudeTracker createAnalyticsEvents() {
    // Each call wraps the analytics manager in a new AmplitudeTracker, so every StoreAnalytics
    // gets its own.
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  public final OverviewPositionUseCase createAnalytics() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewPositionRepository()));
  }

  public final LockCodeOperations createActions() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  public final KeepPelviNorAliveUseCase createLogger() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * The four cashback use cases here each wrap the cashback repository from appComponent;
   * HomeStore takes all four, ShopsStore only the two commerce ones, and createPresenter reuses
   * this account one.
   */
  public final GetAccountUseCase createCardsApi() {
    return new GetAccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.getCashbackRepository()));
  }

  public final CreateAccountUseCase createTransactionsApi() {
    return new CreateAccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.getCashbackRepository()));
  }

  public final GetCommercesUseCase createPaymentsApi() {
    return new GetCommercesUseCase(Preconditions.checkNotNullFromComponent(appComponent.getCashbackRepository()));
  }

  public final GetCommercesCashBacksUseCase createOffersApi() {
    return new GetCommercesCashBacksUseCase(Preconditions.checkNotNullFromComponent(appComponent.getCashbackRepository()));
  }

  public final StoreAnalytics createLinker() {
    // Called once per store, so RegisterStore, ShopsStore and HomeStore each hold a distinct
    // StoreAnalytics and AmplitudeTracker.
    return new StoreAnalytics(createAnalyticsEvents());
  }

  /**
   * Each store receives its own WithScopeFactory.provide(serviceModule) result, alongside
   * the store environment taken from appComponent.
   */
  public final RegisterStore createGeolocation() {
    // Argument order differs between store constructors: here the environment comes first, while
    // ShopsStore and HomeStore take it after the bus.
    return new RegisterStore(Preconditions.checkNotNullFromComponent(appComponent.getStoreEnvironment()), WithScopeFactory.provide(serviceModule), createGeolocationRepository(), createLinker());
  }

  public final ShopsStore createBudgetPresenter() {
    // Takes the two commerce use cases first, then bus, environment, scope and analytics.
    return new ShopsStore(createPaymentsApi(), createOffersApi(), createGeolocationRepository(), Preconditions.checkNotNullFromComponent(appComponent.getStoreEnvironment()), WithScopeFactory.provide(serviceModule), createLinker());
  }

  public final HomeStore createDashboardPresenter() {
    // Each call builds four new cashback use cases plus its own bus, scope and analytics.
    return new HomeStore(createCardsApi(), createTransactionsApi(), createPaymentsApi(), createOffersApi(), createGeolocationRepository(), Preconditions.checkNotNullFromComponent(appComponent.getStoreEnvironment()), WithScopeFactory.provide(serviceModule), createLinker());
  }

  public final StoreNavGraph createCashbackNavigator() {
    // Stores are created in the order register, home, shops, which is also the order passed to
    // StoreNavGraph.
    return new StoreNavGraph(createGeolocation(), createDashboardPresenter(), createBudgetPresenter());
  }

  public final FenvevelPresenter createPresenter() {
    // FenvevelPresenterFactory forwards a new account use case and a new WithScope to
    // FenvevelModule, which creates the presenter.
    return FenvevelPresenterFactory.provide(presenterModule, createCardsApi(), WithScopeFactory.provide(serviceModule));
  }

  public final SetHasToShowAppRaterUseCase createFlow() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final UpdatePushNotificationStatusUseCase createSettingsProvider() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  public final BaseActivityView createNavigator() {
    return NavigatorFactory.provide(module);
  }

  @Override
  public void bind(FenvevelActivity fenvevelActivity) {
    // Delegates to injectActivity and discards the returned instance.
    injectActivity(fenvevelActivity);
  }

  /**
   * Injects the five base members in the same order as BaseNoBarActivityComponent, then the store
   * presenter and nav graph. A null from any provider or component getter throws
   * NullPointerException and stops injection partway, with earlier members already handed over.
   */
  public final FenvevelActivity injectActivity(FenvevelActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createTracker());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createActions());
    // The presenter is built before the nav graph, so its account use case and scope are created
    // first.
    StoreNavMembersInjector.injectPresenter(instance, createPresenter());
    // Building the nav graph creates the three stores and all their dependencies in this one call.
    StoreNavMembersInjector.injectNavGraph(instance, createCashbackNavigator());
    return instance;
  }

  public static final class FenvevelActivityComponentBuilder {
    /**
     * Public fields can also be assigned directly; only the three with setters are null-checked on
     * assignment.
     */
    public ActivityModule module;

    public AppModule viewModule;

    public FenvevelModule fenvevelModule;

    public CoroutineScopeModule serviceModule;

    public FinancingNavigatorModule financingNavigatorModule;

    public AppComponent appComponent;

    public FenvevelActivityComponentBuilder() {
    }

    /**
     * module, fenvevelModule and appComponent come from setters and are checked with Preconditions.checkBuilderRequirement.
     * viewModule, serviceModule and financingNavigatorModule have no setters and default to new
     * instances when their public fields are null.
     */
    public FenvevelActivityComponent build() {
      // Required parts are checked in the order module, fenvevelModule, appComponent, so an empty
      // builder reports ActivityModule first.
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      if (viewModule == null) {
        // Defaults are written back to the builder, so later build calls reuse the same AppModule,
        // CoroutineScopeModule and FinancingNavigatorModule.
        this.viewModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(fenvevelModule, FenvevelModule.class);
      if (serviceModule == null) {
        this.serviceModule = new CoroutineScopeModule();
      }
      if (financingNavigatorModule == null) {
        this.financingNavigatorModule = new FinancingNavigatorModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build returns a new component; the builder keeps its state and can be reused.
      return new FenvevelActivityComponent(module, viewModule, fenvevelModule, serviceModule, financingNavigatorModule, appComponent);
    }

    public FenvevelActivityComponentBuilder appComponent(AppComponent appComponent) {
      // Null throws NullPointerException here; calling again replaces the previously set
      // component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FenvevelActivityComponentBuilder fenvevelModule(FenvevelModule fenvevelModule) {
      // Null throws NullPointerException here; calling again replaces the previously set module.
      this.fenvevelModule = Preconditions.checkNotNull(fenvevelModule);
      return this;
    }

    public FenvevelActivityComponentBuilder activityModule(ActivityModule module) {
      // Null throws NullPointerException here; calling again replaces the previously set module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
