/*
 * The Builder needs the app component, ActivityModule and FinancingVerifyingModule, and build
 * fails if any is missing. inject(activity) fills the activity's base members, its presenter and
 * its finances router. The two create methods return anonymous injectors that hold on to the
 * module the fragment passes in. Each fragment inject builds one loan repository and one card
 * gateway and shares them across the use cases of that inject. DataModule and CoroutineScopeModule
 * are the only state that all injections share.
 */
package app.financing.di6;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics2.AmplitudeTracker;
import app.cache.factories.GetLoanOfferUseCase;
import app.coroutines.WithScope;
import app.dashboard.local.LocalDashboardSource;
import app.dashboard.mapper.BelteTroErrorMapper;
import app.dashboard.mapper.DashboardCardErrorMapper;
import app.dashboard6.ApiBelteTroDataSource;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActivityModule;
import app.factories.service.GetScoreUseCase;
import app.financing.card.GetDashboardCardUseCase;
import app.financing.card2.DashboardCardGateway;
import app.gateway.factories.GetUserTypeUseCase;
import app.insurance.component.BaseActivityMembers;
import app.loans.dashboard.BelteTroMapper;
import app.providers.xr.OverviewPositionUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.GetHasMoreBanksExceptBratevanUseCase;
import cardapi.CardApiDataSource;
import com.bratevan.data.gateway.card.datasource.api.models.mapper.ApiDashboardCardMapper;
import com.bratevan.data.gateway.card.datasource.api.models.mapper.ApiDashboardStatusCardMapper;
import com.bratevan.data.gateway.card.datasource.api.models.mapper.ApiDashboardStepCardMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiBelteTroMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStatusLoanMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStepLoanMapper;
import com.bratevan.es.finances.FinancesCFFragment;
import com.bratevan.es.finances.FinancesFragment;
import com.bratevan.es.finances.ProductFinancesActivity;
import country.finances.FinancesFragmentFactory;
import dagger.internal.Preconditions;
import dashboard.cache.DashboardCardCache;
import dashboard.card.DashboardCardMapper;
import financing.dashboard.usecase.GetDashboardFinancingUseCase;
import financing.loan.LoanRepository;
import finances.DashboardTracker;
import filters.RejectAllFilter;
import score.dashboard.ScoreStateMapper;

/**
 * Wires ProductFinancesActivity and its two fragments (FinancesFragment when the user has banks,
 * FinancesCFFragment when not). Nothing is cached: every inject builds its use cases anew from the
 * app component; the repositories come from DataModule as the financing dashboard elsewhere builds
 * them, and the card cache accepts no stored entry (RejectAllFilter), as DataModule's caches do.
 */
public final class DaggerProductFinancesComponent implements ProductFinancesComponent {
  /**
   * Every repository, DAO, API and analytics manager used here is read from this component, each
   * read wrapped in a non-null check.
   */
  public final AppComponent appComponent;
  /**
   * Used only when BaseActivityMembers.inject sets up the activity.
   */
  public final ActivityModule activityModule;
  /**
   * Builds the activity's presenter.
   */
  public final FinancingVerifyingModule financingVerifyingModule;
  /**
   * Created with the component and not settable from the Builder; it assembles the loan repository
   * and the card gateway.
   */
  public final DataModule dataModule = new DataModule();
  /**
   * Also fixed at construction; every withScope call is provided from this one module.
   */
  public final CoroutineScopeModule coroutineScopeModule = new CoroutineScopeModule();

  /**
   * Unlike Builder.build, the constructor does not check its arguments for null.
   */
  public DaggerProductFinancesComponent(AppComponent appComponent, ActivityModule activityModule,
      FinancingVerifyingModule financingVerifyingModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.financingVerifyingModule = financingVerifyingModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ProductFinancesActivity activity) {
    // The shared base activity members are injected first, and the presenter and finances router
    // are set after.
    BaseActivityMembers.inject(activity, appComponent, activityModule);
    // The tracker wraps the app's analytics manager twice, first in AmplitudeTracker and then in
    // DashboardTracker. Both bank use cases go through createGetBanksUseCase.
    activity.setPresenter(financingVerifyingModule.provideVerifyingPresenter(
        new GetUserTypeUseCase(Preconditions.checkNotNullFromComponent(appComponent.userProfileRepository())),
        new GetHasMoreBanksExceptBratevanUseCase(createGetBanksUseCase()),
        new DashboardTracker(new AmplitudeTracker(analytics())),
        withScope()));
    // The router picks the fragment factory's behaviour from the app's enabled country.
    activity.setFinancesRouter(
        new FinancesFragmentFactory(Preconditions.checkNotNullFromComponent(appComponent.countryEnabled())));
  }

  @Override
  public FinancesCFInjector createCFSubcomponent(final FinancesCFPresenterModule module) {
    // A null module fails here, when the subcomponent is created, rather than at inject.
    Preconditions.checkNotNull(module);
    return new FinancesCFInjector() {
      @Override
      public void inject(FinancesCFFragment fragment) {
        // The module supplies both the view and the presenter. Each inject builds a new presenter.
        fragment.setPresenter(module.providePresenter(module.getView(), analytics()));
      }
    };
  }

  @Override
  public FinancesInjector createFinancesSubcomponent(final FinancesModule module) {
    Preconditions.checkNotNull(module);
    return new FinancesInjector() {
      @Override
      public void inject(FinancesFragment fragment) {
        // The loan repository built here feeds the financing and loan offer use cases. The card
        // gateway feeds the financing and dashboard card use cases. Each inject makes a new pair.
        LoanRepository loans = createLoanRepository();
        DashboardCardGateway cards = createDashboardCardGateway();
        fragment.setPresenter(module.provideDashboardPresenter(
            module.getView(),
            new GetDashboardFinancingUseCase(loans, scores(), cards, users()),
            new GetLoanOfferUseCase(loans, users(), scores()),
            new GetDashboardCardUseCase(cards, users()),
            new GetScoreUseCase(scores(), users()),
            withScope(),
            analytics()));
        // The score mapper needs the app context and the database client.
        fragment.setScoreViewMapper(new ScoreStateMapper(
            Preconditions.checkNotNullFromComponent(appComponent.getContext()),
            Preconditions.checkNotNullFromComponent(appComponent.dbClient())));
        // Both mappers are built with no arguments on every inject.
        fragment.setAmazonViewMapper(new BelteTroMapper());
        fragment.setCardViewMapper(new DashboardCardMapper());
      }
    };
  }

  public final CompositeAnalyticsTracker analytics() {
    // Throws if the component returns no analytics manager, so none of the presenters ever
    // receives null.
    return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager());
  }

  public final WithScope withScope() {
    // A scope from the shared CoroutineScopeModule through WithScopeFactory.
    return WithScopeFactory.provide(coroutineScopeModule);
  }

  public final app.user.prefs.UserRepository users() {
    return Preconditions.checkNotNullFromComponent(appComponent.userRepository());
  }

  public final app.score3.ScoreRepository scores() {
    return Preconditions.checkNotNullFromComponent(appComponent.scoreRepository());
  }

  public final GetBanksUseCase createGetBanksUseCase() {
    // Reads the bank repository twice, once for GetBanksUseCase and once for the nested
    // GetAllBanksUseCase, and adds the overview position use case.
    return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()),
        new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
        new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewPositionRepository())));
  }

  public final LoanRepository createLoanRepository() {
    // The response mapper and the error mapper each get their own ApiDashboardStepLoanMapper
    // instance.
    ApiBelteTroDataSource api = new ApiBelteTroDataSource(
        Preconditions.checkNotNullFromComponent(appComponent.belteTroApi()),
        new ApiBelteTroMapper(new ApiDashboardStatusLoanMapper(), new ApiDashboardStepLoanMapper()),
        new BelteTroErrorMapper(new ApiDashboardStepLoanMapper()));
    // DataModule joins the new local source and the API source with the loans DAO and the session
    // store.
    return dataModule.provideLoansRepository(new LocalDashboardSource(), api,
        Preconditions.checkNotNullFromComponent(appComponent.loansDao()),
        Preconditions.checkNotNullFromComponent(appComponent.sessionStore()));
  }

  public final DashboardCardGateway createDashboardCardGateway() {
    // Card data is fetched through the finiaLoanApi client, with mappers laid out the same way as
    // for loans.
    CardApiDataSource api = new CardApiDataSource(
        Preconditions.checkNotNullFromComponent(appComponent.finiaLoanApi()),
        new ApiDashboardCardMapper(new ApiDashboardStatusCardMapper(), new ApiDashboardStepCardMapper()),
        new DashboardCardErrorMapper(new ApiDashboardStepCardMapper()));
    return dataModule.provideRepository(
        new DashboardCardCache(Preconditions.checkNotNullFromComponent(appComponent.cacheStore()),
            new RejectAllFilter<>()),
        api);
  }

  public static final class Builder {
    public AppComponent appComponent;
    public ActivityModule activityModule;
    public FinancingVerifyingModule financingVerifyingModule;

    /**
     * Despite the method's name, this sets the appComponent field.
     */
    public Builder bratevanComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder financingVerifyingModule(FinancingVerifyingModule financingVerifyingModule) {
      this.financingVerifyingModule = Preconditions.checkNotNull(financingVerifyingModule);
      return this;
    }

    public ProductFinancesComponent build() {
      // Each of the three parts is required, and a missing one makes build fail before the
      // component is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(financingVerifyingModule, FinancingVerifyingModule.class);
      return new DaggerProductFinancesComponent(appComponent, activityModule, financingVerifyingModule);
    }
  }
}
