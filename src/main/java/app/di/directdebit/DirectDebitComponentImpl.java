/*
 * Wires the direct debit screens. A Builder gathers an activity module, a ScreenFactory and the
 * app-wide AppComponent; the resulting router injects the main activity on open and hands out one
 * subcomponent per child screen through toDetail and toSummary. Every provision method builds its
 * object fresh from AppComponent repositories or module factories, and no field caches the
 * results, so each injection gets new use cases and presenters. The company and dates
 * subcomponents keep a reference to this parent and reach its AppComponent, formatters and scope
 * module through the static accessors.
 */
package app.di.directdebit;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.directdebit.BratevanDirectDebitMainActivity;
import com.bratevan.es.accounts.features.directdebit.company.BratevanDirectDebitCompanyFragment;
import com.bratevan.es.accounts.features.directdebit.dates.BratevanDirectDebitDatesFragment;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.categories.GetCategoryDomainByIdUseCase;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppConfigServiceFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.ScopeProviderFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.directdebit.company.DirectDebitCompanyTracker;
import app.directdebit.company.BratevanDirectDebitCompanyPresenter;
import app.directdebit3.DirectDebitMandatesUseCase;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.savings.DirectDebitCompanyListener;
import app.savings.DirectDebitFactory;
import app.savings.SavingsPresenterProvider;
import app.savings.SavingsProvider;
import app.transaction.SetupTransactionUseCase;
import app.transaction.TransactionIdUseCase;
import app.transactions.categories.CategoriesRepository;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBanksUseCase;
import dagger.internal.Preconditions;
import directdebit.dates.DirectDebitDatesAnalytics;
import directdebit.dates.DirectDebitDatesPresenter;
import directdebit.transactions.DirectDebitDatesInjector;
import directdebit.transactions.DirectDebitPresenterFactory;
import directdebit.transactions.LoanFactory;
import directdebit.transactions.LoanFactoryProvider;
import app.providers.xr.OverviewPositionUseCase;
import app.format2.CurrencyFormatter;
import formatting.DateFormatter;
import britelin.BaseActivityPresenter;
import app.permissions.PermissionsPresenter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import directdebitmain.ScopeMembersInjector;
import directdebitcompany.CompanyFragmentMembersInjector;
import directdebitdates.DatesFragmentMembersInjector;
import lantebex.LanteBex;

public final class DirectDebitComponentImpl implements DirectDebitRouter {
  /**
   * Activity-level module; it feeds ActivityFactory, NavigatorFactory, ConfigFactory,
   * ActionFactory and TrackerFactory below.
   */
  private final ActivityModule module;

  /**
   * Alias for this instance, handed to each subcomponent so it can call back into the parent's
   * providers.
   */
  private final DirectDebitComponentImpl self = this;

  /**
   * Supplies the LanteBex screen object that is injected into the main activity through
   * DirectDebitProviderFactory.
   */
  private final ScreenFactory directDebitModule;

  /**
   * Every presenter built here takes its WithScope from this one module: the main screen object
   * and both subcomponent presenters.
   */
  private final CoroutineScopeModule presenterModule;

  private final AppModule accountsModule;

  /**
   * App-wide component exposing repositories and shared services; each checkNotNullFromComponent
   * call below throws if one of its methods returns null.
   */
  private final AppComponent appComponent;

  /**
   * Called only from Builder.build, which has already null-checked or defaulted every argument.
   */
  private DirectDebitComponentImpl(ActivityModule moduleParam, AppModule appModuleParam,
      ScreenFactory directDebitModuleParam,
      CoroutineScopeModule presenterModuleParam, AppComponent appComponentParam) {
    this.module = moduleParam;
    this.directDebitModule = directDebitModuleParam;
    this.presenterModule = presenterModuleParam;
    this.accountsModule = appModuleParam;
    this.appComponent = appComponentParam;

  }

  /**
   * These static accessors let CompanySubcomponent and DatesSubcomponent pull values from the
   * parent they hold; the formatter accessors build a new object on each call rather than
   * returning a stored one.
   */
  private static AppComponent appComponentOf(DirectDebitComponentImpl instance) {
    return instance.appComponent;
  }

  private static OverviewPositionUseCase analyticsOf(DirectDebitComponentImpl instance) {
    return instance.analyticsTracker();
  }

  private static CurrencyFormatter repositoryOf(DirectDebitComponentImpl instance) {
    return instance.storage();
  }

  private static DateFormatter trackingServiceOf(DirectDebitComponentImpl instance) {
    return instance.sessionStore();
  }

  private static CoroutineScopeModule presenterModuleOf(DirectDebitComponentImpl instance) {
    return instance.presenterModule;
  }

  /**
   * Entry point for assembling the component; see Builder.build for which modules are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  private KeepPelviNorAliveUseCase cacheStore() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Also reached by both subcomponents through analyticsOf, where it becomes the third argument of
   * GetBanksUseCase.
   */
  private OverviewPositionUseCase analyticsTracker() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  private GetPushStatusUseCase eventTracker() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  private SetHasToShowAppRaterUseCase dataSource() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Builds the LanteBex screen object from the ScreenFactory, using a scope taken from
   * presenterModule; DirectDebitProviderFactory throws if the factory returns null.
   */
  private LanteBex activityHelper() {
    return DirectDebitProviderFactory.provide(directDebitModule, ScopeProviderFactory.provide(presenterModule));
  }

  /**
   * Combines the AppModule with whatever ActivityFactory takes from the activity module.
   */
  private PermissionsChecker accountsSession() {
    return PermissionsCheckerFactory.provide(accountsModule, ActivityFactory.provide(module));
  }

  /**
   * AppConfig is fetched from the config repository on every call; storage and sessionStore each
   * call it, so building both does two lookups.
   */
  private AppConfig appConfig() {
    return AppConfigFactory.provide(accountsModule, Preconditions.checkNotNullFromComponent(appComponent.appConfigRepository()));
  }

  private CurrencyFormatter storage() {
    return ConfigBoundFactory.provide(accountsModule, appConfig());
  }

  private LockCodeOperations navigator() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  private GetPushNotificationsUseCase eventDispatcher() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Pairs the app-rater flag setter with its own GetPushNotificationsUseCase, separate from the
   * one presenterInjector passes directly.
   */
  private ManageHasToShowAppRaterUseCase resultHandler() {
    return new ManageHasToShowAppRaterUseCase(dataSource(), eventDispatcher());
  }

  private DateFormatter sessionStore() {
    return AppConfigServiceFactory.create(accountsModule, appConfig(), Preconditions.checkNotNullFromComponent(appComponent.localeProvider()));
  }

  private UpdatePushNotificationStatusUseCase connectivityChecker() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * TrackerFactory receives the arguments positionally. After the activity module, navigator and
   * analytics manager come: update push status, overview position, keep-alive, app rater, push
   * notifications and push status. eventDispatcher() runs twice here, once directly and once
   * inside resultHandler, which yields two separate GetPushNotificationsUseCase objects.
   */
  private BaseActivityPresenter presenterInjector() {
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), connectivityChecker(), analyticsTracker(), cacheStore(), resultHandler(), eventDispatcher(), eventTracker());
  }

  /**
   * Builds the PermissionsPresenter that injectStorage places on the activity.
   */
  private PermissionsPresenter dialogFactory() {
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), accountsSession());
  }

  /**
   * Fills the base activity fields first and the LanteBex screen object last. Every provider runs
   * anew on each call. Throws if the app component returns null for activityTracker or
   * activityConfig.
   */
  private BratevanDirectDebitMainActivity injectMainActivity(
      BratevanDirectDebitMainActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, presenterInjector());
    BaseNoBarActivityMembersInjector.injectStorage(instance, dialogFactory());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, navigator());
    ScopeMembersInjector.injectMembers(instance, activityHelper());
    return instance;
  }

  @Override
  public void open(BratevanDirectDebitMainActivity activity) {
    // Injection happens in place on the given activity; the returned instance is not needed.
    injectMainActivity(activity);
  }

  /**
   * Returns a new CompanySubcomponent on every call. A null factory throws NullPointerException
   * before any subcomponent is created.
   */
  @Override
  public DirectDebitCompanyListener toDetail(DirectDebitFactory factoryParam) {
    Preconditions.checkNotNull(factoryParam);
    return new CompanySubcomponent(self, factoryParam);
  }

  /**
   * Same contract as toDetail, but for the dates screen.
   */
  @Override
  public DirectDebitDatesInjector toSummary(DirectDebitPresenterFactory factoryParam) {
    Preconditions.checkNotNull(factoryParam);
    return new DatesSubcomponent(self, factoryParam);
  }

  /**
   * Graph for the dates screen. It keeps the parent and a DirectDebitPresenterFactory and builds a
   * fresh presenter each time inject runs.
   */
  private static final class DatesSubcomponent implements DirectDebitDatesInjector {
    private final DirectDebitComponentImpl component;

    private final DirectDebitPresenterFactory factory;

    private DatesSubcomponent(DirectDebitComponentImpl component,
        DirectDebitPresenterFactory factoryParam) {
      this.component = component;
      this.factory = factoryParam;
    }

    /**
     * dateProvider and calendarGateway both wrap the same transactionRepository in different use
     * cases.
     */
    private TransactionIdUseCase dateProvider() {
      return new TransactionIdUseCase(Preconditions.checkNotNullFromComponent(appComponentOf(component).transactionRepository()));
    }

    private AmplitudeTracker analyticsService() {
      return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponentOf(component).getAnalyticsManager()));
    }

    private SetupTransactionUseCase calendarGateway() {
      return new SetupTransactionUseCase(Preconditions.checkNotNullFromComponent(appComponentOf(component).transactionRepository()));
    }

    /**
     * LoanFactory combines the presenter factory with the locale, both text resolvers and the
     * parent's currency and date formatters; each formatter accessor triggers its own AppConfig
     * lookup.
     */
    private CategoriesRepository presenterFactory() {
      return LoanFactory.createLoanComponent(factory, Preconditions.checkNotNullFromComponent(appComponentOf(component).localeProvider()), Preconditions.checkNotNullFromComponent(appComponentOf(component).textResolver()), Preconditions.checkNotNullFromComponent(appComponentOf(component).asyncTextResolver()), repositoryOf(component), trackingServiceOf(component));
    }

    private DirectDebitDatesAnalytics interactorFactory() {
      return new DirectDebitDatesAnalytics(analyticsService());
    }

    private GetAllBanksUseCase gateway() {
      return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponentOf(component).bankRepository()));
    }

    /**
     * GetBanksUseCase gets the bank repository, a separate GetAllBanksUseCase over that same
     * repository, and the parent's overview position use case.
     */
    private GetBanksUseCase useCases() {
      return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(appComponentOf(component).bankRepository()), gateway(), analyticsOf(component));
    }

    /**
     * Argument order matches createLoanProvider: bank use case, setup transaction, transaction id,
     * the CategoriesRepository from presenterFactory, analytics, then a scope from the parent's
     * presenterModule.
     */
    private DirectDebitDatesPresenter presenterGraph() {
      return LoanFactoryProvider.createLoanProvider(factory, useCases(), calendarGateway(), dateProvider(), presenterFactory(), interactorFactory(), ScopeProviderFactory.provide(presenterModuleOf(component)));
    }

    /**
     * The presenter is the only member injected into the dates fragment.
     */
    private BratevanDirectDebitDatesFragment injectDatesFragment(
        BratevanDirectDebitDatesFragment instance) {
      DatesFragmentMembersInjector.injectMembers(instance, presenterGraph());
      return instance;
    }

    @Override
    public void inject(BratevanDirectDebitDatesFragment fragment) {
      injectDatesFragment(fragment);
    }
  }

  /**
   * Collects modules before build. Only module, appComponent and directDebitModule have setters,
   * and each setter rejects null immediately.
   */
  public static final class Builder {
    private ActivityModule module;

    private AppModule accountsModule;

    private ScreenFactory directDebitModule;

    private CoroutineScopeModule presenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(ActivityModule moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public Builder directDebitModule(ScreenFactory directDebitModuleParam) {
      this.directDebitModule = Preconditions.checkNotNull(directDebitModuleParam);
      return this;
    }

    /**
     * Required inputs are checked in this order: a missing ActivityModule is reported first, then
     * ScreenFactory, then AppComponent.
     */
    public DirectDebitRouter build() {
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      // accountsModule and presenterModule have no setter in this builder, so build always creates
      // default instances for both.
      if (this.accountsModule == null) {
        this.accountsModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(directDebitModule, ScreenFactory.class);
      if (this.presenterModule == null) {
        this.presenterModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Argument order matches the private constructor: activity module, AppModule, ScreenFactory,
      // scope module, AppComponent.
      return new DirectDebitComponentImpl(module, accountsModule, directDebitModule, presenterModule, appComponent);
    }
  }

  /**
   * Graph for the company screen. It holds the parent and a DirectDebitFactory and rebuilds the
   * presenter on every onCompanySelected call.
   */
  private static final class CompanySubcomponent implements DirectDebitCompanyListener {
    private final DirectDebitComponentImpl component;

    private final DirectDebitFactory factory;

    private CompanySubcomponent(DirectDebitComponentImpl component,
        DirectDebitFactory factoryParam) {
      this.component = component;
      this.factory = factoryParam;
    }

    /**
     * Built the same way as in DatesSubcomponent: the bank repository, a GetAllBanksUseCase over
     * it, and the parent's overview position use case.
     */
    private GetBanksUseCase useCases() {
      return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(appComponentOf(component).bankRepository()), gateway(), analyticsOf(component));
    }

    private GetAllBanksUseCase gateway() {
      return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponentOf(component).bankRepository()));
    }

    private AmplitudeTracker analyticsService() {
      return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponentOf(component).getAnalyticsManager()));
    }

    private DirectDebitCompanyTracker interactorFactory() {
      return new DirectDebitCompanyTracker(analyticsService());
    }

    private DirectDebitMandatesUseCase formatter() {
      return new DirectDebitMandatesUseCase(Preconditions.checkNotNullFromComponent(appComponentOf(component).directDebitRepository()));
    }

    /**
     * SavingsProvider receives the same locale, text resolvers and parent formatters as the dates
     * screen, but starts from the DirectDebitFactory.
     */
    private CategoriesRepository presenterFactory() {
      return SavingsProvider.provide(factory, Preconditions.checkNotNullFromComponent(appComponentOf(component).localeProvider()), Preconditions.checkNotNullFromComponent(appComponentOf(component).textResolver()), Preconditions.checkNotNullFromComponent(appComponentOf(component).asyncTextResolver()), repositoryOf(component), trackingServiceOf(component));
    }

    private GetCategoryDomainByIdUseCase clock() {
      return new GetCategoryDomainByIdUseCase(Preconditions.checkNotNullFromComponent(appComponentOf(component).categoriesGateway()));
    }

    /**
     * Argument order: bank use case, mandates use case, CategoriesRepository, company tracker,
     * category lookup, then a scope from the parent's presenterModule.
     */
    private BratevanDirectDebitCompanyPresenter presenterGraph() {
      return SavingsPresenterProvider.provide(factory, useCases(), formatter(), presenterFactory(), interactorFactory(), clock(), ScopeProviderFactory.provide(presenterModuleOf(component)));
    }

    private BratevanDirectDebitCompanyFragment injectCompanyFragment(
        BratevanDirectDebitCompanyFragment instance) {
      CompanyFragmentMembersInjector.injectMembers(instance, presenterGraph());
      return instance;
    }

    @Override
    public void onCompanySelected(BratevanDirectDebitCompanyFragment fragment) {
      // Despite the method name, this only injects the presenter into the given fragment.
      injectCompanyFragment(fragment);
    }
  }
}
