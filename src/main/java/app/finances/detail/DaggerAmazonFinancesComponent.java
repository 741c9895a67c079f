/*
 * Builds the objects needed by DetailCFAmazonFinancesActivity from an AppComponent, an
 * ActivityModule, an AmazonFinancesModule and an AppModule, then writes them into the activity. A
 * caller gets a Builder from builder(), sets the three required parts and calls build(), which
 * adds a default AppModule. inject then runs injectMembers. Each provision method builds new
 * objects on every call. App-wide gateways and trackers come from appDependencies, and
 * activity-level pieces come from the factory classes given financesModule. Nothing is cached, so
 * two calls give two distinct use case instances even when both wrap the same gateway.
 */
package app.finances.detail;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.finance.AmazonFinanceScreen;
import app.finances.screen.AmazonScreenInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import com.bratevan.es.finances.detailcf.DetailCFAmazonFinancesActivity;
import dagger.internal.Preconditions;


public final class DaggerAmazonFinancesComponent implements DetailCFAmazonFinancesInjector {
    /**
     * App-wide source of gateways and trackers. Every read is wrapped in
     * checkNotNullFromComponent, so a null result throws NullPointerException at once instead of
     * being injected.
     */
    public final AppComponent appDependencies;

    /**
     * Read only by provideClient. The Builder has no setter for it and fills it with a new
     * AppModule.
     */
    public final AppModule dataModule;

    /**
     * Its providePresenter method produces the AmazonFinanceScreen through
     * AmazonAnalyticsProvider.
     */
    public final AmazonFinancesModule amazonDependencies;

    /**
     * Passed to the navigator, tracker, action, activity, config and error-handler factories.
     */
    public final ActivityModule financesModule;

    /**
     * Takes an AmazonFinancesBuilderSupport and forwards only the other four arguments to the main
     * constructor.
     */
    public DaggerAmazonFinancesComponent(ActivityModule financesModule, AppModule dataModule, AmazonFinancesModule amazonDependencies, AppComponent appDependencies, AmazonFinancesBuilderSupport builderSupport) {
        this(financesModule, dataModule, amazonDependencies, appDependencies);
    }

    public static DaggerAmazonFinancesComponent.Builder builder() {
        return new DaggerAmazonFinancesComponent.Builder();
    }

    @Override
    public void inject(DetailCFAmazonFinancesActivity activity) {
        injectMembers(activity);
    }

    /**
     * TrackerFactory receives the module, a navigator, the analytics manager and six use cases.
     * One call reads pushNotificationGateway() four times (three direct use cases plus the one
     * inside provideUseCase) and userGateway() twice.
     */
    public final BaseActivityPresenter presenter() {
        return TrackerFactory.provide(financesModule, NavigatorFactory.provide(financesModule), Preconditions.checkNotNullFromComponent(appDependencies.getAnalyticsManager()), provideTracker(), provideCacheGateway(), provideProfile(), provideUseCase(), trackingHelper(), provideMetrics());
    }

    public final AmazonFinanceScreen analyticsTracker() {
        return AmazonAnalyticsProvider.provideAmazonAnalytics(amazonDependencies, Preconditions.checkNotNullFromComponent(appDependencies.getAnalyticsManager()));
    }

    /**
     * Also called by provideUseCase, so that use case gets an instance separate from the one
     * presenter passes directly.
     */
    public final GetPushNotificationsUseCase trackingHelper() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appDependencies.pushNotificationGateway()));
    }

    /**
     * Sets the base-activity fields first and the Amazon screen last. Each argument is built at
     * its own call, so a null from the app component throws there and leaves the later fields
     * unset.
     */
    public final DetailCFAmazonFinancesActivity injectMembers(DetailCFAmazonFinancesActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, presenter());
        // The storage slot receives the permissions presenter from provideFormatter.
        BaseNoBarActivityMembersInjector.injectStorage(instance, provideFormatter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appDependencies.activityTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appDependencies.lockCodeSubscriber()));
        BaseNoBarActivityMembersInjector.injectSession(instance, provideAnalyticsHelper());
        // The screen goes through the feature's own injector, not the base-activity one.
        AmazonScreenInjector.inject(instance, analyticsTracker());
        return instance;
    }

    public final KeepPelviNorAliveUseCase provideProfile() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appDependencies.userGateway()));
    }

    /**
     * ActionFactory builds this from financesModule and the app's lock code repository. The result
     * is what injectSession receives.
     */
    public final LockCodeOperations provideAnalyticsHelper() {
        return ActionFactory.provide(financesModule, Preconditions.checkNotNullFromComponent(appDependencies.lockCodeRepository()));
    }

    /**
     * Composes two fresh use cases: SetHasToShowAppRaterUseCase over userGateway and
     * GetPushNotificationsUseCase over pushNotificationGateway.
     */
    public final ManageHasToShowAppRaterUseCase provideUseCase() {
        return new ManageHasToShowAppRaterUseCase(provideRepository(), trackingHelper());
    }

    public final OverviewPositionUseCase provideCacheGateway() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appDependencies.overviewGateway()));
    }

    /**
     * Combines dataModule with what ActivityFactory provides from financesModule. The lookup is
     * repeated on every call.
     */
    public final PermissionsChecker provideClient() {
        return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(financesModule));
    }

    /**
     * The config and permissions checker both derive from financesModule. dataModule also feeds
     * the checker.
     */
    public final PermissionsPresenter provideFormatter() {
        return ErrorHandlerFactory.provide(financesModule, ConfigFactory.provide(financesModule), provideClient());
    }

    public final GetPushStatusUseCase provideMetrics() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appDependencies.pushNotificationGateway()));
    }

    public final SetHasToShowAppRaterUseCase provideRepository() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appDependencies.userGateway()));
    }

    public final UpdatePushNotificationStatusUseCase provideTracker() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appDependencies.pushNotificationGateway()));
    }

    /**
     * Stores the four parts without checks. Null checks happen only in Builder, so direct callers
     * must pass non-null parts themselves.
     */
    public DaggerAmazonFinancesComponent(ActivityModule financesModule,
                                          AppModule dataModuleParam,
                                          AmazonFinancesModule amazonDependenciesParam,
                                          AppComponent appDependenciesParam) {
        this.financesModule = financesModule;
        this.appDependencies = appDependenciesParam;
        this.dataModule = dataModuleParam;
        this.amazonDependencies = amazonDependenciesParam;
    }

    /**
     * Collects the parts through fluent setters. Each setter rejects null with
     * NullPointerException.
     */
    public static final class Builder {
        public AppModule dataModule;

        public ActivityModule financesModule;

        public AmazonFinancesModule amazonDependencies;

        public AppComponent appDependencies;

        public Builder() {
        }

        public Builder activityModule(ActivityModule financesModule) {
            this.financesModule = Preconditions.checkNotNull(financesModule);
            return this;
        }

        /**
         * Throws IllegalStateException if the activity module, Amazon module or app component was
         * never set. Only dataModule gets a default.
         */
        public DetailCFAmazonFinancesInjector build() {
            Preconditions.checkBuilderRequirement(financesModule, ActivityModule.class);
            // The default is stored in the Builder, so a second build from the same Builder reuses
            // that same AppModule.
            if (this.dataModule == null) {
                this.dataModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(amazonDependencies, AmazonFinancesModule.class);
            Preconditions.checkBuilderRequirement(appDependencies, AppComponent.class);

            return new DaggerAmazonFinancesComponent(financesModule, dataModule, amazonDependencies, appDependencies);
        }

        /**
         * Stores the AmazonFinancesModule that build requires. The dataModule field is left
         * untouched.
         */
        public Builder dataModule(AmazonFinancesModule amazonDependencies) {
            this.amazonDependencies = Preconditions.checkNotNull(amazonDependencies);
            return this;
        }

        public Builder appComponent(AppComponent appDependencies) {
            this.appDependencies = Preconditions.checkNotNull(appDependencies);
            return this;
        }
    }
}
