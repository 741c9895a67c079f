/*
 * Wires a LoansWaitingForPartnerActivity. The builder takes LoansWaitingForPartnerModule,
 * ActivityModule and AppComponent and defaults the coroutine and app modules. injectMembers then
 * sets the five base-activity fields plus a waiting presenter, a LoansNavigator and an
 * ActivityTransitionRegistrar. Unlike the ended screens, the presenter receives no view:
 * WaitingPresenterProvider hands the module only the analytics manager, the subscription and
 * overview use cases and a WithScope. Every provide method builds new objects per call, and any
 * null from AppComponent or a module throws NullPointerException.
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
import app.loans.injection4.LoansWaitingForPartnerActivityInjector;
import app.loans.navigation.LoansNavigator;
import app.loans.ended.LoansWaitingForPartnerPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.loans.end.LoansWaitingForPartnerActivity;
import dagger.internal.Preconditions;
import loans2.GetLoanOverviewUseCase;
import loans2.GetLoanSubscriptionUseCase;
import britelin.BaseActivityPresenter;

public final class LoansWaitingForPartnerComponent implements LoansWaitingForPartnerInjector {
  /**
   * ActivityModule, the source of the context, activity, config, transition observer and the base
   * navigator used below.
   */
  public final ActivityModule coreModule;

  /**
   * Holds the AppComponent; repositories and shared services are pulled from it and null-checked
   * each time.
   */
  public final AppComponent dataModule;

  /**
   * LoansWaitingForPartnerModule, which is asked only for the presenter.
   */
  public final LoansWaitingForPartnerModule parentComponent;

  /**
   * AppModule; its only use here is building the PermissionsChecker.
   */
  public final AppModule networkModule;

  /**
   * Supplies the WithScope for the presenter; build defaults it when unset.
   */
  public final CoroutineScopeModule uiModule;

  public LoansWaitingForPartnerComponent(
      LoansWaitingForPartnerModule parentComponent,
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

  public static LoansWaitingForPartnerComponentBuilder builder() {
    return new LoansWaitingForPartnerComponentBuilder();
  }

  /**
   * Base fields go first, then the three waiting-screen fields. Nothing is cached, so each call
   * hands out new instances.
   */
  public final LoansWaitingForPartnerActivity injectMembers(
      LoansWaitingForPartnerActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideAnalytics());

    BaseNoBarActivityMembersInjector.injectStorage(instance, provideDialogs());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dataModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dataModule.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideCrashReporter());
    // Here injectLoanDependency receives the presenter and injectLoanCallback receives the
    // navigator, the reverse of the pairing used for LoansEndedActivity; injectLoanTracker still
    // receives the registrar.
    LoansWaitingForPartnerActivityInjector.injectLoanDependency(instance, provideWaitingViewModel());
    LoansWaitingForPartnerActivityInjector.injectLoanCallback(instance, provideNavigator());
    LoansWaitingForPartnerActivityInjector.injectLoanTracker(instance, provideStringsProvider());
    return instance;
  }

  /**
   * Wraps AppComponent's loanSubscriptionRepository and is passed only to the waiting presenter.
   */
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
   * provideAnalytics ends up with two separate push-notifications use cases.
   */
  public final ManageHasToShowAppRaterUseCase provideRemoteSource() {
    return new ManageHasToShowAppRaterUseCase(provideSettings(), provideTracker());
  }

  /**
   * One of three push use cases, each built over the same pushNotificationsRepository.
   */
  public final GetPushNotificationsUseCase provideTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  public final SetHasToShowAppRaterUseCase provideSettings() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(dataModule.userRepository()));
  }

  /**
   * The registrar pairs the ActivityModule context with its transition observer; both come from
   * the same module.
   */
  public final ActivityTransitionRegistrar provideStringsProvider() {
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(coreModule), TransitionObserverFactory.provide(coreModule));
  }

  /**
   * The PermissionsPresenter needs the ActivityModule config and the PermissionsChecker from
   * provideRetrofit.
   */
  public final PermissionsPresenter provideDialogs() {
    return ErrorHandlerFactory.provide(coreModule, ConfigFactory.provide(coreModule), provideRetrofit());
  }

  public final PermissionsChecker provideRetrofit() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(coreModule));
  }

  /**
   * The lock-code helper becomes the activity's session field.
   */
  public final LockCodeOperations provideCrashReporter() {
    return ActionFactory.provide(coreModule, Preconditions.checkNotNullFromComponent(dataModule.lockCodeRepository()));
  }

  /**
   * The LoansNavigator combines the activity context with AppComponent's app navigator.
   */
  public final LoansNavigator provideNavigator() {
    return new LoansNavigator(ContextFactory.provideContext(coreModule), Preconditions.checkNotNullFromComponent(dataModule.appNavigator()));
  }

  /**
   * The order must follow WaitingPresenterProvider.provide: module, analytics manager,
   * subscription use case, overview use case, then the WithScope; no view is passed.
   */
  public final LoansWaitingForPartnerPresenter provideWaitingViewModel() {
    return WaitingPresenterProvider.provide(parentComponent, Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()), provideLocalSource(), provideEventRepository(), WithScopeFactory.provide(uiModule));
  }

  public final GetLoanOverviewUseCase provideEventRepository() {
    return new GetLoanOverviewUseCase(Preconditions.checkNotNullFromComponent(dataModule.loansRepository()));
  }

  /**
   * Nine ordered values: ActivityModule, its navigator, the analytics manager and six use cases,
   * which together read pushNotificationsRepository four times and userRepository twice.
   */
  public final BaseActivityPresenter provideAnalytics() {
    return TrackerFactory.provide(coreModule, NavigatorFactory.provide(coreModule), Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()), provideLoansMapper(), provideLoansApi(), provideHttpClient(), provideRemoteSource(), provideTracker(), provideLoansRepository());
  }

  @Override
  public void inject(LoansWaitingForPartnerActivity activity) {
    injectMembers(activity);
  }

  /**
   * Collects the inputs; the three setters throw NullPointerException on null.
   */
  public static final class LoansWaitingForPartnerComponentBuilder {
    public LoansWaitingForPartnerModule parentComponent;

    public CoroutineScopeModule uiModule;

    public ActivityModule coreModule;

    public AppModule networkModule;

    public AppComponent dataModule;

    public LoansWaitingForPartnerComponentBuilder() {
    }

    public LoansWaitingForPartnerComponentBuilder setParentComponent(
        LoansWaitingForPartnerModule parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public LoansWaitingForPartnerComponentBuilder setCoreModule(ActivityModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public LoansWaitingForPartnerComponentBuilder setDataModule(AppComponent dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Missing LoansWaitingForPartnerModule, ActivityModule or AppComponent makes build throw
     * IllegalStateException. The two modules without setters get new defaults when their public
     * fields are null.
     */
    public LoansWaitingForPartnerInjector build() {
      Preconditions.checkBuilderRequirement(parentComponent, LoansWaitingForPartnerModule.class);
      if (uiModule == null) {
      this.uiModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(coreModule, ActivityModule.class);
      if (networkModule == null) {
      this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(dataModule, AppComponent.class);
      return new LoansWaitingForPartnerComponent(parentComponent, uiModule, coreModule, networkModule, dataModule);
    }
  }
}
