/*
 * Injection runs in two stages: the builder collects the app component, activity module and
 * presenter factory, and build checks them and adds default modules; injectActivity then fills the
 * activity. Every create method calls one module method or constructor and gets that call's
 * arguments from other create methods, so one injection builds a whole tree of use cases and
 * presenters, depth first. Repositories, trackers, analytics and contact helpers are only read
 * from the app component. The component keeps just the parts that build passed it.
 */
package app.onboarding.di;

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
import com.bratevan.ui.core.onboardingweb.addbank.WebPelnoLorInfoActivity;
import dagger.internal.Preconditions;
import presentation.banks.onboarding.BankOnboardingTracker;
import presentation.banks.onboarding.WebPelnoLorInfoPresenter;

/**
 * Wires WebPelnoLorInfoActivity: builds what WebPelnoLorInfoActivityInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerWebPelnoLorInfoComponent implements WebPelnoLorInfoActivityInjector {

  /**
   * Read on each create call for repositories, trackers, analytics and helpers; nothing taken from
   * it is stored here.
   */
  private final AppComponent appComponent;

  /**
   * Supplies the activity, its view roles and the coroutine scope provider, and builds the
   * permissions, lock code and base presenters.
   */
  private final ActivityModule activityModule;

  /**
   * Builds the screen's own presenter from a tracker and the scope provider.
   */
  private final WebPelnoLorPresenterFactory webPelnoLorPresenterFactory;

  /**
   * Used only to turn the activity into the PermissionsChecker.
   */
  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  /**
   * Reached only through Builder.build, after the three required parts were checked for null.
   */
  private DaggerWebPelnoLorInfoComponent(AppComponent appComponent, ActivityModule activityModule,
      WebPelnoLorPresenterFactory webPelnoLorPresenterFactory, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.webPelnoLorPresenterFactory = webPelnoLorPresenterFactory;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectActivity(WebPelnoLorInfoActivity webPelnoLorInfoActivity) {
    // The five base-class fields are written first through BaseNoBarActivityMembersInjector, then
    // the activity's own setters; each value is built or fetched now, during this call.
    BaseNoBarActivityMembersInjector.injectStorage(webPelnoLorInfoActivity,
        createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(webPelnoLorInfoActivity,
        appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(webPelnoLorInfoActivity,
        createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(webPelnoLorInfoActivity,
        appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(webPelnoLorInfoActivity,
        createBaseActivityPresenter());
    // The presenter is built here, with a new BankOnboardingTracker around the app component's
    // amplitude object.
    webPelnoLorInfoActivity.setPresenter(createWebPelnoLorInfoPresenter());
    webPelnoLorInfoActivity.setPhoneManager(appComponent.phoneContactHelper());
    webPelnoLorInfoActivity.setMailManager(appComponent.emailContactHelper());
  }

  private PermissionsChecker createPermissionsChecker() {
    // activityModule.getActivity is read here at injection time and handed to AppModule to build
    // the checker.
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

  private PermissionsPresenter createPermissionsPresenter() {
    // Pairs the module's permissions view with a checker built just for this presenter.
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
    // Arguments follow overviewPresenter's parameter order: the view, analytics, then six use
    // cases. createGetPushNotificationsUseCase runs twice while building them, once directly and
    // once inside createManageHasToShowAppRaterUseCase, so the presenter receives two separate
    // instances.
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        appComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  private BankOnboardingTracker createBankOnboardingTracker() {
    return new BankOnboardingTracker(appComponent.amplitude());
  }

  private WebPelnoLorInfoPresenter createWebPelnoLorInfoPresenter() {
    // The factory gets a tracker made for this presenter and the activity module's coroutine scope
    // provider.
    return webPelnoLorPresenterFactory.createPresenter(createBankOnboardingTracker(),
        activityModule.provideCoroutineScopeProvider());
  }

  /**
   * Setters return the builder for chaining and throw NullPointerException on null at once,
   * through checkNotNull.
   */
  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private WebPelnoLorPresenterFactory webPelnoLorPresenterFactory;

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

    public Builder webPelnoLorPresenterFactory(WebPelnoLorPresenterFactory webPelnoLorPresenterFactory) {
      this.webPelnoLorPresenterFactory = Preconditions.checkNotNull(webPelnoLorPresenterFactory);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class when any of the three required parts was never
     * set; appModule and coroutineScopeModule are made here when the builder holds none.
     */
    public WebPelnoLorInfoActivityInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(webPelnoLorPresenterFactory,
          WebPelnoLorPresenterFactory.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      // Each call returns a new component sharing the builder's current parts.
      return new DaggerWebPelnoLorInfoComponent(appComponent, activityModule,
          webPelnoLorPresenterFactory, appModule, coroutineScopeModule);
    }
  }
}
