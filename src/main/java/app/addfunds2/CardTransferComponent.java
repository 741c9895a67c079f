/*
 * Assembles every dependency of the card transfer activity and injects them into it. The Builder
 * collects an ActivityModule, a CardTransferPresenterFactory and the AppComponent, and creates the
 * AppModule and DependencyModule when they are unset; build hands all five to the constructor.
 * inject fills the base activity members first and the card transfer presenter last. Each create
 * method builds new objects around gateways read from the AppComponent at call time, so the
 * component keeps no state beyond its five final fields.
 */
package app.addfunds2;

import com.bratevan.es.accounts.features.addfunds.transfers.card.main.BratevanAddFundsCardTransferActivity;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.dni.analytics.CardTransferPresenter;
import app.dni.analytics.DniAnalytics;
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
import app.recharge.usecase.CardPaymentUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import cardtransfer.PresenterInjector;
import customer.gateway.GetCardPaymentsUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

/**
 * Wires BratevanAddFundsCardTransferActivity with the base activity members plus a
 * CardTransferPresenter from parentComponent. No object is reused between calls.
 */
public final class CardTransferComponent implements CardTransferInjector {
  /**
   * Holds the ActivityModule, whatever its name says; every base factory call (activity,
   * navigator, config, error handler, action, tracker) receives it.
   */
  public final ActivityModule appComponent;

  /**
   * Holds the AppComponent; gateways, the analytics manager, tracker and config are read from it
   * on each use and never kept here.
   */
  public final AppComponent navigationModule;

  /**
   * Read only by createConfig, which passes it to PermissionsCheckerFactory.
   */
  public final AppModule dataModule;

  /**
   * Produces the card transfer presenter when CardTransferPresenterFactory2 calls its
   * createViewModel.
   */
  public final CardTransferPresenterFactory parentComponent;

  /**
   * Used only to obtain the coroutine scope handed to the presenter factory.
   */
  public final DependencyModule featureModule;

  /**
   * Parameter order differs from field order. build passes the activity module, app module,
   * presenter factory, dependency module and AppComponent in that order, so any change here must
   * match there.
   */
  public CardTransferComponent(
      ActivityModule appComponentParam, AppModule dataModuleParam,
      CardTransferPresenterFactory parentComponentParam,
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
  public void inject(BratevanAddFundsCardTransferActivity activity) {
    injectBratevanAddFundsCardTransferActivity(activity);
  }

  /**
   * Each call reads pushNotificationGateway again; checkNotNullFromComponent throws
   * NullPointerException if the AppComponent returns null.
   */
  public final UpdatePushNotificationStatusUseCase createService() {
    return new  UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.pushNotificationGateway()));
  }

  public final SetHasToShowAppRaterUseCase createRepository() {
    return new  SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.userGateway()));
  }

  /**
   * Builds a new SetHasToShowAppRaterUseCase and a new GetPushNotificationsUseCase, which is not
   * the same object as the one createPresenter passes on its own.
   */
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

  public final CardPaymentUseCase createDocumentService() {
    return new  CardPaymentUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.cardPaymentGateway()));
  }

  public final DniAnalytics createCardTransferHelper() {
    return new  DniAnalytics(
        createTracker());
  }

  public final GetCardPaymentsUseCase createRemoteService() {
    return new  GetCardPaymentsUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.customerGateway()));
  }

  /**
   * Returns KeepPelviNorAliveUseCase, which createPresenter takes as its third use case.
   */
  public final KeepPelviNorAliveUseCase createRouter() {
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
   * Takes the ActivityModule itself, the config ConfigFactory derives from it, and a fresh
   * PermissionsChecker from createConfig.
   */
  public final PermissionsPresenter createCoordinator() {
    return ErrorHandlerFactory.provide(this.appComponent, ConfigFactory.provide(this.appComponent), createConfig());
  }

  /**
   * Argument order must match CardTransferPresenterFactory2.create: analytics helper, card
   * payments query, card payment use case, then the scope derived from the DependencyModule.
   */
  public final CardTransferPresenter createCardTransferPresenter() {
    return CardTransferPresenterFactory2.create(
    parentComponent,
    createCardTransferHelper(),
    createRemoteService(),
    createDocumentService(),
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

  public final LockCodeOperations createNavigator() {
    return ActionFactory.provide(this.appComponent, Preconditions.checkNotNullFromComponent(navigationModule.lockCodeRepository()));
  }

  /**
   * Passes the ActivityModule, a navigator, the analytics manager and six use cases in the order
   * TrackerFactory.provide expects. createTvGateway runs twice per call, once directly and once
   * inside createUseCase. That gives two separate GetPushNotificationsUseCase objects and four
   * pushNotificationGateway reads in all, counting createService and createErrorHandler.
   */
  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(
        this.appComponent,
        NavigatorFactory.provide(this.appComponent), Preconditions.checkNotNullFromComponent(
            navigationModule.getAnalyticsManager()),
        createService(),
        createApiHelper(),
        createRouter(),
        createUseCase(),
        createTvGateway(),
        createErrorHandler());
  }

  /**
   * Base members are set before the presenter. If an AppComponent getter returns null, the
   * NullPointerException stops injection partway and the activity keeps only the members already
   * set. Returns the same instance it received.
   */
  public final BratevanAddFundsCardTransferActivity injectBratevanAddFundsCardTransferActivity(BratevanAddFundsCardTransferActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createCoordinator());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(navigationModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(navigationModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
    PresenterInjector.injectPresenter(instance, createCardTransferPresenter());
    return instance;
  }

  /**
   * dataModule and featureModule have no setter; unless their public fields are assigned directly,
   * build creates defaults for them.
   */
  public static final class Builder {
    public ActivityModule appComponent;

    public AppModule dataModule;

    public CardTransferPresenterFactory parentComponent;

    public DependencyModule featureModule;

    public AppComponent navigationModule;

    public Builder() {
    }

    public Builder activityModule(ActivityModule appComponent) {
      // A null argument fails here with NullPointerException rather than at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder cardTransferPresenterFactory(CardTransferPresenterFactory parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public Builder appComponent(AppComponent navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    /**
     * The ActivityModule, presenter factory and AppComponent are required, and
     * checkBuilderRequirement throws IllegalStateException for any one left unset. Building the
     * same Builder again reuses any defaults created by the first call.
     */
    public CardTransferComponent build() {
      Preconditions.checkBuilderRequirement(this.appComponent, ActivityModule.class);
      if (this.dataModule == null) {
      this.dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(this.parentComponent, CardTransferPresenterFactory.class);
      if (this.featureModule == null) {
      this.featureModule = new DependencyModule();
      }
      Preconditions.checkBuilderRequirement(this.navigationModule, AppComponent.class);
      return new CardTransferComponent(
        appComponent, dataModule, parentComponent, featureModule, navigationModule);
    }
  }
}
