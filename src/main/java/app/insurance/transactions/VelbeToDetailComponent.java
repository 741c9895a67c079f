/*
 * Builds the collaborators of a VelbeToDetailActivity by hand and writes them into its fields.
 * Builder collects a VelbeToDetailNavigation, an ActivityModule and the app-wide AppComponent,
 * build checks them and adds the two modules it can make itself, and inject passes the activity to
 * injectActivity. Each private create method calls the other create methods it needs, so one
 * injection builds a whole tree of use cases, parsers, formatters and presenters. Shared data
 * sources such as repositories come from appComponent getters.
 */
package app.insurance.transactions;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.insurance.manager.detail.transactions.VelbeToDetailActivity;

import app.analytics.manager.PermissionsChecker;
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
import app.di.base.TrackerFactory;
import app.di.factories2.GetInsuranceByIdUseCase;
import app.format2.CurrencyFormatter;
import app.insurance.transactiondetail.InsuranceTransactionDetailSlice;
import app.insurance.transactiondetail.VelbeToDetailActivityMembersInjector;
import app.insurance.transactiondetail.VelbeToDetailContract;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.movements2.MovementsAnalytics;
import app.movements3.MovementParser;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.transaction.GetTransactionsUseCase;
import app.transaction.MarkAsReadUseCase;
import app.transaction.MarkAsUnreadUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import search.ui.MovementThunk;
import search.ui.SearchCallbacks;

/**
 * This component injects dependencies to {@link VelbeToDetailActivity}: the base screen members,
 * the insurance movements slice and the movement thunk. Nothing is cached; every create method
 * returns a new object.
 */
public final class VelbeToDetailComponent implements VelbeToDetailInjector {

  /**
   * Turns the deep-link router into SearchCallbacks and those callbacks into the slice's
   * VelbeToDetailContract; nothing else in this component uses it.
   */
  private final VelbeToDetailNavigation navigation;

  /**
   * Only read by WithScopeFactory, once for the slice and once for the movement thunk.
   */
  private final CoroutineScopeModule scopeModule;

  /**
   * Feeds the activity-bound pieces: the base presenter and its navigator, the permissions
   * presenter and its config, the activity handed to the permissions checker, and the lock-code
   * operations.
   */
  private final ActivityModule activityModule;

  /**
   * Used for the AppConfig, the CurrencyFormatter built from it and the PermissionsChecker.
   */
  private final AppModule appModule;

  /**
   * Source of the repositories, insurance gateway, analytics manager, text parser, router and
   * config. Every getter result goes through checkNotNullFromComponent, which throws a
   * NullPointerException when the getter returned null.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build, which has already checked three arguments
   * and filled in the other two.
   */
  private VelbeToDetailComponent(
      final VelbeToDetailNavigation navigation,
      final CoroutineScopeModule scopeModule,
      final ActivityModule activityModule,
      final AppModule appModule,
      final AppComponent appComponent) {
    this.navigation = navigation;
    this.scopeModule = scopeModule;
    this.activityModule = activityModule;
    this.appModule = appModule;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(final VelbeToDetailActivity activity) {
    // The returned instance is dropped; the activity passed in is changed in place.
    injectActivity(activity);
  }

  /**
   * Reads the config repository again on each call, and createCurrencyFormatter calls this every
   * time. One slice injection therefore builds two AppConfig objects: one for the parser's
   * formatter and one for the slice's own.
   */
  private AppConfig createAppConfig() {
    return AppConfigFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.appConfigRepository()));
  }

  private CurrencyFormatter createCurrencyFormatter() {
    return ConfigBoundFactory.provide(appModule, createAppConfig());
  }

  /**
   * The slice and the thunk each get their own GetTransactionsUseCase and their own mark-as-read
   * and mark-as-unread use cases, all built over whatever transactionRepository() returns at that
   * call.
   */
  private GetTransactionsUseCase createGetTransactionsUseCase() {
    return new GetTransactionsUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
  }

  private MarkAsReadUseCase createMarkAsReadUseCase() {
    return new MarkAsReadUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
  }

  private MarkAsUnreadUseCase createMarkAsUnreadUseCase() {
    return new MarkAsUnreadUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
  }

  private GetInsuranceByIdUseCase createGetInsuranceByIdUseCase() {
    return new GetInsuranceByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.insuranceGateway()));
  }

  /**
   * The parser gets a CurrencyFormatter of its own, separate from the one passed straight to the
   * slice.
   */
  private MovementParser createMovementParser() {
    return new MovementParser(
        createCurrencyFormatter(),
        Preconditions.checkNotNullFromComponent(appComponent.categoryProvider()),
        Preconditions.checkNotNullFromComponent(appComponent.asyncTextResolver()));
  }

  private MovementsAnalytics createMovementsAnalytics() {
    return new MovementsAnalytics(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  /**
   * Each call gives a new SearchCallbacks; the slice's contract and the thunk get one each.
   */
  private SearchCallbacks createSearchCallbacks() {
    return navigation.createNavigator(Preconditions.checkNotNullFromComponent(appComponent.deepLinkRouter()));
  }

  /**
   * This contract wraps its own SearchCallbacks, not the one the movement thunk receives.
   */
  private VelbeToDetailContract createVelbeToDetailContract() {
    return navigation.createActions(createSearchCallbacks());
  }

  private InsuranceTransactionDetailSlice createInsuranceTransactionDetailSlice() {
    // The CurrencyFormatter, TextParser and WithScope given here are what the slice delegates
    // AmountFormatter, TextParser and WithScope to. The slice starts from its initial state, and
    // nothing is loaded until its init is called.
    return new InsuranceTransactionDetailSlice(
        createGetInsuranceByIdUseCase(),
        createGetTransactionsUseCase(),
        createMovementParser(),
        createMarkAsReadUseCase(),
        createMarkAsUnreadUseCase(),
        createVelbeToDetailContract(),
        createCurrencyFormatter(),
        createMovementsAnalytics(),
        Preconditions.checkNotNullFromComponent(appComponent.textParser()),
        WithScopeFactory.provide(scopeModule));
  }

  /**
   * The thunk takes SearchCallbacks directly rather than a VelbeToDetailContract, and gets no
   * insurance lookup.
   */
  private MovementThunk createMovementThunk() {
    return new MovementThunk(
        createGetTransactionsUseCase(),
        createMovementParser(),
        createMarkAsReadUseCase(),
        createMarkAsUnreadUseCase(),
        createSearchCallbacks(),
        createMovementsAnalytics(),
        WithScopeFactory.provide(scopeModule));
  }

  private UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  private GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  private OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  private KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Builds its own GetPushNotificationsUseCase, so the base presenter ends up with two of them:
   * this one and the one passed to it directly.
   */
  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(
        createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  /**
   * The navigator from activityModule and the analytics manager go in first, then use cases built
   * fresh here over the push, overview and user repositories.
   */
  private BaseActivityPresenter createBaseActivityPresenter() {
    return TrackerFactory.provide(
        activityModule,
        NavigatorFactory.provide(activityModule),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(),
        createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  private PermissionsChecker createPermissionsChecker() {
    // The permissions checker is given the activity that activityModule provides.
    return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
  }

  private PermissionsPresenter createPermissionsPresenter() {
    return ErrorHandlerFactory.provide(
        activityModule,
        ConfigFactory.provide(activityModule),
        createPermissionsChecker());
  }

  private LockCodeOperations createLockCodeOperations() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * Base activity members first, then the slice and the movement thunk.
   */
  private VelbeToDetailActivity injectActivity(final VelbeToDetailActivity instance) {
    // The BaseActivityPresenter made by TrackerFactory is what injectNavigator stores.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseActivityPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createPermissionsPresenter());
    // The deep-link router is asked for again here, apart from the calls made for each
    // SearchCallbacks.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.deepLinkRouter()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createLockCodeOperations());
    VelbeToDetailActivityMembersInjector.injectDetailPresenter(instance, createInsuranceTransactionDetailSlice());
    VelbeToDetailActivityMembersInjector.injectTransactionsPresenter(instance, createMovementThunk());
    return instance;
  }

  /**
   * navigation, activityModule and appComponent have to be set by the caller; the coroutine scope
   * and app modules are made with their no-argument constructors.
   */
  public static final class Builder {
    private VelbeToDetailNavigation navigation;

    private CoroutineScopeModule scopeModule;

    private ActivityModule activityModule;

    private AppModule appModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Dagger's checkNotNull throws a NullPointerException right away, so a null argument fails at
     * the setter rather than in build.
     */
    public Builder navigation(final VelbeToDetailNavigation navigation) {
      this.navigation = Preconditions.checkNotNull(navigation);
      return this;
    }

    public Builder activityModule(final ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(final AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VelbeToDetailInjector build() {
      // Checks run in the order navigation, activityModule, appComponent. checkBuilderRequirement
      // throws an IllegalStateException for the first one left unset, so when several are missing
      // only that one is named.
      Preconditions.checkBuilderRequirement(navigation, VelbeToDetailNavigation.class);
      // No setter exists for scopeModule or appModule, so both are always null here and each build
      // makes a new pair.
      if (scopeModule == null) {
        scopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VelbeToDetailComponent(navigation, scopeModule, activityModule, appModule, appComponent);
    }
  }
}
