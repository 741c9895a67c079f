/*
 * Wires a HelpActivity by building each of its dependencies from an AppComponent, an
 * ActivityModule, an AppModule and a PresenterFactory. HelpComponentBuilder collects these inputs,
 * rejects missing required ones in build, and returns the component typed as HelpRouter. openHelp
 * runs injectMembers, which calls the create methods for presenters and use cases. Each create
 * method that uses new constructs its object again on every call, so nothing is cached between
 * calls. Values pulled from coreComponent go through Dagger's checkNotNullFromComponent, which
 * throws NullPointerException when the component returns null, and that check runs only when the
 * create method needing the value is called.
 */
package app.help.di;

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
import app.help.injection.HelpActivityMembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.core.help.HelpActivity;
import dagger.internal.Preconditions;
import presentation.help.contact.ContactUsPresenter;

public final class HelpActivityComponent implements HelpRouter {
  /**
   * Read only in createHelpAnalytics, where HelpAnalyticsFactory asks it for the
   * ContactUsPresenter.
   */
  public final PresenterFactory dependencies;

  public final AppComponent coreComponent;

  public final ActivityModule appModule;

  /**
   * Read only by createSessionRepository, which hands it to PermissionsCheckerFactory.
   */
  public final AppModule uiModule;

  /**
   * Only assigns, with no null checks; HelpComponentBuilder.build is where missing inputs are
   * rejected, so calling this constructor directly skips them.
   */
  public HelpActivityComponent(ActivityModule appModuleParam, AppModule uiModuleParam,
      PresenterFactory dependenciesParam, AppComponent coreComponentParam) {
    this.appModule = appModuleParam;
    this.coreComponent = coreComponentParam;
    this.uiModule = uiModuleParam;
    this.dependencies = dependenciesParam;
  }

  public static HelpComponentBuilder builder() {
    return new HelpComponentBuilder();
  }

  @Override
  public void openHelp(HelpActivity activity) {
    injectMembers(activity);
  }

  /**
   * Each use case method from here on wraps one coreComponent repository in a new object, so two
   * calls give two distinct use case instances.
   */
  public final GetPushNotificationsUseCase createSessionGateway() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationRepository()))
    ;
  }

  public final KeepPelviNorAliveUseCase createAuthGateway() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(coreComponent.userRepository()))
    ;
  }

  public final OverviewPositionUseCase createConfigProvider() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(coreComponent.overviewRepository()))
    ;
  }

  public final SetHasToShowAppRaterUseCase createHttpProvider() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(coreComponent.userRepository()))
    ;
  }

  public final GetPushStatusUseCase createTrackingHelper() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationRepository()))
    ;
  }

  public final UpdatePushNotificationStatusUseCase createNotifications() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationRepository()))
    ;
  }

  /**
   * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase. The latter is a
   * separate object from the one createPresenter passes next to it, so one createPresenter call
   * constructs two GetPushNotificationsUseCase instances.
   */
  public final ManageHasToShowAppRaterUseCase createSynchronizer() {
    return new ManageHasToShowAppRaterUseCase(createHttpProvider(),
        createSessionGateway());
  }

  /**
   * ActivityFactory first derives a value from appModule, and PermissionsCheckerFactory then
   * combines that value with uiModule.
   */
  public final PermissionsChecker createSessionRepository() {
    return PermissionsCheckerFactory.provide(uiModule, ActivityFactory.provide(appModule));
  }

  /**
   * Calls createSessionRepository afresh, so the PermissionsCheckerFactory chain runs again on
   * every call.
   */
  public final PermissionsPresenter createNavigator() {
    return ErrorHandlerFactory.provide(appModule, ConfigFactory.provide(appModule), createSessionRepository());
  }

  public final LockCodeOperations createRouter() {
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(coreComponent.lockCodeRepository()));
  }

  /**
   * Passes nine values positionally: appModule, a NavigatorFactory value, the analytics manager,
   * then six use cases in a fixed order.
   */
  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), Preconditions.checkNotNullFromComponent(coreComponent.getAnalyticsManager()), createNotifications(), createConfigProvider(), createAuthGateway(), createSynchronizer(), createSessionGateway(), createTrackingHelper());
  }

  /**
   * Both the analytics manager and faqActions are null-checked before HelpAnalyticsFactory
   * receives them.
   */
  public final ContactUsPresenter createHelpAnalytics() {
    return HelpAnalyticsFactory.provideAnalytics(dependencies, Preconditions.checkNotNullFromComponent(coreComponent.getAnalyticsManager()), Preconditions.checkNotNullFromComponent(coreComponent.faqActions()));
  }

  /**
   * Sets the five base-activity fields through BaseNoBarActivityMembersInjector, then the
   * help-specific one, and returns the same instance it received. If any null check throws partway
   * through, the fields set before that point stay set.
   */
  public final HelpActivity injectMembers(HelpActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createNavigator());
    // deepLinkRouter and configProvider come straight from coreComponent, with only a null check.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(coreComponent.deepLinkRouter()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(coreComponent.configProvider()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createRouter());
    HelpActivityMembersInjector.injectHelpDependency(instance, createHelpAnalytics());
    return instance;
  }

  /**
   * Setters null-check at once and return this for chaining; build validates the collected set.
   */
  public static final class HelpComponentBuilder {
    public ActivityModule appModule;

    /**
     * None of the builder's methods ever assign this field. build stores a new AppModule here, so
     * a second build from the same builder reuses that AppModule.
     */
    public AppModule uiModule;

    public PresenterFactory helpDependencies;

    public AppComponent coreComponent;

    public HelpComponentBuilder() {
    }

    /**
     * The field keeps whatever Preconditions.checkNotNull returns, not the raw argument.
     */
    public HelpComponentBuilder activityModule(ActivityModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws NullPointerException immediately on null, like the other setters, instead of waiting
     * for build.
     */
    public HelpComponentBuilder bratevanComponent(AppComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public HelpComponentBuilder presenterFactory(PresenterFactory helpDependencies) {
      this.helpDependencies = Preconditions.checkNotNull(helpDependencies);
      return this;
    }

    /**
     * appModule, helpDependencies and coreComponent go through Preconditions.checkBuilderRequirement, so they are expected to be
     * set before build. uiModule has no setter, so a new AppModule is used unless the public field
     * was assigned directly.
     */
    public HelpRouter build() {
      // A missing required input raises IllegalStateException naming its class. Because appModule
      // is checked first, uiModule is not defaulted when that check fails.
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      if (uiModule == null) { this.uiModule = new AppModule(); }
      Preconditions.checkBuilderRequirement(helpDependencies, PresenterFactory.class);
      Preconditions.checkBuilderRequirement(coreComponent, AppComponent.class);
      // The arguments follow the constructor's order: activity module, app module, presenter
      // factory, core component.
      return new HelpActivityComponent(appModule, uiModule, helpDependencies, coreComponent);
    }
  }
}
