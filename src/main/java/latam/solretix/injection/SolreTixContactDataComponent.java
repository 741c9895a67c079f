/*
 * Builds the object graph for a SolreTixContactDataActivity from five modules and writes it into
 * the activity. The builder checks the three modules that lack defaults and creates the other two;
 * the constructor then keeps all five as final fields. injectInto passes the activity to
 * injectActivity, which calls the provider methods below to build each member. Those methods read
 * repositories, analytics and config from AppComponent and the context from ActivityModule, and
 * they share no state besides the five fields.
 */
package latam.solretix.injection;

import com.bratevan.ui.latam.solretix.contactdata.SolreTixContactDataActivity;

import activity.transition.ActivityTransitionRegistrar;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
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
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.solretix.contactdata.ContactDataPresenter;
import app.solretix.contactdata.ContactDataTracker;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.Preconditions;
import velravex.SolreTixNavigator;
import contactdata.SolreTixContactDataMembersInjector;
import mimevio.GetDebtUserContactDataUseCase;
import mimevio.SendSolreTixUseCase;
import britelin.BaseActivityPresenter;

/**
 * Wires one SolreTixContactDataActivity. Nothing is cached: every provider method builds new
 * objects on each call, so each injection gets its own object graph.
 */
public final class SolreTixContactDataComponent implements SolreTixContactDataInjector {
  public final SolreTixContactDataModule component;

  /**
   * Read only by createCheckoutPresenter, through WithScopeFactory, to give the checkout presenter
   * its WithScope.
   */
  public final CoroutineScopeModule viewModule;

  /**
   * Most providers depend on the ActivityModule: the navigator, context, activity, config,
   * transition observer and lock-code operations all come from factories given this module.
   */
  public final ActivityModule module;

  /**
   * Read only by provideApiService, so the AppModule affects just the permissions checker handed
   * to createCardPresenter.
   */
  public final AppModule repositoryModule;

  /**
   * The AppComponent supplies the repositories, analytics manager, tracker, config and DbClient.
   * Each getter result passes Preconditions.checkNotNullFromComponent, which throws
   * NullPointerException on null.
   */
  public final AppComponent dataModule;

  // Accessor constructor used by the builder; the extra argument is ignored.
  public SolreTixContactDataComponent(SolreTixContactDataModule solreTixContactDataModule,
      CoroutineScopeModule coroutineScopeModule, ActivityModule activityModule,
      AppModule appModule, AppComponent appComponent, ComponentHelper componentHelper) {
    this(solreTixContactDataModule, coroutineScopeModule, activityModule, appModule, appComponent);
  }

  /**
   * Starts from an empty ComponentBuilder. The SolreTixContactDataModule, ActivityModule and
   * AppComponent must be set before build.
   */
  public static ComponentBuilder builder() {
    return new ComponentBuilder(null);
  }

  @Override
  public void injectInto(SolreTixContactDataActivity solreTixContactDataActivity) {
    injectActivity(solreTixContactDataActivity);
  }

  public final AmplitudeTracker analyticsHelper() {
    // Wraps the AppComponent's analytics manager; debtFacade is the only caller.
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()));
  }

  public final BaseActivityPresenter createPresenter() {
    // Gathers the navigator from ActivityModule, the analytics manager, and six use cases from the
    // methods below. sessionProvider runs twice per call, once here and once inside
    // provideSessionService, so the presenter and the app-rater use case get separate
    // GetPushNotificationsUseCase objects.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()), provideSessionManager(), provideEventHandler(), provideHelper(), provideSessionService(), sessionProvider(), provideDataSource());
  }

  public final ContactDataTracker debtFacade() {
    return new ContactDataTracker(analyticsHelper());
  }

  public final GetDebtUserContactDataUseCase fileStorage() {
    return new GetDebtUserContactDataUseCase(Preconditions.checkNotNullFromComponent(dataModule.solreTixRepository()));
  }

  public final GetPushNotificationsUseCase sessionProvider() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  /**
   * The five inherited members are filled before the activity's own three. Each value is built at
   * its own call, so an exception from a provider leaves the earlier members set and the later
   * ones unset.
   */
  public final SolreTixContactDataActivity injectActivity(SolreTixContactDataActivity solreTixContactDataActivity) {
    app.insurance.view.BaseNoBarActivityMembersInjector.injectNavigator(solreTixContactDataActivity, createPresenter());
    app.insurance.view.BaseNoBarActivityMembersInjector.injectStorage(solreTixContactDataActivity, createCardPresenter());
    app.insurance.view.BaseNoBarActivityMembersInjector.injectTracker(solreTixContactDataActivity, Preconditions.checkNotNullFromComponent(dataModule.tracker()));
    app.insurance.view.BaseNoBarActivityMembersInjector.injectConfig(solreTixContactDataActivity, Preconditions.checkNotNullFromComponent(dataModule.config()));
    app.insurance.view.BaseNoBarActivityMembersInjector.injectSession(solreTixContactDataActivity, provideRouter());
    SolreTixContactDataMembersInjector.injectPresenter(solreTixContactDataActivity, createCheckoutPresenter());
    SolreTixContactDataMembersInjector.injectNavigator(solreTixContactDataActivity, provideLogger());
    SolreTixContactDataMembersInjector.injectTransitionLifecycleHandler(solreTixContactDataActivity, provideNavigation());
    return solreTixContactDataActivity;
  }

  public final KeepPelviNorAliveUseCase provideHelper() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(dataModule.userRepository()));
  }

  public final LockCodeOperations provideRouter() {
    // ActionFactory combines ActivityModule with the lock-code repository. The result is injected
    // as the base activity's session member.
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(dataModule.lockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase provideSessionService() {
    return new ManageHasToShowAppRaterUseCase(provideRepository(), sessionProvider());
  }

  public final ContactDataPresenter createCheckoutPresenter() {
    // This is the only use of the feature module. fileStorage and provideLocalCache each read
    // solreTixRepository separately.
    return CheckoutPresenterFactory.provideCheckoutPresenter(component, fileStorage(), provideLocalCache(), Preconditions.checkNotNullFromComponent(dataModule.dbClient()), debtFacade(), WithScopeFactory.provide(viewModule));
  }

  public final SolreTixNavigator provideLogger() {
    return new SolreTixNavigator(ContextFactory.provideContext(module));
  }

  public final OverviewPositionUseCase provideEventHandler() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(dataModule.overviewPositionRepository()));
  }

  public final PermissionsChecker provideApiService() {
    // Combines AppModule with the activity from ActivityModule; createCardPresenter is the only
    // caller.
    return PermissionsCheckerFactory.provide(repositoryModule, ActivityFactory.provide(module));
  }

  public final PermissionsPresenter createCardPresenter() {
    // Produces the PermissionsPresenter that injectActivity stores through injectStorage, built
    // from ActivityModule, its config and the permissions checker.
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), provideApiService());
  }

  public final GetPushStatusUseCase provideDataSource() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  public final SendSolreTixUseCase provideLocalCache() {
    return new SendSolreTixUseCase(Preconditions.checkNotNullFromComponent(dataModule.solreTixRepository()));
  }

  public final SetHasToShowAppRaterUseCase provideRepository() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(dataModule.userRepository()));
  }

  public final ActivityTransitionRegistrar provideNavigation() {
    // The context and the transition observer both come from ActivityModule. The registrar is
    // injected last, as the transition lifecycle handler.
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(module), TransitionObserverFactory.provide(module));
  }

  public final UpdatePushNotificationStatusUseCase provideSessionManager() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  /**
   * Stores the modules without checks of its own; only build validates them. A direct caller
   * passing a null AppComponent therefore gets NullPointerException at the first provider that
   * reads it.
   */
  public SolreTixContactDataComponent(SolreTixContactDataModule component,
      CoroutineScopeModule viewModule, ActivityModule module, AppModule repositoryModule,
      AppComponent dataModule) {
    this.module = module;
    this.dataModule = dataModule;
    this.repositoryModule = repositoryModule;
    this.component = component;
    this.viewModule = viewModule;
  }

  // The marker type of the accessor constructors, as Dagger generates it.
  private static final class ComponentHelper {
  }

  public static final class ComponentBuilder {
    public SolreTixContactDataModule component;

    public CoroutineScopeModule viewModule;

    public ActivityModule module;

    public AppModule repositoryModule;

    public AppComponent dataModule;

    // Accessor constructor used by builder(); the argument is ignored.
    public ComponentBuilder(ComponentHelper componentHelper) {
      this();
    }

    public ComponentBuilder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull rejects a null module at once with NullPointerException. A
      // second call replaces the first module.
      module = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * component, module and dataModule have no default and are each passed to Preconditions.checkBuilderRequirement with their
     * class. viewModule and repositoryModule fall back to new instances when still null, since
     * this builder has no setter for them.
     */
    public SolreTixContactDataInjector build() {
      Preconditions.checkBuilderRequirement(component, SolreTixContactDataModule.class);
      // Defaults are written back into the builder's fields, so a second build on the same builder
      // reuses this CoroutineScopeModule and AppModule in both components.
      if (viewModule == null) {
        this.viewModule = new CoroutineScopeModule();
      }
      // If ActivityModule is missing, the CoroutineScopeModule default has already been stored in
      // the builder before this throws IllegalStateException.
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(dataModule, AppComponent.class);
      // The null argument selects the accessor constructor, which forwards all five modules
      // unchanged.
      return new SolreTixContactDataComponent(component, viewModule, module, repositoryModule, dataModule, null);
    }

    public ComponentBuilder bratevanComponent(AppComponent appComponent) {
      // This is the builder's only setter for dataModule.
      dataModule = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ComponentBuilder solreTixContactDataModule(SolreTixContactDataModule solreTixContactDataModule) {
      component = Preconditions.checkNotNull(solreTixContactDataModule);
      return this;
    }

    public ComponentBuilder() {
    }
  }
}
