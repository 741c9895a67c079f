/*
 * Builds and injects the object graph for the add-funds activity. A Builder collects three
 * required parts (activity module, add-funds module, app component) and defaults the other two.
 * inject passes the activity to injectActivity, which fills five base-activity fields and then the
 * feature presenter and help view. Most create methods ask the app component for a gateway or
 * tracker and wrap it in a use case or factory call. The others call create methods to assemble
 * larger objects such as the base presenter and the add-funds presenter.
 */
package addfunds2;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.addfunds.quantity.BratevanAddFundsActivity;

import addfunds.quantity.AddFundsEvents;
import addfunds.quantity.BratevanAddFundsPresenter;
import addfundsui.ActivityInjector;
import app.accounts.GetBratevanAccountUseCase;
import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.LifecycleSourceFactory;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.recharge.usecase.CardRechargeUseCase;
import app.recharge.usecase.CustomerCardUseCase;
import app.recharge.usecase.FeeRechargeUseCase;
import app.recharge.usecase.NewAccountUseCase;
import app.recharge.usecase.OpenAccountWithBalanceUseCase;
import app.recharge.usecase.TokenRechargeUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import customer.gateway.GetRechargeLimitsUseCase;
import customer.gateway.GetRechargePaymentStatusUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

/**
 * Wires BratevanAddFundsActivity. No create method caches its result, so every call and every
 * inject builds a new object graph. Only objects returned by appComponent can be shared between
 * calls.
 */
public final class AddFundsComponent implements BratevanAddFundsInjector {
  /**
   * Feeds the navigator, tracker, action, activity, config and error-handler factories; the
   * builder requires it.
   */
  public final ActivityModule uiModule;

  /**
   * Each getter result passes through checkNotNullFromComponent, so a null return throws
   * NullPointerException while the graph is being built rather than later inside the activity.
   */
  public final AppComponent appComponent;

  /**
   * Used by AppConfigFactory, ConfigBoundFactory and PermissionsCheckerFactory; the builder
   * supplies a new AppModule when none is set.
   */
  public final AppModule networkModule;

  public final BratevanAddFundsModule addFundsModule;

  /**
   * Source of the WithScope and the poller handed to the add-funds presenter; the builder defaults
   * it to a new CoroutineScopeModule.
   */
  public final CoroutineScopeModule viewModule;

  /**
   * Stores the parts as given, with no null checks; the checks and the defaults for networkModule
   * and viewModule exist only in Builder.build.
   */
  public AddFundsComponent(ActivityModule uiModule, AppModule networkModule,
      BratevanAddFundsModule addFundsModule, CoroutineScopeModule viewModule,
      AppComponent appComponent) {
    this.uiModule = uiModule;
    this.appComponent = appComponent;
    this.networkModule = networkModule;
    this.addFundsModule = addFundsModule;
    this.viewModule = viewModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The work is done in injectActivity, whose returned instance is dropped here.
   */
  @Override
  public void inject(BratevanAddFundsActivity target) {
    injectActivity(target);
  }

  public final AppConfig createAppConfig() {
    return AppConfigFactory.provide(networkModule, Preconditions.checkNotNullFromComponent(appComponent.getAppConfigSource()));
  }

  /**
   * Arguments go by position into TrackerFactory.provide: the navigator, the analytics manager,
   * then six use cases. One call asks the push-notification gateway four times:
   * createPushStatusUpdater, createCheckoutNavigator directly, again inside createFlowController,
   * and createWalletMapper.
   */
  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(uiModule, NavigatorFactory.provide(uiModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createPushStatusUpdater(), createNetworkGateway(), createErrorHandler(), createFlowController(), createCheckoutNavigator(), createWalletMapper());
  }

  /**
   * Each call goes through createAppConfig, which reads the app config source again, so the
   * formatter is bound to a fresh AppConfig.
   */
  public final CurrencyFormatter createTracker() {
    return ConfigBoundFactory.provide(networkModule, createAppConfig());
  }

  public final AddFundsEvents createEventLogger() {
    return new AddFundsEvents(Preconditions.checkNotNullFromComponent(appComponent.getEventsTracker()));
  }

  /**
   * Six create methods here (this one, createLoggingTracker, createFundsEventTracker,
   * createFundsTracker, createBalanceTracker, createSessionLogger) call getRechargeGateway
   * separately, so building one add-funds presenter makes six such calls.
   */
  public final CardRechargeUseCase createEventTracker() {
    return new CardRechargeUseCase(Preconditions.checkNotNullFromComponent(appComponent.getRechargeGateway()));
  }

  public final TokenRechargeUseCase createLoggingTracker() {
    return new TokenRechargeUseCase(Preconditions.checkNotNullFromComponent(appComponent.getRechargeGateway()));
  }

  /**
   * Order must match AddFundsPresenterFactory.provide: events, token recharge
   * (createLoggingTracker), fee recharge (createBalanceTracker), payment status
   * (createFundsUseCase), limits (createFundsRepository), customer card (createFundsTracker), card
   * recharge (createEventTracker), account (createFundsApi), new account
   * (createFundsEventTracker), open account (createSessionLogger), formatter, scope, poller.
   */
  public final BratevanAddFundsPresenter createAddFundsViewModel() {
    return AddFundsPresenterFactory.provide(addFundsModule, createEventLogger(), createLoggingTracker(), createBalanceTracker(), createFundsUseCase(), createFundsRepository(), createFundsTracker(), createEventTracker(), createFundsApi(), createFundsEventTracker(), createSessionLogger(), createTracker(), WithScopeFactory.provide(viewModule), LifecycleSourceFactory.create(viewModule));
  }

  public final NewAccountUseCase createFundsEventTracker() {
    return new NewAccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.getRechargeGateway()));
  }

  public final CustomerCardUseCase createFundsTracker() {
    return new CustomerCardUseCase(Preconditions.checkNotNullFromComponent(appComponent.getRechargeGateway()));
  }

  /**
   * Limits and payment status (createFundsUseCase) both read the customer gateway, not the
   * recharge gateway.
   */
  public final GetRechargeLimitsUseCase createFundsRepository() {
    return new GetRechargeLimitsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getCustomerGateway()));
  }

  public final FeeRechargeUseCase createBalanceTracker() {
    return new FeeRechargeUseCase(Preconditions.checkNotNullFromComponent(appComponent.getRechargeGateway()));
  }

  public final GetBratevanAccountUseCase createFundsApi() {
    return new GetBratevanAccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAccountGateway()));
  }

  public final GetPushNotificationsUseCase createCheckoutNavigator() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationGateway()));
  }

  public final GetRechargePaymentStatusUseCase createFundsUseCase() {
    return new GetRechargePaymentStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getCustomerGateway()));
  }

  /**
   * Base-activity fields are filled first, then the add-funds presenter and help view. Returns the
   * same instance it was given.
   */
  public final BratevanAddFundsActivity injectActivity(BratevanAddFundsActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorReporter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createAppNavigator());
    // The help view is not a constructor argument of the add-funds presenter; it is set as a
    // separate field, from the same addFundsModule that built the presenter.
    ActivityInjector.injectPresenter(instance, createAddFundsViewModel());
    ActivityInjector.injectHelp(instance, AddFundsAppConfigFactory.provide(addFundsModule));
    return instance;
  }

  public final KeepPelviNorAliveUseCase createErrorHandler() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserGateway()));
  }

  public final LockCodeOperations createAppNavigator() {
    return ActionFactory.provide(uiModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  /**
   * Gets its own push-notifications use case, a second instance beside the one createPresenter
   * passes directly.
   */
  public final ManageHasToShowAppRaterUseCase createFlowController() {
    return new ManageHasToShowAppRaterUseCase(createSessionStore(), createCheckoutNavigator());
  }

  public final OverviewPositionUseCase createNetworkGateway() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewGateway()));
  }

  /**
   * Combines the app module with the activity that the activity module provides; only
   * createErrorReporter uses it.
   */
  public final PermissionsChecker createFundsStorage() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(uiModule));
  }

  public final PermissionsPresenter createErrorReporter() {
    return ErrorHandlerFactory.provide(uiModule, ConfigFactory.provide(uiModule), createFundsStorage());
  }

  public final GetPushStatusUseCase createWalletMapper() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationGateway()));
  }

  public final OpenAccountWithBalanceUseCase createSessionLogger() {
    return new OpenAccountWithBalanceUseCase(Preconditions.checkNotNullFromComponent(appComponent.getRechargeGateway()));
  }

  public final SetHasToShowAppRaterUseCase createSessionStore() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserGateway()));
  }

  public final UpdatePushNotificationStatusUseCase createPushStatusUpdater() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationGateway()));
  }

  /**
   * Setters reject null at once with NullPointerException. networkModule and viewModule have no
   * setter but are public fields that can be assigned before build.
   */
  public static final class Builder {
    public ActivityModule uiModule;

    public AppModule networkModule;

    public BratevanAddFundsModule addFundsModule;

    public CoroutineScopeModule viewModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder addFundsModule(BratevanAddFundsModule addFundsModule) {
      this.addFundsModule = Preconditions.checkNotNull(addFundsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * Checks run in the order activity module, add-funds module, app component, so the
     * IllegalStateException names the first one missing. Defaults are written back into the
     * builder, so a second build gives a component sharing the same AppModule and
     * CoroutineScopeModule.
     */
    public AddFundsComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(addFundsModule, BratevanAddFundsModule.class);
      if (viewModule == null) {
        this.viewModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddFundsComponent(uiModule, networkModule, addFundsModule, viewModule, appComponent);
    }
  }
}
