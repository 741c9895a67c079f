/*
 * Builds the objects an AnalysisDrasaLinTutorialActivity needs and hands them to it when inject is
 * called. The nested Builder collects five modules, fills in defaults and checks the required
 * ones, then passes them to the constructor, where they become final fields. Each accessor takes
 * repositories and managers from tutorialComponent and combines them through static factory
 * classes, with appComponent feeding the activity-bound pieces. injectTutorialActivity pulls the
 * whole graph together: five base members from BaseNoBarActivityMembersInjector, then the tutorial
 * presenter.
 */
package app.forecast.tutorial;

import app.analysis.tutorial.AnalysisDrasaLinTutorialPresenter;
import app.analysis.tutorial.AnalyticsEvents;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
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
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.analysis.drasalin.tutorial.AnalysisDrasaLinTutorialActivity;
import britelin.BaseActivityPresenter;
import calvovan.DrasaLinTutorialInjector;
import dagger.internal.Preconditions;

/**
 * Wires AnalysisDrasaLinTutorialActivity. Nothing is cached here: every accessor builds a
 * new object graph on each call.
 */
public final class ForecastTutorialComponent implements TutorialInjector {

  /**
   * Setter names do not match the fields they fill: eventsScopeFactory sets featureModule,
   * activityModule sets appComponent, and appComponent sets tutorialComponent. Each setter rejects
   * null through Preconditions.checkNotNull, which throws NullPointerException, and returns this
   * for chaining. The fields are public, so assigning them directly skips that null check, and
   * build treats a null field as unset.
   */
  public static final class Builder {
    public ActivityModule appComponent;
    public CoroutineScopeModule interactorModule;
    public AppModule presenterModule;
    public EventsScopeFactory featureModule;
    public AppComponent tutorialComponent;

    public Builder() {}

    public Builder eventsScopeFactory(EventsScopeFactory appComponent) {
      this.featureModule = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder appComponent(AppComponent tutorialComponent) {
      this.tutorialComponent = Preconditions.checkNotNull(tutorialComponent);
      return this;
    }

    public Builder activityModule(ActivityModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * featureModule, interactorModule and presenterModule fall back to new default instances when
     * unset. interactorModule and presenterModule have no setter, so only assigning the public
     * field replaces their default. appComponent and tutorialComponent get no default and are
     * passed to Preconditions.checkBuilderRequirement with their class.
     */
    public TutorialInjector build() {
      // Checks and defaults run in this order, so a missing ActivityModule is reported before a
      // missing AppComponent. With both unset, the exception names ActivityModule. Defaults
      // assigned before a failing check stay on the builder.
      if (featureModule == null) {
        this.featureModule = new EventsScopeFactory();
      }
      if (interactorModule == null) {
        this.interactorModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, ActivityModule.class);
      if (presenterModule == null) {
        this.presenterModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(tutorialComponent, AppComponent.class);
      // Defaults are written back to the builder's fields, so calling build twice yields two
      // components that share the same EventsScopeFactory, CoroutineScopeModule and AppModule
      // instances.
      return new ForecastTutorialComponent(featureModule, interactorModule, appComponent, presenterModule, tutorialComponent);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public final ActivityModule appComponent;

  public final AppModule presenterModule;

  public final AppComponent tutorialComponent;

  public final EventsScopeFactory featureModule;

  public final CoroutineScopeModule interactorModule;

  public ForecastTutorialComponent(EventsScopeFactory featureModule,
      CoroutineScopeModule interactorModule, ActivityModule appComponent,
      AppModule presenterModule, AppComponent tutorialComponent) {
    this.appComponent = appComponent;
    this.tutorialComponent = tutorialComponent;
    this.presenterModule = presenterModule;
    this.featureModule = featureModule;
    this.interactorModule = interactorModule;
  }

  @Override
  public void inject(AnalysisDrasaLinTutorialActivity target) {
    // The instance returned by injectTutorialActivity is dropped; the target is filled in place.
    injectTutorialActivity(target);
  }

  public final AmplitudeTracker analyticsTracker() {
    // checkNotNullFromComponent throws NullPointerException when AppComponent returns null for the
    // analytics manager. The result is wrapped in a new AmplitudeTracker on every call.
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(tutorialComponent.getAnalyticsManager()));
  }

  public final AnalysisDrasaLinTutorialPresenter presenter() {
    // Data flows from the analytics manager to an AmplitudeTracker and then to AnalyticsEvents.
    // featureModule.create receives that together with a WithScope derived from interactorModule,
    // and ForecastTutorialPresenterFactory adds the non-null check on the result.
    return ForecastTutorialPresenterFactory.provide(featureModule, tutorialInput(), WithScopeFactory.provide(interactorModule));
  }

  public final BaseActivityPresenter tutorialPresenter() {
    // The six use cases go in the same order as in the other components:
    // UpdatePushNotificationStatus, OverviewPosition, KeepPelviNorAlive, ManageHasToShowAppRater,
    // GetPushNotifications, GetPushStatus. getForecastUseCase() builds its own
    // GetPushNotificationsUseCase, so this one call creates two separate instances of it.
    return TrackerFactory.provide(appComponent, NavigatorFactory.provide(appComponent), Preconditions.checkNotNullFromComponent(tutorialComponent.getAnalyticsManager()), flowController(), userSession(), forecastRepository(), getForecastUseCase(), timeTracker(), tracker());
  }

  public final AnalyticsEvents tutorialInput() {
    return new AnalyticsEvents(analyticsTracker());
  }

  public final GetPushNotificationsUseCase timeTracker() {
    // timeTracker, tracker and flowController each ask tutorialComponent for
    // pushNotificationRepository separately; whether they get the same repository depends on
    // AppComponent, not on this class.
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.pushNotificationRepository()));
  }

  public final AnalysisDrasaLinTutorialActivity injectTutorialActivity(AnalysisDrasaLinTutorialActivity instance) {
    // Worked count for one injectTutorialActivity call: pushNotificationRepository is requested
    // four times (flowController, timeTracker directly, timeTracker inside getForecastUseCase, and
    // tracker). userRepository is requested twice (forecastRepository and tutorialSource), and the
    // analytics manager twice (tutorialPresenter, and analyticsTracker reached through presenter).
    BaseNoBarActivityMembersInjector.injectNavigator(instance, tutorialPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, router());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(tutorialComponent.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(tutorialComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, navigator());
    DrasaLinTutorialInjector.injectDependency(instance, presenter());
    return instance;
  }

  public final KeepPelviNorAliveUseCase forecastRepository() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.userRepository()));
  }

  public final LockCodeOperations navigator() {
    return ActionFactory.provide(appComponent, Preconditions.checkNotNullFromComponent(tutorialComponent.lockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase getForecastUseCase() {
    // Combines a SetHasToShowAppRaterUseCase and a GetPushNotificationsUseCase, both newly built
    // from userRepository and pushNotificationRepository.
    return new ManageHasToShowAppRaterUseCase(tutorialSource(), timeTracker());
  }

  public final OverviewPositionUseCase userSession() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.overviewRepository()));
  }

  public final PermissionsChecker crashReporter() {
    // Pairs presenterModule with the activity that ActivityFactory obtains from appComponent.
    // router passes this checker to ErrorHandlerFactory along with a config from ConfigFactory.
    return PermissionsCheckerFactory.provide(presenterModule, ActivityFactory.provide(appComponent));
  }

  public final PermissionsPresenter router() {
    return ErrorHandlerFactory.provide(appComponent, ConfigFactory.provide(appComponent), crashReporter());
  }

  public final GetPushStatusUseCase tracker() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.pushNotificationRepository()));
  }

  public final SetHasToShowAppRaterUseCase tutorialSource() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase flowController() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.pushNotificationRepository()));
  }
}
