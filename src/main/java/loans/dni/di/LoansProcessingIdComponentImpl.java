/*
 * Wires a LoansProcessingIdActivity with its dependencies. The nested builder collects three
 * required inputs, supplies default DependencyModule and AppModule instances, and constructs the
 * component, which only stores the five modules. inject then runs injectActivity, which calls the
 * create methods to build each object afresh from the app component and the modules, and hands the
 * results to the two injector helpers. Nothing is cached between calls, so each inject builds a
 * new object graph, while anything returned by appComponent is whatever that component supplies.
 */
package loans.dni.di;

import com.bratevan.ui.loans.dni.processing.LoansProcessingIdActivity;

import app.analytics2.AmplitudeTracker;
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
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.loans.navigation.LoansNavigator;
import app.loans2.DniValidationTracker;
import app.loans2.LoansProcessingIdPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.Preconditions;
import loans.processing.ActivityInjector;
import loans2.GetLoanSettingsUseCase;
import loans2.LoanOfferUpdateUseCase;
import britelin.BaseActivityPresenter;

public final class LoansProcessingIdComponentImpl implements LoansProcessingComponent {
    public final ActivityModule activityModule;
    public final AppComponent appComponent;
    /**
     * Read only by createValidator, which passes it to PermissionsCheckerFactory together with the
     * activity taken from activityModule.
     */
    public final AppModule appModule;
    public final LoansProcessingModule loansProcessingModule;
    /**
     * Used only as the source of the WithScope that createUseCase passes to the loans presenter.
     */
    public final DependencyModule dependencyModule;

    /**
     * The three setters reject null at once with a NullPointerException. dependencyModule and
     * appModule have no setter here and are left for build() to fill.
     */
    public static final class LoansProcessingIdComponentBuilder {
        public LoansProcessingModule loansProcessingModule;
        public DependencyModule dependencyModule;
        public ActivityModule activityModule;
        public AppModule appModule;
        public AppComponent appComponent;

        public LoansProcessingIdComponentBuilder() {
        }

        public LoansProcessingIdComponentBuilder module(LoansProcessingModule loansProcessingModule) {
            this.loansProcessingModule = Preconditions.checkNotNull(loansProcessingModule);
            return this;
        }

        public LoansProcessingIdComponentBuilder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public LoansProcessingIdComponentBuilder component(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Requirements are checked in this method's order, so a missing LoansProcessingModule is
         * reported before a missing ActivityModule or AppComponent; each is raised as an
         * IllegalStateException by checkBuilderRequirement. The two optional modules get fresh
         * default instances only while still null, so values already placed in the public fields
         * are kept.
         */
        public LoansProcessingComponent build() {
            Preconditions.checkBuilderRequirement(this.loansProcessingModule, LoansProcessingModule.class);
            if (this.dependencyModule == null) {
                this.dependencyModule = new DependencyModule();
            }
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // The constructor takes the loans module, dependency module, activity module, app
            // module and app component in that order, which differs from the order of the setters.
            return new LoansProcessingIdComponentImpl(this.loansProcessingModule, this.dependencyModule, this.activityModule, this.appModule, this.appComponent);
        }
    }

    public LoansProcessingIdComponentImpl(LoansProcessingModule loansProcessingModule, DependencyModule dependencyModule, ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
        this.appModule = appModule;
        this.loansProcessingModule = loansProcessingModule;
        this.dependencyModule = dependencyModule;
    }

    public static LoansProcessingIdComponentBuilder builder() {
        return new LoansProcessingIdComponentBuilder();
    }

    @Override // loans.dni.di.LoansProcessingComponent
    public void inject(LoansProcessingIdActivity loansProcessingIdActivity) {
        injectActivity(loansProcessingIdActivity);
    }

    /**
     * Wraps the app component's analytics manager. It is called only through createTracker, so
     * each DniValidationTracker gets its own AmplitudeTracker.
     */
    public final AmplitudeTracker createAnalyticsTracker() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()));
    }

    /**
     * Builds the base-activity presenter from activityModule, a navigator derived from the same
     * module, the analytics manager and six freshly built use cases. Three of those use cases
     * (from createCounter, createNavigator and createSessionTracker) each query
     * pushNotificationRepository separately.
     */
    public final BaseActivityPresenter createPresenter() {
        return TrackerFactory.provide(this.activityModule, NavigatorFactory.provide(this.activityModule), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), createCounter(), createEventTracker(), createTrackingService(), createInteractor(), createNavigator(), createSessionTracker());
    }

    public final DniValidationTracker createTracker() {
        return new DniValidationTracker(createAnalyticsTracker());
    }

    /**
     * createInteractor also calls this method, so one injection builds two separate
     * GetPushNotificationsUseCase objects.
     */
    public final GetPushNotificationsUseCase createNavigator() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationRepository()));
    }

    /**
     * Runs the base no-bar injector steps first, then the loans-processing steps, and returns the
     * activity so the call can be chained. Each checkNotNullFromComponent throws a
     * NullPointerException if the app component returns null. That stops injection part way, with
     * the earlier fields already set.
     */
    public final LoansProcessingIdActivity injectActivity(LoansProcessingIdActivity loansProcessingIdActivity) {
        BaseNoBarActivityMembersInjector.injectNavigator(loansProcessingIdActivity, createPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(loansProcessingIdActivity, createDialogPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(loansProcessingIdActivity, Preconditions.checkNotNullFromComponent(this.appComponent.preferences()));
        BaseNoBarActivityMembersInjector.injectConfig(loansProcessingIdActivity, Preconditions.checkNotNullFromComponent(this.appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(loansProcessingIdActivity, createRouter());
        ActivityInjector.injectPresenter(loansProcessingIdActivity, createUseCase());
        ActivityInjector.injectLoansNavigator(loansProcessingIdActivity, createKvStore());
        return loansProcessingIdActivity;
    }

    public final KeepPelviNorAliveUseCase createTrackingService() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    /**
     * Built from the activity module's context and the app component's appNavigator.
     * injectActivity passes it to the loans navigator slot.
     */
    public final LoansNavigator createKvStore() {
        return new LoansNavigator(ContextFactory.provideContext(this.activityModule), Preconditions.checkNotNullFromComponent(this.appComponent.appNavigator()));
    }

    /**
     * The presenter's view comes from loansProcessingModule.createView through DependencyFactory.
     * The same module then builds the presenter from that view, the loan settings and offer use
     * cases, the app component's web-socket repository, a WithScope from dependencyModule and a
     * new DniValidationTracker.
     */
    public final LoansProcessingIdPresenter createUseCase() {
        return PresenterFactory.providePresenter(this.loansProcessingModule, DependencyFactory.provideDependency(this.loansProcessingModule), createRepository(), Preconditions.checkNotNullFromComponent(this.appComponent.loanWebSocketRepository()), createDataSource(), WithScopeFactory.provide(this.dependencyModule), createTracker());
    }

    /**
     * The lock-code operations come from ActionFactory using activityModule and the app
     * component's lockCodeNavigator. injectActivity passes them to injectSession.
     */
    public final LockCodeOperations createRouter() {
        return ActionFactory.provide(this.activityModule, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeNavigator()));
    }

    /**
     * Gets its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, separate from any
     * others built during the same injection.
     */
    public final ManageHasToShowAppRaterUseCase createInteractor() {
        return new ManageHasToShowAppRaterUseCase(createPreferences(), createNavigator());
    }

    public final OverviewPositionUseCase createEventTracker() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.loggingManager()));
    }

    public final PermissionsChecker createValidator() {
        return PermissionsCheckerFactory.provide(this.appModule, ActivityFactory.provide(this.activityModule));
    }

    /**
     * Built from the activity module's config plus a new PermissionsChecker. injectActivity hands
     * the result to injectStorage.
     */
    public final PermissionsPresenter createDialogPresenter() {
        return ErrorHandlerFactory.provide(this.activityModule, ConfigFactory.provide(this.activityModule), createValidator());
    }

    public final GetLoanSettingsUseCase createRepository() {
        return new GetLoanSettingsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.loanDataSource()));
    }

    public final GetPushStatusUseCase createSessionTracker() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationRepository()));
    }

    public final LoanOfferUpdateUseCase createDataSource() {
        return new LoanOfferUpdateUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.loanOfferRepository()));
    }

    public final SetHasToShowAppRaterUseCase createPreferences() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createCounter() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationRepository()));
    }
}
