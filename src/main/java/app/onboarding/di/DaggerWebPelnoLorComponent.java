/*
 * The Builder collects an app component, an activity module and a presenter factory, and it adds
 * its own AppModule and CoroutineScopeModule. injectActivity then builds use cases from app
 * component repositories and hands them to WebPelnoLorActivity through the base activity injector
 * and the activity's setters. The private create methods each build one object tree and call one
 * another. Separate trees therefore share only what the app component returns.
 */
package app.onboarding.di;

import app.di.WithScopeFactory;
import app.gateway.factories.GetUserDataUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import bank.usecase.DeleteBankUseCase;
import bank.usecase.GetFirstBanksUseCase;
import bank.usecase.LinkBankUseCase;
import psd24.GetBelvaRioToShowUseCase;
import app.analytics.manager.PermissionsChecker;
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
import com.bratevan.ui.core.onboardingweb.addbank.WebPelnoLorActivity;
import dagger.internal.Preconditions;

/**
 * Wires WebPelnoLorActivity: builds what WebPelnoLorActivityInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerWebPelnoLorComponent implements WebPelnoLorActivityInjector {

  /**
   * This is the source of the repositories, trackers, contact helpers, URL codec and analytics
   * manager used below.
   */
  private final AppComponent appComponent;

  /**
   * It holds the activity and its views and provides the permissions presenter, the lock code
   * router and the base presenter.
   */
  private final ActivityModule activityModule;

  /**
   * It builds the screen's presenter from the use cases assembled in injectActivity.
   */
  private final WebPelnoLorInfoPresenterFactory2 webPelnoLorInfoPresenterFactory2;

  /**
   * It is used only to make the permissions checker from the activity.
   */
  private final AppModule appModule;

  /**
   * WithScopeFactory turns it into the presenter's coroutine scope.
   */
  private final CoroutineScopeModule coroutineScopeModule;

  /**
   * Reached only through Builder.build(), which has already checked or filled in each argument.
   */
  private DaggerWebPelnoLorComponent(AppComponent appComponent, ActivityModule activityModule,
      WebPelnoLorInfoPresenterFactory2 webPelnoLorInfoPresenterFactory2, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.webPelnoLorInfoPresenterFactory2 = webPelnoLorInfoPresenterFactory2;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The base activity fields are set first through the shared injector, then the screen's own
   * presenter and helpers. Injecting the same activity twice gives it new instances of each object
   * built here.
   */
  @Override
  public void injectActivity(WebPelnoLorActivity webPelnoLorActivity) {
    BaseNoBarActivityMembersInjector.injectStorage(webPelnoLorActivity,
        createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(webPelnoLorActivity,
        appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(webPelnoLorActivity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(webPelnoLorActivity,
        appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(webPelnoLorActivity,
        createBaseActivityPresenter());
    // The use cases go to the factory in this order: user code, overview position, first banks,
    // user data, the bank to show (built from link and delete use cases on the same bank
    // repository), analytics, then a coroutine scope.
    webPelnoLorActivity.setPresenter(webPelnoLorInfoPresenterFactory2.createPresenter(
        new GetInsuranceUserCodeUseCase(appComponent.userCodeRepository()), createOverviewPositionUseCase(),
        new GetFirstBanksUseCase(appComponent.bankRepository(), appComponent.userRepository()),
        new GetUserDataUseCase(appComponent.getProfileRepository()),
        new GetBelvaRioToShowUseCase(new LinkBankUseCase(appComponent.bankRepository()), new DeleteBankUseCase(appComponent.bankRepository())),
        appComponent.getAnalyticsManager(), WithScopeFactory.provide(coroutineScopeModule)));
    webPelnoLorActivity.setMailManager(appComponent.emailContactHelper());
    webPelnoLorActivity.setPhoneManager(appComponent.phoneContactHelper());
    webPelnoLorActivity.setLogoFactory(appComponent.urlCodec());
  }

  /**
   * AppModule makes the checker from the activity that activityModule holds.
   */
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

  /**
   * This builds its own push notifications use case, so the one passed separately to the base
   * presenter is a different instance on the same repository.
   */
  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(appComponent.pushNotificationRepository());
  }

  /**
   * The arguments follow the module's parameter order. The overview position use case built here
   * is separate from the one given to the screen presenter.
   */
  private BaseActivityPresenter createBaseActivityPresenter() {
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        appComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  /**
   * Collects the three required dependencies. appModule and coroutineScopeModule have no setters,
   * so build() always creates them.
   */
  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private WebPelnoLorInfoPresenterFactory2 webPelnoLorInfoPresenterFactory2;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here, at the setter, rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder webPelnoLorInfoPresenterFactory2(WebPelnoLorInfoPresenterFactory2 webPelnoLorInfoPresenterFactory2) {
      this.webPelnoLorInfoPresenterFactory2 = Preconditions.checkNotNull(webPelnoLorInfoPresenterFactory2);
      return this;
    }

    public WebPelnoLorActivityInjector build() {
      // Any required part that was never set fails the build with an error naming its class. A
      // part set twice keeps the last value.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(webPelnoLorInfoPresenterFactory2,
          WebPelnoLorInfoPresenterFactory2.class);
      // Always true, since nothing sets appModule, so each build gets a new module.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerWebPelnoLorComponent(appComponent, activityModule,
          webPelnoLorInfoPresenterFactory2, appModule, coroutineScopeModule);
    }
  }
}
