/*
 * Collects what BratevanMelnoRelLoaderActivity needs and injects it, base-activity fields first
 * and then the loader presenter. The Builder requires an activity module, a MelnoRelLoaderFactory
 * and an AppComponent, and gives AppModule and DependencyModule defaults when they were not
 * assigned. Repositories, tracker, config and analytics manager are read from the AppComponent,
 * and each is checked for null as it is read. The presenter combines a loan check, an overview use
 * case, the onboarding view from the factory and a scope.
 */
package melnorel.loader2;

import com.bratevan.es.accounts.features.melnorel.communications.BratevanMelnoRelLoaderActivity;

import app.accounts.GetOverviewUseCase;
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
import app.melnorel.usecases.HasActiveLoan;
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
import dagger.internal.Preconditions;
import melnorel.injection.BratevanMelnoRelLoaderMembersInjector;
import melnorel.loader.BratevanMelnoRelLoaderPresenter;
import britelin.BaseActivityPresenter;

/**
 * Builds the object graph for BratevanMelnoRelLoaderActivity. It holds only the five modules, so
 * each create method that calls new returns fresh instances on every call.
 */
public final class MelnoRelLoaderComponent implements MelnoRelLoaderInjector {
    /**
     * MelnoRelLoaderFactory acts as the screen module here; it supplies both the onboarding view
     * and the presenter.
     */
    public final MelnoRelLoaderFactory dataModule;
    public final DependencyModule dataFactory;
    /**
     * The field named loaderModule holds the AppComponent; every repository and app-wide service
     * used below comes from it.
     */
    public final AppComponent loaderModule;
    /**
     * The field named appModule holds the ActivityModule, and roulettePrizeUseCase holds the
     * AppModule. The Builder uses appModule and appDiModule for these same two roles.
     */
    public final ActivityModule appModule;
    public final AppModule roulettePrizeUseCase;

    /**
     * The required parts come in through activityModule, appComponent and factory. appDiModule and
     * dataFactory get defaults in build() when left null.
     */
    public static final class Builder {
        public ActivityModule appModule;
        public AppModule appDiModule;
        public AppComponent loaderModule;
        public MelnoRelLoaderFactory dataModule;
        public DependencyModule dataFactory;

        public Builder() {
        }

        public MelnoRelLoaderInjector build() {
            // A missing part raises IllegalStateException naming its class. The activity module is
            // checked first.
            Preconditions.checkBuilderRequirement(this.appModule, ActivityModule.class);
            if (this.appDiModule == null) {
                this.appDiModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.dataModule, MelnoRelLoaderFactory.class);
            if (this.dataFactory == null) {
                this.dataFactory = new DependencyModule();
            }
            Preconditions.checkBuilderRequirement(this.loaderModule, AppComponent.class);
            // The positional order is activity module, app module, factory, dependency module, app
            // component, which matches the constructor.
            return new MelnoRelLoaderComponent(this.appModule, this.appDiModule, this.dataModule, this.dataFactory, this.loaderModule);
        }

        public Builder activityModule(ActivityModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder appComponent(AppComponent loaderModule) {
            this.loaderModule = Preconditions.checkNotNull(loaderModule);
            return this;
        }

        public Builder factory(MelnoRelLoaderFactory dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }
    }

    public MelnoRelLoaderComponent(ActivityModule appModule, AppModule roulettePrizeUseCase, MelnoRelLoaderFactory dataModule, DependencyModule dataFactory, AppComponent loaderModule) {
        this.appModule = appModule;
        this.loaderModule = loaderModule;
        this.roulettePrizeUseCase = roulettePrizeUseCase;
        this.dataModule = dataModule;
        this.dataFactory = dataFactory;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BratevanMelnoRelLoaderActivity bratevanMelnoRelLoaderActivity) {
        injectActivity(bratevanMelnoRelLoaderActivity);
    }

    public final BratevanMelnoRelLoaderActivity injectActivity(BratevanMelnoRelLoaderActivity activity) {
        // The navigator slot gets the presenter from createFeatureBundle, the storage slot the
        // PermissionsPresenter from createNavigator, and the session slot the LockCodeOperations
        // from createAnalyticsTracker.
        BaseNoBarActivityMembersInjector.injectNavigator(activity, createFeatureBundle());
        BaseNoBarActivityMembersInjector.injectStorage(activity, createNavigator());
        BaseNoBarActivityMembersInjector.injectTracker(activity, Preconditions.checkNotNullFromComponent(this.loaderModule.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(activity, Preconditions.checkNotNullFromComponent(this.loaderModule.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(activity, createAnalyticsTracker());
        // The loader presenter is injected last, after all base-activity fields.
        BratevanMelnoRelLoaderMembersInjector.injectPresenter(activity, createLoaderBundle());
        return activity;
    }

    public final GetOverviewUseCase createCacheLoader() {
        // GetOverviewUseCase reads from the AppComponent's account data source.
        return new GetOverviewUseCase(Preconditions.checkNotNullFromComponent(this.loaderModule.accountDataSource()));
    }

    public final BaseActivityPresenter createFeatureBundle() {
        // Besides the navigator and analytics manager, six use cases are built for this call.
        // createTaskLoader runs here and again inside createLoaderUseCase, which yields two
        // GetPushNotificationsUseCase instances.
        return TrackerFactory.provide(this.appModule, NavigatorFactory.provide(this.appModule), Preconditions.checkNotNullFromComponent(this.loaderModule.getAnalyticsManager()), createUpdatePushNotificationStatusUseCase(), createPrizeSource(), createDownloader(), createLoaderUseCase(), createTaskLoader(), createRouter());
    }

    public final GetPushNotificationsUseCase createTaskLoader() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.loaderModule.getPushNotificationRepository()));
    }

    public final GetPushStatusUseCase createRouter() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.loaderModule.getPushNotificationRepository()));
    }

    public final PermissionsChecker createSessionManager() {
        // The checker is made from the AppModule and the activity that the activity module
        // supplies.
        return PermissionsCheckerFactory.provide(this.roulettePrizeUseCase, ActivityFactory.provide(this.appModule));
    }

    public final ManageHasToShowAppRaterUseCase createLoaderUseCase() {
        // Combines a new SetHasToShowAppRaterUseCase with its own GetPushNotificationsUseCase.
        return new ManageHasToShowAppRaterUseCase(createLoginProvider(), createTaskLoader());
    }

    public final KeepPelviNorAliveUseCase createDownloader() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.loaderModule.getUserRepository()));
    }

    public final HasActiveLoan createRepository() {
        // HasActiveLoan is built over the AppComponent's MelnoRel repository and is passed to the
        // presenter.
        return new HasActiveLoan(Preconditions.checkNotNullFromComponent(this.loaderModule.getMelnoRelRepository()));
    }

    public final PermissionsPresenter createNavigator() {
        // Uses the activity module twice, once directly and once through ConfigFactory, plus a new
        // PermissionsChecker.
        return ErrorHandlerFactory.provide(this.appModule, ConfigFactory.provide(this.appModule), createSessionManager());
    }

    /**
     * The onboarding view comes from dataModule through MelnoRelLoaderCacheFactory. The scope
     * comes from dataFactory, which build() defaults to a new DependencyModule.
     */
    public final BratevanMelnoRelLoaderPresenter createLoaderBundle() {
        // HasActiveLoan and GetOverviewUseCase are new on each call, and the onboarding view is
        // requested from dataModule again each time.
        return MelnoRelLoaderPresenterFactory.provide(this.dataModule, createRepository(), createCacheLoader(), MelnoRelLoaderCacheFactory.provide(this.dataModule), WithScopeFactory.provide(this.dataFactory));
    }

    public final SetHasToShowAppRaterUseCase createLoginProvider() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.loaderModule.getUserRepository()));
    }

    public final OverviewPositionUseCase createPrizeSource() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.loaderModule.getOverviewPositionRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.loaderModule.getPushNotificationRepository()));
    }

    public final LockCodeOperations createAnalyticsTracker() {
        // Lock code operations come from ActionFactory, using the activity module and the
        // AppComponent's lock code repository.
        return ActionFactory.provide(this.appModule, Preconditions.checkNotNullFromComponent(this.loaderModule.getLockCodeRepository()));
    }
}
