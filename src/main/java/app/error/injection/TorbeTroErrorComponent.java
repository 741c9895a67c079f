/*
 * Injects TorbeTroErrorActivity by setting the same five base members as the other error screens,
 * then two of its own: a LoansNavigator and a DniErrorPresenter. The base graph matches the one in
 * ErrorActivitiesComponent, built from push, user and overview use cases. Unlike that component,
 * it keeps no Provider fields or DoubleCheck, so the DniErrorPresenter is not cached for later
 * injections. The constructor only stores four modules; all building happens when inject is
 * called.
 */
package app.error.injection;

import com.bratevan.ui.loans.error.TorbeTroErrorActivity;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ActionFactory;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.dni.error.DniErrorPresenter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.loans.navigation.LoansNavigator;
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
 * Builds the graph for TorbeTroErrorActivity. Every create method constructs new objects on each
 * call, so nothing built here is shared between two injections. Only what is fetched from
 * activityModule comes from the AppComponent.
 */
public final class TorbeTroErrorComponent implements TorbeTroErrorInjector {

    /**
     * Interface entry point; it drops the instance that injectMembers returns.
     */
    @Override
    public void inject(TorbeTroErrorActivity activity) {
        injectMembers(activity);
    }

    /**
     * Sets the five BaseNoBarActivity members first, then the two TorbeTroErrorActivity members,
     * and returns the same instance it was given.
     */
    public final TorbeTroErrorActivity injectMembers(TorbeTroErrorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseDependencies());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorDependencies());
        // Throws NullPointerException if the AppComponent returns no tracker; the two members set
        // above remain set.
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigationRouter());
        // Qualified with its package because this class implements an interface with the same
        // simple name in app.error.injection, which the bare name would resolve to.
        galvovan.TorbeTroErrorInjector.injectDniTracker(instance, createErrorTracker());
        // The DNI error member receives the presenter from createTrackingReporter.
        galvovan.TorbeTroErrorInjector.injectDniError(instance, createTrackingReporter());
        return instance;
    }

    /**
     * Same nine-argument BaseActivityPresenter as in the other components. Here createDataSource
     * fills the slot that createUseCase fills there, and it runs twice per call: once directly and
     * once inside createCardsUseCase.
     */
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

    /**
     * Builds a new PermissionsPresenter per call from the ActivityModule, its config and a new
     * PermissionsChecker.
     */
    public final PermissionsPresenter createErrorDependencies() {
        return ErrorHandlerFactory.provide(
                appModule,
                ConfigFactory.provide(appModule),
                createLoansRepository());
    }

    public final OverviewPositionUseCase createEventTracker() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(activityModule.getOverviewRepository()));
    }

    public final SetHasToShowAppRaterUseCase createGateway() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(activityModule.getUserRepository()));
    }

    /**
     * Receives its own GetPushNotificationsUseCase, separate from the one passed to
     * TrackerFactory.
     */
    public final ManageHasToShowAppRaterUseCase createCardsUseCase() {
        return new ManageHasToShowAppRaterUseCase(createGateway(), createDataSource());
    }

    public final KeepPelviNorAliveUseCase createLoansRouter() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(activityModule.getUserRepository()));
    }

    public final GetPushNotificationsUseCase createDataSource() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(activityModule.getPushRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createNetworkConfig() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.getPushRepository()));
    }

    public final GetPushStatusUseCase createConfig() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.getPushRepository()));
    }

    public final LockCodeOperations createNavigationRouter() {
        return ActionFactory.provide(
                appModule,
                Preconditions.checkNotNullFromComponent(activityModule.getSessionManager()));
    }

    public final PermissionsChecker createLoansRepository() {
        return PermissionsCheckerFactory.provide(
                loansModule,
                ActivityFactory.provide(appModule));
    }

    /**
     * Passes the stored TorbeTroErrorModule and the AppComponent's analytics manager to the
     * presenter factory; throws NullPointerException if the manager is null.
     */
    public final DniErrorPresenter createTrackingReporter() {
        return TorbeTroErrorPresenterFactory.provide(torbeTroErrorModule, Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()));
    }

    /**
     * Same LoansNavigator construction as in ErrorActivitiesComponent; here it feeds the DNI
     * tracker member.
     */
    public final LoansNavigator createErrorTracker() {
        return new LoansNavigator(
                ContextFactory.provideContext(appModule),
                Preconditions.checkNotNullFromComponent(activityModule.getRouter()));
    }

    /**
     * Field names do not follow their types: appModule holds the ActivityModule, activityModule
     * the AppComponent and loansModule the AppModule.
     */
    public TorbeTroErrorComponent(TorbeTroErrorModule torbeTroErrorModuleParam, ActivityModule appModuleParam, AppModule loansModuleParam, AppComponent activityModuleParam) {
        this.appModule = appModuleParam;
        this.activityModule = activityModuleParam;
        this.loansModule = loansModuleParam;
        this.torbeTroErrorModule = torbeTroErrorModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final TorbeTroErrorModule torbeTroErrorModule;
    public final ActivityModule appModule;
    public final AppComponent activityModule;
    public final AppModule loansModule;

    /**
     * No setter exists for loansModule; appComponent holds the AppComponent set through
     * setActivityModule.
     */
    public static final class Builder {
        public AppModule loansModule;
        public TorbeTroErrorModule torbeTroErrorModule;
        public ActivityModule appModule;
        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * Rejects null at once with NullPointerException.
         */
        public Builder setModule(ActivityModule module) {
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setTorbeTroErrorModule(TorbeTroErrorModule torbeTroErrorModule) {
            this.torbeTroErrorModule = Preconditions.checkNotNull(torbeTroErrorModule);
            return this;
        }

        /**
         * The DNI module, the ActivityModule and the AppComponent are each passed to Preconditions.checkBuilderRequirement with
         * their class. Only the AppModule gets a fresh default when unset.
         */
        public TorbeTroErrorInjector build() {
            // A missing DNI module or ActivityModule stops build before the AppModule default is
            // assigned; a missing AppComponent is caught only after that default is in place.
            Preconditions.checkBuilderRequirement(torbeTroErrorModule, TorbeTroErrorModule.class);
            Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
            if (loansModule == null) {
                this.loansModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TorbeTroErrorComponent(torbeTroErrorModule, appModule, loansModule, appComponent);
        }

        /**
         * Stores the AppComponent, despite the setter's name.
         */
        public Builder setActivityModule(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

}
