/*
 * Injects ZenreNorActivity with the five base members used by the other error screens, plus two of
 * its own: a ZenreNorPresenter and the AppComponent's external app opener. The presenter comes
 * from ProvideMatchAccountPresenterFactory. It is fed the PhoneEventsPresenterFactory module, the
 * AppComponent's insurance support, a ZenreNorTracker and a WithScope from the
 * CoroutineScopeModule. Nothing is held in providers or cached; the constructor just stores five
 * modules, and the Builder collects them under field names that do not follow their types.
 */
package app.error.injection;

import com.bratevan.ui.loans.error.ZenreNorActivity;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ActionFactory;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.zenrenor.ZenreNorPresenter;
import app.zenrenor.ZenreNorTracker;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

/**
 * Builds the graph for ZenreNorActivity. Every create method constructs new objects
 * on each call, so two injections share only what comes from the AppComponent.
 */
public final class ZenreNorComponent implements ZenreNorInjector {

    @Override
    public void inject(ZenreNorActivity zenreNorActivity) {
        // Interface entry point; it drops the instance that injectMembers returns.
        injectMembers(zenreNorActivity);
    }

    public final ZenreNorActivity injectMembers(ZenreNorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseDependencies());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorDependencies());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigationRouter());
        // Qualified name needed: this class implements app.error.injection.ZenreNorInjector, so
        // the bare name would refer to that interface rather than to the galvovan injector.
        galvovan.ZenreNorInjector.injectMatchAccountError(instance, createErrorHandler());
        // The external app opener goes straight from the AppComponent to this member; a null value
        // throws NullPointerException after the six members above are already set.
        galvovan.ZenreNorInjector.injectMatchAccountNavigator(instance, Preconditions.checkNotNullFromComponent(activityModule.externalAppOpener()));
        return instance;
    }

    public final BaseActivityPresenter createBaseDependencies() {
        return TrackerFactory.provide(
                appModule,
                NavigatorFactory.provide(appModule),
                Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()),
                createNetworkConfig(),
                createEventTracker(),
                createLoansRouter(),
                createCardsUseCase(),
                createDataSource(),
                createConfig());
    }

    public final PermissionsPresenter createErrorDependencies() {
        return ErrorHandlerFactory.provide(
                appModule,
                ConfigFactory.provide(appModule),
                createLoansRepository());
    }

    /**
     * Each call builds a fresh chain: createAnalyticsTracker wraps a new tracker from
     * createReporter, and the WithScope comes from the CoroutineScopeModule stored as
     * analyticsFactory.
     */
    public final ZenreNorPresenter createErrorHandler() {
        return ProvideMatchAccountPresenterFactory.provideMatchAccountPresenter(
                zenreNorModule,
                Preconditions.checkNotNullFromComponent(activityModule.insuranceSupport()),
                createAnalyticsTracker(),
                WithScopeFactory.provide(analyticsFactory));
    }

    public final GetPushStatusUseCase createConfig() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.getPushRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createNetworkConfig() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.getPushRepository()));
    }

    public final GetPushNotificationsUseCase createDataSource() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(activityModule.getPushRepository()));
    }

    public final OverviewPositionUseCase createEventTracker() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(activityModule.getOverviewRepository()));
    }

    public final SetHasToShowAppRaterUseCase createGateway() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(activityModule.getUserRepository()));
    }

    public final ManageHasToShowAppRaterUseCase createCardsUseCase() {
        // Gets a second GetPushNotificationsUseCase, separate from the one createBaseDependencies
        // passes directly.
        return new ManageHasToShowAppRaterUseCase(createGateway(), createDataSource());
    }

    public final KeepPelviNorAliveUseCase createLoansRouter() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(activityModule.getUserRepository()));
    }

    public final LockCodeOperations createNavigationRouter() {
        return ActionFactory.provide(
                appModule,
                Preconditions.checkNotNullFromComponent(activityModule.getSessionManager()));
    }

    /**
     * Used only by createErrorHandler; each call wraps a new tracker.
     */
    public final ZenreNorTracker createAnalyticsTracker() {
        return new ZenreNorTracker(createReporter());
    }

    public final PermissionsChecker createLoansRepository() {
        return PermissionsCheckerFactory.provide(
                loansModule,
                ActivityFactory.provide(appModule));
    }

    /**
     * Constructs a new tracker around the AppComponent's analytics manager; throws
     * NullPointerException if that manager is null.
     */
    public final AmplitudeTracker createReporter() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()));
    }

    /**
     * Parameter order differs from the other two components: ActivityModule, AppModule,
     * PhoneEventsPresenterFactory, CoroutineScopeModule, AppComponent.
     */
    public ZenreNorComponent(ActivityModule appModuleParam, AppModule loansModuleParam, PhoneEventsPresenterFactory zenreNorModuleParam, CoroutineScopeModule analyticsFactoryParam, AppComponent activityModuleParam) {
        this.appModule = appModuleParam;
        this.activityModule = activityModuleParam;
        this.loansModule = loansModuleParam;
        this.zenreNorModule = zenreNorModuleParam;
        this.analyticsFactory = analyticsFactoryParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final PhoneEventsPresenterFactory zenreNorModule;
    /**
     * Holds the CoroutineScopeModule, read only for the presenter's WithScope.
     */
    public final CoroutineScopeModule analyticsFactory;
    public final ActivityModule appModule;
    public final AppComponent activityModule;
    public final AppModule loansModule;

    /**
     * Builder field names do not follow their types: loansModule holds the AppComponent,
     * activityModule the AppModule and analyticsComponent the CoroutineScopeModule.
     */
    public static final class Builder {
        public ActivityModule appModule;
        public AppComponent loansModule;
        public PhoneEventsPresenterFactory zenreNorModule;
        public AppModule activityModule;
        public CoroutineScopeModule analyticsComponent;

        public Builder() {
        }

        public Builder setModule(ActivityModule module) {
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The AppModule and the CoroutineScopeModule get fresh defaults when unset. The
         * ActivityModule, the error module and the AppComponent are passed to Preconditions.checkBuilderRequirement with their
         * class.
         */
        public ZenreNorInjector build() {
            // An unset ActivityModule throws IllegalStateException before any default is assigned.
            Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
            if (this.activityModule == null) {
                this.activityModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(zenreNorModule, PhoneEventsPresenterFactory.class);
            if (this.analyticsComponent == null) {
                this.analyticsComponent = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(loansModule, AppComponent.class);
            // Arguments match the constructor's order: activityModule is passed as the AppModule
            // and loansModule as the AppComponent.
            return new ZenreNorComponent(appModule, activityModule, zenreNorModule, analyticsComponent, loansModule);
        }

        /**
         * Stores the AppComponent in the field named loansModule.
         */
        public Builder setActivityModule(AppComponent activityModule) {
            this.loansModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Required by build; null here throws NullPointerException at once.
         */
        public Builder setZenreNorModule(PhoneEventsPresenterFactory zenreNorModule) {
            this.zenreNorModule = Preconditions.checkNotNull(zenreNorModule);
            return this;
        }
    }

}
