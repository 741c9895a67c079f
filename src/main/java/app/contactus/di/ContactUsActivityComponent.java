/*
 * Builds and injects the object graph for ContactUsActivity. open passes the activity to
 * injectContactUsActivity, which fills five base-screen slots and then the contact-us presenter.
 * ContactUsViewModelFactory makes the presenter from a ContactUsFactory. ContactUsModelFactory
 * makes that factory around SupportContactActions from ContactUsRepositoryFactory, and all three
 * delegate to the ContactUsModule. Every create method constructs new objects per call and reads
 * shared services from the AppComponent, rejecting nulls.
 */
package app.contactus.di;

import app.analytics.manager.PermissionsChecker;
import app.contact.di.ContactUsActivityMembersInjector;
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
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.core.help.contact.ContactUsActivity;
import contactus.ContactUsFactory;
import contactus.ContactUsPresenter;
import contactus.SupportContactActions;
import dagger.internal.Preconditions;
import featureflag.ChatFeatureFlagUseCase;
import featureflag.PhoneFeatureFlagUseCase;
import britelin.BaseActivityPresenter;

public final class ContactUsActivityComponent implements ContactUsNavigator {
    /**
     * Holds the ActivityModule used by the Navigator, Tracker, Action, Activity, Config and
     * ErrorHandler factories.
     */
    public final ActivityModule appModule;
    /**
     * Holds the AppComponent. Every repository, the context and each shared service below are read
     * from it.
     */
    public final AppComponent activityModule;
    /**
     * Holds the AppModule, used only by PermissionsCheckerFactory.
     */
    public final AppModule presenterModule;
    /**
     * The ContactUsModule to which the three contact-us factories delegate construction.
     */
    public final ContactUsModule parentComponent;
    public final CoroutineScopeModule viewModule;

    /**
     * Stores the parameters without null checks. The parameter order differs from
     * AddPhoneActivityComponent and DeleteUserSurveyComponent, so direct callers must match
     * Builder.build.
     */
    public ContactUsActivityComponent(ActivityModule appModule, AppModule presenterModule, ContactUsModule parentComponent, CoroutineScopeModule viewModule, AppComponent activityModule) {
        super();
        this.activityModule = activityModule;
        this.presenterModule = presenterModule;
        this.parentComponent = parentComponent;
        this.appModule = appModule;
        this.viewModule = viewModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void open(ContactUsActivity activity) {
        this.injectContactUsActivity(activity);
    }

    public final BaseActivityPresenter createNavigator() {
        // TrackerFactory receives a navigator, the analytics manager and seven use cases.
        // createNavigationHelper builds a second GetPushNotificationsUseCase, so the graph holds
        // two.
        return TrackerFactory.provide(this.appModule, NavigatorFactory.provide(this.appModule), Preconditions.checkNotNullFromComponent(this.activityModule.getAnalyticsManager()), this.createFormatter(), this.createConsentManager(), this.createHelper(), this.createNavigationHelper(), this.createTrackingService(), this.createFeedbackReporter());
    }

    /**
     * Builds the chat flag use case over the feature-flag repository. createBillingLinker builds
     * the phone flag from the same repository.
     */
    public final ChatFeatureFlagUseCase createRepository() {
        return new ChatFeatureFlagUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.featureFlagRepository()));
    }

    /**
     * Passes countryEnabled, insurance support, screen view, FAQ actions, a fresh
     * SupportContactActions and the Android Context to the module. Each AppComponent value throws
     * if null.
     */
    public final ContactUsFactory createContactUsModel() {
        return ContactUsModelFactory.create(this.parentComponent, Preconditions.checkNotNullFromComponent(this.activityModule.countryEnabled()), Preconditions.checkNotNullFromComponent(this.activityModule.insuranceSupport()), Preconditions.checkNotNullFromComponent(this.activityModule.screenView()), Preconditions.checkNotNullFromComponent(this.activityModule.faqActions()), this.createContactUsRepository(), Preconditions.checkNotNullFromComponent(this.activityModule.getContext()));
    }

    /**
     * Sits at the top of the presenter chain. One call builds the model (and through it a
     * SupportContactActions), both feature-flag use cases and a WithScope. getAnalyticsManager()
     * is read twice per presenter, here and in createContactUsRepository. countryEnabled() is also
     * read twice, here and in createContactUsModel.
     */
    public final ContactUsPresenter createContactUsViewModel() {
        return ContactUsViewModelFactory.create(this.parentComponent, Preconditions.checkNotNullFromComponent(this.activityModule.countryEnabled()), Preconditions.checkNotNullFromComponent(this.activityModule.getAnalyticsManager()), this.createContactUsModel(), this.createRepository(), this.createBillingLinker(), WithScopeFactory.provide(this.viewModule));
    }

    /**
     * Hands the analytics manager to the module's tracker factory. The only caller is
     * createContactUsModel.
     */
    public final SupportContactActions createContactUsRepository() {
        return ContactUsRepositoryFactory.create(this.parentComponent, Preconditions.checkNotNullFromComponent(this.activityModule.getAnalyticsManager()));
    }

    public final GetPushNotificationsUseCase createTrackingService() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.pushNotificationRepository()));
    }

    /**
     * Fills the five BaseNoBarActivityMembersInjector slots, then the presenter, and returns the
     * same activity. The storage slot takes the PermissionsPresenter from createCommonComponent,
     * and the session slot takes the LockCodeOperations from createLinkRouter. A null from
     * tracker() or config() throws after the earlier slots are already set.
     */
    public final ContactUsActivity injectContactUsActivity(ContactUsActivity activity) {
        BaseNoBarActivityMembersInjector.injectNavigator(activity, this.createNavigator());
        BaseNoBarActivityMembersInjector.injectStorage(activity, this.createCommonComponent());
        BaseNoBarActivityMembersInjector.injectTracker(activity, Preconditions.checkNotNullFromComponent(this.activityModule.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(activity, Preconditions.checkNotNullFromComponent(this.activityModule.config()));
        BaseNoBarActivityMembersInjector.injectSession(activity, this.createLinkRouter());
        ContactUsActivityMembersInjector.injectPresenter(activity, this.createContactUsViewModel());
        return activity;
    }

    public final KeepPelviNorAliveUseCase createHelper() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.userRepository()));
    }

    /**
     * ActionFactory builds the lock-code operations from the ActivityModule and the lock-code
     * repository.
     */
    public final LockCodeOperations createLinkRouter() {
        return ActionFactory.provide(this.appModule, Preconditions.checkNotNullFromComponent(this.activityModule.lockCodeRepository()));
    }

    /**
     * Pairs a fresh SetHasToShowAppRaterUseCase from createHttpClient with its own
     * GetPushNotificationsUseCase.
     */
    public final ManageHasToShowAppRaterUseCase createNavigationHelper() {
        return new ManageHasToShowAppRaterUseCase(this.createHttpClient(), this.createTrackingService());
    }

    public final OverviewPositionUseCase createConsentManager() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.overviewRepository()));
    }

    public final PermissionsChecker createPresenterDependency() {
        return PermissionsCheckerFactory.provide(this.presenterModule, ActivityFactory.provide(this.appModule));
    }

    /**
     * ErrorHandlerFactory combines the ConfigFactory output with the PermissionsChecker from
     * createPresenterDependency, which in turn needs ActivityFactory's activity.
     */
    public final PermissionsPresenter createCommonComponent() {
        return ErrorHandlerFactory.provide(this.appModule, ConfigFactory.provide(this.appModule), this.createPresenterDependency());
    }

    public final PhoneFeatureFlagUseCase createBillingLinker() {
        return new PhoneFeatureFlagUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.featureFlagRepository()));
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
     * Requires ActivityModule, ContactUsModule and AppComponent. AppModule and
     * CoroutineScopeModule default to new instances when their public fields are left null.
     */
    public static final class Builder {
        public ActivityModule activityModule;
        public AppModule appModule;
        public ContactUsModule contactUsModule;
        public CoroutineScopeModule coroutineScopeModule;
        public AppComponent appComponent;

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Checks run in the order ActivityModule, ContactUsModule, AppComponent. A Builder missing
         * all three therefore throws IllegalStateException naming ActivityModule. The defaults are
         * filled in between the checks.
         */
        public ContactUsNavigator build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (appModule == null) {
                appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(contactUsModule, ContactUsModule.class);
            if (coroutineScopeModule == null) {
                coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ContactUsActivityComponent(activityModule, appModule, contactUsModule, coroutineScopeModule, appComponent);
        }

        /**
         * A null argument throws NullPointerException here, before build.
         */
        public Builder contactUsModule(ContactUsModule contactUsModule) {
            this.contactUsModule = Preconditions.checkNotNull(contactUsModule);
            return this;
        }

        /**
         * Sets the required AppComponent. A null argument throws immediately.
         */
        public Builder bratevanComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder() {}
    }
}
