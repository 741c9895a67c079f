/*
 * Wires BratevanRechargeAccountResumeActivity from five modules and the app-wide AppComponent.
 * inject hands the activity to injectActivity, which sets the base activity members first and the
 * recharge screen members after them. Each create method gets its result from other create
 * methods, from module factory classes such as PresenterFactory, and from AppComponent accessors,
 * so the whole tree is rebuilt on every injection. The Builder must receive the activity module,
 * the RechargeResumePresenterModule and the AppComponent before build. The AppModule,
 * CoroutineScopeModule and BiometricModule default to new instances.
 */
package addfunds.recharge;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.addfunds.transfers.account.resume.BratevanRechargeAccountResumeActivity;

import account.recharge.resume.IncomeSummaryTracker;
import account.recharge.resume.RechargeAccountResumePresenter;
import app.accounts.GetBratevanAccountUseCase;
import app.analytics.manager.PermissionsChecker;
import app.biometric2.GetCheckResultUseCase;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.ConfigDerivedFactory;
import app.di.CoroutineScopeModule;
import app.di.LifecycleSourceFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.format2.AmountFormatter;
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.recharge.usecase.AccountRechargeUseCase;
import app.recharge.usecase.BalanceUseCase;
import app.recharge.usecase.NewAccountUseCase;
import app.recharge.usecase.RechargeStatusUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.auth.di.ActivityHelperFactory;
import app.auth.di.BiometricModule;
import app.auth.di.RepositoryFactory;
import app.auth.di.SessionFactory;
import dagger.internal.Preconditions;
import rechargeresume.RechargeResumeMembersInjector;
import britelin.BaseActivityPresenter;
import psd24.GetBankTokenStatusUseCase;
import psd24.GetBankTokenUseCase;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;

/**
 * Injector for BratevanRechargeAccountResumeActivity. Nothing is cached: every create method
 * builds a fresh object. Two calls, or two injected activities, never share a use case or
 * presenter.
 */
public final class RechargeAccountResumeComponent implements RechargeResumeInjector {
  /**
   * Read by the app.di.base factories for the base activity members and the permissions checker;
   * build requires it.
   */
  public final ActivityModule activityModule;

  /**
   * Used only for the PermissionsChecker, the AppConfig and the two formatters. The Builder has no
   * setter for it, so build creates a new AppModule unless the public Builder field was assigned
   * directly.
   */
  public final AppModule accountModule;

  /**
   * The screen's own module: it yields the presenter through PresenterFactory, the
   * FragmentActivity for the fingerprint gateway, and the HelpView.
   */
  public final RechargeResumePresenterModule component;

  /**
   * Feeds the BiometricModelFactory, the fingerprint gateway and that gateway's session; build
   * defaults it to a new BiometricModule.
   */
  public final BiometricModule biometricModule;

  /**
   * Supplies the presenter's WithScope and, through LifecycleSourceFactory, its Poller; build
   * defaults it to a new CoroutineScopeModule.
   */
  public final CoroutineScopeModule featureModule;

  /**
   * Parent graph for repositories and shared services; each accessor result passes through
   * checkNotNullFromComponent, which throws NullPointerException on null.
   */
  public final AppComponent appComponent;

  /**
   * Arguments are stored as given; only build checks for null and fills defaults, so a direct
   * caller must do both.
   */
  public RechargeAccountResumeComponent(ActivityModule activityModule, AppModule accountModule,
      RechargeResumePresenterModule component, CoroutineScopeModule featureModule,
      BiometricModule biometricModule, AppComponent appComponent) {
    this.activityModule = activityModule;
    this.appComponent = appComponent;
    this.accountModule = accountModule;
    this.component = component;
    this.biometricModule = biometricModule;
    this.featureModule = featureModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanRechargeAccountResumeActivity activity) {
    injectActivity(activity);
  }

  public final GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    // One call builds three objects: this use case, a SetHasToShowAppRaterUseCase and a
    // GetPushNotificationsUseCase.
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),createGetPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final PermissionsChecker createPermissionsChecker() {
    // Each call asks ActivityFactory again for the activity-module object the checker is built on.
    return PermissionsCheckerFactory.provide(accountModule, ActivityFactory.provide(activityModule));
  }

  public final PermissionsPresenter createPermissionsPresenter() {
    // Builds the PermissionsPresenter from the activity module's config and a new
    // PermissionsChecker; injectActivity installs it as the storage member.
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), createPermissionsChecker());
  }

  public final BaseActivityPresenter createPresenter() {
    // Arguments are evaluated left to right, so a null analytics manager throws before any use
    // case is built. One call yields two separate GetPushNotificationsUseCase instances: one
    // inside ManageHasToShowAppRaterUseCase and one passed directly.
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createUpdatePushNotificationStatusUseCase(), createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(), createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(), createGetPushStatusUseCase());
  }

  public final AppConfig createAppConfig() {
    // First link of the formatter chain; each call reads appConfigRepository again.
    return AppConfigFactory.provide(accountModule, Preconditions.checkNotNullFromComponent(appComponent.appConfigRepository()));
  }

  public final CurrencyFormatter createCurrencyFormatter() {
    return ConfigBoundFactory.provide(accountModule, createAppConfig());
  }

  public final AmountFormatter createAmountFormatter() {
    // One call builds three objects, AppConfig, then CurrencyFormatter, then AmountFormatter, and
    // queries appConfigRepository once.
    return ConfigDerivedFactory.provide(accountModule, createCurrencyFormatter());
  }

  public final IncomeSummaryTracker createIncomeSummaryTracker() {
    return new IncomeSummaryTracker(Preconditions.checkNotNullFromComponent(appComponent.trackingService()));
  }

  public final BiometricModelFactory createBiometricModelFactory() {
    // Built from the app's biometric repository through biometricModule; the presenter receives it
    // as its fingerprintModelFactory argument.
    return RepositoryFactory.provideRepository(biometricModule, Preconditions.checkNotNullFromComponent(appComponent.biometricRepository()));
  }

  public final AccountRechargeUseCase createAccountRechargeUseCase() {
    return new AccountRechargeUseCase(Preconditions.checkNotNullFromComponent(appComponent.rechargeRepository()));
  }

  public final RechargeAccountResumePresenter createRechargeAccountResumePresenter() {
    // The argument order must match PresenterFactory.provide exactly. The eleven dependencies from
    // the use cases up to the tracker are built fresh, left to right, and the last two come from
    // featureModule, with LifecycleSourceFactory filling the Poller slot.
    return PresenterFactory.provide(component, createNewAccountUseCase(), createAccountRechargeUseCase(), createGetBankTokenUseCase(), createGetBankTokenStatusUseCase(), createRechargeStatusUseCase(), createBalanceUseCase(), createGetBratevanAccountUseCase(), createFingerprintGateway(), createBiometricModelFactory(), createGetCheckResultUseCase(), createIncomeSummaryTracker(), WithScopeFactory.provide(featureModule), LifecycleSourceFactory.create(featureModule));
  }

  public final NewAccountUseCase createNewAccountUseCase() {
    // NewAccountUseCase, AccountRechargeUseCase, BalanceUseCase and RechargeStatusUseCase each
    // call rechargeRepository separately, so one presenter build makes four such calls.
    return new NewAccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.rechargeRepository()));
  }

  public final BalanceUseCase createBalanceUseCase() {
    return new BalanceUseCase(Preconditions.checkNotNullFromComponent(appComponent.rechargeRepository()));
  }

  public final GetBankTokenUseCase createGetBankTokenUseCase() {
    // This use case and GetBankTokenStatusUseCase both read bankTokenRepository, each through its
    // own accessor call.
    return new GetBankTokenUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankTokenRepository()));
  }

  public final GetBankTokenStatusUseCase createGetBankTokenStatusUseCase() {
    return new GetBankTokenStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankTokenRepository()));
  }

  public final FingerprintGateway createFingerprintGateway() {
    // The activity here comes from the screen module through FragmentActivityFactory, not from
    // activityModule; it is combined with the lock-code repository and a session from
    // biometricModule.
    return ActivityHelperFactory.provideActivityHelper(biometricModule, FragmentActivityFactory.provide(component), Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()), SessionFactory.provideSession(biometricModule));
  }

  public final GetCheckResultUseCase createGetCheckResultUseCase() {
    return new GetCheckResultUseCase(Preconditions.checkNotNullFromComponent(appComponent.checkResultRepository()));
  }

  public final GetBratevanAccountUseCase createGetBratevanAccountUseCase() {
    return new GetBratevanAccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
  }

  public final RechargeStatusUseCase createRechargeStatusUseCase() {
    return new RechargeStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.rechargeRepository()));
  }

  public final LockCodeOperations createLockCodeOperations() {
    // injectActivity installs the result as the session member.
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final BratevanRechargeAccountResumeActivity injectActivity(
      BratevanRechargeAccountResumeActivity instance) {
    // Base members go in first and screen members last; a null from any provider throws at that
    // step and leaves the later members unset.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createPermissionsPresenter());
    // tracker and config come straight from AppComponent, so they are whatever that graph returns
    // rather than objects built here.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createLockCodeOperations());
    // Building the presenter is the largest step, creating thirteen dependencies before
    // PresenterFactory is called.
    RechargeResumeMembersInjector.injectPresenter(instance, createRechargeAccountResumePresenter());
    RechargeResumeMembersInjector.injectFormatter(instance, createAmountFormatter());
    RechargeResumeMembersInjector.injectDependency(instance, Preconditions.checkNotNullFromComponent(appComponent.getDependency()));
    // The HelpView comes from the screen module's createNavigator through this package's
    // ContextFactory.
    RechargeResumeMembersInjector.injectHelpView(instance, ContextFactory.provide(component));
    return instance;
  }

  /**
   * Collects modules for build. The fields are public, so accountModule, featureModule and
   * biometricModule, which have no setters, can be preset only by direct assignment.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppModule accountModule;

    public RechargeResumePresenterModule component;

    public CoroutineScopeModule featureModule;

    public BiometricModule biometricModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Each setter throws NullPointerException on null at once and returns this for chaining; a
      // repeated call keeps the last value.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder rechargeResumePresenterModule(RechargeResumePresenterModule component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Checks the three required parts in field order, and checkBuilderRequirement throws
     * IllegalStateException for the first one missing. It stores defaults back on the builder, so
     * a second build reuses them. Example: with only activityModule and appComponent set, build
     * creates the AppModule and then fails on RechargeResumePresenterModule, before the coroutine
     * or biometric defaults exist.
     */
    public RechargeResumeInjector build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);

      if (this.accountModule == null) {
        this.accountModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(component, RechargeResumePresenterModule.class);

      if (this.featureModule == null) {
        this.featureModule = new CoroutineScopeModule();
      }
      if (this.biometricModule == null) {
        this.biometricModule = new BiometricModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      // Constructor arguments are positional, so this order must follow the constructor's
      // parameters, not the field order.
      return new RechargeAccountResumeComponent(activityModule, accountModule, component, featureModule, biometricModule, appComponent);
    }
  }
}
