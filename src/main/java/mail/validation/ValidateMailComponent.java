/*
 * Wires a ValidateMailActivity: the MailValidationListener method showMailValidation hands the
 * activity to injectMembers. That method sets five base members through
 * BaseNoBarActivityMembersInjector and then a ValidateMailPresenter through
 * ValidateMailPresenterInjector. ValidateMailPresenterFactory makes the mail presenter from the
 * MailValidationPresenterFactory module, two user use cases, a MailVerificationTracker over an
 * AmplitudeTracker and a WithScope. The remaining members come from the ActivityModule, the
 * null-checked AppComponent accessors and the AppModule. Construction goes only through
 * Builder.build.
 */
package mail.validation;

import com.bratevan.ui.core.settings.edit.email.ValidateMailActivity;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.PermissionsCheckerFactory;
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
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.settings.email.MailVerificationTracker;
import app.settings.email.ValidateMailPresenter;
import app.user.usecase.FetchUserByTokenUseCase;
import app.user.usecase.GetUserUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import dagger.internal.Preconditions;
import validatemail.ValidateMailPresenterInjector;
import britelin.BaseActivityPresenter;

public final class ValidateMailComponent implements MailValidationListener {
  /**
   * Used only by WithScopeFactory inside createSettingsPresenter.
   */
  private final CoroutineScopeModule networkModule;

  /**
   * Holds the ActivityModule, which is the first argument of every app.di.base factory call.
   */
  private final ActivityModule baseComponent;

  /**
   * Holds the AppComponent; every accessor read goes through checkNotNullFromComponent.
   */
  private final AppComponent activityModule;

  /**
   * Read only by createConfig.
   */
  private final AppModule dataModule;

  /**
   * Holds the MailValidationPresenterFactory that builds the ValidateMailPresenter.
   */
  private final MailValidationPresenterFactory settingsModule;

  /**
   * The parameters start with the presenter module, in the order build passes them, not the order
   * the fields are assigned.
   */
  private ValidateMailComponent(MailValidationPresenterFactory settingsModuleParam,
      CoroutineScopeModule networkModuleParam, ActivityModule baseComponentParam,
      AppModule dataModuleParam, AppComponent activityModuleParam) {
    this.baseComponent = baseComponentParam;
    this.activityModule = activityModuleParam;
    this.dataModule = dataModuleParam;
    this.settingsModule = settingsModuleParam;
    this.networkModule = networkModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void showMailValidation(ValidateMailActivity activity) {
    injectMembers(activity);
  }

  private ValidateMailActivity injectMembers(ValidateMailActivity activity) {
    // Base members are set first and the mail presenter last; a failing accessor stops injection
    // with the earlier members already set.
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createMainPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(activity, createErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(activity, Preconditions.checkNotNullFromComponent(activityModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(activity, Preconditions.checkNotNullFromComponent(activityModule.config()));
    // The lock code action from createEmailValidator fills the session member.
    BaseNoBarActivityMembersInjector.injectSession(activity, createEmailValidator());
    ValidateMailPresenterInjector.inject(activity,
    createSettingsPresenter());
    return activity;
  }

  private PermissionsPresenter createErrorHandler() {
    return ErrorHandlerFactory.provide(
      this.baseComponent,
      ConfigFactory.provide(this.baseComponent),
      createConfig());
  }

  private PermissionsChecker createConfig() {
    return PermissionsCheckerFactory.provide(this.dataModule,
    ActivityFactory.provide(this.baseComponent));
  }

  /**
   * The slots follow the TrackerFactory.provide order: push status update, overview position,
   * KeepPelviNorAliveUseCase, app rater manager, push notifications, push status.
   */
  private BaseActivityPresenter createMainPresenter() {
    return TrackerFactory.provide(this.baseComponent, NavigatorFactory.provide(this.baseComponent),
    Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()), createTracker(),
        createNetworkClient(), createRepository(), createSessionHelper(), createDateFormatter(),
        createClock());
  }

  private GetPushNotificationsUseCase createDateFormatter() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushRepository()));
  }

  private UpdatePushNotificationStatusUseCase createTracker() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushRepository()));
  }

  private OverviewPositionUseCase createNetworkClient() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(activityModule.positionRepository()));
  }

  private KeepPelviNorAliveUseCase createRepository() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  private LockCodeOperations createEmailValidator() {
    return ActionFactory.provide(this.baseComponent, Preconditions.checkNotNullFromComponent(activityModule.lockCodeRepository()));
  }

  /**
   * Reads getAnalyticsManager() again, separately from createMainPresenter.
   */
  private AmplitudeTracker createAnalyticsHelper() {
    return new AmplitudeTracker(
    Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()));
  }

  /**
   * userRepository() is read four times per injection: here and in createStorage, createRepository
   * and createLogger.
   */
  private GetUserUseCase createPreferences() {
    return new GetUserUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  private FetchUserByTokenUseCase createStorage() {
    return new FetchUserByTokenUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  private MailVerificationTracker createSettingsHelper() {
    return new MailVerificationTracker(createAnalyticsHelper());
  }

  /**
   * The FetchUserByTokenUseCase comes before the GetUserUseCase, matching the parameters of
   * provideSettingsPresenter.
   */
  private ValidateMailPresenter createSettingsPresenter() {
    return ValidateMailPresenterFactory.provideSettingsPresenter(settingsModule, createStorage(), createPreferences(), createSettingsHelper(), WithScopeFactory.provide(networkModule));
  }

  private GetPushStatusUseCase createClock() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushRepository()));
  }

  /**
   * createDateFormatter is called again here, so this manager gets a different
   * GetPushNotificationsUseCase from the one TrackerFactory receives.
   */
  private ManageHasToShowAppRaterUseCase createSessionHelper() {
    return new ManageHasToShowAppRaterUseCase(createLogger(), createDateFormatter());
  }

  private SetHasToShowAppRaterUseCase createLogger() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  /**
   * Only the presenter module, the ActivityModule and the AppComponent have setters.
   */
  public static final class Builder {
    private CoroutineScopeModule networkModule;

    private ActivityModule baseComponent;

    private AppComponent activityModule;

    private AppModule dataModule;

    private MailValidationPresenterFactory settingsModule;

    private Builder() {
    }

    /**
     * settingsModule, baseComponent and activityModule can only come from the setters, and each is
     * passed to Preconditions.checkBuilderRequirement with its class. The two modules without setters are created here when
     * null, which is always.
     */
    public MailValidationListener build() {
      // Checked before the ActivityModule and AppComponent, so when several are missing the
      // IllegalStateException names MailValidationPresenterFactory.
      Preconditions.checkBuilderRequirement(this.settingsModule, MailValidationPresenterFactory.class);

      // A second build on the same Builder keeps the CoroutineScopeModule and AppModule created by
      // the first.
      if (this.networkModule == null) {
        this.networkModule = new CoroutineScopeModule();
      }

      Preconditions.checkBuilderRequirement(this.baseComponent, ActivityModule.class);

      if (this.dataModule == null) {
        this.dataModule = new AppModule();
      }

      Preconditions.checkBuilderRequirement(this.activityModule, AppComponent.class);

      return new ValidateMailComponent(settingsModule, networkModule, baseComponent, dataModule, activityModule);
    }

    /**
     * checkNotNull rejects null with NullPointerException, and calling this again replaces the
     * stored module.
     */
    public Builder presenterFactory(MailValidationPresenterFactory settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder activityModule(ActivityModule baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public Builder appComponent(AppComponent activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }
}
