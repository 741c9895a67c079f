/*
 * Assembles BratevanUserNameActivity's dependencies: inject sets the base-activity members, then
 * the UsernamePresenter. The presenter takes an UpdateCustomerUseCase over the AppComponent's
 * customer repository. It also takes UsernameEvents built from an AmplitudeTracker and an
 * AnalyticsEventHandler, both fed by AppComponent. All of these go to the presenter module with a
 * WithScope from CoroutineScopeModule. Builder requires ActivityModule, UserNamePresenterModule
 * and AppComponent; AppModule and CoroutineScopeModule default to new instances.
 */
package onboarding.username;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.analytics2.AnalyticsEventHandler;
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
import app.onboarding.username.UsernameEvents;
import app.onboarding.username.UsernamePresenter;
import app.onboarding.username.view.UsernameMembersInjector;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.es.accounts.features.onboarding.username.BratevanUserNameActivity;
import customer.gateway.UpdateCustomerUseCase;
import dagger.internal.Preconditions;
import britelin.BaseActivityPresenter;

/**
 * Wires BratevanUserNameActivity. Only the modules and the AppComponent are kept in fields. Every
 * accessor below builds a new object graph on each call, so nothing is shared between two calls.
 */
public final class UserNameComponent implements UserNameInjector {
  /**
   * Module whose createPresenter yields the UsernamePresenter; Builder requires it.
   */
  public final UserNamePresenterModule userNameComponentProvider;

  /**
   * Provides the navigator, activity, config, error handler and lock-code action used by the
   * base-activity members.
   */
  public final ActivityModule component;

  /**
   * Read only by usernamePresenter, to obtain the WithScope.
   */
  public final CoroutineScopeModule userNameDependencies;

  /**
   * Holds the AppComponent; every repository, analytics object, tracker and config here comes from
   * it, null-checked on each read.
   */
  public final AppComponent analyticsTracker;

  /**
   * Used only by permissionsChecker.
   */
  public final AppModule userNameModule;

  /**
   * Parameter order differs from field order; Builder.build passes ActivityModule, AppModule,
   * presenter module, scope module, then AppComponent to match.
   */
  public UserNameComponent(ActivityModule activityModuleParam, AppModule appModuleParam,
      UserNamePresenterModule userNameComponentParam,
      CoroutineScopeModule userNameDependenciesParam, AppComponent analyticsTrackerParam) {
    this.component = activityModuleParam;
    this.analyticsTracker = analyticsTrackerParam;
    this.userNameModule = appModuleParam;
    this.userNameComponentProvider = userNameComponentParam;
    this.userNameDependencies = userNameDependenciesParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanUserNameActivity activity) {
    injectBratevanUserNameActivity(activity);
  }

  /**
   * Wraps the AppComponent's analytics manager; baseActivityPresenter receives that manager
   * directly, not this tracker.
   */
  public final AmplitudeTracker amplitudeTracker() {
    return new AmplitudeTracker(
        Preconditions.checkNotNullFromComponent(analyticsTracker.getAnalyticsManager()));
  }

  /**
   * Wraps the AppComponent's analytics dispatcher.
   */
  public final AnalyticsEventHandler analyticsEventHandler() {
    return new AnalyticsEventHandler(
        Preconditions.checkNotNullFromComponent(analyticsTracker.getAnalyticsDispatcher()));
  }

  /**
   * TrackerFactory here is app.di.base.TrackerFactory. Each call reads the push repository four
   * times: update, notifications inside manageHasToShowAppRaterUseCase, notifications, and status.
   * It also reads the user repository twice.
   */
  public final BaseActivityPresenter baseActivityPresenter() {
    return TrackerFactory.provide(component, NavigatorFactory.provide(component),
        Preconditions.checkNotNullFromComponent(analyticsTracker.getAnalyticsManager()),
        updatePushNotificationStatusUseCase(), overviewPositionUseCase(),
        keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(),
        getPushNotificationsUseCase(), getPushStatusUseCase());
  }

  /**
   * Combines the two analytics wrappers above; usernamePresenter passes the result to the
   * presenter module.
   */
  public final UsernameEvents userNameTracker() {
    return new UsernameEvents(amplitudeTracker(), analyticsEventHandler());
  }

  /**
   * Goes through BuilderFactory, so a null presenter from the module throws a
   * NullPointerException.
   */
  public final UsernamePresenter usernamePresenter() {
    return BuilderFactory.createUserNameBuilder(userNameComponentProvider,
        updateCustomerUseCase(), userNameTracker(),
        WithScopeFactory.provide(userNameDependencies));
  }

  public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(
        Preconditions.checkNotNullFromComponent(analyticsTracker.getPushRepository()));
  }

  /**
   * Base-activity members are injected before the presenter; the same instance passed in is
   * returned.
   */
  public final BratevanUserNameActivity injectBratevanUserNameActivity(BratevanUserNameActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, permissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance,
        Preconditions.checkNotNullFromComponent(analyticsTracker.getActivityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance,
        Preconditions.checkNotNullFromComponent(analyticsTracker.getActivityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, lockCodeOperations());
    UsernameMembersInjector.injectPresenter(instance, usernamePresenter());
    return instance;
  }

  public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(
        Preconditions.checkNotNullFromComponent(analyticsTracker.getUserRepository()));
  }

  public final LockCodeOperations lockCodeOperations() {
    return ActionFactory.provide(component,
        Preconditions.checkNotNullFromComponent(analyticsTracker.getLockCodeRepository()));
  }

  /**
   * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase on each call.
   */
  public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(),
        getPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase overviewPositionUseCase() {
    return new OverviewPositionUseCase(
        Preconditions.checkNotNullFromComponent(analyticsTracker.getOverviewRepository()));
  }

  /**
   * The only reader of the AppModule, combined with the activity from the ActivityModule.
   */
  public final PermissionsChecker permissionsChecker() {
    return PermissionsCheckerFactory.provide(userNameModule, ActivityFactory.provide(component));
  }

  public final PermissionsPresenter permissionsPresenter() {
    return ErrorHandlerFactory.provide(component, ConfigFactory.provide(component),
        permissionsChecker());
  }

  public final GetPushStatusUseCase getPushStatusUseCase() {
    return new GetPushStatusUseCase(
        Preconditions.checkNotNullFromComponent(analyticsTracker.getPushRepository()));
  }

  /**
   * Backs the presenter's customer updates with the AppComponent's customer repository.
   */
  public final UpdateCustomerUseCase updateCustomerUseCase() {
    return new UpdateCustomerUseCase(
        Preconditions.checkNotNullFromComponent(analyticsTracker.getCustomerRepository()));
  }

  public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(analyticsTracker.getUserRepository()));
  }

  public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(analyticsTracker.getPushRepository()));
  }

  /**
   * There is no setter for AppModule or CoroutineScopeModule; their public fields are defaulted in
   * build when null.
   */
  public static final class Builder {
    public ActivityModule component;

    public AppComponent analyticsTracker;

    public AppModule userNameModule;

    public UserNamePresenterModule userNameComponentProvider;

    public CoroutineScopeModule userNameDependencies;

    public Builder() {
    }

    public Builder activityModule(ActivityModule activityModuleParam) {
      this.component = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public Builder userNamePresenterModule(UserNamePresenterModule userNameComponentParam) {
      this.userNameComponentProvider = Preconditions.checkNotNull(userNameComponentParam);
      return this;
    }

    public Builder appComponent(AppComponent analyticsTrackerParam) {
      this.analyticsTracker = Preconditions.checkNotNull(analyticsTrackerParam);
      return this;
    }

    /**
     * Checks ActivityModule, then UserNamePresenterModule, then AppComponent; the first one unset
     * raises an IllegalStateException, so a builder missing all three reports ActivityModule.
     */
    public UserNameComponent build() {
      Preconditions.checkBuilderRequirement(this.component, ActivityModule.class);
      if (this.userNameModule == null) {
        this.userNameModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(this.userNameComponentProvider, UserNamePresenterModule.class);
      if (this.userNameDependencies == null) {
        this.userNameDependencies = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(this.analyticsTracker, AppComponent.class);
      return new UserNameComponent(this.component, this.userNameModule, this.userNameComponentProvider, this.userNameDependencies, this.analyticsTracker);
    }
  }
}
