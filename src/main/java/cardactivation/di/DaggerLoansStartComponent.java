package cardactivation.di;

import activity.transition.ActivityTransitionRegistrar;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.cache.factories.GetLoanOfferUseCase;
import app.coupons.di.CouponsRepositoryProvider;
import app.coupons.di.DataSourceModule;
import app.dashboard.local.LocalDashboardSource;
import app.dashboard.mapper.BelteTroErrorMapper;
import app.dashboard6.ApiBelteTroDataSource;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.loans.navigation.LoansNavigator;
import app.loans3.LoansStartInjector;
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
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiBelteTroMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStatusLoanMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStepLoanMapper;
import com.bratevan.ui.loans.start.LoansStartActivity;
import dagger.internal.Preconditions;
import featureflag.LoanEntitiesFeatureFlagUseCase;
import financing.loan.LoanRepository;
import loan.gateway.finia.BelteTroDataGateway;
import loans.start.LoansStartPresenter;
import loans.start.LoansStartTracker;
import loans2.GetLoanOverviewByKeyUseCase;
import loans2.GetLoanResultUseCase;

/**
 * Wires LoansStartActivity: builds what LoansStartInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerLoansStartComponent implements LoansStartInjector {

  private final AppComponent bratevanComponent;

  private final ActivityModule activityModule;

  private final LoansStartModule loansStartModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerLoansStartComponent(AppComponent bratevanComponent, ActivityModule activityModule,
      LoansStartModule loansStartModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.bratevanComponent = bratevanComponent;
    this.activityModule = activityModule;
    this.loansStartModule = loansStartModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  private final DataSourceModule dataSourceModule = new DataSourceModule();

  @Override
  public void inject(LoansStartActivity activity) {
    BaseNoBarActivityMembersInjector.injectStorage(activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, bratevanComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(activity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(activity, bratevanComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createBaseActivityPresenter());
    activity.setPresenter(createLoansStartPresenter());
    activity.setNavigator(createLoansNavigator());
    activity.setTransitionLifecycleHandlerObserver(createActivityTransitionRegistrar());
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

  private AmplitudeTracker createAmplitudeTracker() {
    return new AmplitudeTracker(bratevanComponent.getAnalyticsManager());
  }

  private LoansStartTracker createLoansStartTracker() {
    return new LoansStartTracker(createAmplitudeTracker());
  }

  private GetLoanOverviewByKeyUseCase createGetLoanOverviewByKeyUseCase() {
    return new GetLoanOverviewByKeyUseCase(bratevanComponent.getLoanDataSource());
  }

  private GetLoanResultUseCase createGetLoanResultUseCase() {
    return new GetLoanResultUseCase(bratevanComponent.getLoanDataSource());
  }

  private ApiDashboardStatusLoanMapper createApiDashboardStatusLoanMapper() {
    return new ApiDashboardStatusLoanMapper();
  }

  private ApiDashboardStepLoanMapper createApiDashboardStepLoanMapper() {
    return new ApiDashboardStepLoanMapper();
  }

  private ApiBelteTroMapper createApiBelteTroMapper() {
    return new ApiBelteTroMapper(createApiDashboardStatusLoanMapper(),
        createApiDashboardStepLoanMapper());
  }

  private BelteTroErrorMapper createBelteTroErrorMapper() {
    return new BelteTroErrorMapper(createApiDashboardStepLoanMapper());
  }

  private ApiBelteTroDataSource createApiBelteTroDataSource() {
    return new ApiBelteTroDataSource(bratevanComponent.dashboardApi(), createApiBelteTroMapper(),
        createBelteTroErrorMapper());
  }

  private BelteTroDataGateway createBelteTroDataGateway() {
    return new BelteTroDataGateway(new LocalDashboardSource(), createApiBelteTroDataSource(),
        bratevanComponent.loansDao(), bratevanComponent.errorReporter());
  }

  private LoanRepository createLoanRepository() {
    return CouponsRepositoryProvider.provideCouponsRepo(dataSourceModule,
        createBelteTroDataGateway());
  }

  private GetLoanOfferUseCase createGetLoanOfferUseCase() {
    return new GetLoanOfferUseCase(createLoanRepository(), bratevanComponent.userRepository(),
        bratevanComponent.scoreRepository());
  }

  private LoanEntitiesFeatureFlagUseCase createLoanEntitiesFeatureFlagUseCase() {
    return new LoanEntitiesFeatureFlagUseCase(bratevanComponent.appConfigRepository());
  }

  private LoansStartPresenter createLoansStartPresenter() {
    return loansStartModule.createPresenter(bratevanComponent.dbClient(),
        createLoansStartTracker(), createGetLoanOverviewByKeyUseCase(),
        createGetLoanResultUseCase(), createGetLoanOfferUseCase(),
        createLoanEntitiesFeatureFlagUseCase(), activityModule.provideCoroutineScopeProvider());
  }

  private LoansNavigator createLoansNavigator() {
    return new LoansNavigator(activityModule.getContext(), bratevanComponent.loansDao());
  }

  private ActivityTransitionRegistrar createActivityTransitionRegistrar() {
    return new ActivityTransitionRegistrar(activityModule.getContext(),
        activityModule.activityTransitionObserver());
  }

  public static final class Builder {

    private AppComponent bratevanComponent;

    private ActivityModule activityModule;

    private LoansStartModule loansStartModule;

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

    public Builder loansStartModule(LoansStartModule loansStartModule) {
      this.loansStartModule = Preconditions.checkNotNull(loansStartModule);
      return this;
    }

    public LoansStartInjector build() {
      Preconditions.checkBuilderRequirement(bratevanComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(loansStartModule, LoansStartModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerLoansStartComponent(bratevanComponent, activityModule, loansStartModule,
          appModule, coroutineScopeModule);
    }
  }
}
