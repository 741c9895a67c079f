/*
 * Builds and injects the dependencies of a SearchCommuneActivity from a CommuneListFactory, a
 * DependencyModule, an ActivityModule, an AppModule and an AppComponent. inject fills the shared
 * base-activity members and then the SearchCommunePresenter. CommuneActivityModule gets that
 * presenter from the CommuneListFactory, with a scope and a CommunesProvider over the app
 * component's communes repository. Every provision method builds new objects per call, with no
 * caching, so repeated injections never share the presenters or use cases built here. Values from
 * the AppComponent pass through Preconditions.checkNotNullFromComponent and throw
 * NullPointerException when null.
 */
package app.communes;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.DependencyModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.injection.commune.SearchCommuneActivityMembersInjector;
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
import communes.CommunesProvider;
import com.bratevan.ui.core.communes.SearchCommuneActivity;
import communes.search.SearchCommunePresenter;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class SearchCommuneActivityComponent implements SearchCommuneActivityInjector {
    public final ActivityModule activityModule;

    public final AppComponent appComponent;

    /**
     * Required by Builder; it creates the screen's presenter through CommuneActivityModule.
     */
    public final CommuneListFactory communeListFactory;

    public final AppModule appModule;

    /**
     * Supplies the WithScope for the presenter via WithScopeFactory.
     */
    public final DependencyModule dependencyModule;

    /**
     * Parameter order differs from field order; Builder.build passes its arguments in this
     * parameter order.
     */
    public SearchCommuneActivityComponent(CommuneListFactory communeListFactoryParam, DependencyModule dependencyModuleParam, ActivityModule activityModuleParam, AppModule appModuleParam,
                                          AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appComponent = appComponentParam;
        this.appModule = appModuleParam;
        this.communeListFactory = communeListFactoryParam;
        this.dependencyModule = dependencyModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SearchCommuneActivity arg0) {
        injectSearchCommuneActivity(arg0);
    }

    public final BaseActivityPresenter baseActivityPresenter() {
        // Passes the activity module, its navigator, the analytics manager and six new use cases
        // to TrackerFactory.provide in that method's parameter order.
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(),
                getPushStatusUseCase());
    }

    public final CommunesProvider communesProvider() {
        // Wraps the app component's communes repository; a null repository throws
        // NullPointerException here, before the presenter is built.
        return new CommunesProvider(Preconditions.checkNotNullFromComponent(appComponent.communesRepository()));
    }

    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Base members first (navigator, storage, tracker, config, session), then the presenter
     * through SearchCommuneActivityMembersInjector; returns the same instance.
     */
    public final SearchCommuneActivity injectSearchCommuneActivity(SearchCommuneActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, permissionPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
        SearchCommuneActivityMembersInjector.injectPresenter(instance, searchCommunePresenter());
        return instance;
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final LockCodeOperations getLockCodeOperations() {
        // Checks the lock-code repository for null before ActionFactory builds the session
        // operations.
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        // Made from a new SetHasToShowAppRaterUseCase and a new GetPushNotificationsUseCase,
        // separate from the one passed directly to the base presenter.
        return new ManageHasToShowAppRaterUseCase(fetchStatusUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    public final PermissionsChecker permissionsChecker() {
        // Depends on both modules: the activity module yields the activity, and the AppModule
        // builds the checker for it.
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    public final PermissionsPresenter permissionPresenter() {
        // Joins the activity module's config with a new permissions checker.
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    public final SearchCommunePresenter searchCommunePresenter() {
        // Argument order follows CommuneActivityModule.provide: factory, scope, then data source.
        // Java evaluates the arguments left to right, so the scope is obtained before the communes
        // repository is checked.
        return CommuneActivityModule.provide(communeListFactory, WithScopeFactory.provide(dependencyModule), communesProvider());
    }

    public final SetHasToShowAppRaterUseCase fetchStatusUseCase() {
        // Despite its name, returns a SetHasToShowAppRaterUseCase over the user repository, used
        // only by manageHasToShowAppRaterUseCase.
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Accumulates inputs; each setter rejects null immediately through Preconditions.checkNotNull.
     */
    public static final class Builder {
        public CommuneListFactory communeListFactory;

        public DependencyModule dependencyModule;

        public ActivityModule activityModule;

        public AppModule appModule;

        public AppComponent appComponent;

        public Builder() {
        }

        public Builder activityModule(ActivityModule activityModuleParam) {
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        /**
         * Checks communeListFactory, activityModule and appComponent in that order and throws
         * IllegalStateException for the first one unset. dependencyModule and appModule have no
         * setters and get default instances unless their public fields were assigned.
         */
        public SearchCommuneActivityInjector build() {
            Preconditions.checkBuilderRequirement(this.communeListFactory, CommuneListFactory.class);
            if (this.dependencyModule == null) {
                this.dependencyModule = new DependencyModule();
            }
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new SearchCommuneActivityComponent(communeListFactory, dependencyModule, activityModule, appModule, appComponent);
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        public Builder communeListFactory(CommuneListFactory communeListFactoryParam) {
            this.communeListFactory = Preconditions.checkNotNull(communeListFactoryParam);
            return this;
        }
    }
}
