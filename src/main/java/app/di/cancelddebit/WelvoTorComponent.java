/*
 * Wires a WelvoTorActivity by hand. inject fills five base-activity members and then the cancel
 * presenter, and each dependency is built by a private create method from the held modules and
 * from gateways read off AppComponent. Gateway reads pass Preconditions.checkNotNullFromComponent
 * and module results pass checkNotNullFromProvides, so a null anywhere makes the inject throw. The
 * cancel presenter comes from WelvoTorModule with six collaborators: direct-debit status, check
 * result, fingerprint gateway, biometric model factory, events wrapping an AmplitudeTracker, and a
 * WithScope. The Builder must receive ActivityModule, WelvoTorModule and AppComponent before
 * build.
 */
package app.di.cancelddebit;

import com.bratevan.es.accounts.features.directdebit.funnels.welvotor.WelvoTorActivity;

import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;

import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;

import app.analytics.manager.PermissionsChecker;

import app.lockcode2.LockCodeOperations;

import app.di.base.ActivityModule;
import app.di.base.ActivityFactory;
import app.di.base.TrackerFactory;
import app.di.base.ActionFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.ConfigFactory;
import app.di.base.NavigatorFactory;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import britelin.BaseActivityPresenter;

import app.analytics2.AmplitudeTracker;

import app.auth.di.BiometricModule;
import app.auth.di.ActivityHelperFactory;
import app.auth.di.SessionFactory;
import app.auth.di.RepositoryFactory;

import app.directdebit3.DirectDebitStatusUseCase;

import app.biometric2.GetCheckResultUseCase;

import dagger.internal.Preconditions;
import user.fingerprint.FingerprintGateway;
import user.fingerprint.BiometricModelFactory;

import directdebit.cancel.WelvoTorPresenter;
import directdebit.cancel.WelvoTorEvents;

import app.providers.xr.OverviewPositionUseCase;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import welvotor.WelvoTorMembersInjector;

import app.permissions.PermissionsPresenter;

/**
 * Hand-wired graph for WelvoTorActivity. Only modules and the app component are held.
 * Every create method builds a new object on each call, so nothing is shared between injections,
 * or between two consumers within one injection.
 */
public final class WelvoTorComponent implements WelvoTorInjector {
  /**
   * Feeds every base-activity factory used here: TrackerFactory, NavigatorFactory, ActionFactory,
   * ActivityFactory, ErrorHandlerFactory and ConfigFactory.
   */
  private final ActivityModule module;

  /**
   * Supplies every gateway plus the tracker, config and analytics manager. Its getters are called
   * again on each use and their results are not cached in this class.
   */
  private final AppComponent appComponent;

  /**
   * Read only by createFeatureFlags through PermissionsCheckerFactory. Builder.build makes a
   * default one because the Builder has no setter for it.
   */
  private final AppModule dataModule;

  /**
   * Its getView() supplies the FragmentActivity for createRepository, and its createPresenter
   * builds the cancel presenter.
   */
  private final WelvoTorModule featureModule;

  /**
   * Passed to ActivityHelperFactory, SessionFactory and RepositoryFactory to build the fingerprint
   * gateway and the biometric model factory.
   */
  private final BiometricModule repositoryModule;

  /**
   * Turned into the presenter's WithScope by WithScopeFactory each time createInteractor runs.
   */
  private final CoroutineScopeModule viewModule;

  /**
   * Private, so Builder.build is the only caller, and it has already checked or defaulted every
   * argument.
   */
  private WelvoTorComponent(ActivityModule module, AppModule dataModule,
      WelvoTorModule featureModule, CoroutineScopeModule viewModule,
      BiometricModule repositoryModule, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
    this.dataModule = dataModule;
    this.featureModule = featureModule;
    this.repositoryModule = repositoryModule;
    this.viewModule = viewModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(WelvoTorActivity target) {
    injectActivity(target);
  }

  private DirectDebitStatusUseCase createDataSource() {
    return new DirectDebitStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getDirectDebitGateway()));
  }

  private GetCheckResultUseCase createSettings() {
    return new GetCheckResultUseCase(Preconditions.checkNotNullFromComponent(appComponent.getCheckResultGateway()));
  }

  private FingerprintGateway createRepository() {
    // Reaches WelvoTorModule.getView() through FragmentActivityFactory, so the module's view must
    // be non-null when inject runs or checkNotNullFromProvides throws. SessionFactory is asked for
    // a session on each call.
    return ActivityHelperFactory.provideActivityHelper(repositoryModule, FragmentActivityFactory.provide(featureModule), Preconditions.checkNotNullFromComponent(appComponent.getSecurityGateway()), SessionFactory.provideSession(repositoryModule));
  }

  private BiometricModelFactory createApi() {
    return RepositoryFactory.provideRepository(repositoryModule, Preconditions.checkNotNullFromComponent(appComponent.getBiometricGateway()));
  }

  private AmplitudeTracker createAnalyticsSupport() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  private WelvoTorEvents createNavigator() {
    // Each WelvoTorEvents gets its own AmplitudeTracker around the app component's analytics
    // manager.
    return new WelvoTorEvents(createAnalyticsSupport());
  }

  private WelvoTorPresenter createInteractor() {
    // The argument order must match WelvoTorContractFactory.provide. Building one presenter runs
    // six other providers, and createRepository and createNavigator nest further factory calls of
    // their own.
    return WelvoTorContractFactory.provide(featureModule, createDataSource(), createSettings(), createRepository(), createApi(), createNavigator(), WithScopeFactory.provide(viewModule));
  }

  private GetPushNotificationsUseCase createCrashReporter() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsGateway()));
  }

  private GetPushStatusUseCase createErrorHandler() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsGateway()));
  }

  private SetHasToShowAppRaterUseCase createDialogs() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserGateway()));
  }

  private ManageHasToShowAppRaterUseCase createConnectivity() {
    // Builds its own GetPushNotificationsUseCase, separate from the one providePresenter passes
    // directly. As a result, one inject reads getPushNotificationsGateway four times: in
    // createLoader, twice in createCrashReporter, and in createErrorHandler.
    return new ManageHasToShowAppRaterUseCase(createDialogs(), createCrashReporter());
  }

  private KeepPelviNorAliveUseCase createCommunication() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserGateway()));
  }

  private OverviewPositionUseCase createEventTracker() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewGateway()));
  }

  private UpdatePushNotificationStatusUseCase createLoader() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsGateway()));
  }

  private LockCodeOperations createFlowRouter() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.getSecurityGateway()));
  }

  private PermissionsChecker createFeatureFlags() {
    return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(module));
  }

  private PermissionsPresenter createStatusBar() {
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), createFeatureFlags());
  }

  private BaseActivityPresenter providePresenter() {
    // Arguments are positional and follow TrackerFactory.provide's order: module, navigator,
    // analytics manager, status updater, overview position, keep-alive, app-rater manager, push
    // notifications, push status.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createLoader(), createEventTracker(), createCommunication(), createConnectivity(), createCrashReporter(), createErrorHandler());
  }

  private WelvoTorActivity injectActivity(WelvoTorActivity instance) {
    // Base members are set first and the WelvoTor presenter last. If any create call throws, every
    // member after it stays unset on the activity.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, providePresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createStatusBar());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createFlowRouter());
    // This is the only step that depends on WelvoTorModule.getView(), and it runs after the base
    // members are already in place.
    WelvoTorMembersInjector.injectCancelPresenter(instance, createInteractor());
    return instance;
  }

  /**
   * Collects modules through chained setters. Fields stay set after build, so a second build
   * reuses the same modules, including the defaults the first build created.
   */
  public static final class Builder {
    private ActivityModule module;

    private AppModule dataModule;

    private WelvoTorModule featureModule;

    private CoroutineScopeModule viewModule;

    private BiometricModule repositoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule module) {
      // Rejects null at set time through Preconditions.checkNotNull instead of waiting for build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder welvoTorModule(WelvoTorModule featureModule) {
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * ActivityModule, WelvoTorModule and AppComponent must come from setters and pass
     * through Preconditions.checkBuilderRequirement. AppModule, CoroutineScopeModule and BiometricModule have no setters, so
     * they are created here on the first build.
     */
    public WelvoTorComponent build() {
      // Checks run in this order, so when several required modules are unset,
      // checkBuilderRequirement reports the ActivityModule first and throws IllegalStateException.
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      if (dataModule == null) {
        dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(featureModule, WelvoTorModule.class);
      if (viewModule == null) {
        viewModule = new CoroutineScopeModule();
      }
      if (repositoryModule == null) {
        repositoryModule = new BiometricModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WelvoTorComponent(module, dataModule, featureModule, viewModule, repositoryModule, appComponent);
    }
  }
}
