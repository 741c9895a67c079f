/*
 * Assembles a LearningCategoryActivity's dependencies from the app component and four modules.
 * build() checks the three required inputs and fills in the other two when they are unset.
 * inject() then gives every base-activity slot, and the screen's own two members, an object made
 * on the spot from those fields. Each value read from the app component goes through
 * checkNotNullFromComponent, so a null from it fails injection with an exception instead of
 * landing in the activity.
 */
package learning.category;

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
import app.learning.presentation.LearningCategoryPresenter;
import app.learning.presentation.LearningEventTracker;
import app.learning2.MarkTaskReadUseCase;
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
import com.bratevan.ui.core.learning.LearningCategoryActivity;
import dagger.internal.Preconditions;

/**
 * Wires a LearningCategoryActivity. Nothing is cached: every accessor builds new objects on each call.
 */
public final class LearningCategoryComponent {
    /**
     * Source of the navigator, the activity and the config, and of the factories behind the base
     * presenter, the permissions presenter and the lock code operations.
     */
    public final ActivityModule activityModule;

    public final AppModule appModule;

    public final LearningCategoryPresenterFactory learningCategoryPresenterFactory;

    public final CoroutineScopeModule coroutineScopeModule;

    /**
     * Provides the repositories, analytics manager, tracker, config, image loader and learning
     * service, and each accessor here asks it again.
     */
    public final AppComponent appComponent;

    /**
     * Stores the arguments unchecked; Builder.build() is where missing ones are caught.
     */
    public LearningCategoryComponent(ActivityModule activityModuleParam, AppModule appModuleParam, LearningCategoryPresenterFactory learningCategoryPresenterFactoryParam, CoroutineScopeModule coroutineScopeModuleParam, AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appModule = appModuleParam;
        this.learningCategoryPresenterFactory = learningCategoryPresenterFactoryParam;
        this.coroutineScopeModule = coroutineScopeModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs the full injection and drops the returned instance.
     */
    public void inject(LearningCategoryActivity arg0) {
        injectLearningCategoryActivity(arg0);
    }

    /**
     * Base-class members first, then the screen's own; each gets a newly built object.
     */
    public final LearningCategoryActivity injectLearningCategoryActivity(LearningCategoryActivity instance) {
        // The navigator slot takes the BaseActivityPresenter and the storage slot the
        // PermissionsPresenter; below, the session slot takes the LockCodeOperations. Each is a
        // new instance.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, permissionPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
        // The screen's own presenter and image provider are set through setters, and only after
        // the base members.
        instance.setPresenter(learningCategoryPresenter());
        instance.setImageProvider(Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
        return instance;
    }

    public final LearningCategoryPresenter learningCategoryPresenter() {
        // Three new arguments: an event tracker wrapping an AmplitudeTracker over the analytics
        // manager, a MarkTaskReadUseCase over the learning remote service, and a WithScope from
        // coroutineScopeModule.
        return learningCategoryPresenterFactory.createPresenter(new LearningEventTracker(new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()))), new MarkTaskReadUseCase(Preconditions.checkNotNullFromComponent(appComponent.learningRemoteService())), WithScopeFactory.provide(coroutineScopeModule));
    }

    public final BaseActivityPresenter baseActivityPresenter() {
        // Java evaluates these arguments left to right, so the navigator is built first.
        // getPushNotificationsUseCase() runs twice, once inside manageHasToShowAppRaterUseCase()
        // and once directly, which gives two separate instances over the same repository.
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    /**
     * This use case and the status and update use cases below each read pushNotificationRepository
     * from the app component separately.
     */
    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final LockCodeOperations getLockCodeOperations() {
        // ActionFactory turns the lock code repository into the LockCodeOperations that the
        // activity uses as its session.
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        // Combines the SetHasToShowAppRaterUseCase from fetchStatusUseCase() with its own
        // GetPushNotificationsUseCase.
        return new ManageHasToShowAppRaterUseCase(fetchStatusUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    public final PermissionsChecker permissionsChecker() {
        // Needs the activity from ActivityFactory, so it depends on activityModule as well as
        // appModule.
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    public final PermissionsPresenter permissionPresenter() {
        // Built from the activity's config and a new PermissionsChecker, and injected as the
        // storage member.
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Returns a SetHasToShowAppRaterUseCase over the user repository, the same source that
     * keepPelviNorAliveUseCase() reads.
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
        public ActivityModule activityModule;

        /**
         * The fields are public. appModule and coroutineScopeModule have no setter, so build()
         * supplies defaults unless they were assigned directly.
         */
        public AppModule appModule;

        public LearningCategoryPresenterFactory learningCategoryPresenterFactory;

        public CoroutineScopeModule coroutineScopeModule;

        public AppComponent appComponent;

        public Builder() {
        }

        public Builder activityModule(ActivityModule activityModuleParam) {
            // checkNotNull rejects a null module here, at the setter, rather than at build().
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        public Builder learningCategoryPresenterFactory(LearningCategoryPresenterFactory learningCategoryPresenterFactoryParam) {
            this.learningCategoryPresenterFactory = Preconditions.checkNotNull(learningCategoryPresenterFactoryParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when a required input was never
         * set. The checks run in field order, so when several are missing the activity module is
         * reported first.
         */
        public LearningCategoryComponent build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.learningCategoryPresenterFactory, LearningCategoryPresenterFactory.class);
            if (coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new LearningCategoryComponent(activityModule, appModule, learningCategoryPresenterFactory, coroutineScopeModule, appComponent);
        }
    }
}
