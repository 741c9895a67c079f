/*
 * Wires a VerifyDeviceActivity: inject passes it to injectMembers, which fills the base activity
 * fields and then the verify-device presenter. That presenter comes from
 * VerifyDevicePresenterFactory2 with an SmsCodeTracker wrapping an AmplitudeTracker over the
 * analytics manager, three use cases over userPhoneLocalApi, and a scope from the coroutine
 * module. Read each method by its return type: createNetworkClient returns
 * UpdatePushNotificationStatusUseCase and createRouter returns LockCodeOperations, for example.
 * Each call constructs new objects, and the component caches none.
 */
package verifydevice.di;

import com.bratevan.core.verify.VerifyDeviceActivity;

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
import app.injection.verify.VerifyDeviceActivityMembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.onboarding.sms.SmsCodeTracker;
import app.onboarding.sms.VerifyDevicePresenter;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.Preconditions;
import financing.usecase.FinancingDataUseCase;
import financing.usecase.FinancingDetailUseCase;
import financing.usecase.UserContactUseCase;
import britelin.BaseActivityPresenter;

public final class DaggerVerifyDeviceComponent implements VerifyDeviceActivityInjector {

  /**
   * Passed to every app.di.base factory here, including those behind createInteractor,
   * createNavigator and createRouter.
   */
  public final ActivityModule activityModule;

  /**
   * Holds the AppComponent; repositories, the analytics manager, tracker, config and
   * userPhoneLocalApi come from its getters.
   */
  public final AppComponent netModule;

  /**
   * Read only by createDialogs; build() defaults it to a new AppModule.
   */
  public final AppModule appModule;

  /**
   * Caller-supplied factory for the presenter; build() gives it no default.
   */
  public final VerifyDevicePresenterFactory verifyDevicePresenterFactory;

  public final CoroutineScopeModule coroutineScopeModule;

  /**
   * The activity returned by injectMembers is the one passed in, so ignoring it loses nothing.
   */
  @Override
  public void inject(VerifyDeviceActivity verifyDeviceActivity) {
    injectMembers(verifyDeviceActivity);
  }

  /**
   * Same parameter order as DaggerBankFormComponent's constructor; values are stored unchecked
   * because build() has already checked them.
   */
  public DaggerVerifyDeviceComponent(ActivityModule activityModule, AppModule appModule, VerifyDevicePresenterFactory verifyDevicePresenterFactory, CoroutineScopeModule coroutineScopeModule, AppComponent netModule) {
    this.activityModule = activityModule;
    this.netModule = netModule;
    this.appModule = appModule;
    this.verifyDevicePresenterFactory = verifyDevicePresenterFactory;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  /**
   * The AmplitudeTracker wraps the analytics manager and is used only inside the SmsCodeTracker
   * from createDeviceRepository.
   */
  public final AmplitudeTracker createDeviceInfo() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(netModule.getAnalyticsManager()));
  }

  /**
   * Argument order matches createBaseActivityPresenter in the other components:
   * UpdatePushNotificationStatusUseCase, OverviewPositionUseCase, KeepPelviNorAliveUseCase,
   * ManageHasToShowAppRaterUseCase, GetPushNotificationsUseCase, GetPushStatusUseCase.
   */
  public final BaseActivityPresenter createInteractor() {
    // createNetworkClient, createApiClient, createAppSettings, createUseCase, createSettings and
    // createLocalStorage supply those six use cases in that order.
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(netModule.getAnalyticsManager()), createNetworkClient(), createApiClient(), createAppSettings(), createUseCase(), createSettings(), createLocalStorage());
  }

  /**
   * Each call also builds a new AmplitudeTracker, so every SmsCodeTracker has its own.
   */
  public final SmsCodeTracker createDeviceRepository() {
    return new SmsCodeTracker(createDeviceInfo());
  }

  /**
   * Called directly by createInteractor and again inside createUseCase, so one injection builds
   * two instances.
   */
  public final GetPushNotificationsUseCase createSettings() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(netModule.getPushRepository()));
  }

  /**
   * UserContactUseCase, FinancingDataUseCase and FinancingDetailUseCase all read
   * netModule.userPhoneLocalApi().
   */
  public final UserContactUseCase createKeystore() {
    return new UserContactUseCase(Preconditions.checkNotNullFromComponent(netModule.userPhoneLocalApi()));
  }

  public final VerifyDeviceActivity injectMembers(VerifyDeviceActivity verifyDeviceActivity) {
    // Base fields are set first: the base presenter, the PermissionsPresenter from
    // createNavigator, tracker, config and the LockCodeOperations from createRouter.
    BaseNoBarActivityMembersInjector.injectNavigator(verifyDeviceActivity, createInteractor());
    BaseNoBarActivityMembersInjector.injectStorage(verifyDeviceActivity, createNavigator());
    BaseNoBarActivityMembersInjector.injectTracker(verifyDeviceActivity, Preconditions.checkNotNullFromComponent(netModule.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(verifyDeviceActivity, Preconditions.checkNotNullFromComponent(netModule.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(verifyDeviceActivity, createRouter());
    // Set last, so a null from any AppComponent getter above stops injection before the presenter
    // is assigned.
    VerifyDeviceActivityMembersInjector.injectPresenter(verifyDeviceActivity, createPresenter());
    return verifyDeviceActivity;
  }

  public final KeepPelviNorAliveUseCase createAppSettings() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(netModule.getUserRepository()));
  }

  /**
   * ActionFactory combines the activity module with the lock-code repository; the result goes to
   * injectSession.
   */
  public final LockCodeOperations createRouter() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(netModule.getLockCodeRepository()));
  }

  /**
   * Combines a new SetHasToShowAppRaterUseCase from createRemoteStorage with a new
   * GetPushNotificationsUseCase from createSettings.
   */
  public final ManageHasToShowAppRaterUseCase createUseCase() {
    return new ManageHasToShowAppRaterUseCase(createRemoteStorage(), createSettings());
  }

  public final OverviewPositionUseCase createApiClient() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(netModule.getOverviewRepository()));
  }

  /**
   * Combines the app module with the activity that ActivityFactory takes from the activity module.
   */
  public final PermissionsChecker createDialogs() {
    return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
  }

  /**
   * ErrorHandlerFactory takes the module, the config from ConfigFactory and the permissions
   * checker from createDialogs.
   */
  public final PermissionsPresenter createNavigator() {
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), createDialogs());
  }

  public final GetPushStatusUseCase createLocalStorage() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(netModule.getPushRepository()));
  }

  public final SetHasToShowAppRaterUseCase createRemoteStorage() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(netModule.getUserRepository()));
  }

  /**
   * Argument order follows VerifyDevicePresenterFactory2.createPresenter: factory, SmsCodeTracker,
   * UserContactUseCase, FinancingDataUseCase, FinancingDetailUseCase, then scope.
   */
  public final VerifyDevicePresenter createPresenter() {
    return VerifyDevicePresenterFactory2.createPresenter(verifyDevicePresenterFactory, createDeviceRepository(), createKeystore(), createVerifyRepository(), createBiometrics(), WithScopeFactory.provide(coroutineScopeModule));
  }

  public final UpdatePushNotificationStatusUseCase createNetworkClient() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(netModule.getPushRepository()));
  }

  public final FinancingDataUseCase createVerifyRepository() {
    return new FinancingDataUseCase(Preconditions.checkNotNullFromComponent(netModule.userPhoneLocalApi()));
  }

  public final FinancingDetailUseCase createBiometrics() {
    return new FinancingDetailUseCase(Preconditions.checkNotNullFromComponent(netModule.userPhoneLocalApi()));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters exist for activityModule, verifyDevicePresenterFactory and the AppComponent; appModule
   * and coroutineScopeModule get build()'s defaults unless their public fields are assigned.
   */
  public static final class Builder {
    public AppModule appModule;

    public VerifyDevicePresenterFactory verifyDevicePresenterFactory;

    public CoroutineScopeModule coroutineScopeModule;

    public ActivityModule activityModule;

    public AppComponent netModule;

    public Builder() {
    }

    /**
     * An unset appModule or coroutineScopeModule gets a new instance. activityModule,
     * verifyDevicePresenterFactory and netModule get no default and are handed to Preconditions.checkBuilderRequirement with
     * their class.
     */
    public VerifyDeviceActivityInjector build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(verifyDevicePresenterFactory, VerifyDevicePresenterFactory.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(netModule, AppComponent.class);
      return new DaggerVerifyDeviceComponent(activityModule, appModule, verifyDevicePresenterFactory, coroutineScopeModule, netModule);
    }

    /**
     * Preconditions.checkNotNull rejects null at once, so build() sees null only when no setter
     * ran or a public field was assigned null.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder verifyDevicePresenterFactory(VerifyDevicePresenterFactory verifyDevicePresenterFactory) {
      this.verifyDevicePresenterFactory = Preconditions.checkNotNull(verifyDevicePresenterFactory);
      return this;
    }

    public Builder appComponent(AppComponent netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
