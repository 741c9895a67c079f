/*
 * Wires one BratevanCardFirstRechargeFaqActivity: inject fills the five base-activity slots, then
 * sets a FirstRechargeFaqPresenter through RechargeFaqMembersInjector. The presenter comes from
 * RechargeFaqPresenterFactory, which calls the status events factory with RechargeAnalytics over
 * an AmplitudeTracker and a WithScope taken from the CoroutineScopeModule. The builder requires
 * the ActivityModule and AppComponent; build creates the status events factory,
 * CoroutineScopeModule and AppModule when they are not set. No field caches any provided object,
 * so every inject produces a new presenter and new use cases.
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
import app.recharge.view.RechargeFaqMembersInjector;
import app.recharge2.FirstRechargeFaqPresenter;
import app.recharge2.RechargeAnalytics;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeFaqActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

/**
 * Per-activity graph for BratevanCardFirstRechargeFaqActivity. No field caches a provided object,
 * so each inject rebuilds the use cases and asks RechargeFaqPresenterFactory for a presenter
 * again.
 */
public final class RechargeFaqActivityComponent implements FirstRechargeFaqActivityInjector {
  /**
   * Passed to TrackerFactory, NavigatorFactory, ActionFactory, ActivityFactory, ConfigFactory and
   * ErrorHandlerFactory.
   */
  private final ActivityModule module;

  /**
   * Holds the AppComponent received as appComponent; its getters are null-checked with
   * checkNotNullFromComponent.
   */
  private final AppComponent activityModule;

  /**
   * Read only by providePermissionsChecker; always the AppModule made in build.
   */
  private final AppModule dataModule;

  /**
   * Its createEvents call yields the FAQ presenter; supplied to the builder or defaulted in build.
   */
  private final RechargeStatusEventsFactory statusEventsFactory;

  /**
   * Source of the WithScope for the presenter; always created by build.
   */
  private final CoroutineScopeModule coroutineScopeModule;

  /**
   * Parameters come in a different order from the field declarations; only Builder.build calls it,
   * after defaults and checks, so none is null.
   */
  private RechargeFaqActivityComponent(RechargeStatusEventsFactory statusEventsFactoryParam,
      CoroutineScopeModule coroutineScopeModuleParam, ActivityModule activityModuleParam,
      AppModule dataModuleParam, AppComponent appComponent) {
    this.statusEventsFactory = statusEventsFactoryParam;
    this.activityModule = appComponent;
    this.module = activityModuleParam;
    this.dataModule = dataModuleParam;
    this.coroutineScopeModule = coroutineScopeModuleParam;
  }

  /**
   * Set module and activityModule, optionally statusEventsFactory, then call build.
   */
  public static RechargeFaqComponentBuilder builder() {
    return new RechargeFaqComponentBuilder();
  }

  @Override
  public void inject(BratevanCardFirstRechargeFaqActivity activity) {
    // The returned instance is dropped; the caller already holds it.
    injectRechargeFaqActivity(activity);
  }

  private AmplitudeTracker provideAmplitudeTracker() {
    // With providePresenter this reads getAnalyticsManager twice per inject.
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()));
  }

  private BaseActivityPresenter providePresenter() {
    // Arguments run left to right: navigator, analytics manager, then six use cases reading
    // pushNotificationRepository four times overall.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module),
        Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()),
        provideUpdatePushNotificationStatusUseCase(),
        provideOverviewPositionUseCase(),
        provideKeepPelviNorAliveUseCase(), provideManageHasToShowAppRaterUseCase(),
        providePushNotificationsUseCase(),
        providePushStatusUseCase());
  }

  private RechargeAnalytics provideRechargeAnalytics() {
    // Wraps a new AmplitudeTracker each call.
    return new RechargeAnalytics(provideAmplitudeTracker());
  }

  private FirstRechargeFaqPresenter provideFaqPresenter() {
    // Analytics is built before the WithScope, so a null analytics manager throws before the
    // CoroutineScopeModule is touched.
    return RechargeFaqPresenterFactory.provideFaqPresenter(statusEventsFactory,
        provideRechargeAnalytics(),
        WithScopeFactory.provide(coroutineScopeModule));
  }

  private GetPushNotificationsUseCase providePushNotificationsUseCase() {
    // Runs twice per inject, here and inside provideManageHasToShowAppRaterUseCase, giving two
    // instances.
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushNotificationRepository()));
  }

  private BratevanCardFirstRechargeFaqActivity injectRechargeFaqActivity(
      BratevanCardFirstRechargeFaqActivity instance) {
    // Six steps in fixed order: navigator, storage, tracker, config, session, presenter. A null
    // from a later getter throws with earlier slots already set.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, providePresenter());

    BaseNoBarActivityMembersInjector.injectStorage(instance,
        providePermissionsPresenter());

    // Tracker and config come straight from the AppComponent, only null-checked.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.tracker()));

    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.config()));

    // The session slot receives LockCodeOperations over the lock-code repository.
    BaseNoBarActivityMembersInjector.injectSession(instance, provideLockCodeOperations());

    // Set last, after all base slots.
    RechargeFaqMembersInjector.injectPresenter(instance, provideFaqPresenter());

    return instance;
  }

  private KeepPelviNorAliveUseCase provideKeepPelviNorAliveUseCase() {
    // Pairs with provideSetHasToShowAppRaterUseCase; each reads userRepository on its own.
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  private LockCodeOperations provideLockCodeOperations() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(activityModule.lockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase provideManageHasToShowAppRaterUseCase() {
    // Builds its own nested use cases instead of sharing those passed to TrackerFactory.
    return new ManageHasToShowAppRaterUseCase(provideSetHasToShowAppRaterUseCase(),
        providePushNotificationsUseCase());
  }

  private OverviewPositionUseCase provideOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(activityModule.overviewRepository()));
  }

  private PermissionsChecker providePermissionsChecker() {
    // Combines the build-supplied AppModule with a fresh ActivityFactory.provide result per call.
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
   * Setters reject null with NullPointerException and return the builder; coroutineScopeModule and
   * dataModule have no setter.
   */
  public static final class RechargeFaqComponentBuilder {
    private RechargeStatusEventsFactory statusEventsFactory;

    private CoroutineScopeModule coroutineScopeModule;

    private ActivityModule module;

    private AppModule dataModule;

    private AppComponent activityModule;

    private RechargeFaqComponentBuilder() {
    }

    public RechargeFaqComponentBuilder statusEventsFactory(
        RechargeStatusEventsFactory statusEventsFactory) {
      this.statusEventsFactory = Preconditions.checkNotNull(statusEventsFactory);
      return this;
    }

    public RechargeFaqComponentBuilder module(ActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public RechargeFaqComponentBuilder activityModule(AppComponent activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public FirstRechargeFaqActivityInjector build() {
      // Defaults are filled before the required check, so a build missing module still creates
      // these objects before throwing.
      if (statusEventsFactory == null) {
        this.statusEventsFactory = new RechargeStatusEventsFactory();
      }
      // No setter exists, so each build makes its own CoroutineScopeModule.
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      // A missing ActivityModule throws IllegalStateException here, before the AppComponent is
      // checked.
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      // No setter exists for dataModule, so a new AppModule is always created.
      if (dataModule == null) {
        this.dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, AppComponent.class);
      return new RechargeFaqActivityComponent(statusEventsFactory, coroutineScopeModule, module, dataModule, activityModule);
    }
  }
}
