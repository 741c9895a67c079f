/*
 * Assembles the base dependencies of MenuActivity and injects them. Unlike the other activity
 * components here, it holds only three parts (an ActivityModule, an AppModule and the
 * AppComponent) and injects no screen-specific presenter. injectMenuActivity sets the base
 * presenter, permissions presenter, tracker, config and lock code operations. Each create call
 * builds new objects around gateways read from the AppComponent at that moment.
 */
package menu;

import com.bratevan.ui.core.menu.MenuActivity;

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

public final class MenuComponent implements MenuInjector {
  /**
   * Holds the ActivityModule, whatever its name says; each base factory call receives it.
   */
  public final ActivityModule appComponent;

  /**
   * Holds the AppComponent, read for every gateway, the tracker and the config.
   */
  public final AppComponent navigationModule;

  /**
   * Read only by createConfig.
   */
  public final AppModule dataModule;

  public MenuComponent(
      ActivityModule appComponentParam, AppModule dataModuleParam,
      AppComponent navigationModuleParam) {
    this.appComponent = appComponentParam;
    this.navigationModule = navigationModuleParam;
    this.dataModule = dataModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MenuActivity injectActivity) {
    injectMenuActivity(injectActivity);
  }

  public final UpdatePushNotificationStatusUseCase createService() {
    return new  UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.pushNotificationGateway()));
  }

  public final SetHasToShowAppRaterUseCase createGateway() {
    return new  SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.userGateway()));
  }

  /**
   * Builds its own GetPushNotificationsUseCase through createTvHelper, apart from the one
   * createPresenter passes directly.
   */
  public final ManageHasToShowAppRaterUseCase createUseCase() {
    return new  ManageHasToShowAppRaterUseCase(
        createGateway(),
        createTvHelper());
  }

  public final GetPushNotificationsUseCase createTvHelper() {
    return new  GetPushNotificationsUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.pushNotificationGateway()));
  }

  public final OverviewPositionUseCase createApiHelper() {
    return new  OverviewPositionUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.overviewGateway()));
  }

  public final KeepPelviNorAliveUseCase createRepository() {
    return new  KeepPelviNorAliveUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.userGateway()));
  }

  public final PermissionsChecker createConfig() {
    return PermissionsCheckerFactory.provide(this.dataModule, ActivityFactory.provide(this.appComponent));
  }

  public final PermissionsPresenter createRouter() {
    return ErrorHandlerFactory.provide(this.appComponent, ConfigFactory.provide(this.appComponent), createConfig());
  }

  public final GetPushStatusUseCase createDataSource() {
    return new  GetPushStatusUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.pushNotificationGateway()));
  }

  public final LockCodeOperations createMenuHandler() {
    return ActionFactory.provide(this.appComponent, Preconditions.checkNotNullFromComponent(navigationModule.lockCodeRepository()));
  }

  /**
   * Argument order is fixed by TrackerFactory.provide. createTvHelper runs twice per call, so two
   * separate objects reach the presenter.
   */
  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(
        this.appComponent,
        NavigatorFactory.provide(this.appComponent), Preconditions.checkNotNullFromComponent(
            navigationModule.getAnalyticsManager()),
        createService(),
        createApiHelper(),
        createRepository(),
        createUseCase(),
        createTvHelper(),
        createDataSource());
  }

  /**
   * Members are set in this order, and a null from any AppComponent getter stops injection after
   * the ones already set.
   */
  public final MenuActivity injectMenuActivity(MenuActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(navigationModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(navigationModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createMenuHandler());
    return instance;
  }

  public static final class Builder {
    public ActivityModule appComponent;

    public AppModule dataModule;

    public AppComponent navigationModule;

    public Builder() {
    }

    public Builder activityModule(ActivityModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder appComponent(AppComponent navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    /**
     * Only the ActivityModule and AppComponent are required, and checkBuilderRequirement throws
     * IllegalStateException if either is unset. The AppModule defaults when its public field is
     * not assigned.
     */
    public MenuInjector build() {
      Preconditions.checkBuilderRequirement(this.appComponent, ActivityModule.class);
      if (this.dataModule == null) {
      this.dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(this.navigationModule, AppComponent.class);
      return new MenuComponent(
        appComponent, dataModule, navigationModule);
    }
  }
}
