/*
 * Wires ChangePasswordActivity and, through a nested subcomponent, ChangePinFragment. The builder
 * requires ChangePasswordModule, ActivityModule and AppComponent and defaults the other three
 * modules; the component keeps all six in final fields. injectActivity fills the base-activity
 * members and the change-password presenter from use cases built fresh on each call. map creates a
 * ChangePinSubcomponent that holds this component through self and reaches its modules and
 * builders only via the static accessors. As a result, every fragment injection also rebuilds the
 * parent-built settings, card repository, storage gateway and overview use case.
 */
package app.di.changepin;

import com.bratevan.core.user.changepin.ChangePinFragment;
import com.bratevan.ui.core.settings.edit.password.ChangePasswordActivity;

import activitycontroller.ActivityControllerFactory;
import activitycontroller.LoginSourceFactory;
import app.about.AppAboutUseCase;
import app.analytics.manager.PermissionsChecker;
import app.changepin.ChangePinInjector;
import app.changepin.ChangePinPresenterFactory;
import app.changepin.FeatureDependencyFactory;
import app.device.DeviceIdUseCase;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerProviderFactory;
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
import app.login3.GetTokenUseCase;
import app.login3.LoginOriginProvider;
import app.login3.LoginWithPasswordUseCase;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.password.ChangePinUseCase;
import app.password.forgotten.ChangeForgottenPinUseCase;
import app.password.forgotten.FetchCurrentPasswordUseCase;
import app.permissions.PermissionsPresenter;
import app.presentation.password.ChangePasswordPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.prefs.UserSecurityDataSource;
import app.user.usecase.GetInsuranceTokenUseCase;
import app.user.usecase.GetUserByEmailUseCase;
import app.user.usecase.GetUserUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import changepin.ChangePinPresenter;
import dagger.internal.Preconditions;
import dispatch.UserSessionGateway;
import changepin.ChangePinFragmentMembersInjector;
import britelin.BaseActivityPresenter;
import settings.password.di.ChangePasswordActivityMembersInjector;
import usecase.user.SaveLoginEmailUseCase;

public final class ChangePasswordComponent implements ChangePasswordInjector {
  /**
   * Supplies repositories, trackers and config to both this component and ChangePinSubcomponent;
   * each access is wrapped in checkNotNullFromComponent, which throws NullPointerException on
   * null.
   */
  public final AppComponent appComponent;

  /**
   * Yields the WithScope for the change-password presenter and, through getActivityModule, for the
   * change-PIN presenter, so both scopes come from this one module instance.
   */
  public final CoroutineScopeModule activityModule;

  /**
   * LoginSourceFactory, read only by buildStorageGateway.
   */
  public final LoginSourceFactory storageModule;

  /**
   * Holds the ActivityModule that the builder collects as appModule. It is used for navigation,
   * tracking, config, error handling, lock code, permissions and the login origin provider.
   */
  public final ActivityModule scope;

  /**
   * AppModule, read only by buildPinValidator.
   */
  public final AppModule viewModule;

  /**
   * Source of the password view and presenter, the user security data source and the session
   * gateway, and, for the subcomponent, the change-PIN navigator.
   */
  public final ChangePasswordModule changePinModule;

  /**
   * Reference to this component, handed to each ChangePinSubcomponent that map creates.
   */
  public final ChangePasswordComponent self = this;

  public ChangePasswordComponent(
      ChangePasswordModule changePinModuleParam,
      LoginSourceFactory storageModuleParam,
      CoroutineScopeModule activityModuleParam,
      ActivityModule scopeParam,
      AppModule viewModuleParam,
      AppComponent appComponentParam) {
    this.scope = scopeParam;
    this.appComponent = appComponentParam;
    this.viewModule = viewModuleParam;
    this.changePinModule = changePinModuleParam;
    this.activityModule = activityModuleParam;
    this.storageModule = storageModuleParam;
  }

  public static ChangePinComponentBuilder builder() {
    return new ChangePinComponentBuilder();
  }

  /**
   * Setters reject null with NullPointerException. storageModule, activityModule and viewModule
   * have no setter and are defaulted by build() when their public fields are null.
   */
  public static final class ChangePinComponentBuilder {
    public ChangePasswordModule changePinModule;

    public LoginSourceFactory storageModule;

    public CoroutineScopeModule activityModule;

    public ActivityModule appModule;

    public AppModule viewModule;

    public AppComponent appComponent;

    public ChangePinComponentBuilder() {}

    public ChangePinComponentBuilder setChangePinModule(ChangePasswordModule module) {
      this.changePinModule = Preconditions.checkNotNull(module);
      return this;
    }

    public ChangePinComponentBuilder setAppModule(ActivityModule module) {
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    public ChangePinComponentBuilder setAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Returns the ChangePasswordInjector interface. Required modules are checked in the order
     * ChangePasswordModule, ActivityModule, AppComponent, and the first missing one is named in
     * the IllegalStateException.
     */
    public ChangePasswordInjector build() {
      Preconditions.checkBuilderRequirement(changePinModule, ChangePasswordModule.class);
      if (storageModule == null) {
        this.storageModule = new LoginSourceFactory();
      }
      if (activityModule == null) {
        this.activityModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      if (viewModule == null) {
        this.viewModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The builder's appModule becomes the component's scope field.
      return new ChangePasswordComponent(changePinModule, storageModule, activityModule, appModule, viewModule, appComponent);
    }
  }

  @Override
  public void inject(ChangePasswordActivity changePinDialog) {
    injectActivity(changePinDialog);
  }

  /**
   * Each injectActivity creates GetPushNotificationsUseCase twice: once here via buildScreen and
   * once inside buildUserGateway.
   */
  public final GetPushNotificationsUseCase buildPrivacy() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final OverviewPositionUseCase buildPresenterUseCases() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * Used only by buildUserGateway.
   */
  public final SetHasToShowAppRaterUseCase buildAccountService() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Feeds only buildPinPresenter.
   */
  public final GetUserUseCase buildUserPresenter() {
    return new GetUserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final GetPushStatusUseCase buildSessionRepository() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * Combines a new SetHasToShowAppRaterUseCase and a new GetPushNotificationsUseCase.
   */
  public final ManageHasToShowAppRaterUseCase buildUserGateway() {
    return new ManageHasToShowAppRaterUseCase(buildAccountService(), buildPrivacy());
  }

  public final PermissionsChecker buildPinValidator() {
    return PermissionsCheckerProviderFactory.providePermissionsChecker(viewModule, ActivityFactory.provide(scope));
  }

  public final UpdatePushNotificationStatusUseCase buildCryptoPresenter() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final KeepPelviNorAliveUseCase buildChangePinRouter() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Builds the LoginOriginProvider from storageModule and the activity provided through scope;
   * only the subcomponent's login use case uses it, reaching it through getStorage.
   */
  public final LoginOriginProvider buildStorageGateway() {
    return ActivityControllerFactory.provideController(storageModule, ActivityFactory.provide(scope));
  }

  public final LockCodeOperations buildDialogs() {
    return ActionFactory.provide(scope, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * The password view from PinRepositoryProviderFactory and the presenter both come from
   * changePinModule, and the presenter's scope comes from activityModule.
   */
  public final ChangePasswordPresenter buildPinPresenter() {
    return PinPresenterProviderFactory.providePinPresenter(changePinModule, PinRepositoryProviderFactory.providePinRepository(changePinModule), buildUserPresenter(), Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker()), WithScopeFactory.provide(activityModule));
  }

  /**
   * Builds the base activity presenter from a navigator and tracker derived from scope, plus six
   * use-case arguments; buildUserGateway adds two more, for eight new instances per call.
   */
  public final BaseActivityPresenter buildScreen() {
    return TrackerFactory.provide(scope, NavigatorFactory.provide(scope), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), buildCryptoPresenter(), buildPresenterUseCases(), buildChangePinRouter(), buildUserGateway(), buildPrivacy(), buildSessionRepository());
  }

  public final PermissionsPresenter buildPinDialogs() {
    return ErrorHandlerFactory.provide(scope, ConfigFactory.provide(scope), buildPinValidator());
  }

  /**
   * Not used by injectActivity. ChangePinSubcomponent reaches it through provideSettings twice per
   * fragment injection, so provideUserRepository runs twice.
   */
  public final UserSecurityDataSource buildSettings() {
    return SettingsProviderFactory.provideSettings(changePinModule, Preconditions.checkNotNullFromComponent(appComponent.sessionStore()), Preconditions.checkNotNullFromComponent(appComponent.finUserService()));
  }

  /**
   * Used only by the subcomponent through getCardRepository: once for the forgotten-PIN use case
   * and once for the change-PIN use case.
   */
  public final UserSessionGateway buildCardRepository() {
    return CardRepositoryProviderFactory.provideCardRepository(changePinModule, Preconditions.checkNotNullFromComponent(appComponent.dbClient()), Preconditions.checkNotNullFromComponent(appComponent.finUserService()));
  }

  /**
   * Base members first, then the change-password presenter. Tracker and config come straight from
   * appComponent; the rest are rebuilt on every call.
   */
  public final ChangePasswordActivity injectActivity(ChangePasswordActivity changePinDialog) {
    BaseNoBarActivityMembersInjector.injectNavigator(changePinDialog, buildScreen());
    BaseNoBarActivityMembersInjector.injectStorage(changePinDialog, buildPinDialogs());
    BaseNoBarActivityMembersInjector.injectTracker(changePinDialog, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(changePinDialog, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(changePinDialog, buildDialogs());
    ChangePasswordActivityMembersInjector.injectChangePasswordActivity(changePinDialog, buildPinPresenter());
    return changePinDialog;
  }

  @Override
  public ChangePinInjector map(ChangePinPresenterFactory module) {
    Preconditions.checkNotNull(module);
    return new ChangePinSubcomponent(self, module);
  }

  /**
   * Static accessors used by ChangePinSubcomponent; the ones backed by build methods call the
   * parent's builder anew each time instead of returning a stored object.
   */
  public static UserSecurityDataSource provideSettings(ChangePasswordComponent component) {
    return component.buildSettings();
  }

  public static AppComponent getAppComponent(ChangePasswordComponent component) {
    return component.appComponent;
  }

  public static OverviewPositionUseCase getPresenterDeps(ChangePasswordComponent component) {
    return component.buildPresenterUseCases();
  }

  public static LoginOriginProvider getStorage(ChangePasswordComponent component) {
    return component.buildStorageGateway();
  }

  public static UserSessionGateway getCardRepository(ChangePasswordComponent component) {
    return component.buildCardRepository();
  }

  public static ChangePasswordModule getChangePinModule(ChangePasswordComponent component) {
    return component.changePinModule;
  }

  public static CoroutineScopeModule getActivityModule(ChangePasswordComponent component) {
    return component.activityModule;
  }

  /**
   * Its own state is only the presenter factory and the parent; every other dependency comes from
   * the parent's accessors or its AppComponent.
   */
  public static final class ChangePinSubcomponent implements ChangePinInjector {
    public final ChangePinPresenterFactory module;

    public final ChangePasswordComponent component;

    public ChangePinSubcomponent(
        ChangePasswordComponent component, ChangePinPresenterFactory module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public void inject(ChangePinFragment dialogFragment) {
      injectFragment(dialogFragment);
    }

    public final FetchCurrentPasswordUseCase buildOwnerRepository() {
      // Reads the current password through a fresh UserSecurityDataSource from the parent's
      // settings builder.
      return new FetchCurrentPasswordUseCase(provideSettings(component));
    }

    public final DeviceIdUseCase buildTransactionsRepository() {
      // Device id use case over the parent AppComponent's deviceRepository; consumed only by the
      // login use case.
      return new DeviceIdUseCase(Preconditions.checkNotNullFromComponent(component.getAppComponent(component).deviceRepository()));
    }

    public final GetTokenUseCase buildSecurityManager() {
      return new GetTokenUseCase(Preconditions.checkNotNullFromComponent(component.getAppComponent(component).tokenRepository()));
    }

    public final AppAboutUseCase buildAnalytics() {
      return new AppAboutUseCase(Preconditions.checkNotNullFromComponent(component.getAppComponent(component).appAboutRepository()));
    }

    public final SaveLoginEmailUseCase buildPinCodeRepository() {
      return new SaveLoginEmailUseCase(Preconditions.checkNotNullFromComponent(component.getAppComponent(component).userAccountGateway()));
    }

    public final GetUserByEmailUseCase buildRecoveryService() {
      return new GetUserByEmailUseCase(Preconditions.checkNotNullFromComponent(component.getAppComponent(component).userRepository()));
    }

    public final ChangeForgottenPinUseCase buildChangePinDeps() {
      // Needs the security data source, the userAccountGateway and the parent's session gateway,
      // each obtained anew.
      return new ChangeForgottenPinUseCase(provideSettings(component), Preconditions.checkNotNullFromComponent(component.getAppComponent(component).userAccountGateway()), getCardRepository(component));
    }

    public final ChangePinUseCase buildOwnerGateway() {
      return new ChangePinUseCase(Preconditions.checkNotNullFromComponent(component.getAppComponent(component).userAccountGateway()), getCardRepository(component));
    }

    /**
     * Assembles the password-login use case from five use cases built here, the parent's overview
     * use case and login origin provider, and three AppComponent repositories.
     */
    public final LoginWithPasswordUseCase buildChangePinPresenter() {
      return new LoginWithPasswordUseCase(buildSecurityManager(), buildTransactionsRepository(), getPresenterDeps(component), buildPinCodeRepository(), buildRecoveryService(), Preconditions.checkNotNullFromComponent(component.getAppComponent(component).userAccountGateway()), Preconditions.checkNotNullFromComponent(component.getAppComponent(component).deviceRepository()), buildAnalytics(), Preconditions.checkNotNullFromComponent(component.getAppComponent(component).lockCodeRepository()), getStorage(component));
    }

    public final GetInsuranceTokenUseCase buildPinRouter() {
      return new GetInsuranceTokenUseCase(Preconditions.checkNotNullFromComponent(component.getAppComponent(component).userAccountGateway()));
    }

    public final ChangePinPresenter buildChangePinScreen() {
      // Besides module, passes in five use cases built here, the navigator from the parent's
      // ChangePasswordModule, the analytics tracker, and a WithScope from the parent's
      // activityModule.
      return FeatureDependencyFactory.provide(module, buildOwnerRepository(), buildChangePinPresenter(), buildChangePinDeps(), buildPinRouter(), ConfigProviderFactory.provideConfig(getChangePinModule(component)), buildOwnerGateway(), Preconditions.checkNotNullFromComponent(component.getAppComponent(component).analyticsTracker()), WithScopeFactory.provide(getActivityModule(component)));
    }

    /**
     * Only the presenter is injected, but each call builds a complete new dependency tree for it.
     */
    public final ChangePinFragment injectFragment(ChangePinFragment dialogFragment) {
      ChangePinFragmentMembersInjector.injectPresenter(dialogFragment, buildChangePinScreen());
      return dialogFragment;
    }
  }
}
