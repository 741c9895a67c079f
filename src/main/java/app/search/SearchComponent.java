package app.search;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.core.search.SearchActivity;

import app.analytics.manager.PermissionsChecker;
import app.categories.GetCategoriesUseCase;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppConfigServiceFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.movements2.MovementsAnalytics;
import app.movements3.MovementParser;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.data.GetAllActiveAccountsUseCase;
import app.providers.data.GetAllActiveCreditCardsUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.transaction.GetTransactionsUseCase;
import app.transaction.MarkAsReadUseCase;
import app.transaction.MarkAsUnreadUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import formatting.DateFormatter;
import britelin.BaseActivityPresenter;
import search.ui.CategoryItem;
import search.ui.MovementThunk;
import search.ui.SearchCallbacks;
import search.ui.SearchPresenterView;
import search.ui.SearchThunk;
import y51.d;

/**
 * Wires SearchActivity on each inject call. No create method keeps its result, so anything
 * requested twice is built twice and never shared.
 */
@SuppressWarnings("all")
public final class SearchComponent implements SearchInjector {
  public final SearchNavigationFactory module;

  public final CoroutineScopeModule toolsModule;

  /**
   * The names do not match the types: appComponent holds the ActivityModule and searchDeps holds
   * the AppComponent.
   */
  public final ActivityModule appComponent;

  public final AppModule sharedDeps;

  public final AppComponent searchDeps;

  /**
   * The parameter order starts with the ActivityModule. All five types are distinct, so a
   * misordered call from build() fails to compile.
   */
  public SearchComponent(ActivityModule appComponentParam, AppModule sharedDepsParam,
      SearchNavigationFactory moduleParam, CoroutineScopeModule toolsModuleParam,
      AppComponent searchDepsParam) {
    this.appComponent = appComponentParam;
    this.searchDeps = searchDepsParam;
    this.sharedDeps = sharedDepsParam;
    this.module = moduleParam;
    this.toolsModule = toolsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SearchActivity act) {
    injectMembers(act);
  }

  public final KeepPelviNorAliveUseCase createHttpClient() {
    return new KeepPelviNorAliveUseCase(d.e(searchDeps.userRepository()));
  }

  public final OverviewPositionUseCase createFormatter() {
    return new OverviewPositionUseCase(d.e(searchDeps.overviewRepository()));
  }

  public final GetPushStatusUseCase createSettings() {
    return new GetPushStatusUseCase(d.e(searchDeps.pushRepository()));
  }

  public final GetPushNotificationsUseCase createActionNavigator() {
    return new GetPushNotificationsUseCase(d.e(searchDeps.pushRepository()));
  }

  /**
   * createActionNavigator runs here and again in createPresenter, so two
   * GetPushNotificationsUseCase instances exist per injection.
   */
  public final ManageHasToShowAppRaterUseCase createStore() {
    return new ManageHasToShowAppRaterUseCase(createSessionStore(), createActionNavigator());
  }

  public final SetHasToShowAppRaterUseCase createSessionStore() {
    return new SetHasToShowAppRaterUseCase(d.e(searchDeps.userRepository()));
  }

  public final MovementsAnalytics createAnalyticsTracker() {
    return new MovementsAnalytics(d.e(searchDeps.getAnalyticsManager()));
  }

  public final UpdatePushNotificationStatusUseCase createMessageTracker() {
    return new UpdatePushNotificationStatusUseCase(d.e(searchDeps.pushRepository()));
  }

  public final PermissionsChecker createValidator() {
    return PermissionsCheckerFactory.provide(sharedDeps, ActivityFactory.provide(appComponent));
  }

  public final PermissionsPresenter createErrorHandler() {
    return ErrorHandlerFactory.provide(appComponent, ConfigFactory.provide(appComponent), createValidator());
  }

  public final GetAllActiveCreditCardsUseCase createNavigator() {
    return new GetAllActiveCreditCardsUseCase(d.e(searchDeps.productRepository()));
  }

  public final LockCodeOperations createLoader() {
    return ActionFactory.provide(appComponent, d.e(searchDeps.lockCodeRepository()));
  }

  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(appComponent, NavigatorFactory.provide(appComponent), d.e(searchDeps.getAnalyticsManager()), createMessageTracker(), createFormatter(), createHttpClient(), createStore(), createActionNavigator(), createSettings());
  }

  public final MarkAsReadUseCase createQueryState() {
    return new MarkAsReadUseCase(d.e(searchDeps.transactionRepository()));
  }

  public final MarkAsUnreadUseCase createSearchState() {
    return new MarkAsUnreadUseCase(d.e(searchDeps.transactionRepository()));
  }

  public final SearchCallbacks createSearchRepository() {
    return SearchRepositoryFactory.provideSearchRepository(module, d.e(searchDeps.deepLinkRouter()));
  }

  public final GetAllActiveAccountsUseCase createMenuModel() {
    return new GetAllActiveAccountsUseCase(d.e(searchDeps.productRepository()));
  }

  public final GetCategoriesUseCase createSearchHistory() {
    return new GetCategoriesUseCase(d.e(searchDeps.categoriesGateway()));
  }

  /**
   * During one injectMembers call this runs three times. It runs twice through createSearchTools,
   * once for each thunk, and once through createPolicyStore.
   */
  public final AppConfig createAppConfig() {
    return AppConfigFactory.provide(sharedDeps, d.e(searchDeps.appConfigRepository()));
  }

  /**
   * Both thunks call this, so each thunk gets its own MovementParser and its own
   * CurrencyFormatter.
   */
  public final MovementParser createSearchTools() {
    return new MovementParser(createPolicy(), d.e(searchDeps.textResolver()), d.e(searchDeps.timeProvider()));
  }

  public final DateFormatter createPolicyStore() {
    return AppConfigServiceFactory.create(sharedDeps, createAppConfig(), d.e(searchDeps.localeProvider()));
  }

  /**
   * createSearchRepository runs here and again in createSearchPresenter. The module's
   * createMovementNavigator is therefore called twice per injection.
   */
  public final SearchPresenterView createSearchController() {
    return SearchPresenterFactory.provideSearchPresenter(module, d.e(searchDeps.deepLinkRouter()), createSearchRepository());
  }

  public final CurrencyFormatter createPolicy() {
    return ConfigBoundFactory.provide(sharedDeps, createAppConfig());
  }

  /**
   * Arguments go by position into MovementThunk. Its GetTransactionsUseCase is separate from the
   * one SearchThunk gets through createLocator.
   */
  public final MovementThunk createSearchPresenter() {
    return new MovementThunk(createLocator(), createSearchTools(), createQueryState(), createSearchState(), createSearchRepository(), createAnalyticsTracker(), WithScopeFactory.provide(toolsModule));
  }

  public final GetTransactionsUseCase createLocator() {
    return new GetTransactionsUseCase(d.e(searchDeps.transactionRepository()));
  }

  /**
   * localeProvider reaches SearchThunk twice: directly, and inside the DateFormatter built by
   * createPolicyStore.
   */
  public final SearchThunk createResultsBinder() {
    return new SearchThunk(createLocator(), createSearchTools(), createSearchHistory(), createNavigator(), createMenuModel(), createSearchController(), d.e(searchDeps.textParser()), createPolicyStore(), d.e(searchDeps.localeProvider()), WithScopeFactory.provide(toolsModule));
  }

  /**
   * Base-class members are set first, then SearchThunk, then MovementThunk. Each thunk is built
   * with its own use-case instances.
   */
  public final SearchActivity injectMembers(SearchActivity act) {
    BaseNoBarActivityMembersInjector.injectNavigator(act, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(act, createErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(act, d.e(searchDeps.deepLinkRouter()));
    BaseNoBarActivityMembersInjector.injectConfig(act, d.e(searchDeps.config()));
    BaseNoBarActivityMembersInjector.injectSession(act, createLoader());
    CategoryItem.injectSearchThunk(act, createResultsBinder());
    CategoryItem.injectMovementThunk(act, createSearchPresenter());
    return act;
  }

  public static final class Builder {
    public SearchNavigationFactory module;

    public CoroutineScopeModule toolsModule;

    public ActivityModule appComponent;

    public AppModule sharedDeps;

    public AppComponent searchDeps;

    public Builder() {
    }

    public Builder searchNavigationFactory(SearchNavigationFactory module) {
      this.module = d.b(module);
      return this;
    }

    public Builder appComponent(AppComponent searchDeps) {
      this.searchDeps = d.b(searchDeps);
      return this;
    }

    public Builder activityModule(ActivityModule appComponent) {
      this.appComponent = d.b(appComponent);
      return this;
    }

    /**
     * Only sharedDeps and toolsModule fall back to new instances when unset, and neither has a
     * setter. appComponent, module and searchDeps have no fallback and go to d.a with their class.
     */
    public SearchInjector build() {
      d.a(appComponent, ActivityModule.class);
      if (sharedDeps == null) {
       this.sharedDeps = new AppModule();
      }
      d.a(module, SearchNavigationFactory.class);
      if (toolsModule == null) {
       this.toolsModule = new CoroutineScopeModule();
      }
      d.a(searchDeps, AppComponent.class);
      return new SearchComponent(appComponent, sharedDeps, module, toolsModule, searchDeps);
    }
  }
}
