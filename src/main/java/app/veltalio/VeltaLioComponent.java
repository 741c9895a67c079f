package app.veltalio;

import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioActivity;

import app.accounts.GetOverviewUseCase;
import app.accounts.usecases.FetchCardIdUseCase;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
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
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import customer.gateway.CancelOrderUseCase;
import identity.videoid.VeltaLioPresenterInjector;
import britelin.BaseActivityPresenter;
import britera.BratevanVeltaLioPresenter;
import britera.BriteRaTracker;

/**
 * Hand-built injector for the card-id selection screen. Every create method builds new objects on
 * each call.
 */
public final class VeltaLioComponent implements VeltaLioInjector {
  /**
   * This module serves twice in createSelectionPresenter: once as the presenter's factory, and
   * once as the source of its HelpView.
   */
  private final VeltaLioModule selectorModule;

  /**
   * This is always a new CoroutineScopeModule, because the Builder has no setter for it.
   */
  private final CoroutineScopeModule networkModule;

  private final ActivityModule baseComponent;

  private final AppComponent activityModule;

  /**
   * This is always a new AppModule, because the Builder has no setter for it.
   */
  private final AppModule dataModule;

  private VeltaLioComponent(ActivityModule baseComponentParam, AppModule dataModuleParam,
      VeltaLioModule selectorModuleParam, CoroutineScopeModule networkModuleParam,
      AppComponent activityModuleParam) {
    this.baseComponent = baseComponentParam;
    this.activityModule = activityModuleParam;
    this.dataModule = dataModuleParam;
    this.selectorModule = selectorModuleParam;
    this.networkModule = networkModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanVeltaLioActivity activity) {
    injectMembers(activity);
  }

  private BratevanVeltaLioActivity injectMembers(
      BratevanVeltaLioActivity activity) {
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createMainPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(activity, createErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(activity, y51.d.e(activityModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(activity, y51.d.e(activityModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(activity, createValidator());
    VeltaLioPresenterInjector.inject(activity,
    createSelectionPresenter());
    return activity;
  }

  private PermissionsPresenter createErrorHandler() {
    return ErrorHandlerFactory.provide(
      this.baseComponent,
      ConfigFactory.provide(this.baseComponent),
      createConfig());
  }

  private PermissionsChecker createConfig() {
    return PermissionsCheckerFactory.provide(this.dataModule,
    ActivityFactory.provide(this.baseComponent));
  }

  private LockCodeOperations createValidator() {
    return ActionFactory.provide(this.baseComponent, y51.d.e(activityModule.lockCodeRepository()));
  }

  private BaseActivityPresenter createMainPresenter() {
    // The names differ from the sibling components: createSessionHelper returns
    // KeepPelviNorAliveUseCase and createTracker returns GetPushNotificationsUseCase. Go by the
    // return types, which keep the shared TrackerFactory.provide order.
    return TrackerFactory.provide(this.baseComponent, NavigatorFactory.provide(this.baseComponent),
    y51.d.e(activityModule.getAnalyticsManager()), createTrackerService(), createCardStore(), createSessionHelper(), createSessionClient(), createTracker(), createClock());
  }

  private UpdatePushNotificationStatusUseCase createTrackerService() {
    return new UpdatePushNotificationStatusUseCase(y51.d.e(activityModule.pushRepository()));
  }

  private OverviewPositionUseCase createCardStore() {
    return new OverviewPositionUseCase(y51.d.e(activityModule.positionRepository()));
  }

  private KeepPelviNorAliveUseCase createSessionHelper() {
    return new KeepPelviNorAliveUseCase(y51.d.e(activityModule.userRepository()));
  }

  private SetHasToShowAppRaterUseCase createStorage() {
    return new SetHasToShowAppRaterUseCase(y51.d.e(activityModule.userRepository()));
  }

  private ManageHasToShowAppRaterUseCase createSessionClient() {
    // createTracker runs here and again in createMainPresenter, which gives two separate
    // GetPushNotificationsUseCase instances.
    return new ManageHasToShowAppRaterUseCase(createStorage(), createTracker());
  }

  private GetPushNotificationsUseCase createTracker() {
    return new GetPushNotificationsUseCase(y51.d.e(activityModule.pushRepository()));
  }

  private GetPushStatusUseCase createClock() {
    return new GetPushStatusUseCase(y51.d.e(activityModule.pushRepository()));
  }

  private FetchCardIdUseCase createCardRepository() {
    return new FetchCardIdUseCase(y51.d.e(activityModule.cardIdRepository()));
  }

  private GetOverviewUseCase createTimeFormatter() {
    return new GetOverviewUseCase(y51.d.e(activityModule.accountDataSource()));
  }

  private AmplitudeTracker createAnalyticsHelper() {
    return new AmplitudeTracker(
    y51.d.e(activityModule.getAnalyticsManager()));
  }

  private BriteRaTracker createSelectionHelper() {
    return new BriteRaTracker(createAnalyticsHelper());
  }

  private BratevanVeltaLioPresenter createSelectionPresenter() {
    // The arguments follow provideSelectionPresenter's order. sessionStore is read straight from
    // the AppComponent, and the HelpView comes from selectorModule through
    // VeltaLioErrorModelFactory.
    return VeltaLioPresenterFactory2.provideSelectionPresenter(selectorModule, createCardRepository(), createCardService(), createTimeFormatter(), y51.d.e(activityModule.sessionStore()), VeltaLioErrorModelFactory.provideErrorModel(selectorModule), WithScopeFactory.provide(networkModule), createSelectionHelper());
  }

  private CancelOrderUseCase createCardService() {
    return new CancelOrderUseCase(y51.d.e(activityModule.customerRepository()));
  }

  public static final class Builder {
    private VeltaLioModule selectorModule;

    private CoroutineScopeModule networkModule;

    private ActivityModule baseComponent;

    private AppComponent activityModule;

    private AppModule dataModule;

    private Builder() {
    }

    /**
     * baseComponent, selectorModule and activityModule must come from the setters and go through
     * y51.d.a. The two modules without setters are created here.
     */
    public VeltaLioComponent build() {
      y51.d.a(this.baseComponent, ActivityModule.class);

      if (this.dataModule == null) {
        this.dataModule = new AppModule();
      }

      y51.d.a(this.selectorModule, VeltaLioModule.class);

      if (this.networkModule == null) {
        this.networkModule = new CoroutineScopeModule();
      }

      y51.d.a(this.activityModule, AppComponent.class);

      return new VeltaLioComponent(baseComponent, dataModule, selectorModule, networkModule, activityModule);
    }

    public Builder activityModule(ActivityModule baseComponent) {
      this.baseComponent = y51.d.b(baseComponent);
      return this;
    }

    public Builder veltaLioModule(VeltaLioModule selectorModule) {
      this.selectorModule = y51.d.b(selectorModule);
      return this;
    }

    public Builder appComponent(AppComponent activityModule) {
      this.activityModule = y51.d.b(activityModule);
      return this;
    }
  }
}
