/*
 * Implements LoginPsd2Module directly. Eleven factory methods each return a new inner-class object
 * bound to the module passed in, and injectLoginPsd2Activity fills the activity's base-class slots
 * before setting its presenter. The private create methods form a tree that every inner class
 * reaches through the enclosing instance, so one child presenter can pull in many freshly built
 * use cases and data sources. User-security, verification and router objects come from
 * loginPsd2Providers, activity-bound pieces from activityModule, and appModule only supplies the
 * permissions checker. Instances are obtained through newBuilder(), by setting the three required
 * parts and calling build().
 */
package login;

import activitycontroller.ActivityControllerFactory;
import activitycontroller.LoginSourceFactory;
import androidx.fragment.app.FragmentActivity;
import app.about.AppAboutUseCase;
import app.analytics.manager.PermissionsChecker;
import app.auth.di.ActivityHelperFactory;
import app.auth.di.BiometricModule;
import app.biometric2.CheckBiometricSupportUseCase;
import app.biometric2.CheckIfIsValidShowBiometricDialogUseCase;
import app.biometric2.GetLockCodeUseCase;
import app.contract.LoginPsd2Presenter;
import app.detail.DetailPresenterFactory;
import app.detail.LoginZalvaDexRouter;
import app.detail.UserEmailPresenterFactory;
import app.device.DeviceIdUseCase;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.di.fragment.ActivityProviderFactory;
import app.di.fragment.LoginPresenterModule;
import app.di.fragment.LoginPsd2Injector;
import app.di.login.LoginPsd2Module;
import app.di.login.LoginPsd2Providers;
import app.di.shared.ObveRexListener;
import app.di.shared.ObveRexPresenterFactory;
import app.gateway.RegisterDataGateway;
import app.gateway.factories.GetScoreWebProfileUseCase;
import app.injection.core.LoginEmailFragmentInjector;
import app.injection.core.LoginEmailModule;
import app.injection.core.ServiceProviderFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.login.biometric.LoginBiometricRequestPresenter;
import app.login.mailexpired.LoginMailExpiredPresenter;
import app.login.unlock.LoginUnlockUserInjector;
import app.login.unlock.UnlockPresenterFactory;
import app.login2.CheckUserLoggedUseCase;
import app.login2.SendEmailToResetPinUseCase;
import app.login2.SendEmailToUnlockUserUseCase;
import app.login3.GetCachedTokensUseCase;
import app.login3.GetTokenUseCase;
import app.login3.LoginOriginProvider;
import app.login4.LoginPsd2PinPresenter;
import app.login3.LoginUseCase2;
import app.login3.LoginWithPasswordUseCase;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.password.forgotten.ChangeForgottenPinByRetryingValidationCodeUseCase;
import app.password.forgotten.ChangeForgottenPinUseCase;
import app.password.forgotten.CheckPinFlagUseCase;
import app.password.forgotten.RequestPinResetUseCase;
import app.password.forgotten.UpdateLoginNotificationUseCase;
import app.password.forgotten.UpdatePinNotificationUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.providers2.ChangePinModule;
import app.providers2.LoginChangePinErrorInjector;
import app.security.fingerprint.FingerPrintModule;
import app.ui.country.CountrySelectorInjector;
import app.ui.country.CountrySelectorPresenterFactory;
import app.unlock.LoginPsd2PinInjector;
import app.unlock.UnlockUserPresenterFactory;
import app.user.prefs.UserSecurityDataSource;
import app.user.usecase.GetInsuranceTokenUseCase;
import app.user.usecase.GetUserByEmailUseCase;
import app.user.usecase.GetUserContactDetailsUseCase;
import app.user.usecase.GetUserUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.wallet.push.BiometricManagerImpl;
import app.zalvadex.LoginZalvaDexPresenter;
import biometric2.BiometricPresenterFactory;
import biometric2.LoginBiometricInjector;
import britelin.BaseActivityPresenter;
import changepin2.LoginChangePinErrorPresenter;
import com.bratevan.core.user.login.LoginPsd2Activity;
import com.bratevan.core.user.login.biometric.LoginBiometricRequestFragment;
import com.bratevan.core.user.login.changepin.LoginChangePinFragment;
import com.bratevan.core.user.login.changepin.error.LoginChangePinErrorFragment;
import com.bratevan.core.user.login.email.LoginPsd2EmailFragment;
import com.bratevan.core.user.login.mailexpired.LoginMailExpiredFragment;
import com.bratevan.core.user.login.pin.LoginPsd2PinFragment;
import com.bratevan.core.user.login.pin.LoginPsd2UserConnectedPinFragment;
import com.bratevan.core.user.login.recover.LoginObveRexFragment;
import com.bratevan.core.user.login.unlockuser.LoginUnlockUserFragment;
import com.bratevan.core.user.login.zalvadex.LoginZalvaDexFragment;
import com.bratevan.ui.core.country.CountrySelectorFragment;
import country.GetCountryUseCase;
import country.di.CountrySelectorMembersInjector;
import country.selector.CountrySelectorPresenter;
import dagger.internal.Preconditions;
import di.providers.LoginChangePinFactory;
import di.providers.LoginChangePinInjector;
import di.providers2.ListPresenterFactory;
import di.providers2.LoginMailExpiredInjector;
import di.providers2.ResetPinModule;
import dispatch.UserSessionGateway;
import dispatch.UserVerificationGateway;
import gateway.CountryRepository;
import kotlin.coroutines.CoroutineContext;
import login.pin.userconnected.LoginPsd2UserConnectedPinPresenter;
import loginemail.LoginPsd2EmailPresenter;
import obverex.LoginObveRexPresenter;
import presentation.login.changepin.LoginChangePinPresenter;
import presentation.login.unlockuser.LoginUnlockUserPresenter;
import transition2.CheckIfHasToShowTransitionScreenUseCase;
import transition2.CheckTransitionStatusUseCase;
import transition2.GetCurrentFlavorUseCase;
import usecase.user.CheckEmailUseCase;
import usecase.user.GetLoginEmailUseCase;
import usecase.user.SaveLoginEmailUseCase;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;

/**
 * Wires the PSD2 login screen and its child screens. The activity gets its presenter from
 * LoginPsd2Providers; each child screen gets a subcomponent built from the module or factory it
 * passes in. Objects are built anew on each request; app-wide ones come from the app component.
 */
public final class LoginPsd2Component implements LoginPsd2Module {

  /**
   * The app-wide component; each repository, gateway, analytics manager and formatter below is
   * read from it at the moment a create method runs.
   */
  private final AppComponent bratevanComponent;

  private final ActivityModule activityModule;

  /**
   * Supplies the user-security data source, the token-based verification gateway, the activity
   * presenter and the login router used by every child presenter.
   */
  private final LoginPsd2Providers loginPsd2Providers;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  /**
   * Private, so instances come only from Builder.build(), which ensures the first three parts are
   * non-null and gives the last two new default instances.
   */
  private LoginPsd2Component(AppComponent bratevanComponent, ActivityModule activityModule,
      LoginPsd2Providers loginPsd2Providers, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.bratevanComponent = bratevanComponent;
    this.activityModule = activityModule;
    this.loginPsd2Providers = loginPsd2Providers;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Created once per component and shared by both login-origin create methods; unlike the
   * constructor parts, it is not passed in.
   */
  private final LoginSourceFactory loginSourceFactory = new LoginSourceFactory();

  /**
   * Created once per component and reused by both fingerprint gateways and the biometric model
   * factory.
   */
  private final BiometricModule biometricModule = new BiometricModule();

  /**
   * Each factory method wraps its argument in a new non-static inner object, so the returned
   * injector reads this component's create methods and fields while the argument only builds the
   * final presenter.
   */
  @Override
  public LoginChangePinInjector provideLoginChangePinInjector(LoginChangePinFactory loginPresenterFactory) {
    return new LoginChangePinInjectorImpl(loginPresenterFactory);
  }

  @Override
  public LoginMailExpiredInjector createLoginSettings(ResetPinModule loginPresenterFactory) {
    return new LoginMailExpiredInjectorImpl(loginPresenterFactory);
  }

  @Override
  public LoginPsd2Injector createLoginPsd2Injector(LoginPresenterModule loginPresenterFactory) {
    return new LoginPsd2InjectorImpl(loginPresenterFactory);
  }

  @Override
  public LoginUnlockUserInjector createSessionStore(UnlockPresenterFactory loginPresenterFactory) {
    return new LoginUnlockUserInjectorImpl(loginPresenterFactory);
  }

  @Override
  public LoginPsd2PinInjector createPinInjector(UnlockUserPresenterFactory loginPresenterFactory) {
    return new LoginPsd2PinInjectorImpl(loginPresenterFactory);
  }

  @Override
  public ObveRexListener createBiometricsManager(ObveRexPresenterFactory loginPresenterFactory) {
    // The returned listener injects through showObveRex, not through a method named inject.
    return new ObveRexListenerImpl(loginPresenterFactory);
  }

  @Override
  public LoginBiometricInjector provideLoginBiometricInjector(BiometricPresenterFactory loginPresenterFactory) {
    return new LoginBiometricInjectorImpl(loginPresenterFactory);
  }

  @Override
  public LoginZalvaDexRouter createLoginTracker(UserEmailPresenterFactory loginPresenterFactory) {
    // The returned router sets its screen's presenter in route.
    return new LoginZalvaDexRouterImpl(loginPresenterFactory);
  }

  @Override
  public LoginChangePinErrorInjector createUserLocalStore(ChangePinModule loginPresenterFactory) {
    return new LoginChangePinErrorInjectorImpl(loginPresenterFactory);
  }

  @Override
  public LoginEmailFragmentInjector createPsd2Checker(LoginEmailModule loginPresenterFactory) {
    return new LoginEmailFragmentInjectorImpl(loginPresenterFactory);
  }

  @Override
  public CountrySelectorInjector createSessionProvider(CountrySelectorPresenterFactory loginPresenterFactory) {
    return new CountrySelectorInjectorImpl(loginPresenterFactory);
  }

  @Override
  public void injectLoginPsd2Activity(LoginPsd2Activity loginPsd2Activity) {
    // Fills the base-class slots in the order storage, tracker, session, config, navigator, then
    // sets the activity's own presenter. The tracker slot gets the component's activityTracker and
    // the config slot its lockCodeSubscriber.
    BaseNoBarActivityMembersInjector.injectStorage(loginPsd2Activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(loginPsd2Activity,
        bratevanComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(loginPsd2Activity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(loginPsd2Activity,
        bratevanComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(loginPsd2Activity,
        createBaseActivityPresenter());
    // Building the presenter also builds four separate user-security data sources, one each for
    // pin reset, login notification, pin flag and reset email.
    loginPsd2Activity.setPresenter(createLoginPsd2Presenter());
  }

  private PermissionsChecker createPermissionsChecker() {
    // The only use of appModule: the checker is built from the activity held by activityModule.
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

  private PermissionsPresenter createPermissionsPresenter() {
    // Pairs the permissions view from activityModule with a newly built checker.
    return activityModule.permissionsPresenter(activityModule.getPermissionsView(),
        createPermissionsChecker());
  }

  private LockCodeOperations createLockCodeOperations() {
    // Lock-code operations are built from the component's lock-code repository, and the activity
    // receives them as its session.
    return activityModule.provideLockCodeRouter(bratevanComponent.lockCodeRepository());
  }

  private UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(bratevanComponent.pushNotificationRepository());
  }

  private OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(bratevanComponent.overviewRepository());
  }

  private KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(bratevanComponent.userRepository());
  }

  private SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(bratevanComponent.userRepository());
  }

  private GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(bratevanComponent.pushNotificationRepository());
  }

  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    // Builds its own SetHasToShowAppRater and GetPushNotifications use cases, so
    // createBaseActivityPresenter ends up with two separate GetPushNotificationsUseCase objects.
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(bratevanComponent.pushNotificationRepository());
  }

  private BaseActivityPresenter createBaseActivityPresenter() {
    // activityModule.overviewPresenter receives the base no-bar view, analytics and six use cases
    // in positional order; counting the two inside the app-rater use case, eight use cases are
    // created per call.
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        bratevanComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  private UserSecurityDataSource createUserSecurityDataSource() {
    // Each call builds a new data source from the fin user service and error reporter. The
    // pin-reset, notification, pin-flag, forgotten-pin and email-sending use cases each request
    // their own.
    return loginPsd2Providers.createUserRepository(bratevanComponent.finUserService(),
        bratevanComponent.errorReporter());
  }

  private RequestPinResetUseCase createRequestPinResetUseCase() {
    return new RequestPinResetUseCase(createUserSecurityDataSource());
  }

  private UpdateLoginNotificationUseCase createUpdateLoginNotificationUseCase() {
    return new UpdateLoginNotificationUseCase(createUserSecurityDataSource());
  }

  private CheckPinFlagUseCase createCheckPinFlagUseCase() {
    return new CheckPinFlagUseCase(createUserSecurityDataSource());
  }

  private GetLoginEmailUseCase createGetLoginEmailUseCase() {
    return new GetLoginEmailUseCase(bratevanComponent.userAccountGateway());
  }

  private UserVerificationGateway createUserVerificationGateway() {
    // A token repository built from the unique-key repository and error reporter; only
    // CheckUserLoggedUseCase uses it.
    return loginPsd2Providers.createTokenRepository(bratevanComponent.uniqueKeyRepository(),
        bratevanComponent.errorReporter());
  }

  private CheckUserLoggedUseCase createCheckUserLoggedUseCase() {
    return new CheckUserLoggedUseCase(createUserVerificationGateway());
  }

  private GetUserUseCase createGetUserUseCase() {
    return new GetUserUseCase(bratevanComponent.userRepository());
  }

  private GetTokenUseCase createGetTokenUseCase() {
    return new GetTokenUseCase(bratevanComponent.tokenGateway());
  }

  private DeviceIdUseCase createDeviceIdUseCase() {
    // Device id comes from the component's phone local API, which both login use cases also
    // receive directly.
    return new DeviceIdUseCase(bratevanComponent.userPhoneLocalApi());
  }

  private SaveLoginEmailUseCase createSaveLoginEmailUseCase() {
    return new SaveLoginEmailUseCase(bratevanComponent.userAccountGateway());
  }

  private GetUserByEmailUseCase createGetUserByEmailUseCase() {
    return new GetUserByEmailUseCase(bratevanComponent.userRepository());
  }

  private AppAboutUseCase createAppAboutUseCase() {
    return new AppAboutUseCase(bratevanComponent.appConfigRepository());
  }

  private LoginOriginProvider createLoginOriginProvider() {
    // Uses the shared loginSourceFactory and the current activity. createLoginOriginProvider2
    // builds the same kind of provider and feeds the other two login use cases.
    return ActivityControllerFactory.provideController(loginSourceFactory,
        activityModule.getActivity());
  }

  private LoginUseCase2 createLoginUseCase2() {
    // Built from ten parts, six of them new use cases. createLoginWithPasswordUseCase and
    // createLoginUseCase22 pass the same ten parts and differ only in calling
    // createLoginOriginProvider2.
    return new LoginUseCase2(createGetTokenUseCase(), createDeviceIdUseCase(),
        createOverviewPositionUseCase(), createSaveLoginEmailUseCase(),
        createGetUserByEmailUseCase(), bratevanComponent.userAccountGateway(),
        bratevanComponent.userPhoneLocalApi(), createAppAboutUseCase(),
        bratevanComponent.lockCodeRepository(), createLoginOriginProvider());
  }

  private CheckEmailUseCase createCheckEmailUseCase() {
    return new CheckEmailUseCase(bratevanComponent.userRepository());
  }

  private GetCurrentFlavorUseCase createGetCurrentFlavorUseCase() {
    // Flavor is read through the component's dataFetcher; the login presenter and every transition
    // check each build their own.
    return new GetCurrentFlavorUseCase(bratevanComponent.dataFetcher());
  }

  private SendEmailToResetPinUseCase createSendEmailToResetPinUseCase() {
    return new SendEmailToResetPinUseCase(bratevanComponent.userAccountGateway(),
        createUserSecurityDataSource());
  }

  private LoginPsd2Presenter createLoginPsd2Presenter() {
    // Arguments are positional. The first slot takes createSaveUserEmailUseCase, which returns
    // usecase.user.GetUserUseCase over the account gateway; the seventh takes
    // app.user.usecase.GetUserUseCase over the user repository. The last argument is
    // activityModule's coroutine scope provider.
    return loginPsd2Providers.createLoginPresenter(createSaveUserEmailUseCase(),
        createRequestPinResetUseCase(), createUpdateLoginNotificationUseCase(),
        createCheckPinFlagUseCase(), createGetLoginEmailUseCase(), createCheckUserLoggedUseCase(),
        createGetUserUseCase(), createLoginUseCase2(), createCheckEmailUseCase(),
        createGetCurrentFlavorUseCase(), createSendEmailToResetPinUseCase(),
        bratevanComponent.getAnalyticsManager(), activityModule.provideCoroutineScopeProvider());
  }

  private UserSessionGateway createUserSessionGateway() {
    // This RegisterDataGateway over the db client and fin user service serves as the session
    // gateway for both forgotten-pin use cases, each getting its own.
    return new RegisterDataGateway(bratevanComponent.dbClient(),
        bratevanComponent.finUserService());
  }

  private ChangeForgottenPinUseCase createChangeForgottenPinUseCase() {
    // Combines one new user-security data source, the account gateway and one new session gateway.
    return new ChangeForgottenPinUseCase(createUserSecurityDataSource(),
        bratevanComponent.userAccountGateway(), createUserSessionGateway());
  }

  private LoginOriginProvider createLoginOriginProvider2() {
    return ActivityControllerFactory.provideController(loginSourceFactory,
        activityModule.getActivity());
  }

  private LoginWithPasswordUseCase createLoginWithPasswordUseCase() {
    return new LoginWithPasswordUseCase(createGetTokenUseCase(), createDeviceIdUseCase(),
        createOverviewPositionUseCase(), createSaveLoginEmailUseCase(),
        createGetUserByEmailUseCase(), bratevanComponent.userAccountGateway(),
        bratevanComponent.userPhoneLocalApi(), createAppAboutUseCase(),
        bratevanComponent.lockCodeRepository(), createLoginOriginProvider2());
  }

  private CheckIfIsValidShowBiometricDialogUseCase createCheckIfIsValidShowBiometricDialogUseCase() {
    // This, CheckBiometricSupportUseCase and GetLockCodeUseCase read the component's
    // lockCodeGateway, whereas the fingerprint gateways read lockCodeRepository.
    return new CheckIfIsValidShowBiometricDialogUseCase(bratevanComponent.lockCodeGateway());
  }

  private GetInsuranceTokenUseCase createGetInsuranceTokenUseCase() {
    // Reads the account gateway; the change-pin and both pin presenters each take one.
    return new GetInsuranceTokenUseCase(bratevanComponent.userAccountGateway());
  }

  private UpdatePinNotificationUseCase createUpdatePinNotificationUseCase() {
    return new UpdatePinNotificationUseCase(createUserSecurityDataSource());
  }

  private GetCountryUseCase createGetCountryUseCase() {
    return new GetCountryUseCase(bratevanComponent.getCountryRepository());
  }

  private CheckTransitionStatusUseCase createCheckTransitionStatusUseCase() {
    return new CheckTransitionStatusUseCase(bratevanComponent.appConfigRepository());
  }

  private CheckIfHasToShowTransitionScreenUseCase createCheckIfHasToShowTransitionScreenUseCase() {
    // Each call builds a new flavor, country and transition-status use case. Five child presenters
    // take this check, so each of them has its own three.
    return new CheckIfHasToShowTransitionScreenUseCase(createGetCurrentFlavorUseCase(),
        createGetCountryUseCase(), createCheckTransitionStatusUseCase());
  }

  private SendEmailToUnlockUserUseCase createSendEmailToUnlockUserUseCase() {
    return new SendEmailToUnlockUserUseCase(bratevanComponent.userAccountGateway(),
        createUserSecurityDataSource());
  }

  private GetUserContactDetailsUseCase createGetUserContactDetailsUseCase() {
    // Reads the user repository; only the two pin presenters use it.
    return new GetUserContactDetailsUseCase(bratevanComponent.userRepository());
  }

  private FingerprintGateway createFingerprintGateway() {
    // Uses the host activity cast, the component's lock-code repository and a new fingerprint
    // dialog from biometricModule. The biometric request screen builds its gateway differently.
    return ActivityHelperFactory.provideActivityHelper(biometricModule, createHostActivity(),
        bratevanComponent.lockCodeRepository(), biometricModule.createFingerprintDialog());
  }

  private LoginUseCase2 createLoginUseCase22() {
    return new LoginUseCase2(createGetTokenUseCase(), createDeviceIdUseCase(),
        createOverviewPositionUseCase(), createSaveLoginEmailUseCase(),
        createGetUserByEmailUseCase(), bratevanComponent.userAccountGateway(),
        bratevanComponent.userPhoneLocalApi(), createAppAboutUseCase(),
        bratevanComponent.lockCodeRepository(), createLoginOriginProvider2());
  }

  private GetScoreWebProfileUseCase createGetScoreWebProfileUseCase() {
    // Reads the component's user profile repository; only the two pin presenters use it.
    return new GetScoreWebProfileUseCase(bratevanComponent.userProfileRepository());
  }

  private BiometricModelFactory createBiometricModelFactory() {
    // Formats biometric texts with the component's resource formatter through the shared
    // biometricModule.
    return biometricModule.createModelFactory(bratevanComponent.resourceFormatter());
  }

  private CoroutineContext createCoroutineContext() {
    // Asks activityModule for a job and then for a context built on it. The two pin presenters
    // take this context, where the other child presenters take a coroutine scope provider.
    return activityModule.provideCoroutineContext(activityModule.provideJob());
  }

  private CheckBiometricSupportUseCase createCheckBiometricSupportUseCase() {
    return new CheckBiometricSupportUseCase(bratevanComponent.lockCodeGateway());
  }

  private GetCachedTokensUseCase createGetCachedTokensUseCase() {
    // Cached and fresh tokens both come from tokenGateway; only the biometric request presenter
    // takes the cached use case.
    return new GetCachedTokensUseCase(bratevanComponent.tokenGateway());
  }

  private GetLockCodeUseCase createGetLockCodeUseCase() {
    return new GetLockCodeUseCase(bratevanComponent.lockCodeGateway());
  }

  private ChangeForgottenPinByRetryingValidationCodeUseCase createChangeForgottenPinByRetryingValidationCodeUseCase() {
    // Like createChangeForgottenPinUseCase, this gets its own user-security data source and
    // session gateway.
    return new ChangeForgottenPinByRetryingValidationCodeUseCase(createUserSecurityDataSource(),
        bratevanComponent.userAccountGateway(), createUserSessionGateway());
  }

  private usecase.user.GetUserUseCase createSaveUserEmailUseCase() {
    // Returns usecase.user.GetUserUseCase over the account gateway, and fills the first slot of
    // the login presenter.
    return new usecase.user.GetUserUseCase(bratevanComponent.userAccountGateway());
  }

  private FingerPrintModule createFingerPrintModule() {
    // A new module over the component's fingerprint system client per call; the change-pin,
    // user-connected pin and pin presenters each take one.
    return new FingerPrintModule(bratevanComponent.fingerPrintSystemClient());
  }

  private FragmentActivity createHostActivity() {
    // The cast throws ClassCastException unless the activity held by activityModule is a
    // FragmentActivity, so createFingerprintGateway needs that precondition.
    return (FragmentActivity) activityModule.getActivity();
  }

  private final class LoginChangePinInjectorImpl implements LoginChangePinInjector {

    /**
     * Supplies only the final createPresenter call; every argument comes from the enclosing
     * component.
     */
    private final LoginChangePinFactory module;

    private LoginChangePinInjectorImpl(LoginChangePinFactory module) {
      this.module = module;
    }

    @Override
    public void inject(LoginChangePinFragment fragment) {
      fragment.setPresenter(createLoginChangePinPresenter());
    }

    private LoginChangePinPresenter createLoginChangePinPresenter() {
      // Builds three separate user-security data sources, one each for the forgotten-pin,
      // login-notification and pin-notification use cases, plus a full password-login use case
      // with its six inner use cases.
      return module.createPresenter(loginPsd2Providers.createLoginRouter(),
          createChangeForgottenPinUseCase(), createLoginWithPasswordUseCase(),
          createCheckIfIsValidShowBiometricDialogUseCase(), createFingerPrintModule(),
          createGetInsuranceTokenUseCase(), createUpdateLoginNotificationUseCase(),
          createUpdatePinNotificationUseCase(), createCheckIfHasToShowTransitionScreenUseCase(),
          activityModule.provideCoroutineScopeProvider());
    }

  }

  private final class LoginMailExpiredInjectorImpl implements LoginMailExpiredInjector {

    private final ResetPinModule module;

    private LoginMailExpiredInjectorImpl(ResetPinModule module) {
      this.module = module;
    }

    @Override
    public void inject(LoginMailExpiredFragment loginMailExpiredFragment) {
      loginMailExpiredFragment.setPresenter(createLoginMailExpiredPresenter());
    }

    private LoginMailExpiredPresenter createLoginMailExpiredPresenter() {
      // ListPresenterFactory takes the reset module first, then the reset-email use case,
      // analytics, router and scope provider.
      return ListPresenterFactory.provideListPresenter(module, createSendEmailToResetPinUseCase(),
          bratevanComponent.getAnalyticsManager(), loginPsd2Providers.createLoginRouter(),
          activityModule.provideCoroutineScopeProvider());
    }

  }

  private final class LoginPsd2InjectorImpl implements LoginPsd2Injector {

    private final LoginPresenterModule module;

    private LoginPsd2InjectorImpl(LoginPresenterModule module) {
      this.module = module;
    }

    @Override
    public void inject(LoginPsd2UserConnectedPinFragment target) {
      target.setPresenter(createLoginPsd2UserConnectedPinPresenter());
    }

    private FragmentActivity createFragmentActivity() {
      return ActivityProviderFactory.provideActivity(module);
    }

    private LoginPsd2UserConnectedPinPresenter createLoginPsd2UserConnectedPinPresenter() {
      // Fourteen arguments. Both createLoginWithPasswordUseCase and createLoginUseCase22 are
      // passed, so two login use cases, each with its own token, device, overview, email, user and
      // app-info use cases, are built per injection. The fingerprint gateway here depends on the
      // host activity being a FragmentActivity.
      return module.createLoginPresenter(createSendEmailToUnlockUserUseCase(),
          createGetUserContactDetailsUseCase(), loginPsd2Providers.createLoginRouter(),
          createFingerprintGateway(), createLoginWithPasswordUseCase(), createLoginUseCase22(),
          createGetInsuranceTokenUseCase(), createCheckIfIsValidShowBiometricDialogUseCase(),
          createCheckIfHasToShowTransitionScreenUseCase(), createGetScoreWebProfileUseCase(),
          bratevanComponent.getAnalyticsManager(), createBiometricModelFactory(),
          createFingerPrintModule(), createCoroutineContext());
    }

  }

  private final class LoginUnlockUserInjectorImpl implements LoginUnlockUserInjector {

    private final UnlockPresenterFactory module;

    private LoginUnlockUserInjectorImpl(UnlockPresenterFactory module) {
      this.module = module;
    }

    @Override
    public void inject(LoginUnlockUserFragment loginUnlockUserFragment) {
      loginUnlockUserFragment.setPresenter(createLoginUnlockUserPresenter());
    }

    private LoginUnlockUserPresenter createLoginUnlockUserPresenter() {
      // Builds three user-security data sources, inside the unlock-email, pin-reset request and
      // reset-email use cases.
      return module.createPresenter(createGetLoginEmailUseCase(),
          createSendEmailToUnlockUserUseCase(), createRequestPinResetUseCase(),
          createSendEmailToResetPinUseCase(), bratevanComponent.getAnalyticsManager(),
          loginPsd2Providers.createLoginRouter(), activityModule.provideCoroutineScopeProvider());
    }

  }

  private final class LoginPsd2PinInjectorImpl implements LoginPsd2PinInjector {

    private final UnlockUserPresenterFactory module;

    private LoginPsd2PinInjectorImpl(UnlockUserPresenterFactory module) {
      this.module = module;
    }

    @Override
    public void inject(LoginPsd2PinFragment fragment) {
      // Assigns the presenter field directly instead of calling a setter. Like the user-connected
      // pin screen, it takes a coroutine context instead of a scope provider.
      fragment.presenter = module.createPresenter(createSendEmailToUnlockUserUseCase(),
          loginPsd2Providers.createLoginRouter(), createLoginWithPasswordUseCase(),
          createGetUserContactDetailsUseCase(), createGetInsuranceTokenUseCase(),
          createCheckIfIsValidShowBiometricDialogUseCase(),
          createCheckIfHasToShowTransitionScreenUseCase(), createGetScoreWebProfileUseCase(),
          createFingerPrintModule(), bratevanComponent.getAnalyticsManager(),
          createCoroutineContext());
    }

  }

  private final class ObveRexListenerImpl implements ObveRexListener {

    private final ObveRexPresenterFactory module;

    private ObveRexListenerImpl(ObveRexPresenterFactory module) {
      this.module = module;
    }

    @Override
    public void showObveRex(LoginObveRexFragment loginObveRexFragment) {
      // The screen's presenter is set here, in showObveRex.
      loginObveRexFragment.setPresenter(createLoginObveRexPresenter());
    }

    private LoginObveRexPresenter createLoginObveRexPresenter() {
      // Only the reset-email use case here builds a user-security data source.
      return module.createPresenter(loginPsd2Providers.createLoginRouter(),
          createGetLoginEmailUseCase(), createSendEmailToResetPinUseCase(),
          bratevanComponent.getAnalyticsManager(), activityModule.provideCoroutineScopeProvider());
    }

  }

  private final class LoginBiometricInjectorImpl implements LoginBiometricInjector {

    private final BiometricPresenterFactory module;

    private LoginBiometricInjectorImpl(BiometricPresenterFactory module) {
      this.module = module;
    }

    @Override
    public void inject(LoginBiometricRequestFragment fragment) {
      fragment.setPresenter(createLoginBiometricRequestPresenter());
    }

    private FingerprintGateway createFingerprintGateway2() {
      // Builds the gateway from the module's own activity, not the host activity cast that
      // createFingerprintGateway uses, with a new fingerprint dialog each time.
      return new BiometricManagerImpl(module.getActivity(), bratevanComponent.lockCodeRepository(),
          biometricModule.createFingerprintDialog());
    }

    private LoginBiometricRequestPresenter createLoginBiometricRequestPresenter() {
      // The only presenter given cached tokens and the lock-code use case; it receives no
      // coroutine scope or context.
      return module.createBiometricPresenter(loginPsd2Providers.createLoginRouter(),
          createFingerprintGateway2(), createCheckBiometricSupportUseCase(),
          createGetCachedTokensUseCase(), createGetLockCodeUseCase(),
          createCheckIfHasToShowTransitionScreenUseCase(), createBiometricModelFactory(),
          bratevanComponent.getAnalyticsManager());
    }

  }

  private final class LoginZalvaDexRouterImpl implements LoginZalvaDexRouter {

    private final UserEmailPresenterFactory module;

    private LoginZalvaDexRouterImpl(UserEmailPresenterFactory module) {
      this.module = module;
    }

    @Override
    public void route(LoginZalvaDexFragment fragment) {
      fragment.setPresenter(createLoginZalvaDexPresenter());
    }

    private LoginZalvaDexPresenter createLoginZalvaDexPresenter() {
      // DetailPresenterFactory takes the module first, then the login-email use case, analytics,
      // router and scope provider.
      return DetailPresenterFactory.create(module, createGetLoginEmailUseCase(),
          bratevanComponent.getAnalyticsManager(), loginPsd2Providers.createLoginRouter(),
          activityModule.provideCoroutineScopeProvider());
    }

  }

  private final class LoginChangePinErrorInjectorImpl implements LoginChangePinErrorInjector {

    private final ChangePinModule module;

    private LoginChangePinErrorInjectorImpl(ChangePinModule module) {
      this.module = module;
    }

    @Override
    public void inject(LoginChangePinErrorFragment fragment) {
      fragment.setPresenter(createLoginChangePinErrorPresenter());
    }

    private LoginChangePinErrorPresenter createLoginChangePinErrorPresenter() {
      // The retry-with-code use case gets its own data source and session gateway, the reset-email
      // use case another data source, and the password-login use case its own six inner use cases.
      return module.createPresenter(loginPsd2Providers.createLoginRouter(),
          createChangeForgottenPinByRetryingValidationCodeUseCase(), createGetLoginEmailUseCase(),
          createSendEmailToResetPinUseCase(), createLoginWithPasswordUseCase(),
          createCheckIfHasToShowTransitionScreenUseCase(), bratevanComponent.getAnalyticsManager(),
          activityModule.provideCoroutineScopeProvider());
    }

  }

  private final class LoginEmailFragmentInjectorImpl implements LoginEmailFragmentInjector {

    private final LoginEmailModule module;

    private LoginEmailFragmentInjectorImpl(LoginEmailModule module) {
      this.module = module;
    }

    @Override
    public void inject(LoginPsd2EmailFragment fragment) {
      fragment.setPresenter(createLoginPsd2EmailPresenter());
    }

    private LoginPsd2EmailPresenter createLoginPsd2EmailPresenter() {
      // The mail validator comes from the same LoginEmailModule given to ServiceProviderFactory;
      // no user-security data source is built for this screen.
      return ServiceProviderFactory.provide(module, createSaveLoginEmailUseCase(),
          createGetLoginEmailUseCase(), createCheckEmailUseCase(), module.provideMailValidator(),
          loginPsd2Providers.createLoginRouter(), bratevanComponent.getAnalyticsManager());
    }

  }

  private final class CountrySelectorInjectorImpl implements CountrySelectorInjector {

    private final CountrySelectorPresenterFactory module;

    private CountrySelectorInjectorImpl(CountrySelectorPresenterFactory module) {
      this.module = module;
    }

    @Override
    public void inject(CountrySelectorFragment countrySelectionFragment) {
      // The presenter is passed to CountrySelectorMembersInjector.injectAnalytics, and that call
      // is what assigns it to the fragment.
      CountrySelectorMembersInjector.injectAnalytics(countrySelectionFragment,
          createCountrySelectorPresenter());
    }

    private CountrySelectorPresenter createCountrySelectorPresenter() {
      // A new GetCountryUseCase over the component's country repository, plus activityModule's
      // scope provider.
      return module.providePresenter(createGetCountryUseCase(),
          activityModule.provideCoroutineScopeProvider());
    }

  }

  public static final class Builder {

    private AppComponent bratevanComponent;

    private ActivityModule activityModule;

    private LoginPsd2Providers loginPsd2Providers;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    public Builder bratevanComponent(AppComponent bratevanComponent) {
      // Null is refused here, so build() only needs to catch a setter that was never called.
      this.bratevanComponent = Preconditions.checkNotNull(bratevanComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder loginPsd2Providers(LoginPsd2Providers loginPsd2Providers) {
      this.loginPsd2Providers = Preconditions.checkNotNull(loginPsd2Providers);
      return this;
    }

    /**
     * Returns the module interface, not the component type. An unset required part fails with
     * IllegalStateException naming its class. appModule and coroutineScopeModule are private with
     * no setters, so a first build() always creates both, and a repeated build() on the same
     * builder reuses them.
     */
    public LoginPsd2Module build() {
      Preconditions.checkBuilderRequirement(bratevanComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(loginPsd2Providers, LoginPsd2Providers.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new LoginPsd2Component(bratevanComponent, activityModule, loginPsd2Providers,
          appModule, coroutineScopeModule);
    }
  }
}
