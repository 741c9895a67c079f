/*
 * Wires the products-bank screen by hand from five modules. Every factory method builds or fetches
 * its dependency anew on each call, and this class caches nothing; repositories and services come
 * from the AppComponent and pass into module factory methods. inject hands a ProductsBankActivity
 * to injectProducts, which fills the base-activity members and then the SelreNoPresenter and
 * CurrencyFormatter. The presenter chain runs createPresenter into createProductsRepository with
 * eight visibility-change use cases, createInfoInteractor with eight product getters, and
 * createPresenterLink. One injection therefore asks the AppComponent for the same repository
 * several times and makes duplicate use-case objects.
 */
package app.core.products;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.selreno.SelreNoPresenter;
import app.selreno.GetSelreNo;
import app.selreno.ProductsAnalytics;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ActionFactory;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.permissions.PermissionsPresenter;
import app.products.injection.ProductsBankActivityInjector;
import app.providers.data.ChangeAccountVisibilityStateUseCase;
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
import app.providers.data.GetPrideRelUseCase;
import app.providers.data.GetPensionPlansUseCase;
import app.providers.data.GetSharesUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.notifications.push.GetPushNotificationsUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import bank.usecase.GetBankToAddUseCase;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.core.products.ProductsBankActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class ProductsComponent implements ProductsBankInjector {
  /**
   * Read only through WithScopeFactory.provide, once for the presenter and once for the
   * interactor.
   */
  public final CoroutineScopeModule contextModule;

  /**
   * Supplies every repository, tracker and config object. Each read goes through
   * checkNotNullFromComponent, so a null from it throws NullPointerException where it is used.
   */
  public final AppComponent networkModule;

  /**
   * Supplies the navigator, error handler, config, lock-code action and the activity for the
   * permissions checker.
   */
  public final ActivityModule sharedModule;

  /**
   * Used for the permissions checker, the AppConfig and the CurrencyFormatter.
   */
  public final AppModule configModule;

  /**
   * Holds the ProductsBankModule, which createPresenter and createInfoInteractor pass to the
   * provider classes.
   */
  public final ProductsBankModule appComponent;

  /**
   * Stores the modules without null checks. Use builder() so that a missing required module fails
   * before any factory method runs.
   */
  public ProductsComponent(ProductsBankModule appComponentParam,
      CoroutineScopeModule contextModuleParam, ActivityModule sharedModuleParam,
      AppModule configModuleParam, AppComponent networkModuleParam) {
    this.sharedModule = sharedModuleParam;
    this.networkModule = networkModuleParam;
    this.configModule = configModuleParam;
    this.appComponent = appComponentParam;
    this.contextModule = contextModuleParam;


  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new GetPushNotificationsUseCase on each call. createFlow ends up with two of them:
   * one passed directly and one inside createInteractor.
   */
  public GetPushNotificationsUseCase createProfileService() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(networkModule.pushRepository()));
  }

  /**
   * Fills the activity's members and returns the same instance. Every argument is built anew here,
   * so a second injection gives the activity fresh objects rather than shared ones.
   */
  public ProductsBankActivity injectProducts(ProductsBankActivity instance) {
    // The BaseActivityPresenter from createFlow goes in through injectNavigator. The
    // PermissionsPresenter from createNavigator goes in through injectStorage on the next line, so
    // pair them by type.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createFlow());
    BaseNoBarActivityMembersInjector.injectStorage(instance,
        createNavigator());
    BaseNoBarActivityMembersInjector.injectTracker(instance,
        Preconditions.checkNotNullFromComponent(networkModule.screenTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance,
        Preconditions.checkNotNullFromComponent(networkModule.activityConfig()));
    // injectSession receives the LockCodeOperations from createConfigCache.
    BaseNoBarActivityMembersInjector.injectSession(instance, createConfigCache());
    // The SelreNoPresenter is set first. The CurrencyFormatter from createRetrofit follows, and
    // building it reads the AppConfig repository again during this call.
    ProductsBankActivityInjector.injectPresenter(instance, createPresenter());
    ProductsBankActivityInjector.injectFormatter(instance, createRetrofit());

    return instance;
  }

  public KeepPelviNorAliveUseCase createSession() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(networkModule.userRepository()));
  }

  public LockCodeOperations createConfigCache() {
    return ActionFactory.provide(sharedModule, Preconditions.checkNotNullFromComponent(networkModule.lockCodeRepository()));
  }

  /**
   * Combines a fresh SetHasToShowAppRaterUseCase with a fresh GetPushNotificationsUseCase.
   */
  public ManageHasToShowAppRaterUseCase createInteractor() {
    return new ManageHasToShowAppRaterUseCase(createBankGateway(),
        createProfileService());
  }

  public OverviewPositionUseCase createUserStore() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(networkModule.overviewRepository()));
  }

  /**
   * Built from the AppModule and the activity that ActivityFactory provides from the
   * ActivityModule.
   */
  public PermissionsChecker createContractStore() {
    return PermissionsCheckerFactory.provide(configModule,
        ActivityFactory.provide(sharedModule));
  }

  public PermissionsPresenter createNavigator() {
    return ErrorHandlerFactory.provide(sharedModule, ConfigFactory.provide(sharedModule),
        createContractStore());
  }

  /**
   * The argument order must match PresenterProvider.providePresenter: visibility use case,
   * bank-to-add use case, scope, interactor, URL codec, analytics. The scope here and the one
   * inside createInfoInteractor come from two separate WithScopeFactory.provide calls.
   */
  public SelreNoPresenter createPresenter() {
    return PresenterProvider.providePresenter(appComponent, createProductsRepository(),
        createSyncService(), WithScopeFactory.provide(contextModule),
        createInfoInteractor(), Preconditions.checkNotNullFromComponent(networkModule.urlCodec()), createPresenterLink());
  }

  public GetPushStatusUseCase createPollService() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(networkModule.pushRepository()));
  }

  public SetHasToShowAppRaterUseCase createBankGateway() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(networkModule.userRepository()));
  }

  public UpdatePushNotificationStatusUseCase createSettings() {
    return new UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(networkModule.pushRepository()));
  }

  /**
   * Interface entry point; it discards the activity that injectProducts returns.
   */
  @Override
  public void inject(ProductsBankActivity activity) {
    injectProducts(activity);
  }

  public AmplitudeTracker createAnalytics() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(networkModule.getAnalyticsManager()));
  }

  /**
   * Reads the config repository on every call, and createRetrofit calls this each time a formatter
   * is built.
   */
  public AppConfig createAppConfig() {
    return AppConfigFactory.provide(configModule,
        Preconditions.checkNotNullFromComponent(networkModule.appConfigRepository()));
  }

  /**
   * After the navigator, the arguments run: analytics manager,
   * UpdatePushNotificationStatusUseCase, OverviewPositionUseCase, KeepPelviNorAliveUseCase,
   * ManageHasToShowAppRaterUseCase, GetPushNotificationsUseCase, GetPushStatusUseCase.
   */
  public BaseActivityPresenter createFlow() {
    return TrackerFactory.provide(sharedModule,
        NavigatorFactory.provide(sharedModule),
            Preconditions.checkNotNullFromComponent(networkModule.getAnalyticsManager()), createSettings(),
                createUserStore(), createSession(), createInteractor(),
                createProfileService(), createPollService());
  }

  /**
   * The account and credit-card visibility use cases take only the products repository. The other
   * six also take the bank repository.
   */
  public ChangeAccountVisibilityStateUseCase createHistoryStore() {
    return new ChangeAccountVisibilityStateUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()));
  }

  public ChangeCreditCardVisibilityStateUseCase createProfileStore() {
    return new ChangeCreditCardVisibilityStateUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()));
  }

  public ChangeDepositVisibilityUseCase createStatusStore() {
    return new ChangeDepositVisibilityUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()), Preconditions.checkNotNullFromComponent(networkModule.bankRepository()));
  }

  public ChangeFundVisibilityUseCase createCardStore() {
    return new ChangeFundVisibilityUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()), Preconditions.checkNotNullFromComponent(networkModule.bankRepository()));
  }

  public ChangeLoanVisibilityUseCase createProductStore() {
    return new ChangeLoanVisibilityUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()), Preconditions.checkNotNullFromComponent(networkModule.bankRepository()));
  }

  public ChangeLoyaltyCardVisibilityUseCase createLoyaltyCardStore() {
    return new ChangeLoyaltyCardVisibilityUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()), Preconditions.checkNotNullFromComponent(networkModule.bankRepository()));
  }

  public ChangePensionPlanVisibilityStateUseCase createPensionPlanStore() {
    return new ChangePensionPlanVisibilityStateUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()), Preconditions.checkNotNullFromComponent(networkModule.bankRepository()));
  }

  /**
   * Passes the eight visibility use cases in this order: accounts, deposits, credit cards, funds,
   * loans, shares (from createLoanStore), pension plans, loyalty cards. Each is newly built, and
   * each calls productsRepository() again.
   */
  public ChangeProductVisibilityStatusUseCase createProductsRepository() {
    return new ChangeProductVisibilityStatusUseCase(createHistoryStore(), createStatusStore(),
        createProfileStore(), createCardStore(), createProductStore(), createLoanStore(),
        createPensionPlanStore(), createLoyaltyCardStore());
  }

  public ChangeShareVisibilityStateUseCase createLoanStore() {
    return new ChangeShareVisibilityStateUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()), Preconditions.checkNotNullFromComponent(networkModule.bankRepository()));
  }

  /**
   * ConfigBoundFactory turns the AppModule and a freshly read AppConfig into the formatter that
   * injectProducts passes to injectFormatter.
   */
  public CurrencyFormatter createRetrofit() {
    return ConfigBoundFactory.provide(configModule, createAppConfig());
  }

  public ProductsAnalytics createPresenterLink() {
    return new ProductsAnalytics(createAnalytics());
  }

  /**
   * Each of the eight product getters below wraps only the products repository, and
   * createInfoInteractor uses one of each.
   */
  public GetAllAccountsUseCase createHelpStore() {
    return new GetAllAccountsUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()));
  }

  public GetCreditCardsUseCase createNotesStore() {
    return new GetCreditCardsUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()));
  }

  public GetDepositsUseCase createRatesStore() {
    return new GetDepositsUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()));
  }

  public GetFundsUseCase createLimitsStore() {
    return new GetFundsUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()));
  }

  public GetLoansUseCase createSafetyStore() {
    return new GetLoansUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()));
  }

  public GetPrideRelUseCase createAlertStore() {
    return new GetPrideRelUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()));
  }

  public GetPensionPlansUseCase createOfferStore() {
    return new GetPensionPlansUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()));
  }

  public GetSharesUseCase createTipStore() {
    return new GetSharesUseCase(Preconditions.checkNotNullFromComponent(networkModule.productsRepository()));
  }

  /**
   * The order is accounts, credit cards, deposits, funds, loans, GetPrideRelUseCase, pension
   * plans, shares, then a scope, matching InteractorProvider.provideInteractor. This differs from
   * the order in createProductsRepository, so copy between the two by type.
   */
  public GetSelreNo createInfoInteractor() {
    return InteractorProvider.provideInteractor(appComponent,
        createHelpStore(), createNotesStore(), createRatesStore(),
            createLimitsStore(), createSafetyStore(), createAlertStore(),
            createOfferStore(), createTipStore(),
            WithScopeFactory.provide(contextModule));
  }

  public GetBankToAddUseCase createSyncService() {
    return new GetBankToAddUseCase(Preconditions.checkNotNullFromComponent(networkModule.bankRepository()));
  }

  /**
   * Collects the modules before build. Three have setters that reject null at once. contextModule
   * and configModule have no setter and get new default instances in build when still null.
   */
  public static final class Builder {
    public ActivityModule sharedModule;

    public ProductsBankModule appComponent;

    public CoroutineScopeModule contextModule;

    public AppComponent networkModule;

    public AppModule configModule;

    public Builder() {
    }

    /**
     * Throws NullPointerException on null right here, so the failure shows at the call site rather
     * than in build.
     */
    public Builder activityModule(ActivityModule sharedModule) {
      this.sharedModule = Preconditions.checkNotNull(sharedModule);
      return this;
    }

    public Builder productsBankModule(ProductsBankModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder bratevanComponent(AppComponent networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Checks run in a fixed order: ProductsBankModule, then ActivityModule, then AppComponent,
     * each throwing IllegalStateException that names the missing class. With only
     * productsBankModule set, the error names ActivityModule, because it is the first missing one
     * checked.
     */
    public ProductsBankInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, ProductsBankModule.class);
      if (contextModule == null) {
        this.contextModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(sharedModule, ActivityModule.class);
      if (configModule == null) {
        this.configModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(networkModule, AppComponent.class);
      return new ProductsComponent(appComponent, contextModule, sharedModule, configModule,
          networkModule);
    }
  }
}
