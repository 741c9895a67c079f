/*
 * Wires a LoansMainDniActivity with base-activity dependencies, a LoansNavigator and a
 * DocumentCapturePresenter, building each from the held modules and the AppComponent on every
 * call. The document-capture presenter passes through two factories over one TorbeTroModule.
 * provideCoordinator reads the module's view, and provideRouter hands that view, the database
 * client and the analytics manager back to the module. The Builder demands the TorbeTroModule, the
 * activity module and the AppComponent, and creates an AppModule itself. build returns the
 * concrete class rather than the interface.
 */
package synotra;

import com.bratevan.ui.loans.dni.LoansMainDniActivity;

import app.permissions.PermissionsPresenter;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import app.loans.navigation.LoansNavigator;

import app.analytics.manager.PermissionsChecker;

import dagger.internal.Preconditions;
import loans.base.LoansNavigatorInjector;

import loans.identity.DocumentCapturePresenter;

import qv0.LoansMainDniActivityMembersInjector;

import britelin.BaseActivityPresenter;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import app.lockcode2.LockCodeOperations;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.providers.xr.OverviewPositionUseCase;


public final class LoansMainDniComponentImpl implements LoansMainDniComponent {
    public final ActivityModule activityModule;

    public final AppComponent networkComponent;

    public final AppModule dataModule;

    /**
     * Supplies both the view and the presenter in createDniFlow; the Builder null-checks only the
     * module itself, not the view it holds.
     */
    public final TorbeTroModule torbeTroModule;

    public LoansMainDniComponentImpl(TorbeTroModule torbeTroModule,
                                     ActivityModule activityModuleParam,
                                     AppModule dataModuleParam,
                                     AppComponent networkComponentParam) {
        this.activityModule = activityModuleParam;
        this.networkComponent = networkComponentParam;
        this.dataModule = dataModuleParam;
        this.torbeTroModule = torbeTroModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LoansMainDniActivity loansMainDniActivity) {
        injectActivity(loansMainDniActivity);
    }

    /**
     * Fills the base-activity fields first, then the LoansNavigator through
     * LoansNavigatorInjector, and last the document-capture presenter. Because createDniFlow runs
     * last, a null view or client there fails after every other field is already set.
     */
    public final LoansMainDniActivity injectActivity(LoansMainDniActivity loansMainDniActivity) {
        BaseNoBarActivityMembersInjector.injectNavigator(loansMainDniActivity, createPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(loansMainDniActivity, createFlowCoordinator());
        BaseNoBarActivityMembersInjector.injectTracker(loansMainDniActivity, Preconditions.checkNotNullFromComponent(networkComponent.getScreenTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(loansMainDniActivity, Preconditions.checkNotNullFromComponent(networkComponent.getAppConfig()));
        BaseNoBarActivityMembersInjector.injectSession(loansMainDniActivity, createLegalRepository());
        LoansNavigatorInjector.injectNavigator(loansMainDniActivity, createDniCache());
        LoansMainDniActivityMembersInjector.injectDniPresenter(loansMainDniActivity, createDniFlow());
        return loansMainDniActivity;
    }

    /**
     * The result goes to injectSession; ActionFactory builds it from activityModule and the lock
     * code repository.
     */
    public final LockCodeOperations createLegalRepository() {
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(networkComponent.getLockCodeRepository()));
    }

    public final SetHasToShowAppRaterUseCase createHttpGateway() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(networkComponent.getAppRaterRepository()));
    }

    /**
     * Built twice per createPresenter call, directly and inside createRepositoryUseCase, so the
     * presenter receives two separate objects of this type.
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
     * Arguments follow TrackerFactory.provide's parameter order; one call reads getPushRepository
     * four times and getAppRaterRepository twice.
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
     * Its only caller is createFlowCoordinator, which forwards it to ErrorHandlerFactory.
     */
    public final PermissionsChecker createCustomerProfile() {
        return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(activityModule));
    }

    /**
     * Injected through LoansNavigatorInjector; each call builds a new LoansNavigator over the
     * activity context and the loans config.
     */
    public final LoansNavigator createDniCache() {
        return new LoansNavigator(
                ContextFactory.provideContext(activityModule),
                Preconditions.checkNotNullFromComponent(networkComponent.getLoansConfig()));
    }

    public final PermissionsPresenter createFlowCoordinator() {
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule),
                createCustomerProfile());
    }

    /**
     * The view handed to the router comes from the same module through TorbeTroCoordinatorFactory.
     * Along this path the router's view is therefore the module's coordinator.
     */
    public final DocumentCapturePresenter createDniFlow() {
        // Arguments are evaluated left to right, so provideCoordinator runs first. A module
        // holding a null view therefore throws NullPointerException before getDbClient,
        // getAnalyticsManager or the router are reached.
        return TorbeTroRouterFactory.provideRouter(torbeTroModule, TorbeTroCoordinatorFactory.provideCoordinator(torbeTroModule), Preconditions.checkNotNullFromComponent(networkComponent.getDbClient()), Preconditions.checkNotNullFromComponent(networkComponent.getAnalyticsManager()));
    }

    /**
     * Holds the modules until build; each setter null-checks at once, and dataModule has no
     * setter.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppModule dataModule;

        public AppComponent networkComponent;

        public TorbeTroModule torbeTroModule;

        public Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent networkComponent) {
            this.networkComponent = Preconditions.checkNotNull(networkComponent);
            return this;
        }

        public Builder torbeTroModule(TorbeTroModule torbeTroModule) {
            this.torbeTroModule = Preconditions.checkNotNull(torbeTroModule);
            return this;
        }

        /**
         * Checks torbeTroModule before activityModule and the AppComponent, so if all are unset
         * the IllegalStateException names TorbeTroModule. Returning the implementation type
         * exposes injectActivity and the create methods to callers.
         */
        public LoansMainDniComponentImpl build() {
            Preconditions.checkBuilderRequirement(torbeTroModule, TorbeTroModule.class);
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (dataModule == null) this.dataModule = new AppModule();
            Preconditions.checkBuilderRequirement(networkComponent, AppComponent.class);
            return new LoansMainDniComponentImpl(torbeTroModule, activityModule, dataModule, networkComponent);
        }
    }
}
