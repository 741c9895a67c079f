package phone.request2;

import app.analytics.manager.PermissionsChecker;
import app.device.GetTokensUseCase;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.AppSettingsFactory;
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
import app.feature.di.FeatureFactory;
import app.feature.di.RegisterPhoneInjector;
import app.feature.di.RegisterPhoneModule;
import app.gateway.factories.GetScoreWebProfileUseCase;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.phone.confirm.ConfirmPhonePresenter;
import app.phone.contacts.PhoneNumberProvider;
import app.phone.navigation.PhoneNavigationInjector;
import phoneregister.RegisterPhonePresenter;
import app.phone.request.RequestPhonePopupPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.user.usecase.ValidateUserCodeUseCase;
import com.bratevan.core.phone.request.RequestPhoneActivity;
import com.bratevan.core.phone.request.confirmphone.ConfirmPhoneFragment;
import com.bratevan.core.phone.request.info.RequestPhonePopupFragment;
import com.bratevan.core.phone.request.registerphone.RegisterPhoneFragment;
import financing.usecase.FinancingDataUseCase;
import financing.usecase.UserContactUseCase;
import phone.confirm.ConfirmMembersInjector;
import phone.popup.PopupMembersInjector;
import phone.register.RegisterMembersInjector;
import phone.request.RequestPhonePresenter;
import britelin.BaseActivityPresenter;
import presenter.ConfirmPhoneInjector;
import presenter.PresenterFactory;
import presenter.VerificationPresenterFactory;
import requestphone.di.RequestPhonePopupInjector;
import requestphone.di.TicketServiceFactory;

/**
 * Component for the phone request screen and its popup, register and confirm fragments.
 */
public final class RequestPhoneComponent implements RequestPhoneComponent2 {
  /**
   * Source of every repository and app-wide value used here. The fragment injectors also read it
   * through their parent reference.
   */
  public final AppComponent appDependencies;

  public final AppModule sharedDependencies;

  /**
   * This field holds the ActivityModule, which feeds the navigator, tracker, permission and
   * lock-code factories. The AppComponent is held in appDependencies.
   */
  public final ActivityModule appComponent;

  /**
   * Source of both the screen presenter and its Callbacks. RequestPhoneActivityFactory asks it for
   * a new Callbacks every time a presenter is built.
   */
  public final RequestPhonePresenterFactory phoneRequestModule;

  /**
   * One module instance serves the activity presenter and the register and confirm presenters. All
   * three pass it to WithScopeFactory.
   */
  public final CoroutineScopeModule phoneRequestScreenModule;

  public final RequestPhoneComponent self = this;

  /**
   * Parameter order differs from field order. The builder passes arguments by position, but all
   * five types differ, so a misplaced argument will not compile.
   */
  public RequestPhoneComponent(ActivityModule appComponentParam,
      AppModule sharedDependenciesParam, RequestPhonePresenterFactory phoneRequestModuleParam,
      CoroutineScopeModule phoneRequestScreenModuleParam, AppComponent appDependenciesParam) {
    this.appComponent = appComponentParam;
    this.appDependencies = appDependenciesParam;
    this.sharedDependencies = sharedDependenciesParam;
    this.phoneRequestModule = phoneRequestModuleParam;
    this.phoneRequestScreenModule = phoneRequestScreenModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Hands out the injector for RegisterPhoneFragment. Each call creates a new injector bound to
   * this component and the given module.
   */
  @Override
  public RegisterPhoneInjector provideScheduleCall(RegisterPhoneModule registerPhoneModule) {
    y51.d.b(registerPhoneModule);
    return new RegisterPhoneFragmentInjector(self, registerPhoneModule);
  }

  @Override
  public void inject(RequestPhoneActivity requestPhoneActivity) {
    injectRequestPhoneActivity(requestPhoneActivity);
  }

  /**
   * Hands out the injector for RequestPhonePopupFragment. Each call creates a new injector bound
   * to this component and the given module.
   */
  @Override
  public RequestPhonePopupInjector provideCountryAction(
      requestphone.di.RequestPhonePresenterFactory requestPhonePopupModule) {
    y51.d.b(requestPhonePopupModule);
    return new PopupFragmentInjector(self, requestPhonePopupModule);
  }

  /**
   * Hands out the injector for ConfirmPhoneFragment. Each call creates a new injector bound to
   * this component and the given factory.
   */
  @Override
  public ConfirmPhoneInjector provideNavigationAction(
      VerificationPresenterFactory verificationPresenterFactory) {
    y51.d.b(verificationPresenterFactory);
    return new ConfirmPhoneFragmentInjector(self, verificationPresenterFactory);
  }

  /**
   * Nothing is cached, so every call builds a whole new graph. One call creates four use cases
   * over pushNotificationsRepository, because GetPushNotificationsUseCase is built once directly
   * and once more inside ManageHasToShowAppRaterUseCase. It also creates two use cases over
   * userRepository.
   */
  public final BaseActivityPresenter provideBaseActivityPresenter() {
    return TrackerFactory.provide(appComponent, NavigatorFactory.provide(appComponent), y51.d.e(appDependencies.getAnalyticsManager()), provideUpdatePushNotificationStatusUseCase(), provideOverviewPositionUseCase(), provideKeepPelviNorAliveUseCase(), provideManageHasToShowAppRaterUseCase(), provideGetPushNotificationsUseCase(), provideGetPushStatusUseCase());
  }

  public final GetPushNotificationsUseCase provideGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(y51.d.e(appDependencies.pushNotificationsRepository()));
  }

  public final GetScoreWebProfileUseCase provideGetScoreWebProfileUseCase() {
    return new GetScoreWebProfileUseCase(y51.d.e(appDependencies.userProfileRepository()));
  }

  /**
   * Fills the base activity members first, then the screen presenter. Each line resolves its own
   * dependencies, so nothing built for one member is reused by another. Returns the same instance
   * it was given.
   */
  public final RequestPhoneActivity injectRequestPhoneActivity(RequestPhoneActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideBaseActivityPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, providePermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, y51.d.e(appDependencies.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, y51.d.e(appDependencies.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideLockCodeOperations());
    PhoneNavigationInjector.injectPresenter(instance, provideRequestPhonePresenter());
    return instance;
  }

  public final KeepPelviNorAliveUseCase provideKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(y51.d.e(appDependencies.userRepository()));
  }

  public final LockCodeOperations provideLockCodeOperations() {
    return ActionFactory.provide(appComponent, y51.d.e(appDependencies.lockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase provideManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(provideSetHasToShowAppRaterUseCase(), provideGetPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase provideOverviewPositionUseCase() {
    return new OverviewPositionUseCase(y51.d.e(appDependencies.overviewRepository()));
  }

  public final PermissionsChecker providePermissionsChecker() {
    return PermissionsCheckerFactory.provide(sharedDependencies, ActivityFactory.provide(appComponent));
  }

  public final PermissionsPresenter providePermissionsPresenter() {
    return ErrorHandlerFactory.provide(appComponent, ConfigFactory.provide(appComponent), providePermissionsChecker());
  }

  public final PhoneNumberProvider providePhoneNumberProvider() {
    return AppSettingsFactory.create(sharedDependencies, y51.d.e(appDependencies.countryEnabled()));
  }

  public final GetPushStatusUseCase provideGetPushStatusUseCase() {
    return new GetPushStatusUseCase(y51.d.e(appDependencies.pushNotificationsRepository()));
  }

  /**
   * The presenter and its Callbacks both come from phoneRequestModule. The OverviewPositionUseCase
   * made here is a separate instance from the one inside the base activity presenter.
   */
  public final RequestPhonePresenter provideRequestPhonePresenter() {
    return RequestPhonePresenterFactory2.create(phoneRequestModule, y51.d.e(appDependencies.countryEnabled()), provideGetTokensUseCase(), provideOverviewPositionUseCase(), provideGetScoreWebProfileUseCase(), RequestPhoneActivityFactory.create(phoneRequestModule), y51.d.e(appDependencies.getAnalyticsManager()), WithScopeFactory.provide(phoneRequestScreenModule));
  }

  public final GetTokensUseCase provideGetTokensUseCase() {
    return new GetTokensUseCase(y51.d.e(appDependencies.tokenGateway()));
  }

  public final SetHasToShowAppRaterUseCase provideSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(y51.d.e(appDependencies.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase provideUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(y51.d.e(appDependencies.pushNotificationsRepository()));
  }

  /**
   * Only appComponent, phoneModule and appDependencies have setters, and they store under other
   * names. phoneModule(...) stores into the field appDependencies, and appDependencies(...) stores
   * into sharedModule. The AppModule field phoneModule and screenModule stay null unless assigned
   * directly.
   */
  public static final class Builder {
    public ActivityModule appComponent;

    public AppModule phoneModule;

    public RequestPhonePresenterFactory appDependencies;

    public CoroutineScopeModule screenModule;

    public AppComponent sharedModule;

    public Builder() {
    }

    public Builder activityModule(ActivityModule appComponentParam) {
      this.appComponent = y51.d.b(appComponentParam);
      return this;
    }

    public Builder requestPhonePresenterFactory(RequestPhonePresenterFactory phoneModuleParam) {
      this.appDependencies = y51.d.b(phoneModuleParam);
      return this;
    }

    public Builder bratevanComponent(AppComponent appDependenciesParam) {
      this.sharedModule = y51.d.b(appDependenciesParam);
      return this;
    }

    /**
     * When unset, the AppModule and the CoroutineScopeModule are replaced by fresh default
     * instances. The other three have no fallback here.
     */
    public RequestPhoneComponent2 build() {
      y51.d.a(appComponent, ActivityModule.class);
      if (phoneModule == null) {
        this.phoneModule = new AppModule();
      }
      y51.d.a(appDependencies, RequestPhonePresenterFactory.class);
      if (screenModule == null) {
        this.screenModule = new CoroutineScopeModule();
      }
      y51.d.a(sharedModule, AppComponent.class);
      return new RequestPhoneComponent(appComponent, phoneModule, appDependencies, screenModule, sharedModule);
    }
  }

  /**
   * Injector for the popup fragment. It keeps the parent component to reach its AppComponent and
   * phoneRequestModule.
   */
  public static final class PopupFragmentInjector implements RequestPhonePopupInjector {
    public final requestphone.di.RequestPhonePresenterFactory popupFragmentSource;

    public final RequestPhoneComponent appComponent;

    public PopupFragmentInjector(RequestPhoneComponent appComponentParam,
        requestphone.di.RequestPhonePresenterFactory popupFragmentSourceParam) {
      this.appComponent = appComponentParam;
      this.popupFragmentSource = popupFragmentSourceParam;
    }

    @Override
    public void inject(RequestPhonePopupFragment requestPhonePopupFragment) {
      injectRequestPhonePopupFragment(requestPhonePopupFragment);
    }

    public final UserContactUseCase provideUserContactUseCase() {
      return new UserContactUseCase(y51.d.e(appComponent.appDependencies.userPhoneLocalApi()));
    }

    public final RequestPhonePopupFragment injectRequestPhonePopupFragment(
        RequestPhonePopupFragment instance) {
      PopupMembersInjector.inject(instance, providePopupPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call. Each one gets its own UserContactUseCase and a new
     * Callbacks from the parent's phoneRequestModule.
     */
    public final RequestPhonePopupPresenter providePopupPresenter() {
      return TicketServiceFactory.createTicketService(popupFragmentSource, y51.d.e(appComponent.appDependencies.getAnalyticsManager()), provideUserContactUseCase(), RequestPhoneActivityFactory.create(appComponent.phoneRequestModule));
    }
  }

  /**
   * Injector for the register fragment. It reuses the parent's phoneRequestModule and
   * phoneRequestScreenModule rather than creating its own.
   */
  public static final class RegisterPhoneFragmentInjector implements RegisterPhoneInjector {
    public final RegisterPhoneModule registerPhoneSource;

    public final RequestPhoneComponent appComponent;

    public RegisterPhoneFragmentInjector(RequestPhoneComponent appComponentParam,
        RegisterPhoneModule registerPhoneSourceParam) {
      this.appComponent = appComponentParam;
      this.registerPhoneSource = registerPhoneSourceParam;
    }

    @Override
    public void inject(RegisterPhoneFragment registerPhoneFragment) {
      injectRegisterPhoneFragment(registerPhoneFragment);
    }

    public final RegisterPhoneFragment injectRegisterPhoneFragment(RegisterPhoneFragment instance) {
      RegisterMembersInjector.inject(instance, provideRegisterPhonePresenter());
      return instance;
    }

    /**
     * Because it shares the parent's phoneRequestScreenModule, this presenter and the activity
     * presenter get their WithScope from the same module instance.
     */
    public final RegisterPhonePresenter provideRegisterPhonePresenter() {
      return FeatureFactory.provideFeature(registerPhoneSource, provideRegisterPhoneApi(), RequestPhoneActivityFactory.create(appComponent.phoneRequestModule), appComponent.providePhoneNumberProvider(), y51.d.e(appComponent.appDependencies.getAnalyticsManager()), WithScopeFactory.provide(appComponent.phoneRequestScreenModule));
    }

    /**
     * Despite the method name, this returns a ValidateUserCodeUseCase over userRepository.
     */
    public final ValidateUserCodeUseCase provideRegisterPhoneApi() {
      return new ValidateUserCodeUseCase(y51.d.e(appComponent.appDependencies.userRepository()));
    }
  }

  /**
   * Injector for the confirm fragment. It reuses the parent's phoneRequestModule and
   * phoneRequestScreenModule.
   */
  public static final class ConfirmPhoneFragmentInjector implements ConfirmPhoneInjector {
    public final VerificationPresenterFactory confirmPhoneSource;

    public final RequestPhoneComponent appComponent;

    public ConfirmPhoneFragmentInjector(RequestPhoneComponent appComponentParam,
        VerificationPresenterFactory confirmPhoneSourceParam) {
      this.appComponent = appComponentParam;
      this.confirmPhoneSource = confirmPhoneSourceParam;
    }

    @Override
    public void inject(ConfirmPhoneFragment confirmPhoneFragment) {
      injectConfirmPhoneFragment(confirmPhoneFragment);
    }

    /**
     * Takes two separate use cases, and both are built over financingRepository. Its WithScope
     * comes from the parent's shared scope module.
     */
    public final ConfirmPhonePresenter provideConfirmPhonePresenter() {
      return PresenterFactory.create(confirmPhoneSource, provideConfirmPhoneRepository(), RequestPhoneActivityFactory.create(appComponent.phoneRequestModule), y51.d.e(appComponent.appDependencies.getAnalyticsManager()), provideConfirmPhoneApi(), WithScopeFactory.provide(appComponent.phoneRequestScreenModule));
    }

    /**
     * Returns a UserContactUseCase, not an API object. It is separate from the one the popup
     * injector builds.
     */
    public final UserContactUseCase provideConfirmPhoneApi() {
      return new UserContactUseCase(y51.d.e(appComponent.appDependencies.userPhoneLocalApi()));
    }

    public final ConfirmPhoneFragment injectConfirmPhoneFragment(ConfirmPhoneFragment instance) {
      ConfirmMembersInjector.inject(instance, provideConfirmPhonePresenter());
      return instance;
    }

    /**
     * Returns a FinancingDataUseCase over financingRepository, not a repository.
     */
    public final FinancingDataUseCase provideConfirmPhoneRepository() {
      return new FinancingDataUseCase(y51.d.e(appComponent.appDependencies.userPhoneLocalApi()));
    }
  }
}
