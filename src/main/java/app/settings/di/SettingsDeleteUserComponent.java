/*
 * Builds the dependencies of a SettingsDeleteUserActivity from an AppComponent, an ActivityModule,
 * an AppModule, a CoroutineScopeModule and a DeleteAccountPresenterFactory.
 * SettingsComponentBuilder gathers the inputs and returns the component typed as
 * SettingsDeleteUserInjector, whose inject runs injectSettingsDeleteUser. That method fills the
 * base-activity fields, then adds two values: a SettingsDeleteUserPresenter and coreComponent's
 * phoneContactHelper. SettingsDeleteUserFactory makes the presenter from password-validation,
 * user-lookup, reset, survey and delete-event collaborators. Create methods construct their
 * results again on each call, and coreComponent values are null-checked only when the method that
 * needs them runs.
 */
package app.settings.di;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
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
import britelin.BaseActivityPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.GetUserUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.ResetUserUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.user.usecase.ValidateUserPasswordUseCase;
import com.bratevan.ui.core.settings.user.SettingsDeleteUserActivity;
import dagger.internal.Preconditions;
import deleteuser.SettingsDeleteUserMembersInjector;
import settings.user.delete.SettingsDeleteUserPresenter;
import settings.user.delete.UserDeleteEvents;
import survey2.DeleteSurveySender;

public final class SettingsDeleteUserComponent implements SettingsDeleteUserInjector {
  /**
   * Read only in createDeleteUserPresenter, where SettingsDeleteUserFactory asks it to create the
   * presenter.
   */
  public final DeleteAccountPresenterFactory settingsDependencies;

  public final AppComponent coreComponent;

  public final ActivityModule appModule;

  public final AppModule uiModule;

  /**
   * Supplies, through WithScopeFactory, the WithScope handed to the delete presenter.
   */
  public final CoroutineScopeModule settingsModule;

  /**
   * Only assigns; SettingsComponentBuilder.build validates the inputs and passes them in this
   * parameter order.
   */
  public SettingsDeleteUserComponent(DeleteAccountPresenterFactory settingsDependenciesParam,
      CoroutineScopeModule settingsModuleParam, ActivityModule appModuleParam,
      AppModule uiModuleParam, AppComponent coreComponentParam) {
    this.appModule = appModuleParam;
    this.coreComponent = coreComponentParam;
    this.uiModule = uiModuleParam;
    this.settingsDependencies = settingsDependenciesParam;
    this.settingsModule = settingsModuleParam;
  }

  public static SettingsComponentBuilder builder() {
    return new SettingsComponentBuilder();
  }

  @Override
  public void inject(SettingsDeleteUserActivity activity) {
    injectSettingsDeleteUser(activity);
  }

  /**
   * Its only use here is inside UserDeleteEvents, through createAccountService.
   */
  public final AmplitudeTracker createAnalyticsHelper() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(coreComponent.getAnalyticsManager()));
  }

  public final GetPushNotificationsUseCase createSessionGateway() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationRepository()))
    ;
  }

  public final KeepPelviNorAliveUseCase createAuthGateway() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(coreComponent.userRepository()))
    ;
  }

  /**
   * Worked count: four use case objects per injection are built over coreComponent.userRepository.
   * They come from createAuthGateway, from createHttpProvider via createSynchronizer, from this
   * method and from createAccountGateway.
   */
  public final GetUserUseCase createUserGateway() {
    return new GetUserUseCase(Preconditions.checkNotNullFromComponent(coreComponent.userRepository()))
    ;
  }

  public final OverviewPositionUseCase createConfigProvider() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(coreComponent.overviewRepository()))
    ;
  }

  public final ValidateUserPasswordUseCase createAccountGateway() {
    return new ValidateUserPasswordUseCase(Preconditions.checkNotNullFromComponent(coreComponent.userRepository()))
    ;
  }

  public final SetHasToShowAppRaterUseCase createHttpProvider() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(coreComponent.userRepository()))
    ;
  }

  public final GetPushStatusUseCase createEventTracker() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationRepository()))
    ;
  }

  public final UpdatePushNotificationStatusUseCase createAppSettings() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationRepository()))
    ;
  }

  /**
   * This sender reaches the presenter as provideDeleteUserPresenter's reportGateway parameter.
   */
  public final DeleteSurveySender createReportGateway() {
    return new DeleteSurveySender(Preconditions.checkNotNullFromComponent(coreComponent.surveyRepository()));
  }

  public final ManageHasToShowAppRaterUseCase createSynchronizer() {
    return new ManageHasToShowAppRaterUseCase(createHttpProvider(),
        createSessionGateway());
  }

  public final PermissionsChecker createSessionHolder() {
    return PermissionsCheckerFactory.provide(uiModule, ActivityFactory.provide(appModule));
  }

  public final PermissionsPresenter createDialogNavigator() {
    return ErrorHandlerFactory.provide(appModule, ConfigFactory.provide(appModule), createSessionHolder());
  }

  /**
   * ResetUserUseCase reads coreComponent.userAccountGateway, not the userRepository that the other
   * user use cases here read.
   */
  public final ResetUserUseCase createDeviceInfo() {
    return new ResetUserUseCase(Preconditions.checkNotNullFromComponent(coreComponent.userAccountGateway()))
    ;
  }

  /**
   * Constructs a new AmplitudeTracker through createAnalyticsHelper on each call.
   */
  public final UserDeleteEvents createAccountService() {
    return new UserDeleteEvents(createAnalyticsHelper());
  }

  public final LockCodeOperations createRouter() {
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(coreComponent.lockCodeRepository()));
  }

  public final BaseActivityPresenter createPresenter() {
    // Same nine-value positional shape as the other activity components: appModule, a
    // NavigatorFactory value, the analytics manager, then six use cases. Here createAppSettings
    // fills the UpdatePushNotificationStatusUseCase position.
    return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), Preconditions.checkNotNullFromComponent(coreComponent.getAnalyticsManager()), createAppSettings(), createConfigProvider(), createAuthGateway(), createSynchronizer(), createSessionGateway(), createEventTracker());
  }

  public final SettingsDeleteUserPresenter createDeleteUserPresenter() {
    // Arguments follow provideDeleteUserPresenter's parameter order: password validation, delete
    // events, survey sender, scope, user lookup and reset.
    return SettingsDeleteUserFactory.provideDeleteUserPresenter(settingsDependencies, createAccountGateway(), createAccountService(), createReportGateway(), WithScopeFactory.provide(settingsModule), createUserGateway(), createDeviceInfo());
  }

  /**
   * Runs the same five base-activity injections as the other components, then the presenter and
   * phoneContactHelper. A null from coreComponent throws midway and leaves the earlier fields
   * already set.
   */
  public final SettingsDeleteUserActivity injectSettingsDeleteUser(SettingsDeleteUserActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createDialogNavigator());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(coreComponent.deepLinkRouter()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(coreComponent.configProvider()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createRouter());
    SettingsDeleteUserMembersInjector.injectPresenter(instance, createDeleteUserPresenter());
    SettingsDeleteUserMembersInjector.injectProvider(instance, Preconditions.checkNotNullFromComponent(coreComponent.phoneContactHelper()));
    return instance;
  }

  public static final class SettingsComponentBuilder {
    public DeleteAccountPresenterFactory settingsDependencies;

    /**
     * None of the builder's methods ever assign this field. build stores a new
     * CoroutineScopeModule here, so repeated builds from one builder share it.
     */
    public CoroutineScopeModule settingsModule;

    public ActivityModule appModule;

    public AppModule uiModule;

    public AppComponent coreComponent;

    public SettingsComponentBuilder() {
    }

    public SettingsComponentBuilder setSettingsDependencies(
        DeleteAccountPresenterFactory settingsDependencies) {
      // Throws NullPointerException immediately on null, before build is reached.
      this.settingsDependencies = Preconditions.checkNotNull(settingsDependencies);
      return this;
    }

    public SettingsComponentBuilder setAppModule(ActivityModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public SettingsComponentBuilder setCoreComponent(AppComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * settingsDependencies, appModule and coreComponent go through Preconditions.checkBuilderRequirement. settingsModule and
     * uiModule have no setter and get new default modules unless their public fields were set
     * directly.
     */
    public SettingsDeleteUserInjector build() {
      // Checks run in field order, with the two defaults filled in between. The first missing
      // value among settingsDependencies, appModule and coreComponent raises IllegalStateException
      // naming its class.
      Preconditions.checkBuilderRequirement(settingsDependencies, DeleteAccountPresenterFactory.class);
      if (settingsModule == null) { this.settingsModule = new CoroutineScopeModule(); }
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      if (uiModule == null) { this.uiModule = new AppModule(); }
      Preconditions.checkBuilderRequirement(coreComponent, AppComponent.class);
      return new SettingsDeleteUserComponent(settingsDependencies, settingsModule, appModule, uiModule, coreComponent);
    }
  }
}
