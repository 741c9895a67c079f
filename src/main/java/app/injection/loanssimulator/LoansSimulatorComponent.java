/*
 * Wires the dependencies of a LoansSimulatorActivity from an AppComponent and three modules. It
 * has no provider fields: each injection calls build methods that create every object anew from
 * the stored modules and AppComponent getters, including a new LoansSimulatorPresenter. The
 * Builder requires the AppComponent, ActivityModule and LoansSimulatorModule, and supplies default
 * CoroutineScopeModule and AppModule objects. Each injection sets the base activity fields first,
 * then the navigator, presenter and transition registrar.
 */
package app.injection.loanssimulator;

import com.bratevan.ui.loans.simulator.LoansSimulatorActivity;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.base.TransitionObserverFactory;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import dagger.internal.Preconditions;
import loans2.GetLoanOfferBySimulationUseCase;

import app.analytics.manager.PermissionsChecker;

import app.permissions.PermissionsPresenter;


import app.insurance.view.BaseNoBarActivityMembersInjector;

import app.loans.simulator.injection.LoansSimulatorMembersInjector;

import app.loans.navigation.LoansNavigator;

import loans.simulator.LoansSimulatorPresenter;
import loans.simulator.LoansView;

import app.lockcode2.LockCodeOperations;

import app.providers.xr.OverviewPositionUseCase;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import activity.transition.ActivityTransitionRegistrar;

import britelin.BaseActivityPresenter;

public final class LoansSimulatorComponent implements LoansSimulatorInjector {
  /**
   * All five parts are kept as fields because every dependency is built on demand from them; there
   * is no initialize step.
   */
  public final ActivityModule activityModule;

  public final AppComponent appComponent;

  public final AppModule appModule;

  public final LoansSimulatorModule loansSimulatorModule;

  public final CoroutineScopeModule coroutineScopeModule;

  public LoansSimulatorComponent(
      LoansSimulatorModule loansSimulatorModule,
      CoroutineScopeModule coroutineScopeModule,
      ActivityModule activityModule,
      AppModule appModule,
      AppComponent appComponent) {
    this.activityModule = activityModule;
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.loansSimulatorModule = loansSimulatorModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  /**
   * Returns a new, empty Builder; build lists which parts are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Entry point for LoansSimulatorInjector. It delegates to injectLoansSimulatorActivity and drops
   * the activity that method returns.
   */
  @Override
  public void injectMembers(LoansSimulatorActivity loansSimulatorActivity) {
    injectLoansSimulatorActivity(loansSimulatorActivity);
  }

  /**
   * Each build method returns new objects on every call, and any null repository from the
   * AppComponent throws NullPointerException.
   */
  public KeepPelviNorAliveUseCase buildKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * Creates its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase for the
   * ManageHasToShowAppRaterUseCase.
   */
  public ManageHasToShowAppRaterUseCase buildManageHasToShowAppRaterUseCase(
      ) {
    return new ManageHasToShowAppRaterUseCase(
        buildSetHasToShowAppRaterUseCase(),
        buildPushNotificationsUseCase());
  }

  public SetHasToShowAppRaterUseCase buildSetHasToShowAppRaterUseCase(
      ) {
    return new SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public GetPushNotificationsUseCase buildPushNotificationsUseCase(
      ) {
    return new GetPushNotificationsUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public UpdatePushNotificationStatusUseCase buildUpdatePushNotificationStatusUseCase(
      ) {
    return new UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public GetPushStatusUseCase buildGetPushStatusUseCase() {
    return new GetPushStatusUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public OverviewPositionUseCase buildOverviewPositionUseCase() {
    return new OverviewPositionUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  /**
   * Passes nine arguments in TrackerFactory's order. buildPushNotificationsUseCase runs twice,
   * once directly and once inside buildManageHasToShowAppRaterUseCase, giving two separate use
   * case objects.
   */
  public BaseActivityPresenter buildBaseActivityPresenter() {
    return TrackerFactory.provide(
        activityModule,
        NavigatorFactory.provide(activityModule),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        buildUpdatePushNotificationStatusUseCase(),
        buildOverviewPositionUseCase(),
        buildKeepPelviNorAliveUseCase(),
        buildManageHasToShowAppRaterUseCase(),
        buildPushNotificationsUseCase(),
        buildGetPushStatusUseCase());
  }

  public PermissionsChecker buildPermissionsChecker() {
    return PermissionsCheckerFactory.provide(
        appModule,
        ActivityFactory.provide(activityModule));
  }

  /**
   * The checker built here combines appModule with ActivityFactory's value from activityModule,
   * and ErrorHandlerFactory pairs it with ConfigFactory's value.
   */
  public PermissionsPresenter buildPermissionsPresenter() {
    return ErrorHandlerFactory.provide(
        activityModule,
        ConfigFactory.provide(activityModule),
        buildPermissionsChecker());
  }

  public LockCodeOperations buildDialogHelper() {
    return ActionFactory.provide(
        activityModule,
        Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  /**
   * Wraps appComponent.getLoanDataSource and throws NullPointerException when it is null.
   */
  public GetLoanOfferBySimulationUseCase buildLoanOfferBySimulationUseCase() {
    return new GetLoanOfferBySimulationUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getLoanDataSource()));
  }

  /**
   * Comes from the module's getView through SimulatorViewProvider and is passed first into
   * buildPresenter.
   */
  public LoansView buildView() {
    return SimulatorViewProvider.provideView(loansSimulatorModule);
  }

  /**
   * Each call builds a new view and a new GetLoanOfferBySimulationUseCase, takes a WithScope from
   * WithScopeFactory, and passes these with the AppComponent's DbClient and analytics manager in
   * SimulatorPresenterProvider.create's order.
   */
  public LoansSimulatorPresenter buildPresenter() {
    return SimulatorPresenterProvider.create(
        loansSimulatorModule,
        buildView(),
        Preconditions.checkNotNullFromComponent(appComponent.getDbClient()),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        buildLoanOfferBySimulationUseCase(),
        WithScopeFactory.provide(coroutineScopeModule));
  }

  /**
   * LoansNavigator and the transition registrar both take their Context from activityModule
   * through ContextFactory.provideContext.
   */
  public LoansNavigator buildLoansNavigator() {
    return new LoansNavigator(ContextFactory.provideContext(activityModule),
        Preconditions.checkNotNullFromComponent(appComponent.getNavigationManager()));
  }

  public ActivityTransitionRegistrar buildSimulatorTracker() {
    return new ActivityTransitionRegistrar(
        ContextFactory.provideContext(activityModule),
        TransitionObserverFactory.provide(activityModule));
  }

  /**
   * Base-class fields are set first, then the three simulator fields. Since no provider holds the
   * presenter, each injection gives the activity a separate presenter. If a call throws partway,
   * the fields already set stay set.
   */
  public LoansSimulatorActivity injectLoansSimulatorActivity(
      LoansSimulatorActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, buildBaseActivityPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, buildPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, buildDialogHelper());
    LoansSimulatorMembersInjector.injectLoansNavigator(instance, buildLoansNavigator());
    LoansSimulatorMembersInjector.injectPresenter(instance, buildPresenter());
    LoansSimulatorMembersInjector.injectTransitionRegistrar(instance, buildSimulatorTracker());
    return instance;
  }

  /**
   * The AppComponent setter is named bratevanComponent. coroutineScopeModule and appModule have no
   * setter, so they stay null unless assigned directly, and build then creates defaults.
   */
  public static final class Builder {
    public LoansSimulatorModule loansSimulatorModule;

    public CoroutineScopeModule coroutineScopeModule;

    public ActivityModule activityModule;

    public AppModule appModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder bratevanComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder loansSimulatorModule(LoansSimulatorModule loansSimulatorModule) {
      this.loansSimulatorModule = Preconditions.checkNotNull(loansSimulatorModule);
      return this;
    }

    /**
     * A missing required part fails with IllegalStateException from checkBuilderRequirement. The
     * default modules are stored back into the builder, so repeated builds reuse them, and each
     * build returns a new component.
     */
    public LoansSimulatorComponent build() {
      Preconditions.checkBuilderRequirement(loansSimulatorModule, LoansSimulatorModule.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoansSimulatorComponent(
          loansSimulatorModule, coroutineScopeModule, activityModule, appModule, appComponent);
    }
  }
}
