/*
 * Assembles and injects the dependencies of an ObvaFenActivity. A Builder gathers the modules and
 * the app component and fills in defaults for two of them; inject() then runs injectMembers, which
 * sets five base-activity members followed by three web-view members. Every create method builds a
 * fresh object on each call from appComponent getters and module factories, so nothing is shared.
 * For example, createBasePresenter and createManageHasToShowAppRaterUseCase each build their own
 * GetPushNotificationsUseCase. Every value taken from appComponent passes through
 * checkNotNullFromComponent, which throws if the getter returned null.
 */
package loans4;

import com.bratevan.ui.loans.webview.ObvaFenActivity;

import app.analytics.manager.PermissionsChecker;

import app.analytics2.AmplitudeTracker;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import app.lockcode2.LockCodeOperations;

import app.loans.navigation.LoansNavigator;

import dagger.internal.Preconditions;
import obvafen.ObvaFenInjector;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.permissions.PermissionsPresenter;

import app.providers.xr.OverviewPositionUseCase;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import loans.webview.ObvaFenPresenter;
import loans.webview.WebViewEvents;

import loans2.GetLatestLoanOfferUseCase;

import britelin.BaseActivityPresenter;


public final class ObvaFenComponent implements ObvaFenComponentContract {
  /**
   * Supplies the activity-bound factories (navigator, context, config, activity) that several
   * create methods use.
   */
  public final ActivityModule activityModule;

  /**
   * Supplies repositories, analytics, tracker, config and navigators; each getter's result is
   * null-checked where it is used.
   */
  public final AppComponent appComponent;

  /**
   * Used only for the permissions checker; build() substitutes a new AppModule if none was set.
   */
  public final AppModule appModule;

  /**
   * Feeds WithScopeFactory for the presenter's coroutine scope; build() defaults it to a new
   * instance.
   */
  public final CoroutineScopeModule coroutineScopeModule;

  /**
   * Supplies both the web view and the ObvaFenPresenter built on top of it.
   */
  public final ObvaFenModule obvaFenModule;

  /**
   * Takes its arguments positionally in the order build() passes them and stores them unchecked,
   * because the Builder has already enforced the required ones.
   */
  public ObvaFenComponent(ObvaFenModule obvaFenModule,
      CoroutineScopeModule coroutineScopeModule, ActivityModule activityModule, AppModule appModule,
      AppComponent appComponent) {
    this.activityModule = activityModule;
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.obvaFenModule = obvaFenModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ObvaFenActivity activity) {
    // The activity that injectMembers returns is discarded here.
    injectMembers(activity);
  }

  public final AmplitudeTracker createAmplitudeTracker() {
    // Wraps the app analytics manager in a new tracker on each call; only createWebViewEvents uses
    // it.
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  public final BaseActivityPresenter createBasePresenter() {
    // TrackerFactory receives the navigator, the analytics manager and six use cases, all built
    // here. As a result, one presenter holds two separate GetPushNotificationsUseCase objects: one
    // passed directly and one inside ManageHasToShowAppRaterUseCase.
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createUpdatePushNotificationStatusUseCase(), createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(), createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(), createGetPushStatusUseCase());
  }

  public final WebViewEvents createWebViewEvents() {
    return new WebViewEvents(createAmplitudeTracker());
  }

  public final GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    // Three use cases in this component read the same pushRepository getter, each in its own call.
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  /**
   * Base members are set before the ObvaFen-specific ones. The tracker, config and web view
   * navigator come straight from appComponent; every other member is newly built. If a null check
   * fails partway through, the fields set before it stay set.
   */
  public final ObvaFenActivity injectMembers(ObvaFenActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createBasePresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createLockCodeOperations());
    ObvaFenInjector.injectWebviewPresenter(instance, createObvaFenPresenter());
    ObvaFenInjector.injectWebviewError(instance, createLoansNavigator());
    ObvaFenInjector.injectWebviewNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.getWebviewNavigator()));
    return instance;
  }

  public final KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPreferencesRepository()));
  }

  public final LoansNavigator createLoansNavigator() {
    // Combines the activity context from activityModule with the app navigation manager.
    return new LoansNavigator(ContextFactory.provideContext(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getNavigationManager()));
  }

  public final ObvaFenPresenter createObvaFenPresenter() {
    // Gets the view from obvaFenModule first, then passes it to the module's presenter factory
    // together with the database client, new web-view events, the websocket repository, the
    // latest-offer use case and a coroutine scope.
    return ProvideWebviewPresenterFactory.providePresenter(obvaFenModule, ProvideWebviewViewFactory.provideView(obvaFenModule), Preconditions.checkNotNullFromComponent(appComponent.getDbClient()), createWebViewEvents(), Preconditions.checkNotNullFromComponent(appComponent.getLoanWebSocketRepository()), createGetLatestLoanOfferUseCase(), WithScopeFactory.provide(coroutineScopeModule));
  }

  public final LockCodeOperations createLockCodeOperations() {
    // ActionFactory turns the lock code repository into the LockCodeOperations that is set as the
    // session member.
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    // Each call nests a new SetHasToShowAppRaterUseCase and a new GetPushNotificationsUseCase.
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  public final PermissionsChecker createPermissionsChecker() {
    // Pairs appModule with the activity from activityModule; only createPermissionsPresenter uses
    // the result.
    return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
  }

  public final PermissionsPresenter createPermissionsPresenter() {
    // Builds the presenter that is set as the storage member from the activity config and a new
    // permissions checker.
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), createPermissionsChecker());
  }

  public final GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public final SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPreferencesRepository()));
  }

  public final GetLatestLoanOfferUseCase createGetLatestLoanOfferUseCase() {
    return new GetLatestLoanOfferUseCase(Preconditions.checkNotNullFromComponent(appComponent.getLoanOfferRepository()));
  }

  public final UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  /**
   * The setters reject null immediately through checkNotNull, while fields left unset are caught
   * only in build(). coroutineScopeModule and appModule have no setter here, so they are either
   * assigned through their public fields or left to build()'s defaults.
   */
  public static final class Builder {
    public ObvaFenModule obvaFenModule;

    public CoroutineScopeModule coroutineScopeModule;

    public ActivityModule activityModule;

    public AppModule appModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * coroutineScopeModule and appModule get new default instances when unset. obvaFenModule,
     * activityModule and appComponent have no fallback and go to d.a as given.
     */
    public ObvaFenComponentContract build() {
      // The checks run in this order, so a missing obvaFenModule is reported before a missing
      // activityModule or appComponent.
      Preconditions.checkBuilderRequirement(obvaFenModule, ObvaFenModule.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Arguments follow the constructor's order: ObvaFen module, coroutine scope module, activity
      // module, app module, app component.
      return new ObvaFenComponent(obvaFenModule, coroutineScopeModule, activityModule, appModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder obvaFenModule(ObvaFenModule obvaFenModule) {
      this.obvaFenModule = Preconditions.checkNotNull(obvaFenModule);
      return this;
    }
  }
}
