/*
 * Builds and injects the dependencies of a CardDniErrorActivity from an ActivityModule, an
 * AppModule and an AppComponent. inject passes the activity to injectCardDniErrorActivity, which
 * fills five base-activity members and then the screen's AppNavigator. Nothing is cached: every
 * provision method constructs its result on each call, so one injection creates two
 * GetPushNotificationsUseCase objects, one for the presenter and one inside the app-rater use
 * case. Objects taken from the AppComponent go through Preconditions.checkNotNullFromComponent,
 * which throws NullPointerException if the component returns null. Builder requires that the
 * activity module and app component are set.
 */
package app.cards2;

import app.analytics.manager.PermissionsChecker;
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
import app.di.injectors.CardDniErrorActivityInjector;
import com.bratevan.ui.cards.error.CardDniErrorActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class CardDniErrorComponent implements CardDniErrorInjector {
    /**
     * Supplies the navigator, context, activity and config arguments to the static factory calls
     * below.
     */
    public final ActivityModule activityModule;

    public final AppComponent appComponent;

    public final AppModule appModule;

    /**
     * Stores its inputs without checks; the setters and build in Builder perform the null checks.
     */
    public CardDniErrorComponent(ActivityModule activityModuleParam, AppModule appModuleParam,
            AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appComponent = appComponentParam;
        this.appModule = appModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CardDniErrorActivity arg0) {
        injectCardDniErrorActivity(arg0);
    }

    public final BaseActivityPresenter baseActivityPresenter() {
        // Passes the activity module, its navigator, the analytics manager and six use cases to
        // TrackerFactory.provide in the order of that method's parameters; each use case is built
        // fresh for this call.
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    public final AppNavigator getAppNavigator() {
        return new AppNavigator(ContextFactory.provideContext(activityModule));
    }

    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Sets the five base members first, then CardDniErrorActivityInjector's navigator, and returns
     * the same instance it was given.
     */
    public final CardDniErrorActivity injectCardDniErrorActivity(CardDniErrorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, permissionPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
        CardDniErrorActivityInjector.injectNavigator(instance, getAppNavigator());
        return instance;
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final LockCodeOperations getLockCodeOperations() {
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        // Built from a new SetHasToShowAppRaterUseCase and a new GetPushNotificationsUseCase, both
        // reading repositories from the app component.
        return new ManageHasToShowAppRaterUseCase(fetchStatusUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    public final PermissionsChecker permissionsChecker() {
        // The activity comes from the activity module and the checker from the AppModule, so this
        // depends on both.
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    public final PermissionsPresenter permissionPresenter() {
        // Combines the activity module's config with a freshly built permissions checker.
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Despite its name, returns a SetHasToShowAppRaterUseCase over the user repository;
     * manageHasToShowAppRaterUseCase is its only caller here.
     */
    public final SetHasToShowAppRaterUseCase fetchStatusUseCase() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Collects inputs for build; each setter rejects null immediately through
     * Preconditions.checkNotNull, which throws NullPointerException.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppModule appModule;

        public AppComponent appComponent;

        public Builder() {
        }

        public Builder activityModule(ActivityModule activityModuleParam) {
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        /**
         * Throws IllegalStateException if activityModule or appComponent was never set. appModule
         * has no setter, so unless the public field was assigned it is created with AppModule's
         * no-argument constructor.
         */
        public CardDniErrorInjector build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new CardDniErrorComponent(activityModule, appModule, appComponent);
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }
    }
}
