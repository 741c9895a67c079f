/*
 * Builds and injects the object graph for DeleteUserSurveyActivity. inject passes the activity to
 * injectDeleteUserSurveyActivity, which fills five base-screen slots, then the survey presenter
 * and a phone-contact helper. SurveyPresenterFactory makes the presenter by delegating to
 * DeleteSurveyFactory. It supplies a view from that same factory, a survey fetcher, a user use
 * case, a coroutine scope and a tracker built on the analytics manager. Create methods construct
 * new objects on every call and read shared services from the AppComponent, rejecting nulls.
 */
package survey.delete;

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
import app.user.usecase.GetUserUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.core.settings.user.DeleteUserSurveyActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import survey2.DeleteSurveyFetcher;
import surveyinjection.DeleteUserSurveyMembersInjector;
import z90.DeleteSurveyTracker;
import z90.DeleteUserSurveyPresenter;

public final class DeleteUserSurveyComponent implements DeleteUserSurveyInjector {
    /**
     * Holds the ActivityModule used by the Navigator, Tracker, Action, Activity, Config and
     * ErrorHandler factories.
     */
    public final ActivityModule appModule;
    /**
     * Holds the AppComponent, the source of the repositories, analytics manager, tracker, config
     * and phone-contact helper.
     */
    public final AppComponent activityModule;
    public final AppModule presenterModule;
    /**
     * The DeleteSurveyFactory, used twice per presenter: once for the view and once for the
     * presenter.
     */
    public final DeleteSurveyFactory parentComponent;
    public final CoroutineScopeModule viewModule;

    /**
     * Stores the parameters in Builder.build order without null checks.
     */
    public DeleteUserSurveyComponent(DeleteSurveyFactory parentComponent, CoroutineScopeModule viewModule, ActivityModule appModule, AppModule presenterModule, AppComponent activityModule) {
        super();
        this.activityModule = activityModule;
        this.presenterModule = presenterModule;
        this.appModule = appModule;
        this.viewModule = viewModule;
        this.parentComponent = parentComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DeleteUserSurveyActivity activity) {
        this.injectDeleteUserSurveyActivity(activity);
    }

    /**
     * Wraps the analytics manager. Its only caller is createSurveyDataSource.
     */
    public final AmplitudeTracker createSurveyService() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.activityModule.getAnalyticsManager()));
    }

    public final BaseActivityPresenter createNavigator() {
        // The navigator graph matches the other screen components. createNavigationHelper adds a
        // second GetPushNotificationsUseCase, so pushNotificationRepository() is read four times.
        return TrackerFactory.provide(this.appModule, NavigatorFactory.provide(this.appModule), Preconditions.checkNotNullFromComponent(this.activityModule.getAnalyticsManager()), this.createFormatter(), this.createConsentManager(), this.createRouteHandler(), this.createNavigationHelper(), this.createTrackingService(), this.createFeedbackReporter());
    }

    /**
     * Arguments follow the SurveyPresenterFactory.create order: the view from
     * SurveyDataSourceFactory, the DeleteSurveyFetcher from createAnalytics, the GetUserUseCase
     * from createRemoteConfig, the WithScope, then the DeleteSurveyTracker from
     * createSurveyDataSource. The view is requested from the DeleteSurveyFactory on each call,
     * before the other arguments are built.
     */
    public final DeleteUserSurveyPresenter createSurveyPresenter() {
        return SurveyPresenterFactory.create(this.parentComponent, SurveyDataSourceFactory.create(this.parentComponent), this.createAnalytics(), this.createRemoteConfig(), WithScopeFactory.provide(this.viewModule), this.createSurveyDataSource());
    }

    /**
     * Chains the analytics manager into an AmplitudeTracker and then a DeleteSurveyTracker,
     * creating a new pair per call.
     */
    public final DeleteSurveyTracker createSurveyDataSource() {
        return new DeleteSurveyTracker(this.createSurveyService());
    }

    /**
     * Builds the fetcher over the survey repository.
     */
    public final DeleteSurveyFetcher createAnalytics() {
        return new DeleteSurveyFetcher(Preconditions.checkNotNullFromComponent(this.activityModule.surveyRepository()));
    }

    public final GetPushNotificationsUseCase createTrackingService() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.pushNotificationRepository()));
    }

    /**
     * Builds a GetUserUseCase over the user repository, which createRouteHandler and
     * createHttpClient also read.
     */
    public final GetUserUseCase createRemoteConfig() {
        return new GetUserUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.userRepository()));
    }

    /**
     * Runs seven injections in sequence: five base slots, the presenter, then the phone-contact
     * helper read straight from the AppComponent. A null from tracker(), config() or
     * phoneContactHelper() throws after the earlier slots are already set.
     */
    public final DeleteUserSurveyActivity injectDeleteUserSurveyActivity(DeleteUserSurveyActivity activity) {
        BaseNoBarActivityMembersInjector.injectNavigator(activity, this.createNavigator());
        // The storage slot takes the PermissionsPresenter from createCommonRouter.
        BaseNoBarActivityMembersInjector.injectStorage(activity, this.createCommonRouter());
        BaseNoBarActivityMembersInjector.injectTracker(activity, Preconditions.checkNotNullFromComponent(this.activityModule.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(activity, Preconditions.checkNotNullFromComponent(this.activityModule.config()));
        BaseNoBarActivityMembersInjector.injectSession(activity, this.createRouterDelegate());
        DeleteUserSurveyMembersInjector.injectPresenter(activity, this.createSurveyPresenter());
        DeleteUserSurveyMembersInjector.injectDependency(activity, Preconditions.checkNotNullFromComponent(this.activityModule.phoneContactHelper()));
        return activity;
    }

    public final KeepPelviNorAliveUseCase createRouteHandler() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.userRepository()));
    }

    /**
     * Lock-code operations from ActionFactory, placed in the session slot.
     */
    public final LockCodeOperations createRouterDelegate() {
        return ActionFactory.provide(this.appModule, Preconditions.checkNotNullFromComponent(this.activityModule.lockCodeRepository()));
    }

    /**
     * Pairs a SetHasToShowAppRaterUseCase with a new GetPushNotificationsUseCase.
     */
    public final ManageHasToShowAppRaterUseCase createNavigationHelper() {
        return new ManageHasToShowAppRaterUseCase(this.createHttpClient(), this.createTrackingService());
    }

    public final OverviewPositionUseCase createConsentManager() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.overviewRepository()));
    }

    public final PermissionsChecker createCommonComponent() {
        return PermissionsCheckerFactory.provide(this.presenterModule, ActivityFactory.provide(this.appModule));
    }

    /**
     * ErrorHandlerFactory combines the ConfigFactory output with the PermissionsChecker from
     * createCommonComponent.
     */
    public final PermissionsPresenter createCommonRouter() {
        return ErrorHandlerFactory.provide(this.appModule, ConfigFactory.provide(this.appModule), this.createCommonComponent());
    }

    public final GetPushStatusUseCase createFeedbackReporter() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.pushNotificationRepository()));
    }

    public final SetHasToShowAppRaterUseCase createHttpClient() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createFormatter() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.pushNotificationRepository()));
    }

    /**
     * Requires DeleteSurveyFactory, ActivityModule and AppComponent. CoroutineScopeModule and
     * AppModule have no setter and default to new instances unless their public fields are set.
     */
    public static final class Builder {
        public DeleteSurveyFactory deleteSurveyFactory;
        public CoroutineScopeModule coroutineScopeModule;
        public ActivityModule activityModule;
        public AppModule appModule;
        public AppComponent appComponent;

        public Builder setActivityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Fails with IllegalStateException at the first unset requirement, in the order
         * DeleteSurveyFactory, ActivityModule, AppComponent.
         */
        public DeleteUserSurveyInjector build() {
            Preconditions.checkBuilderRequirement(deleteSurveyFactory, DeleteSurveyFactory.class);
            if (coroutineScopeModule == null) {
                coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (appModule == null) {
                appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DeleteUserSurveyComponent(deleteSurveyFactory, coroutineScopeModule, activityModule, appModule, appComponent);
        }

        /**
         * Sets the required DeleteSurveyFactory. A null argument throws here, not at build.
         */
        public Builder setPresenterModule(DeleteSurveyFactory deleteSurveyFactory) {
            this.deleteSurveyFactory = Preconditions.checkNotNull(deleteSurveyFactory);
            return this;
        }

        /**
         * Sets the required AppComponent. A null argument throws immediately.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder() {}
    }
}
