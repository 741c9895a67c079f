/*
 * Builds the dependencies of ChangeMailActivity and sets them on it. The builder requires the
 * presenter module, the activity module and the app component, and supplies defaults for
 * mailBindings, uiModule and restModule. injectActivity first sets the base activity members and
 * then the presenter from createPresenter. That presenter takes five use cases and a coroutine
 * scope. Its login use case, from createDataSource, is the deepest part of the graph, taking ten
 * arguments built by other create methods or read from the app component. Nothing is cached, so
 * createCrashReporter, for example, runs once for the base presenter and again inside
 * createDataSource.
 */
package app.settings.mail;

import com.bratevan.ui.core.settings.edit.email.ChangeMailActivity;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.DependencyModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import activitycontroller.ActivityControllerFactory;
import activitycontroller.LoginSourceFactory;
import app.analytics.manager.PermissionsChecker;
import app.user.usecase.GetUserByEmailUseCase;
import app.user.usecase.GetUserUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.user.usecase.UpdateUserProfileUseCase;
import app.user.usecase.UpdateUserUseCase;
import dagger.internal.Preconditions;
import usecase.user.ChangeEmailUseCase;
import usecase.user.SaveLoginEmailUseCase;
import app.device.DeviceIdUseCase;
import app.login3.GetTokenUseCase;
import app.login3.LoginOriginProvider;
import app.login3.LoginUseCase2;
import app.about.AppAboutUseCase;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import app.settings.email.ChangeMailPresenter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import britelin.BaseActivityPresenter;
import mailview.ChangeMailActivityInjector;

public final class ChangeMailComponentImpl implements ChangeMailComponent {
  /**
   * Used only by createValidator2 to build the LoginOriginProvider; build falls back to a new
   * LoginSourceFactory.
   */
  public final LoginSourceFactory mailBindings;

  /**
   * Activity-level module used by the base factories and by ActivityFactory in createRepository
   * and createValidator2; build requires it.
   */
  public final ActivityModule coreModule;

  /**
   * Every repository and app-wide object here comes from this component and goes through
   * checkNotNullFromComponent, so a null from it throws NullPointerException during injection.
   */
  public final AppComponent appComponent;

  /**
   * Read only by createRepository for the permissions checker; build defaults it to a new
   * AppModule.
   */
  public final AppModule restModule;

  /**
   * Only stores references; the null checks and defaults come from build.
   */
  public ChangeMailComponentImpl(
      ChangeMailPresenterFactory mailModuleParam,
      LoginSourceFactory mailBindingsParam,
      DependencyModule uiModuleParam,
      ActivityModule coreModuleParam,
      AppModule restModuleParam,
      AppComponent appComponentParam) {
    this.coreModule = coreModuleParam;
    this.appComponent = appComponentParam;
    this.restModule = restModuleParam;
    this.mailModule = mailModuleParam;
    this.mailBindings = mailBindingsParam;
    this.uiModule = uiModuleParam;
  }

  /**
   * Returns a new builder for {@link ChangeMailComponent}.
   */
  public static ChangeMailComponentBuilder builder() {
    return new ChangeMailComponentBuilder();
  }

  @Override
  public void inject(ChangeMailActivity target) {
    injectActivity(target);
  }

  /**
   * Builder for {@link ChangeMailComponent}.
   */
  public static final class ChangeMailComponentBuilder {
    /**
     * Public builder fields can also be assigned directly, which skips the null check that the
     * setter methods below apply.
     */
    public ChangeMailPresenterFactory mailModule;

    public LoginSourceFactory mailBindings;

    public DependencyModule uiModule;

    public ActivityModule coreModule;

    public AppModule restModule;

    public AppComponent appComponent;

    public ChangeMailComponentBuilder() {}

    /**
     * Returns a new {@link ChangeMailComponent} built from the
     * specified modules and dependencies.
     */
    public ChangeMailComponent build() {
      // mailModule, coreModule and appComponent throw IllegalStateException naming the class when
      // missing. mailBindings, uiModule and restModule are replaced by new instances and written
      // back into the builder, so building again reuses those defaults.
      Preconditions.checkBuilderRequirement(mailModule, ChangeMailPresenterFactory.class);
      if (mailBindings == null) {
        this.mailBindings = new LoginSourceFactory();
      }
      if (uiModule == null) {
        this.uiModule = new DependencyModule();
      }
      Preconditions.checkBuilderRequirement(coreModule, ActivityModule.class);
      if (restModule == null) {
        this.restModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChangeMailComponentImpl(mailModule, mailBindings, uiModule, coreModule, restModule, appComponent);
    }

    /**
     * Stores the module that creates ChangeMailPresenter; checkNotNull throws NullPointerException
     * on null, and the builder is returned for chaining.
     */
    public ChangeMailComponentBuilder presenterFactory(ChangeMailPresenterFactory module) {
      this.mailModule = Preconditions.checkNotNull(module);
      return this;
    }

    public ChangeMailComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChangeMailComponentBuilder activityModule(ActivityModule module) {
      this.coreModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Module passed to ChangeMailPresenterFactory2 when building the presenter; build requires it.
   */
  public final ChangeMailPresenterFactory mailModule;

  /**
   * Used only through WithScopeFactory to give the presenter its coroutine scope; build defaults
   * it to a new DependencyModule.
   */
  public final DependencyModule uiModule;

  public final BaseActivityPresenter createPresenterFactory() {
    // Arguments are evaluated left to right, so each call builds the navigator and then these use
    // cases in this order.
    return TrackerFactory.provide(coreModule,
        NavigatorFactory.provide(coreModule),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        createEvents2(),
        createCrashReporter(),
        createPreferences(),
        createSyncManager2(),
        createUserHandler2(),
        createTracking2());
  }

  public final ChangeEmailUseCase createTracker2() {
    return new ChangeEmailUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final ChangeMailPresenter createPresenter() {
    // Argument order matters because ChangeMailPresenterFactory2 forwards by position: user
    // lookup, email change, profile update, user update, login use case, then the scope from
    // uiModule.
    return ChangeMailPresenterFactory2.create(mailModule, createLoader2(), createTracker2(), createMailService(), createDateProvider(), createDataSource(), WithScopeFactory.provide(uiModule));
  }

  public final AppAboutUseCase createAccountService() {
    return new AppAboutUseCase(Preconditions.checkNotNullFromComponent(appComponent.appAboutRepository()));
  }

  public final DeviceIdUseCase createEventBus() {
    return new DeviceIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.deviceRepository()));
  }

  public final GetPushNotificationsUseCase createUserHandler2() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final GetTokenUseCase createTokenStorage() {
    return new GetTokenUseCase(Preconditions.checkNotNullFromComponent(appComponent.tokenRepository()));
  }

  public final GetUserUseCase createLoader2() {
    return new GetUserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final ChangeMailActivity injectActivity(ChangeMailActivity instance) {
    // Base members come first, then the presenter. injectNavigator receives the object from
    // createPresenterFactory, injectStorage the PermissionsPresenter from createRouter, and
    // injectSession the LockCodeOperations from createNavigator2.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenterFactory());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator2());
    ChangeMailActivityInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public final KeepPelviNorAliveUseCase createPreferences() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final LockCodeOperations createNavigator2() {
    return ActionFactory.provide(coreModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final LoginUseCase2 createDataSource() {
    // Each call builds a new LoginUseCase2 from token, device id, overview position,
    // save-login-email, user-by-email and about use cases. It also takes the login email, device
    // and lock code repositories straight from the app component, plus the login origin from
    // createValidator2. That makes roughly seven new objects per call.
    return new LoginUseCase2(createTokenStorage(), createEventBus(), createCrashReporter(), createFeatureFlags(), createSettings(), Preconditions.checkNotNullFromComponent(appComponent.loginEmailRepository()), Preconditions.checkNotNullFromComponent(appComponent.deviceRepository()), createAccountService(), Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()), createValidator2());
  }

  public final ManageHasToShowAppRaterUseCase createSyncManager2() {
    // Builds two new use cases per call, one over the user repository and one over the push
    // notifications repository.
    return new ManageHasToShowAppRaterUseCase(createApiClient2(), createUserHandler2());
  }

  public final LoginOriginProvider createValidator2() {
    // LoginOriginProvider from mailBindings and the activity that ActivityFactory takes from
    // coreModule; createDataSource is its only caller.
    return ActivityControllerFactory.provideController(mailBindings, ActivityFactory.provide(coreModule));
  }

  public final OverviewPositionUseCase createCrashReporter() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final PermissionsChecker createRepository() {
    // Permissions checker from restModule and the activity from coreModule; createRouter is its
    // only caller.
    return PermissionsCheckerFactory.provide(restModule, ActivityFactory.provide(coreModule));
  }

  public final PermissionsPresenter createRouter() {
    // PermissionsPresenter built from the activity module, its config and the permissions checker;
    // it becomes the activity's storage member.
    return ErrorHandlerFactory.provide(coreModule, ConfigFactory.provide(coreModule), createRepository());
  }

  public final UpdateUserProfileUseCase createMailService() {
    return new UpdateUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final GetPushStatusUseCase createTracking2() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final SaveLoginEmailUseCase createFeatureFlags() {
    return new SaveLoginEmailUseCase(Preconditions.checkNotNullFromComponent(appComponent.loginEmailRepository()));
  }

  public final GetUserByEmailUseCase createSettings() {
    return new GetUserByEmailUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final UpdateUserUseCase createDateProvider() {
    return new UpdateUserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final SetHasToShowAppRaterUseCase createApiClient2() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase createEvents2() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }
}
