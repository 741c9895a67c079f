/*
 * Builds and injects the object graph for AddPhoneActivity. bindActivity passes the activity to
 * injectAddPhoneActivity, which fills five base-screen slots and then the phone presenter slot.
 * Each create method constructs new objects on every call. Repositories and shared services are
 * read from the AppComponent held in the activityModule field, and each read goes through
 * Preconditions.checkNotNullFromComponent, which throws on null. Nothing is cached, so one
 * injection can hold several separate instances of the same use-case type.
 */
package app.contact2;

import app.analytics.manager.PermissionsChecker;
import app.device.GetTokensUseCase;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.AppSettingsFactory;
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
import app.gateway.factories.GetScoreWebProfileUseCase;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.phone.contacts.PhoneNumberProvider;
import app.phone.injection.PhoneActivityMembersInjector;
import app.providers.xr.OverviewPositionUseCase;
import dagger.internal.Preconditions;
import usecase.user.GetLoginEmailUseCase;
import app.user.usecase.GetUserContactUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.user.usecase.ValidateUserCodeUseCase;
import bank.usecase.SaveUserCodeUseCase;
import com.bratevan.ui.core.phone.AddPhoneActivity;
import phone2.AddPhonePresenter;
import phone2.PhoneAnalytics;
import britelin.BaseActivityPresenter;

public final class AddPhoneActivityComponent implements AddPhoneComponent {
    /**
     * Holds the ActivityModule, which feeds NavigatorFactory, TrackerFactory, ActionFactory,
     * ActivityFactory, ConfigFactory and ErrorHandlerFactory.
     */
    public final ActivityModule appModule;
    /**
     * Holds the AppComponent. Every repository, the tracker, the config, the analytics manager and
     * the countryEnabled value used below are read from it.
     */
    public final AppComponent activityModule;
    /**
     * Holds the AppModule, used by PermissionsCheckerFactory and AppSettingsFactory.
     */
    public final AppModule presenterModule;
    /**
     * Consumed only by AddPhonePresenterFactory.create, which asks it for the presenter.
     */
    public final ContactPresenterFactory parentComponent;
    /**
     * Supplies the WithScope given to the presenter through WithScopeFactory.
     */
    public final CoroutineScopeModule viewModule;

    /**
     * Parameters arrive in Builder.build order and are stored without null checks, so calling this
     * constructor directly bypasses the Builder's checks and defaults.
     */
    public AddPhoneActivityComponent(ContactPresenterFactory parentComponent, CoroutineScopeModule viewModule, ActivityModule appModule, AppModule presenterModule, AppComponent activityModule) {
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

    /**
     * Implements AddPhoneComponent. The activity returned by the injector is dropped because
     * injection mutates the passed instance.
     */
    @Override
    public void bindActivity(AddPhoneActivity activity) {
        this.injectAddPhoneActivity(activity);
    }

    /**
     * Assembles the arguments in the order AddPhonePresenterFactory.create takes them. One call
     * reads userRepository() three times, through createCounter, createSmsGateway and
     * createSessionTracker. It reads countryEnabled() twice, once here and once inside
     * createSecurityHelper. A null from any of these reads throws before the presenter exists.
     */
    public final AddPhonePresenter createAddPhonePresenter() {
        return AddPhonePresenterFactory.create(this.parentComponent, this.createCounter(), this.createSmsGateway(), this.createCrashReporter(), this.createDeepLinkResolver(), this.createConsentManager(), this.createPhoneValidator(), this.createSessionTracker(), Preconditions.checkNotNullFromComponent(this.activityModule.countryEnabled()), this.createSecurityHelper(), this.createPhoneDataSource(), WithScopeFactory.provide(this.viewModule));
    }

    /**
     * TrackerFactory receives a navigator from NavigatorFactory, the analytics manager and seven
     * use cases. createNavigationHelper calls createAnalyticsService again, so one navigator holds
     * two distinct GetPushNotificationsUseCase objects. As a result, pushNotificationRepository()
     * is read four times: by the formatter, the analytics service, the helper's copy and the
     * feedback reporter.
     */
    public final BaseActivityPresenter createNavigator() {
        return TrackerFactory.provide(this.appModule, NavigatorFactory.provide(this.appModule), Preconditions.checkNotNullFromComponent(this.activityModule.getAnalyticsManager()), this.createFormatter(), this.createConsentManager(), this.createRouteHandler(), this.createNavigationHelper(), this.createAnalyticsService(), this.createFeedbackReporter());
    }

    /**
     * Wraps phoneRepository for the presenter's analytics argument.
     */
    public final PhoneAnalytics createPhoneDataSource() {
        return new PhoneAnalytics(Preconditions.checkNotNullFromComponent(this.activityModule.phoneRepository()));
    }

    /**
     * Called directly by createNavigator and again inside createNavigationHelper, giving a new
     * instance each time.
     */
    public final GetPushNotificationsUseCase createAnalyticsService() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.pushNotificationRepository()));
    }

    public final GetScoreWebProfileUseCase createPhoneValidator() {
        return new GetScoreWebProfileUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.userProfileRepository()));
    }

    public final GetUserContactUseCase createSmsGateway() {
        return new GetUserContactUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.userRepository()));
    }

    public final GetLoginEmailUseCase createDeepLinkResolver() {
        return new GetLoginEmailUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.loginRepository()));
    }

    /**
     * Fills the five BaseNoBarActivityMembersInjector slots, then the phone presenter, and returns
     * the same activity. The steps run in sequence. If tracker() or config() returns null, the
     * navigator and storage are already set when the exception leaves the activity partly
     * injected.
     */
    public final AddPhoneActivity injectAddPhoneActivity(AddPhoneActivity activity) {
        BaseNoBarActivityMembersInjector.injectNavigator(activity, this.createNavigator());
        // The storage slot takes the PermissionsPresenter built by createCommonRouter.
        BaseNoBarActivityMembersInjector.injectStorage(activity, this.createCommonRouter());
        BaseNoBarActivityMembersInjector.injectTracker(activity, Preconditions.checkNotNullFromComponent(this.activityModule.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(activity, Preconditions.checkNotNullFromComponent(this.activityModule.config()));
        // The session slot takes the LockCodeOperations from createRouterDelegate.
        BaseNoBarActivityMembersInjector.injectSession(activity, this.createRouterDelegate());
        PhoneActivityMembersInjector.injectPhoneDependency(activity, this.createAddPhonePresenter());
        return activity;
    }

    public final KeepPelviNorAliveUseCase createRouteHandler() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.userRepository()));
    }

    /**
     * Built by ActionFactory from the ActivityModule and the lock-code repository.
     */
    public final LockCodeOperations createRouterDelegate() {
        return ActionFactory.provide(this.appModule, Preconditions.checkNotNullFromComponent(this.activityModule.lockCodeRepository()));
    }

    /**
     * Combines a SetHasToShowAppRaterUseCase with its own fresh GetPushNotificationsUseCase.
     */
    public final ManageHasToShowAppRaterUseCase createNavigationHelper() {
        return new ManageHasToShowAppRaterUseCase(this.createLocaleFormatter(), this.createAnalyticsService());
    }

    /**
     * Used by both createNavigator and createAddPhonePresenter, which therefore get separate
     * OverviewPositionUseCase objects.
     */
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

    /**
     * Built by AppSettingsFactory from the AppModule and countryEnabled, which is read again on
     * each call.
     */
    public final PhoneNumberProvider createSecurityHelper() {
        return AppSettingsFactory.create(this.presenterModule, Preconditions.checkNotNullFromComponent(this.activityModule.countryEnabled()));
    }

    public final GetPushStatusUseCase createFeedbackReporter() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.pushNotificationRepository()));
    }

    public final GetTokensUseCase createCrashReporter() {
        return new GetTokensUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.tokenRepository()));
    }

    public final SaveUserCodeUseCase createSessionTracker() {
        return new SaveUserCodeUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.userRepository()));
    }

    public final ValidateUserCodeUseCase createCounter() {
        return new ValidateUserCodeUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.userRepository()));
    }

    public final SetHasToShowAppRaterUseCase createLocaleFormatter() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createFormatter() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.pushNotificationRepository()));
    }

    /**
     * Collects the constructor inputs. ContactPresenterFactory, ActivityModule and AppComponent
     * are required. CoroutineScopeModule and AppModule have no setter, so build creates default
     * instances unless their public fields are assigned directly.
     */
    public static final class Builder {
        public ContactPresenterFactory contactPresenterFactory;
        public CoroutineScopeModule coroutineScopeModule;
        public ActivityModule activityModule;
        public AppModule appModule;
        public AppComponent appComponent;

        /**
         * Sets the required ContactPresenterFactory. A null argument throws NullPointerException
         * here rather than at build.
         */
        public Builder viewModule(ContactPresenterFactory contactPresenterFactory) {
            this.contactPresenterFactory = Preconditions.checkNotNull(contactPresenterFactory);
            return this;
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Checks the required inputs in the order ContactPresenterFactory, ActivityModule,
         * AppComponent, and throws IllegalStateException at the first unset one. For example, a
         * Builder given only an AppComponent fails naming ContactPresenterFactory. The two
         * optional modules get their defaults between these checks.
         */
        public AddPhoneComponent build() {
            Preconditions.checkBuilderRequirement(contactPresenterFactory, ContactPresenterFactory.class);
            if (coroutineScopeModule == null) {
                coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (appModule == null) {
                appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AddPhoneActivityComponent(contactPresenterFactory, coroutineScopeModule, activityModule, appModule, appComponent);
        }

        /**
         * Sets the required AppComponent. A null argument throws NullPointerException immediately.
         */
        public Builder appModule(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder() {}
    }
}
