/*
 * Builds the object graph for BrivoRaActivity from six modules and dependency holders fixed at
 * construction. The Builder checks that the BrivoRaModule, ActivityModule and AppComponent were
 * given and creates defaults for the rest. inject then runs injectMembers, which asks the create
 * methods for each value. Use cases wrap repositories read from the AppComponent, while presenters
 * and helpers come from static factory classes fed by the stored modules.
 */
package app.financing;

import com.bratevan.cl.financing.loader.BrivoRaActivity;

import app.analytics.manager.PermissionsChecker;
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
import app.financing.di3.FinancingAdapterFactory;
import app.financing.di3.FinancingRouterFactory;
import app.financing4.GetFinancingStatus;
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
import dagger.internal.Preconditions;
import financing.loader.BrivoRaPresenter;
import financing.simulation.SimulationView;
import financingactivity.BrivoRaActivityMembersInjector;
import britelin.BaseActivityPresenter;

/**
 * Wires BrivoRaActivity on each inject call. No create method stores its result in a
 * field, so every call builds a new object, and two callers never share an instance made here.
 */
@SuppressWarnings("all")
public final class BrivoRaComponent implements BrivoRaInjector {
  /**
   * Source of the FragmentActivity and of the BrivoRaPresenter, through FragmentActivityFactory
   * and AnalyticsProviderFactory.
   */
  public final BrivoRaModule module;

  /**
   * Read only by WithScopeFactory when the BrivoRaPresenter's scope is built.
   */
  public final CoroutineScopeModule toolsModule;

  /**
   * Passed to FinancingRouterFactory together with the FragmentActivity to produce the
   * SimulationView.
   */
  public final FinancingAdapterFactory apiModule;

  /**
   * Holds the ActivityModule read by the activity-level factories: ActivityFactory, ConfigFactory,
   * ErrorHandlerFactory, ActionFactory, NavigatorFactory and TrackerFactory.
   */
  public final ActivityModule appComponent;

  /**
   * The AppModule given to PermissionsCheckerFactory.
   */
  public final AppModule sharedDeps;

  /**
   * The AppComponent that supplies every repository, gateway, analytics manager, router and config
   * used here; each accessor result is null-checked at the point of use.
   */
  public final AppComponent loaderDeps;

  public BrivoRaComponent(BrivoRaModule moduleParam,
      CoroutineScopeModule toolsModuleParam, FinancingAdapterFactory apiModuleParam,
      ActivityModule appComponentParam, AppModule sharedDepsParam, AppComponent loaderDepsParam) {
    this.appComponent = appComponentParam;
    this.loaderDeps = loaderDepsParam;
    this.sharedDeps = sharedDepsParam;
    this.module = moduleParam;
    this.apiModule = apiModuleParam;
    this.toolsModule = toolsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BrivoRaActivity act) {
    injectMembers(act);
  }

  public final KeepPelviNorAliveUseCase createRepository() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(loaderDeps.userRepository()));
  }

  public final OverviewPositionUseCase createFormatter() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(loaderDeps.overviewRepository()));
  }

  public final GetPushStatusUseCase createSettings() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(loaderDeps.pushRepository()));
  }

  public final GetPushNotificationsUseCase createNavigator() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(loaderDeps.pushRepository()));
  }

  /**
   * Calls createUserStore and createNavigator itself, so the SetHasToShowAppRaterUseCase and
   * GetPushNotificationsUseCase it holds are separate from any built elsewhere.
   */
  public final ManageHasToShowAppRaterUseCase createStore() {
    return new ManageHasToShowAppRaterUseCase(createUserStore(), createNavigator());
  }

  public final SetHasToShowAppRaterUseCase createUserStore() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(loaderDeps.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase createConfigStore() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(loaderDeps.pushRepository()));
  }

  public final PermissionsChecker createValidator() {
    return PermissionsCheckerFactory.provide(sharedDeps, ActivityFactory.provide(appComponent));
  }

  /**
   * Builds the ActivityModule config and a fresh PermissionsChecker, which in turn takes the
   * activity from ActivityFactory.
   */
  public final PermissionsPresenter createErrorHandler() {
    return ErrorHandlerFactory.provide(appComponent, ConfigFactory.provide(appComponent), createValidator());
  }

  public final LockCodeOperations createLoader() {
    return ActionFactory.provide(appComponent, Preconditions.checkNotNullFromComponent(loaderDeps.lockCodeRepository()));
  }

  /**
   * Worked count: one call reads loaderDeps.pushRepository() four times (createConfigStore,
   * createNavigator directly, createNavigator inside createStore, createSettings) and
   * userRepository() twice (createRepository, and createUserStore via createStore).
   */
  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(appComponent, NavigatorFactory.provide(appComponent), Preconditions.checkNotNullFromComponent(loaderDeps.getAnalyticsManager()), createConfigStore(), createFormatter(), createRepository(), createStore(), createNavigator(), createSettings());
  }

  /**
   * FragmentActivityFactory first pulls the FragmentActivity from module, then
   * FinancingRouterFactory combines it with apiModule.
   */
  public final SimulationView createService() {
    return FinancingRouterFactory.provideRouter(apiModule, FragmentActivityFactory.provideActivity(module));
  }

  public final GetFinancingStatus createSessionManager() {
    return new GetFinancingStatus(Preconditions.checkNotNullFromComponent(loaderDeps.financingGateway()));
  }

  /**
   * Assembles the activity's own presenter from the financing status built on financingGateway,
   * the analytics manager, the SimulationView from createService and a WithScope from toolsModule.
   */
  public final BrivoRaPresenter createTracker() {
    return AnalyticsProviderFactory.provideAnalytics(module, createSessionManager(), Preconditions.checkNotNullFromComponent(loaderDeps.getAnalyticsManager()), createService(), WithScopeFactory.provide(toolsModule));
  }

  /**
   * Fills the five base-activity fields first, then the BrivoRaPresenter; each argument is
   * evaluated at its own call, so a null from any AppComponent accessor throws
   * NullPointerException before that field is set.
   */
  public final BrivoRaActivity injectMembers(BrivoRaActivity act) {
    BaseNoBarActivityMembersInjector.injectNavigator(act, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(act, createErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(act, Preconditions.checkNotNullFromComponent(loaderDeps.deepLinkRouter()));
    BaseNoBarActivityMembersInjector.injectConfig(act, Preconditions.checkNotNullFromComponent(loaderDeps.config()));
    BaseNoBarActivityMembersInjector.injectSession(act, createLoader());
    BrivoRaActivityMembersInjector.injectPresenter(act, createTracker());
    return act;
  }

  public static final class Builder {
    public BrivoRaModule module;

    public CoroutineScopeModule toolsModule;

    public FinancingAdapterFactory apiModule;

    public ActivityModule appComponent;

    public AppModule sharedDeps;

    public AppComponent loaderDeps;

    public Builder() {
    }

    public Builder brivoRaModule(BrivoRaModule module) {
      // Rejects null at once with NullPointerException, so build only needs to detect a setter
      // that was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the AppComponent in loaderDeps, the field every repository lookup reads.
     */
    public Builder appComponent(AppComponent loaderDeps) {
      this.loaderDeps = Preconditions.checkNotNull(loaderDeps);
      return this;
    }

    /**
     * Stores the ActivityModule in the field named appComponent.
     */
    public Builder activityModule(ActivityModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks run in field order: with both BrivoRaModule and AppComponent missing, the
     * IllegalStateException names BrivoRaModule because that check comes first.
     */
    public BrivoRaInjector build() {
      Preconditions.checkBuilderRequirement(module, BrivoRaModule.class);
      // No setter exists for toolsModule, apiModule or sharedDeps, so unless a caller assigns the
      // public field directly, build creates a new default each time.
      if (toolsModule == null) {
       this.toolsModule = new CoroutineScopeModule();
      }
      if (apiModule == null) {
       this.apiModule = new FinancingAdapterFactory();
      }
      Preconditions.checkBuilderRequirement(appComponent, ActivityModule.class);
      if (sharedDeps == null) {
       this.sharedDeps = new AppModule();
      }
      Preconditions.checkBuilderRequirement(loaderDeps, AppComponent.class);
      return new BrivoRaComponent(module, toolsModule, apiModule, appComponent, sharedDeps, loaderDeps);
    }
  }
}
