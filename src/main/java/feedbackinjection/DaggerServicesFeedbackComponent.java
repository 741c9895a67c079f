/*
 * Used in three steps: builder, then build, then inject for each activity. build throws when the
 * app component or either required module was not set. inject sets the five base-activity fields
 * through BaseNoBarActivityMembersInjector, then the feedback presenter through setPresenter. Each
 * dependency comes from a private create method, which either calls a module provider or
 * constructs a use case over a repository from the app component.
 */
package feedbackinjection;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.feedback.FeedbackPresenter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.services.ServicesFeedbackComponent;
import app.services.ServicesFeedbackModule;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import com.bratevan.cl.services.feedback.ServicesFeedbackActivity;
import dagger.internal.Preconditions;

/**
 * Wires ServicesFeedbackActivity: builds what ServicesFeedbackComponent injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerServicesFeedbackComponent implements ServicesFeedbackComponent {

  /**
   * Set once from the builder and read by the create methods on every injection.
   */
  private final AppComponent appComponent;

  private final ActivityModule activityModule;

  private final ServicesFeedbackModule servicesFeedbackModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerServicesFeedbackComponent(AppComponent appComponent, ActivityModule activityModule,
      ServicesFeedbackModule servicesFeedbackModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.servicesFeedbackModule = servicesFeedbackModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new set of presenters and use cases for the given activity.
   */
  @Override
  public void inject(ServicesFeedbackActivity servicesFeedbackActivity) {
    BaseNoBarActivityMembersInjector.injectStorage(servicesFeedbackActivity,
        createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(servicesFeedbackActivity,
        appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(servicesFeedbackActivity,
        createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(servicesFeedbackActivity,
        appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(servicesFeedbackActivity,
        createBaseActivityPresenter());
    servicesFeedbackActivity.setPresenter(createFeedbackPresenter());
  }

  private PermissionsChecker createPermissionsChecker() {
    // The checker comes from AppModule and is fed with the activity that ActivityModule holds.
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

  private PermissionsPresenter createPermissionsPresenter() {
    // Joins the module's permissions view to a newly built checker.
    return activityModule.permissionsPresenter(activityModule.getPermissionsView(),
        createPermissionsChecker());
  }

  private LockCodeOperations createLockCodeOperations() {
    // The router is built over the app component's lock-code repository.
    return activityModule.provideLockCodeRouter(appComponent.lockCodeRepository());
  }

  private UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    // Each of the three push use cases is built on appComponent.pushNotificationRepository().
    return new UpdatePushNotificationStatusUseCase(appComponent.pushNotificationRepository());
  }

  private OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(appComponent.overviewRepository());
  }

  private KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(appComponent.userRepository());
  }

  private SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(appComponent.userRepository());
  }

  private GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(appComponent.pushNotificationRepository());
  }

  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    // This builds its own GetPushNotificationsUseCase, so createBaseActivityPresenter passes two
    // separate instances of it: one inside this use case and one directly.
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(appComponent.pushNotificationRepository());
  }

  private BaseActivityPresenter createBaseActivityPresenter() {
    // Takes eight arguments in this order: the view, the analytics manager and six use cases, each
    // built anew on this call.
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        appComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  private FeedbackPresenter createFeedbackPresenter() {
    // The feedback presenter comes from the module's provideWebClient, which is given the URL
    // factory from the same module.
    return servicesFeedbackModule.provideWebClient(servicesFeedbackModule.provideUrlFactory());
  }

  /**
   * Collects the modules. Each setter rejects null at once, and build checks that the required
   * ones were set.
   */
  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private ServicesFeedbackModule servicesFeedbackModule;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    /**
     * Private, so instances come only from DaggerServicesFeedbackComponent.builder().
     */
    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder servicesFeedbackModule(ServicesFeedbackModule servicesFeedbackModule) {
      this.servicesFeedbackModule = Preconditions.checkNotNull(servicesFeedbackModule);
      return this;
    }

    public ServicesFeedbackComponent build() {
      // Throws IllegalStateException when any of these three was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(servicesFeedbackModule, ServicesFeedbackModule.class);
      // The builder has no setter for appModule or coroutineScopeModule, so build always creates
      // both here.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      // A second build on the same builder returns a separate component over the same module
      // instances.
      return new DaggerServicesFeedbackComponent(appComponent, activityModule,
          servicesFeedbackModule, appModule, coroutineScopeModule);
    }
  }
}
