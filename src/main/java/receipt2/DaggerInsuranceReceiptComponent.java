/*
 * Builds the dependencies of InsuranceReceiptWebviewActivity from an AppComponent and four
 * modules. A ReceiptWebviewModule is mandatory and supplies both the receipt URL provider and the
 * webview presenter. inject fills the five base-activity fields through
 * BaseNoBarActivityMembersInjector, then injects the receipt presenter. Every provider method
 * builds a new object per call and caches nothing. The presenter combines cached tokens, the URL
 * provider built from the app's session store, the analytics manager and a WithScope.
 */
package receipt2;

import app.analytics.manager.PermissionsChecker;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import com.bratevan.ui.insurance.tarification.receipt.InsuranceReceiptWebviewActivity;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.lockcode2.LockCodeOperations;
import app.login3.GetCachedTokensUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import dagger.internal.Preconditions;
import insurance.receipt.InsuranceReceiptWebviewMembersInjector;
import receipt.ReceiptUrlProvider;
import receipt.ReceiptWebviewPresenter;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

public final class DaggerInsuranceReceiptComponent implements InsuranceReceiptWebviewInjector {
  /**
   * Supplies the URL provider and the presenter. build fails without it.
   */
  public final ReceiptWebviewModule receiptScope;

  public final CoroutineScopeModule presenterModule;

  /**
   * Passed to every app.di.base factory used here. It is required.
   */
  public final ActivityModule receiptModule;

  public final AppComponent appComponent;

  /**
   * Read only by apiProvider to build the PermissionsChecker.
   */
  public final AppModule analyticsModule;

  public DaggerInsuranceReceiptComponent(ReceiptWebviewModule receiptScopeParam,
                                         CoroutineScopeModule presenterModuleParam,
                                         ActivityModule activityModuleParam,
                                         AppModule appModuleParam,
                                         AppComponent appComponentParam) {
    this.receiptModule = activityModuleParam;
    this.appComponent = appComponentParam;
    this.analyticsModule = appModuleParam;
    this.receiptScope = receiptScopeParam;
    this.presenterModule = presenterModuleParam;
  }

  public static ReceiptComponentBuilder builder() {
    return new ReceiptComponentBuilder();
  }

  @Override
  public void inject(InsuranceReceiptWebviewActivity instance) {
    injectInsuranceReceiptWebviewActivity(instance);
  }

  /**
   * Every provider below returns a new instance per call. checkNotNullFromComponent throws a
   * NullPointerException when the AppComponent returns null.
   */
  public final KeepPelviNorAliveUseCase sessionProvider() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final OverviewPositionUseCase repositoryProvider() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final ManageHasToShowAppRaterUseCase interactorProvider() {
    // This calls webviewProvider, and analyticsProvider calls it again. The base presenter
    // therefore holds two separate GetPushNotificationsUseCase instances.
    return new ManageHasToShowAppRaterUseCase(configProvider(), webviewProvider());
  }

  public final GetPushStatusUseCase userProvider() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final PermissionsChecker apiProvider() {
    return PermissionsCheckerFactory.provide(analyticsModule, ActivityFactory.provide(receiptModule));
  }

  public final PermissionsPresenter dataProvider() {
    // This is what injectStorage receives. It builds its own PermissionsChecker through
    // apiProvider.
    return ErrorHandlerFactory.provide(receiptModule, ConfigFactory.provide(receiptModule), apiProvider());
  }

  public final UpdatePushNotificationStatusUseCase storageProvider() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final BaseActivityPresenter analyticsProvider() {
    // Creates eight use-case objects per call: push update, overview position, keep-alive, the
    // app-rater manager with its setter and push-notifications use case, another
    // push-notifications use case, and push status.
    return TrackerFactory.provide(receiptModule, NavigatorFactory.provide(receiptModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), storageProvider(), repositoryProvider(), sessionProvider(), interactorProvider(), webviewProvider(), userProvider());
  }

  public final GetPushNotificationsUseCase webviewProvider() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final SetHasToShowAppRaterUseCase configProvider() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final LockCodeOperations navigationProvider() {
    return ActionFactory.provide(receiptModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final GetCachedTokensUseCase cachedTokensProvider() {
    // Reads the app's token repository and is consumed only by reportProvider.
    return new GetCachedTokensUseCase(Preconditions.checkNotNullFromComponent(appComponent.tokenRepository()));
  }

  public final ReceiptUrlProvider urlProvider() {
    // The module builds the URL provider from the app's session store.
    return ReceiptRepositoryFactory.provideRepository(receiptScope, Preconditions.checkNotNullFromComponent(appComponent.sessionStore()));
  }

  public final ReceiptWebviewPresenter reportProvider() {
    // Argument order is cached tokens, URL provider, analytics manager, then a WithScope from
    // presenterModule.
    return ReceiptReportFactory.provideReport(receiptScope, cachedTokensProvider(), urlProvider(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), WithScopeFactory.provide(this.presenterModule));
  }

  public final InsuranceReceiptWebviewActivity injectInsuranceReceiptWebviewActivity(
      InsuranceReceiptWebviewActivity instance) {
    // The base fields are set first. A null from the AppComponent on a later line stops injection,
    // leaving the remaining fields unset.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, analyticsProvider());
    BaseNoBarActivityMembersInjector.injectStorage(instance, dataProvider());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.deepLinkRouter()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.lockCodeSubscriber()));
    BaseNoBarActivityMembersInjector.injectSession(instance, navigationProvider());
    // The receipt presenter goes in last, through injectReceiptTracker.
    InsuranceReceiptWebviewMembersInjector.injectReceiptTracker(instance, reportProvider());
    return instance;
  }

  /**
   * presenterModule and analyticsModule have no setter and can only be preset through their public
   * fields. Otherwise build creates them.
   */
  public static final class ReceiptComponentBuilder {
    public ReceiptWebviewModule receiptScope;

    public CoroutineScopeModule presenterModule;

    public ActivityModule receiptModule;

    public AppComponent appComponent;

    public AppModule analyticsModule;

    public ReceiptComponentBuilder() {
    }

    public ReceiptComponentBuilder receiptWebviewModule(ReceiptWebviewModule receiptScopeParam) {
      // A null module throws a NullPointerException immediately.
      receiptScope = Preconditions.checkNotNull(receiptScopeParam);
      return this;
    }

    public ReceiptComponentBuilder activityModule(ActivityModule activityModuleParam) {
      receiptModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public ReceiptComponentBuilder appComponent(AppComponent appComponentParam) {
      appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public InsuranceReceiptWebviewInjector build() {
      // Throws an IllegalStateException if receiptWebviewModule was never called; there is no
      // fallback instance.
      Preconditions.checkBuilderRequirement(receiptScope, ReceiptWebviewModule.class);
      presenterModule = presenterModule == null ? new CoroutineScopeModule() : presenterModule;
      Preconditions.checkBuilderRequirement(receiptModule, ActivityModule.class);
      analyticsModule = analyticsModule == null ? new AppModule() : analyticsModule;
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Arguments follow the constructor's order, not the order of the checks above.
      return new DaggerInsuranceReceiptComponent(receiptScope, presenterModule, receiptModule, analyticsModule, appComponent);
    }
  }
}
