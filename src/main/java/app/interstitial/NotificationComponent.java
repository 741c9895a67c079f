/*
 * Builds and injects everything the interstitial notification activity needs. inject first fills
 * the base activity members: the navigator presenter, permissions presenter, tracker, config and
 * lock-code operations. It then sets the notification presenter, and each piece is built here from
 * the stored modules and the AppComponent's repositories. No method caches, so every call
 * constructs new use cases and presenters, and two injections share only the modules and
 * AppComponent held in fields. The Builder must receive the activity module, notification module
 * and AppComponent; the other two modules get default instances.
 */
package app.interstitial;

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
import com.bratevan.ui.core.IntersitialNotification.IntersitialNotificationActivity;
import dagger.internal.Preconditions;
import intersitial.IntersitialNotificationActivityInjector;
import britelin.BaseActivityPresenter;

public final class NotificationComponent implements InterstitialNotificationInjector {

  public final ActivityModule presenterDependencies;

  /**
   * Filled by the builder when unset; used only to build the permissions checker for the
   * permissions presenter.
   */
  public final AppModule networkModule;

  public final InterstitialNotificationModule notificationModule;

  /**
   * Source of the coroutine scope handed to the notification presenter; also filled by the builder
   * when unset.
   */
  public final CoroutineScopeModule contextModule;

  public final AppComponent appComponent;

  public NotificationComponent(ActivityModule presenterDependencies, AppModule networkModule,
      InterstitialNotificationModule notificationModule, CoroutineScopeModule contextModule,
      AppComponent appComponent) {
    this.presenterDependencies = presenterDependencies;
    this.appComponent = appComponent;
    this.networkModule = networkModule;
    this.notificationModule = notificationModule;
    this.contextModule = contextModule;
  }

  @Override
  public void inject(IntersitialNotificationActivity activity) {
    injectActivity(activity);
  }

  /**
   * Base activity members are set before the notification callback. Each call reads the tracker
   * and config from AppComponent again and throws NullPointerException if either is null.
   */
  public final IntersitialNotificationActivity injectActivity(IntersitialNotificationActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenterDependencies());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createCoordinator());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createAppScreen());
    IntersitialNotificationActivityInjector.injectCallback(instance, getNotificationPresenter());
    return instance;
  }

  /**
   * Combines the notification module with a new events object and a scope from contextModule. A
   * null result from the module's createPresenter is rejected.
   */
  public final InterstitialNotificationPresenter getNotificationPresenter() {
    return ProvideNotificationPresenterFactory.provideNotificationPresenter(notificationModule, getNotificationEvents(),
        WithScopeFactory.provide(contextModule));
  }

  public final InterstitialNotificationEvents getNotificationEvents() {
    return new InterstitialNotificationEvents(createAnalyticsHelper());
  }

  /**
   * Wraps the AppComponent analytics manager, so a null manager raises NullPointerException here
   * rather than inside the tracker wrapper.
   */
  public final AmplitudeTracker createAnalyticsHelper() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  /**
   * The permissions presenter gets the activity module's config plus a permissions checker built
   * from networkModule and the module's activity.
   */
  public final PermissionsPresenter createCoordinator() {
    return ErrorHandlerFactory.provide(presenterDependencies, ConfigFactory.provide(presenterDependencies), createAnalyticsModule());
  }

  public final PermissionsChecker createAnalyticsModule() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(presenterDependencies));
  }

  /**
   * Passes nine arguments to the tracker factory. Because nothing is cached, createRemoteProvider
   * runs twice per call, once directly and once inside createTrackingService. The presenter and
   * the app-rater use case therefore hold two separate push-notification use cases backed by the
   * same push repository.
   */
  public final BaseActivityPresenter createPresenterDependencies() {
    return TrackerFactory.provide(presenterDependencies, NavigatorFactory.provide(presenterDependencies), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createUserHelper(), createTrackingHelper(), createResourceHelper(), createTrackingService(), createRemoteProvider(), createSessionHelper());
  }

  public final SetHasToShowAppRaterUseCase createPreferences() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * This use case, createRemoteProvider and createSessionHelper all read the same push repository
   * from AppComponent; each call fetches and null-checks it again.
   */
  public final UpdatePushNotificationStatusUseCase createUserHelper() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public final OverviewPositionUseCase createTrackingHelper() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  /**
   * Pairs a new app-rater setter with a new push-notifications use case, independent of the ones
   * passed directly in createPresenterDependencies.
   */
  public final ManageHasToShowAppRaterUseCase createTrackingService() {
    return new ManageHasToShowAppRaterUseCase(createPreferences(), createRemoteProvider());
  }

  public final KeepPelviNorAliveUseCase createResourceHelper() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final GetPushNotificationsUseCase createRemoteProvider() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public final GetPushStatusUseCase createSessionHelper() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  /**
   * Lock-code operations come from the activity module and the AppComponent's lock-code
   * repository, and are injected as the session member.
   */
  public final LockCodeOperations createAppScreen() {
    return ActionFactory.provide(presenterDependencies, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ActivityModule presenterDependencies;

    public AppModule networkModule;

    public InterstitialNotificationModule notificationModule;

    public CoroutineScopeModule contextModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder activityModule(
        ActivityModule presenterDependencies) {
      this.presenterDependencies = Preconditions.checkNotNull(presenterDependencies);
      return this;
    }

    public Builder interstitialNotificationModule(InterstitialNotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NotificationComponent build() {
      // Required modules are checked in constructor order. A missing one raises
      // IllegalStateException naming its class, so if several are absent the activity module is
      // reported first.
      Preconditions.checkBuilderRequirement(presenterDependencies, ActivityModule.class);
      // This builder has no setter for networkModule or contextModule, so they are filled with new
      // instances unless the public fields were assigned directly.
      if (this.networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(notificationModule, InterstitialNotificationModule.class);
      if (this.contextModule == null) {
        this.contextModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NotificationComponent(presenterDependencies, networkModule, notificationModule, contextModule, appComponent);
    }
  }
}
