/*
 * Wires one BratevanCardFirstRechargeErrorActivity: inject fills the five base-activity slots,
 * then an email contact helper and a FirstRechargeErrorPresenter through
 * RechargeErrorMembersInjector. The presenter comes from RechargeErrorPresenterFactory over
 * RechargeAnalytics, which wraps an AmplitudeTracker, and a WithScope taken from the
 * CoroutineScopeModule. Only the ActivityModule and AppComponent are required by the builder; the
 * AppModule, RechargeEventsFactory and CoroutineScopeModule are created by build when not set. The
 * component keeps its five constructor inputs and nothing else, so each inject builds fresh use
 * cases and a fresh presenter.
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
import app.recharge.view.RechargeErrorMembersInjector;
import app.recharge2.FirstRechargeErrorPresenter;
import app.recharge2.RechargeAnalytics;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeErrorActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

/**
 * Per-activity graph for BratevanCardFirstRechargeErrorActivity. No field caches a provided
 * object, so each inject rebuilds the use cases and asks RechargeErrorPresenterFactory for a
 * presenter again.
 */
public final class RechargeErrorActivityComponent implements FirstRechargeErrorActivityInjector {
  /**
   * Passed to TrackerFactory, NavigatorFactory, ActionFactory, ActivityFactory, ConfigFactory and
   * ErrorHandlerFactory.
   */
  private final ActivityModule module;

  /**
   * Holds the AppComponent received as appComponent; getters read through it are null-checked with
   * checkNotNullFromComponent.
   */
  private final AppComponent activityModule;

  /**
   * Read only by providePermissionsChecker; always the AppModule made in build.
   */
  private final AppModule dataModule;

  /**
   * Its createEvents call produces the FirstRechargeErrorPresenter; either supplied to the builder
   * or created by build.
   */
  private final RechargeEventsFactory eventsFactory;

  /**
   * Source of the WithScope passed to the presenter; always the default from build.
   */
  private final CoroutineScopeModule coroutineScopeModule;

  /**
   * Only Builder.build calls this, after defaults and checks, so no argument is null.
   */
  private RechargeErrorActivityComponent(ActivityModule activityModuleParam,
      AppModule dataModuleParam, RechargeEventsFactory eventsFactoryParam,
      CoroutineScopeModule coroutineScopeModuleParam, AppComponent appComponent) {
    this.module = activityModuleParam;
    this.activityModule = appComponent;
    this.dataModule = dataModuleParam;
    this.eventsFactory = eventsFactoryParam;
    this.coroutineScopeModule = coroutineScopeModuleParam;
  }

  /**
   * Set module and activityModule, optionally eventsFactory, then call build.
   */
  public static RechargeErrorComponentBuilder builder() {
    return new RechargeErrorComponentBuilder();
  }

  @Override
  public void inject(BratevanCardFirstRechargeErrorActivity activity) {
    // The returned instance is dropped; the caller already holds it.
    injectRechargeErrorActivity(activity);
  }

  private AmplitudeTracker provideAmplitudeTracker() {
    // Together with providePresenter this reads getAnalyticsManager twice per inject.
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()));
  }

  private BaseActivityPresenter providePresenter() {
    // Arguments run left to right: navigator, analytics manager, then six use cases that read
    // pushNotificationRepository four times in total.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module),
        Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()),
        provideUpdatePushNotificationStatusUseCase(),
        provideOverviewPositionUseCase(),
        provideKeepPelviNorAliveUseCase(), provideManageHasToShowAppRaterUseCase(),
        providePushNotificationsUseCase(),
        providePushStatusUseCase());
  }

  private RechargeAnalytics provideRechargeAnalytics() {
    // A new AmplitudeTracker is wrapped on each call.
    return new RechargeAnalytics(provideAmplitudeTracker());
  }

  private FirstRechargeErrorPresenter provideErrorPresenter() {
    // Analytics is built before the WithScope, so a null analytics manager fails before the
    // CoroutineScopeModule is used.
    return RechargeErrorPresenterFactory.provideErrorPresenter(eventsFactory,
        provideRechargeAnalytics(), WithScopeFactory.provide(coroutineScopeModule));
  }

  private GetPushNotificationsUseCase providePushNotificationsUseCase() {
    // Runs twice per inject, here and inside provideManageHasToShowAppRaterUseCase, making two
    // instances.
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushNotificationRepository()));
  }

  private BratevanCardFirstRechargeErrorActivity injectRechargeErrorActivity(
      BratevanCardFirstRechargeErrorActivity instance) {
    // Seven steps in a fixed order: navigator, storage, tracker, config, session, email contact
    // helper, presenter. A null from a later getter throws while earlier slots stay set.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, providePresenter());

    BaseNoBarActivityMembersInjector.injectStorage(instance,
        providePermissionsPresenter());

    // Tracker and config go in straight from the AppComponent, only null-checked.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.tracker()));

    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.config()));

    // The session slot receives LockCodeOperations over the lock-code repository.
    BaseNoBarActivityMembersInjector.injectSession(instance, provideLockCodeOperations());

    // The contact helper is injected before the presenter, so a null helper throws before any
    // presenter is built.
    RechargeErrorMembersInjector.injectProvider(instance, Preconditions.checkNotNullFromComponent(activityModule.emailContactHelper()));

    // Set last, once every other slot is filled.
    RechargeErrorMembersInjector.injectPresenter(instance, provideErrorPresenter());

    return instance;
  }

  private KeepPelviNorAliveUseCase provideKeepPelviNorAliveUseCase() {
    // Pairs with provideSetHasToShowAppRaterUseCase; userRepository is read separately for each.
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  private LockCodeOperations provideLockCodeOperations() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(activityModule.lockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase provideManageHasToShowAppRaterUseCase() {
    // Builds nested use cases of its own rather than sharing the ones passed to TrackerFactory.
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
    // Config and PermissionsChecker are recreated on each call.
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
  public static final class RechargeErrorComponentBuilder {
    private ActivityModule module;

    private AppModule dataModule;

    private RechargeEventsFactory eventsFactory;

    private CoroutineScopeModule coroutineScopeModule;

    private AppComponent activityModule;

    private RechargeErrorComponentBuilder() {
    }

    public RechargeErrorComponentBuilder module(ActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public RechargeErrorComponentBuilder eventsFactory(RechargeEventsFactory eventsFactory) {
      this.eventsFactory = Preconditions.checkNotNull(eventsFactory);
      return this;
    }

    public RechargeErrorComponentBuilder activityModule(AppComponent activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public FirstRechargeErrorActivityInjector build() {
      // Missing required inputs throw IllegalStateException, ActivityModule checked before
      // AppComponent.
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      // No setter exists for dataModule, so this always creates a new AppModule.
      if (dataModule == null) {
        this.dataModule = new AppModule();
      }
      // Only input with both a setter and a default: a supplied factory is kept, otherwise a new
      // one is made.
      if (eventsFactory == null) {
        this.eventsFactory = new RechargeEventsFactory();
      }
      // No setter exists, so each build makes its own CoroutineScopeModule.
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, AppComponent.class);
      return new RechargeErrorActivityComponent(module, dataModule, eventsFactory, coroutineScopeModule, activityModule);
    }
  }
}
