/*
 * Fills the injected fields of InsuranceFreelanceWebviewActivity. The Builder collects the
 * modules, build checks the required ones and supplies defaults for the rest, and the constructor
 * keeps all five in final fields, which are the only state the component holds. injectInto hands
 * the activity to injectMembers, which asks the create methods for each collaborator. None of
 * those methods caches anything: each call builds new objects, pulling repositories, tracker,
 * config and analytics manager from the AppComponent, so two injections receive separate
 * presenters and use cases.
 */
package freelance;

import com.bratevan.ui.insurance.tarification.freelance.InsuranceFreelanceWebviewActivity;

import app.analytics.manager.PermissionsChecker;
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
import freelanceview.InsuranceFreelanceWebviewActivityMembersInjector;
import insurance.webview.InsuranceFreelanceWebviewPresenter;
import britelin.BaseActivityPresenter;
import app.insurance.view.BaseNoBarActivityMembersInjector;

public final class InsuranceFreelanceComponentImpl implements FreelanceWebviewInjector {
  /**
   * Source of the repositories, tracker, config and analytics manager. Each value read from it
   * passes checkNotNullFromComponent, which throws NullPointerException if the AppComponent
   * returns null.
   */
  public final AppComponent dataModule;

  public final CoroutineScopeModule uiModule;

  public final AppModule screenModule;

  public final ActivityModule activityModule;

  public final FreelanceWebviewModule dependencies;

  /**
   * No null checks happen here. Builder.build is the path that makes sure all five arguments are
   * set, and it calls this constructor in this parameter order.
   */
  public InsuranceFreelanceComponentImpl(
      FreelanceWebviewModule dependencies,
      CoroutineScopeModule uiModule,
      ActivityModule activityModule,
      AppModule screenModule,
      AppComponent dataModule) {
    this.dataModule = dataModule;
    this.uiModule = uiModule;
    this.screenModule = screenModule;
    this.activityModule = activityModule;
    this.dependencies = dependencies;
  }

  @Override
  public void injectInto(InsuranceFreelanceWebviewActivity freelanceWebviewActivity) {
    injectMembers(freelanceWebviewActivity);
  }

  /**
   * Base-activity fields are set first, then the screen's own presenter, and the same instance is
   * returned. By type, the BaseActivityPresenter goes to injectNavigator, the PermissionsPresenter
   * to injectStorage and the LockCodeOperations to injectSession.
   */
  public final InsuranceFreelanceWebviewActivity injectMembers(InsuranceFreelanceWebviewActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dataModule.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dataModule.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
    InsuranceFreelanceWebviewActivityMembersInjector.injectPresenter(instance, createFreelanceCoordinator());
    return instance;
  }

  public final OverviewPositionUseCase createSettingsStore() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(dataModule.getOverviewRepository()));
  }

  public final GetPushStatusUseCase createCacheUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.getPushRepository()));
  }

  public final GetInsuranceUserCodeUseCase createSessionUseCase() {
    return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(dataModule.getInsuranceUserRepository()));
  }

  public final GetPushNotificationsUseCase createTrackingUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(dataModule.getPushRepository()));
  }

  public final SetHasToShowAppRaterUseCase createProfileSource() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(dataModule.getUserRepository()));
  }

  /**
   * Like createCacheUseCase and createTrackingUseCase, this asks dataModule.getPushRepository()
   * again on every call and wraps the result in a new use case.
   */
  public final UpdatePushNotificationStatusUseCase createSessionStore() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.getPushRepository()));
  }

  /**
   * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase. Because
   * createPresenter also calls createTrackingUseCase directly, it ends up with two distinct
   * GetPushNotificationsUseCase objects.
   */
  public final ManageHasToShowAppRaterUseCase createRepository() {
    return new ManageHasToShowAppRaterUseCase(createProfileSource(), createTrackingUseCase());
  }

  public final KeepPelviNorAliveUseCase createConfigUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(dataModule.getUserRepository()));
  }

  /**
   * screenModule is a default AppModule unless one was assigned to the Builder before build.
   */
  public final PermissionsChecker createHttpClient() {
    return PermissionsCheckerFactory.provide(screenModule, ActivityFactory.provide(activityModule));
  }

  /**
   * activityModule feeds both ErrorHandlerFactory and ConfigFactory, and the permissions checker
   * comes from createHttpClient.
   */
  public final PermissionsPresenter createErrorHandler() {
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), createHttpClient());
  }

  public final LockCodeOperations createNavigator() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(dataModule.getLockCodeRepository()));
  }

  /**
   * Passes the activity module, a navigator from NavigatorFactory, the analytics manager and six
   * use cases, each built new for this call.
   */
  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()), createSessionStore(), createSettingsStore(), createConfigUseCase(), createRepository(), createTrackingUseCase(), createCacheUseCase());
  }

  /**
   * The URL builder comes from the same FreelanceWebviewModule that makes the presenter. The
   * WithScope comes from uiModule, which is a fresh CoroutineScopeModule unless one was assigned.
   */
  public final InsuranceFreelanceWebviewPresenter createFreelanceCoordinator() {
    return FreelancePresenterFactory.provideFreelancePresenter(dependencies, FreelanceDependencyFactory.provideFreelanceRepository(dependencies), Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()), createSessionUseCase(), WithScopeFactory.provide(uiModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only activityModule, appComponent and freelanceWebviewModule have setters. uiModule and
   * screenModule are public fields that build fills in when they are left null.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppModule screenModule;

    public AppComponent dataModule;

    public CoroutineScopeModule uiModule;

    public FreelanceWebviewModule dependencies;

    public Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull rejects a null argument here with NullPointerException, before build runs.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder freelanceWebviewModule(FreelanceWebviewModule dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    // Stateless modules get a default instance; the others must have been set.
    public FreelanceWebviewInjector build() {
      // Requirements are checked in this order, so when several modules are missing the exception
      // names FreelanceWebviewModule first. checkBuilderRequirement throws IllegalStateException
      // for a null module.
      Preconditions.checkBuilderRequirement(dependencies, FreelanceWebviewModule.class);
      if (uiModule == null) {
        // The default is stored back in the Builder, so a second build call reuses this
        // CoroutineScopeModule and the AppModule below.
        this.uiModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (screenModule == null) {
        this.screenModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(dataModule, AppComponent.class);
      return new InsuranceFreelanceComponentImpl(dependencies, uiModule, activityModule, screenModule, dataModule);
    }
  }
}
