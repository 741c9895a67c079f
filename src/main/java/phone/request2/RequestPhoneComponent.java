/*
 * Builds by hand the object graphs for the request-phone activity and its popup, register and
 * confirm fragments, from the five modules given to the constructor. The activity is filled
 * through inject, while each fragment gets its own injector object from one of the three provide
 * methods. Each injector keeps a reference to this component and reads the app dependencies, the
 * screen presenter module and the coroutine scope module from it. Every use case is created with
 * new on each call, so nothing built here is reused between calls. Any null returned by the app
 * component throws NullPointerException through checkNotNullFromComponent.
 */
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
import dagger.internal.Preconditions;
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
   * App-wide component; every repository, gateway, tracker, config and analytics manager used here
   * is read from it behind a checkNotNullFromComponent guard.
   */
  public final AppComponent appDependencies;

  /**
   * Passed to PermissionsCheckerFactory and AppSettingsFactory; Builder.build creates a default
   * AppModule when none was assigned.
   */
  public final AppModule sharedDependencies;

  /**
   * Activity-level module; it is the first argument to NavigatorFactory, TrackerFactory,
   * ActivityFactory, ConfigFactory, ErrorHandlerFactory and ActionFactory.
   */
  public final ActivityModule appComponent;

  /**
   * Makes the request presenter and, through RequestPhoneActivityFactory, the Callbacks given to
   * the activity, popup, register and confirm presenters.
   */
  public final RequestPhonePresenterFactory phoneRequestModule;

  /**
   * One scope module shared by the activity, register and confirm presenters, each of which gets
   * its WithScope from it through WithScopeFactory; the popup presenter takes no WithScope.
   */
  public final CoroutineScopeModule phoneRequestScreenModule;

  /**
   * Passed to each fragment injector so it can reach this component's fields and provide methods.
   */
  public final RequestPhoneComponent self = this;

  /**
   * Stores the modules as given, without null checks; only Builder.build validates them, so direct
   * callers must pass values that are not null.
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

  @Override
  public RegisterPhoneInjector provideScheduleCall(RegisterPhoneModule registerPhoneModule) {
    // Rejects a null module here, when the injector is requested, rather than later when the
    // register fragment is injected.
    Preconditions.checkNotNull(registerPhoneModule);
    // A new injector on each call; it caches no presenter, so every inject asks FeatureFactory for
    // one again.
    return new RegisterPhoneFragmentInjector(self, registerPhoneModule);
  }

  @Override
  public void inject(RequestPhoneActivity requestPhoneActivity) {
    injectRequestPhoneActivity(requestPhoneActivity);
  }

  /**
   * The parameter type is fully qualified because it shares its simple name with
   * phone.request2.RequestPhonePresenterFactory, the type of phoneRequestModule.
   */
  @Override
  public RequestPhonePopupInjector provideCountryAction(
      requestphone.di.RequestPhonePresenterFactory requestPhonePopupModule) {
    Preconditions.checkNotNull(requestPhonePopupModule);
    return new PopupFragmentInjector(self, requestPhonePopupModule);
  }

  /**
   * The confirm injector returned here reads phoneRequestScreenModule from this component, so its
   * presenter's WithScope comes from the same module as the activity presenter's.
   */
  @Override
  public ConfirmPhoneInjector provideNavigationAction(
      VerificationPresenterFactory verificationPresenterFactory) {
    Preconditions.checkNotNull(verificationPresenterFactory);
    return new ConfirmPhoneFragmentInjector(self, verificationPresenterFactory);
  }

  /**
   * Builds from the navigator, the analytics manager and six use cases passed by position.
   * GetPushNotificationsUseCase is constructed twice per call: once directly and once inside
   * ManageHasToShowAppRaterUseCase, both over the same push repository.
   */
  public final BaseActivityPresenter provideBaseActivityPresenter() {
    return TrackerFactory.provide(appComponent, NavigatorFactory.provide(appComponent), Preconditions.checkNotNullFromComponent(appDependencies.getAnalyticsManager()), provideUpdatePushNotificationStatusUseCase(), provideOverviewPositionUseCase(), provideKeepPelviNorAliveUseCase(), provideManageHasToShowAppRaterUseCase(), provideGetPushNotificationsUseCase(), provideGetPushStatusUseCase());
  }

  public final GetPushNotificationsUseCase provideGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appDependencies.pushNotificationsRepository()));
  }

  public final GetScoreWebProfileUseCase provideGetScoreWebProfileUseCase() {
    return new GetScoreWebProfileUseCase(Preconditions.checkNotNullFromComponent(appDependencies.userProfileRepository()));
  }

  /**
   * Fills the five base-activity slots and then the screen presenter. injectStorage receives the
   * PermissionsPresenter and injectSession receives the LockCodeOperations. Returns the same
   * instance it was given.
   */
  public final RequestPhoneActivity injectRequestPhoneActivity(RequestPhoneActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideBaseActivityPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, providePermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appDependencies.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appDependencies.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideLockCodeOperations());
    // Building this presenter calls RequestPhoneActivityFactory.create, which asks
    // phoneRequestModule for its navigator.
    PhoneNavigationInjector.injectPresenter(instance, provideRequestPhonePresenter());
    return instance;
  }

  public final KeepPelviNorAliveUseCase provideKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appDependencies.userRepository()));
  }

  public final LockCodeOperations provideLockCodeOperations() {
    return ActionFactory.provide(appComponent, Preconditions.checkNotNullFromComponent(appDependencies.lockCodeRepository()));
  }

  /**
   * Constructs its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, so callers
   * never share those instances with other consumers.
   */
  public final ManageHasToShowAppRaterUseCase provideManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(provideSetHasToShowAppRaterUseCase(), provideGetPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase provideOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appDependencies.overviewRepository()));
  }

  /**
   * Combines the shared module with the activity that ActivityFactory takes from the activity
   * module.
   */
  public final PermissionsChecker providePermissionsChecker() {
    return PermissionsCheckerFactory.provide(sharedDependencies, ActivityFactory.provide(appComponent));
  }

  /**
   * Calls providePermissionsChecker on every call, so the whole checker chain is requested again
   * each time.
   */
  public final PermissionsPresenter providePermissionsPresenter() {
    return ErrorHandlerFactory.provide(appComponent, ConfigFactory.provide(appComponent), providePermissionsChecker());
  }

  /**
   * Used only by the register presenter; it is built from the shared module and the app's
   * enabled-country value.
   */
  public final PhoneNumberProvider providePhoneNumberProvider() {
    return AppSettingsFactory.create(sharedDependencies, Preconditions.checkNotNullFromComponent(appDependencies.countryEnabled()));
  }

  public final GetPushStatusUseCase provideGetPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appDependencies.pushNotificationsRepository()));
  }

  /**
   * Arguments are positional and must match RequestPhonePresenterFactory2.create: the module,
   * enabled country, tokens, overview position, score web profile, callbacks, analytics manager
   * and WithScope.
   */
  public final RequestPhonePresenter provideRequestPhonePresenter() {
    return RequestPhonePresenterFactory2.create(phoneRequestModule, Preconditions.checkNotNullFromComponent(appDependencies.countryEnabled()), provideGetTokensUseCase(), provideOverviewPositionUseCase(), provideGetScoreWebProfileUseCase(), RequestPhoneActivityFactory.create(phoneRequestModule), Preconditions.checkNotNullFromComponent(appDependencies.getAnalyticsManager()), WithScopeFactory.provide(phoneRequestScreenModule));
  }

  public final GetTokensUseCase provideGetTokensUseCase() {
    return new GetTokensUseCase(Preconditions.checkNotNullFromComponent(appDependencies.tokenGateway()));
  }

  public final SetHasToShowAppRaterUseCase provideSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appDependencies.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase provideUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appDependencies.pushNotificationsRepository()));
  }

  /**
   * Field appDependencies holds the RequestPhonePresenterFactory and sharedModule holds the
   * AppComponent; build passes them to the constructor by position, so match them by type when
   * editing.
   */
  public static final class Builder {
    public ActivityModule appComponent;

    /**
     * There is no setter for phoneModule or screenModule; unless they are assigned directly, build
     * creates new instances of both.
     */
    public AppModule phoneModule;

    public RequestPhonePresenterFactory appDependencies;

    public CoroutineScopeModule screenModule;

    public AppComponent sharedModule;

    public Builder() {
    }

    /**
     * Each setter throws NullPointerException on null right away and returns this so calls can be
     * chained.
     */
    public Builder activityModule(ActivityModule appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public Builder requestPhonePresenterFactory(RequestPhonePresenterFactory phoneModuleParam) {
      this.appDependencies = Preconditions.checkNotNull(phoneModuleParam);
      return this;
    }

    public Builder bratevanComponent(AppComponent appDependenciesParam) {
      this.sharedModule = Preconditions.checkNotNull(appDependenciesParam);
      return this;
    }

    /**
     * The three required modules are checked in order by checkBuilderRequirement, which throws
     * IllegalStateException naming the missing class. For example, build after only
     * activityModule(...) passes the first check and fails on RequestPhonePresenterFactory.
     */
    public RequestPhoneComponent2 build() {
      Preconditions.checkBuilderRequirement(appComponent, ActivityModule.class);
      if (phoneModule == null) {
        this.phoneModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appDependencies, RequestPhonePresenterFactory.class);
      if (screenModule == null) {
        this.screenModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(sharedModule, AppComponent.class);
      // Constructor order is activity module, app module, presenter factory module, scope module,
      // then app component.
      return new RequestPhoneComponent(appComponent, phoneModule, appDependencies, screenModule, sharedModule);
    }
  }

  /**
   * Owns only the popup's own module and borrows everything else from the parent component through
   * appComponent.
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

    /**
     * A new UserContactUseCase over the local phone API on each call.
     */
    public final UserContactUseCase provideUserContactUseCase() {
      return new UserContactUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userPhoneLocalApi()));
    }

    public final RequestPhonePopupFragment injectRequestPhonePopupFragment(
        RequestPhonePopupFragment instance) {
      PopupMembersInjector.inject(instance, providePopupPresenter());
      return instance;
    }

    /**
     * Positional arguments: the popup module, the analytics manager, the contact use case and
     * Callbacks. Callbacks come from the parent's phoneRequestModule, not from
     * popupFragmentSource.
     */
    public final RequestPhonePopupPresenter providePopupPresenter() {
      return TicketServiceFactory.createTicketService(popupFragmentSource, Preconditions.checkNotNullFromComponent(appComponent.appDependencies.getAnalyticsManager()), provideUserContactUseCase(), RequestPhoneActivityFactory.create(appComponent.phoneRequestModule));
    }
  }

  /**
   * Owns the register module and reads the phone number provider, the analytics manager and the
   * shared scope module from the parent.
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
     * Positional arguments: the register module, ValidateUserCodeUseCase, Callbacks, phone number
     * provider, analytics manager and a WithScope from the parent's shared scope module.
     */
    public final RegisterPhonePresenter provideRegisterPhonePresenter() {
      return FeatureFactory.provideFeature(registerPhoneSource, provideRegisterPhoneApi(), RequestPhoneActivityFactory.create(appComponent.phoneRequestModule), appComponent.providePhoneNumberProvider(), Preconditions.checkNotNullFromComponent(appComponent.appDependencies.getAnalyticsManager()), WithScopeFactory.provide(appComponent.phoneRequestScreenModule));
    }

    /**
     * Returns a ValidateUserCodeUseCase backed by the user repository, newly built on each call.
     */
    public final ValidateUserCodeUseCase provideRegisterPhoneApi() {
      return new ValidateUserCodeUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userRepository()));
    }
  }

  /**
   * Owns the confirm module; both of its use cases wrap the same userPhoneLocalApi from the
   * parent's app dependencies.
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
     * Positional arguments: the confirm module, FinancingDataUseCase, Callbacks, analytics
     * manager, UserContactUseCase, then WithScope. Its two use-case arguments differ in type, so
     * swapping them does not compile.
     */
    public final ConfirmPhonePresenter provideConfirmPhonePresenter() {
      return PresenterFactory.create(confirmPhoneSource, provideConfirmPhoneRepository(), RequestPhoneActivityFactory.create(appComponent.phoneRequestModule), Preconditions.checkNotNullFromComponent(appComponent.appDependencies.getAnalyticsManager()), provideConfirmPhoneApi(), WithScopeFactory.provide(appComponent.phoneRequestScreenModule));
    }

    public final UserContactUseCase provideConfirmPhoneApi() {
      return new UserContactUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userPhoneLocalApi()));
    }

    /**
     * Builds a fresh presenter for each inject call and returns the fragment it was given.
     */
    public final ConfirmPhoneFragment injectConfirmPhoneFragment(ConfirmPhoneFragment instance) {
      ConfirmMembersInjector.inject(instance, provideConfirmPhonePresenter());
      return instance;
    }

    public final FinancingDataUseCase provideConfirmPhoneRepository() {
      return new FinancingDataUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userPhoneLocalApi()));
    }
  }
}
