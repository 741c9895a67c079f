/*
 * Wires LoginPsd2Activity and the login fragments to their presenters and use cases, building each
 * object on demand from the five modules and the CoreComponent held in its fields. Nothing it
 * provides is stored: each provision method calls providers or constructors again, so two requests
 * for the same type produce two separate calls down the graph. Each subcomponent factory method
 * checks the fragment's module and returns a nested implementation holding this component as
 * parent. Those implementations call back into the parent's methods and read its module fields for
 * shared use cases, the LoginModule login flow and the dispatcher. A Builder must receive
 * BaseActivityModule, LoginModule and CoreComponent before build, and injection then runs through
 * inject on the parent or on a subcomponent.
 */
package zensavia;

import com.bratevan.core.user.login.LoginPsd2Activity;
import com.bratevan.core.user.login.biometric.LoginBiometricRequestFragment;
import com.bratevan.core.user.login.changepin.LoginChangePinFragment;
import com.bratevan.core.user.login.changepin.error.LoginChangePinErrorFragment;
import com.bratevan.core.user.login.email.LoginPsd2EmailFragment;
import com.bratevan.core.user.login.mailexpired.LoginMailExpiredFragment;
import com.bratevan.core.user.login.zalvadex.LoginZalvaDexFragment;
import com.bratevan.core.user.login.pin.LoginPsd2PinFragment;
import com.bratevan.core.user.login.pin.LoginPsd2UserConnectedPinFragment;
import com.bratevan.core.user.login.recover.LoginObveRexFragment;
import com.bratevan.core.user.login.unlockuser.LoginUnlockUserFragment;
import com.bratevan.ui.core.country.CountrySelectorFragment;

import account.GetAccountUseCase;
import account.SendRecoveryEmailUseCase;
import account.UnlockAccountUseCase;

import basedi.BaseActivityModule;
import basedi.BaseActivityModuleProvideActivityFactory;
import basedi.BaseActivityModuleProvideContextFactory;
import basedi.BaseActivityModuleProvideErrorHandlerFactory;
import basedi.BaseActivityModuleProvideLifecycleFactory;
import basedi.BaseActivityModuleProvideNavigatorFactory;
import basedi.BaseActivityModuleProvidePresenterFactory;
import basedi.BaseActivityModuleProvideTaskScopeFactory;
import basedi.BaseActivityModuleProvideViewFactory;

import baseactivity.BaseActivityMembersInjector;

import biometric.DisableBiometricUseCase;
import biometric.EnableBiometricUseCase;
import biometric.GetBiometricStatusUseCase;

import biometricauth.BiometricAuthenticator;
import biometricauth.BiometricAvailability;

import app.auth.di.BiometricModule;
import biometricdi.BiometricModuleProvideAuthenticatorFactory;
import biometricdi.BiometricModuleProvideAvailabilityFactory;
import biometricdi.BiometricModuleProvidePromptFactory;

import biometricrequestdi.LoginBiometricRequestComponent;
import biometricrequestdi.LoginBiometricRequestModule;
import biometricrequestdi.LoginBiometricRequestModuleProvideFragmentFactory;
import biometricrequestdi.LoginBiometricRequestModuleProvidePresenterFactory;

import biometricrequestfragment.LoginBiometricRequestFragmentMembersInjector;

import app.login.biometric.LoginBiometricRequestPresenter;

import changepindi.LoginChangePinComponent;
import changepindi.LoginChangePinModule;
import changepindi.LoginChangePinModuleProvidePinDataSourceFactory;
import changepindi.LoginChangePinModuleProvidePresenterFactory;

import changepinerrordi.LoginChangePinErrorComponent;
import changepinerrordi.LoginChangePinErrorModule;
import changepinerrordi.LoginChangePinErrorModuleProvidePinDataSourceFactory;
import changepinerrordi.LoginChangePinErrorModuleProvidePresenterFactory;

import changepinerrorfragment.LoginChangePinErrorFragmentMembersInjector;

import changepin2.LoginChangePinErrorPresenter;

import changepinfragment.LoginChangePinFragmentMembersInjector;

import presentation.login.changepin.LoginChangePinPresenter;

import concurrency.TaskScope;

import config.GetConfigUseCase;

import coredi.CoreComponent;
import coredi.DataModule;
import coredi.DataModuleProvideCountryRepositoryFactory;
import coredi.DataModuleProvidePreferencesStorageFactory;
import coredi.DispatcherModule;
import coredi.DispatcherModuleProvideDispatcherFactory;

import country.GetCountryUseCase;

import countrydata.CountryRepository;

import countrydi.CountrySelectorComponent;
import countrydi.CountrySelectorModule;
import countrydi.CountrySelectorModuleProvidePresenterFactory;

import country.selector.CountrySelectorPresenter;

import countryselector.CountrySelectorFragmentMembersInjector;

import credentials.CredentialsRepository;

import dagger.internal.Preconditions;

import datasource.PinDataSource;
import datasource.UserDataSource;

import device.GetDeviceIdUseCase;

import emaildi.LoginPsd2EmailComponent;
import emaildi.LoginPsd2EmailModule;
import emaildi.LoginPsd2EmailModuleProvideEmailFactory;
import emaildi.LoginPsd2EmailModuleProvidePresenterFactory;

import emailfragment.LoginPsd2EmailFragmentMembersInjector;

import loginemail.LoginPsd2EmailPresenter;

import errors.ErrorHandler;

import feature.CheckFeatureUseCase;
import feature.GetConfigFlagsUseCase;
import feature.GetFeatureFlagsUseCase;

import login.GetAppInfoUseCase;
import login.GetAppVersionUseCase;
import login.LoginSessionListener;
import login.LoginUseCase;
import login.LoginWithPinUseCase;

import loginactivity.LoginPsd2ActivityMembersInjector;

import app.contract.LoginPsd2Presenter;

import mailexpireddi.LoginMailExpiredComponent;
import mailexpireddi.LoginMailExpiredModule;
import mailexpireddi.LoginMailExpiredModuleProvidePresenterFactory;

import mailexpiredfragment.LoginMailExpiredFragmentMembersInjector;

import app.login.mailexpired.LoginMailExpiredPresenter;

import mailwaitingdi.LoginZalvaDexComponent;
import mailwaitingdi.LoginZalvaDexModule;
import mailwaitingdi.LoginZalvaDexModuleProvidePresenterFactory;

import mailwaitingfragment.LoginZalvaDexFragmentMembersInjector;

import app.zalvadex.LoginZalvaDexPresenter;

import navigation.Navigator;

import notifications.GetNotificationsStatusUseCase;

import pin.ChangePinAfterErrorUseCase;
import pin.ChangePinUseCase;
import pin.GetPinStatusUseCase;
import pin.ResetPinUseCase;
import pin.UnlockPinUseCase;
import pin.ValidatePinUseCase;

import pindi.LoginPsd2PinComponent;
import pindi.LoginPsd2PinModule;
import pindi.LoginPsd2PinModuleProvidePresenterFactory;

import pinfragment.LoginPsd2PinFragmentMembersInjector;
import pinfragment.LoginPsd2UserConnectedPinFragmentMembersInjector;

import app.login4.LoginPsd2PinPresenter;

import presentation.BasePresenter;

import recoverdi.LoginObveRexComponent;
import recoverdi.LoginObveRexModule;
import recoverdi.LoginObveRexModuleProvidePresenterFactory;

import recoverfragment.LoginObveRexFragmentMembersInjector;

import obverex.LoginObveRexPresenter;

import security.GetSecurityStatusUseCase;

import session.ClearSessionUseCase;
import session.GetSessionUseCase;
import app.login3.GetTokenUseCase;
import session.RefreshSessionUseCase;
import session.SaveSessionUseCase;
import session.SaveTokenUseCase;
import session.UpdateUserStatusUseCase;

import sessiondi.LoginSessionModule;
import sessiondi.LoginSessionModuleProvideSessionListenerFactory;

import storage.PreferencesStorage;

import token.RefreshTokenUseCase;

import tracking.TrackEventUseCase;
import tracking.TrackScreenUseCase;
import tracking.TrackUserUseCase;

import unlockuserdi.LoginUnlockUserComponent;
import unlockuserdi.LoginUnlockUserModule;
import unlockuserdi.LoginUnlockUserModuleProvidePresenterFactory;

import unlockuserfragment.LoginUnlockUserFragmentMembersInjector;

import presentation.login.unlockuser.LoginUnlockUserPresenter;

import user.CheckUserUseCase;
import user.GetSessionUserUseCase;
import user.GetUserEmailUseCase;
import user.SaveUserEmailUseCase;

import userconnecteddi.LoginPsd2UserConnectedPinComponent;
import userconnecteddi.LoginPsd2UserConnectedPinModule;
import userconnecteddi.LoginPsd2UserConnectedPinModuleProvideFragmentFactory;
import userconnecteddi.LoginPsd2UserConnectedPinModuleProvidePresenterFactory;

/**
 * Generated wiring for the login activity and the subcomponents of its fragments.
 */
public final class DaggerLoginComponent implements LoginComponent {
    /**
     * Self reference passed to each subcomponent implementation as its parent, so their provision
     * code can reach the parent's methods and public module fields without a separate handle.
     */
    public final DaggerLoginComponent loginComponent = this;
    /**
     * Single instance used by every activity-level binding: view, presenter, lifecycle, task
     * scope, activity, context, navigator and error handler all come from this same module
     * reference.
     */
    public final BaseActivityModule baseActivityModule;
    /**
     * Supplier of gateways, storages, managers and the logger; each value read from it goes
     * through checkNotNullFromComponent, so a null return throws NullPointerException at the
     * moment the dependent object is being built.
     */
    public final CoreComponent coreComponent;
    /**
     * Supplies the country repository and preferences storage; the Builder creates it with its
     * no-arg constructor when the field is still null at build time.
     */
    public final DataModule dataModule;
    /**
     * Required input that provides the credentials repository, user data source, activity
     * presenter and the login flow handed to most fragment presenters through the subcomponents.
     */
    public final LoginModule loginModule;
    /**
     * Provides the session listener given to every LoginUseCase and LoginWithPinUseCase built
     * here; defaulted by the Builder when unset.
     */
    public final LoginSessionModule loginSessionModule;
    /**
     * Provides the dispatcher passed to the activity presenter and to most fragment presenters;
     * defaulted by the Builder when unset.
     */
    public final DispatcherModule dispatcherModule;

    /**
     * Starting point for creating the component; Builder.build decides which inputs are required
     * and which get defaults.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the presenter for the base activity members from the module's view plus tracking,
     * notification and session use cases. Worked through one call: the tracking gateway is read
     * four times (trackUserUseCase, trackScreenUseCase, trackEventUseCase and the
     * TrackScreenUseCase inside refreshSessionUseCase) and the session gateway twice
     * (clearSessionUseCase and the GetTokenUseCase inside refreshSessionUseCase).
     */
    public final BasePresenter basePresenter() {
        // Read once into a local so the view provider and the presenter provider both receive the
        // same module reference.
        BaseActivityModule baseActivityModule = this.baseActivityModule;
        return BaseActivityModuleProvidePresenterFactory.providePresenter(baseActivityModule,
                BaseActivityModuleProvideViewFactory.provideView(baseActivityModule),
                Preconditions.checkNotNullFromComponent(coreComponent.getAnalyticsManager()), trackUserUseCase(),
                getNotificationsStatusUseCase(), clearSessionUseCase(), refreshSessionUseCase(), trackScreenUseCase(),
                trackEventUseCase());
    }

    /**
     * Runs the LoginModule provider with local storage and the API client on every call; this
     * component keeps no copy. One loginPsd2Presenter build runs it four times, through
     * resetPinUseCase, unlockPinUseCase, getPinStatusUseCase and sendRecoveryEmailUseCase, and
     * whether those share one repository depends only on the provider.
     */
    public final CredentialsRepository credentialsRepository() {
        return LoginModuleProvideCredentialsRepositoryFactory.provideCredentialsRepository(loginModule,
                Preconditions.checkNotNullFromComponent(coreComponent.localStorage()),
                Preconditions.checkNotNullFromComponent(coreComponent.apiClient()));
    }

    /**
     * Wraps a freshly provided UserDataSource; loginPsd2Presenter is its only consumer here.
     */
    public final GetAccountUseCase getAccountUseCase() {
        return new GetAccountUseCase(userDataSource());
    }

    /**
     * Takes the lifecycle binding from BaseActivityModule and turns it into a task scope; the two
     * PIN fragment presenters receive it from the parent, so their scope comes from the activity
     * module rather than from their own fragment modules.
     */
    public final TaskScope taskScope() {
        BaseActivityModule baseActivityModule = this.baseActivityModule;
        return BaseActivityModuleProvideTaskScopeFactory.provideTaskScope(baseActivityModule,
                BaseActivityModuleProvideLifecycleFactory.provideLifecycle(baseActivityModule));
    }

    /**
     * Provided from DataModule and the API client; each GetCountryUseCase in the subcomponents
     * triggers a separate call here.
     */
    public final CountryRepository countryRepository() {
        return DataModuleProvideCountryRepositoryFactory.provideCountryRepository(dataModule,
                Preconditions.checkNotNullFromComponent(coreComponent.apiClient()));
    }

    /**
     * Consumed inside every LoginUseCase and LoginWithPinUseCase assembled by this component and
     * its subcomponents.
     */
    public final GetConfigUseCase getConfigUseCase() {
        return new GetConfigUseCase(Preconditions.checkNotNullFromComponent(coreComponent.configGateway()));
    }

    /**
     * Used directly by the activity presenter and, through checkFeatureUseCase, by the change-PIN,
     * change-PIN-error, biometric-request and both PIN subcomponents.
     */
    public final GetFeatureFlagsUseCase getFeatureFlagsUseCase() {
        return new GetFeatureFlagsUseCase(Preconditions.checkNotNullFromComponent(coreComponent.featureGateway()));
    }

    /**
     * Wraps the device gateway; the login use cases also receive that gateway directly alongside
     * this use case, so each login use case build reads it twice.
     */
    public final GetDeviceIdUseCase getDeviceIdUseCase() {
        return new GetDeviceIdUseCase(Preconditions.checkNotNullFromComponent(coreComponent.deviceGateway()));
    }

    /**
     * Reads sessionGateway, which GetSessionUseCase, ClearSessionUseCase, SaveTokenUseCase and
     * GetTokenUseCase also read; each fetches it from CoreComponent again.
     */
    public final GetSessionUserUseCase getSessionUserUseCase() {
        return new GetSessionUserUseCase(Preconditions.checkNotNullFromComponent(coreComponent.sessionGateway()));
    }

    /**
     * Requested directly by basePresenter and again inside refreshSessionUseCase, so one presenter
     * build holds two separate TrackScreenUseCase objects.
     */
    public final TrackScreenUseCase trackScreenUseCase() {
        return new TrackScreenUseCase(Preconditions.checkNotNullFromComponent(coreComponent.trackingGateway()));
    }

    /**
     * Supplies the app version to each login use case; GetAppInfoUseCase in the biometric-request
     * subcomponent reads the same appInfoGateway.
     */
    public final GetAppVersionUseCase getAppVersionUseCase() {
        return new GetAppVersionUseCase(Preconditions.checkNotNullFromComponent(coreComponent.appInfoGateway()));
    }

    /**
     * Gets its own credentials repository from a fresh provider call.
     */
    public final GetPinStatusUseCase getPinStatusUseCase() {
        return new GetPinStatusUseCase(credentialsRepository());
    }

    /**
     * Requested by the activity presenter and by the email, ZalvaDex, ObveRex, unlock-user and
     * change-PIN-error presenters; each request builds a new use case.
     */
    public final GetUserEmailUseCase getUserEmailUseCase() {
        return new GetUserEmailUseCase(Preconditions.checkNotNullFromComponent(coreComponent.userGateway()));
    }

    /**
     * One of several session-gateway readers; the activity presenter is its only consumer.
     */
    public final GetSessionUseCase getSessionUseCase() {
        return new GetSessionUseCase(Preconditions.checkNotNullFromComponent(coreComponent.sessionGateway()));
    }

    /**
     * Injects in two stages: first the members declared on the base activity, then the activity's
     * own presenter, matching Dagger's superclass-before-subclass order. Every member is built
     * fresh for this call. BaseActivityModule's context provider is reached twice, once via
     * navigator's preferences storage and once via the session listener inside loginUseCase.
     * Returns the same activity it was given.
     */
    public final LoginPsd2Activity injectLoginPsd2Activity(LoginPsd2Activity activity) {
        BaseActivityMembersInjector.injectBasePresenter(activity, basePresenter());
        BaseActivityMembersInjector.injectNavigator(activity, navigator());
        // Permission and dialog managers come straight from CoreComponent; a null from either
        // throws before the error handler and activity presenter are set.
        BaseActivityMembersInjector.injectPermissionManager(activity,
                Preconditions.checkNotNullFromComponent(coreComponent.permissionManager()));
        BaseActivityMembersInjector.injectDialogManager(activity,
                Preconditions.checkNotNullFromComponent(coreComponent.dialogManager()));
        // Error handler built from the module and the CoreComponent logger just before the
        // activity presenter.
        BaseActivityMembersInjector.injectErrorHandler(activity, errorHandler());
        // Set last, so a failure while building the presenter's large graph leaves the base
        // members already assigned on the activity.
        LoginPsd2ActivityMembersInjector.injectPresenter(activity, loginPsd2Presenter());
        return activity;
    }

    /**
     * Given to basePresenter only; no other provision method here asks for it.
     */
    public final ClearSessionUseCase clearSessionUseCase() {
        return new ClearSessionUseCase(Preconditions.checkNotNullFromComponent(coreComponent.sessionGateway()));
    }

    /**
     * Combines BaseActivityModule with the CoreComponent logger; the same logger is also handed to
     * each login use case and to both biometric authenticators.
     */
    public final ErrorHandler errorHandler() {
        return BaseActivityModuleProvideErrorHandlerFactory.provideErrorHandler(baseActivityModule,
                Preconditions.checkNotNullFromComponent(coreComponent.logger()));
    }

    /**
     * Provided by LoginModule from user preferences and the API client; getAccountUseCase is its
     * only consumer.
     */
    public final UserDataSource userDataSource() {
        return LoginModuleProvideUserDataSourceFactory.provideUserDataSource(loginModule,
                Preconditions.checkNotNullFromComponent(coreComponent.userPreferences()),
                Preconditions.checkNotNullFromComponent(coreComponent.apiClient()));
    }

    /**
     * Assembles the activity presenter from eleven use cases, the analytics manager and the
     * dispatcher. Traced through one call: credentialsRepository runs four times,
     * loginSessionListener once, and userGateway is read five times, by checkUserUseCase,
     * getUserEmailUseCase, sendRecoveryEmailUseCase and twice inside loginUseCase (once directly,
     * once through saveUserEmailUseCase).
     */
    public final LoginPsd2Presenter loginPsd2Presenter() {
        return LoginModuleProvidePresenterFactory.providePresenter(loginModule, checkUserUseCase(), resetPinUseCase(),
                unlockPinUseCase(), getPinStatusUseCase(), getUserEmailUseCase(), getAccountUseCase(),
                getSessionUseCase(), loginUseCase(), getSessionUserUseCase(), getFeatureFlagsUseCase(),
                sendRecoveryEmailUseCase(), Preconditions.checkNotNullFromComponent(coreComponent.getAnalyticsManager()),
                DispatcherModuleProvideDispatcherFactory.provideDispatcher(dispatcherModule));
    }

    @Override
    public CountrySelectorComponent countrySelectorComponent(CountrySelectorModule countrySelectorModule) {
        // Rejects a null module with NullPointerException here, so the null cannot surface later
        // during fragment injection.
        Preconditions.checkNotNull(countrySelectorModule);
        // Each call returns a new subcomponent; two returned instances share nothing but this
        // parent.
        return new CountrySelectorComponentImpl(loginComponent, countrySelectorModule);
    }

    /**
     * Builds the login use case from app version, device id, notification status, email and token
     * savers, the user and device gateways, config, logger and session listener.
     * LoginWithPinUseCase in the PIN subcomponents is built from this same argument list in the
     * same order, so a change here usually needs the matching change there.
     */
    public final LoginUseCase loginUseCase() {
        return new LoginUseCase(getAppVersionUseCase(), getDeviceIdUseCase(), getNotificationsStatusUseCase(),
                saveUserEmailUseCase(), saveTokenUseCase(),
                Preconditions.checkNotNullFromComponent(coreComponent.userGateway()),
                Preconditions.checkNotNullFromComponent(coreComponent.deviceGateway()), getConfigUseCase(),
                Preconditions.checkNotNullFromComponent(coreComponent.logger()), loginSessionListener());
    }

    @Override
    public LoginPsd2PinComponent loginPsd2PinComponent(LoginPsd2PinModule loginPsd2PinModule) {
        // Same up-front null check as the other subcomponent factories.
        Preconditions.checkNotNull(loginPsd2PinModule);
        return new LoginPsd2PinComponentImpl(loginComponent, loginPsd2PinModule);
    }

    /**
     * Combines token retrieval with screen tracking; only basePresenter consumes it.
     */
    public final RefreshSessionUseCase refreshSessionUseCase() {
        return new RefreshSessionUseCase(getTokenUseCase(), trackScreenUseCase());
    }

    /**
     * Interface entry for activity injection; it drops the reference that injectLoginPsd2Activity
     * returns, which is the same activity.
     */
    @Override
    public void inject(LoginPsd2Activity activity) {
        injectLoginPsd2Activity(activity);
    }

    /**
     * Builds the listener from LoginSessionModule and the activity context; every login use case
     * built here calls this, so each receives the result of its own provider call.
     */
    public final LoginSessionListener loginSessionListener() {
        return LoginSessionModuleProvideSessionListenerFactory.provideSessionListener(loginSessionModule,
                BaseActivityModuleProvideContextFactory.provideContext(baseActivityModule));
    }

    @Override
    public LoginObveRexComponent loginObveRexComponent(LoginObveRexModule loginObveRexModule) {
        // Null module rejected before the ObveRex subcomponent is created.
        Preconditions.checkNotNull(loginObveRexModule);
        return new LoginObveRexComponentImpl(loginComponent, loginObveRexModule);
    }

    /**
     * Used by basePresenter and by every login use case; each use reads the notification gateway
     * again.
     */
    public final GetNotificationsStatusUseCase getNotificationsStatusUseCase() {
        return new GetNotificationsStatusUseCase(
                Preconditions.checkNotNullFromComponent(coreComponent.notificationGateway()));
    }

    @Override
    public LoginPsd2UserConnectedPinComponent loginPsd2UserConnectedPinComponent(
            LoginPsd2UserConnectedPinModule loginPsd2UserConnectedPinModule) {
        // This module also supplies the fragment reference the biometric authenticator needs, so a
        // null is rejected here before any biometric wiring runs.
        Preconditions.checkNotNull(loginPsd2UserConnectedPinModule);
        return new LoginPsd2UserConnectedPinComponentImpl(loginComponent, loginPsd2UserConnectedPinModule);
    }

    /**
     * Storage built from DataModule and the activity context; navigator is its only consumer.
     */
    public final PreferencesStorage preferencesStorage() {
        return DataModuleProvidePreferencesStorageFactory.providePreferencesStorage(dataModule,
                BaseActivityModuleProvideContextFactory.provideContext(baseActivityModule));
    }

    @Override
    public LoginZalvaDexComponent loginZalvaDexComponent(LoginZalvaDexModule loginZalvaDexModule) {
        // Null module rejected before the ZalvaDex subcomponent is created.
        Preconditions.checkNotNull(loginZalvaDexModule);
        return new LoginZalvaDexComponentImpl(loginComponent, loginZalvaDexModule);
    }

    public final Navigator navigator() {
        // Local copy keeps both provider calls on one module reference.
        BaseActivityModule baseActivityModule = this.baseActivityModule;
        // The navigator receives the activity from the module and a newly provided preferences
        // storage on each call.
        return BaseActivityModuleProvideNavigatorFactory.provideNavigator(baseActivityModule,
                BaseActivityModuleProvideActivityFactory.provideActivity(baseActivityModule), preferencesStorage());
    }

    @Override
    public LoginMailExpiredComponent loginMailExpiredComponent(LoginMailExpiredModule loginMailExpiredModule) {
        // Null module rejected before the mail-expired subcomponent is created.
        Preconditions.checkNotNull(loginMailExpiredModule);
        return new LoginMailExpiredComponentImpl(loginComponent, loginMailExpiredModule);
    }

    /**
     * Only basePresenter uses it.
     */
    public final TrackEventUseCase trackEventUseCase() {
        return new TrackEventUseCase(Preconditions.checkNotNullFromComponent(coreComponent.trackingGateway()));
    }

    @Override
    public LoginChangePinComponent loginChangePinComponent(LoginChangePinModule loginChangePinModule) {
        // Null module rejected before the change-PIN subcomponent is created.
        Preconditions.checkNotNull(loginChangePinModule);
        return new LoginChangePinComponentImpl(loginComponent, loginChangePinModule);
    }

    /**
     * Shared by the activity presenter and the unlock-user subcomponent; each call provides a new
     * credentials repository.
     */
    public final ResetPinUseCase resetPinUseCase() {
        return new ResetPinUseCase(credentialsRepository());
    }

    @Override
    public LoginUnlockUserComponent loginUnlockUserComponent(LoginUnlockUserModule loginUnlockUserModule) {
        // Null module rejected before the unlock-user subcomponent is created.
        Preconditions.checkNotNull(loginUnlockUserModule);
        return new LoginUnlockUserComponentImpl(loginComponent, loginUnlockUserModule);
    }

    /**
     * Stores the email through userGateway; used by the email presenter and inside each login use
     * case.
     */
    public final SaveUserEmailUseCase saveUserEmailUseCase() {
        return new SaveUserEmailUseCase(Preconditions.checkNotNullFromComponent(coreComponent.userGateway()));
    }

    @Override
    public LoginPsd2EmailComponent loginPsd2EmailComponent(LoginPsd2EmailModule loginPsd2EmailModule) {
        // Null module rejected before the email subcomponent is created.
        Preconditions.checkNotNull(loginPsd2EmailModule);
        return new LoginPsd2EmailComponentImpl(loginComponent, loginPsd2EmailModule);
    }

    /**
     * Also requested by the change-PIN presenter through the parent reference.
     */
    public final UnlockPinUseCase unlockPinUseCase() {
        return new UnlockPinUseCase(credentialsRepository());
    }

    @Override
    public LoginChangePinErrorComponent loginChangePinErrorComponent(
            LoginChangePinErrorModule loginChangePinErrorModule) {
        // Null module rejected before the change-PIN-error subcomponent is created.
        Preconditions.checkNotNull(loginChangePinErrorModule);
        return new LoginChangePinErrorComponentImpl(loginComponent, loginChangePinErrorModule);
    }

    /**
     * Activity presenter's only user check; reads userGateway once per call.
     */
    public final CheckUserUseCase checkUserUseCase() {
        return new CheckUserUseCase(Preconditions.checkNotNullFromComponent(coreComponent.userGateway()));
    }

    @Override
    public LoginBiometricRequestComponent loginBiometricRequestComponent(
            LoginBiometricRequestModule loginBiometricRequestModule) {
        // The biometric-request module also supplies the fragment for its authenticator, so the
        // check here keeps that later lookup from receiving null.
        Preconditions.checkNotNull(loginBiometricRequestModule);
        return new LoginBiometricRequestComponentImpl(loginComponent, loginBiometricRequestModule);
    }

    /**
     * Used inside each login use case to persist the token through sessionGateway.
     */
    public final SaveTokenUseCase saveTokenUseCase() {
        return new SaveTokenUseCase(Preconditions.checkNotNullFromComponent(coreComponent.sessionGateway()));
    }

    /**
     * Needs both userGateway and a credentials repository; requested by the activity,
     * mail-expired, ObveRex, unlock-user and change-PIN-error presenters.
     */
    public final SendRecoveryEmailUseCase sendRecoveryEmailUseCase() {
        return new SendRecoveryEmailUseCase(Preconditions.checkNotNullFromComponent(coreComponent.userGateway()),
                credentialsRepository());
    }

    /**
     * Only refreshSessionUseCase uses it.
     */
    public final GetTokenUseCase getTokenUseCase() {
        return new GetTokenUseCase(Preconditions.checkNotNullFromComponent(coreComponent.sessionGateway()));
    }

    /**
     * Only basePresenter uses it.
     */
    public final TrackUserUseCase trackUserUseCase() {
        return new TrackUserUseCase(Preconditions.checkNotNullFromComponent(coreComponent.trackingGateway()));
    }

    /**
     * Only stores its inputs; nothing is built here, so a bad module or gateway appears on the
     * first provision call, not at construction. Builder.build passes arguments in this exact
     * positional order.
     */
    public DaggerLoginComponent(BaseActivityModule baseActivityModule, DataModule dataModule, LoginModule loginModule,
            DispatcherModule dispatcherModule, LoginSessionModule loginSessionModule, CoreComponent coreComponent) {
        this.baseActivityModule = baseActivityModule;
        this.coreComponent = coreComponent;
        this.dataModule = dataModule;
        this.loginModule = loginModule;
        this.loginSessionModule = loginSessionModule;
        this.dispatcherModule = dispatcherModule;
    }

    /**
     * Serves one mail-expired fragment: holds the parent and the fragment module and resolves
     * everything else through the parent.
     */
    public static final class LoginMailExpiredComponentImpl implements LoginMailExpiredComponent {
        public final DaggerLoginComponent loginComponent;
        public final LoginMailExpiredModule loginMailExpiredModule;

        @Override
        public void inject(LoginMailExpiredFragment fragment) {
            injectLoginMailExpiredFragment(fragment);
        }

        /**
         * Sets the fragment's presenter and returns the fragment unchanged.
         */
        public final LoginMailExpiredFragment injectLoginMailExpiredFragment(LoginMailExpiredFragment fragment) {
            LoginMailExpiredFragmentMembersInjector.injectPresenter(fragment, loginMailExpiredPresenter());
            return fragment;
        }

        /**
         * The presenter gets the recovery email sender, analytics, the login flow from the
         * parent's LoginModule and the parent's dispatcher; the login flow comes through the same
         * module instance other fragment presenters use.
         */
        public final LoginMailExpiredPresenter loginMailExpiredPresenter() {
            return LoginMailExpiredModuleProvidePresenterFactory.providePresenter(loginMailExpiredModule,
                    loginComponent.sendRecoveryEmailUseCase(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.getAnalyticsManager()),
                    LoginModuleProvideLoginFlowFactory.provideLoginFlow(loginComponent.loginModule),
                    DispatcherModuleProvideDispatcherFactory.provideDispatcher(loginComponent.dispatcherModule));
        }

        /**
         * Stores parent and module only; the presenter is built on inject.
         */
        public LoginMailExpiredComponentImpl(DaggerLoginComponent loginComponent,
                LoginMailExpiredModule loginMailExpiredModule) {
            this.loginComponent = loginComponent;
            this.loginMailExpiredModule = loginMailExpiredModule;
        }
    }

    /**
     * Serves one ZalvaDex fragment, resolving all but its own module through the parent.
     */
    public static final class LoginZalvaDexComponentImpl implements LoginZalvaDexComponent {
        public final DaggerLoginComponent loginComponent;
        public final LoginZalvaDexModule loginZalvaDexModule;

        @Override
        public void inject(LoginZalvaDexFragment fragment) {
            injectLoginZalvaDexFragment(fragment);
        }

        /**
         * Sets the presenter and returns the same fragment.
         */
        public final LoginZalvaDexFragment injectLoginZalvaDexFragment(LoginZalvaDexFragment fragment) {
            LoginZalvaDexFragmentMembersInjector.injectPresenter(fragment, loginZalvaDexPresenter());
            return fragment;
        }

        /**
         * Presenter gets the parent's email lookup, analytics, the login flow from the parent's
         * LoginModule and the dispatcher.
         */
        public final LoginZalvaDexPresenter loginZalvaDexPresenter() {
            return LoginZalvaDexModuleProvidePresenterFactory.providePresenter(loginZalvaDexModule,
                    loginComponent.getUserEmailUseCase(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.getAnalyticsManager()),
                    LoginModuleProvideLoginFlowFactory.provideLoginFlow(loginComponent.loginModule),
                    DispatcherModuleProvideDispatcherFactory.provideDispatcher(loginComponent.dispatcherModule));
        }

        /**
         * Stores parent and module only.
         */
        public LoginZalvaDexComponentImpl(DaggerLoginComponent loginComponent,
                LoginZalvaDexModule loginZalvaDexModule) {
            this.loginComponent = loginComponent;
            this.loginZalvaDexModule = loginZalvaDexModule;
        }
    }

    /**
     * Country selector presenter needs nothing from LoginModule; it reaches the parent only for
     * the country repository and dispatcher.
     */
    public static final class CountrySelectorComponentImpl implements CountrySelectorComponent {
        public final DaggerLoginComponent loginComponent;
        public final CountrySelectorModule countrySelectorModule;

        @Override
        public void inject(CountrySelectorFragment fragment) {
            injectCountrySelectorFragment(fragment);
        }

        /**
         * Presenter built from a new country lookup and the parent's dispatcher.
         */
        public final CountrySelectorPresenter countrySelectorPresenter() {
            return CountrySelectorModuleProvidePresenterFactory.providePresenter(countrySelectorModule,
                    getCountryUseCase(),
                    DispatcherModuleProvideDispatcherFactory.provideDispatcher(loginComponent.dispatcherModule));
        }

        /**
         * Each call triggers a new countryRepository provider call on the parent.
         */
        public final GetCountryUseCase getCountryUseCase() {
            return new GetCountryUseCase(loginComponent.countryRepository());
        }

        /**
         * Sets the presenter and returns the same fragment.
         */
        public final CountrySelectorFragment injectCountrySelectorFragment(CountrySelectorFragment fragment) {
            CountrySelectorFragmentMembersInjector.injectPresenter(fragment, countrySelectorPresenter());
            return fragment;
        }

        /**
         * Stores parent and module only.
         */
        public CountrySelectorComponentImpl(DaggerLoginComponent loginComponent,
                CountrySelectorModule countrySelectorModule) {
            this.loginComponent = loginComponent;
            this.countrySelectorModule = countrySelectorModule;
        }
    }

    /**
     * Serves one ObveRex fragment through the parent's shared use cases.
     */
    public static final class LoginObveRexComponentImpl implements LoginObveRexComponent {
        public final DaggerLoginComponent loginComponent;
        public final LoginObveRexModule loginObveRexModule;

        @Override
        public void inject(LoginObveRexFragment fragment) {
            injectLoginObveRexFragment(fragment);
        }

        /**
         * Sets the presenter and returns the same fragment.
         */
        public final LoginObveRexFragment injectLoginObveRexFragment(LoginObveRexFragment fragment) {
            LoginObveRexFragmentMembersInjector.injectPresenter(fragment, loginObveRexPresenter());
            return fragment;
        }

        /**
         * Presenter receives the login flow, the email lookup, the recovery email sender,
         * analytics and dispatcher; the recovery sender triggers one credentials repository
         * provider call.
         */
        public final LoginObveRexPresenter loginObveRexPresenter() {
            return LoginObveRexModuleProvidePresenterFactory.providePresenter(loginObveRexModule,
                    LoginModuleProvideLoginFlowFactory.provideLoginFlow(loginComponent.loginModule),
                    loginComponent.getUserEmailUseCase(), loginComponent.sendRecoveryEmailUseCase(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.getAnalyticsManager()),
                    DispatcherModuleProvideDispatcherFactory.provideDispatcher(loginComponent.dispatcherModule));
        }

        /**
         * Stores parent and module only.
         */
        public LoginObveRexComponentImpl(DaggerLoginComponent loginComponent,
                LoginObveRexModule loginObveRexModule) {
            this.loginComponent = loginComponent;
            this.loginObveRexModule = loginObveRexModule;
        }
    }

    /**
     * Builds its own PIN data source, feature check and PIN login use case, and borrows the rest
     * from the parent.
     */
    public static final class LoginChangePinErrorComponentImpl implements LoginChangePinErrorComponent {
        public final DaggerLoginComponent loginComponent;
        public final LoginChangePinErrorModule loginChangePinErrorModule;

        @Override
        public void inject(LoginChangePinErrorFragment fragment) {
            injectLoginChangePinErrorFragment(fragment);
        }

        /**
         * Combines the parent's credentials repository, userGateway and this subcomponent's PIN
         * data source.
         */
        public final ChangePinAfterErrorUseCase changePinAfterErrorUseCase() {
            return new ChangePinAfterErrorUseCase(loginComponent.credentialsRepository(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.userGateway()),
                    pinDataSource());
        }

        /**
         * Joins the parent's feature flags with a local country lookup and config flags; the same
         * three-part wiring appears in four other subcomponents.
         */
        public final CheckFeatureUseCase checkFeatureUseCase() {
            return new CheckFeatureUseCase(loginComponent.getFeatureFlagsUseCase(), getCountryUseCase(),
                    getConfigFlagsUseCase());
        }

        /**
         * Reads configGateway, the same gateway the parent's GetConfigUseCase uses.
         */
        public final GetConfigFlagsUseCase getConfigFlagsUseCase() {
            return new GetConfigFlagsUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.configGateway()));
        }

        /**
         * Each call triggers a new countryRepository provider call on the parent.
         */
        public final GetCountryUseCase getCountryUseCase() {
            return new GetCountryUseCase(loginComponent.countryRepository());
        }

        /**
         * Sets the presenter and returns the same fragment.
         */
        public final LoginChangePinErrorFragment injectLoginChangePinErrorFragment(
                LoginChangePinErrorFragment fragment) {
            LoginChangePinErrorFragmentMembersInjector.injectPresenter(fragment, loginChangePinErrorPresenter());
            return fragment;
        }

        /**
         * Traced through one build: the credentials repository provider runs twice
         * (changePinAfterErrorUseCase and sendRecoveryEmailUseCase), the PIN data source provider
         * once and loginSessionListener once, via loginWithPinUseCase.
         */
        public final LoginChangePinErrorPresenter loginChangePinErrorPresenter() {
            return LoginChangePinErrorModuleProvidePresenterFactory.providePresenter(loginChangePinErrorModule,
                    LoginModuleProvideLoginFlowFactory.provideLoginFlow(loginComponent.loginModule),
                    changePinAfterErrorUseCase(), loginComponent.getUserEmailUseCase(),
                    loginComponent.sendRecoveryEmailUseCase(), loginWithPinUseCase(), checkFeatureUseCase(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.getAnalyticsManager()),
                    DispatcherModuleProvideDispatcherFactory.provideDispatcher(loginComponent.dispatcherModule));
        }

        /**
         * Same arguments, in the same order, as the parent's loginUseCase, read through the parent
         * reference.
         */
        public final LoginWithPinUseCase loginWithPinUseCase() {
            return new LoginWithPinUseCase(loginComponent.getAppVersionUseCase(), loginComponent.getDeviceIdUseCase(),
                    loginComponent.getNotificationsStatusUseCase(), loginComponent.saveUserEmailUseCase(),
                    loginComponent.saveTokenUseCase(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.userGateway()),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.deviceGateway()),
                    loginComponent.getConfigUseCase(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.logger()),
                    loginComponent.loginSessionListener());
        }

        /**
         * PIN data source from this fragment's module, pin storage and local storage; runs once
         * per changePinAfterErrorUseCase call.
         */
        public final PinDataSource pinDataSource() {
            return LoginChangePinErrorModuleProvidePinDataSourceFactory.providePinDataSource(loginChangePinErrorModule,
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.pinStorage()),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.localStorage()));
        }

        /**
         * Stores parent and module only.
         */
        public LoginChangePinErrorComponentImpl(DaggerLoginComponent loginComponent,
                LoginChangePinErrorModule loginChangePinErrorModule) {
            this.loginComponent = loginComponent;
            this.loginChangePinErrorModule = loginChangePinErrorModule;
        }
    }

    /**
     * Serves one change-PIN fragment; its presenter takes the widest set of PIN and status use
     * cases among the fragment presenters.
     */
    public static final class LoginChangePinComponentImpl implements LoginChangePinComponent {
        public final DaggerLoginComponent loginComponent;
        public final LoginChangePinModule loginChangePinModule;

        @Override
        public void inject(LoginChangePinFragment fragment) {
            injectLoginChangePinFragment(fragment);
        }

        /**
         * Combines the parent's credentials repository, userGateway and this subcomponent's PIN
         * data source.
         */
        public final ChangePinUseCase changePinUseCase() {
            return new ChangePinUseCase(loginComponent.credentialsRepository(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.userGateway()),
                    pinDataSource());
        }

        /**
         * Same feature-check wiring as the other PIN-related subcomponents.
         */
        public final CheckFeatureUseCase checkFeatureUseCase() {
            return new CheckFeatureUseCase(loginComponent.getFeatureFlagsUseCase(), getCountryUseCase(),
                    getConfigFlagsUseCase());
        }

        /**
         * Reads biometricGateway, also used by the enable and disable use cases in the
         * biometric-request subcomponent.
         */
        public final GetBiometricStatusUseCase getBiometricStatusUseCase() {
            return new GetBiometricStatusUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.biometricGateway()));
        }

        /**
         * Reads configGateway again for each feature check.
         */
        public final GetConfigFlagsUseCase getConfigFlagsUseCase() {
            return new GetConfigFlagsUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.configGateway()));
        }

        /**
         * Reads securityGateway; the two PIN subcomponents build the same use case.
         */
        public final GetSecurityStatusUseCase getSecurityStatusUseCase() {
            return new GetSecurityStatusUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.securityGateway()));
        }

        /**
         * Each call triggers a new countryRepository provider call on the parent.
         */
        public final GetCountryUseCase getCountryUseCase() {
            return new GetCountryUseCase(loginComponent.countryRepository());
        }

        /**
         * Reads userGateway on each call.
         */
        public final UpdateUserStatusUseCase updateUserStatusUseCase() {
            return new UpdateUserStatusUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.userGateway()));
        }

        /**
         * Sets the presenter and returns the same fragment.
         */
        public final LoginChangePinFragment injectLoginChangePinFragment(LoginChangePinFragment fragment) {
            LoginChangePinFragmentMembersInjector.injectPresenter(fragment, loginChangePinPresenter());
            return fragment;
        }

        /**
         * Traced through one build: the credentials repository provider runs three times
         * (changePinUseCase, the parent's unlockPinUseCase and validatePinUseCase), and
         * userGateway is read four times (changePinUseCase, updateUserStatusUseCase and twice
         * inside loginWithPinUseCase).
         */
        public final LoginChangePinPresenter loginChangePinPresenter() {
            return LoginChangePinModuleProvidePresenterFactory.providePresenter(loginChangePinModule,
                    LoginModuleProvideLoginFlowFactory.provideLoginFlow(loginComponent.loginModule),
                    changePinUseCase(), loginWithPinUseCase(), getBiometricStatusUseCase(), getSecurityStatusUseCase(),
                    updateUserStatusUseCase(), loginComponent.unlockPinUseCase(), validatePinUseCase(),
                    checkFeatureUseCase(),
                    DispatcherModuleProvideDispatcherFactory.provideDispatcher(loginComponent.dispatcherModule));
        }

        /**
         * Same arguments, in the same order, as the parent's loginUseCase.
         */
        public final LoginWithPinUseCase loginWithPinUseCase() {
            return new LoginWithPinUseCase(loginComponent.getAppVersionUseCase(), loginComponent.getDeviceIdUseCase(),
                    loginComponent.getNotificationsStatusUseCase(), loginComponent.saveUserEmailUseCase(),
                    loginComponent.saveTokenUseCase(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.userGateway()),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.deviceGateway()),
                    loginComponent.getConfigUseCase(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.logger()),
                    loginComponent.loginSessionListener());
        }

        /**
         * PIN data source from this fragment's module, pin storage and local storage; runs once
         * per changePinUseCase call.
         */
        public final PinDataSource pinDataSource() {
            return LoginChangePinModuleProvidePinDataSourceFactory.providePinDataSource(loginChangePinModule,
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.pinStorage()),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.localStorage()));
        }

        /**
         * Gets its own credentials repository from a fresh parent call.
         */
        public final ValidatePinUseCase validatePinUseCase() {
            return new ValidatePinUseCase(loginComponent.credentialsRepository());
        }

        /**
         * Stores parent and module only.
         */
        public LoginChangePinComponentImpl(DaggerLoginComponent loginComponent,
                LoginChangePinModule loginChangePinModule) {
            this.loginComponent = loginComponent;
            this.loginChangePinModule = loginChangePinModule;
        }
    }

    /**
     * Adds a BiometricModule it creates itself; the authenticator and availability both use that
     * one instance for this subcomponent's lifetime.
     */
    public static final class LoginBiometricRequestComponentImpl implements LoginBiometricRequestComponent {
        public final DaggerLoginComponent loginComponent;
        public final LoginBiometricRequestModule loginBiometricRequestModule;
        public final BiometricModule biometricModule;

        @Override
        public void inject(LoginBiometricRequestFragment fragment) {
            injectLoginBiometricRequestFragment(fragment);
        }

        /**
         * Authenticator built from the fragment supplied by this subcomponent's module, the logger
         * and a prompt from the local BiometricModule.
         */
        public final BiometricAuthenticator biometricAuthenticator() {
            return BiometricModuleProvideAuthenticatorFactory.provideAuthenticator(biometricModule,
                    LoginBiometricRequestModuleProvideFragmentFactory.provideFragment(loginBiometricRequestModule),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.logger()),
                    BiometricModuleProvidePromptFactory.providePrompt(biometricModule));
        }

        /**
         * Same feature-check wiring as the other subcomponents.
         */
        public final CheckFeatureUseCase checkFeatureUseCase() {
            return new CheckFeatureUseCase(loginComponent.getFeatureFlagsUseCase(), getCountryUseCase(),
                    getConfigFlagsUseCase());
        }

        /**
         * Reads configGateway on each call.
         */
        public final GetConfigFlagsUseCase getConfigFlagsUseCase() {
            return new GetConfigFlagsUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.configGateway()));
        }

        /**
         * Availability from the CoreComponent biometric manager through the local BiometricModule.
         */
        public final BiometricAvailability biometricAvailability() {
            return BiometricModuleProvideAvailabilityFactory.provideAvailability(biometricModule,
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.biometricManager()));
        }

        /**
         * Each call triggers a new countryRepository provider call on the parent.
         */
        public final GetCountryUseCase getCountryUseCase() {
            return new GetCountryUseCase(loginComponent.countryRepository());
        }

        /**
         * Reads appInfoGateway, the same gateway behind the parent's app version use case.
         */
        public final GetAppInfoUseCase getAppInfoUseCase() {
            return new GetAppInfoUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.appInfoGateway()));
        }

        /**
         * Sets the presenter and returns the same fragment.
         */
        public final LoginBiometricRequestFragment injectLoginBiometricRequestFragment(
                LoginBiometricRequestFragment fragment) {
            LoginBiometricRequestFragmentMembersInjector.injectPresenter(fragment, loginBiometricRequestPresenter());
            return fragment;
        }

        /**
         * Presenter receives the login flow, authenticator, enable and disable use cases, app
         * info, feature check, availability and analytics; no dispatcher is passed to it.
         */
        public final LoginBiometricRequestPresenter loginBiometricRequestPresenter() {
            return LoginBiometricRequestModuleProvidePresenterFactory.providePresenter(loginBiometricRequestModule,
                    LoginModuleProvideLoginFlowFactory.provideLoginFlow(loginComponent.loginModule),
                    biometricAuthenticator(), enableBiometricUseCase(), getAppInfoUseCase(),
                    disableBiometricUseCase(), checkFeatureUseCase(), biometricAvailability(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.getAnalyticsManager()));
        }

        /**
         * Enable and disable both read the same biometricGateway from CoreComponent.
         */
        public final EnableBiometricUseCase enableBiometricUseCase() {
            return new EnableBiometricUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.biometricGateway()));
        }

        /**
         * Reads biometricGateway on each call.
         */
        public final DisableBiometricUseCase disableBiometricUseCase() {
            return new DisableBiometricUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.biometricGateway()));
        }

        /**
         * BiometricModule is made here rather than taken from the Builder, so each subcomponent
         * instance owns a separate one.
         */
        public LoginBiometricRequestComponentImpl(DaggerLoginComponent loginComponent,
                LoginBiometricRequestModule loginBiometricRequestModule) {
            this.loginComponent = loginComponent;
            this.loginBiometricRequestModule = loginBiometricRequestModule;
            biometricModule = new BiometricModule();
        }
    }

    /**
     * Serves one unlock-user fragment through the parent's shared use cases.
     */
    public static final class LoginUnlockUserComponentImpl implements LoginUnlockUserComponent {
        public final DaggerLoginComponent loginComponent;
        public final LoginUnlockUserModule loginUnlockUserModule;

        @Override
        public void inject(LoginUnlockUserFragment fragment) {
            injectLoginUnlockUserFragment(fragment);
        }

        /**
         * Sets the presenter and returns the same fragment.
         */
        public final LoginUnlockUserFragment injectLoginUnlockUserFragment(LoginUnlockUserFragment fragment) {
            LoginUnlockUserFragmentMembersInjector.injectPresenter(fragment, loginUnlockUserPresenter());
            return fragment;
        }

        /**
         * Traced through one build: the credentials repository provider runs three times, through
         * unlockAccountUseCase, the parent's resetPinUseCase and sendRecoveryEmailUseCase.
         */
        public final LoginUnlockUserPresenter loginUnlockUserPresenter() {
            return LoginUnlockUserModuleProvidePresenterFactory.providePresenter(loginUnlockUserModule,
                    loginComponent.getUserEmailUseCase(), unlockAccountUseCase(), loginComponent.resetPinUseCase(),
                    loginComponent.sendRecoveryEmailUseCase(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.getAnalyticsManager()),
                    LoginModuleProvideLoginFlowFactory.provideLoginFlow(loginComponent.loginModule),
                    DispatcherModuleProvideDispatcherFactory.provideDispatcher(loginComponent.dispatcherModule));
        }

        /**
         * Needs userGateway and a credentials repository from the parent.
         */
        public final UnlockAccountUseCase unlockAccountUseCase() {
            return new UnlockAccountUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.userGateway()),
                    loginComponent.credentialsRepository());
        }

        /**
         * Stores parent and module only.
         */
        public LoginUnlockUserComponentImpl(DaggerLoginComponent loginComponent,
                LoginUnlockUserModule loginUnlockUserModule) {
            this.loginComponent = loginComponent;
            this.loginUnlockUserModule = loginUnlockUserModule;
        }
    }

    /**
     * Covers the PIN subcomponent's wiring and adds biometric authentication, biometric
     * availability and the parent's LoginUseCase.
     */
    public static final class LoginPsd2UserConnectedPinComponentImpl implements LoginPsd2UserConnectedPinComponent {
        public final DaggerLoginComponent loginComponent;
        public final LoginPsd2UserConnectedPinModule loginPsd2UserConnectedPinModule;
        public final BiometricModule biometricModule;

        @Override
        public void inject(LoginPsd2UserConnectedPinFragment fragment) {
            injectLoginPsd2UserConnectedPinFragment(fragment);
        }

        /**
         * Authenticator uses the fragment supplied by this subcomponent's module, the logger and
         * the local BiometricModule's prompt.
         */
        public final BiometricAuthenticator biometricAuthenticator() {
            return BiometricModuleProvideAuthenticatorFactory.provideAuthenticator(biometricModule,
                    LoginPsd2UserConnectedPinModuleProvideFragmentFactory.provideFragment(
                            loginPsd2UserConnectedPinModule),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.logger()),
                    BiometricModuleProvidePromptFactory.providePrompt(biometricModule));
        }

        /**
         * Same feature-check wiring as the other subcomponents.
         */
        public final CheckFeatureUseCase checkFeatureUseCase() {
            return new CheckFeatureUseCase(loginComponent.getFeatureFlagsUseCase(), getCountryUseCase(),
                    getConfigFlagsUseCase());
        }

        /**
         * Reads biometricGateway on each call.
         */
        public final GetBiometricStatusUseCase getBiometricStatusUseCase() {
            return new GetBiometricStatusUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.biometricGateway()));
        }

        /**
         * Reads configGateway on each call.
         */
        public final GetConfigFlagsUseCase getConfigFlagsUseCase() {
            return new GetConfigFlagsUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.configGateway()));
        }

        /**
         * Reads securityGateway on each call.
         */
        public final GetSecurityStatusUseCase getSecurityStatusUseCase() {
            return new GetSecurityStatusUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.securityGateway()));
        }

        /**
         * Availability from the CoreComponent biometric manager through the local BiometricModule.
         */
        public final BiometricAvailability biometricAvailability() {
            return BiometricModuleProvideAvailabilityFactory.provideAvailability(biometricModule,
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.biometricManager()));
        }

        /**
         * Each call triggers a new countryRepository provider call on the parent.
         */
        public final GetCountryUseCase getCountryUseCase() {
            return new GetCountryUseCase(loginComponent.countryRepository());
        }

        /**
         * Reads tokenGateway, which only the two PIN subcomponents use.
         */
        public final RefreshTokenUseCase refreshTokenUseCase() {
            return new RefreshTokenUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.tokenGateway()));
        }

        /**
         * Reads userGateway on each call.
         */
        public final UpdateUserStatusUseCase updateUserStatusUseCase() {
            return new UpdateUserStatusUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.userGateway()));
        }

        /**
         * Sets the presenter and returns the same fragment.
         */
        public final LoginPsd2UserConnectedPinFragment injectLoginPsd2UserConnectedPinFragment(
                LoginPsd2UserConnectedPinFragment fragment) {
            LoginPsd2UserConnectedPinFragmentMembersInjector.injectPresenter(fragment,
                    loginPsd2UserConnectedPinPresenter());
            return fragment;
        }

        /**
         * Reads sessionGateway on each call.
         */
        public final SaveSessionUseCase saveSessionUseCase() {
            return new SaveSessionUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.sessionGateway()));
        }

        /**
         * Receives both a LoginWithPinUseCase and the parent's LoginUseCase, so
         * loginSessionListener runs twice per build. Traced through one build: userGateway is read
         * six times, by unlockAccountUseCase, updateUserStatusUseCase and twice inside each login
         * use case. The task scope comes from the parent's activity module.
         */
        public final login.pin.userconnected.LoginPsd2UserConnectedPinPresenter loginPsd2UserConnectedPinPresenter() {
            return LoginPsd2UserConnectedPinModuleProvidePresenterFactory.providePresenter(
                    loginPsd2UserConnectedPinModule, unlockAccountUseCase(), saveSessionUseCase(),
                    LoginModuleProvideLoginFlowFactory.provideLoginFlow(loginComponent.loginModule),
                    biometricAuthenticator(), loginWithPinUseCase(), loginComponent.loginUseCase(),
                    updateUserStatusUseCase(), getBiometricStatusUseCase(), checkFeatureUseCase(),
                    refreshTokenUseCase(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.getAnalyticsManager()),
                    biometricAvailability(), getSecurityStatusUseCase(), loginComponent.taskScope());
        }

        /**
         * Same arguments, in the same order, as the parent's loginUseCase.
         */
        public final LoginWithPinUseCase loginWithPinUseCase() {
            return new LoginWithPinUseCase(loginComponent.getAppVersionUseCase(), loginComponent.getDeviceIdUseCase(),
                    loginComponent.getNotificationsStatusUseCase(), loginComponent.saveUserEmailUseCase(),
                    loginComponent.saveTokenUseCase(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.userGateway()),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.deviceGateway()),
                    loginComponent.getConfigUseCase(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.logger()),
                    loginComponent.loginSessionListener());
        }

        /**
         * Needs userGateway and a credentials repository from the parent.
         */
        public final UnlockAccountUseCase unlockAccountUseCase() {
            return new UnlockAccountUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.userGateway()),
                    loginComponent.credentialsRepository());
        }

        /**
         * BiometricModule is made here with its no-arg constructor, one per subcomponent instance.
         */
        public LoginPsd2UserConnectedPinComponentImpl(DaggerLoginComponent loginComponent,
                LoginPsd2UserConnectedPinModule loginPsd2UserConnectedPinModule) {
            this.loginComponent = loginComponent;
            this.loginPsd2UserConnectedPinModule = loginPsd2UserConnectedPinModule;
            biometricModule = new BiometricModule();
        }
    }

    /**
     * Serves one PIN fragment: a PIN login presenter without the biometric pieces of the
     * user-connected variant.
     */
    public static final class LoginPsd2PinComponentImpl implements LoginPsd2PinComponent {
        public final DaggerLoginComponent loginComponent;
        public final LoginPsd2PinModule loginPsd2PinModule;

        @Override
        public void inject(LoginPsd2PinFragment fragment) {
            injectLoginPsd2PinFragment(fragment);
        }

        /**
         * Same feature-check wiring as the other subcomponents.
         */
        public final CheckFeatureUseCase checkFeatureUseCase() {
            return new CheckFeatureUseCase(loginComponent.getFeatureFlagsUseCase(), getCountryUseCase(),
                    getConfigFlagsUseCase());
        }

        /**
         * Reads biometricGateway on each call.
         */
        public final GetBiometricStatusUseCase getBiometricStatusUseCase() {
            return new GetBiometricStatusUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.biometricGateway()));
        }

        /**
         * Reads configGateway on each call.
         */
        public final GetConfigFlagsUseCase getConfigFlagsUseCase() {
            return new GetConfigFlagsUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.configGateway()));
        }

        /**
         * Reads securityGateway on each call.
         */
        public final GetSecurityStatusUseCase getSecurityStatusUseCase() {
            return new GetSecurityStatusUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.securityGateway()));
        }

        /**
         * Each call triggers a new countryRepository provider call on the parent.
         */
        public final GetCountryUseCase getCountryUseCase() {
            return new GetCountryUseCase(loginComponent.countryRepository());
        }

        /**
         * Reads tokenGateway on each call.
         */
        public final RefreshTokenUseCase refreshTokenUseCase() {
            return new RefreshTokenUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.tokenGateway()));
        }

        /**
         * Reads userGateway on each call.
         */
        public final UpdateUserStatusUseCase updateUserStatusUseCase() {
            return new UpdateUserStatusUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.userGateway()));
        }

        /**
         * Sets the presenter and returns the same fragment.
         */
        public final LoginPsd2PinFragment injectLoginPsd2PinFragment(LoginPsd2PinFragment fragment) {
            LoginPsd2PinFragmentMembersInjector.injectPresenter(fragment, loginPsd2PinPresenter());
            return fragment;
        }

        /**
         * Reads sessionGateway on each call.
         */
        public final SaveSessionUseCase saveSessionUseCase() {
            return new SaveSessionUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.sessionGateway()));
        }

        /**
         * Presenter receives unlock, login flow, PIN login, session save, status, biometric
         * status, feature check, token refresh and security status use cases, plus analytics and
         * the parent's activity-level task scope; loginSessionListener runs once per build.
         */
        public final LoginPsd2PinPresenter loginPsd2PinPresenter() {
            return LoginPsd2PinModuleProvidePresenterFactory.providePresenter(loginPsd2PinModule,
                    unlockAccountUseCase(),
                    LoginModuleProvideLoginFlowFactory.provideLoginFlow(loginComponent.loginModule),
                    loginWithPinUseCase(), saveSessionUseCase(), updateUserStatusUseCase(),
                    getBiometricStatusUseCase(), checkFeatureUseCase(), refreshTokenUseCase(),
                    getSecurityStatusUseCase(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.getAnalyticsManager()),
                    loginComponent.taskScope());
        }

        /**
         * Same arguments, in the same order, as the parent's loginUseCase.
         */
        public final LoginWithPinUseCase loginWithPinUseCase() {
            return new LoginWithPinUseCase(loginComponent.getAppVersionUseCase(), loginComponent.getDeviceIdUseCase(),
                    loginComponent.getNotificationsStatusUseCase(), loginComponent.saveUserEmailUseCase(),
                    loginComponent.saveTokenUseCase(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.userGateway()),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.deviceGateway()),
                    loginComponent.getConfigUseCase(),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.logger()),
                    loginComponent.loginSessionListener());
        }

        /**
         * Needs userGateway and a credentials repository from the parent.
         */
        public final UnlockAccountUseCase unlockAccountUseCase() {
            return new UnlockAccountUseCase(
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.userGateway()),
                    loginComponent.credentialsRepository());
        }

        /**
         * Stores parent and module only.
         */
        public LoginPsd2PinComponentImpl(DaggerLoginComponent loginComponent, LoginPsd2PinModule loginPsd2PinModule) {
            this.loginComponent = loginComponent;
            this.loginPsd2PinModule = loginPsd2PinModule;
        }
    }

    /**
     * Serves one email fragment, the only one whose module also supplies a value to its presenter.
     */
    public static final class LoginPsd2EmailComponentImpl implements LoginPsd2EmailComponent {
        public final DaggerLoginComponent loginComponent;
        public final LoginPsd2EmailModule loginPsd2EmailModule;

        @Override
        public void inject(LoginPsd2EmailFragment fragment) {
            injectLoginPsd2EmailFragment(fragment);
        }

        /**
         * Sets the presenter and returns the same fragment.
         */
        public final LoginPsd2EmailFragment injectLoginPsd2EmailFragment(LoginPsd2EmailFragment fragment) {
            LoginPsd2EmailFragmentMembersInjector.injectPresenter(fragment, loginPsd2EmailPresenter());
            return fragment;
        }

        /**
         * Presenter receives the saved-email and session-user use cases, the email from this
         * fragment's module, the login flow and analytics.
         */
        public final LoginPsd2EmailPresenter loginPsd2EmailPresenter() {
            return LoginPsd2EmailModuleProvidePresenterFactory.providePresenter(loginPsd2EmailModule,
                    loginComponent.saveUserEmailUseCase(), loginComponent.getUserEmailUseCase(),
                    loginComponent.getSessionUserUseCase(),
                    LoginPsd2EmailModuleProvideEmailFactory.provideEmail(loginPsd2EmailModule),
                    LoginModuleProvideLoginFlowFactory.provideLoginFlow(loginComponent.loginModule),
                    Preconditions.checkNotNullFromComponent(loginComponent.coreComponent.getAnalyticsManager()));
        }

        /**
         * Stores parent and module only.
         */
        public LoginPsd2EmailComponentImpl(DaggerLoginComponent loginComponent,
                LoginPsd2EmailModule loginPsd2EmailModule) {
            this.loginComponent = loginComponent;
            this.loginPsd2EmailModule = loginPsd2EmailModule;
        }
    }

    /**
     * Collects inputs for build; setters exist only for the three required inputs.
     */
    public static final class Builder {
        public BaseActivityModule baseActivityModule;
        /**
         * No setter here, so unless this public field is assigned directly, build fills it with a
         * new DataModule.
         */
        public DataModule dataModule;
        public LoginModule loginModule;
        /**
         * No setter here; build defaults it when still null.
         */
        public DispatcherModule dispatcherModule;
        /**
         * No setter here; build defaults it when still null.
         */
        public LoginSessionModule loginSessionModule;
        public CoreComponent coreComponent;

        /**
         * Null is rejected at once with NullPointerException, so build's requirement check only
         * catches a module that was never set.
         */
        public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
            this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
            return this;
        }

        /**
         * Checks and defaults in field order, then passes everything to the constructor
         * positionally. Example:
         * builder().baseActivityModule(b).loginModule(l).coreComponent(c).build() yields new
         * DataModule, DispatcherModule and LoginSessionModule instances. Omitting loginModule
         * throws IllegalStateException from checkBuilderRequirement after dataModule has already
         * been defaulted, leaving that field set on the Builder.
         */
        public LoginComponent build() {
            Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
            // Defaulting assigns the Builder's own field, so a second build on the same Builder
            // reuses this DataModule.
            if (dataModule == null) {
                dataModule = new DataModule();
            }
            // Required; checkBuilderRequirement throws IllegalStateException naming LoginModule
            // when unset.
            Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
            // Same defaulting rule as dataModule; a repeated build reuses the instance created
            // here.
            if (dispatcherModule == null) {
                dispatcherModule = new DispatcherModule();
            }
            // Same defaulting rule; a repeated build reuses the instance created here.
            if (loginSessionModule == null) {
                loginSessionModule = new LoginSessionModule();
            }
            // Checked last, so a Builder missing both loginModule and coreComponent reports only
            // LoginModule.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            // Each build returns a new component, but those made from one Builder share the same
            // module and CoreComponent objects.
            return new DaggerLoginComponent(baseActivityModule, dataModule, loginModule, dispatcherModule,
                    loginSessionModule, coreComponent);
        }

        /**
         * Rejects null at once; build still requires this before it will construct the component.
         */
        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Rejects null at once; build still requires this before it will construct the component.
         */
        public Builder loginModule(LoginModule loginModule) {
            this.loginModule = Preconditions.checkNotNull(loginModule);
            return this;
        }

        /**
         * Starts with every input null; builder() is the usual way to obtain one.
         */
        public Builder() {}
    }
}
