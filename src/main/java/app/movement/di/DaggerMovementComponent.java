/*
 * Wires the object graph for the movement list screen and its fragment, following Dagger's
 * component pattern. The Builder collects an ActivityModule and an AppComponent, supplies a
 * default AppModule and constructs the component. showMovements then fills five base members of a
 * MovementListActivity, and toListModel opens a nested injector that assembles a MainMovementSlice
 * for a MainMovementFragment. Nothing here is cached: every create method builds its object again
 * on each call, and app-wide dependencies are fetched from the AppComponent each time, so a null
 * result stops injection with a NullPointerException.
 */
package app.movement.di;

import com.bratevan.core.movements.MovementListActivity;
import com.bratevan.core.movements.main.MainMovementFragment;
import com.bratevan.domain.entities.business.AppConfig;

import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import app.di.ConfigBoundFactory;
import app.di.WithScopeFactory;
import app.di.CoroutineScopeModule;

import app.transaction.GetAccountBalanceUseCase;
import app.transaction.GetCreditCardBalanceUseCase;
import app.transaction.GetNetBalanceUseCase;
import app.transaction.GetTransactionsUseCase;
import app.transaction.MarkAllAsReadUseCase;
import app.transaction.MarkAsReadUseCase;
import app.transaction.MarkAsUnreadUseCase;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import search.ui.SearchCallbacks;

import app.di.providers3.DetailProviderFactory;
import app.di.providers3.ItemProviderFactory;
import app.di.providers3.MainMovementInjector;
import app.di.providers3.MainMovementModule;

import app.analytics.manager.PermissionsChecker;

import app.movements.MainMovementFragmentMembersInjector;
import app.movements.MainMovementSlice;

import app.movements2.MovementsAnalytics;

import app.lockcode2.LockCodeOperations;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.TrackerFactory;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.providers.xr.OverviewPositionUseCase;

import app.movements3.MovementParser;

import dashboard.tab.TabStateUpdater;

import movement.ui.MovementDetailView;

import app.format2.CurrencyFormatter;

import app.permissions.PermissionsPresenter;

import britelin.BaseActivityPresenter;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBanksUseCase;

import dagger.internal.Preconditions;

public final class DaggerMovementComponent implements MovementListContract {

  /**
   * Points at this component itself; toListModel hands it to each nested injector so that injector
   * can reach appComponent, componentModule and createMovementCache.
   */
  public final DaggerMovementComponent selfReference;

  /**
   * Passed to every app.di.base factory used here (navigator, activity, config, tracker, error
   * handler, lock-code action); Builder.build refuses to proceed without it.
   */
  public final ActivityModule module;

  public final AppComponent appComponent;

  /**
   * Read only by PermissionsCheckerFactory, AppConfigFactory and ConfigBoundFactory; Builder.build
   * falls back to a new AppModule because no setter exists for it.
   */
  public final AppModule componentModule;

  public DaggerMovementComponent(ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
    this.selfReference = this;
    this.module = activityModule;
    this.appComponent = appComponent;
    this.componentModule = appModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call runs the whole activity injection again and builds a fresh set of members.
   */
  @Override
  public void showMovements(MovementListActivity activity) {
    injectMovementListActivity(activity);
  }

  /**
   * Rejects a null module with a NullPointerException before building anything; each call returns
   * a new nested injector with its own CoroutineScopeModule, so fragments injected through
   * separate calls do not share a scope module.
   */
  @Override
  public MainMovementInjector toListModel(MainMovementModule module) {
    Preconditions.checkNotNull(module);
    MainMovementInjector injector = new MovementFragmentComponentImpl(selfReference, module);
    return injector;
  }

  /**
   * TrackerFactory.provide takes nine positional arguments, evaluated left to right: the activity
   * module, its navigator, the analytics manager, then the push-status updater, overview position,
   * KeepPelviNorAlive, app-rater manager, push-notification reader and push-status reader use
   * cases. Their order must match the factory's parameter list, and every call constructs new
   * use-case objects.
   */
  public BaseActivityPresenter createPresenterFactory() {
    BaseActivityPresenter result =
        TrackerFactory.provide(
            module,
            NavigatorFactory.provide(module),
            Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
            createMovementMapper(),
            createMovementCache(),
            createSessionRepository(),
            createMovementUseCase(),
            createTrackingGateway(),
            createEventTracker());
    return result;
  }

  /**
   * The push-notification repository feeds three use cases here (this one, createMovementMapper
   * and createEventTracker), each wrapping it in its own new object.
   */
  public GetPushNotificationsUseCase createTrackingGateway() {
    GetPushNotificationsUseCase result =
        new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    return result;
  }

  public KeepPelviNorAliveUseCase createSessionRepository() {
    KeepPelviNorAliveUseCase result =
        new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    return result;
  }

  /**
   * Built from a new SetHasToShowAppRaterUseCase and a new GetPushNotificationsUseCase, so one
   * createPresenterFactory call holds two separate GetPushNotificationsUseCase objects: this inner
   * one and the one createTrackingGateway passes in directly.
   */
  public ManageHasToShowAppRaterUseCase createMovementUseCase() {
    ManageHasToShowAppRaterUseCase result =
        new ManageHasToShowAppRaterUseCase(
            createCommonRepository(), createTrackingGateway());
    return result;
  }

  public SetHasToShowAppRaterUseCase createCommonRepository() {
    SetHasToShowAppRaterUseCase result =
        new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    return result;
  }

  public UpdatePushNotificationStatusUseCase createMovementMapper() {
    UpdatePushNotificationStatusUseCase result =
        new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    return result;
  }

  /**
   * Also called by the nested injector's createSyncRunner, so the fragment's GetBanksUseCase takes
   * its OverviewPositionUseCase from this outer method.
   */
  public OverviewPositionUseCase createMovementCache() {
    OverviewPositionUseCase result =
        new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    return result;
  }

  public GetPushStatusUseCase createEventTracker() {
    GetPushStatusUseCase result =
        new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    return result;
  }

  /**
   * Supplies the activity's session member; ActionFactory combines the activity module with the
   * app's lock-code repository.
   */
  public LockCodeOperations createNavigator() {
    LockCodeOperations result = ActionFactory.provide(this.module, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    return result;
  }

  /**
   * Sets five members in a fixed order: navigator from createPresenterFactory, storage from
   * createMovementRouter, tracker and config straight from the AppComponent, then session from
   * createNavigator. A null tracker or config throws before the session is set, leaving the
   * activity partly injected; on success the same instance is returned.
   */
  public MovementListActivity injectMovementListActivity(MovementListActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenterFactory());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createMovementRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
    return instance;
  }

  public PermissionsChecker createBalanceLoader() {
    PermissionsChecker result =
        PermissionsCheckerFactory.provide(
            this.componentModule, ActivityFactory.provide(this.module));
    return result;
  }

  /**
   * Injected as the activity's storage member; combines the activity module, the config
   * ConfigFactory reads from it and the permissions checker from createBalanceLoader, which pairs
   * the AppModule with the activity.
   */
  public PermissionsPresenter createMovementRouter() {
    PermissionsPresenter instance = ErrorHandlerFactory.provide(this.module, ConfigFactory.provide(this.module), createBalanceLoader());
    return instance;
  }

  /**
   * Nested injector for MainMovementFragment; it reaches app-wide dependencies through the outer
   * component and owns one CoroutineScopeModule for its lifetime.
   */
  public static final class MovementFragmentComponentImpl implements MainMovementInjector {

    public final DaggerMovementComponent movementFragmentComponent;

    public final MainMovementModule module;

    public final CoroutineScopeModule coroutineScopeModule;

    public MovementFragmentComponentImpl(
        DaggerMovementComponent movementFragmentComponent, MainMovementModule module) {
      this.movementFragmentComponent = movementFragmentComponent;
      this.module = module;
      // Created per nested injector rather than passed in, so each toListModel call gets its own
      // scope module, which createInjector hands to WithScopeFactory.
      this.coroutineScopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(MainMovementFragment instance) {
      injectFragment(instance);
    }

    public MovementsAnalytics createAnalyticsTracker() {
      MovementsAnalytics result =
          new MovementsAnalytics(Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.getAnalyticsManager()));
      return result;
    }

    public AppConfig createAppConfig() {
      AppConfig instance = AppConfigFactory.provide(this.movementFragmentComponent.componentModule, Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.appConfigRepository()));
      return instance;
    }

    /**
     * Builds the detail view from the fragment module and a SearchCallbacks that
     * createStatusProvider makes from the module and the app tracker.
     */
    public MovementDetailView createRouterFactory() {
      MovementDetailView result =
          DetailProviderFactory.provideDetail(this.module, createStatusProvider());
      return result;
    }

    public SearchCallbacks createStatusProvider() {
      SearchCallbacks result =
          ItemProviderFactory.provideItem(this.module, Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.tracker()));
      return result;
    }

    /**
     * Takes the bank repository, a GetAllBanksUseCase over the same repository accessor, and the
     * outer component's OverviewPositionUseCase; the settings component builds GetBanksUseCase
     * from the same three inputs through SummaryFactory.
     */
    public GetBanksUseCase createSyncRunner() {
      GetBanksUseCase result =
          new GetBanksUseCase(Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.bankRepository()), createCategoryStore(), this.movementFragmentComponent.createMovementCache());
      return result;
    }

    public GetAccountBalanceUseCase createMovementApi() {
      GetAccountBalanceUseCase result =
          new GetAccountBalanceUseCase(Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.transactionRepository()));
      return result;
    }

    public GetNetBalanceUseCase createSyncUseCase() {
      GetNetBalanceUseCase result =
          new GetNetBalanceUseCase(createMovementApi(), createSyncApi());
      return result;
    }

    public GetCreditCardBalanceUseCase createSyncApi() {
      GetCreditCardBalanceUseCase result =
          new GetCreditCardBalanceUseCase(Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.transactionRepository()));
      return result;
    }

    public MarkAsUnreadUseCase createSessionApi() {
      MarkAsUnreadUseCase result =
          new MarkAsUnreadUseCase(Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.transactionRepository()));
      return result;
    }

    /**
     * MainMovementSlice takes fifteen positional arguments, so their order must match its
     * constructor. Some builders run twice per slice: createSyncApi is called here and inside
     * createSyncUseCase, giving two distinct GetCreditCardBalanceUseCase objects, and
     * createConfigRepository is called here and inside createPresenter, so AppConfig is resolved
     * twice. The scope comes last, from this injector's own CoroutineScopeModule.
     */
    public MainMovementSlice createInjector() {
      MainMovementSlice result =
          new MainMovementSlice(
              createSyncRunner(),
              createSyncUseCase(),
              createSyncApi(),
              createConfigRepository(),
              createMovementSource(),
              createNotificationBus(),
              createSessionApi(),
              createFeedApi(),
              createFeatureToggle(),
              createPresenter(),
              Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.movementStore()),
              createAnalyticsTracker(),
              Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.movementEvents()),
              createRouterFactory(),
              WithScopeFactory.provide(this.coroutineScopeModule));
      return result;
    }

    /**
     * Sets only the slice member; each call builds a whole new MainMovementSlice with new use
     * cases.
     */
    public MainMovementFragment injectFragment(MainMovementFragment instance) {
      MainMovementFragmentMembersInjector.injectSlice(instance, createInjector());
      return instance;
    }

    public GetTransactionsUseCase createFeedApi() {
      GetTransactionsUseCase result =
          new GetTransactionsUseCase(Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.transactionRepository()));
      return result;
    }

    public TabStateUpdater createFeatureToggle() {
      TabStateUpdater result =
          new TabStateUpdater(Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.tabStateRepository()));
      return result;
    }

    /**
     * Binds a CurrencyFormatter to the AppConfig from createAppConfig through the outer AppModule;
     * MovementParser and the slice each receive the result of a separate call.
     */
    public CurrencyFormatter createConfigRepository() {
      CurrencyFormatter result =
          ConfigBoundFactory.provide(this.movementFragmentComponent.componentModule, createAppConfig());
      return result;
    }

    public GetAllBanksUseCase createCategoryStore() {
      GetAllBanksUseCase result =
          new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.bankRepository()));
      return result;
    }

    public MovementParser createPresenter() {
      MovementParser result =
          new MovementParser(
              createConfigRepository(),
              Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.dateFormatter()),
              Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.numberFormatter()));
      return result;
    }

    /**
     * MarkAllAsRead, MarkAsRead, MarkAsUnread, GetTransactions and both balance use cases all wrap
     * the same AppComponent.transactionRepository accessor.
     */
    public MarkAllAsReadUseCase createMovementSource() {
      MarkAllAsReadUseCase result =
          new MarkAllAsReadUseCase(Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.transactionRepository()));
      return result;
    }

    public MarkAsReadUseCase createNotificationBus() {
      MarkAsReadUseCase result =
          new MarkAsReadUseCase(Preconditions.checkNotNullFromComponent(this.movementFragmentComponent.appComponent.transactionRepository()));
      return result;
    }
  }

  /**
   * Collects the component's inputs; the setters reject null at once, and build enforces that the
   * activity module and app component are present.
   */
  public static final class Builder {

    public ActivityModule module;

    public AppComponent appComponent;

    public AppModule componentModule;

    public Builder() {
    }

    public Builder activityModule(ActivityModule module) {
      // checkNotNull throws NullPointerException here, while configuring, rather than later in
      // build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder getAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The activity module is checked first, so when both inputs are missing the error names
     * ActivityModule; checkBuilderRequirement throws IllegalStateException for a missing module or
     * app component.
     */
    public MovementListContract build() {
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      // The app module has no setter; a default instance is created here.
      if (componentModule == null) {
        componentModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMovementComponent(module, componentModule, appComponent);
    }
  }
}
