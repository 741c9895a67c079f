/*
 * Wires every dependency of LoansInfoProfessionalActivity from an ActivityModule, an AppModule, a
 * CoroutineScopeModule, a LantaToPresenterFactory and a parent AppComponent. The Builder checks
 * the required parts and calls the constructor. The constructor keeps the modules and the parent,
 * then runs initializeProviders to chain the loan use-case providers into one memoized presenter
 * provider. inject delegates to injectMembers, which builds most collaborators fresh on each call
 * through the create methods and writes them into the activity; only the presenter comes from the
 * shared provider. Repositories and trackers come from the parent component and are null-checked
 * when fetched.
 */
package app.loans.lantato2;

import activity.transition.ActivityTransitionRegistrar;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;
import app.lockcode2.LockCodeOperations;
import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerProviderFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.NavigatorFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.TrackerFactory;
import app.di.base.TransitionObserverFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.loans.injection.LoansInfoProfessionalActivityMembersInjector;
import app.loans.navigation.LoansNavigator;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans.base.LoansNavigatorInjector;
import app.loans.lantato.LoansInfoProfessionalPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.loans.lantato.LoansInfoProfessionalActivity;
import loans.network.LoanDataSource;
import loans.network.LoanOfferRepository;
import loans2.GetLaboralContractsUseCase;
import loans2.GetLaboralContractsUseCaseFactory;
import loans2.GetLoanOverviewUseCase;
import loans2.GetLoanOverviewUseCaseFactory;
import loans2.GetProfessionalLoanOfferUseCase;
import loans2.GetProfessionalLoanOfferUseCaseFactory;
import loans2.GetTypeCnaeUseCase;
import loans2.GetTypeCnaeUseCaseFactory;
import loans2.GetTypeProfessionsUseCase;
import loans2.GetTypeProfessionsUseCaseFactory;
import britelin.BaseActivityPresenter;

public final class LoansInfoProfessionalComponent implements LoansInfoProfessionalInjector {
    /**
     * Supplies the context, navigator, config and other activity-level objects that the create
     * methods need.
     */
    public final ActivityModule activityModule;

    /**
     * Every repository, tracker and config read here comes from this parent. Each lookup is
     * wrapped in checkNotNullFromComponent, so a null from the parent throws NullPointerException
     * at the point of use.
     */
    public final AppComponent parentComponent;

    /**
     * Only providePermissionsChecker reads this AppModule.
     */
    public final AppModule networkModule;

    /**
     * One SettingsRepositoryProvider shared by the four loan use-case providers below. It asks the
     * parent for the LoanDataSource on each get.
     */
    public Provider<LoanDataSource> loanDataSourceProvider;

    public Provider<GetLaboralContractsUseCase> sessionProvider;

    public Provider<GetTypeProfessionsUseCase> mapperProvider;

    public Provider<GetProfessionalLoanOfferUseCase> repositoryProvider;

    public Provider<GetTypeCnaeUseCase> configProvider;

    public Provider<CompositeAnalyticsTracker> analyticsManager;

    /**
     * Feeds presenterProvider. Like the data-source provider, it reads the parent's
     * loanOfferRepository on every get.
     */
    public Provider<LoanOfferRepository> loanOfferRepositoryProvider;

    public Provider<GetLoanOverviewUseCase> presenterProvider;

    public Provider<WithScope> navigatorProvider;

    /**
     * Memoized through DoubleCheck, so every activity injected by one component instance receives
     * the same LoansInfoProfessionalPresenter.
     */
    public Provider<LoansInfoProfessionalPresenter> presenterFactory;

    /**
     * Stores the three objects the create methods read later, then builds the provider chain. No
     * activity collaborators are created until inject runs.
     */
    public LoansInfoProfessionalComponent(LantaToPresenterFactory lantaToPresenterFactory, CoroutineScopeModule coroutineScopeModule, ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
        this.activityModule = activityModule;
        parentComponent = appComponent;
        networkModule = appModule;
        initializeProviders(lantaToPresenterFactory, coroutineScopeModule, activityModule, appModule, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call runs a full injection. Injecting the same activity twice replaces its fields with
     * new objects, except the presenter, which stays the memoized one.
     */
    @Override
    public void inject(LoansInfoProfessionalActivity loansInfoProfessionalActivity) {
        injectMembers(loansInfoProfessionalActivity);
    }

    /**
     * Pairs the activity module with the parent's event tracker through ActionFactory;
     * injectMembers passes the result to injectSession.
     */
    public final LockCodeOperations createAnalyticsTracker() {
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(parentComponent.getEventTracker()));
    }

    /**
     * Builds a new ActivityTransitionRegistrar from the activity context and a transition observer
     * on every call; injectMembers hands it to injectTransitionRegistrar.
     */
    public final ActivityTransitionRegistrar createErrorMapper() {
        return new ActivityTransitionRegistrar(ContextFactory.provideContext(activityModule), TransitionObserverFactory.provide(activityModule));
    }

    /**
     * Called twice per createPresenterModule call, once directly and once through
     * createTimelineModule, so the presenter module receives two separate
     * GetPushNotificationsUseCase objects.
     */
    public final GetPushNotificationsUseCase createTimelineRepository() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(parentComponent.getPushRepository()));
    }

    public final GetPushStatusUseCase createPresenterRepository() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(parentComponent.getPushRepository()));
    }

    /**
     * All three push use cases wrap the parent's getPushRepository result, but each call builds a
     * new use case object around it.
     */
    public final UpdatePushNotificationStatusUseCase createUserModule() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(parentComponent.getPushRepository()));
    }

    public final OverviewPositionUseCase createTimelineRepositoryProvider() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(parentComponent.getOverviewRepository()));
    }

    /**
     * Built from the AppModule and the activity that ActivityFactory returns; createMessageModule
     * is its only caller here.
     */
    public final PermissionsChecker providePermissionsChecker() {
        return PermissionsCheckerProviderFactory.providePermissionsChecker(networkModule, ActivityFactory.provide(activityModule));
    }

    public final KeepPelviNorAliveUseCase createPermissionProvider() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(parentComponent.getUserRepository()));
    }

    /**
     * This calls createBratevanApi and createTimelineRepository, so every app rater use case gets
     * its own new user and push use cases.
     */
    public final ManageHasToShowAppRaterUseCase createTimelineModule() {
        return new ManageHasToShowAppRaterUseCase(createBratevanApi(), createTimelineRepository());
    }

    public final SetHasToShowAppRaterUseCase createBratevanApi() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(parentComponent.getUserRepository()));
    }

    /**
     * ErrorHandlerFactory receives the activity module, its config and a new permissions checker;
     * the result is stored through injectStorage.
     */
    public final PermissionsPresenter createMessageModule() {
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), providePermissionsChecker());
    }

    /**
     * Gathers nine arguments for TrackerFactory: the activity navigator, the parent analytics
     * manager and seven use cases built by the create methods above. Each call therefore builds a
     * new set of use cases, none of them shared with the presenter provider chain.
     */
    public final BaseActivityPresenter createPresenterModule() {
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsManager()), createUserModule(), createTimelineRepositoryProvider(), createPermissionProvider(), createTimelineModule(), createTimelineRepository(), createPresenterRepository());
    }

    /**
     * Called twice in injectMembers, so the activity's two navigator slots receive two distinct
     * LoansNavigator objects built over the same context and loansDao.
     */
    public final LoansNavigator createNavigationHelper() {
        return new LoansNavigator(ContextFactory.provideContext(activityModule), Preconditions.checkNotNullFromComponent(parentComponent.loansDao()));
    }

    /**
     * The order matters here. loanDataSourceProvider and loanOfferRepositoryProvider are assigned
     * inside the calls that first use them, and every provider must exist before
     * PresenterFactory.providePresenter captures it.
     */
    public final void initializeProviders(LantaToPresenterFactory lantaToPresenterFactory, CoroutineScopeModule coroutineScopeModule, ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
        // The assignment inside the argument both stores the shared data-source provider and
        // passes it to the factory; the next three lines reuse that stored field.
        sessionProvider = GetLaboralContractsUseCaseFactory.create(loanDataSourceProvider = new SettingsRepositoryProvider(appComponent));
        mapperProvider = GetTypeProfessionsUseCaseFactory.create(loanDataSourceProvider);
        repositoryProvider = GetProfessionalLoanOfferUseCaseFactory.create(loanDataSourceProvider);
        configProvider = GetTypeCnaeUseCaseFactory.create(loanDataSourceProvider);
        analyticsManager = new AnalyticsManagerProvider(appComponent);
        // Same inline pattern: the loan offer repository provider is stored and used to create the
        // overview use-case provider in one step.
        presenterProvider = GetLoanOverviewUseCaseFactory.create(loanOfferRepositoryProvider = new ConfigRepositoryProvider(appComponent));
        // The WithScope provider is kept both in this local and in navigatorProvider; the
        // presenter factory receives the local.
        Provider<WithScope> provider = WithScopeFactory.create(coroutineScopeModule);
        this.navigatorProvider = provider;
        // DoubleCheck makes presenterFactory create one presenter per component, on the first get.
        // At that point each of the seven wrapped providers is resolved once.
        presenterFactory = DoubleCheck.provider(PresenterFactory.providePresenter(lantaToPresenterFactory, sessionProvider, mapperProvider, repositoryProvider, configProvider, analyticsManager, presenterProvider, provider));
    }

    /**
     * Fills the activity in a fixed sequence: base activity fields first, then the loans
     * navigator, then the activity's own presenter, navigator and transition registrar. Returns
     * the same activity it was given.
     */
    public final LoansInfoProfessionalActivity injectMembers(LoansInfoProfessionalActivity loansInfoProfessionalActivity) {
        BaseNoBarActivityMembersInjector.injectNavigator(loansInfoProfessionalActivity, createPresenterModule());
        BaseNoBarActivityMembersInjector.injectStorage(loansInfoProfessionalActivity, createMessageModule());
        BaseNoBarActivityMembersInjector.injectTracker(loansInfoProfessionalActivity, Preconditions.checkNotNullFromComponent(parentComponent.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(loansInfoProfessionalActivity, Preconditions.checkNotNullFromComponent(parentComponent.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(loansInfoProfessionalActivity, createAnalyticsTracker());
        LoansNavigatorInjector.injectNavigator(loansInfoProfessionalActivity, createNavigationHelper());
        // The only field filled from a cached source: the first injection triggers presenter
        // creation, and later injections reuse that presenter.
        LoansInfoProfessionalActivityMembersInjector.injectPresenter(loansInfoProfessionalActivity, presenterFactory.get());
        // A second createNavigationHelper call, so this navigator is a different object from the
        // one set through LoansNavigatorInjector.
        LoansInfoProfessionalActivityMembersInjector.injectNavigator(loansInfoProfessionalActivity, createNavigationHelper());
        LoansInfoProfessionalActivityMembersInjector.injectTransitionRegistrar(loansInfoProfessionalActivity, createErrorMapper());
        return loansInfoProfessionalActivity;
    }

    /**
     * Stores only the parent component and defers the analytics manager lookup to each get.
     */
    public static final class AnalyticsManagerProvider implements Provider<CompositeAnalyticsTracker> {
        public final AppComponent appComponent;

        public AnalyticsManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CompositeAnalyticsTracker get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager());
        }
    }

    /**
     * Fetches the parent's loanOfferRepository on every get without caching it.
     */
    public static final class ConfigRepositoryProvider implements Provider<LoanOfferRepository> {
        public final AppComponent appComponent;

        public ConfigRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LoanOfferRepository get() {
            return Preconditions.checkNotNullFromComponent(appComponent.loanOfferRepository());
        }
    }

    /**
     * Backs the shared loanDataSourceProvider; each get queries the parent's getLoanDataSource
     * again.
     */
    public static final class SettingsRepositoryProvider implements Provider<LoanDataSource> {
        public final AppComponent appComponent;

        public SettingsRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LoanDataSource get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getLoanDataSource());
        }
    }

    /**
     * Collects the inputs for the component. presenterFactory, activityModule and parentComponent
     * must be called before build. Each setter throws NullPointerException on null, and calling a
     * setter twice keeps the last value.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppComponent appComponent;

        public AppModule appModule;

        public CoroutineScopeModule coroutineScopeModule;

        public LantaToPresenterFactory lantaToPresenterFactory;

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * lantaToPresenterFactory, activityModule and appComponent are passed to Preconditions.checkBuilderRequirement.
         * coroutineScopeModule and appModule have no setters. Unless their public fields were
         * assigned directly, they fall back to new instances.
         */
        public LoansInfoProfessionalInjector build() {
            // The checks run in this order, so a builder missing several parts reports
            // LantaToPresenterFactory first. checkBuilderRequirement throws IllegalStateException
            // naming the missing class.
            Preconditions.checkBuilderRequirement(lantaToPresenterFactory, LantaToPresenterFactory.class);
            if (coroutineScopeModule == null)
                coroutineScopeModule = new CoroutineScopeModule();
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (appModule == null)
                appModule = new AppModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build returns a new component with its own provider chain, so presenters are
            // not shared across components.
            return new LoansInfoProfessionalComponent(lantaToPresenterFactory, coroutineScopeModule, activityModule, appModule, appComponent);
        }

        public Builder parentComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder presenterFactory(LantaToPresenterFactory lantaToPresenterFactory) {
            this.lantaToPresenterFactory = Preconditions.checkNotNull(lantaToPresenterFactory);
            return this;
        }
    }
}
