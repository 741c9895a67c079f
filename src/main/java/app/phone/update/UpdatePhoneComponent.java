/*
 * Wires the update-phone screen: inject builds the activity's whole dependency tree from the
 * stored modules and the parent AppComponent. Each create method builds a fresh object on every
 * call. They pull repositories and shared services from the parent component and pass them through
 * factory classes. injectActivity fills the base-activity members first and the screen presenter
 * last. The Builder must receive the screen module, the activity module and the parent component
 * before build, or construction fails.
 */
package app.phone.update;

import app.analytics2.AmplitudeTracker;
import app.analytics.manager.PermissionsChecker;
import app.device.GetTokensUseCase;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.AppSettingsFactory;
import app.di.DependencyModule;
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
import app.phone.contacts.PhoneNumberProvider;
import app.providers.xr.OverviewPositionUseCase;
import app.user.UserEmailUseCase;
import app.user.UserPhoneUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import analytics3.PhoneAnalytics;
import analytics3.UpdatePhonePresenter;
import britelin.BaseActivityPresenter;
import usecase.user.GetLoginEmailUseCase;
import injectors.ActivityMembersInjector;
import dagger.internal.Preconditions;

import com.bratevan.core.phone.update.UpdatePhoneActivity;

public final class UpdatePhoneComponent implements UpdatePhoneInjector {
  /**
   * Parent component that supplies every repository, the analytics manager, the tracker, the
   * config and the country setting used below. checkNotNullFromComponent null-checks each value as
   * it is taken.
   */
  public final AppComponent analyticsModule;

  /**
   * Screen module that provides the PhoneView and creates the UpdatePhonePresenter.
   */
  public final UpdatePhoneModule module;

  /**
   * Source of the WithScope handed to the presenter. build fills it with a new DependencyModule
   * when the builder holds none.
   */
  public final DependencyModule moduleFactory;

  /**
   * Activity module from which the navigator, config, activity, lock-code operations, error
   * handler and base presenter are derived.
   */
  public final ActivityModule appComponent;

  /**
   * Produces the PhoneNumberProvider when combined with the country setting, and the
   * PermissionsChecker when combined with the activity. build defaults it to a new AppModule.
   */
  public final AppModule phoneProviderModule;

  /**
   * The parameter order differs from the Builder's field order. build passes moduleDependency as
   * phoneProviderModule and dataModule as analyticsModule.
   */
  public UpdatePhoneComponent(
      UpdatePhoneModule moduleParam,
      DependencyModule moduleFactoryParam,
      ActivityModule appComponentParam,
      AppModule phoneProviderModuleParam,
      AppComponent analyticsModuleParam) {
    this.appComponent = appComponentParam;
    this.analyticsModule = analyticsModuleParam;
    this.phoneProviderModule = phoneProviderModuleParam;
    this.module = moduleParam;
    this.moduleFactory = moduleFactoryParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to injectActivity and ignores its return value, because the activity is filled in
   * place.
   */
  @Override
  public void inject(UpdatePhoneActivity activity) {
    injectActivity(activity);
  }

  public final GetLoginEmailUseCase createLoginEmailUseCase() {
    return new GetLoginEmailUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.getLoginRepository()));
  }

  public final AmplitudeTracker createAnalyticsTracker() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(analyticsModule.getAnalyticsManager()));
  }

  public final UpdatePushNotificationStatusUseCase createUpdatePushStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.getPushNotificationsRepository()));
  }

  /**
   * One of four use cases built from analyticsModule.getUserRepository(). The others come from
   * createPhoneRouter, createBaseRouter and createPhoneCache.
   */
  public final KeepPelviNorAliveUseCase createPhoneService() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.getUserRepository()));
  }

  public final GetTokensUseCase createAuthProvider() {
    return new GetTokensUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.getTokensRepository()));
  }

  public final OverviewPositionUseCase createAnalyticsCollector() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.getOverviewRepository()));
  }

  public final UserPhoneUseCase createPhoneRouter() {
    return new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.getUserRepository()));
  }

  public final PhoneNumberProvider createPhoneRepository() {
    // Pairs the AppModule with the parent's country setting. A null country setting fails here,
    // before AppSettingsFactory runs.
    return AppSettingsFactory.create(phoneProviderModule, Preconditions.checkNotNullFromComponent(analyticsModule.countryEnabled()));
  }

  public final GetPushStatusUseCase createPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.getPushNotificationsRepository()));
  }

  /**
   * Builds the base-activity presenter from the activity module, a navigator, the analytics
   * manager and six use cases. Nothing is cached, so one call creates two
   * GetPushNotificationsUseCase instances: one directly and one inside createUserUseCase.
   */
  public final BaseActivityPresenter createGraph() {
    return TrackerFactory.provide(appComponent, NavigatorFactory.provide(appComponent), Preconditions.checkNotNullFromComponent(analyticsModule.getAnalyticsManager()), createUpdatePushStatusUseCase(), createAnalyticsCollector(), createPhoneService(), createUserUseCase(), createPushNotificationsUseCase(), createPushStatusUseCase());
  }

  public final GetPushNotificationsUseCase createPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.getPushNotificationsRepository()));
  }

  public final SetHasToShowAppRaterUseCase createBaseRouter() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.getUserRepository()));
  }

  /**
   * Produces the screen presenter. The view comes from the screen module and the scope from
   * moduleFactory. The seven arguments between them are new objects, passed in the order
   * UpdatePhonePresenterFactory.provide expects.
   */
  public final UpdatePhonePresenter createPresenterFactory() {
    return UpdatePhonePresenterFactory.provide(module, UpdatePhoneDependencyFactory.provide(module), createPhoneRouter(), createPhoneTracker(), createAuthProvider(), createAnalyticsCollector(), createLoginEmailUseCase(), createPhoneRepository(), createPhoneCache(), WithScopeFactory.provide(moduleFactory));
  }

  public final PhoneAnalytics createPhoneTracker() {
    return new PhoneAnalytics(createAnalyticsTracker());
  }

  /**
   * Combines a new SetHasToShowAppRaterUseCase with a new GetPushNotificationsUseCase, so it
   * shares neither with its caller.
   */
  public final ManageHasToShowAppRaterUseCase createUserUseCase() {
    return new ManageHasToShowAppRaterUseCase(createBaseRouter(), createPushNotificationsUseCase());
  }

  /**
   * The result is injected as the activity's storage member. It depends on the config and on the
   * PermissionsChecker from createPhoneFormatter.
   */
  public final PermissionsPresenter createPresenterDependencies() {
    return ErrorHandlerFactory.provide(appComponent, ConfigFactory.provide(appComponent), createPhoneFormatter());
  }

  public final UserEmailUseCase createPhoneCache() {
    return new UserEmailUseCase(Preconditions.checkNotNullFromComponent(analyticsModule.getUserRepository()));
  }

  /**
   * The result is injected as the activity's session member.
   */
  public final LockCodeOperations createLockCodeOperations() {
    return ActionFactory.provide(appComponent, Preconditions.checkNotNullFromComponent(analyticsModule.getLockCodeRepository()));
  }

  public final PermissionsChecker createPhoneFormatter() {
    return PermissionsCheckerFactory.provide(phoneProviderModule, ActivityFactory.provide(appComponent));
  }

  /**
   * Sets the five base-activity members before the screen presenter. Each inject call builds new
   * instances instead of reusing earlier ones.
   */
  public final UpdatePhoneActivity injectActivity(UpdatePhoneActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createGraph());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createPresenterDependencies());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(analyticsModule.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(analyticsModule.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createLockCodeOperations());
    // Only ActivityMembersInjector receives the UpdatePhonePresenter. A null presenter fails
    // earlier, inside createPresenterFactory.
    ActivityMembersInjector.injectMembers(instance, createPresenterFactory());
    return instance;
  }

  /**
   * Collects the modules through setters that reject null at once. The two modules without setters
   * are left to build's defaults.
   */
  public static final class Builder {
    public UpdatePhoneModule module;

    public DependencyModule moduleFactory;

    public ActivityModule appComponent;

    public AppModule moduleDependency;

    public AppComponent dataModule;

    public Builder() {
    }

    /**
     * A builder given only the three required values ends up with fresh DependencyModule and
     * AppModule instances. A missing required value throws IllegalStateException naming its class,
     * checked in the order shown.
     */
    public UpdatePhoneInjector build() {
      Preconditions.checkBuilderRequirement(this.module, UpdatePhoneModule.class);
      if (this.moduleFactory == null) {
        this.moduleFactory = new DependencyModule();
      }
      Preconditions.checkBuilderRequirement(this.appComponent, ActivityModule.class);
      if (this.moduleDependency == null) {
        this.moduleDependency = new AppModule();
      }
      Preconditions.checkBuilderRequirement(this.dataModule, AppComponent.class);
      return new UpdatePhoneComponent(module, moduleFactory, appComponent, moduleDependency, dataModule);
    }

    public Builder updatePhoneModule(UpdatePhoneModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder activityModule(ActivityModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder appComponent(AppComponent dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  }
}
