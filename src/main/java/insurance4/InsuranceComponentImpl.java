/*
 * Injects the insurance router activity with the same five base members as the accounts and
 * employment components, plus a router presenter. The presenter comes from the router module and
 * takes a tracker, three use cases over the insurance gateway, a process view and a coroutine
 * context. The router module builds the process view from the tarification state store, a scope, a
 * state listener and two cashback feature flag use cases. That listener is built from the same
 * store and a second scope from the same DependencyModule. The builder requires the router module,
 * activity module and app component, and creates the other modules itself.
 */
package insurance4;

import com.bratevan.ui.insurance.router.SolleRioActivity;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.DependencyModule;
import app.di.PermissionsCheckerFactory;
import app.di.ScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.JobFactory;
import app.di.base.JobScopeFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.factories2.GetInsuranceDashboardSummaryUseCase;
import app.di.factories2.GetInsuranceDashboardUseCase;
import app.di.factories2.GetUserInsurancesUseCase;
import featureflag.CashbackAutoFeatureFlagUseCase;
import featureflag.CashbackMotoFeatureFlagUseCase;
import sollerio.SolleRioMembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.insurance2.ContextAwareFactory;
import app.insurance2.TarificationStateFactory;
import insurance3.InsuranceProcessView;
import insurance.navigation.TarificationStateListener;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.Preconditions;
import britelin.BaseActivityPresenter;
import app.navigation.contracts.SolleRioPresenter;
import app.navigation.contracts.SolleRioTracker;

/**
 * Wires SolleRioActivity, including its router presenter. No provider caches its result, so
 * repeated requests for a type build new objects.
 */
public final class InsuranceComponentImpl implements SolleRio {
    /**
     * Passed to the base-screen factories, and also to JobFactory and JobScopeFactory for the
     * presenter's coroutine context.
     */
    private final ActivityModule moduleComponent;

    /**
     * Source of the tracker, config, analytics manager, context, tarification state store and
     * insurance gateway, and of the push, user, position, lock code and feature flag repositories.
     */
    private final AppComponent appComponent;

    /**
     * Read only by tokenProvider.
     */
    private final AppModule insuranceModule;

    /**
     * Builds the router presenter and the process view, through InsurancePresenterFactory and
     * InsuranceRepositoryFactory.
     */
    private final SolleRioModule routerModule;

    /**
     * Given to ScopeFactory in both insuranceRepositoryProvider and cacheProvider, so the process
     * view and its state listener get their WithScope from one module.
     */
    private final DependencyModule networkModule;

    /**
     * Used only by cacheProvider, through ContextAwareFactory.provideHost.
     */
    private final TarificationStateFactory cacheModule;

    /**
     * The parameter order matches the call in Builder.build, not the order of the assignments
     * below.
     */
    private InsuranceComponentImpl(SolleRioModule routerModuleParam,
            DependencyModule networkModuleParam, TarificationStateFactory cacheModuleParam,
            ActivityModule moduleComponentParam, AppModule insuranceModuleParam,
            AppComponent appComponentParam) {
        this.moduleComponent = moduleComponentParam;
        this.appComponent = appComponentParam;
        this.insuranceModule = insuranceModuleParam;
        this.routerModule = routerModuleParam;
        this.networkModule = networkModuleParam;
        this.cacheModule = cacheModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Entry point. The helper's return value is unused because members are set on the given
     * activity.
     */
    @Override
    public void inject(SolleRioActivity solleRioActivity) {
        injectSolleRioActivity(solleRioActivity);
    }

    /**
     * Sets the five base members first, then the router presenter through SolleRioMembersInjector;
     * injectStorage receives the PermissionsPresenter from routerProvider and injectSession the
     * LockCodeOperations from settingsProvider. A null from any app component getter throws
     * NullPointerException at that point. Later members, the router presenter included, stay
     * unset.
     */
    private SolleRioActivity injectSolleRioActivity(
            SolleRioActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, uiEventsProvider());
        BaseNoBarActivityMembersInjector.injectStorage(instance, routerProvider());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, settingsProvider());
        SolleRioMembersInjector.injectRouterPresenter(instance, insurancePresenterProvider());
        return instance;
    }

    /**
     * Built from the activity module, the config ConfigFactory derives from it, and
     * tokenProvider's PermissionsChecker.
     */
    private PermissionsPresenter routerProvider() {
        return ErrorHandlerFactory.provide(moduleComponent,
                        ConfigFactory.provide(moduleComponent), tokenProvider());
    }

    /**
     * The push repository is read four times per call, since GetPushNotificationsUseCase is built
     * here and again inside mainRouterProvider.
     */
    private BaseActivityPresenter uiEventsProvider() {
        // Follow return types, not method names. dataSourceProvider gives
        // UpdatePushNotificationStatus, apiProvider gives OverviewPosition and navigatorProvider
        // gives KeepPelviNorAlive. These are followed by ManageHasToShowAppRater,
        // GetPushNotifications and GetPushStatus, the same order as the other components.
        return TrackerFactory.provide(moduleComponent, NavigatorFactory.provide(moduleComponent), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), dataSourceProvider(), apiProvider(), navigatorProvider(), mainRouterProvider(), getPushNotificationsUseCase(), analyticsProvider());
    }

    private GetPushStatusUseCase analyticsProvider() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    /**
     * Becomes the activity's session member.
     */
    private LockCodeOperations settingsProvider() {
        return ActionFactory.provide(moduleComponent, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
    }

    /**
     * Pairs the AppModule with ActivityFactory's result for the activity module.
     */
    private PermissionsChecker tokenProvider() {
        return PermissionsCheckerFactory.provide(insuranceModule, ActivityFactory.provide(moduleComponent));
    }

    private KeepPelviNorAliveUseCase navigatorProvider() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    /**
     * Pairs the SetHasToShowAppRater use case from sessionProvider with a GetPushNotifications use
     * case of its own.
     */
    private ManageHasToShowAppRaterUseCase mainRouterProvider() {
        return new ManageHasToShowAppRaterUseCase(sessionProvider(), getPushNotificationsUseCase());
    }

    /**
     * Used only by mainRouterProvider. It reads the user repository through a getter call separate
     * from navigatorProvider's.
     */
    private SetHasToShowAppRaterUseCase sessionProvider() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    private OverviewPositionUseCase apiProvider() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPositionRepository()));
    }

    /**
     * The presenter's CoroutineContext: JobFactory's result for the activity module, passed
     * together with that module to JobScopeFactory.
     */
    private kotlin.coroutines.CoroutineContext coroutineContext() {
        return JobScopeFactory.provide(moduleComponent, JobFactory.provide(moduleComponent));
    }

    private UpdatePushNotificationStatusUseCase dataSourceProvider() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    private GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    /**
     * Assembles the router presenter with arguments in the factory's order: tracker, dashboard,
     * summary, user insurances, process view, context. One call reads the insurance gateway three
     * times, the tarification state store twice and the feature flag repository twice. It also
     * calls ScopeFactory twice with the same DependencyModule.
     */
    private SolleRioPresenter insurancePresenterProvider() {
        return InsurancePresenterFactory.providePresenter(routerModule, insuranceAmplitudeTracker(), getInsuranceDashboardUseCase(), getInsuranceDashboardSummaryUseCase(), getUserInsurancesUseCase(), insuranceRepositoryProvider(), coroutineContext());
    }

    /**
     * Tracker for the presenter, wrapped around a new analytics wrapper of the analytics manager.
     */
    private SolleRioTracker insuranceAmplitudeTracker() {
        return new SolleRioTracker(analyticsManagerProvider());
    }

    private AmplitudeTracker analyticsManagerProvider() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
    }

    /**
     * Process view built by the router module from the state store, a WithScope, the state
     * listener from cacheProvider and both cashback flags, in that order.
     */
    private InsuranceProcessView insuranceRepositoryProvider() {
        return InsuranceRepositoryFactory.provideRepository(routerModule, Preconditions.checkNotNullFromComponent(appComponent.getTarificationStateStore()), ScopeFactory.provide(networkModule), cacheProvider(), cashbackAutoFeatureFlagUseCase(), cashbackMotoFeatureFlagUseCase());
    }

    /**
     * State listener built from the tarification state factory, the same store as the process
     * view, its own WithScope from the DependencyModule, and the app context.
     */
    private TarificationStateListener cacheProvider() {
        return ContextAwareFactory.provideHost(cacheModule, Preconditions.checkNotNullFromComponent(appComponent.getTarificationStateStore()), ScopeFactory.provide(networkModule), Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    /**
     * The auto and moto flags each read the feature flag repository through separate getter calls.
     */
    private CashbackAutoFeatureFlagUseCase cashbackAutoFeatureFlagUseCase() {
        return new CashbackAutoFeatureFlagUseCase(Preconditions.checkNotNullFromComponent(appComponent.getFeatureFlagRepository()));
    }

    private CashbackMotoFeatureFlagUseCase cashbackMotoFeatureFlagUseCase() {
        return new CashbackMotoFeatureFlagUseCase(Preconditions.checkNotNullFromComponent(appComponent.getFeatureFlagRepository()));
    }

    /**
     * Each of the three insurance use cases calls appComponent.insuranceGateway on its own.
     */
    private GetUserInsurancesUseCase getUserInsurancesUseCase() {
        return new GetUserInsurancesUseCase(Preconditions.checkNotNullFromComponent(appComponent.insuranceGateway()));
    }

    private GetInsuranceDashboardSummaryUseCase getInsuranceDashboardSummaryUseCase() {
        return new GetInsuranceDashboardSummaryUseCase(Preconditions.checkNotNullFromComponent(appComponent.insuranceGateway()));
    }

    private GetInsuranceDashboardUseCase getInsuranceDashboardUseCase() {
        return new GetInsuranceDashboardUseCase(Preconditions.checkNotNullFromComponent(appComponent.insuranceGateway()));
    }

    /**
     * Only the router module, activity module and app component have setters. Each setter rejects
     * null with NullPointerException.
     */
    public static final class Builder {
        private SolleRioModule solleRioModule;

        private DependencyModule dependencyModule;

        private TarificationStateFactory tarificationStateFactory;

        private ActivityModule activityModule;

        private AppModule appModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * solleRioModule, activityModule and appComponent are required and are checked in
         * that order. With all three unset, the IllegalStateException names SolleRioModule.
         * DependencyModule, TarificationStateFactory and AppModule have no setters, so build
         * always creates new ones.
         */
        public SolleRio build() {
            Preconditions.checkBuilderRequirement(solleRioModule, SolleRioModule.class);
            // After the first build these modules stay in the builder. Later builds on the same
            // builder reuse the DependencyModule, TarificationStateFactory and AppModule.
            if (dependencyModule == null) {
                this.dependencyModule = new DependencyModule();
            }
            if (tarificationStateFactory == null) {
                this.tarificationStateFactory = new TarificationStateFactory();
            }
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Returned as SolleRio rather than as the concrete class.
            return new InsuranceComponentImpl(solleRioModule, dependencyModule, tarificationStateFactory, activityModule, appModule, appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder solleRioModule(SolleRioModule solleRioModule) {
            this.solleRioModule = Preconditions.checkNotNull(solleRioModule);
            return this;
        }
    }
}
