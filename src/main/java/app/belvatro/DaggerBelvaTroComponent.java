/*
 * Builds the object graph for BelvaTroActivity and fills its fields. The Builder collects the
 * modules, and inject runs injectMembers, which asks each private helper for a new object and
 * passes it to the static member injectors. No helper caches its result, so every inject call
 * builds new presenters, trackers and use cases. A helper reached twice in one pass also builds
 * two separate instances. Every value read from the app component goes through
 * Preconditions.checkNotNullFromComponent, so a null from it fails with a NullPointerException at
 * that step.
 */
package app.belvatro;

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
import app.injection.tour.BelvaTroActivityMembersInjector;
import app.analytics.manager.PermissionsChecker;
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
import com.bratevan.ui.core.tour.BelvaTroActivity;
import dagger.internal.Preconditions;
import listing.ItemProvider;
import britelin.BaseActivityPresenter;
import tour.BelvaTroPresenter;
import tour.BelvaTroTracker;

public final class DaggerBelvaTroComponent implements BelvaTroInjector {
  /**
   * AppModule that is read only when the PermissionsChecker is built in provideErrorHandler.
   */
  private final AppModule configModule;

  /**
   * AppComponent from which every repository, analytics manager, lock code source and activity
   * tracker or config below is read.
   */
  private final AppComponent appModule;

  /**
   * BelvaTroModule whose provide methods turn the tracker, item provider and scope into the
   * presenter and repository.
   */
  private final BelvaTroModule parentComponent;

  /**
   * Passed to WithScopeFactory each time a presenter is built, to get its coroutine scope.
   */
  private final CoroutineScopeModule toolsModule;

  private final ActivityModule activityModule;

  /**
   * Only build calls this, always with all five values non-null, and it passes them positionally
   * in this exact parameter order.
   */
  private DaggerBelvaTroComponent(BelvaTroModule parentComponent,
      CoroutineScopeModule toolsModule, ActivityModule activityModule, AppModule configModule,
      AppComponent appModule) {
    this.activityModule = activityModule;
    this.appModule = appModule;
    this.configModule = configModule;
    this.parentComponent = parentComponent;
    this.toolsModule = toolsModule;
  }

  /**
   * Java evaluates these arguments left to right, so the tracker and its analytics lookup come
   * first, then the database client, then the scope; a null in an earlier step stops the later
   * ones from running.
   */
  private BelvaTroPresenter provideTourPresenter() {
    // The argument order (tracker, item provider, scope) must match TourPresenterFactory.create
    // and BelvaTroModule.providePresenter.
    return TourPresenterFactory.create(parentComponent, provideTourAnalytics(), provideTourRepository(), WithScopeFactory.provide(toolsModule));
  }

  private ItemProvider provideTourRepository() {
    // Both the database client from the component and the ItemProvider the module returns are
    // null-checked, and each check throws a NullPointerException.
    return TourRepositoryFactory.create(parentComponent, Preconditions.checkNotNullFromComponent(appModule.dbClient()));
  }

  private BelvaTroTracker provideTourAnalytics() {
    return new BelvaTroTracker(
        provideTracker());
  }

  private AmplitudeTracker provideTracker() {
    return new AmplitudeTracker(
        Preconditions.checkNotNullFromComponent(appModule.getAnalyticsManager()));
  }

  /**
   * Fills the base no-bar activity fields first and the tour presenter last. Each argument is
   * built just before its injector call, so if a later lookup throws, the fields already set stay
   * on the instance. Returns the same instance it received.
   */
  private BelvaTroActivity injectMembers(BelvaTroActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideDeps());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideBusinessRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance,
        Preconditions.checkNotNullFromComponent(appModule.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance,
        Preconditions.checkNotNullFromComponent(appModule.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigator());
    BelvaTroActivityMembersInjector.injectPresenter(instance, provideTourPresenter());
    return instance;
  }

  private PermissionsPresenter provideBusinessRouter() {
    // This PermissionsPresenter fills the activity's storage slot and combines the activity
    // module, its config and a new PermissionsChecker.
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), provideErrorHandler());
  }

  private LockCodeOperations provideNavigator() {
    // This LockCodeOperations fills the session slot and is built from the activity module and the
    // component's lock code source.
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appModule.lockCodeSource()));
  }

  private PermissionsChecker provideErrorHandler() {
    return PermissionsCheckerFactory.provide(configModule, ActivityFactory.provide(activityModule));
  }

  private BaseActivityPresenter provideDeps() {
    // TrackerFactory.provide takes nine positional arguments in this order. provideNotifications
    // runs twice here, once directly and once inside provideHttpClient, so two
    // GetPushNotificationsUseCase objects are built. The analytics manager is read again here and
    // not shared with provideTracker.
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appModule.getAnalyticsManager()), provideSessionApi(), provideSettings(), provideAuthClient(), provideHttpClient(), provideNotifications(), provideProfileApi());
  }

  private KeepPelviNorAliveUseCase provideAuthClient() {
    return new KeepPelviNorAliveUseCase(
        Preconditions.checkNotNullFromComponent(appModule.userRepository()));
  }

  private ManageHasToShowAppRaterUseCase provideHttpClient() {
    // The app-rater manager combines a SetHasToShowAppRaterUseCase with a push notifications
    // reader, and both are built new for this call.
    return new ManageHasToShowAppRaterUseCase(provideContactsApi(), provideNotifications());
  }

  private GetPushStatusUseCase provideProfileApi() {
    return new GetPushStatusUseCase(
        Preconditions.checkNotNullFromComponent(appModule.pushRepository()));
  }

  private SetHasToShowAppRaterUseCase provideContactsApi() {
    return new SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(appModule.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase provideSessionApi() {
    return new UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(appModule.pushRepository()));
  }

  private GetPushNotificationsUseCase provideNotifications() {
    return new GetPushNotificationsUseCase(
        Preconditions.checkNotNullFromComponent(appModule.pushRepository()));
  }

  private OverviewPositionUseCase provideSettings() {
    return new OverviewPositionUseCase(
        Preconditions.checkNotNullFromComponent(appModule.overviewRepository()));
  }

  public static Builder builder() {
    // A new Builder starts with every module unset.
    return new Builder();
  }

  @Override
  public void inject(BelvaTroActivity activity) {
    // The return value of injectMembers is dropped, since the activity is filled in place; each
    // call rebuilds the whole graph.
    injectMembers(activity);
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Neither this nor toolsModule has a setter, so build always creates a default instance of
     * each.
     */
    private AppModule configModule;

    private BelvaTroModule parentComponent;

    private CoroutineScopeModule toolsModule;

    private ActivityModule activityModule;

    private AppComponent appModule;

    private Builder() {
    }

    public Builder belvaTroModule(BelvaTroModule belvaTroModule) {
      this.parentComponent = Preconditions.checkNotNull(belvaTroModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appModule = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BelvaTroInjector build() {
      // The three required modules are checked in this order, and the first one left unset throws
      // an IllegalStateException before any object is built.
      Preconditions.checkBuilderRequirement(parentComponent, BelvaTroModule.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppComponent.class);
      if (toolsModule == null) {
        this.toolsModule = new CoroutineScopeModule();
      }
      if (configModule == null) {
        this.configModule = new AppModule();
      }
      return new DaggerBelvaTroComponent(parentComponent, toolsModule, activityModule, configModule, appModule);
    }
  }
}
