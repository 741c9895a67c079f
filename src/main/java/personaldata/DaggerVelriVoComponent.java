/*
 * Wires VelriVoActivity's dependencies from an AppComponent and four modules. initialize links
 * providers in a chain: AppComponent getters feed the two repository factories, and the analytics
 * manager feeds AmplitudeTracker, which feeds BirthDateTracker; all of these meet in the presenter
 * provider. The presenter and validator providers go through DoubleCheck, so one component yields
 * a single presenter and a single validator however many times it injects. Builder must be given
 * velriVoModule, activityModule and appComponent before build().
 */
package personaldata;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.analytics2.AmplitudeTrackerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import velrivo.VelriVoActivityMembersInjector;
import app.coroutines.WithScope;
import app.data.repositories.AccountRepositoryFactory;
import app.data.repositories.BalanceRepositoryFactory;
import app.data.repositories.GetCountries;
import app.data.repositories.SubmitPersonalDataRequest;
import app.db.DbClient;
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
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.loans.view.BirthDateTracker;
import app.loans.view.BirthDateTrackerFactory;
import app.loans.view.VelriVoPresenter;
import app.lockcode2.LockCodeOperations;
import app.navigation2.AppNavigator;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.validation.dni.DniNieValidator;
import app.di.cards.CardBaseActivityMembersInjector;
import activity.transition.ActivityTransitionRegistrar;
import loans.network.FinancingDataSource;
import britelin.BaseActivityPresenter;
import com.bratevan.ui.cards.personaldata.VelriVoActivity;

/**
 * Injects VelriVoActivity. The presenter's dependencies are wired once as provider fields
 * in initialize. Everything else the activity receives is built anew by the create methods on each
 * injectActivity call.
 */
public final class DaggerVelriVoComponent implements VelriVoInjector {
  /**
   * The ActivityModule; the create methods read the navigator, activity, context, config,
   * transition observer and lock code action from it.
   */
  public final ActivityModule module;

  public final AppComponent appComponent;

  /**
   * The AppModule; only createRetrofitService reads it.
   */
  public final AppModule retrofitModule;

  /**
   * Holds an AccountProvider, which asks appComponent for the DbClient on every get().
   */
  public Provider<DbClient> analyticsProvider;

  /**
   * Shared by authProvider and authInterceptorProvider, so both repository factories draw from the
   * same FinancingDataSource provider.
   */
  public Provider<FinancingDataSource> sessionProvider;

  public Provider<SubmitPersonalDataRequest> authProvider;

  public Provider<GetCountries> authInterceptorProvider;

  /**
   * DoubleCheck memoizes it, so VelriVoModule.createDocumentValidator runs at most once per
   * component.
   */
  public Provider<DniNieValidator> appConfigProvider;

  /**
   * Not memoized itself, but it is read only when presenterProvider first builds the presenter.
   */
  public Provider<WithScope> dataSourceProvider;

  public Provider<CompositeAnalyticsTracker> analyticsManagerProvider;

  public Provider<AmplitudeTracker> amplitudeTrackerProvider;

  /**
   * End of the analytics chain, which runs from the analytics manager through AmplitudeTracker to
   * BirthDateTracker; the presenter receives only this last link.
   */
  public Provider<BirthDateTracker> birthDateTrackerProvider;

  /**
   * DoubleCheck memoizes it: the first get() builds the presenter, and every later injection by
   * this component receives that same instance.
   */
  public Provider<VelriVoPresenter> presenterProvider;

  /**
   * Keeps only the three modules the create methods read. VelriVoModule and
   * CoroutineScopeModule are used only inside initialize and are not kept as fields.
   */
  public DaggerVelriVoComponent(VelriVoModule velriVoModule,
      CoroutineScopeModule coroutineScopeModule, ActivityModule module, AppModule retrofitModule,
      AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
    this.retrofitModule = retrofitModule;
    initialize(velriVoModule, coroutineScopeModule, module, retrofitModule, appComponent);
  }

  @java.lang.Override
  public void inject(VelriVoActivity instance) {
    injectActivity(instance);
  }

  /**
   * Each provider must be assigned before a later line passes it on. For example, sessionProvider
   * must come before both repository factories, and analyticsManagerProvider before
   * AmplitudeTrackerFactory; reordering would pass a null field.
   */
  public final void initialize(final VelriVoModule velriVoModule,
      final CoroutineScopeModule coroutineScopeModule, final ActivityModule module,
      final AppModule retrofitModule, final AppComponent appComponent) {
    this.analyticsProvider = new AccountProvider(appComponent);
    this.sessionProvider = new SessionProvider(appComponent);
    this.authProvider = AccountRepositoryFactory.create(sessionProvider);
    this.authInterceptorProvider = BalanceRepositoryFactory.create(sessionProvider);
    this.appConfigProvider = DoubleCheck.provider(PersonalDataModuleFactory.create(velriVoModule));
    this.dataSourceProvider = WithScopeFactory.create(coroutineScopeModule);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(appComponent);
    this.amplitudeTrackerProvider = AmplitudeTrackerFactory.create(analyticsManagerProvider);
    this.birthDateTrackerProvider = BirthDateTrackerFactory.create(amplitudeTrackerProvider);
    // Provider order must match PersonalDataProviderFactory: DbClient, SubmitPersonalDataRequest,
    // GetCountries, DniNieValidator, WithScope, BirthDateTracker. The field names here do not say
    // which type each provider carries.
    this.presenterProvider = DoubleCheck.provider(PersonalDataProviderFactory.create(velriVoModule, analyticsProvider, authProvider, authInterceptorProvider, appConfigProvider, dataSourceProvider, birthDateTrackerProvider));
  }

  /**
   * Wraps the app's lock code manager; injected as the session.
   */
  public final LockCodeOperations createBannerPresenter() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeManager()));
  }

  /**
   * Uses the activity context from module; injected through
   * CardBaseActivityMembersInjector.injectPresenter.
   */
  public final AppNavigator createTrackerFactory() {
    return new AppNavigator(ContextFactory.provideContext(module));
  }

  /**
   * One of three use cases over getPushRepository(); each call creates a new one.
   */
  public final UpdatePushNotificationStatusUseCase createRepositoryDependencies() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public final OverviewPositionUseCase createErrorHandler() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  public final KeepPelviNorAliveUseCase createRouter() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * Builds its own GetPushNotificationsUseCase, so createUiDependencies holds two separate
   * instances of it, one here and one from createAnalyticsModule.
   */
  public final ManageHasToShowAppRaterUseCase createNavigatorDependencies() {
    return new ManageHasToShowAppRaterUseCase(createBankFactory(), createAnalyticsModule());
  }

  public final SetHasToShowAppRaterUseCase createBankFactory() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final GetPushNotificationsUseCase createAnalyticsModule() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public final GetPushStatusUseCase createLinkHandler() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  /**
   * Returns the BaseActivityPresenter injected as the navigator. After the navigator and the
   * analytics manager, TrackerFactory.provide takes UpdatePushNotificationStatusUseCase,
   * OverviewPositionUseCase, KeepPelviNorAliveUseCase, ManageHasToShowAppRaterUseCase,
   * GetPushNotificationsUseCase and GetPushStatusUseCase, in that order.
   */
  public final BaseActivityPresenter createUiDependencies() {
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createRepositoryDependencies(), createErrorHandler(), createRouter(), createNavigatorDependencies(), createAnalyticsModule(), createLinkHandler());
  }

  /**
   * Combines the AppModule with the activity from module; only createDialogFactory calls it.
   */
  public final PermissionsChecker createRetrofitService() {
    return PermissionsCheckerFactory.provide(retrofitModule, ActivityFactory.provide(module));
  }

  /**
   * Returns the PermissionsPresenter injected as storage.
   */
  public final PermissionsPresenter createDialogFactory() {
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), createRetrofitService());
  }

  /**
   * Built from the context and transition observer of module; injected through
   * VelriVoActivityMembersInjector.injectTracker.
   */
  public final ActivityTransitionRegistrar createImageLoader() {
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(module), TransitionObserverFactory.provide(module));
  }

  /**
   * The BaseNoBarActivity and CardBaseActivity injectors run before the VelriVoActivity
   * ones. Only the presenter comes from a provider field; every other injected object is new on
   * each call.
   */
  public final VelriVoActivity injectActivity(VelriVoActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createUiDependencies());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createDialogFactory());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createBannerPresenter());
    CardBaseActivityMembersInjector.injectPresenter(instance, createTrackerFactory());
    // The first call runs the provider chain from initialize, building the repositories, validator
    // and trackers; later calls reuse the cached presenter and its dependencies.
    VelriVoActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    VelriVoActivityMembersInjector.injectTracker(instance, createImageLoader());
    return instance;
  }

  public static Builder createComponentBuilder() {
    return new Builder();
  }

  /**
   * Only activityModule, velriVoModule and appComponent have setters; build() creates
   * coroutineScopeModule and appModule unless their public fields were assigned directly.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public VelriVoModule velriVoModule;

    public CoroutineScopeModule coroutineScopeModule;

    public AppModule appModule;

    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * checkNotNull throws at once, so a null module fails at the setter rather than at build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Stores the VelriVoModule that initialize hands to both module factories.
     */
    public Builder velriVoModule(VelriVoModule velriVoModule) {
      this.velriVoModule = Preconditions.checkNotNull(velriVoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VelriVoInjector build() {
      // Checks follow constructor order, velriVoModule first; the first unset required part makes
      // checkBuilderRequirement throw IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(velriVoModule, VelriVoModule.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVelriVoComponent(velriVoModule, coroutineScopeModule, activityModule, appModule, appComponent);
    }
  }

  /**
   * Adapts appComponent.getDbClient() to a Provider. Nothing is cached, and a null from the
   * component throws on get().
   */
  public static final class AccountProvider implements Provider<DbClient> {
    public final AppComponent appComponent;

    public AccountProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @java.lang.Override
    public DbClient get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getDbClient());
    }
  }

  /**
   * Follows the same pattern for getFinancingDataSource(); both repository factories receive this
   * provider.
   */
  public static final class SessionProvider implements Provider<FinancingDataSource> {
    public final AppComponent appComponent;

    public SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @java.lang.Override
    public FinancingDataSource get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getFinancingDataSource());
    }
  }

  /**
   * Follows the same pattern for getAnalyticsManager(); only AmplitudeTrackerFactory receives it.
   */
  public static final class AnalyticsManagerProvider implements Provider<CompositeAnalyticsTracker> {
    public final AppComponent appComponent;

    public AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @java.lang.Override
    public CompositeAnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager());
    }
  }
}
