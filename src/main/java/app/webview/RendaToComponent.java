/*
 * Builds the object graph for RendaToActivity from a RendaToFactory, an ActivityModule, an
 * AppModule and an AppComponent. attach runs injectMembers, which sets the five base-activity
 * fields and then a LandingPresenter. That presenter is made in two steps: RendaToFactory first
 * yields a LandingUrl, then turns it into the presenter. The other values are use cases over
 * AppComponent repositories or outputs of the shared activity-level factories.
 */
package app.webview;

import com.bratevan.ui.core.onboardingweb.dordero.learning.RendaToActivity;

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
import app.landing.LandingPresenter;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.Preconditions;
import rendato.RendaToMembersInjector;
import britelin.BaseActivityPresenter;

/**
 * Wires RendaToActivity on each attach call. No create method keeps its result, so every call
 * builds new use cases.
 */
@SuppressWarnings("all")
public final class RendaToComponent implements RendaToCallback {
  /**
   * Source of both the LandingUrl and the LandingPresenter.
   */
  public final RendaToFactory module;

  /**
   * The ActivityModule read by ActivityFactory, ConfigFactory, ErrorHandlerFactory, ActionFactory,
   * NavigatorFactory and TrackerFactory.
   */
  public final ActivityModule appComponent;

  public final AppModule sharedDeps;

  /**
   * Supplies repositories, analytics manager, router and config; each accessor result is
   * null-checked at the point of use.
   */
  public final AppComponent webDeps;

  public RendaToComponent(RendaToFactory moduleParam, ActivityModule appComponentParam,
      AppModule sharedDepsParam, AppComponent webDepsParam) {
    this.appComponent = appComponentParam;
    this.webDeps = webDepsParam;
    this.sharedDeps = sharedDepsParam;
    this.module = moduleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void attach(RendaToActivity act) {
    injectMembers(act);
  }

  public final OverviewPositionUseCase createFormatter() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(webDeps.overviewRepository()));
  }

  public final GetPushStatusUseCase createSettings() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(webDeps.pushRepository()));
  }

  public final GetPushNotificationsUseCase createEventTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(webDeps.pushRepository()));
  }

  /**
   * Builds its own GetPushNotificationsUseCase via createEventTracker, separate from the one
   * createPresenter passes directly.
   */
  public final ManageHasToShowAppRaterUseCase createStore() {
    return new ManageHasToShowAppRaterUseCase(createUserStore(), createEventTracker());
  }

  public final SetHasToShowAppRaterUseCase createUserStore() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(webDeps.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase createConfigStore() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(webDeps.pushRepository()));
  }

  public final PermissionsChecker createValidator() {
    return PermissionsCheckerFactory.provide(sharedDeps, ActivityFactory.provide(appComponent));
  }

  public final PermissionsPresenter createErrorHandler() {
    return ErrorHandlerFactory.provide(appComponent, ConfigFactory.provide(appComponent), createValidator());
  }

  public final LockCodeOperations createLoader() {
    return ActionFactory.provide(appComponent, Preconditions.checkNotNullFromComponent(webDeps.lockCodeRepository()));
  }

  /**
   * Per call, webDeps.pushRepository() is read four times (createConfigStore, createEventTracker
   * directly and inside createStore, createSettings) and userRepository() twice.
   */
  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(appComponent, NavigatorFactory.provide(appComponent), Preconditions.checkNotNullFromComponent(webDeps.getAnalyticsManager()), createConfigStore(), createFormatter(), createRepository(), createStore(), createEventTracker(), createSettings());
  }

  /**
   * WebContextFactory runs first because its LandingUrl is an argument to WebPresenterFactory; a
   * null at either step throws NullPointerException.
   */
  public final LandingPresenter createWebPresenter() {
    return WebPresenterFactory.provideWebPresenter(module, WebContextFactory.provideWebContext(module));
  }

  public final KeepPelviNorAliveUseCase createRepository() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(webDeps.userRepository()));
  }

  /**
   * Base fields are set before the LandingPresenter, which is the last and only RendaTo-specific
   * injection.
   */
  public final RendaToActivity injectMembers(RendaToActivity act) {
    BaseNoBarActivityMembersInjector.injectNavigator(act, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(act, createErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(act, Preconditions.checkNotNullFromComponent(webDeps.deepLinkRouter()));
    BaseNoBarActivityMembersInjector.injectConfig(act, Preconditions.checkNotNullFromComponent(webDeps.config()));
    BaseNoBarActivityMembersInjector.injectSession(act, createLoader());
    RendaToMembersInjector.injectPresenter(act, createWebPresenter());
    return act;
  }

  public static final class Builder {
    public RendaToFactory module;

    public ActivityModule appComponent;

    public AppModule sharedDeps;

    public AppComponent webDeps;

    public Builder() {
    }

    public Builder webFactory(RendaToFactory module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Despite the setter's name, the AppComponent goes into webDeps; the sharedDeps field is
     * untouched.
     */
    public Builder sharedDeps(AppComponent webDeps) {
      this.webDeps = Preconditions.checkNotNull(webDeps);
      return this;
    }

    /**
     * Likewise stores the ActivityModule in appComponent, not in webDeps.
     */
    public Builder webDeps(ActivityModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * RendaToFactory is checked first, then ActivityModule, then AppComponent, so with all three
     * unset the IllegalStateException names RendaToFactory.
     */
    public RendaToCallback build() {
      Preconditions.checkBuilderRequirement(module, RendaToFactory.class);
      Preconditions.checkBuilderRequirement(appComponent, ActivityModule.class);
      // No setter reaches sharedDeps, so a new AppModule is made unless a caller assigns the
      // public field.
      if (sharedDeps == null) {
       this.sharedDeps = new AppModule();
      }
      Preconditions.checkBuilderRequirement(webDeps, AppComponent.class);
      return new RendaToComponent(module, appComponent, sharedDeps, webDeps);
    }
  }
}
