package errorinjection;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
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
import britelin.BaseActivityPresenter;
import com.bratevan.ui.latam.solretix.error.SolreTixDefaultErrorActivity;
import dagger.internal.Preconditions;
import latam.solretix.SolreTixErrorInjector;
import latam.solretix.SolreTixErrorModule;
import solretix.error.SolreTixErrorPresenter;
import solretix.error.SolreTixEvents;
import velravex.SolreTixNavigator;

/**
 * Wires SolreTixDefaultErrorActivity: builds what SolreTixErrorInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerSolreTixDefaultErrorComponent implements SolreTixErrorInjector {

  private final AppComponent appComponent;

  private final ActivityModule activityModule;

  private final SolreTixErrorModule solreTixErrorModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerSolreTixDefaultErrorComponent(AppComponent appComponent,
      ActivityModule activityModule, SolreTixErrorModule solreTixErrorModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.solreTixErrorModule = solreTixErrorModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SolreTixDefaultErrorActivity activity) {
    BaseNoBarActivityMembersInjector.injectStorage(activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(activity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(activity, appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createBaseActivityPresenter());
    activity.setNavigator(createSolreTixNavigator());
    activity.setMailManager(appComponent.emailContactHelper());
    activity.setPhoneManager(appComponent.phoneContactHelper());
    activity.setPresenter(createSolreTixErrorPresenter());
  }

  private PermissionsChecker createPermissionsChecker() {
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

  private PermissionsPresenter createPermissionsPresenter() {
    return activityModule.permissionsPresenter(activityModule.getPermissionsView(),
        createPermissionsChecker());
  }

  private LockCodeOperations createLockCodeOperations() {
    return activityModule.provideLockCodeRouter(appComponent.lockCodeRepository());
  }

  private UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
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
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(appComponent.pushNotificationRepository());
  }

  private BaseActivityPresenter createBaseActivityPresenter() {
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        appComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  private SolreTixNavigator createSolreTixNavigator() {
    return new SolreTixNavigator(activityModule.getContext());
  }

  private AmplitudeTracker createAmplitudeTracker() {
    return new AmplitudeTracker(appComponent.getAnalyticsManager());
  }

  private SolreTixEvents createSolreTixEvents() {
    return new SolreTixEvents(createAmplitudeTracker());
  }

  private SolreTixErrorPresenter createSolreTixErrorPresenter() {
    return solreTixErrorModule.provideSolreTixErrorPresenter(createSolreTixEvents(),
        activityModule.provideCoroutineScopeProvider());
  }

  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private SolreTixErrorModule solreTixErrorModule;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder solreTixErrorModule(SolreTixErrorModule solreTixErrorModule) {
      this.solreTixErrorModule = Preconditions.checkNotNull(solreTixErrorModule);
      return this;
    }

    public SolreTixErrorInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(solreTixErrorModule, SolreTixErrorModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerSolreTixDefaultErrorComponent(appComponent, activityModule,
          solreTixErrorModule, appModule, coroutineScopeModule);
    }
  }
}
