/*
 * Builds the object graph for DordeRoCoachInfoActivity. Builder collects an activity module, a
 * presenter factory and AppComponent, and build() adds a new AppModule and CoroutineScopeModule
 * when those are unset. inject() walks the accessor methods to fill the activity. The accessors
 * combine AppComponent repositories, each passed through checkNotNullFromComponent, with the
 * static module factories. The base-activity wiring matches BankCashComponent's; only the
 * presenter differs.
 */
package app.di.coach;

import app.analytics.manager.PermissionsChecker;
import app.coach.domain.LoginUrlGatewayUseCase;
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
import app.presentation.dordero.DordeRoCoachInfoPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import coachinfo.DordeRoCoachInfoMembersInjector;
import com.bratevan.ui.core.coach.DordeRoCoachInfoActivity;
import dagger.internal.Preconditions;

/**
 * Wires a DordeRoCoachInfoActivity. Nothing is cached: every accessor builds new objects on each call.
 */
public final class CoachInfoComponent {
    public final ActivityModule activityModule;

    public final AppModule appModule;

    public final DordeRoCoachInfoPresenterFactory dordeRoCoachInfoPresenterFactory;

    public final CoroutineScopeModule coroutineScopeModule;

    public final AppComponent appComponent;

    /**
     * Stores what Builder.build() supplies, without checking it.
     */
    public CoachInfoComponent(ActivityModule activityModuleParam, AppModule appModuleParam, DordeRoCoachInfoPresenterFactory dordeRoCoachInfoPresenterFactoryParam, CoroutineScopeModule coroutineScopeModuleParam, AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appModule = appModuleParam;
        this.dordeRoCoachInfoPresenterFactory = dordeRoCoachInfoPresenterFactoryParam;
        this.coroutineScopeModule = coroutineScopeModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DordeRoCoachInfoActivity arg0) {
        injectDordeRoCoachInfoActivity(arg0);
    }

    /**
     * Base-class members first, then the screen's own; each gets a newly built object.
     */
    public final DordeRoCoachInfoActivity injectDordeRoCoachInfoActivity(DordeRoCoachInfoActivity instance) {
        // A null from an AppComponent getter below makes checkNotNullFromComponent throw after the
        // earlier fields are set, leaving the activity partly injected.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, permissionPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
        // The screen's presenter goes in through DordeRoCoachInfoMembersInjector, after all
        // base-class fields.
        DordeRoCoachInfoMembersInjector.injectCoachInfo(instance, dordeRoCoachInfoPresenter());
        return instance;
    }

    /**
     * Passes createPresenter the analytics manager, a LoginUrlGatewayUseCase over valueRepository
     * and a scope from WithScopeFactory.provide on this component's coroutine module.
     */
    public final DordeRoCoachInfoPresenter dordeRoCoachInfoPresenter() {
        return dordeRoCoachInfoPresenterFactory.createPresenter(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), new LoginUrlGatewayUseCase(Preconditions.checkNotNullFromComponent(appComponent.valueRepository())), WithScopeFactory.provide(coroutineScopeModule));
    }

    /**
     * TrackerFactory receives the navigator, the analytics manager and six use cases. The
     * app-rater use case brings a second GetPushNotificationsUseCase besides the one passed
     * directly.
     */
    public final BaseActivityPresenter baseActivityPresenter() {
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    /**
     * All three push use cases are built over pushNotificationRepository, which is asked from
     * AppComponent on each call.
     */
    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    /**
     * Lock code operations for the base activity's session field, built from the activity module
     * and lockCodeRepository.
     */
    public final LockCodeOperations getLockCodeOperations() {
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    /**
     * Combines fetchStatusUseCase, which returns a SetHasToShowAppRaterUseCase, with its own
     * GetPushNotificationsUseCase.
     */
    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        return new ManageHasToShowAppRaterUseCase(fetchStatusUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    /**
     * The checker needs both the app module and the activity that ActivityFactory reads from
     * activityModule.
     */
    public final PermissionsChecker permissionsChecker() {
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    /**
     * Feeds the base activity's storage field; ErrorHandlerFactory takes ConfigFactory's value and
     * a new checker.
     */
    public final PermissionsPresenter permissionPresenter() {
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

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
         * The fields are public, so a direct assignment skips the null check the setters make.
         */
        public ActivityModule activityModule;

        public AppModule appModule;

        public DordeRoCoachInfoPresenterFactory dordeRoCoachInfoPresenterFactory;

        public CoroutineScopeModule coroutineScopeModule;

        public AppComponent appComponent;

        public Builder() {
        }

        public Builder activityModule(ActivityModule activityModuleParam) {
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        public Builder dordeRoCoachInfoPresenterFactory(DordeRoCoachInfoPresenterFactory dordeRoCoachInfoPresenterFactoryParam) {
            this.dordeRoCoachInfoPresenterFactory = Preconditions.checkNotNull(dordeRoCoachInfoPresenterFactoryParam);
            return this;
        }

        /**
         * Unlike BankCashComponent's bratevanComponent, this setter carries the field's own name.
         */
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * Fails with IllegalStateException on the first unset required input, in the order
         * activityModule, dordeRoCoachInfoPresenterFactory, appComponent. For example, a builder
         * given only the presenter factory and appComponent reports ActivityModule.
         */
        public CoachInfoComponent build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            // No setter exists for appModule or coroutineScopeModule, so unless those public
            // fields were assigned directly, a new module is created here.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.dordeRoCoachInfoPresenterFactory, DordeRoCoachInfoPresenterFactory.class);
            if (coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new CoachInfoComponent(activityModule, appModule, dordeRoCoachInfoPresenterFactory, coroutineScopeModule, appComponent);
        }
    }
}
