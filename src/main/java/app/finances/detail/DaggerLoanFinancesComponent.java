/*
 * Builds the objects needed by DetailCFLoanFinancesActivity and injects them. The build path
 * matches the Amazon variant: required ActivityModule, LoanFinancesModule and AppComponent, plus
 * an AppModule created on demand. injectMembers sets the shared base-activity fields from
 * provision methods that build fresh instances on each call, then sets the loan screen. Gateways
 * and trackers come from appDependencies behind null checks. Activity-level objects come from
 * factories fed financesModule.
 */
package app.finances.detail;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.finance.LoanFinanceScreen;
import app.finances.screen.LoanScreenInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import com.bratevan.es.finances.detailcf.DetailCFLoanFinancesActivity;
import dagger.internal.Preconditions;


public final class DaggerLoanFinancesComponent implements DetailCFLoanFinancesInjector {
  /**
   * Every gateway read from this passes through checkNotNullFromComponent, which throws
   * NullPointerException on a null return.
   */
  public final AppComponent appDependencies;

  /**
   * Only provideClient uses it, and build fills it with a new AppModule.
   */
  public final AppModule dataModule;

  /**
   * Supplies the LoanFinanceScreen through LoanAnalyticsProvider.
   */
  public final LoanFinancesModule loanDependencies;

  public final ActivityModule financesModule;

  /**
   * Forwards everything except the LoanFinancesBuilderSupport argument to the four-argument
   * constructor.
   */
  public DaggerLoanFinancesComponent(ActivityModule financesModule, AppModule dataModule, LoanFinancesModule loanDependencies, AppComponent appDependencies, LoanFinancesBuilderSupport builderSupport) {
    this(financesModule, dataModule, loanDependencies, appDependencies);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DetailCFLoanFinancesActivity activity) {
    injectMembers(activity);
  }

  /**
   * A single call builds six use cases. Through provideTracker, trackingHelper, provideMetrics and
   * provideUseCase it reads pushNotificationGateway() four times.
   */
  public final BaseActivityPresenter presenter() {
    return TrackerFactory.provide(financesModule, NavigatorFactory.provide(financesModule), Preconditions.checkNotNullFromComponent(appDependencies.getAnalyticsManager()), provideTracker(), provideCacheGateway(), provideProfile(), provideUseCase(), trackingHelper(), provideMetrics());
  }

  /**
   * Two null checks apply: one on the analytics manager, one on what the module returns.
   */
  public final LoanFinanceScreen analyticsTracker() {
    return LoanAnalyticsProvider.provideLoanAnalytics(loanDependencies, Preconditions.checkNotNullFromComponent(appDependencies.getAnalyticsManager()));
  }

  /**
   * Also called inside provideUseCase, giving that use case its own instance.
   */
  public final GetPushNotificationsUseCase trackingHelper() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appDependencies.pushNotificationGateway()));
  }

  /**
   * Same field order as the Amazon variant, with the loan screen set last. If one argument fails
   * to build, the fields after it stay unset.
   */
  public final DetailCFLoanFinancesActivity injectMembers(DetailCFLoanFinancesActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, presenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideFormatter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appDependencies.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appDependencies.lockCodeSubscriber()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideAnalyticsHelper());
    // The loan screen is set through LoanScreenInjector, not the base-activity injector.
    LoanScreenInjector.inject(instance, analyticsTracker());
    return instance;
  }

  public final KeepPelviNorAliveUseCase provideProfile() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appDependencies.userGateway()));
  }

  /**
   * Built by ActionFactory from the lock code repository. The result goes to injectSession.
   */
  public final LockCodeOperations provideAnalyticsHelper() {
    return ActionFactory.provide(financesModule, Preconditions.checkNotNullFromComponent(appDependencies.lockCodeRepository()));
  }

  /**
   * Wraps a new SetHasToShowAppRaterUseCase and a new GetPushNotificationsUseCase.
   */
  public final ManageHasToShowAppRaterUseCase provideUseCase() {
    return new ManageHasToShowAppRaterUseCase(provideRepository(), trackingHelper());
  }

  public final OverviewPositionUseCase provideCacheGateway() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appDependencies.overviewGateway()));
  }

  /**
   * Pairs dataModule with the result of ActivityFactory on financesModule.
   */
  public final PermissionsChecker provideClient() {
    return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(financesModule));
  }

  /**
   * Config and permissions checker are built anew for each call, both derived from financesModule.
   */
  public final PermissionsPresenter provideFormatter() {
    return ErrorHandlerFactory.provide(financesModule, ConfigFactory.provide(financesModule), provideClient());
  }

  public final GetPushStatusUseCase provideMetrics() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appDependencies.pushNotificationGateway()));
  }

  public final SetHasToShowAppRaterUseCase provideRepository() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appDependencies.userGateway()));
  }

  public final UpdatePushNotificationStatusUseCase provideTracker() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appDependencies.pushNotificationGateway()));
  }

  /**
   * No null checks here. Builder is where missing parts are rejected.
   */
  public DaggerLoanFinancesComponent(ActivityModule financesModule, AppModule dataModuleParam,
      LoanFinancesModule loanDependenciesParam, AppComponent appDependenciesParam) {
    this.financesModule = financesModule;
    this.appDependencies = appDependenciesParam;
    this.dataModule = dataModuleParam;
    this.loanDependencies = loanDependenciesParam;
  }

  /**
   * Fluent setters reject null with NullPointerException. build rejects parts that were never set.
   */
  public static final class Builder {
    public AppModule dataModule;

    public ActivityModule financesModule;

    public LoanFinancesModule loanDependencies;

    public AppComponent appDependencies;

    public Builder() {
    }

    public Builder activityModule(ActivityModule financesModule) {
      this.financesModule = Preconditions.checkNotNull(financesModule);
      return this;
    }

    /**
     * Throws IllegalStateException for a missing activity module, loan module or app component. A
     * missing dataModule is replaced by a new AppModule.
     */
    public DetailCFLoanFinancesInjector build() {
      Preconditions.checkBuilderRequirement(financesModule, ActivityModule.class);
      // The created default is kept in the Builder, so later builds share it.
      if (this.dataModule == null) {
        this.dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(loanDependencies, LoanFinancesModule.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppComponent.class);

      return new DaggerLoanFinancesComponent(
          financesModule, dataModule, loanDependencies, appDependencies);
    }

    /**
     * Stores the LoanFinancesModule checked by build. It does not touch dataModule.
     */
    public Builder dataModule(LoanFinancesModule loanDependencies) {
      this.loanDependencies = Preconditions.checkNotNull(loanDependencies);
      return this;
    }

    public Builder appComponent(AppComponent appDependencies) {
      this.appDependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }
  }
}
