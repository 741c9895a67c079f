/*
 * Builds every dependency of InsuranceScheduleEndActivity and injects it, using an AppComponent,
 * an ActivityModule and three modules the builder can create itself. inject runs injectActivity,
 * which calls the create methods. Each method builds its object at call time from an app-component
 * repository or a module factory, so repeated calls give separate use-case instances even when
 * they share one repository. Most use cases feed the base presenter from createPresenter, and
 * createNotifier builds the screen presenter through InsuranceEventsModule. Construct the
 * component through the builder, which fills in defaults and checks the required parts.
 */
package insurance.end.di;

import com.bratevan.ui.insurance.booking.call.end.InsuranceScheduleEndActivity;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.component.InsuranceEventsModule;
import app.presenter.factory.ProvideTrackerFactory;
import app.insurance.end.InsuranceScheduleMembersInjector;
import app.insurance.schedule.AmplitudeInsuranceTracker;
import app.insurance.schedule.InsuranceScheduleEndPresenter;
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
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class InsuranceScheduleEndComponent implements InsuranceScheduleEndInjector {
    /**
     * Field names do not follow the module types: bookingModule holds the ActivityModule,
     * insuranceModule the AppModule, scheduleModule the InsuranceEventsModule and sharedModule the
     * CoroutineScopeModule.
     */
    public final ActivityModule bookingModule;
    public final AppComponent appDependencies;
    public final AppModule insuranceModule;
    public final InsuranceEventsModule scheduleModule;
    public final CoroutineScopeModule sharedModule;

    /**
     * The parameter order differs from the field order. build() passes the events module first and
     * the AppComponent last.
     */
    public InsuranceScheduleEndComponent(InsuranceEventsModule insuranceEventsModule, CoroutineScopeModule coroutineScopeModule, ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
        this.bookingModule = activityModule;
        this.appDependencies = appComponent;
        this.insuranceModule = appModule;
        this.scheduleModule = insuranceEventsModule;
        this.sharedModule = coroutineScopeModule;
    }

    public static InsuranceScheduleEndComponentBuilder builder() {
        return new InsuranceScheduleEndComponentBuilder();
    }

    /**
     * Combines the AppModule with the activity that ActivityFactory takes from bookingModule. Only
     * createNavigator uses the result.
     */
    public final PermissionsChecker createAuthService() {
        return PermissionsCheckerFactory.provide(this.insuranceModule, ActivityFactory.provide(this.bookingModule));
    }

    /**
     * Builds a new SetHasToShowAppRaterUseCase and a new GetPushNotificationsUseCase on every call
     * and passes both in.
     */
    public final ManageHasToShowAppRaterUseCase createRepository() {
        return new ManageHasToShowAppRaterUseCase(createApiClient(), createTracker());
    }

    public final KeepPelviNorAliveUseCase createDataSource() {
        // checkNotNullFromComponent throws NullPointerException if the app component's
        // userRepository returns null. createApiClient reads the same accessor.
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appDependencies.userRepository()));
    }

    /**
     * Wraps a fresh AmplitudeTracker from createAnalyticsHelper. Only createNotifier consumes this
     * wrapper.
     */
    public final AmplitudeInsuranceTracker createPresenterHelper() {
        return new AmplitudeInsuranceTracker(createAnalyticsHelper());
    }

    public final OverviewPositionUseCase createAnalyticsTracker() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appDependencies.overviewRepository()));
    }

    /**
     * The same analytics manager is also passed straight to TrackerFactory in createPresenter, so
     * analytics reach the screen both through this wrapper and directly.
     */
    public final AmplitudeTracker createAnalyticsHelper() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.appDependencies.getAnalyticsManager()));
    }

    public final GetPushNotificationsUseCase createTracker() {
        // createTracker, createPaymentGateway and createFormatter all wrap
        // pushNotificationsRepository. createPresenter uses createTracker twice, once directly and
        // once inside createRepository, and each call yields a separate instance.
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appDependencies.pushNotificationsRepository()));
    }

    public final GetPushStatusUseCase createPaymentGateway() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appDependencies.pushNotificationsRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createFormatter() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appDependencies.pushNotificationsRepository()));
    }

    public final PermissionsPresenter createNavigator() {
        // ConfigFactory and createAuthService both read bookingModule, so a missing activity
        // module would fail here too. The builder stops that case earlier.
        return ErrorHandlerFactory.provide(this.bookingModule, ConfigFactory.provide(this.bookingModule), createAuthService());
    }

    public final LockCodeOperations createRouter() {
        // Pairs the activity module with the app's lock-code repository. The result goes into the
        // activity's session member.
        return ActionFactory.provide(this.bookingModule, Preconditions.checkNotNullFromComponent(this.appDependencies.lockCodeRepository()));
    }

    /**
     * The presenter gets its own tracker wrapper and a scope taken from sharedModule.
     * scheduleModule's createEventsHandler builds it.
     */
    public final InsuranceScheduleEndPresenter createNotifier() {
        return this.scheduleModule.createEventsHandler(createPresenterHelper(), WithScopeFactory.provide(this.sharedModule));
    }

    /**
     * Wraps the same userRepository as createDataSource. It is used only through createRepository.
     */
    public final SetHasToShowAppRaterUseCase createApiClient() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appDependencies.userRepository()));
    }

    public final BaseActivityPresenter createPresenter() {
        // TrackerFactory.provide takes the module, the navigator, the analytics manager and then
        // six use cases in this exact order. Each use case is built anew here, so one presenter
        // gets its own set.
        return TrackerFactory.provide(this.bookingModule, NavigatorFactory.provide(this.bookingModule), Preconditions.checkNotNullFromComponent(this.appDependencies.getAnalyticsManager()), createFormatter(), createAnalyticsTracker(), createDataSource(), createRepository(), createTracker(), createPaymentGateway());
    }

    @Override
    public void inject(InsuranceScheduleEndActivity insuranceScheduleEndActivity) {
        // Discards the activity that injectActivity returns, because fields are filled in place.
        injectActivity(insuranceScheduleEndActivity);
    }

    public final InsuranceScheduleEndActivity injectActivity(InsuranceScheduleEndActivity insuranceScheduleEndActivity) {
        // Fills the five BaseNoBarActivity members first, then the two InsuranceSchedule members.
        // Each value is created right here, so injecting a second activity builds a second set of
        // objects.
        BaseNoBarActivityMembersInjector.injectNavigator(insuranceScheduleEndActivity, createPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(insuranceScheduleEndActivity, createNavigator());
        BaseNoBarActivityMembersInjector.injectTracker(insuranceScheduleEndActivity, Preconditions.checkNotNullFromComponent(this.appDependencies.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(insuranceScheduleEndActivity, Preconditions.checkNotNullFromComponent(this.appDependencies.config()));
        BaseNoBarActivityMembersInjector.injectSession(insuranceScheduleEndActivity, createRouter());
        // phoneContactHelper comes straight from the app component and must not be null, or
        // checkNotNullFromComponent throws.
        InsuranceScheduleMembersInjector.injectDependency(insuranceScheduleEndActivity, Preconditions.checkNotNullFromComponent(this.appDependencies.phoneContactHelper()));
        InsuranceScheduleMembersInjector.injectPresenter(insuranceScheduleEndActivity, createNotifier());
        return insuranceScheduleEndActivity;
    }

    /**
     * Setters reject null at once through checkNotNull. A part left unset is detected only in
     * build(). sharedModule and insuranceModule have no setter, so unless their public fields are
     * assigned, build() creates them.
     */
    public static final class InsuranceScheduleEndComponentBuilder {
        public ActivityModule bookingModule;
        public AppComponent appDependencies;
        public AppModule insuranceModule;
        public InsuranceEventsModule scheduleModule;
        public CoroutineScopeModule sharedModule;

        public InsuranceScheduleEndComponentBuilder() {
        }

        public InsuranceScheduleEndComponentBuilder activityModule(ActivityModule activityModule) {
            this.bookingModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public InsuranceScheduleEndComponentBuilder appComponent(AppComponent appComponent) {
            this.appDependencies = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public InsuranceScheduleEndComponentBuilder insuranceEventsModule(InsuranceEventsModule insuranceEventsModule) {
            this.scheduleModule = Preconditions.checkNotNull(insuranceEventsModule);
            return this;
        }

        /**
         * Creates default InsuranceEventsModule, CoroutineScopeModule and AppModule instances for
         * unset fields and requires ActivityModule and AppComponent. For example,
         * builder().activityModule(m).build() fills the defaults, passes the activity check and
         * then throws IllegalStateException naming AppComponent.
         */
        public InsuranceScheduleEndInjector build() {
            if (this.scheduleModule == null) {
                this.scheduleModule = new InsuranceEventsModule();
            }
            if (this.sharedModule == null) {
                this.sharedModule = new CoroutineScopeModule();
            }
            // A failure here leaves the two defaults already assigned on the builder, so a later
            // build() reuses them.
            Preconditions.checkBuilderRequirement(this.bookingModule, ActivityModule.class);
            if (this.insuranceModule == null) {
                this.insuranceModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.appDependencies, AppComponent.class);
            return new InsuranceScheduleEndComponent(this.scheduleModule, this.sharedModule, this.bookingModule, this.insuranceModule, this.appDependencies);
        }
    }
}
