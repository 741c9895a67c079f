/*
 * Assembles MovementDivideActivity's dependencies. inject passes the activity to injectActivity,
 * which sets the base-activity members and then a MovementDivideSlice as its presenter. The slice
 * draws on category and transaction use cases built over AppComponent gateways, on analytics and
 * account objects from MovementDivideModule, and on formatters and a parser derived from the app
 * configuration through networkModule. Every provide method constructs new objects per call, so
 * shared-looking dependencies such as the configuration chain are rebuilt for each consumer.
 * Builder requires the activity module, the divide module and the AppComponent, and defaults the
 * other two.
 */
package app.di.movements;

import app.analytics.manager.PermissionsChecker;
import app.format2.AmountFormatter;
import app.format2.CurrencyFormatter;
import app.categories.GetCategoriesUseCase;
import app.categories.GetCategoryDomainUseCase;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.ConfigDerivedFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.ServiceFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.movements.divide.AccountPresenterFactory;
import app.movements.divide.MovementDivideModule;
import app.movements.divide.TransactionPresenterFactory;
import app.movement.divide.MovementDivideAnalytics;
import app.movement.divide.MovementDivideMembersInjector;
import app.movement.divide.MovementDivideSlice;
import app.movements3.MovementParser;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.transaction.DivideTransactionUseCase;
import app.transaction.GetTransactionByIdDomainUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.core.movements.divide.MovementDivideActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class MovementDivideComponent implements MovementDivideInjector {
  public final ActivityModule uiModule;

  public final AppComponent appComponent;

  /**
   * Used by provideDialogs and by the AppConfig → CurrencyFormatter → AmountFormatter chain in
   * provideAppConfig, provideDataSource and provideRepository.
   */
  public final AppModule networkModule;

  /**
   * Source of the analytics object (TransactionPresenterFactory) and of the account value
   * (AccountPresenterFactory) that the slice receives.
   */
  public final MovementDivideModule movementsModule;

  public final CoroutineScopeModule resourcesModule;

  /**
   * Stores the arguments unchecked; null checks happen only in Builder.
   */
  public MovementDivideComponent(ActivityModule uiModuleParam, AppModule networkModuleParam,
      MovementDivideModule movementsModuleParam, CoroutineScopeModule resourcesModuleParam,
      AppComponent appComponentParam) {
    this.uiModule = uiModuleParam;
    this.appComponent = appComponentParam;
    this.networkModule = networkModuleParam;
    this.movementsModule = movementsModuleParam;
    this.resourcesModule = resourcesModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MovementDivideActivity movementDivideActivity) {
    injectActivity(movementDivideActivity);
  }

  public final KeepPelviNorAliveUseCase provideNavigator() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * The parser gets its own CurrencyFormatter from provideDataSource, not the one inside
   * provideRepository's AmountFormatter.
   */
  public final MovementParser provideAnalyticsGateway() {
    return new MovementParser(provideDataSource(), Preconditions.checkNotNullFromComponent(appComponent.parserResources()), Preconditions.checkNotNullFromComponent(appComponent.parserSettings()));
  }

  /**
   * Builds a new CurrencyFormatter, and through it a new AppConfig, each time it is called.
   */
  public final AmountFormatter provideRepository() {
    return ConfigDerivedFactory.provide(networkModule, provideDataSource());
  }

  /**
   * Worked trace: one providePresenter call reaches this method twice, once through
   * provideRepository and once through provideAnalyticsGateway. As a result, appConfigRepository
   * is read and AppConfigFactory runs twice per injection.
   */
  public final CurrencyFormatter provideDataSource() {
    return ConfigBoundFactory.provide(networkModule, provideAppConfig());
  }

  public final AppConfig provideAppConfig() {
    return AppConfigFactory.provide(networkModule, Preconditions.checkNotNullFromComponent(appComponent.appConfigRepository()));
  }

  /**
   * Both category use cases wrap the same categoriesGateway accessor. The slice takes this one
   * first and GetCategoryDomainUseCase second.
   */
  public final GetCategoriesUseCase provideSearchDataSource() {
    return new GetCategoriesUseCase(Preconditions.checkNotNullFromComponent(appComponent.categoriesGateway()));
  }

  public final MovementDivideAnalytics provideMovementsGateway() {
    return TransactionPresenterFactory.provideTransaction(movementsModule, Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  public final PermissionsChecker provideDialogs() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(uiModule));
  }

  public final UpdatePushNotificationStatusUseCase providePushStatusUpdater() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Together with provideCategoryRepository, this is one of the two transaction use cases built
   * over transactionRepository; the slice gets the lookup before the divide use case.
   */
  public final DivideTransactionUseCase provideTracker() {
    return new DivideTransactionUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
  }

  public final GetCategoryDomainUseCase provideSearchDataSource2() {
    return new GetCategoryDomainUseCase(Preconditions.checkNotNullFromComponent(appComponent.categoriesGateway()));
  }

  /**
   * Eleven positional arguments. In order: the two category use cases, transaction lookup, divide,
   * module analytics, amount formatter, parser, module account, the AppComponent text parser, the
   * ServiceFactory result and the coroutine scope. Any change must follow MovementDivideSlice's
   * constructor order.
   */
  public final MovementDivideSlice providePresenter() {
    return new MovementDivideSlice(provideSearchDataSource(), provideSearchDataSource2(), provideCategoryRepository(), provideTracker(), provideMovementsGateway(), provideRepository(), provideAnalyticsGateway(), AccountPresenterFactory.provideAccount(movementsModule), Preconditions.checkNotNullFromComponent(appComponent.textParser()), ServiceFactory.provide(uiModule), WithScopeFactory.provide(resourcesModule));
  }

  public final GetPushNotificationsUseCase provideTracker2() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Gets its own GetPushNotificationsUseCase, separate from the one provideRouter passes in
   * through provideTracker2.
   */
  public final ManageHasToShowAppRaterUseCase provideFlowCoordinator() {
    return new ManageHasToShowAppRaterUseCase(provideSessionDataStore(), provideTracker2());
  }

  public final GetTransactionByIdDomainUseCase provideCategoryRepository() {
    return new GetTransactionByIdDomainUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
  }

  public final PermissionsPresenter provideFlowCoordinatorFactory() {
    return ErrorHandlerFactory.provide(uiModule, ConfigFactory.provide(uiModule), provideDialogs());
  }

  public final LockCodeOperations provideFlowController() {
    return ActionFactory.provide(uiModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final SetHasToShowAppRaterUseCase provideSessionDataStore() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * One call reads pushNotificationRepository four times: the update use case, the notifications
   * use case inside provideFlowCoordinator, provideTracker2 and provideSessionUseCase.
   */
  public final BaseActivityPresenter provideRouter() {
    // The last slot takes the GetPushStatusUseCase from provideSessionUseCase. GarveNoComponent
    // fills the same position from provideScheduler.
    return TrackerFactory.provide(uiModule, NavigatorFactory.provide(uiModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), providePushStatusUpdater(), provideFeatureFlags(), provideNavigator(), provideFlowCoordinator(), provideTracker2(), provideSessionUseCase());
  }

  public final GetPushStatusUseCase provideSessionUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final OverviewPositionUseCase provideFeatureFlags() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * Fills the base-activity members first and the divide presenter last. Because every call
   * rebuilds the whole graph, injecting twice replaces each member with a fresh object.
   */
  public final MovementDivideActivity injectActivity(MovementDivideActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideRouter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideFlowCoordinatorFactory());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideFlowController());
    MovementDivideMembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  public static final class Builder {
    public ActivityModule uiModule;

    public AppModule networkModule;

    public MovementDivideModule movementsModule;

    public CoroutineScopeModule resourcesModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder activityModule(ActivityModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * The setter is named module rather than after the type; like the others, it rejects null
     * immediately.
     */
    public Builder module(MovementDivideModule movementsModule) {
      this.movementsModule = Preconditions.checkNotNull(movementsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns the MovementDivideInjector interface type, so callers do not see the component's
     * provide methods. A missing required module throws IllegalStateException in the order
     * uiModule, movementsModule, appComponent.
     */
    public MovementDivideInjector build() {
      Preconditions.checkBuilderRequirement(uiModule, ActivityModule.class);
      if (networkModule == null) {
        networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(movementsModule, MovementDivideModule.class);
      if (resourcesModule == null) {
        resourcesModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MovementDivideComponent(uiModule, networkModule, movementsModule, resourcesModule, appComponent);
    }
  }
}
