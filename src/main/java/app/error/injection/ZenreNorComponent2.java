/*
 * Assembles what a ZenreNorWebActivity needs and writes it into the activity when inject is
 * called. A Builder collects three required inputs: the activity module, the web style presenter
 * factory and the AppComponent. It fills in a default AppModule and CoroutineScopeModule. Provider
 * methods combine module factories with objects fetched from the AppComponent, and every fetched
 * value is null-checked. Some use cases are composed from others; for example, the web style use
 * case is built from the user data and experiment use cases. injectActivity sets the base activity
 * fields first, then the web presenter and the external app opener.
 */
package app.error.injection;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.domain.experiments.GetExperimentUseCase;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import dagger.internal.Preconditions;
import yi0.ZenreNorWebPresenter;
import yi0.LoansMatchAccountEvents;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.GetUserDataUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import com.bratevan.ui.loans.error.ZenreNorWebActivity;

import loans2.GetZenreNorWebStyleUseCase;

import britelin.BaseActivityPresenter;

/**
 * Wires a ZenreNorWebActivity. Nothing is cached: every provider method below builds
 * new instances from the modules and dependencies on each call.
 */
public final class ZenreNorComponent2 implements ZenreNorWebInjector {
    /**
     * Set once in the constructor and never reassigned; every provider method reads these to build
     * its result.
     */
    public final ActivityModule appModule;
    public final AppComponent dependencies;
    public final AppModule mainModule;
    public final CoroutineScopeModule analyticsModule;
    public final WebStylePresenterFactory loansModule;

    /**
     * Mutable holder for the component's inputs. Each setter rejects null at once, and build
     * checks that the required ones were set.
     */
    public static final class Builder {
        public ActivityModule appModule;
        public CoroutineScopeModule analyticsModule;
        public AppModule mainModule;
        public WebStylePresenterFactory presenterModule;
        public AppComponent dependencies;

        public Builder() {
        }

        public Builder activityModule(ActivityModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder webStylePresenterFactory(WebStylePresenterFactory presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder appComponent(AppComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public ZenreNorWebInjector build() {
            // Throws IllegalStateException if activityModule was never called. The checks run in
            // this order: activity module, presenter factory, AppComponent. So when several inputs
            // are missing, only the activity module is reported.
            Preconditions.checkBuilderRequirement(this.appModule, ActivityModule.class);
            // Modules that were not supplied are created with their defaults
            if (this.mainModule == null) {
                this.mainModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.presenterModule, WebStylePresenterFactory.class);
            if (this.analyticsModule == null) {
                this.analyticsModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
            // The constructor takes its arguments in a different order from the Builder's fields:
            // activity module, app module, presenter factory, scope module, AppComponent.
            return new ZenreNorComponent2(this.appModule, this.mainModule, this.presenterModule, this.analyticsModule, this.dependencies);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Performs no null checks of its own; only the Builder enforces that the required inputs are
     * present.
     */
    public ZenreNorComponent2(ActivityModule appModule, AppModule mainModule, WebStylePresenterFactory loansModule, CoroutineScopeModule analyticsModule, AppComponent dependencies) {
        this.appModule = appModule;
        this.dependencies = dependencies;
        this.mainModule = mainModule;
        this.loansModule = loansModule;
        this.analyticsModule = analyticsModule;
    }

    /**
     * Wraps the AppComponent's analytics manager in a new AmplitudeTracker on every call;
     * contactHelper is its only caller here.
     */
    public final AmplitudeTracker analyticsTracker() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.dependencies.getAnalyticsManager()));
    }

    public final BaseActivityPresenter appComponent() {
        // Builds the object injected as the activity's navigator. TrackerFactory receives the
        // activity module, a navigator made from that same module, the analytics manager and six
        // use cases, in its parameter order. provideDataSource runs twice here, once directly and
        // once inside provideApiService. That gives two separate GetPushNotificationsUseCase
        // objects, each built from pushNotificationsRepository().
        return TrackerFactory.provide(this.appModule, NavigatorFactory.provide(this.appModule), Preconditions.checkNotNullFromComponent(this.dependencies.getAnalyticsManager()), provideLocalStore(), provideAccountDataSource(), provideProductService(), provideApiService(), provideDataSource(), provideStorage());
    }

    public final LoansMatchAccountEvents contactHelper() {
        // The match account events object gets its own AmplitudeTracker, built from the analytics
        // manager.
        return new LoansMatchAccountEvents(analyticsTracker());
    }

    public final GetExperimentUseCase provideFeatureFlags() {
        // Combines the survey feature flags use case and the feature flags use case, both taken
        // from the AppComponent and each checked for null.
        return new GetExperimentUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.surveyFeatureFlagsUseCase()), Preconditions.checkNotNullFromComponent(this.dependencies.featureFlagsUseCase()));
    }

    public final GetUserDataUseCase provideLoanRepository() {
        return new GetUserDataUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()));
    }

    public final GetZenreNorWebStyleUseCase provideLoansUseCase() {
        // Both inner use cases are built new for this call, so each web style use case has its own
        // user data and experiment use cases.
        return new GetZenreNorWebStyleUseCase(provideLoanRepository(), provideFeatureFlags());
    }

    /**
     * Sets the five base activity fields first, then the two web-specific ones, and returns the
     * same instance. Each call builds new presenters and use cases, so injecting the same activity
     * twice replaces its fields with new objects.
     */
    public final ZenreNorWebActivity injectActivity(ZenreNorWebActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, appComponent());
        BaseNoBarActivityMembersInjector.injectStorage(instance, authenticator());
        // Tracker and config are passed straight from the AppComponent, with only a null check.
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.dependencies.trackerAnalytics()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.dependencies.configApp()));
        BaseNoBarActivityMembersInjector.injectSession(instance, navigator());
        // The qualified name is needed here. The interface this class implements shares the simple
        // name ZenreNorWebInjector, and that name resolves to it inside this package.
        galvovan.ZenreNorWebInjector.injectWebPresenter(instance, loansPresenter());
        galvovan.ZenreNorWebInjector.injectWebNavigator(instance, Preconditions.checkNotNullFromComponent(this.dependencies.externalAppOpener()));
        return instance;
    }

    public final KeepPelviNorAliveUseCase provideProductService() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase provideLocalStore() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));
    }

    public final PermissionsChecker provideLoanService() {
        // Builds the permissions checker from the app module and the activity that the activity
        // module provides.
        return PermissionsCheckerFactory.provide(this.mainModule, ActivityFactory.provide(this.appModule));
    }

    public final LockCodeOperations navigator() {
        // Built from the activity module and the application, then injected as the activity's
        // session.
        return ActionFactory.provide(this.appModule, Preconditions.checkNotNullFromComponent(this.dependencies.application()));
    }

    public final ZenreNorWebPresenter loansPresenter() {
        // Passes the stored WebStylePresenterFactory to ProvideWebPresenterFactory together with a
        // fresh web style use case, the insurance support, new match account events and a scope
        // from the CoroutineScopeModule.
        return ProvideWebPresenterFactory.provideWebPresenter(this.loansModule, provideLoansUseCase(), Preconditions.checkNotNullFromComponent(this.dependencies.insuranceSupport()), contactHelper(), WithScopeFactory.provide(this.analyticsModule));
    }

    public final SetHasToShowAppRaterUseCase provideApiClient() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()));
    }

    public final GetPushStatusUseCase provideStorage() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));
    }

    public final ManageHasToShowAppRaterUseCase provideApiService() {
        // The app rater use case is composed from a new set use case and a new push notifications
        // use case.
        return new ManageHasToShowAppRaterUseCase(provideApiClient(), provideDataSource());
    }

    public final OverviewPositionUseCase provideAccountDataSource() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.investmentAccountRepository()));
    }

    public final GetPushNotificationsUseCase provideDataSource() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));
    }

    public final PermissionsPresenter authenticator() {
        // Injected as the activity's storage, this presenter is built from the activity module's
        // config and a fresh permissions checker.
        return ErrorHandlerFactory.provide(this.appModule, ConfigFactory.provide(this.appModule), provideLoanService());
    }

    @Override
    public void inject(ZenreNorWebActivity activity) {
        // The instance returned by injectActivity is discarded; callers rely only on the fields
        // being set.
        injectActivity(activity);
    }
}
