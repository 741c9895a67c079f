/*
 * Wires a LoansEndedActivity. The builder collects the modules and the app-wide AppComponent, and
 * injectMembers then fills the activity's five base fields and its loans presenter, navigator and
 * transition registrar. Each provide method builds its objects again on every call and caches
 * nothing. Repositories and shared services come from AppComponent, and activity-bound pieces come
 * from ActivityModule. The presenter is made by LoansEndedModule through WaitingViewModelProvider,
 * with its coroutine scope taken from CoroutineScopeModule. A null from AppComponent or from a
 * module method stops injection with NullPointerException.
 */
package app.loans.di2;

import activity.transition.ActivityTransitionRegistrar;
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
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.base.TransitionObserverFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.loans.ended.LoansEndedPresenter;
import app.loans.injection4.LoansEndedActivityInjector;
import app.loans.navigation.LoansNavigator;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.loans.end.LoansEndedActivity;
import dagger.internal.Preconditions;
import loans2.GetLoanOverviewUseCase;
import loans2.GetLoanSubscriptionUseCase;
import britelin.BaseActivityPresenter;

public final class LoansEndedComponent implements LoansEndedInjector {
  /**
   * ActivityModule, handed to the context, activity, config, transition-observer, navigator,
   * tracker, action and error-handler factories below.
   */
  public final ActivityModule coreModule;

  /**
   * Holds the AppComponent despite the field name; the repositories, tracker, activity config,
   * analytics manager and app navigator are read from it and null-checked on every read.
   */
  public final AppComponent dataModule;

  /**
   * LoansEndedModule, which supplies both the LoansEndedView and the LoansEndedPresenter.
   */
  public final LoansEndedModule parentComponent;

  /**
   * AppModule; in this component its only use is in provideRetrofit.
   */
  public final AppModule networkModule;

  /**
   * CoroutineScopeModule whose WithScope goes to the presenter; build creates a default one when
   * none was set.
   */
  public final CoroutineScopeModule uiModule;

  public LoansEndedComponent(
      LoansEndedModule parentComponent,
      CoroutineScopeModule uiModule,
      ActivityModule coreModule,
      AppModule networkModule,
      AppComponent dataModule) {
    this.coreModule = coreModule;
    this.dataModule = dataModule;
    this.networkModule = networkModule;
    this.parentComponent = parentComponent;
    this.uiModule = uiModule;
  }

  public static LoansEndedComponentBuilder builder() {
    return new LoansEndedComponentBuilder();
  }

  /**
   * Sets the five base-activity fields first, then the three LoansEndedActivity fields. Every call
   * builds new objects, so injecting the same activity twice replaces its presenter and helpers.
   * The injector names do not match their values: injectNavigator receives the
   * BaseActivityPresenter and injectStorage receives the PermissionsPresenter.
   */
  public final LoansEndedActivity injectMembers(LoansEndedActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideAnalytics());

    BaseNoBarActivityMembersInjector.injectStorage(instance, provideDialogs());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dataModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dataModule.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideCrashReporter());
    // injectLoanCallback receives the presenter, injectLoanDependency receives the LoansNavigator
    // and injectLoanTracker receives the ActivityTransitionRegistrar.
    LoansEndedActivityInjector.injectLoanCallback(instance, provideViewModelFactory());
    LoansEndedActivityInjector.injectLoanDependency(instance, provideNavigator());
    LoansEndedActivityInjector.injectLoanTracker(instance, provideStringsProvider());
    return instance;
  }

  public final GetLoanSubscriptionUseCase provideLocalSource() {
    return new GetLoanSubscriptionUseCase(Preconditions.checkNotNullFromComponent(dataModule.loanSubscriptionRepository()));
  }

  public final UpdatePushNotificationStatusUseCase provideLoansMapper() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  public final OverviewPositionUseCase provideLoansApi() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(dataModule.overviewRepository()));
  }

  public final GetPushStatusUseCase provideLoansRepository() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  public final KeepPelviNorAliveUseCase provideHttpClient() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(dataModule.userRepository()));
  }

  /**
   * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, so
   * provideAnalytics ends up holding two separate push-notifications use cases.
   */
  public final ManageHasToShowAppRaterUseCase provideRemoteSource() {
    return new ManageHasToShowAppRaterUseCase(provideSettings(), provideTracker());
  }

  /**
   * Together with UpdatePushNotificationStatusUseCase and GetPushStatusUseCase, each of these
   * wraps the same pushNotificationsRepository from AppComponent.
   */
  public final GetPushNotificationsUseCase provideTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  public final SetHasToShowAppRaterUseCase provideSettings() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(dataModule.userRepository()));
  }

  public final ActivityTransitionRegistrar provideStringsProvider() {
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(coreModule), TransitionObserverFactory.provide(coreModule));
  }

  /**
   * Combines the activity config from ActivityModule with the PermissionsChecker, which is itself
   * built from AppModule and the activity.
   */
  public final PermissionsPresenter provideDialogs() {
    return ErrorHandlerFactory.provide(coreModule, ConfigFactory.provide(coreModule), provideRetrofit());
  }

  public final PermissionsChecker provideRetrofit() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(coreModule));
  }

  /**
   * Pairs ActivityModule with the lock-code repository of AppComponent; injectMembers stores the
   * result as the activity's session.
   */
  public final LockCodeOperations provideCrashReporter() {
    return ActionFactory.provide(coreModule, Preconditions.checkNotNullFromComponent(dataModule.lockCodeRepository()));
  }

  public final LoansNavigator provideNavigator() {
    return new LoansNavigator(ContextFactory.provideContext(coreModule), Preconditions.checkNotNullFromComponent(dataModule.appNavigator()));
  }

  /**
   * The order must follow WaitingViewModelProvider.provide: module, view from the same module,
   * analytics manager, subscription use case, overview use case, then the WithScope.
   */
  public final LoansEndedPresenter provideViewModelFactory() {
    return WaitingViewModelProvider.provide(parentComponent, HomeStateProvider.provide(parentComponent), Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()), provideLocalSource(), provideEventRepository(), WithScopeFactory.provide(uiModule));
  }

  public final GetLoanOverviewUseCase provideEventRepository() {
    return new GetLoanOverviewUseCase(Preconditions.checkNotNullFromComponent(dataModule.loansRepository()));
  }

  /**
   * Nine values in a fixed order: ActivityModule, its navigator, the analytics manager and six use
   * cases. Through the nested calls, pushNotificationsRepository is read four times and
   * userRepository twice.
   */
  public final BaseActivityPresenter provideAnalytics() {
    return TrackerFactory.provide(coreModule, NavigatorFactory.provide(coreModule), Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()), provideLoansMapper(), provideLoansApi(), provideHttpClient(), provideRemoteSource(), provideTracker(), provideLoansRepository());
  }

  @Override
  public void inject(LoansEndedActivity activity) {
    injectMembers(activity);
  }

  /**
   * Collects the component's inputs. Each setter throws NullPointerException on null, so a missing
   * value fails at the call site and not later in build.
   */
  public static final class LoansEndedComponentBuilder {
    public LoansEndedModule parentComponent;

    public CoroutineScopeModule uiModule;

    public ActivityModule coreModule;

    public AppModule networkModule;

    public AppComponent dataModule;

    public LoansEndedComponentBuilder() {
    }

    public LoansEndedComponentBuilder loansEndedModule(LoansEndedModule parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public LoansEndedComponentBuilder activityModule(ActivityModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public LoansEndedComponentBuilder appComponent(AppComponent dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * LoansEndedModule, ActivityModule and AppComponent are required, and build throws
     * IllegalStateException if any is unset. CoroutineScopeModule and AppModule have no setter and
     * get a new default when their public fields are still null.
     */
    public LoansEndedInjector build() {
      Preconditions.checkBuilderRequirement(parentComponent, LoansEndedModule.class);
      if (uiModule == null) {
      this.uiModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(coreModule, ActivityModule.class);
      if (networkModule == null) {
      this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(dataModule, AppComponent.class);
      return new LoansEndedComponent(parentComponent, uiModule, coreModule, networkModule, dataModule);
    }
  }
}
