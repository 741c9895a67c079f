/*
 * Builds, on every call, the objects that ObveRexActivity and five of its fragments are given.
 * inject(ObveRexActivity) fills the activity directly. Each create method hands back an inner
 * injector that keeps a per-screen module and later builds one fragment's presenter from the outer
 * component's private factory methods and fields. The only state shared across injections is the
 * five values fixed by Builder.build and the single LoginSourceFactory created with the component.
 * Builder must receive appComponent, activityModule and obveRexModule before build, an injector
 * must exist before its fragment can be injected, and each inject call yields a new presenter.
 */
package user2;

import activitycontroller.ActivityControllerFactory;
import activitycontroller.LoginSourceFactory;
import app.about.AppAboutUseCase;
import app.analytics.manager.PermissionsChecker;
import app.changepin.ChangePinInjector;
import app.changepin.ChangePinPresenterFactory;
import app.changepin2.ChangePinErrorNavigator;
import app.changepin2.ForgottenPinPresenterFactory;
import app.device.DeviceIdUseCase;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.di.funnel.SharedDependencyFactory;
import app.di.funnel.UnlockUserInjector;
import app.di.funnel.UnlockUserPresenterFactory;
import app.injection.advantages.ZalvaDexInjector;
import app.injection.advantages.ZalvaDexPresenterFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.login2.SendEmailToResetPinUseCase;
import app.login2.SendEmailToUnlockUserUseCase;
import app.login3.GetTokenUseCase;
import app.login3.LoginOriginProvider;
import app.login3.LoginWithPasswordUseCase;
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
import app.selronex.ZalvaDexPresenter;
import app.user.prefs.UserSecurityDataSource;
import app.user.usecase.GetInsuranceTokenUseCase;
import app.user.usecase.GetUserByEmailUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.user2.CallbackFactory;
import app.user2.ErrorDisplayFactory;
import app.user2.ObveRexComponent;
import app.user2.ObveRexFragmentInjector;
import app.user2.ObveRexModule;
import app.user2.ObveRexPresenterModule;
import app.user2.PinValidatorFactory;
import app.user2.SessionRepositoryFactory;
import app.user2.UnlockUserFactory;
import app.user2.ValidatorFactory;
import britelin.BaseActivityPresenter;
import changepin.ChangePinNavigator;
import changepin.ChangePinPresenter;
import com.bratevan.core.user.changepin.ChangePinFragment;
import com.bratevan.core.user.changepin.error.ChangePinErrorFragment;
import com.bratevan.core.user.recover.ObveRexActivity;
import com.bratevan.core.user.recover.ObveRexFragment;
import com.bratevan.core.user.unlock.UnlockUserFragment;
import com.bratevan.core.user.zalvadex.ZalvaDexFragment;
import dagger.internal.Preconditions;
import dispatch.UserSessionGateway;
import kotlin.coroutines.CoroutineContext;
import ralbezo.ObveRexPresenter;
import ralbezo.ObveRexView;
import ralbezo.ScopeHolder;
import unlock.UnlockUserCallback;
import unlock.UnlockUserPresenter;
import usecase.user.GetLoginEmailUseCase;
import usecase.user.SaveLoginEmailUseCase;
import user.changepin.error.ChangePinErrorPresenter;
import user.changepin.error.ErrorCallback;

/**
 * Wires ObveRexActivity: builds what ObveRexComponent injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerObveRexComponent implements ObveRexComponent {

  /**
   * Source of every app-wide dependency read here (repositories, gateways, trackers, services);
   * each is fetched through its accessor at the point of use, so whether two screens share an
   * instance is up to that component.
   */
  private final AppComponent appComponent;

  /**
   * Gives the activity, its views, the permissions and overview presenters, the coroutine context
   * and the coroutine scope provider handed to every fragment presenter.
   */
  private final ActivityModule activityModule;

  /**
   * Passed to the static factory helpers (error display, callbacks, session repository, pin
   * validator, validator, unlock user) and the source of the activity's scope holder.
   */
  private final ObveRexModule obveRexModule;

  /**
   * Read only by createPermissionsChecker; Builder has no setter for it, so build always fills it
   * with a new AppModule.
   */
  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  /**
   * Only Builder.build calls this, after checking the three required values, so none of the fields
   * is null here.
   */
  private DaggerObveRexComponent(AppComponent appComponent, ActivityModule activityModule,
      ObveRexModule obveRexModule, AppModule appModule, CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.obveRexModule = obveRexModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  /**
   * Entry point: set the three required values on the returned builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Created once per component and passed to both login-origin providers, so every
   * LoginWithPasswordUseCase built here gets a provider made from this same factory.
   */
  private final LoginSourceFactory loginSourceFactory = new LoginSourceFactory();

  /**
   * Returns a new injector for ObveRexFragment bound to the given module; no presenter is built
   * until that injector's inject runs, and calling this twice gives two separate injectors.
   */
  @Override
  public ObveRexFragmentInjector createObveRexPresenter(ObveRexPresenterModule module) {
    return new ObveRexFragmentInjectorImpl(module);
  }

  /**
   * Returns an injector for ChangePinErrorFragment that keeps the given factory module.
   */
  @Override
  public ChangePinErrorNavigator createUnlockUserPresenter(ForgottenPinPresenterFactory module) {
    return new ChangePinErrorNavigatorImpl(module);
  }

  /**
   * Returns an injector for ZalvaDexFragment that keeps the given factory module.
   */
  @Override
  public ZalvaDexInjector createChangePinPresenter(ZalvaDexPresenterFactory module) {
    return new ZalvaDexInjectorImpl(module);
  }

  /**
   * Returns an injector for UnlockUserFragment; its presenter is built through
   * SharedDependencyFactory with this module.
   */
  @Override
  public UnlockUserInjector createObveRexView(UnlockUserPresenterFactory module) {
    return new UnlockUserInjectorImpl(module);
  }

  /**
   * Returns an injector for ChangePinFragment that keeps the given factory module.
   */
  @Override
  public ChangePinInjector createAddPinPresenter(ChangePinPresenterFactory module) {
    return new ChangePinInjectorImpl(module);
  }

  /**
   * Sets the five base-activity fields through BaseNoBarActivityMembersInjector, then the
   * presenter; storage, session, navigator and presenter are freshly built on each call, while
   * tracker and config come from the app component.
   */
  @Override
  public void inject(ObveRexActivity activity) {
    BaseNoBarActivityMembersInjector.injectStorage(activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(activity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(activity, appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createBaseActivityPresenter());
    activity.setPresenter(createScopeHolder());
  }

  /**
   * The checker comes from appModule, applied to the activity that activityModule holds.
   */
  private PermissionsChecker createPermissionsChecker() {
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

  /**
   * Pairs the activity module's permissions view with a freshly built checker.
   */
  private PermissionsPresenter createPermissionsPresenter() {
    return activityModule.permissionsPresenter(activityModule.getPermissionsView(),
        createPermissionsChecker());
  }

  /**
   * Wraps the app-wide lock code repository in the activity module's router.
   */
  private LockCodeOperations createLockCodeOperations() {
    return activityModule.provideLockCodeRouter(appComponent.lockCodeRepository());
  }

  /**
   * Each of the small use case factories below wraps one repository taken from the app component
   * and returns a new use case on every call.
   */
  private UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(appComponent.pushNotificationRepository());
  }

  private OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(appComponent.overviewRepository());
  }

  private KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(appComponent.userRepository());
  }

  private SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(appComponent.userRepository());
  }

  private GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(appComponent.pushNotificationRepository());
  }

  /**
   * Builds its own SetHasToShowAppRater and GetPushNotifications use cases;
   * createBaseActivityPresenter calls createGetPushNotificationsUseCase again, so that presenter
   * ends up holding two distinct GetPushNotificationsUseCase objects.
   */
  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(appComponent.pushNotificationRepository());
  }

  /**
   * Seven dependencies follow the base view and are passed by position to overviewPresenter, so
   * their order must match its parameter list; every use case among them is built anew.
   */
  private BaseActivityPresenter createBaseActivityPresenter() {
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        appComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  /**
   * Asks the activity module for a job on each call and builds the context from it; this context
   * feeds only the activity's scope holder.
   */
  private CoroutineContext createCoroutineContext() {
    return activityModule.provideCoroutineContext(activityModule.provideJob());
  }

  /**
   * Used only as the ObveRexActivity presenter, so each inject call gets a new one.
   */
  private ScopeHolder createScopeHolder() {
    return obveRexModule.provideObveRexInteractor(createCoroutineContext());
  }

  /**
   * Four fragment presenters (ObveRex, ChangePinError, ZalvaDex, UnlockUser) each get their own
   * instance over the account gateway accessor.
   */
  private GetLoginEmailUseCase createGetLoginEmailUseCase() {
    return new GetLoginEmailUseCase(appComponent.userAccountGateway());
  }

  /**
   * The ObveRex presenter's view is derived from obveRexModule, not from the fragment being
   * injected.
   */
  private ObveRexView createObveRexView() {
    return ErrorDisplayFactory.provideErrorDisplay(obveRexModule);
  }

  /**
   * Called by six use case factories, each getting a separate data source built from
   * obveRexModule, the error reporter and the user service.
   */
  private UserSecurityDataSource createUserSecurityDataSource() {
    return SessionRepositoryFactory.provideSessionRepository(obveRexModule,
        appComponent.errorReporter(), appComponent.finUserService());
  }

  private SendEmailToResetPinUseCase createSendEmailToResetPinUseCase() {
    return new SendEmailToResetPinUseCase(appComponent.userAccountGateway(),
        createUserSecurityDataSource());
  }

  /**
   * The ChangePinError presenter's callback, derived from obveRexModule.
   */
  private ErrorCallback createErrorCallback() {
    return CallbackFactory.provideCallback(obveRexModule);
  }

  /**
   * Built from obveRexModule, the database client and the user service; three use cases (both
   * forgotten-pin ones and ChangePinUseCase) each get their own.
   */
  private UserSessionGateway createUserSessionGateway() {
    return PinValidatorFactory.providePinValidator(obveRexModule, appComponent.dbClient(),
        appComponent.finUserService());
  }

  /**
   * Takes the same three kinds of dependency as ChangeForgottenPinUseCase, in the same order, each
   * built separately.
   */
  private ChangeForgottenPinByRetryingValidationCodeUseCase createChangeForgottenPinByRetryingValidationCodeUseCase() {
    return new ChangeForgottenPinByRetryingValidationCodeUseCase(createUserSecurityDataSource(),
        appComponent.userAccountGateway(), createUserSessionGateway());
  }

  /**
   * The token, device id, save-email, user-by-email and app-about use cases below only feed the
   * two LoginWithPasswordUseCase builders.
   */
  private GetTokenUseCase createGetTokenUseCase() {
    return new GetTokenUseCase(appComponent.tokenGateway());
  }

  private DeviceIdUseCase createDeviceIdUseCase() {
    return new DeviceIdUseCase(appComponent.userPhoneLocalApi());
  }

  private SaveLoginEmailUseCase createSaveLoginEmailUseCase() {
    return new SaveLoginEmailUseCase(appComponent.userAccountGateway());
  }

  private GetUserByEmailUseCase createGetUserByEmailUseCase() {
    return new GetUserByEmailUseCase(appComponent.userRepository());
  }

  private AppAboutUseCase createAppAboutUseCase() {
    return new AppAboutUseCase(appComponent.appConfigRepository());
  }

  /**
   * Uses the component's loginSourceFactory and the activity; the resulting provider is the last
   * argument of LoginWithPasswordUseCase.
   */
  private LoginOriginProvider createLoginOriginProvider() {
    return ActivityControllerFactory.provideController(loginSourceFactory,
        activityModule.getActivity());
  }

  /**
   * Feeds only the ChangePinError presenter; its ten arguments are positional, so their order must
   * match the constructor.
   */
  private LoginWithPasswordUseCase createLoginWithPasswordUseCase() {
    return new LoginWithPasswordUseCase(createGetTokenUseCase(), createDeviceIdUseCase(),
        createOverviewPositionUseCase(), createSaveLoginEmailUseCase(),
        createGetUserByEmailUseCase(), appComponent.userAccountGateway(),
        appComponent.userPhoneLocalApi(), createAppAboutUseCase(),
        appComponent.lockCodeRepository(), createLoginOriginProvider());
  }

  /**
   * Built like the reset-pin email use case, with the account gateway and a fresh security data
   * source; used by the UnlockUser presenter.
   */
  private SendEmailToUnlockUserUseCase createSendEmailToUnlockUserUseCase() {
    return new SendEmailToUnlockUserUseCase(appComponent.userAccountGateway(),
        createUserSecurityDataSource());
  }

  /**
   * The UnlockUser presenter's callback, from obveRexModule.
   */
  private UnlockUserCallback createUnlockUserCallback() {
    return UnlockUserFactory.provideUnlockUser(obveRexModule);
  }

  /**
   * RequestPinReset and FetchCurrentPassword each wrap their own security data source; the first
   * goes to UnlockUser, the second to ChangePin.
   */
  private RequestPinResetUseCase createRequestPinResetUseCase() {
    return new RequestPinResetUseCase(createUserSecurityDataSource());
  }

  private FetchCurrentPasswordUseCase createFetchCurrentPasswordUseCase() {
    return new FetchCurrentPasswordUseCase(createUserSecurityDataSource());
  }

  /**
   * Same construction as createLoginOriginProvider, from the same loginSourceFactory; it serves
   * only createLoginWithPasswordUseCase2.
   */
  private LoginOriginProvider createLoginOriginProvider2() {
    return ActivityControllerFactory.provideController(loginSourceFactory,
        activityModule.getActivity());
  }

  /**
   * Identical to createLoginWithPasswordUseCase except for its origin provider; feeds only the
   * ChangePin presenter.
   */
  private LoginWithPasswordUseCase createLoginWithPasswordUseCase2() {
    return new LoginWithPasswordUseCase(createGetTokenUseCase(), createDeviceIdUseCase(),
        createOverviewPositionUseCase(), createSaveLoginEmailUseCase(),
        createGetUserByEmailUseCase(), appComponent.userAccountGateway(),
        appComponent.userPhoneLocalApi(), createAppAboutUseCase(),
        appComponent.lockCodeRepository(), createLoginOriginProvider2());
  }

  /**
   * Used by the ChangePin presenter, while the retrying variant goes to ChangePinError.
   */
  private ChangeForgottenPinUseCase createChangeForgottenPinUseCase() {
    return new ChangeForgottenPinUseCase(createUserSecurityDataSource(),
        appComponent.userAccountGateway(), createUserSessionGateway());
  }

  private GetInsuranceTokenUseCase createGetInsuranceTokenUseCase() {
    return new GetInsuranceTokenUseCase(appComponent.userAccountGateway());
  }

  /**
   * The ChangePin presenter's navigator, from obveRexModule.
   */
  private ChangePinNavigator createChangePinNavigator() {
    return ValidatorFactory.provideValidator(obveRexModule);
  }

  private ChangePinUseCase createChangePinUseCase() {
    return new ChangePinUseCase(appComponent.userAccountGateway(), createUserSessionGateway());
  }

  /**
   * Inner, not static, so it can call the outer component's private factories and read its fields;
   * its only state of its own is the module.
   */
  private final class ObveRexFragmentInjectorImpl implements ObveRexFragmentInjector {

    private final ObveRexPresenterModule module;

    private ObveRexFragmentInjectorImpl(ObveRexPresenterModule module) {
      this.module = module;
    }

    /**
     * A new presenter is set on every call, so injecting a recreated fragment never reuses an
     * earlier one.
     */
    @Override
    public void inject(ObveRexFragment ObveRexFragment) {
      ObveRexFragment.setPresenter(createObveRexPresenter());
    }

    /**
     * Arguments follow providePresenter's order; the scope provider and the analytics tracker are
     * the only ones not built here.
     */
    private ObveRexPresenter createObveRexPresenter() {
      return module.providePresenter(createGetLoginEmailUseCase(), createObveRexView(),
          activityModule.provideCoroutineScopeProvider(), createSendEmailToResetPinUseCase(),
          appComponent.analyticsTracker());
    }

  }

  /**
   * Same shape as the other injectors; its presenter takes seven dependencies, among them the
   * retrying forgotten-pin use case and the first LoginWithPasswordUseCase.
   */
  private final class ChangePinErrorNavigatorImpl implements ChangePinErrorNavigator {

    private final ForgottenPinPresenterFactory module;

    private ChangePinErrorNavigatorImpl(ForgottenPinPresenterFactory module) {
      this.module = module;
    }

    @Override
    public void inject(ChangePinErrorFragment fragment) {
      fragment.setPresenter(createChangePinErrorPresenter());
    }

    private ChangePinErrorPresenter createChangePinErrorPresenter() {
      return module.createPresenter(createErrorCallback(),
          createChangeForgottenPinByRetryingValidationCodeUseCase(), createGetLoginEmailUseCase(),
          createSendEmailToResetPinUseCase(), createLoginWithPasswordUseCase(),
          appComponent.analyticsTracker(), activityModule.provideCoroutineScopeProvider());
    }

  }

  /**
   * Its presenter needs the fewest dependencies: the login email use case, the analytics manager
   * and the scope provider.
   */
  private final class ZalvaDexInjectorImpl implements ZalvaDexInjector {

    private final ZalvaDexPresenterFactory module;

    private ZalvaDexInjectorImpl(ZalvaDexPresenterFactory module) {
      this.module = module;
    }

    @Override
    public void inject(ZalvaDexFragment fragment) {
      fragment.setPresenter(createZalvaDexPresenter());
    }

    private ZalvaDexPresenter createZalvaDexPresenter() {
      return module.createPresenter(createGetLoginEmailUseCase(),
          appComponent.getAnalyticsManager(), activityModule.provideCoroutineScopeProvider());
    }

  }

  private final class UnlockUserInjectorImpl implements UnlockUserInjector {

    private final UnlockUserPresenterFactory module;

    private UnlockUserInjectorImpl(UnlockUserPresenterFactory module) {
      this.module = module;
    }

    @Override
    public void inject(UnlockUserFragment fragment) {
      fragment.setPresenter(createUnlockUserPresenter());
    }

    /**
     * Unlike the other injectors, the presenter comes from the static
     * SharedDependencyFactory.provide, with the module as first argument.
     */
    private UnlockUserPresenter createUnlockUserPresenter() {
      return SharedDependencyFactory.provide(module, createGetLoginEmailUseCase(),
          createSendEmailToUnlockUserUseCase(), createUnlockUserCallback(),
          createRequestPinResetUseCase(), activityModule.provideCoroutineScopeProvider(),
          appComponent.analyticsTracker());
    }

  }

  private final class ChangePinInjectorImpl implements ChangePinInjector {

    private final ChangePinPresenterFactory module;

    private ChangePinInjectorImpl(ChangePinPresenterFactory module) {
      this.module = module;
    }

    @Override
    public void inject(ChangePinFragment fragment) {
      fragment.setPresenter(createChangePinPresenter());
    }

    /**
     * Takes eight dependencies, six of them built here, including the second
     * LoginWithPasswordUseCase.
     */
    private ChangePinPresenter createChangePinPresenter() {
      return module.createPresenter(createFetchCurrentPasswordUseCase(),
          createLoginWithPasswordUseCase2(), createChangeForgottenPinUseCase(),
          createGetInsuranceTokenUseCase(), createChangePinNavigator(), createChangePinUseCase(),
          appComponent.analyticsTracker(), activityModule.provideCoroutineScopeProvider());
    }

  }

  /**
   * Collects the component's inputs; a setter may be called again to replace a value before build.
   */
  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private ObveRexModule obveRexModule;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once, so a null dependency fails at the setter rather than at
     * the first injection.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder obveRexModule(ObveRexModule obveRexModule) {
      this.obveRexModule = Preconditions.checkNotNull(obveRexModule);
      return this;
    }

    /**
     * Throws if any of the three required values was never set; the two optional modules are then
     * filled with defaults.
     */
    public ObveRexComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(obveRexModule, ObveRexModule.class);
      // No setter exists for appModule or coroutineScopeModule, so these defaults are always the
      // ones used.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerObveRexComponent(appComponent, activityModule, obveRexModule, appModule,
          coroutineScopeModule);
    }
  }
}
