/*
 * Builds the objects that RouletteNewPrizeActivity needs and passes them to member injectors. The
 * Builder requires an activity module, a RouletteNewPrizeModule and an AppComponent, and creates a
 * default AppModule and DependencyModule when none was assigned. inject runs injectActivity, which
 * fills the base-activity fields and then the prize presenter. The component keeps no providers,
 * so each create method returns a new object per call. A use case needed by two builders, such as
 * GetPushNotificationsUseCase, is therefore created twice per injection.
 */
package app.roulette.newprize;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.roulette.newprize.RouletteNewPrizeActivity;

import app.accounts.usecases.FetchCardsUseCase;
import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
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
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.roulette.injection.RouletteNewPrizeActivityInjector;
import app.roulette3.RoulettePrizePresenter;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import roulette4.GetRouletteUserPrizesUseCase;

public final class RouletteNewPrizeComponent implements RouletteNewPrizeInjector {
    /**
     * The source of every repository, tracker, config and analytics manager. Its presence is
     * checked only in build(), and every value read from it is checked again for null.
     */
    public final AppComponent appComponent;
    /**
     * The constructor parameter for this field is named roulettePrizeUseCase, but it holds the
     * AppModule used by PermissionsCheckerFactory, AppConfigFactory and ConfigBoundFactory.
     */
    public final AppModule appModule;
    /**
     * Used only by WithScopeFactory, when the prize presenter is built.
     */
    public final DependencyModule dependencyModule;
    public final ActivityModule activityModule;
    /**
     * Supplies both the RouletteView and the presenter itself, through the two factories in this
     * package.
     */
    public final RouletteNewPrizeModule roulettePrizeModule;

    /**
     * appModule and dependencyModule have no setters here, so build() creates new ones unless the
     * public fields were assigned directly.
     */
    public static final class Builder {
        public RouletteNewPrizeModule roulettePrizeModule;
        public ActivityModule activityModule;
        public DependencyModule dependencyModule;
        public AppComponent appComponent;
        public AppModule appModule;

        public Builder() {
        }

        public RouletteNewPrizeInjector build() {
            // The first absent required part raises IllegalStateException. The activity module is
            // checked first, so it is the one reported when several parts are missing.
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.roulettePrizeModule, RouletteNewPrizeModule.class);
            // DependencyModule gets a default in the same way as AppModule.
            if (this.dependencyModule == null) {
                this.dependencyModule = new DependencyModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new RouletteNewPrizeComponent(this.activityModule, this.appModule, this.roulettePrizeModule, this.dependencyModule, this.appComponent);
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder newPrizeModule(RouletteNewPrizeModule roulettePrizeModule) {
            this.roulettePrizeModule = Preconditions.checkNotNull(roulettePrizeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * The argument order differs from the Builder's field order: activity module, app module,
     * prize module, dependency module, app component. build() passes them in this order.
     */
    public RouletteNewPrizeComponent(ActivityModule activityModule, AppModule roulettePrizeUseCase, RouletteNewPrizeModule roulettePrizeModule, DependencyModule dependencyModule, AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
        this.appModule = roulettePrizeUseCase;
        this.roulettePrizeModule = roulettePrizeModule;
        this.dependencyModule = dependencyModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RouletteNewPrizeActivity rouletteNewPrizeActivity) {
        injectActivity(rouletteNewPrizeActivity);
    }

    public final RouletteNewPrizeActivity injectActivity(RouletteNewPrizeActivity activity) {
        // Base-activity fields are set first. The navigator slot receives the
        // BaseActivityPresenter, and the session slot receives the LockCodeOperations from
        // createNavigator.
        BaseNoBarActivityMembersInjector.injectNavigator(activity, createFeatureBundle());
        BaseNoBarActivityMembersInjector.injectStorage(activity, createLoaderBundle());
        BaseNoBarActivityMembersInjector.injectTracker(activity, Preconditions.checkNotNullFromComponent(this.appComponent.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(activity, Preconditions.checkNotNullFromComponent(this.appComponent.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(activity, createNavigator());
        // The prize presenter is the only roulette-specific field injected.
        RouletteNewPrizeActivityInjector.injectPrizePresenter(activity, createLoaderFactory());
        return activity;
    }

    /**
     * Combines a new FetchCardsUseCase with the AppComponent's roulette prizes repository.
     */
    public final GetRouletteUserPrizesUseCase createPrizeRepository() {
        return new GetRouletteUserPrizesUseCase(createPrizeService(), Preconditions.checkNotNullFromComponent(this.appComponent.getRoulettePrizesRepository()));
    }

    public final GetPushNotificationsUseCase createDownloader() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushNotificationRepository()));
    }

    /**
     * The checker is made from the AppModule and the activity that the activity module supplies.
     */
    public final PermissionsChecker createNetworkModule() {
        return PermissionsCheckerFactory.provide(this.appModule, ActivityFactory.provide(this.activityModule));
    }

    public final PermissionsPresenter createLoaderBundle() {
        return ErrorHandlerFactory.provide(this.activityModule, ConfigFactory.provide(this.activityModule), createNetworkModule());
    }

    public final UpdatePushNotificationStatusUseCase createPrizeMapper() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushNotificationRepository()));
    }

    public final OverviewPositionUseCase createAnalyticsTracker() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getOverviewPositionRepository()));
    }

    public final CurrencyFormatter createSessionProvider() {
        // The formatter depends on an AppConfig, and createAppConfig builds a new one from the app
        // config repository on each call.
        return ConfigBoundFactory.provide(this.appModule, createAppConfig());
    }

    public final FetchCardsUseCase createPrizeService() {
        return new FetchCardsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getCardsRepository()));
    }

    public final BaseActivityPresenter createFeatureBundle() {
        // Six use cases are created for this call alone. createDownloader runs here and again
        // inside createLoginUseCase.
        return TrackerFactory.provide(this.activityModule, NavigatorFactory.provide(this.activityModule), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), createPrizeMapper(), createAnalyticsTracker(), createLoaderUseCase(), createLoginUseCase(), createDownloader(), createRouter());
    }

    public final AppConfig createAppConfig() {
        // AppConfigFactory derives the config from the AppModule and the repository, and rejects a
        // null repository first.
        return AppConfigFactory.provide(this.appModule, Preconditions.checkNotNullFromComponent(this.appComponent.getAppConfigRepository()));
    }

    public final KeepPelviNorAliveUseCase createLoaderUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getUserRepository()));
    }

    public final LockCodeOperations createNavigator() {
        // Lock code operations come from ActionFactory, using the activity module and the lock
        // code repository.
        return ActionFactory.provide(this.activityModule, Preconditions.checkNotNullFromComponent(this.appComponent.getLockCodeRepository()));
    }

    public final GetPushStatusUseCase createRouter() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushNotificationRepository()));
    }

    public final SetHasToShowAppRaterUseCase createSessionManager() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getUserRepository()));
    }

    public final RoulettePrizePresenter createLoaderFactory() {
        // Gathers the prize use case, the currency formatter, the analytics manager, the module's
        // RouletteView and a scope from the dependency module. RouletteNewPrizeFactory receives
        // them and passes them on to the module.
        return RouletteNewPrizeFactory.provide(this.roulettePrizeModule, createPrizeRepository(), createSessionProvider(), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), RouletteNewPrizeCacheFactory.provide(this.roulettePrizeModule), WithScopeFactory.provide(this.dependencyModule));
    }

    public final ManageHasToShowAppRaterUseCase createLoginUseCase() {
        // Takes a new SetHasToShowAppRaterUseCase and a second GetPushNotificationsUseCase.
        return new ManageHasToShowAppRaterUseCase(createSessionManager(), createDownloader());
    }
}
