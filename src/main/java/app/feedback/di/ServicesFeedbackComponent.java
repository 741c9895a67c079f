/*
 * Fills a ServicesFeedbackActivity with its dependencies when show is called. The Builder requires
 * a FeedbackModule, an ActivityModule and an AppComponent, and creates a default AppModule. Base
 * activity fields come from use cases built over AppComponent repositories and from module
 * factories. The survey presenter comes from the FeedbackModule, which supplies both the presenter
 * and the URL provider it is built on. Provider methods build new use case instances on each call
 * rather than keeping them.
 */
package app.feedback.di;

import com.bratevan.mx.services.feedback.ServicesFeedbackActivity;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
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
import app.services.feedback.ServicesFeedbackActivityMembersInjector;
import app.survey.SurveyPresenter;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class ServicesFeedbackComponent implements FeedbackListener {
    /**
     * Fixed at construction and only read by the provider methods below.
     */
    public final ActivityModule appModule;
    public final AppComponent dependencies;
    public final FeedbackModule feedbackModule;
    public final AppModule networkModule;

    /**
     * Each setter rejects null at once. Missing required values are caught only when build runs.
     */
    public static final class Builder {
        public FeedbackModule feedbackModule;
        public ActivityModule appModule;
        public AppComponent dependencies;
        public AppModule networkModule;

        public Builder() {
        }

        public Builder feedbackModule(FeedbackModule feedbackModule) {
            this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
            return this;
        }

        public Builder appModule(ActivityModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder dependencies(AppComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public FeedbackListener build() {
            // Throws IllegalStateException for the first missing input, in this order: feedback
            // module, activity module, AppComponent.
            Preconditions.checkBuilderRequirement(this.feedbackModule, FeedbackModule.class);
            Preconditions.checkBuilderRequirement(this.appModule, ActivityModule.class);
            // A default module is created when none was supplied
            if (this.networkModule == null) {
                // No setter exists for networkModule, so this default applies unless the public
                // field was assigned directly.
                this.networkModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
            return new ServicesFeedbackComponent(this.feedbackModule, this.appModule, this.networkModule, this.dependencies);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public ServicesFeedbackComponent(FeedbackModule feedbackModule, ActivityModule appModule, AppModule networkModule, AppComponent dependencies) {
        this.appModule = appModule;
        this.dependencies = dependencies;
        this.networkModule = networkModule;
        this.feedbackModule = feedbackModule;
    }

    public final BaseActivityPresenter appComponent() {
        // Same assembly as the other base activity components. TrackerFactory gets the activity
        // module, its navigator, the analytics manager and six use cases. provideDataSource runs
        // both directly and inside provideRetrofit, giving two separate push notification use
        // cases.
        return TrackerFactory.provide(this.appModule, NavigatorFactory.provide(this.appModule), Preconditions.checkNotNullFromComponent(this.dependencies.getAnalyticsManager()), provideLocalStore(), provideAccountDataSource(), provideProductService(), provideRetrofit(), provideDataSource(), provideStorage());
    }

    public final LockCodeOperations navigator() {
        // Built from the activity module and the application, then injected as the session.
        return ActionFactory.provide(this.appModule, Preconditions.checkNotNullFromComponent(this.dependencies.application()));
    }

    /**
     * Sets the five base activity fields, then the survey presenter, and returns the same
     * instance. Repeated calls overwrite the fields with new objects.
     */
    public final ServicesFeedbackActivity injectActivity(ServicesFeedbackActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, appComponent());
        BaseNoBarActivityMembersInjector.injectStorage(instance, authenticator());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.dependencies.trackerAnalytics()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.dependencies.configApp()));
        BaseNoBarActivityMembersInjector.injectSession(instance, navigator());
        ServicesFeedbackActivityMembersInjector.injectSurveyPresenter(instance, feedbackHelper());
        return instance;
    }

    public final KeepPelviNorAliveUseCase provideProductService() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase provideLocalStore() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));
    }

    public final PermissionsChecker provideLoanService() {
        // Uses the default or supplied AppModule together with the activity taken from the
        // activity module.
        return PermissionsCheckerFactory.provide(this.networkModule, ActivityFactory.provide(this.appModule));
    }

    public final SetHasToShowAppRaterUseCase provideApiClient() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()));
    }

    public final GetPushStatusUseCase provideStorage() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));
    }

    public final ManageHasToShowAppRaterUseCase provideRetrofit() {
        // Composes a new set app rater use case with a new push notifications use case.
        return new ManageHasToShowAppRaterUseCase(provideApiClient(), provideDataSource());
    }

    public final OverviewPositionUseCase provideAccountDataSource() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.investmentAccountRepository()));
    }

    public final GetPushNotificationsUseCase provideDataSource() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));
    }

    public final PermissionsPresenter authenticator() {
        // Injected as the activity's storage; built from the activity module's config and a fresh
        // permissions checker.
        return ErrorHandlerFactory.provide(this.appModule, ConfigFactory.provide(this.appModule), provideLoanService());
    }

    public final SurveyPresenter feedbackHelper() {
        // The module is read once so the URL provider and the presenter come from the same
        // FeedbackModule.
        FeedbackModule feedbackModule = this.feedbackModule;
        // The URL provider is built first and passed in, so the presenter depends on the module's
        // createUrlFactory result. A null from either module call throws.
        return ProvideFeedbackFactory.provideFeedbackHelper(feedbackModule, ProvideFeedbackHelperFactory.provideFeedbackHelperDependency(feedbackModule));
    }

    @Override
    public void show(ServicesFeedbackActivity target) {
        // The listener method only performs injection; the returned instance is dropped.
        injectActivity(target);
    }
}
