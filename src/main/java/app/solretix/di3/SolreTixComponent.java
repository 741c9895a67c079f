/*
 * Wires SolreTixTutorialActivity. The Builder collects modules, and build supplies defaults for
 * SolreTixModule, CoroutineScopeModule and AppModule while requiring an ActivityModule and an
 * AppComponent. bind passes the activity to injectMembers, which sets five BaseNoBarActivity
 * fields and then the tutorial presenter. The presenter chain runs from the AppComponent analytics
 * manager through AmplitudeTracker and SolreTixTutorialEvents into EventTrackerFactory, together
 * with a coroutine scope from dataModule.
 */
package app.solretix.di3;

import com.bratevan.ui.latam.solretix.tutorial.SolreTixTutorialActivity;

import dagger.internal.Preconditions;
import offerdebtview.SolreTixTutorialActivityMembersInjector;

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
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;

import app.lockcode2.LockCodeOperations;

import app.analytics.manager.PermissionsChecker;

import app.permissions.PermissionsPresenter;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.providers.xr.OverviewPositionUseCase;

import solretix.tutorial.SolreTixTutorialEvents;
import solretix.tutorial.SolreTixTutorialPresenter;

import britelin.BaseActivityPresenter;

import app.insurance.view.BaseNoBarActivityMembersInjector;

/**
 * Builds the object graph for SolreTixTutorialActivity. Nothing is cached: every create method
 * returns new objects on each call, so binding twice gives two separate graphs.
 */
public final class SolreTixComponent implements SolreTixTutorialView {
    /**
     * Supplies the tutorial presenter through EventTrackerFactory, and becomes a new
     * SolreTixModule when the builder got none.
     */
    public final SolreTixModule providersModule;
    /**
     * Read only through WithScopeFactory for the presenter's coroutine scope, and the Builder has
     * no setter for it.
     */
    public final CoroutineScopeModule dataModule;
    /**
     * Despite its name this holds the ActivityModule, set by Builder.activityModule and used by
     * most base factories.
     */
    public final ActivityModule solreTixModule;
    public final AppComponent dependencies;
    /**
     * Used only by createServiceModule to build the PermissionsChecker.
     */
    public final AppModule networkModule;

    /**
     * The presenter gets a new SolreTixTutorialEvents and a WithScope taken from dataModule, so
     * the scope comes from the module given to the builder or from its default.
     */
    public final SolreTixTutorialPresenter createSessionTracker() {
        return EventTrackerFactory.provideEventTracker(providersModule, createEventTracker(), WithScopeFactory.provide(dataModule));
    }

    /**
     * Combines networkModule with the activity taken from solreTixModule.
     */
    public final PermissionsChecker createServiceModule() {
        return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(solreTixModule));
    }

    /**
     * Creates its own user and push use cases, separate from those createPresenterDeps builds
     * directly.
     */
    public final ManageHasToShowAppRaterUseCase createRepository() {
        return new ManageHasToShowAppRaterUseCase(createRetrofitGateway(), createPushGateway());
    }

    /**
     * Reads getAnalyticsManager, and createPresenterDeps reads it again, so one bind asks
     * AppComponent for it twice.
     */
    public final AmplitudeTracker createAnalyticsTracker() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsManager()));
    }

    public final KeepPelviNorAliveUseCase createHttpGateway() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(dependencies.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createSessionManager() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(dependencies.pushRepository()));
    }

    public final GetPushNotificationsUseCase createPushGateway() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(dependencies.pushRepository()));
    }

    /**
     * Base-class injections come first, then the single screen-specific presenter. Each argument
     * is rebuilt per call, and a null from AppComponent throws with the earlier fields already
     * set.
     */
    public final SolreTixTutorialActivity injectMembers(SolreTixTutorialActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenterDeps());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dependencies.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dependencies.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
        SolreTixTutorialActivityMembersInjector.injectPresenter(instance, createSessionTracker());
        return instance;
    }

    /**
     * solreTixModule is used three times here: directly, through ConfigFactory, and through
     * ActivityFactory inside createServiceModule.
     */
    public final PermissionsPresenter createPresenter() {
        return ErrorHandlerFactory.provide(solreTixModule, ConfigFactory.provide(solreTixModule), createServiceModule());
    }

    /**
     * Wraps a new AmplitudeTracker, so each presenter gets its own events object.
     */
    public final SolreTixTutorialEvents createEventTracker() {
        return new SolreTixTutorialEvents(createAnalyticsTracker());
    }

    /**
     * The LockCodeOperations built here is what injectSession receives.
     */
    public final LockCodeOperations createNavigator() {
        return ActionFactory.provide(solreTixModule, Preconditions.checkNotNullFromComponent(dependencies.lockCodeRepository()));
    }

    public final GetPushStatusUseCase createCacheGateway() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(dependencies.pushRepository()));
    }

    /**
     * Builds nine arguments for TrackerFactory. Because createRepository calls createPushGateway
     * again, one call asks dependencies for pushRepository four times and userRepository twice.
     */
    public final BaseActivityPresenter createPresenterDeps() {
        return TrackerFactory.provide(solreTixModule, NavigatorFactory.provide(solreTixModule), Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsManager()), createSessionManager(), createOverviewStore(), createHttpGateway(), createRepository(), createPushGateway(), createCacheGateway());
    }

    public final SetHasToShowAppRaterUseCase createRetrofitGateway() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(dependencies.userRepository()));
    }

    @Override
    public void bind(SolreTixTutorialActivity instance) {
        // The returned instance is ignored, since injection mutates the activity in place.
        injectMembers(instance);
    }

    public final OverviewPositionUseCase createOverviewStore() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(dependencies.overviewRepository()));
    }

    /**
     * Stores the modules without checks, relying on Builder.build to supply non-null values.
     */
    public SolreTixComponent(SolreTixModule providersModuleParam, CoroutineScopeModule dataModuleParam, ActivityModule solreTixModuleParam, AppModule networkModuleParam, AppComponent dependenciesParam) {
        this.solreTixModule = solreTixModuleParam;
        this.dependencies = dependenciesParam;
        this.networkModule = networkModuleParam;
        this.providersModule = providersModuleParam;
        this.dataModule = dataModuleParam;
    }

    public static SolreTixComponent.Builder builder() {
        return new SolreTixComponent.Builder();
    }

    /**
     * Offers setters only for providersModule, solreTixModule and dependencies, so dataModule and
     * networkModule take their defaults unless the public fields are assigned directly.
     */
    public static final class Builder {
        public SolreTixModule providersModule;
        public CoroutineScopeModule dataModule;
        public ActivityModule solreTixModule;
        public AppModule networkModule;
        public AppComponent dependencies;

        public Builder() {
        }

        /**
         * Despite its name this setter fills providersModule with the SolreTixModule, and it
         * rejects null at once.
         */
        public Builder solreTixModule(SolreTixModule providersModuleParam) {
            this.providersModule = Preconditions.checkNotNull(providersModuleParam);
            return this;
        }

        /**
         * Fills the field named solreTixModule with the ActivityModule that build requires.
         */
        public Builder activityModule(ActivityModule solreTixModuleParam) {
            this.solreTixModule = Preconditions.checkNotNull(solreTixModuleParam);
            return this;
        }

        /**
         * Rejects null here, and build catches the case where this setter is never called.
         */
        public Builder appComponent(AppComponent dependenciesParam) {
            this.dependencies = Preconditions.checkNotNull(dependenciesParam);
            return this;
        }

        // Modules without state are created on demand; the others must have been set.
        public SolreTixTutorialView build() {

            // A fresh SolreTixModule is used when the builder got none, so the presenter always
            // has a module to come from.
            if (this.providersModule == null) {
                this.providersModule = (new SolreTixModule());
            }

            // dataModule has no setter, so this default is the usual path.
            if (this.dataModule == null) {
                this.dataModule = (new CoroutineScopeModule());
            }

            // Unlike the other modules, solreTixModule and dependencies get no default. They are
            // handed to Preconditions.checkBuilderRequirement instead.
            Preconditions.checkBuilderRequirement(this.solreTixModule, ActivityModule.class);

            // Likewise defaulted, because only createServiceModule reads it.
            if (this.networkModule == null) {
                this.networkModule = (new AppModule());
            }

            // Throws if appComponent was never called, before any component exists.
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
            // The argument order matches the constructor: providers, data, activity, network, then
            // AppComponent.
            return new SolreTixComponent(providersModule, dataModule, solreTixModule, networkModule, dependencies);
        }
    }
}
