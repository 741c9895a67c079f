/*
 * Builds and injects the object graph for LoansRequestCardEndActivity. The Builder collects the
 * modules and the AppComponent, build checks the required ones and supplies a default AppModule,
 * and the constructor only stores them. bind hands the activity to injectMembers, which fills five
 * base-class fields and three screen fields from the create methods. Each create method constructs
 * new objects from module factories and AppComponent repositories with nothing cached, so each
 * bind yields a fresh graph.
 */
package app.loans.di4;

import com.bratevan.ui.loans.requestcard.LoansRequestCardEndActivity;

import dagger.internal.Preconditions;
import requestcardview.LoansRequestCardEndActivityMembersInjector;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.base.TransitionObserverFactory;

import app.lockcode2.LockCodeOperations;

import app.analytics.manager.PermissionsChecker;

import app.permissions.PermissionsPresenter;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.providers.xr.OverviewPositionUseCase;

import app.loans.insurance.InsurancePresenter;

import app.navigation2.AppNavigator;

import activity.transition.ActivityTransitionRegistrar;

import britelin.BaseActivityPresenter;

import app.insurance.view.BaseNoBarActivityMembersInjector;

public final class LoansRequestCardEndComponent implements LoansRequestCardEndView {
    /**
     * Passed to StoreFactory in createStore, so it is the only source of the InsurancePresenter
     * injected into the activity.
     */
    public final LoansRequestCardEndModule providersModule;
    /**
     * Activity-level module fed to most factories here, including context, config, action,
     * navigator, tracker, error handler and transition observer.
     */
    public final ActivityModule loansModule;
    /**
     * Source of the app-wide repositories, tracker, config, analytics manager and DB client; every
     * value read from it goes through checkNotNullFromComponent, so a null from it fails at
     * injection time.
     */
    public final AppComponent dependencies;
    /**
     * Read only by createServiceModule, where it builds the PermissionsChecker.
     */
    public final AppModule networkModule;

    /**
     * Builds a new use case over pushRepository on each call; only createPresenterDeps consumes
     * it.
     */
    public final UpdatePushNotificationStatusUseCase createSessionManager() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(dependencies.pushRepository()));
    }

    /**
     * Used only inside createRepository, where it is paired with a separate push notifications use
     * case.
     */
    public final SetHasToShowAppRaterUseCase createRetrofitGateway() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(dependencies.userRepository()));
    }

    public final GetPushStatusUseCase createCacheGateway() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(dependencies.pushRepository()));
    }

    /**
     * Runs the five BaseNoBarActivity injections before the three screen-specific ones. Every
     * argument is built anew, and a null from AppComponent throws part way, leaving the fields
     * injected before it already set.
     */
    public final LoansRequestCardEndActivity injectMembers(LoansRequestCardEndActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenterDeps());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dependencies.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dependencies.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
        // The AppNavigator from createTracker, built on the loansModule context, is the value this
        // navigator injection receives.
        LoansRequestCardEndActivityMembersInjector.injectNavigator(instance, createTracker());
        LoansRequestCardEndActivityMembersInjector.injectPresenter(instance, createStore());
        LoansRequestCardEndActivityMembersInjector.injectTransitionObserver(instance, createRouter());
        return instance;
    }

    /**
     * Combines loansModule, its config and a PermissionsChecker from createServiceModule into the
     * PermissionsPresenter that injectStorage receives.
     */
    public final PermissionsPresenter createPresenter() {
        return ErrorHandlerFactory.provide(loansModule, ConfigFactory.provide(loansModule), createServiceModule());
    }

    public final AppNavigator createTracker() {
        return new AppNavigator(ContextFactory.provideContext(loansModule));
    }

    public final OverviewPositionUseCase createOverviewStore() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(dependencies.overviewRepository()));
    }

    public final PermissionsChecker createServiceModule() {
        return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(loansModule));
    }

    /**
     * Needs both the loansModule context and its transition observer; the registrar goes into the
     * activity through injectTransitionObserver.
     */
    public final ActivityTransitionRegistrar createRouter() {
        return new ActivityTransitionRegistrar(ContextFactory.provideContext(loansModule), TransitionObserverFactory.provide(loansModule));
    }

    public final KeepPelviNorAliveUseCase createHttpGateway() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(dependencies.userRepository()));
    }

    /**
     * The LockCodeOperations built from loansModule and the lock code repository is what
     * injectSession receives.
     */
    public final LockCodeOperations createNavigator() {
        return ActionFactory.provide(loansModule, Preconditions.checkNotNullFromComponent(dependencies.lockCodeRepository()));
    }

    /**
     * Gathers nine arguments for TrackerFactory. Because createRepository also calls
     * createPushGateway, one call here makes two separate GetPushNotificationsUseCase objects and
     * asks dependencies for pushRepository four times and userRepository twice.
     */
    public final BaseActivityPresenter createPresenterDeps() {
        return TrackerFactory.provide(loansModule, NavigatorFactory.provide(loansModule), Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsManager()), createSessionManager(), createOverviewStore(), createHttpGateway(), createRepository(), createPushGateway(), createCacheGateway());
    }

    /**
     * Its push use case is a new instance, not the one createPresenterDeps passes separately.
     */
    public final ManageHasToShowAppRaterUseCase createRepository() {
        return new ManageHasToShowAppRaterUseCase(createRetrofitGateway(), createPushGateway());
    }

    /**
     * dbClient is checked for null before StoreFactory hands it to providersModule.
     */
    public final InsurancePresenter createStore() {
        return StoreFactory.provideStore(providersModule, Preconditions.checkNotNullFromComponent(dependencies.dbClient()));
    }

    public final GetPushNotificationsUseCase createPushGateway() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(dependencies.pushRepository()));
    }

    @Override
    public void bind(LoansRequestCardEndActivity instance) {
        // Discards the returned instance, since injection works by mutating the activity passed
        // in.
        injectMembers(instance);
    }

    /**
     * Performs no null checks of its own; Builder.build enforces that providersModule, loansModule
     * and dependencies are set.
     */
    public LoansRequestCardEndComponent(LoansRequestCardEndModule providersModuleParam, ActivityModule loansModuleParam, AppModule networkModuleParam, AppComponent dependenciesParam) {
        this.loansModule = loansModuleParam;
        this.dependencies = dependenciesParam;
        this.networkModule = networkModuleParam;
        this.providersModule = providersModuleParam;
    }

    /**
     * Each call gives an independent Builder with all fields null.
     */
    public static LoansRequestCardEndComponent.Builder builder() {
        return new LoansRequestCardEndComponent.Builder();
    }

    /**
     * Its fields are public, so assigning them directly skips the checkNotNull in the setters,
     * though build still checks the required ones.
     */
    public static final class Builder {
        public LoansRequestCardEndModule providersModule;
        public ActivityModule loansModule;
        public AppModule networkModule;
        public AppComponent dependencies;

        public Builder() {
        }

        /**
         * Rejects null at once through checkNotNull and returns this for chaining; a second call
         * replaces the earlier module.
         */
        public Builder loansRequestCardEndModule(LoansRequestCardEndModule providersModuleParam) {
            this.providersModule = Preconditions.checkNotNull(providersModuleParam);
            return this;
        }

        public Builder activityModule(ActivityModule loansModuleParam) {
            this.loansModule = Preconditions.checkNotNull(loansModuleParam);
            return this;
        }

        public Builder appComponent(AppComponent dependenciesParam) {
            this.dependencies = Preconditions.checkNotNull(dependenciesParam);
            return this;
        }

        // Modules without state are created on demand; the others must have been set.
        public LoansRequestCardEndView build() {

            // Unlike the offer-debt component, providersModule is not created here. It goes to
            // Preconditions.checkBuilderRequirement together with loansModule and dependencies, and only networkModule, which
            // has no setter, is created when absent.
            Preconditions.checkBuilderRequirement(this.providersModule, LoansRequestCardEndModule.class);

            // Throws if activityModule was never called, so a missing activity module fails here
            // rather than during injection.
            Preconditions.checkBuilderRequirement(this.loansModule, ActivityModule.class);

            // The default is built with no arguments and is read only by createServiceModule.
            if (this.networkModule == null) {
                this.networkModule = (new AppModule());
            }

            // Checked after networkModule gets its default, so a missing AppComponent still throws
            // before any component is constructed.
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
            return new LoansRequestCardEndComponent(this.providersModule, this.loansModule, this.networkModule, this.dependencies);
        }
    }
}
