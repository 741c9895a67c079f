/*
 * Wires a GreenBradeVikActivity by building each dependency from the held modules and the
 * AppComponent, then writing the results into the activity through static injector helpers. The
 * Builder collects the modules, creates a default AppModule, and rejects any missing required
 * module before a component exists. inject delegates to injectActivity, which calls the create
 * methods in a fixed order. These methods call one another, so building the one presenter pulls in
 * most of the use cases. Repositories, configuration and trackers come from AppComponent getters,
 * and each value is null-checked when it is read.
 */
package app.insurance.greenlegal;

import com.bratevan.ui.insurance.tarification.common.green.GreenBradeVikActivity;

import app.permissions.PermissionsPresenter;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import dagger.internal.Preconditions;
import tracking.TrackerMembersInjector;

import app.analytics.manager.PermissionsChecker;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import britelin.BaseActivityPresenter;

import app.lockcode2.LockCodeOperations;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.providers.xr.OverviewPositionUseCase;

import webpage.tracking.PageViewTracker;


/**
 * Builds the dependency graph for GreenBradeVikActivity. Nothing is cached here: every
 * create method constructs new objects on each call, so one injection can hand out several
 * separate instances of the same use case.
 */
public final class GreenBradeVikComponentImpl implements GreenBradeVikInjector {
    /**
     * Handed to each app.di.base factory call below; it is final, so it is set once in the
     * constructor and never replaced.
     */
    public final ActivityModule activityModule;

    /**
     * Supplies every repository, tracker and config read here; each getter result passes through
     * checkNotNullFromComponent, which throws NullPointerException on null.
     */
    public final AppComponent networkComponent;

    /**
     * Read only by createCustomerProfile; the Builder fills it with a new AppModule when nothing
     * was assigned.
     */
    public final AppModule dataModule;

    /**
     * Read only by createAnalyticsTracker, which asks it for the PageViewTracker.
     */
    public final GreenBradeVikModule greenLegalModule;

    public GreenBradeVikComponentImpl(GreenBradeVikModule greenLegalModule,
                                             ActivityModule activityModuleParam,
                                             AppModule dataModuleParam,
                                             AppComponent networkComponentParam) {
        this.activityModule = activityModuleParam;
        this.networkComponent = networkComponentParam;
        this.dataModule = dataModuleParam;
        this.greenLegalModule = greenLegalModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GreenBradeVikActivity activity) {
        injectActivity(activity);
    }

    /**
     * Each argument is built right before its call, so if an AppComponent getter returns null, the
     * NullPointerException leaves the fields injected so far set and the rest unset. Returns the
     * same activity it received.
     */
    public final GreenBradeVikActivity injectActivity(GreenBradeVikActivity taskManagerActivity) {
        BaseNoBarActivityMembersInjector.injectNavigator(taskManagerActivity, createPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(taskManagerActivity, createFlowCoordinator());
        BaseNoBarActivityMembersInjector.injectTracker(taskManagerActivity, Preconditions.checkNotNullFromComponent(networkComponent.getScreenTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(taskManagerActivity, Preconditions.checkNotNullFromComponent(networkComponent.getAppConfig()));
        BaseNoBarActivityMembersInjector.injectSession(taskManagerActivity, createLegalRepository());
        TrackerMembersInjector.injectTracker(taskManagerActivity, createAnalyticsTracker());
        return taskManagerActivity;
    }

    /**
     * The result goes to injectSession; ActionFactory builds it from activityModule and the lock
     * code repository.
     */
    public final LockCodeOperations createLegalRepository() {
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(networkComponent.getLockCodeRepository()));
    }

    /**
     * Used only inside createRepositoryUseCase; together with createRiskGateway it makes one
     * createPresenter call read getAppRaterRepository twice.
     */
    public final SetHasToShowAppRaterUseCase createHttpGateway() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(networkComponent.getAppRaterRepository()));
    }

    /**
     * Called twice per createPresenter call, once directly and once through
     * createRepositoryUseCase, which gives two GetPushNotificationsUseCase objects over the push
     * repository.
     */
    public final GetPushNotificationsUseCase createTrackingGateway() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(networkComponent.getPushRepository()));
    }

    public final KeepPelviNorAliveUseCase createRiskGateway() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(networkComponent.getAppRaterRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createRiskConfig() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(networkComponent.getPushRepository()));
    }

    public final GetPushStatusUseCase createSessionGateway() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(networkComponent.getPushRepository()));
    }

    public final OverviewPositionUseCase createCacheManager() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(networkComponent.getOverviewRepository()));
    }

    public final ManageHasToShowAppRaterUseCase createRepositoryUseCase() {
        return new ManageHasToShowAppRaterUseCase(createHttpGateway(),
                createTrackingGateway());
    }

    /**
     * Arguments must follow TrackerFactory.provide's parameter order. Counting the nested calls,
     * one call reads getPushRepository four times: in createRiskConfig, in createTrackingGateway
     * directly, again inside createRepositoryUseCase, and in createSessionGateway.
     */
    public final BaseActivityPresenter createPresenter() {
        return TrackerFactory.provide(
                activityModule,
                NavigatorFactory.provide(activityModule),
                Preconditions.checkNotNullFromComponent(networkComponent.getAnalyticsManager()),
                createRiskConfig(),
                createCacheManager(),
                createRiskGateway(),
                createRepositoryUseCase(),
                createTrackingGateway(),
                createSessionGateway()
        );
    }

    /**
     * Combines dataModule with the ActivityFactory value from activityModule; its only caller is
     * createFlowCoordinator.
     */
    public final PermissionsChecker createCustomerProfile() {
        return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(activityModule));
    }

    /**
     * The result goes to injectStorage; ErrorHandlerFactory receives the ConfigFactory value and
     * the PermissionsChecker.
     */
    public final PermissionsPresenter createFlowCoordinator() {
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule),
                createCustomerProfile());
    }

    /**
     * Delegates to GreenBradeVikPresenterFactory, and reads getAnalyticsManager separately from
     * the read in createPresenter.
     */
    public final PageViewTracker createAnalyticsTracker() {
        return GreenBradeVikPresenterFactory.provideAnalytics(greenLegalModule,
                Preconditions.checkNotNullFromComponent(networkComponent.getAnalyticsManager()));
    }

    /**
     * Holds the modules until build. activityModule, coreComponent and greenBradeVikModule reject
     * null at once through checkNotNull, and there is no setter for dataModule.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppModule dataModule;

        public AppComponent networkComponent;

        public GreenBradeVikModule greenLegalModule;

        public Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder coreComponent(AppComponent networkComponent) {
            this.networkComponent = Preconditions.checkNotNull(networkComponent);
            return this;
        }

        public Builder greenBradeVikModule(GreenBradeVikModule greenLegalModule) {
            this.greenLegalModule = Preconditions.checkNotNull(greenLegalModule);
            return this;
        }

        /**
         * Checks run in this order, so if both the module and activityModule are unset, the
         * IllegalStateException names GreenBradeVikModule. dataModule is created only when it is
         * still null, so a value assigned directly to the public field is kept.
         */
        public GreenBradeVikInjector build() {
            Preconditions.checkBuilderRequirement(greenLegalModule, GreenBradeVikModule.class);
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (dataModule == null) this.dataModule = new AppModule();
            Preconditions.checkBuilderRequirement(networkComponent, AppComponent.class);
            return new GreenBradeVikComponentImpl(greenLegalModule, activityModule, dataModule, networkComponent);
        }
    }
}
