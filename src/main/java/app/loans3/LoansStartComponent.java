/*
 * Builds the object graph for the loans start screen and writes it into a LoansStartActivity.
 * Builder.build checks that three modules were set, creates defaults for the other two, and passes
 * all five to the constructor. inject then calls injectLoansStartActivity, which asks a provide
 * method for each field value. The provide methods call one another down to dataModule accessors,
 * module factories and plain constructors. No result is kept in a field, so each call builds new
 * objects.
 */
package app.loans3;

import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiBelteTroMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStatusLoanMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStepLoanMapper;
import com.bratevan.ui.loans.start.LoansStartActivity;
import cardactivation.di.LoansStartModule;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.NavigatorFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.TrackerFactory;
import app.di.base.TransitionObserverFactory;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import dagger.internal.Preconditions;
import featureflag.LoanEntitiesFeatureFlagUseCase;

import loans2.GetLoanOverviewByKeyUseCase;
import loans2.GetLoanResultUseCase;

import app.analytics.manager.PermissionsChecker;

import app.lockcode2.LockCodeOperations;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import activity.transition.ActivityTransitionRegistrar;

import app.analytics2.AmplitudeTracker;

import app.dashboard6.ApiBelteTroDataSource;

import app.dashboard.mapper.BelteTroErrorMapper;

import app.dashboard.local.LocalDashboardSource;

import britelin.BaseActivityPresenter;

import loans.start.LoansStartPresenter;
import loans.start.LoansStartTracker;

import loansstart.LoansStartActivityMembersInjector;

import loan.gateway.finia.BelteTroDataGateway;

import financing.loan.LoanRepository;

import app.cache.factories.GetLoanOfferUseCase;

import app.loans.navigation.LoansNavigator;

import app.permissions.PermissionsPresenter;

import app.providers.xr.OverviewPositionUseCase;

import app.insurance.view.BaseNoBarActivityMembersInjector;


public final class LoansStartComponent implements LoansStartInjector {
  /**
   * The five fields are set once in the constructor. appComponent is used only by the
   * LoanRouterFactory and LoanPresenterFactory calls, repositoryModule only by WithScopeFactory,
   * uiModule only by PermissionsCheckerFactory, and loanModule by the activity-level factories.
   * Every app-wide dependency comes from dataModule.
   */
  public final LoansStartModule appComponent;

  public final CoroutineScopeModule repositoryModule;

  public final ActivityModule loanModule;

  public final AppModule uiModule;

  public final AppComponent dataModule;

  public LoansStartComponent(LoansStartModule appComponentParam,
      CoroutineScopeModule repositoryModuleParam, ActivityModule loanModuleParam,
      AppModule uiModuleParam, AppComponent dataModuleParam) {
    this.appComponent = appComponentParam;
    this.repositoryModule = repositoryModuleParam;
    this.loanModule = loanModuleParam;
    this.uiModule = uiModuleParam;
    this.dataModule = dataModuleParam;
  }

  /**
   * Setters may be called in any order, because build does all the checking.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoansStartActivity loansStartActivity) {
    // The activity returned by injectLoansStartActivity is dropped, since the instance is changed
    // in place.
    injectLoansStartActivity(loansStartActivity);
  }

  public final LoansStartActivity injectLoansStartActivity(LoansStartActivity instance) {
    // Fields declared through BaseNoBarActivityMembersInjector are set first, then those through
    // LoansStartActivityMembersInjector. The values go in as they stand: injectNavigator receives
    // the BaseActivityPresenter and injectStorage receives the PermissionsPresenter.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideLoansPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideLoanNavigation());
    // checkNotNullFromComponent throws NullPointerException when AppComponent returns null, so a
    // missing app binding fails during injection rather than later.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dataModule.screenTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dataModule.appConfiguration()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideLoanScreenRouter());
    // This one call builds the whole loan chain: presenter, offer use case, repository, gateway,
    // and a new local and remote data source.
    LoansStartActivityMembersInjector.injectPresenter(instance, provideLoanPresenterRef());
    LoansStartActivityMembersInjector.injectNavigator(instance, provideLoanCoordinator());
    LoansStartActivityMembersInjector.injectTransitionRegistrar(instance, provideLoansRouter());
    return instance;
  }

  public final AmplitudeTracker provideAnalyticsTracker() {
    // Each call wraps the analytics manager from dataModule in a new AmplitudeTracker.
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()));
  }

  public final ApiBelteTroDataSource provideLoanRepository() {
    // The data source gets loanApi plus a new ApiBelteTroMapper and a new BelteTroErrorMapper on
    // every call.
    return new ApiBelteTroDataSource(Preconditions.checkNotNullFromComponent(dataModule.loanApi()), belteTroMapper(), stepLoanMapper());
  }

  public final ApiBelteTroMapper belteTroMapper() {
    // ApiBelteTroMapper gets its own step mapper, and stepLoanMapper creates another. One
    // ApiBelteTroDataSource therefore holds two separate ApiDashboardStepLoanMapper instances.
    return new ApiBelteTroMapper(new ApiDashboardStatusLoanMapper(), new ApiDashboardStepLoanMapper());
  }

  public final BelteTroErrorMapper stepLoanMapper() {
    return new BelteTroErrorMapper(new ApiDashboardStepLoanMapper());
  }

  public final BaseActivityPresenter provideLoansPresenter() {
    // provideLoanEventsService is called here and again inside provideLoanMapper. The presenter
    // graph thus holds two GetPushNotificationsUseCase objects built on the same
    // pushNotificationRepository.
    return TrackerFactory.provide(loanModule, NavigatorFactory.provide(loanModule), Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()), provideLoanTracking(), provideLoanPreferences(), provideDashboardStatus(), provideLoanMapper(), provideLoanEventsService(), provideLoanWebService());
  }

  public final BelteTroDataGateway provideLoanUseCase() {
    // Each call creates a new LocalDashboardSource, so gateways built by separate calls do not
    // share one local source.
    return new BelteTroDataGateway(provideLoanLocalSource(), provideLoanRepository(), Preconditions.checkNotNullFromComponent(dataModule.userSession()), Preconditions.checkNotNullFromComponent(dataModule.sessionStore()));
  }

  public final LoanRepository provideLoanRouter() {
    // The gateway passes through appComponent.provideGateway to become the LoanRepository.
    return LoanRouterFactory.provideLoanRouter(appComponent, provideLoanUseCase());
  }

  public final LoansStartTracker provideLoanAnalytics() {
    return new LoansStartTracker(provideAnalyticsTracker());
  }

  public final GetLoanOfferUseCase provideLoanSimulator() {
    // Calling provideLoanRouter here rebuilds the gateway chain described above, for each offer
    // use case.
    return new GetLoanOfferUseCase(provideLoanRouter(), Preconditions.checkNotNullFromComponent(dataModule.userRepository()), Preconditions.checkNotNullFromComponent(dataModule.scoreRepository()));
  }

  public final GetPushNotificationsUseCase provideLoanEventsService() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationRepository()));
  }

  public final GetLoanOverviewByKeyUseCase provideLoanDataSource() {
    // The result use case in provideLoanDataStore reads the same getLoanDataSource binding.
    return new GetLoanOverviewByKeyUseCase(Preconditions.checkNotNullFromComponent(dataModule.getLoanDataSource()));
  }

  public final SetHasToShowAppRaterUseCase provideLoanRemote() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(dataModule.userRepository()));
  }

  public final ActivityTransitionRegistrar provideLoansRouter() {
    // The context and the transition observer both come from loanModule.
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(loanModule),
        TransitionObserverFactory.provide(loanModule));
  }

  public final KeepPelviNorAliveUseCase provideDashboardStatus() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(dataModule.userRepository()));
  }

  public final LoanEntitiesFeatureFlagUseCase provideLoanRetrofit() {
    return new LoanEntitiesFeatureFlagUseCase(Preconditions.checkNotNullFromComponent(dataModule.featureFlagRepository()));
  }

  public final UpdatePushNotificationStatusUseCase provideLoanTracking() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationRepository()));
  }

  public final LoansNavigator provideLoanCoordinator() {
    // The navigator gets the activity context from loanModule and the userSession from dataModule.
    return new LoansNavigator(ContextFactory.provideContext(loanModule), Preconditions.checkNotNullFromComponent(dataModule.userSession()));
  }

  public final LoansStartPresenter provideLoanPresenterRef() {
    return LoanPresenterFactory.providePresenter(appComponent, Preconditions.checkNotNullFromComponent(dataModule.dbClient()), provideLoanAnalytics(), provideLoanDataSource(), provideLoanDataStore(), provideLoanSimulator(), provideLoanRetrofit(), WithScopeFactory.provide(repositoryModule));
  }

  public final LocalDashboardSource provideLoanLocalSource() {
    // LocalDashboardSource is itself the in-memory dashboard cache and needs nothing injected.
    return new LocalDashboardSource();
  }

  public final LockCodeOperations provideLoanScreenRouter() {
    // ActionFactory combines loanModule with the entityRepository, and the result is injected as
    // the session field.
    return ActionFactory.provide(loanModule, Preconditions.checkNotNullFromComponent(dataModule.entityRepository()));
  }

  public final ManageHasToShowAppRaterUseCase provideLoanMapper() {
    // Combines a new SetHasToShowAppRaterUseCase with a new GetPushNotificationsUseCase.
    return new ManageHasToShowAppRaterUseCase(provideLoanRemote(), provideLoanEventsService());
  }

  public final OverviewPositionUseCase provideLoanPreferences() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(dataModule.overviewRepository()));
  }

  public final PermissionsChecker provideLoanPermissionsChecker() {
    // The only use of uiModule; it is paired with the activity from loanModule.
    return PermissionsCheckerFactory.provide(uiModule, ActivityFactory.provide(loanModule));
  }

  public final PermissionsPresenter provideLoanNavigation() {
    // The permissions checker made above feeds ErrorHandlerFactory, together with the config from
    // loanModule.
    return ErrorHandlerFactory.provide(loanModule, ConfigFactory.provide(loanModule), provideLoanPermissionsChecker());
  }

  public final GetPushStatusUseCase provideLoanWebService() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationRepository()));
  }

  public final GetLoanResultUseCase provideLoanDataStore() {
    return new GetLoanResultUseCase(Preconditions.checkNotNullFromComponent(dataModule.getLoanDataSource()));
  }

  /**
   * Collects modules before build. Only three of the modules have setters; repositoryModule and
   * uiModule stay null unless their public fields are assigned, and build then creates them.
   */
  public static final class Builder {
    public ActivityModule loanModule;

    public LoansStartModule appComponent;

    public CoroutineScopeModule repositoryModule;

    public AppModule uiModule;

    public AppComponent dataModule;

    public Builder activityModule(ActivityModule loanModule) {
      // checkNotNull throws NullPointerException at once, so a null module fails here rather than
      // in build.
      this.loanModule = Preconditions.checkNotNull(loanModule);
      return this;
    }

    public LoansStartInjector build() {
      // checkBuilderRequirement throws IllegalStateException naming LoansStartModule when it was
      // never set. loanModule and dataModule get the same check below.
      Preconditions.checkBuilderRequirement(appComponent, LoansStartModule.class);
      // A missing CoroutineScopeModule is not an error; a new default is created.
      if (repositoryModule == null) {
        this.repositoryModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(loanModule, ActivityModule.class);
      if (uiModule == null) {
        this.uiModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(dataModule, AppComponent.class);
      // The result is returned as the LoansStartInjector interface, so callers see only inject.
      return new LoansStartComponent(appComponent, repositoryModule, loanModule, uiModule, dataModule);
    }

    public Builder bratevanComponent(AppComponent dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder loansStartModule(LoansStartModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder() {
    }
  }
}
