/*
 * Wires up AfpSelectorActivity's dependencies. inject hands the activity to injectActivity, which
 * first fills the base-activity members and then the selector presenter and URL codec. Each
 * provide method builds a new object on every call from the AppComponent and the four modules held
 * in final fields, so nothing is shared between consumers or between injections. Values read from
 * the AppComponent go through Dagger's checkNotNullFromComponent, which throws
 * NullPointerException when the parent returns null. Instances come from Builder, which requires
 * the activity module, the banks-to-add module and the AppComponent, and creates the other two
 * modules itself.
 */
package app.afp.banks;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.banks.afp.AfpSelectorPresenter;
import app.banks.afp.AfpSelectorTracker;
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
import app.injection.afp.AfpSelectorActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import bank.usecase.GetBanksToAddUseCase;
import com.bratevan.ui.core.banks.addafps.AfpSelectorActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class AfpSelectorComponent implements AfpSelectorInjector {
  /**
   * Passed to ActivityFactory, ConfigFactory, NavigatorFactory, ActionFactory, ErrorHandlerFactory
   * and TrackerFactory; Builder.build refuses to proceed without it.
   */
  public final ActivityModule uiModule;

  public final AppComponent appComponent;

  /**
   * Read only by provideDialogs, through PermissionsCheckerFactory; Builder puts in a new
   * AppModule when none was assigned.
   */
  public final AppModule networkModule;

  /**
   * Read only by providePresenter, where ProvidesPresenterFactory calls its
   * createBanksToAddPresenter.
   */
  public final BanksToAddModule navigationModule;

  /**
   * Read only through WithScopeFactory in providePresenter, to give the presenter its scope.
   */
  public final CoroutineScopeModule resourcesModule;

  /**
   * Stores the arguments without checking them. Null checks live in Builder, so a null passed here
   * directly only fails later, with a NullPointerException when a provide method dereferences the
   * field.
   */
  public AfpSelectorComponent(ActivityModule uiModuleParam, AppModule networkModuleParam,
      BanksToAddModule navigationModuleParam, CoroutineScopeModule resourcesModuleParam,
      AppComponent appComponentParam) {
    this.uiModule = uiModuleParam;
    this.appComponent = appComponentParam;
    this.networkModule = networkModuleParam;
    this.navigationModule = navigationModuleParam;
    this.resourcesModule = resourcesModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AfpSelectorActivity afpSelectorActivity) {
    injectActivity(afpSelectorActivity);
  }

  /**
   * Used only by providePresenter, which passes the use case in its third argument position.
   */
  public final GetBanksToAddUseCase provideCountryEnabled() {
    return new GetBanksToAddUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * Each call wraps a new AmplitudeTracker from provideAnalyticsTracker, so every presenter gets
   * its own tracker chain.
   */
  public final AfpSelectorTracker presenterFactory() {
    return new AfpSelectorTracker(provideAnalyticsTracker());
  }

  public final OverviewPositionUseCase provideFeatureFlags() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final PermissionsChecker provideDialogs() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(uiModule));
  }

  public final GetPushStatusUseCase provideScheduler() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final GetPushNotificationsUseCase provideTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * The argument order must match ProvidesPresenterFactory.providePresenter: module, the
   * AppComponent's CountryEnabled, the banks-to-add use case, scope, tracker.
   */
  public final AfpSelectorPresenter providePresenter() {
    return ProvidesPresenterFactory.providePresenter(navigationModule, Preconditions.checkNotNullFromComponent(appComponent.countryEnabled()), provideCountryEnabled(), WithScopeFactory.provide(resourcesModule), presenterFactory());
  }

  public final KeepPelviNorAliveUseCase provideSessionUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final SetHasToShowAppRaterUseCase provideGateway() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase provideErrorHandler() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Builds a fresh SetHasToShowAppRaterUseCase and a fresh GetPushNotificationsUseCase.
   * provideRouter also calls provideTracker directly, so the router receives two distinct
   * GetPushNotificationsUseCase objects.
   */
  public final ManageHasToShowAppRaterUseCase provideFlowController() {
    return new ManageHasToShowAppRaterUseCase(provideGateway(), provideTracker());
  }

  public final AmplitudeTracker provideAnalyticsTracker() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  public final PermissionsPresenter provideFlowCoordinator() {
    return ErrorHandlerFactory.provide(uiModule, ConfigFactory.provide(uiModule), provideDialogs());
  }

  public final LockCodeOperations provideNavigator() {
    return ActionFactory.provide(uiModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * Each call reads pushNotificationRepository four times: once each for the update use case and
   * the status use case, and twice for the two GetPushNotificationsUseCase objects. It also reads
   * userRepository twice: once for the keep-alive use case and once inside provideFlowController.
   */
  public final BaseActivityPresenter provideRouter() {
    return TrackerFactory.provide(uiModule, NavigatorFactory.provide(uiModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), provideErrorHandler(), provideFeatureFlags(), provideSessionUseCase(), provideFlowController(), provideTracker(), provideScheduler());
  }

  /**
   * Sets the five base-activity members before the two selector-specific ones and returns the same
   * instance. Calling it again replaces every member with newly built objects.
   */
  public final AfpSelectorActivity injectActivity(AfpSelectorActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideRouter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideFlowCoordinator());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigator());
    AfpSelectorActivityMembersInjector.injectNavigator(instance, providePresenter());
    // The AppComponent's urlCodec goes into the slot that the injector names
    // injectPresenterFactory.
    AfpSelectorActivityMembersInjector.injectPresenterFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.urlCodec()));
    return instance;
  }

  public static final class Builder {
    public ActivityModule uiModule;

    /**
     * Has no setter method. It can be assigned directly because it is public; otherwise build
     * creates one.
     */
    public AppModule networkModule;

    public BanksToAddModule navigationModule;

    public CoroutineScopeModule resourcesModule;

    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * checkNotNull makes a null argument fail right away with NullPointerException, not later at
     * build.
     */
    public Builder activityModule(ActivityModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder banksToAddModule(BanksToAddModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The requirements are checked in field order. If both the activity module and the
     * AppComponent are missing, the IllegalStateException names ActivityModule first, and the
     * optional modules are never defaulted.
     */
    public AfpSelectorComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, ActivityModule.class);
      if (networkModule == null) {
        networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(navigationModule, BanksToAddModule.class);
      if (resourcesModule == null) {
        resourcesModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AfpSelectorComponent(uiModule, networkModule, navigationModule, resourcesModule, appComponent);
    }
  }
}
