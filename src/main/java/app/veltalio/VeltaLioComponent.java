/*
 * Wires a BratevanVeltaLioActivity: inject hands the activity to injectMembers, which sets five
 * base members through BaseNoBarActivityMembersInjector and then the screen presenter through
 * VeltaLioPresenterInjector. Every value is built on demand by the private create methods. They
 * draw on the ActivityModule, on AppComponent accessors wrapped in
 * Preconditions.checkNotNullFromComponent, and on the AppModule, VeltaLioModule and
 * CoroutineScopeModule held as fields. The class caches nothing, so each inject call constructs
 * new use case objects. The component can only be made through Builder.build, which checks the
 * required inputs and fills in the two optional modules.
 */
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
import dagger.internal.Preconditions;
import identity.videoid.VeltaLioPresenterInjector;
import britelin.BaseActivityPresenter;
import britera.BratevanVeltaLioPresenter;
import britera.BriteRaTracker;

public final class VeltaLioComponent implements VeltaLioInjector {
  /**
   * Supplies both the screen presenter and the HelpView passed to it, and build requires it.
   */
  private final VeltaLioModule selectorModule;

  /**
   * Used only to obtain the WithScope for the screen presenter; build creates it because it has no
   * setter.
   */
  private final CoroutineScopeModule networkModule;

  /**
   * Holds the ActivityModule, which is the first argument of every app.di.base factory call here.
   */
  private final ActivityModule baseComponent;

  /**
   * Holds the AppComponent; every accessor read from it goes through checkNotNullFromComponent,
   * which throws NullPointerException when the accessor returns null.
   */
  private final AppComponent activityModule;

  /**
   * Holds the AppModule, read only by createConfig for the PermissionsChecker.
   */
  private final AppModule dataModule;

  /**
   * Private, so Builder.build is the only way to create the component, and it passes the modules
   * in this parameter order.
   */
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
    // Base members are set first in this order and the screen presenter last; each argument is
    // built just before its own inject call, so a null accessor aborts part-way with the earlier
    // members already set.
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createMainPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(activity, createErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(activity, Preconditions.checkNotNullFromComponent(activityModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(activity, Preconditions.checkNotNullFromComponent(activityModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(activity, createValidator());
    VeltaLioPresenterInjector.inject(activity,
    createSelectionPresenter());
    return activity;
  }

  /**
   * The PermissionsPresenter takes the ActivityModule twice, once directly and once through
   * ConfigFactory, plus the PermissionsChecker from createConfig.
   */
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

  /**
   * The lock code action built here is injected as the activity's session member.
   */
  private LockCodeOperations createValidator() {
    return ActionFactory.provide(this.baseComponent, Preconditions.checkNotNullFromComponent(activityModule.lockCodeRepository()));
  }

  /**
   * Traced per call, pushRepository() is read four times: by createTrackerService, twice through
   * createTracker (once inside createSessionClient and once directly) and by createClock. The two
   * GetPushNotificationsUseCase objects are therefore distinct instances.
   */
  private BaseActivityPresenter createMainPresenter() {
    // The names differ from the sibling components: createSessionHelper returns
    // KeepPelviNorAliveUseCase and createTracker returns GetPushNotificationsUseCase. Go by the
    // return types, which keep the shared TrackerFactory.provide order.
    return TrackerFactory.provide(this.baseComponent, NavigatorFactory.provide(this.baseComponent),
    Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()), createTrackerService(), createCardStore(), createSessionHelper(), createSessionClient(), createTracker(), createClock());
  }

  private UpdatePushNotificationStatusUseCase createTrackerService() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushRepository()));
  }

  private OverviewPositionUseCase createCardStore() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(activityModule.positionRepository()));
  }

  private KeepPelviNorAliveUseCase createSessionHelper() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  private SetHasToShowAppRaterUseCase createStorage() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  /**
   * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase instead of sharing
   * the ones createMainPresenter passes separately.
   */
  private ManageHasToShowAppRaterUseCase createSessionClient() {
    return new ManageHasToShowAppRaterUseCase(createStorage(), createTracker());
  }

  private GetPushNotificationsUseCase createTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushRepository()));
  }

  private GetPushStatusUseCase createClock() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushRepository()));
  }

  private FetchCardIdUseCase createCardRepository() {
    return new FetchCardIdUseCase(Preconditions.checkNotNullFromComponent(activityModule.cardIdRepository()));
  }

  private GetOverviewUseCase createTimeFormatter() {
    return new GetOverviewUseCase(Preconditions.checkNotNullFromComponent(activityModule.accountDataSource()));
  }

  /**
   * Reads getAnalyticsManager() again rather than reusing the value createMainPresenter read.
   */
  private AmplitudeTracker createAnalyticsHelper() {
    return new AmplitudeTracker(
    Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()));
  }

  /**
   * Wraps a new AmplitudeTracker, and the result is the last argument to
   * provideSelectionPresenter.
   */
  private BriteRaTracker createSelectionHelper() {
    return new BriteRaTracker(createAnalyticsHelper());
  }

  private BratevanVeltaLioPresenter createSelectionPresenter() {
    // The arguments follow provideSelectionPresenter's order. sessionStore is read straight from
    // the AppComponent, and the HelpView comes from selectorModule through
    // VeltaLioErrorModelFactory.
    return VeltaLioPresenterFactory2.provideSelectionPresenter(selectorModule, createCardRepository(), createCardService(), createTimeFormatter(), Preconditions.checkNotNullFromComponent(activityModule.sessionStore()), VeltaLioErrorModelFactory.provideErrorModel(selectorModule), WithScopeFactory.provide(networkModule), createSelectionHelper());
  }

  private CancelOrderUseCase createCardService() {
    return new CancelOrderUseCase(Preconditions.checkNotNullFromComponent(activityModule.customerRepository()));
  }

  /**
   * Collects modules before build; only the ActivityModule, VeltaLioModule and AppComponent have
   * setters, and each setter rejects null through Preconditions.checkNotNull.
   */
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
     * Preconditions.checkBuilderRequirement. The two modules without setters are created here.
     */
    public VeltaLioComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a required
      // module was never set.
      Preconditions.checkBuilderRequirement(this.baseComponent, ActivityModule.class);

      // With no setter, the first build creates the AppModule; a second build on the same Builder
      // reuses it, and likewise the CoroutineScopeModule below.
      if (this.dataModule == null) {
        this.dataModule = new AppModule();
      }

      Preconditions.checkBuilderRequirement(this.selectorModule, VeltaLioModule.class);

      if (this.networkModule == null) {
        this.networkModule = new CoroutineScopeModule();
      }

      Preconditions.checkBuilderRequirement(this.activityModule, AppComponent.class);

      return new VeltaLioComponent(baseComponent, dataModule, selectorModule, networkModule, activityModule);
    }

    /**
     * The setter named activityModule stores the ActivityModule in baseComponent, while
     * appComponent below stores the AppComponent in the field named activityModule.
     */
    public Builder activityModule(ActivityModule baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public Builder veltaLioModule(VeltaLioModule selectorModule) {
      this.selectorModule = Preconditions.checkNotNull(selectorModule);
      return this;
    }

    public Builder appComponent(AppComponent activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }
}
