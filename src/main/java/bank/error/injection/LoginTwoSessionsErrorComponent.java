/*
 * Builds the dependency graph for LoginTwoSessionsErrorActivity through chained provide methods. A
 * Builder checks and defaults the modules, and the constructor stores them as final fields. inject
 * then calls injectActivity, which builds every member anew on each run, since no provider keeps a
 * cached result. Repositories and services come from the parent AppComponent, and module-backed
 * values come from static factories given the stored modules. Only the last member differs from
 * the other error components: TwoSessionsFlowFactory builds it from flowProvider, a
 * BankToAddScopePresenterFactory.
 */
package bank.error.injection;

import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetBankUseCase;
import app.aggregation.banner.JalvaNorPresenter;
import app.jalvanor.JalvaNorMembersInjector;
import app.analytics.manager.PermissionsChecker;
import app.bank.sync.BankAggregator;
import bankerror.BankErrorPresenter;
import app.banks.error.LoginTwoSessionsErrorPresenter;
import app.coroutines.Poller;
import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.AppModule;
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
import app.gateway.factories.GetUserDataUseCase;
import app.gateway.factories.GetUserFlagUseCase;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.onboard.intent.BankErrorActivityInjector;
import app.onboard.intent.LoginTwoSessionsErrorActivityInjector;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.Preconditions;
import jalvanor.JalvaNorControllerFactory;
import jalvanor.JalvaNorModule;
import jalvanor.JalvaNorPresenterFactory;
import jalvanor.BannerScopeFactory;
import jalvanor.BannerTaskRunnerFactory;
import jalvanor.JobProviderFactory;
import bank.usecase.DeleteBankUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBankToAddUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import com.bratevan.ui.core.banks.error.LoginTwoSessionsErrorActivity;
import onboarding.web.WebOnboardingFactory;
import britelin.BaseActivityPresenter;

/**
 * Holds only final references, and none of its methods mutates them. One instance can inject any
 * number of activities, each getting its own object graph.
 */
public final class LoginTwoSessionsErrorComponent implements LoginTwoSessionsErrorInjector {
  /**
   * The AppModule read by provideRetrofitService and provideAnalyticsEvents. build() creates a new
   * one if none was assigned.
   */
  public final AppModule networkModule;

  /**
   * Source of every repository, tracker, config, codec and image loader. Each accessor result
   * passes through checkNotNullFromComponent, which throws NullPointerException on null.
   */
  public final AppComponent appComponent;

  /**
   * The ActivityModule used by the navigator, config, permissions, tracker and lock-code
   * factories.
   */
  public final ActivityModule presenterModule;

  /**
   * The JalvaNorModule given to the job, task-runner, scope, aggregator and controller factories.
   */
  public final JalvaNorModule analyticsModule;

  /**
   * Its createPresenter instance method builds the BankErrorPresenter.
   */
  public final WebOnboardingFactory trackingModule;

  /**
   * Creator passed to TwoSessionsFlowFactory.provide for this screen's presenter.
   */
  public final BankToAddScopePresenterFactory flowProvider;

  /**
   * Feeds WithScopeFactory.provide in provideTrackingHelper and provideTwoSessionsFlow.
   */
  public final CoroutineScopeModule retrofitModule;

  /**
   * Assigns each argument unchecked. Only the Builder enforces non-null required modules.
   */
  public LoginTwoSessionsErrorComponent(ActivityModule presenterModuleParam,
      AppModule networkModuleParam, JalvaNorModule analyticsModuleParam,
      WebOnboardingFactory trackingModuleParam, CoroutineScopeModule retrofitModuleParam,
      BankToAddScopePresenterFactory flowProviderParam, AppComponent appComponentParam) {

    this.presenterModule = presenterModuleParam;
    this.appComponent = appComponentParam;
    this.networkModule = networkModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.trackingModule = trackingModuleParam;
    this.retrofitModule = retrofitModuleParam;
    this.flowProvider = flowProviderParam;
  }

  /**
   * Every call returns a separate, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters here are named after the fields they fill. networkModule and retrofitModule have no
   * setter and can be set only by assigning the public fields.
   */
  public static final class Builder {
    public ActivityModule presenterModule;

    public AppModule networkModule;

    public AppComponent appComponent;

    public JalvaNorModule analyticsModule;

    public WebOnboardingFactory trackingModule;

    public BankToAddScopePresenterFactory flowProvider;

    public CoroutineScopeModule retrofitModule;

    public Builder() {
    }

    /**
     * presenterModule, analyticsModule, trackingModule, flowProvider and appComponent go through
     * Preconditions.checkBuilderRequirement. The two optional modules are defaulted in place, so reusing the builder keeps those
     * same defaults.
     */
    public LoginTwoSessionsErrorInjector build() {
      // A null field makes checkBuilderRequirement throw IllegalStateException with the class
      // name. Because of the order of these calls, ActivityModule is the first one reported.
      Preconditions.checkBuilderRequirement(presenterModule, ActivityModule.class);
      // The default is created only when the field is still null.
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(analyticsModule, JalvaNorModule.class);
      Preconditions.checkBuilderRequirement(trackingModule, WebOnboardingFactory.class);
      if (retrofitModule == null) {
        this.retrofitModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(flowProvider, BankToAddScopePresenterFactory.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The component takes the builder's current references. Later changes to builder fields
      // leave an already built component untouched.
      return new LoginTwoSessionsErrorComponent(presenterModule, networkModule, analyticsModule, trackingModule, retrofitModule, flowProvider, appComponent);
    }

    /**
     * Each setter stores the result of Preconditions.checkNotNull and returns the builder for chaining.
     */
    public Builder presenterModule(ActivityModule activityModule) {
      this.presenterModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder analyticsModule(JalvaNorModule jalvaNorModule) {
      this.analyticsModule = Preconditions.checkNotNull(jalvaNorModule);
      return this;
    }

    public Builder trackingModule(WebOnboardingFactory webOnboardingFactory) {
      this.trackingModule = Preconditions.checkNotNull(webOnboardingFactory);
      return this;
    }

    /**
     * A null here throws NullPointerException at once, before build() is ever reached.
     */
    public Builder flowProvider(BankToAddScopePresenterFactory bankToAddScopePresenterFactory) {
      this.flowProvider = Preconditions.checkNotNull(bankToAddScopePresenterFactory);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls injectActivity and ignores its return value.
   */
  @Override
  public void inject(LoginTwoSessionsErrorActivity loginTwoSessionsErrorActivity) {
    injectActivity(loginTwoSessionsErrorActivity);
  }

  /**
   * Combines networkModule with ActivityFactory's value for presenterModule. It is used only by
   * provideLoginCoordinator.
   */
  public final PermissionsChecker provideRetrofitService() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(
        presenterModule));
  }

  /**
   * Builds a new config and permissions checker on every call. Neither is shared with other
   * providers.
   */
  public final PermissionsPresenter provideLoginCoordinator() {
    return ErrorHandlerFactory.provide(
        presenterModule, ConfigFactory.provide(presenterModule), provideRetrofitService());
  }

  /**
   * Used only inside provideFlowCoordinator.
   */
  public final SetHasToShowAppRaterUseCase provideStatusMapper() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.appRaterRepository()));
  }

  /**
   * Each push use case fetches pushNotificationsRepository() itself. Whether they share one
   * repository is up to the AppComponent accessor.
   */
  public final UpdatePushNotificationStatusUseCase provideNavigator() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final GetPushNotificationsUseCase provideStringsProvider() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final GetPushStatusUseCase provideResourceProvider() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * Its GetPushNotificationsUseCase comes from a separate provideStringsProvider call, not from
   * the one provideErrorHandler passes directly.
   */
  public final ManageHasToShowAppRaterUseCase provideFlowCoordinator() {
    return new ManageHasToShowAppRaterUseCase(provideStatusMapper(), provideStringsProvider());
  }

  /**
   * A single call asks pushNotificationsRepository() four times: through provideNavigator,
   * provideResourceProvider, and provideStringsProvider both directly and inside
   * provideFlowCoordinator.
   */
  public final BaseActivityPresenter provideErrorHandler() {
    return TrackerFactory.provide(
        presenterModule,
        NavigatorFactory.provide(presenterModule),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        provideNavigator(),
        provideErrorMessageMapper(),
        provideDialogFactory(),
        provideFlowCoordinator(),
        provideStringsProvider(),
        provideResourceProvider()
    );
  }

  /**
   * The five bank use cases behind provideAnalyticsEvents each call bankRepository(). Adding
   * provideSessionManager and provideBankRepository gives seven calls per injectActivity run.
   */
  public final GetAllBanksUseCase provideAccountRepository() {
    return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final AggregateAllBanksUseCase provideAccountsRepository() {
    return new AggregateAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final GetBankUseCase provideTransactionsRepository() {
    return new GetBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * Gets its job from its own provideJob call. The task runner and the scope share a job only if
   * JobProviderFactory returns the same object.
   */
  public final Poller provideDispatcher() {
    return BannerTaskRunnerFactory.provideTaskRunner(analyticsModule, JobProviderFactory.provideJob(analyticsModule));
  }

  /**
   * Called twice per injection, from provideAnalyticsEvents and from provideAnalyticsTracker, so
   * provideJob runs three times counting provideDispatcher.
   */
  public final WithScope provideSchedulers() {
    return BannerScopeFactory.provideScope(analyticsModule, JobProviderFactory.provideJob(analyticsModule));
  }

  public final DeleteBankUseCase provideSessionManager() {
    return new DeleteBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * networkModule.provideDefault() is called on the module instance directly. The
   * OverviewPositionUseCase built here is separate from the one in provideErrorHandler.
   */
  public final BankAggregator provideAnalyticsEvents() {
    return JalvaNorPresenterFactory.provideAggregator(
        analyticsModule, provideAccountsRepository(),
        provideTransactionsRepository(), provideAccountRepository(),
        provideProfileRepository(), provideAnalyticsProvider(),
        provideErrorMessageMapper(), networkModule.provideDefault(),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), provideSchedulers(),
        provideDispatcher());
  }

  /**
   * Pairs a new BankAggregator with another, separately built WithScope. getAnalyticsManager() is
   * reached twice on this path and four times across one injection.
   */
  public final JalvaNorPresenter provideAnalyticsTracker() {
    return JalvaNorControllerFactory.provideController(
        analyticsModule,
        provideAnalyticsEvents(),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        provideSchedulers());
  }

  public final GetUserBankByIdUseCase provideProfileRepository() {
    return new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final UpdateUserBanksUseCase provideAnalyticsProvider() {
    return new UpdateUserBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * Wraps userRepository() and goes only to provideErrorHandler.
   */
  public final KeepPelviNorAliveUseCase provideDialogFactory() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Its only consumer is provideTwoSessionsFlow.
   */
  public final GetBankToAddUseCase provideBankRepository() {
    return new GetBankToAddUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * Passes presenterModule and the parent's lockCodeRepository() to ActionFactory. The result is
   * injected as the session member.
   */
  public final LockCodeOperations provideRouter() {
    return ActionFactory.provide(presenterModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * This and provideUserRepository each call userDataRepository() and feed only
   * provideTrackingHelper.
   */
  public final GetUserDataUseCase provideLoginRepository() {
    return new GetUserDataUseCase(Preconditions.checkNotNullFromComponent(appComponent.userDataRepository()));
  }

  public final GetUserFlagUseCase provideUserRepository() {
    return new GetUserFlagUseCase(Preconditions.checkNotNullFromComponent(appComponent.userDataRepository()));
  }

  /**
   * The WithScope here comes from a WithScopeFactory.provide(retrofitModule) call separate from
   * the one in provideTwoSessionsFlow.
   */
  public final BankErrorPresenter provideTrackingHelper() {
    return trackingModule.createPresenter(
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        provideSessionManager(),
        provideUserRepository(), provideLoginRepository(),
        WithScopeFactory.provide(retrofitModule));
  }

  /**
   * Called from both provideErrorHandler and provideAnalyticsEvents, building a new use case each
   * time.
   */
  public final OverviewPositionUseCase provideErrorMessageMapper() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * Argument order is codec, analytics tracker, scope, use case. This places the scope before the
   * use case, as TwoSessionsFlowFactory.provide expects. A null from flowProvider.create throws
   * NullPointerException there.
   */
  public final LoginTwoSessionsErrorPresenter provideTwoSessionsFlow() {
    return TwoSessionsFlowFactory.provide(
        flowProvider,
        Preconditions.checkNotNullFromComponent(appComponent.urlCodec()),
        Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker()),
        WithScopeFactory.provide(retrofitModule),
        provideBankRepository());
  }

  /**
   * Sets base-screen members first, then banner, bank-error and two-sessions members. An exception
   * from any provider stops the sequence and leaves the later members unset.
   */
  public final LoginTwoSessionsErrorActivity injectActivity(
      LoginTwoSessionsErrorActivity instance) {
    // BaseNoBarActivityMembersInjector receives the error handler, permissions presenter, tracker,
    // config and lock-code operations, in that order.
    BaseNoBarActivityMembersInjector.injectNavigator(
        instance, provideErrorHandler());
    BaseNoBarActivityMembersInjector.injectStorage(
        instance, provideLoginCoordinator());
    BaseNoBarActivityMembersInjector.injectTracker(
        instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(
        instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(
        instance, provideRouter());
    // The banner controller owns a BankAggregator built only for this activity.
    JalvaNorMembersInjector.injectMembers(instance, provideAnalyticsTracker());
    // The generic bank-error presenter and the image loader are set through
    // BankErrorActivityInjector.
    BankErrorActivityInjector.injectPresenter(
        instance,
        provideTrackingHelper());
    BankErrorActivityInjector.injectNavigator(
        instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The screen's presenter is set after every shared member.
    LoginTwoSessionsErrorActivityInjector.injectPresenter(
        instance,
        provideTwoSessionsFlow());
    // Hands back the same activity object.
    return instance;
  }
}
