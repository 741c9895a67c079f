/*
 * Assembles and injects the dependencies of the card identity document activity. The Builder takes
 * an ActivityModule, an IdentityDocumentPresenterFactory and the AppComponent, and creates the
 * AppModule and DependencyModule when they are unset; build returns the result typed as
 * IdentityDocumentInjector. Injection sets the base activity members first and the identity
 * document presenter last. The create methods share no objects: each one builds new use cases
 * around gateways read from the AppComponent at call time.
 */
package app.onboarding.identity;

import com.bratevan.es.accounts.features.onboarding.dni.BratevanCardIdentityDocumentActivity;

import accounts.onboarding.dni.DocumentEventTracker;
import accounts.onboarding.dni.BratevanCardIdentityDocumentPresenter;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.DependencyModule;
import app.di.ScopeFactory;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import customer.gateway.GetCustomerUseCase;
import customer.gateway.UpdateCustomerUseCase;
import dagger.internal.Preconditions;
import identity.IdentityPresenterInjector;
import britelin.BaseActivityPresenter;

/**
 * Wires BratevanCardIdentityDocumentActivity with the base activity members plus the
 * identity-document presenter. Create methods build new objects on every call.
 */
public final class CardIdentityDocumentComponent implements IdentityDocumentInjector {
  /**
   * Holds the ActivityModule, whatever its name says; every base factory call receives it.
   */
  public final ActivityModule appComponent;

  /**
   * Holds the AppComponent, the source of every gateway, the tracker, the config and the analytics
   * manager.
   */
  public final AppComponent navigationModule;

  public final AppModule dataModule;

  /**
   * Produces the identity document presenter through its createPresenter.
   */
  public final IdentityDocumentPresenterFactory parentComponent;

  /**
   * Used only to derive the coroutine scope for the presenter.
   */
  public final DependencyModule featureModule;

  /**
   * build passes the arguments in this order, which differs from the field order.
   */
  public CardIdentityDocumentComponent(
      ActivityModule appComponentParam, AppModule dataModuleParam,
      IdentityDocumentPresenterFactory parentComponentParam,
      DependencyModule featureModuleParam,
      AppComponent navigationModuleParam) {
    this.appComponent = appComponentParam;
    this.navigationModule = navigationModuleParam;
    this.dataModule = dataModuleParam;
    this.parentComponent = parentComponentParam;
    this.featureModule = featureModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanCardIdentityDocumentActivity activity) {
    injectBratevanCardIdentityDocumentActivity(activity);
  }

  public final UpdatePushNotificationStatusUseCase createService() {
    return new  UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.pushNotificationGateway()));
  }

  public final SetHasToShowAppRaterUseCase createRepository() {
    return new  SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.userGateway()));
  }

  public final ManageHasToShowAppRaterUseCase createUseCase() {
    return new  ManageHasToShowAppRaterUseCase(
        createRepository(),
        createTvGateway());
  }

  public final GetPushNotificationsUseCase createTvGateway() {
    return new  GetPushNotificationsUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.pushNotificationGateway()));
  }

  public final OverviewPositionUseCase createApiHelper() {
    return new  OverviewPositionUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.overviewGateway()));
  }

  /**
   * This method and createRemoteService each read customerGateway on their own. One builds an
   * update use case and the other a query, both over whatever that getter returns.
   */
  public final UpdateCustomerUseCase createDocumentService() {
    return new  UpdateCustomerUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.customerGateway()));
  }

  /**
   * Wraps a tracker built by createTracker at that moment, which reads the analytics manager from
   * the AppComponent.
   */
  public final DocumentEventTracker createDocumentHelper() {
    return new  DocumentEventTracker(
        createTracker());
  }

  public final GetCustomerUseCase createRemoteService() {
    return new  GetCustomerUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.customerGateway()));
  }

  /**
   * Returns KeepPelviNorAliveUseCase, which createAnalyticsPresenter takes as its third use case.
   */
  public final KeepPelviNorAliveUseCase createNavigator() {
    return new  KeepPelviNorAliveUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.userGateway()));
  }

  /**
   * Combines the AppModule with the activity that ActivityFactory derives from the ActivityModule.
   */
  public final PermissionsChecker createConfig() {
    return PermissionsCheckerFactory.provide(this.dataModule, ActivityFactory.provide(this.appComponent));
  }

  /**
   * Takes the ActivityModule, the config derived from it and a fresh PermissionsChecker, and
   * becomes the activity's storage member.
   */
  public final PermissionsPresenter createRouter() {
    return ErrorHandlerFactory.provide(this.appComponent, ConfigFactory.provide(this.appComponent), createConfig());
  }

  /**
   * Argument order must match CardIdentityDocumentPresenterFactory.create: customer query,
   * customer update, event tracker, then scope.
   */
  public final BratevanCardIdentityDocumentPresenter createCardIdentityPresenter() {
    return CardIdentityDocumentPresenterFactory.create(
    parentComponent,
    createRemoteService(),
    createDocumentService(),
    createDocumentHelper(),
    ScopeFactory.provideScope(featureModule));
  }

  public final AmplitudeTracker createTracker() {
    return new  AmplitudeTracker(
        Preconditions.checkNotNullFromComponent(navigationModule.getAnalyticsManager()));
  }

  public final GetPushStatusUseCase createErrorHandler() {
    return new  GetPushStatusUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.pushNotificationGateway()));
  }

  public final LockCodeOperations createCoordinator() {
    return ActionFactory.provide(this.appComponent, Preconditions.checkNotNullFromComponent(navigationModule.lockCodeRepository()));
  }

  /**
   * Argument order is fixed by TrackerFactory.provide. createTvGateway is called both directly and
   * inside createUseCase, so two separate GetPushNotificationsUseCase objects are built per call.
   */
  public final BaseActivityPresenter createAnalyticsPresenter() {
    return TrackerFactory.provide(
        this.appComponent,
        NavigatorFactory.provide(this.appComponent), Preconditions.checkNotNullFromComponent(
            navigationModule.getAnalyticsManager()),
        createService(),
        createApiHelper(),
        createNavigator(),
        createUseCase(),
        createTvGateway(),
        createErrorHandler());
  }

  /**
   * If any AppComponent getter returns null, the NullPointerException leaves the activity with
   * only the members set before it; the presenter always comes last.
   */
  public final BratevanCardIdentityDocumentActivity injectBratevanCardIdentityDocumentActivity(BratevanCardIdentityDocumentActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createAnalyticsPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(navigationModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(navigationModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createCoordinator());
    IdentityPresenterInjector.inject(instance, createCardIdentityPresenter());
    return instance;
  }

  /**
   * dataModule and featureModule have no setter and default in build unless their public fields
   * are assigned.
   */
  public static final class Builder {
    public ActivityModule appComponent;

    public AppModule dataModule;

    public IdentityDocumentPresenterFactory parentComponent;

    public DependencyModule featureModule;

    public AppComponent navigationModule;

    public Builder() {
    }

    public Builder activityModule(ActivityModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A null factory fails here with NullPointerException.
     */
    public Builder identityDocumentPresenterFactory(IdentityDocumentPresenterFactory parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public Builder appComponent(AppComponent navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    /**
     * Returns the interface type, so callers get inject but not the create methods. A missing
     * ActivityModule, presenter factory or AppComponent makes checkBuilderRequirement throw
     * IllegalStateException.
     */
    public IdentityDocumentInjector build() {
      Preconditions.checkBuilderRequirement(this.appComponent, ActivityModule.class);
      if (this.dataModule == null) {
      this.dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(this.parentComponent, IdentityDocumentPresenterFactory.class);
      if (this.featureModule == null) {
      this.featureModule = new DependencyModule();
      }
      Preconditions.checkBuilderRequirement(this.navigationModule, AppComponent.class);
      return new CardIdentityDocumentComponent(
        appComponent, dataModule, parentComponent, featureModule, navigationModule);
    }
  }
}
