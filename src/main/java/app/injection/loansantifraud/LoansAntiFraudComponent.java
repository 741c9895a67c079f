/*
 * Wires the dependencies of a LoansAntiFraudActivity from an AppComponent and three modules. The
 * Builder checks that the required parts are set, fills in default CoroutineScopeModule and
 * AppModule objects, and constructs the component. The constructor runs initialize once, which
 * chains providers from the AppComponent up to a scoped LoansAntiFraudPresenter provider. Each
 * injection then builds the base activity dependencies through build methods that create new
 * objects on every call, and takes the presenter from that scoped provider.
 */
package app.injection.loansantifraud;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.loans.antifraud.LoansAntiFraudActivity;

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

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import dagger.internal.Preconditions;
import loans2.GetLoanOfferUseCase;
import loans2.GetLoanOfferUseCaseFactory;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;

import app.permissions.PermissionsPresenter;

import app.lockcode2.LockCodeOperations;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.providers.xr.OverviewPositionUseCase;

import app.format2.CurrencyFormatter;

import app.config.AppConfigRepository;

import app.coroutines.WithScope;

import javax.inject.Provider;
import app.injection.common.ScopedProvider;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import loans.antifraud.injection.LoansAntiFraudActivityMembersInjector;

import loans.network.LoanOfferRepository;

import garririo.LoansAntiFraudPresenter;

import britelin.BaseActivityPresenter;

public final class LoansAntiFraudComponent implements LoansAntiFraudComponent2 {
  /**
   * Assigned only in initialize, which the constructor always runs.
   */
  public Provider<LoanOfferRepository> getLoanOfferRepositoryProvider;

  public Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  public Provider<AppConfigRepository> appConfigRepositoryProvider;

  public Provider<AppConfig> appConfigProvider;

  public Provider<CurrencyFormatter> currencyFormatProvider;

  public Provider<CompositeAnalyticsTracker> getAnalyticsManagerProvider;

  public Provider<WithScope> provideWithScopeProvider;

  public Provider<LoansAntiFraudPresenter> providePresenterProvider;

  /**
   * Kept for the build methods, which read them on every injection. loansAntiFraudModule and
   * coroutineScopeModule are used only inside initialize and are not stored.
   */
  public final AppComponent appComponent;

  public final AppModule appModule;

  public final ActivityModule activityModule;

  public LoansAntiFraudComponent(
      LoansAntiFraudModule loansAntiFraudModule,
      CoroutineScopeModule coroutineScopeModule,
      ActivityModule activityModule,
      AppModule appModule,
      AppComponent appComponent) {
    this.activityModule = activityModule;
    this.appComponent = appComponent;
    this.appModule = appModule;
    // Runs after the three fields above are set. initialize itself works from its parameters,
    // which here are the same objects.
    initialize(loansAntiFraudModule, coroutineScopeModule, activityModule, appModule, appComponent);

  }

  /**
   * Returns a new, empty Builder; see build for which parts must be set before building.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public void initialize(
      final LoansAntiFraudModule loansAntiFraudModule,
      final CoroutineScopeModule coroutineScopeModule,
      final ActivityModule activityModule,
      final AppModule appModule,
      final AppComponent appComponent) {
    // Assignment order matters: each provider below receives one assigned earlier, so moving a
    // line above the one it reads would pass a null provider to the factory.
    this.getLoanOfferRepositoryProvider = new SessionProvider(appComponent);
    this.getLoanOfferUseCaseProvider =
        GetLoanOfferUseCaseFactory.create(getLoanOfferRepositoryProvider);
    this.appConfigRepositoryProvider = new ServiceProvider(appComponent);
    // AppConfigRepository feeds appConfigProvider through appModule, and that AppConfig in turn
    // feeds the CurrencyFormatter provider.
    this.appConfigProvider =
        AppConfigFactory.create(appModule, appConfigRepositoryProvider);
    this.currencyFormatProvider =
        ConfigBoundFactory.create(appModule, appConfigProvider);
    this.getAnalyticsManagerProvider = new AnalyticsManagerProvider(appComponent);
    this.provideWithScopeProvider = WithScopeFactory.create(coroutineScopeModule);
    // Only the presenter provider is wrapped by ScopedProvider.scope, and
    // injectLoansAntiFraudActivity reads the presenter through this wrapper on every injection.
    this.providePresenterProvider =
        ScopedProvider.scope(
            AntiFraudPresenterProvider.create(
                loansAntiFraudModule,
                getLoanOfferUseCaseProvider,
                currencyFormatProvider,
                getAnalyticsManagerProvider,
                provideWithScopeProvider));
  }

  /**
   * Entry point from LoansAntiFraudComponent2. It discards the activity that
   * injectLoansAntiFraudActivity returns.
   */
  @Override
  public void inject(LoansAntiFraudActivity loansAntiFraudActivity) {
    injectLoansAntiFraudActivity(loansAntiFraudActivity);
  }

  /**
   * Each build method creates new objects on every call, reading repositories from the
   * AppComponent and throwing NullPointerException when one is null. Go by the returned type, not
   * the method name.
   */
  public KeepPelviNorAliveUseCase buildTrackingRepository() {
    return new KeepPelviNorAliveUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, so it shares
   * neither with other build calls.
   */
  public ManageHasToShowAppRaterUseCase buildLoansTrackingInterceptor() {
    return new ManageHasToShowAppRaterUseCase(
        buildRetrofitService(),
        buildLoansTracker());
  }

  public SetHasToShowAppRaterUseCase buildRetrofitService() {
    return new SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public GetPushNotificationsUseCase buildLoansTracker() {
    return new GetPushNotificationsUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public UpdatePushNotificationStatusUseCase buildCategoryService() {
    return new UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public GetPushStatusUseCase buildLoansTrackerSource() {
    return new GetPushStatusUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public OverviewPositionUseCase buildConfigProvider() {
    return new OverviewPositionUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  /**
   * Passes nine arguments in TrackerFactory's order. buildLoansTracker runs twice here, once
   * directly and once inside buildLoansTrackingInterceptor, giving two separate
   * GetPushNotificationsUseCase objects, each over appComponent.getPushRepository.
   */
  public BaseActivityPresenter buildAnalyticsTracker() {
    return TrackerFactory.provide(
        activityModule,
        NavigatorFactory.provide(activityModule),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        buildCategoryService(),
        buildConfigProvider(),
        buildTrackingRepository(),
        buildLoansTrackingInterceptor(),
        buildLoansTracker(),
        buildLoansTrackerSource());
  }

  /**
   * Combines appModule with the value ActivityFactory.provide takes from activityModule.
   * buildLoansNavigator passes the resulting checker to ErrorHandlerFactory together with
   * ConfigFactory's value.
   */
  public PermissionsChecker buildLoansInteractor() {
    return PermissionsCheckerFactory.provide(
        appModule,
        ActivityFactory.provide(activityModule));
  }

  public PermissionsPresenter buildLoansNavigator() {
    return ErrorHandlerFactory.provide(
        activityModule,
        ConfigFactory.provide(activityModule),
        buildLoansInteractor());
  }

  public LockCodeOperations buildDialogHelper() {
    return ActionFactory.provide(
        activityModule,
        Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  /**
   * Base-class fields are set first and the presenter last. If a call throws partway, the fields
   * already set stay on the activity. Returns the same instance it was given.
   */
  public LoansAntiFraudActivity injectLoansAntiFraudActivity(
      LoansAntiFraudActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, buildAnalyticsTracker());
    BaseNoBarActivityMembersInjector.injectStorage(instance, buildLoansNavigator());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, buildDialogHelper());
    // The only dependency read through a provider field; the others come from build methods or
    // direct AppComponent getters during this call.
    LoansAntiFraudActivityMembersInjector.injectAntiFraudTracker(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Only appComponent, activityModule and loansAntiFraudModule have setters. coroutineScopeModule
   * and appModule stay null unless assigned directly, and build then supplies defaults for them.
   */
  public static final class Builder {
    public LoansAntiFraudModule loansAntiFraudModule;

    public CoroutineScopeModule coroutineScopeModule;

    public ActivityModule activityModule;

    public AppModule appModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Each setter passes its argument through Preconditions.checkNotNull; calling it again
      // replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder loansAntiFraudModule(LoansAntiFraudModule loansAntiFraudModule) {
      this.loansAntiFraudModule = Preconditions.checkNotNull(loansAntiFraudModule);
      return this;
    }

    /**
     * A missing required part fails with IllegalStateException from checkBuilderRequirement.
     * Default modules created here are kept in the builder, so a later build reuses them, while
     * each build creates a new component.
     */
    public LoansAntiFraudComponent2 build() {
      Preconditions.checkBuilderRequirement(loansAntiFraudModule, LoansAntiFraudModule.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoansAntiFraudComponent(
          loansAntiFraudModule, coroutineScopeModule, activityModule, appModule, appComponent);
    }
  }

  /**
   * Adapts an AppComponent getter to a Provider. Each get calls the getter again and throws
   * NullPointerException on a null result, and nothing is held between calls.
   */
  public static final class ServiceProvider implements Provider<AppConfigRepository> {
    public final AppComponent appComponent;

    public ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppConfigRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAppConfigRepository());
    }
  }

  /**
   * Same adapter shape over loanOfferRepository; it feeds the GetLoanOfferUseCase provider.
   */
  public static final class SessionProvider implements Provider<LoanOfferRepository> {
    public final AppComponent appComponent;

    public SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoanOfferRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.loanOfferRepository());
    }
  }

  /**
   * Same adapter shape over getAnalyticsManager; it backs the analytics tracker given to the
   * presenter factory.
   */
  public static final class AnalyticsManagerProvider implements Provider<CompositeAnalyticsTracker> {
    public final AppComponent appComponent;

    public AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompositeAnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager());
    }
  }
}
