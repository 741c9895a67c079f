/*
 * Wires the card-ended screen. The Builder collects the activity module, the presenter factory and
 * the app component, and inject then fills the activity's fields through injectCardEndedActivity.
 * App-wide services come from appComponent, and each read is wrapped in checkNotNullFromComponent.
 * Activity-level pieces come from static factories over activityModule. The accessors call one
 * another afresh, so one injection builds a whole tree: baseActivityPresenter alone constructs
 * eight use-case objects.
 */
package endedinjection;

import activity.transition.ActivityTransitionRegistrar;
import app.analytics.manager.PermissionsChecker;
import app.cards.ended.CardEndedInjector;
import app.cards.ended.CardEndedPresenterFactory;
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
import com.bratevan.ui.cards.ended.CardEndedActivity;
import dagger.internal.Preconditions;

/**
 * Wires a CardEndedActivity. Nothing is cached: every accessor builds new objects on each call.
 */
public final class CardEndedComponent implements CardEndedInjector {
    /**
     * All the activity-level factories below take this module.
     */
    public final ActivityModule activityModule;

    /**
     * Only permissionsChecker reads it.
     */
    public final AppModule appModule;

    /**
     * Makes the screen's own presenter in injectCardEndedActivity.
     */
    public final CardEndedPresenterFactory cardEndedPresenterFactory;

    /**
     * Source of app-wide repositories and services; every read of it is null-checked.
     */
    public final AppComponent appComponent;

    /**
     * Stores the four parts as given, with no checks; build() validates them before calling this.
     */
    public CardEndedComponent(ActivityModule activityModuleParam, AppModule appModuleParam, CardEndedPresenterFactory cardEndedPresenterFactoryParam, AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appModule = appModuleParam;
        this.cardEndedPresenterFactory = cardEndedPresenterFactoryParam;
        this.appComponent = appComponentParam;
    }

    /**
     * Set the three required parts, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Delegates to the helper and drops the instance it returns.
     */
    @Override
    public void inject(CardEndedActivity arg0) {
        injectCardEndedActivity(arg0);
    }

    /**
     * Base-class members first, then the screen's own; each gets a newly built object.
     */
    public final CardEndedActivity injectCardEndedActivity(CardEndedActivity instance) {
        // injectNavigator receives the BaseActivityPresenter built below, and injectStorage on the
        // next line receives the PermissionsPresenter.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, permissionPresenter());
        // If appComponent returns a null tracker or config, NullPointerException is thrown here
        // and the later fields stay unset.
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        // The session slot takes the LockCodeOperations built over the lock code repository.
        BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
        // CardBaseActivity's presenter slot receives a new AppNavigator.
        CardBaseActivityMembersInjector.injectPresenter(instance, getAppNavigator());
        // The factory passed to the Builder makes the screen presenter from the app's db client.
        instance.setPresenter(cardEndedPresenterFactory.createPresenter(Preconditions.checkNotNullFromComponent(appComponent.dbClient())));
        // The transition handler is set last and shares no instance with the AppNavigator, though
        // both wrap the activity context.
        instance.setTransitionLifecycleHandler(activityTransitionRegistrar());
        return instance;
    }

    /**
     * Each call wraps the activity module's context in a new navigator.
     */
    public final AppNavigator getAppNavigator() {
        return new AppNavigator(ContextFactory.provideContext(activityModule));
    }

    /**
     * Pairs the activity context with the transition observer from the same module.
     */
    public final ActivityTransitionRegistrar activityTransitionRegistrar() {
        return new ActivityTransitionRegistrar(ContextFactory.provideContext(activityModule), TransitionObserverFactory.provide(activityModule));
    }

    /**
     * Passes a navigator, the analytics manager and six use cases to TrackerFactory.
     * manageHasToShowAppRaterUseCase builds its own GetPushNotificationsUseCase, so one call makes
     * two separate instances of it: eight use cases in all.
     */
    public final BaseActivityPresenter baseActivityPresenter() {
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    /**
     * Reads pushNotificationRepository anew on each call, as getPushStatusUseCase and
     * updatePushNotificationStatusUseCase also do.
     */
    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Backed by userRepository, the same repository fetchStatusUseCase uses.
     */
    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    /**
     * ActionFactory combines the activity module with the lock code repository.
     */
    public final LockCodeOperations getLockCodeOperations() {
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    /**
     * Built from two new use cases: the one from fetchStatusUseCase and a new
     * GetPushNotificationsUseCase.
     */
    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        return new ManageHasToShowAppRaterUseCase(fetchStatusUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    /**
     * Needs both modules: appModule, plus the activity that ActivityFactory takes from
     * activityModule.
     */
    public final PermissionsChecker permissionsChecker() {
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    /**
     * ErrorHandlerFactory turns the config and the permissions checker into the
     * PermissionsPresenter.
     */
    public final PermissionsPresenter permissionPresenter() {
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Returns a SetHasToShowAppRaterUseCase over userRepository; manageHasToShowAppRaterUseCase is
     * its only caller here.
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
         * Stays null until its setter runs; build() rejects it if it is still null.
         */
        public ActivityModule activityModule;

        /**
         * No setter writes it, so build() always creates a new AppModule.
         */
        public AppModule appModule;

        public CardEndedPresenterFactory cardEndedPresenterFactory;

        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * checkNotNull throws NullPointerException at once for a null argument, so a null never
         * reaches build().
         */
        public Builder activityModule(ActivityModule activityModuleParam) {
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        /**
         * Rejects null at once, like the other setters.
         */
        public Builder cardEndedPresenterFactory(CardEndedPresenterFactory cardEndedPresenterFactoryParam) {
            this.cardEndedPresenterFactory = Preconditions.checkNotNull(cardEndedPresenterFactoryParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * Checks run in field order. The first missing required part throws IllegalStateException
         * naming its class, and no component is created.
         */
        public CardEndedInjector build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.cardEndedPresenterFactory, CardEndedPresenterFactory.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // Only reached once the three required parts are non-null.
            return new CardEndedComponent(activityModule, appModule, cardEndedPresenterFactory, appComponent);
        }
    }
}
