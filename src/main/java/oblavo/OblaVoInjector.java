/*
 * Injects OblaVoActivity: five base-activity slots are filled from providers over the app
 * component, then a ScoreHelpPresenter is set. That presenter is built from the feature module, a
 * chain of analytics wrappers and a coroutine scope. Providers are uncached, so provideCoordinator
 * alone requests pushNotificationsRepository four times and userRepository twice.
 * getAnalyticsManager is read once more for the screen's tracker.
 */
package oblavo;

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
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.core.score.help.OblaVoActivity;
import app.analytics.AmplitudeOblaVoTracker;
import app.score.help.ScoreHelpPresenter;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import scorehelpui.OblaVoMembersInjector;

public final class OblaVoInjector implements OblaVoInjector2 {
    /**
     * Read on every provide call. A null result throws a NullPointerException through
     * checkNotNullFromComponent.
     */
    public final AppComponent appComponent;
    public final AppModule networkModule;
    /**
     * Supplies the ScoreHelpPresenter through createEventsPresenter.
     */
    public final EventsPresenterFactory featureModule;
    public final CoroutineScopeModule utilsModule;
    /**
     * Feeds the navigator, config, activity, error-handler and lock-code action factories.
     */
    public final ActivityModule helpComponent;

    public OblaVoInjector(EventsPresenterFactory featureModule,
                             CoroutineScopeModule utilsModule, ActivityModule helpComponent,
                             AppModule networkModule, AppComponent appComponent) {
        // No null checks are done here. Builder.build is where required values are enforced.
        this.helpComponent = helpComponent;
        this.appComponent = appComponent;
        this.networkModule = networkModule;
        this.featureModule = featureModule;
        this.utilsModule = utilsModule;
    }

    /**
     * Base activity fields are set before the screen's ScoreHelpPresenter. Each call builds a
     * separate object graph.
     */
    public final OblaVoActivity injectMembers(OblaVoActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, provideCoordinator());
        // The storage slot receives the PermissionsPresenter from provideCallback, which builds a
        // new PermissionsChecker on each call.
        BaseNoBarActivityMembersInjector.injectStorage(instance, provideCallback());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.config()));
        // The session slot receives the lock-code operations from provideFlow.
        BaseNoBarActivityMembersInjector.injectSession(instance, provideFlow());
        // Building the presenter reads getAnalyticsManager a second time, through provideAnalytics
        // and provideHelper.
        OblaVoMembersInjector.injectDependency(instance, provideOblaVoPresenter());
        return instance;
    }

    /**
     * Wraps the app's analytics manager. It feeds AmplitudeOblaVoTracker, the only analytics object
     * the screen presenter receives.
     */
    public final AmplitudeTracker provideHelper() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()));
    }

    public final KeepPelviNorAliveUseCase provideRouter() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final BaseActivityPresenter provideCoordinator() {
        // After the navigator and analytics manager the arguments go by position:
        // UpdatePushNotificationStatusUseCase, OverviewPositionUseCase, KeepPelviNorAliveUseCase,
        // ManageHasToShowAppRaterUseCase, GetPushNotificationsUseCase, GetPushStatusUseCase. Here
        // they come from provideTracking, provideUvTracker, provideRouter, provideNavigation,
        // provideTracker and provideHelperTracker.
        return TrackerFactory.provide(this.helpComponent,
                NavigatorFactory.provide(this.helpComponent),
                Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()),
                provideTracking(), provideUvTracker(),
                provideRouter(), provideNavigation(),
                provideTracker(), provideHelperTracker());
    }

    public final LockCodeOperations provideFlow() {
        return ActionFactory.provide(this.helpComponent, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
    }

    public final PermissionsChecker provideInject() {
        return PermissionsCheckerFactory.provide(this.networkModule, ActivityFactory.provide(this.helpComponent));
    }

    public final SetHasToShowAppRaterUseCase provideRepository() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final PermissionsPresenter provideCallback() {
        return ErrorHandlerFactory.provide(this.helpComponent,
                ConfigFactory.provide(this.helpComponent),
                provideInject());
    }

    public final ManageHasToShowAppRaterUseCase provideNavigation() {
        // Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, so neither
        // is shared with the tracker the coordinator receives separately.
        return new ManageHasToShowAppRaterUseCase(provideRepository(), provideTracker());
    }

    public final GetPushNotificationsUseCase provideTracker() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final UpdatePushNotificationStatusUseCase provideTracking() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final OverviewPositionUseCase provideUvTracker() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewRepository()));
    }

    public final GetPushStatusUseCase provideHelperTracker() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final ScoreHelpPresenter provideOblaVoPresenter() {
        // Unlike the web and MelnoRel presenters, no lifecycle source is passed here, only the
        // analytics wrapper and the scope from the scope module.
        return OblaVoProvider.provide(this.featureModule,
                provideAnalytics(), WithScopeFactory.provide(this.utilsModule));
    }

    public final AmplitudeOblaVoTracker provideAnalytics() {
        // The chain runs from getAnalyticsManager to the tracker from provideHelper to this
        // wrapper. Each call builds both wrappers anew.
        return new AmplitudeOblaVoTracker(provideHelper());
    }

    @Override
    public void inject(OblaVoActivity activity) {
        // The return value is discarded because the activity is injected in place.
        injectMembers(activity);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * There are no setters for the scope or network module, so those get defaults in build unless
     * their public fields are assigned directly.
     */
    public static final class Builder {
        public EventsPresenterFactory featureModule;
        public CoroutineScopeModule utilsModule;
        public ActivityModule helpComponent;
        public AppModule networkModule;
        public AppComponent appComponent;

        public Builder activityModule(ActivityModule helpComponent) {
            this.helpComponent = Preconditions.checkNotNull(helpComponent);
            return this;
        }

        /**
         * featureModule, utilsModule and networkModule fall back to new instances, so only
         * helpComponent and appComponent go through Preconditions.checkBuilderRequirement. The constructor takes featureModule
         * first and helpComponent third, which is not the field order, so keep the call matched to
         * it.
         */
        public OblaVoInjector2 build() {
            if (this.featureModule == null) {
                this.featureModule = new EventsPresenterFactory();
            }
            if (this.utilsModule == null) {
                this.utilsModule = new CoroutineScopeModule();
            }
            // A builder given only appComponent reaches this check and throws an
            // IllegalStateException for ActivityModule, after the feature and scope defaults have
            // already been created.
            Preconditions.checkBuilderRequirement(this.helpComponent, ActivityModule.class);
            if (this.networkModule == null) {
                this.networkModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new OblaVoInjector(this.featureModule, this.utilsModule, this.helpComponent, this.networkModule, this.appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder eventsPresenterFactory(EventsPresenterFactory featureModule) {
            // Optional: an explicit factory replaces the default instance that build would
            // otherwise create.
            this.featureModule = Preconditions.checkNotNull(featureModule);
            return this;
        }
    }
}
