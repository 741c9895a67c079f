/*
 * Builds a fresh set of dependencies for a LoansNoOfferLeadsActivity on each injectInto call and
 * writes them into the activity. The base-activity members come from ActivityModule factories and
 * AppComponent getters. The presenter sits at the end of a chain: mappers and the loan API feed
 * ApiBelteTroDataSource, which together with a LocalDashboardSource feeds BelteTroDataGateway, and
 * the ElveNiaModule turns that into the LoanRepository behind GetLoanOfferUseCase. No private
 * method caches what it returns, so a helper called from two places yields two objects.
 */
package loans3;

import app.analytics.manager.PermissionsChecker;
import app.dashboard6.ApiBelteTroDataSource;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import dagger.internal.Preconditions;
import loan.gateway.finia.BelteTroDataGateway;
import app.loans.leads.ElveNiaAnalytics;
import app.loans.leads.LoansNoOfferLeadsPresenter;
import leadsview.ElveNiaMembersInjector;
import financing.loan.LoanRepository;
import loans2.GetElveNiaUseCase;
import app.cache.factories.GetLoanOfferUseCase;
import app.dashboard.local.LocalDashboardSource;
import app.lockcode2.LockCodeOperations;
import app.dashboard.mapper.BelteTroErrorMapper;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.analytics2.AmplitudeTracker;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiBelteTroMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStatusLoanMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStepLoanMapper;
import com.bratevan.ui.loans.leads.LoansNoOfferLeadsActivity;

public final class LoansNoOfferLeadsComponent implements LoansNoOfferLeadsInjector {
  /**
   * Holds the ElveNiaModule, which supplies the dashboard cache, the loan repository and the
   * leads presenter.
   */
  private final ElveNiaModule appComponent;

  /**
   * ActivityModule passed to the navigator, tracker, activity, config, error-handler and lock-code
   * factories.
   */
  private final ActivityModule module;

  /**
   * Supplies the WithScope given to the leads presenter; build() always creates it, since the
   * builder has no setter for it.
   */
  private final CoroutineScopeModule repositoryModule;

  /**
   * Holds the AppComponent. Every Preconditions.checkNotNullFromComponent(apiModule.x()) call in this class reads the dependency from
   * it again.
   */
  private final AppComponent apiModule;

  /**
   * Read only by apiService() to build the PermissionsChecker; build() always makes it a new
   * AppModule.
   */
  private final AppModule networkModule;

  /**
   * Stores the modules unchecked; the builder has already rejected nulls and filled in the
   * defaults.
   */
  private LoansNoOfferLeadsComponent(ElveNiaModule appComponentParam,
      CoroutineScopeModule repositoryModuleParam, ActivityModule moduleParam, AppModule networkModuleParam, AppComponent apiModuleParam) {

    this.module = moduleParam;
    this.apiModule = apiModuleParam;
    this.networkModule = networkModuleParam;
    this.appComponent = appComponentParam;
    this.repositoryModule = repositoryModuleParam;
  }

  /**
   * The constructor is private, so this builder is the only route to a component.
   */
  public static LoansNoOfferLeadsBuilder newBuilder() {
    return new LoansNoOfferLeadsBuilder();
  }

  /**
   * Nothing is kept between calls: injecting two activities builds two separate sets of use cases,
   * gateways and mappers.
   */
  @Override
  public void injectInto(LoansNoOfferLeadsActivity target) {
    injectMembers(target);
  }

  /**
   * Wraps the AppComponent's analytics manager, which checkNotNullFromComponent rejects if null;
   * only leadsMapper() calls this.
   */
  private AmplitudeTracker analyticsHelper() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(apiModule.getAnalyticsManager()));
  }

  /**
   * Besides the API source itself, one call creates two ApiDashboardStepLoanMapper objects and one
   * ApiDashboardStatusLoanMapper through the two mapper helpers.
   */
  private ApiBelteTroDataSource loansPresenter() {
    return new ApiBelteTroDataSource(Preconditions.checkNotNullFromComponent(apiModule.loanApi()), belteTroMapper(), dashboardStepMapper());
  }

  /**
   * Composite mapper whose inner status and step mappers are created anew on every call.
   */
  private ApiBelteTroMapper belteTroMapper() {
    return new ApiBelteTroMapper(new ApiDashboardStatusLoanMapper(), new ApiDashboardStepLoanMapper());
  }

  /**
   * Makes its own ApiDashboardStepLoanMapper, separate from the one inside belteTroMapper().
   */
  private BelteTroErrorMapper dashboardStepMapper() {
    return new BelteTroErrorMapper(new ApiDashboardStepLoanMapper());
  }

  /**
   * TrackerFactory takes its nine arguments by position: module, a NavigatorFactory navigator, the
   * analytics manager, then the UpdatePushNotificationStatus, OverviewPosition, KeepPelviNorAlive,
   * ManageHasToShowAppRater, GetPushNotifications and GetPushStatus use cases. offerTracker() runs
   * twice per call, once here and once inside errorMapper().
   */
  private BaseActivityPresenter navigator() {
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(apiModule.getAnalyticsManager()), stringProvider(), stepFilter(), offersProvider(), errorMapper(), offerTracker(), uiTracker());
  }

  /**
   * Each gateway gets its own new LocalDashboardSource and API source, plus the AppComponent's
   * loans DAO and error reporter, so no two gateways share a source.
   */
  private BelteTroDataGateway loanUseCases() {
    return new BelteTroDataGateway(localBelteTroDataSource(), loansPresenter(), Preconditions.checkNotNullFromComponent(apiModule.loansDao()), Preconditions.checkNotNullFromComponent(apiModule.errorReporter()));
  }

  /**
   * The ElveNiaModule picks the concrete repository; this method only hands it a new gateway.
   */
  private LoanRepository loanRepository() {
    return LoanRepositoryFactory.provideLoanRepository(appComponent, loanUseCases());
  }

  /**
   * Events helper for the leads presenter, over its own AmplitudeTracker.
   */
  private ElveNiaAnalytics leadsMapper() {
    return new ElveNiaAnalytics(analyticsHelper());
  }

  /**
   * Use case over the AppComponent's leads repository; it goes to the presenter factory second.
   */
  private GetElveNiaUseCase leadsTracker() {
    return new GetElveNiaUseCase(Preconditions.checkNotNullFromComponent(apiModule.leadsRepository()));
  }

  /**
   * Walks the whole repository chain first, since loanRepository() builds a gateway with both
   * sources and their mappers, then reads the user and offer repositories.
   */
  private GetLoanOfferUseCase leadsInteractor() {
    return new GetLoanOfferUseCase(loanRepository(), Preconditions.checkNotNullFromComponent(apiModule.userRepository()), Preconditions.checkNotNullFromComponent(apiModule.offerRepository()));
  }

  /**
   * Called from navigator() and errorMapper(); each call yields a separate use case over the push
   * repository.
   */
  private GetPushNotificationsUseCase offerTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(apiModule.pushRepository()));
  }

  /**
   * Sets the five base-activity members before the presenter. A null from any AppComponent getter
   * makes checkNotNullFromComponent throw at that step; a null tracker(), for example, leaves
   * navigator and storage set but config, session and presenter unset.
   */
  private LoansNoOfferLeadsActivity injectMembers(LoansNoOfferLeadsActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, navigator());
    BaseNoBarActivityMembersInjector.injectStorage(instance, eventRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(apiModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(apiModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, navigationHelper());
    ElveNiaMembersInjector.injectPresenter(instance, leadsPresenter());
    // Returned for chaining; injectInto discards it.
    return instance;
  }

  /**
   * Built over the user repository; navigator() is its only caller.
   */
  private KeepPelviNorAliveUseCase offersProvider() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(apiModule.userRepository()));
  }

  /**
   * Factory arguments go by position: GetLoanOfferUseCase, GetElveNiaUseCase, ElveNiaAnalytics,
   * then a WithScope from repositoryModule.
   */
  private LoansNoOfferLeadsPresenter leadsPresenter() {
    return HighDorderoLeadsFactory.provideLeadsPresenter(appComponent, leadsInteractor(), leadsTracker(), leadsMapper(), WithScopeFactory.provide(repositoryModule));
  }

  private LocalDashboardSource localBelteTroDataSource() {
    // A fresh in-memory copy of the dashboard loan offers, as the other components build it.
    return new LocalDashboardSource();
  }

  /**
   * Lock-code helper from ActionFactory and the lock-code repository; it becomes the activity's
   * session.
   */
  private LockCodeOperations navigationHelper() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(apiModule.lockCodeRepository()));
  }

  /**
   * Combines serviceProvider() with a GetPushNotificationsUseCase of its own.
   */
  private ManageHasToShowAppRaterUseCase errorMapper() {
    return new ManageHasToShowAppRaterUseCase(serviceProvider(), offerTracker());
  }

  private SetHasToShowAppRaterUseCase serviceProvider() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(apiModule.userRepository()));
  }

  private OverviewPositionUseCase stepFilter() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(apiModule.overviewRepository()));
  }

  /**
   * PermissionsChecker from networkModule and ActivityFactory's result; only eventRouter() uses
   * it.
   */
  private PermissionsChecker apiService() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(module));
  }

  /**
   * Permission handler built from the module's config and apiService(); injectMembers stores it as
   * the activity's storage.
   */
  private PermissionsPresenter eventRouter() {
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), apiService());
  }

  private GetPushStatusUseCase uiTracker() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(apiModule.pushRepository()));
  }

  /**
   * Passed fourth to TrackerFactory in navigator().
   */
  private UpdatePushNotificationStatusUseCase stringProvider() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(apiModule.pushRepository()));
  }

  /**
   * Holds modules until build(). A setter given null throws at once through checkNotNull, while a
   * setter never called makes build() throw IllegalStateException.
   */
  public static final class LoansNoOfferLeadsBuilder {
    private ElveNiaModule appComponent;

    private CoroutineScopeModule repositoryModule;

    private ActivityModule analyticsModule;

    private AppModule networkModule;

    private AppComponent apiModule;

    private LoansNoOfferLeadsBuilder() {
    }

    /**
     * Calling a setter twice keeps the later module.
     */
    public LoansNoOfferLeadsBuilder setAppComponent(ElveNiaModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoansNoOfferLeadsBuilder setAnalyticsModule(ActivityModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public LoansNoOfferLeadsBuilder setApiModule(AppComponent apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Only repositoryModule and networkModule get defaults. The builder has no setters for them,
     * so both are always newly created. The ElveNiaModule, ActivityModule and AppComponent have
     * no default and must come from their setters.
     */
    public LoansNoOfferLeadsInjector build() {
      // Checks run in field order, so when several modules are unset the ElveNiaModule is reported
      // first.
      Preconditions.checkBuilderRequirement(appComponent, ElveNiaModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(analyticsModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(apiModule, AppComponent.class);
      // The argument order follows the private constructor's parameters, not the order of the
      // assignments inside it.
      return new LoansNoOfferLeadsComponent(appComponent, repositoryModule, analyticsModule, networkModule, apiModule);
    }
  }
}
