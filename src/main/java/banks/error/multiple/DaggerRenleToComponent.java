/*
 * Assembles RenleToActivity's dependencies by hand: Builder checks the modules and fills in
 * defaults, the constructor stores them, and inject hands off to injectActivity, which calls the
 * create methods. No create method caches anything, so every call builds new use cases around
 * repositories read from appComponent; one injection creates, for example, two GetAllBanksUseCase
 * instances. createPresenter is the deepest path, combining the banks-with-errors and bank-to-add
 * use cases, the BankAggregator from createErrorRepository and the AddBankView, all passed through
 * RenleToModule.
 */
package banks.error.multiple;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.core.banks.error.multiple.RenleToActivity;

import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetBankUseCase;
import app.analytics.manager.PermissionsChecker;
import app.bank.error2.RenleToActivityInjector;
import dagger.internal.Preconditions;
import renleto.RenleToPresenter;
import app.bank.sync.BankAggregator;
import app.dashboard.summary.AddBankView;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.LifecycleSourceFactory;
import app.di.WithScopeFactory;
import app.di.DrariNoStatusHolderFactory;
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
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBankToAddUseCase;
import bank.usecase.GetBanksWithActiveErrorsUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import britelin.BaseActivityPresenter;

public final class DaggerRenleToComponent implements RenleToInjector {
  /**
   * Required by build(); the navigator, tracker, error handler, config, action and activity
   * factories all read it.
   */
  public final ActivityModule activityModule;

  /**
   * Optional in the builder, which creates a default; read for DrariNoStatusHolder, AppConfig,
   * CurrencyFormatter and PermissionsChecker.
   */
  public final AppModule appModule;

  /**
   * Required; source of the activity, the AddBankView, the BankAggregator and the presenter.
   */
  public final RenleToModule renleToModule;

  /**
   * Optional in the builder; supplies the WithScope given to both the presenter and the
   * aggregator, and the Poller through LifecycleSourceFactory.
   */
  public final CoroutineScopeModule coroutineScopeModule;

  /**
   * Source of every repository, plus the analytics manager, tracker, config, lock code manager and
   * URL codec; checkNotNullFromComponent throws if any getter returns null.
   */
  public final AppComponent appComponent;

  /**
   * Performs no checks; Builder.build is where required modules are validated, so direct
   * construction can leave fields null.
   */
  public DaggerRenleToComponent(ActivityModule activityModule, AppModule appModule,
      RenleToModule renleToModule,
      CoroutineScopeModule coroutineScopeModule, AppComponent appComponent) {
    this.activityModule = activityModule;
    this.appModule = appModule;
    this.renleToModule = renleToModule;
    this.coroutineScopeModule = coroutineScopeModule;
    this.appComponent = appComponent;
  }

  @java.lang.Override
  public void inject(RenleToActivity activity) {
    injectActivity(activity);
  }

  /**
   * Returns the BankAggregator. The helpers match BankErrorsProviderFactory's parameters by return
   * type: createBankServiceA gives AggregateAllBanksUseCase, createBankServiceB GetBankUseCase,
   * createRemoteSource GetAllBanksUseCase, createPreferences GetUserBankByIdUseCase,
   * createConfigService UpdateUserBanksUseCase and createTracker OverviewPositionUseCase.
   */
  public final BankAggregator createErrorRepository() {
    return BankErrorsProviderFactory.provideInstance(renleToModule, createBankServiceA(), createBankServiceB(), createRemoteSource(), createPreferences(), createConfigService(), createTracker(), DrariNoStatusHolderFactory.provide(appModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), WithScopeFactory.provide(coroutineScopeModule), LifecycleSourceFactory.create(coroutineScopeModule));
  }

  /**
   * Gets its own GetAllBanksUseCase, separate from the one inside the aggregator, plus a
   * CurrencyFormatter that re-reads AppConfig from the config repository on every call.
   */
  public final GetBanksWithActiveErrorsUseCase createRepository() {
    return new GetBanksWithActiveErrorsUseCase(createRemoteSource(), createDialogDependencies());
  }

  /**
   * Returns the AddBankView: the module's activity is fetched first, then handed back to the same
   * module's provideSummaryNavigator.
   */
  public final AddBankView createPresenterFactory() {
    return ActivityPresenterFactory.provideInstance(renleToModule, FragmentActivityFactory.provideInstance(renleToModule));
  }

  /**
   * Built on getBankRepository(), like five other use cases in this class; each call wraps the
   * repository in a new use case.
   */
  public final GetBankToAddUseCase createLocalSource() {
    return new GetBankToAddUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
  }

  /**
   * Each call fetches a fresh AppConfig through createAppConfig before building the formatter.
   */
  public final CurrencyFormatter createDialogDependencies() {
    return ConfigBoundFactory.provide(appModule, createAppConfig());
  }

  public final AppConfig createAppConfig() {
    return AppConfigFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.getConfigRepository()));
  }

  /**
   * Returns the BaseActivityPresenter injected as the navigator. TrackerFactory.provide takes, in
   * order: the navigator, the analytics manager, then createAnalyticsService
   * (UpdatePushNotificationStatusUseCase), createTracker (OverviewPositionUseCase), createRouter
   * (KeepPelviNorAliveUseCase), createMapper (ManageHasToShowAppRaterUseCase),
   * createNetworkService (GetPushNotificationsUseCase) and createClock (GetPushStatusUseCase).
   */
  public final BaseActivityPresenter createPresenterDependencies() {
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createAnalyticsService(), createTracker(), createRouter(), createMapper(), createNetworkService(), createClock());
  }

  public final KeepPelviNorAliveUseCase createRouter() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final SetHasToShowAppRaterUseCase createFeatureFlags() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * Builds its own GetPushNotificationsUseCase, so createPresenterDependencies ends up with two
   * separate instances of that use case.
   */
  public final ManageHasToShowAppRaterUseCase createMapper() {
    return new ManageHasToShowAppRaterUseCase(createFeatureFlags(), createNetworkService());
  }

  public final GetUserBankByIdUseCase createPreferences() {
    return new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
  }

  /**
   * One of three use cases over getPushRepository(), alongside createClock and
   * createNetworkService; each call creates a new one.
   */
  public final UpdatePushNotificationStatusUseCase createAnalyticsService() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public final AggregateAllBanksUseCase createBankServiceA() {
    return new AggregateAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
  }

  public final GetPushStatusUseCase createClock() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public final GetPushNotificationsUseCase createNetworkService() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  /**
   * Called from both createErrorRepository and createPresenterDependencies, so the aggregator and
   * the base presenter hold different instances.
   */
  public final OverviewPositionUseCase createTracker() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  public final GetBankUseCase createBankServiceB() {
    return new GetBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
  }

  /**
   * Called from both createErrorRepository and createRepository, so the aggregator and the
   * banks-with-errors use case get separate instances.
   */
  public final GetAllBanksUseCase createRemoteSource() {
    return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
  }

  public final UpdateUserBanksUseCase createConfigService() {
    return new UpdateUserBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
  }

  /**
   * Combines appModule with the activity from activityModule; only createDialogPresenter calls it.
   */
  public final PermissionsChecker createModule() {
    return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
  }

  /**
   * Returns the PermissionsPresenter injected as storage; ConfigFactory and createModule both read
   * activityModule.
   */
  public final PermissionsPresenter createDialogPresenter() {
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), createModule());
  }

  /**
   * Wraps the app's lock code manager; injected as the session.
   */
  public final LockCodeOperations createNavigator() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeManager()));
  }

  /**
   * Argument order follows BankErrorsPresenterFactory: banks-with-errors use case, bank-to-add use
   * case, aggregator, analytics manager, AddBankView, scope. WithScopeFactory.provide is also
   * called inside createErrorRepository, so the scope module is read twice per presenter.
   */
  public final RenleToPresenter createPresenter() {
    return BankErrorsPresenterFactory.provideInstance(renleToModule, createRepository(), createLocalSource(), createErrorRepository(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createPresenterFactory(), WithScopeFactory.provide(coroutineScopeModule));
  }

  /**
   * The base injectors run before the RenleToActivity ones. createPresenter is called
   * here once per injection.
   */
  public final RenleToActivity injectActivity(RenleToActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenterDependencies());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createDialogPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
    // Builds the aggregator and every use case the presenter needs, so most of the allocation for
    // an injection happens on this line.
    RenleToActivityInjector.injectPresenter(instance, createPresenter());
    // The app-wide URL codec is injected through injectLogoFactory.
    RenleToActivityInjector.injectLogoFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.getUrlCodec()));
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters exist only for the three required parts. appModule and coroutineScopeModule have none,
   * so build() creates them unless their public fields were assigned directly.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppModule appModule;

    public RenleToModule renleToModule;

    public CoroutineScopeModule coroutineScopeModule;

    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * checkNotNull throws NullPointerException right away, so a null argument fails at the setter
     * rather than at build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the RenleToModule that the presenter, aggregator and activity factories
     * all read from.
     */
    public Builder renleToModule(RenleToModule renleToModule) {
      this.renleToModule = Preconditions.checkNotNull(renleToModule);
      return this;
    }

    /**
     * Checks run in constructor order. The first unset part among activityModule, renleToModule
     * and appComponent makes checkBuilderRequirement throw IllegalStateException naming that
     * class.
     */
    public RenleToInjector build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(renleToModule, RenleToModule.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRenleToComponent(activityModule, appModule, renleToModule, coroutineScopeModule, appComponent);
    }
  }
}
