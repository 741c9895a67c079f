/*
 * Wires InsuranceErrorPoliciesActivity: inject calls injectActivity, which sets the five base
 * activity members and then the error policies presenter. The presenter comes from
 * InsurancePresenterFactory, which hands the InsuranceErrorPresenterFactory module a WithScope
 * from the coroutine module and an InsuranceErrorTracker over a new AmplitudeTracker. Every create
 * method builds new objects per call, while AppComponent accessors supply repositories and shared
 * services. The Builder requires the screen module, the activity module and the AppComponent, and
 * defaults the coroutine module and the AppModule.
 */
package app.injection.insuranceerror;

import com.bratevan.ui.insurance.error.InsuranceErrorPoliciesActivity;

import app.analytics2.AmplitudeTracker;
import app.analytics.manager.PermissionsChecker;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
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
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.Preconditions;
import insurance.error.InsuranceErrorPoliciesPresenter;
import insurance.error.InsuranceErrorTracker;
import britelin.BaseActivityPresenter;
import insuranceview.InsuranceErrorMembersInjector;

public final class InsuranceErrorPoliciesComponent implements InsuranceErrorPoliciesInjector {
  public final ActivityModule activityModule;

  public final AppModule accountModule;

  /**
   * The screen's presenter module; it is set through Builder.presenterFactory and required by
   * build.
   */
  public final InsuranceErrorPresenterFactory component;

  /**
   * Supplies the presenter's WithScope; build defaults it to a new CoroutineScopeModule.
   */
  public final CoroutineScopeModule featureModule;

  public final AppComponent appComponent;

  /**
   * Takes the screen module and the coroutine module first, unlike the field order, and build
   * passes its arguments in exactly this order.
   */
  public InsuranceErrorPoliciesComponent(InsuranceErrorPresenterFactory component,
      CoroutineScopeModule featureModule, ActivityModule activityModule, AppModule accountModule,
      AppComponent appComponent) {
    this.activityModule = activityModule;
    this.appComponent = appComponent;
    this.accountModule = accountModule;
    this.component = component;
    this.featureModule = featureModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(InsuranceErrorPoliciesActivity activity) {
    injectActivity(activity);
  }

  public final AmplitudeTracker createAnalyticsHelper() {
    // Used only to build InsuranceErrorTracker; each call wraps the analytics manager in a new
    // AmplitudeTracker.
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  public final GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    // One call creates three objects, including a GetPushNotificationsUseCase.
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),createGetPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final PermissionsChecker createPermissionsChecker() {
    return PermissionsCheckerFactory.provide(accountModule, ActivityFactory.provide(activityModule));
  }

  public final PermissionsPresenter createPermissionsPresenter() {
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), createPermissionsChecker());
  }

  public final BaseActivityPresenter createPresenter() {
    // Arguments are built left to right; the app rater use case and the direct argument each bring
    // their own GetPushNotificationsUseCase.
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createUpdatePushNotificationStatusUseCase(), createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(), createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(), createGetPushStatusUseCase());
  }

  public final InsuranceErrorTracker createInsuranceErrorTracker() {
    // A new tracker per call, so each presenter gets its own.
    return new InsuranceErrorTracker(createAnalyticsHelper());
  }

  public final InsuranceErrorPoliciesPresenter createInsuranceErrorPoliciesPresenter() {
    // Arguments follow InsurancePresenterFactory.provide: module, scope, tracker.
    return InsurancePresenterFactory.provide(component, WithScopeFactory.provide(featureModule), createInsuranceErrorTracker());
  }

  public final LockCodeOperations createLockCodeOperations() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final InsuranceErrorPoliciesActivity injectActivity(
      InsuranceErrorPoliciesActivity instance) {
    // Base members first and the presenter last; a null from any provider throws and leaves later
    // members unset.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createLockCodeOperations());
    // The only screen-specific member; its tracker and scope are built here on demand.
    InsuranceErrorMembersInjector.injectPresenter(instance, createInsuranceErrorPoliciesPresenter());
    return instance;
  }

  /**
   * Fields are public; featureModule and accountModule have no setters, so only direct assignment
   * presets them.
   */
  public static final class Builder {
    public InsuranceErrorPresenterFactory component;

    public CoroutineScopeModule featureModule;

    public ActivityModule activityModule;

    public AppModule accountModule;

    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Setters throw NullPointerException on null and return this for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder presenterFactory(InsuranceErrorPresenterFactory component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public InsuranceErrorPoliciesInjector build() {
      // Checks follow constructor order: screen module, activity module, AppComponent. Example:
      // with only the activity module missing, build first stores a new CoroutineScopeModule, then
      // throws IllegalStateException, and that default stays on the builder.
      Preconditions.checkBuilderRequirement(component, InsuranceErrorPresenterFactory.class);

      if (this.featureModule == null) {
        this.featureModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);

      if (this.accountModule == null) {
        this.accountModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      return new InsuranceErrorPoliciesComponent(component, featureModule, activityModule, accountModule, appComponent);
    }
  }
}
