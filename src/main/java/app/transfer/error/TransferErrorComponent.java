/*
 * Wires two transfer error activities, generic and execute, that need only the base-activity
 * fields. Builder.build requires the activity module and app component, defaults the app module,
 * and returns the component typed as its injector interface. Each inject method builds its own
 * base presenter, permissions presenter and lock-code operations, and fetches the activity tracker
 * and config from the app component. The two inject paths differ only in the activity type. No
 * create method caches, so each injection gets new objects except those the app component returns.
 */
package app.transfer.error;

import com.bratevan.es.accounts.features.transfer.error.BratevanTransferExecuteErrorActivity;
import com.bratevan.es.accounts.features.transfer.error.BratevanTransferGenericErrorActivity;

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
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class TransferErrorComponent implements TransferErrorInjector {
  /**
   * Feeds the navigator, tracker, action, activity, config and error-handler factories.
   */
  public final ActivityModule uiModule;

  /**
   * Each getter result passes checkNotNullFromComponent, so a null return fails with
   * NullPointerException during injection.
   */
  public final AppComponent appComponent;

  /**
   * Only PermissionsCheckerFactory uses it; the builder defaults it to a new AppModule.
   */
  public final AppModule networkModule;

  public TransferErrorComponent(ActivityModule uiModule, AppModule networkModule,
      AppComponent appComponent) {
    this.uiModule = uiModule;
    this.appComponent = appComponent;
    this.networkModule = networkModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectGenericError(BratevanTransferGenericErrorActivity target) {
    injectGenericErrorActivity(target);
  }

  @Override
  public void injectExecuteError(BratevanTransferExecuteErrorActivity target) {
    injectExecuteErrorActivity(target);
  }

  /**
   * TrackerFactory.provide takes its arguments by position: navigator, analytics manager, push
   * status updater, overview use case, createRetryHandler's use case, app-rater manager, push
   * notifications and push status.
   */
  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(uiModule, NavigatorFactory.provide(uiModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createTransactionMapper(), createNetworkGateway(), createRetryHandler(), createFlowController(), createCheckoutNavigator(), createWalletMapper());
  }

  public final GetPushNotificationsUseCase createCheckoutNavigator() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationGateway()));
  }

  /**
   * Fills the five base-activity fields in the same order as the generic variant; these screens
   * get no feature presenter.
   */
  public final BratevanTransferExecuteErrorActivity injectExecuteErrorActivity(
      BratevanTransferExecuteErrorActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorReporter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createDialogFactory());
    return instance;
  }

  public final BratevanTransferGenericErrorActivity injectGenericErrorActivity(
      BratevanTransferGenericErrorActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorReporter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createDialogFactory());
    return instance;
  }

  public final KeepPelviNorAliveUseCase createRetryHandler() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserGateway()));
  }

  public final LockCodeOperations createDialogFactory() {
    return ActionFactory.provide(uiModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  /**
   * Its push-notifications use case is a second instance beside the one createPresenter passes
   * directly, so each createPresenter call asks the push-notification gateway four times.
   */
  public final ManageHasToShowAppRaterUseCase createFlowController() {
    return new ManageHasToShowAppRaterUseCase(createSessionStore(), createCheckoutNavigator());
  }

  public final OverviewPositionUseCase createNetworkGateway() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewGateway()));
  }

  /**
   * Built anew for each createErrorReporter call.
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

  public final SetHasToShowAppRaterUseCase createSessionStore() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserGateway()));
  }

  public final UpdatePushNotificationStatusUseCase createTransactionMapper() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationGateway()));
  }

  /**
   * Setters reject null at once; networkModule has no setter but is a public field.
   */
  public static final class Builder {
    public ActivityModule uiModule;

    public AppModule networkModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setUiModule(ActivityModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * Returns the interface type, so callers cannot reach the create methods without a cast. A
     * missing activity module is reported first, then a missing app component, each as an
     * IllegalStateException.
     */
    public TransferErrorInjector build() {
      Preconditions.checkBuilderRequirement(uiModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TransferErrorComponent(uiModule, networkModule, appComponent);
    }
  }
}
