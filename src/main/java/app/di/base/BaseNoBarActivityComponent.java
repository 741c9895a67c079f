/*
 * Assembles and injects the dependencies of a BaseNoBarActivity. Callers get a builder from
 * builder(), set the ActivityModule and AppComponent, call build() and then inject(). Each create
 * method assembles its object on demand from the ActivityModule, the AppModule or repositories
 * read from appComponent, calling other create methods for nested dependencies. No created object
 * is kept in a field, so each call that reaches a constructor yields a separately built object.
 * injectActivity is where all of these reach the activity.
 */
package app.di.base;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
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
import com.bratevan.ui.base.BaseNoBarActivity;
import britelin.BaseActivityPresenter;
import britelin.BaseActivityView;
import dagger.internal.Preconditions;

public final class BaseNoBarActivityComponent implements BaseNoBarActivityInjector {
  /**
   * Activity-level module that most create methods read from; final, so it stays the instance
   * given to the constructor.
   */
  public final ActivityModule module;

  /**
   * Supplies the repositories, analytics manager, activity tracker and config; each getter result
   * passes through checkNotNullFromComponent, which throws NullPointerException on null.
   */
  public final AppComponent appComponent;

  /**
   * Read only by createSecurity; the builder supplies a new AppModule when none was set.
   */
  public final AppModule viewModule;

  public BaseNoBarActivityComponent(ActivityModule module, AppModule viewModule,
      AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
    this.viewModule = viewModule;
  }

  /**
   * The returned builder must receive activityModule and appComponent before build, or build
   * throws IllegalStateException.
   */
  public static BaseNoBarActivityComponentBuilder builder() {
    return new BaseNoBarActivityComponentBuilder();
  }

  /**
   * Pairs the AppModule with the Activity taken from the ActivityModule; createErrorHandler is its
   * only caller here.
   */
  public final PermissionsChecker createSecurity() {
    return PermissionsCheckerFactory.provide(viewModule, ActivityFactory.provide(module));
  }

  public final PermissionsPresenter createErrorHandler() {
    // ConfigFactory supplies the PermissionsView and createSecurity the checker; both feed
    // ActivityModule.permissionsPresenter through ErrorHandlerFactory.
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), createSecurity());
  }

  public final BaseActivityView createNavigator() {
    return NavigatorFactory.provide(module);
  }

  /**
   * Each call wraps the push notification repository in a new use case, so createTracker ends up
   * with two instances: one passed directly and one inside createUrlBuilder's result.
   */
  public final GetPushNotificationsUseCase createSummaryTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  public final UpdatePushNotificationStatusUseCase createSettingsProvider() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  public final OverviewPositionUseCase createAnalytics() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewPositionRepository()));
  }

  public final KeepPelviNorAliveUseCase createRouter() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final ManageHasToShowAppRaterUseCase createUrlBuilder() {
    // Combines a new SetHasToShowAppRaterUseCase from createFlow with a new
    // GetPushNotificationsUseCase, so this result shares no use case object with the other
    // arguments of createTracker.
    return new ManageHasToShowAppRaterUseCase(createFlow(), createSummaryTracker());
  }

  public final GetPushStatusUseCase createSync() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  /**
   * Argument order follows TrackerFactory.provide. createRouter fills the KeepPelviNorAliveUseCase
   * slot and createUrlBuilder fills the app-rater slot.
   */
  public final BaseActivityPresenter createTracker() {
    // Arguments are evaluated left to right, so a null analytics manager throws
    // NullPointerException after createNavigator has run and before TrackerFactory is reached.
    return TrackerFactory.provide(module, createNavigator(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createSettingsProvider(), createAnalytics(), createRouter(), createUrlBuilder(), createSummaryTracker(), createSync());
  }

  public final SetHasToShowAppRaterUseCase createFlow() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final LockCodeOperations createAction() {
    // Fetches the lock code repository from appComponent and lets the ActivityModule turn it into
    // LockCodeOperations.
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  @Override
  public void inject(BaseNoBarActivity baseNoBarActivity) {
    // Delegates to injectActivity and ignores its return value.
    injectActivity(baseNoBarActivity);
  }

  /**
   * Builds and hands over five members in sequence, then returns the same instance it was given.
   * If any provider or component getter yields null, the NullPointerException stops injection
   * partway, after the earlier members were already passed to BaseNoBarActivityMembersInjector.
   */
  public final BaseNoBarActivity injectActivity(BaseNoBarActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createTracker());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorHandler());
    // The activity tracker and config come straight from appComponent rather than through the
    // ActivityModule.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createAction());
    return instance;
  }

  public static final class BaseNoBarActivityComponentBuilder {
    /**
     * Public mutable fields; the setters below reject null immediately, while build checks that
     * the required ones were set.
     */
    public ActivityModule module;

    public AppModule viewModule;

    public AppComponent appComponent;

    public BaseNoBarActivityComponentBuilder() {
    }

    /**
     * module and appComponent are set through setters and checked with Preconditions.checkBuilderRequirement. viewModule has no
     * setter and becomes a new AppModule when its public field is left null.
     */
    public BaseNoBarActivityInjector build() {
      // Checked before appComponent, so a builder missing both reports ActivityModule first.
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      if (viewModule == null) {
        // The default is written back into the builder, so a later build call reuses this same
        // AppModule.
        this.viewModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build returns a new component; the builder keeps its references and can build again.
      return new BaseNoBarActivityComponent(module, viewModule, appComponent);
    }

    /**
     * Null throws NullPointerException at once; calling again replaces the previously set
     * component.
     */
    public BaseNoBarActivityComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BaseNoBarActivityComponentBuilder activityModule(ActivityModule module) {
      // Null throws NullPointerException at once; calling again replaces the previously set
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
