/*
 * Builds the dependencies of the telco web view activity: the five base activity members and a
 * TelcoWebViewPresenter from TelcoWebviewModule. The builder requires the TelcoWebviewModule, an
 * activity module and AppComponent, and creates a default AppModule when none is set.
 * injectActivity fills the base members first and the presenter last; the presenter is built from
 * a TelcoUrlFactory over the session store together with the analytics manager. The component
 * stores no built objects, so every injection runs all constructors and provider calls again.
 */
package app.di.telco;

import com.bratevan.es.telco.TelcoWebviewActivity;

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

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;

import app.lockcode2.LockCodeOperations;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.providers.xr.OverviewPositionUseCase;

import app.permissions.PermissionsPresenter;

import app.user3.SessionStore;

import britelin.BaseActivityPresenter;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import dagger.internal.Preconditions;
import telco.injection.TelcoWebviewActivityInjector;

import telco.TelcoUrlFactory;
import telco.TelcoWebViewPresenter;


public final class TelcoWebviewComponent implements TelcoWebviewComponent2 {

    /**
     * Module that provides both the URL factory and the web view presenter; build rejects a
     * missing one.
     */
    public final TelcoWebviewModule parentComponent;
    public final ActivityModule activityModule;
    /**
     * Read in this class only by createTelcoFlow, for the PermissionsChecker.
     */
    public final AppModule telcoModule;
    public final AppComponent appComponent;

    /**
     * Stores the inputs without null checks; build is the validating path.
     */
    public TelcoWebviewComponent(TelcoWebviewModule parentComponent, ActivityModule activityModule, AppModule telcoModule, AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
        this.telcoModule = telcoModule;
        this.parentComponent = parentComponent;

    }

    public TelcoUrlFactory createTelcoReporter() {
        TelcoWebviewModule telcoWebviewModule = parentComponent;
        // A null session store throws here, before the module is called.
        SessionStore sessionStore = Preconditions.checkNotNullFromComponent(appComponent.sessionStore());
        return TelcoReporterProviderFactory.provideReporter(telcoWebviewModule, sessionStore);
    }

    /**
     * The web view reporter gets its own TelcoUrlFactory from createTelcoReporter, so two injections
     * never share one.
     */
    public TelcoWebViewPresenter createTelcoWebviewReporter() {
        TelcoWebviewModule telcoWebviewModule = parentComponent;
        TelcoUrlFactory telcoReporter = createTelcoReporter();
        CompositeAnalyticsTracker analyticsTracker = Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager());
        return TelcoWebviewReporterFactory.provideWebviewReporter(telcoWebviewModule, telcoReporter, analyticsTracker);
    }


    public GetPushStatusUseCase createTelcoHandler() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
    }

    public OverviewPositionUseCase createTelcoTracker() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    public LockCodeOperations createTelcoNavigator() {
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    public KeepPelviNorAliveUseCase createTelcoRouter() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userPreferences()));
    }

    public GetPushNotificationsUseCase createTelcoService() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
    }

    public UpdatePushNotificationStatusUseCase createTelcoMapper() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
    }

    /**
     * Gets its own GetPushNotificationsUseCase, separate from the one createPresenter passes
     * directly.
     */
    public ManageHasToShowAppRaterUseCase createTelcoDataSource() {
        return new ManageHasToShowAppRaterUseCase(createTelcoDispatcher(), createTelcoService());
    }

    public SetHasToShowAppRaterUseCase createTelcoDispatcher() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userPreferences()));
    }

    /**
     * Built from the AppModule and the activity from ActivityFactory; feeds
     * createTelcoNavigationFlow.
     */
    public PermissionsChecker createTelcoFlow() {
        return PermissionsCheckerFactory.provide(telcoModule, ActivityFactory.provide(activityModule));
    }

    public PermissionsPresenter createTelcoNavigationFlow() {
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), createTelcoFlow());
    }

    /**
     * Positional arguments follow the use case types UpdatePushNotificationStatus,
     * OverviewPosition, KeepPelviNorAlive, ManageHasToShowAppRater, GetPushNotifications,
     * GetPushStatus, in the same order as the other base presenters in this document, although the
     * create methods here have different names.
     */
    public BaseActivityPresenter createPresenter() {
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule),
                Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createTelcoMapper(), createTelcoTracker(),
                createTelcoRouter(), createTelcoDataSource(), createTelcoService(), createTelcoHandler()
                );
    }

    public TelcoWebviewActivity injectActivity(TelcoWebviewActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
        // The storage slot receives the PermissionsPresenter that combines the activity config
        // with the permissions checker.
        BaseNoBarActivityMembersInjector.injectStorage(instance, createTelcoNavigationFlow());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.activityTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.activityConfig()));
        // The session slot receives the lock-code operations from createTelcoNavigator.
        BaseNoBarActivityMembersInjector.injectSession(instance, createTelcoNavigator());
        TelcoWebviewActivityInjector.injectPresenter(instance, createTelcoWebviewReporter());
        return instance;
    }

    public static TelcoWebviewComponentBuilder builder() {
        return new TelcoWebviewComponentBuilder();
    }

    @Override
    public void inject(TelcoWebviewActivity instance) {
        injectActivity(instance);
    }

    /**
     * Collects the inputs for build; each setter rejects null and returns the builder, and there
     * is no setter method for the AppModule, which build creates when null.
     */
    public static final class TelcoWebviewComponentBuilder {
        public TelcoWebviewModule parentComponent;
        public ActivityModule activityModule;
        public AppComponent appComponent;
        public AppModule telcoModule;

        public TelcoWebviewComponentBuilder() {
        }

        public TelcoWebviewComponentBuilder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Checks the TelcoWebviewModule, then the activity module, then AppComponent, so the first
         * missing one in that order is reported; the result is typed as the TelcoWebviewComponent2
         * interface.
         */
        public TelcoWebviewComponent2 build() {
            Preconditions.checkBuilderRequirement(parentComponent, TelcoWebviewModule.class);
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (telcoModule == null) {
                telcoModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TelcoWebviewComponent(parentComponent, activityModule, telcoModule, appComponent);
        }

        public TelcoWebviewComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Supplies the required TelcoWebviewModule, stored as parentComponent.
         */
        public TelcoWebviewComponentBuilder telcoWebviewModule(TelcoWebviewModule telcoWebviewModule) {
            this.parentComponent = Preconditions.checkNotNull(telcoWebviewModule);
            return this;
        }
    }
}
