/*
 * Wires the dependency graph for the debt-range selector activity. A builder collects the
 * debt-range module, the activity module and the app component, fills in default coroutine-scope
 * and app modules, and constructs the component; inject() then fills the activity's fields.
 * Nothing is cached: each create method builds fresh objects, mostly use cases that wrap
 * repositories fetched from AppComponent. Every injection therefore gets its own presenter,
 * navigator and helpers. Each repository getter goes through a null check, so a null binding in
 * the app component fails during injection.
 */
package app.latam.debtrange;

import activity.transition.ActivityTransitionRegistrar;

import app.analytics.manager.PermissionsChecker;

import app.analytics2.AmplitudeTracker;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.base.TransitionObserverFactory;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import app.lockcode2.LockCodeOperations;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.solretix.range.DebtRangeAnalytics;
import app.solretix.range.SolreTixRangeSelectorPresenter;

import app.permissions.PermissionsPresenter;

import app.providers.xr.OverviewPositionUseCase;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import com.bratevan.ui.latam.solretix.debtrange.SolreTixRangeSelectorActivity;

import dagger.internal.Preconditions;

import velravex.SolreTixNavigator;

import offerdebtrange.SolreTixRangeSelectorActivityInjector;

import mimevio.GetRangeDebtUseCase;
import mimevio.SendSelectedDebtRangeUseCase;

import britelin.BaseActivityPresenter;

/**
 * Implements DebtRangeInjector; the public create and provide methods are the pieces that
 * injectActivity assembles.
 */
public final class SolreTixRangeComponent implements DebtRangeInjector {
  /**
   * The modules are held as final fields so the create methods can reach them on every call; they
   * are set only in the constructor.
   */
  public final ActivityModule mainModule;

  public final AppComponent appComponent;

  public final AppModule dataModule;

  public final DebtRangeModule debtRangeModule;

  public final CoroutineScopeModule viewModule;

  /**
   * Parameter order differs from field order. build() passes debt-range module, coroutine-scope
   * module, activity module, app module, app component.
   */
  public SolreTixRangeComponent(DebtRangeModule debtRangeModule, CoroutineScopeModule viewModule,
      ActivityModule mainModule, AppModule dataModule, AppComponent appComponent) {
    this.mainModule = mainModule;
    this.appComponent = appComponent;
    this.dataModule = dataModule;
    this.debtRangeModule = debtRangeModule;
    this.viewModule = viewModule;
  }

  /**
   * Returns a new, empty builder each time; the three required inputs must be set before build().
   */
  public static DebtRangeBuilder builder() {
    return new DebtRangeBuilder();
  }

  @Override
  public void inject(SolreTixRangeSelectorActivity target) {
    injectActivity(target);
  }

  /**
   * Each call wraps whatever getAnalyticsManager() returns in a new tracker, after a null check.
   */
  public final AmplitudeTracker createAnalyticsTracker() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  /**
   * Builds the base activity presenter from the activity module's navigator, the analytics manager
   * and six freshly built use cases. Argument order must match TrackerFactory.provide's
   * parameters.
   */
  public final BaseActivityPresenter providePresenter() {
    return TrackerFactory.provide(mainModule, NavigatorFactory.provide(mainModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createHeaderSource(), createOffersApi(), createPaymentSource(), createOffersSource(), createSettingsSource(), createTrackingService());
  }

  /**
   * createDebtCalculator uses this reporter; each reporter gets a new tracker from
   * createAnalyticsTracker.
   */
  public final DebtRangeAnalytics createReporter() {
    return new DebtRangeAnalytics(createAnalyticsTracker());
  }

  /**
   * Called both for the base presenter and inside createOffersSource, producing a new instance
   * each time.
   */
  public final GetPushNotificationsUseCase createSettingsSource() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Wraps solreTixRepository(). createDebtStore wraps the same getter, so both use cases handed to
   * the presenter share whatever that getter returns.
   */
  public final GetRangeDebtUseCase createStatsStore() {
    return new GetRangeDebtUseCase(Preconditions.checkNotNullFromComponent(appComponent.solreTixRepository()));
  }

  /**
   * Fills the base-activity fields first, then the selector-specific ones. Every dependency except
   * those read directly from the app component is created at the moment of injection, so each call
   * builds a new set.
   */
  public final SolreTixRangeSelectorActivity injectActivity(SolreTixRangeSelectorActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, providePresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createRangeControl());
    // tracker() and config() come straight from the app component and are only null-checked, not
    // wrapped.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
    // The transition registrar and the navigator below both take the activity module's context;
    // the presenter comes from createDebtCalculator.
    SolreTixRangeSelectorActivityInjector.injectTransitionRegistrar(instance, createStatsProvider());
    SolreTixRangeSelectorActivityInjector.injectPresenter(instance, createDebtCalculator());
    SolreTixRangeSelectorActivityInjector.injectNavigator(instance, createFlowHelper());
    return instance;
  }

  /**
   * Wraps userRepository(). createContext wraps the same getter, so one injection asks the app
   * component for it twice.
   */
  public final KeepPelviNorAliveUseCase createPaymentSource() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Delegates to ActionFactory with the lock-code repository; the result is injected as the
   * activity's session.
   */
  public final LockCodeOperations createNavigator() {
    return ActionFactory.provide(mainModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * Nests a SetHasToShowAppRaterUseCase from createContext and a GetPushNotificationsUseCase from
   * createSettingsSource; both are new on every call.
   */
  public final ManageHasToShowAppRaterUseCase createOffersSource() {
    return new ManageHasToShowAppRaterUseCase(createContext(), createSettingsSource());
  }

  /**
   * A new navigator on the activity module's context, injected through the selector injector's
   * navigator field.
   */
  public final SolreTixNavigator createFlowHelper() {
    return new SolreTixNavigator(ContextFactory.provideContext(mainModule));
  }

  /**
   * Calls DebtRangeStoreFactory.provide directly, with no provider objects involved. The scope
   * comes from WithScopeFactory.provide(viewModule), which is the builder's coroutine module or a
   * default one created in build().
   */
  public final SolreTixRangeSelectorPresenter createDebtCalculator() {
    return DebtRangeStoreFactory.provide(debtRangeModule, createStatsStore(), createDebtStore(), Preconditions.checkNotNullFromComponent(appComponent.dbClient()), createReporter(), WithScopeFactory.provide(viewModule));
  }

  public final OverviewPositionUseCase createOffersApi() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * Builds a PermissionsChecker from the app module and the activity given by the activity module;
   * createRangeControl passes it to ErrorHandlerFactory.
   */
  public final PermissionsChecker createUserSession() {
    return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(mainModule));
  }

  /**
   * The result is injected as the activity's storage field through injectStorage.
   */
  public final PermissionsPresenter createRangeControl() {
    return ErrorHandlerFactory.provide(mainModule, ConfigFactory.provide(mainModule), createUserSession());
  }

  public final GetPushStatusUseCase createTrackingService() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Shares solreTixRepository() with createStatsStore and becomes the presenter's second argument.
   */
  public final SendSelectedDebtRangeUseCase createDebtStore() {
    return new SendSelectedDebtRangeUseCase(Preconditions.checkNotNullFromComponent(appComponent.solreTixRepository()));
  }

  public final SetHasToShowAppRaterUseCase createContext() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Builds a new registrar per call, observing the transitions supplied by the activity module.
   */
  public final ActivityTransitionRegistrar createStatsProvider() {
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(mainModule), TransitionObserverFactory.provide(mainModule));
  }

  /**
   * Wraps pushNotificationRepository(), as createSettingsSource and createTrackingService also do.
   * Because createSettingsSource runs twice, one providePresenter call asks the app component for
   * that repository four times.
   */
  public final UpdatePushNotificationStatusUseCase createHeaderSource() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * viewModule and dataModule have no setter methods. build() replaces nulls there with new
   * instances and stores them in the builder.
   */
  public static final class DebtRangeBuilder {
    public DebtRangeModule parentComponent;

    public CoroutineScopeModule viewModule;

    public ActivityModule mainModule;

    public AppModule dataModule;

    public AppComponent appComponent;

    public DebtRangeBuilder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a null module is caught at the setter
     * rather than in build().
     */
    public DebtRangeBuilder activityModule(ActivityModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * The debt-range module, activity module and app component are required; any unset one raises
     * IllegalStateException. The defaults are written back into the builder, so a second build()
     * reuses the same coroutine-scope and app modules.
     */
    public DebtRangeInjector build() {
      Preconditions.checkBuilderRequirement(parentComponent, DebtRangeModule.class);
      if (viewModule == null) {
        this.viewModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(mainModule, ActivityModule.class);
      if (dataModule == null) {
        this.dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SolreTixRangeComponent(parentComponent, viewModule, mainModule, dataModule, appComponent);
    }

    /**
     * Supplies the required AppComponent; null throws NullPointerException.
     */
    public DebtRangeBuilder bratevanComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the module in the field named parentComponent, which build() passes on as the
     * debt-range module.
     */
    public DebtRangeBuilder debtRangeModule(DebtRangeModule parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }
  }
}
