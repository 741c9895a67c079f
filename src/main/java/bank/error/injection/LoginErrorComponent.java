/*
 * Wires a LoginErrorActivity with its presenters and collaborators, built on demand from six
 * modules and a parent AppComponent. The Builder checks the required modules, fills in default
 * AppModule and CoroutineScopeModule instances, and passes all seven to the constructor. inject
 * then runs injectMembers, which calls the provision methods to build each object graph and hands
 * the results to the static member injectors. No provision method stores its result, so every call
 * builds a fresh object with fresh dependencies. Repositories, the analytics manager and other
 * shared services come from appComponent.
 */
package bank.error.injection;

import com.bratevan.ui.core.banks.error.LoginErrorActivity;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.TrackerFactory;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetBankUseCase;
import dagger.internal.Preconditions;
import jalvanor.JalvaNorControllerFactory;
import jalvanor.JalvaNorModule;
import jalvanor.JalvaNorPresenterFactory;
import jalvanor.BannerScopeFactory;
import jalvanor.BannerTaskRunnerFactory;
import jalvanor.JobProviderFactory;
import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import bank.usecase.DeleteBankUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBankToAddUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import app.aggregation.banner.JalvaNorPresenter;
import app.bank.sync.BankAggregator;
import app.coroutines.Poller;
import app.coroutines.WithScope;
import bankerror.BankErrorPresenter;
import app.gateway.factories.GetUserDataUseCase;
import app.gateway.factories.GetUserFlagUseCase;
import app.lockcode2.LockCodeOperations;
import app.banks.error.LoginErrorPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import onboarding.web.WebOnboardingFactory;

public final class LoginErrorComponent implements LoginErrorInjector {
  /**
   * These hold the modules exactly as the Builder passed them. The constructor does not check for
   * null, so a direct constructor call with a null module fails only when a provision method that
   * uses that module first runs.
   */
  public final ActivityModule errorModule;
  public final WebOnboardingFactory trackingModule;
  public final AppModule networkModule;
  public final JalvaNorModule useCaseModule;
  public final CoroutineScopeModule utilsModule;
  public final BanksPresenterFactory repositoryModule;
  /**
   * Every repository and shared service in this component comes from appComponent. Each value it
   * returns goes through Preconditions.checkNotNullFromComponent, which throws
   * NullPointerException if the parent returns null.
   */
  public final AppComponent appComponent;
  public LoginErrorComponent(ActivityModule errorModule, AppModule networkModule, JalvaNorModule useCaseModule, WebOnboardingFactory trackingModule, CoroutineScopeModule utilsModule, BanksPresenterFactory repositoryModule, AppComponent appComponent) {
    this.errorModule = errorModule;
    this.appComponent = appComponent;
    this.networkModule = networkModule;
    this.useCaseModule = useCaseModule;
    this.trackingModule = trackingModule;
    this.utilsModule = utilsModule;
    this.repositoryModule = repositoryModule;
  }
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Like the other repository-backed use-case methods here, this wraps appComponent's bank
   * repository in a new instance on every call. bankAggregator calls it once for each aggregator
   * it builds.
   */
  public final UpdateUserBanksUseCase updateUserBanksUseCase() {
    return new UpdateUserBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final GetUserDataUseCase getUserDataUseCase() {
    return new GetUserDataUseCase(Preconditions.checkNotNullFromComponent(appComponent.gatewayRepository()));
  }

  public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  /**
   * Delegates to injectMembers and drops its return value, which is the same activity passed in.
   */
  @Override
  public void inject(LoginErrorActivity activity) {
    injectMembers(activity);
  }

  public final AggregateAllBanksUseCase aggregateAllBanksUseCase() {
    return new AggregateAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final GetBankUseCase getBankUseCase() {
    return new GetBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * This calls bankAggregator() and withScope() separately. The presenter and the aggregator it
   * wraps therefore get their scopes from two separate BannerScopeFactory.provideScope calls.
   */
  public final JalvaNorPresenter jalvaNorPresenter() {
    return JalvaNorControllerFactory.provideController(useCaseModule, bankAggregator(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), withScope());
  }

  /**
   * The scope comes from utilsModule through WithScopeFactory, not from the JalvaNorModule scope
   * used by jalvaNorPresenter and bankAggregator. The createPresenter result is returned without
   * any Preconditions check.
   */
  public final BankErrorPresenter bankErrorPresenter() {
    return trackingModule.createPresenter(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), deleteBankUseCase(), getUserFlagUseCase(), getUserDataUseCase(), WithScopeFactory.provide(utilsModule));
  }

  /**
   * This is the largest graph in the component, and each use case in it is created anew.
   * withScope() and poller() each make their own JobProviderFactory.provideJob call.
   * networkModule.provideDefault() supplies the argument between the overview use case and the
   * analytics manager.
   */
  public final BankAggregator bankAggregator() {
    return JalvaNorPresenterFactory.provideAggregator(useCaseModule, aggregateAllBanksUseCase(), getBankUseCase(), getAllBanksUseCase(), getUserBankByIdUseCase(), updateUserBanksUseCase(), overviewPositionUseCase(), networkModule.provideDefault(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), withScope(), poller());
  }

  /**
   * manageHasToShowAppRaterUseCase() builds its own GetPushNotificationsUseCase. The presenter
   * therefore holds two separate instances of that use case, one inside the manager and one passed
   * directly as the second-to-last argument.
   */
  public final BaseActivityPresenter baseActivityPresenter() {
    return TrackerFactory.provide(errorModule, NavigatorFactory.provide(errorModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
  }

  public final GetUserFlagUseCase getUserFlagUseCase() {
    return new GetUserFlagUseCase(Preconditions.checkNotNullFromComponent(appComponent.gatewayRepository()));
  }

  public final DeleteBankUseCase deleteBankUseCase() {
    return new DeleteBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final GetAllBanksUseCase getAllBanksUseCase() {
    return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final GetBankToAddUseCase getBankToAddUseCase() {
    return new GetBankToAddUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * The bank repository is fetched here and again inside getAllBanksUseCase() and
   * overviewPositionUseCase(). One call therefore makes three checked calls into appComponent.
   */
  public final GetBanksUseCase getBanksUseCase() {
    return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()), getAllBanksUseCase(), overviewPositionUseCase());
  }

  public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final GetUserBankByIdUseCase getUserBankByIdUseCase() {
    return new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Combines errorModule with appComponent's lock-code storage. injectMembers hands the result to
   * injectSession.
   */
  public final LockCodeOperations lockCodeOperations() {
    return ActionFactory.provide(errorModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeStorage()));
  }

  /**
   * repositoryModule (BanksPresenterFactory) builds the presenter through create. Its
   * scope comes from utilsModule, like bankErrorPresenter's, but through its own
   * WithScopeFactory.create call.
   */
  public final LoginErrorPresenter loginErrorPresenter() {
    // The value from repositoryModule.create is returned as is, with no Preconditions check around
    // it. getBankToAddUseCase has no other caller in this component.
    return repositoryModule.create(Preconditions.checkNotNullFromComponent(appComponent.urlCodec()), getBanksUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), getBankToAddUseCase(), WithScopeFactory.provide(utilsModule));
  }

  /**
   * Both inner use cases are built fresh: the first wraps the user repository and the second wraps
   * the push repository.
   */
  public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
  }

  /**
   * Each call makes its own provideJob call on useCaseModule. A BankAggregator therefore gets its
   * poller's job from a different call than its scope's job.
   */
  public final Poller poller() {
    return BannerTaskRunnerFactory.provideTaskRunner(useCaseModule, JobProviderFactory.provideJob(useCaseModule));
  }

  /**
   * jalvaNorPresenter and bankAggregator each call this, so one jalvaNorPresenter() call invokes
   * BannerScopeFactory.provideScope twice.
   */
  public final WithScope withScope() {
    return BannerScopeFactory.provideScope(useCaseModule, JobProviderFactory.provideJob(useCaseModule));
  }

  public final OverviewPositionUseCase overviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * networkModule is the Builder's default AppModule unless a caller assigned the public Builder
   * field directly. The activity comes from errorModule.
   */
  public final PermissionsChecker permissionsChecker() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(errorModule));
  }

  /**
   * The permissions checker built here is new on each call and is used only by this presenter,
   * which injectMembers passes to injectStorage.
   */
  public final PermissionsPresenter permissionsPresenter() {
    return ErrorHandlerFactory.provide(errorModule, ConfigFactory.provide(errorModule), permissionsChecker());
  }

  public final GetPushStatusUseCase getPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  /**
   * The five BaseNoBarActivity members are injected first, then the JalvaNor presenter, then the
   * bank-error presenter and navigator, and last the login-error presenter. Each argument is built
   * just before its injector call. If one of them throws, the activity keeps the members already
   * set and the rest stay unset. The same instance is returned.
   */
  public final LoginErrorActivity injectMembers(LoginErrorActivity instance) {
    app.insurance.view.BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
    app.insurance.view.BaseNoBarActivityMembersInjector.injectStorage(instance, permissionsPresenter());
    // tracker and config come straight from appComponent and are null-checked, with no wrapping by
    // this component.
    app.insurance.view.BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    app.insurance.view.BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    app.insurance.view.BaseNoBarActivityMembersInjector.injectSession(instance, lockCodeOperations());
    app.jalvanor.JalvaNorMembersInjector.injectPresenter(instance, jalvaNorPresenter());
    app.onboard.intent.BankErrorActivityInjector.injectPresenter(instance, bankErrorPresenter());
    // The argument to this injectNavigator call is appComponent's image loader, not a navigator
    // built here.
    app.onboard.intent.BankErrorActivityInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    app.onboard.intent.LoginErrorActivityInjector.injectPresenter(instance, loginErrorPresenter());
    return instance;
  }

  /**
   * The fields are public, so they can be assigned directly and skip the setters' null checks.
   * networkModule and utilsModule have no setter here, so they are set only that way or by the
   * defaults in build().
   */
  public static final class Builder {
    public ActivityModule errorModule;
    public AppComponent appComponent;
    public AppModule networkModule;
    public JalvaNorModule useCaseModule;
    public WebOnboardingFactory trackingModule;
    public CoroutineScopeModule utilsModule;
    public BanksPresenterFactory repositoryModule;
    public Builder() {
    }

    /**
     * Each setter stores the value returned by Preconditions.checkNotNull and returns this for chaining.
     */
    public Builder setErrorModule(ActivityModule errorModule) {
      this.errorModule = Preconditions.checkNotNull(errorModule);
      return this;
    }
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setUseCaseModule(JalvaNorModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public Builder setTrackingModule(WebOnboardingFactory trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    public Builder setRepositoryModule(BanksPresenterFactory repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Modules without a default are passed to Preconditions.checkBuilderRequirement with their class. A null networkModule or
     * utilsModule is replaced with a new instance and stored back in the builder, so a second
     * build() reuses those defaults.
     */
    public LoginErrorInjector build() {
      // checkBuilderRequirement throws IllegalStateException when its value is null. The checks
      // run in this order, so a missing errorModule is reported before any other missing module.
      Preconditions.checkBuilderRequirement(errorModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(useCaseModule, JalvaNorModule.class);
      Preconditions.checkBuilderRequirement(trackingModule, WebOnboardingFactory.class);
      if (utilsModule == null) {
        this.utilsModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(repositoryModule, BanksPresenterFactory.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes networkModule second and repositoryModule sixth, which differs from
      // the Builder's field order, so positional edits must follow the constructor signature.
      return new LoginErrorComponent(errorModule, networkModule, useCaseModule, trackingModule, utilsModule, repositoryModule, appComponent);
    }
  }
}
