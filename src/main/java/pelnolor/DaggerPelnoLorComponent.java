package pelnolor;

import addfirst.PelnoLorPresenter;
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
import app.user.usecase.GetInsuranceUserCodeUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import bank.usecase.DeleteBankUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.GetFirstBanksUseCase;
import bank.usecase.LinkBankUseCase;
import britelin.BaseActivityPresenter;
import com.bratevan.ui.core.banks.addfirst.PelnoLorActivity;
import dagger.internal.Preconditions;
import dashboard.AnalyticsTracker;
import psd24.GetBelvaRioToShowUseCase;
import talderen.PelnoLorActivityInjector;

/**
 * Wires PelnoLorActivity: builds what PelnoLorInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerPelnoLorComponent implements PelnoLorInjector {

  private final AppComponent component;

  private final ActivityModule activityModule;

  private final PelnoLorPresenterFactory presenterFactory;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerPelnoLorComponent(AppComponent component, ActivityModule activityModule,
      PelnoLorPresenterFactory presenterFactory, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.component = component;
    this.activityModule = activityModule;
    this.presenterFactory = presenterFactory;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PelnoLorActivity activity) {
    BaseNoBarActivityMembersInjector.injectStorage(activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, component.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(activity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(activity, component.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createBaseActivityPresenter());
    PelnoLorActivityInjector.injectNavigator(activity, createPelnoLorPresenter());
    PelnoLorActivityInjector.injectBankSearcher(activity, component.urlCodec());
  }

  private PermissionsChecker createPermissionsChecker() {
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

  private PermissionsPresenter createPermissionsPresenter() {
    return activityModule.permissionsPresenter(activityModule.getPermissionsView(),
        createPermissionsChecker());
  }

  private LockCodeOperations createLockCodeOperations() {
    return activityModule.provideLockCodeRouter(component.lockCodeRepository());
  }

  private UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(component.pushNotificationRepository());
  }

  private OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(component.overviewRepository());
  }

  private KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(component.userRepository());
  }

  private SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(component.userRepository());
  }

  private GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(component.pushNotificationRepository());
  }

  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(component.pushNotificationRepository());
  }

  private BaseActivityPresenter createBaseActivityPresenter() {
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        component.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  private GetInsuranceUserCodeUseCase createGetInsuranceUserCodeUseCase() {
    return new GetInsuranceUserCodeUseCase(component.userAccountGateway());
  }

  private GetFirstBanksUseCase createGetFirstBanksUseCase() {
    return new GetFirstBanksUseCase(component.bankRepository(), component.userRepository());
  }

  private GetBelvaRioToShowUseCase createGetBelvaRioToShowUseCase() {
    return new GetBelvaRioToShowUseCase(missingLinkBankUseCase(), missingDeleteBankUseCase());
  }

  private PelnoLorPresenter createPelnoLorPresenter() {
    return PelnoLorPresenterFactory2.providePresenter(presenterFactory,
        component.getAnalyticsManager(), createGetInsuranceUserCodeUseCase(),
        missingGetBanksUseCase(), createOverviewPositionUseCase(), createGetFirstBanksUseCase(),
        createGetBelvaRioToShowUseCase(), activityModule.provideCoroutineScopeProvider(),
        missingAnalyticsTracker());
  }

  /**
   * Nothing in this component, its modules or the app graph builds GetBanksUseCase.
   */
  private GetBanksUseCase missingGetBanksUseCase() {
    throw new IllegalStateException("No binding for GetBanksUseCase");
  }

  /**
   * Nothing in this component, its modules or the app graph builds LinkBankUseCase.
   */
  private LinkBankUseCase missingLinkBankUseCase() {
    throw new IllegalStateException("No binding for LinkBankUseCase");
  }

  /**
   * Nothing in this component, its modules or the app graph builds DeleteBankUseCase.
   */
  private DeleteBankUseCase missingDeleteBankUseCase() {
    throw new IllegalStateException("No binding for DeleteBankUseCase");
  }

  /**
   * Nothing in this component, its modules or the app graph builds AnalyticsTracker.
   */
  private AnalyticsTracker missingAnalyticsTracker() {
    throw new IllegalStateException("No binding for AnalyticsTracker");
  }

  public static final class Builder {

    private AppComponent component;

    private ActivityModule activityModule;

    private PelnoLorPresenterFactory presenterFactory;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    public Builder component(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder presenterFactory(PelnoLorPresenterFactory presenterFactory) {
      this.presenterFactory = Preconditions.checkNotNull(presenterFactory);
      return this;
    }

    public PelnoLorInjector build() {
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(presenterFactory, PelnoLorPresenterFactory.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerPelnoLorComponent(component, activityModule, presenterFactory, appModule,
          coroutineScopeModule);
    }
  }
}
