/*
 * Assembles the objects BradeVikWebviewActivity needs and injects them into it. The nested builder
 * collects an ActivityModule, a BradeVikPresenterFactory and an AppComponent, fills in a default
 * AppModule and CoroutineScopeModule, and passes all five to the constructor. inject hands off to
 * injectActivity, which calls the provider methods. These read repositories and app-wide objects
 * from appComponent, feed the module-based factories and wrap the results in new use case objects.
 * The only state shared across calls is the five final module fields.
 */
package app.insurance.bradevik;

import com.bratevan.ui.core.settings.bradevik.webview.BradeVikWebviewActivity;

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

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import app.analytics.manager.PermissionsChecker;

import app.lockcode2.LockCodeOperations;

import app.bradevik.BradeVikFetchUseCase;
import app.bradevik.BradeVikUpdateUseCase;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.providers.xr.OverviewPositionUseCase;

import app.permissions.PermissionsPresenter;

import britelin.BaseActivityPresenter;

import bradevik.webview.BradeVikWebviewPresenter;

import app.insurance.view.BaseNoBarActivityMembersInjector;
import dagger.internal.Preconditions;


/**
 * Wires BradeVikWebviewActivity. Providers are not cached; each call builds new objects.
 */
public final class BradeVikWebviewComponent implements BradeVikWebviewInjector {
  /**
   * Passed to NavigatorFactory, TrackerFactory, ErrorHandlerFactory, ConfigFactory,
   * ActivityFactory and ActionFactory; build() refuses to run without it.
   */
  public final ActivityModule module;
  /**
   * Read only by provideSessionRepository; build() stores a new AppModule here when the builder's
   * field was left null.
   */
  public final AppModule networkModule;
  /**
   * Creates the webview presenter through BradeVikPresenterFactory2; build() requires it.
   */
  public final BradeVikPresenterFactory presenterModule;
  /**
   * Used only to get the WithScope that is handed to the presenter; defaults to a new
   * CoroutineScopeModule.
   */
  public final CoroutineScopeModule dataModule;
  /**
   * Every value this class reads from it goes through checkNotNullFromComponent, so a null
   * repository or service throws NullPointerException during injection.
   */
  public final AppComponent appComponent;
  
  /**
   * Stores the references with no null checks; build() checks the required modules and defaults
   * the optional ones.
   */
  public BradeVikWebviewComponent(ActivityModule module,
      AppModule networkModule,
      BradeVikPresenterFactory presenterModule,
      CoroutineScopeModule dataModule, AppComponent appComponent) {
    this.module= module;
    this.appComponent= appComponent;
    this.networkModule= networkModule;
    this.presenterModule= presenterModule;
    this.dataModule= dataModule;
    
  }
  
  /**
   * Call setModule, setPresenterModule and setAppComponent before build(), or build() throws
   * IllegalStateException.
   */
  public static BradeVikWebviewComponentBuilder builder() {
    return new BradeVikWebviewComponentBuilder();
  }
  
  @Override
  public void inject(BradeVikWebviewActivity activity) {
    injectActivity(activity);
  }
  
  /**
   * Both legal conditions use cases wrap the same appComponent.bradeVikRepository() in
   * separate objects.
   */
  public final BradeVikFetchUseCase provideAnalyticsService(
      ) {
    return new BradeVikFetchUseCase(Preconditions.checkNotNullFromComponent(appComponent.bradeVikRepository()));
  }
  
  public final BradeVikUpdateUseCase provideAnalyticsRepository(
      ) {
    return new BradeVikUpdateUseCase(Preconditions.checkNotNullFromComponent(appComponent.bradeVikRepository()));
  }
  
  /**
   * Builds the activity's navigator through TrackerFactory and evaluates every argument on each
   * call. The six use case arguments follow the type order TrackerFactory.provide expects, and the
   * provider names here do not describe those types: provideLegalUseCase, for example, returns an
   * OverviewPositionUseCase.
   */
  public final BaseActivityPresenter provideAnalyticsPresenter(
      ) {
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), provideLocalRepository(), provideLegalUseCase(), provideNavigator(), provideUserUseCase(), provideTrackingUseCase(), provideWebviewUseCase());
  }
  
  public final UpdatePushNotificationStatusUseCase provideLocalRepository(
      ) {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }
  
  public final OverviewPositionUseCase provideLegalUseCase(
      ) {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }
  
  public final KeepPelviNorAliveUseCase provideNavigator(
      ) {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }
  
  /**
   * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, so the
   * GetPushNotificationsUseCase inside it is a different object from the one
   * provideAnalyticsPresenter passes separately.
   */
  public final ManageHasToShowAppRaterUseCase provideUserUseCase(
      ) {
    return new ManageHasToShowAppRaterUseCase(provideRemoteRepository(), provideTrackingUseCase());
  }
  
  public final SetHasToShowAppRaterUseCase provideRemoteRepository(
      ) {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }
  
  public final GetPushNotificationsUseCase provideTrackingUseCase(
      ) {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }
  
  public final GetPushStatusUseCase provideWebviewUseCase(
      ) {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }
  
  /**
   * A null result from create, or a null countryEnabled() or dbClient() from appComponent, throws
   * NullPointerException before the activity gets a presenter.
   */
  public final BradeVikWebviewPresenter provideBradeVikHandler(
      ) {
    // provideAnalyticsRepository supplies the update use case and provideAnalyticsService the
    // fetch use case. BradeVikPresenterFactory2 expects them in that order, after
    // WithScope.
    return BradeVikPresenterFactory2.providePresenter(presenterModule, WithScopeFactory.provide(dataModule), provideAnalyticsRepository(), provideAnalyticsService(), Preconditions.checkNotNullFromComponent(appComponent.countryEnabled()), Preconditions.checkNotNullFromComponent(appComponent.dbClient()));
  }
  
  /**
   * Fills the base activity members first and the webview presenter last. Each injector gets a
   * newly built object, and the method returns the same activity it received.
   */
  public final BradeVikWebviewActivity injectActivity(
      BradeVikWebviewActivity instance) {
    // The injector method called decides which member a provider fills, not the provider's name:
    // provideAnalyticsPresenter becomes the navigator, provideErrorHandler the storage and
    // provideNavigationHandler the session.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideAnalyticsPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.configuration()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigationHandler());
    LegalConditionsPresenterInjector.injectPresenter(instance, provideBradeVikHandler());
    return instance;
  }
  
  /**
   * Calls provideSessionRepository each time it runs, so each PermissionsPresenter gets the
   * checker from its own call.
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
  
  public final LockCodeOperations provideNavigationHandler(
      ) {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }
  
  /**
   * The fields are public, so networkModule and dataModule can be assigned directly; if they are
   * left null, build() creates defaults for them.
   */
  public static final class BradeVikWebviewComponentBuilder {
    public ActivityModule module;
    
    public AppModule networkModule;
    
    public BradeVikPresenterFactory presenterModule;
    
    public CoroutineScopeModule dataModule;
    
    public AppComponent appComponent;
    
    public BradeVikWebviewComponentBuilder() {
    }
    
    /**
     * checkNotNull throws NullPointerException on null here, before build() is reached.
     */
    public BradeVikWebviewComponentBuilder setModule(ActivityModule module) {
      this.module= Preconditions.checkNotNull(module);
      return this;
    }
    
    /**
     * Checks module, presenterModule and appComponent in that order and throws
     * IllegalStateException for the first one still null. The defaults are written back into the
     * builder, so a second build() reuses the same AppModule and CoroutineScopeModule.
     */
    public BradeVikWebviewInjector build() {
      Preconditions.checkBuilderRequirement(this.module, ActivityModule.class);
      if (this.networkModule == null) {
        this.networkModule= new AppModule();
      }
      Preconditions.checkBuilderRequirement(this.presenterModule, BradeVikPresenterFactory.class);
      if (this.dataModule == null) {
        this.dataModule= new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new BradeVikWebviewComponent(module, networkModule, presenterModule, dataModule, appComponent);
    }
    
    /**
     * Rejects null at once with NullPointerException; build() checks this field last.
     */
    public BradeVikWebviewComponentBuilder setAppComponent(
        AppComponent appComponent) {
      this.appComponent= Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    /**
     * Null throws NullPointerException here; if this is never called, build() throws
     * IllegalStateException.
     */
    public BradeVikWebviewComponentBuilder setPresenterModule(
        BradeVikPresenterFactory presenterModule) {
      this.presenterModule= Preconditions.checkNotNull(presenterModule);
      return this;
    }
  }
}
