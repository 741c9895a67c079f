/*
 * Wires the registration flow: a parent component injects RegisterPsd2Activity and hands out one
 * subcomponent per screen, for country selection, PIN, invitation code, biometric request and
 * email. Each provide method null-checks its module and returns a new nested subcomponent holding
 * a reference to this parent, which its factory methods use to reach the parent's AppComponent,
 * its RegisterPsd2Module and private helpers such as getOverviewPositionUseCase and
 * createLoginOriginProvider. Every screen but the country selector gets its Psd2Coordinator from
 * RegisterPsd2Module through ServiceFactory2, and every subcomponent creates its own
 * CoroutineScopeModule. Nothing is cached: each factory method builds new objects on every call.
 */
package app.register.di;

import com.bratevan.core.user.register.RegisterPsd2Activity;
import com.bratevan.core.user.register.biometric.RegisterBiometricRequestFragment;
import com.bratevan.core.user.register.email.RegisterPsd2EmailFragment;
import com.bratevan.core.user.register.invitation.RegisterInvitationCodeFragment;
import com.bratevan.core.user.register.pin.RegisterPsd2PinFragment;
import com.bratevan.ui.core.country.CountrySelectorFragment;

import dagger.internal.Preconditions;
import gateway.CountryRepository;
import activitycontroller.ActivityControllerFactory;
import activitycontroller.LoginSourceFactory;
import app.about.AppAboutUseCase;
import app.analytics.manager.PermissionsChecker;
import app.auth.di.BiometricModule;
import app.auth.di.ActivityHelperFactory;
import app.auth.di.RepositoryFactory;
import app.auth.di.SessionFactory;
import app.biometric2.GetLockCodeUseCase;
import app.device.DeviceIdUseCase;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CountryRepositoryFactory;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.providers5.ActivityProviderFactory;
import app.di.providers5.BiometricRequestInjector;
import app.di.providers5.LockCodeFactory;
import app.di.providers5.PresenterProviderFactory;
import app.di.providers6.AppModelProviderFactory;
import app.di.providers6.RegisterInvitationCodeComponent;
import app.di.providers6.RegisterInvitationModule;
import app.di.providers6.ServiceClientProviderFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.login3.GetTokenUseCase;
import app.login3.LoginOriginProvider;
import app.login3.LoginWithPasswordUseCase;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.offers.OffersPresenterProvider;
import app.offers.OffersProvider;
import app.offers.OffersRepositoryProvider;
import app.offers.RegisterEmailInjector;
import app.offers.RegisterEmailModule;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.register.email.RegisterPsd2EmailPresenter;
import app.security.fingerprint.FingerPrintModule;
import app.ui.country.CountrySelectorFactory;
import app.ui.country.CountrySelectorInjector;
import app.ui.country.CountrySelectorPresenterFactory;
import app.ui.delegate.PresenterScopeInjector;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import app.user.usecase.GetUserByEmailUseCase;
import app.user.usecase.GetUserUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import country.GetCountryUseCase;
import country.di.CountrySelectorMembersInjector;
import country.selector.CountrySelectorPresenter;
import dispatch.UserSessionGateway;
import financing.amazon.factory.AmazonCouponsFactory;
import financing.amazon.factory.AmazonCouponsFactoryProvider;
import financing.amazon.factory.RegisterPinInjector;
import financing.amazon.factory.RegisterPresenterFactory;
import presentation.invitation.RegisterInvitationCodePresenter;
import britelin.BaseActivityPresenter;
import register.pin.RegisterPsd2PinPresenter;
import user.biometric.register.RegisterBiometricRequestPresenter;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;
import user.registration.PromoCodeUseCase;
import user.registration.RegisterEmailProvider;
import user.registration.RegisterUserRetryingPromoCodeUseCase;
import user.registration.RegisterUserUseCase;
import user.registration.SaveRegisterEmailUseCase;
import user.registration.SaveRegisterEmailWithPromoCodeUseCase;
import usecase.user.CheckEmailUseCase;
import usecase.user.GetLoginEmailUseCase;
import usecase.user.SaveLoginEmailUseCase;
import registerbiometric.RegisterBiometricRequestFragmentMembersInjector;
import registeremail.RegisterPsd2EmailFragmentMembersInjector;
import registerinvitation.RegisterInvitationCodeFragmentMembersInjector;
import registerpin.RegisterPsd2PinFragmentMembersInjector;

public final class RegisterComponent implements RegisterPsd2Component {
  /**
   * Source of the activity's PresenterScope, and of the Psd2Coordinator that every screen
   * subcomponent except the country selector requests through ServiceFactory2.
   */
  private final RegisterPsd2Module dependencies;

  /**
   * No Builder method sets this, so the value always comes from build(); only
   * createLoginOriginProvider reads it.
   */
  private final LoginSourceFactory authModule;

  /**
   * Refers to this same instance; the provide methods pass it so each subcomponent can reach the
   * parent's private fields and helpers.
   */
  private final RegisterComponent self = this;

  private final ActivityModule configModule;

  private final AppModule networkModule;

  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already checked or defaulted
   * every argument.
   */
  private RegisterComponent(ActivityModule configModule, AppModule networkModule,
      RegisterPsd2Module dependencies, LoginSourceFactory authModule,
      AppComponent appComponent) {
    this.configModule = configModule;
    this.appComponent = appComponent;
    this.networkModule = networkModule;
    this.dependencies = dependencies;
    this.authModule = authModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public CountrySelectorInjector provideRegisterFlow(
      CountrySelectorPresenterFactory module) {
    // Throws NullPointerException for a null module before any subcomponent exists; each call
    // returns a new country-selector subcomponent with its own CoroutineScopeModule.
    Preconditions.checkNotNull(module);
    return new CountrySelectorSubcomponent(self, module);
  }

  @Override
  public BiometricRequestInjector provideRegisterSheet(LockCodeFactory module) {
    // The passed LockCodeFactory supplies the biometric screen's activity and presenter, while the
    // subcomponent makes its own BiometricModule for the fingerprint gateway and the model
    // factory.
    Preconditions.checkNotNull(module);
    return new BiometricRequestSubcomponent(self, module);
  }

  @Override
  public RegisterInvitationCodeComponent provideRegisterOffer(RegisterInvitationModule module) {
    Preconditions.checkNotNull(module);
    // Returns a new invitation-code subcomponent; the module is null-checked first, as in every
    // provide method here.
    return new InvitationCodeSubcomponent(self, module);
  }

  @Override
  public void inject(RegisterPsd2Activity activity) {
    // Only the activity is injected here; its fragments are injected by the subcomponents that the
    // provide methods return.
    injectRegisterActivity(activity);
  }

  @Override
  public RegisterPinInjector provideRegisterStep(RegisterPresenterFactory module) {
    Preconditions.checkNotNull(module);
    // Each call yields a new PIN subcomponent, so fragments injected through separate calls get
    // separate scope modules and use cases.
    return new PinSubcomponent(self, module);
  }

  @Override
  public RegisterEmailInjector provideRegisterTerms(RegisterEmailModule module) {
    Preconditions.checkNotNull(module);
    // Returns a new email subcomponent bound to the given RegisterEmailModule.
    return new EmailSubcomponent(self, module);
  }

  private BaseActivityPresenter createPresenter() {
    // Builds the value for injectNavigator; the two GetPushNotificationsUseCase objects it
    // creates, one direct and one inside ManageHasToShowAppRaterUseCase, are distinct instances.
    return TrackerFactory.provide(configModule, NavigatorFactory.provide(configModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), getUpdatePushNotificationStatusUseCase(), getOverviewPositionUseCase(), getKeepPelviNorAliveUseCase(), getManageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
  }

  private CountryRepository createCountryRepository() {
    // Private, but read by CountrySelectorSubcomponent through its parent reference, since a
    // nested class may call the enclosing class's private methods; each call builds a new
    // repository from countryDataSource.
    return CountryRepositoryFactory.create(networkModule, Preconditions.checkNotNullFromComponent(appComponent.countryDataSource()));
  }

  private GetPushNotificationsUseCase getPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Sets the five base-activity members, then the PresenterScope; the activity receives no
   * presenter of its own from this component.
   */
  private RegisterPsd2Activity injectRegisterActivity(RegisterPsd2Activity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
    // ServiceFactory resolves to app.register.di.ServiceFactory, which calls
    // RegisterPsd2Module.createPresenter and rejects a null result with NullPointerException.
    PresenterScopeInjector.injectScope(instance, ServiceFactory.providePresenterScope(dependencies));
    return instance;
  }

  private KeepPelviNorAliveUseCase getKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private LockCodeOperations getLockCodeOperations() {
    return ActionFactory.provide(configModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase getManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(getSetHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
  }

  private LoginOriginProvider createLoginOriginProvider() {
    // Used by the PIN and invitation subcomponents when they build LoginWithPasswordUseCase; each
    // call makes a new controller from authModule and the activity supplied by configModule.
    return ActivityControllerFactory.provideController(authModule, ActivityFactory.provide(configModule));
  }

  private OverviewPositionUseCase getOverviewPositionUseCase() {
    // Also called from the PIN and invitation subcomponents, so login and the base navigator each
    // get their own OverviewPositionUseCase over overviewRepository.
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  private PermissionsChecker createPermissionsChecker() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(configModule));
  }

  private PermissionsPresenter createPermissionsPresenter() {
    return ErrorHandlerFactory.provide(configModule, ConfigFactory.provide(configModule), createPermissionsChecker());
  }

  private GetPushStatusUseCase getPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  private SetHasToShowAppRaterUseCase getSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase getUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public static final class Builder {
    private ActivityModule configModule;

    private AppModule networkModule;

    private RegisterPsd2Module dependencies;

    private LoginSourceFactory authModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Checks ActivityModule, then RegisterPsd2Module, then AppComponent, filling in the AppModule
     * and LoginSourceFactory defaults between them; the first requirement still unset throws
     * IllegalStateException naming its class.
     */
    public RegisterPsd2Component build() {
      Preconditions.checkBuilderRequirement(configModule, ActivityModule.class);
      if (networkModule == null) {
        // Defaults live in the builder fields, so calling build() twice shares these module
        // instances between the two components.
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(dependencies, RegisterPsd2Module.class);
      if (authModule == null) {
        this.authModule = new LoginSourceFactory();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RegisterComponent(configModule, networkModule, dependencies, authModule, appComponent);
    }

    public Builder networkModule(AppComponent appComponent) {
      // This is the only method that sets appComponent; build() throws IllegalStateException
      // naming AppComponent unless it was called, and a null argument throws NullPointerException
      // here.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder psd2Module(RegisterPsd2Module dependencies) {
      // Supplies the module behind PresenterScope and Psd2Coordinator; required by build().
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }

  /**
   * Injects CountrySelectorFragment with a CountrySelectorPresenter built from the given presenter
   * factory, a country use case over the parent's repository and this subcomponent's own coroutine
   * scope module.
   */
  private static final class CountrySelectorSubcomponent implements CountrySelectorInjector {
    private final CountrySelectorPresenterFactory module;

    private final CoroutineScopeModule viewModule1;

    private final RegisterComponent component;

    private CountrySelectorSubcomponent(RegisterComponent component,
        CountrySelectorPresenterFactory module) {
      // Made here rather than passed in, so every country-selector subcomponent has a separate
      // scope module.
      this.viewModule1 = new CoroutineScopeModule();
      this.module = module;
      this.component = component;
    }

    @Override
    public void inject(CountrySelectorFragment fragment) {
      injectFragment(fragment);
    }

    private CountrySelectorPresenter createPresenter() {
      // The scope argument comes from viewModule1, which belongs to this subcomponent rather than
      // to the parent.
      return CountrySelectorFactory.provideCountryView(module, createGetCountryUseCase(), WithScopeFactory.provide(viewModule1));
    }

    private GetCountryUseCase createGetCountryUseCase() {
      return new GetCountryUseCase(component.createCountryRepository());
    }

    private CountrySelectorFragment injectFragment(CountrySelectorFragment instance) {
      // The presenter goes in through injectAnalytics, the only member this subcomponent sets.
      CountrySelectorMembersInjector.injectAnalytics(instance, createPresenter());
      return instance;
    }
  }

  /**
   * Injects RegisterPsd2PinFragment. Its presenter has the largest graph in the file: a
   * login-with-password use case, registration and promo-code use cases each backed by a
   * UserSessionGateway, fingerprint support, and parent-level objects reached through the
   * component reference.
   */
  private static final class PinSubcomponent implements RegisterPinInjector {
    private final RegisterPresenterFactory module1;

    private final CoroutineScopeModule viewModule;

    private final RegisterComponent component;

    private PinSubcomponent(RegisterComponent component, RegisterPresenterFactory module1) {
      this.viewModule = new CoroutineScopeModule();
      this.module1 = module1;
      this.component = component;
    }

    @Override
    public void inject(RegisterPsd2PinFragment fragment) {
      injectFragment(fragment);
    }

    private FingerPrintModule createFingerprintModule() {
      // component.appComponent reads the parent's private field, which the nested class may
      // access; the same pattern supplies every app-wide object below.
      return new FingerPrintModule(Preconditions.checkNotNullFromComponent(component.appComponent.fingerprintDataSource()));
    }

    private AppAboutUseCase createAppAboutUseCase() {
      return new AppAboutUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.appInfoRepository()));
    }

    private DeviceIdUseCase createDeviceIdUseCase() {
      return new DeviceIdUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.deviceRepository()));
    }

    private GetTokenUseCase createGetTokenUseCase() {
      return new GetTokenUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.tokenRepository()));
    }

    private GetInsuranceUserCodeUseCase createGetInsuranceUserCodeUseCase() {
      return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.loginRepository()));
    }

    private GetUserUseCase createGetUserUseCase() {
      // GetUserUseCase here and GetUserByEmailUseCase below are both built over userRepository,
      // and each call reads the app component again.
      return new GetUserUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.userRepository()));
    }

    private RegisterPsd2PinFragment injectFragment(RegisterPsd2PinFragment instance) {
      RegisterPsd2PinFragmentMembersInjector.injectPresenter(instance, createRegisterPsd2PinPresenter());
      return instance;
    }

    private LoginWithPasswordUseCase createLoginWithPasswordUseCase() {
      // Takes ten arguments in constructor order: new token, device-id, save-email, user-by-email
      // and app-about use cases, the parent's OverviewPositionUseCase and LoginOriginProvider, and
      // the login, device and lock-code repositories passed directly even though some of them also
      // back the use cases.
      return new LoginWithPasswordUseCase(createGetTokenUseCase(), createDeviceIdUseCase(), component.getOverviewPositionUseCase(), createSaveLoginEmailUseCase(), createGetUserByEmailUseCase(), Preconditions.checkNotNullFromComponent(component.appComponent.loginRepository()), Preconditions.checkNotNullFromComponent(component.appComponent.deviceRepository()), createAppAboutUseCase(), Preconditions.checkNotNullFromComponent(component.appComponent.lockCodeRepository()), component.createLoginOriginProvider());
    }

    private UserSessionGateway createUserSessionGateway() {
      // Built from module1 with the app's DbClient and user session repository; the method runs
      // twice per presenter, once for RegisterUserUseCase and once for PromoCodeUseCase, so those
      // two hold separate gateways.
      return AmazonCouponsFactoryProvider.createCouponsProvider(module1, Preconditions.checkNotNullFromComponent(component.appComponent.dbClient()), Preconditions.checkNotNullFromComponent(component.appComponent.userSessionRepository()));
    }

    private RegisterPsd2PinPresenter createRegisterPsd2PinPresenter() {
      // ServiceFactory2 asks the parent's RegisterPsd2Module for the Psd2Coordinator on each call;
      // the coroutine scope comes from this subcomponent's own viewModule.
      return AmazonCouponsFactory.createAmazonCoupons(module1, ServiceFactory2.providePsd2Coordinator(component.dependencies), createFingerprintModule(), Preconditions.checkNotNullFromComponent(component.appComponent.getAnalyticsManager()), createGetUserUseCase(), createGetInsuranceUserCodeUseCase(), createLoginWithPasswordUseCase(), createRegisterUserUseCase(), createPromoCodeUseCase(), Preconditions.checkNotNullFromComponent(component.appComponent.countryEnabled()), WithScopeFactory.provide(viewModule), Preconditions.checkNotNullFromComponent(component.appComponent.getBaseProvider()));
    }

    private RegisterUserUseCase createRegisterUserUseCase() {
      return new RegisterUserUseCase(createUserSessionGateway(), Preconditions.checkNotNullFromComponent(component.appComponent.loginRepository()));
    }

    private SaveLoginEmailUseCase createSaveLoginEmailUseCase() {
      return new SaveLoginEmailUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.loginRepository()));
    }

    private PromoCodeUseCase createPromoCodeUseCase() {
      return new PromoCodeUseCase(createUserSessionGateway());
    }

    private GetUserByEmailUseCase createGetUserByEmailUseCase() {
      return new GetUserByEmailUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.userRepository()));
    }
  }

  /**
   * Injects RegisterInvitationCodeFragment with a presenter close to the PIN screen's: the same
   * login, fingerprint and user use cases, but with a RegisterEmailProvider, a retrying promo-code
   * registration use case and gateways from ServiceClientProviderFactory.
   */
  private static final class InvitationCodeSubcomponent implements RegisterInvitationCodeComponent {
    private final RegisterInvitationModule module1;

    private final RegisterComponent component;

    private final CoroutineScopeModule viewModule;

    private InvitationCodeSubcomponent(RegisterComponent component,
        RegisterInvitationModule module1) {
      this.viewModule = new CoroutineScopeModule();
      this.module1 = module1;
      this.component = component;
    }

    @Override
    public void inject(RegisterInvitationCodeFragment fragment) {
      injectFragment(fragment);
    }

    private FingerPrintModule createFingerprintModule() {
      return new FingerPrintModule(Preconditions.checkNotNullFromComponent(component.appComponent.fingerprintDataSource()));
    }

    private AppAboutUseCase createAppAboutUseCase() {
      return new AppAboutUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.appInfoRepository()));
    }

    private DeviceIdUseCase createDeviceIdUseCase() {
      return new DeviceIdUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.deviceRepository()));
    }

    private RegisterEmailProvider createRegisterEmailProvider() {
      // Each provider gets a new gateway, separate from the one inside
      // RegisterUserRetryingPromoCodeUseCase.
      return new RegisterEmailProvider(createUserSessionGateway());
    }

    private GetTokenUseCase createGetTokenUseCase() {
      return new GetTokenUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.tokenRepository()));
    }

    private GetInsuranceUserCodeUseCase createGetInsuranceUserCodeUseCase() {
      return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.loginRepository()));
    }

    private GetUserUseCase createGetUserUseCase() {
      return new GetUserUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.userRepository()));
    }

    private RegisterInvitationCodeFragment injectFragment(RegisterInvitationCodeFragment instance) {
      RegisterInvitationCodeFragmentMembersInjector.injectPresenter(instance, createRegisterInvitationCodePresenter());
      return instance;
    }

    private LoginWithPasswordUseCase createLoginWithPasswordUseCase() {
      // Same argument list as the PIN subcomponent's version, reaching the same parent helpers for
      // OverviewPositionUseCase and LoginOriginProvider.
      return new LoginWithPasswordUseCase(createGetTokenUseCase(), createDeviceIdUseCase(), component.getOverviewPositionUseCase(), createSaveLoginEmailUseCase(), createGetUserByEmailUseCase(), Preconditions.checkNotNullFromComponent(component.appComponent.loginRepository()), Preconditions.checkNotNullFromComponent(component.appComponent.deviceRepository()), createAppAboutUseCase(), Preconditions.checkNotNullFromComponent(component.appComponent.lockCodeRepository()), component.createLoginOriginProvider());
    }

    private UserSessionGateway createUserSessionGateway() {
      // The gateway comes from ServiceClientProviderFactory with module1, over the app's DbClient
      // and user session repository; two calls per presenter give two gateways.
      return ServiceClientProviderFactory.provideServiceClient(module1, Preconditions.checkNotNullFromComponent(component.appComponent.dbClient()), Preconditions.checkNotNullFromComponent(component.appComponent.userSessionRepository()));
    }

    private RegisterInvitationCodePresenter createRegisterInvitationCodePresenter() {
      // Passes module1 first, then the coordinator from ServiceFactory2, and takes the scope from
      // this subcomponent's viewModule.
      return AppModelProviderFactory.provideAppModel(module1, ServiceFactory2.providePsd2Coordinator(component.dependencies), createFingerprintModule(), createRegisterEmailProvider(), Preconditions.checkNotNullFromComponent(component.appComponent.getAnalyticsManager()), createGetUserUseCase(), createGetInsuranceUserCodeUseCase(), createLoginWithPasswordUseCase(), createRegisterUserRetryingPromoCodeUseCase(), Preconditions.checkNotNullFromComponent(component.appComponent.countryEnabled()), WithScopeFactory.provide(viewModule), Preconditions.checkNotNullFromComponent(component.appComponent.getBaseProvider()));
    }

    private RegisterUserRetryingPromoCodeUseCase createRegisterUserRetryingPromoCodeUseCase() {
      return new RegisterUserRetryingPromoCodeUseCase(createUserSessionGateway(), Preconditions.checkNotNullFromComponent(component.appComponent.loginRepository()));
    }

    private SaveLoginEmailUseCase createSaveLoginEmailUseCase() {
      return new SaveLoginEmailUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.loginRepository()));
    }

    private GetUserByEmailUseCase createGetUserByEmailUseCase() {
      return new GetUserByEmailUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.userRepository()));
    }
  }

  /**
   * Injects RegisterBiometricRequestFragment; combines the passed LockCodeFactory with a locally
   * created BiometricModule to build the fingerprint gateway, the model factory and the presenter.
   */
  private static final class BiometricRequestSubcomponent implements BiometricRequestInjector {
    private final RegisterComponent component;

    private final CoroutineScopeModule viewModule;

    private final BiometricModule module;

    private final LockCodeFactory lockCodeFactory;

    private BiometricRequestSubcomponent(RegisterComponent component,
        LockCodeFactory lockCodeFactory) {
      this.viewModule = new CoroutineScopeModule();
      // Created per subcomponent; no caller supplies it.
      this.module = new BiometricModule();
      this.lockCodeFactory = lockCodeFactory;
      this.component = component;
    }

    @Override
    public void inject(RegisterBiometricRequestFragment fragment) {
      injectFragment(fragment);
    }

    private FingerprintGateway createFingerprintGateway() {
      // The gateway takes the BiometricModule, the activity from lockCodeFactory, the app's
      // lock-code repository and a session that also comes from the BiometricModule.
      return ActivityHelperFactory.provideActivityHelper(module, ActivityProviderFactory.provide(lockCodeFactory), Preconditions.checkNotNullFromComponent(component.appComponent.lockCodeRepository()), SessionFactory.provideSession(module));
    }

    private BiometricModelFactory createBiometricModelFactory() {
      // Turns device capabilities into a BiometricModelFactory through the BiometricModule.
      return RepositoryFactory.provideRepository(module, Preconditions.checkNotNullFromComponent(component.appComponent.deviceCapabilities()));
    }

    private RegisterBiometricRequestFragment injectFragment(
        RegisterBiometricRequestFragment instance) {
      RegisterBiometricRequestFragmentMembersInjector.injectPresenter(instance, createRegisterBiometricRequestPresenter());
      return instance;
    }

    private RegisterBiometricRequestPresenter createRegisterBiometricRequestPresenter() {
      // Nine arguments: the presenter factory, the coordinator, the fingerprint gateway, the
      // lock-code use case, the analytics manager, the model factory, the countryEnabled value,
      // the scope and the base provider.
      return PresenterProviderFactory.provide(lockCodeFactory, ServiceFactory2.providePsd2Coordinator(component.dependencies), createFingerprintGateway(), createGetLockCodeUseCase(), Preconditions.checkNotNullFromComponent(component.appComponent.getAnalyticsManager()), createBiometricModelFactory(), Preconditions.checkNotNullFromComponent(component.appComponent.countryEnabled()), WithScopeFactory.provide(viewModule), Preconditions.checkNotNullFromComponent(component.appComponent.getBaseProvider()));
    }

    private GetLockCodeUseCase createGetLockCodeUseCase() {
      // Reads lockCodeGateway, a different app-component getter from the lockCodeRepository used
      // by the fingerprint gateway.
      return new GetLockCodeUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.lockCodeGateway()));
    }
  }

  /**
   * Injects RegisterPsd2EmailFragment with a presenter that combines email check, load and save
   * use cases, an offers value from the module and the parent's coordinator.
   */
  private static final class EmailSubcomponent implements RegisterEmailInjector {
    private final RegisterComponent component;

    private final CoroutineScopeModule viewModule;

    private final RegisterEmailModule module;

    private EmailSubcomponent(RegisterComponent component, RegisterEmailModule module) {
      // Each email subcomponent has its own scope module; the RegisterEmailModule is the one
      // passed to provideRegisterTerms.
      this.viewModule = new CoroutineScopeModule();
      this.module = module;
      this.component = component;
    }

    @Override
    public void inject(RegisterPsd2EmailFragment fragment) {
      injectFragment(fragment);
    }

    private CheckEmailUseCase createCheckEmailUseCase() {
      return new CheckEmailUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.userRepository()));
    }

    private GetLoginEmailUseCase createGetLoginEmailUseCase() {
      return new GetLoginEmailUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.loginRepository()));
    }

    private RegisterPsd2EmailFragment injectFragment(RegisterPsd2EmailFragment instance) {
      RegisterPsd2EmailFragmentMembersInjector.injectPresenter(instance, createRegisterPsd2EmailPresenter());
      return instance;
    }

    private UserSessionGateway createUserSessionGateway() {
      // Called once per save use case, so the plain and promo-code variants each hold their own
      // gateway.
      return OffersRepositoryProvider.provide(module, Preconditions.checkNotNullFromComponent(component.appComponent.dbClient()), Preconditions.checkNotNullFromComponent(component.appComponent.userSessionRepository()));
    }

    private RegisterPsd2EmailPresenter createRegisterPsd2EmailPresenter() {
      // OffersProvider derives a further argument from the same RegisterEmailModule that also
      // builds the presenter and the gateways.
      return OffersPresenterProvider.provide(module, createGetLoginEmailUseCase(), createSaveRegisterEmailUseCase(), createSaveRegisterEmailWithPromoCodeUseCase(), createCheckEmailUseCase(), OffersProvider.provide(module), ServiceFactory2.providePsd2Coordinator(component.dependencies), WithScopeFactory.provide(viewModule), Preconditions.checkNotNullFromComponent(component.appComponent.countryEnabled()), Preconditions.checkNotNullFromComponent(component.appComponent.getBaseProvider()));
    }

    private SaveRegisterEmailUseCase createSaveRegisterEmailUseCase() {
      // Takes the login repository first and a fresh gateway second; the promo-code variant below
      // has the same shape.
      return new SaveRegisterEmailUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.loginRepository()), createUserSessionGateway());
    }

    private SaveRegisterEmailWithPromoCodeUseCase createSaveRegisterEmailWithPromoCodeUseCase() {
      return new SaveRegisterEmailWithPromoCodeUseCase(Preconditions.checkNotNullFromComponent(component.appComponent.loginRepository()), createUserSessionGateway());
    }
  }
}
