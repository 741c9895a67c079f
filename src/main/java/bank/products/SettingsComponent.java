/*
 * Builds the dependencies of SettingsBankActivity and sets them on it. Builder.build checks the
 * four required inputs, fills in the app and coroutine modules, and returns the component typed
 * only as a SettingsBankListener, so callers reach it through onSettingsBankAction, which runs
 * injectActivity. Every repository, the analytics manager, the app config repository and the
 * country flag come from the app component, and a null from it throws at once. Each create method
 * makes its own use cases and combines them into the banner controller, the currency formatter or
 * the bank settings presenter.
 */
package bank.products;

import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetAggregationProvidersUseCase;
import app.aggregation.GetBankUseCase;
import app.aggregation.HasScrappingProviderEnabledUseCase;
import app.aggregation.HasScrappingProviderUseCase;
import app.aggregation.HasToShowEnableScrappingComponentUseCase;
import app.aggregation.banner.JalvaNorPresenter;
import app.analytics2.AmplitudeTracker;
import app.bank.list.SettingsBankInjector;
import app.bank.sync.BankAggregator;
import app.coroutines.Poller;
import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActivityModule;
import app.format2.CurrencyFormatter;
import app.insurance.component.BaseActivityMembers;
import app.jalvanor.JalvaNorMembersInjector;
import app.providers.data.ChangeAccountStatusUseCase;
import app.providers.data.ChangeAccountVisibilityStateUseCase;
import app.providers.data.ChangeCreditCardStatusUseCase;
import app.providers.data.ChangeCreditCardVisibilityStateUseCase;
import app.providers.data.ChangeDepositVisibilityUseCase;
import app.providers.data.ChangeFundVisibilityUseCase;
import app.providers.data.ChangeLoanVisibilityUseCase;
import app.providers.data.ChangeLoyaltyCardVisibilityUseCase;
import app.providers.data.ChangePensionPlanVisibilityStateUseCase;
import app.providers.data.ChangeProductVisibilityStatusUseCase;
import app.providers.data.ChangeShareVisibilityStateUseCase;
import app.providers.data.GetAllAccountsUseCase;
import app.providers.data.GetCreditCardsUseCase;
import app.providers.data.GetDepositsUseCase;
import app.providers.data.GetFundsUseCase;
import app.providers.data.GetLoansUseCase;
import app.providers.data.GetPensionPlansUseCase;
import app.providers.data.GetPrideRelUseCase;
import app.providers.data.GetSharesUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.selreno.GetSelreNo;
import bank.settings.SettingsBankEvents;
import bank.settings.SettingsBankPresenter;
import bank.usecase.DeleteBankUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBankToAddUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import com.bratevan.ui.core.settings.banks.SettingsBankActivity;
import dagger.internal.Preconditions;
import jalvanor.BannerScopeFactory;
import jalvanor.BannerTaskRunnerFactory;
import jalvanor.JalvaNorControllerFactory;
import jalvanor.JalvaNorModule;
import jalvanor.JalvaNorPresenterFactory;
import jalvanor.JobProviderFactory;

/**
 * Wires the settings screen of one bank: the base screen members, the bank banner of
 * JalvaNorActivity, the currency formatter and the bank settings presenter. Nothing is cached:
 * every create method builds a new object on each call.
 */
public final class SettingsComponent implements SettingsBankListener {
  /**
   * Within this class, used only by injectActivity, which passes it to BaseActivityMembers
   * together with the app component.
   */
  public final ActivityModule activityModule;

  /**
   * Passed to every banner factory in createJalvaNorPresenter: the job, scope, poller, aggregator
   * and controller factories.
   */
  public final JalvaNorModule jalvaNorModule;

  /**
   * Builds the settings presenter in createSettingsBankPresenter, which must pass its arguments in
   * the order createBankPresenter takes them.
   */
  public final BankPresenterFactory bankPresenterFactory;

  /**
   * Supplies the default value passed to the banner aggregator, and is used by both steps of the
   * currency formatter.
   */
  public final AppModule appModule;

  /**
   * Source of the coroutine scopes for GetSelreNo and for the settings presenter, each from its
   * own provide call.
   */
  public final CoroutineScopeModule coroutineScopeModule;

  /**
   * Supplies every repository, the analytics manager and the country flag; each read goes through
   * checkNotNullFromComponent, which throws NullPointerException if the value is null.
   */
  public final AppComponent appComponent;

  /**
   * Stores the values as given, with no checks; Builder.build checks the four required inputs and
   * fills in the other two before calling this.
   */
  public SettingsComponent(ActivityModule activityModule, JalvaNorModule jalvaNorModule,
      BankPresenterFactory bankPresenterFactory, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule, AppComponent appComponent) {
    this.activityModule = activityModule;
    this.jalvaNorModule = jalvaNorModule;
    this.bankPresenterFactory = bankPresenterFactory;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
    this.appComponent = appComponent;
  }

  /**
   * Returns an empty builder; appComponent, activityModule, jalvaNorModule and
   * bankPresenterFactory must all be set before build.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The listener entry point: injects the given activity and drops the instance that
   * injectActivity returns.
   */
  @Override
  public void onSettingsBankAction(SettingsBankActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each call reads the overview repository again and wraps it in a new use case;
   * createSettingsBankPresenter calls this twice and createJalvaNorPresenter once.
   */
  public final OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * Called by both the banner aggregator and the presenter's GetBanksUseCase, and each caller gets
   * its own instance on the bank repository.
   */
  public final GetAllBanksUseCase createGetAllBanksUseCase() {
    return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final GetUserBankByIdUseCase createGetUserBankByIdUseCase() {
    return new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * The banner's job is made once here and shared by its IO scope and its main-thread poller, so
   * cancelling it stops both.
   */
  public final JalvaNorPresenter createJalvaNorPresenter() {
    // The job is made first because the scope and the poller on the next two lines are both built
    // from it.
    kotlinx.coroutines.Job job = JobProviderFactory.provideJob(jalvaNorModule);
    WithScope scope = BannerScopeFactory.provideScope(jalvaNorModule, job);
    Poller poller = BannerTaskRunnerFactory.provideTaskRunner(jalvaNorModule, job);
    // The aggregator receives six bank and overview use cases, the app module's default, the
    // analytics manager and the shared scope and poller; AggregateAllBanks, GetBank and
    // UpdateUserBanks are built inline on the bank repository.
    BankAggregator aggregator = JalvaNorPresenterFactory.provideAggregator(
        jalvaNorModule,
        new AggregateAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
        new GetBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
        createGetAllBanksUseCase(),
        createGetUserBankByIdUseCase(),
        new UpdateUserBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
        createOverviewPositionUseCase(),
        appModule.provideDefault(),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        scope,
        poller);
    // The returned controller reuses the aggregator and the scope, and reads the analytics manager
    // from the component a second time.
    return JalvaNorControllerFactory.provideController(
        jalvaNorModule, aggregator, Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), scope);
  }

  public final CurrencyFormatter createCurrencyFormatter() {
    // Works in two steps: AppConfigFactory turns the app config repository into a config, then
    // ConfigBoundFactory makes the formatter from that config; both steps use the app module.
    return ConfigBoundFactory.provide(appModule,
        AppConfigFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.appConfigRepository())));
  }

  public final GetSelreNo createGetSelreNo() {
    // Eight product getters, each a new instance on the same products repository, followed by a
    // false flag and a scope newly provided from the coroutine module.
    return new GetSelreNo(
        new GetAllAccountsUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository())),
        new GetCreditCardsUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository())),
        new GetDepositsUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository())),
        new GetFundsUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository())),
        new GetLoansUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository())),
        new GetPrideRelUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository())),
        new GetPensionPlansUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository())),
        new GetSharesUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository())),
        false,
        WithScopeFactory.provide(coroutineScopeModule));
  }

  public final ChangeProductVisibilityStatusUseCase createChangeProductVisibilityStatusUseCase() {
    // Takes one use case per product type: the account and credit card ones get only the products
    // repository, and the other six also get the bank repository.
    return new ChangeProductVisibilityStatusUseCase(
        new ChangeAccountVisibilityStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository())),
        new ChangeDepositVisibilityUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository()),
            Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
        new ChangeCreditCardVisibilityStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository())),
        new ChangeFundVisibilityUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository()),
            Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
        new ChangeLoanVisibilityUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository()),
            Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
        new ChangeShareVisibilityStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository()),
            Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
        new ChangePensionPlanVisibilityStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository()),
            Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
        new ChangeLoyaltyCardVisibilityUseCase(Preconditions.checkNotNullFromComponent(appComponent.productsRepository()),
            Preconditions.checkNotNullFromComponent(appComponent.bankRepository())));
  }

  public final SettingsBankPresenter createSettingsBankPresenter() {
    // Built once, so the three scrapping checks below share a single providers use case.
    GetAggregationProvidersUseCase providers =
        new GetAggregationProvidersUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
    // The presenter receives two separate OverviewPositionUseCase instances, one inside
    // GetBanksUseCase and one passed directly; the account and credit card status changes use the
    // SelreNo and bank repositories.
    return bankPresenterFactory.createBankPresenter(
        new SettingsBankEvents(new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()))),
        new GetBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()), createGetAllBanksUseCase(),
            createOverviewPositionUseCase()),
        new GetBankToAddUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
        new DeleteBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
        createOverviewPositionUseCase(),
        new ChangeAccountStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.selreNoRepository()),
            Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
        new ChangeCreditCardStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.selreNoRepository()),
            Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
        WithScopeFactory.provide(coroutineScopeModule),
        createGetUserBankByIdUseCase(),
        createGetSelreNo(),
        new HasScrappingProviderUseCase(providers),
        new HasScrappingProviderEnabledUseCase(providers),
        new HasToShowEnableScrappingComponentUseCase(providers),
        Preconditions.checkNotNullFromComponent(appComponent.countryEnabled()),
        createChangeProductVisibilityStatusUseCase());
  }

  /**
   * Base screen members first, then the banner presenter, then the formatter and the presenter
   * of this screen. The given instance is returned.
   */
  public final SettingsBankActivity injectActivity(SettingsBankActivity instance) {
    // Base members go in first, built from the app component and the activity module.
    BaseActivityMembers.inject(instance, appComponent, activityModule);
    // Every injection builds a new banner controller through createJalvaNorPresenter.
    JalvaNorMembersInjector.injectMembers(instance, createJalvaNorPresenter());
    // The currency formatter is set through injectBankSettings here, and the presenter through
    // injectAnalytics on the next line.
    SettingsBankInjector.injectBankSettings(instance, createCurrencyFormatter());
    SettingsBankInjector.injectAnalytics(instance, createSettingsBankPresenter());
    // The same activity is returned; onSettingsBankAction ignores it.
    return instance;
  }

  /**
   * Collects the component's inputs; appModule and coroutineScopeModule have no setter, so they
   * can only be set by assigning the public fields directly.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public JalvaNorModule jalvaNorModule;

    public BankPresenterFactory bankPresenterFactory;

    public AppModule appModule;

    public CoroutineScopeModule coroutineScopeModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null fails here with NullPointerException, not later at build; the three setters below
      // follow the same rule.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder jalvaNorModule(JalvaNorModule jalvaNorModule) {
      this.jalvaNorModule = Preconditions.checkNotNull(jalvaNorModule);
      return this;
    }

    public Builder bankPresenterFactory(BankPresenterFactory bankPresenterFactory) {
      this.bankPresenterFactory = Preconditions.checkNotNull(bankPresenterFactory);
      return this;
    }

    /**
     * The app and coroutine modules have no setter and default to new instances.
     */
    public SettingsBankListener build() {
      // Any required input that was never set throws IllegalStateException naming its class; the
      // checks run in this order, so the first missing input is the one reported.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(jalvaNorModule, JalvaNorModule.class);
      Preconditions.checkBuilderRequirement(bankPresenterFactory, BankPresenterFactory.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (appModule == null) {
        // The default is written back to the builder, so a second build reuses this same AppModule
        // instead of making another.
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      // The result is typed as SettingsBankListener, so callers see only onSettingsBankAction.
      return new SettingsComponent(activityModule, jalvaNorModule, bankPresenterFactory, appModule,
          coroutineScopeModule, appComponent);
    }
  }
}
