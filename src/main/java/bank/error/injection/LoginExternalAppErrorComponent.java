/*
 * Wires a LoginExternalAppErrorActivity with the shared base-activity members, a
 * LoginExternalAppErrorPresenter and appComponent's image loader. The Builder requires
 * errorModule, externalAppModule and appComponent, and it creates a default AppModule and
 * CoroutineScopeModule when those are unset. inject delegates to injectMembers, which builds each
 * dependency through the provision methods just before injecting it. No provision method stores
 * its result, so each call creates new objects. Repositories, analytics and the URL codec come
 * from appComponent.
 */
package bank.error.injection;

import com.bratevan.ui.core.banks.error.LoginExternalAppErrorActivity;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.TrackerFactory;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.aggregation.GetBankUseCase;
import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import bank.usecase.GetUserBankByIdUseCase;
import app.lockcode2.LockCodeOperations;
import app.banks.error.LoginExternalAppErrorPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.Preconditions;

public final class LoginExternalAppErrorComponent implements LoginExternalAppErrorInjector {
  /**
   * The constructor stores these without null checks; only the Builder enforces that the required
   * ones are present.
   */
  public final ActivityModule errorModule;
  public final UserBankAggregatePresenterFactory externalAppModule;
  public final AppModule networkModule;
  public final CoroutineScopeModule utilsModule;
  /**
   * Each value read from appComponent passes through Preconditions.checkNotNullFromComponent,
   * which throws NullPointerException when the parent returns null.
   */
  public final AppComponent appComponent;
  public LoginExternalAppErrorComponent(ActivityModule errorModule, AppModule networkModule, UserBankAggregatePresenterFactory externalAppModule, CoroutineScopeModule utilsModule, AppComponent appComponent) {
    this.errorModule = errorModule;
    this.appComponent = appComponent;
    this.networkModule = networkModule;
    this.externalAppModule = externalAppModule;
    this.utilsModule = utilsModule;
  }
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to injectMembers and ignores the returned activity, which is the one passed in.
   */
  @Override
  public void inject(LoginExternalAppErrorActivity activity) {
    injectMembers(activity);
  }

  /**
   * A new GetBankUseCase is built on every call. Its only caller here is the presenter method,
   * which also gets a separate GetUserBankByIdUseCase over the same bank repository.
   */
  public final GetBankUseCase getBankUseCase() {
    return new GetBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * The rater manager creates its own GetPushNotificationsUseCase, and
   * getPushNotificationsUseCase() creates another. The presenter receives two separate instances
   * of that use case.
   */
  public final BaseActivityPresenter baseActivityPresenter() {
    return TrackerFactory.provide(errorModule, NavigatorFactory.provide(errorModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
  }

  public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final GetUserBankByIdUseCase getUserBankByIdUseCase() {
    return new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * errorModule and appComponent's lock-code storage feed ActionFactory. injectMembers passes the
   * result to injectSession.
   */
  public final LockCodeOperations lockCodeOperations() {
    return ActionFactory.provide(errorModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeStorage()));
  }

  /**
   * LoginExternalAppErrorFactory.provide forwards these to externalAppModule.create and
   * null-checks the result with checkNotNullFromProvides, so a null presenter throws here instead
   * of reaching the activity. The scope comes from a fresh WithScopeFactory.provide call on
   * utilsModule.
   */
  public final LoginExternalAppErrorPresenter loginExternalAppErrorPresenter() {
    return LoginExternalAppErrorFactory.provide(externalAppModule, getUserBankByIdUseCase(), getBankUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), WithScopeFactory.provide(utilsModule), Preconditions.checkNotNullFromComponent(appComponent.urlCodec()));
  }

  /**
   * Both arguments are created for this call alone, over the user and push repositories.
   */
  public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase overviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * networkModule is a default AppModule unless the public Builder field was assigned before
   * build().
   */
  public final PermissionsChecker permissionsChecker() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(errorModule));
  }

  /**
   * Each call builds a new permissions checker for the presenter; injectMembers hands the
   * presenter to injectStorage.
   */
  public final PermissionsPresenter permissionsPresenter() {
    return ErrorHandlerFactory.provide(errorModule, ConfigFactory.provide(errorModule), permissionsChecker());
  }

  public final GetPushStatusUseCase getPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  /**
   * The base-activity members are injected first, then the presenter, then the image loader.
   * Arguments are built one at a time, so if a provision throws, the members set before it remain
   * on the activity. The same instance is returned.
   */
  public final LoginExternalAppErrorActivity injectMembers(LoginExternalAppErrorActivity instance) {
    app.insurance.view.BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
    app.insurance.view.BaseNoBarActivityMembersInjector.injectStorage(instance, permissionsPresenter());
    app.insurance.view.BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    app.insurance.view.BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    app.insurance.view.BaseNoBarActivityMembersInjector.injectSession(instance, lockCodeOperations());
    app.onboard.intent.LoginExternalAppErrorActivityInjector.injectPresenter(instance, loginExternalAppErrorPresenter());
    // The injectNavigator call receives appComponent's image loader, null-checked.
    app.onboard.intent.LoginExternalAppErrorActivityInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    return instance;
  }

  /**
   * The fields are public and can be assigned without the setters' null checks. networkModule and
   * utilsModule have no setter, so they are set only that way or by build()'s defaults.
   */
  public static final class Builder {
    public ActivityModule errorModule;
    public AppModule networkModule;
    public UserBankAggregatePresenterFactory externalAppModule;
    public CoroutineScopeModule utilsModule;
    public AppComponent appComponent;
    public Builder() {
    }

    public Builder activityModule(ActivityModule errorModule) {
      this.errorModule = Preconditions.checkNotNull(errorModule);
      return this;
    }

    public Builder userBankAggregatePresenterFactory(UserBankAggregatePresenterFactory externalAppModule) {
      this.externalAppModule = Preconditions.checkNotNull(externalAppModule);
      return this;
    }
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Required modules are passed to Preconditions.checkBuilderRequirement with their class. The two optional ones are replaced
     * with new instances when null, and those defaults stay in the builder for any later build()
     * call.
     */
    public LoginExternalAppErrorInjector build() {
      // A null required module makes checkBuilderRequirement throw IllegalStateException.
      // errorModule is checked first, then externalAppModule, then appComponent.
      Preconditions.checkBuilderRequirement(errorModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(externalAppModule, UserBankAggregatePresenterFactory.class);
      if (utilsModule == null) {
        this.utilsModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor order places externalAppModule third, after networkModule, unlike the
      // field order in the component.
      return new LoginExternalAppErrorComponent(errorModule, networkModule, externalAppModule, utilsModule, appComponent);
    }
  }
}
