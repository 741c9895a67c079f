/*
 * Wires the web DordeRo activity: injectMembers fills five base-activity slots and then the
 * screen's WebDordeRoPresenter. Each value comes from a provide method that builds it from the app
 * component's repositories and the four modules held in fields. Providers call each other, so
 * provideCoordinator pulls in six use cases and provideSessionHelper nests two more. Each
 * component lookup is wrapped in checkNotNullFromComponent, so a null from the app component
 * surfaces as a NullPointerException during injection.
 */
package dordero;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.LifecycleSourceFactory;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.factories.service.GetScoreUseCase;
import app.dordero.injection.WebDordeRoMembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.onboarding.dordero.WebDordeRoPresenter;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.core.onboardingweb.dordero.WebDordeRoActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import score.ScoreMapper;

/**
 * Builds the web DordeRo screen's dependencies on demand. No provide method caches, so each call
 * constructs new use cases. One injection therefore creates several objects over the same
 * repository, such as three push-notification use cases over pushNotificationsRepository.
 */
public final class WebDordeRoInjector implements WebDordeRoInjector2 {
    /**
     * Every repository and shared service comes from here, and each provide method queries it
     * again instead of storing the result.
     */
    public final AppComponent appComponent;
    public final AppModule networkModule;
    /**
     * Supplies the WebDordeRoPresenter through WebDordeRoProvider. The builder requires it.
     */
    public final ScorePresenterFactory featureModule;
    public final ActivityModule webComponent;
    public final CoroutineScopeModule utilsModule;

    /**
     * Takes the activity module, network module, feature module, scope module and component in
     * that order, and Builder.build must pass them in that order. The order of the assignments
     * below does not matter.
     */
    public WebDordeRoInjector(ActivityModule webComponent, AppModule networkModule, ScorePresenterFactory featureModule, CoroutineScopeModule utilsModule, AppComponent appComponent) {
        this.webComponent = webComponent;
        this.appComponent = appComponent;
        this.networkModule = networkModule;
        this.featureModule = featureModule;
        this.utilsModule = utilsModule;
    }

    public final WebDordeRoActivity injectMembers(WebDordeRoActivity instance) {
        // The base presenter is built first. Building it alone requests
        // pushNotificationsRepository four times and userRepository twice, because
        // provideSessionHelper constructs its own loader and notifications use case.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, provideCoordinator());
        BaseNoBarActivityMembersInjector.injectStorage(instance, provideMenu());
        // Tracker and config come straight from the app component. A null from either throws here,
        // after the navigator and storage slots are already set.
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigator());
        // The screen presenter is injected last. Building it requests userRepository and
        // getAnalyticsManager again instead of reusing what the base presenter received.
        WebDordeRoMembersInjector.injectDependency(instance, provideWebCallback());
        return instance;
    }

    public final KeepPelviNorAliveUseCase provideAnalyticsHelper() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final BaseActivityPresenter provideCoordinator() {
        // After the navigator and analytics manager the arguments go by position:
        // UpdatePushNotificationStatusUseCase, OverviewPositionUseCase, KeepPelviNorAliveUseCase,
        // ManageHasToShowAppRaterUseCase, GetPushNotificationsUseCase, GetPushStatusUseCase. The
        // types all differ, so a swapped pair fails to compile.
        return TrackerFactory.provide(this.webComponent,
                NavigatorFactory.provide(this.webComponent),
                Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()),
                provideHapticHelper(), provideHistory(),
                provideAnalyticsHelper(), provideSessionHelper(),
                provideAnalyticsTracker(), provideTransactionsTracker());
    }

    public final GetScoreUseCase provideHelper() {
        // Needs both scoreRepository and userRepository, and feeds provideWebCallback.
        return new GetScoreUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.scoreRepository()), Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final OverviewPositionUseCase provideHistory() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewRepository()));
    }

    public final UpdatePushNotificationStatusUseCase provideHapticHelper() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final PermissionsChecker provideInject() {
        // Pairs the network module with the activity taken from the activity module. provideMenu
        // consumes the result.
        return PermissionsCheckerFactory.provide(this.networkModule, ActivityFactory.provide(this.webComponent));
    }

    public final SetHasToShowAppRaterUseCase provideLoader() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final PermissionsPresenter provideMenu() {
        // Each call builds a new PermissionsChecker through provideInject, together with a config
        // from the same activity module.
        return ErrorHandlerFactory.provide(this.webComponent,
                ConfigFactory.provide(this.webComponent),
                provideInject());
    }

    public final LockCodeOperations provideNavigator() {
        return ActionFactory.provide(this.webComponent, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
    }

    public final ManageHasToShowAppRaterUseCase provideSessionHelper() {
        // Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, so the
        // notifications use case it holds is a different instance from the one provideCoordinator
        // passes directly.
        return new ManageHasToShowAppRaterUseCase(provideLoader(), provideAnalyticsTracker());
    }

    public final GetPushNotificationsUseCase provideAnalyticsTracker() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final GetPushStatusUseCase provideTransactionsTracker() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final WebDordeRoPresenter provideWebCallback() {
        // Both the analytics manager and the separate analyticsTracker are passed. ScoreMapper is
        // constructed inline with no arguments, and the lifecycle source from the scope module
        // fills the parameter WebDordeRoProvider declares as a Poller.
        return WebDordeRoProvider.provide(this.featureModule,
                provideHelper(), new ScoreMapper(),
                Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()),
                WithScopeFactory.provide(this.utilsModule),
                Preconditions.checkNotNullFromComponent(this.appComponent.analyticsTracker()),
                LifecycleSourceFactory.create(this.utilsModule));
    }

    @Override
    public void inject(WebDordeRoActivity activity) {
        // The return value of injectMembers is dropped because the activity is filled in place.
        injectMembers(activity);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs for the injector. The setters reject null at once with a
     * NullPointerException, while a missing required value is only detected in build.
     */
    public static final class Builder {
        public ScorePresenterFactory featureModule;
        public ActivityModule webComponent;
        public AppComponent appComponent;
        public AppModule networkModule;
        public CoroutineScopeModule utilsModule;

        public Builder activityModule(ActivityModule webComponent) {
            this.webComponent = Preconditions.checkNotNull(webComponent);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * webComponent, featureModule and appComponent have no defaults and go through Preconditions.checkBuilderRequirement.
         * The two modules without setters are created here when still null. The constructor order
         * differs from the field order, so keep this call matched to the constructor signature.
         */
        public WebDordeRoInjector2 build() {
            // Checks run in constructor-parameter order. With only activityModule and appComponent
            // set, build throws an IllegalStateException at the ScorePresenterFactory check and
            // never reaches the component check.
            Preconditions.checkBuilderRequirement(this.webComponent, ActivityModule.class);
            if (this.networkModule == null) {
                this.networkModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.featureModule, ScorePresenterFactory.class);
            if (this.utilsModule == null) {
                this.utilsModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new WebDordeRoInjector(this.webComponent, this.networkModule, this.featureModule, this.utilsModule, this.appComponent);
        }

        public Builder scorePresenterFactory(ScorePresenterFactory featureModule) {
            // Required: if this is left unset, build fails at the second checkBuilderRequirement.
            this.featureModule = Preconditions.checkNotNull(featureModule);
            return this;
        }
    }
}
