/*
 * Builds the object graph for the category-detail analysis activity and injects it into the
 * activity's fields. The Builder gathers three required modules and defaults the other two. Each
 * private create method then assembles one dependency from module factories, objects fetched from
 * the parent AppComponent, and other create methods. Nothing is cached: every create call builds
 * its pieces again, so consumers such as the slice and the thunk each get their own formatter,
 * parser and use cases. inject runs injectActivity, which fills base-class fields before the
 * activity's own ones.
 */
package app.di.analysis;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.analysis.categories.AnalysisCategoryDetailActivity;

import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppConfigServiceFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;

import app.analysis.categorydetail.AnalysisCategoryDetailActivityInjector;
import app.analysis.categorydetail.AnalysisCategoryDetailSlice;
import app.analysis.categorydetail.AnalysisCategoryDetailView;
import app.analysis.overview.AnalysisCategoriesPresenter;
import app.analysis2.GetCategoryDataInPeriodUseCase;
import app.analysis2.GetCategoryDataInRangeUseCase;
import app.analytics.manager.PermissionsChecker;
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
import britelin.BaseActivityPresenter;
import app.providers.xr.OverviewPositionUseCase;
import dagger.internal.Preconditions;
import search.ui.MovementThunk;
import search.ui.SearchCallbacks;
import app.transaction.GetTransactionsUseCase;
import app.transaction.MarkAsReadUseCase;
import app.transaction.MarkAsUnreadUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import formatting.DateFormatter;
import com.bratevan.domain.usecase.expense.GetExpensesByCategoryUseCase;

/**
 * This component injects dependencies to
 * {@link AnalysisCategoryDetailActivity}.
 */
public final class CategoryDetailComponent implements CategoryDetailInjector {

  /**
   * Module passed to the activity-level factories (navigator, tracker, config, error handler,
   * action, activity); build refuses to run without it.
   */
  private final ActivityModule activityModule;

  /**
   * Parent AppComponent. Every repository, tracker, resolver, router and loader used here comes
   * from its accessors, each wrapped in checkNotNullFromComponent so a null result throws when the
   * dependency is built rather than being injected.
   */
  private final AppComponent analyticsModule;

  /**
   * AppModule behind the app config, both formatters and the permissions checker; build always
   * creates it, because the Builder has no setter for it.
   */
  private final AppModule categoryModule;

  /**
   * Feature module whose methods create the presenter, the movement navigator and the detail view;
   * build requires it.
   */
  private final CategoryDetailModule dependencies;

  /**
   * CoroutineScopeModule behind every WithScopeFactory.provide call; build always creates it, as
   * it does the AppModule.
   */
  private final CoroutineScopeModule uiModule;

  /**
   * Private so instances come only from Builder.build, which has already checked the required
   * modules.
   */
  private CategoryDetailComponent(
      final CategoryDetailModule dependencies,
      final CoroutineScopeModule uiModule,
      final ActivityModule activityModule,
      final AppModule categoryModule,
      final AppComponent analyticsModule) {
    this.activityModule = activityModule;
    this.analyticsModule = analyticsModule;
    this.categoryModule = categoryModule;
    this.dependencies = dependencies;
    this.uiModule = uiModule;
  }

  /**
   * Callers set dependencies, activityModule and analyticsModule, then call build.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each push use case gets its own instance over the parent's pushNotificationsRepository
   * accessor; this one and the update use case feed the base activity presenter.
   */
  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.pushNotificationsRepository()));
  }

  private SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.userRepository()));
  }

  /**
   * A new MovementsAnalytics per call, over the parent's analytics manager; the slice and the
   * thunk each build one.
   */
  private MovementsAnalytics createMovementsAnalytics() {
    return new MovementsAnalytics(Preconditions.checkNotNullFromComponent(analyticsModule.getAnalyticsManager()));
  }

  private UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.pushNotificationsRepository()));
  }

  /**
   * The instance returned by injectActivity is discarded; fields are set in place on the given
   * activity.
   */
  @Override
  public void inject(final AnalysisCategoryDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * Delegates to AnalysisPresenterFactory, which forwards to dependencies.createPresenter. The
   * argument order must match that factory's parameters, and both use cases and the formatter are
   * built fresh here.
   */
  private AnalysisCategoriesPresenter createAnalysisCategoriesPresenter() {
    return AnalysisPresenterFactory.provide(
            dependencies,
            createGetCategoryDataInPeriodUseCase(),
            createGetCategoryDataInRangeUseCase(),
            Preconditions.checkNotNullFromComponent(analyticsModule.getAnalyticsManager()),
            createCurrencyFormatter(),
            WithScopeFactory.provide(uiModule),
            Preconditions.checkNotNullFromComponent(analyticsModule.countryEnabled()),
            createExpenseCategoryUseCase(),
            Preconditions.checkNotNullFromComponent(analyticsModule.asyncTextResolver()));
  }

  /**
   * Gives the slice its own transactions, read and unread use cases, parser and currency
   * formatter. The parser builds yet another currency formatter, and the view passed in carries
   * its own SearchCallbacks.
   */
  private AnalysisCategoryDetailSlice createAnalysisCategoryDetailSlice() {
    return new AnalysisCategoryDetailSlice(
            createGetTransactionsUseCase(),
            createMovementParser(),
            createMarkAsReadUseCase(),
            createMarkAsUnreadUseCase(),
            WithScopeFactory.provide(uiModule),
            createCurrencyFormatter(),
            createAnalysisCategoryDetailView(),
            createMovementsAnalytics(),
            createDateFormatter(),
            Preconditions.checkNotNullFromComponent(analyticsModule.events()));
  }

  /**
   * Input to both formatters; each formatter calls this separately, so each rests on its own
   * AppConfigFactory call.
   */
  private AppConfig createAppConfig() {
    return AppConfigFactory.provide(
            categoryModule,
            Preconditions.checkNotNullFromComponent(analyticsModule.appConfigRepository())
    );
  }

  /**
   * Hands the NavigatorFactory navigator, the analytics manager and seven user and push use cases
   * to TrackerFactory. The result is what injectNavigator receives.
   */
  private BaseActivityPresenter createBaseActivityPresenter() {
    return TrackerFactory.provide(
            activityModule,
            NavigatorFactory.provide(activityModule),
            Preconditions.checkNotNullFromComponent(analyticsModule.getAnalyticsManager()),
            createUpdatePushNotificationStatusUseCase(),
            createOverviewPositionUseCase(),
            createKeepPelviNorAliveUseCase(),
            createManageHasToShowAppRaterUseCase(),
            createGetPushNotificationsUseCase(),
            createGetPushStatusUseCase()
    );
  }

  /**
   * Called independently by the presenter, slice and parser paths, so each holds a formatter from
   * a separate ConfigBoundFactory call.
   */
  private CurrencyFormatter createCurrencyFormatter() {
    return ConfigBoundFactory.provide(
        categoryModule,
        createAppConfig()
    );
  }

  /**
   * Unlike the currency formatter, this factory also takes the parent's events stream.
   */
  private DateFormatter createDateFormatter() {
    return AppConfigServiceFactory.create(
            categoryModule,
            createAppConfig(),
            Preconditions.checkNotNullFromComponent(analyticsModule.events())
    );
  }

  /**
   * The period and range use cases both read the parent's categoryDataRepository accessor.
   */
  private GetCategoryDataInPeriodUseCase createGetCategoryDataInPeriodUseCase() {
    return new GetCategoryDataInPeriodUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.categoryDataRepository()));
  }

  private GetCategoryDataInRangeUseCase createGetCategoryDataInRangeUseCase() {
    return new GetCategoryDataInRangeUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.categoryDataRepository()));
  }

  /**
   * Needs four parent accessors (categories gateway, overview repository, country flag, budget
   * repository); a null from any of them throws here.
   */
  private GetExpensesByCategoryUseCase createExpenseCategoryUseCase() {
    return new GetExpensesByCategoryUseCase(
        Preconditions.checkNotNullFromComponent(analyticsModule.categoriesGateway()),
        Preconditions.checkNotNullFromComponent(analyticsModule.overviewRepository()),
        Preconditions.checkNotNullFromComponent(analyticsModule.countryEnabled()),
        Preconditions.checkNotNullFromComponent(analyticsModule.budgetRepository())
    );
  }

  private GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.pushNotificationsRepository()));
  }

  private GetTransactionsUseCase createGetTransactionsUseCase() {
    return new GetTransactionsUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.transactionsRepository()));
  }

  /**
   * Base-class members go in through BaseNoBarActivityMembersInjector before the activity's own
   * members. Each setter builds its dependency at that moment, so an accessor that throws stops
   * injection part-way, with the earlier fields already set.
   */
  private AnalysisCategoryDetailActivity injectActivity(
      final AnalysisCategoryDetailActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseActivityPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createPermissionsPresenter());
    // deepLinkRouter is fetched from the parent here and again for setNavigator; whether both
    // fields hold the same router depends on the parent component.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(analyticsModule.deepLinkRouter()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(analyticsModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createLockCodeOperations());
    AnalysisCategoryDetailActivityInjector.setSettings(instance, createAnalysisCategoriesPresenter());
    AnalysisCategoryDetailActivityInjector
        .setRouter(instance, createAnalysisCategoryDetailSlice());
    // The thunk gets a SearchCallbacks separate from the one inside the slice's view.
    AnalysisCategoryDetailActivityInjector.setFeatureFlags(instance, createMovementThunk());
    AnalysisCategoryDetailActivityInjector.setAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsModule.imageLoader()));
    AnalysisCategoryDetailActivityInjector
        .setNavigator(instance, Preconditions.checkNotNullFromComponent(analyticsModule.deepLinkRouter()));
    AnalysisCategoryDetailActivityInjector.setTracker(instance, Preconditions.checkNotNullFromComponent(analyticsModule.textResolver()));
    AnalysisCategoryDetailActivityInjector.setEvents(instance, Preconditions.checkNotNullFromComponent(analyticsModule.events()));
    return instance;
  }

  /**
   * Takes the parent's userRepository, the same accessor used by the app-rater setter use case.
   */
  private KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.userRepository()));
  }

  /**
   * ActionFactory combines activityModule with the parent's lockCodeRepository; the result is
   * injected through injectSession.
   */
  private LockCodeOperations createLockCodeOperations() {
    return ActionFactory.provide(
        activityModule,
        Preconditions.checkNotNullFromComponent(analyticsModule.lockCodeRepository())
    );
  }

  /**
   * Pairs the setter use case with a GetPushNotificationsUseCase distinct from the one handed
   * straight to TrackerFactory.
   */
  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(
        createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private MarkAsReadUseCase createMarkAsReadUseCase() {
    return new MarkAsReadUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.transactionsRepository()));
  }

  private MarkAsUnreadUseCase createMarkAsUnreadUseCase() {
    return new MarkAsUnreadUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.transactionsRepository()));
  }

  /**
   * Goes through CategoryRepositoryFactory, which calls dependencies.createMovementNavigator with
   * the parent's deep link router. It is built anew for the view and again for the thunk.
   */
  private SearchCallbacks createSearchCallbacks() {
    return CategoryRepositoryFactory.provide(
        dependencies, Preconditions.checkNotNullFromComponent(analyticsModule.deepLinkRouter())
    );
  }

  /**
   * Besides its own currency formatter, the parser uses the parent's category provider and async
   * text resolver.
   */
  private MovementParser createMovementParser() {
    return new MovementParser(
      createCurrencyFormatter(),
      Preconditions.checkNotNullFromComponent(analyticsModule.categoryProvider()),
      Preconditions.checkNotNullFromComponent(analyticsModule.asyncTextResolver())
    );
  }

  /**
   * Mirrors the slice's transaction and parser inputs, but adds SearchCallbacks and has no view,
   * currency formatter or date formatter.
   */
  private MovementThunk createMovementThunk() {
    return new MovementThunk(
        createGetTransactionsUseCase(),
        createMovementParser(),
        createMarkAsReadUseCase(),
        createMarkAsUnreadUseCase(),
        createSearchCallbacks(),
        createMovementsAnalytics(),
        WithScopeFactory.provide(uiModule)
    );
  }

  /**
   * Detail view from dependencies.createActions, given the deep link router and a fresh
   * SearchCallbacks.
   */
  private AnalysisCategoryDetailView createAnalysisCategoryDetailView() {
    return FeatureHandlerFactory.provide(
        dependencies,
        Preconditions.checkNotNullFromComponent(analyticsModule.deepLinkRouter()),
        createSearchCallbacks()
    );
  }

  private OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.overviewRepository()));
  }

  /**
   * Combines the AppModule with the activity from ActivityFactory; only createPermissionsPresenter
   * uses it.
   */
  private PermissionsChecker createPermissionsChecker() {
    return PermissionsCheckerFactory.provide(
        categoryModule,
        ActivityFactory.provide(activityModule)
    );
  }

  /**
   * ErrorHandlerFactory combines activityModule, the ConfigFactory value for it, and the checker;
   * the result is injected through injectStorage.
   */
  private PermissionsPresenter createPermissionsPresenter() {
    return ErrorHandlerFactory.provide(
        activityModule,
        ConfigFactory.provide(activityModule),
        createPermissionsChecker());
  }

  /**
   * Setters reject null at once, while build reports a required module that was never set.
   */
  public static final class Builder {
    /**
     * All fields start null; only dependencies, activityModule and analyticsModule have setters.
     */
    private CategoryDetailModule dependencies;

    private CoroutineScopeModule uiModule;

    private ActivityModule activityModule;

    private AppModule categoryModule;

    private AppComponent analyticsModule;

    private Builder() {
    }

    public Builder setDependencies(
        final CategoryDetailModule dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public Builder setActivityModule(final ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class when dependencies,
     * activityModule or analyticsModule is unset. uiModule and categoryModule are filled with new
     * instances when null.
     */
    public CategoryDetailInjector build() {
      Preconditions.checkBuilderRequirement(dependencies, CategoryDetailModule.class);
      // Defaults are made here, so each built component has its own CoroutineScopeModule and
      // AppModule.
      if (uiModule == null) {
        uiModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (categoryModule == null) {
        categoryModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(analyticsModule, AppComponent.class);
      return new CategoryDetailComponent(dependencies, uiModule, activityModule, categoryModule, analyticsModule);
    }

    /**
     * Without this call build fails, since the parent component supplies almost every repository.
     */
    public Builder setAnalyticsModule(final AppComponent analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }
  }
}
