/*
 * Injects every field of SolreTixDefaultErrorActivity. The Builder gathers the modules and an
 * AppComponent, the constructor stores them, initialize builds the provider chain for the error
 * presenter, and injectActivity fills the base-activity fields before the error-screen fields. In
 * that chain the analytics manager feeds an Amplitude tracker, the tracker feeds SolreTixEvents,
 * and SolreTixEvents plus a coroutine scope yields the presenter, which DoubleCheck caches once
 * per component. Every other object is produced by a new factory or constructor call on each
 * injection, and every value taken from AppComponent throws if it is null.
 */
package latam.solretix;

import app.analytics2.AmplitudeTracker;
import app.analytics2.AmplitudeTrackerFactory;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import com.bratevan.ui.latam.solretix.error.SolreTixDefaultErrorActivity;
import app.coroutines.WithScope;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import javax.inject.Provider;
import app.lockcode2.LockCodeOperations;
import solretix.error.SolreTixErrorPresenter;
import solretix.error.SolreTixEvents;
import solretix.SolreTixEventsFactory;
import velravex.SolreTixNavigator;
import offerdebtview.SolreTixErrorMembersInjector;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

public final class SolreTixDefaultErrorComponent implements SolreTixErrorInjector {

    /**
     * Holds the ActivityModule used by every factory call that needs an activity-level binding
     * such as context, navigator or config.
     */
    public final ActivityModule appModule;
    public final AppComponent appComponent;
    /**
     * These five providers are assigned only in initialize, during construction, and each builds
     * on the one before it. They are therefore set before inject can be called.
     */
    public Provider<CompositeAnalyticsTracker> analyticsManagerProvider;
    public Provider<AmplitudeTracker> amplitudeTrackerProvider;
    public Provider<SolreTixEvents> solreTixEventsProvider;
    public Provider<WithScope> repositoryProvider;
    public Provider<SolreTixErrorPresenter> interactorProvider;
    /**
     * The AppModule is read only by createRepository for the permissions checker. Builder creates
     * a new AppModule when none was set.
     */
    public final AppModule dataModule;

    public SolreTixDefaultErrorComponent(SolreTixErrorModule solreTixErrorModule, CoroutineScopeModule coroutineScopeModule, ActivityModule appModule, AppModule dataModule, AppComponent appComponent) {
        this.appModule = appModule;
        this.appComponent = appComponent;
        this.dataModule = dataModule;
        // initialize runs after the fields are stored. The SolreTixErrorModule and
        // CoroutineScopeModule are kept only inside the providers it builds, not in fields.
        initialize(solreTixErrorModule, coroutineScopeModule, appModule, dataModule, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SolreTixDefaultErrorActivity activity) {
        this.injectActivity(activity);
    }

    public SolreTixDefaultErrorActivity injectActivity(SolreTixDefaultErrorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorHandler());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createConfig());
        // Screen-specific fields follow. The presenter comes from the DoubleCheck provider, so two
        // activities injected through the same component receive the same presenter instance.
        SolreTixErrorMembersInjector.injectNavigator(instance, createAnalyticsHelper());
        SolreTixErrorMembersInjector.injectMailManager(instance, Preconditions.checkNotNullFromComponent(appComponent.emailContactHelper()));
        SolreTixErrorMembersInjector.injectPhoneManager(instance, Preconditions.checkNotNullFromComponent(appComponent.phoneContactHelper()));
        SolreTixErrorMembersInjector.injectPresenter(instance, interactorProvider.get());
        return instance;
    }

    public BaseActivityPresenter createPresenter() {
        // Every argument is built by a new call, so each injection gets its own use cases. The
        // push and user repositories are fetched from AppComponent separately for each use case
        // that needs them.
        return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), createTextProvider(), createFormatter(), createTracker(), createNavigation(), createSchedulers(), createUrlProvider());
    }

    public void initialize(final SolreTixErrorModule solreTixErrorModule, final CoroutineScopeModule coroutineScopeModule, final ActivityModule appModule, final AppModule dataModule,
                            final AppComponent appComponent) {
        // AnalyticsManagerProvider calls AppComponent only when get() is invoked, so the analytics
        // manager is not fetched until something resolves the chain below it.
        this.analyticsManagerProvider = new AnalyticsManagerProvider(appComponent);
        this.amplitudeTrackerProvider = AmplitudeTrackerFactory.create(this.analyticsManagerProvider);
        this.solreTixEventsProvider = SolreTixEventsFactory.provide(this.amplitudeTrackerProvider);
        this.repositoryProvider = WithScopeFactory.create(coroutineScopeModule);
        // The presenter is created once per component
        this.interactorProvider = DoubleCheck.provider(InteractorFactory.create(solreTixErrorModule, solreTixEventsProvider, repositoryProvider));
    }

    public LockCodeOperations createConfig() {
        // Lock-code operations combine the activity module with the app's lock-code repository,
        // which throws if it is null.
        return ActionFactory.provide(this.appModule, Preconditions.checkNotNullFromComponent(this.appComponent.getLockCodeRepository()));
    }

    public SolreTixNavigator createAnalyticsHelper() {
        // A new SolreTixNavigator is built on each injection, bound to the context from the
        // activity module.
        return new SolreTixNavigator(ContextFactory.provideContext(this.appModule));
    }

    public GetPushNotificationsUseCase createSchedulers() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushRepository()));
    }

    public OverviewPositionUseCase createFormatter() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getOverviewRepository()));
    }

    public KeepPelviNorAliveUseCase createTracker() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getUserRepository()));
    }

    public ManageHasToShowAppRaterUseCase createNavigation() {
        // Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase. These are
        // separate from the GetPushNotificationsUseCase that createPresenter also passes straight
        // to TrackerFactory.
        return new ManageHasToShowAppRaterUseCase(createDispatcher(), createSchedulers());
    }

    public SetHasToShowAppRaterUseCase createDispatcher() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getUserRepository()));
    }

    public GetPushStatusUseCase createUrlProvider() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushRepository()));
    }

    public UpdatePushNotificationStatusUseCase createTextProvider() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushRepository()));
    }

    public PermissionsPresenter createErrorHandler() {
        // ActivityFactory supplies the activity to PermissionsCheckerFactory along with
        // dataModule. The resulting checker and the activity module's config then produce the
        // permissions presenter.
        return ErrorHandlerFactory.provide(this.appModule, ConfigFactory.provide(this.appModule), createRepository());
    }

    public PermissionsChecker createRepository() {
        return PermissionsCheckerFactory.provide(this.dataModule, ActivityFactory.provide(this.appModule));
    }

    /**
     * Adapts AppComponent.getAnalyticsManager into a Provider for AmplitudeTrackerFactory. Each
     * get() calls through again and throws on null.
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
     * solreTixErrorModule, activityModule and appComponent are required. networkModule and
     * dataModule have no setter method, and build fills either with a new default instance when it
     * is null.
     */
    public static final class Builder {
        /**
         * Holds the SolreTixErrorModule and is set through setComponent.
         */
        public SolreTixErrorModule component;
        /**
         * This CoroutineScopeModule backs the presenter's WithScope. If it is left null, build
         * replaces it with a new instance.
         */
        public CoroutineScopeModule networkModule;
        public ActivityModule appModule;
        public AppModule dataModule;
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder activityModule(ActivityModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public SolreTixDefaultErrorComponent build() {
            // Checks run in constructor-argument order, so only the first missing input is
            // reported. For example, with neither solreTixErrorModule nor appComponent set, the
            // error names SolreTixErrorModule.
            Preconditions.checkBuilderRequirement(component, SolreTixErrorModule.class);
            if (networkModule == null) {
                this.networkModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
            if (dataModule == null) {
                this.dataModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SolreTixDefaultErrorComponent(component, networkModule, appModule, dataModule, appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder solreTixErrorModule(SolreTixErrorModule component) {
            // Stored in the field named component, which build checks first.
            this.component = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
