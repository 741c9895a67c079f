package app.insurance.bradevik;

import com.bratevan.ui.core.settings.bradevik.webview.InsurancesBradeVikWebviewActivity;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActivityModule;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.factories2.GetDataStorageUseCase;
import app.di.factories2.GetFilteredDataStorageUseCase;
import app.di.factories2.GetInsuranceSummaryTextUseCase;
import app.di.factories2.GetInsuranceTextUseCase;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import app.analytics.manager.PermissionsChecker;

import app.lockcode2.LockCodeOperations;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.providers.xr.OverviewPositionUseCase;

import app.permissions.PermissionsPresenter;

import britelin.BaseActivityPresenter;

import presentation.bradevik.insurance.InsurancesBradeVikWebviewPresenter;

import app.insurance.view.BaseNoBarActivityMembersInjector;


/**
 * Wires InsurancesBradeVikWebviewActivity. Nothing here is cached, so each provider call
 * returns a new object.
 */
public final class InsurancesWebviewComponent implements InsurancesBradeVikWebviewInjector {
  public final ActivityModule module;
  public final AppModule networkModule;
  public final DataProtectionPresenterFactory presenterModule;
  public final CoroutineScopeModule dataModule;
  public final AppComponent appComponent;
  
  public InsurancesWebviewComponent(ActivityModule module, AppModule networkModule,
      DataProtectionPresenterFactory presenterModule,
      CoroutineScopeModule dataModule, AppComponent appComponent) {
    this.module= module;
    this.appComponent= appComponent;
    this.networkModule= networkModule;
    this.presenterModule= presenterModule;
    this.dataModule= dataModule;
    
  }
  
  public static InsurancesWebviewComponentBuilder builder() {
    return new InsurancesWebviewComponentBuilder();
  }
  
  @Override
  public void inject(
      InsurancesBradeVikWebviewActivity activity) {
    injectActivity(activity);
  }
  
  /**
   * This and the next three providers each wrap appComponent.insuranceRepository() in a separate
   * use case object.
   */
  public final GetDataStorageUseCase provideInsuranceUseCase() {
    return new GetDataStorageUseCase(y51.d.e(appComponent.insuranceRepository()));
  }
  
  public final GetInsuranceTextUseCase provideInsuranceHomeUseCase(
      ) {
    return new GetInsuranceTextUseCase(y51.d.e(appComponent.insuranceRepository()));
  }
  
  public final GetInsuranceSummaryTextUseCase provideInsuranceSettingsUseCase(
      ) {
    return new GetInsuranceSummaryTextUseCase(y51.d.e(appComponent.insuranceRepository()));
  }
  
  public final GetFilteredDataStorageUseCase provideInsuranceRepository(
      ) {
    return new GetFilteredDataStorageUseCase(y51.d.e(appComponent.insuranceRepository()));
  }
  
  public final BaseActivityPresenter provideAnalyticsPresenter(
      ) {
    // Same use case type order as the other components. provideUserRepository is also called
    // inside provideBradeVikUseCase, so two GetPushNotificationsUseCase objects are built.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), y51.d.e(appComponent.getAnalyticsManager()), provideTrackingService(), provideTrackingUseCase(), provideNavigator(), provideBradeVikUseCase(), provideUserRepository(), provideWebviewUseCase());
  }
  
  public final UpdatePushNotificationStatusUseCase provideTrackingService(
      ) {
    return new UpdatePushNotificationStatusUseCase(y51.d.e(appComponent.pushRepository()));
  }
  
  public final OverviewPositionUseCase provideTrackingUseCase(
      ) {
    return new OverviewPositionUseCase(y51.d.e(appComponent.overviewRepository()));
  }
  
  public final KeepPelviNorAliveUseCase provideNavigator(
      ) {
    return new KeepPelviNorAliveUseCase(y51.d.e(appComponent.userRepository()));
  }
  
  public final ManageHasToShowAppRaterUseCase provideBradeVikUseCase(
      ) {
    return new ManageHasToShowAppRaterUseCase(provideRemoteRepository(), provideUserRepository());
  }
  
  public final SetHasToShowAppRaterUseCase provideRemoteRepository(
      ) {
    return new SetHasToShowAppRaterUseCase(y51.d.e(appComponent.userRepository()));
  }
  
  public final GetPushNotificationsUseCase provideUserRepository(
      ) {
    return new GetPushNotificationsUseCase(y51.d.e(appComponent.pushRepository()));
  }
  
  public final GetPushStatusUseCase provideWebviewUseCase(
      ) {
    return new GetPushStatusUseCase(y51.d.e(appComponent.pushRepository()));
  }
  
  public final InsurancesBradeVikWebviewPresenter provideInsurancePresenter(
      ) {
    // The order of the four insurance use cases must match
    // InsurancesWebviewPresenterFactory.providePresenter: data storage, filtered data storage,
    // insurance text, summary text, then WithScope.
    return InsurancesWebviewPresenterFactory.providePresenter(presenterModule, provideInsuranceUseCase(), provideInsuranceRepository(), provideInsuranceHomeUseCase(), provideInsuranceSettingsUseCase(), WithScopeFactory.provide(dataModule));
  }
  
  /**
   * The first five calls match the other components; only the presenter injection is specific to
   * this screen.
   */
  public final InsurancesBradeVikWebviewActivity injectActivity(
      InsurancesBradeVikWebviewActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideAnalyticsPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(instance, y51.d.e(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, y51.d.e(appComponent.configuration()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigationHandler());
    InsurancesPresenterInjector.injectPresenter(instance, provideInsurancePresenter());
    return instance;
  }
  
  public final PermissionsPresenter provideErrorHandler(
      ) {
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), provideSessionRepository());
  }
  
  public final PermissionsChecker provideSessionRepository(
      ) {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(module));
  }
  
  public final LockCodeOperations provideNavigationHandler(
      ) {
    return ActionFactory.provide(module, y51.d.e(appComponent.lockCodeRepository()));
  }
  
  public static final class InsurancesWebviewComponentBuilder {
    public ActivityModule module;
    
    public AppModule networkModule;
    
    public DataProtectionPresenterFactory presenterModule;
    
    public CoroutineScopeModule dataModule;
    
    public AppComponent appComponent;
    
    public InsurancesWebviewComponentBuilder() {
    }
    
    public InsurancesWebviewComponentBuilder setModule(ActivityModule module) {
      this.module= y51.d.b(module);
      return this;
    }
    
    /**
     * Only networkModule and dataModule get a default. presenterModule has no default and comes
     * from setPresenterModule or the public field.
     */
    public InsurancesBradeVikWebviewInjector build() {
      y51.d.a(this.module, ActivityModule.class);
      if (this.networkModule == null) {
        this.networkModule= new AppModule();
      }
      y51.d.a(this.presenterModule, DataProtectionPresenterFactory.class);
      if (this.dataModule == null) {
        this.dataModule= new CoroutineScopeModule();
      }
      y51.d.a(this.appComponent, AppComponent.class);
      return new InsurancesWebviewComponent(module, networkModule, presenterModule, dataModule, appComponent);
    }
    
    /**
     * This is the setter that fills appComponent.
     */
    public InsurancesWebviewComponentBuilder setDataModule(
        AppComponent appComponent) {
      this.appComponent= y51.d.b(appComponent);
      return this;
    }
    
    public InsurancesWebviewComponentBuilder setPresenterModule(
        DataProtectionPresenterFactory presenterModule) {
      this.presenterModule= y51.d.b(presenterModule);
      return this;
    }
  }
}
