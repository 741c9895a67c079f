/*
 * Builds and injects the dependencies of a CategoryBudgetActivity from five modules held in final
 * fields. The Builder requires an ActivityModule, a CategoryBudgetPresenterFactory and an
 * AppComponent, and creates the AppModule and CoroutineScopeModule itself. inject hands the
 * activity to injectCategoryBudgetActivity, which sets the shared base-activity fields first and
 * then the category-budget presenter, budget tracker and currency formatter. No provider method
 * stores its result, so each call runs its constructor or factory again and repeats its
 * AppComponent lookups. Every value read from the AppComponent passes through Dagger's
 * checkNotNullFromComponent, which throws NullPointerException when the lookup returns null.
 */
package budget.category;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.core.categories.budget.CategoryBudgetActivity;

import app.analysis2.BudgetQueryUseCase;
import app.analysis2.GetMonthExpensesByCategoryUseCase;
import app.analysis2.ResetCategoryBudgetUseCase;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.budget2.BudgetSaver;
import app.budget.CategoryBudgetActivityMembersInjector;
import app.categories.GetBudgetCategoriesUseCase;
import app.categories.GetCategoriesUseCase;
import app.categories.budget.CategoriesBudgetPresenter;
import app.categories.budget.ForecastTracker;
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
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import formatting.DateFormatter;
import britelin.BaseActivityPresenter;

public final class CategoryBudgetComponent implements CategoryBudgetInjector {
  /**
   * Passed to every base-activity factory call here: TrackerFactory, NavigatorFactory,
   * ActionFactory, ActivityFactory, ConfigFactory and ErrorHandlerFactory.
   */
  public final ActivityModule activityModule;

  /**
   * Supplies the repositories, analytics manager, trackers, activity config and country flag; each
   * read is null-checked at the point of use.
   */
  public final AppComponent appComponent;

  /**
   * Only the permissions checker, app config and formatter factories read it.
   */
  public final AppModule appModule;

  /**
   * Only categoryBudgetPresenter() reads it, through CategoryBudgetPresenterFactory2.
   */
  public final CategoryBudgetPresenterFactory presenterFactory;

  /**
   * Read only when categoryBudgetPresenter() asks WithScopeFactory for a scope.
   */
  public final CoroutineScopeModule dependencyModule;

  /**
   * build passes the arguments in this order: activity module, AppModule, presenter factory,
   * CoroutineScopeModule, AppComponent.
   */
  public CategoryBudgetComponent(ActivityModule activityModule, AppModule appModule, CategoryBudgetPresenterFactory categoryBudgetPresenterFactory, CoroutineScopeModule dependencyModule, AppComponent appComponent) {
    this.activityModule = activityModule;
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.presenterFactory = categoryBudgetPresenterFactory;
    this.dependencyModule = dependencyModule;
  }

  /**
   * The way to get a component: set the three required modules on the Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CategoryBudgetActivity card) {
    injectCategoryBudgetActivity(card);
  }

  /**
   * TrackerFactory.provide takes the navigator, the analytics manager and six use cases; three of
   * them read pushRepository() directly, and a fourth, sessionCoordinator(), reads it again
   * inside.
   */
  public final BaseActivityPresenter presenter() {
      return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), checkNotNullFromComponent(appComponent.getAnalyticsManager()), settingsStore(), remoteRepository(), routerStore(), sessionCoordinator(), cacheStore(), tokenStore());
  }

  public final KeepPelviNorAliveUseCase routerStore() {
      return new KeepPelviNorAliveUseCase(checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final LockCodeOperations dialogController() {
      return ActionFactory.provide(activityModule, checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * Calls cacheStore() on its own, so the GetPushNotificationsUseCase inside it is a different
   * object from the one presenter() passes next to it.
   */
  public final ManageHasToShowAppRaterUseCase sessionCoordinator() {
      return new ManageHasToShowAppRaterUseCase(accountService(), cacheStore());
  }

  public final OverviewPositionUseCase remoteRepository() {
      return new OverviewPositionUseCase(checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * The PermissionsChecker that errorHandler() wraps, built from the AppModule and
   * ActivityFactory's result for the ActivityModule.
   */
  public final PermissionsChecker errorReporter() {
      return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
  }

  /**
   * The PermissionsPresenter given to injectStorage; each call builds a new checker through
   * errorReporter().
   */
  public final PermissionsPresenter errorHandler() {
      return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), errorReporter());
  }

  /**
   * tokenStore, cacheStore and settingsStore each call pushRepository() again rather than sharing
   * one result.
   */
  public final GetPushStatusUseCase tokenStore() {
      return new GetPushStatusUseCase(checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final GetPushNotificationsUseCase cacheStore() {
      return new GetPushNotificationsUseCase(checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final SetHasToShowAppRaterUseCase accountService() {
      return new SetHasToShowAppRaterUseCase(checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase settingsStore() {
      return new UpdatePushNotificationStatusUseCase(checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final BudgetSaver budgetSaver() {
      return new BudgetSaver(checkNotNullFromComponent(appComponent.budgetRepository()));
  }

  /**
   * Read by both dateFormatter() and currencyFormatter(), so one injection runs
   * AppConfigFactory.provide at least twice.
   */
  public final AppConfig appConfig() {
      return AppConfigFactory.provide(appModule, checkNotNullFromComponent(appComponent.appConfigRepository()));
  }

  /**
   * Needs appConfig() and the null-checked date provider before AppConfigServiceFactory.create
   * builds the formatter.
   */
  public final DateFormatter dateFormatter() {
      return AppConfigServiceFactory.create(appModule, appConfig(), checkNotNullFromComponent(appComponent.dateProvider()));
  }

  /**
   * Here only forecastTracker() uses this wrapper; presenter() takes the analytics manager
   * directly.
   */
  public final AmplitudeTracker analyticsTracker() {
      return new AmplitudeTracker(checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  /**
   * This and categoriesUseCase() each read categoriesRepository() separately.
   */
  public final GetBudgetCategoriesUseCase budgetCategoriesUseCase() {
      return new GetBudgetCategoriesUseCase(checkNotNullFromComponent(appComponent.categoriesRepository()));
  }

  public final CurrencyFormatter currencyFormatter() {
      return ConfigBoundFactory.provide(appModule, appConfig());
  }

  public final GetCategoriesUseCase categoriesUseCase() {
      return new GetCategoriesUseCase(checkNotNullFromComponent(appComponent.categoriesRepository()));
  }

  /**
   * The three category-budget use cases each take their own checkNotNullFromComponent(...) result from
   * categoryBudgetRepository.
   */
  public final GetMonthExpensesByCategoryUseCase monthExpensesUseCase() {
      return new GetMonthExpensesByCategoryUseCase(checkNotNullFromComponent(appComponent.categoryBudgetRepository()));
  }

  public final BudgetQueryUseCase budgetQueryUseCase() {
      return new BudgetQueryUseCase(checkNotNullFromComponent(appComponent.categoryBudgetRepository()));
  }

  public final ResetCategoryBudgetUseCase resetCategoryBudgetUseCase() {
      return new ResetCategoryBudgetUseCase(checkNotNullFromComponent(appComponent.categoryBudgetRepository()));
  }

  /**
   * Gives the budget presenter a tracker built on a new analyticsTracker() on every call.
   */
  public final ForecastTracker forecastTracker() {
      return new ForecastTracker(analyticsTracker());
  }

  /**
   * Argument order must match CategoryBudgetPresenterFactory2.createPresenter. WithScope comes
   * from the CoroutineScopeModule.
   */
  public final CategoriesBudgetPresenter categoryBudgetPresenter() {
      // countryEnabled is null-checked inline because no provider method wraps it; the
      // currencyFormatter() built here is separate from the one injected into the activity a few
      // steps later.
      return CategoryBudgetPresenterFactory2.createPresenter(presenterFactory, forecastTracker(), budgetSaver(), budgetCategoriesUseCase(), categoriesUseCase(), monthExpensesUseCase(), budgetQueryUseCase(), resetCategoryBudgetUseCase(), checkNotNullFromComponent(appComponent.countryEnabled()), currencyFormatter(), WithScopeFactory.provide(dependencyModule), dateFormatter());
  }

  /**
   * Each value is built while its setter runs, in this order, so an exception from a later
   * provider leaves the earlier fields already set on the activity.
   */
  public final CategoryBudgetActivity injectCategoryBudgetActivity(CategoryBudgetActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, presenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, errorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(instance, checkNotNullFromComponent(appComponent.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, checkNotNullFromComponent(appComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, dialogController());
    CategoryBudgetActivityMembersInjector.injectSettings(instance, categoryBudgetPresenter());
    // The budget tracker comes straight from the AppComponent, not from forecastTracker().
    CategoryBudgetActivityMembersInjector.injectTracker(instance, checkNotNullFromComponent(appComponent.budgetTracker()));
    CategoryBudgetActivityMembersInjector.injectCurrencyCountryFormatter(instance, currencyFormatter());
    return instance;
  }

  /**
   * Collects modules for build. Each setter rejects null at once through checkNotNull, and calling
   * a setter twice keeps the last value.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppModule appModule;

    public CategoryBudgetPresenterFactory presenterFactory;

    public CoroutineScopeModule dependencyModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
        this.activityModule = checkNotNull(activityModule);
        return this;
    }

    public Builder categoryBudgetPresenterFactory(CategoryBudgetPresenterFactory presenterFactory) {
        this.presenterFactory = checkNotNull(presenterFactory);
        return this;
    }

    public Builder appComponent(AppComponent appComponent) {
        this.appComponent = checkNotNull(appComponent);
        return this;
    }

    /**
     * The activity module, presenter factory and AppComponent each pass through a. The AppModule
     * and CoroutineScopeModule have no setters and always default to new instances.
     */
    public CategoryBudgetInjector build() {
      // Checks run in constructor-parameter order and throw IllegalStateException;
      // builder().appComponent(c).build(), for example, fails on ActivityModule before the
      // presenter factory is checked.
      checkBuilderRequirement(activityModule, ActivityModule.class);
      // The default is stored on the Builder, so a second build() call reuses the same AppModule
      // and CoroutineScopeModule instances.
      if (appModule == null) {
          this.appModule = new AppModule();
      }
      checkBuilderRequirement(presenterFactory, CategoryBudgetPresenterFactory.class);
      if (dependencyModule == null) {
          this.dependencyModule = new CoroutineScopeModule();
      }
      checkBuilderRequirement(appComponent, AppComponent.class);
      // Returned as CategoryBudgetInjector, so callers see only inject unless they cast.
      return new CategoryBudgetComponent(activityModule, appModule, presenterFactory, dependencyModule, appComponent);
    }
  }
}
