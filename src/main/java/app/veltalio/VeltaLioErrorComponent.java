/*
 * Wires a BratevanVeltaLioErrorActivity: inject passes the activity to injectMembers, which sets
 * five base members through BaseNoBarActivityMembersInjector and then a SignatureScope through
 * VeltaLioErrorPresenterInjector. The base members come from the ActivityModule, the null-checked
 * AppComponent accessors and the AppModule. The error presenter needs only the
 * VeltaLioPresenterFactory, the analytics manager and a CoroutineContext made from the
 * ActivityModule. No CoroutineScopeModule is involved, and the class caches nothing, so each
 * inject call builds its objects anew. Builder.build checks the three required inputs before
 * constructing the component.
 */
package app.veltalio;

import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioErrorActivity;

import app.analytics.manager.PermissionsChecker;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.JobFactory;
import app.di.base.JobScopeFactory;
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
import dagger.internal.Preconditions;
import identity.videoid.VeltaLioErrorPresenterInjector;
import britelin.BaseActivityPresenter;
import britera.SignatureScope;

public final class VeltaLioErrorComponent implements VeltaLioErrorInjector {
  /**
   * Holds the ActivityModule; besides the base factories it feeds the job and job scope factories
   * behind createErrorLoader.
   */
  private final ActivityModule baseComponent;

  /**
   * Holds the AppComponent; its accessors are read through checkNotNullFromComponent and throw
   * NullPointerException on null.
   */
  private final AppComponent activityModule;

  /**
   * Read only by createDataSource for the PermissionsChecker.
   */
  private final AppModule dataModule;

  /**
   * This is typed as VeltaLioPresenterFactory but is used only to build the error
   * presenter.
   */
  private final VeltaLioPresenterFactory errorModule;

  /**
   * Private, so Builder.build is the only way to create the component.
   */
  private VeltaLioErrorComponent(ActivityModule baseComponentParam,
      AppModule dataModuleParam, VeltaLioPresenterFactory errorModuleParam,
      AppComponent activityModuleParam) {
    this.baseComponent = baseComponentParam;
    this.activityModule = activityModuleParam;
    this.dataModule = dataModuleParam;
    this.errorModule = errorModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(
      BratevanVeltaLioErrorActivity activity) {
    injectMembers(activity);
  }

  private BratevanVeltaLioErrorActivity injectMembers(
      BratevanVeltaLioErrorActivity activity) {
    // Base members are set first and the error presenter last; if an argument fails, injection
    // stops with the earlier members already set.
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createMainPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(activity, createErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(activity, Preconditions.checkNotNullFromComponent(activityModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(activity, Preconditions.checkNotNullFromComponent(activityModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(activity, createValidator());
    VeltaLioErrorPresenterInjector.inject(activity,
    createErrorPresenter());
    return activity;
  }

  private PermissionsPresenter createErrorHandler() {
    return ErrorHandlerFactory.provide(
      this.baseComponent,
      ConfigFactory.provide(this.baseComponent),
      createDataSource());
  }

  private PermissionsChecker createDataSource() {
    return PermissionsCheckerFactory.provide(this.dataModule,
    ActivityFactory.provide(this.baseComponent));
  }

  private LockCodeOperations createValidator() {
    return ActionFactory.provide(this.baseComponent, Preconditions.checkNotNullFromComponent(activityModule.lockCodeRepository()));
  }

  /**
   * The argument order follows TrackerFactory.provide: createSettings fills the
   * KeepPelviNorAliveUseCase slot and createSessionClient the ManageHasToShowAppRaterUseCase slot.
   */
  private BaseActivityPresenter createMainPresenter() {
    return TrackerFactory.provide(this.baseComponent, NavigatorFactory.provide(this.baseComponent),
    Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()), createTrackerService(), createCardStore(), createSettings(), createSessionClient(), createTracker(), createClock());
  }

  private UpdatePushNotificationStatusUseCase createTrackerService() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushRepository()));
  }

  private OverviewPositionUseCase createCardStore() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(activityModule.positionRepository()));
  }

  private KeepPelviNorAliveUseCase createSettings() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  private SetHasToShowAppRaterUseCase createStorage() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  /**
   * Its GetPushNotificationsUseCase comes from a separate createTracker call, so it is a different
   * instance from the one passed on its own to TrackerFactory.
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

  /**
   * JobScopeFactory makes the context from the ActivityModule and a job from JobFactory on the
   * same module; it becomes the third argument of provideErrorPresenter.
   */
  private kotlin.coroutines.CoroutineContext createErrorLoader() {
    return JobScopeFactory.provide(this.baseComponent, JobFactory.provide(this.baseComponent));
  }

  /**
   * getAnalyticsManager() is read here independently of the read in createMainPresenter.
   */
  private SignatureScope createErrorPresenter() {
    return VeltaLioErrorPresenterFactory.provideErrorPresenter(errorModule, Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()), createErrorLoader());
  }

  /**
   * Only the ActivityModule, the VeltaLioPresenterFactory and the AppComponent have setters, and
   * each one rejects null.
   */
  public static final class Builder {
    private ActivityModule baseComponent;

    private AppComponent activityModule;

    private AppModule dataModule;

    private VeltaLioPresenterFactory errorModule;

    private Builder() {
    }

    /**
     * baseComponent, errorModule and activityModule must be set and go through Preconditions.checkBuilderRequirement. dataModule
     * is always created here.
     */
    public VeltaLioErrorComponent build() {
      // A required module that was never set makes checkBuilderRequirement throw
      // IllegalStateException with that module's class.
      Preconditions.checkBuilderRequirement(this.baseComponent, ActivityModule.class);

      // After one build the created AppModule stays in the Builder, so later builds on it share
      // that instance.
      if (this.dataModule == null) {
        this.dataModule = new AppModule();
      }

      Preconditions.checkBuilderRequirement(this.errorModule, VeltaLioPresenterFactory.class);

      Preconditions.checkBuilderRequirement(this.activityModule, AppComponent.class);

      return new VeltaLioErrorComponent(baseComponent, dataModule, errorModule, activityModule);
    }

    public Builder activityModule(ActivityModule baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * The setter named dataModule takes the VeltaLioPresenterFactory and stores it in errorModule;
     * the AppModule has no setter.
     */
    public Builder dataModule(VeltaLioPresenterFactory errorModule) {
      this.errorModule = Preconditions.checkNotNull(errorModule);
      return this;
    }

    public Builder appComponent(AppComponent activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }
}
