/*
 * Builds the objects ScoreActivity needs and injects them through bindView. The Builder requires a
 * ScoreModule, an ActivityModule and an AppComponent, and creates the coroutine module, the
 * AppModule and both financing modules itself when they are absent. injectScore sets the base
 * activity fields, a ScorePresenter and a CurrencyFormatter. The presenter draws on two parallel
 * chains. loanModule turns the chileFinancingRepository use cases and a cell provider into a
 * FinancingChileLoader, while statusModule does the same with the mexicoFinancingRepository use
 * cases and a cell mapper to give a FinancingMexicoLoader. No getter caches, so every call
 * rebuilds its whole subtree.
 */
package app.score;

import app.analytics.manager.PermissionsChecker;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.financing.cell.FinancingCellProvider;
import app.financing.cells.FinancingCellMapper;
import dagger.internal.Preconditions;
import latam.financing.chile.FinancingChileActions;
import latam.financing.chile.FinancingChileLoader;
import latam.financing.chile.FinancingLoadable;
import app.financing4.DashboardFinancingOfferUseCase;
import app.financing4.GetFinancingStatus;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiBelteTroMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStatusLoanMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStepLoanMapper;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.core.score.ScoreActivity;
import app.dashboard6.ApiBelteTroDataSource;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import di.factories.ActivityReceiptFactory;
import di.factories.ActivityViewModelFactory;
import di.factories.ContractFactory;
import di.factories.FinancingModule;
import di.factories.FinancingModule2;
import di.factories.FragmentBindingFactory;
import di.factories.ReceiptFactory;
import di.factories.RepositoryFactory2;
import di.factories.ServiceFactory;
import di.factories.ValidatorFactory2;
import financing.FinancingCallback;
import financing.FinancingMexicoLoader;
import financing.FinancingRepository;
import app.financing.simulation.FinancingSimulationView;
import app.format2.CurrencyFormatter;
import app.dashboard.local.LocalDashboardSource;
import app.dashboard.mapper.BelteTroErrorMapper;
import app.cache.factories.GetLoanOfferUseCase;
import financing.loan.LoanRepository;
import app.lockcode2.LockCodeOperations;
import financing5.GetDashboardFinancingOfferUseCase;
import financing5.GetFinancingStatusUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.gateway.factories.GetUserProfileUseCase;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import score.usecase.FetchScoreAverage;
import score.usecase.FetchScoreDataCompare;
import app.inject.score.ScoreActivityMembersInjector;
import score.ScoreMapper;
import presentation.score.ScorePresenter;
import app.factories.service.GetScoreUseCase;
import financing.simulation.SimulationView;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

public final class ScoreComponent implements ScoreActivityCallback {

  /**
   * Holds the ScoreModule, which supplies the FragmentActivity, the LoanRepository and the
   * ScorePresenter; Builder.scoreModule sets it.
   */
  public final ScoreModule presenterModule;

  /**
   * CoroutineScopeModule used only for the presenter's WithScope.
   */
  public final CoroutineScopeModule viewModule;

  /**
   * Builds the chain that ends in the FinancingChileLoader: SimulationView, FinancingLoadable,
   * FinancingCellProvider and FinancingChileActions.
   */
  public final FinancingModule loanModule;

  /**
   * Builds the chain that ends in the FinancingMexicoLoader: FinancingCallback,
   * FinancingSimulationView, FinancingCellMapper and FinancingRepository.
   */
  public final FinancingModule2 statusModule;

  /**
   * Holds the ActivityModule, set through Builder.activityModule and fed to the base activity
   * factories.
   */
  public final ActivityModule scoreModule;

  public final AppModule coreModule;

  public final AppComponent appComponent;

  public ScoreComponent(
      ScoreModule presenterModule,
      CoroutineScopeModule viewModule,
      FinancingModule loanModule,
      FinancingModule2 statusModule,
      ActivityModule scoreModule,
      AppModule coreModule,
      AppComponent appComponent) {
    this.scoreModule = scoreModule;
    this.appComponent = appComponent;
    this.coreModule = coreModule;
    this.presenterModule = presenterModule;
    this.loanModule = loanModule;
    this.statusModule = statusModule;
    this.viewModule = viewModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void bindView(ScoreActivity activity) {
    injectScore(activity);
  }

  /**
   * Base activity fields are set first, then the presenter and the formatter. The formatter
   * injected here is its own instance, separate from the two built inside the presenter graph.
   */
  public ScoreActivity injectScore(ScoreActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, getBaseActivityPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideDialogsPresenter());
    BaseNoBarActivityMembersInjector
        .injectTracker(instance, Preconditions.checkNotNullFromComponent(this.appComponent.tracker()));
    BaseNoBarActivityMembersInjector
        .injectConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
    ScoreActivityMembersInjector.injectPresenter(instance, getScorePresenter());
    ScoreActivityMembersInjector.injectFormatter(instance, getCurrencyFormatter());
    return instance;
  }

  public GetPushNotificationsUseCase getGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushRepository()));
  }

  public UpdatePushNotificationStatusUseCase getUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushRepository()));
  }

  public PermissionsChecker getPermissionsCheckerForStorage() {
    return PermissionsCheckerFactory.provide(this.coreModule, ActivityFactory.provide(this.scoreModule));
  }

  public PermissionsPresenter provideDialogsPresenter() {
    return ErrorHandlerFactory
        .provide(this.scoreModule, ConfigFactory.provide(this.scoreModule),
            getPermissionsCheckerForStorage());
  }

  /**
   * Reads appConfigRepository on every call. getCurrencyFormatter calls this, so one injectScore
   * builds three AppConfig values: one for the activity's formatter, one in getLoanInteractor and
   * one in getScoreViewModel.
   */
  public AppConfig provideAppConfig() {
    return AppConfigFactory.provide(this.coreModule, Preconditions.checkNotNullFromComponent(this.appComponent.appConfigRepository()));
  }

  public KeepPelviNorAliveUseCase getKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
  }

  public OverviewPositionUseCase getOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewRepository()));
  }

  public GetPushStatusUseCase getGetPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushRepository()));
  }

  public LockCodeOperations getLockCodeOperations() {
    return ActionFactory.provide(this.scoreModule, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
  }

  public GetUserProfileUseCase getGetUserProfileUseCase() {
    return new GetUserProfileUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.profileRepository()));
  }

  public FetchScoreAverage getFetchScoreAverage() {
    return new FetchScoreAverage(Preconditions.checkNotNullFromComponent(this.appComponent.scoreRepository()));
  }

  /**
   * Takes the same nine arguments, in the same order, as the invite selector component passes to
   * TrackerFactory.provide, and likewise builds the push notifications use case twice.
   */
  public BaseActivityPresenter getBaseActivityPresenter() {
    return TrackerFactory
        .provide(
            this.scoreModule,
            NavigatorFactory.provide(this.scoreModule),
            Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()),
            getUpdatePushNotificationStatusUseCase(),
            getOverviewPositionUseCase(),
            getKeepPelviNorAliveUseCase(),
            getManageHasToShowAppRaterUseCase(),
            getGetPushNotificationsUseCase(),
            getGetPushStatusUseCase()
        );
  }

  public CurrencyFormatter getCurrencyFormatter() {
    return ConfigBoundFactory.provide(this.coreModule, provideAppConfig());
  }

  /**
   * Returns a GetLoanOfferUseCase. Each call creates a whole new LoanRepository, including a new
   * LocalDashboardSource and a new ApiBelteTroDataSource.
   */
  public GetLoanOfferUseCase getGetDashboardFinancingOffer() {
    return new GetLoanOfferUseCase(getLoanRepository(), Preconditions.checkNotNullFromComponent(
        this.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(this.appComponent.scoreRepository()));
  }

  /**
   * Uses chileFinancingRepository and feeds getFinancingChileLoader. getGetFinancingOfferUseCase
   * below takes the same score and user repositories but uses mexicoFinancingRepository.
   */
  public DashboardFinancingOfferUseCase getDashboardFinancingOfferUseCase() {
    return new DashboardFinancingOfferUseCase(Preconditions.checkNotNullFromComponent(
        this.appComponent.scoreRepository()), Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()),
        Preconditions.checkNotNullFromComponent(this.appComponent.chileFinancingRepository()));
  }

  public GetDashboardFinancingOfferUseCase getGetFinancingOfferUseCase() {
    return new GetDashboardFinancingOfferUseCase(Preconditions.checkNotNullFromComponent(
        this.appComponent.scoreRepository()), Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()),
        Preconditions.checkNotNullFromComponent(this.appComponent.mexicoFinancingRepository()));
  }

  /**
   * Reads mexicoFinancingRepository and is used by getStepUseCase; getGetFinancingStatus is the
   * counterpart over chileFinancingRepository.
   */
  public GetFinancingStatusUseCase getGetFinancingStatusUseCase() {
    return new GetFinancingStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.mexicoFinancingRepository()));
  }

  public SetHasToShowAppRaterUseCase getSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
  }

  public ManageHasToShowAppRaterUseCase getManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(getSetHasToShowAppRaterUseCase(),
        getGetPushNotificationsUseCase());
  }

  public GetFinancingStatus getGetFinancingStatus() {
    return new GetFinancingStatus(Preconditions.checkNotNullFromComponent(this.appComponent.chileFinancingRepository()));
  }

  public GetScoreUseCase getGetScoreUseCase() {
    return new GetScoreUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.scoreRepository()), Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
  }

  public ApiBelteTroMapper getApiBelteTroMapper() {
    return new ApiBelteTroMapper(new ApiDashboardStatusLoanMapper(),
        new ApiDashboardStepLoanMapper());
  }

  /**
   * Gets its own ApiDashboardStepLoanMapper, separate from the one inside getApiBelteTroMapper.
   */
  public BelteTroErrorMapper getBelteTroErrorMapper() {
    return new BelteTroErrorMapper(new ApiDashboardStepLoanMapper());
  }

  /**
   * Combines the dashboard API with the success and error mappers above.
   */
  public ApiBelteTroDataSource getApiBelteTroDataSource() {
    return new ApiBelteTroDataSource(Preconditions.checkNotNullFromComponent(this.appComponent.dashboardApi()),
        getApiBelteTroMapper(), getBelteTroErrorMapper());
  }

  /**
   * A fresh in-memory LocalDashboardSource, as the other components build it.
   */
  public LocalDashboardSource getLoanGateway() {
    return new LocalDashboardSource();
  }

  /**
   * ScoreModule.createRepository builds the repository from a new local source, the API source,
   * the loans DAO and the session store; ScoreDashboardFactory throws if it returns null.
   */
  public LoanRepository getLoanRepository() {
    return ScoreDashboardFactory.create(this.presenterModule, getLoanGateway(),
        getApiBelteTroDataSource(), Preconditions.checkNotNullFromComponent(this.appComponent.loansDao()), Preconditions.checkNotNullFromComponent(this.appComponent.sessionStore()));
  }

  /**
   * The FragmentActivity here, and in three more loanModule and statusModule getters, comes from
   * ScoreModule.getActivity rather than from the instance passed to injectScore.
   */
  public SimulationView getSimulationView() {
    return ActivityViewModelFactory
        .provideActivityViewModel(this.loanModule, ScoreActivityFactory.create(this.presenterModule));
  }

  public FinancingLoadable getFinancingLoadable() {
    return this.loanModule.provideFinancingCardNavigator(ScoreActivityFactory.create(this.presenterModule));
  }

  /**
   * Pairs the chileFinancingRepository offer and status use cases with the FinancingChileActions
   * from getLoanPresenter.
   */
  public FinancingChileLoader getFinancingChileLoader() {
    return this.loanModule.provideFinancingOfferPresenter(getDashboardFinancingOfferUseCase(),
        getGetFinancingStatus(), getLoanPresenter());
  }

  /**
   * The argument order must match ScorePresenterFactory.create. The FinancingMexicoLoader slot is
   * filled by getStepUseCase, and a new ScoreMapper is made on each call.
   */
  public ScorePresenter getScorePresenter() {
    return ScorePresenterFactory.create(this.presenterModule,
        Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()),
        getFetchScoreDataCompare(),
        getGetDashboardFinancingOffer(), getFinancingChileLoader(), getStepUseCase(),
        getFetchScoreAverage(),
        getGetUserProfileUseCase(), getGetScoreUseCase(), new ScoreMapper(),
        Preconditions.checkNotNullFromComponent(this.appComponent.countryEnabled()), WithScopeFactory.provide(this.viewModule));
  }

  public FinancingCallback getStepRouterCallback() {
    return ActivityReceiptFactory
        .provideActivityReceipt(this.statusModule, ScoreActivityFactory.create(this.presenterModule));
  }

  public FinancingSimulationView getScoreRouterSimulation() {
    return FragmentBindingFactory
        .provideFragmentBinding(this.statusModule, ScoreActivityFactory.create(this.presenterModule));
  }

  /**
   * Builds the FinancingMexicoLoader from the mexicoFinancingRepository offer and status use cases
   * plus the FinancingRepository from getStepPresenter.
   */
  public FinancingMexicoLoader getStepUseCase() {
    return ReceiptFactory.provideReceipt(this.statusModule, getGetFinancingOfferUseCase(),
        getGetFinancingStatusUseCase(), getStepPresenter());
  }

  /**
   * Wraps the FinancingCellMapper built by getScoreViewModel into the FinancingRepository used by
   * getStepUseCase.
   */
  public FinancingRepository getStepPresenter() {
    return ServiceFactory.provideService(this.statusModule, getScoreViewModel());
  }

  /**
   * Builds the statusModule cell mapper from resources, a new formatter, the FinancingCallback and
   * the FinancingSimulationView. getLoanInteractor does the same on loanModule with its own
   * loadable and simulation view.
   */
  public FinancingCellMapper getScoreViewModel() {
    return ContractFactory
        .provideContract(
            this.statusModule,
            Preconditions.checkNotNullFromComponent(this.appComponent.resourceProvider()),
            getCurrencyFormatter(),
            getStepRouterCallback(),
            getScoreRouterSimulation()
        );
  }

  public FetchScoreDataCompare getFetchScoreDataCompare() {
    return new FetchScoreDataCompare(Preconditions.checkNotNullFromComponent(this.appComponent.scoreRepository()));
  }

  /**
   * Wraps the cell provider from getLoanInteractor into the actions used by
   * getFinancingChileLoader.
   */
  public FinancingChileActions getLoanPresenter() {
    return RepositoryFactory2.provideRepository(this.loanModule, getLoanInteractor());
  }

  public FinancingCellProvider getLoanInteractor() {
    return ValidatorFactory2
        .provide(
            this.loanModule,
            Preconditions.checkNotNullFromComponent(this.appComponent.resourceProvider()),
            getCurrencyFormatter(),
            getFinancingLoadable(),
            getSimulationView()
        );
  }

  /**
   * Only presenterModule, scoreModule and coreComponent have setters, so viewModule, loanModule,
   * statusModule and coreModule are left for build to create. Each setter throws a
   * NullPointerException at once on null.
   */
  public static final class Builder {

    public ScoreModule presenterModule;

    public CoroutineScopeModule viewModule;

    public FinancingModule loanModule;

    public FinancingModule2 statusModule;

    public ActivityModule scoreModule;

    public AppComponent coreComponent;

    public AppModule coreModule;

    public Builder() {
    }

    /**
     * Sets presenterModule, not the field named scoreModule.
     */
    public Builder scoreModule(ScoreModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    /**
     * Sets the field named scoreModule, which holds the ActivityModule.
     */
    public Builder activityModule(ActivityModule scoreModule) {
      this.scoreModule = Preconditions.checkNotNull(scoreModule);
      return this;
    }

    public Builder appComponent(AppComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * A missing ScoreModule, ActivityModule or AppComponent makes checkBuilderRequirement throw an
     * IllegalStateException. Created defaults stay in the builder, so a second build shares those
     * four module instances with the first component.
     */
    public ScoreActivityCallback build() {
      // Stateless modules are created on demand; the others must have been set.
      Preconditions.checkBuilderRequirement(this.presenterModule, ScoreModule.class);
      if (this.viewModule == null) {
        this.viewModule = new CoroutineScopeModule();
      }

      if (this.loanModule == null) {
        this.loanModule = new FinancingModule();
      }

      if (this.statusModule == null) {
        this.statusModule = new FinancingModule2();
      }

      Preconditions.checkBuilderRequirement(this.scoreModule, ActivityModule.class);

      if (this.coreModule == null) {
        this.coreModule = new AppModule();
      }

      Preconditions.checkBuilderRequirement(this.coreComponent, AppComponent.class);
      return new ScoreComponent(
          this.presenterModule,
          this.viewModule,
          this.loanModule,
          this.statusModule,
          this.scoreModule,
          this.coreModule,
          this.coreComponent
      );
    }
  }
}
