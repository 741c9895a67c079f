/*
 * Builds the object graph for the analysis screens from an activity-level module, an app-level
 * module and an app component that supplies repositories and shared services. Builder.build checks
 * its inputs and constructs the component. injectAnalysisActivity then creates a presenter,
 * router, lock code operations and other collaborators and pushes them into the activity through
 * BaseNoBarActivityMembersInjector. createFragmentComponent returns a nested child that keeps a
 * reference to this component and reads its app component, activity module and currency formatter
 * through the static accessors. No create method caches its result, so every call builds new
 * objects. For example, createPresenter reaches createAnalyticsTracker twice, once directly and
 * once through createSessionManager, and so passes two separate GetPushNotificationsUseCase
 * instances.
 */
package analysis.di;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.analysis.AnalysisActivity;
import com.bratevan.ui.analysis.MainAnalysisFragment;

import analysis.injection.MainAnalysisFragmentMembersInjector;
import app.analysis.AnalysisTracker;
import app.analysis.MainAnalysisPresenter;
import app.analysis2.GetCashFlowInPeriodUseCase;
import app.analysis2.GetCashFlowInRangeUseCase;
import app.analysis2.GetCategoriesByTypeUseCase;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.budget2.BudgetFetcher;
import app.categories.GetCategoryDomainByIdUseCase;
import app.di.AppComponent;
import app.di.AppConfigFactory;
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
import app.di.base.SessionProviderFactory;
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
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class AnalysisComponentImpl implements AnalysisComponent {
  /**
   * Self reference handed to each fragment child so the child can reach this component's modules
   * and app component.
   */
  public final AnalysisComponentImpl analysisComponentImpl = this;

  /**
   * Activity-level module read by ConfigFactory, ErrorHandlerFactory, NavigatorFactory,
   * TrackerFactory, ActionFactory and ActivityFactory, and by the fragment child through getModule
   * to obtain the session.
   */
  public final ActivityModule module;

  /**
   * Source of every repository and shared service; each getter result passes through
   * checkNotNullFromComponent before use.
   */
  public final AppComponent appComponent;

  /**
   * App-level module behind the app config, the currency formatter and the permissions checker;
   * build fills it with a new AppModule when the public field was left null.
   */
  public final AppModule analysisModule;

  public AnalysisComponentImpl(ActivityModule moduleParam, AppModule analysisModuleParam,
      AppComponent appComponentParam) {
    this.module = moduleParam;
    this.appComponent = appComponentParam;
    this.analysisModule = analysisModuleParam;
  }

  /**
   * Static accessors used by AnalysisFragmentComponentImpl to reach the parent's state;
   * getRepository builds a fresh CurrencyFormatter on every call instead of returning a stored
   * one.
   */
  public static AppComponent getAppComponent(AnalysisComponentImpl component) {
    return component.appComponent;
  }

  public static ActivityModule getModule(AnalysisComponentImpl component) {
    return component.module;
  }

  public static CurrencyFormatter getRepository(AnalysisComponentImpl component) {
    return component.createRepository();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Router comes from ErrorHandlerFactory, which receives the activity module together with two
   * values derived from it: its config and a permissions checker built on the activity.
   */
  public final PermissionsPresenter createRouter() {
    ActivityModule activityModule = module;
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), createPreferences());
  }

  /**
   * Wraps the app component's user repository; createSessionManager uses it, and createApiService
   * builds a separate use case over the same repository.
   */
  public final SetHasToShowAppRaterUseCase createFinancingService() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final KeepPelviNorAliveUseCase createApiService() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * Each of the three push notification use cases built here and below gets its own instance over
   * the shared push notifications repository.
   */
  public final UpdatePushNotificationStatusUseCase createLocalStore() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsRepository()));
  }

  /**
   * Lock code operations built by ActionFactory from the activity module and the lock code
   * repository; they are injected into the activity as its session.
   */
  public final LockCodeOperations createNavigator() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  /**
   * Combines a new SetHasToShowAppRaterUseCase with a new GetPushNotificationsUseCase, so nothing
   * is shared with other calls.
   */
  public final ManageHasToShowAppRaterUseCase createSessionManager() {
    return new ManageHasToShowAppRaterUseCase(createFinancingService(), createAnalyticsTracker());
  }

  public final GetPushStatusUseCase createHttpClient() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsRepository()));
  }

  /**
   * App config comes from the app config repository via the app-level module; createRepository
   * depends on it, so each currency formatter triggers a new config lookup.
   */
  public final AppConfig createAppConfig() {
    return AppConfigFactory.provide(analysisModule, Preconditions.checkNotNullFromComponent(appComponent.getAppConfigRepository()));
  }

  public final CurrencyFormatter createRepository() {
    return ConfigBoundFactory.provide(analysisModule, createAppConfig());
  }

  public final GetPushNotificationsUseCase createAnalyticsTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsRepository()));
  }

  /**
   * Nine positional arguments that must stay in TrackerFactory.provide's order; the navigator and
   * tracker factories both receive the same activity module, and the analytics manager is taken
   * straight from the app component.
   */
  public final BaseActivityPresenter createPresenter() {
    ActivityModule activityModule = module;
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createLocalStore(), createEventTracker(), createApiService(), createSessionManager(), createAnalyticsTracker(), createHttpClient());
  }

  public final OverviewPositionUseCase createEventTracker() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * The permissions checker needs the activity produced by ActivityFactory from the activity
   * module, combined with the app-level module.
   */
  public final PermissionsChecker createPreferences() {
    return PermissionsCheckerFactory.provide(analysisModule, ActivityFactory.provide(module));
  }

  @Override
  public AnalysisFragmentInjector createFragmentComponent(
      AnalysisPresenterFactory analysisPresenterModuleParam) {
    // The factory passes through Preconditions.checkNotNull before the child component is created.
    Preconditions.checkNotNull(analysisPresenterModuleParam);
    // The child shares this component through analysisComponentImpl, so everything it reads from
    // the parent reflects this instance's modules.
    return new AnalysisFragmentComponentImpl(analysisComponentImpl, analysisPresenterModuleParam);
  }

  @Override
  public void injectAnalysisActivity(AnalysisActivity analysisActivity) {
    // Delegates to injectAnalysisActivity2, which also returns the filled instance for callers
    // that need it.
    injectAnalysisActivity2(analysisActivity);
  }

  /**
   * Fills five activity members in a fixed order: presenter, router, tracker, config, then lock
   * code operations. The presenter, router and lock code operations are built anew for each
   * activity, while the tracker and config are whatever the app component returns.
   */
  public final AnalysisActivity injectAnalysisActivity2(AnalysisActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
    return instance;
  }

  /**
   * Collects the inputs for build. The setters reject null immediately, so a requirement check in
   * build fails only when a setter was never called. analysisModule has no setter and can only be
   * supplied by assigning the public field.
   */
  public static final class Builder {
    public ActivityModule module;

    public AppModule analysisModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder activityModule(ActivityModule moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public AnalysisComponent build() {
      // module and appComponent each go through Preconditions.checkBuilderRequirement with their class before construction. Only
      // analysisModule has a default.
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      if (analysisModule == null) {
        this.analysisModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AnalysisComponentImpl(module, analysisModule, appComponent);
    }
  }

  /**
   * Fragment-level child created per createFragmentComponent call. It holds the parent for
   * app-level services and the caller's AnalysisPresenterFactory, which performs the final
   * presenter construction.
   */
  public static final class AnalysisFragmentComponentImpl implements AnalysisFragmentInjector {
    public final AnalysisComponentImpl analysisComponentImpl;

    public final AnalysisPresenterFactory module;

    /**
     * New CoroutineScopeModule per child, turned into a WithScope by WithScopeFactory each time a
     * presenter is built.
     */
    public final CoroutineScopeModule presenterModule;

    public AnalysisFragmentComponentImpl(AnalysisComponentImpl analysisComponentImpl, AnalysisPresenterFactory a) {
      this.analysisComponentImpl = analysisComponentImpl;
      this.module = a;
      this.presenterModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(MainAnalysisFragment mainAnalysisFragment) {
      injectMainAnalysisFragment(mainAnalysisFragment);
    }

    /**
     * AmplitudeTracker wraps the app component's analytics manager, and createAnalysisTracker
     * wraps a fresh AmplitudeTracker in turn.
     */
    public final AmplitudeTracker createAmplitudeTracker() {
      return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(AnalysisComponentImpl.getAppComponent(analysisComponentImpl).getAnalyticsManager()));
    }

    public final AnalysisTracker createAnalysisTracker() {
      return new AnalysisTracker(createAmplitudeTracker());
    }

    /**
     * BudgetFetcher built over the app component's budget repository and passed to the presenter
     * in the cardRepository position.
     */
    public final BudgetFetcher createCardRepository() {
      return new BudgetFetcher(Preconditions.checkNotNullFromComponent(AnalysisComponentImpl.getAppComponent(analysisComponentImpl).getBudgetRepository()));
    }

    /**
     * The period and range use cases are separate instances over the same cash flow repository.
     */
    public final GetCashFlowInPeriodUseCase createLoadUseCase() {
      return new GetCashFlowInPeriodUseCase(Preconditions.checkNotNullFromComponent(AnalysisComponentImpl.getAppComponent(analysisComponentImpl).getCashFlowRepository()));
    }

    public final GetCashFlowInRangeUseCase createRangeUseCase() {
      return new GetCashFlowInRangeUseCase(Preconditions.checkNotNullFromComponent(AnalysisComponentImpl.getAppComponent(analysisComponentImpl).getCashFlowRepository()));
    }

    /**
     * Category lookups by type and by id use two different repositories from the app component.
     */
    public final GetCategoriesByTypeUseCase createFetchUseCase() {
      return new GetCategoriesByTypeUseCase(Preconditions.checkNotNullFromComponent(AnalysisComponentImpl.getAppComponent(analysisComponentImpl).getCategoriesRepository()));
    }

    public final GetCategoryDomainByIdUseCase createSettingsHelper() {
      return new GetCategoryDomainByIdUseCase(Preconditions.checkNotNullFromComponent(AnalysisComponentImpl.getAppComponent(analysisComponentImpl).getCategoryDomainRepository()));
    }

    /**
     * Injects the presenter first, then puts the app component's textResolver value into the
     * fragment through injectAnalysisTracker; both values are built or fetched on each call.
     */
    public final MainAnalysisFragment injectMainAnalysisFragment(MainAnalysisFragment instance) {
      MainAnalysisFragmentMembersInjector.injectAnalysisPresenter(instance, createAnalysisPresenter());
      MainAnalysisFragmentMembersInjector.injectAnalysisTracker(instance, Preconditions.checkNotNullFromComponent(AnalysisComponentImpl.getAppComponent(analysisComponentImpl).textResolver()));
      return instance;
    }

    /**
     * Twelve positional arguments that must follow AnalysisPresenterFactory2.providePresenter's
     * order. The session comes from the parent's activity module, the currency formatter from the
     * parent's getRepository, and the analytics manager reaches the presenter twice: directly and
     * wrapped inside the new AnalysisTracker.
     */
    public final MainAnalysisPresenter createAnalysisPresenter() {
      return AnalysisPresenterFactory2.providePresenter(module, createLoadUseCase(), createRangeUseCase(), createFetchUseCase(), createCardRepository(),
          SessionProviderFactory.provideSession(AnalysisComponentImpl.getModule(analysisComponentImpl)), AnalysisComponentImpl.getRepository(analysisComponentImpl),
          Preconditions.checkNotNullFromComponent(AnalysisComponentImpl.getAppComponent(analysisComponentImpl).getAnalyticsManager()), createAnalysisTracker(),
          Preconditions.checkNotNullFromComponent(AnalysisComponentImpl.getAppComponent(analysisComponentImpl).getCountryEnabled()), createSettingsHelper(),
          WithScopeFactory.provide(presenterModule));
    }
  }
}
