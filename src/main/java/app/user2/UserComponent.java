/*
 * Builds the graph around ObveRexActivity: it fills the activity's members directly and returns,
 * for each fragment type, a child injector built with that fragment's presenter module. Child
 * injectors reach the parent's AppComponent, ObveRexModule and several shared builders through the
 * static accessors. Each child injector owns its own new CoroutineScopeModule, so no two injectors
 * share one. ObveRexModule supplies the flow's callbacks and data sources, mostly through the
 * small Factory classes in this package. Use builder(), set the three required inputs, call
 * build(), then call inject or one of the create methods.
 */
package app.user2;

import com.bratevan.core.user.changepin.ChangePinFragment;
import com.bratevan.core.user.changepin.error.ChangePinErrorFragment;
import com.bratevan.core.user.zalvadex.ZalvaDexFragment;
import com.bratevan.core.user.recover.ObveRexActivity;
import com.bratevan.core.user.recover.ObveRexFragment;
import com.bratevan.core.user.unlock.UnlockUserFragment;

import app.about.AppAboutUseCase;
import activitycontroller.ActivityControllerFactory;
import activitycontroller.LoginSourceFactory;
import app.analytics.manager.PermissionsChecker;
import changepin.ChangePinPresenter;
import app.changepin.ChangePinPresenterFactory;
import app.changepin.FeatureDependencyFactory;
import app.changepin2.ChangePinErrorNavigator;
import app.changepin2.ForgottenPinPresenterFactory;
import app.changepin2.ProviderFactory;
import app.device.DeviceIdUseCase;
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
import app.di.base.JobFactory;
import app.di.base.JobScopeFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.funnel.SharedDependencyFactory;
import app.di.funnel.UnlockUserPresenterFactory;
import app.injection.advantages.AdvantagesFactory;
import app.injection.advantages.ZalvaDexPresenterFactory;
import app.lockcode2.LockCodeOperations;
import app.login2.SendEmailToResetPinUseCase;
import app.login2.SendEmailToUnlockUserUseCase;
import app.login3.GetTokenUseCase;
import app.login3.LoginOriginProvider;
import app.login3.LoginWithPasswordUseCase;
import app.selronex.ZalvaDexPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.password.ChangePinUseCase;
import app.password.forgotten.ChangeForgottenPinByRetryingValidationCodeUseCase;
import app.password.forgotten.ChangeForgottenPinUseCase;
import app.password.forgotten.FetchCurrentPasswordUseCase;
import app.password.forgotten.RequestPinResetUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import ralbezo.ObveRexPresenter;
import ralbezo.ScopeHolder;
import unlock.UnlockUserPresenter;
import user.changepin.error.ChangePinErrorPresenter;
import app.user.prefs.UserSecurityDataSource;
import app.user.usecase.GetInsuranceTokenUseCase;
import usecase.user.GetLoginEmailUseCase;
import app.user.usecase.GetUserByEmailUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import usecase.user.SaveLoginEmailUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.Preconditions;
import dispatch.UserSessionGateway;
import britelin.BaseActivityPresenter;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import obverex.ObveRexActivityMembersInjector;
import obverex.ObveRexFragmentMembersInjector;
import zalvadex.ZalvaDexFragmentMembersInjector;
import unlockuser.UnlockUserFragmentMembersInjector;
import changepin.ChangePinFragmentMembersInjector;
import changepinerror.ChangePinErrorFragmentMembersInjector;

/**
 * Wires the PIN recovery flow. It injects ObveRexActivity and creates one injector per fragment
 * type: change PIN, change PIN error, unlock user, mail waiting and recover PIN. Nothing is
 * cached, so each create method builds new objects per call.
 */
public final class UserComponent implements ObveRexComponent {
  private final ActivityModule appModule;

  /**
   * Self-reference handed to each child injector, so the nested classes can use the static
   * accessors on this instance.
   */
  private final UserComponent userComponent = this;

  /**
   * Supplies four callbacks, the session and PIN data sources, and the activity's ScopeHolder used
   * across this component.
   */
  private final ObveRexModule presenterModule;

  private final AppComponent appComponent;

  /**
   * Always a default LoginSourceFactory created in build(); only createPinService reads it.
   */
  private final LoginSourceFactory pinRepositoryModule;

  /**
   * Always a default AppModule created in build(); only createPinHelper reads it.
   */
  private final AppModule pinModule;

  /**
   * Reached only through build(), after each required argument has been checked for null.
   */
  private UserComponent(ActivityModule appModuleParam, AppModule pinModuleParam,
      ObveRexModule presenterModuleParam, LoginSourceFactory pinRepositoryModuleParam,
      AppComponent appComponentParam) {
    this.appModule = appModuleParam;
    this.appComponent = appComponentParam;
    this.pinModule = pinModuleParam;
    this.presenterModule = presenterModuleParam;
    this.pinRepositoryModule = pinRepositoryModuleParam;

  }

  // Accessors used by the subcomponents below.
  private static OverviewPositionUseCase getTrackingProvider(UserComponent component) {
    // Each accessor call runs the matching create method again, so two calls from child injectors
    // get two distinct instances.
    return component.createTrackingProvider();
  }

  private static LoginOriginProvider getPinService(UserComponent component) {
    return component.createPinService();
  }

  private static UserSessionGateway getPinValidator(UserComponent component) {
    return component.createPinValidator();
  }

  private static AppComponent getAppComponent(UserComponent component) {
    // Hands back the stored AppComponent field itself, so every child injector works against the
    // same AppComponent.
    return component.appComponent;
  }

  private static UserSecurityDataSource getSessionRepository(UserComponent component) {
    return component.createSessionRepository();
  }

  private static ObveRexModule getPresenterModule(UserComponent component) {
    return component.presenterModule;
  }

  public static UserComponent.UserComponentBuilder builder() {
    return new UserComponent.UserComponentBuilder();
  }

  private KeepPelviNorAliveUseCase createUserInfoProvider() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase createDateProvider() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  private OverviewPositionUseCase createTrackingProvider() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  private GetPushStatusUseCase createCurrencyFormatter() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  private GetPushNotificationsUseCase createNetworkHelper() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  private ManageHasToShowAppRaterUseCase createAccountProvider() {
    // Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase on each call.
    return new ManageHasToShowAppRaterUseCase(createSessionHelper(), createNetworkHelper());
  }

  private kotlin.coroutines.CoroutineContext createRequestFactory() {
    // Each call asks appModule for a job and wraps it in a new kotlin.coroutines.CoroutineContext. Nothing here shares it
    // across calls.
    return JobScopeFactory.provide(appModule, JobFactory.provide(appModule));
  }

  private ScopeHolder createImageLoader() {
    // The kotlin.coroutines.CoroutineContext comes from a fresh createRequestFactory call for every ObveRexActivity
    // injection.
    return RequestFactory.provideRequestFactory(presenterModule, createRequestFactory());
  }

  private PermissionsChecker createPinHelper() {
    // Combines the default AppModule with the activity from the ActivityModule.
    return PermissionsCheckerFactory.provide(pinModule, ActivityFactory.provide(appModule));
  }

  private UserSessionGateway createPinValidator() {
    // A null from AppComponent.dbClient or finUserService throws before ObveRexModule is asked; a
    // null from the module itself throws inside providePinValidator.
    return PinValidatorFactory.providePinValidator(presenterModule, Preconditions.checkNotNullFromComponent(appComponent.dbClient()), Preconditions.checkNotNullFromComponent(appComponent.finUserService()));
  }

  private PermissionsPresenter createNavigationHandler() {
    return ErrorHandlerFactory.provide(appModule, ConfigFactory.provide(appModule), createPinHelper());
  }

  private UserSecurityDataSource createSessionRepository() {
    // Shares the null-check order of createPinValidator: sessionStore and finUserService first,
    // then the module's result.
    return SessionRepositoryFactory.provideSessionRepository(presenterModule, Preconditions.checkNotNullFromComponent(appComponent.sessionStore()), Preconditions.checkNotNullFromComponent(appComponent.finUserService()));
  }

  private LockCodeOperations createErrorDisplay() {
    // Pairs the ActivityModule with AppComponent's lock-code repository; the result becomes the
    // activity's session member.
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  private BaseActivityPresenter createBasePresenter() {
    // createNetworkHelper runs twice per call, once inside createAccountProvider and once
    // directly, so the presenter gets two separate GetPushNotificationsUseCase instances. The
    // argument order follows TrackerFactory.provide.
    return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createDateProvider(), createTrackingProvider(), createUserInfoProvider(), createAccountProvider(), createNetworkHelper(), createCurrencyFormatter());
  }

  private SetHasToShowAppRaterUseCase createSessionHelper() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private LoginOriginProvider createPinService() {
    // Resolves the login-origin provider from the default LoginSourceFactory and the current
    // activity; both login use cases in the child injectors receive it.
    return ActivityControllerFactory.provideController(pinRepositoryModule, ActivityFactory.provide(appModule));
  }

  @Override
  public void inject(ObveRexActivity activity) {
    injectObveRexActivity(activity);
  }

  @Override
  public app.changepin.ChangePinInjector createAddPinPresenter(
      ChangePinPresenterFactory changePinModule) {
    // A null module throws NullPointerException before any injector is created; the same check
    // guards each create method below.
    Preconditions.checkNotNull(changePinModule);
    return new ChangePinInjector(userComponent, changePinModule);
  }

  @Override
  public app.di.funnel.UnlockUserInjector createObveRexView(
      UnlockUserPresenterFactory unlockUserModule) {
    Preconditions.checkNotNull(unlockUserModule);
    // The returned injector serves UnlockUserFragment.
    return new UnlockUserInjector(userComponent, unlockUserModule);
  }

  @Override
  public app.injection.advantages.ZalvaDexInjector createChangePinPresenter(
      ZalvaDexPresenterFactory zalvaDexModule) {
    Preconditions.checkNotNull(zalvaDexModule);
    // The returned injector serves ZalvaDexFragment.
    return new ZalvaDexInjector(userComponent, zalvaDexModule);
  }

  @Override
  public ChangePinErrorNavigator createUnlockUserPresenter(
      ForgottenPinPresenterFactory errorModule) {
    Preconditions.checkNotNull(errorModule);
    // Returns the ChangePinErrorFragment injector under the ChangePinErrorNavigator interface.
    return new ChangePinErrorInjector(userComponent, errorModule);
  }

  @Override
  public ObveRexFragmentInjector createObveRexPresenter(
      ObveRexPresenterModule obveRexModule) {
    Preconditions.checkNotNull(obveRexModule);
    // The returned injector serves ObveRexFragment and keeps the given presenter module for each
    // inject call.
    return new ObveRexInjector(userComponent, obveRexModule);
  }

  private ObveRexActivity injectObveRexActivity(ObveRexActivity instance) {
    // Base-class members are set first, then the ScopeHolder specific to ObveRexActivity. Each
    // field gets a newly built object.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createBasePresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createNavigationHandler());
    // Tracker and config are taken straight from AppComponent and are not rebuilt here.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createErrorDisplay());
    ObveRexActivityMembersInjector.injectScopeHolder(instance, createImageLoader());
    return instance;
  }

  /**
   * Child injector for ChangePinFragment. Each inject call assembles a new ChangePinPresenter from
   * AppComponent repositories, parent-built data sources and the change-PIN callback of the
   * parent's ObveRexModule.
   */
  private static final class ChangePinInjector implements app.changepin.ChangePinInjector {
    private final CoroutineScopeModule fragmentModule;

    private final ChangePinPresenterFactory changePinModule;

    private final UserComponent userComponent;

    private ChangePinInjector(UserComponent userComponent, ChangePinPresenterFactory changePinModule) {
      // Made once per injector, so every presenter this injector creates shares this module, but
      // other injectors never see it.
      this.fragmentModule = new CoroutineScopeModule();
      this.userComponent = userComponent;
      this.changePinModule = changePinModule;
    }

    private ChangeForgottenPinUseCase createViewModel() {
      // Asks the parent for a new UserSecurityDataSource and a new UserSessionGateway on every
      // call.
      return new ChangeForgottenPinUseCase(UserComponent.getSessionRepository(userComponent), Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).loginRepository()), UserComponent.getPinValidator(userComponent));
    }

    private DeviceIdUseCase createHelper() {
      return new DeviceIdUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).deviceRepository()));
    }

    private GetTokenUseCase createApiClient() {
      return new GetTokenUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).tokenRepository()));
    }

    private AppAboutUseCase createTracker() {
      return new AppAboutUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).appInfoRepository()));
    }

    private SaveLoginEmailUseCase createRepository() {
      return new SaveLoginEmailUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).loginRepository()));
    }

    private GetUserByEmailUseCase createValidator() {
      return new GetUserByEmailUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).userRepository()));
    }

    private LoginWithPasswordUseCase createUseCase() {
      // Takes ten positional arguments whose order must match the LoginWithPasswordUseCase
      // constructor. The tracking provider and the login-origin provider come from the parent; the
      // rest come from AppComponent or this injector's helpers.
      return new LoginWithPasswordUseCase(createApiClient(), createHelper(), UserComponent.getTrackingProvider(userComponent), createRepository(), createValidator(), Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).loginRepository()), Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).deviceRepository()), createTracker(), Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).lockCodeRepository()), UserComponent.getPinService(userComponent));
    }

    private FetchCurrentPasswordUseCase createPinStore() {
      // Gets its own session repository from the parent, separate from the one in createViewModel.
      return new FetchCurrentPasswordUseCase(UserComponent.getSessionRepository(userComponent));
    }

    private ChangePinUseCase createPinChecker() {
      return new ChangePinUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).loginRepository()), UserComponent.getPinValidator(userComponent));
    }

    private ChangePinPresenter createPresenter() {
      // The order follows FeatureDependencyFactory.provide: current-password fetch, login,
      // forgotten-PIN change, insurance token, the change-PIN callback from ObveRexModule, PIN
      // change, analytics tracker, then this injector's scope.
      return FeatureDependencyFactory.provide(changePinModule, createPinStore(), createUseCase(), createViewModel(), createRequestProvider(), ValidatorFactory.provideValidator(UserComponent.getPresenterModule(userComponent)), createPinChecker(), Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).getAnalyticsTracker()), WithScopeFactory.provide(fragmentModule));
    }

    private GetInsuranceTokenUseCase createRequestProvider() {
      return new GetInsuranceTokenUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).loginRepository()));
    }

    private ChangePinFragment injectFragment(ChangePinFragment instance) {
      // Each injection sets a newly built presenter, so injecting the same fragment twice replaces
      // the first presenter.
      ChangePinFragmentMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(ChangePinFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Child injector for UnlockUserFragment, with its own CoroutineScopeModule.
   */
  private static final class UnlockUserInjector implements app.di.funnel.UnlockUserInjector {
    private final UnlockUserPresenterFactory unlockUserModule;

    private final CoroutineScopeModule fragmentModule;

    private final UserComponent component;

    private UnlockUserInjector(UserComponent component,
        UnlockUserPresenterFactory unlockUserModuleParam) {
      this.fragmentModule = new CoroutineScopeModule();
      this.component = component;
      this.unlockUserModule = unlockUserModuleParam;
    }

    private SendEmailToUnlockUserUseCase createPinStorage() {
      // Pairs AppComponent's login repository with a new session repository from the parent.
      return new SendEmailToUnlockUserUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(component).loginRepository()), UserComponent.getSessionRepository(component));
    }

    private RequestPinResetUseCase createPinStore() {
      return new RequestPinResetUseCase(UserComponent.getSessionRepository(component));
    }

    private GetLoginEmailUseCase createAnalytics() {
      return new GetLoginEmailUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(component).loginRepository()));
    }

    private UnlockUserPresenter createPresenter() {
      // UnlockUserFactory is called statically, so a null unlock callback from ObveRexModule
      // throws NullPointerException during injection. The order follows
      // SharedDependencyFactory.provide.
      return SharedDependencyFactory.provide(unlockUserModule, createAnalytics(), createPinStorage(), UnlockUserFactory.provideUnlockUser(UserComponent.getPresenterModule(component)), createPinStore(), WithScopeFactory.provide(fragmentModule), Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(component).getAnalyticsTracker()));
    }

    private UnlockUserFragment injectFragment(UnlockUserFragment instance) {
      UnlockUserFragmentMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(UnlockUserFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Child injector for ChangePinErrorFragment. It keeps private copies of the login helpers found
   * in ChangePinInjector, so the two injectors never share instances.
   */
  private static final class ChangePinErrorInjector implements ChangePinErrorNavigator {
    private final CoroutineScopeModule fragmentModule;

    private final ForgottenPinPresenterFactory errorModule;

    private final UserComponent userComponent;

    private ChangePinErrorInjector(UserComponent userComponent,
        ForgottenPinPresenterFactory errorModule) {
      this.fragmentModule = new CoroutineScopeModule();
      this.userComponent = userComponent;
      this.errorModule = errorModule;
    }

    private ChangeForgottenPinByRetryingValidationCodeUseCase createErrorViewModel() {
      // Takes the same three dependencies as ChangePinInjector's ChangeForgottenPinUseCase, each
      // newly built per call.
      return new ChangeForgottenPinByRetryingValidationCodeUseCase(UserComponent.getSessionRepository(userComponent), Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).loginRepository()), UserComponent.getPinValidator(userComponent));
    }

    private DeviceIdUseCase createHelper() {
      return new DeviceIdUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).deviceRepository()));
    }

    private GetTokenUseCase createApiClient() {
      return new GetTokenUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).tokenRepository()));
    }

    private AppAboutUseCase createTracker() {
      return new AppAboutUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).appInfoRepository()));
    }

    private SaveLoginEmailUseCase createRepository() {
      return new SaveLoginEmailUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).loginRepository()));
    }

    private GetUserByEmailUseCase createValidator() {
      return new GetUserByEmailUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).userRepository()));
    }

    private LoginWithPasswordUseCase createUseCase() {
      // Same ten-argument order as ChangePinInjector.createUseCase.
      return new LoginWithPasswordUseCase(createApiClient(), createHelper(), UserComponent.getTrackingProvider(userComponent), createRepository(), createValidator(), Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).loginRepository()), Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).deviceRepository()), createTracker(), Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).lockCodeRepository()), UserComponent.getPinService(userComponent));
    }

    private GetLoginEmailUseCase createAnalytics() {
      return new GetLoginEmailUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).loginRepository()));
    }

    private SendEmailToResetPinUseCase createPinStorage() {
      // Pairs AppComponent's login repository with a new session repository from the parent.
      return new SendEmailToResetPinUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).loginRepository()), UserComponent.getSessionRepository(userComponent));
    }

    private ChangePinErrorPresenter createPresenter() {
      // The ObveRexModule error callback comes first, through CallbackFactory, and a null callback
      // throws there. The rest follow the order of ProviderFactory.create.
      return ProviderFactory.create(errorModule, CallbackFactory.provideCallback(UserComponent.getPresenterModule(userComponent)), createErrorViewModel(), createAnalytics(), createPinStorage(), createUseCase(), Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(userComponent).getAnalyticsTracker()), WithScopeFactory.provide(fragmentModule));
    }

    private ChangePinErrorFragment injectFragment(ChangePinErrorFragment instance) {
      ChangePinErrorFragmentMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(ChangePinErrorFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Child injector for ZalvaDexFragment. It needs only the login email use case, the analytics
   * manager and its own scope.
   */
  private static final class ZalvaDexInjector implements app.injection.advantages.ZalvaDexInjector {
    private final ZalvaDexPresenterFactory zalvaDexModule;

    private final CoroutineScopeModule fragmentModule;

    private final UserComponent component;

    private ZalvaDexInjector(UserComponent component,
        ZalvaDexPresenterFactory zalvaDexModuleParam) {
      this.fragmentModule = new CoroutineScopeModule();
      this.component = component;
      this.zalvaDexModule = zalvaDexModuleParam;
    }

    private ZalvaDexFragment injectZalvaDexFragment(ZalvaDexFragment instance) {
      ZalvaDexFragmentMembersInjector.injectPresenter(instance, createZalvaDexPresenter());
      return instance;
    }

    private GetLoginEmailUseCase createZalvaDexHelper() {
      return new GetLoginEmailUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(component).loginRepository()));
    }

    private ZalvaDexPresenter createZalvaDexPresenter() {
      // Takes getAnalyticsManager, while the other fragment presenters in this class take
      // getAnalyticsTracker.
      return AdvantagesFactory.provide(zalvaDexModule, createZalvaDexHelper(), Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(component).getAnalyticsManager()), WithScopeFactory.provide(fragmentModule));
    }

    @Override
    public void inject(ZalvaDexFragment fragment) {
      injectZalvaDexFragment(fragment);
    }
  }

  /**
   * Child injector for ObveRexFragment, with its own CoroutineScopeModule.
   */
  private static final class ObveRexInjector implements ObveRexFragmentInjector {
    private final CoroutineScopeModule fragmentModule;

    private final ObveRexPresenterModule obveRexModule;

    private final UserComponent component;

    private ObveRexInjector(UserComponent component,
        ObveRexPresenterModule obveRexModuleParam) {
      this.fragmentModule = new CoroutineScopeModule();
      this.component = component;
      this.obveRexModule = obveRexModuleParam;
    }

    private SendEmailToResetPinUseCase createPinStorage() {
      // Each call asks the parent for a new UserSecurityDataSource.
      return new SendEmailToResetPinUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(component).loginRepository()), UserComponent.getSessionRepository(component));
    }

    private GetLoginEmailUseCase createAnalytics() {
      return new GetLoginEmailUseCase(Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(component).loginRepository()));
    }

    private ObveRexPresenter createPresenter() {
      // The view argument is presenterModule's recover-pin callback, taken through
      // ErrorDisplayFactory. The argument order must match
      // ObveRexProviderFactory.provideObveRexPresenter.
      return ObveRexProviderFactory.provideObveRexPresenter(obveRexModule, createAnalytics(), ErrorDisplayFactory.provideErrorDisplay(UserComponent.getPresenterModule(component)), WithScopeFactory.provide(fragmentModule), createPinStorage(), Preconditions.checkNotNullFromComponent(UserComponent.getAppComponent(component).getAnalyticsTracker()));
    }

    private ObveRexFragment injectFragment(ObveRexFragment instance) {
      // Sets a newly built ObveRexPresenter on each injection.
      ObveRexFragmentMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(ObveRexFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * ActivityModule, ObveRexModule and AppComponent are required. AppModule and
   * LoginSourceFactory have no setter and are always created in build().
   */
  public static final class UserComponentBuilder {
    private ActivityModule appModule;

    private AppModule pinModule;

    private ObveRexModule presenterModule;

    private LoginSourceFactory pinRepositoryModule;

    private AppComponent appComponent;

    private UserComponentBuilder() {
    }

    public UserComponent.UserComponentBuilder setAppModule(ActivityModule appModule) {
      // Null throws NullPointerException here; a required field that is never set is caught in
      // build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public UserComponent.UserComponentBuilder setPresenterModule(ObveRexModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public UserComponent.UserComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ObveRexComponent build() {
      // A missing ActivityModule, ObveRexModule or AppComponent throws IllegalStateException,
      // checked in that order. For example, omitting both setAppModule and setAppComponent reports
      // ActivityModule first.
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      if (pinModule == null) {
        this.pinModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(presenterModule, ObveRexModule.class);
      if (pinRepositoryModule == null) {
        this.pinRepositoryModule = new LoginSourceFactory();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserComponent(appModule, pinModule, presenterModule, pinRepositoryModule, appComponent);
    }
  }
}
