/*
 * Builds the dependencies of StartActivity through the StartRouter contract. The builder requires
 * the presenter module, the activity module and the app component, and defaults the coroutine
 * scope module and AppModule. injectActivity sets the base activity members and then the
 * StartPresenter from createDialogHelper2. That presenter combines a user lookup, the analytics
 * manager, the push manager, a lock-code use case, a coroutine scope and the app version
 * validator. Every create call builds new use cases around repositories read from the app
 * component, so each injection gets its own instances.
 */
package app.start;

import com.bratevan.core.start.StartActivity;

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
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.login2.ShowLockCodeUseCase;
import app.main.start.StartPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.GetUserUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import startview.StartActivityInjector;

public final class StartComponentImpl implements StartRouter {
  /**
   * Activity-level module used by the base factories and by ActivityFactory in createRepository2;
   * build requires it.
   */
  public final ActivityModule coreModule;

  /**
   * Source of the repositories, analytics manager, push manager and version validator; every value
   * read from it goes through checkNotNullFromComponent, which throws NullPointerException on
   * null.
   */
  public final AppComponent appComponent;

  /**
   * Read only by createRepository2; build puts in a new AppModule when none was set.
   */
  public final AppModule restModule;

  /**
   * Stores references only, relying on build for the null checks and defaults.
   */
  public StartComponentImpl(
      StartPresenterFactory startModuleParam,
      CoroutineScopeModule uiModuleParam,
      ActivityModule coreModuleParam,
      AppModule restModuleParam,
      AppComponent appComponentParam) {
    this.coreModule = coreModuleParam;
    this.appComponent = appComponentParam;
    this.restModule = restModuleParam;
    this.startModule = startModuleParam;
    this.uiModule = uiModuleParam;
  }

  /**
   * Returns a new builder for {@link StartRouter}.
   */
  public static StartComponentBuilder builder() {
    return new StartComponentBuilder();
  }

  @Override
  public void inject(StartActivity target) {
    injectActivity(target);
  }

  /**
   * Builder for {@link StartRouter}.
   */
  public static final class StartComponentBuilder {
    /**
     * Public fields may be assigned directly, which skips the null check applied by the setter
     * methods.
     */
    public StartPresenterFactory startModule;

    public CoroutineScopeModule uiModule;

    public ActivityModule coreModule;

    public AppModule restModule;

    public AppComponent appComponent;

    public StartComponentBuilder() {}

    /**
     * Returns a new {@link StartRouter} built from the
     * specified modules and dependencies.
     */
    public StartRouter build() {
      // Missing startModule, coreModule or appComponent throws IllegalStateException naming the
      // class. uiModule and restModule are replaced by new instances that stay in the builder for
      // later builds.
      Preconditions.checkBuilderRequirement(startModule, StartPresenterFactory.class);
      if (uiModule == null) {
        this.uiModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(coreModule, ActivityModule.class);
      if (restModule == null) {
        this.restModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StartComponentImpl(startModule, uiModule, coreModule, restModule, appComponent);
    }

    public StartComponentBuilder startPresenterFactory(StartPresenterFactory module) {
      this.startModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the app component that supplies every repository; checkNotNull throws
     * NullPointerException on null.
     */
    public StartComponentBuilder bratevanComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StartComponentBuilder activityModule(ActivityModule module) {
      this.coreModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Module passed to StartPresenterFactory2 in createDialogHelper2; build requires it.
   */
  public final StartPresenterFactory startModule;

  /**
   * Used only through WithScopeFactory to give the start presenter its coroutine scope.
   */
  public final CoroutineScopeModule uiModule;

  public final BaseActivityPresenter createPresenterFactory() {
    // Arguments are evaluated left to right, so the navigator and then these use cases are built
    // in this order on each call.
    return TrackerFactory.provide(coreModule,
        NavigatorFactory.provide(coreModule),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        createAnalytics(),
        createCrashReporter(),
        createPreferences(),
        createSyncManager(),
        createUserHandler(),
        createTracking2());
  }

  public final ShowLockCodeUseCase createTracker2() {
    // Lock-code use case over the app component's lock code repository; passed to the start
    // presenter.
    return new ShowLockCodeUseCase(Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final GetPushNotificationsUseCase createUserHandler() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final GetUserUseCase createLoader2() {
    return new GetUserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final StartActivity injectActivity(StartActivity instance) {
    // Base members come first, then the presenter. injectNavigator receives the object from
    // createPresenterFactory, injectStorage the PermissionsPresenter from createRouter, and
    // injectSession the LockCodeOperations from createNavigator2.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenterFactory());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator2());
    StartActivityInjector.injectPresenter(instance, createDialogHelper2());
    return instance;
  }

  public final KeepPelviNorAliveUseCase createPreferences() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final LockCodeOperations createNavigator2() {
    return ActionFactory.provide(coreModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase createSyncManager() {
    // Builds two new use cases per call: one over the user repository from createApiClient2 and
    // one over the push notifications repository from createUserHandler.
    return new ManageHasToShowAppRaterUseCase(createApiClient2(), createUserHandler());
  }

  public final OverviewPositionUseCase createCrashReporter() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final PermissionsChecker createRepository2() {
    // Combines restModule with the activity that ActivityFactory takes from coreModule;
    // createRouter is its only caller.
    return PermissionsCheckerFactory.provide(restModule, ActivityFactory.provide(coreModule));
  }

  public final PermissionsPresenter createRouter() {
    return ErrorHandlerFactory.provide(coreModule, ConfigFactory.provide(coreModule), createRepository2());
  }

  public final GetPushStatusUseCase createTracking2() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final SetHasToShowAppRaterUseCase createApiClient2() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final StartPresenter createDialogHelper2() {
    // Arguments must stay in this order because StartPresenterFactory2 forwards them by position:
    // user lookup, analytics manager, push manager, lock-code use case, scope from uiModule, then
    // version validator.
    return StartPresenterFactory2.create(startModule, createLoader2(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), Preconditions.checkNotNullFromComponent(appComponent.pushManager()), createTracker2(), WithScopeFactory.provide(uiModule), Preconditions.checkNotNullFromComponent(appComponent.appVersionValidator()));
  }

  public final UpdatePushNotificationStatusUseCase createAnalytics() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }
}
