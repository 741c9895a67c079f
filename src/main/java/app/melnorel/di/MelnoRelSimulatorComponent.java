/*
 * Builds and injects the object graph for the MelnoRel simulator activity. Builder.build checks
 * three required parts and defaults two. inject hands the activity to injectActivity, which fills
 * five base-activity fields and then the simulator presenter. Create methods wrap app-component
 * gateways and trackers in use cases and call one another to assemble the base presenter and the
 * simulator presenter. The help view goes into the presenter's constructor; no separate help field
 * is injected.
 */
package app.melnorel.di;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.melnorel.simulator.BratevanMelnoRelSimulatorActivity;

import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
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
import app.melnorel.usecases.PutMelnoRel;
import app.zenlanix.MelnoRelSimulatorPresenter;
import app.zenlanix.MelnoRelTracker;
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.analytics.manager.PermissionsChecker;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.Preconditions;
import extramoneyui.ActivityInjector;
import britelin.BaseActivityPresenter;

/**
 * Wires BratevanMelnoRelSimulatorActivity. No create method caches, so each inject builds a new
 * graph. Only objects returned by appComponent may be shared between calls.
 */
public final class MelnoRelSimulatorComponent implements MelnoRelSimulatorInjector {
  /**
   * Feeds the navigator, tracker, action, activity, config and error-handler factories; the
   * builder requires it.
   */
  public final ActivityModule uiModule;

  /**
   * Each getter result goes through checkNotNullFromComponent, so a null return throws
   * NullPointerException during wiring.
   */
  public final AppComponent appComponent;

  public final AppModule networkModule;

  /**
   * Supplies both the simulator presenter and its help view.
   */
  public final MelnoRelSimulatorModule simulatorModule;

  /**
   * Only its WithScope is used here; the builder defaults it to a new CoroutineScopeModule.
   */
  public final CoroutineScopeModule viewModule;

  /**
   * No null checks here; the required-part checks and defaults live only in Builder.build.
   */
  public MelnoRelSimulatorComponent(ActivityModule uiModule, AppModule networkModule,
      MelnoRelSimulatorModule simulatorModule, CoroutineScopeModule viewModule,
      AppComponent appComponent) {
    this.uiModule = uiModule;
    this.appComponent = appComponent;
    this.networkModule = networkModule;
    this.simulatorModule = simulatorModule;
    this.viewModule = viewModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanMelnoRelSimulatorActivity target) {
    injectActivity(target);
  }

  /**
   * The analytics manager is read twice per inject: here, under the MelnoRel tracker, and directly
   * in createPresenter.
   */
  public final AmplitudeTracker createAnalyticsHelper() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  public final AppConfig createAppConfig() {
    return AppConfigFactory.provide(networkModule, Preconditions.checkNotNullFromComponent(appComponent.getAppConfigSource()));
  }

  /**
   * Positional arguments for TrackerFactory.provide: the navigator, the analytics manager, the
   * push status updater (createTransactionMapper), the overview use case, createFlowRouter's use
   * case, the app-rater manager, push notifications and push status.
   */
  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(uiModule, NavigatorFactory.provide(uiModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createTransactionMapper(), createNetworkGateway(), createFlowRouter(), createFlowController(), createSimulatorNavigator(), createWalletMapper());
  }

  /**
   * Each call goes through createAppConfig, so the formatter is bound to a freshly read AppConfig.
   */
  public final CurrencyFormatter createTracker() {
    return ConfigBoundFactory.provide(networkModule, createAppConfig());
  }

  public final MelnoRelTracker createSimulatorRepository() {
    return new MelnoRelTracker(createAnalyticsHelper());
  }

  public final MelnoRelSimulatorPresenter createSimulatorViewModel() {
    // The order must follow MelnoRelPresenterFactory.provide: PutMelnoRel, tracker, help view,
    // formatter, scope. Despite their names, createSimulatorDataSource and
    // createSimulatorRepository return the use case and the tracker.
    return MelnoRelPresenterFactory.provide(simulatorModule, createSimulatorDataSource(), createSimulatorRepository(), MelnoRelAppConfigFactory.provide(simulatorModule), createTracker(), WithScopeFactory.provide(viewModule));
  }

  public final GetPushNotificationsUseCase createSimulatorNavigator() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationGateway()));
  }

  /**
   * Base-activity fields are set first, then the simulator presenter, which already holds its help
   * view. Returns the given instance.
   */
  public final BratevanMelnoRelSimulatorActivity injectActivity(BratevanMelnoRelSimulatorActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorReporter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createAppNavigator());
    ActivityInjector.injectPresenter(instance, createSimulatorViewModel());
    return instance;
  }

  public final KeepPelviNorAliveUseCase createFlowRouter() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserGateway()));
  }

  public final LockCodeOperations createAppNavigator() {
    return ActionFactory.provide(uiModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  /**
   * Gets its own push-notifications use case, a second instance beside the one createPresenter
   * passes directly.
   */
  public final ManageHasToShowAppRaterUseCase createFlowController() {
    return new ManageHasToShowAppRaterUseCase(createSessionStore(), createSimulatorNavigator());
  }

  public final OverviewPositionUseCase createNetworkGateway() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewGateway()));
  }

  /**
   * Only createErrorReporter uses this checker.
   */
  public final PermissionsChecker createFundsStorage() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(uiModule));
  }

  public final PermissionsPresenter createErrorReporter() {
    return ErrorHandlerFactory.provide(uiModule, ConfigFactory.provide(uiModule), createFundsStorage());
  }

  /**
   * Wraps the MelnoRel gateway; it becomes the presenter's first collaborator.
   */
  public final PutMelnoRel createSimulatorDataSource() {
    return new PutMelnoRel(Preconditions.checkNotNullFromComponent(appComponent.getMelnoRelGateway()));
  }

  public final GetPushStatusUseCase createWalletMapper() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationGateway()));
  }

  public final SetHasToShowAppRaterUseCase createSessionStore() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserGateway()));
  }

  public final UpdatePushNotificationStatusUseCase createTransactionMapper() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationGateway()));
  }

  /**
   * Setters reject null immediately. networkModule and viewModule have no setter but are public
   * fields.
   */
  public static final class Builder {
    public ActivityModule uiModule;

    public AppModule networkModule;

    public MelnoRelSimulatorModule simulatorModule;

    public CoroutineScopeModule viewModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder melnoRelSimulatorModule(MelnoRelSimulatorModule simulatorModule) {
      this.simulatorModule = Preconditions.checkNotNull(simulatorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * The order of checks decides which missing part the IllegalStateException names: activity
     * module, simulator module, then app component. Defaults stay in the builder, so a second
     * build reuses the same AppModule and CoroutineScopeModule.
     */
    public MelnoRelSimulatorComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(simulatorModule, MelnoRelSimulatorModule.class);
      if (viewModule == null) {
        this.viewModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MelnoRelSimulatorComponent(uiModule, networkModule, simulatorModule, viewModule, appComponent);
    }
  }
}
