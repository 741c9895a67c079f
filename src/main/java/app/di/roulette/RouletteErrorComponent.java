/*
 * Injects a BratevanRouletteErrorActivity. Its five base-activity members come from
 * ActivityModule-based factories and AppComponent gateways, and after them a PageViewTracker that
 * RouletteErrorModule builds from the analytics manager. Each private create method calls its own
 * dependencies, so the wiring forms a tree rooted at injectActivity. The Builder must get
 * ActivityModule, RouletteErrorModule and AppComponent, while AppModule defaults. Gateway reads
 * and module results pass Preconditions null checks that throw when inject runs.
 */
package app.di.roulette;

import com.bratevan.es.accounts.features.roulette.error.BratevanRouletteErrorActivity;

import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;

import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;

import app.analytics.manager.PermissionsChecker;

import app.lockcode2.LockCodeOperations;

import app.di.base.ActivityModule;
import app.di.base.ActivityFactory;
import app.di.base.TrackerFactory;
import app.di.base.ActionFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.ConfigFactory;
import app.di.base.NavigatorFactory;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import britelin.BaseActivityPresenter;

import app.pageview.PageViewTracker;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import dagger.internal.Preconditions;
import rouletteview.RouletteErrorMembersInjector;

import app.providers.xr.OverviewPositionUseCase;

import app.permissions.PermissionsPresenter;

/**
 * Hand-wired graph for BratevanRouletteErrorActivity. No instance is cached; each inject builds
 * every dependency anew.
 */
public final class RouletteErrorComponent implements RouletteErrorInjector {
  /**
   * Drives every base-activity factory used here: TrackerFactory, NavigatorFactory, ActionFactory,
   * ActivityFactory, ErrorHandlerFactory and ConfigFactory.
   */
  private final ActivityModule module;

  private final AppComponent appComponent;

  /**
   * Read only by createFeatureFlags. build creates it when it is unset.
   */
  private final AppModule dataModule;

  /**
   * Used only to make the PageViewTracker through RouletteErrorDependencyFactory.
   */
  private final RouletteErrorModule featureModule;

  private RouletteErrorComponent(ActivityModule module, AppModule dataModule,
      RouletteErrorModule featureModule, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
    this.dataModule = dataModule;
    this.featureModule = featureModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanRouletteErrorActivity target) {
    injectActivity(target);
  }

  private PageViewTracker createAnalyticsDependency() {
    // getAnalyticsManager is read here and again in createPresenter. Whatever AppComponent returns
    // is passed straight through, and a null throws in checkNotNullFromComponent.
    return RouletteErrorDependencyFactory.provide(featureModule, Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  private GetPushNotificationsUseCase createCrashReporter() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsGateway()));
  }

  private GetPushStatusUseCase createErrorHandler() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsGateway()));
  }

  private SetHasToShowAppRaterUseCase createDialogs() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserGateway()));
  }

  private ManageHasToShowAppRaterUseCase createConnectivity() {
    // Owns a GetPushNotificationsUseCase separate from the one createPresenter passes as its
    // eighth argument. One inject therefore reads getPushNotificationsGateway four times.
    return new ManageHasToShowAppRaterUseCase(createDialogs(), createCrashReporter());
  }

  private KeepPelviNorAliveUseCase createCommunication() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserGateway()));
  }

  private OverviewPositionUseCase createEventTracker() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewGateway()));
  }

  private UpdatePushNotificationStatusUseCase createNetworkLoader() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsGateway()));
  }

  private LockCodeOperations createFlowRouter() {
    // Combines ActivityModule with the security gateway to make the LockCodeOperations injected as
    // the activity's session member.
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.getSecurityGateway()));
  }

  private PermissionsChecker createFeatureFlags() {
    return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(module));
  }

  private PermissionsPresenter createStatusBar() {
    // Combines ActivityModule's config with a newly built PermissionsChecker, and the result
    // becomes the activity's storage member.
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), createFeatureFlags());
  }

  private BaseActivityPresenter createPresenter() {
    // Positional order matters here: nine arguments, ending with the
    // GetPushStatusUseCase.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createNetworkLoader(), createEventTracker(), createCommunication(), createConnectivity(), createCrashReporter(), createErrorHandler());
  }

  /**
   * Base members are set first and the page-view tracker last. An exception from any create call
   * leaves the members after it unset.
   */
  private BratevanRouletteErrorActivity injectActivity(BratevanRouletteErrorActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createStatusBar());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createFlowRouter());
    RouletteErrorMembersInjector.injectPageViewTracker(instance, createAnalyticsDependency());
    return instance;
  }

  /**
   * Setters keep their values after build, so calling build twice gives two components sharing the
   * same modules, including the AppModule the first build created.
   */
  public static final class Builder {
    private ActivityModule module;

    private AppModule dataModule;

    private RouletteErrorModule featureModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule module) {
      // Rejects null at set time through Preconditions.checkNotNull.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder rouletteErrorModule(RouletteErrorModule featureModule) {
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Required modules are checked in the order ActivityModule, RouletteErrorModule, AppComponent,
     * and the first unset one makes checkBuilderRequirement throw IllegalStateException.
     */
    public RouletteErrorComponent build() {
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      if (dataModule == null) {
        dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(featureModule, RouletteErrorModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RouletteErrorComponent(module, dataModule, featureModule, appComponent);
    }
  }
}
