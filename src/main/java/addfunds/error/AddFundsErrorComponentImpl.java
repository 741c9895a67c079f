/*
 * Builds the dependencies of the add-funds error activity and sets them on it. The builder checks
 * that the required modules were given and supplies defaults for the others. The constructor
 * stores them in final fields that every create method reads. inject hands the activity to
 * injectActivity, which calls the create methods. These build use cases around repositories taken
 * from the app component, and some create methods call others, such as createSyncManager2 calling
 * createApiClient2 and createUserHandler2. No create result is cached, so a second injection
 * builds every object again.
 */
package addfunds.error;

import com.bratevan.es.accounts.features.addfunds.transfers.card.error.BratevanAddFundsErrorActivity;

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
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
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
import fundsview.AddFundsErrorActivityInjector;
import britelin.BaseActivityPresenter;
import nb0.AddFundsErrorTracker;
import nb0.BratevanAddFundsErrorPresenter;

/**
 * Builds the objects for BratevanAddFundsErrorActivity. Each create call makes new instances, so
 * nothing is shared between injections.
 */
public final class AddFundsErrorComponentImpl implements AddFundsErrorInjector {
  /**
   * Activity-level module used by the base factories for the navigator, tracker, config, action
   * and error handler; build fails if it was never set.
   */
  public final ActivityModule coreModule;

  /**
   * Read only by createStorage when building the permissions checker; build puts in a new
   * AppModule when none was set.
   */
  public final AppModule restModule;

  /**
   * Supplies the presenter and the help view through this package's two factory classes; build
   * requires it.
   */
  public final AddFundsErrorModule addFundsModule;

  /**
   * Source of every repository and app-wide object used here. Each value read from it goes through
   * checkNotNullFromComponent, so a null from the component throws NullPointerException during
   * injection instead of later in the activity.
   */
  public final AppComponent appComponent;

  /**
   * Only stores references and does no null checks, so it depends on build having validated or
   * defaulted every argument.
   */
  public AddFundsErrorComponentImpl(
      ActivityModule coreModuleParam,
      AppModule restModuleParam,
      AddFundsErrorModule addFundsModuleParam,
      CoroutineScopeModule uiModuleParam,
      AppComponent appComponentParam) {
    this.coreModule = coreModuleParam;
    this.restModule = restModuleParam;
    this.addFundsModule = addFundsModuleParam;
    this.uiModule = uiModuleParam;
    this.appComponent = appComponentParam;
  }

  /**
   * Returns a new builder for {@link AddFundsErrorInjector}.
   */
  public static AddFundsErrorComponentBuilder builder() {
    return new AddFundsErrorComponentBuilder();
  }

  @Override
  public void inject(BratevanAddFundsErrorActivity target) {
    injectActivity(target);
  }

  /**
   * Builder for {@link AddFundsErrorInjector}.
   */
  public static final class AddFundsErrorComponentBuilder {
    /**
     * These fields are public, so they can also be assigned directly; only the setter methods
     * below reject null.
     */
    public ActivityModule coreModule;

    public AppModule restModule;

    public AddFundsErrorModule addFundsModule;

    public CoroutineScopeModule uiModule;

    public AppComponent appComponent;

    public AddFundsErrorComponentBuilder() {}

    /**
     * Returns a new {@link AddFundsErrorInjector} built from the
     * specified modules and dependencies.
     */
    public AddFundsErrorInjector build() {
      // Required modules (coreModule, addFundsModule, appComponent) throw IllegalStateException
      // naming the missing class when still null. restModule and uiModule get new default
      // instances instead. The defaults are written back into the builder, so a second build
      // reuses the same default objects.
      Preconditions.checkBuilderRequirement(coreModule, ActivityModule.class);
      if (restModule == null) {
        this.restModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(addFundsModule, AddFundsErrorModule.class);
      if (uiModule == null) {
        this.uiModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddFundsErrorComponentImpl(coreModule, restModule, addFundsModule, uiModule, appComponent);
    }

    /**
     * Stores the AddFundsErrorModule in addFundsModule and returns the builder for chaining.
     * restModule has no setter and is set only through its public field or by the default in
     * build.
     */
    public AddFundsErrorComponentBuilder restModule(AddFundsErrorModule module) {
      this.addFundsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public AddFundsErrorComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddFundsErrorComponentBuilder coreModule(ActivityModule module) {
      this.coreModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  public final CoroutineScopeModule uiModule;

  public final AmplitudeTracker createAnalyticsTracker() {
    // Wraps the app component's analytics manager in a new AmplitudeTracker, which
    // createErrorMapper wraps again as the screen's error tracker.
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  public final BaseActivityPresenter createPresenterFactory() {
    // Arguments are evaluated left to right, so each call builds the navigator and then the use
    // cases in this order, all new instances.
    return TrackerFactory.provide(coreModule,
        NavigatorFactory.provide(coreModule),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        createEvents(),
        createCrashReporter(),
        createPreferences(),
        createSyncManager2(),
        createUserHandler2(),
        createTracking2());
  }

  public final AddFundsErrorTracker createErrorMapper() {
    return new AddFundsErrorTracker(createAnalyticsTracker());
  }

  public final BratevanAddFundsErrorPresenter createErrorRepository() {
    // The presenter's chain is analytics manager, then AmplitudeTracker, then
    // AddFundsErrorTracker, passed to the module together with a WithScope made from uiModule.
    return AddFundsErrorRepositoryFactory.create(addFundsModule, createErrorMapper(), WithScopeFactory.provide(uiModule));
  }

  public final GetPushNotificationsUseCase createUserHandler2() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final BratevanAddFundsErrorActivity injectActivity(BratevanAddFundsErrorActivity instance) {
    // Base activity members are set first, then the screen's own. injectNavigator receives the
    // object from createPresenterFactory, injectStorage receives the PermissionsPresenter from
    // createRouter, and injectSession receives the LockCodeOperations from createNavigator2.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenterFactory());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator2());
    AddFundsErrorActivityInjector.injectAppDependency(instance, Preconditions.checkNotNullFromComponent(appComponent.emailContactHelper()));
    AddFundsErrorActivityInjector.injectPresenter(instance, createErrorRepository());
    AddFundsErrorActivityInjector.injectHelpView(instance, AddFundsErrorDataFactory.create(addFundsModule));
    return instance;
  }

  public final KeepPelviNorAliveUseCase createPreferences() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final LockCodeOperations createNavigator2() {
    return ActionFactory.provide(coreModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase createSyncManager2() {
    // Each call builds two new use cases: one over the user repository and one over the push
    // notifications repository.
    return new ManageHasToShowAppRaterUseCase(createApiClient2(), createUserHandler2());
  }

  public final OverviewPositionUseCase createCrashReporter() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final PermissionsChecker createStorage() {
    // Combines restModule with the activity that ActivityFactory takes from coreModule;
    // createRouter is its only caller here.
    return PermissionsCheckerFactory.provide(restModule, ActivityFactory.provide(coreModule));
  }

  public final PermissionsPresenter createRouter() {
    return ErrorHandlerFactory.provide(coreModule, ConfigFactory.provide(coreModule), createStorage());
  }

  public final GetPushStatusUseCase createTracking2() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final SetHasToShowAppRaterUseCase createApiClient2() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase createEvents() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }
}
