package app.almebex.di;

import com.bratevan.core.balance.AlmeBexActivity;
import com.bratevan.core.balance.bankentities.AlmeBexBankEntitiesFragment;
import com.bratevan.core.balance.products.AlmeBexProductsFragment;
import com.bratevan.domain.entities.business.AppConfig;

import app.analytics.manager.PermissionsChecker;
import presentation.balance.AlmeBexPresenter;
import app.core.products.ProductsComponent;
import balanceproducts.ProductsModule;
import balanceproducts.ProductsNavigatorFactory;
import balanceproducts.ProductsPresenterFactory;
import balanceui.GlobalBalanceActivityInjector;
import app.almebex.di.BankEntitiesComponent;
import bankentities.BankEntitiesModule;
import bankentities.BankEntitiesPresenterFactory;
import bankentitiespresentation.BankEntitiesPresenter;
import bankentitiesui.BankEntitiesFragmentInjector;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBanksUseCase;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.TrackerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.ActionFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.ConfigFactory;
import baseactivity.BaseActivityInjector;
import country.GetCountryUseCase;
import dagger.internal.Preconditions;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import cardactivation.di.CurrencyFormatterFactory;
import cardactivation.di.LocaleProviderFactory;
import app.di.PermissionsCheckerFactory;
import cardactivation.di.ScopeFactory;
import app.format2.CurrencyFormatter;
import graphs.GraphMapper;
import locale.LocaleProvider;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.balance.navigation.AlmeBexProductsPresenter;
import productsui.GlobalBalanceProductsFragmentInjector;
import app.providers.data.GetAllActiveAccountsUseCase;
import app.providers.data.GetAllActiveCreditCardsUseCase;
import app.providers.data.GetAllActiveDepositsUseCase;
import app.providers.data.GetAllActiveFundsUseCase;
import app.providers.data.GetAllActiveLoansUseCase;
import app.providers.data.GetAllActivePensionPlansUseCase;
import app.providers.data.GetAllActiveSharesUseCase;
import app.providers.data.InvestmentsGraphUseCase;
import app.providers.data.LoansGraphUseCase;
import app.banks.tabs.FetchTabsUseCase;
import app.banks.tabs.SelectTabUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

/**
 * Wires AlmeBexActivity and its two fragment subcomponents. Nothing here is cached: each
 * accessor builds a new object on every call, so two callers never share an instance.
 * Repositories, navigator, error handler, analytics manager and image loader come from
 * appComponent. A null from any of them fails at once with NullPointerException through
 * checkNotNullFromComponent.
 */
public final class DaggerAlmeBexComponent implements AlmeBexComponent {
  /**
   * Self reference passed to the subcomponents so they can reach the parent's appComponent,
   * coroutineScopeModule and shared accessors.
   */
  public final DaggerAlmeBexComponent component = this;
  public final ActivityModule activityModule;
  public final AppComponent appComponent;
  public final AppModule appModule;
  public final AlmeBexModule almeBexModule;
  public final CoroutineScopeModule coroutineScopeModule;

  /**
   * build() rejects a builder that is missing activityModule, almeBexModule or appComponent.
   */
  public static Builder builder() {
    return new Builder();
  }

  public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getNotificationsRepository()));
  }

  @Override
  public BankEntitiesComponent createBankEntitiesComponent(BankEntitiesModule module) {
    // A null module throws NullPointerException here instead of failing later during fragment
    // injection.
    Preconditions.checkNotNull(module);
    // The child keeps this component, so it reads the same appComponent as the activity.
    return new BankEntitiesComponentImpl(component, module);
  }

  @Override
  public void injectActivity(AlmeBexActivity activity) {
    injectAlmeBexActivity(activity);
  }

  @Override
  public ProductsComponent createProductsComponent(ProductsModule module) {
    Preconditions.checkNotNull(module);
    return new ProductsComponentImpl(component, module);
  }

  /**
   * Built fresh on every call. currencyFormatter() calls this, so each formatter gets its own
   * AppConfig obtained through AppConfigFactory.
   */
  public final AppConfig appConfig() {
    return AppConfigFactory.provideAppConfig(appModule, Preconditions.checkNotNullFromComponent(appComponent.getAppConfigRepository()));
  }

  /**
   * getPushStatusUseCase() is called here directly and again inside
   * manageHasToShowAppRaterUseCase(). The presenter therefore holds two separate
   * GetPushStatusUseCase instances over the same notifications repository.
   */
  public final BaseActivityPresenter basePresenter() {
    ActivityModule activityModule = this.activityModule;
    return TrackerFactory.provideBasePresenter(activityModule, NavigatorFactory.provideBaseView(activityModule),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), getPushNotificationsUseCase(),
        getCountryUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushStatusUseCase(),
        updatePushNotificationStatusUseCase());
  }

  public final LocaleProvider localeProvider() {
    return LocaleProviderFactory.provideLocaleProvider(appModule, Preconditions.checkNotNullFromComponent(appComponent.getLocaleRepository()));
  }

  public final CurrencyFormatter currencyFormatter() {
    return CurrencyFormatterFactory.provideCurrencyFormatter(appModule, appConfig());
  }

  public final GetPushStatusUseCase getPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getNotificationsRepository()));
  }

  public final FetchTabsUseCase fetchTabsUseCase() {
    return new FetchTabsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * Calls the static provideTabPresenter instead of going through a Factory instance, so no
   * Provider objects are created. The module's result is still null-checked there.
   */
  public final AlmeBexPresenter almeBexPresenter() {
    return AlmeBexCalculatorFactory.provideTabPresenter(almeBexModule,
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), fetchTabsUseCase(),
        selectTabUseCase(), ScopeFactory.provideScope(coroutineScopeModule));
  }

  /**
   * Base activity fields are set first and the screen presenter last. Calling this again on the
   * same activity replaces every field with newly built instances. Returns the same activity.
   */
  public final AlmeBexActivity injectAlmeBexActivity(AlmeBexActivity activity) {
    BaseActivityInjector.injectBasePresenter(activity, basePresenter());
    BaseActivityInjector.injectPermissionsPresenter(activity, permissionsPresenter());
    BaseActivityInjector.injectNavigator(activity, Preconditions.checkNotNullFromComponent(appComponent.getNavigator()));
    BaseActivityInjector.injectErrorHandler(activity, Preconditions.checkNotNullFromComponent(appComponent.getErrorHandler()));
    BaseActivityInjector.injectLockCodeOperations(activity, lockCodeOperations());
    GlobalBalanceActivityInjector.injectPresenter(activity, almeBexPresenter());
    return activity;
  }

  public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final LockCodeOperations lockCodeOperations() {
    return ActionFactory.provideLockCodeOperations(activityModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
    // Takes fresh SetHasToShowAppRaterUseCase and GetPushStatusUseCase instances, which use the
    // user and notifications repositories from appComponent.
    return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
  }

  public final GetCountryUseCase getCountryUseCase() {
    return new GetCountryUseCase(Preconditions.checkNotNullFromComponent(appComponent.getCountryRepository()));
  }

  /**
   * The checker is tied to the activity exposed by activityModule.
   */
  public final PermissionsChecker permissionsChecker() {
    return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provideActivity(activityModule));
  }

  public final PermissionsPresenter permissionsPresenter() {
    ActivityModule activityModule = this.activityModule;
    return ErrorHandlerFactory.providePermissionsPresenter(activityModule, ConfigFactory.providePermissionsView(activityModule), permissionsChecker());
  }

  public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getNotificationsRepository()));
  }

  public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final SelectTabUseCase selectTabUseCase() {
    return new SelectTabUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * Performs no null checks of its own, so every argument must already be non-null, as
   * Builder.build() ensures.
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
  public static final class ProductsComponentImpl implements ProductsComponent {
    public final DaggerAlmeBexComponent component;
    public final ProductsModule productsModule;

    @Override
    public void injectFragment(AlmeBexProductsFragment fragment) {
      injectAlmeBexProductsFragment(fragment);
    }

    public final GetAllActiveAccountsUseCase getAllActiveAccountsUseCase() {
      return new GetAllActiveAccountsUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getProductsRepository()));
    }

    public final GetAllActiveCreditCardsUseCase getAllActiveCreditCardsUseCase() {
      return new GetAllActiveCreditCardsUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getProductsRepository()));
    }

    /**
     * Locale comes from the parent's localeProvider(), and each mapper gets a new one.
     */
    public final GraphMapper graphMapper() {
      return new GraphMapper(component.localeProvider());
    }

    /**
     * Gets its own GraphMapper, which no other use case shares.
     */
    public final InvestmentsGraphUseCase investmentsGraphUseCase() {
      return new InvestmentsGraphUseCase(graphMapper(), Preconditions.checkNotNullFromComponent(component.appComponent.getGraphsRepository()));
    }

    public final LoansGraphUseCase loansGraphUseCase() {
      return new LoansGraphUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getGraphsRepository()));
    }

    /**
     * Analytics, use cases, formatter and navigator are fresh on every call. The navigator comes
     * from productsModule, not from appComponent.
     */
    public final AlmeBexProductsPresenter almeBexProductsPresenter() {
      return ProductsPresenterFactory.provideProductsPresenter(productsModule,
          Preconditions.checkNotNullFromComponent(component.appComponent.getAnalyticsManager()),
          getAllActiveAccountsUseCase(), getAllActiveCreditCardsUseCase(), investmentsGraphUseCase(),
          loansGraphUseCase(), component.currencyFormatter(), ScopeFactory.provideScope(component.coroutineScopeModule),
          ProductsNavigatorFactory.provideNavigator(productsModule));
    }

    public final AlmeBexProductsFragment injectAlmeBexProductsFragment(AlmeBexProductsFragment fragment) {
      GlobalBalanceProductsFragmentInjector.injectPresenter(fragment, almeBexProductsPresenter());
      return fragment;
    }

    public ProductsComponentImpl(DaggerAlmeBexComponent component, ProductsModule productsModule) {
      this.component = component;
      this.productsModule = productsModule;
    }
  }

  /**
   * Subcomponent for AlmeBexBankEntitiesFragment. Every product-type use case reads the same
   * products repository from appComponent.
   */
  public static final class BankEntitiesComponentImpl implements BankEntitiesComponent {
    public final DaggerAlmeBexComponent component;
    public final BankEntitiesModule bankEntitiesModule;

    @Override
    public void injectFragment(AlmeBexBankEntitiesFragment fragment) {
      injectAlmeBexBankEntitiesFragment(fragment);
    }

    public final GetAllActiveAccountsUseCase getAllActiveAccountsUseCase() {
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
      return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getBanksRepository()));
    }

    /**
     * The banks repository is requested twice, once directly and once inside getAllBanksUseCase().
     * The country lookup comes from the parent component.
     */
    public final GetBanksUseCase getBanksUseCase() {
      return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.getBanksRepository()),
          getAllBanksUseCase(), component.getCountryUseCase());
    }

    public final BankEntitiesPresenter bankEntitiesPresenter() {
      return BankEntitiesPresenterFactory.provideBankEntitiesPresenter(bankEntitiesModule,
          Preconditions.checkNotNullFromComponent(component.appComponent.getAnalyticsManager()), getBanksUseCase(),
          getAllActiveAccountsUseCase(), getAllActiveCreditCardsUseCase(), getAllActiveDepositsUseCase(),
          getAllActiveFundsUseCase(), getAllActiveLoansUseCase(), getAllActivePensionPlansUseCase(),
          getAllActiveSharesUseCase(), component.currencyFormatter(), ScopeFactory.provideScope(component.coroutineScopeModule));
    }

    /**
     * currencyFormatter() is called twice, once for the presenter and once for the fragment, so
     * the two hold distinct formatter instances.
     */
    public final AlmeBexBankEntitiesFragment injectAlmeBexBankEntitiesFragment(AlmeBexBankEntitiesFragment fragment) {
      BankEntitiesFragmentInjector.injectPresenter(fragment, bankEntitiesPresenter());
      BankEntitiesFragmentInjector.injectCurrencyFormatter(fragment, component.currencyFormatter());
      BankEntitiesFragmentInjector.injectImageLoader(fragment, Preconditions.checkNotNullFromComponent(component.appComponent.getImageLoader()));
      return fragment;
    }

    public BankEntitiesComponentImpl(DaggerAlmeBexComponent component, BankEntitiesModule bankEntitiesModule) {
      this.component = component;
      this.bankEntitiesModule = bankEntitiesModule;
    }
  }

  /**
   * appModule and coroutineScopeModule have no setters here, so build() always creates default
   * instances of them.
   */
  public static final class Builder {
    public ActivityModule activityModule;
    public AppModule appModule;
    public AlmeBexModule almeBexModule;
    public CoroutineScopeModule coroutineScopeModule;
    public AppComponent appComponent;

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected immediately with NullPointerException rather than at build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Required inputs are checked in constructor order. The first missing one throws
     * IllegalStateException naming its class.
     */
    public AlmeBexComponent build() {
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
