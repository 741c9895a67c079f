/*
 * Fills a LoansDetailActivity from the activity, app, loans-detail and coroutine-scope modules
 * plus the app component. inject hands off to injectLoansDetailActivity, which calls one accessor
 * per slot, and the accessors build their parts from further accessors. As a result, one injection
 * creates eight use cases for the base presenter, two of them separate GetPushNotificationsUseCase
 * objects over the same repository. Instances are made through Builder, which checks the required
 * parts before construction.
 */
package loansdetail;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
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
import app.loans.detail.LoansDetailModule;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import com.bratevan.ui.loans.detail.LoansDetailActivity;
import dagger.internal.Preconditions;
import loans.detail.di.LoansDetailActivityMembersInjector;
import provider.LoanAmplitudeTracker;
import provider.LoansDetailPresenter;

/**
 * Wires a LoansDetailActivity (the screen builds it under this name). Nothing is cached: every accessor builds new objects on each call.
 */
public final class AppModule {
    public final ActivityModule activityModule;

    public final app.di.AppModule appModule;

    public final LoansDetailModule loansDetailModule;

    public final CoroutineScopeModule coroutineScopeModule;

    /**
     * Every value read from the component passes through checkNotNullFromComponent, so a component
     * method that returns null makes injection fail with NullPointerException instead of leaving a
     * null field on the screen.
     */
    public final AppComponent appComponent;

    public AppModule(ActivityModule activityModuleParam, app.di.AppModule appModuleParam, LoansDetailModule loansDetailModuleParam, CoroutineScopeModule coroutineScopeModuleParam, AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appModule = appModuleParam;
        this.loansDetailModule = loansDetailModuleParam;
        this.coroutineScopeModule = coroutineScopeModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(LoansDetailActivity arg0) {
        // The helper's return value is dropped because the activity is filled in place.
        injectLoansDetailActivity(arg0);
    }

    /**
     * Base-class members first, then the screen's own; each gets a newly built object.
     */
    public final LoansDetailActivity injectLoansDetailActivity(LoansDetailActivity instance) {
        // The navigator slot receives the BaseActivityPresenter and the storage slot the
        // PermissionsPresenter, so the slots follow these types and not their names.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, permissionPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        // The session slot holds lock-code operations built from activityModule and the
        // component's lock-code repository.
        BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
        // The screen's own presenter is set only after every base-class slot is filled.
        LoansDetailActivityMembersInjector.injectLoansDetailActivity(instance, loansDetailPresenter());
        return instance;
    }

    public final LoansDetailPresenter loansDetailPresenter() {
        // Tracking goes through two wrappers: the analytics manager goes into an AmplitudeTracker,
        // which goes into a LoanAmplitudeTracker. The scope comes from coroutineScopeModule, which
        // build() creates when none was set.
        return loansDetailModule.providePresenter(Preconditions.checkNotNullFromComponent(appComponent.dbClient()), loansDetailModule.provideViewMapper(), new LoanAmplitudeTracker(new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()))), WithScopeFactory.provide(coroutineScopeModule));
    }

    public final BaseActivityPresenter baseActivityPresenter() {
        // TrackerFactory receives the activity module, a navigator made from it, the analytics
        // manager and six use cases in positional order. manageHasToShowAppRaterUseCase adds two
        // more, so eight use cases are created per call.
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
        // fetchStatusUseCase supplies the SetHasToShowAppRaterUseCase. Together with the direct
        // getPushNotificationsUseCase call in baseActivityPresenter, this produces two
        // GetPushNotificationsUseCase objects per injection.
        return new ManageHasToShowAppRaterUseCase(fetchStatusUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    public final PermissionsChecker permissionsChecker() {
        // ActivityFactory takes the activity from activityModule. permissionPresenter then pairs
        // this checker with the module's config through ErrorHandlerFactory.
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    public final PermissionsPresenter permissionPresenter() {
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    public final SetHasToShowAppRaterUseCase fetchStatusUseCase() {
        // Built over the same user repository that keepPelviNorAliveUseCase reads.
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Modules without a setter are created in build(); the others must be set.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        /**
         * This field is public and has no setter, so build() replaces a null with a new
         * app.di.AppModule unless the field was assigned directly; coroutineScopeModule works the
         * same way.
         */
        public app.di.AppModule appModule;

        public LoansDetailModule loansDetailModule;

        public CoroutineScopeModule coroutineScopeModule;

        public AppComponent appComponent;

        public Builder() {
        }

        public Builder activityModule(ActivityModule activityModuleParam) {
            // Null is rejected here, so build() only needs to catch a setter that was never
            // called.
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        public Builder loansDetailModule(LoansDetailModule loansDetailModuleParam) {
            this.loansDetailModule = Preconditions.checkNotNull(loansDetailModuleParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        public AppModule build() {
            // Checks and defaults interleave. For example, if no loans-detail module was set,
            // appModule has already been defaulted when the check at that step throws
            // IllegalStateException naming LoansDetailModule.
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (appModule == null) {
                this.appModule = new app.di.AppModule();
            }
            Preconditions.checkBuilderRequirement(this.loansDetailModule, LoansDetailModule.class);
            if (coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // The constructor argument order matches the field order: activity, app, loans-detail,
            // coroutine scope, component.
            return new AppModule(activityModule, appModule, loansDetailModule, coroutineScopeModule, appComponent);
        }
    }
}
