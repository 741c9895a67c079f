/*
 * Assembles everything the account owner error activity needs and writes it in through members
 * injectors. The Builder requires an ActivityModule, a MelnoRelOwnerErrorModule and an
 * AppComponent, and creates the AppModule itself. inject first sets the base activity members: the
 * BaseActivityPresenter, PermissionsPresenter, tracker, resources helper and lock code operations.
 * It then sets the screen's DrataTixPresenter. Gateways come from the AppComponent, and modules
 * turn them into presenters.
 */
package app.melnorel.di2;

import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelAccountOwnerErrorActivity;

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
import app.dratatix.DrataTixPresenter;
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
import app.melnorel.injection.BratevanMelnoRelAccountOwnerErrorMembersInjector;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

/**
 * Wires BratevanMelnoRelAccountOwnerErrorActivity. Nothing is cached: every create method builds
 * new objects on each call, so each inject gets its own fresh graph.
 */
public final class MelnoRelErrorComponent implements MelnoRelOwnerErrorInjector {
  private final MelnoRelOwnerErrorModule errorModule;

  private final AppComponent networkModule;

  /**
   * The field names do not match their types. networkModule holds the AppComponent, appModule the
   * ActivityModule and settingsModule the AppModule. Read the constructor's parameter types, not
   * the names.
   */
  private final ActivityModule appModule;

  private final AppModule settingsModule;

  private MelnoRelErrorComponent(
      ActivityModule activity,
      AppModule app,
      MelnoRelOwnerErrorModule error,
      AppComponent net) {
    this.appModule = activity;
    this.networkModule = net;
    this.settingsModule = app;
    this.errorModule = error;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanMelnoRelAccountOwnerErrorActivity activity) {
    injectBratevanMelnoRelAccountOwnerErrorActivity(activity);
  }

  private PermissionsChecker createConfigStore() {
    // The permissions checker combines the AppModule with the activity obtained from the
    // ActivityModule. Its only caller is createNavigator.
    return PermissionsCheckerFactory.provide(settingsModule, ActivityFactory.provide(appModule));
  }

  private PermissionsPresenter createNavigator() {
    // Returns the PermissionsPresenter that the activity receives through injectStorage.
    return ErrorHandlerFactory.provide(appModule, ConfigFactory.provide(appModule), createConfigStore());
  }

  private KeepPelviNorAliveUseCase createErrorFetcher() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(networkModule.servicesGateway()));
  }

  private UpdatePushNotificationStatusUseCase createPaymentDependency() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(networkModule.pushGateway()));
  }

  private GetPushStatusUseCase createSessionDependency() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(networkModule.pushGateway()));
  }

  private SetHasToShowAppRaterUseCase createApiClient() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(networkModule.servicesGateway()));
  }

  private GetPushNotificationsUseCase createHttpDependency() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(networkModule.pushGateway()));
  }

  private ManageHasToShowAppRaterUseCase createRouter() {
    // Builds its two inputs itself. The GetPushNotificationsUseCase inside it is therefore a
    // different instance from the one createTracker passes directly.
    return new ManageHasToShowAppRaterUseCase(createApiClient(), createHttpDependency());
  }

  private OverviewPositionUseCase createTimerSource() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(networkModule.overviewPositionGateway()));
  }

  private DrataTixPresenter createMelnoRelAnalytics() {
    // The HelpView from MelnoRelBaseProvider is created first and then passed into the presenter.
    // Both come from the same error module.
    return MelnoRelAnalyticsProvider.provideAnalytics(errorModule, MelnoRelBaseProvider.provideBase(errorModule));
  }

  private LockCodeOperations createCheckerFacade() {
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(networkModule.lockCodeDataGateway()));
  }

  private BaseActivityPresenter createTracker() {
    // One call builds eight use case objects. They are UpdatePushNotificationStatus,
    // OverviewPosition, KeepPelviNorAlive, GetPushStatus and ManageHasToShowAppRater with its own
    // SetHasToShowAppRater and GetPushNotifications, plus a second GetPushNotifications passed
    // directly.
    return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), Preconditions.checkNotNullFromComponent(networkModule.getAnalyticsManager()), createPaymentDependency(), createTimerSource(), createErrorFetcher(), createRouter(), createHttpDependency(), createSessionDependency());
  }

  private BratevanMelnoRelAccountOwnerErrorActivity injectBratevanMelnoRelAccountOwnerErrorActivity(
      BratevanMelnoRelAccountOwnerErrorActivity instance) {
    // Base members are set first and the screen presenter last. Each value is built at the moment
    // it is injected, so a null from AppComponent throws after the earlier members have already
    // been set.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createTracker());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createNavigator());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(networkModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(networkModule.resourcesHelper()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createCheckerFacade());
    BratevanMelnoRelAccountOwnerErrorMembersInjector.injectDependency(instance, createMelnoRelAnalytics());
    return instance;
  }

  /**
   * Setters reject null immediately. build checks the required inputs and fills in the one
   * default.
   */
  public static final class Builder {
    private MelnoRelOwnerErrorModule errorModule;

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private AppModule appModule;

    private Builder() {
    }

    public Builder module(MelnoRelOwnerErrorModule errorModule) {
      this.errorModule = Preconditions.checkNotNull(errorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public MelnoRelOwnerErrorInjector build() {
      // Checks run in this order: ActivityModule, MelnoRelOwnerErrorModule, then AppComponent.
      // With nothing set, the IllegalStateException names ActivityModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // No setter here fills appModule, so build supplies a new AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(errorModule, MelnoRelOwnerErrorModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The arguments follow the constructor order: activity, app, error, then AppComponent.
      return new MelnoRelErrorComponent(activityModule, appModule, errorModule, appComponent);
    }
  }
}
