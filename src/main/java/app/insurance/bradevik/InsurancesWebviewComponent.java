/*
 * Assembles the objects InsurancesBradeVikWebviewActivity needs and injects them. Its builder
 * requires an ActivityModule, a DataProtectionPresenterFactory and an AppComponent, and defaults
 * the AppModule and CoroutineScopeModule. injectActivity sets the base activity members from the
 * push, overview, user, lock code and permission providers, then sets the insurance presenter.
 * That presenter's four use cases each wrap appComponent.insuranceRepository(), and its coroutine
 * scope comes from dataModule.
 */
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

import dagger.internal.Preconditions;
import presentation.bradevik.insurance.InsurancesBradeVikWebviewPresenter;

import app.insurance.view.BaseNoBarActivityMembersInjector;


/**
 * Wires InsurancesBradeVikWebviewActivity. Nothing here is cached, so each provider call
 * returns a new object.
 */
public final class InsurancesWebviewComponent implements InsurancesBradeVikWebviewInjector {
  /**
   * Passed to NavigatorFactory, TrackerFactory, ErrorHandlerFactory, ConfigFactory,
   * ActivityFactory and ActionFactory; build() requires it.
   */
  public final ActivityModule module;
  /**
   * Read only by provideSessionRepository; build() defaults it when unset.
   */
  public final AppModule networkModule;
  /**
   * Builds the insurance presenter through InsurancesWebviewPresenterFactory; build() requires it.
   */
  public final DataProtectionPresenterFactory presenterModule;
  /**
   * Used only for the WithScope that is passed last to the insurance presenter; defaults to a new
   * CoroutineScopeModule.
   */
  public final CoroutineScopeModule dataModule;
  /**
   * Each read from it is wrapped in checkNotNullFromComponent, which throws NullPointerException
   * for a null result.
   */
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
  
  /**
   * Delegates to injectActivity and ignores the returned activity.
   */
  @Override
  public void inject(
      InsurancesBradeVikWebviewActivity activity) {
    injectActivity(activity);
  }
  
  /**
   * Each of the four insurance use cases is built around its own
   * appComponent.insuranceRepository() call, so one injection asks the component for that
   * repository four times.
   */
  public final GetDataStorageUseCase provideInsuranceUseCase() {
    return new GetDataStorageUseCase(Preconditions.checkNotNullFromComponent(appComponent.insuranceRepository()));
  }
  
  public final GetInsuranceTextUseCase provideInsuranceHomeUseCase(
      ) {
    return new GetInsuranceTextUseCase(Preconditions.checkNotNullFromComponent(appComponent.insuranceRepository()));
  }
  
  public final GetInsuranceSummaryTextUseCase provideInsuranceSettingsUseCase(
      ) {
    return new GetInsuranceSummaryTextUseCase(Preconditions.checkNotNullFromComponent(appComponent.insuranceRepository()));
  }
  
  public final GetFilteredDataStorageUseCase provideInsuranceRepository(
      ) {
    return new GetFilteredDataStorageUseCase(Preconditions.checkNotNullFromComponent(appComponent.insuranceRepository()));
  }
  
  public final BaseActivityPresenter provideAnalyticsPresenter(
      ) {
    // Same use case type order as the other components. provideUserRepository is also called
    // inside provideBradeVikUseCase, so two GetPushNotificationsUseCase objects are built.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), provideTrackingService(), provideTrackingUseCase(), provideNavigator(), provideBradeVikUseCase(), provideUserRepository(), provideWebviewUseCase());
  }
  
  public final UpdatePushNotificationStatusUseCase provideTrackingService(
      ) {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }
  
  /**
   * Returns the OverviewPositionUseCase that provideAnalyticsPresenter passes to TrackerFactory as
   * its second use case.
   */
  public final OverviewPositionUseCase provideTrackingUseCase(
      ) {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }
  
  public final KeepPelviNorAliveUseCase provideNavigator(
      ) {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }
  
  /**
   * Builds a new SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase on each call; neither
   * is shared with objects created elsewhere in this component.
   */
  public final ManageHasToShowAppRaterUseCase provideBradeVikUseCase(
      ) {
    return new ManageHasToShowAppRaterUseCase(provideRemoteRepository(), provideUserRepository());
  }
  
  public final SetHasToShowAppRaterUseCase provideRemoteRepository(
      ) {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }
  
  public final GetPushNotificationsUseCase provideUserRepository(
      ) {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }
  
  public final GetPushStatusUseCase provideWebviewUseCase(
      ) {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }
  
  /**
   * The arguments must follow InsurancesWebviewPresenterFactory.providePresenter's type order:
   * GetDataStorageUseCase, GetFilteredDataStorageUseCase, GetInsuranceTextUseCase,
   * GetInsuranceSummaryTextUseCase, then WithScope. WithScope comes last here but second in the
   * BradeVik presenter call.
   */
  public final InsurancesBradeVikWebviewPresenter provideInsurancePresenter(
      ) {
    return InsurancesWebviewPresenterFactory.providePresenter(presenterModule, provideInsuranceUseCase(), provideInsuranceRepository(), provideInsuranceHomeUseCase(), provideInsuranceSettingsUseCase(), WithScopeFactory.provide(dataModule));
  }
  
  /**
   * Sets the five base members before the insurance presenter. Each argument is built at the
   * moment its injector is called, and the activity passed in is returned.
   */
  public final InsurancesBradeVikWebviewActivity injectActivity(
      InsurancesBradeVikWebviewActivity instance) {
    // The injector method sets which member a provider fills: provideAnalyticsPresenter becomes
    // the navigator, provideErrorHandler the storage and provideNavigationHandler the session.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideAnalyticsPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.configuration()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigationHandler());
    InsurancesPresenterInjector.injectPresenter(instance, provideInsurancePresenter());
    return instance;
  }
  
  /**
   * Gets its PermissionsChecker from a new provideSessionRepository call each time.
   */
  public final PermissionsPresenter provideErrorHandler(
      ) {
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), provideSessionRepository());
  }
  
  /**
   * Combines networkModule with ActivityFactory's result for module.
   */
  public final PermissionsChecker provideSessionRepository(
      ) {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(module));
  }
  
  /**
   * Wraps appComponent.lockCodeRepository() through ActionFactory; the result is injected as the
   * activity's session.
   */
  public final LockCodeOperations provideNavigationHandler(
      ) {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }
  
  /**
   * The public fields let networkModule and dataModule be assigned directly; otherwise build()
   * creates them.
   */
  public static final class InsurancesWebviewComponentBuilder {
    public ActivityModule module;
    
    public AppModule networkModule;
    
    public DataProtectionPresenterFactory presenterModule;
    
    public CoroutineScopeModule dataModule;
    
    public AppComponent appComponent;
    
    public InsurancesWebviewComponentBuilder() {
    }
    
    /**
     * Throws NullPointerException on null right away.
     */
    public InsurancesWebviewComponentBuilder setModule(ActivityModule module) {
      this.module= Preconditions.checkNotNull(module);
      return this;
    }
    
    /**
     * Throws IllegalStateException for the first null among module, presenterModule and
     * appComponent, in that order. The defaults it creates stay in the builder, so repeated builds
     * share them.
     */
    public InsurancesBradeVikWebviewInjector build() {
      Preconditions.checkBuilderRequirement(this.module, ActivityModule.class);
      if (this.networkModule == null) {
        this.networkModule= new AppModule();
      }
      Preconditions.checkBuilderRequirement(this.presenterModule, DataProtectionPresenterFactory.class);
      if (this.dataModule == null) {
        this.dataModule= new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new InsurancesWebviewComponent(module, networkModule, presenterModule, dataModule, appComponent);
    }
    
    /**
     * Stores the AppComponent, which build() checks last; null throws NullPointerException here.
     */
    public InsurancesWebviewComponentBuilder setDataModule(
        AppComponent appComponent) {
      this.appComponent= Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    /**
     * Null throws NullPointerException; if this is never called, build() throws
     * IllegalStateException.
     */
    public InsurancesWebviewComponentBuilder setPresenterModule(
        DataProtectionPresenterFactory presenterModule) {
      this.presenterModule= Preconditions.checkNotNull(presenterModule);
      return this;
    }
  }
}
