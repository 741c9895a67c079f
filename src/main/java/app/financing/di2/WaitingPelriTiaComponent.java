package app.financing.di2;

import com.bratevan.ui.financing.waitingsaction.WaitingPelriTiaActivity;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionLauncherModule_DniLauncherFactory;
import app.di.StorageModule_CacheStoreFactory;
import app.di.base.ActivityActionsModule_HolderFactory;
import app.di.base.ActivityModule;
import app.di.base.ActivityTrackerModule_DependenciesFactory;
import app.di.base.ActivityTrackerModule_NavigatorFactory;
import app.di.base.ContextProvider_ContextFactory;
import app.di.base.PermissionLauncherModule_ActivityFactory;
import app.di.base.PermissionManagerModule_PermissionsFactory;
import app.di.base.PermissionManagerModule_StorageFactory;
import app.financing.pelritia.PelriTiaInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.loans.navigation.LoansNavigator;
import app.lockcode2.LockCodeOperations;
import app.movements.AnalysisEvents;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.pelritia.PelriTiaPresenter;
import app.pelritia.PelriTiaView;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import britelin.BaseActivityPresenter;

/**
 * Wires WaitingPelriTiaActivity from the app component and its modules. Only
 * pelriTiaView is cached per component. Everything else built here is rebuilt on each inject
 * call.
 */
public final class WaitingPelriTiaComponent implements WaitingPelriTiaBinder {
  private final ActivityModule mainModule;

  private final AppComponent appComponent;

  private final AppModule networkModule;

  private final CoroutineScopeModule storageModule;

  /**
   * Set by initialize(). It stays null until the constructor reaches that call, after the module
   * fields are assigned.
   */
  private Provider<PelriTiaView> pelriTiaView;

  private WaitingPelriTiaComponent(WaitingPelriTiaModule mainApi, CoroutineScopeModule storage,
      ActivityModule main, AppModule network, AppComponent appComponent) {
    this.mainModule = main;
    this.appComponent = appComponent;
    this.networkModule = network;
    this.storageModule = storage;
    initialize(mainApi, storage, main, network, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter with its own use cases on every call. getPushNotificationsUseCase()
   * runs twice here, once directly and once inside manageHasToShowAppRaterUseCase(), so the two
   * are separate instances.
   */
  private BaseActivityPresenter basePresenter() {
    return ActivityTrackerModule_DependenciesFactory.dependencies(
        mainModule, 
        ActivityTrackerModule_NavigatorFactory.navigator(mainModule), 
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), 
        updatePushNotificationStatusUseCase(), 
        trackOverviewPosition(), 
        keepPelviNorAliveUseCase(), 
        manageHasToShowAppRaterUseCase(), 
        getPushNotificationsUseCase(), 
        analysisEvents());
  }

  private GetPushNotificationsUseCase getPushNotificationsUseCase() {
    // checkNotNullFromComponent throws NullPointerException when the app component returns null. A
    // missing binding therefore fails at injection rather than later inside the use case.
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  private void initialize(final WaitingPelriTiaModule mainApi, final CoroutineScopeModule storage,
      final ActivityModule main, final AppModule network, final AppComponent appComponent) {
    // DoubleCheck keeps the first view the module returns. Later get() calls, including those from
    // repeated inject calls, reuse that same view.
    this.pelriTiaView = DoubleCheck.provider(ReportConfigFactory.create(mainApi));
  }

  /**
   * Base-activity members are set before the screen's own navigator and presenter. Apart from
   * values taken straight from the app component and the cached view, each value is built anew per
   * call.
   */
  private WaitingPelriTiaActivity injectWaitingPelriTiaActivity(
      WaitingPelriTiaActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, basePresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, permissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, actionsHolder());
    PelriTiaInjector.injectNavigator(instance, loansNavigator());
    PelriTiaInjector.injectPresenter(instance, reportConfig());
    return instance;
  }

  private KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private LoansNavigator loansNavigator() {
    return new LoansNavigator(ContextProvider_ContextFactory.context(mainModule), 
    Preconditions.checkNotNullFromComponent(appComponent.loansRepository()));
  }

  private LockCodeOperations actionsHolder() {
    return ActivityActionsModule_HolderFactory.holder(mainModule, 
    Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), 
    getPushNotificationsUseCase());
  }

  private OverviewPositionUseCase trackOverviewPosition() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  private PermissionsChecker permissionLauncher() {
    // networkModule is always a default AppModule, because the builder has no setter for it.
    return PermissionLauncherModule_DniLauncherFactory.dniLauncher(networkModule, 
    PermissionLauncherModule_ActivityFactory.activity(mainModule));
  }

  private PermissionsPresenter permissionsPresenter() {
    return PermissionManagerModule_StorageFactory.storage(mainModule, 
    PermissionManagerModule_PermissionsFactory.permissions(mainModule), 
    permissionLauncher());
  }

  private AnalysisEvents analysisEvents() {
    return new AnalysisEvents(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  private PelriTiaPresenter reportConfig() {
    // pelriTiaView.get() yields the same view every time, so each new presenter shares it.
    return new PelriTiaPresenter(pelriTiaView.get(), 
    Preconditions.checkNotNullFromComponent(appComponent.financingRepository()), 
    Preconditions.checkNotNullFromComponent(appComponent.financingEvents()), 
    StorageModule_CacheStoreFactory.cacheStore(storageModule));
  }

  private SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  @Override
  public void inject(WaitingPelriTiaActivity waitingPelriTiaActivity) {
    injectWaitingPelriTiaActivity(waitingPelriTiaActivity);
  }

  /**
   * mainApi, main and appComponent are required. storage and network have no setters, so build()
   * always creates new default modules for them.
   */
  public static final class Builder {
    private WaitingPelriTiaModule mainApi;

    private CoroutineScopeModule storage;

    private ActivityModule main;

    private AppModule network;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainApi(WaitingPelriTiaModule mainApi) {
      // A null argument is rejected here with NullPointerException, not later at build().
      this.mainApi = Preconditions.checkNotNull(mainApi);
      return this;
    }

    public Builder main(ActivityModule main) {
      this.main = Preconditions.checkNotNull(main);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WaitingPelriTiaBinder build() {
      // Required modules are checked in this order. The first one missing makes build() throw
      // IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(mainApi, WaitingPelriTiaModule.class);
      if (storage == null) {
        this.storage = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(main, ActivityModule.class);
      if (network == null) {
        this.network = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WaitingPelriTiaComponent(mainApi, storage, main, network, appComponent);
    }
  }
}
