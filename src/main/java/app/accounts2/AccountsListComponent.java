/*
 * Wires an AccountsListActivity with everything it needs. Builder collects the accounts-list
 * module, the activity module and the app component, supplies default CoroutineScopeModule and
 * AppModule objects, and hands all five to the private constructor. inject(activity) then runs
 * injectMembers, which sets the shared base-activity fields first and then the screen's presenter,
 * currency formatter and logo factory. Each private create method builds a new object on every
 * call, pulling repositories from appModule or passing the stored modules to static factory
 * methods, so nothing is cached between calls or between injections. A null repository from
 * appModule stops injection with an exception from Preconditions.
 */
package app.accounts2;

import account.list.AccountListPresenter;
import app.analytics.manager.PermissionsChecker;
import app.permissions.PermissionsPresenter;
import app.lockcode2.LockCodeOperations;
import app.movements2.AccountsListMembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.CurrencyFormatterFactory;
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
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.transaction.NewBankProductUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetAllUserProductsUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.GetProductsByBankUseCase;
import com.bratevan.core.movements.products.AccountsListActivity;
import com.bratevan.domain.entities.business.AppConfig;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class AccountsListComponent implements AccountsListNavigator {
  private final ActivityModule module;

  /**
   * Holds the AppModule that Builder creates by default; it is read only by AppConfigFactory,
   * CurrencyFormatterFactory and PermissionsCheckerFactory.
   */
  private final AppModule networkModule;

  /**
   * Used only by createPresenter, which passes it to AccountsPresenterProvider so the module
   * builds the list presenter.
   */
  private final AccountsListModule accountsModule;

  /**
   * Used only to derive the WithScope handed to the list presenter.
   */
  private final CoroutineScopeModule dataModule;

  /**
   * Source of every repository, tracker, config and url codec used here; each accessor result goes
   * through checkNotNullFromComponent, which throws on null instead of passing null on.
   */
  private final AppComponent appModule;

  /**
   * Reached only from Builder.build, after the three required modules have passed their checks, so
   * none of the fields is null here.
   */
  private AccountsListComponent(AccountsListModule accountsModule, CoroutineScopeModule dataModule,
      ActivityModule module, AppModule networkModule, AppComponent appModule) {
    this.module = module;
    this.appModule = appModule;
    this.networkModule = networkModule;
    this.accountsModule = accountsModule;
    this.dataModule = dataModule;
  }

  /**
   * Returns an empty Builder; accountsListModule, activityModule and appComponent must each be set
   * before build, or build throws.
   */
  public static Builder createDataProvider() {
    return new Builder();
  }

  /**
   * The activity is filled in place, so the returned reference from injectMembers is dropped.
   */
  @Override
  public void inject(AccountsListActivity activity) {
    injectMembers(activity);
  }

  private GetPushNotificationsUseCase createInteractor() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationsRepository()));
  }

  private GetPushStatusUseCase createRepository() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationsRepository()));
  }

  /**
   * Base-activity fields are set before the screen-specific ones. Every argument is built at the
   * moment of the call, so injecting the same activity twice hands it a second, separate set of
   * objects.
   */
  private AccountsListActivity injectMembers(AccountsListActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createAnalyticsTracker());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createFormatter());
    // Building the presenter calls createBanksUseCase twice, once through
    // createUserProductsUseCase and once through createProductsByBankUseCase, so one injection
    // makes two GetBanksUseCase objects, each with its own GetAllBanksUseCase and
    // OverviewPositionUseCase.
    AccountsListMembersInjector.injectPresenter(instance, createPresenter());
    // The formatter comes from an AppConfig read through appConfigRepository during this call, so
    // it reflects the config available at injection time.
    AccountsListMembersInjector.injectCurrencyFormatter(instance, createCurrencyFormatter());
    AccountsListMembersInjector.injectLogoFactory(instance, Preconditions.checkNotNullFromComponent(appModule.urlCodec()));
    return instance;
  }

  private KeepPelviNorAliveUseCase createClient() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appModule.userPreferences()));
  }

  private ManageHasToShowAppRaterUseCase createUseCase() {
    // Pairs a new SetHasToShowAppRaterUseCase with a new GetPushNotificationsUseCase;
    // createAnalyticsTracker also calls createInteractor directly, so one tracker receives two
    // separate push-notification readers.
    return new ManageHasToShowAppRaterUseCase(createSessionStore(), createInteractor());
  }

  private SetHasToShowAppRaterUseCase createSessionStore() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appModule.userPreferences()));
  }

  private LockCodeOperations createFormatter() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appModule.lockCodeRepository()));
  }

  private UpdatePushNotificationStatusUseCase createLogger() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationsRepository()));
  }

  private OverviewPositionUseCase createProvider() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appModule.overviewRepository()));
  }

  private AppConfig createConfig() {
    // Combines networkModule with the config repository; createCurrencyFormatter is its only
    // caller.
    return AppConfigFactory.provide(networkModule, Preconditions.checkNotNullFromComponent(appModule.appConfigRepository()));
  }

  private CurrencyFormatter createCurrencyFormatter() {
    return CurrencyFormatterFactory.provide(networkModule, createConfig());
  }

  private GetAllBanksUseCase createAllBanksUseCase() {
    return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appModule.bankRepository()));
  }

  private GetBanksUseCase createBanksUseCase() {
    // Needs the bank repository plus a bank-list use case and an overview-position use case, all
    // built fresh here.
    return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(appModule.bankRepository()), createAllBanksUseCase(), createProvider());
  }

  private GetAllUserProductsUseCase createUserProductsUseCase() {
    return new GetAllUserProductsUseCase(createBanksUseCase());
  }

  private GetProductsByBankUseCase createProductsByBankUseCase() {
    return new GetProductsByBankUseCase(createBanksUseCase());
  }

  private NewBankProductUseCase createNewBankProductUseCase() {
    return new NewBankProductUseCase(Preconditions.checkNotNullFromComponent(appModule.bankProductRepository()));
  }

  private AccountListPresenter createPresenter() {
    // The four dependencies are passed in the order AccountsPresenterProvider.provide declares
    // them, with the WithScope built from dataModule last.
    return AccountsPresenterProvider.provide(accountsModule, createUserProductsUseCase(), createNewBankProductUseCase(), createProductsByBankUseCase(), WithScopeFactory.provide(dataModule));
  }

  private BaseActivityPresenter createAnalyticsTracker() {
    // Nine arguments in a fixed order for TrackerFactory. pushNotificationsRepository is read four
    // times here: through createLogger, through createUseCase via createInteractor, through
    // createInteractor and through createRepository.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appModule.getAnalyticsManager()), createLogger(), createProvider(), createClient(), createUseCase(), createInteractor(), createRepository());
  }

  private PermissionsChecker createNavigator() {
    // Builds the permissions checker from networkModule and the activity that ActivityFactory
    // takes from the activity module.
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(module));
  }

  private PermissionsPresenter createRouter() {
    // The result is what injectMembers passes to injectStorage, built from the activity config and
    // a fresh permissions checker.
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), createNavigator());
  }

  public static final class Builder {
    private AccountsListModule accountsModule;

    private CoroutineScopeModule dataModule;

    private ActivityModule module;

    private AppModule networkModule;

    private AppComponent appModule;

    private Builder() {
    }

    public Builder accountsListModule(AccountsListModule accountsModule) {
      // checkNotNull throws at once on a null argument, so a null module fails here rather than at
      // build.
      this.accountsModule = Preconditions.checkNotNull(accountsModule);
      return this;
    }

    public Builder activityModule(ActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * accountsModule, module and appModule are passed to Preconditions.checkBuilderRequirement. dataModule and networkModule
     * have no setters, so new defaults are made on every build.
     */
    public AccountsListNavigator build() {
      // Throws IllegalStateException naming AccountsListModule if accountsListModule was never
      // called; this happens before any default is created.
      Preconditions.checkBuilderRequirement(accountsModule, AccountsListModule.class);

      // No setter writes this field, so it is null on the first build; because the default is
      // stored back into the builder, a second build on the same Builder reuses that module.
      if (dataModule == null) {
        this.dataModule = new CoroutineScopeModule();
      }

      Preconditions.checkBuilderRequirement(module, ActivityModule.class);

      if (networkModule == null) {
        this.networkModule = new AppModule();
      }

      Preconditions.checkBuilderRequirement(appModule, AppComponent.class);

      // Arguments are positional and follow the constructor's order, which differs from the order
      // the fields are declared in.
      return new AccountsListComponent(accountsModule, dataModule, module, networkModule, appModule);
    }

    public Builder appComponent(AppComponent appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
