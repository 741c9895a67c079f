/*
 * Wires the SolreTix start screen. The builder gathers the modules and the AppComponent, the
 * constructor only stores them, and inject fills a SolreTixStartActivity through injectActivity.
 * All construction is deferred to provide methods that read AppComponent and the modules at call
 * time. A null repository therefore surfaces during injection as a NullPointerException, not at
 * build(). The screen presenter comes from OfferPresenterFactory, which receives a debt use case,
 * the debt dashboard repository, the database client, a coroutine scope and a tracker wrapping the
 * analytics manager.
 */
package app.solretix.di2;

import com.bratevan.ui.latam.solretix.start.SolreTixStartActivity;

import activity.transition.ActivityTransitionRegistrar;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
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
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import solretix.start.SolreTixStartPresenter;
import solretix.start.SolreTixStartTracker;
import mimevio.GetDebtUseCase;
import velravex.SolreTixNavigator;
import offerdebtstart.BaseActivityMembersInjector;

/**
 * Per-screen component for SolreTixStartActivity. It keeps no provider fields, so every provide
 * method builds a new object on each call, and two injections share nothing built here.
 */
public final class SolreTixStartComponent implements SolreTixStartNavigator {
    /**
     * All five modules are kept because provide methods read them lazily. Unlike
     * LoansReasonComponent, there is no initialize step and nothing is precomputed.
     */
    public final ActivityModule appModule;

    public final CoroutineScopeModule coroutineScopeModule;

    public final SolreTixStartFactory module;

    public final AppComponent dependencies;

    public final AppModule dataModule;

    /**
     * Only the AppComponent, the SolreTixStartFactory and the ActivityModule have setters. Unless
     * the public fields are assigned directly, build() supplies dataModule and
     * coroutineScopeModule itself.
     */
    public static final class Builder {
        public ActivityModule appModule;

        public AppModule dataModule;

        public SolreTixStartFactory offerModule;

        public CoroutineScopeModule coroutineScopeModule;

        public AppComponent dependencies;

        /**
         * Each setter rejects null at once with a NullPointerException, before build() runs its
         * own requirement checks.
         */
        public SolreTixStartComponent.Builder appComponent(AppComponent appComponent) {
            this.dependencies = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Stored as offerModule here but as module on the component.
         */
        public SolreTixStartComponent.Builder solreTixStartFactory(SolreTixStartFactory solreTixStartFactory) {
            this.offerModule = Preconditions.checkNotNull(solreTixStartFactory);
            return this;
        }

        public SolreTixStartComponent.Builder activityModule(ActivityModule activityModule) {
            this.appModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * The three setter-backed modules are handed to Preconditions.checkBuilderRequirement. The other two are
         * default-constructed when null.
         */
        public SolreTixStartNavigator build() {
            // The check order is ActivityModule, SolreTixStartFactory, AppComponent, so a builder
            // given only appComponent fails naming ActivityModule. The default dataModule and
            // coroutineScopeModule are created between checks, so they may be created before a
            // later check fails.
            Preconditions.checkBuilderRequirement(this.appModule, ActivityModule.class);
            if (this.dataModule == null) {
                this.dataModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.offerModule, SolreTixStartFactory.class);
            if (this.coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
            return new SolreTixStartComponent(this.appModule, this.dataModule, this.offerModule, this.coroutineScopeModule, this.dependencies);
        }
    }

    /**
     * Only stores references and creates no provider, so construction makes no AppComponent
     * lookups.
     */
    public SolreTixStartComponent(ActivityModule appModule, AppModule dataModule, SolreTixStartFactory offerModule, CoroutineScopeModule coroutineScopeModule, AppComponent dependencies) {
        this.appModule = appModule;
        this.dependencies = dependencies;
        this.dataModule = dataModule;
        this.module = offerModule;
        this.coroutineScopeModule = coroutineScopeModule;
    }

    public static SolreTixStartComponent.Builder builder() {
        return new SolreTixStartComponent.Builder();
    }

    @Override
    public void inject(SolreTixStartActivity activity) {
        injectActivity(activity);
    }

    /**
     * Makes eight injector calls. The first five match LoansReasonComponent's base-screen
     * injection; the last three set the transition registrar, the start presenter and the
     * SolreTixNavigator.
     */
    public final SolreTixStartActivity injectActivity(SolreTixStartActivity view) {
        BaseNoBarActivityMembersInjector.injectNavigator(view, providePresenter());
        BaseNoBarActivityMembersInjector.injectStorage(view, provideErrorMapper());
        // Taken straight from AppComponent; each is null-checked.
        BaseNoBarActivityMembersInjector.injectTracker(view, Preconditions.checkNotNullFromComponent(this.dependencies.activityTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(view, Preconditions.checkNotNullFromComponent(this.dependencies.activityConfig()));
        BaseNoBarActivityMembersInjector.injectSession(view, provideRouter());
        BaseActivityMembersInjector.injectSessionHelper(view, provideSessionHelper());
        BaseActivityMembersInjector.injectOfferPresenter(view, provideOfferPresenter());
        BaseActivityMembersInjector.injectErrorReporter(view, provideErrorReporter());
        return view;
    }

    public final KeepPelviNorAliveUseCase provideSessionRepository() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()));
    }

    /**
     * The SolreTixStartTracker wraps a new AmplitudeTracker, which in turn wraps AppComponent's
     * analytics manager.
     */
    public final SolreTixStartTracker provideInteractor() {
        return new SolreTixStartTracker(provideAnalytics());
    }

    public final LockCodeOperations provideRouter() {
        return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(this.dependencies.lockCodeRepository()));
    }

    public final SetHasToShowAppRaterUseCase provideUserRepository() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()));
    }

    public final PermissionsChecker provideDataSource() {
        return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(appModule));
    }

    public final GetPushStatusUseCase provideMapper() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));
    }

    public final ActivityTransitionRegistrar provideSessionHelper() {
        return new ActivityTransitionRegistrar(ContextFactory.provideContext(appModule), TransitionObserverFactory.provide(appModule));
    }

    /**
     * Built from ActivityModule, its config and a PermissionsChecker that provideDataSource
     * assembles from dataModule and the activity.
     */
    public final PermissionsPresenter provideErrorMapper() {
        return ErrorHandlerFactory.provide(appModule, ConfigFactory.provide(appModule), provideDataSource());
    }

    public final UpdatePushNotificationStatusUseCase provideConverter() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));
    }

    /**
     * Combines provideUserRepository and provideApiService, each of which reads AppComponent
     * again.
     */
    public final ManageHasToShowAppRaterUseCase provideGetOfferUseCase() {
        return new ManageHasToShowAppRaterUseCase(provideUserRepository(), provideApiService());
    }

    public final SolreTixStartPresenter provideOfferPresenter() {
        // Goes through the static OfferPresenterFactory method, so the actual construction stays
        // in SolreTixStartFactory.createPresenter.
        return OfferPresenterFactory.provideOfferPresenter(module, provideStorage(), Preconditions.checkNotNullFromComponent(this.dependencies.debtDashboardRepository()), Preconditions.checkNotNullFromComponent(this.dependencies.dbClient()), WithScopeFactory.provide(coroutineScopeModule), provideInteractor());
    }

    public final AmplitudeTracker provideAnalytics() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.dependencies.getAnalyticsManager()));
    }

    /**
     * provideApiService runs twice here, directly and through provideGetOfferUseCase, so one call
     * yields two GetPushNotificationsUseCase objects and four pushNotificationsRepository lookups.
     * The analytics manager is also read here, separately from provideAnalytics.
     */
    public final BaseActivityPresenter providePresenter() {
        return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), Preconditions.checkNotNullFromComponent(this.dependencies.getAnalyticsManager()), provideConverter(), provideAnalyticsConfig(), provideSessionRepository(), provideGetOfferUseCase(), provideApiService(), provideMapper());
    }

    /**
     * A GetDebtUseCase over debtRepository; provideOfferPresenter passes it as the first
     * createPresenter argument.
     */
    public final GetDebtUseCase provideStorage() {
        return new GetDebtUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.debtRepository()));
    }

    public final OverviewPositionUseCase provideAnalyticsConfig() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.overviewPositionRepository()));
    }

    public final GetPushNotificationsUseCase provideApiService() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));
    }

    /**
     * Needs only the activity context from ActivityModule; injectActivity hands the result to
     * injectErrorReporter.
     */
    public final SolreTixNavigator provideErrorReporter() {
        return new SolreTixNavigator(ContextFactory.provideContext(appModule));
    }
}
