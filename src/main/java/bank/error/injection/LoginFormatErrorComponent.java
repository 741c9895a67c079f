/*
 * Wires a LoginFormatErrorActivity with the shared base-activity members, a JalvaNor presenter
 * backed by a BankAggregator, a bank-error presenter, appComponent's image loader, and a
 * LoginFormatErrorPresenter. The Builder requires five of the seven inputs and supplies a default
 * AppModule and CoroutineScopeModule. inject delegates to injectMembers, which builds each object
 * graph through the provision methods right before injecting it. No provision method keeps its
 * result, so each call yields new objects. Repositories and shared services come from
 * appComponent.
 */
package bank.error.injection;

import com.bratevan.ui.core.banks.error.LoginFormatErrorActivity;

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
import app.banks.error.LoginFormatErrorPresenter;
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

public final class LoginFormatErrorComponent implements LoginFormatErrorInjector {
  /**
   * The constructor assigns these without null checks, so only the Builder guarantees they are
   * present.
   */
  public final ActivityModule errorModule;
  public final BankToAddLoginPresenterFactory formatModule;
  public final AppModule networkModule;
  public final JalvaNorModule useCaseModule;
  public final WebOnboardingFactory trackingModule;
  public final CoroutineScopeModule utilsModule;
  /**
   * Each appComponent value is wrapped in Preconditions.checkNotNullFromComponent, which throws
   * NullPointerException when the parent returns null.
   */
  public final AppComponent appComponent;
  public LoginFormatErrorComponent(ActivityModule errorModule, AppModule networkModule, JalvaNorModule useCaseModule, WebOnboardingFactory trackingModule, CoroutineScopeModule utilsModule, BankToAddLoginPresenterFactory formatModule, AppComponent appComponent) {
    this.errorModule = errorModule;
    this.appComponent = appComponent;
    this.networkModule = networkModule;
    this.useCaseModule = useCaseModule;
    this.trackingModule = trackingModule;
    this.utilsModule = utilsModule;
    this.formatModule = formatModule;
  }
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This use-case method, like the others that follow, builds a new instance on each call around
   * one repository from appComponent.
   */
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
   * Delegates to injectMembers and ignores its return value, the same activity.
   */
  @Override
  public void inject(LoginFormatErrorActivity activity) {
    injectMembers(activity);
  }

  public final AggregateAllBanksUseCase aggregateAllBanksUseCase() {
    return new AggregateAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final GetBankUseCase getBankUseCase() {
    return new GetBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * bankAggregator() and withScope() are called separately, so the presenter and its aggregator
   * get scopes from two separate BannerScopeFactory.provideScope calls.
   */
  public final JalvaNorPresenter jalvaNorPresenter() {
    return JalvaNorControllerFactory.provideController(useCaseModule, bankAggregator(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), withScope());
  }

  /**
   * Uses a scope from utilsModule via WithScopeFactory rather than the JalvaNorModule scope. The
   * createPresenter result is returned without a Preconditions check.
   */
  public final BankErrorPresenter bankErrorPresenter() {
    return trackingModule.createPresenter(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), deleteBankUseCase(), getUserFlagUseCase(), getUserDataUseCase(), WithScopeFactory.provide(utilsModule));
  }

  /**
   * Every use case passed here is built fresh. withScope() and poller() each make their own
   * provideJob call on useCaseModule. networkModule.provideDefault() fills the slot between the
   * overview use case and the analytics manager.
   */
  public final BankAggregator bankAggregator() {
    return JalvaNorPresenterFactory.provideAggregator(useCaseModule, aggregateAllBanksUseCase(), getBankUseCase(), getAllBanksUseCase(), getUserBankByIdUseCase(), updateUserBanksUseCase(), overviewPositionUseCase(), networkModule.provideDefault(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), withScope(), poller());
  }

  /**
   * The rater manager builds its own GetPushNotificationsUseCase, so the presenter holds two
   * separate instances of that use case.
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

  /**
   * Only loginFormatErrorPresenter calls this in this component.
   */
  public final GetBankToAddUseCase getBankToAddUseCase() {
    return new GetBankToAddUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final GetUserBankByIdUseCase getUserBankByIdUseCase() {
    return new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final UpdateUserBanksUseCase updateUserBanksUseCase() {
    return new UpdateUserBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * injectMembers passes this session object, built from errorModule and the lock-code storage, to
   * injectSession.
   */
  public final LockCodeOperations lockCodeOperations() {
    return ActionFactory.provide(errorModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeStorage()));
  }

  /**
   * Unlike the login error presenter, this one also receives the screen analytics tracker from
   * appComponent. Its scope is a new WithScopeFactory.provide result on utilsModule.
   */
  public final LoginFormatErrorPresenter loginFormatErrorPresenter() {
    // formatModule goes first to LoginFormatErrorPresenterFactory.provide. getAnalyticsTracker is
    // a different appComponent method from the getAnalyticsManager used by the other presenters
    // here.
    return LoginFormatErrorPresenterFactory.provide(formatModule, Preconditions.checkNotNullFromComponent(appComponent.urlCodec()), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsTracker()), getBankToAddUseCase(), WithScopeFactory.provide(utilsModule));
  }

  /**
   * Both inner use cases are created for this call alone.
   */
  public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
  }

  /**
   * Each call makes its own JobProviderFactory.provideJob call, separate from the one made by
   * withScope().
   */
  public final Poller poller() {
    return BannerTaskRunnerFactory.provideTaskRunner(useCaseModule, JobProviderFactory.provideJob(useCaseModule));
  }

  /**
   * jalvaNorPresenter and bankAggregator both call this, so one jalvaNorPresenter() call invokes
   * provideScope twice.
   */
  public final WithScope withScope() {
    return BannerScopeFactory.provideScope(useCaseModule, JobProviderFactory.provideJob(useCaseModule));
  }

  public final OverviewPositionUseCase overviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * networkModule is the Builder's default AppModule unless the public field was assigned before
   * build().
   */
  public final PermissionsChecker permissionsChecker() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(errorModule));
  }

  /**
   * The permissions checker is rebuilt on every call and used only here.
   */
  public final PermissionsPresenter permissionsPresenter() {
    return ErrorHandlerFactory.provide(errorModule, ConfigFactory.provide(errorModule), permissionsChecker());
  }

  public final GetPushStatusUseCase getPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  /**
   * The five base-activity members are injected first, then the JalvaNor presenter, the bank-error
   * presenter and navigator, and last the format-error presenter. Each argument is built just
   * before its call, so a failure leaves the earlier members set. The same instance is returned.
   */
  public final LoginFormatErrorActivity injectMembers(LoginFormatErrorActivity instance) {
    app.insurance.view.BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
    app.insurance.view.BaseNoBarActivityMembersInjector.injectStorage(instance, permissionsPresenter());
    app.insurance.view.BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    app.insurance.view.BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    app.insurance.view.BaseNoBarActivityMembersInjector.injectSession(instance, lockCodeOperations());
    app.jalvanor.JalvaNorMembersInjector.injectPresenter(instance, jalvaNorPresenter());
    app.onboard.intent.BankErrorActivityInjector.injectPresenter(instance, bankErrorPresenter());
    // This injectNavigator call receives appComponent's image loader, not a navigator built here.
    app.onboard.intent.BankErrorActivityInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    app.onboard.intent.LoginFormatErrorActivityInjector.injectPresenter(instance, loginFormatErrorPresenter());
    return instance;
  }

  /**
   * The fields are public and can bypass the setters' null checks. networkModule and utilsModule
   * have no setter and are filled with defaults by build() when left null.
   */
  public static final class Builder {
    public ActivityModule errorModule;
    public BankToAddLoginPresenterFactory formatModule;
    public AppModule networkModule;
    public JalvaNorModule useCaseModule;
    public WebOnboardingFactory trackingModule;
    public CoroutineScopeModule utilsModule;
    public AppComponent appComponent;
    public Builder() {
    }

    /**
     * Each setter stores the value returned by Preconditions.checkNotNull and returns this for chaining.
     */
    public Builder activityModule(ActivityModule errorModule) {
      this.errorModule = Preconditions.checkNotNull(errorModule);
      return this;
    }

    public Builder bankToAddLoginPresenterFactory(BankToAddLoginPresenterFactory formatModule) {
      this.formatModule = Preconditions.checkNotNull(formatModule);
      return this;
    }

    public Builder jalvaNorModule(JalvaNorModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public Builder webOnboardingFactory(WebOnboardingFactory trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * formatModule, useCaseModule, trackingModule, errorModule and appComponent are passed to
     * Preconditions.checkBuilderRequirement with their class. Null optional modules become new instances stored back in the
     * builder, so a second build() reuses them.
     */
    public LoginFormatErrorInjector build() {
      // checkBuilderRequirement throws IllegalStateException for the first null required module in
      // this order: errorModule, useCaseModule, trackingModule, formatModule, appComponent.
      Preconditions.checkBuilderRequirement(errorModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(useCaseModule, JalvaNorModule.class);
      Preconditions.checkBuilderRequirement(trackingModule, WebOnboardingFactory.class);
      if (utilsModule == null) {
        this.utilsModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(formatModule, BankToAddLoginPresenterFactory.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // formatModule is the sixth constructor argument, although it is the second field in both
      // the component and the Builder.
      return new LoginFormatErrorComponent(errorModule, networkModule, useCaseModule, trackingModule, utilsModule, formatModule, appComponent);
    }
  }
}
