/*
 * Injects the MelnoRel activity: injectMembers fills the five base-activity slots and then sets
 * the screen presenter from provideDocuments. Each value is built on demand from the app component
 * and four modules. Nothing is cached, so every call creates new use cases, including two over
 * melnoRelRepository and, within provideCoordinator, four over pushNotificationsRepository. The
 * base presenter and the screen presenter therefore share no use case instances.
 */
package melnorel.signaturit;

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
import app.melnorel.usecases.GetMelnoRelSignaturitUrl;
import app.melnorel.usecases.GetSignaturitState;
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
import com.bratevan.es.accounts.features.melnorel.signaturit.BratevanMelnoRelSignaturitActivity;
import dagger.internal.Preconditions;
import melnorel.signaturit2.MelnoRelSignaturitPresenter;
import britelin.BaseActivityPresenter;
import signaturitui.SignaturitMembersInjector;

public final class MelnoRelInjector implements MelnoRelSignaturitInjector {
    /**
     * Queried on every provide call. A null from any of its methods throws a NullPointerException
     * through checkNotNullFromComponent.
     */
    public final AppComponent appComponent;
    public final AppModule networkModule;
    /**
     * Supplies both the screen presenter and the HelpView passed into that presenter.
     */
    public final MelnoRelSignaturitModule featureModule;
    /**
     * Feeds the navigator, config, activity, error-handler and lock-code action factories.
     */
    public final ActivityModule signaturitComponent;
    public final CoroutineScopeModule utilsModule;

    public MelnoRelInjector(ActivityModule signaturitComponent,
                              AppModule networkModule, MelnoRelSignaturitModule featureModule,
                              CoroutineScopeModule utilsModule, AppComponent appComponent) {
        // Stores the five values without checks. Nulls are only rejected in Builder.build, so
        // calling this constructor directly skips those checks.
        this.signaturitComponent = signaturitComponent;
        this.appComponent = appComponent;
        this.networkModule = networkModule;
        this.featureModule = featureModule;
        this.utilsModule = utilsModule;
    }

    public final BratevanMelnoRelSignaturitActivity injectMembers(BratevanMelnoRelSignaturitActivity instance) {
        // provideCoordinator builds six use cases, and provideFlow nests its own
        // SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase inside one of them.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, provideCoordinator());
        BaseNoBarActivityMembersInjector.injectStorage(instance, provideMenu());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.config()));
        // The session slot gets the lock-code operations that ActionFactory builds over the
        // component's lockCodeRepository.
        BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigation());
        // The screen presenter goes last. Building it requests melnoRelRepository twice, once for
        // each of its use cases.
        SignaturitMembersInjector.injectDependency(instance, provideDocuments());
        return instance;
    }

    public final KeepPelviNorAliveUseCase provideRouter() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final BaseActivityPresenter provideCoordinator() {
        // After the navigator and analytics manager the arguments go by position:
        // UpdatePushNotificationStatusUseCase, OverviewPositionUseCase, KeepPelviNorAliveUseCase,
        // ManageHasToShowAppRaterUseCase, GetPushNotificationsUseCase, GetPushStatusUseCase. Here
        // they come from provideTracking, provideUvTracker, provideRouter, provideFlow,
        // provideTracker and provideCallback.
        return TrackerFactory.provide(this.signaturitComponent,
                NavigatorFactory.provide(this.signaturitComponent),
                Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()),
                provideTracking(), provideUvTracker(),
                provideRouter(), provideFlow(),
                provideTracker(), provideCallback());
    }

    public final MelnoRelSignaturitPresenter provideDocuments() {
        // SignaturitProvider.provide asks the feature module for a new HelpView on every call. The
        // lifecycle source from the scope module fills the presenter's Poller parameter.
        return MelnoRelOperationProvider.provide(this.featureModule,
                provideSignaturitApi(), provideSignaturitService(),
                SignaturitProvider.provide(this.featureModule),
                WithScopeFactory.provide(this.utilsModule),
                LifecycleSourceFactory.create(this.utilsModule));
    }

    public final LockCodeOperations provideNavigation() {
        return ActionFactory.provide(this.signaturitComponent, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
    }

    public final GetMelnoRelSignaturitUrl provideSignaturitApi() {
        // This method and provideSignaturitService each fetch melnoRelRepository from the
        // component separately and wrap it.
        return new GetMelnoRelSignaturitUrl(Preconditions.checkNotNullFromComponent(this.appComponent.melnoRelRepository()));
    }

    public final GetSignaturitState provideSignaturitService() {
        return new GetSignaturitState(Preconditions.checkNotNullFromComponent(this.appComponent.melnoRelRepository()));
    }

    public final PermissionsChecker provideInject() {
        // Combines the network module with the activity from the activity module. provideMenu
        // consumes the result.
        return PermissionsCheckerFactory.provide(this.networkModule, ActivityFactory.provide(this.signaturitComponent));
    }

    public final SetHasToShowAppRaterUseCase provideRepository() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final PermissionsPresenter provideMenu() {
        return ErrorHandlerFactory.provide(this.signaturitComponent,
                ConfigFactory.provide(this.signaturitComponent),
                provideInject());
    }

    public final ManageHasToShowAppRaterUseCase provideFlow() {
        // Calls provideRepository and provideTracker, so the GetPushNotificationsUseCase inside is
        // a different instance from the one provideCoordinator passes alongside it.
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

    public final GetPushStatusUseCase provideCallback() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    @Override
    public void inject(BratevanMelnoRelSignaturitActivity activity) {
        // The return value of injectMembers is discarded because the activity is modified in
        // place.
        injectMembers(activity);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters fail fast with a NullPointerException on null. An absent required value surfaces
     * only in build.
     */
    public static final class Builder {
        public MelnoRelSignaturitModule featureModule;
        public ActivityModule signaturitComponent;
        public AppComponent appComponent;
        public AppModule networkModule;
        public CoroutineScopeModule utilsModule;

        public Builder activityModule(ActivityModule signaturitComponent) {
            this.signaturitComponent = Preconditions.checkNotNull(signaturitComponent);
            return this;
        }

        /**
         * Setter for the AppComponent, which build requires.
         */
        public Builder bratevanComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The three values with setters have no default and go through Preconditions.checkBuilderRequirement, while
         * networkModule and utilsModule are created on demand. Constructor order is component,
         * network, feature, utils, app.
         */
        public MelnoRelInjector build() {
            // With only activityModule and the component set, build throws an
            // IllegalStateException at the MelnoRelSignaturitModule check, before the component
            // check runs.
            Preconditions.checkBuilderRequirement(this.signaturitComponent, ActivityModule.class);
            if (this.networkModule == null) {
                this.networkModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.featureModule, MelnoRelSignaturitModule.class);
            if (this.utilsModule == null) {
                this.utilsModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // Returns the concrete injector type, so the caller can reach the public provide
            // methods as well as inject.
            return new MelnoRelInjector(this.signaturitComponent, this.networkModule, this.featureModule, this.utilsModule, this.appComponent);
        }

        public Builder melnoRelSignaturitModule(MelnoRelSignaturitModule featureModule) {
            // Required: without it build fails at the second checkBuilderRequirement.
            this.featureModule = Preconditions.checkNotNull(featureModule);
            return this;
        }
    }
}
