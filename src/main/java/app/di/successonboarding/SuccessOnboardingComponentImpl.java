/*
 * Injects the success onboarding activity. The Builder collects an activity module, a
 * SuccessBriefModule and the AppComponent, and inject fills the activity's base fields and then
 * its GalleRixPresenter. Each provision method builds a new object from AppComponent repositories
 * or module factories on every call, so nothing is shared between injections. The presenter's
 * HelpView and the presenter itself are both produced by the SuccessBriefModule.
 */
package app.di.successonboarding;

import com.bratevan.es.accounts.features.onboarding.successonboarding.BratevanSuccessGalleRixActivity;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.ScopeProviderFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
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
import gallerix.GalleRixPresenter;
import gallerix.PlanSummaryEvents;
import britelin.BaseActivityPresenter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import successbrief.GalleRixMembersInjector;

public final class SuccessOnboardingComponentImpl implements SuccessBriefInjector {
  private final ActivityModule module;

  private final SuccessOnboardingComponentImpl self = this;

  /**
   * Provides both the HelpView and the GalleRixPresenter for the activity.
   */
  private final SuccessBriefModule onboardingModule;

  /**
   * Source of the WithScope handed to the GalleRixPresenter.
   */
  private final CoroutineScopeModule presenterModule;

  private final AppModule accountsModule;

  private final AppComponent appComponent;

  /**
   * Called only from Builder.build, which has already checked or defaulted every argument.
   */
  private SuccessOnboardingComponentImpl(ActivityModule moduleParam, AppModule appModuleParam,
      SuccessBriefModule onboardingModuleParam,
      CoroutineScopeModule presenterModuleParam, AppComponent appComponentParam) {
    this.module = moduleParam;
    this.accountsModule = appModuleParam;
    this.onboardingModule = onboardingModuleParam;
    this.presenterModule = presenterModuleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private KeepPelviNorAliveUseCase navigator() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private OverviewPositionUseCase analyticsStore() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  private GetPushStatusUseCase gateway() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  private SetHasToShowAppRaterUseCase dataSource() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private PermissionsChecker accountsSession() {
    return PermissionsCheckerFactory.provide(accountsModule, ActivityFactory.provide(module));
  }

  /**
   * Wraps the app analytics manager; analyticsTracker then wraps this tracker in PlanSummaryEvents
   * for the presenter.
   */
  private AmplitudeTracker amplitudeTracker() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  private PlanSummaryEvents analyticsTracker() {
    return new PlanSummaryEvents(amplitudeTracker());
  }

  private UpdatePushNotificationStatusUseCase clock() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * TrackerFactory takes its arguments positionally. analyticsService() is evaluated twice here,
   * directly and inside eventDispatcher, giving two separate GetPushNotificationsUseCase objects.
   */
  private BaseActivityPresenter presenterInjector() {
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), clock(), analyticsStore(), navigator(), eventDispatcher(), analyticsService(), gateway());
  }

  /**
   * Tracker, HelpView and scope are passed in that order. The view comes from
   * onboardingModule.provideNavigator and the presenter from onboardingModule.providePresenter, so
   * the same module instance creates both.
   */
  private GalleRixPresenter presenterFactory() {
    return OnboardingPresenterProviderFactory.provide(onboardingModule, analyticsTracker(), SuccessOnboardingProviderFactory.provide(onboardingModule), ScopeProviderFactory.provide(presenterModule));
  }

  private GetPushNotificationsUseCase analyticsService() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  private LockCodeOperations appConfig2() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * Combines the app-rater flag setter with a fresh push notifications use case.
   */
  private ManageHasToShowAppRaterUseCase eventDispatcher() {
    return new ManageHasToShowAppRaterUseCase(dataSource(), analyticsService());
  }

  private PermissionsPresenter dialogFactory() {
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), accountsSession());
  }

  /**
   * Base activity fields go in first, then the presenter. Throws if the app component yields null
   * for activityTracker or activityConfig.
   */
  private BratevanSuccessGalleRixActivity injectBriefActivity(
      BratevanSuccessGalleRixActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, presenterInjector());
    BaseNoBarActivityMembersInjector.injectStorage(instance, dialogFactory());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, appConfig2());
    GalleRixMembersInjector.injectMembers(instance, presenterFactory());
    return instance;
  }

  @Override
  public void inject(BratevanSuccessGalleRixActivity activity) {
    injectBriefActivity(activity);
  }

  /**
   * Setters exist only for the activity module, the AppComponent and the SuccessBriefModule; each
   * rejects null immediately.
   */
  public static final class Builder {
    private ActivityModule module;

    private AppModule accountsModule;

    private SuccessBriefModule onboardingModule;

    private CoroutineScopeModule presenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    public Builder bratevanComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public Builder successBriefModule(SuccessBriefModule onboardingModuleParam) {
      this.onboardingModule = Preconditions.checkNotNull(onboardingModuleParam);
      return this;
    }

    /**
     * Checks run in this order: a missing ActivityModule is reported first, then
     * SuccessBriefModule, then AppComponent.
     */
    public SuccessBriefInjector build() {
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      // accountsModule and presenterModule cannot be set from outside, so build always fills them
      // with default instances.
      if (this.accountsModule == null) {
        this.accountsModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(onboardingModule, SuccessBriefModule.class);
      if (this.presenterModule == null) {
        this.presenterModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SuccessOnboardingComponentImpl(module, accountsModule, onboardingModule, presenterModule, appComponent);
    }
  }
}
