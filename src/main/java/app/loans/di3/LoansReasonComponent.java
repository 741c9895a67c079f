/*
 * Wires the loan-reason screen. A builder collects the modules and the AppComponent, and the
 * constructor keeps three of them and runs initialize to chain the providers. inject then fills a
 * LoansReasonActivity. initialize must run before injection, because injectActivity reads
 * presenterProvider and only initialize sets it. The view and the presenter are cached per
 * component through DoubleCheck, while the base-screen objects are built again on every provide
 * call from AppComponent lookups. Each AppComponent result passes a not-null check, so a null from
 * it ends injection with a NullPointerException.
 */
package app.loans.di3;

import com.bratevan.ui.loans.reason.LoansReasonActivity;

import activity.transition.ActivityTransitionRegistrar;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;
import app.coroutines.WithScope;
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
import app.loans.navigation.LoansNavigator;
import app.loans.reason.LoansReasonPresenter;
import app.loans.reason.LoansReasonView;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans.network.LoanDataSource;
import loans.reason.di.LoansReasonActivityMembersInjector;
import loans2.GetLoanOfferByCodeUseCase;
import loans2.GetNordeRenTypesUseCase;
import loans2.GetReasonTypesUseCase;
import loans2.LoanOfferByCodeFactory;
import loans2.NordeRenTypesFactory;
import loans2.ReasonTypesFactory;
import britelin.BaseActivityPresenter;

public final class LoansReasonComponent implements LoansReasonNavigator {
    /**
     * Cached through DoubleCheck in initialize, so LoansReasonFactory.getView is asked at most
     * once per component and the presenter always receives that same view.
     */
    public Provider<LoansReasonView> reasonViewProvider;

    /**
     * Holds the SessionProvider, and all three loan use-case provider factories below are created
     * over this one provider.
     */
    public Provider<LoanDataSource> loanDataSourceProvider;

    public Provider<GetReasonTypesUseCase> sourceServiceProvider;

    /**
     * Kept as fields, unlike reasonModule and coroutineScopeModule, because the provide methods
     * below read them at injection time.
     */
    public final ActivityModule appModule;

    public final AppComponent dependencies;

    public final AppModule dataModule;

    public Provider<GetLoanOfferByCodeUseCase> repositoryImplProvider;

    public Provider<GetNordeRenTypesUseCase> sourceServiceProvider2;

    public Provider<CompositeAnalyticsTracker> analyticsManagerProvider;

    public Provider<WithScope> coroutineScopeModuleProvider;

    /**
     * Cached through DoubleCheck, so every injectActivity on the same component hands out the same
     * LoansReasonPresenter.
     */
    public Provider<LoansReasonPresenter> presenterProvider;

    public LoansReasonComponent(LoansReasonFactory reasonModule, CoroutineScopeModule coroutineScopeModule, ActivityModule appModule, AppModule dataModule, AppComponent dependencies) {
        this.appModule = appModule;
        this.dependencies = dependencies;
        this.dataModule = dataModule;
        initialize(reasonModule, coroutineScopeModule, appModule, dataModule, dependencies);
    }

    public static LoansReasonComponent.Builder builder() {
        return new LoansReasonComponent.Builder();
    }

    @Override
    public void inject(LoansReasonActivity activity) {
        injectActivity(activity);
    }

    public static final class Builder {
        public LoansReasonFactory reasonModule;

        public CoroutineScopeModule coroutineScopeModule;

        public ActivityModule appModule;

        public AppModule dataModule;

        public AppComponent dependencies;

        /**
         * Each setter rejects null at once with a NullPointerException, before build() runs its
         * own requirement checks.
         */
        public LoansReasonComponent.Builder setDependencies(AppComponent appComponent) {
            this.dependencies = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Stores the LoansReasonFactory as reasonModule. There is no setter for
         * coroutineScopeModule or dataModule, so build() supplies them unless the public fields
         * are assigned directly.
         */
        public LoansReasonComponent.Builder setReasonModule2(LoansReasonFactory loansReasonFactory) {
            this.reasonModule = Preconditions.checkNotNull(loansReasonFactory);
            return this;
        }

        /**
         * Stores the ActivityModule into appModule, not into reasonModule.
         */
        public LoansReasonComponent.Builder setReasonModule(ActivityModule activityModule) {
            this.appModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Required modules are checked in the order LoansReasonFactory, ActivityModule,
         * AppComponent. For example, a builder with only setDependencies called fails with an
         * IllegalStateException naming LoansReasonFactory. The two optional modules get default
         * instances when they are still null.
         */
        public LoansReasonNavigator build() {
            Preconditions.checkBuilderRequirement(this.reasonModule, LoansReasonFactory.class);
            if (this.coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.appModule, ActivityModule.class);
            if (this.dataModule == null) {
                this.dataModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
            return new LoansReasonComponent(this.reasonModule, this.coroutineScopeModule, this.appModule, this.dataModule, this.dependencies);
        }
    }

    /**
     * Order matters here. loanDataSourceProvider is assigned inside the line that builds
     * sourceServiceProvider, before the next two lines read it. presenterProvider is built last
     * because it takes every provider set above, and moving it earlier would hand null providers
     * to ReasonPresenterFactory.
     */
    public final void initialize(final LoansReasonFactory reasonModule, CoroutineScopeModule coroutineScopeModule, ActivityModule appModule, AppModule dataModule, final AppComponent appComponent) {
        this.reasonViewProvider = DoubleCheck.provider(ReasonModelFactory.create(reasonModule));
        this.sourceServiceProvider = ReasonTypesFactory.create(this.loanDataSourceProvider = new LoansReasonComponent.SessionProvider(appComponent));
        this.repositoryImplProvider = LoanOfferByCodeFactory.create(this.loanDataSourceProvider);
        this.sourceServiceProvider2 = NordeRenTypesFactory.create(this.loanDataSourceProvider);
        // Defers the analytics-manager lookup to each get() instead of reading AppComponent during
        // initialize.
        this.analyticsManagerProvider = new LoansReasonComponent.AnalyticsProvider(appComponent);
        this.coroutineScopeModuleProvider = WithScopeFactory.create(coroutineScopeModule);
        this.presenterProvider = DoubleCheck.provider(ReasonPresenterFactory.create(reasonModule, this.reasonViewProvider, this.sourceServiceProvider, this.repositoryImplProvider, this.sourceServiceProvider2, this.analyticsManagerProvider, this.coroutineScopeModuleProvider));
    }

    /**
     * Fills the base no-bar members first, then the three LoansReasonActivity members. Only
     * presenterProvider.get() returns a cached object; every provide method is called afresh, so
     * two injections share one presenter but not their navigators or registrars.
     */
    public final LoansReasonActivity injectActivity(LoansReasonActivity view) {
        BaseNoBarActivityMembersInjector.injectNavigator(view, providePresenter());
        BaseNoBarActivityMembersInjector.injectStorage(view, provideErrorMapper());
        // activityTracker and activityConfig come straight from AppComponent; each is null-checked
        // and throws a NullPointerException if missing.
        BaseNoBarActivityMembersInjector.injectTracker(view, Preconditions.checkNotNullFromComponent(this.dependencies.activityTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(view, Preconditions.checkNotNullFromComponent(this.dependencies.activityConfig()));
        BaseNoBarActivityMembersInjector.injectSession(view, provideRouter());
        LoansReasonActivityMembersInjector.injectPresenter(view, presenterProvider.get());
        LoansReasonActivityMembersInjector.injectAnalyticsTracker(view, provideAnalyticsTracker());
        LoansReasonActivityMembersInjector.injectNavigator(view, provideSessionHelper());
        return view;
    }

    public final KeepPelviNorAliveUseCase provideAccountRepository() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()));
    }

    public final LockCodeOperations provideRouter() {
        return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(this.dependencies.lockCodeRepository()));
    }

    public final UpdatePushNotificationStatusUseCase provideConverter() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));
    }

    public final ActivityTransitionRegistrar provideSessionHelper() {
        return new ActivityTransitionRegistrar(ContextFactory.provideContext(appModule), TransitionObserverFactory.provide(appModule));
    }

    public final SetHasToShowAppRaterUseCase provideRepositoryImpl() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()));
    }

    /**
     * Returns a LoansNavigator built from the activity context and the loans analytics;
     * injectActivity passes it to injectAnalyticsTracker.
     */
    public final LoansNavigator provideAnalyticsTracker() {
        return new LoansNavigator(ContextFactory.provideContext(appModule), Preconditions.checkNotNullFromComponent(this.dependencies.loansAnalytics()));
    }

    public final PermissionsChecker provideDataSource() {
        return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(appModule));
    }

    public final OverviewPositionUseCase provideAnalyticsConfig() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.overviewPositionRepository()));
    }

    /**
     * Composed from ActivityModule, its config, and a PermissionsChecker that provideDataSource
     * builds from dataModule plus the activity.
     */
    public final PermissionsPresenter provideErrorMapper() {
        return ErrorHandlerFactory.provide(appModule, ConfigFactory.provide(appModule), provideDataSource());
    }

    /**
     * Resolves nine arguments for TrackerFactory.provide. provideApiService runs twice, once
     * directly and once inside provideGetReasonUseCase, so one call builds two separate
     * GetPushNotificationsUseCase objects. Counting provideConverter and provideDataMapper too,
     * pushNotificationsRepository is read four times in all.
     */
    public final BaseActivityPresenter providePresenter() {
        return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), Preconditions.checkNotNullFromComponent(this.dependencies.getAnalyticsManager()), provideConverter(), provideAnalyticsConfig(), provideAccountRepository(), provideGetReasonUseCase(), provideApiService(), provideDataMapper());
    }

    public final GetPushNotificationsUseCase provideApiService() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));
    }

    /**
     * Pairs a new SetHasToShowAppRaterUseCase with a new GetPushNotificationsUseCase; both reach
     * into AppComponent again on every call.
     */
    public final ManageHasToShowAppRaterUseCase provideGetReasonUseCase() {
        return new ManageHasToShowAppRaterUseCase(provideRepositoryImpl(), provideApiService());
    }

    public final GetPushStatusUseCase provideDataMapper() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));
    }

    /**
     * Adapts AppComponent.getAnalyticsManager to a Provider. Each get() queries AppComponent again
     * and null-checks the result rather than caching it.
     */
    public static final class AnalyticsProvider implements Provider<CompositeAnalyticsTracker> {
        public final AppComponent dependencies;

        public AnalyticsProvider(AppComponent appComponent) {
            this.dependencies = appComponent;
        }

        @Override
        public CompositeAnalyticsTracker get() {
            return Preconditions.checkNotNullFromComponent(this.dependencies.getAnalyticsManager());
        }
    }

    /**
     * Same pattern for loanDataSource: each get() queries AppComponent again and null-checks the
     * result.
     */
    public static final class SessionProvider implements Provider<LoanDataSource> {
        public final AppComponent dependencies;

        public SessionProvider(AppComponent appComponent) {
            this.dependencies = appComponent;
        }

        @Override
        public LoanDataSource get() {
            return Preconditions.checkNotNullFromComponent(this.dependencies.loanDataSource());
        }
    }
}
