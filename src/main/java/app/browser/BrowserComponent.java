/*
 * Builds and injects the dependencies of BrowserActivity. The Builder gathers the modules, and
 * build() supplies defaults for BrowserModule, CoroutineScopeModule and AppModule. inject() then
 * fills the base-activity members and the browser presenter. Analytics flow through a chain: the
 * app's analytics manager is wrapped in a tracker, that tracker is wrapped in BrowserAnalytics,
 * and BrowserAnalytics goes to the presenter. Every object is built fresh at each injection from
 * AppComponent accessors and the two modules.
 */
package app.browser;

import com.bratevan.ui.core.browser.BrowserActivity;

import app.analytics2.AmplitudeTracker;
import app.analytics.manager.PermissionsChecker;
import app.browser.di.BrowserActivityMembersInjector;
import app.browser2.BrowserAnalytics;
import app.browser2.BrowserPresenter;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeProviderFactory;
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

public final class BrowserComponent implements BrowserInjector {
  /**
   * BrowserModule that creates the browser presenter; build() may have defaulted it.
   */
  private final BrowserModule repositoryModule;

  private final CoroutineScopeModule adapterModule;

  private final ActivityModule module;

  /**
   * Holds the AppComponent and is the source of every repository, the tracker and the config.
   */
  private final AppComponent browserModule;

  /**
   * AppModule, used only for the PermissionsChecker.
   */
  private final AppModule networkModule;

  /**
   * Parameter order differs from the field order, so match arguments by type when changing the
   * Builder.
   */
  private BrowserComponent(BrowserModule browserModule, CoroutineScopeModule coroutineScopeModule,
      ActivityModule activityModule, AppModule networkModule, AppComponent appComponent) {
    this.module = activityModule;
    this.browserModule = appComponent;
    this.networkModule = networkModule;
    this.repositoryModule = browserModule;
    this.adapterModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BrowserActivity bridge) {
    injectBrowserActivity(bridge);
  }

  private AmplitudeTracker createAnalytics() {
    // A new tracker over the null-checked analytics manager; only createAnalyticsDeps uses it.
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(browserModule.getAnalyticsManager()));
  }

  private BaseActivityPresenter createBrowserPresenter() {
    // The same nine-argument order as TrackerFactory.provide. createTransport is reached twice
    // here, once directly and once through createSessionUseCases, so two reader instances are
    // made.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(browserModule.getAnalyticsManager()), createSettingsReader(), createTracker(), createRouter(), createSessionUseCases(), createTransport(), createHeaderReporter());
  }

  private BrowserPresenter createPresenter() {
    // The WithScope comes from the CoroutineScopeModule built by the Builder.
    return BrowserPresenterFactory.createPresenter(repositoryModule, createAnalyticsDeps(), WithScopeProviderFactory.provide(adapterModule));
  }

  private BrowserAnalytics createAnalyticsDeps() {
    return new BrowserAnalytics(createAnalytics());
  }

  private GetPushNotificationsUseCase createTransport() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(browserModule.pushNotificationsRepository()));
  }

  private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
    // The five base members go in first and BrowserActivity's own presenter last. injectStorage
    // receives the PermissionsPresenter and injectSession the LockCodeOperations.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createBrowserPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createDialogs());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(browserModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(browserModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createLinkHandler());
    BrowserActivityMembersInjector.injectSettings(instance, createPresenter());
    return instance;
  }

  private KeepPelviNorAliveUseCase createRouter() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(browserModule.userRepository()));
  }

  private LockCodeOperations createLinkHandler() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(browserModule.lockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase createSessionUseCases() {
    return new ManageHasToShowAppRaterUseCase(createNetworkGateway(), createTransport());
  }

  private OverviewPositionUseCase createTracker() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(browserModule.overviewRepository()));
  }

  private PermissionsChecker createFlowCoordinator() {
    // Combines the AppModule with the activity that ActivityFactory takes from ActivityModule.
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(module));
  }

  private PermissionsPresenter createDialogs() {
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), createFlowCoordinator());
  }

  private GetPushStatusUseCase createHeaderReporter() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(browserModule.pushNotificationsRepository()));
  }

  private SetHasToShowAppRaterUseCase createNetworkGateway() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(browserModule.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase createSettingsReader() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(browserModule.pushNotificationsRepository()));
  }

  /**
   * Has three setters; build() creates the CoroutineScopeModule and AppModule itself, and the
   * BrowserModule too when it was not set.
   */
  public static final class Builder {
    private BrowserModule browserModule;

    private CoroutineScopeModule coroutineScopeModule;

    private ActivityModule activityModule;

    private AppModule appModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder browserModule(BrowserModule browserModule) {
      // Null is rejected immediately with NullPointerException, so the default in build() applies
      // only when this setter is never called.
      this.browserModule = Preconditions.checkNotNull(browserModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * BrowserModule, CoroutineScopeModule and AppModule fall back to default instances.
     * ActivityModule and AppComponent have no default and go through Preconditions.checkBuilderRequirement before the component
     * is made. No setter exists for coroutineScopeModule or appModule, so the first build() always
     * creates them, and a later build() on the same Builder reuses those instances.
     */
    public BrowserInjector build() {
      if (browserModule == null) {
        this.browserModule = new BrowserModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      // Throws IllegalStateException when no ActivityModule was set, after the defaults above are
      // already stored.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);;
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);;
      return new BrowserComponent(browserModule, coroutineScopeModule, activityModule, appModule, appComponent);
    }
  }
}
