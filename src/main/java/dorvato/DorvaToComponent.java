/*
 * Builds and injects the dependencies of a DorvaToActivity: five shared base-activity fields, then
 * the DorvaTo presenter and its analytics object. The Builder requires an ActivityModule, a
 * DorvaToPresenterFactory and an AppComponent and creates its own AppModule and
 * CoroutineScopeModule. injectDorvaTo delegates to injectDorvaToActivity. No provider stores its
 * result, so each call repeats its construction and its AppComponent lookups, each null-checked
 * through checkNotNullFromComponent.
 */
package dorvato;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.bratevan.ui.core.banks.call.DorvaToActivity;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import dorvato.di.DorvaToMembersInjector;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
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
import bank.call.DorvaToEvents;
import bank.call.DorvaToPresenter;
import britelin.BaseActivityPresenter;

/**
 * This has the same mismatched field naming as CardEndComponent: appModule is the ActivityModule,
 * networkModule the AppComponent, cardEndModule the AppModule, dependencyModule the presenter
 * factory, and appComponent the CoroutineScopeModule.
 */
public final class DorvaToComponent implements DorvaToInjector {
  /**
   * Passed to every base-activity factory call in this class.
   */
  public final ActivityModule appModule;

  /**
   * Every repository, analytics and tracker lookup here reads this field, each wrapped in
   * checkNotNullFromComponent.
   */
  public final AppComponent networkModule;

  /**
   * Only errorHandler() reads it.
   */
  public final AppModule cardEndModule;

  /**
   * Used twice per dorvaToPresenter() call: once for the view and once for the presenter.
   */
  public final DorvaToPresenterFactory dependencyModule;

  /**
   * Read only by WithScopeFactory inside dorvaToPresenter().
   */
  public final CoroutineScopeModule appComponent;

  /**
   * The constructor order is activity module, AppModule, factory, CoroutineScopeModule, AppComponent.
   * This is not CardEndComponent's order, so copy calls with care.
   */
  public DorvaToComponent(ActivityModule activityModule, AppModule appModule, DorvaToPresenterFactory dorvaToPresenterFactory, CoroutineScopeModule dependencyModule, AppComponent appComponent) {
    // Each parameter lands in the field whose type matches it, not the one sharing its name; the
    // dependencyModule parameter, for example, ends up in appComponent.
    this.appModule = activityModule;
    this.networkModule = appComponent;
    this.cardEndModule = appModule;
    this.dependencyModule = dorvaToPresenterFactory;
    this.appComponent = dependencyModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectDorvaTo(DorvaToActivity card) {
    injectDorvaToActivity(card);
  }

  public final BaseActivityPresenter presenter() {
      // Passes six use cases in TrackerFactory.provide's order; cacheStore() runs twice per call,
      // once here directly and once inside sessionCoordinator().
      return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), checkNotNullFromComponent(networkModule.getAnalyticsManager()), settingsStore(), remoteRepository(), routerStore(), sessionCoordinator(), cacheStore(), tokenStore());
  }

  public final KeepPelviNorAliveUseCase routerStore() {
      return new KeepPelviNorAliveUseCase(checkNotNullFromComponent(networkModule.userRepository()));
  }

  public final LockCodeOperations dialogController() {
      return ActionFactory.provide(appModule, checkNotNullFromComponent(networkModule.lockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase sessionCoordinator() {
      return new ManageHasToShowAppRaterUseCase(accountService(), cacheStore());
  }

  public final OverviewPositionUseCase remoteRepository() {
      return new OverviewPositionUseCase(checkNotNullFromComponent(networkModule.overviewRepository()));
  }

  /**
   * Here this name returns the PermissionsChecker, built from the AppModule held in cardEndModule.
   */
  public final PermissionsChecker errorHandler() {
      return PermissionsCheckerFactory.provide(cardEndModule, ActivityFactory.provide(appModule));
  }

  /**
   * The PermissionsPresenter that injectDorvaToActivity passes to injectStorage; it builds a new
   * checker through errorHandler() on each call.
   */
  public final PermissionsPresenter errorReporter() {
      return ErrorHandlerFactory.provide(appModule, ConfigFactory.provide(appModule), errorHandler());
  }

  public final GetPushStatusUseCase tokenStore() {
      return new GetPushStatusUseCase(checkNotNullFromComponent(networkModule.pushRepository()));
  }

  public final GetPushNotificationsUseCase cacheStore() {
      return new GetPushNotificationsUseCase(checkNotNullFromComponent(networkModule.pushRepository()));
  }

  public final SetHasToShowAppRaterUseCase accountService() {
      return new SetHasToShowAppRaterUseCase(checkNotNullFromComponent(networkModule.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase settingsStore() {
      return new UpdatePushNotificationStatusUseCase(checkNotNullFromComponent(networkModule.pushRepository()));
  }

  public final AmplitudeTracker analyticsTracker() {
      return new AmplitudeTracker(checkNotNullFromComponent(networkModule.getAnalyticsManager()));
  }

  /**
   * Each call wraps a new analyticsTracker(); dorvaToPresenter() calls it once.
   */
  public final DorvaToEvents dorvaToRouter() {
      return new DorvaToEvents(analyticsTracker());
  }

  /**
   * The same factory instance supplies both the presenter and, through DorvaToViewFactory, the
   * view passed into it.
   */
  public final DorvaToPresenter dorvaToPresenter() {
      // The view is fetched before the events object and scope; if the factory returns a null
      // view, DorvaToViewFactory throws NullPointerException and no presenter is built.
      return DorvaToPresenterFactory2.createPresenter(dependencyModule, DorvaToViewFactory.provideDorvaToView(dependencyModule), dorvaToRouter(), WithScopeFactory.provide(appComponent));
  }

  public final DorvaToActivity injectDorvaToActivity(DorvaToActivity instance) {
    // Base fields are set first, so a failure in dorvaToPresenter() leaves them set and the
    // DorvaTo fields empty.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, presenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, errorReporter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, checkNotNullFromComponent(networkModule.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, checkNotNullFromComponent(networkModule.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, dialogController());
    DorvaToMembersInjector.injectNavigator(instance, dorvaToPresenter());
    // The analytics object comes from the AppComponent, not from dorvaToRouter().
    DorvaToMembersInjector.injectAnalytics(instance, checkNotNullFromComponent(networkModule.dorvaToAnalytics()));
    return instance;
  }

  /**
   * Builder fields reuse the component's names for different types: here networkModule is the
   * AppModule, dependencyModule the CoroutineScopeModule and appComponent the AppComponent.
   */
  public static final class Builder {
    public ActivityModule appModule;

    public AppModule networkModule;

    public DorvaToPresenterFactory cardEndModule;

    public CoroutineScopeModule dependencyModule;

    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Stores into the field named cardEndModule, which holds the DorvaToPresenterFactory.
     */
    public Builder dorvaToPresenterFactory(DorvaToPresenterFactory dorvaToModule) {
        this.cardEndModule = checkNotNull(dorvaToModule);
        return this;
    }

    public Builder activityModule(ActivityModule appModule) {
        this.appModule = checkNotNull(appModule);
        return this;
    }

    public Builder appComponent(AppComponent appComponent) {
        this.appComponent = checkNotNull(appComponent);
        return this;
    }

    /**
     * The required modules go through a in field order. The AppModule and CoroutineScopeModule have no
     * setters and always default to new instances.
     */
    public DorvaToComponent build() {
      // A missing ActivityModule is reported first, with IllegalStateException; defaults written
      // back to the Builder are reused by any later build() call.
      checkBuilderRequirement(appModule, ActivityModule.class);
      if (networkModule == null) {
          this.networkModule = new AppModule();
      }
      checkBuilderRequirement(cardEndModule, DorvaToPresenterFactory.class);
      if (dependencyModule == null) {
          this.dependencyModule = new CoroutineScopeModule();
      }
      checkBuilderRequirement(appComponent, AppComponent.class);
      // Unlike the other builders shown, this returns the concrete DorvaToComponent, so callers
      // reach its provider methods without a cast.
      return new DorvaToComponent(appModule, networkModule, cardEndModule, dependencyModule, appComponent);
    }
  }
}
