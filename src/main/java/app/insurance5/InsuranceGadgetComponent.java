/*
 * Injects InsuranceGadgetWebviewActivity from an AppComponent parent, an activity module and an
 * InsuranceGadgetModule. The component holds only modules, so each inject call walks the private
 * getters, which build every use case, checker and presenter anew from appComponent lookups and
 * module factories. injectMembers first sets the base-activity members, then the webview
 * presenter. That presenter is built from the user-code use case, the module's URL factory, the
 * analytics manager and a WithScope from repositoryModule. Instances come only through the
 * Builder, which supplies a default AppModule and CoroutineScopeModule.
 */
package app.insurance5;

import com.bratevan.ui.insurance.tarification.gadget.InsuranceGadgetWebviewActivity;

import app.analytics.manager.PermissionsChecker;
import app.di.ActivityPermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.injection.insurance.InsuranceGadgetMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.Preconditions;
import insurance.gadget.InsuranceGadgetWebviewPresenter;
import britelin.BaseActivityPresenter;

/**
 * Keeps no state beyond its five modules, so each injected activity gets its own presenters and
 * use cases.
 */
public final class InsuranceGadgetComponent implements InsuranceGadgetInjector {
  private final ActivityModule screenModule;

  private final AppComponent appComponent;

  /**
   * Only used to build the PermissionsChecker in getPreferences.
   */
  private final AppModule networkModule;

  private final InsuranceGadgetModule insuranceModule;

  /**
   * Only read when building the WithScope for the webview presenter.
   */
  private final CoroutineScopeModule repositoryModule;

  private InsuranceGadgetComponent(
      InsuranceGadgetModule insuranceModule,
      CoroutineScopeModule repositoryModule,
      ActivityModule screenModule,
      AppModule networkModule,
      AppComponent appComponent) {
    this.screenModule = screenModule;
    this.appComponent = appComponent;
    this.networkModule = networkModule;
    this.insuranceModule = insuranceModule;
    this.repositoryModule = repositoryModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(InsuranceGadgetWebviewActivity activity) {
    injectMembers(activity);
  }

  private UpdatePushNotificationStatusUseCase getAnalyticsUseCase() {
    return new UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  /**
   * Called twice per inject, directly in createPresenter and through getStatusUseCase, which gives
   * two separate instances.
   */
  private GetPushNotificationsUseCase getGadgetRepository() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  /**
   * Only the webview presenter uses this use case; the base-activity presenter does not.
   */
  private GetInsuranceUserCodeUseCase getInsuranceRepository() {
    return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(appComponent.getInsuranceUserRepository()));
  }

  private PermissionsChecker getPreferences() {
    return ActivityPermissionsCheckerFactory.providePermissionsChecker(networkModule,
        ActivityFactory.provideFragmentActivity(screenModule));
  }

  private SetHasToShowAppRaterUseCase getLocalRepository() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  private LockCodeOperations getErrorHandler() {
    return ActionFactory.provide(screenModule, Preconditions.checkNotNullFromComponent(
        appComponent.getLockCodeRepository()));
  }

  private KeepPelviNorAliveUseCase getNavigator() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * Combines the screen config with a fresh PermissionsChecker for the activity.
   */
  private PermissionsPresenter getRouter() {
    return ErrorHandlerFactory.provide(screenModule, ConfigFactory.provide(screenModule),
        getPreferences());

  }

  private OverviewPositionUseCase getSessionStore() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  private GetPushStatusUseCase getTrackingSource() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  /**
   * Builds the URL factory and the WithScope fresh on each call; the module's createPresenter then
   * combines them with the use case and analytics manager.
   */
  private InsuranceGadgetWebviewPresenter getGadgetPresenter() {
    return InsuranceGadgetPresenterFactory.providePresenter(insuranceModule,
        getInsuranceRepository(), InsuranceGadgetDependencyFactory.provideDependency(insuranceModule),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        WithScopeFactory.provide(repositoryModule));
  }

  private ManageHasToShowAppRaterUseCase getStatusUseCase() {
    return new ManageHasToShowAppRaterUseCase(getLocalRepository(), getGadgetRepository());
  }

  /**
   * Base-activity members are set before the gadget presenter. A null from appComponent stops
   * injection at that step, leaving the later members unset.
   */
  private InsuranceGadgetWebviewActivity injectMembers(
      InsuranceGadgetWebviewActivity insuranceGadgetWebviewActivity) {
    BaseNoBarActivityMembersInjector.injectNavigator(insuranceGadgetWebviewActivity, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(insuranceGadgetWebviewActivity, getRouter());
    BaseNoBarActivityMembersInjector.injectTracker(insuranceGadgetWebviewActivity, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(insuranceGadgetWebviewActivity, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(insuranceGadgetWebviewActivity, getErrorHandler());
    InsuranceGadgetMembersInjector.injectDependency(insuranceGadgetWebviewActivity, getGadgetPresenter());
    return insuranceGadgetWebviewActivity;
  }

  /**
   * Same argument order as the education component's activity presenter: navigator, analytics
   * manager, then the push-status update, overview, keep-alive, app-rater, push-list and
   * push-status use cases.
   */
  private BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(screenModule, NavigatorFactory.provide(screenModule),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), getAnalyticsUseCase(),
        getSessionStore(), getNavigator(), getStatusUseCase(), getGadgetRepository(), getTrackingSource());
  }

  public static final class Builder {
    private ActivityModule screenModule;

    private AppModule networkModule;

    private InsuranceGadgetModule insuranceModule;

    private CoroutineScopeModule repositoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * insuranceModule, screenModule and appComponent can only come from setters and are passed to
     * Preconditions.checkBuilderRequirement. networkModule and repositoryModule have no setters, so they are always the fresh
     * defaults created here.
     */
    public InsuranceGadgetInjector build() {
      Preconditions.checkBuilderRequirement(insuranceModule, InsuranceGadgetModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(screenModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InsuranceGadgetComponent(insuranceModule, repositoryModule, screenModule, networkModule, appComponent);
    }

    public Builder insuranceGadgetModule(InsuranceGadgetModule module) {
      this.insuranceModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The setter names differ from the fields: activityModule sets screenModule and
     * bratevanComponent sets appComponent.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.screenModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder bratevanComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
