package rechargecarddata;

import app.analytics.manager.PermissionsChecker;
import app.coroutines.Poller;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.LifecycleSourceFactory;
import app.di.base.ActivityModule;
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.recharge.analytics.RechargeCardDataPresenter;
import app.recharge.analytics.RechargeEvents;
import app.recharge.di.RechargeCardDataInjector;
import app.recharge.di.RechargeCardDataModule;
import app.recharge.usecase.CardPaymentUseCase;
import app.recharge.usecase.CardRechargeUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanRechargeCardDataActivity;
import customer.gateway.GetRechargePaymentStatusUseCase;
import dagger.internal.Preconditions;

/**
 * Wires BratevanRechargeCardDataActivity: builds what RechargeCardDataInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerRechargeCardDataComponent implements RechargeCardDataInjector {

  private final AppComponent appComponent;

  private final ActivityModule activityModule;

  private final RechargeCardDataModule rechargeModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerRechargeCardDataComponent(AppComponent appComponent, ActivityModule activityModule,
      RechargeCardDataModule rechargeModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.rechargeModule = rechargeModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanRechargeCardDataActivity activity) {
    BaseNoBarActivityMembersInjector.injectStorage(activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(activity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(activity, appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createBaseActivityPresenter());
    activity.setPresenter(createRechargeCardDataPresenter());
    activity.setTracker(createCurrencyFormatter());
    activity.setNavigator(rechargeModule.createNavigator());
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

  private CardRechargeUseCase createCardRechargeUseCase() {
    return new CardRechargeUseCase(appComponent.rechargeRepository());
  }

  private GetRechargePaymentStatusUseCase createGetRechargePaymentStatusUseCase() {
    return new GetRechargePaymentStatusUseCase(appComponent.customerRepository());
  }

  private CardPaymentUseCase createCardPaymentUseCase() {
    return new CardPaymentUseCase(appComponent.rechargeRepository());
  }

  private RechargeEvents createRechargeEvents() {
    return new RechargeEvents(appComponent.amplitude(), appComponent.amplitude());
  }

  private Poller createPoller() {
    return LifecycleSourceFactory.create(coroutineScopeModule);
  }

  private RechargeCardDataPresenter createRechargeCardDataPresenter() {
    return rechargeModule.createPresenter(createCardRechargeUseCase(),
        createGetRechargePaymentStatusUseCase(), createCardPaymentUseCase(),
        rechargeModule.createNavigator(), createRechargeEvents(),
        activityModule.provideCoroutineScopeProvider(), createPoller());
  }

  private AppConfig createAppConfig() {
    return appModule.createAppConfig(appComponent.appConfigRepository());
  }

  private CurrencyFormatter createCurrencyFormatter() {
    return appModule.createNumberFormatter(createAppConfig());
  }

  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private RechargeCardDataModule rechargeModule;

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

    public Builder rechargeModule(RechargeCardDataModule rechargeModule) {
      this.rechargeModule = Preconditions.checkNotNull(rechargeModule);
      return this;
    }

    public RechargeCardDataInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(rechargeModule, RechargeCardDataModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerRechargeCardDataComponent(appComponent, activityModule, rechargeModule,
          appModule, coroutineScopeModule);
    }
  }
}
