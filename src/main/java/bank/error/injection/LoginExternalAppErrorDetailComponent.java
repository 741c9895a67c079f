/*
 * Wires a LoginExternalAppErrorDetailActivity with the shared base-activity members and a
 * LoginExternalAppErrorDetailPresenter. The Builder requires errorModule, detailModule and
 * appComponent, and it supplies new AppModule and CoroutineScopeModule instances when those are
 * unset. inject calls injectMembers, which builds every dependency on demand through the provision
 * methods. Nothing is stored between calls. Repositories and analytics come from appComponent.
 */
package bank.error.injection;

import com.bratevan.ui.core.banks.error.LoginExternalAppErrorDetailActivity;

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
import app.lockcode2.LockCodeOperations;
import app.banks.error.LoginExternalAppErrorDetailPresenter;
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

public final class LoginExternalAppErrorDetailComponent implements LoginExternalAppErrorDetailInjector {
  /**
   * Only loginExternalAppErrorDetailPresenter reads detailModule, and only it and WithScopeFactory
   * read utilsModule.
   */
  public final AggregateBankPresenterFactory detailModule;
  public final CoroutineScopeModule utilsModule;
  public final ActivityModule errorModule;
  public final AppModule networkModule;
  public final AppComponent appComponent;
  /**
   * Parameters are assigned without null checks. The constructor trusts the Builder, or a direct
   * caller, to pass non-null modules.
   */
  public LoginExternalAppErrorDetailComponent(ActivityModule errorModule, AppModule networkModule, AggregateBankPresenterFactory detailModule, CoroutineScopeModule utilsModule, AppComponent appComponent) {
    this.detailModule = detailModule;
    this.utilsModule = utilsModule;
    this.errorModule = errorModule;
    this.appComponent = appComponent;
    this.networkModule = networkModule;
  }
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to injectMembers and drops the returned activity, which is the same object.
   */
  @Override
  public void inject(LoginExternalAppErrorDetailActivity activity) {
    injectMembers(activity);
  }

  /**
   * Its only caller here is the detail presenter method. Each call wraps the bank repository in a
   * new use case.
   */
  public final GetBankUseCase getBankUseCase() {
    return new GetBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * manageHasToShowAppRaterUseCase() makes its own GetPushNotificationsUseCase. The presenter
   * therefore receives two separate instances of it.
   */
  public final BaseActivityPresenter baseActivityPresenter() {
    return TrackerFactory.provide(errorModule, NavigatorFactory.provide(errorModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
  }

  public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * The session object comes from errorModule and appComponent's lock-code storage, both checked
   * for null before use.
   */
  public final LockCodeOperations lockCodeOperations() {
    return ActionFactory.provide(errorModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeStorage()));
  }

  /**
   * The presenter needs only detailModule, a GetBankUseCase, and a scope from a fresh
   * WithScopeFactory.provide call on utilsModule.
   */
  public final LoginExternalAppErrorDetailPresenter loginExternalAppErrorDetailPresenter() {
    return LoginExternalAppErrorDetailPresenterFactory.provide(detailModule, getBankUseCase(), WithScopeFactory.provide(utilsModule));
  }

  public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase overviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * networkModule is the Builder's default AppModule unless its public field was set before
   * build().
   */
  public final PermissionsChecker permissionsChecker() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(errorModule));
  }

  /**
   * A new permissions checker is built per call; injectMembers passes the resulting presenter to
   * injectStorage.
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
   * Six injections run in order: five base-activity members, then the detail presenter. Unlike the
   * other error components, no image loader or JalvaNor presenter is injected here. If any
   * argument fails to build, the members injected before it stay set.
   */
  public final LoginExternalAppErrorDetailActivity injectMembers(LoginExternalAppErrorDetailActivity instance) {
    app.insurance.view.BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
    app.insurance.view.BaseNoBarActivityMembersInjector.injectStorage(instance, permissionsPresenter());
    app.insurance.view.BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    app.insurance.view.BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    app.insurance.view.BaseNoBarActivityMembersInjector.injectSession(instance, lockCodeOperations());
    app.onboard.intent.LoginExternalAppErrorDetailActivityInjector.injectPresenter(instance, loginExternalAppErrorDetailPresenter());
    return instance;
  }

  /**
   * The fields are public, so they can be assigned directly and skip the setters' checkNotNull.
   * networkModule and utilsModule have no setter and get defaults in build() when left null.
   */
  public static final class Builder {
    public ActivityModule errorModule;
    public AppModule networkModule;
    public AggregateBankPresenterFactory detailModule;
    public CoroutineScopeModule utilsModule;
    public AppComponent appComponent;
    public Builder() {
    }

    public Builder aggregateBankPresenterFactory(AggregateBankPresenterFactory detailModule) {
      this.detailModule = Preconditions.checkNotNull(detailModule);
      return this;
    }

    public Builder activityModule(ActivityModule errorModule) {
      this.errorModule = Preconditions.checkNotNull(errorModule);
      return this;
    }
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The three required modules are passed to Preconditions.checkBuilderRequirement with their class. Null optional modules are
     * replaced with new instances, which remain in the builder afterwards.
     */
    public LoginExternalAppErrorDetailInjector build() {
      // A null required module stops the build with an IllegalStateException from
      // checkBuilderRequirement. errorModule is checked before detailModule and appComponent.
      Preconditions.checkBuilderRequirement(errorModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(detailModule, AggregateBankPresenterFactory.class);
      if (utilsModule == null) {
        this.utilsModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes detailModule third, after networkModule, which matches neither the
      // field order nor the setter order.
      return new LoginExternalAppErrorDetailComponent(errorModule, networkModule, detailModule, utilsModule, appComponent);
    }
  }
}
