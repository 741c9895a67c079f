package loans.syralin;

import com.bratevan.ui.loans.dni.capture.TorbeTroCaptureActivity;

import android.content.Context;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionLauncherModule_DniLauncherFactory;
import app.di.base.ActivityActionsModule_HolderFactory;
import app.di.base.ActivityModule;
import app.di.base.ActivityTrackerModule_DependenciesFactory;
import app.di.base.ActivityTrackerModule_NavigatorFactory;
import app.di.base.PermissionLauncherModule_ActivityFactory;
import app.di.base.PermissionManagerModule_PermissionsFactory;
import app.di.base.PermissionManagerModule_StorageFactory;
import app.display.FileStore;
import app.dni.capture.DniSideStringsFactory;
import app.syralin.CaptureDniPresenter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.loans.dni.TorbeTroCaptureInjector;
import app.lockcode2.LockCodeOperations;
import app.movements.AnalysisEvents;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import britelin.BaseActivityPresenter;

/**
 * Wires TorbeTroCaptureActivity. The presenter, its file store and the strings factory are cached
 * per component. Base-activity dependencies are rebuilt on every inject call.
 */
public final class TorbeTroCaptureComponent implements TorbeTroCaptureComponent2 {
  private final ActivityModule mainModule;

  private final AppComponent appComponent;

  private final AppModule networkModule;

  /**
   * Set by initialize(), which the constructor calls after the module fields are assigned. All
   * four providers are null before that.
   */
  private Provider<Context> contextProvider;

  private Provider<FileStore> contextServiceProvider;

  private Provider<CaptureDniPresenter> trackerProvider;

  private Provider<DniSideStringsFactory> reportServiceProvider;

  private TorbeTroCaptureComponent(TorbeTroCaptureModule componentModule, ActivityModule main,
      AppModule network, AppComponent appComponent) {
    this.mainModule = main;
    this.appComponent = appComponent;
    this.networkModule = network;
    initialize(componentModule, main, network, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter with fresh use cases on every call. getPushNotificationsUseCase() runs
   * twice here, so the two are separate instances.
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
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  private void initialize(final TorbeTroCaptureModule componentModule, final ActivityModule main,
      final AppModule network, final AppComponent appComponent) {
    // Order matters, because each factory below stores the provider field as it stands at that
    // moment. Moving the file store line above this one would hand it a null provider, which would
    // fail on the first get().
    this.contextProvider = new ContextProvider(appComponent);
    // DoubleCheck makes every get() return one shared FileStore. The tracker factory below reads
    // this shared store.
    this.contextServiceProvider = DoubleCheck.provider(ContextServiceFactory.create(componentModule, contextProvider));
    this.trackerProvider = DoubleCheck.provider(TrackerFactory.create(componentModule, contextServiceProvider));
    // Depends on no other provider, so its position in this method does not matter.
    this.reportServiceProvider = DoubleCheck.provider(ReportServiceFactory.create(componentModule));
  }

  private TorbeTroCaptureActivity injectTorbeTroCaptureActivity(
      TorbeTroCaptureActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, basePresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, permissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, actionsHolder());
    // trackerProvider returns the same presenter on every call, so a second inject with this
    // component shares it.
    TorbeTroCaptureInjector.injectPresenter(instance, trackerProvider.get());
    TorbeTroCaptureInjector.injectStrings(instance, reportServiceProvider.get());
    return instance;
  }

  private KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), 
    getPushNotificationsUseCase());
  }

  private OverviewPositionUseCase trackOverviewPosition() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * networkModule is always a new AppModule, because the builder has no setter for it.
   */
  private PermissionsChecker permissionLauncher() {
    return PermissionLauncherModule_DniLauncherFactory.dniLauncher(networkModule, 
    PermissionLauncherModule_ActivityFactory.activity(mainModule));
  }

  private PermissionsPresenter permissionsPresenter() {
    return PermissionManagerModule_StorageFactory.storage(mainModule, 
    PermissionManagerModule_PermissionsFactory.permissions(mainModule), 
    permissionLauncher());
  }

  private LockCodeOperations actionsHolder() {
    return ActivityActionsModule_HolderFactory.holder(mainModule, 
    Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  private AnalysisEvents analysisEvents() {
    return new AnalysisEvents(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  private SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  @Override
  public void inject(TorbeTroCaptureActivity torbeTroCaptureActivity) {
    injectTorbeTroCaptureActivity(torbeTroCaptureActivity);
  }

  // Supplies the context exposed by the app component.
  public static final class ContextProvider implements Provider<Context> {
    /**
     * Not cached itself. Its only reader is the memoized file store provider, so getContext() is
     * normally called once per component.
     */
    private final AppComponent module;

    ContextProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public Context get() {
      // Throws NullPointerException if the app component has no context.
      return Preconditions.checkNotNullFromComponent(module.getContext());
    }
  }

  /**
   * contractModule, main and appComponent are required. network is always a new default module.
   */
  public static final class Builder {
    private TorbeTroCaptureModule contractModule;

    private ActivityModule main;

    private AppModule network;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder torbeTroCaptureModule(TorbeTroCaptureModule contractModule) {
      // A null argument is rejected here with NullPointerException, not at build().
      this.contractModule = Preconditions.checkNotNull(contractModule);
      return this;
    }

    public Builder activityModule(ActivityModule main) {
      this.main = Preconditions.checkNotNull(main);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TorbeTroCaptureComponent2 build() {
      // Checked in this order. The first missing module makes build() throw IllegalStateException
      // naming its class.
      Preconditions.checkBuilderRequirement(contractModule, TorbeTroCaptureModule.class);
      Preconditions.checkBuilderRequirement(main, ActivityModule.class);
      if (network == null) {
        this.network = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TorbeTroCaptureComponent(contractModule, main, network, appComponent);
    }
  }
}
