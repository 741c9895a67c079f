package notificationdi;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.interstitial.InterstitialNotificationInjector;
import app.interstitial.InterstitialNotificationModule;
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
import com.bratevan.ui.core.IntersitialNotification;
import dagger.internal.Preconditions;
import intersitial.IntersitialNotificationActivityInjector;
import notificationpresenter.IntersitialNotificationPresenter;

/**
 * Wires IntersitialNotificationActivity: builds what InterstitialNotificationInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerNotificationComponent implements InterstitialNotificationInjector {

  private final AppComponent appComponent;

  private final ActivityModule activityModule;

  private final InterstitialNotificationModule interstitialNotificationModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerNotificationComponent(AppComponent appComponent, ActivityModule activityModule,
      InterstitialNotificationModule interstitialNotificationModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.interstitialNotificationModule = interstitialNotificationModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(IntersitialNotification.IntersitialNotificationActivity interstitialNotificationActivity) {
    BaseNoBarActivityMembersInjector.injectStorage(interstitialNotificationActivity,
        createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(interstitialNotificationActivity,
        appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(interstitialNotificationActivity,
        createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(interstitialNotificationActivity,
        appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(interstitialNotificationActivity,
        createBaseActivityPresenter());
    IntersitialNotificationActivityInjector.injectCallback(interstitialNotificationActivity,
        missingIntersitialNotificationPresenter());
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

  /**
   * Nothing in this component, its modules or the app graph builds IntersitialNotificationPresenter.
   */
  private IntersitialNotificationPresenter missingIntersitialNotificationPresenter() {
    throw new IllegalStateException("No binding for IntersitialNotificationPresenter");
  }

  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private InterstitialNotificationModule interstitialNotificationModule;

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

    public Builder interstitialNotificationModule(InterstitialNotificationModule interstitialNotificationModule) {
      this.interstitialNotificationModule = Preconditions.checkNotNull(interstitialNotificationModule);
      return this;
    }

    public InterstitialNotificationInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(interstitialNotificationModule,
          InterstitialNotificationModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerNotificationComponent(appComponent, activityModule,
          interstitialNotificationModule, appModule, coroutineScopeModule);
    }
  }
}
