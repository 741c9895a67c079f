/*
 * Injects TalreRioEndActivity. injectActivity fills five base-activity members and then the
 * InsuranceModeRouter, and a create method builds each value at that moment. Use cases wrap
 * repositories from the app component, and createCallEndPresenter bundles six of them into the
 * base presenter. The router comes from the wrapper's own view through DependencyProvider and
 * NotifierProvider. The builder requires the wrapper, the ActivityModule and the AppComponent and
 * defaults only the AppModule.
 */
package insurance.end.di;

import com.bratevan.ui.insurance.booking.call.end.TalreRioEndActivity;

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
import app.insurance.end.InsuranceModeMembersInjector;
import app.insurance.schedule.InsuranceModeRouter;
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

/**
 * Wires TalreRioEndActivity from the app component, the activity module, an AppModule and the
 * InsuranceViewWrapper. Nothing is cached here: every create method builds new objects on each
 * call.
 */
public final class TalreRioEndComponent implements TalreRioEndInjector {
    /**
     * bookingModule holds the ActivityModule, insuranceModule the AppModule and parentComponent
     * the InsuranceViewWrapper.
     */
    public final ActivityModule bookingModule;
    public final AppComponent appDependencies;
    public final AppModule insuranceModule;
    public final InsuranceViewWrapper parentComponent;

    /**
     * The wrapper comes first here, in the order build() uses, not the field order.
     */
    public TalreRioEndComponent(InsuranceViewWrapper insuranceViewWrapper, ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
        this.bookingModule = activityModule;
        this.appDependencies = appComponent;
        this.insuranceModule = appModule;
        this.parentComponent = insuranceViewWrapper;
    }

    public static TalreRioEndComponentBuilder builder() {
        return new TalreRioEndComponentBuilder();
    }

    public final PermissionsChecker createAuthService() {
        // Builds the permission checker from the AppModule and the activity taken from
        // bookingModule. Only createNavigator uses it.
        return PermissionsCheckerFactory.provide(this.insuranceModule, ActivityFactory.provide(this.bookingModule));
    }

    public final ManageHasToShowAppRaterUseCase createRepository() {
        // Each call builds a new rater use case and a new push-notifications use case to pass in.
        return new ManageHasToShowAppRaterUseCase(createApiClient(), createCallEndTracker());
    }

    public final KeepPelviNorAliveUseCase createDataSource() {
        // checkNotNullFromComponent throws NullPointerException if userRepository is null.
        // createApiClient reads the same repository.
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appDependencies.userRepository()));
    }

    public final OverviewPositionUseCase createAnalyticsTracker() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appDependencies.overviewRepository()));
    }

    public final GetPushNotificationsUseCase createCallEndTracker() {
        // This and the next two methods all wrap pushNotificationsRepository.
        // createCallEndPresenter calls this one twice, directly and through createRepository, and
        // gets separate instances.
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appDependencies.pushNotificationsRepository()));
    }

    public final GetPushStatusUseCase createPaymentGateway() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appDependencies.pushNotificationsRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createFormatter() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appDependencies.pushNotificationsRepository()));
    }

    public final PermissionsPresenter createNavigator() {
        // Combines the configuration and the permission checker, both derived from bookingModule.
        return ErrorHandlerFactory.provide(this.bookingModule, ConfigFactory.provide(this.bookingModule), createAuthService());
    }

    public final LockCodeOperations createRouter() {
        // Pairs the activity module with the app's lock-code repository for the session member.
        return ActionFactory.provide(this.bookingModule, Preconditions.checkNotNullFromComponent(this.appDependencies.lockCodeRepository()));
    }

    public final InsuranceModeRouter createNotifier() {
        // Takes the view from parentComponent and hands it back to the same wrapper's
        // createInsuranceScreen. Either step throws NullPointerException if it yields null.
        return NotifierProvider.provideNotifier(this.parentComponent, DependencyProvider.provideDependency(this.parentComponent));
    }

    public final SetHasToShowAppRaterUseCase createApiClient() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appDependencies.userRepository()));
    }

    public final BaseActivityPresenter createCallEndPresenter() {
        // TrackerFactory.provide expects the module, the navigator, the analytics manager and then
        // six use cases in this order. All six are created for this one presenter.
        return TrackerFactory.provide(this.bookingModule, NavigatorFactory.provide(this.bookingModule), Preconditions.checkNotNullFromComponent(this.appDependencies.getAnalyticsManager()), createFormatter(), createAnalyticsTracker(), createDataSource(), createRepository(), createCallEndTracker(), createPaymentGateway());
    }

    @Override
    public void inject(TalreRioEndActivity talreRioEndActivity) {
        // The returned activity is ignored because injection works in place.
        injectActivity(talreRioEndActivity);
    }

    public final TalreRioEndActivity injectActivity(TalreRioEndActivity talreRioEndActivity) {
        // The five base-class members are injected before the screen's router. Each value is built
        // at this point, so every injection creates fresh objects.
        BaseNoBarActivityMembersInjector.injectNavigator(talreRioEndActivity, createCallEndPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(talreRioEndActivity, createNavigator());
        BaseNoBarActivityMembersInjector.injectTracker(talreRioEndActivity, Preconditions.checkNotNullFromComponent(this.appDependencies.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(talreRioEndActivity, Preconditions.checkNotNullFromComponent(this.appDependencies.config()));
        BaseNoBarActivityMembersInjector.injectSession(talreRioEndActivity, createRouter());
        InsuranceModeMembersInjector.injectRouter(talreRioEndActivity, createNotifier());
        return talreRioEndActivity;
    }

    /**
     * Setters throw NullPointerException on null at once. Missing parts surface only in build().
     * insuranceModule has no setter and gets a default.
     */
    public static final class TalreRioEndComponentBuilder {
        public ActivityModule bookingModule;
        public AppComponent appDependencies;
        public AppModule insuranceModule;
        public InsuranceViewWrapper parentComponent;

        public TalreRioEndComponentBuilder() {
        }

        public TalreRioEndComponentBuilder insuranceViewWrapper(InsuranceViewWrapper insuranceViewWrapper) {
            this.parentComponent = Preconditions.checkNotNull(insuranceViewWrapper);
            return this;
        }

        public TalreRioEndComponentBuilder activityModule(ActivityModule activityModule) {
            this.bookingModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public TalreRioEndComponentBuilder appComponent(AppComponent appComponent) {
            this.appDependencies = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks run in this order: wrapper, activity module, AppModule default, AppComponent. For
         * example, omitting insuranceViewWrapper throws IllegalStateException at the first check,
         * before any default is created.
         */
        public TalreRioEndInjector build() {
            Preconditions.checkBuilderRequirement(this.parentComponent, InsuranceViewWrapper.class);
            Preconditions.checkBuilderRequirement(this.bookingModule, ActivityModule.class);
            if (this.insuranceModule == null) {
                this.insuranceModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.appDependencies, AppComponent.class);
            return new TalreRioEndComponent(this.parentComponent, this.bookingModule, this.insuranceModule, this.appDependencies);
        }
    }
}
