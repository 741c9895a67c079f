/*
 * Wires one BratevanCardFirstRechargeActivity: inject fills the five base-activity slots through
 * BaseNoBarActivityMembersInjector and then sets a CardFirstRechargePresenter through
 * RechargeMembersInjector. Base-slot objects come from ActivityModule factories and AppComponent
 * getters; the presenter comes from RechargePresenterFactory over a recharge-limits use case, a
 * WithScope from the CoroutineScopeModule and RechargeAnalytics wrapping an AmplitudeTracker. The
 * Builder needs the ActivityModule, FirstRechargeLimitsModule and AppComponent; build creates the
 * AppModule and CoroutineScopeModule itself. Only the five constructor inputs are kept, so nothing
 * built during one inject is reused by the next.
 */
package app.injection.rechargeonboarding;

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
import app.recharge.view.RechargeMembersInjector;
import app.recharge2.CardFirstRechargePresenter;
import app.recharge2.RechargeAnalytics;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeActivity;
import customer.gateway.GetRechargeLimitsUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

/**
 * Per-activity graph for BratevanCardFirstRechargeActivity. No field caches a provided object, so
 * each inject builds new use cases and asks RechargePresenterFactory for a presenter again.
 */
public final class RechargeActivityComponent implements FirstRechargeActivityInjector {
  /**
   * Passed to TrackerFactory, NavigatorFactory, ActionFactory, ActivityFactory, ConfigFactory and
   * ErrorHandlerFactory.
   */
  private final ActivityModule module;

  /**
   * Holds the AppComponent received as appComponent; every getter call on it is wrapped in
   * checkNotNullFromComponent.
   */
  private final AppComponent activityModule;

  /**
   * Read only by providePermissionsChecker and always created by build, since the Builder has no
   * setter for it.
   */
  private final AppModule dataModule;

  /**
   * Its createLimitsPresenter call makes the presenter via RechargePresenterFactory.
   */
  private final FirstRechargeLimitsModule rechargeModule;

  /**
   * Only source of the WithScope handed to the presenter; always the default made in build.
   */
  private final CoroutineScopeModule errorModule;

  /**
   * Reached only from Builder.build, after required inputs are checked and defaults filled, so no
   * argument is null.
   */
  private RechargeActivityComponent(ActivityModule activityModuleParam, AppModule dataModuleParam,
      FirstRechargeLimitsModule rechargeModuleParam, CoroutineScopeModule errorModuleParam,
      AppComponent appComponent) {
    this.module = activityModuleParam;
    this.activityModule = appComponent;
    this.dataModule = dataModuleParam;
    this.rechargeModule = rechargeModuleParam;
    this.errorModule = errorModuleParam;
  }

  /**
   * Set module, rechargeModule and activityModule, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanCardFirstRechargeActivity activity) {
    // The returned instance is dropped; the caller already holds it.
    injectRechargeActivity(activity);
  }

  private AmplitudeTracker provideAmplitudeTracker() {
    // getAnalyticsManager is read here and again in providePresenter, two reads per inject.
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()));
  }

  private BaseActivityPresenter providePresenter() {
    // Arguments run left to right: navigator, analytics manager, then the six use cases.
    // pushNotificationRepository is read four times in this call, once inside
    // provideManageHasToShowAppRaterUseCase and once each for the other three push use cases.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module),
        Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()),
        provideUpdatePushNotificationStatusUseCase(),
        provideOverviewPositionUseCase(),
        provideKeepPelviNorAliveUseCase(), provideManageHasToShowAppRaterUseCase(),
        providePushNotificationsUseCase(),
        providePushStatusUseCase());
  }

  private RechargeAnalytics provideRechargeAnalytics() {
    // Wraps a new AmplitudeTracker on each call.
    return new RechargeAnalytics(provideAmplitudeTracker());
  }

  private CardFirstRechargePresenter provideCardFirstRechargePresenter() {
    // The limits use case is built before the WithScope and the analytics, so a null
    // recharge-limits repository fails before the CoroutineScopeModule is touched.
    return RechargePresenterFactory.provideRechargePresenter(rechargeModule,
        provideGetRechargeLimitsUseCase(),
        WithScopeFactory.provide(errorModule), provideRechargeAnalytics());
  }

  private GetRechargeLimitsUseCase provideGetRechargeLimitsUseCase() {
    // A null recharge-limits repository throws NullPointerException here.
    return new GetRechargeLimitsUseCase(Preconditions.checkNotNullFromComponent(activityModule.rechargeLimitsRepository()));
  }

  private GetPushNotificationsUseCase providePushNotificationsUseCase() {
    // Runs twice per inject, here and via provideManageHasToShowAppRaterUseCase, making two
    // instances.
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushNotificationRepository()));
  }

  private BratevanCardFirstRechargeActivity injectRechargeActivity(
      BratevanCardFirstRechargeActivity instance) {
    // Six steps in a fixed order: navigator, storage, tracker, config, session, presenter. A null
    // from any later getter throws after the earlier slots are already set.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, providePresenter());

    BaseNoBarActivityMembersInjector.injectStorage(instance,
        providePermissionsPresenter());

    // Tracker and config come straight from the AppComponent, only null-checked.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.tracker()));

    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.config()));

    // The session slot receives the LockCodeOperations built over the lock-code repository.
    BaseNoBarActivityMembersInjector.injectSession(instance, provideLockCodeOperations());

    // Set last, after every base slot is filled.
    RechargeMembersInjector.injectPresenter(instance, provideCardFirstRechargePresenter());

    return instance;
  }

  private KeepPelviNorAliveUseCase provideKeepPelviNorAliveUseCase() {
    // Pairs with provideSetHasToShowAppRaterUseCase; the two read userRepository separately.
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  private LockCodeOperations provideLockCodeOperations() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(activityModule.lockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase provideManageHasToShowAppRaterUseCase() {
    // Builds its own nested use cases, so these instances are not the ones passed elsewhere to
    // TrackerFactory.
    return new ManageHasToShowAppRaterUseCase(provideSetHasToShowAppRaterUseCase(),
        providePushNotificationsUseCase());
  }

  private OverviewPositionUseCase provideOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(activityModule.overviewRepository()));
  }

  private PermissionsChecker providePermissionsChecker() {
    // Pairs the build-supplied AppModule with a fresh ActivityFactory.provide result per call.
    return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(module));
  }

  private PermissionsPresenter providePermissionsPresenter() {
    // Config and PermissionsChecker are recreated on every call.
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module),
        providePermissionsChecker());
  }

  private GetPushStatusUseCase providePushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushNotificationRepository()));
  }

  private SetHasToShowAppRaterUseCase provideSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase provideUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushNotificationRepository()));
  }

  /**
   * Each setter rejects null with NullPointerException and returns the builder; only three of the
   * five inputs can be set from outside.
   */
  public static final class Builder {
    private ActivityModule module;

    private AppModule dataModule;

    private FirstRechargeLimitsModule rechargeModule;

    private CoroutineScopeModule errorModule;

    private AppComponent activityModule;

    private Builder() {
    }

    public Builder module(ActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder rechargeModule(FirstRechargeLimitsModule rechargeModule) {
      this.rechargeModule = Preconditions.checkNotNull(rechargeModule);
      return this;
    }

    public Builder activityModule(AppComponent activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public FirstRechargeActivityInjector build() {
      // Missing required inputs throw IllegalStateException in this order: ActivityModule,
      // FirstRechargeLimitsModule, AppComponent.
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      // No setter exists for dataModule, so this always creates a new AppModule.
      if (dataModule == null) {
        this.dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(rechargeModule, FirstRechargeLimitsModule.class);
      // No setter exists for errorModule either, so each build makes its own CoroutineScopeModule.
      if (errorModule == null) {
        this.errorModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, AppComponent.class);
      return new RechargeActivityComponent(module, dataModule, rechargeModule, errorModule, activityModule);
    }
  }
}
