/*
 * Builds the object graph for VerifyUserContactActivity. The Builder takes ActivityModule,
 * VerifyUserContactModule and AppComponent, creates defaults for the coroutine scope module and
 * AppModule, and passes all five to the private constructor. inject runs injectMembers, which sets
 * the base activity fields and then the presenter. VerifyUserContactModule creates that presenter
 * from an SMS verification tracker, three user use cases and a coroutine scope. Each helper builds
 * a new object per call, and each component value is null-checked where it is read.
 */
package app.verifycontact;

import app.analytics2.AmplitudeTracker;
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
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.GetUserContactUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.user.usecase.ValidateUserCodeUseCase;
import app.user.usecase.VerifyUserContactUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import com.bratevan.core.verify.VerifyUserContactActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import verification.SmsVerificationTracker;
import verification.VerifyUserContactPresenter;
import verifyuser.VerifyUserContactActivityInjector;

public final class DaggerVerifyUserContactComponent implements VerifyUserContactInjector {
  /**
   * AppModule that is read only when the PermissionsChecker is built.
   */
  private final AppModule configModule;

  /**
   * AppComponent from which every repository, the verification service and the analytics manager
   * below are read.
   */
  private final AppComponent appModule;

  /**
   * Its createPresenter receives the tracker, the three user use cases and the scope built below.
   */
  private final VerifyUserContactModule parentComponent;

  private final CoroutineScopeModule toolsModule;

  private final ActivityModule activityModule;

  /**
   * build passes its fields positionally in exactly this order: activity module, AppModule, verify
   * module, scope module, component.
   */
  private DaggerVerifyUserContactComponent(ActivityModule activityModule, AppModule configModule,
      VerifyUserContactModule parentComponent, CoroutineScopeModule toolsModule,
      AppComponent appModule) {
    this.activityModule = activityModule;
    this.appModule = appModule;
    this.configModule = configModule;
    this.parentComponent = parentComponent;
    this.toolsModule = toolsModule;
  }

  private VerifyUserContactPresenter provideVerifyDialogs() {
    // The arguments run left to right and must follow VerifyPresenterFactory.create: tracker, code
    // validation, contact verification, contact lookup, scope. Any null from the component stops
    // construction before the module is reached.
    return VerifyPresenterFactory.create(parentComponent, provideVerifyAnalytics(), provideContactsApi(), provideVerifyClient(), provideFeatureFlags(), WithScopeFactory.provide(toolsModule));
  }

  private SmsVerificationTracker provideVerifyAnalytics() {
    return new SmsVerificationTracker(
        provideTracker());
  }

  private AmplitudeTracker provideTracker() {
    // Each call wraps the component's analytics manager in a new AmplitudeTracker.
    return new AmplitudeTracker(
        Preconditions.checkNotNullFromComponent(appModule.getAnalyticsManager()));
  }

  private ValidateUserCodeUseCase provideContactsApi() {
    // This ValidateUserCodeUseCase over the user repository fills the presenter's second slot.
    return new ValidateUserCodeUseCase(
        Preconditions.checkNotNullFromComponent(appModule.userRepository()));
  }

  private VerifyUserContactUseCase provideVerifyClient() {
    // Reads two component values in order, user repository then verification service, and a null
    // from either one throws.
    return new VerifyUserContactUseCase(
        Preconditions.checkNotNullFromComponent(appModule.userRepository()),
        Preconditions.checkNotNullFromComponent(appModule.verificationService()));
  }

  private GetUserContactUseCase provideFeatureFlags() {
    // This GetUserContactUseCase fills the fourth slot, and userRepository is read from the
    // component again for it.
    return new GetUserContactUseCase(
        Preconditions.checkNotNullFromComponent(appModule.userRepository()));
  }

  /**
   * Base no-bar fields come first and the presenter last. Each argument is built right before its
   * injector call, so a failure in presenter construction leaves the base fields already set.
   */
  private VerifyUserContactActivity injectMembers(VerifyUserContactActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideDeps());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideBusinessRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance,
        Preconditions.checkNotNullFromComponent(appModule.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance,
        Preconditions.checkNotNullFromComponent(appModule.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigator());
    VerifyUserContactActivityInjector.injectPresenter(instance, provideVerifyDialogs());
    return instance;
  }

  private PermissionsPresenter provideBusinessRouter() {
    // This PermissionsPresenter fills the storage slot and combines the activity module, its
    // config and a new PermissionsChecker.
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), provideErrorHandler());
  }

  private LockCodeOperations provideNavigator() {
    // This LockCodeOperations fills the session slot and is built from the activity module and the
    // component's lock code source.
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appModule.lockCodeSource()));
  }

  private PermissionsChecker provideErrorHandler() {
    return PermissionsCheckerFactory.provide(configModule, ActivityFactory.provide(activityModule));
  }

  private BaseActivityPresenter provideDeps() {
    // TrackerFactory.provide takes nine positional arguments in this order. provideNotifications
    // runs here and again inside provideHttpClient, so two separate GetPushNotificationsUseCase
    // objects are built.
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appModule.getAnalyticsManager()), provideSessionApi(), provideSettings(), provideAuthClient(), provideHttpClient(), provideNotifications(), provideProfileApi());
  }

  private KeepPelviNorAliveUseCase provideAuthClient() {
    return new KeepPelviNorAliveUseCase(
        Preconditions.checkNotNullFromComponent(appModule.userRepository()));
  }

  private ManageHasToShowAppRaterUseCase provideHttpClient() {
    // Combines a new SetHasToShowAppRaterUseCase with its own new push notifications reader.
    return new ManageHasToShowAppRaterUseCase(provideHttpApi(), provideNotifications());
  }

  private SetHasToShowAppRaterUseCase provideHttpApi() {
    return new SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(appModule.userRepository()));
  }

  private GetPushStatusUseCase provideProfileApi() {
    return new GetPushStatusUseCase(
        Preconditions.checkNotNullFromComponent(appModule.pushRepository()));
  }

  private UpdatePushNotificationStatusUseCase provideSessionApi() {
    return new UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(appModule.pushRepository()));
  }

  private GetPushNotificationsUseCase provideNotifications() {
    return new GetPushNotificationsUseCase(
        Preconditions.checkNotNullFromComponent(appModule.pushRepository()));
  }

  private OverviewPositionUseCase provideSettings() {
    return new OverviewPositionUseCase(
        Preconditions.checkNotNullFromComponent(appModule.overviewRepository()));
  }

  public static Builder builder() {
    // A new Builder starts with every module unset.
    return new Builder();
  }

  @Override
  public void inject(VerifyUserContactActivity activity) {
    // The activity is filled in place and the whole graph is rebuilt on every call.
    injectMembers(activity);
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    /**
     * Neither this nor toolsModule has a setter, so build always creates a new default for each.
     */
    private AppModule configModule;

    private VerifyUserContactModule parentComponent;

    private CoroutineScopeModule toolsModule;

    private AppComponent appModule;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder verifyUserContactModule(VerifyUserContactModule verifyUserContactModule) {
      this.parentComponent = Preconditions.checkNotNull(verifyUserContactModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appModule = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VerifyUserContactInjector build() {
      // The three required modules are checked in this order, and the first one left unset throws
      // an IllegalStateException.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(parentComponent, VerifyUserContactModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppComponent.class);
      if (toolsModule == null) {
        this.toolsModule = new CoroutineScopeModule();
      }
      if (configModule == null) {
        this.configModule = new AppModule();
      }
      return new DaggerVerifyUserContactComponent(activityModule, configModule, parentComponent, toolsModule, appModule);
    }
  }
}
