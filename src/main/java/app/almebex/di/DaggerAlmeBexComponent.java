/*
 * Assembles the AlmeBex screen. The activity gets its base members and a tab presenter, while the
 * products and bank-entities fragments each get a subcomponent created from a presenter factory
 * that the caller passes in. Subcomponents keep a reference to this parent and reach appComponent,
 * currencyFormatter(), getCountryUseCase() and coroutineScopeModule through it, so the parent must
 * exist before either fragment is injected. The currency formatter takes two steps, repository to
 * AppConfig and AppConfig to formatter, and is rebuilt on every request, twice per bank-entities
 * fragment injection.
 */
package app.almebex.di;

import com.bratevan.core.balance.AlmeBexActivity;
import com.bratevan.core.balance.bankentities.AlmeBexBankEntitiesFragment;
import com.bratevan.core.balance.products.AlmeBexProductsFragment;
import com.bratevan.domain.entities.business.AppConfig;

import presentation.balance.AlmeBexPresenter;
import app.balance.products.AlmeBexProductsAttacher;
import app.balance.products.AlmeBexProductsPresenterFactory;
import app.di.overview.AlmeBexBankEntitiesInjector;
import app.di.overview.AlmeBexBankEntitiesPresenterFactory;
import app.bank.balance.AlmeBexBankEntitiesPresenter;
import app.insurance.component.BaseActivityMembers;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBanksUseCase;
import app.di.base.ActivityModule;
import country.GetCountryUseCase;
import dagger.internal.Preconditions;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.format2.CurrencyFormatter;
import app.balance.navigation.AlmeBexProductsPresenter;
import app.providers.data.GetAllActiveAccountsUseCase;
import app.providers.data.GetAllActiveCreditCardsUseCase;
import app.providers.data.GetAllActiveDepositsUseCase;
import app.providers.data.GetAllActiveFundsUseCase;
import app.providers.data.GetAllActiveLoansUseCase;
import app.providers.data.GetAllActivePensionPlansUseCase;
import app.providers.data.GetAllActiveSharesUseCase;
import app.providers.data.InvestmentsGraphUseCase;
import app.providers.data.LoansGraphUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.banks.tabs.FetchTabsUseCase;
import app.banks.tabs.SelectTabUseCase;

/**
 * Wires AlmeBexActivity and its two fragment subcomponents. Nothing here is cached: each
 * accessor builds a new object on every call, so two callers never share an instance.
 * Repositories, navigator, error handler, analytics manager and image loader come from
 * appComponent. A null from any of them fails at once with NullPointerException through
 * checkNotNullFromComponent.
 */
public final class DaggerAlmeBexComponent implements AlmeBexComponent {
  /**
   * Self reference handed to the subcomponents so that they read this instance's modules and app
   * component.
   */
  public final DaggerAlmeBexComponent component = this;
  public final ActivityModule activityModule;
  public final AppComponent appComponent;
  public final AppModule appModule;
  /**
   * Only the activity path uses this module; the fragment presenters come from the factories
   * passed to the create methods.
   */
  public final AlmeBexModule almeBexModule;
  /**
   * Each WithScopeFactory.provide call reads this module, so the activity and both fragments draw
   * their scopes from this one module object.
   */
  public final CoroutineScopeModule coroutineScopeModule;

  /**
   * build() rejects a builder that is missing activityModule, almeBexModule or appComponent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public AlmeBexBankEntitiesInjector createBankEntitiesComponent(AlmeBexBankEntitiesPresenterFactory module) {
    // A null presenter factory is rejected with NullPointerException before any subcomponent
    // exists; every call returns a new subcomponent, even for the same factory.
    Preconditions.checkNotNull(module);
    return new BankEntitiesComponentImpl(component, module);
  }

  @Override
  public void injectActivity(AlmeBexActivity activity) {
    injectAlmeBexActivity(activity);
  }

  @Override
  public AlmeBexProductsAttacher createProductsComponent(AlmeBexProductsPresenterFactory module) {
    // Same contract as createBankEntitiesComponent: null is rejected and no subcomponent is
    // reused.
    Preconditions.checkNotNull(module);
    return new ProductsComponentImpl(component, module);
  }

  public final AppConfig appConfig() {
    // Reads the app config repository on every call; a null repository throws NullPointerException
    // before AppModule is asked.
    return AppConfigFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.getAppConfigRepository()));
  }

  public final CurrencyFormatter currencyFormatter() {
    // Each call first builds a new AppConfig through appConfig() and then lets AppModule derive
    // the formatter from it.
    return ConfigBoundFactory.provide(appModule, appConfig());
  }

  public final FetchTabsUseCase fetchTabsUseCase() {
    // Wraps the user repository; selectTabUseCase() reads the same appComponent accessor, so the
    // presenter gets two use cases over that source.
    return new FetchTabsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final AlmeBexPresenter almeBexPresenter() {
    // Argument order follows provideTabPresenter: analytics manager, fetch use case, select use
    // case, scope. The analytics manager fills the CompositeAnalyticsTracker slot.
    return AlmeBexCalculatorFactory.provideTabPresenter(almeBexModule,
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), fetchTabsUseCase(),
        selectTabUseCase(), WithScopeFactory.provide(coroutineScopeModule));
  }

  /**
   * Base screen fields are set first (BaseActivityMembers) and the screen presenter last. Calling
   * this again on the same activity replaces every field with newly built instances. Returns the
   * same activity.
   */
  public final AlmeBexActivity injectAlmeBexActivity(AlmeBexActivity activity) {
    BaseActivityMembers.inject(activity, appComponent, activityModule);
    activity.setPresenter(almeBexPresenter());
    return activity;
  }

  public final GetCountryUseCase getCountryUseCase() {
    // ProductsComponentImpl also reaches this through its parent reference, for the investments
    // graph.
    return new GetCountryUseCase(Preconditions.checkNotNullFromComponent(appComponent.getCountryRepository()));
  }

  public final SelectTabUseCase selectTabUseCase() {
    return new SelectTabUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * Stores the five modules as given; build() has already checked the required ones and filled in
   * defaults, so a direct call skips those checks.
   */
  public DaggerAlmeBexComponent(ActivityModule activityModule, AppModule appModule,
      AlmeBexModule almeBexModule, CoroutineScopeModule coroutineScopeModule,
      AppComponent appComponent) {
    this.activityModule = activityModule;
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.almeBexModule = almeBexModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  /**
   * Subcomponent for AlmeBexProductsFragment. It uses the parent's locale provider, currency
   * formatter and scope module. Its use cases duplicate those in BankEntitiesComponentImpl and are
   * rebuilt on every injection.
   */
  public static final class ProductsComponentImpl implements AlmeBexProductsAttacher {
    public final DaggerAlmeBexComponent component;
    public final AlmeBexProductsPresenterFactory productsModule;

    @Override
    public void bindFragment(AlmeBexProductsFragment fragment) {
      injectAlmeBexProductsFragment(fragment);
    }

    public final GetAllActiveAccountsUseCase getAllActiveAccountsUseCase() {
      // The account and credit card use cases both read the products repository, and each
      // injection makes new ones.
      return new GetAllActiveAccountsUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getProductsRepository()));
    }

    public final GetAllActiveCreditCardsUseCase getAllActiveCreditCardsUseCase() {
      return new GetAllActiveCreditCardsUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getProductsRepository()));
    }

    /**
     * The country lookup comes from the parent component.
     */
    public final InvestmentsGraphUseCase investmentsGraphUseCase() {
      return new InvestmentsGraphUseCase(component.getCountryUseCase(), Preconditions.checkNotNullFromComponent(component.appComponent.getGraphsRepository()));
    }

    public final LoansGraphUseCase loansGraphUseCase() {
      // Unlike investmentsGraphUseCase, this needs no country lookup, only the graphs repository.
      return new LoansGraphUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getGraphsRepository()));
    }

    public final AlmeBexProductsPresenter almeBexProductsPresenter() {
      // Arguments reach the factory by position: analytics, accounts, cards, investments graph,
      // loans graph, formatter, scope, navigator. Because Java evaluates arguments left to right,
      // the same factory creates the navigator last, after every other argument.
      return productsModule.createPresenter(
          Preconditions.checkNotNullFromComponent(component.appComponent.getAnalyticsManager()),
          getAllActiveAccountsUseCase(), getAllActiveCreditCardsUseCase(), investmentsGraphUseCase(),
          loansGraphUseCase(), component.currencyFormatter(), WithScopeFactory.provide(component.coroutineScopeModule),
          productsModule.createNavigator());
    }

    public final AlmeBexProductsFragment injectAlmeBexProductsFragment(AlmeBexProductsFragment fragment) {
      // Only the presenter is set on this fragment; the formatter and logo factory are set only on
      // the bank-entities fragment.
      fragment.setPresenter(almeBexProductsPresenter());
      return fragment;
    }

    public ProductsComponentImpl(DaggerAlmeBexComponent component, AlmeBexProductsPresenterFactory productsModule) {
      this.component = component;
      this.productsModule = productsModule;
    }
  }

  /**
   * Subcomponent for AlmeBexBankEntitiesFragment. Every product-type use case reads the same
   * products repository from appComponent.
   */
  public static final class BankEntitiesComponentImpl implements AlmeBexBankEntitiesInjector {
    public final DaggerAlmeBexComponent component;
    public final AlmeBexBankEntitiesPresenterFactory bankEntitiesModule;

    @Override
    public void inject(AlmeBexBankEntitiesFragment fragment) {
      injectAlmeBexBankEntitiesFragment(fragment);
    }

    public final GetAllActiveAccountsUseCase getAllActiveAccountsUseCase() {
      // The seven product-type use cases differ only in class and all wrap the products
      // repository. A null repository fails on getAllActiveAccountsUseCase when they are built
      // through bankEntitiesPresenter().
      return new GetAllActiveAccountsUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getProductsRepository()));
    }

    public final GetAllActiveCreditCardsUseCase getAllActiveCreditCardsUseCase() {
      return new GetAllActiveCreditCardsUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getProductsRepository()));
    }

    public final GetAllActiveDepositsUseCase getAllActiveDepositsUseCase() {
      return new GetAllActiveDepositsUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getProductsRepository()));
    }

    public final GetAllActiveFundsUseCase getAllActiveFundsUseCase() {
      return new GetAllActiveFundsUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getProductsRepository()));
    }

    public final GetAllActiveLoansUseCase getAllActiveLoansUseCase() {
      return new GetAllActiveLoansUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getProductsRepository()));
    }

    public final GetAllActivePensionPlansUseCase getAllActivePensionPlansUseCase() {
      return new GetAllActivePensionPlansUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getProductsRepository()));
    }

    public final GetAllActiveSharesUseCase getAllActiveSharesUseCase() {
      return new GetAllActiveSharesUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getProductsRepository()));
    }

    public final GetAllBanksUseCase getAllBanksUseCase() {
      // Within this subcomponent it is used only as an argument to getBanksUseCase().
      return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getBanksRepository()));
    }

    /**
     * The banks repository is requested twice, once directly and once inside getAllBanksUseCase().
     */
    public final GetBanksUseCase getBanksUseCase() {
      // A new OverviewPositionUseCase wraps the overview position repository on every call.
      // Arguments are evaluated in order, so a null banks repository fails before the overview
      // repository is read.
      return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getBanksRepository()),
          getAllBanksUseCase(), new OverviewPositionUseCase(
              Preconditions.checkNotNullFromComponent(component.appComponent.overviewPositionRepository())));
    }

    public final AlmeBexBankEntitiesPresenter bankEntitiesPresenter() {
      // The banks use case is built first and the scope last, following left-to-right argument
      // evaluation; a NullPointerException from any repository stops the presenter from being
      // created.
      return bankEntitiesModule.createPresenter(
          Preconditions.checkNotNullFromComponent(component.appComponent.getAnalyticsManager()), getBanksUseCase(),
          getAllActiveAccountsUseCase(), getAllActiveCreditCardsUseCase(), getAllActiveDepositsUseCase(),
          getAllActiveFundsUseCase(), getAllActiveLoansUseCase(), getAllActivePensionPlansUseCase(),
          getAllActiveSharesUseCase(), component.currencyFormatter(), WithScopeFactory.provide(component.coroutineScopeModule));
    }

    public final AlmeBexBankEntitiesFragment injectAlmeBexBankEntitiesFragment(AlmeBexBankEntitiesFragment fragment) {
      // The presenter is set before the formatter and logo factory. The formatter set here is a
      // separate instance from the one inside the presenter, because currencyFormatter() builds a
      // new one on every call.
      fragment.setPresenter(bankEntitiesPresenter());
      fragment.setFormatter(component.currencyFormatter());
      // The app component's url codec is used as the logo factory; a null here fails after the
      // presenter and formatter have already been set.
      fragment.setLogoFactory(Preconditions.checkNotNullFromComponent(component.appComponent.urlCodec()));
      return fragment;
    }

    public BankEntitiesComponentImpl(DaggerAlmeBexComponent component, AlmeBexBankEntitiesPresenterFactory bankEntitiesModule) {
      this.component = component;
      this.bankEntitiesModule = bankEntitiesModule;
    }
  }

  /**
   * Collects modules for build(). The setters reject null at once, while optional modules left
   * unset are filled in by build().
   */
  public static final class Builder {
    public ActivityModule activityModule;
    public AppModule appModule;
    public AlmeBexModule almeBexModule;
    public CoroutineScopeModule coroutineScopeModule;
    public AppComponent appComponent;

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public AlmeBexComponent build() {
      // Required modules are checked in field order, and the first missing one throws
      // IllegalStateException; appModule and coroutineScopeModule get new instances when left
      // null.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(almeBexModule, AlmeBexModule.class);
      if (coroutineScopeModule == null) {
        coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlmeBexComponent(activityModule, appModule, almeBexModule, coroutineScopeModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder almeBexModule(AlmeBexModule almeBexModule) {
      this.almeBexModule = Preconditions.checkNotNull(almeBexModule);
      return this;
    }

    public Builder() {}
  }
}
