package onboardingsteps;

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
import app.onboarding.steps.AccountStepsListener;
import app.onboarding.steps.StepsEventsFactory;
import app.onboarding.steps.StepsPresenterFactory;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import com.bratevan.es.accounts.features.onboarding.steps.BratevanStepsAccountActivity;
import dagger.internal.Preconditions;
import onboarding.bratevan.card.BratevanCardStepsPresenter;
import onboarding.bratevan.card.BratevanCardTracker;

/**
 * Wires BratevanStepsAccountActivity: builds what AccountStepsListener injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerOnboardingStepsComponent implements AccountStepsListener {

  private final AppComponent bratevanComponent;

  private final ActivityModule activityModule;

  private final StepsEventsFactory stepsEventsFactory;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerOnboardingStepsComponent(AppComponent bratevanComponent,
      ActivityModule activityModule, StepsEventsFactory stepsEventsFactory, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.bratevanComponent = bratevanComponent;
    this.activityModule = activityModule;
    this.stepsEventsFactory = stepsEventsFactory;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanStepsAccountActivity activity) {
    BaseNoBarActivityMembersInjector.injectStorage(activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, bratevanComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(activity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(activity, bratevanComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createBaseActivityPresenter());
    activity.setPresenter(createBratevanCardStepsPresenter());
  }

  private PermissionsChecker createPermissionsChecker() {
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

  private PermissionsPresenter createPermissionsPresenter() {
    return activityModule.permissionsPresenter(activityModule.getPermissionsView(),
        createPermissionsChecker());
  }

  private LockCodeOperations createLockCodeOperations() {
    return activityModule.provideLockCodeRouter(bratevanComponent.lockCodeRepository());
  }

  private UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(bratevanComponent.pushNotificationRepository());
  }

  private OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(bratevanComponent.overviewRepository());
  }

  private KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(bratevanComponent.userRepository());
  }

  private SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(bratevanComponent.userRepository());
  }

  private GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(bratevanComponent.pushNotificationRepository());
  }

  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(bratevanComponent.pushNotificationRepository());
  }

  private BaseActivityPresenter createBaseActivityPresenter() {
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        bratevanComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  private BratevanCardTracker createBratevanCardTracker() {
    return new BratevanCardTracker(bratevanComponent.amplitude(), bratevanComponent.amplitude());
  }

  private BratevanCardStepsPresenter createBratevanCardStepsPresenter() {
    return StepsPresenterFactory.provideStepsPresenter(stepsEventsFactory,
        createBratevanCardTracker(), activityModule.provideCoroutineScopeProvider());
  }

  public static final class Builder {

    private AppComponent bratevanComponent;

    private ActivityModule activityModule;

    private StepsEventsFactory stepsEventsFactory;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    public Builder bratevanComponent(AppComponent bratevanComponent) {
      this.bratevanComponent = Preconditions.checkNotNull(bratevanComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder stepsEventsFactory(StepsEventsFactory stepsEventsFactory) {
      this.stepsEventsFactory = Preconditions.checkNotNull(stepsEventsFactory);
      return this;
    }

    public AccountStepsListener build() {
      Preconditions.checkBuilderRequirement(bratevanComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(stepsEventsFactory, StepsEventsFactory.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerOnboardingStepsComponent(bratevanComponent, activityModule,
          stepsEventsFactory, appModule, coroutineScopeModule);
    }
  }
}
