/*
 * Wires the biometric user-authentication screen. The component holds four modules plus the
 * app-wide AppComponent, and on inject it builds every dependency of a UserAuthSupervisorActivity
 * and sets it on the activity. Each create or provide method constructs new objects on every call,
 * with no caching, so two calls give two distinct object graphs. Repositories come from
 * AppComponent and are checked for null as they are read. The nested Builder collects the modules
 * and fills in defaults for AppModule and BiometricModule; ActivityModule, UserAuthModule and
 * AppComponent must be set before build().
 */
package app.auth.di;

import app.analytics.manager.PermissionsChecker;
import app.auth.view.UserAuthSupervisorActivityMembersInjector;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.JobFactory;
import app.di.base.JobScopeFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.user.usecase.GetUserUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import auth.presenter.UserAuthSupervisorPresenter;
import com.bratevan.core.user.auth.UserAuthSupervisorActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;

public final class UserAuthComponent implements UserAuthInjector {
    /**
     * appModule holds the ActivityModule that feeds the base-activity factories: navigator,
     * config, job scope, action and error handler.
     */
    public final ActivityModule appModule;

    public final AppComponent appComponent;

    /**
     * networkModule is the AppModule, and only createAuthApi reads it, to build the
     * PermissionsChecker.
     */
    public final AppModule networkModule;

    public final UserAuthModule userAuthModule;

    /**
     * presenterModule is the BiometricModule behind the fingerprint gateway, the authenticator and
     * the model factory.
     */
    public final BiometricModule presenterModule;

    public UserAuthComponent(ActivityModule appModule, AppModule networkModule, UserAuthModule userAuthModule, BiometricModule presenterModule, AppComponent appComponent) {
        this.appModule = appModule;
        this.appComponent = appComponent;
        this.networkModule = networkModule;
        this.userAuthModule = userAuthModule;
        this.presenterModule = presenterModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(UserAuthSupervisorActivity activity) {
        injectMembers(activity);
    }

    /**
     * KeepPelviNorAliveUseCase, GetUserUseCase and SetHasToShowAppRaterUseCase each wrap
     * appComponent.userRepository(). checkNotNullFromComponent throws if AppComponent returns
     * null.
     */
    public final KeepPelviNorAliveUseCase createSessionStore() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createTvRepository() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    }

    public final OverviewPositionUseCase createTracker() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    /**
     * Assembles the BaseActivityPresenter from the navigator, the analytics manager and seven use
     * cases. createUserService builds its own GetPushNotificationsUseCase, so one call here makes
     * two separate instances of it and reads pushRepository four times.
     */
    public final BaseActivityPresenter provideAnalytics() {
        return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
                createTvRepository(), createTracker(), createSessionStore(),
                createUserService(), createTvService(), createTvClient());
    }

    public final GetUserUseCase createDataSource() {
        return new GetUserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final SetHasToShowAppRaterUseCase createSessionApi() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    /**
     * Combines a new SetHasToShowAppRaterUseCase with a new GetPushNotificationsUseCase; it shares
     * no object with other calls.
     */
    public final ManageHasToShowAppRaterUseCase createUserService() {
        return new ManageHasToShowAppRaterUseCase(createSessionApi(), createTvService());
    }

    public final GetPushNotificationsUseCase createTvService() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    }

    public final GetPushStatusUseCase createTvClient() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    }

    /**
     * Built from networkModule and from what ActivityFactory provides from appModule.
     * createPresenter wraps the result on each call.
     */
    public final PermissionsChecker createAuthApi() {
        return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(appModule));
    }

    /**
     * The activity comes from userAuthModule, the authenticator from presenterModule and
     * lockCodeRepository from AppComponent. Because the authenticator is built here, each call
     * also makes a new authenticator.
     */
    public final FingerprintGateway provideUserInteractor() {
        return ActivityHelperFactory.provideActivityHelper(presenterModule, ActivityProvider.provideActivity(userAuthModule), Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()), SessionFactory.provideSession(presenterModule));
    }

    /**
     * The LockCodeOperations made by ActionFactory is injected as the activity's session field.
     */
    public final LockCodeOperations createNavigator() {
        return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    public final PermissionsPresenter createPresenter() {
        return ErrorHandlerFactory.provide(appModule, ConfigFactory.provide(appModule), createAuthApi());
    }

    /**
     * JobScopeFactory builds the context from appModule together with what JobFactory provides
     * from the same module. Each call makes a new context.
     */
    public final kotlin.coroutines.CoroutineContext provideFlow() {
        return JobScopeFactory.provide(appModule, JobFactory.provide(appModule));
    }

    public final BiometricModelFactory provideLoader() {
        return RepositoryFactory.provideRepository(presenterModule, Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()));
    }

    /**
     * Argument order matches provideAuthSupervisor: context, fingerprint gateway, user use case,
     * model factory.
     */
    public final UserAuthSupervisorPresenter createAuthScreen() {
        return AuthSupervisorFactory.provideAuthSupervisor(userAuthModule, provideFlow(), provideUserInteractor(), createDataSource(), provideLoader());
    }

    /**
     * The five base-activity fields are set before the screen presenter. Tracker and config come
     * straight from AppComponent and must be non-null. The same instance that was passed in is
     * returned.
     */
    public final UserAuthSupervisorActivity injectMembers(UserAuthSupervisorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, provideAnalytics());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
        UserAuthSupervisorActivityMembersInjector.injectPresenter(instance, createAuthScreen());
        return instance;
    }

    /**
     * The Builder has setters for appModule, userAuthModule and appComponent. networkModule and
     * presenterModule are only filled by build() defaults unless assigned directly.
     */
    public static final class Builder {
        public ActivityModule appModule;

        public AppComponent appComponent;

        public AppModule networkModule;

        public UserAuthModule userAuthModule;

        public BiometricModule presenterModule;

        public Builder() {
        }

        /**
         * Each setter throws NullPointerException on null at once, so a null is caught here rather
         * than at build().
         */
        public Builder activityModule(ActivityModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Passes appModule, userAuthModule and appComponent to Preconditions.checkBuilderRequirement. If networkModule or
         * presenterModule is still null, it gets a new default AppModule or BiometricModule.
         */
        public UserAuthInjector build() {
            // The checks run in the order appModule, userAuthModule, appComponent, and the first
            // unset one throws IllegalStateException. Defaults filled in before that point stay in
            // the Builder.
            Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
            if (networkModule == null) {
                this.networkModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(userAuthModule, UserAuthModule.class);
            if (presenterModule == null) {
                this.presenterModule = new BiometricModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The constructor order is ActivityModule, AppModule, UserAuthModule, BiometricModule,
            // AppComponent, which differs from the Builder's field order.
            return new UserAuthComponent(appModule, networkModule, userAuthModule, presenterModule, appComponent);
        }

        /**
         * Despite its name, this method sets appComponent.
         */
        public Builder bratevanComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder userAuthModule(UserAuthModule userAuthModule) {
            this.userAuthModule = Preconditions.checkNotNull(userAuthModule);
            return this;
        }
    }
}
