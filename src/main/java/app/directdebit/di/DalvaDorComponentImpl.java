/*
 * Builds the object graph for DalvaDorActivity: every provision method constructs a fresh object
 * on each call. Repositories, the analytics manager, tracker and config come from the
 * AppComponent, and screen-level pieces come from the ActivityModule, AppModule, DalvaDorModule
 * and CoroutineScopeModule. Nothing is cached, so two calls to the same method return two
 * different instances. inject() hands the activity to injectMembers(), which fills the shared
 * base-activity members first and the screen's own presenter last. The nested Builder collects the
 * modules, supplies defaults for the two optional ones and rejects a missing required one before
 * the component exists.
 */
package app.directdebit.di;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.directdebit.funnels.dalvador.DalvaDorActivity;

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
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import dagger.internal.Preconditions;
import app.directdebit3.DirectDebitReasonsUseCase;
import app.directdebit3.DirectDebitReturnUseCase;
import app.directdebit.injection.DalvaDorActivityInjector;
import app.format2.CurrencyFormatter;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import dalvador.DalvaDorPresenter;
import dalvador.DalvaDorTracker;
import app.analytics2.AmplitudeTracker;
import app.transaction.GetTransactionByIdUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

public final class DalvaDorComponentImpl implements DalvaDorInjector {
    /**
     * The five modules are fixed at construction, and every provision method reads them afresh, so
     * all objects from one component share these module instances.
     */
    public final ActivityModule appModule;
    public final CoroutineScopeModule repositoryModule;
    public final AppComponent sessionModule;
    public final AppModule retrofitModule;
    public final DalvaDorModule mapperModule;

    public DalvaDorComponentImpl(
            ActivityModule appModule,
            AppModule retrofitModule,
            DalvaDorModule mapperModule,
            CoroutineScopeModule repositoryModule,
            AppComponent sessionModule
    ) {
        // The constructor only stores references; no object is built until a provision method
        // runs.
        this.appModule = appModule;
        this.sessionModule = sessionModule;
        this.retrofitModule = retrofitModule;
        this.mapperModule = mapperModule;
        this.repositoryModule = repositoryModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * checkNotNullFromComponent throws NullPointerException when AppComponent returns a null
     * repository, so the failure shows up while the graph is being built rather than later inside
     * the use case.
     */
    public final UpdatePushNotificationStatusUseCase remoteProvider() {
        return new UpdatePushNotificationStatusUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.pushNotificationsRepository())
        );
    }

    /**
     * Built from two other provision methods, so each call also creates a new
     * SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase that are not shared with
     * instances made elsewhere.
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

    /**
     * Wraps the same AppComponent repository as remoteProvider() and navigationProvider(), but
     * asks AppComponent for it again on each call.
     */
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

    public final DalvaDorTracker trackerFactory() {
        return new DalvaDorTracker(this.analyticsHelper());
    }

    /**
     * Passes nine arguments to TrackerFactory in its fixed order. Because repositoryProvider()
     * builds its own GetPushNotificationsUseCase, one call here creates two of them and asks
     * AppComponent for the push notifications repository four times.
     */
    public final BaseActivityPresenter presenter() {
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

    /**
     * Each call creates its own tracker, reasons and return use cases, currency formatter and
     * WithScope, and the formatter in turn causes a new AppConfig to be built.
     */
    public final DalvaDorPresenter presenterProvider() {
        return DalvaDorPresenterFactory.providePresenter(
                this.mapperModule,
                this.notificationsHelper(),
                this.eventProvider(),
                this.trackerFactory(),
                this.dataSource(),
                WithScopeFactory.provide(this.repositoryModule),
                this.sessionProvider()
        );
    }

    public final SetHasToShowAppRaterUseCase localDataSource() {
        return new SetHasToShowAppRaterUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.userRepository())
        );
    }

    public final LockCodeOperations mapper() {
        return ActionFactory.provide(
                this.appModule,
                Preconditions.checkNotNullFromComponent(this.sessionModule.lockCodeRepository())
        );
    }

    public final GetTransactionByIdUseCase sessionProvider() {
        return new GetTransactionByIdUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.transactionRepository())
        );
    }

    public final DirectDebitReasonsUseCase notificationsHelper() {
        return new DirectDebitReasonsUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.directDebitRepository())
        );
    }

    /**
     * AppModule produces the AppConfig from the AppComponent's config repository; it is rebuilt on
     * every call, including each time dataSource() runs.
     */
    public final AppConfig appConfig() {
        return AppConfigFactory.provide(
                this.retrofitModule,
                Preconditions.checkNotNullFromComponent(this.sessionModule.appConfigRepository())
        );
    }

    /**
     * The currency formatter is derived from the AppModule and the AppConfig built just before it.
     */
    public final CurrencyFormatter dataSource() {
        return ConfigBoundFactory.provide(this.retrofitModule, this.appConfig());
    }

    /**
     * Combines the AppModule with the activity that ActivityModule supplies.
     */
    public final PermissionsChecker apiService() {
        return PermissionsCheckerFactory.provide(
                this.retrofitModule,
                ActivityFactory.provide(this.appModule)
        );
    }

    /**
     * Gets its config from ActivityModule and a new PermissionsChecker on every call.
     */
    public final PermissionsPresenter routerProvider() {
        return ErrorHandlerFactory.provide(
                this.appModule,
                ConfigFactory.provide(this.appModule),
                this.apiService()
        );
    }

    public final AmplitudeTracker analyticsHelper() {
        return new AmplitudeTracker(
                Preconditions.checkNotNullFromComponent(this.sessionModule.getAnalyticsManager())
        );
    }

    public final DirectDebitReturnUseCase eventProvider() {
        return new DirectDebitReturnUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.directDebitRepository())
        );
    }

    /**
     * Delegates to injectMembers() and discards the returned activity.
     */
    @Override
    public void inject(DalvaDorActivity activity) {
        this.injectMembers(activity);
    }

    /**
     * Each injected object is newly built. A null tracker or config from AppComponent throws
     * NullPointerException before the screen presenter is created.
     */
    public final DalvaDorActivity injectMembers(DalvaDorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, this.presenter());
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
        // This presenter is injected after every base member, so a NullPointerException while
        // building it leaves the members above already set.
        DalvaDorActivityInjector.injectReturnPresenter(
                instance,
                this.presenterProvider()
        );
        return instance;
    }

    /**
     * The fluent setters throw NullPointerException on null right away, so a null module never
     * reaches build().
     */
    public static final class Builder {
        public ActivityModule appModule;

        public AppModule retrofitModule;

        public DalvaDorModule mapperModule;

        public CoroutineScopeModule repositoryModule;

        public AppComponent sessionModule;

        public Builder() {
        }

        public Builder activityModule(ActivityModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder dalvaDorModule(DalvaDorModule mapperModule) {
            this.mapperModule = Preconditions.checkNotNull(mapperModule);
            return this;
        }

        public Builder appComponent(AppComponent sessionModule) {
            this.sessionModule = Preconditions.checkNotNull(sessionModule);
            return this;
        }

        /**
         * Required modules are checked in the order ActivityModule, DalvaDorModule, AppComponent,
         * and the first unset one throws IllegalStateException. AppModule and CoroutineScopeModule
         * get new default instances when unset.
         */
        public DalvaDorComponentImpl build() {
            Preconditions.checkBuilderRequirement(this.appModule, ActivityModule.class);
            if (this.retrofitModule == null) {
                this.retrofitModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.mapperModule, DalvaDorModule.class);
            if (this.repositoryModule == null) {
                this.repositoryModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.sessionModule, AppComponent.class);
            // All five parameter types differ, so an argument in the wrong position fails to
            // compile instead of silently swapping modules.
            return new DalvaDorComponentImpl(
                    this.appModule,
                    this.retrofitModule,
                    this.mapperModule,
                    this.repositoryModule,
                    this.sessionModule
            );
        }
    }
}
