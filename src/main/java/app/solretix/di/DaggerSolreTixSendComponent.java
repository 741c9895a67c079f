/*
 * Builds the SolreTixSendActivity's dependencies from an AppComponent plus four modules. The
 * builder collects the modules, fills in defaults for the optional ones, rejects a missing
 * ActivityModule or AppComponent, and hands them to the constructor. inject runs
 * injectSolreTixSendActivity. That method fills the five base-activity fields through
 * BaseNoBarActivityMembersInjector, then adds the screen presenter. Each provider method builds a
 * new object tree on every call and caches nothing. It reads repositories and the analytics
 * manager from the AppComponent, so injecting twice yields two independent graphs.
 */
package app.solretix.di;

import app.analytics2.AmplitudeTracker;
import app.analytics.manager.PermissionsChecker;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import com.bratevan.ui.latam.solretix.send.SolreTixSendActivity;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.lockcode2.LockCodeOperations;
import dagger.internal.Preconditions;
import offerdebtactivity.SolreTixSendMembersInjector;
import app.solretix.SolreTixSendEvents;
import app.solretix.SolreTixSendPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

public final class DaggerSolreTixSendComponent implements SolreTixSendInjector {
  /**
   * The ActivityModule here is passed to every app.di.base factory in this class. The builder
   * refuses to build without it.
   */
  public final ActivityModule offerModule;

  public final AppComponent appComponent;

  /**
   * The AppModule is read only by dataProvider, to build the PermissionsChecker.
   */
  public final AppModule analyticsModule;

  /**
   * Creates the SolreTixSendPresenter in reportProvider.
   */
  public final SolreTixEventsProvider offerScope;

  /**
   * Wrapped into a new WithScope on each reportProvider call.
   */
  public final CoroutineScopeModule presenterModule;

  /**
   * Stores the references as given and does no null checks or defaults of its own. Those happen in
   * SolreTixBuilder.build, so calling this directly can leave fields null.
   */
  public DaggerSolreTixSendComponent(SolreTixEventsProvider offerScopeParam,
                                      CoroutineScopeModule presenterModuleParam,
                                      ActivityModule activityModuleParam,
                                      AppModule appModuleParam,
                                      AppComponent appComponentParam) {
    this.offerModule = activityModuleParam;
    this.appComponent = appComponentParam;
    this.analyticsModule = appModuleParam;
    this.offerScope = offerScopeParam;
    this.presenterModule = presenterModuleParam;
  }

  public static SolreTixBuilder builder() {
    return new SolreTixBuilder();
  }

  @Override
  public void inject(SolreTixSendActivity instance) {
    injectSolreTixSendActivity(instance);
  }

  /**
   * Wraps the AppComponent's user repository. checkNotNullFromComponent throws a
   * NullPointerException if the component returns null.
   */
  public final KeepPelviNorAliveUseCase navigationProvider() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final ManageHasToShowAppRaterUseCase repositoryProvider() {
    // This calls sessionProvider. offerPresenter also calls sessionProvider directly, so one
    // presenter ends up with two distinct GetPushNotificationsUseCase instances.
    return new ManageHasToShowAppRaterUseCase(configProvider(), sessionProvider());
  }

  public final GetPushStatusUseCase userProvider() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final UpdatePushNotificationStatusUseCase sessionStore() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final PermissionsChecker dataProvider() {
    // Combines the AppModule with whatever ActivityFactory provides from the ActivityModule.
    return PermissionsCheckerFactory.provide(analyticsModule, ActivityFactory.provide(offerModule));
  }

  public final PermissionsPresenter storageProvider() {
    // This is the value injectStorage receives. It builds a new PermissionsChecker through
    // dataProvider each time.
    return ErrorHandlerFactory.provide(offerModule, ConfigFactory.provide(offerModule), dataProvider());
  }

  public final SolreTixSendEvents reportRepository() {
    // The events wrap an AmplitudeTracker over the app's analytics manager and are handed to
    // offerScope in reportProvider.
    return new SolreTixSendEvents(analyticsClient());
  }

  public final GetPushNotificationsUseCase sessionProvider() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final AmplitudeTracker analyticsClient() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  public final BaseActivityPresenter offerPresenter() {
    // Each call creates eight use-case objects: push-status update, overview position, keep-alive,
    // the app-rater manager with its own setter and push-notifications use case, another
    // push-notifications use case, and push status. It also fetches the analytics manager and the
    // NavigatorFactory output.
    return TrackerFactory.provide(offerModule, NavigatorFactory.provide(offerModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), sessionStore(), apiProvider(), navigationProvider(), repositoryProvider(), sessionProvider(), userProvider());
  }

  public final OverviewPositionUseCase apiProvider() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final SetHasToShowAppRaterUseCase configProvider() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final SolreTixSendPresenter reportProvider() {
    // The events object comes first and the scope second. checkNotNullFromProvides throws a
    // NullPointerException if offerScope returns null.
    return SolreTixReportFactory.provideReport(offerScope, reportRepository(), WithScopeFactory.provide(this.presenterModule));
  }

  public final LockCodeOperations interactorProvider() {
    // Pairs the ActivityModule with the app's lock code repository.
    return ActionFactory.provide(offerModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * Order: the base presenter, permissions presenter, deep link router, lock code subscriber and
   * lock code operations first, then the screen presenter. Each argument is built fresh for this
   * call.
   */
  public final SolreTixSendActivity injectSolreTixSendActivity(SolreTixSendActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, offerPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, storageProvider());
    // The deep link router and lock code subscriber come straight from the AppComponent. Either
    // being null throws a NullPointerException here, leaving the later fields unset.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.deepLinkRouter()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.lockCodeSubscriber()));
    BaseNoBarActivityMembersInjector.injectSession(instance, interactorProvider());
    // The screen-specific presenter is injected last, after all base fields are in place.
    SolreTixSendMembersInjector.injectDependency(instance, reportProvider());
    return instance;
  }

  /**
   * Setters reject null at once. presenterModule and analyticsModule have no setter and can only
   * be preset through their public fields.
   */
  public static final class SolreTixBuilder {
    public SolreTixEventsProvider offerScope;

    public CoroutineScopeModule presenterModule;

    public ActivityModule offerModule;

    public AppComponent appComponent;

    public AppModule analyticsModule;

    public SolreTixBuilder() {
    }

    public SolreTixBuilder solreTixEventsProvider(SolreTixEventsProvider offerScopeParam) {
      // Passing null throws a NullPointerException now, not when build runs.
      offerScope = Preconditions.checkNotNull(offerScopeParam);
      return this;
    }

    public SolreTixBuilder activityModule(ActivityModule activityModuleParam) {
      offerModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public SolreTixBuilder appComponent(AppComponent appComponentParam) {
      appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Only offerModule and appComponent lack a fallback. offerScope defaults to a new
     * SolreTixEventsProvider, unlike receiptScope in the receipt builder. presenterModule and
     * analyticsModule get new instances when their public fields are left null.
     */
    public SolreTixSendInjector build() {
      offerScope = offerScope == null ? new SolreTixEventsProvider() : offerScope;
      presenterModule = presenterModule == null ? new CoroutineScopeModule() : presenterModule;
      // Throws an IllegalStateException if activityModule was never called.
      Preconditions.checkBuilderRequirement(offerModule, ActivityModule.class);
      analyticsModule = analyticsModule == null ? new AppModule() : analyticsModule;
      // Same for appComponent: there is no default, so build fails without it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Arguments follow the constructor's order, which differs from the order of the checks
      // above.
      return new DaggerSolreTixSendComponent(offerScope, presenterModule, offerModule, analyticsModule, appComponent);
    }
  }
}
