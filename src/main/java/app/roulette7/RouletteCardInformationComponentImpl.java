/*
 * Builds the object graph for RouletteCardInformationActivity from an ActivityModule, an
 * AppModule, a ViewModule and the AppComponent. Provision methods create new objects on every call
 * and cache nothing. Repositories, the analytics manager, tracker and config come from the
 * AppComponent, and each is checked against null. inject() runs injectMembers(), which fills the
 * base-activity members and then the information presenter built from ViewModule. The Builder
 * requires the ActivityModule, ViewModule and AppComponent, and creates a default AppModule.
 */
package app.roulette7;

import com.bratevan.es.accounts.features.roulette.information.RouletteCardInformationActivity;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.analytics.manager.PermissionsChecker;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import dagger.internal.Preconditions;
import roulette.firstinfo.RouletteFirstInfoPresenter;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import roulette9.RouletteCardInformationMembersInjector;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

public final class RouletteCardInformationComponentImpl implements RouletteCardInjector {
    /**
     * All four modules are set once by the constructor and read again on each provision call.
     */
    public final ActivityModule appModule;
    public final ViewModule rouletteModule;
    public final AppComponent sessionModule;
    public final AppModule retrofitModule;

    public RouletteCardInformationComponentImpl(
            ActivityModule appModule,
            AppModule retrofitModule,
            ViewModule rouletteModule,
            AppComponent sessionModule
    ) {
        this.appModule = appModule;
        this.sessionModule = sessionModule;
        this.retrofitModule = retrofitModule;
        this.rouletteModule = rouletteModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter needs SurveyLinks from the same ViewModule, so the ViewModule is asked twice
     * per call: once for the links and once to create the presenter from them. A null from either
     * step is rejected with NullPointerException.
     */
    public final RouletteFirstInfoPresenter cardProvider() {
        return RouletteCardProviderFactory.provideCard(
                this.rouletteModule,
                RouletteDataProviderFactory.provideData(this.rouletteModule),
                Preconditions.checkNotNullFromComponent(this.sessionModule.getAnalyticsManager())
        );
    }

    /**
     * A null repository from AppComponent throws NullPointerException here instead of reaching the
     * use case.
     */
    public final UpdatePushNotificationStatusUseCase remoteProvider() {
        return new UpdatePushNotificationStatusUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.pushNotificationsRepository())
        );
    }

    /**
     * Each call also builds a new SetHasToShowAppRaterUseCase and a new
     * GetPushNotificationsUseCase through the methods below.
     */
    public final ManageHasToShowAppRaterUseCase repositoryProvider() {
        return new ManageHasToShowAppRaterUseCase(
                localDataSource(),
                navigationProvider()
        );
    }

    public final GetPushNotificationsUseCase navigationProvider() {
        return new GetPushNotificationsUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.pushNotificationsRepository())
        );
    }

    public final OverviewPositionUseCase analyticsTracker() {
        return new OverviewPositionUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.overviewRepository())
        );
    }

    public final GetPushStatusUseCase cacheProvider() {
        return new GetPushStatusUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.pushNotificationsRepository())
        );
    }

    public final KeepPelviNorAliveUseCase dataSourceProvider() {
        return new KeepPelviNorAliveUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.userRepository())
        );
    }

    /**
     * Feeds TrackerFactory nine arguments in its fixed order. One call asks AppComponent for the
     * push notifications repository four times and builds two separate GetPushNotificationsUseCase
     * objects, one of them inside repositoryProvider().
     */
    public final BaseActivityPresenter analyticsPresenter() {
        return TrackerFactory.provide(
                this.appModule,
                NavigatorFactory.provide(this.appModule),
                Preconditions.checkNotNullFromComponent(this.sessionModule.getAnalyticsManager()),
                this.remoteProvider(),
                this.analyticsTracker(),
                this.dataSourceProvider(),
                this.repositoryProvider(),
                this.navigationProvider(),
                this.cacheProvider()
        );
    }

    public final SetHasToShowAppRaterUseCase localDataSource() {
        return new SetHasToShowAppRaterUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.userRepository())
        );
    }

    /**
     * The lock code operations come from ActivityModule combined with the AppComponent's lock code
     * repository.
     */
    public final LockCodeOperations mapper() {
        return ActionFactory.provide(
                this.appModule,
                Preconditions.checkNotNullFromComponent(this.sessionModule.lockCodeRepository())
        );
    }

    /**
     * AppModule builds the permissions checker around the activity that ActivityModule supplies.
     */
    public final PermissionsChecker apiService() {
        return PermissionsCheckerFactory.provide(
                this.retrofitModule,
                ActivityFactory.provide(this.appModule)
        );
    }

    /**
     * A new PermissionsChecker is made for each permissions presenter, so none is shared between
     * calls.
     */
    public final PermissionsPresenter routerProvider() {
        return ErrorHandlerFactory.provide(
                this.appModule,
                ConfigFactory.provide(this.appModule),
                this.apiService()
        );
    }

    /**
     * Delegates to injectMembers() and discards its return value.
     */
    @Override
    public void inject(RouletteCardInformationActivity activity) {
        this.injectMembers(activity);
    }

    /**
     * The order is navigator presenter, permissions presenter, tracker, config, lock code
     * operations, then the information presenter. A NullPointerException at any step stops
     * injection and leaves the fields set so far in place.
     */
    public final RouletteCardInformationActivity injectMembers(RouletteCardInformationActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, this.analyticsPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, this.routerProvider());
        BaseNoBarActivityMembersInjector.injectTracker(
                instance,
                Preconditions.checkNotNullFromComponent(this.sessionModule.tracker())
        );
        BaseNoBarActivityMembersInjector.injectConfig(
                instance,
                Preconditions.checkNotNullFromComponent(this.sessionModule.config())
        );
        BaseNoBarActivityMembersInjector.injectSession(instance, this.mapper());
        RouletteCardInformationMembersInjector.injectInformationPresenter(
                instance,
                this.cardProvider()
        );
        return instance;
    }

    /**
     * Setters reject null at once with NullPointerException. AppModule is filled in by build()
     * when it is unset.
     */
    public static final class Builder {
        public ActivityModule appModule;

        public AppModule retrofitModule;

        public ViewModule rouletteModule;

        public AppComponent sessionModule;

        public Builder() {
        }

        public Builder activityModule(ActivityModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder viewModule(ViewModule rouletteModule) {
            this.rouletteModule = Preconditions.checkNotNull(rouletteModule);
            return this;
        }

        public Builder appComponent(AppComponent sessionModule) {
            this.sessionModule = Preconditions.checkNotNull(sessionModule);
            return this;
        }

        /**
         * Checks ActivityModule, ViewModule and AppComponent in that order and throws
         * IllegalStateException for the first unset one. The return type is RouletteCardInjector,
         * so callers see only the injector interface.
         */
        public RouletteCardInjector build() {
            Preconditions.checkBuilderRequirement(this.appModule, ActivityModule.class);
            if (this.retrofitModule == null) {
                this.retrofitModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.rouletteModule, ViewModule.class);
            Preconditions.checkBuilderRequirement(this.sessionModule, AppComponent.class);
            // The constructor order is ActivityModule, AppModule, ViewModule, AppComponent. All
            // four types differ, so a misplaced argument fails to compile.
            return new RouletteCardInformationComponentImpl(
                    this.appModule,
                    this.retrofitModule,
                    this.rouletteModule,
                    this.sessionModule
            );
        }
    }
}
