/*
 * Wires the dependencies of BratevanRechargeCardDataActivity: inject() runs injectActivity, which
 * sets the five BaseNoBarActivity members and then the screen's presenter, currency formatter and
 * help view. The create methods build each object from the parent AppComponent, static factory
 * provide methods and the four module fields, and no field keeps a built object, so every
 * injection builds a fresh graph. The presenter receives the card recharge, card payment and
 * payment status use cases, recharge events, a WithScope, a Poller and the HelpView from
 * RechargeCardDataModule. Instances come from builder(), which checks the required parts and
 * defaults the rest.
 */
package app.recharge.di;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanRechargeCardDataActivity;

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
import app.recharge.analytics.RechargeCardDataPresenter;
import app.recharge.analytics.RechargeEvents;
import app.recharge.usecase.CardPaymentUseCase;
import app.recharge.usecase.CardRechargeUseCase;
import app.recharge.view.BratevanRechargeCardDataActivityInjector;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import customer.gateway.GetRechargePaymentStatusUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class RechargeCardDataComponent implements RechargeCardDataInjector {
  /**
   * Builds both the RechargeCardDataPresenter and the HelpView, through RechargeCardDataFactory
   * and RechargeDataFactory.
   */
  public final RechargeCardDataModule rechargeCardDataModule;

  /**
   * Holds the ActivityModule that every base-activity factory call in this class reads.
   */
  public final ActivityModule appModule;

  /**
   * Holds an AppModule that createApi, createRequestFactory and createAppConfig read.
   */
  public final AppModule networkModule;

  public final AppComponent appComponent;

  /**
   * Supplies both the WithScope and the Poller that are passed to the presenter.
   */
  public final CoroutineScopeModule utilsModule;

  /**
   * Stores the parts without checking them; null checks and defaults happen in build().
   */
  public RechargeCardDataComponent(ActivityModule activityModuleParam,
      AppModule networkModuleParam, RechargeCardDataModule rechargeCardDataModuleParam,
      CoroutineScopeModule utilsModuleParam, AppComponent appComponentParam) {
    this.appModule = activityModuleParam;
    this.networkModule = networkModuleParam;
    this.appComponent = appComponentParam;
    this.rechargeCardDataModule = rechargeCardDataModuleParam;
    this.utilsModule = utilsModuleParam;
  }

  public static RechargeCardDataComponentBuilder builder() {
    return new RechargeCardDataComponentBuilder();
  }

  @Override
  public void inject(BratevanRechargeCardDataActivity activity) {
    injectActivity(activity);
  }

  public final UpdatePushNotificationStatusUseCase createCrashReporter() {
    return new UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final GetPushStatusUseCase createLogger() {
    return new GetPushStatusUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final GetPushNotificationsUseCase createTracker() {
    return new GetPushNotificationsUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(appModule, NavigatorFactory
        .provide(appModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        createCrashReporter(), createTimeProvider(), createSessionStore(), createCoordinator(),
        createTracker(), createLogger());
  }

  public final ManageHasToShowAppRaterUseCase createCoordinator() {
    return new ManageHasToShowAppRaterUseCase(createFinder(), createTracker());
  }

  /**
   * CardRechargeUseCase here and CardPaymentUseCase below each wrap
   * appComponent.rechargeRepository(), which is fetched separately for each.
   */
  public final CardRechargeUseCase createCardRechargeUseCase() {
    return new CardRechargeUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.rechargeRepository()));
  }

  /**
   * Wraps the recharge payment repository; checkNotNullFromComponent throws a NullPointerException
   * if the parent provides null.
   */
  public final GetRechargePaymentStatusUseCase createPaymentStatusUseCase() {
    return new GetRechargePaymentStatusUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.rechargePaymentRepository()));
  }

  /**
   * Builds RechargeEvents for the presenter from the parent's eventTracker() and eventStorage(),
   * both null-checked.
   */
  public final RechargeEvents createCardInfo() {
    return new RechargeEvents(
        Preconditions.checkNotNullFromComponent(appComponent.eventTracker()), Preconditions.checkNotNullFromComponent(appComponent.eventStorage()));
  }

  public final CardPaymentUseCase createCardPaymentUseCase() {
    return new CardPaymentUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.rechargeRepository()));
  }

  public final SetHasToShowAppRaterUseCase createFinder() {
    return new SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final LockCodeOperations createNavigator() {
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final KeepPelviNorAliveUseCase createSessionStore() {
    return new KeepPelviNorAliveUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final PermissionsChecker createApi() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory
        .provide(appModule));
  }

  /**
   * Arguments follow the order of RechargeCardDataFactory.provide: recharge, payment status and
   * payment use cases, then the HelpView, the events, the WithScope and the Poller from
   * utilsModule. RechargeDataFactory is called here and again in injectActivity, so the module's
   * createNavigator runs twice per injection.
   */
  public final RechargeCardDataPresenter createCardDataTracker() {
    return RechargeCardDataFactory.provide(rechargeCardDataModule, createCardRechargeUseCase(),
        createPaymentStatusUseCase(), createCardPaymentUseCase(), RechargeDataFactory.provide(rechargeCardDataModule), createCardInfo(), WithScopeFactory.provide(utilsModule), LifecycleSourceFactory.create(utilsModule));
  }

  /**
   * Builds the CurrencyFormatter injected into the activity; ConfigBoundFactory combines
   * networkModule with the AppConfig from createAppConfig.
   */
  public final CurrencyFormatter createRequestFactory() {
    return ConfigBoundFactory.provide(networkModule, createAppConfig());
  }

  /**
   * The parent's appConfigRepository() is null-checked before AppConfigFactory turns it into an
   * AppConfig.
   */
  public final AppConfig createAppConfig() {
    return AppConfigFactory.provide(networkModule, Preconditions.checkNotNullFromComponent(appComponent.appConfigRepository()));
  }

  public final OverviewPositionUseCase createTimeProvider() {
    return new OverviewPositionUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * Builds the PermissionsPresenter injected as the activity's storage member from two appModule
   * factories and the PermissionsChecker of createApi.
   */
  public final PermissionsPresenter createFilter() {
    return ErrorHandlerFactory.provide(appModule, ConfigFactory
        .provide(appModule), createApi());
  }

  /**
   * Sets the activity's members and returns it. The first five calls fill the members shared with
   * the other components here, and the last three set this screen's presenter, CurrencyFormatter
   * and HelpView. The help view comes from a separate RechargeDataFactory call, so whether it is
   * the presenter's object depends on RechargeCardDataModule.createNavigator.
   */
  public final BratevanRechargeCardDataActivity injectActivity(
      BratevanRechargeCardDataActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createFilter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions
        .checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions
        .checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
    BratevanRechargeCardDataActivityInjector.injectPresenter(instance, createCardDataTracker());
    BratevanRechargeCardDataActivityInjector.injectCurrencyFormatter(instance, createRequestFactory());
    BratevanRechargeCardDataActivityInjector.injectHelpView(instance, RechargeDataFactory.provide(rechargeCardDataModule));
    return instance;
  }

  public static final class RechargeCardDataComponentBuilder {
    public RechargeCardDataModule rechargeCardDataModule;

    public ActivityModule appModule;

    public AppModule networkModule;

    public AppComponent appComponent;

    /**
     * No setter exists for this or networkModule; build() fills each with a new instance when it
     * is null.
     */
    public CoroutineScopeModule utilsModule;

    public RechargeCardDataComponentBuilder() {
    }

    public RechargeCardDataComponentBuilder activityModule(ActivityModule activityModuleParam) {
      this.appModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public RechargeCardDataComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Takes the RechargeCardDataModule despite the setter name; null is rejected at once with a
     * NullPointerException.
     */
    public RechargeCardDataComponentBuilder rechargeModule(
        RechargeCardDataModule rechargeCardDataModuleParam) {
      this.rechargeCardDataModule = Preconditions.checkNotNull(rechargeCardDataModuleParam);
      return this;
    }

    /**
     * activityModule, rechargeModule and appComponent must have been set, or
     * checkBuilderRequirement throws an IllegalStateException; AppModule and CoroutineScopeModule
     * default to new instances. This builder returns the concrete component, so callers can reach
     * its create methods.
     */
    public RechargeCardDataComponent build() {
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(rechargeCardDataModule, RechargeCardDataModule.class);
      if (utilsModule == null) {
        this.utilsModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RechargeCardDataComponent(appModule, networkModule, rechargeCardDataModule, utilsModule, appComponent);
    }
  }
}
