package returndebitdi;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.directdebit.di.DalvaDorInjector;
import app.directdebit.di.DalvaDorModule;
import app.directdebit.di.DalvaDorPresenterFactory;
import app.directdebit.injection.DalvaDorActivityInjector;
import app.directdebit3.DirectDebitReasonsUseCase;
import app.directdebit3.DirectDebitReturnUseCase;
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.transaction.GetTransactionByIdUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.directdebit.funnels.dalvador.DalvaDorActivity;
import dagger.internal.Preconditions;
import dalvador.DalvaDorPresenter;
import dalvador.DalvaDorTracker;

/**
 * Wires DalvaDorActivity: builds what DalvaDorInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerDalvaDorComponent implements DalvaDorInjector {

  private final AppComponent appComponent;

  private final ActivityModule activityModule;

  private final DalvaDorModule dalvaDorModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerDalvaDorComponent(AppComponent appComponent, ActivityModule activityModule,
      DalvaDorModule dalvaDorModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.dalvaDorModule = dalvaDorModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DalvaDorActivity activity) {
    BaseNoBarActivityMembersInjector.injectStorage(activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(activity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(activity, appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createBaseActivityPresenter());
    DalvaDorActivityInjector.injectReturnPresenter(activity, createDalvaDorPresenter());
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

  private DirectDebitReasonsUseCase createDirectDebitReasonsUseCase() {
    return new DirectDebitReasonsUseCase(appComponent.directDebitRepository());
  }

  private DirectDebitReturnUseCase createDirectDebitReturnUseCase() {
    return new DirectDebitReturnUseCase(appComponent.directDebitRepository());
  }

  private AmplitudeTracker createAmplitudeTracker() {
    return new AmplitudeTracker(appComponent.getAnalyticsManager());
  }

  private DalvaDorTracker createDalvaDorTracker() {
    return new DalvaDorTracker(createAmplitudeTracker());
  }

  private AppConfig createAppConfig() {
    return appModule.createAppConfig(appComponent.appConfigRepository());
  }

  private CurrencyFormatter createCurrencyFormatter() {
    return appModule.createNumberFormatter(createAppConfig());
  }

  private GetTransactionByIdUseCase createGetTransactionByIdUseCase() {
    return new GetTransactionByIdUseCase(appComponent.transactionRepository());
  }

  private DalvaDorPresenter createDalvaDorPresenter() {
    return DalvaDorPresenterFactory.providePresenter(dalvaDorModule,
        createDirectDebitReasonsUseCase(), createDirectDebitReturnUseCase(),
        createDalvaDorTracker(), createCurrencyFormatter(),
        activityModule.provideCoroutineScopeProvider(), createGetTransactionByIdUseCase());
  }

  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private DalvaDorModule dalvaDorModule;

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

    public Builder dalvaDorModule(DalvaDorModule dalvaDorModule) {
      this.dalvaDorModule = Preconditions.checkNotNull(dalvaDorModule);
      return this;
    }

    public DalvaDorInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(dalvaDorModule, DalvaDorModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerDalvaDorComponent(appComponent, activityModule, dalvaDorModule, appModule,
          coroutineScopeModule);
    }
  }
}
