/*
 * Builds and injects LoansRejectedErrorActivity. The Builder needs an ActivityModule and an
 * AppComponent, fills in AppModule, LoansRejectedPresenterModule and CoroutineScopeModule when
 * they are null, and passes all five to the component, which keeps them for its lifetime. inject
 * sets five base-activity members through BaseNoBarActivityMembersInjector and then the
 * rejected-error presenter. Every provide method builds new objects from AppComponent repositories
 * and the modules on each call, and nothing is cached, so one injection repeats several repository
 * lookups.
 */
package app.loans.injection2;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import app.analytics2.AmplitudeTracker;
import app.analytics.manager.PermissionsChecker;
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
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.loans.rejected.LoansRejectedErrorPresenter;
import app.loans.rejected.LoansRejectedErrorTracker;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.loans.error.LoansRejectedErrorActivity;
import britelin.BaseActivityPresenter;

public final class LoansRejectedErrorComponent implements LoansRejectedErrorInjector {
  public final AppComponent appComponent;

  public final LoansRejectedPresenterModule presenterModule;

  public final ActivityModule activityModule;

  public final AppModule appModule;

  public final CoroutineScopeModule coroutineScopeModule;

  /**
   * Stores its arguments without checks. Going through Builder is what ensures that activityModule
   * and appComponent are non-null.
   */
  public LoansRejectedErrorComponent(ActivityModule activityModuleParam,
      AppModule appModuleParam, LoansRejectedPresenterModule presenterModuleParam,
      CoroutineScopeModule coroutineScopeModuleParam, AppComponent appComponent) {
    this.activityModule = activityModuleParam;
    this.appComponent = appComponent;
    this.appModule = appModuleParam;
    this.presenterModule = presenterModuleParam;
    this.coroutineScopeModule = coroutineScopeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps getAnalyticsManager(). Only provideLoansRejectedErrorTracker uses it, so each tracker
   * makes one more analytics lookup.
   */
  public final AmplitudeTracker provideAmplitudeTracker() {
    return new AmplitudeTracker(checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  public final BaseActivityPresenter provideBaseActivityPresenter() {
    // The argument order must match TrackerFactory.provide. For one call,
    // pushNotificationRepository() is read four times: for update status, get notifications, get
    // status, and once more inside ManageHasToShowAppRaterUseCase. userRepository() is read twice,
    // and overviewRepository() and getAnalyticsManager() once each. activityModule is read by both
    // TrackerFactory and NavigatorFactory.
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), checkNotNullFromComponent(appComponent.getAnalyticsManager()), provideUpdatePushNotificationStatusUseCase(), provideOverviewPositionUseCase(), provideKeepPelviNorAliveUseCase(), provideManageHasToShowAppRaterUseCase(), provideGetPushNotificationsUseCase(), provideGetPushStatusUseCase());
  }

  public final LoansRejectedErrorTracker provideLoansRejectedErrorTracker() {
    // LoansRejectedErrorTracker wraps an AmplitudeTracker built on getAnalyticsManager(). Together
    // with provideBaseActivityPresenter, one injection therefore reads the analytics manager
    // twice.
    return new LoansRejectedErrorTracker(provideAmplitudeTracker());
  }

  public final GetPushNotificationsUseCase provideGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final PermissionsChecker providePermissionsChecker() {
    // The activity comes from activityModule through app.di.base.ActivityFactory, not the
    // financing ActivityFactory with the same simple name. appModule turns that activity into the
    // checker.
    return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
  }

  public final PermissionsPresenter providePermissionsPresenter() {
    // Reads activityModule three times in one call: for ErrorHandlerFactory, for ConfigFactory,
    // and for the activity inside providePermissionsChecker.
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), providePermissionsChecker());
  }

  public final KeepPelviNorAliveUseCase provideKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final LoansRejectedErrorPresenter provideLoansRejectedErrorPresenter() {
    // PresenterFactory is this package's class, resolved without an import. The coroutine scope
    // comes from this component's CoroutineScopeModule.
    return PresenterFactory.providePresenter(presenterModule, WithScopeFactory.provide(coroutineScopeModule), provideLoansRejectedErrorTracker());
  }

  public final LockCodeOperations provideLockCodeOperations() {
    return ActionFactory.provide(activityModule, checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase provideManageHasToShowAppRaterUseCase() {
    // Composes two other use cases, each with its own repository lookup, so this one object costs
    // one userRepository() read and one pushNotificationRepository() read.
    return new ManageHasToShowAppRaterUseCase(provideSetHasToShowAppRaterUseCase(), provideGetPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase provideOverviewPositionUseCase() {
    return new OverviewPositionUseCase(checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final SetHasToShowAppRaterUseCase provideSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase provideUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final GetPushStatusUseCase provideGetPushStatusUseCase() {
    return new GetPushStatusUseCase(checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final LoansRejectedErrorActivity injectLoansRejectedErrorActivity(
      LoansRejectedErrorActivity instance) {
    // Base-activity members are set before the screen's own presenter. Each setter receives a
    // newly built object, except the tracker and the config, which come straight from
    // AppComponent.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideBaseActivityPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, providePermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, checkNotNullFromComponent(appComponent.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, checkNotNullFromComponent(appComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideLockCodeOperations());
    // Fully qualified because LoansRejectedErrorInjector in this package is the interface this
    // component implements.
    galvovan.LoansRejectedErrorInjector.injectRejectedError(instance, provideLoansRejectedErrorPresenter());
    return instance;
  }

  @Override
  public void inject(LoansRejectedErrorActivity activity) {
    injectLoansRejectedErrorActivity(activity);
  }

  public static final class Builder {
    public ActivityModule activityModule;

    public AppModule appModule;

    public LoansRejectedPresenterModule presenterModule;

    public CoroutineScopeModule coroutineScopeModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = checkNotNull(activityModule);
      return this;
    }

    public LoansRejectedErrorInjector build() {
      // activityModule is checked first, so when both required values are missing the
      // IllegalStateException names ActivityModule.
      checkBuilderRequirement(activityModule, ActivityModule.class);
      // The three optional modules are created here only when they are still null. The same
      // instances then serve every provide method of the built component.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new LoansRejectedPresenterModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoansRejectedErrorComponent(activityModule, appModule, presenterModule, coroutineScopeModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws a NullPointerException at once for a null AppComponent, so build never
      // receives one from this setter.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
