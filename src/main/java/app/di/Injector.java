/*
 * The Builder collects the activity module, activity injector and app component, and adds an
 * AppModule when none is set; build() then passes all four to the constructor. inject forwards to
 * injectCardNoOfferActivity, which calls the accessors below. Those accessors combine factories on
 * activityModule and appModule with repositories and services read from appComponent. Every value
 * read from the component goes through checkNotNullFromComponent.
 */
package app.di;

import activity.transition.ActivityTransitionRegistrar;
import app.analytics.manager.PermissionsChecker;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.base.TransitionObserverFactory;
import app.di.cards.CardBaseActivityMembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.navigation2.AppNavigator;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import com.bratevan.ui.cards.nooffer.CardNoOfferActivity;
import dagger.internal.Preconditions;
import factory.cards.CardNoOfferInjector;

/**
 * Wires a CardNoOfferActivity. Nothing is cached: every accessor builds new objects on each call.
 */
public final class Injector {
    public final ActivityModule activityModule;

    public final AppModule appModule;

    public final ActivityInjector activityInjector;

    public final AppComponent appComponent;

    public Injector(ActivityModule activityModuleParam, AppModule appModuleParam, ActivityInjector activityInjectorParam, AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appModule = appModuleParam;
        this.activityInjector = activityInjectorParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fills an activity that already exists; the returned instance is the same object, so it is
     * dropped.
     */
    public void inject(CardNoOfferActivity arg0) {
        injectCardNoOfferActivity(arg0);
    }

    /**
     * Base-class members first, then the screen's own; each gets a newly built object.
     */
    public final CardNoOfferActivity injectCardNoOfferActivity(CardNoOfferActivity instance) {
        // This one call builds the whole presenter tree, including six new use cases; see
        // baseActivityPresenter.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, permissionPresenter());
        // checkNotNullFromComponent throws a NullPointerException if the component returns null
        // for the tracker or the config.
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
        CardBaseActivityMembersInjector.injectPresenter(instance, getAppNavigator());
        CardNoOfferInjector.injectLoans(instance, activityTransitionRegistrar());
        return instance;
    }

    public final AppNavigator getAppNavigator() {
        // Each call wraps the activityModule context in a new AppNavigator, so two calls give two
        // navigators.
        return new AppNavigator(ContextFactory.provideContext(activityModule));
    }

    public final ActivityTransitionRegistrar activityTransitionRegistrar() {
        // The context and the transition observer both come from activityModule, so the registrar
        // uses the same activity as the navigator.
        return new ActivityTransitionRegistrar(ContextFactory.provideContext(activityModule), TransitionObserverFactory.provide(activityModule));
    }

    public final BaseActivityPresenter baseActivityPresenter() {
        // Alongside the module go the navigator from activityModule, the component's analytics
        // manager and six use cases. Through the push use cases and
        // manageHasToShowAppRaterUseCase, one call reads pushNotificationRepository four times and
        // userRepository twice.
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final LockCodeOperations getLockCodeOperations() {
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        // Gets its own new GetPushNotificationsUseCase, separate from the one that
        // baseActivityPresenter passes next to it.
        return new ManageHasToShowAppRaterUseCase(fetchStatusUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    public final PermissionsChecker permissionsChecker() {
        // The Activity comes from activityModule, so the checker is tied to the activity this
        // injector was built for.
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    public final PermissionsPresenter permissionPresenter() {
        // The result of ConfigFactory and a new permissionsChecker go to ErrorHandlerFactory, and
        // the result becomes the activity's storage member.
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Builds a SetHasToShowAppRaterUseCase on the component's userRepository;
     * manageHasToShowAppRaterUseCase is its only caller here.
     */
    public final SetHasToShowAppRaterUseCase fetchStatusUseCase() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Modules without a setter are created in build(); the others must be set.
     */
    public static final class Builder {
        /**
         * Null until set. build() requires three of these fields and fills in appModule if it is
         * missing.
         */
        public ActivityModule activityModule;

        public AppModule appModule;

        public ActivityInjector activityInjector;

        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * checkNotNull rejects null right away, at the setter, rather than in build().
         */
        public Builder activityModule(ActivityModule activityModuleParam) {
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        public Builder activityInjector(ActivityInjector activityInjectorParam) {
            this.activityInjector = Preconditions.checkNotNull(activityInjectorParam);
            return this;
        }

        /**
         * Required: if this is never called, build() throws an IllegalStateException.
         */
        public Builder bratevanComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * The checks run in this order: activityModule, the appModule default, activityInjector,
         * then appComponent. The first missing value throws an IllegalStateException that names
         * its class.
         */
        public Injector build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            // No setter fills appModule, so unless the public field was assigned directly, each
            // build() creates a new AppModule.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.activityInjector, ActivityInjector.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new Injector(activityModule, appModule, activityInjector, appComponent);
        }
    }
}
