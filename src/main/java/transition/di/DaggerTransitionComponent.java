/*
 * Wires a TransitionActivity: inject passes it to injectMembers, which sets the shared base
 * activity fields and then the transition presenter and the mail helper. The presenter is built by
 * TransitionRouterFactory from the supplied TransitionPresenterFactory, a new
 * CheckTransitionStatusUseCase over the transition repository, and a scope from the coroutine
 * module. Use cases are constructed anew on each call from AppComponent getters checked by
 * Preconditions.checkNotNullFromComponent, and the component caches none. The modules are fixed
 * when the Builder builds it.
 */
package transition.di;

import com.bratevan.core.transition.TransitionActivity;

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
import app.injection.transition.TransitionActivityMembersInjector;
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
import transition.TransitionPresenter;
import transition2.CheckTransitionStatusUseCase;

public final class DaggerTransitionComponent implements TransitionActivityInjector {

  /**
   * Passed to every app.di.base factory here, so navigator, tracker, config, error handler and
   * lock-code operations all derive from it.
   */
  public final ActivityModule activityModule;

  /**
   * Holds the AppComponent; every repository, tracker, config and the mail helper come from its
   * getters.
   */
  public final AppComponent netModule;

  /**
   * Read only by createPermissionsChecker; build() defaults it to a new AppModule.
   */
  public final AppModule appModule;

  /**
   * Caller-supplied factory that turns the status use case and scope into the presenter; build()
   * gives it no default.
   */
  public final TransitionPresenterFactory transitionPresenterFactory;

  /**
   * Source of the WithScope given to the presenter; the Builder has no setter for it, so it is
   * usually the default instance.
   */
  public final CoroutineScopeModule coroutineScopeModule;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The activity returned by injectMembers is the one passed in, so ignoring it loses nothing.
   */
  @Override
  public void inject(TransitionActivity transitionActivity) {
    injectMembers(transitionActivity);
  }

  /**
   * TrackerFactory gets the module, a navigator and the analytics manager, then push status
   * update, overview position, keep-alive, app rater, push notifications and push status use cases
   * in that order.
   */
  public final BaseActivityPresenter createBaseActivityPresenter() {
    ActivityModule activityModule = this.activityModule;
    return TrackerFactory.provide(activityModule,
        NavigatorFactory.provide(activityModule),
        Preconditions.checkNotNullFromComponent(netModule.getAnalyticsManager()), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  /**
   * A null transition repository throws here, before the presenter is built.
   */
  public final CheckTransitionStatusUseCase createCheckTransitionStatusUseCase() {
    return new CheckTransitionStatusUseCase(Preconditions.checkNotNullFromComponent(netModule.getTransitionRepository()));
  }

  /**
   * Called twice per injection, once for the base presenter and once inside the app rater use
   * case, so the two get separate instances.
   */
  public final GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(netModule.getPushRepository()));
  }

  /**
   * Base activity members are set first, then the transition presenter and the mail helper. The
   * mail helper injected here comes from emailContactHelper(), as the activity's field takes it.
   */
  public final TransitionActivity injectMembers(TransitionActivity transitionActivity) {
    BaseNoBarActivityMembersInjector.injectNavigator(transitionActivity, createBaseActivityPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(transitionActivity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(transitionActivity, Preconditions.checkNotNullFromComponent(netModule.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(transitionActivity, Preconditions.checkNotNullFromComponent(netModule.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(transitionActivity, createLockCodeOperations());
    // The presenter is created only after the base fields, so a failing AppComponent getter above
    // leaves it unset.
    TransitionActivityMembersInjector.injectPresenter(transitionActivity, createTransitionPresenter());
    TransitionActivityMembersInjector.injectAppNavigator(transitionActivity,
        Preconditions.checkNotNullFromComponent(netModule.emailContactHelper()));
    return transitionActivity;
  }

  public final KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(netModule.getUserRepository()));
  }

  /**
   * ActionFactory combines the activity module with the lock-code repository; the result goes to
   * injectSession.
   */
  public final LockCodeOperations createLockCodeOperations() {
    return ActionFactory.provide(activityModule,
        Preconditions.checkNotNullFromComponent(netModule.getLockCodeRepository()));
  }

  /**
   * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase on each call.
   */
  public final ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(netModule.getOverviewRepository()));
  }

  /**
   * Combines the app module with the activity that ActivityFactory takes from the activity module.
   */
  public final PermissionsChecker createPermissionsChecker() {
    return PermissionsCheckerFactory.provide(appModule,
        ActivityFactory.provide(activityModule));
  }

  /**
   * ErrorHandlerFactory takes the module, the config from ConfigFactory and a new permissions
   * checker; injectMembers stores the result through injectStorage.
   */
  public final PermissionsPresenter createPermissionsPresenter() {
    ActivityModule activityModule = this.activityModule;
    return ErrorHandlerFactory.provide(activityModule,
        ConfigFactory.provide(activityModule), createPermissionsChecker());
  }

  public final GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(netModule.getPushRepository()));
  }

  public final SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(netModule.getUserRepository()));
  }

  /**
   * Argument order is fixed by TransitionRouterFactory.createRouter: factory, status use case,
   * then scope.
   */
  public final TransitionPresenter createTransitionPresenter() {
    return TransitionRouterFactory.createRouter(transitionPresenterFactory,
        createCheckTransitionStatusUseCase(),
        WithScopeFactory.provide(coroutineScopeModule));
  }

  public final UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(netModule.getPushRepository()));
  }

  /**
   * Parameter order matches build()'s call and differs from the field order; values are stored
   * without checks, which build() has already done.
   */
  public DaggerTransitionComponent(TransitionPresenterFactory transitionPresenterFactory,
      CoroutineScopeModule coroutineScopeModule, ActivityModule activityModule,
      AppModule appModule, AppComponent netModule) {
    this.activityModule = activityModule;
    this.netModule = netModule;
    this.appModule = appModule;
    this.transitionPresenterFactory = transitionPresenterFactory;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  /**
   * Setters exist for the AppComponent (as bratevanComponent), activityModule and
   * transitionPresenterFactory; appModule and coroutineScopeModule get build()'s defaults unless
   * their public fields are assigned.
   */
  public static final class Builder {

    public AppModule appModule;

    public ActivityModule activityModule;

    public TransitionPresenterFactory transitionPresenterFactory;

    public CoroutineScopeModule coroutineScopeModule;

    public AppComponent netModule;

    public Builder() {
    }

    /**
     * An unset coroutineScopeModule or appModule is replaced by a new instance.
     * transitionPresenterFactory, activityModule and netModule get no default and are handed to
     * Preconditions.checkBuilderRequirement with their class.
     */
    public final TransitionActivityInjector build() {
      Preconditions.checkBuilderRequirement(transitionPresenterFactory, TransitionPresenterFactory.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(netModule, AppComponent.class);
      return new DaggerTransitionComponent(transitionPresenterFactory, coroutineScopeModule, activityModule, appModule, netModule);
    }

    /**
     * Preconditions.checkNotNull rejects null at once, so build() sees null only when no setter
     * ran or a public field was assigned null.
     */
    public final Builder bratevanComponent(AppComponent netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public final Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public final Builder transitionPresenterFactory(TransitionPresenterFactory transitionPresenterFactory) {
      this.transitionPresenterFactory = Preconditions.checkNotNull(transitionPresenterFactory);
      return this;
    }
  }
}
