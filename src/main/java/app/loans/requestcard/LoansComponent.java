/*
 * Wires the loans info-request-card screen by hand: each factory method builds or fetches its
 * dependency anew per call from the AppComponent and the module factories. inject goes to
 * injectLoansInfo, which fills the base-activity members, then the LoansInfoRequestCardPresenter,
 * the LoansNavigator and the ActivityTransitionRegistrar. The presenter gets its view from the
 * LoansInfoRequestCardModule, plus a GetLoanSubscriptionUseCase and a scope. The builder checks
 * the required modules; the constructor stores them unchecked.
 */
package app.loans.requestcard;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ActionFactory;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.base.TransitionObserverFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.loans.injection5.LoansInfoRequestCardActivityInjector;
import app.loans.navigation.LoansNavigator;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import activity.transition.ActivityTransitionRegistrar;
import com.bratevan.ui.loans.inforequestcard.LoansInfoRequestCardActivity;
import dagger.internal.Preconditions;
import loans.inforequestcard.LoansInfoRequestCardPresenter;
import loans2.GetLoanSubscriptionUseCase;
import britelin.BaseActivityPresenter;

public final class LoansComponent implements LoansInfoRequestCardInjector {
  public final CoroutineScopeModule contextModule;

  public final AppComponent networkModule;

  /**
   * Supplies the navigator, error handler, lock-code action, context and transition observer.
   */
  public final ActivityModule loansModule;

  public final AppModule configModule;

  public final LoansInfoRequestCardModule appComponent;

  public LoansComponent(LoansInfoRequestCardModule appComponentParam,
      CoroutineScopeModule contextModuleParam, ActivityModule loansModuleParam,
      AppModule configModuleParam, AppComponent networkModuleParam) {
    this.loansModule = loansModuleParam;
    this.networkModule = networkModuleParam;
    this.configModule = configModuleParam;
    this.appComponent = appComponentParam;
    this.contextModule = contextModuleParam;


  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoansInfoRequestCardActivity activity) {
    injectLoansInfo(activity);
  }

  /**
   * Uses the same argument order as ProductsComponent.createFlow: analytics manager, push-status
   * update, overview position, KeepPelviNorAliveUseCase, app-rater use case, push notifications,
   * push status. The app-rater use case builds its own GetPushNotificationsUseCase, so this
   * creates two.
   */
  public BaseActivityPresenter loanPresenter() {
    return TrackerFactory.provide(loansModule,
        NavigatorFactory.provide(loansModule),
            Preconditions.checkNotNullFromComponent(networkModule.getAnalyticsManager()), createSettings(),
                createUserBanner(), createLoanOffers(), createLoanInteractor(),
                createRequest(), createLoanPoller());
  }

  public GetPushNotificationsUseCase createRequest() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(networkModule.pushRepository()));
  }

  /**
   * Returns the same instance after every member is set; each dependency is built anew for this
   * call.
   */
  public LoansInfoRequestCardActivity injectLoansInfo(LoansInfoRequestCardActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, loanPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance,
        createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance,
        Preconditions.checkNotNullFromComponent(networkModule.screenTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance,
        Preconditions.checkNotNullFromComponent(networkModule.activityConfig()));
    // injectSession receives the LockCodeOperations from createWebFlow.
    BaseNoBarActivityMembersInjector.injectSession(instance, createWebFlow());
    // Screen-specific members follow: the presenter from createBudgetStore, the LoansNavigator
    // from createTracker through injectLoanRouter, and the ActivityTransitionRegistrar from
    // createCardMapper through injectTracker.
    LoansInfoRequestCardActivityInjector.injectInfoRequestPresenter(instance, createBudgetStore());
    LoansInfoRequestCardActivityInjector.injectLoanRouter(instance, createTracker());
        LoansInfoRequestCardActivityInjector.injectTracker(instance, createCardMapper());
    return instance;
  }

  public KeepPelviNorAliveUseCase createLoanOffers() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(networkModule.userRepository()));
  }

  /**
   * The view comes from the module's getView through LoansFactoryProvider. A null view throws
   * NullPointerException before the presenter is created.
   */
  public LoansInfoRequestCardPresenter createBudgetStore() {
    return LoansPresenterProvider.providePresenter(appComponent,
        LoansFactoryProvider.provideFactory(appComponent), createDataSource(),
        WithScopeFactory.provide(contextModule));
  }

  /**
   * The context comes from the ActivityModule and the navigation handler from the AppComponent.
   */
  public LoansNavigator createTracker() {
    return new LoansNavigator(ContextFactory.provideContext(loansModule),
        Preconditions.checkNotNullFromComponent(networkModule.navigationHandler()));
  }

  public LockCodeOperations createWebFlow() {
    return ActionFactory.provide(loansModule, Preconditions.checkNotNullFromComponent(networkModule.lockCodeRepository()));
  }

  public ManageHasToShowAppRaterUseCase createLoanInteractor() {
    return new ManageHasToShowAppRaterUseCase(createBankGateway(),
        createRequest());
  }

  public OverviewPositionUseCase createUserBanner() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(networkModule.overviewRepository()));
  }

  public PermissionsChecker createContractStore() {
    return PermissionsCheckerFactory.provide(configModule,
        ActivityFactory.provide(loansModule));
  }

  public PermissionsPresenter createPermissionsPresenter() {
    return ErrorHandlerFactory.provide(loansModule, ConfigFactory.provide(loansModule),
        createContractStore());
  }

  public GetPushStatusUseCase createLoanPoller() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(networkModule.pushRepository()));
  }

  public GetLoanSubscriptionUseCase createDataSource() {
    return new GetLoanSubscriptionUseCase(Preconditions.checkNotNullFromComponent(networkModule.loanDataSource()));
  }

  public SetHasToShowAppRaterUseCase createBankGateway() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(networkModule.userRepository()));
  }

  /**
   * Built from the ActivityModule's context and the observer that TransitionObserverFactory
   * provides from that module.
   */
  public ActivityTransitionRegistrar createCardMapper() {
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(loansModule),
        TransitionObserverFactory.provide(loansModule));
  }

  public UpdatePushNotificationStatusUseCase createSettings() {
    return new UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(networkModule.pushRepository()));
  }

  /**
   * Setters reject null at once. contextModule and configModule have no setter and get new
   * defaults in build.
   */
  public static final class Builder {
    public ActivityModule loansModule;

    public LoansInfoRequestCardModule appComponent;

    public CoroutineScopeModule contextModule;

    public AppComponent networkModule;

    public AppModule configModule;

    public Builder() {
    }

    public Builder activityModule(ActivityModule loansModule) {
      this.loansModule = Preconditions.checkNotNull(loansModule);
      return this;
    }

    public Builder loansInfoRequestCardModule(LoansInfoRequestCardModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder appComponent(AppComponent networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Checks LoansInfoRequestCardModule, ActivityModule, then AppComponent, in that order; the
     * first missing one throws IllegalStateException. For example, a builder given only
     * appComponent fails naming LoansInfoRequestCardModule.
     */
    public LoansInfoRequestCardInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, LoansInfoRequestCardModule.class);
      if (contextModule == null) {
        this.contextModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(loansModule, ActivityModule.class);
      if (configModule == null) {
        this.configModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(networkModule, AppComponent.class);
      return new LoansComponent(appComponent, contextModule, loansModule, configModule,
          networkModule);
    }
  }
}
