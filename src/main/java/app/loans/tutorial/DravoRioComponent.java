/*
 * Builds the object graph for DravoRioActivity from an activity module, an app module, a tutorial
 * module, a coroutine scope module and an AppComponent. The Builder creates defaults for the
 * tutorial, scope and app modules but requires the activity module and the AppComponent.
 * injectActivity sets five base-activity members and the tutorial presenter, each built by create
 * methods that make new use cases and trackers over repositories from the AppComponent on every
 * call.
 */
package app.loans.tutorial;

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
import app.dravorio.DravoRioPresenter;
import app.dravorio.DravoRioTracker;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.latam.financing.tutorial.DravoRioActivity;
import loanstutorialinjection.DravoRioPresenterInjector;
import britelin.BaseActivityPresenter;

public final class DravoRioComponent implements DravoRioInjector {
  public final AppComponent appComponent;

  public final ActivityModule appModule;

  public final AppModule dataModule;

  public final DravoRioModule tutorialModule;

  /**
   * The Builder has no setter method for this; build creates one when its holderModule field is
   * null.
   */
  public final CoroutineScopeModule scopeHolder;

  /**
   * Stores the modules without null checks; build is where the activity module and AppComponent
   * are checked.
   */
  public DravoRioComponent(
      DravoRioModule tutorialModuleParam,
      CoroutineScopeModule scopeHolderParam,
      ActivityModule appModuleParam,
      AppModule dataModuleParam,
      AppComponent appComponentParam) {
    this.appModule = appModuleParam;
    this.appComponent = appComponentParam;
    this.dataModule = dataModuleParam;
    this.tutorialModule = tutorialModuleParam;
    this.scopeHolder = scopeHolderParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DravoRioActivity activity) {
    injectActivity(activity);
  }

  /**
   * New AmplitudeTracker over the shared analytics manager on each call; used only by
   * createNavigator.
   */
  public final AmplitudeTracker createAnalyticsTracker() {
    return new AmplitudeTracker(
        checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  /**
   * Each call reads pushNotificationsRepository four times: once each in createTutorialSession and
   * createSearchTracker, and twice through createTrackingHelper, which runs directly and again
   * inside createUseCase. userRepository is read twice, in createTransactionFlow and through
   * createLoader.
   */
  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(
        appModule,
        NavigatorFactory.provide(appModule),
        checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        createTutorialSession(),
        createTrackingBridge(),
        createTransactionFlow(),
        createUseCase(),
        createTrackingHelper(),
        createSearchTracker());
  }

  /**
   * Wraps a new AmplitudeTracker; consumed by createTutorialHelper.
   */
  public final DravoRioTracker createNavigator() {
    return new DravoRioTracker(
        createAnalyticsTracker());
  }

  /**
   * Called directly by createPresenter and again inside createUseCase, so one presenter build
   * makes two instances.
   */
  public final GetPushNotificationsUseCase createTrackingHelper() {
    return new GetPushNotificationsUseCase(
        checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final KeepPelviNorAliveUseCase createTransactionFlow() {
    return new KeepPelviNorAliveUseCase(
        checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * The tutorial presenter gets a new DravoRioTracker wrapping a new AmplitudeTracker, plus a
   * WithScope taken from scopeHolder.
   */
  public final DravoRioPresenter createTutorialHelper() {
    return TutorialFactory.provide(
        tutorialModule,
        createNavigator(),
        WithScopeFactory.provide(scopeHolder));
  }

  /**
   * Lock code operations built from the activity module and the shared lock code repository;
   * injected as the session member.
   */
  public final LockCodeOperations createFlowController() {
    return ActionFactory.provide(appModule, checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * Combines a new SetHasToShowAppRaterUseCase with a new GetPushNotificationsUseCase.
   */
  public final ManageHasToShowAppRaterUseCase createUseCase() {
    return new ManageHasToShowAppRaterUseCase(
        createLoader(),
        createTrackingHelper());
  }

  public final OverviewPositionUseCase createTrackingBridge() {
    return new OverviewPositionUseCase(
        checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * PermissionsChecker built from the app module and the activity supplied by the activity module.
   */
  public final PermissionsChecker createRepository() {
    return PermissionsCheckerFactory.provide(
        dataModule, ActivityFactory.provide(appModule));
  }

  /**
   * PermissionsPresenter built from the activity module's config and a new checker; injected as
   * the storage member.
   */
  public final PermissionsPresenter createTutorialCallbacks() {
    return ErrorHandlerFactory.provide(appModule,
        ConfigFactory.provide(appModule),
        createRepository());
  }

  public final GetPushStatusUseCase createSearchTracker() {
    return new GetPushStatusUseCase(
        checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final SetHasToShowAppRaterUseCase createLoader() {
    return new SetHasToShowAppRaterUseCase(
        checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase createTutorialSession() {
    return new UpdatePushNotificationStatusUseCase(
        checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * Base-activity members are set before the tutorial presenter; tracker and config come straight
   * from the AppComponent and throw NullPointerException if it returns null.
   */
  public final DravoRioActivity injectActivity(DravoRioActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createTutorialCallbacks());
    BaseNoBarActivityMembersInjector
        .injectTracker(instance, checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createFlowController());
    DravoRioPresenterInjector.injectPresenter(instance, createTutorialHelper());
    return instance;
  }

  public static final class Builder {
    public ActivityModule appModule;

    public AppComponent appComponent;

    public DravoRioModule tutorialModule;

    /**
     * No setter exists; build fills this with a new CoroutineScopeModule when it is null.
     */
    public CoroutineScopeModule holderModule;

    public AppModule dataModule;

    public Builder() {
    }

    public Builder activityModule(ActivityModule appModule) {
      this.appModule = checkNotNull(appModule);
      return this;
    }

    /**
     * Sets the required AppComponent and rejects null immediately.
     */
    public Builder bratevanComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Optional: build creates a default DravoRioModule when this is not called.
     */
    public Builder dravoRioModule(DravoRioModule tutorialModule) {
      this.tutorialModule = checkNotNull(tutorialModule);
      return this;
    }

    /**
     * Defaults and checks run in order: a missing ActivityModule throws IllegalStateException
     * before the app module default is set, and a missing AppComponent throws after it. Defaults
     * are written back into the builder, so a second build reuses the same module instances.
     */
    public DravoRioInjector build() {
      if (tutorialModule == null) {
        this.tutorialModule = new DravoRioModule();
      }
      if (holderModule == null) {
        this.holderModule = new CoroutineScopeModule();
      }
      checkBuilderRequirement(appModule, ActivityModule.class);
      if (dataModule == null) {
        this.dataModule = new AppModule();
      }
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DravoRioComponent(tutorialModule, holderModule, appModule, dataModule, appComponent);
    }
  }
}
