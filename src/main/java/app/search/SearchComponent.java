/*
 * Builds the object graph for SearchActivity from an ActivityModule, an AppModule, a
 * SearchNavigationFactory, a CoroutineScopeModule and an AppComponent, all fixed when the
 * Builder's build runs. inject calls injectMembers, which sets the five base-activity fields and
 * then two search objects, a SearchThunk and a MovementThunk. Those two are the deepest trees
 * here: both need a MovementParser, a transactions use case and search callbacks, and each gets
 * its own copies because the create methods keep nothing. Configuration-dependent formatters all
 * start from createAppConfig, which reads the AppComponent's config repository on every call.
 */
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
import dagger.internal.Preconditions;
import formatting.DateFormatter;
import britelin.BaseActivityPresenter;
import search.ui.CategoryItem;
import search.ui.MovementThunk;
import search.ui.SearchCallbacks;
import search.ui.SearchPresenterView;
import search.ui.SearchThunk;

@SuppressWarnings("all")
public final class SearchComponent implements SearchInjector {
  /**
   * Supplies the two navigation objects, via SearchRepositoryFactory and SearchPresenterFactory.
   */
  public final SearchNavigationFactory module;

  /**
   * Read only by WithScopeFactory, once for each thunk.
   */
  public final CoroutineScopeModule toolsModule;

  public final ActivityModule appComponent;

  /**
   * The AppModule used for the permissions checker, the AppConfig and both formatters built from
   * that config.
   */
  public final AppModule sharedDeps;

  /**
   * Source of every repository, gateway, provider and router used here; each accessor result is
   * null-checked at the point of use.
   */
  public final AppComponent searchDeps;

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
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(searchDeps.userRepository()));
  }

  public final OverviewPositionUseCase createFormatter() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(searchDeps.overviewRepository()));
  }

  public final GetPushStatusUseCase createSettings() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(searchDeps.pushRepository()));
  }

  public final GetPushNotificationsUseCase createActionNavigator() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(searchDeps.pushRepository()));
  }

  public final ManageHasToShowAppRaterUseCase createStore() {
    return new ManageHasToShowAppRaterUseCase(createSessionStore(), createActionNavigator());
  }

  public final SetHasToShowAppRaterUseCase createSessionStore() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(searchDeps.userRepository()));
  }

  /**
   * Wraps the analytics manager; only the MovementThunk receives it.
   */
  public final MovementsAnalytics createAnalyticsTracker() {
    return new MovementsAnalytics(Preconditions.checkNotNullFromComponent(searchDeps.getAnalyticsManager()));
  }

  public final UpdatePushNotificationStatusUseCase createMessageTracker() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(searchDeps.pushRepository()));
  }

  public final PermissionsChecker createValidator() {
    return PermissionsCheckerFactory.provide(sharedDeps, ActivityFactory.provide(appComponent));
  }

  public final PermissionsPresenter createErrorHandler() {
    return ErrorHandlerFactory.provide(appComponent, ConfigFactory.provide(appComponent), createValidator());
  }

  /**
   * Credit cards here and accounts in createMenuModel both come from productRepository and both
   * feed only the SearchThunk.
   */
  public final GetAllActiveCreditCardsUseCase createNavigator() {
    return new GetAllActiveCreditCardsUseCase(Preconditions.checkNotNullFromComponent(searchDeps.productRepository()));
  }

  public final LockCodeOperations createLoader() {
    return ActionFactory.provide(appComponent, Preconditions.checkNotNullFromComponent(searchDeps.lockCodeRepository()));
  }

  /**
   * Same base presenter recipe as the other activity components: pushRepository() is read four
   * times per call and userRepository() twice.
   */
  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(appComponent, NavigatorFactory.provide(appComponent), Preconditions.checkNotNullFromComponent(searchDeps.getAnalyticsManager()), createMessageTracker(), createFormatter(), createHttpClient(), createStore(), createActionNavigator(), createSettings());
  }

  /**
   * Mark-as-read here and mark-as-unread below wrap transactionRepository and go only into the
   * MovementThunk.
   */
  public final MarkAsReadUseCase createQueryState() {
    return new MarkAsReadUseCase(Preconditions.checkNotNullFromComponent(searchDeps.transactionRepository()));
  }

  public final MarkAsUnreadUseCase createSearchState() {
    return new MarkAsUnreadUseCase(Preconditions.checkNotNullFromComponent(searchDeps.transactionRepository()));
  }

  /**
   * Calls module.createMovementNavigator with the deep-link router; per injectMembers this runs
   * twice, once for the MovementThunk and once inside createSearchController for the SearchThunk.
   */
  public final SearchCallbacks createSearchRepository() {
    return SearchRepositoryFactory.provideSearchRepository(module, Preconditions.checkNotNullFromComponent(searchDeps.deepLinkRouter()));
  }

  public final GetAllActiveAccountsUseCase createMenuModel() {
    return new GetAllActiveAccountsUseCase(Preconditions.checkNotNullFromComponent(searchDeps.productRepository()));
  }

  public final GetCategoriesUseCase createSearchHistory() {
    return new GetCategoriesUseCase(Preconditions.checkNotNullFromComponent(searchDeps.categoriesGateway()));
  }

  /**
   * Worked count: one injectMembers call reaches this three times, via createPolicy in each
   * thunk's MovementParser and via createPolicyStore in the SearchThunk, so appConfigRepository()
   * is read three times.
   */
  public final AppConfig createAppConfig() {
    return AppConfigFactory.provide(sharedDeps, Preconditions.checkNotNullFromComponent(searchDeps.appConfigRepository()));
  }

  /**
   * The CurrencyFormatter from createPolicy is built before the text resolver and time provider
   * are fetched, following Java's left-to-right argument order.
   */
  public final MovementParser createSearchTools() {
    return new MovementParser(createPolicy(), Preconditions.checkNotNullFromComponent(searchDeps.textResolver()), Preconditions.checkNotNullFromComponent(searchDeps.timeProvider()));
  }

  /**
   * The DateFormatter takes the locale provider here, and the SearchThunk receives that provider
   * again as a separate argument.
   */
  public final DateFormatter createPolicyStore() {
    return AppConfigServiceFactory.create(sharedDeps, createAppConfig(), Preconditions.checkNotNullFromComponent(searchDeps.localeProvider()));
  }

  /**
   * Builds its own SearchCallbacks through createSearchRepository and passes it, with the
   * deep-link router, to module.createDeepLinkNavigator.
   */
  public final SearchPresenterView createSearchController() {
    return SearchPresenterFactory.provideSearchPresenter(module, Preconditions.checkNotNullFromComponent(searchDeps.deepLinkRouter()), createSearchRepository());
  }

  public final CurrencyFormatter createPolicy() {
    return ConfigBoundFactory.provide(sharedDeps, createAppConfig());
  }

  /**
   * Seven dependencies, including a transactions use case, parser and callbacks made by separate
   * calls from those for the SearchThunk, plus a new WithScope from toolsModule.
   */
  public final MovementThunk createSearchPresenter() {
    return new MovementThunk(createLocator(), createSearchTools(), createQueryState(), createSearchState(), createSearchRepository(), createAnalyticsTracker(), WithScopeFactory.provide(toolsModule));
  }

  public final GetTransactionsUseCase createLocator() {
    return new GetTransactionsUseCase(Preconditions.checkNotNullFromComponent(searchDeps.transactionRepository()));
  }

  /**
   * Ten dependencies; createSearchController inside it triggers a second createSearchRepository
   * call, and textParser and localeProvider come straight from searchDeps.
   */
  public final SearchThunk createResultsBinder() {
    return new SearchThunk(createLocator(), createSearchTools(), createSearchHistory(), createNavigator(), createMenuModel(), createSearchController(), Preconditions.checkNotNullFromComponent(searchDeps.textParser()), createPolicyStore(), Preconditions.checkNotNullFromComponent(searchDeps.localeProvider()), WithScopeFactory.provide(toolsModule));
  }

  /**
   * The SearchThunk is built and injected before the MovementThunk; a null from any searchDeps
   * accessor throws NullPointerException and stops the remaining injections.
   */
  public final SearchActivity injectMembers(SearchActivity act) {
    BaseNoBarActivityMembersInjector.injectNavigator(act, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(act, createErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(act, Preconditions.checkNotNullFromComponent(searchDeps.deepLinkRouter()));
    BaseNoBarActivityMembersInjector.injectConfig(act, Preconditions.checkNotNullFromComponent(searchDeps.config()));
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
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the AppComponent in searchDeps, not in the field named appComponent.
     */
    public Builder appComponent(AppComponent searchDeps) {
      this.searchDeps = Preconditions.checkNotNull(searchDeps);
      return this;
    }

    /**
     * Stores the ActivityModule in the field named appComponent.
     */
    public Builder activityModule(ActivityModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Order of checks decides which missing input is reported: with both ActivityModule and
     * SearchNavigationFactory unset, the IllegalStateException names ActivityModule.
     */
    public SearchInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, ActivityModule.class);
      // sharedDeps and toolsModule have no setter, so they default to new instances unless a
      // caller assigns the public fields.
      if (sharedDeps == null) {
       this.sharedDeps = new AppModule();
      }
      Preconditions.checkBuilderRequirement(module, SearchNavigationFactory.class);
      if (toolsModule == null) {
       this.toolsModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(searchDeps, AppComponent.class);
      return new SearchComponent(appComponent, sharedDeps, module, toolsModule, searchDeps);
    }
  }
}
