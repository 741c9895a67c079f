/*
 * Wires BratevanMelnoRelWaitBriefSignaturitActivity: inject delegates to injectActivity, which
 * sets the five base activity members and then the signature presenter. The presenter is built
 * through MelnoRelPresenterFactory from four inputs: the WaitBriefSignaturitModule, a HelpView
 * from that same module, an AmplitudeSignatureTracker over a new AmplitudeTracker, and a WithScope
 * from the coroutine module. The Builder needs the activity module, the screen module and the
 * AppComponent, while AppModule and CoroutineScopeModule default to new instances.
 */
package app.injection.extramoneywait;

import com.bratevan.es.accounts.features.melnorel.waitsignaturit.BratevanMelnoRelWaitBriefSignaturitActivity;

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
import zenlanix.AmplitudeSignatureTracker;
import zenlanix.MelnoRelSignaturePresenter;
import melnorel.MelnoRelWaitMembersInjector;
import britelin.BaseActivityPresenter;

/**
 * Injector for BratevanMelnoRelWaitBriefSignaturitActivity. Every create method builds a new
 * object per call, and nothing is cached between injections.
 */
public final class MelnoRelWaitComponent implements WaitBriefSignaturitInjector {
  /**
   * Required by build and set through Builder.module.
   */
  public final ActivityModule activityModule;

  /**
   * Used only by createPermissionsChecker; build defaults it to a new AppModule.
   */
  public final AppModule accountModule;

  /**
   * Read twice per presenter build: once for the HelpView through ContextFactory and once to
   * create the presenter itself.
   */
  public final WaitBriefSignaturitModule component;

  /**
   * Provides the presenter's WithScope; build defaults it to a new CoroutineScopeModule.
   */
  public final CoroutineScopeModule featureModule;

  public final AppComponent appComponent;

  public MelnoRelWaitComponent(ActivityModule activityModule, AppModule accountModule,
      WaitBriefSignaturitModule component, CoroutineScopeModule featureModule,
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
  public void inject(BratevanMelnoRelWaitBriefSignaturitActivity activity) {
    injectActivity(activity);
  }

  public final AmplitudeTracker createAnalyticsHelper() {
    // The same analytics manager accessor also feeds the base presenter in createPresenter, where
    // it is called again separately.
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  public final AmplitudeSignatureTracker createAmplitudeSignatureTracker() {
    // Each signature tracker gets its own AmplitudeTracker, because createAnalyticsHelper builds a
    // new one on every call.
    return new AmplitudeSignatureTracker(createAnalyticsHelper());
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
    // Builds two further use cases per call, both over AppComponent repositories.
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
    // Evaluated left to right; a GetPushNotificationsUseCase is built twice per call, once inside
    // the app rater use case and once as a direct argument.
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createUpdatePushNotificationStatusUseCase(), createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(), createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(), createGetPushStatusUseCase());
  }

  public final MelnoRelSignaturePresenter createMelnoRelSignaturePresenter() {
    // Arguments follow MelnoRelPresenterFactory.provide: module, HelpView, tracker, scope.
    // ContextFactory here is this package's one, which calls createNavigationListener.
    return MelnoRelPresenterFactory.provide(component, ContextFactory.provide(component), createAmplitudeSignatureTracker(), WithScopeFactory.provide(featureModule));
  }

  public final LockCodeOperations createLockCodeOperations() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final BratevanMelnoRelWaitBriefSignaturitActivity injectActivity(
      BratevanMelnoRelWaitBriefSignaturitActivity instance) {
    // Base members go in before the presenter; a null from any provider throws at that step and
    // leaves later members unset.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createLockCodeOperations());
    // The only screen-specific member; if building it fails, the base members are already set.
    MelnoRelWaitMembersInjector.injectPresenter(instance, createMelnoRelSignaturePresenter());
    return instance;
  }

  /**
   * Only the three required parts have setters; accountModule and featureModule can be preset only
   * through their public fields.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppModule accountModule;

    public WaitBriefSignaturitModule component;

    public CoroutineScopeModule featureModule;

    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Sets the activity module, rejects null with NullPointerException and returns this for
     * chaining.
     */
    public Builder module(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Sets the screen module and rejects null at once.
     */
    public Builder provider(WaitBriefSignaturitModule component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Checks run in order: activity module, screen module, AppComponent; the first one missing
     * throws IllegalStateException. Example: with no screen module, build has already stored a new
     * AppModule on the builder before it fails, and CoroutineScopeModule is not yet created.
     */
    public WaitBriefSignaturitInjector build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);

      if (this.accountModule == null) {
        this.accountModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(component, WaitBriefSignaturitModule.class);

      if (this.featureModule == null) {
        this.featureModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      // Constructor arguments are positional and must follow the constructor's parameter order.
      return new MelnoRelWaitComponent(activityModule, accountModule, component, featureModule, appComponent);
    }
  }
}
