/*
 * Builds, through plain factory calls, every dependency that LoginSecondPhaseErrorActivity
 * receives from its member injectors. A Builder collects six modules and the parent AppComponent,
 * rejects missing required ones and hands them to the constructor; after that the component holds
 * only final references. inject runs injectActivity, which walks a chain of provide methods. None
 * of these methods caches, so each call builds a new object graph from the AppComponent's
 * accessors and the module instances. The screen's own presenter comes from SecondPhaseFlowFactory
 * with flowProvider as its creator, while the base, banner and bank-error members are wired the
 * same way as in the other two components here.
 */
package bank.error.injection;

import app.aggregation.banner.JalvaNorPresenter;
import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetBankUseCase;
import app.jalvanor.JalvaNorMembersInjector;
import app.analytics.manager.PermissionsChecker;
import app.bank.sync.BankAggregator;
import bankerror.BankErrorPresenter;
import app.banks.error.LoginSecondPhaseErrorPresenter;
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
import app.onboard.intent.LoginSecondPhaseErrorActivityInjector;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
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
import com.bratevan.ui.core.banks.error.LoginSecondPhaseErrorActivity;
import onboarding.web.WebOnboardingFactory;
import britelin.BaseActivityPresenter;

/**
 * All fields are final and set once in the constructor, and no method writes to them. One instance
 * can therefore inject several activities, and each activity gets its own newly built
 * dependencies.
 */
public final class LoginSecondPhaseErrorComponent implements LoginSecondPhaseErrorInjector {
  /**
   * The AppModule used by provideRetrofitService and provideAnalyticsEvents. build() creates a new
   * one when none was assigned.
   */
  public final AppModule networkModule;

  /**
   * Parent component that supplies every repository, tracker, config, codec and image loader. Each
   * accessor result goes through checkNotNullFromComponent, which throws NullPointerException if
   * the accessor returns null.
   */
  public final AppComponent appComponent;

  /**
   * The ActivityModule read by the navigator, config, permissions, tracker and lock-code
   * factories.
   */
  public final ActivityModule presenterModule;

  /**
   * The JalvaNorModule passed to the job, task-runner, scope, aggregator and controller factories.
   */
  public final JalvaNorModule analyticsModule;

  /**
   * The WebOnboardingFactory whose instance method createPresenter builds the BankErrorPresenter.
   */
  public final WebOnboardingFactory trackingModule;

  /**
   * Creator handed to SecondPhaseFlowFactory.provide to make this screen's
   * LoginSecondPhaseErrorPresenter.
   */
  public final BankToAddSummaryPresenterFactory flowProvider;

  /**
   * The CoroutineScopeModule given to WithScopeFactory.provide for the two presenters that take a
   * WithScope. build() defaults it when it is unset.
   */
  public final CoroutineScopeModule retrofitModule;

  /**
   * Stores the references exactly as given, with no checks. Going through the Builder is what
   * guarantees that the required modules are non-null.
   */
  public LoginSecondPhaseErrorComponent(ActivityModule presenterModuleParam,
      AppModule networkModuleParam, JalvaNorModule analyticsModuleParam,
      WebOnboardingFactory trackingModuleParam, CoroutineScopeModule retrofitModuleParam,
      BankToAddSummaryPresenterFactory flowProviderParam, AppComponent appComponentParam) {

    this.presenterModule = presenterModuleParam;
    this.appComponent = appComponentParam;
    this.networkModule = networkModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.trackingModule = trackingModuleParam;
    this.retrofitModule = retrofitModuleParam;
    this.flowProvider = flowProviderParam;
  }

  /**
   * Each call returns a new, empty Builder, so no state is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the constructor arguments. There is no setter for networkModule or
   * retrofitModule. They can only be supplied by assigning the public fields directly; otherwise
   * build() creates them.
   */
  public static final class Builder {
    public ActivityModule presenterModule;

    public AppModule networkModule;

    public AppComponent appComponent;

    public JalvaNorModule analyticsModule;

    public WebOnboardingFactory trackingModule;

    public BankToAddSummaryPresenterFactory flowProvider;

    public CoroutineScopeModule retrofitModule;

    public Builder() {
    }

    /**
     * Five modules go through Preconditions.checkBuilderRequirement with their class. The two optional ones are created with
     * no-arg constructors when null. Those defaults are written back into this builder, so a
     * second build() reuses the same AppModule and CoroutineScopeModule.
     */
    public LoginSecondPhaseErrorInjector build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when its field is
      // null. Because the checks run in this order, the error names ActivityModule first when
      // several modules are missing.
      Preconditions.checkBuilderRequirement(presenterModule, ActivityModule.class);
      // A default is made only for a null field, so a module assigned beforehand is kept.
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(analyticsModule, JalvaNorModule.class);
      Preconditions.checkBuilderRequirement(trackingModule, WebOnboardingFactory.class);
      if (retrofitModule == null) {
        this.retrofitModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(flowProvider, BankToAddSummaryPresenterFactory.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The component receives the builder's current references. Reassigning builder fields later
      // does not affect a component that is already built.
      return new LoginSecondPhaseErrorComponent(presenterModule, networkModule, analyticsModule, trackingModule, retrofitModule, flowProvider, appComponent);
    }

    /**
     * Each setter passes its argument through Preconditions.checkNotNull before storing it, then returns this for
     * chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.presenterModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder jalvaNorModule(JalvaNorModule jalvaNorModule) {
      this.analyticsModule = Preconditions.checkNotNull(jalvaNorModule);
      return this;
    }

    public Builder webOnboardingFactory(WebOnboardingFactory webOnboardingFactory) {
      this.trackingModule = Preconditions.checkNotNull(webOnboardingFactory);
      return this;
    }

    /**
     * A null argument throws NullPointerException here, at set time, rather than later in build().
     */
    public Builder bankToAddSummaryPresenterFactory(BankToAddSummaryPresenterFactory bankToAddSummaryPresenterFactory) {
      this.flowProvider = Preconditions.checkNotNull(bankToAddSummaryPresenterFactory);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to injectActivity and discards the returned instance. Callers see only the fields
   * set on the activity.
   */
  @Override
  public void inject(LoginSecondPhaseErrorActivity loginSecondPhaseErrorActivity) {
    injectActivity(loginSecondPhaseErrorActivity);
  }

  /**
   * Combines networkModule with the value ActivityFactory derives from presenterModule. Its only
   * caller is provideLoginCoordinator.
   */
  public final PermissionsChecker provideRetrofitService() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(
        presenterModule));
  }

  /**
   * Calls ConfigFactory.provide and provideRetrofitService anew on every call. The config and
   * permissions checker built here are therefore not shared with any other provider.
   */
  public final PermissionsPresenter provideLoginCoordinator() {
    return ErrorHandlerFactory.provide(
        presenterModule, ConfigFactory.provide(presenterModule), provideRetrofitService());
  }

  /**
   * Wraps the app-rater repository and is called only from provideFlowCoordinator.
   */
  public final SetHasToShowAppRaterUseCase provideStatusMapper() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.appRaterRepository()));
  }

  /**
   * Each of the three push use cases calls appComponent.pushNotificationsRepository() on its own.
   * Whether they share one repository depends on that accessor, not on this class.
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
   * Builds its own GetPushNotificationsUseCase through provideStringsProvider. This is separate
   * from the instance that provideErrorHandler passes as its eighth argument.
   */
  public final ManageHasToShowAppRaterUseCase provideFlowCoordinator() {
    return new ManageHasToShowAppRaterUseCase(provideStatusMapper(), provideStringsProvider());
  }

  /**
   * One call reaches pushNotificationsRepository() four times: through provideNavigator,
   * provideStringsProvider, provideResourceProvider, and provideStringsProvider again inside
   * provideFlowCoordinator. It also calls getAnalyticsManager() once, one of four such calls per
   * injection.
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
   * Five bank use cases feed provideAnalyticsEvents, and each takes appComponent.bankRepository().
   * With provideSessionManager and provideBankRepository added, one injectActivity run calls that
   * accessor seven times.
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
   * Calls JobProviderFactory.provideJob separately from provideSchedulers. The task runner and the
   * scope share a job only if that factory returns the same object.
   */
  public final Poller provideDispatcher() {
    return BannerTaskRunnerFactory.provideTaskRunner(analyticsModule, JobProviderFactory.provideJob(analyticsModule));
  }

  /**
   * Runs twice per injection: once inside provideAnalyticsEvents and once directly from
   * provideAnalyticsTracker. Together with provideDispatcher, that makes three provideJob calls.
   */
  public final WithScope provideSchedulers() {
    return BannerScopeFactory.provideScope(analyticsModule, JobProviderFactory.provideJob(analyticsModule));
  }

  public final DeleteBankUseCase provideSessionManager() {
    return new DeleteBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * networkModule.provideDefault() is called on the module instance itself rather than through a
   * static factory. provideErrorMessageMapper here creates a second OverviewPositionUseCase,
   * separate from the one built for provideErrorHandler.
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
   * Gets a new BankAggregator from provideAnalyticsEvents and passes another provideSchedulers
   * result beside it. The controller and its aggregator therefore get scopes from separate factory
   * calls.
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
   * Wraps userRepository(). Its only consumer here is provideErrorHandler.
   */
  public final KeepPelviNorAliveUseCase provideDialogFactory() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Only provideSecondPhaseFlow uses this GetBankToAddUseCase.
   */
  public final GetBankToAddUseCase provideBankRepository() {
    return new GetBankToAddUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * Combines presenterModule with the parent's lockCodeRepository(). The result goes only to
   * injectSession.
   */
  public final LockCodeOperations provideRouter() {
    return ActionFactory.provide(presenterModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * This and provideUserRepository each call userDataRepository() and are consumed only by
   * provideTrackingHelper.
   */
  public final GetUserDataUseCase provideLoginRepository() {
    return new GetUserDataUseCase(Preconditions.checkNotNullFromComponent(appComponent.userDataRepository()));
  }

  public final GetUserFlagUseCase provideUserRepository() {
    return new GetUserFlagUseCase(Preconditions.checkNotNullFromComponent(appComponent.userDataRepository()));
  }

  /**
   * createPresenter is called on the trackingModule instance. Its WithScope comes from its own
   * WithScopeFactory.provide(retrofitModule) call, separate from the one in
   * provideSecondPhaseFlow.
   */
  public final BankErrorPresenter provideTrackingHelper() {
    return trackingModule.createPresenter(
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        provideSessionManager(),
        provideUserRepository(), provideLoginRepository(),
        WithScopeFactory.provide(retrofitModule));
  }

  /**
   * Reached twice per injection, from provideErrorHandler and from provideAnalyticsEvents, with a
   * new use case each time.
   */
  public final OverviewPositionUseCase provideErrorMessageMapper() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * Arguments go in the order codec, analytics tracker, use case, scope, which matches
   * SecondPhaseFlowFactory.provide. A null from flowProvider.create makes that factory throw
   * NullPointerException.
   */
  public final LoginSecondPhaseErrorPresenter provideSecondPhaseFlow() {
    return SecondPhaseFlowFactory.provide(
        flowProvider,
        Preconditions.checkNotNullFromComponent(appComponent.urlCodec()),
        Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker()),
        provideBankRepository(),
        WithScopeFactory.provide(retrofitModule));
  }

  /**
   * Sets members in this order: base screen, banner, bank error, then the second-phase presenter.
   * Each value is built fresh. If any accessor or factory throws partway, the members after it are
   * never set, leaving the activity partly injected.
   */
  public final LoginSecondPhaseErrorActivity injectActivity(
      LoginSecondPhaseErrorActivity instance) {
    // The five BaseNoBarActivityMembersInjector calls set the base-screen members. They receive
    // the error handler, permissions presenter, tracker, config and lock-code operations, in that
    // order.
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
    // The banner controller set here owns a BankAggregator created only for this activity.
    JalvaNorMembersInjector.injectMembers(instance, provideAnalyticsTracker());
    // BankErrorActivityInjector sets the generic bank-error presenter and then the parent's image
    // loader.
    BankErrorActivityInjector.injectPresenter(
        instance,
        provideTrackingHelper());
    BankErrorActivityInjector.injectNavigator(
        instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The screen's own presenter is set last, after every shared member.
    LoginSecondPhaseErrorActivityInjector.injectPresenter(
        instance,
        provideSecondPhaseFlow());
    // Returns the same instance it received.
    return instance;
  }
}
