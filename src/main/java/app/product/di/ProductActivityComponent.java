/*
 * Assembles the dependencies of a BankProductActivity from an AppComponent, an ActivityModule, an
 * AppModule, a CoroutineScopeModule and a BankProductNavigation. ProductComponentBuilder gathers
 * and validates these inputs, and build returns the component typed as BankProductRouter, whose
 * openBankProduct runs injectProduct. injectProduct sets the base-activity fields, then a
 * BankProductSlice and a MovementThunk. Both are built from use cases over coreComponent's
 * transaction, product and user repositories, plus values obtained through BankProductNavigation.
 * Create methods are invoked again for each consumer, so, for example, MovementThunk and
 * BankProductSlice each receive their own MovementParser.
 */
package app.product.di;

import app.analytics.manager.PermissionsChecker;
import app.format2.CurrencyFormatter;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.ConfigBoundFactory;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.movements2.BankProductMembersInjector;
import app.movements2.BankProductSlice;
import app.movements2.MovementsAnalytics;
import app.movements3.MovementParser;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.providers.data.GetBankProductUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.transaction.GetTransactionsUseCase;
import app.transaction.MarkAllAsReadUseCase;
import app.transaction.MarkAsReadUseCase;
import app.transaction.MarkAsUnreadUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.core.movements.products.BankProductActivity;
import com.bratevan.domain.entities.business.AppConfig;
import dagger.internal.Preconditions;
import movement.ui.MovementDetailView;
import search.ui.MovementThunk;
import search.ui.SearchCallbacks;

public final class ProductActivityComponent implements BankProductRouter {
  /**
   * Feeds the ActivityFactory, ConfigFactory, ErrorHandlerFactory, ActionFactory, NavigatorFactory
   * and TrackerFactory providers.
   */
  public final ActivityModule appModule;

  /**
   * Used only by ProductRepositoryFactory and ProductNavigationFactory, which ask it for the
   * SearchCallbacks and the MovementDetailView.
   */
  public final BankProductNavigation productDependencies;

  /**
   * Read by WithScopeFactory.provide twice per injection: once for MovementThunk and once for
   * BankProductSlice.
   */
  public final CoroutineScopeModule productModule;

  public final AppComponent coreComponent;

  /**
   * Read by PermissionsCheckerFactory, ConfigBoundFactory and AppConfigFactory.
   */
  public final AppModule uiModule;

  /**
   * Only assigns; ProductComponentBuilder.build rejects missing inputs and passes them in this
   * parameter order.
   */
  public ProductActivityComponent(BankProductNavigation productDependenciesParam,
      CoroutineScopeModule productModuleParam, ActivityModule appModuleParam,
      AppModule uiModuleParam, AppComponent coreComponentParam) {
    this.appModule = appModuleParam;
    this.coreComponent = coreComponentParam;
    this.uiModule = uiModuleParam;
    this.productDependencies = productDependenciesParam;
    this.productModule = productModuleParam;
  }

  public static ProductComponentBuilder builder() {
    return new ProductComponentBuilder();
  }

  @Override
  public void openBankProduct(BankProductActivity activity) {
    injectProduct(activity);
  }

  /**
   * A null selreNoRepository throws NullPointerException here, when the use case is built, not
   * when the component is created.
   */
  public final GetBankProductUseCase createDocumentsClient() {
    return new GetBankProductUseCase(Preconditions.checkNotNullFromComponent(coreComponent.selreNoRepository()))
    ;
  }

  /**
   * Called twice per injectProduct, once for MovementThunk and once for BankProductSlice, which
   * produces two separate GetTransactionsUseCase objects.
   */
  public final GetTransactionsUseCase createDeepLinks() {
    return new GetTransactionsUseCase(Preconditions.checkNotNullFromComponent(coreComponent.transactionRepository()))
    ;
  }

  public final MarkAsUnreadUseCase createTransactionsClient() {
    return new MarkAsUnreadUseCase(Preconditions.checkNotNullFromComponent(coreComponent.transactionRepository()))
    ;
  }

  public final MarkAllAsReadUseCase createCategoriesClient() {
    return new MarkAllAsReadUseCase(Preconditions.checkNotNullFromComponent(coreComponent.transactionRepository()))
    ;
  }

  /**
   * Runs createAppConfig first, so every call also fetches appConfigRepository and runs
   * AppConfigFactory before ConfigBoundFactory combines the AppConfig with uiModule.
   */
  public final CurrencyFormatter createPaymentsGateway() {
    return ConfigBoundFactory.provide(uiModule, createAppConfig());
  }

  public final MarkAsReadUseCase createBalanceClient() {
    return new MarkAsReadUseCase(Preconditions.checkNotNullFromComponent(coreComponent.transactionRepository()))
    ;
  }

  public final KeepPelviNorAliveUseCase createUserGateway() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(coreComponent.userRepository()))
    ;
  }

  public final GetPushNotificationsUseCase createAnalyticsTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationRepository()))
    ;
  }

  public final OverviewPositionUseCase createAppSettings() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(coreComponent.overviewRepository()))
    ;
  }

  public final SetHasToShowAppRaterUseCase createPrefetcher() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(coreComponent.userRepository()))
    ;
  }

  public final GetPushStatusUseCase createEventTracker() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationRepository()))
    ;
  }

  public final UpdatePushNotificationStatusUseCase createNotifications() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationRepository()))
    ;
  }

  /**
   * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase; createPresenter
   * passes a further GetPushNotificationsUseCase alongside it.
   */
  public final ManageHasToShowAppRaterUseCase createSynchronizer() {
    return new ManageHasToShowAppRaterUseCase(createPrefetcher(),
        createAnalyticsTracker());
  }

  public final PermissionsChecker createSessionHolder() {
    return PermissionsCheckerFactory.provide(uiModule, ActivityFactory.provide(appModule));
  }

  public final PermissionsPresenter createDialogNavigator() {
    return ErrorHandlerFactory.provide(appModule, ConfigFactory.provide(appModule), createSessionHolder());
  }

  /**
   * One injectProduct ends up with two MovementsAnalytics objects, one inside MovementThunk and
   * one inside BankProductSlice.
   */
  public final MovementsAnalytics createAnalyticsService() {
    return new MovementsAnalytics(Preconditions.checkNotNullFromComponent(coreComponent.getAnalyticsManager()));
  }

  public final LockCodeOperations createRouter() {
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(coreComponent.lockCodeRepository()));
  }

  public final BaseActivityPresenter createPresenter() {
    // Passes nine values positionally: appModule, a NavigatorFactory value, the analytics manager,
    // then six use cases in a fixed order.
    return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), Preconditions.checkNotNullFromComponent(coreComponent.getAnalyticsManager()), createNotifications(), createAppSettings(), createUserGateway(), createSynchronizer(), createAnalyticsTracker(), createEventTracker());
  }

  /**
   * The deepLinkRouter from coreComponent reaches productDependencies.createMovementActions
   * through ProductRepositoryFactory.
   */
  public final SearchCallbacks createProductDataSource() {
    return ProductRepositoryFactory.provideProductRepository(productDependencies, Preconditions.checkNotNullFromComponent(coreComponent.deepLinkRouter()));
  }

  /**
   * Calls createProductDataSource, so it also runs ProductRepositoryFactory. Inside
   * createActivityDependencies this means createMovementActions is requested once for the
   * navigator and once for the slice's own data source.
   */
  public final MovementDetailView createMovementsNavigator() {
    return ProductNavigationFactory.provideNavigationRouter(productDependencies, createProductDataSource());
  }

  /**
   * Seven constructor arguments in positional order. The MovementParser and SearchCallbacks here
   * come from create calls separate from those made for BankProductSlice.
   */
  public final MovementThunk createProductPresenter() {
    return new MovementThunk(createDeepLinks(),
        createProductCache(),
        createBalanceClient(),
        createTransactionsClient(),
        createProductDataSource(),
        createAnalyticsService(),
        WithScopeFactory.provide(productModule));
  }

  /**
   * Worked count: one injectProduct runs this method twice, through createProductPresenter and
   * createActivityDependencies. Together with the direct call in createActivityDependencies,
   * createPaymentsGateway runs three times, and each run reads appConfigRepository again.
   */
  public final MovementParser createProductCache() {
    return new MovementParser(createPaymentsGateway(),
        Preconditions.checkNotNullFromComponent(coreComponent.imagesRepository()),
        Preconditions.checkNotNullFromComponent(coreComponent.currencyFormatter()));
  }

  /**
   * The resulting AppConfig feeds only createPaymentsGateway.
   */
  public final AppConfig createAppConfig() {
    return AppConfigFactory.provide(uiModule, Preconditions.checkNotNullFromComponent(coreComponent.appConfigRepository()));
  }

  /**
   * Twelve constructor arguments in positional order, mixing create results with urlCodec and
   * getTextParser taken straight from coreComponent.
   */
  public final BankProductSlice createActivityDependencies() {
    return new BankProductSlice(createDocumentsClient(),
        Preconditions.checkNotNullFromComponent(coreComponent.urlCodec()),
        createDeepLinks(),
        createProductCache(),
        createCategoriesClient(),
        createBalanceClient(),
        createTransactionsClient(),
        createMovementsNavigator(),
        createPaymentsGateway(),
        createAnalyticsService(),
        Preconditions.checkNotNullFromComponent(coreComponent.getTextParser()),
        WithScopeFactory.provide(productModule));
  }

  /**
   * Sets the five base-activity fields first, then the BankProductSlice and the MovementThunk, and
   * returns the instance it received. If a null check in any create call throws, the fields set
   * before it stay set and the later ones are never set.
   */
  public final BankProductActivity injectProduct(BankProductActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createDialogNavigator());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(coreComponent.deepLinkRouter()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(coreComponent.configProvider()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createRouter());
    BankProductMembersInjector.injectBankProductSlice(instance, createActivityDependencies());
    BankProductMembersInjector.injectMovementThunk(instance, createProductPresenter());
    return instance;
  }

  public static final class ProductComponentBuilder {
    public BankProductNavigation productDependencies;

    /**
     * None of the builder's methods ever assign this field. build stores a new
     * CoroutineScopeModule here, so building twice from one builder shares that module.
     */
    public CoroutineScopeModule productModule;

    public ActivityModule appModule;

    public AppModule uiModule;

    public AppComponent coreComponent;

    public ProductComponentBuilder() {
    }

    public ProductComponentBuilder setProductDependencies(
        BankProductNavigation productDependencies) {
      // Throws NullPointerException immediately on null, so build only needs to catch fields that
      // were never set.
      this.productDependencies = Preconditions.checkNotNull(productDependencies);
      return this;
    }

    public ProductComponentBuilder setAppModule(ActivityModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ProductComponentBuilder setCoreComponent(AppComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * productDependencies, appModule and coreComponent go through Preconditions.checkBuilderRequirement. productModule and
     * uiModule have no setter, so a new CoroutineScopeModule and AppModule are used unless those
     * fields were assigned directly.
     */
    public BankProductRouter build() {
      // Checks run in this order. A null productDependencies fails before either module is
      // defaulted, and a null appModule fails after productModule has already been filled in. Each
      // failure is an IllegalStateException naming the class.
      Preconditions.checkBuilderRequirement(productDependencies, BankProductNavigation.class);
      if (productModule == null) { this.productModule = new CoroutineScopeModule(); }
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      if (uiModule == null) { this.uiModule = new AppModule(); }
      Preconditions.checkBuilderRequirement(coreComponent, AppComponent.class);
      return new ProductActivityComponent(productDependencies, productModule, appModule, uiModule, coreComponent);
    }
  }
}
