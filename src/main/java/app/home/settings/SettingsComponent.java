/*
 * Builds and injects the dependencies of HomeSettingsActivity. The base-activity members are set
 * first, then the settings presenter. That presenter draws on ScreenPresenterFactory, AppComponent
 * accessors for analytics, country and tracking, and use cases for contact details, learning and
 * banks. The bank lookup is layered: GetBanksUseCase gets the banks repository, a
 * GetAllBanksUseCase over that same repository and an overview-position use case. Every object is
 * created fresh on each injection; nothing is cached between calls.
 */
package app.home.settings;

import com.bratevan.core.settings.HomeSettingsActivity;

import app.analytics.manager.PermissionsChecker;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.learning2.GetLearningUseCase;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.GetUserContactDetailsUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBanksUseCase;
import dagger.internal.Preconditions;
import presentation.settings.HomeSettingsPresenter;
import britelin.BaseActivityPresenter;
import settings.HomeSettingsActivityMembersInjector;

public final class SettingsComponent implements HomeSettingsInjector {
  /**
   * ScreenPresenterFactory whose createPresenter builds the HomeSettingsPresenter.
   */
  private final ScreenPresenterFactory parent;

  /**
   * Source of the WithScope for the settings presenter.
   */
  private final CoroutineScopeModule cacheModule;

  private final ActivityModule module;

  /**
   * AppComponent; every repository, the analytics manager, the country flag and both trackers are
   * read from it.
   */
  private final AppComponent appScope;

  /**
   * AppModule, used only for the PermissionsChecker.
   */
  private final AppModule dataModule;

  /**
   * Only build() calls this, after each required argument is checked or defaulted.
   */
  private SettingsComponent(ActivityModule activityModule, AppModule dataModule,
      ScreenPresenterFactory parent, CoroutineScopeModule cacheModule, AppComponent appScope) {
    this.module = activityModule;
    this.appScope = appScope;
    this.dataModule = dataModule;
    this.parent = parent;
    this.cacheModule = cacheModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HomeSettingsActivity screen) {
    injectHomeSettings(screen);
  }

  private BaseActivityPresenter createPresenter() {
    // Same nine-argument order as TrackerFactory.provide; the push-notifications reader is made
    // twice, directly and inside createSessionUseCases.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appScope.getAnalyticsManager()), createSettingsReader(), createTracker(), createRouter(), createSessionUseCases(), createTransport(), createHeaderReporter());
  }

  private GetAllBanksUseCase createCache() {
    return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appScope.banksRepository()));
  }

  private GetBanksUseCase createSettingsStore() {
    // The banks repository is read twice, here and in createCache, so both use cases wrap whatever
    // that accessor returns on each call. A fresh OverviewPositionUseCase is also made.
    return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(appScope.banksRepository()), createCache(), createTracker());
  }

  private GetLearningUseCase createAccountApi() {
    return new GetLearningUseCase(Preconditions.checkNotNullFromComponent(appScope.learningRepository()));
  }

  private GetPushNotificationsUseCase createTransport() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appScope.pushNotificationsRepository()));
  }

  private HomeSettingsPresenter createPresenterDeps() {
    // The eight arguments must follow SettingsPresenterFactory's order. The analytics manager,
    // country flag and analytics tracker are each null-checked before the call.
    return SettingsPresenterFactory.createSettingsPresenter(parent, Preconditions.checkNotNullFromComponent(appScope.getAnalyticsManager()), Preconditions.checkNotNullFromComponent(appScope.countryEnabled()), createLinkHandler(), createAccountApi(), createSettingsStore(), WithScopeFactory.provide(cacheModule), Preconditions.checkNotNullFromComponent(appScope.analyticsTracker()));
  }

  private HomeSettingsActivity injectHomeSettings(HomeSettingsActivity instance) {
    // injectStorage receives the PermissionsPresenter and injectSession the LockCodeOperations;
    // the settings presenter is injected last.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createDialogs());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appScope.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appScope.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
    HomeSettingsActivityMembersInjector.injectPresenter(instance, createPresenterDeps());
    return instance;
  }

  private KeepPelviNorAliveUseCase createRouter() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appScope.userRepository()));
  }

  private GetUserContactDetailsUseCase createLinkHandler() {
    // Returns the contact-details use case, which createPresenterDeps passes as the presenter's
    // linkHandler argument.
    return new GetUserContactDetailsUseCase(Preconditions.checkNotNullFromComponent(appScope.userRepository()));
  }

  private LockCodeOperations createNavigator() {
    // Returns LockCodeOperations for the base activity's session member.
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appScope.lockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase createSessionUseCases() {
    return new ManageHasToShowAppRaterUseCase(createNetworkGateway(), createTransport());
  }

  private OverviewPositionUseCase createTracker() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appScope.overviewRepository()));
  }

  private PermissionsChecker createDataSource() {
    // Combines the AppModule with the activity that ActivityFactory takes from ActivityModule.
    return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(module));
  }

  private PermissionsPresenter createDialogs() {
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), createDataSource());
  }

  private GetPushStatusUseCase createHeaderReporter() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appScope.pushNotificationsRepository()));
  }

  private SetHasToShowAppRaterUseCase createNetworkGateway() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appScope.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase createSettingsReader() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appScope.pushNotificationsRepository()));
  }

  /**
   * Three setters; AppModule and CoroutineScopeModule have none and are always created by build().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppModule dataModule;

    private ScreenPresenterFactory parent;

    private CoroutineScopeModule cacheModule;

    private AppComponent appScope;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder screenPresenterFactory(ScreenPresenterFactory parent) {
      // Null is rejected immediately with NullPointerException.
      this.parent = Preconditions.checkNotNull(parent);
      return this;
    }

    public Builder appComponent(AppComponent appScope) {
      this.appScope = Preconditions.checkNotNull(appScope);
      return this;
    }

    /**
     * ActivityModule, ScreenPresenterFactory and AppComponent have no default and go through
     * Preconditions.checkBuilderRequirement. AppModule and CoroutineScopeModule have no setter, so the first build() creates
     * them and later builds reuse them.
     */
    public HomeSettingsInjector build() {
      // Throws IllegalStateException if activityModule, ScreenPresenterFactory or AppComponent is
      // unset; the defaults made before a failing check stay on the Builder.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);;
      if (dataModule == null) {
        this.dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(parent, ScreenPresenterFactory.class);;
      if (cacheModule == null) {
        this.cacheModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appScope, AppComponent.class);;
      return new SettingsComponent(activityModule, dataModule, parent, cacheModule, appScope);
    }
  }
}
