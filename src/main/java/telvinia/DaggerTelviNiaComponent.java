/*
 * Builds the graph for a TelviNiaActivity and injects it. The TelviNiaPresenter path is wired once
 * in initialize as a chain of Providers over appComponent and ends in DoubleCheck, so repeated
 * presenter requests on one component reuse the first successful result. All other members come
 * from create methods that rebuild on every call. Several of these methods return use case types
 * unrelated to their names, so go by the return type. The Builder checks required inputs and fills
 * two default modules, and the constructor keeps three of them as fields before calling
 * initialize.
 */
package telvinia;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.analytics2.AmplitudeTrackerFactory;
import app.coroutines.WithScope;
import app.data.repositories.DocumentRepositoryFactory;
import app.data.repositories.GetTypeChildrenNumber;
import app.data.repositories.GetTypeCivilStatus;
import app.data.repositories.GetTypeResidences;
import app.data.repositories.PaymentRepositoryFactory;
import app.data.repositories.SettingsRepositoryFactory;
import app.data.repositories.StatementRepositoryFactory;
import app.data.repositories.SubmitLivingRequest;
import app.db.DbClient;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeProviderFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.base.TransitionObserverFactory;
import app.di.cards.CardBaseActivityMembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.loans.overview2.TelviNiaPresenter;
import app.loans.overview2.HousingTracker;
import app.loans.overview2.HousingTrackerFactory;
import app.navigation2.AppNavigator;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import activity.transition.ActivityTransitionRegistrar;
import com.bratevan.ui.cards.livingdata.TelviNiaActivity;
import app.cards.livingdata.TelviNiaActivityInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans.network.FinancingDataSource;
import britelin.BaseActivityPresenter;

public final class DaggerTelviNiaComponent implements TelviNiaComponent {
  /**
   * Used by the create methods for the navigator, tracker, context, permissions, lock code and
   * transition observer.
   */
  public final ActivityModule activityModule;

  /**
   * Parent graph, used by the create methods directly and by the nested providers through their
   * own reference.
   */
  public final AppComponent appComponent;

  /**
   * Read only by createEventTracker.
   */
  public final AppModule appModule;

  /**
   * This and the other Provider fields are not final. They are set once in initialize and never
   * changed afterwards.
   */
  public Provider<GetTypeResidences> residencesProvider;

  public Provider<GetTypeCivilStatus> civilStatusProvider;

  public Provider<GetTypeChildrenNumber> childrenNumberProvider;

  public Provider<SubmitLivingRequest> submitLivingRequestProvider;

  public Provider<DbClient> dbClientProvider;

  public Provider<WithScope> withScopeProvider;

  public Provider<CompositeAnalyticsTracker> analyticsProvider;

  public Provider<AmplitudeTracker> amplitudeProvider;

  public Provider<HousingTracker> housingTrackerProvider;

  /**
   * Memoized by DoubleCheck, and it is the only provider read directly during injection.
   */
  public Provider<TelviNiaPresenter> presenterProvider;

  public Provider<FinancingDataSource> financingDataSourceProvider;

  /**
   * Stores the three inputs that the create methods use, then calls initialize with all five.
   * livingDataPresenterFactory and coroutineScopeModule survive only inside the providers.
   */
  public DaggerTelviNiaComponent(
      LivingDataPresenterFactory livingDataPresenterFactoryParam,
      CoroutineScopeModule coroutineScopeModuleParam, ActivityModule activityModuleParam,
      AppModule appModuleParam, AppComponent appComponentParam) {

    this.activityModule = activityModuleParam;
    this.appComponent = appComponentParam;
    this.appModule = appModuleParam;
    initialize(livingDataPresenterFactoryParam, coroutineScopeModuleParam, activityModuleParam, appModuleParam, appComponentParam);

  }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(final TelviNiaActivity activity) {
        injectMembers(activity);
    }

    /**
     * TrackerFactory receives, in order: update push status, overview position, keep alive, app
     * rater, push notifications and push status use cases. This is the same order the bank error
     * components use.
     */
    public final BaseActivityPresenter createPresenter() {
        ActivityModule activityModule = this.activityModule;
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createUserRepository(), createCardsRepository(), createHomeRepository(), createDataLoader(), createCustomerRepository(), createToolbarHelper());
    }

    /**
     * A new AppNavigator on the module's context, injected through
     * CardBaseActivityMembersInjector.
     */
    public final AppNavigator createTrackingHelper() {

        return new AppNavigator(ContextFactory.provideContext(activityModule));
    }

    /**
     * Returns a GetPushNotificationsUseCase over the push repository. It is called directly for
     * the base presenter and again from createDataLoader, so two instances are built per inject.
     */
    public final GetPushNotificationsUseCase createCustomerRepository() {

        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    /**
     * Only wires providers, and calls no get() itself. Order matters because each provider must
     * exist before a factory that takes it: the financing source comes before the four repository
     * factories, analytics before amplitude, amplitude before the housing tracker, and all of them
     * before the presenter.
     */
    public final void initialize(final LivingDataPresenterFactory livingDataPresenterFactoryParam,
                            final CoroutineScopeModule coroutineScopeModuleParam, final ActivityModule activityModuleParam,
                            final AppModule appModuleParam, final AppComponent appComponentParam) {
        // Shared by the four repository factories. Each of its get() calls reads
        // appComponent.getFinancingDataSource() again.
        this.financingDataSourceProvider = new FinancingDataSourceProvider(appComponentParam);
        this.residencesProvider = SettingsRepositoryFactory.create(financingDataSourceProvider);
        this.civilStatusProvider = StatementRepositoryFactory.create(financingDataSourceProvider);
        this.childrenNumberProvider = PaymentRepositoryFactory.create(financingDataSourceProvider);
        this.submitLivingRequestProvider = DocumentRepositoryFactory.create(financingDataSourceProvider);
        // Its get() returns appComponent.getDbClient().
        this.dbClientProvider = new AnalyticsManagerProvider(appComponentParam);
        // The presenter's scope comes from coroutineScopeModule.
        this.withScopeProvider = WithScopeProviderFactory.create(coroutineScopeModuleParam);
        this.analyticsProvider = new AnalyticsProviderFactory(appComponentParam);
        this.amplitudeProvider = AmplitudeTrackerFactory.create(analyticsProvider);
        this.housingTrackerProvider = HousingTrackerFactory.create(amplitudeProvider);
        // This comes last because it needs all seven providers above. The factory result is
        // wrapped by DoubleCheck.provider before it is stored.
        this.presenterProvider = DoubleCheck.provider(TelviNiaPresenterFactory.create(livingDataPresenterFactoryParam, residencesProvider, civilStatusProvider, childrenNumberProvider, submitLivingRequestProvider, dbClientProvider, withScopeProvider, housingTrackerProvider));
    }

    /**
     * Base members go in first, then the AppNavigator through the card injector, then the
     * presenter and the transition registrar. presenterProvider.get() gives back the cached
     * presenter on later injects through this component, while every other member is rebuilt each
     * time.
     */
    public final TelviNiaActivity injectMembers(final TelviNiaActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorHandler());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigationHelper());
        CardBaseActivityMembersInjector.injectPresenter(instance, createTrackingHelper());
        TelviNiaActivityInjector.injectPresenter(instance, presenterProvider.get());
        TelviNiaActivityInjector.injectTracker(instance, createFeatureFlags());
        return instance;
    }

    /**
     * Returns a KeepPelviNorAliveUseCase over the user repository.
     */
    public final KeepPelviNorAliveUseCase createHomeRepository() {

        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    /**
     * Lock code operations, injected as the session.
     */
    public final LockCodeOperations createNavigationHelper() {

        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
    }

    /**
     * Returns a ManageHasToShowAppRaterUseCase made from createRemoteConfig's
     * SetHasToShowAppRaterUseCase and a new GetPushNotificationsUseCase.
     */
    public final ManageHasToShowAppRaterUseCase createDataLoader() {

        return new ManageHasToShowAppRaterUseCase(createRemoteConfig(), createCustomerRepository());
    }

    /**
     * Returns an OverviewPositionUseCase over the parent's overview repository.
     */
    public final OverviewPositionUseCase createCardsRepository() {

        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
    }

    /**
     * Returns a PermissionsChecker from appModule and the module's activity, used only by
     * createErrorHandler.
     */
    public final PermissionsChecker createEventTracker() {

        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    /**
     * Returns the PermissionsPresenter that is injected as storage.
     */
    public final PermissionsPresenter createErrorHandler() {
        ActivityModule activityModule = this.activityModule;
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), createEventTracker());
    }

    /**
     * Returns a GetPushStatusUseCase over the push repository.
     */
    public final GetPushStatusUseCase createToolbarHelper() {

        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    /**
     * Returns a SetHasToShowAppRaterUseCase over the user repository, consumed only by
     * createDataLoader.
     */
    public final SetHasToShowAppRaterUseCase createRemoteConfig() {

        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    /**
     * A new ActivityTransitionRegistrar built from the module's context and transition observer,
     * injected as the activity's tracker.
     */
    public final ActivityTransitionRegistrar createFeatureFlags() {

        return new ActivityTransitionRegistrar(ContextFactory.provideContext(activityModule), TransitionObserverFactory.provide(activityModule));
    }

    /**
     * Returns an UpdatePushNotificationStatusUseCase over the push repository.
     */
    public final UpdatePushNotificationStatusUseCase createUserRepository() {

        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    /**
     * coroutineScopeModule and appModule have no setter. They stay null unless the public fields
     * are set, and build then creates new ones.
     */
    public static final class Builder {
        public LivingDataPresenterFactory livingDataPresenterFactory;

        public CoroutineScopeModule coroutineScopeModule;

        public ActivityModule activityModule;

        public AppModule appModule;

        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * The checks follow the constructor's parameter order. Required inputs go to Preconditions.checkBuilderRequirement with
         * their class, and the two optional modules get a new default when null.
         */
        public TelviNiaComponent build() {
            // The first missing requirement throws IllegalStateException with its class.
            // livingDataPresenterFactory is checked before activityModule, and activityModule
            // before appComponent.
            Preconditions.checkBuilderRequirement(livingDataPresenterFactory, LivingDataPresenterFactory.class);
            if (coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTelviNiaComponent(livingDataPresenterFactory, coroutineScopeModule, activityModule, appModule, appComponent);
        }

        public Builder livingDataPresenterFactory(final LivingDataPresenterFactory livingDataPresenterFactory) {
            // The value is stored after passing through Preconditions.checkNotNull. Calling the setter again replaces
            // the earlier value.
            this.livingDataPresenterFactory = Preconditions.checkNotNull(livingDataPresenterFactory);
            return this;
        }

        public Builder activityModule(final ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Defers the parent lookup to get(), which fetches the financing data source on every call and
     * throws a NullPointerException on null.
     */
    public static final class FinancingDataSourceProvider implements Provider<FinancingDataSource> {
        public final AppComponent appComponent;

        public FinancingDataSourceProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FinancingDataSource get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getFinancingDataSource());
        }
    }

    /**
     * Each get() fetches appComponent.getDbClient() and rejects null with a NullPointerException.
     */
    public static final class AnalyticsManagerProvider implements Provider<DbClient> {
        public final AppComponent appComponent;

        public AnalyticsManagerProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public DbClient get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getDbClient());
        }
    }

    /**
     * Each get() returns appComponent.getAnalyticsManager() typed as CompositeAnalyticsTracker and
     * rejects null. AmplitudeTrackerFactory is its only consumer.
     */
    public static final class AnalyticsProviderFactory implements Provider<CompositeAnalyticsTracker> {
        public final AppComponent appComponent;

        public AnalyticsProviderFactory(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CompositeAnalyticsTracker get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager());
        }
    }
}
